/*
 * Decides how RPC outcomes become Status values. Three error spaces are created and registered
 * when the class loads, and the factory methods pick the space and code. RPC errors go through the
 * private create helper with an RpcErrorCode's integer, application errors go to the application
 * space, and the legacy RpcStatus enum is mapped through fromLegacyStatusFull. A null detail
 * becomes an empty string in every status created here.
 */
package com.google.net.rpc3.impl;

import com.google.common.base.Strings;
import com.google.net.rpc3.RpcStatus;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.util.Status;
import com.google.net.util.error.Codes;

import javax.annotation.Nullable;

/**
 * Creates the {@link Status} objects of RPCs. RPC errors are codes of {@link RpcErrorCode} in
 * the RPC error space; application errors are the application's codes in the application space,
 * and application error 0 lives in a space of its own whose codes read as 0. A null status means
 * an RPC still active.
 */
public final class RpcStatusFactory {
  private RpcStatusFactory() {}

  /** The space of the RPC system's own errors. */
  public static final Status.ErrorSpace RPC_ERROR_SPACE = new Status.ErrorSpace("RPC") {
    @Override
    public String getString(int code) {
      // Codes in this space are read back as RpcErrorCode values, so their text is the enum's
      // name.
      return RpcErrorCode.fromInteger(code).toString();
    }

    @Override
    public Codes.Code canonicalCode(Status status) {
      // The canonical code of the status is derived from its RpcErrorCode.
      return RpcErrorCode.fromInteger(status.getErrorCode()).toCanonical();
    }
  }.register();

  /** The space of application errors. */
  public static final Status.ErrorSpace APPLICATION_ERROR_SPACE =
      new Status.ErrorSpace("RPC application") {
        @Override
        public String getString(int code) {
          // Application codes print as plain numbers: 42 prints as "42".
          return String.valueOf(code);
        }
      }.register();

  /** The space of application error 0, which a status cannot hold as code 0. */
  public static final Status.ErrorSpace ZERO_APPLICATION_ERROR_SPACE =
      new Status.ErrorSpace("RPC application zero") {
        @Override
        public String getString(int code) {
          // Prints "0" for any code, so application error 0, which is stored as code 1, reads as
          // 0.
          return "0";
        }
      }.register();

  /** The code that application error 0 takes in its space. */
  private static final int ZERO_APPLICATION_ERROR_CODE = 1;

  private static Status create(RpcErrorCode code, @Nullable String detail) {
    // Every RPC error status goes through this helper, which fixes the space and empties a null
    // detail.
    return Status.create(RPC_ERROR_SPACE, code.toInteger(), Strings.nullToEmpty(detail));
  }

  /** The status of an RPC still in progress: null. */
  @Nullable
  public static Status getActive() {
    // Callers must handle null, since an active call has no Status object.
    return null;
  }

  public static Status getOk() {
    return Status.OK;
  }

  public static Status createApplicationError(int applicationError, @Nullable String detail) {
    // For example, createApplicationError(0, null) gives code 1 in the zero space with detail "",
    // while createApplicationError(5, "x") gives code 5 in the application space.
    if (applicationError == 0) {
      return Status.create(ZERO_APPLICATION_ERROR_SPACE, ZERO_APPLICATION_ERROR_CODE,
          Strings.nullToEmpty(detail));
    }
    return Status.create(APPLICATION_ERROR_SPACE, applicationError, Strings.nullToEmpty(detail));
  }

  public static Status createClientError(@Nullable String detail) {
    return create(RpcErrorCode.CLIENT_ERROR, detail);
  }

  public static Status createServerError(@Nullable String detail) {
    return create(RpcErrorCode.SERVER_ERROR, detail);
  }

  public static Status createDeadlineExceeded(@Nullable String detail) {
    return create(RpcErrorCode.DEADLINE_EXCEEDED, detail);
  }

  public static Status createUnreachable(@Nullable String detail) {
    return create(RpcErrorCode.UNREACHABLE, detail);
  }

  public static Status createCancelled(@Nullable String detail) {
    return create(RpcErrorCode.CANCELLED, detail);
  }

  public static Status createStreamBroken(@Nullable String detail) {
    return create(RpcErrorCode.STREAM_BROKEN, detail);
  }

  public static Status createEarlyRejectedError(@Nullable String detail) {
    return create(RpcErrorCode.EARLY_REJECTED_ERROR, detail);
  }

  public static Status createCredsPolicyRejectedError(@Nullable String detail) {
    return create(RpcErrorCode.CREDS_POLICY_REJECTED_ERROR, detail);
  }

  public static Status createNoSuchMethodClientError(@Nullable String detail) {
    return create(RpcErrorCode.NO_SUCH_METHOD_CLIENT_ERROR, detail);
  }

  /**
   * The error of a call that arrived with less security than the method requires. The required
   * level rides in the bits above the 16 of the error code, so that the client can upgrade.
   */
  public static Status createInsufficientSecurityClientError(@Nullable String detail,
      SslSecurityLevel requiredLevel) {
    // The level is shifted above the low 16 bits of the code. A level whose toInt is 2 adds 2 <<
    // 16 = 131072 to the base error code.
    return Status.create(RPC_ERROR_SPACE,
        RpcErrorCode.INSUFFICIENT_SECURITY_CLIENT_ERROR.toInteger() | (requiredLevel.toInt() << 16),
        Strings.nullToEmpty(detail));
  }

  public static Status createDependencyBlockedClientError(@Nullable String detail) {
    return create(RpcErrorCode.DEPENDENCY_BLOCKED_CLIENT_ERROR, detail);
  }

  /** Returns the status of a legacy status, with no application error code. */
  @Nullable
  public static Status fromLegacyStatus(RpcStatus status, @Nullable String detail) {
    // Passing 0 sends an APPLICATION_ERROR status to the zero space, where it reads as 0.
    return fromLegacyStatusFull(status, detail, 0);
  }

  /**
   * Returns the status of a legacy status: null for ACTIVE, OK for OK, the application error for
   * APPLICATION_ERROR, and the RPC error of the others.
   */
  @Nullable
  public static Status fromLegacyStatusFull(RpcStatus status, @Nullable String detail,
      int applicationError) {
    switch (status) {
      case ACTIVE:
        // ACTIVE maps to null, not to a status object.
        return getActive();
      case OK:
        return getOk();
      case APPLICATION_ERROR:
        return createApplicationError(applicationError, detail);
      default:
        // Every status other than ACTIVE, OK and APPLICATION_ERROR becomes an RPC error through
        // RpcErrorCode.fromLegacyRpcStatus.
        return create(RpcErrorCode.fromLegacyRpcStatus(status), detail);
    }
  }
}
