package com.google.net.rpc3.impl;

import com.google.net.rpc3.RpcStatus;
import com.google.net.util.Status;

import javax.annotation.Nullable;

/**
 * Provides static methods to facilitate the migration from using RPC or application-space error
 * codes to generic error codes.
 */
public final class RpcStatusUtil {
  /**
   * Static helpers only; the private constructor keeps the class from being instantiated.
   */
  private RpcStatusUtil() {
    // verbotten
  }

  /** The error space reserved for RPC errors. */
  private static final Status.ErrorSpace RPC_ERROR_SPACE = RpcStatusFactory.RPC_ERROR_SPACE;

  /** The error space reserved for application errors. */
  private static final Status.ErrorSpace APPLICATION_ERROR_SPACE =
      RpcStatusFactory.APPLICATION_ERROR_SPACE;

  /** The application error space whose error codes are reported as zero. */
  private static final Status.ErrorSpace ZERO_APPLICATION_ERROR_SPACE =
      RpcStatusFactory.ZERO_APPLICATION_ERROR_SPACE;

  /**
   * Determines the legacy status of a {@link Status} object.
   *
   * @param status a status object, possibly <code>null</code>.
   * @return {@code true} iff the status codes represents an RPC3-legacy application error.
   */
  public static boolean isApplicationError(@Nullable Status status) {
    // Any non-OK status outside the RPC error space counts here, whatever its space; null and OK
    // give false.
    return (status != null) && (!status.isOk()) && (status.getErrorSpace() != RPC_ERROR_SPACE);
  }

  /**
   * @return the Application error code (and zero if there is none)
   */
  public static int getApplicationErrorCode(@Nullable Status status) {
    // Returns 0 for null, for RPC-space errors and for the zero application space, whose codes are
    // reported as 0 even when the status carries another code.
    return (status == null)
        || (status.getErrorSpace() == RPC_ERROR_SPACE)
        || (status.getErrorSpace() == ZERO_APPLICATION_ERROR_SPACE)
        ? 0
        : status.getErrorCode();
  }

  /** Determines whether the given status represents success, the OK state. */
  public static boolean isOk(@Nullable Status status) {
    return (status != null) && status.isOk();
  }

  /*
   * Determines whether the current RPC is still active. Null status representing the current state
   * of the RPC.
   */
  public static boolean isActive(@Nullable Status status) {
    // A null status means the RPC has not finished; any non-null status, OK or not, means it has
    // ended.
    return status == null;
  }

  private static RpcErrorCode getRpcErrorCode(@Nullable Status status) {
    // Callers check hasRpcErrorSpace first, which rules out null and makes sure the code is read
    // as an RPC error code.
    return RpcErrorCode.fromInteger(status.getErrorCode());
  }

  private static boolean hasRpcErrorSpace(@Nullable Status status) {
    return (status != null) && (status.getErrorSpace() == RPC_ERROR_SPACE);
  }

  /** Determines whether the status indicates a deadline-exceeded error. */
  public static boolean isDeadlineExceeded(@Nullable Status status) {
    return hasRpcErrorSpace(status) && (getRpcErrorCode(status).isDeadlineExceeded());
  }

  /** Determines whether the status indicates a client-error. */
  public static boolean isClientError(@Nullable Status status) {
    return hasRpcErrorSpace(status) && (getRpcErrorCode(status).isClientError());
  }

  /** Determines whether the status indicates a server-error. */
  public static boolean isServerError(@Nullable Status status) {
    return hasRpcErrorSpace(status) && (getRpcErrorCode(status).isServerError());
  }

  /** Determines whether the status indicates a network-unreachable error. */
  public static boolean isUnreachable(@Nullable Status status) {
    return hasRpcErrorSpace(status) && (getRpcErrorCode(status).isUnreachable());
  }

  /** Determines whether the status indicates the RPC was cancelled (or failed due to that). */
  public static boolean isCancelled(@Nullable Status status) {
    // Also matches the generic Status.CANCELLED, which need not belong to the RPC error space.
    return Status.CANCELLED.equals(status)
        || (hasRpcErrorSpace(status) && (getRpcErrorCode(status).isCancelled()));
  }

  /** Determines whether the status indicates a broken stream. */
  public static boolean isStreamBroken(@Nullable Status status) {
    return hasRpcErrorSpace(status) && (getRpcErrorCode(status).isStreamBroken());
  }

  /** Determines whether the status indicates a rate-acl rejected. */
  public static boolean isRateAclRejectedError(@Nullable Status status) {
    return hasRpcErrorSpace(status) && (getRpcErrorCode(status).isRateAclRejectedError());
  }

  /** Determines whether the status indicates a rate-acl limiting. */
  public static boolean isRateAclLimitedError(@Nullable Status status) {
    return hasRpcErrorSpace(status) && (getRpcErrorCode(status).isRateAclLimitedError());
  }

  /** Determines whether the status indicates the RPC was early-rejected. */
  public static boolean isEarlyRejectedError(@Nullable Status status) {
    return hasRpcErrorSpace(status) && (getRpcErrorCode(status).isEarlyRejectedError());
  }

  /** Determines whether the status indicates the RPC was creds-policy-rejected. */
  public static boolean isCredsPolicyRejectedError(@Nullable Status status) {
    return hasRpcErrorSpace(status) && (getRpcErrorCode(status).isCredsPolicyRejectedError());
  }

  /** Determines whether the status indicates a duplicate request error. */
  public static boolean isDuplicateRequestClientError(@Nullable Status status) {
    return hasRpcErrorSpace(status) && (getRpcErrorCode(status).isDuplicateRequestClientError());
  }

  /** Determines whether the status indicates an incomplete request error. */
  public static boolean isIncompleteRequestClientError(@Nullable Status status) {
    return hasRpcErrorSpace(status) && (getRpcErrorCode(status).isIncompleteRequestClientError());
  }

  /** Determines whether the status indicates a no-such-method error. */
  public static boolean isNoSuchMethodClientError(@Nullable Status status) {
    return hasRpcErrorSpace(status) && (getRpcErrorCode(status).isNoSuchMethodClientError());
  }

  /** Determines whether the status indicates an insufficient security error. */
  public static boolean isInsufficientSecurityClientError(@Nullable Status status) {
    return hasRpcErrorSpace(status)
        && (getRpcErrorCode(status).isInsufficientSecurityClientError());
  }

  /** Determines whether the status indicates a dependency-blocked error. */
  public static boolean isDependencyBlockedClientError(@Nullable Status status) {
    return hasRpcErrorSpace(status) && (getRpcErrorCode(status).isDependencyBlockedClientError());
  }

  /** Determines whether the status indicates an unknown error. */
  public static boolean isUnknownError(@Nullable Status status) {
    return hasRpcErrorSpace(status) && (getRpcErrorCode(status).isUnknownError());
  }

  /**
   * Determines whether the RPC is still active or succeeded, i.e., whether it has not hit an error.
   */
  public static boolean isActiveOrOk(@Nullable Status status) {
    // Null counts as active, so this is true for both in-progress and successful RPCs.
    return (status == null) || status.isOk();
  }

  /** Determines whether the status belongs to the RPC error space. */
  public static boolean isRpcError(@Nullable Status status) {
    return hasRpcErrorSpace(status);
  }

  /** Determines whether the status indicates a system error. */
  public static boolean isSystemError(@Nullable Status status) {
    // Only RPC-space statuses qualify, and an RPC-space cancellation is excluded; application
    // errors never count.
    return hasRpcErrorSpace(status) && (!getRpcErrorCode(status).isCancelled());
  }

  /** Determines whether the status indicates an error. */
  public static boolean isError(@Nullable Status status) {
    return (status != null) && (!status.isOk());
  }

  /** Determines whether the status indicates an error is persistent (not transient). */
  public static boolean isPersistentError(@Nullable Status status) {
    return hasRpcErrorSpace(status) && (getRpcErrorCode(status).isPersistent());
  }

  /** Determines whether the status indicates an error is localized. */
  public static boolean isLocalizedError(@Nullable Status status) {
    return hasRpcErrorSpace(status) && (getRpcErrorCode(status).isLocalized());
  }

  /**
   * Translates a {@link Status} code into a legacy {@link RpcStatus} code.
   *
   * @return {@link RpcStatus#ACTIVE} if {@code status} is {@code null}, {@link RpcStatus#OK} if
   *     {@code status} represents success, and {@link RpcStatus#APPLICATION_ERROR} if {@code
   *     status} stems from the application error space - otherwise, the appropriate system error.
   */
  public static RpcStatus toLegacyRpcStatus(@Nullable Status status) {
    // Null is handled first because every later check dereferences status.
    if (status == null) {
      return RpcStatus.ACTIVE;
    }
    if (status.isOk()) {
      return RpcStatus.OK;
    }
    // Checked before the RPC space test so the generic cancelled status maps to CANCELLED instead
    // of falling through to APPLICATION_ERROR.
    if (Status.CANCELLED.equals(status)) {
      return RpcStatus.CANCELLED;
    }
    if (status.getErrorSpace() == RPC_ERROR_SPACE) {
      return getRpcErrorCode(status).toLegacyRpcStatus();
    }
    // Every non-OK status outside the RPC error space ends up here, including ones from unrelated
    // spaces.
    return RpcStatus.APPLICATION_ERROR;
  }

  /**
   * Returns the error message of {@code status}, or an empty string if {@code status} is
   * {@code null}.
   */
  public static String getLegacyErrorDetail(@Nullable Status status) {
    if (status == null) {
      return "";
    }
    return status.getErrorMessage();
  }

  /** Returns a brief legacy {@code RpcStatus} string representation. */
  public static String getLegacyStatusText(@Nullable Status status) {
    return toLegacyRpcStatus(status).toString();
  }

  /**
   * Returns a short debugging description of {@code status}, including information of application
   * errors.
   *
   * @param status The status to represent. May be null for {@code RpcStatus.ACTIVE}
   */
  public static String getLegacyDebugText(@Nullable Status status) {
    RpcStatus legacyStatus = toLegacyRpcStatus(status);
    StringBuilder sb = new StringBuilder();

    sb.append(legacyStatus);
    if (legacyStatus == RpcStatus.APPLICATION_ERROR) {
      // Appends the application code in parentheses, e.g. code 42 adds "(42)"; the zero
      // application space always adds "(0)".
      sb.append("(").append(getApplicationErrorCode(status)).append(")");
    }
    return sb.toString();
  }

  /**
   * Returns a debugging description of {@code status} including information of application errors
   * and the error detail, if any.
   */
  public static String getLegacyDebugTextWithDetail(@Nullable Status status) {
    String detail = getLegacyErrorDetail(status);
    // The ": " separator is added only for a non-empty detail, so null and messageless statuses
    // give the bare debug text.
    if (detail.length() == 0) {
      return getLegacyDebugText(status);
    } else {
      return getLegacyDebugText(status) + ": " + detail;
    }
  }

  /** Determines whether the status indicates an application error. */
  public static boolean isLegacyApplicationError(@Nullable Status status) {
    Status.ErrorSpace space = (status == null) ? null : status.getErrorSpace();
    // Only the two application spaces count; a status from any other non-RPC space gives false.
    return (space == ZERO_APPLICATION_ERROR_SPACE) || (space == APPLICATION_ERROR_SPACE);
  }

  /** Returns a short string representation of the status. */
  public static String toStringShort(@Nullable Status status) {
    // Null and OK are answered before any builder is allocated.
    if (status == null) {
      return "ACTIVE";
    }
    if (status.isOk()) {
      return "OK";
    }

    StringBuilder sb = new StringBuilder();
    appendShortStatusString(status, sb);
    return sb.toString();
  }

  /** Returns a detailed string representation of the status. */
  public static String toString(@Nullable Status status) {
    if (status == null) {
      return "ACTIVE";
    }
    if (status.isOk()) {
      return "OK";
    }

    StringBuilder sb = new StringBuilder();
    appendShortStatusString(status, sb);
    String detail = status.getErrorMessage();
    // Detail is appended only when non-empty, giving "<short form>: <message>".
    if (detail.length() != 0) {
      sb.append(": ").append(detail);
    }
    return sb.toString();
  }

  private static void appendShortStatusString(@Nullable Status status, StringBuilder sb) {
    if (status == null) {
      sb.append("ACTIVE");
    } else if (status.isOk()) {
      sb.append("OK");
    } else if (isRpcError(status)) {
      int errorCode = status.getErrorCode();
      RpcErrorCode rpcErrorCode = RpcErrorCode.fromInteger(errorCode);
      sb.append(rpcErrorCode.toString());
      // When fromInteger does not map the raw code back to itself, the raw value follows "::" so
      // it is not lost, e.g. an unmapped 999 prints as "<mapped name>::999".
      if (rpcErrorCode.toInteger() != errorCode) {
        sb.append("::").append(errorCode);
      }
    } else if (isLegacyApplicationError(status)) {
      sb.append("APPLICATION_ERROR(").append(getApplicationErrorCode(status)).append(")");
    } else {
      // Statuses from any other space print as "<space name>::<code string>", using that space's
      // own naming.
      Status.ErrorSpace errorSpace = status.getErrorSpace();
      sb.append(errorSpace.getName()).append("::").append(errorSpace.getString(status.getErrorCode()));
    }
  }
}
