package com.google.net.rpc;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.InterruptedRuntimeException;
import com.google.common.base.Preconditions;
import com.google.common.base.Receiver;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.logging.FormattingLogger;
import com.google.common.stats.RequestFamily;
import com.google.common.stats.StatsRequest;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.ProtocolMessage;
import com.google.net.rpc.impl.RequestConverters;
import com.google.net.rpc.impl.RpcBackDoorAccess;
import com.google.net.rpc.impl.RpcServerChannelInfo;
import com.google.net.rpc.impl.RpcUtil;
import com.google.net.rpc.impl.proto.RPC_Request;
import com.google.net.rpc.impl.proto.RPC_Response;
import com.google.net.rpc.proto.CensusContext;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;
import com.google.tracing.TraceContext;

import java.net.InetSocketAddress;
import java.text.DecimalFormat;
import java.util.PriorityQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * An object that describes an RPC. Parameters that are not set on this
 * object are looked up in its prototype RPC, if any.
 *
 * <p> Implementors should assume that the RPC object will be reused across
 * several RPC calls.
 */
@Nullable
public final class RPC {
  private static final FormattingLogger logger = FormattingLogger.getLogger(RPC.class);

  // Deliberately not a public flag. Only to aid development.
  @FlagSpec(
    help =
        "(For testing purposes only) logs a warning with the current stack"
            + " whenever an error status is set to a client context or a"
            + " server context",
    name = "rpc_log_error_status_stack")
  static final Flag<Boolean> logErrorStatusStack = Flag.value(false);

  /**
   * "No deadline" corresponds to a timeout of infinity.
   */
  public static final double NO_DEADLINE = Double.POSITIVE_INFINITY;

  /**
   * Indicate no RPC logging.
   */
  public static final int NO_LOGGING = -1;

  /**
   * Indicates the default amount of RPC logging.
   */
  public static final int DEFAULT_LOGGING = 256;

  /**
   * Return pseudo-RPC description. Returns information about last call.
   * Results are undefined during concurrent use of the object.
   */
  @Override
  public String toString() {
    StringBuilder buf = new StringBuilder();
    buf.append(status_);
    buf.append(";");
    buf.append(errorDetail_);
    // The application code is shown only with APPLICATION_ERROR, since it has no meaning for other
    // statuses.
    if (status_ == Status.APPLICATION_ERROR) {
      buf.append(";AppErrorCode=").append(appErrorCode_);
    }
    buf.append(";StartTimeMs=").append(startTimeMillis_);
    appendServerElapsedTimeString(buf);
    buf.append(";").append(protocol());
    if (deadline() != Double.POSITIVE_INFINITY) {
      buf.append(";Deadline=").append(deadline());
    }
    buf.append(";CliLog=").append(clientLogging());
    buf.append(";SrvLog=").append(serverLogging());
    if (duplicateSuppression()) {
      buf.append(";DupSuppression");
    }
    if (failFast()) {
      buf.append(";FailFast");
    }
    if (endUserCredsRequested()) {
      buf.append(";EndUserCredsRequested");
    }
    buf.append(";ReqSecLevel=").append(requestedSecurityLevel());
    if (delegatedRole != null) {
      buf.append(";DelegatedRole=").append(delegatedRole());
    }
    buf.append(";RespFormat=").append(responseFormat());
    if (sendOnceOnly()) {
      buf.append(";SendOnceOnly");
    }
    buf.append(";");
    buf.append(methodName_);
    // This RPC is reusable so this gives us a clue that maybe we did
    // something wrong
    if (id_ == 0) {
      // id_ is zero between calls because internalClearCallState resets it, so the previous call's
      // ID is shown instead.
      appendHexId(buf, ";LastReqID=", lastId_);
    } else {
      appendHexId(buf, ";ReqID=", id_);
    }
    if (globalId_ == 0) {
      // globalId_ is zeroed after each call the same way, so the last trace ID is shown.
      appendHexId(buf, ";LastGlobalID=", lastGlobalId_);
    } else {
      appendHexId(buf, ";GlobalID=", globalId_);
    }
    if (scheduling_hash_ != 0) {
      // "scheduling hash" differs from the rest since its value is not
      // user-visible (stored in a separate option in the RPC_Request protocol
      // buffer). To make it easier to distinguish it from, e,g, the RequestID,
      // we use a different separator.
      appendHexId(buf, ":SchedulingHash=", scheduling_hash_);
    }
    if (clientAddress_ != null) {
      buf.append(";Client=");
      addressToString(buf, clientAddress_);
      if (isCancelled_) {
        buf.append(";Cancelled");
      }
    }
    if (serverAddress_ != null) {
      buf.append(";Server=");
      addressToString(buf, serverAddress_);
    }
    if (originator_ != null) {
      buf.append(";Originator=");
      buf.append(originator_);
    }
    if (trackingTag_ != null) {
      buf.append(";Tag=");
      buf.append(trackingTag_);
    }
    return buf.toString();
  }

  /**
   * Appends elapsed time from the server description to the given {@code
   * StringBuilder}. If no server is associated with this {@code RPC}, no time
   * is appended.
   * <p> If a non-negative server time was provided, the elapsed time in seconds
   * is logged. Otherwise, either "NoServerTime" or "NoResponse" is written to
   * indicate whether the server responded or not.
   */
  void appendServerElapsedTimeString(StringBuilder buf) {
    // If there was no server address, we didn't store info about server
    // time.
    if (serverAddress_ == null) {
      return;
    }
    if (serverTimeSec_ >= 0.0) {
      buf.append(";ServerTimeSec=").append(serverTimeSec_);
    } else if (serverResponded()) {
      // The server responded but didn't provide its elapsed time ( == -2.0 ).
      buf.append(";NoServerTime");
    } else {
      // Nothing was ever heard back from the server; i.e. we have the
      // initial value ( == -1.0 ).
      buf.append(";NoResponse");
    }
  }

  private static void appendHexId(StringBuilder buf, String str, long id) {
    buf.append(str).append(Long.toHexString(id));
  }

  /*************   RPC state query   ***************/
  /**
   * Status indicates the status of an RPC request.
   * Users can retrieve the status with the ".status()" method on the RPC
   * object. You can get a textual description by calling {@code toString()}
   * on the status.
   *
   * When {@link RPC#status} is called on an RPC object it can either reflect
   * the status of the last completed RPC (that is, OK, DEADLINE_EXCEEDED,
   * UNREACHABLE, on and on) or it can indicate the status of an in-progress
   * RPC. This is indicated by the {@code ACTIVE} status.
   */
  public enum Status {
    /**
     * The wire ID of each status comes from its position, so existing constants must keep their
     * order and INVALID must stay first. Adding a constant anywhere but the end changes the ID of
     * every later one.
     */
    INVALID,               // Unknown status ID
    OK,                    // RPC Succeeded
    ACTIVE,                // RPC in-progress
    DEADLINE_EXCEEDED,     // Deadline exceeded
    CLIENT_ERROR,          // Client wrote bad RPC request / response
    SERVER_ERROR,          // Server wrote garbage response
    UNREACHABLE,           // Server is unreachable
    APPLICATION_ERROR,     // Application-specific error
    CANCELLED,             // Cancelled using RPC cancellation protocol
    STREAM_BROKEN,         // Streaming channel in broken state
    // New status values go here..
    ;

    /**
     * Valid status values, in order
     */
    private static final Status[] VALUES = values();

    /**
     * Return status enum based on integer ID.
     */
    public static Status getStatus(int id) {
      // Wire IDs are the ordinal minus one, so INVALID (ordinal 0) has no wire ID and every
      // in-range id is shifted up by one. With the ten constants here, 0 maps to OK, 8 to
      // STREAM_BROKEN, and 9 or any negative id falls back to INVALID.
      if (id < 0 || id >= VALUES.length - 1) {
        return INVALID;
      }
      return VALUES[id + 1];
    }

    /**
     * Returns the ID used for this status on the wire (the ordinal minus one,
     * so that OK is 0).
     */
    public int id() {
      // OK has ordinal 1 and so ID 0. INVALID yields -1, which getStatus maps back to INVALID.
      return ordinal() - 1;
    }
  }

  /**
   * Return RPC status. This is the status code for the last RPC issued with
   * this RPC object. If this is the first use of this object, the status
   * is {@code OK}.
   *
   * The status is {@code ACTIVE} if there is an in-flight RPC.
   */
  public Status status() {
    return status_;
  }

  /**
   * Sets the RPC status for testing purposes. In general, you must not set
   * the RPC status.
   *
   * @throws NullPointerException if status is null
   */
  public void setStatusForTesting(@Nonnull Status status) {
    if (status == null) {
      throw new NullPointerException("status cannot be null");
    }
    // Unlike setStatus, this never logs a stack.
    internalSetStatus(status);
  }

  /**
   * Sets the RPC status.
   *
   * @throws NullPointerException if status is null
   */
  public void setStatus(@Nonnull Status status) {
    if (status == null) {
      throw new NullPointerException("status cannot be null");
    }
    // With the debug flag on, the Throwable only carries the current stack into the warning. OK
    // and ACTIVE are never logged.
    if (logErrorStatusStack.get() && status != Status.OK && status != Status.ACTIVE) {
      logger.warningfmt(
          new Throwable(), "RPC %s set error status %s", Long.toHexString(id_), status);
    }
    internalSetStatus(status);
  }

  /**
   * Return a detailed error message (containing details about which
   * hosts were tried, etc.) describing the event
   * indicated by the current status of the RPC. The format and content
   * of the string are unspecified and should not be used as a basis for
   * programmatic decisions. The methods returns non-null value
   */
  @Nonnull
  public String errorDetail() {
    if (errorDetail_ == null) {
      return "Unknown";
    }
    return errorDetail_;
  }

  /**
   * Checks if there is a detailed error message to fetch. Note that this is
   * set only when there has been an error.
   */
  public boolean hasErrorDetail() {
    return errorDetail_ != null;
  }

  /**
   * For application-level errors, i.e., if status_ == APPLICATION_ERROR,
   * the application-specific error code. Otherwise the value is undefined (see
   * status_).
   */
  public int applicationError() {
    return appErrorCode_;
  }

  /**
   * Set application error with description.
   */
  public void setApplicationError(int appErrorCode, String errorDetail) {
    status_ = Status.APPLICATION_ERROR;
    appErrorCode_ = appErrorCode;
    errorDetail_ = errorDetail;
  }

  /**
   * @return <code>true</code> iff the last use of this object resulted in an
   *     error caused by an apparent failure to authorize the RPC call using
   *     an ACL. This error does not indicate an application-level ACL failure.
   */
  public boolean isRateACLRejectedError() {
    // The two prefixes differ at their fifth character and neither starts with the other. So at
    // most one of the two ACL checks is true for a given detail.
    return status_ == Status.SERVER_ERROR
        && errorDetail_ != null
        && errorDetail_.startsWith(ERRMSG_PREFIX_REJECTED);
  }

  /**
   * @return <code>true</code> iff the last use of this object resulted in an
   *     error caused by the RPC call's exceeding rate limits imposed
   *     by an ACL. This error does not indicate an application-level limit.
   */
  public boolean isRateACLLimitedError() {
    return status_ == Status.SERVER_ERROR
        && errorDetail_ != null
        && errorDetail_.startsWith(ERRMSG_PREFIX_RATE_LIMIT);
  }

  /**
   * Return human-readable error text describing call failure, if any, or
   * an empty string if the call was successful. The format and content of the
   * string are unspecified and should not be used as a basis for programmatic
   * decisions.
   */
  public String errorText() {
    // Only OK gives an empty string. ACTIVE and INVALID still produce text.
    if (status_ == Status.OK) {
      return ("");
    }

    StringBuilder buf = new StringBuilder();

    /* Start with method, host and status - enough to identify operation */
    if (methodName_ != null) {
      buf.append(methodName_);
    } else {
      buf.append("???");
    }
    buf.append(" to ");
    // When no server address is known, this prints "(unknown)".
    addressToString(buf, serverAddress_);
    buf.append(" ");

    buf.append("[");
    buf.append(status_.toString());
    if (status_ == Status.APPLICATION_ERROR) {
      buf.append("(");
      buf.append(applicationError());
      buf.append(")");
    }
    buf.append("]");

    /* Append error detail if set */
    if (errorDetail_ != null) {
      buf.append(" ");
      buf.append(errorDetail_);
    }

    return buf.toString();
  }

  /**
   * Return time that the call was initiated (in milliseconds since January 1,
   * 1970). This gets set automatically when you make an RPC call.
   */
  public long startTimeMillis() {
    return startTimeMillis_;
  }

  /**
   * Gets the time the server spent preparing the reply.  This is useful for
   * distinguishing server latency from network latency when a server does
   * not complete within its deadline.
   *
   * <p>The value returned by this method is one of:
   *
   * <ul>
   *   <li> the last server-provided time associated with this callback
   *   <li> -1.0, if no call to this RPC object has been made (we haven't heard
   *         from a server)
   *   <li> -2.0, to indicate that the server wrote a response, but didn't
   *         provide the elapsed time
   * </ul>
   */
  public double serverElapsedTimeSec() {
    return serverTimeSec_;
  }

  /**
   * Returns <code>true</code> iff this RPC object has been used for an RPC call
   * and the server has responded.
   */
  public boolean serverResponded() {
    // Any non-negative time or the -2.0 sentinel means a response arrived. Only the initial -1.0
    // means none did.
    return serverTimeSec_ >= 0.0 || serverTimeSec_ == -2.0;
  }

  /*************   RPC call parameters   **************/
  /**
   * Clear the state for all parameters. Not generally called; typically used
   * by the RPC subsystem to clear state when caching the RPC object.
   */
  public void clearParameters() {
    // The prototype link is removed too, so afterwards every parameter lookup returns its built-in
    // default.
    protocol = null;
    deadline = null;
    clientLogging = null;
    serverLogging = null;
    dupSupression = null;
    failFast = null;
    endUserCredsRequested = null;
    requestedSecurityLevel = null;
    delegatedRole = null;
    sendOnceOnly = null;
    responseFormat = null;
    prototype_ = null;
    responseExtensions = null;
    requestExtensions = null;
    serviceNameSuffixForStats = null;
  }

  /**
   * Network transport to use.
   *
   * @see #setProtocol(Protocol)
   */
  public enum Protocol { TCP, UDP }

  /**
   * Return network protocol to use for the call.
   */
  @Nonnull
  public Protocol protocol() {
    // Parameters are looked up along the prototype chain. The first object with a non-null value
    // wins, and the built-in default applies only if none has one. The chain must not lead back to
    // an object already visited, since the walk has no bound.
    for (RPC rpc = this; rpc != null; rpc = rpc.prototype_) {
      if (rpc.protocol != null) {
        return rpc.protocol;
      }
    }
    return Protocol.TCP;
  }

  /**
   * Set transport to use for this call.
   */
  public void setProtocol(Protocol protocol) {
    this.protocol = protocol;
  }

  /**
   * Clear the parameter's value so that a prototype can provide a value.
   */
  public void clearProtocol() {
    protocol = null;
  }

  /**
   * Return timeout first client will give up on.
   *
   * @see #setDeadline(double)
   */
  public double deadline() {
    // An explicitly stored infinite deadline stops the lookup just as a finite one does.
    for (RPC rpc = this; rpc != null; rpc = rpc.prototype_) {
      if (rpc.deadline != null) {
        return rpc.deadline;
      }
    }
    return Double.POSITIVE_INFINITY;
  }

  /**
   * Set timeout for this call (seconds).
   *
   * <p>A deadline should always be set for RPCs. The caller typically knows
   * whether an operation is fast or slow, and reasonable deadlines are
   * important for both client performance and service load reduction.
   */
  public void setDeadline(double seconds) {
    deadline = seconds;
  }

  /**
   * Clear any deadline set for the call. Note that using this method
   * is <b>highly discouraged</b> because it allows your RPCs to live forever
   * in absence of user either timing them out, or cancelling their RPCs.
   */
  public void clearDeadline() {
    deadline = null;
  }

  /**
   * Sets the StatsRequest instance that will accumulate instrumentation for
   * this RPC. By default, the RPC's own StatsRequest is used.
   */
  public void setStatsRequest(StatsRequest statsRequest) {
    stats_ = statsRequest;
  }

  /**
   * Allows the application to record statistics about sub-operations for
   * which a single {@link StatsRequest} instance is passed to them.
   *
   * @return the stats request instance that will be used to accumulate
   *         statistics for this RPC.
   */
  @Nonnull
  public StatsRequest statsRequest() {
    // Passing null to setStatsRequest returns to this object's own StatsRequest.
    return stats_ == null ? myStatsRequest_ : stats_;
  }

  /**
   * Set whether to include the request or response protocol buffer contents
   * in stats results. The default is to include them.
   *
   * @param showMessageContents <code>true</code> to display protocol buffer contents
   */
  public void setMessageDisplay(boolean showMessageContents) {
    showMessage_ = showMessageContents;
  }

  /**
   * @return true iff we will show the contents of request/response protocol
   *         buffers
   */
  public boolean internalGetMessageDisplay() {
    return showMessage_;
  }

  /**
   * Default amount of request and response logging, in bytes.
   */
  @FlagSpec(help = "Amount of request and response logging at the client (in bytes). "
      + "Use RPC.setClientLogging() to override.")
  static final Flag<Integer> rpcClientLoggingSize = Flag.positiveValue(DEFAULT_LOGGING);

  @FlagSpec(help = "Amount of request and response logging at the "
      + "server.(in bytes). Use RPC.setServerLogging() to override.")
  static final Flag<Integer> rpcServerLoggingSize = Flag.positiveValue(DEFAULT_LOGGING);

  /**
   * @return the amount of request logging at the client
   */
  public int clientLogging() {
    for (RPC rpc = this; rpc != null; rpc = rpc.prototype_) {
      if (rpc.clientLogging != null) {
        return rpc.clientLogging;
      }
    }
    // The flag accepts only positive values. So 0 (no logging) and negative values (log
    // everything) can be reached only through setClientLogging.
    return rpcClientLoggingSize.get();
  }

  /**
   * Set the amount of request logging at the client.
   *
   * <p> Set the number of bytes of request and response data to log for each
   * successful RPC to the status page. A value of 0 specifies to not do
   * request logging for this call. Negative values specify to log all
   * requests.
   */
  public void setClientLogging(int numBytes) {
    clientLogging = numBytes;
  }

  /**
   * Clear the clientLogging flag's value.
   */
  public void clearClientLogging() {
    clientLogging = null;
  }

  /**
   * @return the amount of request logging at the server
   */
  public int serverLogging() {
    for (RPC rpc = this; rpc != null; rpc = rpc.prototype_) {
      if (rpc.serverLogging != null) {
        return rpc.serverLogging;
      }
    }
    // As with client logging, 0 and negative values come only from setServerLogging, since the
    // flag must be positive.
    return rpcServerLoggingSize.get();
  }

  /**
   * Set the server logging. This is the number of bytes of request and
   * response data to log for each successful RPC to the status page. A value
   * of 0 specifies to not do request or response logging. Negative values
   * specify to log all requests and responses
   */
  public void setServerLogging(int numBytes) {
    serverLogging = numBytes;
  }

  /**
   * Clear the server logging value.
   */
  public void clearServerLogging() {
    serverLogging = null;
  }

  /**
   * Return whether duplicate server-side suppression is on. The default is <i>false</i>.
   *
   * @see #setDuplicateSuppression(boolean)
   */
  public boolean duplicateSuppression() {
    for (RPC rpc = this; rpc != null; rpc = rpc.prototype_) {
      if (rpc.dupSupression != null) {
        return rpc.dupSupression;
      }
    }
    return false;
  }

  /**
   * Set whether the server should try to suppress duplicate requests.
   */
  public void setDuplicateSuppression(boolean suppress) {
    dupSupression = suppress;
  }

  /**
   * Clear the duplicate setting flag so that the default value will be
   * queried in the base object.
   */
  public void clearDuplicateSuppression() {
    dupSupression = null;
  }

  /**
   * Return whether call should fail-fast. The default is false.
   *
   * @see #setFailFast(boolean)
   */
  public boolean failFast() {
    for (RPC rpc = this; rpc != null; rpc = rpc.prototype_) {
      if (rpc.failFast != null) {
        return rpc.failFast;
      }
    }
    return false;
  }

  /**
   * Set whether call should fail fast when server is too busy.
   */
  public void setFailFast(boolean fast) {
    failFast = fast;
  }

  /**
   * Clear the fail-fast flag so that the default value will be queried in
   * the base object.
   */
  public void clearFailFast() {
    failFast = null;
  }

  /**
   * Return whether call will include end user credentials. The default is
   * false.
   *
   * @see #setEndUserCredsRequested(boolean)
   */
  public boolean endUserCredsRequested() {
    for (RPC rpc = this; rpc != null; rpc = rpc.prototype_) {
      if (rpc.endUserCredsRequested != null) {
        return rpc.endUserCredsRequested;
      }
    }
    return false;
  }

  /**
   * Set whether the call will include end-user credential information.
   */
  public void setEndUserCredsRequested(boolean value) {
    endUserCredsRequested = value;
  }

  /**
   * Clear the end user available flag so that the default value will be
   * queried in the base object.
   */
  public void clearEndUserCredsRequested() {
    endUserCredsRequested = null;
  }

  /**
   * Set a scheduling hash value used by the load balancer. The purpose of the
   * "scheduling hash" is to ensure that RPCs with the same hash value will be
   * routed to the same backend.
   */
  public void setSchedulingHash(long schedulingHash) {
    scheduling_hash_ = schedulingHash;
  }

  /**
   * Return the value of the scheduling hash.
   */
  public long internalGetSchedulingHash() {
    return scheduling_hash_;
  }

  /**
   * Return whether RPC will not be automatically retried. The default is
   * false.
   *
   * @see #setSendOnceOnly(boolean)
   */
  public boolean sendOnceOnly() {
    for (RPC rpc = this; rpc != null; rpc = rpc.prototype_) {
      if (rpc.sendOnceOnly != null) {
        return rpc.sendOnceOnly;
      }
    }
    return false;
  }

  /**
   * Set whether to not retry the RPC at the transport layer.
   */
  public void setSendOnceOnly(boolean send_once) {
    sendOnceOnly = send_once;
  }

  /**
   * Clear the sendOnceOnly flag so that the default value will be queried in
   * the base object.
   */
  public void clearSendOnceOnly() {
    sendOnceOnly = null;
  }

  /**
   * @return The security level required on the client.
   */
  @Nonnull
  public SslSecurityLevel requestedSecurityLevel() {
    for (RPC rpc = this; rpc != null; rpc = rpc.prototype_) {
      if (rpc.requestedSecurityLevel != null) {
        return rpc.requestedSecurityLevel;
      }
    }
    return SslSecurityLevel.NONE;
  }

  /**
   * @return The security level used on a channel for an RPC,
   * or null if no peer security info is set.
   */
  public SslSecurityLevel securityLevel() {
    return peerSecurityInfo_ != null ? peerSecurityInfo_.securityLevel() : null;
  }

  /**
   * Specifies the crypto strength required for communication. By default,
   * this takes a value of NONE.
   *
   * @param level the desired security level
   */
  public void setRequestedSecurityLevel(SslSecurityLevel level) {
    requestedSecurityLevel = level;
  }

  /**
   * Clear the security level so that the default value will be queried in
   * the base object.
   */
  public void clearRequestedSecurityLevel() {
    requestedSecurityLevel = null;
  }

  /**
   * Sets an {@link RpcAuthority} for this RPC.
   *
   * @param value the {@link RpcAuthority} to use for this RPC.
   * @throws NullPointerException if value is null
   */
  public void setRpcAuthority(RpcAuthority value) {
    rpcAuthority = Preconditions.checkNotNull(value);
  }

  /**
   * Returns the RpcAuthority set for this RPC, or null if not set.
   */
  @Nullable
  public RpcAuthority getRpcAuthority() {
    return rpcAuthority;
  }

  /**
   * Return the security information used for the RPC.  The return provides
   * identity, assertions, and the like.
   */
  @Nonnull
  public PeerSecurityInfo peerSecurityInfo() {
    return peerSecurityInfo_;
  }

  /**
   * Returns the delegated role set for this RPC, if any.
   */
  public String delegatedRole() {
    return delegatedRole;
  }

  /**
   * Set the delegated role in the RPC request.
   */
  public void setDelegatedRole(String clientRole) {
    delegatedRole = clientRole;
  }

  /**
   * Clear the delegated role so that the default value will be queried in
   * the base object.
   */
  public void clearDelegatedRole() {
    delegatedRole = null;
  }

  /**
   * Response format requested by client.
   */
  public enum Format {
    /**
     * Ordinals are sent by copyToRequest and decoded by internalCopyFromRequest, so new formats
     * must go at the end.
     */
    UNCOMPRESSED,
    ZIPPY_COMPRESSED,
  }

  /**
   * Sets the format requested for the response. A null format lets the
   * prototype (or the default) provide the value.
   */
  public void setResponseFormat(Format format) {
    responseFormat = format;
  }

  /**
   * Gets the format requested for the response. The default is
   * {@code UNCOMPRESSED}.
   */
  public Format responseFormat() {
    for (RPC rpc = this; rpc != null; rpc = rpc.prototype_) {
      if (rpc.responseFormat != null) {
        return rpc.responseFormat;
      }
    }
    return Format.UNCOMPRESSED;
  }

  /**
   * Clear the desired output format so that the default value will be queried
   * in the base object.
   */
  public void clearResponseFormat() {
    responseFormat = null;
  }

  /*************** Cancellation *******************/
  /**
   * Synchronously cancel the RPC. Returns only when the cancellation has been
   * processed by the channel.
   *
   * @throws IllegalStateException if the RPC is a streaming one
   */
  public void cancel() {
    if (streaming_) {
      throw new IllegalStateException("Cannot call synchronous cancel in streaming rpcs");
    }

    // rpcChannel_ is read once into a local because internalClearCallState may null it on another
    // thread between the check and the use.
    final RpcChannel channel = rpcChannel_;
    if (channel == null) {
      return; // nothing in-flight
    }

    internalSetCancelRequested();

    recordMessage("RPC: Cancel");
    if (stubby3Mode_) {
      // This code path is executed for Stubby 3 cancellation.
      Receiver<RPC> receiver = stubby3BlockingCancel_;
      if (receiver != null) {
        receiver.accept(this);
      }
    } else {
      // This code path will be executed when channel is not null which
      // happens when the user has executed an RPC.
      if (channel.isChannelThread()) {
        channel.cancel(this);
      } else {
        final CountDownLatch latch = new CountDownLatch(1);
        channel.runInChannelThread(new Runnable() {
          @Override
          public void run() {
            // Both the synchronous and asynchronous paths clear the request flag before
            // cancelling. So when cancel() and startCancel() race, the channel is asked to cancel
            // only once per request.
            if (internalGetAndClearCancelRequested()) {
              channel.cancel(RPC.this);
            }
            latch.countDown();
          }
        });
        try {
          // This blocks until the channel thread has run the task, whether or not a cancel was
          // still pending when it ran.
          latch.await();
        } catch (InterruptedException e) {
          // The wait is abandoned, but the posted task can still run later on the channel thread.
          throw new InterruptedRuntimeException(e);
        }
      }
    }
  }

  /**
   * Cancel the RPC. Does not wait for the cancellation to occur before
   * returning.
   */
  public void startCancel() {
    // Should be the channel used in the last service method issued with
    // "this" RPC.
    final RpcChannel channel = rpcChannel_;

    if (channel == null) {
      return; // nothing in-flight
    }

    internalSetCancelRequested();

    recordMessage("RPC: StartCancel");
    if (stubby3Mode_) {
      // This code path is executed for Stubby 3 cancellation. Since this is not
      // a blocking call we first check if cancellation was really requested and
      // proceed with cancel if that was actually the case.
      if (internalGetAndClearCancelRequested()) {
        // In Stubby 3 mode the cancel runs on the caller's thread instead of being posted to the
        // channel thread.
        channel.cancel(this);
      }
    } else {
      // The posted task may run after another cancel already consumed the request, in which case
      // it does nothing.
      channel.runInChannelThread(new Runnable() {
        @Override
        public void run() {
          if (internalGetAndClearCancelRequested()) {
            channel.cancel(RPC.this);
          }
        }
      });
    }
  }

  /**
   * Records message in the RPC's StatsRequest object.
   */
  private void recordMessage(String msg) {
    StatsRequest request = statsRequest();
    // Synchronize so that the started check and the record happen together.
    synchronized (request) {
      if (request.isStarted()) {
        request.record(msg);
      }
    }
  }

  /**
   * Return whether RPC was cancelled after being sent to the server.
   */
  public boolean isCancelled() {
    return isCancelled_;
  }

  /**
   * Return whether cancellation has been requested.
   */
  public boolean isCancelRequested() {
    return isCancelRequested_.get();
  }

  /**
   * Return request ID of last (or current RPC) used with this RPC object
   * (the ID is a heuristic for debugging purposes - no two different RPCs
   * sent by this machine are guaranteed to have different IDs).
   *
   */
  public long requestId() {
    return id_;
  }

  /**
   * Sets the ID of this RPC. This is almost never the right thing to do
   * because it could lead to two concurrent RPCs in the application having the
   * same request ID.
   */
  public void setRequestId(long id) {
    id_ = id;
  }

  /**
   * Return request ID of last RPC used with this RPC object.
   */
  public long lastRequestId() {
    return lastId_;
  }

  /**
   * Return a new Request ID.
   */
  public static long newRequestId() {
    return TraceContext.newDefaultSpanId();
  }

  /**
   * @return a bitmask of trace options for this RPC.
   */
  public int getTraceMask() {
    return traceMask_;
  }

  /**
   * Sets the trace options for this RPC.
   *
   * @param traceMask The options to set
   */
  void setTraceMask(int traceMask) {
    traceMask_ = traceMask;
  }

  /**
   * Returns the global (trace) id of this RPC.
   */
  public long getGlobalId() {
    return globalId_;
  }

  /**
   * Sets the global (trace) id.
   */
  void setGlobalId(long globalId) {
    globalId_ = globalId;
  }

  /**
   * Returns the (previous) value of the trace id -- ie, for when the trace id
   * has been cleared.
   */
  public long getLastGlobalId() {
    return lastGlobalId_;
  }

  /**
   * Return the ID of the parent call.
   *
   */
  public long getParentId() {
    return parentId_;
  }

  /**
   * Returns the human-language tracking tag associated with this RPC.
   *
   */
  public String getTrackingTag() {
    return trackingTag_;
  }

  /**
   * Returns the subsystem or application that originated this RPC.
   *
   */
  public String getOriginator() {
    return originator_;
  }

  /**
   * Sets the subsystem or application that originated this RPC.
   */
  private void setOriginator(String originator) {
    originator_ = originator;
  }

  /**
   * Sets the tracking tag associated with this RPC.
   */
  private void setTrackingTag(String trackingTag) {
    trackingTag_ = trackingTag;
  }

  /**
   * Get the size of outbound buffer currently in use on an associated server
   * channel. The value is only available if the RPC has a reference to the
   * server channel, otherwise -1 is returned.
   */
  public int getServerChannelOutbufSize() {
    // Read once into a local so a concurrent reset to null cannot land between the check and the
    // call.
    RpcServerChannelInfo channelCopy = serverChannel_;
    return channelCopy != null ? channelCopy.getOutbufSize() : -1;
  }

  /**
   * Gives {@link com.google.net.rpc.impl.RpcBackDoorAccess} access to the
   * package-private methods of RPC.
   */
  static final BackDoor BACKDOOR = new BackDoor() {
    @Override public void setOriginator(RPC rpc, String originator) {
      rpc.setOriginator(originator);
    }

    @Override public void setTrackingTag(RPC rpc, String trackingTag) {
      rpc.setTrackingTag(trackingTag);
    }

    @Override public void setParentId(RPC rpc, long parentId) {
      rpc.setParentId(parentId);
    }

    @Override public void setGlobalId(RPC rpc, long globalId) {
      rpc.setGlobalId(globalId);
    }

    @Override public void setTraceMask(RPC rpc, int traceMask) {
      rpc.setTraceMask(traceMask);
    }

    @Override public void setInverseSamplingProbability(RPC rpc,
        double inverseSamplingProbability) {
      rpc.setInverseSamplingProbability(inverseSamplingProbability);
    }

    @Override public void initRpcClientLoggers(RPC rpc) {
      rpc.initRpcClientLoggers();
    }

    @Override public void copyToRequest(RPC rpc, RPC_Request request) {
      rpc.copyToRequest(request);
    }

    @Override public void copyFromResponse(RPC rpc, RPC_Response response) {
      rpc.copyFromResponse(response);
    }

    @Override public String logResponse(RPC rpc) {
      return rpc.logResponse();
    }

    @Override public double getInverseSamplingProbability(RPC rpc) {
      return rpc.getInverseSamplingProbability();
    }

    @Override public void setStreamPrototype(RPC rpc, ProtocolMessage<?> streamPrototype) {
      rpc.setStreamPrototype(streamPrototype);
    }

    @Override public void updateResultSize(RPC rpc, int size) {
      rpc.updateResultSize(size);
    }
  };

  /**
   * An object that can be used to access this class's package-private methods.
   *
   */
  public interface BackDoor {
    /**
     * Sets the subsystem or application that originated this RPC.
     */
    void setOriginator(RPC rpc, String originator);

    /**
     * Sets the tracking tag associated with this RPC.
     */
    void setTrackingTag(RPC rpc, String trackingTag);

    /**
     * Set the parent ID.
     */
    void setParentId(RPC rpc, long parentId);

    /**
     * Set the global ID.
     */
    void setGlobalId(RPC rpc, long globalId);

    /**
     * Set the trace mask of the RPC.
     */
    void setTraceMask(RPC rpc, int traceMask);

    /**
     * Sets the inverse sampling probability of the RPC.
     */
    void setInverseSamplingProbability(RPC rpc, double inverseSamplingProbability);

    void initRpcClientLoggers(RPC rpc);

    void copyToRequest(RPC rpc, RPC_Request request);

    void copyFromResponse(RPC rpc, RPC_Response response);

    String logResponse(RPC rpc);

    double getInverseSamplingProbability(RPC rpc);

    void setStreamPrototype(RPC rpc, ProtocolMessage<?> streamPrototype);

    void updateResultSize(RPC rpc, int size);
  }

  void setParentId(long parentId) {
    this.parentId_ = parentId;
  }

  void setInverseSamplingProbability(double inverseSamplingProbability) {
    this.inverseSamplingProbability_ = inverseSamplingProbability;
  }

  double getInverseSamplingProbability() {
    return inverseSamplingProbability_;
  }

  /**
   * @return true iff the request ID is traced
   */
  public boolean isTraced() {
    // Bit 0 of the trace mask marks the request as traced. No other bit is examined here.
    return (this.traceMask_ & 1) != 0;
  }

  /*************** Name of method *****************/
  /**
   * Return name of method used with current call. If no RPC is in progress or
   * completed, this should return <code>null</code>.
   */
  public String methodName() {
    return methodName_;
  }

  /**
   * Return name of method used with current call, but without qualifying
   * component name if present. It is derived from the full method name the
   * first time it is needed.
   */
  public String unqualifiedName() {
    if (unqualifiedName_ == null) {
      // This is computed once per call and reused until the next call sets unqualifiedName_ again.
      unqualifiedName_ = RpcUtil.shortMethodForFullMethodName(methodName_);
    }
    return unqualifiedName_;
  }

  /**
   * Sets the unqualified method name that corresponds to the full method name.
   */
  @VisibleForTesting
  public void setUnqualifiedName(String unqualifiedName) {
    if (unqualifiedName == null) {
      throw new NullPointerException("unqualifiedName cannot be null");
    }
    this.unqualifiedName_ = unqualifiedName;
  }

  /**
   * Get address of remote endpoint ("client side") from the perspective of the
   * server.
   */
  public InetSocketAddress clientAddress() {
    return clientAddress_;
  }

  /**
   * Get address of remote server ("server side") from the perspective of the
   * client. It is the last known server endpoint.
   */
  public InetSocketAddress serverAddress() {
    return serverAddress_;
  }

  /**
   * Get the number of bytes sent to the server.
   */
  public int transferredArgSize() {
    return transferredArgSize_;
  }

  /**
   * Get the number of bytes in the deserialized results.
   */
  public int resultSize() {
    return resultSize_;
  }

  /**
   * Returns the message set of response extensions, if one exists or
   * null otherwise.
   */
  public MessageSet responseExtensions() {
    return responseExtensions;
  }

  /**
   * Returns the mutable MessageSet of response extensions.
   * If the MessageSet isn't allocated yet, then allocate it.
   */
  @Nonnull
  public MessageSet mutableResponseExtensions() {
    // internalCopyToResponse sends these only when they hold at least one message.
    if (responseExtensions == null) {
      responseExtensions = new MessageSet();
    }
    return responseExtensions;
  }

  public void internalSetResponseExtensions(MessageSet responseExtensions) {
    this.responseExtensions = responseExtensions;
  }

  /**
   * @return the message set of request extensions, if one exists or
   * null otherwise.
   */
  public MessageSet requestExtensions() {
    return requestExtensions;
  }

  /**
   * Returns the mutable MessageSet of request extensions.
   * If the MessageSet isn't allocated yet, then allocate it.
   */
  @Nonnull
  public MessageSet mutableRequestExtensions() {
    // copyToRequest sends these only when they hold at least one message.
    if (requestExtensions == null) {
      requestExtensions = new MessageSet();
    }
    return requestExtensions;
  }

  public void internalSetRequestExtensions(MessageSet requestExtensions) {
    this.requestExtensions = requestExtensions;
  }

  /**
   * Returns the message set of encrypted request extensions, if one exists or
   * null otherwise.
   */
  public MessageSet encryptedRequestExtensions() {
    return encryptedRequestExtensions;
  }

  /**
   * Returns the mutable MessageSet of encrypted request extensions.
   * If the MessageSet isn't allocated yet, then allocate it.
   */
  @Nonnull
  public MessageSet mutableEncryptedRequestExtensions() {
    if (encryptedRequestExtensions == null) {
      encryptedRequestExtensions = new MessageSet();
    }
    return encryptedRequestExtensions;
  }

  public void internalSetEncryptedRequestExtensions(MessageSet encryptedRequestExtensions) {
    this.encryptedRequestExtensions = encryptedRequestExtensions;
  }

  /**
   * An assignable service name suffix to tie the corresponding RPC metrics, logs and channel
   * stats to multiple rollout subsets.
   * @param serviceNameSuffixForStats value for this extension
   */
  public void setServiceNameSuffixForStats(String serviceNameSuffixForStats) {
    this.serviceNameSuffixForStats = serviceNameSuffixForStats;
  }

  /**
   * @return service name suffix
   */
  public String internalGetServiceNameSuffixForStats() {
    return serviceNameSuffixForStats;
  }

  private volatile Protocol protocol;
  private volatile Double deadline;
  private volatile Integer clientLogging;
  private volatile Integer serverLogging;
  private volatile Boolean dupSupression;
  private volatile Boolean failFast;
  private volatile Boolean endUserCredsRequested;
  private volatile SslSecurityLevel requestedSecurityLevel;
  @Nullable private volatile RpcAuthority rpcAuthority = null;
  private volatile String delegatedRole;
  private volatile Boolean sendOnceOnly;
  private volatile Format responseFormat;
  private volatile MessageSet responseExtensions;
  private volatile MessageSet requestExtensions;
  private volatile MessageSet encryptedRequestExtensions;
  private volatile String serviceNameSuffixForStats;

  /*************** Data storage for an in-flight RPC *************************/
  /**
   * RPC Status (result of last RPC).
   */
  private volatile Status status_ = Status.OK;
  private volatile String errorDetail_ = null;

  /**
   * For application-level errors with status_ == APPLICATION_ERROR, the
   * application-specific error code. Otherwise the value is undefined (see
   * status_).
   */
  private volatile int appErrorCode_ = DEFAULT_APPLICATION_ERROR_CODE;

  /**
   * Default value for {@link #appErrorCode_}.
   */
  private static final int DEFAULT_APPLICATION_ERROR_CODE = 0;

  /**
   * Request timing information.
   */
  private volatile long startTimeMillis_;
  private volatile long finishTimeMillis_;

  /**
   * Time the server spent preparing the reply, or one of the sentinels below.
   */
  private volatile double serverTimeSec_ = INITIAL_SERVER_ELAPSED_TIME;

  /**
   * A sentinel is used to store two pieces of state:
   * 1) No call made to a service method on this RPC object (== -1.0)
   * 2) Call was made, but the time from the server was not available or
   *     the caller did not request it (== -2.0)
   */
  private static final double INITIAL_SERVER_ELAPSED_TIME = -1.0;
  private static final double SERVER_DID_NOT_PROVIDE_ELAPSED_TIME = -2.0;

  /*************** Data storage for the current call *************************/

  // Indicates that the failure is due to an apparent ACL-imposed rate limit.
  // The error string begins with one of these constants
  public static final String ERRMSG_PREFIX_RATE_LIMIT =
      "RPC is not authorized or exceeds rate limit allowed by ACL";
  public static final String ERRMSG_PREFIX_REJECTED = "RPC not authorized by ACL";

  // Name of method called.
  private volatile String methodName_;

  // The request family for the current call, if any
  private volatile RequestFamily family_;

  // Indicate whether or not to show the message proto info.
  private volatile boolean showMessage_ = true;

  // Name of method called, but without qualified component name if present.
  private volatile String unqualifiedName_;

  // Request information.
  private volatile ProtocolMessage<?> request_;
  private volatile ProtocolMessage<?> response_;
  private volatile ProtocolMessage<?> streamPrototype_;

  // Who gets to know about the outcome.
  private volatile RpcCallback callback_;
  private volatile RPC prototype_;

  // Identifiers or endpoints of various types.
  private volatile long id_;
  private volatile long lastId_;
  private volatile InetSocketAddress clientAddress_;
  private volatile InetSocketAddress serverAddress_;

  @Nonnull
  private volatile PeerSecurityInfo peerSecurityInfo_ = PeerSecurityInfo.NONE;
  private volatile RpcChannel rpcChannel_;
  private volatile RpcServerChannelInfo serverChannel_;

  // Argument info.
  private volatile int transferredArgSize_;
  private volatile int argSize_;

  // Result info.
  private volatile int resultSize_;
  private volatile int transferredResultSize_;
  private volatile int resultCompressionSavings_;

  // Cancellation state.
  private volatile boolean isCancelled_ = false;
  private final AtomicBoolean isCancelRequested_ = new AtomicBoolean(false);

  // Keep track of instrumentation for this RPC as a whole.
  private volatile StatsRequest stats_ = null;
  @Nonnull private final StatsRequest myStatsRequest_ = new StatsRequest();

  // Variables to handle streaming service methods
  private volatile boolean streaming_ = false;
  private volatile int finalSequenceNumber_;
  private AtomicInteger sequenceNumber_;
  private volatile PriorityQueue<MessageInQueue> messageSequence_;

  /**
   * True once the peer security info was set by setPeerSecurityInfo; keeps it
   * from being reset when the call state is initialized.
   */
  private volatile boolean inProcessTest_ = false;

  /**
   * True iff the server should send a final reply even if all sequence numbers
   * seen. Settable by unit tests only.
   */
  private boolean testForceFinalReply_;

  private boolean testSendEmptyReply_;

  // Test-only variable that forces a stream response to come out with a
  // certain sequence number. Settable by unit tests only.
  private Integer testSequenceNo_;

  // Trace mask.
  private volatile int traceMask_;

  // Global ID.
  private volatile long globalId_;

  // Previous Global ID.
  private volatile long lastGlobalId_;

  private volatile long parentId_;

  // Sampling probablity
  private volatile double inverseSamplingProbability_;

  // Originator.
  private volatile String originator_;

  // Tracking tag
  private volatile String trackingTag_;

  // The "scheduling hash" is used by the load balancer to send requests having
  // the same hash to the same server. The scheduling_hash_ member stores this
  // value.
  private volatile long scheduling_hash_ = 0;

  // Attachment that is used with the RPC v3.
  private Object rpc3Attachment;

  private volatile TraceContext.TraceContextReceiver<ProtocolMessage<?>> rpcClientRequestLogger_;
  private volatile TraceContext.TraceContextReceiver<ProtocolMessage<?>> rpcResponseLogger_;

  private volatile boolean stubby3Mode_;
  private volatile Receiver<RPC> stubby3BlockingCancel_;

  private static class MessageInQueue implements Comparable<MessageInQueue> {
    private final int seqNumber;
    private final ProtocolMessage<?> mesg;

    private MessageInQueue(int seqNumber, ProtocolMessage<?> mesg) {
      this.seqNumber = seqNumber;
      this.mesg = mesg;
    }

    @Override
    public int compareTo(MessageInQueue that) {
      // Subtraction orders correctly only while both sequence numbers are non-negative, so their
      // difference cannot overflow an int.
      return seqNumber - that.seqNumber;
    }
  }

  /******************* Reset state between transactions ************************/

  /**
   * Set RPC parameters.
   */
  public void internalInitCallState(@Nonnull RpcChannel rpcChannel, @Nonnull String methodName,
      RequestFamily family, String unqualifiedName, @Nonnull ProtocolMessage<?> args,
      @Nonnull ProtocolMessage<?> results, ProtocolMessage<?> streamPrototype,
      @Nonnull RpcCallback callback, RPC prototype) {
    internalInitCommonCallState(rpcChannel, methodName, family, unqualifiedName, args, results,
        streamPrototype, callback, prototype);

    // Associate this RPC with a new ID if none was set.
    if (id_ == 0) {
      // internalClearCallState zeroes id_ after every call. So a fresh ID is drawn each call
      // unless setRequestId was used since the last one.
      setRequestId(newRequestId());
    }

    // response_ was just set from results, so clearing it here empties a reused results message
    // before the reply is read into it.
    response_.clear();

    stubby3Mode_ = false;
    stubby3BlockingCancel_ = null;
    rpc3Attachment = null;

    // Don't show message contents when more than integrity protection is
    // requested.
    if (requestedSecurityLevel().compareTo(SslSecurityLevel.INTEGRITY) > 0) {
      // showMessage_ returns to true in internalClearCallState. So this override, like
      // setMessageDisplay, lasts for one call only.
      showMessage_ = false;
    }

    // Start instrumentation.
    if (stats_ == null) {
      // The object's own StatsRequest is started here and stopped in internalFinish, which checks
      // isStarted first.
      myStatsRequest_.start(family, unqualifiedName);
      myStatsRequest_.record(this, RequestConverters.REQUEST_CONVERTER);
      if (showMessage_) {
        myStatsRequest_.getChannel(3).record(args, RequestConverters.PROTO_CONVERTER);
      } else {
        myStatsRequest_.record(args, RequestConverters.PROTO_CONVERTER_NO_CONTENTS);
      }
    } else {
      // If this is a subrequest, clients will decide about tracking and contents
      // They can use the "record" method
      stats_.record("RPC: start");
    }
  }

  /**
   * A Stubby3-specific initializer for this RPC object.
   *
   * Unlike the Stubby2 initialization method, it does not assign a new
   * request ID or start the RPC's own stats request; the request and global
   * IDs are passed in.
   *
   * @param rpcChannel the RPC channel to use for sending the request
   * @param methodName the full method name to send to the server
   * @param family the stats request family
   * @param unqualifiedName the unqualified method name for stats
   * @param args the arguments protocol buffer
   * @param results the results protocol buffer to be used to hold the response
   * @param streamPrototype the stream prototype protocol buffer, if the request is
   *   streaming
   * @param callback the callback that will be run after the response has been received
   *    or fails
   * @param prototype the prototype RPC object providing default parameters
   * @param requestId the request ID associated with the request
   * @param globalId the global request ID associated with the request
   * @param blockingCancel a blocking procedure to use if the user calls
   *    {@link #cancel()}
   * @param rpc3Attachment an Rpc3 object associated with the RPC
   */
  public void internalInitFromStubby3(RpcChannel rpcChannel,
      String methodName, RequestFamily family, String unqualifiedName,
      ProtocolMessage<?> args, ProtocolMessage<?> results,
      ProtocolMessage<?> streamPrototype, RpcCallback callback,
      RPC prototype, long requestId, long globalId,
      Receiver<RPC> blockingCancel, Object rpc3Attachment) {
    internalInitCommonCallState(rpcChannel, methodName, family, unqualifiedName, args, results,
        streamPrototype, callback, prototype);
    // Unlike the Stubby 2 path, the IDs come from the caller and are not replaced when zero.
    this.id_ = requestId;
    this.globalId_ = globalId;
    this.stubby3Mode_ = true;
    // A blocking cancel is required because cancel() calls it in Stubby 3 mode instead of posting
    // to the channel thread.
    this.stubby3BlockingCancel_ = Preconditions.checkNotNull(blockingCancel);
    this.rpc3Attachment = rpc3Attachment;
  }

  /**
   * Sets the RPC object's prototype.
   */
  public void internalSetPrototype(RPC prototype) {
    this.prototype_ = prototype;
  }

  private void internalInitCommonCallState(@Nonnull RpcChannel rpcChannel, @Nonnull String methodName,
        @Nonnull RequestFamily family, String unqualifiedName, @Nonnull ProtocolMessage<?> args,
        @Nonnull ProtocolMessage<?> results, ProtocolMessage<?> streamPrototype,
        @Nonnull RpcCallback callback, RPC prototype) {
    if (rpcChannel == null) {
      throw new NullPointerException();
    }
    if (methodName == null) {
      throw new NullPointerException();
    }
    if (family == null) {
      throw new NullPointerException();
    }
    if (args == null) {
      throw new NullPointerException();
    }
    if (results == null) {
      throw new NullPointerException();
    }
    if (callback == null) {
      throw new NullPointerException();
    }
    // A reused object must have finished its previous call. This is the only check that stops two
    // in-flight calls from sharing one object's state.
    if (status() == Status.ACTIVE) {
      throw new IllegalStateException("application is reusing active RPC object");
    }

    internalSetErrorDetail(null);
    // This call also sets the status to APPLICATION_ERROR, so the ACTIVE status must be set after
    // it. Swapping the two lines would leave a fresh call reporting an application error.
    internalSetApplicationError(DEFAULT_APPLICATION_ERROR_CODE);
    internalSetStatus(Status.ACTIVE);
    startTimeMillis_ = System.currentTimeMillis();
    // Resetting to the -1.0 sentinel makes a reused object report NoResponse until this call's
    // reply is copied in.
    serverTimeSec_ = INITIAL_SERVER_ELAPSED_TIME;

    methodName_ = methodName;
    family_ = family;
    unqualifiedName_ = unqualifiedName;

    request_ = args;
    response_ = results;

    callback_ = callback;
    prototype_ = prototype;

    argSize_ = 0;

    transferredArgSize_ = 0;

    resultSize_ = 0;
    transferredResultSize_ = 0;
    resultCompressionSavings_ = 0;

    internalSetChannel(rpcChannel);
    isCancelRequested_.set(false);

    // Loggers from the previous call are dropped and must be initialized again for this one.
    rpcClientRequestLogger_ = null;
    rpcResponseLogger_ = null;

    // Don't wipe out the security info if it was set by
    // setPeerSecurityInfo().
    if (!inProcessTest_) {
      peerSecurityInfo_ = PeerSecurityInfo.NONE;
    }

    if (streamPrototype == null) {
      // A non-streaming call drops the queue and counter, so the streaming-only methods that use
      // them must not be called for it.
      streaming_ = false;
      messageSequence_ = null;
      sequenceNumber_ = null;
    } else {
      streaming_ = true;
      messageSequence_ = new PriorityQueue<MessageInQueue>();
      streamPrototype_ = streamPrototype;
      // -1 marks that the final response has not arrived. isSequenceComplete never reports
      // completion while the value is negative.
      finalSequenceNumber_ = -1;
      sequenceNumber_ = new AtomicInteger(0);
    }
  }

  /**
   * When using RPC v3, returns an object to be used with the attachment.
   */
  public Object internalGetRpc3Attachment() {
    return rpc3Attachment;
  }

  /**
   * Starts a log message for a call.
   */
  public String internalLogRequest() {
    StringBuilder buf = new StringBuilder();
    buf.append("RPC: ");
    buf.append(Long.toHexString(id_));
    // Only one direction is printed: the server address when known, otherwise the client address.
    if (serverAddress_ != null) {
      buf.append(" to ");
      addressToString(buf, serverAddress_);
    } else if (clientAddress_ != null) {
      buf.append(" from ");
      addressToString(buf, clientAddress_);
    }

    if (deadline() == Double.POSITIVE_INFINITY) {
      buf.append(" deadline:none");
    } else {
      buf.append(" deadline:");
      // DecimalFormat is not safe under concurrent use, so the shared
      // static formatter must be synchronized on.
      synchronized (formatter) {
        buf.append(formatter.format(deadline()));
      }
    }

    // internalSetPeerSecurityInfo accepts null, so null is treated like NONE here.
    if (peerSecurityInfo_ != null && peerSecurityInfo_ != PeerSecurityInfo.NONE) {
      buf.append(" ssl security level:").append(peerSecurityInfo_.securityLevel());
      buf.append(" protocol:").append(peerSecurityInfo_.protocol());
      buf.append(" user:").append(peerSecurityInfo_.username());
    } else {
      buf.append(" security:none");
    }

    buf.append(" trace_id:").append(Long.toHexString(globalId_));

    return buf.toString();
  }

  /**
   * Returns description of an RPC for the web log along with the error
   * description.
   */
  String logResponse() {
    StringBuilder buf = new StringBuilder();
    buf.append("RPC [").append(status_).append("] ");
    if (status_ != Status.OK) {
      if (status_ == Status.APPLICATION_ERROR) {
        buf.append("(").append(appErrorCode_).append(") ");
      }
      buf.append(errorDetail_);
    }
    return buf.toString();
  }

  /**
   * The principal setter of status_.
   */
  public void internalSetStatus(Status status) {
    // NOTE: errorDetail and appErrorCode_ will be cleared from CallState before each
    // external request.
    status_ = status;
  }

  /**
   * Sets the status along with the application error code and error details.
   */
  public void internalSetStatus(Status status, int appError, String errorDetail) {
    // Set error details before setting the status to avoid statuses
    // on failure with a null error detail field.
    this.appErrorCode_ = appError;
    // status_ is volatile, so a thread that reads the new status also sees the code and detail
    // written before it.
    this.errorDetail_ = errorDetail;
    status_ = status;
  }

  /**
   * Sets the error detail without changing the status and without
   * generating a log message.
   */
  public void internalSetErrorDetail(String error) {
    errorDetail_ = error;
  }

  public void internalSetApplicationError(int appErrorCode) {
    // Unlike internalSetErrorDetail, this also changes the status.
    status_ = Status.APPLICATION_ERROR;
    appErrorCode_ = appErrorCode;
  }

  /**
   * Sets the method name of the call.
   */
  public void internalSetMethodName(String name) {
    methodName_ = name;
  }

  /**
   * Returns the {@link RequestFamily} for the current call, if any
   */
  public RequestFamily internalRequestFamily() {
    return family_;
  }

  /**
   * Returns the request message of the current call.
   */
  public ProtocolMessage<?> internalRequest() {
    return request_;
  }

  /**
   * Sets the request message of the call.
   */
  public void internalSetRequest(ProtocolMessage<?> request) {
    request_ = request;
  }

  /**
   * Returns the stream prototype for this call
   */
  public ProtocolMessage<?> internalStreamPrototype() {
    return streamPrototype_;
  }

  /**
   * Sets the stream prototype for this call
   */
  void setStreamPrototype(ProtocolMessage<?> streamPrototype) {
    this.streamPrototype_ = streamPrototype;
  }

  /**
   * Returns the response message of the current call.
   */
  public ProtocolMessage<?> internalResponse() {
    return response_;
  }

  /**
   * Sets the response message of the call.
   */
  public void internalSetResponse(ProtocolMessage<?> response) {
    response_ = response;
  }

  public RpcCallback internalCallback() {
    return callback_;
  }

  public void internalSetCallback(RpcCallback callback) {
    callback_ = callback;
  }

  public RPC internalParametersPrototype() {
    return prototype_;
  }

  /**
   * Returns the channel used for the RPC.
   */
  public RpcChannel internalChannel() {
    return rpcChannel_;
  }

  /**
   * Sets the channel that was used to send the RPC.
   */
  public void internalSetChannel(RpcChannel rpcChannel) {
    rpcChannel_ = rpcChannel;
  }

  /**
   * Sets the server channel that was used to receive the RPC.
   */
  public void internalSetServerChannel(RpcServerChannelInfo serverChannel) {
    serverChannel_ = serverChannel;
  }

  /**
   * Sets the amount of data transferred to the server.
   */
  public void internalSetTransferredArgSize(int size) {
    transferredArgSize_ = size;
  }

  /**
   * Sets the size of the arguments passed to the server on the client side.
   */
  public void internalSetArgSize(int size) {
    argSize_ = size;
  }

  /**
   * Returns the size of the arguments
   */
  public int internalArgSize() {
    return argSize_;
  }

  /**
   * Updates the size of the deserialized results. For streaming RPCs, it
   * represents the total uncompressed (deserialized) result size received so
   * far. For normal RPCs, it represents the result size on the last call only.
   */
  void updateResultSize(int size) {
    // For example, streaming messages of 100 and 50 bytes leave 150, while a normal call keeps
    // only the last size.
    if (internalIsStreaming()) {
      resultSize_ += size;
    } else {
      resultSize_ = size;
    }
  }

  /**
   * Sets the result size after decompression
   */
  public void internalSetResultSize(int size) {
    resultSize_ = size;
  }

  /**
   * Updates the amount of data transferred over the network from the
   * server. For streaming RPCs, it is the total compressed result
   * size received so far. For normal RPCs, it represents the result
   * size on the last call only.
   */
  public void internalUpdateTransferredResultSize(int size) {
    // Streaming sizes accumulate across messages; a normal call keeps only the latest value.
    if (internalIsStreaming()) {
      transferredResultSize_ += size;
    } else {
      transferredResultSize_ = size;
    }
  }

  /**
   * Sets the amount of data transferred over the network from the
   * server.
   */
  public void internalSetTransferredResultSize(int size) {
    transferredResultSize_ = size;
  }

  /**
   * Gets the amount of data transferred over the network from the server.
   */
  public int internalTransferredResultSize() {
    return transferredResultSize_;
  }


  /**
   * Sets the compression savings: deserialized result size minus total
   * compressed received result size. Note that for streaming RPCs, compressed
   * result size received so far may change with the arrival of each additional
   * stream message response.
   */
  public void internalSetResultCompressionSavings(int compressionSavings) {
    resultCompressionSavings_ = compressionSavings;
  }

  /**
   * Gets the compression savings: deserialized result size minus total
   * compressed received result size.
   */
  public int internalResultCompressionSavings() {
    return resultCompressionSavings_;
  }

  /**
   * Returns the number of stream messages waiting in the queue. For tests
   * only.
   */
  public int internalTestPendingStreamResponses() {
    return messageSequence_ == null ? 0 : messageSequence_.size();
  }

  /**
   * Set the sequence number of an RPC. Test-only function.
   */
  public void internalTestSetSeqNo(int seqNumber) {
    // Before a streaming call has created its counter, the value is held here. The server then
    // takes it once through internalClearTestSequenceNo.
    if (sequenceNumber_ != null) {
      sequenceNumber_.set(seqNumber);
    } else {
      testSequenceNo_ = seqNumber;
    }
  }

  /**
   * Returns and clears the testing sequence number. For servers only.
   */
  public Integer internalClearTestSequenceNo() {
    // This is a one-shot read: the value is handed out once and then cleared.
    Integer value = testSequenceNo_;
    testSequenceNo_ = null;
    return value;
  }

  /**
   * Returns true iff the next response should be forced to be a final
   * response. For servers only.
   */
  public boolean internalTestSendFinalReply() {
    return testForceFinalReply_;
  }

  /**
   * Causes the next response to be set off as a final response. Test-only
   * function.
   */
  public void internalTestSetSendFinalReply(boolean testForceFinalReply) {
    this.testForceFinalReply_ = testForceFinalReply;
  }

  /**
   * Returns true iff the next stream response should be empty. For servers
   * only.
   */
  public boolean internalTestSendEmptyReply() {
    return testSendEmptyReply_;
  }

  /**
   * Causes the next stream response to be empty. Test-only function.
   */
  public void internalTestSetSendEmptyReply(boolean testSendEmptyReply) {
    this.testSendEmptyReply_ = testSendEmptyReply;
  }

  /**
   * Sets the cancelled status for the rpc.
   */
  public void internalSetCancelled() {
    this.isCancelled_ = true;
  }

  /**
   * Records a request to cancel (synchronously or asynchronously) the
   * associated RPC.
   */
  public void internalSetCancelRequested() {
    isCancelRequested_.set(true);
  }

  /**
   * Returns <code>true</code> if cancel was requested. Resets the cancellation
   * request flag to <code>false</code>.
   */
  public boolean internalGetAndClearCancelRequested() {
    return isCancelRequested_.getAndSet(false);
  }

  /**
   * Locator for the sending party of the request. Used for logging.
   */
  public void internalSetClientAddress(InetSocketAddress addr) {
    clientAddress_ = addr;
  }

  /**
   * Locator for the architected receiver of the request. Used for logging.
   */
  public void internalSetServerAddress(InetSocketAddress addr) {
    serverAddress_ = addr;
  }

  /**
   * Sets the start time of the call in milliseconds.
   */
  public void internalSetStartTimeMillis(long startTimeMillis) {
    this.startTimeMillis_ = startTimeMillis;
  }

  /**
   * Sets current time in milliseconds to represent time spent doing the RPC
   * operation. This is server-app side profiling.
   */
  public void internalSetAppFinishTimeMillis(long finishTimeMillis) {
    this.finishTimeMillis_ = finishTimeMillis;
  }

  /**
   * Gets current time in milliseconds to represent time spent doing the RPC
   * operation on the server.  This is server-app side profiling.
   */
  public long internalAppFinishTimeMillis() {
    return finishTimeMillis_;
  }

  /**
   * Sets the time in seconds the server spent preparing the reply.
   * @param serverTimeSec Must be non-negative.
   * @throws IllegalArgumentException if serverTimeSec is negative
   */
  public void internalSetServerTimeSec(double serverTimeSec) {
    // Negative values are reserved for the -1.0 and -2.0 sentinels, which only this class assigns.
    if (serverTimeSec < 0.0) {
      throw new IllegalArgumentException("serverTimeSec cannot be negative");
    }
    this.serverTimeSec_ = serverTimeSec;
  }

  /**
   * Establishes a {@link PeerSecurityInfo} object to use with this RPC. This
   * method is primarily used for internal calls and unit tests, as the peer
   * security info is typically set during the call, and hence cannot be set by
   * the application.
   */
  @VisibleForTesting
  public void setPeerSecurityInfo(@Nonnull PeerSecurityInfo peerSecurityInfo) {
    if (peerSecurityInfo == null) {
      throw new NullPointerException("peerSecurityInfo cannot be null");
    }
    // This flag is never reset in this class. So the supplied info survives every later call
    // initialization on this object.
    inProcessTest_ = true;
    internalSetPeerSecurityInfo(peerSecurityInfo);
  }

  public void internalSetPeerSecurityInfo(PeerSecurityInfo securityInfo) {
    peerSecurityInfo_ = securityInfo;
  }

  private void internalInitRpcClientRequestLogger() {
    rpcClientRequestLogger_ = RpcUtil.newRpcTraceContextLogger();
  }

  /** Log a client request message associated with current RPC, if any. */
  public void internalLogRpcClientRequest(ProtocolMessage<?> info) {
    // Each logger fires at most once per call. It is nulled after use and created again by
    // initRpcClientLoggers or internalInitRpcServerLoggers.
    if (rpcClientRequestLogger_ == null) {
      return;
    }
    rpcClientRequestLogger_.accept(info);
    rpcClientRequestLogger_ = null;
  }

  private void internalInitRpcResponseLogger() {
    rpcResponseLogger_ = RpcUtil.newRpcTraceContextLogger();
  }

  /** Log a server response message associated with current RPC, if any. */
  public void internalLogRpcResponse(ProtocolMessage<?> info) {
    if (rpcClientRequestLogger_ != null) {
      // The client request was never logged; trace it now with an unknown
      // address.
      RpcUtil.traceClientRequest(this, RpcUtil.UNKNOWN_ADDRESS);
    }
    if (rpcResponseLogger_ == null) {
      return;
    }
    rpcResponseLogger_.accept(info);
    rpcResponseLogger_ = null;
  }

  void initRpcClientLoggers() {
    internalInitRpcClientRequestLogger();
    internalInitRpcResponseLogger();
  }

  public void internalInitRpcServerLoggers() {
    internalInitRpcResponseLogger();
  }

  /*************** Implementation details - CLIENT ONLY ******************/
  /**
   * Copies RPC fields into the given RPC request protocol buffer.
   */
  void copyToRequest(RPC_Request request) {
    // The request is cleared first so that fields from an earlier use of the same request object
    // are not sent again. Examples are the scheduling hash and the extensions.
    request.clear();
    request.set_id(id_);
    request.set_method_unicode(methodName_);

    if (traceMask_ != 0) {
      // Only send the trace mask if any option is set
      request.set_trace_mask(traceMask_);
    }
    request.set_global_id(globalId_);
    request.mutable_traced_info().setParentSpanId(parentId_);
    // The sampling probability is sent only when bit 0 of the trace mask is set.
    if (this.isTraced()) {
      request.mutable_traced_info().setInverseSamplingProbability(inverseSamplingProbability_);
    }
    if (originator_ != null) {
      request.mutable_census_context().setOriginator(originator_);
    }
    if (trackingTag_ != null) {
      request.mutable_census_context().setTrackingTag(trackingTag_);
    }
    if (scheduling_hash_ != 0) {
      request.set_scheduling_hash(scheduling_hash_);
    }
    // Suppression ok on a per-request basis
    if (duplicateSuppression()) {
      request.set_suppress_dups(true);
    }
    if (internalIsStreaming()) {
      request.set_streaming(true);
    }
    if (responseFormat() != Format.UNCOMPRESSED) {
      // The format travels as its ordinal, so the order of Format constants is part of the wire
      // format: ZIPPY_COMPRESSED is sent as 1.
      request.set_desired_format(responseFormat().ordinal());
    }
    if (requestExtensions != null && requestExtensions.numMessages() > 0) {
      request.mutable_request_extensions().copyFrom(requestExtensions);
    }
  }

  /**
   * Copies RPC fields from the given RPC request protocol buffer. Does NOT
   * copy the data values in "RPC_Request.params" -- the request's parameters
   * should have already been loaded into "request_".
   */
  public void internalCopyFromRequest(RPC_Request request) {
    id_ = request.id();
    if (request.streaming()) {
      streaming_ = true;
      sequenceNumber_ = new AtomicInteger(0);
      testForceFinalReply_ = false;
      testSendEmptyReply_ = false;
    }
    traceMask_ = request.trace_mask();
    globalId_ = request.global_id();
    parentId_ = request.traced_info().getParentSpanId();
    CensusContext censusContext = request.census_context();
    originator_ = censusContext.getOriginator();
    trackingTag_ = censusContext.getTrackingTag();
    inverseSamplingProbability_ = request.traced_info().getInverseSamplingProbability();
    // A zero hash counts as absent and does not overwrite a hash already set.
    if (request.scheduling_hash() != 0) {
      setSchedulingHash(request.scheduling_hash());
    }
    // This is always overwritten, so an unset field in the request turns suppression off.
    setDuplicateSuppression(request.suppress_dups());
    int desiredFormat = request.desired_format();
    Format[] formats = Format.values();
    // An ordinal this side does not know falls back to UNCOMPRESSED rather than failing the call.
    if (desiredFormat >= 0 && desiredFormat < formats.length) {
      setResponseFormat(formats[desiredFormat]);
    } else {
      setResponseFormat(Format.UNCOMPRESSED);
    }

    if (request.has_deadline()) {
      setDeadline(request.deadline());
    } else {
      // Clearing when the field is absent keeps an earlier request's deadline on a reused object
      // from applying to this one. Extensions below are likewise emptied when absent.
      clearDeadline();
    }
    if (request.has_request_extensions()) {
      if (requestExtensions == null) {
        requestExtensions = new MessageSet();
      }
      requestExtensions.copyFrom(request.request_extensions());
    } else if (requestExtensions != null) {
      requestExtensions.clear();
    }
  }

  /**
   * Initializes an RPC object for server handler invocation in the Stubby 3
   * backend.
   */
  public void internalInitOnServerForStubby3(long requestId, long globalId, long parentId,
      int traceMask, double inverseSamplingProbability, String originator, String trackingTag,
      boolean isStreaming) {
    id_ = requestId;
    globalId_ = globalId;
    parentId_ = parentId;
    traceMask_ = traceMask;
    inverseSamplingProbability_ = inverseSamplingProbability;
    originator_ = originator;
    trackingTag_ = trackingTag;
    streaming_ = isStreaming;
  }

  /*************** Implementation details - SERVER ONLY ******************/

  /**
   * Copies server result fields into the given RPC response protocol buffer.
   */
  public void internalCopyToResponse(RPC_Response response) {
    response.clear();
    response.set_id(id_);
    if (status_ != Status.OK) {
      response.set_status(status_.id());
      if (status_ == Status.APPLICATION_ERROR) {
        response.set_app_code(applicationError());
      }
    }
    // This holds only because OK.id() is 0, the default of an unset status field. The status is
    // written above only for non-OK values, so moving OK to another position would break the wire
    // result.
    assert response.status() == status_.id(); // default is 0 OK

    if (errorDetail_ != null) {
      response.set_error_detail_unicode(errorDetail_);
    }

    if (responseExtensions != null && responseExtensions.numMessages() > 0) {
      response.mutable_response_extensions().copyFrom(responseExtensions);
    }
  }

  /**
   * Client-side function to copy fields from a server response protocol buffer
   * into the RPC object.
   */
  void copyFromResponse(RPC_Response response) {
    // The status is set first because the application code below is read only when the decoded
    // status is APPLICATION_ERROR. An unknown status ID decodes to INVALID.
    internalSetStatus(Status.getStatus(response.status()));
    if (status() == Status.APPLICATION_ERROR) {
      appErrorCode_ = response.app_code();
    } else {
      appErrorCode_ = DEFAULT_APPLICATION_ERROR_CODE;
    }
    if (response.has_error_detail()) {
      internalSetErrorDetail(response.error_detail_unicode());
    } else {
      internalSetErrorDetail(null);
    }
    // A missing or negative elapsed time becomes the -2.0 sentinel, which serverResponded still
    // counts as a response.
    if (response.has_server_elapsed() && response.server_elapsed() >= 0.0) {
      this.serverTimeSec_ = response.server_elapsed();
    } else {
      this.serverTimeSec_ = SERVER_DID_NOT_PROVIDE_ELAPSED_TIME;
    }
    if (response.has_response_extensions()) {
      if (responseExtensions == null) {
        responseExtensions = new MessageSet();
      }
      responseExtensions.copyFrom(response.response_extensions());
    } else if (responseExtensions != null) {
      responseExtensions.clear();
    }
  }

  /**
   * Used by client to receive a streaming message from the server. Delivers
   * every queued message that is next in sequence to the streaming callback.
   *
   * @param sequenceNumber the index of the message in the sequence of outputs
   * @param data the protocol message to provide to the application
   * @param payloadSize the number of transferred bytes received
   * @param finalResponse <code>true</code> if this represents the final
   *     response in the sequence
   * @return <code>true</code> if the whole sequence has been received
   */
  public boolean internalReceiveStreamMessage(int sequenceNumber,
      ProtocolMessage<?> data, int payloadSize, boolean finalResponse) {
    // The final response only records the expected message count. Its data is neither queued nor
    // passed to the callback.
    if (finalResponse) {
      finalSequenceNumber_ = sequenceNumber;
    } else {
      // messageSequence_ exists only for streaming calls, so this method may be used only after a
      // call was initialized with a stream prototype.
      messageSequence_.add(new MessageInQueue(sequenceNumber, data));
      StringBuilder sb = new StringBuilder();
      sb.append("Stream response ");
      sb.append(data.getClass().getName());
      sb.append(" [");
      sb.append(payloadSize);
      sb.append(" bytes]");
      statsRequest().record(sb);
    }
    boolean sequenceCompleted = isSequenceComplete();

    // Only an ACTIVE call is moved to OK, so an error status set before the last message arrived
    // is kept.
    if (sequenceCompleted && status_ == Status.ACTIVE) {
      status_ = Status.OK;
    }
    // A streaming call's callback must implement RpcStreamingCallback. This cast is not checked
    // against the message type.
    @SuppressWarnings({ "unchecked", "rawtypes" })
    RpcStreamingCallback<? super ProtocolMessage<?>> cb =
        (RpcStreamingCallback) callback_;

    // Deliver queued messages in sequence order until a gap is found.
    for (MessageInQueue msg; (msg = messageSequence_.peek()) != null;) {
      // Messages can arrive out of order. They wait in the priority queue, ordered by sequence
      // number, until every lower number has been delivered. For example, with 0 delivered and 2
      // queued, the arrival of 1 delivers 1 and then 2.
      int nextSequenceNumber = sequenceNumber_.get();
      if (msg.seqNumber != nextSequenceNumber) {
        break;
      }

      messageSequence_.remove();
      cb.streamReady(msg.mesg);
      nextSequenceNumber = sequenceNumber_.incrementAndGet();
    }
    return sequenceCompleted;
  }

  /**
   * Used by client to determine if one has received a full sequence
   * of messages yet.
   */
  private boolean isSequenceComplete() {
    int messageCount = messageSequence_.size() + sequenceNumber_.get();
    // The final response carries the number of data messages as its sequence number, and -1 means
    // it has not arrived yet. Delivered plus queued messages must equal that number. For a final
    // number of 3, with message 0 delivered and message 2 queued, 1 + 1 = 2, so the sequence is
    // not complete until message 1 arrives. The count assumes each sequence number arrives once.
    return finalSequenceNumber_ >= 0 && messageCount == finalSequenceNumber_;
  }

  /**
   * Finishes the call: records the stats, clears the call state and invokes
   * the callback. This is an internal method and should <b>NOT</b> be
   * called by the application.
   */
  public void internalFinish() {
    // When an outside StatsRequest is supplied, this object only records a done message in it.
    // Starting and stopping that request is left to whoever supplied it.
    if (stats_ == null) {
      if (myStatsRequest_.isStarted()) {
        if (response_ != null) {
          // The response contents are only recorded when message display is on.
          if (showMessage_) {
            myStatsRequest_.getChannel(3).record(response_, RequestConverters.PROTO_CONVERTER);
          } else {
            myStatsRequest_.record(response_, RequestConverters.PROTO_CONVERTER_NO_CONTENTS);
          }
        }
        myStatsRequest_.record(this, RequestConverters.RESPONSE_CONVERTER);
        myStatsRequest_.stop(status_ == Status.OK);
      }
    } else {
      StringBuilder message = new StringBuilder("RPC done [");
      message.append(status_.toString());
      message.append("]");
      stats_.record(message.toString());
    }

    // Clear the call state before invoking the callback so the RPC object
    // can be reused from within it.
    final RpcCallback done = callback_;
    // The callback is read into a local first because clearing the call state nulls callback_.
    // Status, error detail and sizes are not cleared here, so the callback still sees this call's
    // outcome. Because the state is already cleared, the callback may start a new call on this
    // same object.
    internalClearCallState();

    if (done != null) {
      done.rpcFinished();
    }
  }

  /**
   * Returns true if the RPC is a streaming one.
   */
  public boolean internalIsStreaming() {
    return streaming_;
  }

  /**
   * Returns the value of the current sequence number. Increments it on the
   * way out.
   */
  public int internalIncrementSequence() {
    // This requires streaming state, since sequenceNumber_ is null for non-streaming calls.
    return sequenceNumber_.getAndIncrement();
  }

  /**
   * Returns true iff the server has sent at least one response
   */
  public boolean internaHasClientSeenResponse() {
    // This also requires streaming state. On the client the counter holds the number of messages
    // delivered in order.
    return sequenceNumber_.get() > 0;
  }

  /********************   Utility methods ****************************           *************************/

  /**
   * Format host address for log
   */
  private static void addressToString(StringBuilder buf, InetSocketAddress addr) {
    if (addr != null) {
      buf.append(addr.getAddress().getHostAddress());
      buf.append(":");
      buf.append(addr.getPort());
    } else {
      buf.append("(unknown)");
    }
  }

  /**
   * Clear call state without affecting params so RPC object can be reused.
   */
  public void internalClearCallState() {
    // Release resources, don't save state
    request_ = null;
    response_ = null;
    // Message display returns to its default, so setMessageDisplay affects only the next call.
    showMessage_ = true;
    callback_ = null;

    // Save last ID for debugging
    lastId_ = id_;
    id_ = 0;
    isCancelled_ = false;
    // The scheduling hash lasts one call and must be set again before the next.
    scheduling_hash_ = 0;

    // Save and clear tracing IDs
    traceMask_ = 0;
    lastGlobalId_ = globalId_;
    globalId_ = 0L;
    parentId_ = 0L;
    inverseSamplingProbability_ = 0.0;
    // With the channel gone, cancel() and startCancel() find nothing in flight and return at once.
    internalSetChannel(null);

    stubby3Mode_ = false;
    stubby3BlockingCancel_ = null;
    rpc3Attachment = null;
  }

  static {
    // Set up the RpcBackDoorAccess and BACKDOOR so it can be used.
    RpcBackDoorAccess.setBackDoor(BACKDOOR);
    // Both access points receive the same instance. BACKDOOR is declared earlier in the class, so
    // static initialization has already assigned it when this block runs.
    com.google.net.rpc.util.RpcBackDoorAccess.setBackDoor(BACKDOOR);
  }

  /**
   * Deadlines print with three decimals and at least one integer digit. For example, 1.5 prints as
   * "1.500" and 0.25 as "0.250".
   */
  private static final DecimalFormat formatter = new DecimalFormat("##0.000");
}
