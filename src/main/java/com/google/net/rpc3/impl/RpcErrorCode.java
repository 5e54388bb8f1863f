package com.google.net.rpc3.impl;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.net.rpc3.RpcStatus;
import com.google.net.util.error.Codes.Code;

/**
 * RPC channel error codes - used to label RpcChannelErrors with
 * information about the actual error. Some values have parents,
 * so the set of allowed values forms a tree. {@code isSubcodeOf}
 * allows testing this for special error codes.
 */
public final class RpcErrorCode {

  /**
   * Array of instances - indexed by integer value to support fromInteger
   */
  private static final RpcErrorCode[] MAPPING_FROM_INT =
      new RpcErrorCode[RpcErrorCode.MAXIMUM_KNOWN_ENCODING + 1];

  /**
   * The integer value used to encode this error code.
   */
  // This is a 16-bit unsigned integer.
  private final int errorCode;

  /**
   * The parent of this error.
   */
  private final RpcErrorCode parent;

  /**
   * Human-readable name
   */
  private final String name;

  /**
   * Does the error indicate a permanent error rather than
   * one that might be dynamically fixed?
   */
  private final boolean persistent;

  /**
   * Is this error local to a specific failure domain?
   */
  private final boolean localized;

  /**
   * The legacy RpcStatus for this error code.
   */
  private final RpcStatus legacyRpcStatus;

  /**
   * The legacy canonical error code for this error code.
   */
  private final Code canonicalCode;

  /**
   * Instances are created only through createAndRegister, so identity comparison (as in
   * isSubcodeOf) is enough to tell codes apart.
   */
  private RpcErrorCode(int errorCode, RpcErrorCode parent, String name, boolean persistent,
      boolean localized, RpcStatus legacyRpcStatus, Code canonicalCode) {
    // Any code above MAXIMUM_KNOWN_ENCODING is rejected, so adding code 20 also means raising that
    // constant.
    Preconditions.checkState(0 <= errorCode && errorCode <= MAXIMUM_KNOWN_ENCODING,
        "Unknown RpcErrorCode value");
    this.errorCode = errorCode;
    this.parent = parent;
    this.name = checkNotNull(name);
    this.persistent = persistent;
    this.localized = localized;
    this.legacyRpcStatus = checkNotNull(legacyRpcStatus);
    this.canonicalCode = checkNotNull(canonicalCode);
  }

  /**
   * Static initializers run in textual order. MAPPING_FROM_INT is declared above the constants, so
   * it exists when they register. MAXIMUM_KNOWN_ENCODING is a compile-time constant, so its value
   * 19 is usable in the array size even though it is declared further down (length 20).
   */
  private static RpcErrorCode createAndRegister(
      int errorCode, RpcErrorCode parent, String name, boolean persistent, boolean localized,
      RpcStatus legacyRpcStatus, Code canonicalCode) {
    // A duplicate integer fails class initialization, which keeps each integer mapped to exactly
    // one instance.
    checkArgument(MAPPING_FROM_INT[errorCode] == null, "errorCode %s already registered",
        errorCode);
    RpcErrorCode value =
        new RpcErrorCode(errorCode, parent, name, persistent, localized, legacyRpcStatus,
            canonicalCode);
    RpcErrorCode.MAPPING_FROM_INT[errorCode] = value;
    return value;
  }

  /** Returns the underlying integer value used to encode this code. */
  int toInteger() {
    return errorCode;
  }

  @Override
  public String toString() {
    return name;
  }

  /**
   * Whether this error code represents a persistent failure that
   * is not worth retrying.
   *
   * @return whether the error is persistent
   */
  public boolean isPersistent() {
    return persistent;
  }

  /**
   * Error that indicates failure for a specific failure domain and is
   * not representative of a persistent problem across the wider
   * service.
   */
  public boolean isLocalized() {
    return localized;
  }

  /**
   * Map from RpcErrorCode to a legacy RpcStatus for featureless RpcChannels.
   */
  public RpcStatus toLegacyRpcStatus() {
    return legacyRpcStatus;
  }

  /**
   * Map from RpcErrorCode to a legacy canonical error Code for featureless RpcChannels.
   */
  public Code toCanonical() {
    return canonicalCode;
  }

  /**
   * Tells whether one code is any subcode of another.
   * {@code e1.isSubcodeOf(e2)} is true if {@code e1} is {@code e2}
   * or one of its descendants. Reflexive.
   */
  public boolean isSubcodeOf(RpcErrorCode parentCode) {
    // Walks up the parent chain. Codes here are at most two levels deep, so the recursion is
    // shallow.
    if (this == parentCode) {
      // Reflexive on parent
      return true;
    } else if (parentCode == null || parent == null) {
      // A null code is no one's parent, and a root code has no further parents.
      return false;
    } else {
      return this.parent.isSubcodeOf(parentCode);
    }
  }

  // REMEMBER TO UPDATE MAXIMUM_KNOWN_ENCODING IF ADDING CODES!

  public static final RpcErrorCode OK =
      createAndRegister(0, null, "OK", false, false, RpcStatus.OK, Code.OK);

  /**
   * Catchall base error.
   */
  public static final RpcErrorCode UNKNOWN_ERROR =
      createAndRegister(
          1,
          null,
          "UNKNOWN_ERROR",
          true,
          false,
          RpcStatus.INVALID,
          Code.UNKNOWN);

  public static final RpcErrorCode CLIENT_ERROR =
      createAndRegister(
          2,
          null,
          "CLIENT_ERROR",
          true,
          false,
          RpcStatus.CLIENT_ERROR,
          Code.INTERNAL);

  public static final RpcErrorCode SERVER_ERROR =
      createAndRegister(
          3,
          null,
          "SERVER_ERROR",
          false,
          true,
          RpcStatus.SERVER_ERROR,
          Code.INTERNAL);

  public static final RpcErrorCode DEADLINE_EXCEEDED =
      createAndRegister(
          4,
          null,
          "DEADLINE_EXCEEDED",
          true,
          false,
          RpcStatus.DEADLINE_EXCEEDED,
          Code.DEADLINE_EXCEEDED);

  /**
   * Registered out of numeric order; lookup works regardless because the table is indexed by
   * value. It is a root, not a child of DEADLINE_EXCEEDED, so isDeadlineExceeded() is false for it
   * despite the shared legacy status.
   */
  static final RpcErrorCode SERVER_DEADLINE_EXCEEDED =
      createAndRegister(
          14,
          null,
          "SERVER_DEADLINE_EXCEEDED",
          true,
          false,
          RpcStatus.DEADLINE_EXCEEDED,
          Code.DEADLINE_EXCEEDED);

  public static final RpcErrorCode UNREACHABLE =
      createAndRegister(
          5,
          null,
          "UNREACHABLE",
          false,
          true,
          RpcStatus.UNREACHABLE,
          Code.UNAVAILABLE);

  public static final RpcErrorCode CANCELLED =
      createAndRegister(
          6,
          null,
          "CANCELLED",
          true,
          false,
          RpcStatus.CANCELLED,
          Code.CANCELLED);

  public static final RpcErrorCode STREAM_BROKEN =
      createAndRegister(
          7,
          null,
          "STREAM_BROKEN",
          false,
          true,
          RpcStatus.STREAM_BROKEN,
          Code.ABORTED);

  /**
   * The parent must be declared above its children. A parent read before its own initializer runs
   * is still null, which would silently make the child a root.
   */
  public static final RpcErrorCode RATE_ACL_LIMITED_ERROR =
      createAndRegister(
          8,
          SERVER_ERROR,
          "SERVER_ERROR (RateACLLimited)",
          false,
          true,
          RpcStatus.SERVER_ERROR,
          Code.RESOURCE_EXHAUSTED);

  public static final RpcErrorCode RATE_ACL_REJECTED_ERROR =
      createAndRegister(
          9,
          SERVER_ERROR,
          "SERVER_ERROR (RateACLRejected)",
          true,
          true,
          RpcStatus.SERVER_ERROR,
          Code.RESOURCE_EXHAUSTED);

  public static final RpcErrorCode EARLY_REJECTED_ERROR =
      createAndRegister(
          10,
          SERVER_ERROR,
          "SERVER_ERROR (EarlyRejectedError)",
          false,
          true,
          RpcStatus.SERVER_ERROR,
          Code.RESOURCE_EXHAUSTED);

  public static final RpcErrorCode DUPLICATE_REQUEST_CLIENT_ERROR =
      createAndRegister(
          11,
          CLIENT_ERROR,
          "CLIENT_ERROR (duplicate request)",
          true,
          false,
          RpcStatus.CLIENT_ERROR,
          Code.INVALID_ARGUMENT);

  public static final RpcErrorCode INCOMPLETE_REQUEST_CLIENT_ERROR =
      createAndRegister(
          12,
          CLIENT_ERROR,
          "CLIENT_ERROR (incomplete request)",
          true,
          false,
          RpcStatus.CLIENT_ERROR,
          Code.INVALID_ARGUMENT);

  public static final RpcErrorCode NO_SUCH_METHOD_CLIENT_ERROR =
      createAndRegister(
          13,
          CLIENT_ERROR,
          "CLIENT_ERROR (no such method)",
          true,
          true,
          RpcStatus.CLIENT_ERROR,
          Code.UNIMPLEMENTED);

  public static final RpcErrorCode INSUFFICIENT_SECURITY_CLIENT_ERROR =
      createAndRegister(
          15,
          CLIENT_ERROR,
          "INSUFFICIENT_SECURITY_CLIENT_ERROR",
          false,
          true,
          RpcStatus.CLIENT_ERROR,
          Code.PERMISSION_DENIED);

  /**
   * A root code, so isClientError() is false even though its legacy status is CLIENT_ERROR. The
   * same holds for both flow-control codes below.
   */
  public static final RpcErrorCode CREDS_POLICY_REJECTED_ERROR =
      createAndRegister(
          16,
          null,
          "CREDS_POLICY_REJECTED_ERROR",
          true,
          false,
          RpcStatus.CLIENT_ERROR,
          Code.PERMISSION_DENIED);

  public static final RpcErrorCode FLOW_CONTROL_DENY_RETRYABLE =
      createAndRegister(
          17,
          null,
          "FLOW_CONTROL_DENY_RETRYABLE",
          false,
          true,
          RpcStatus.CLIENT_ERROR,
          Code.UNAVAILABLE);

  public static final RpcErrorCode FLOW_CONTROL_DENY_NONRETRYABLE =
      createAndRegister(
          18,
          null,
          "FLOW_CONTROL_DENY_NONRETRYABLE",
          true,
          false,
          RpcStatus.CLIENT_ERROR,
          Code.FAILED_PRECONDITION);

  public static final RpcErrorCode DEPENDENCY_BLOCKED_CLIENT_ERROR =
      createAndRegister(
          19,
          CLIENT_ERROR,
          "CLIENT_ERROR (dependency blocked)",
          true,
          false,
          RpcStatus.CLIENT_ERROR,
          Code.PERMISSION_DENIED);

  // Please keep this up to date when adding codes!
  private static final int MAXIMUM_KNOWN_ENCODING = 19;
  private static final int ERROR_CODE_BITS = 16;
  /**
   * (1 << 16) - 1 = 65535, which keeps the low 16 bits.
   */
  private static final int ERROR_CODE_MASK = (1 << ERROR_CODE_BITS) - 1;

  /**
   * Masks off the upper bits of the given value before looking up the code;
   * values beyond the known codes map to UNKNOWN_ERROR.
   */
  static RpcErrorCode fromInteger(int errorCode) {
    // For example, 0x10005 masks to 5 (UNREACHABLE), and -1 masks to 65535, which is past the
    // table and so maps to UNKNOWN_ERROR. Every slot from 0 to 19 is registered, so a value inside
    // the table never yields null.
    int bounded = errorCode & ERROR_CODE_MASK;
    // The mask clears the sign bit, so the result cannot be negative.
    assert bounded >= 0;
    if (bounded < RpcErrorCode.MAPPING_FROM_INT.length) {
      return MAPPING_FROM_INT[bounded];
    } else {
      return UNKNOWN_ERROR;
    }
  }

  public static RpcErrorCode fromLegacyRpcStatus(RpcStatus legacyStatus) {
    return fromLegacyStatusCode(legacyStatus.getId());
  }

  /**
   * Map from legacy RpcStatus's to RpcErrorCode's for featureless RpcChannels
   */
  @SuppressWarnings("fallthrough")
  public static RpcErrorCode fromLegacyStatusCode(int legacyStatusCode) {
    // Values not listed fall through to the -1 case and map to UNKNOWN_ERROR. Case 1 returns null,
    // so callers must handle a null result.
    switch (legacyStatusCode) {
      default:
        // Unknown code => UNKNOWN_ERROR.
      case -1:
        return UNKNOWN_ERROR;

      case 0:
        return OK;

      // 1 has no error code.
      case 1:
        return null;

      case 2:
        return DEADLINE_EXCEEDED;

      case 3:
        return CLIENT_ERROR;

      case 4:
        return SERVER_ERROR;

      case 5:
        return UNREACHABLE;

      case 6:
        return UNKNOWN_ERROR;

      case 7:
        return CANCELLED;

      case 8:
        return STREAM_BROKEN;
    }
  }

  public boolean isDeadlineExceeded() {
    // These checks include descendants; for example, RATE_ACL_LIMITED_ERROR.isServerError() is
    // true.
    return isSubcodeOf(DEADLINE_EXCEEDED);
  }

  public boolean isClientError() {
    return isSubcodeOf(CLIENT_ERROR);
  }

  public boolean isServerError() {
    return isSubcodeOf(SERVER_ERROR);
  }

  public boolean isUnreachable() {
    return isSubcodeOf(UNREACHABLE);
  }

  public boolean isCancelled() {
    return isSubcodeOf(CANCELLED);
  }

  public boolean isStreamBroken() {
    return isSubcodeOf(STREAM_BROKEN);
  }

  public boolean isRateAclRejectedError() {
    return isSubcodeOf(RATE_ACL_REJECTED_ERROR);
  }

  public boolean isRateAclLimitedError() {
    return isSubcodeOf(RATE_ACL_LIMITED_ERROR);
  }

  public boolean isEarlyRejectedError() {
    return isSubcodeOf(EARLY_REJECTED_ERROR);
  }

  public boolean isCredsPolicyRejectedError() {
    return isSubcodeOf(CREDS_POLICY_REJECTED_ERROR);
  }

  public boolean isDuplicateRequestClientError() {
    return isSubcodeOf(DUPLICATE_REQUEST_CLIENT_ERROR);
  }

  public boolean isIncompleteRequestClientError() {
    return isSubcodeOf(INCOMPLETE_REQUEST_CLIENT_ERROR);
  }

  public boolean isNoSuchMethodClientError() {
    return isSubcodeOf(NO_SUCH_METHOD_CLIENT_ERROR);
  }

  public boolean isInsufficientSecurityClientError() {
    return isSubcodeOf(INSUFFICIENT_SECURITY_CLIENT_ERROR);
  }

  public boolean isDependencyBlockedClientError() {
    return isSubcodeOf(DEPENDENCY_BLOCKED_CLIENT_ERROR);
  }

  public boolean isUnknownError() {
    return isSubcodeOf(UNKNOWN_ERROR);
  }

  /**
   * These are exposed for tests only.
   */
  @VisibleForTesting
  public static final RpcErrorCode[] getTestValues() {
    // Copy to protect library integrity.
    RpcErrorCode[] result = new RpcErrorCode[RpcErrorCode.MAPPING_FROM_INT.length];
    // Callers get a new array of the same length, so writing into it cannot change the lookup
    // table.
    System.arraycopy(
        RpcErrorCode.MAPPING_FROM_INT, 0, result, 0, RpcErrorCode.MAPPING_FROM_INT.length);
    return result;
  }
}
