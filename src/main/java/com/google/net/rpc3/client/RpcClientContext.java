package com.google.net.rpc3.client;

import com.google.net.base.GoogleIpTosParams;
import com.google.net.rpc.RpcAuthority;
import com.google.net.rpc3.RpcConstants;
import com.google.net.rpc3.RpcMessageExtensions;
import com.google.net.rpc3.RpcStatus;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcStatusUtil;
import com.google.net.rpc3.impl.client.RpcClientInternalContext;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.util.Status;
import com.google.protobuf.MessageLite;

import java.net.InetSocketAddress;

import javax.annotation.Nullable;

import org.joda.time.Duration;

/**
 * Context for one RPC request on the client side.
 *
 * {@link RpcStub} enables clients to assign values to fields of this class. These fields are
 * then used by the underlying RPC machinery prior to transmission of a request.
 *
 * <p>To preserve these values across requests, {@link #cloneSettings} is available.
 *
 * <p>Once this object has been used for an RPC invocation, its settings can no longer be
 * modified.
 *
 * <pre>{@code
 * SearchRequest request = ...;
 * RpcClientContext ctx = RpcClientContext.create().setDeadline(1.5);
 * SearchResponse response = client.search(ctx, request);
 * if (!ctx.isOk()) {
 *    // problem!
 *   ...
 * } else {
 *   // done!
 *   ...
 * }
 * }</pre>
 */
public final class RpcClientContext {
  /**
   * Used to warn when a legacy format string is not recognized.
   */
  private static final RpcLogger LOGGER = new RpcLogger(RpcClientContext.class);

  /** All the internal methods that client-side packages should invoke. */
  @SuppressWarnings("deprecation")
  private final RpcClientInternalContext internalCtx = new RpcClientInternalContext();

  // Non-instantiable. Use .create and .cloneSettings instead.
  private RpcClientContext() {}

  /**
   * Returns a new context that has not been used and so still accepts every setter.
   */
  public static RpcClientContext create() {
    return new RpcClientContext();
  }

  /**
   * Create a copy of the settings of this RpcClientContext as a new object that is suitable
   * for re-use.
   */
  public RpcClientContext cloneSettings() {
    // The copy is a fresh, never-used object, so it stays writeable even after this context has
    // been used for an RPC.
    final RpcClientContext result = new RpcClientContext();
    internalCtx.copySettingsTo(result.internalCtx);
    return result;
  }

  /**
   * Returns the (relative) deadline of this request in seconds.
   */
  public double getDeadline() {
    return internalCtx.getRequestedDeadline();
  }

  /**
   * Sets the requested time (in seconds from now) by which the call should fail and return back.
   */
  public RpcClientContext setDeadline(double deadlineSeconds) {
    // Must run before the change so that a used context throws and is left unmodified.
    checkWriteable();
    internalCtx.setDeadline(deadlineSeconds);
    return this;
  }

  public RpcClientContext setDeadline(Duration deadline) {
    // Converts to fractional seconds, e.g. 1500 ms becomes 1.5. It goes through
    // setDeadline(double), so the same writeability check applies.
    setDeadline(deadline.getMillis() / 1000.0);
    return this;
  }

  /** Returns the response format. */
  @Deprecated
  public String getDesiredFormat() {
    return getResponseFormat();
  }

  /**
   * The "desired format" is the response format, so this is the same as setResponseFormat.
   */
  @Deprecated
  public RpcClientContext setDesiredFormat(String desiredFormat) {
    setResponseFormat(desiredFormat);
    return this;
  }

  @Deprecated
  public String getRequestFormat() {
    return getDesiredRequestFormat().toOldFormatString();
  }

  /**
   * Sets the request format from its legacy string. Unrecognized formats are logged and ignored.
   */
  @Deprecated
  public RpcClientContext setRequestFormat(String requestFormat) {
    checkWriteable();
    // fromOldFormatString gives null for an unknown string. The previous format is then kept, and
    // a warning is the only sign of it.
    RpcConstants.Format format = RpcConstants.Format.fromOldFormatString(requestFormat);
    if (format == null) {
      LOGGER.logJavaWarning("Unrecognized rpc request format " + requestFormat + " is ignored.");
      return this;
    }
    setDesiredRequestFormat(format);
    return this;
  }

  public RpcClientContext setDesiredRequestFormat(RpcConstants.Format requestFormat) {
    internalCtx.setRequestedRequestFormat(requestFormat);
    return this;
  }

  public RpcConstants.Format getDesiredRequestFormat() {
    return internalCtx.getRequestedRequestFormat();
  }

  @Deprecated
  public String getResponseFormat() {
    return getDesiredResponseFormat().toOldFormatString();
  }

  /**
   * Sets the response format from its legacy string. Unrecognized formats are logged and ignored.
   */
  @Deprecated
  public RpcClientContext setResponseFormat(String responseFormat) {
    checkWriteable();
    RpcConstants.Format format = RpcConstants.Format.fromOldFormatString(responseFormat);
    if (format == null) {
      LOGGER.logJavaWarning("Unrecognized rpc response format " + responseFormat + " is ignored.");
      return this;
    }
    setDesiredResponseFormat(format);
    return this;
  }

  public RpcClientContext setDesiredResponseFormat(RpcConstants.Format responseFormat) {
    internalCtx.setRequestedResponseFormat(responseFormat);
    return this;
  }

  public RpcConstants.Format getDesiredResponseFormat() {
    return internalCtx.getRequestedResponseFormat();
  }

  /** @return the maximum number of bytes to log */
  public int getMaxLoggingBytes() {
    return internalCtx.getRequestedMaxLoggingBytes();
  }

  /**
   * Limit content to this number of bytes in the logs.
   */
  public RpcClientContext setMaxLoggingBytes(int maxLoggingBytes) {
    checkWriteable();
    internalCtx.setMaxLoggingBytes(maxLoggingBytes);
    return this;
  }

  /**
   * Whether duplicate suppression should be requested.
   */
  public boolean hasDuplicateSuppression() {
    return internalCtx.hasRequestedDuplicateSuppression();
  }

  public RpcClientContext setDuplicateSuppression(boolean suppress) {
    checkWriteable();
    internalCtx.setDuplicateSuppression(suppress);
    return this;
  }

  /**
   * Reads false unless fail-fast was explicitly set, whatever the internal value holds.
   */
  public boolean isFailFast() {
    return internalCtx.hasSetFailFast() && internalCtx.isFailFast();
  }

  public RpcClientContext setFailFast(boolean failFast) {
    checkWriteable();
    internalCtx.setFailFast(failFast);
    return this;
  }

  public boolean isEndUserCredsRequested() {
    return internalCtx.isEndUserCredsRequested();
  }

  /**
   * Sets whether end user credentials should be requested.
   */
  public RpcClientContext setEndUserCredsRequested(boolean requested) {
    checkWriteable();
    internalCtx.setEndUserCredsRequested(requested);
    return this;
  }

  public boolean isSendOnceOnly() {
    return internalCtx.isRequestedSendOnceOnly();
  }

  public RpcClientContext setSendOnceOnly(boolean sendOnlyOnce) {
    checkWriteable();
    internalCtx.setSendOnceOnly(sendOnlyOnce);
    return this;
  }

  public SslSecurityLevel getRequestedSecurityLevel() {
    return internalCtx.getRequestedSecurityLevel();
  }

  public RpcClientContext setRequestedSecurityLevel(SslSecurityLevel requestedSecurityLevel) {
    checkWriteable();
    internalCtx.setRequestedSecurityLevel(requestedSecurityLevel);
    return this;
  }

  public RpcClientContext setRpcAuthority(RpcAuthority authority) {
    checkWriteable();
    internalCtx.setRpcAuthority(authority);
    return this;
  }

  @Nullable
  public RpcAuthority getRpcAuthority() {
    return internalCtx.getRpcAuthority();
  }

  public String getDelegatedRole() {
    return internalCtx.getDelegatedRole();
  }

  /**
   * For applications using EUC, sets the delegated role for that caller.
   */
  public RpcClientContext setDelegatedRole(String delegatedRole) {
    checkWriteable();
    internalCtx.setDelegatedRole(delegatedRole);
    return this;
  }

  /** Used to replace all payload-specific information with a constant string. */
  public void hidePayloadData() {
    // Must be called before the context is used, like any setter.
    checkWriteable();
    internalCtx.hidePayloadData();
  }

  public RpcClientContext setSchedulingHash(long schedulingHash) {
    checkWriteable();
    internalCtx.setSchedulingHash(schedulingHash);
    return this;
  }

  /** Returns the previously set scheduling hash. */
  public long getSchedulingHash() {
    return internalCtx.getSchedulingHash();
  }

  /**
   * Return the GTOS params as sent to Rpcs.
   */
  public GoogleIpTosParams getEffectiveGTOS() {
    return internalCtx.getGTOS();
  }

  public RpcMessageExtensions getRequestExtensions() {
    return internalCtx.getRequestExtensions();
  }

  public RpcMessageExtensions getEncryptedRequestExtensions() {
    return internalCtx.getEncryptedRequestExtensions();
  }

  public RpcMessageExtensions getResponseExtensions() {
    // Response extensions come back read-only. Request extensions are returned live so that
    // entries can be added to them.
    return internalCtx.getResponseExtensions().asReadOnly();
  }

  @Deprecated
  public RpcClientContext setRequestExtension(MessageLite msg) {
    // The check comes first, so a used context throws before the extension set changes.
    checkWriteable();
    getRequestExtensions().add(msg);
    return this;
  }

  @Deprecated
  public RpcClientContext setRequestExtension(int typeId, MessageLite msg) {
    checkWriteable();
    getRequestExtensions().add(typeId, msg);
    return this;
  }

  @Deprecated
  public RpcClientContext setEncryptedRequestExtension(MessageLite msg) {
    checkWriteable();
    getEncryptedRequestExtensions().add(msg);
    return this;
  }

  /**
   * Sets a suffix for the service name used for statistics.
   *
   * @param statsServiceNameSuffix suffix appended to the service name used for statistics.
   */
  public RpcClientContext setServiceNameSuffixForStats(String statsServiceNameSuffix) {
    internalCtx.setServiceNameSuffixForStats(statsServiceNameSuffix);
    return this;
  }

  /**
   * Returns the service name used for stats.
   */
  public String getServiceNameForStats() {
    return internalCtx.getServiceNameForStats();
  }

  /**
   * Sets the bandwidth delegated role for this request.
   * @param bandwidthDelegatedRole The bandwidthDelegatedRole string to use.
   */
  public RpcClientContext setBandwidthDelegatedRole(String bandwidthDelegatedRole) {
    internalCtx.setBandwidthDelegatedRole(bandwidthDelegatedRole);
    return this;
  }

  /**
   * Once the internal context is initialized by an RPC invocation, every guarded setter throws
   * IllegalStateException.
   */
  private void checkWriteable() {
    if (internalCtx.isInitialized()) {
      throw new IllegalStateException(
          "Cannot modify RpcClientContext after is has been used for an RPC invocation");
    }
  }

  /**
   * Returns the fully qualified methodName of this request.
   */
  public String getFullMethodName() {
    return internalCtx.getFullMethodName();
  }

  /** Returns ServiceName.MethodName, e.g. Rpc3Demo.EchoRpc. */
  public String getUnqualifiedMethodName() {
    return internalCtx.getUnqualifiedMethodName();
  }

  /** Returns whether this Rpc is set up for streaming, or not. */
  public boolean isStreaming() {
    return internalCtx.isStreaming();
  }

  @Deprecated
  public RpcStatus getRpcStatus() {
    return internalCtx.getRpcStatus();
  }

  @Nullable
  public Status getStatus() {
    return internalCtx.getStatus();
  }

  /** Whether server responded with an OK status. */
  public boolean isOk() {
    return internalCtx.isOk();
  }

  public boolean isCompleted() {
    return internalCtx.isCompleted();
  }

  /** Whether the RPC has been cancelled by the user. */
  public boolean isUserCancelled() {
    return internalCtx.isUserCancelled();
  }

  /** Whether the server responded with a non-OK `application' status. */
  public boolean isApplicationError() {
    return RpcStatusUtil.isApplicationError(getStatus());
  }

  public int getApplicationError() {
    return RpcStatusUtil.getApplicationErrorCode(getStatus());
  }

  /** Whether the server supplied an optional application-specific error message. */
  public boolean hasErrorDetail() {
    // Relies on getErrorDetail returning an empty string rather than null when there is no detail.
    return getErrorDetail().length() != 0;
  }

  /** Returns the optional application-specific error detail if present, empty string otherwise. */
  public String getErrorDetail() {
    return RpcStatusUtil.getLegacyErrorDetail(getStatus());
  }

  /**
   * Returns the optional server error text.
   */
  public String getErrorText() {
    return internalCtx.getErrorText();
  }

  /**
   * Whether the server has produced a response, even if the status is non-OK.
   */
  public boolean hasServerResponded() {
    return internalCtx.hasServerResponded();
  }

  /**
   * Returns the start time in millis-since-epoch at which RpcClient began processing the request.
   */
  public long getStartTimeMillis() {
    return internalCtx.getStartTimeMillis();
  }

  /**
   * Returns the start time in nanos, measuring the time at which RpcClient began processing the
   * request. This has meaning only relative to other results from getStartTimeNanos.
   */
  public long getStartTimeNanos() {
    return internalCtx.getStartTimeNanos();
  }

  /** Returns the total number of server seconds for this request. */
  public double getServerElapsedTimeSec() {
    return internalCtx.getServerElapsedTimeSec();
  }

  /**
   * Return transport name.
   */
  public String getTransportName() {
    return internalCtx.getTransportName();
  }

  /**
   * Return Rpc Server Address.
   */
  public InetSocketAddress getServerAddress() {
    return internalCtx.getServerAddress();
  }

  /** Returns the response payload if the RPC completed successfully, null otherwise. */
  public MessageLite getResponsePayload() {
    // Null unless the RPC both completed and returned OK, even if a payload is held internally.
    return isCompleted() && isOk() ? internalCtx.getResponsePayload() : null;
  }

  public long getRequestPayloadSize() {
    return internalCtx.getRequestPayloadSize();
  }

  public long getRequestTransferredSize() {
    return internalCtx.getRequestTransferredSize();
  }

  public long getRequestCompressionSavings() {
    return internalCtx.getRequestCompressionSavings();
  }

  public long getResponsePayloadSize() {
    return internalCtx.getResponsePayloadSize();
  }

  public long getResponseTransferredSize() {
    return internalCtx.getResponseTransferredSize();
  }

  public long getResponseCompressionSavings() {
    return internalCtx.getResponseCompressionSavings();
  }

  /**
   * Returns the actual security level of the request.
   */
  public SslSecurityLevel getActualSecurityLevel() {
    return internalCtx.getActualSecurityLevel();
  }

  /**
   * Returns the peer's security info corresponding to this RPC.
   */
  public PeerSecurityInfo getPeerSecurityInfo() {
    return internalCtx.getPeerSecurityInfo();
  }

  /** Overrides the request id of this RPC; be very careful calling this. */
  public void overrideRequestId(long reqId) {
    // Allowed only before the context is used for an RPC.
    checkWriteable();
    internalCtx.overrideRequestId(reqId);
  }

  @Deprecated
  public <T extends MessageLite> T getResponseExtension(Class<T> extensionClass) {
    return getResponseExtensions().get(extensionClass);
  }

  @Deprecated
  public <T extends MessageLite> T getResponseExtension(int typeId, T extensionPrototype) {
    return getResponseExtensions().get(typeId, extensionPrototype);
  }

  /** Returns the number of attempts made for this RPC call. */
  public int getAttemptCount() {
    return internalCtx.getAttemptCount();
  }

  /**
   * Request that the initiated RPC should be cancelled.
   */
  @Deprecated
  public void cancel() {
    internalCtx.cancel();
  }

  /**
   * Request that the initiated RPC should be cancelled.
   */
  public void startCancel() {
    internalCtx.startCancel();
  }

  /**
   * Adds a formatted stats string for this RPC.
   *
   * <p>Input format is e.g. &quot;foo %s widget&quot;, &quot;bar&quot;.
   */
  public void addStatsString(String fmt, Object... args) {
    internalCtx.addStatsString(fmt, args);
  }

  /**
   * Package-private so client-side code can reach the internal state without exposing it publicly.
   */
  RpcClientInternalContext getInternalCtx() {
    return internalCtx;
  }

  @Override
  public String toString() {
    return internalCtx.toString();
  }
}
