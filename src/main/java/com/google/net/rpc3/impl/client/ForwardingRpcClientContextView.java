/*
 * Passes every RpcClientContextView query, unchanged, to the view returned by delegate(), so a
 * subclass only implements delegate() and overrides the answers it wants to change. delegate() is
 * called again on every query, so nothing is cached here and a subclass may return a different
 * view over time. Overriding one query does not reroute related ones: each remaining method still
 * asks the delegate.
 */
package com.google.net.rpc3.impl.client;

import com.google.net.rpc3.RpcMessageExtensions;
import com.google.net.rpc3.RpcStatus;
import com.google.net.rpc3.client.RpcClientContextView;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.util.Status;
import com.google.protobuf.MessageLite;
import com.google.tracing.TraceContext;

import java.net.InetSocketAddress;

import javax.annotation.Nullable;

/**
 * A {@link RpcClientContextView} that forwards each call to another view. Subclasses override the
 * calls that they answer otherwise.
 */
public abstract class ForwardingRpcClientContextView implements RpcClientContextView {
  /** The view that calls go to. */
  protected abstract RpcClientContextView delegate();

  /**
   * Like every method below, this calls delegate() anew; if delegate() returns null, the call
   * throws NullPointerException.
   */
  @Override
  public double getDeadline() {
    return delegate().getDeadline();
  }

  @Override
  public boolean isFailFast() {
    return delegate().isFailFast();
  }

  @Override
  public boolean isSendOnceOnly() {
    return delegate().isSendOnceOnly();
  }

  @Override
  public boolean isBlockingRpc() {
    return delegate().isBlockingRpc();
  }

  /**
   * A null from the delegate is returned as it is.
   */
  @Override
  @Nullable
  public Thread getInitiatingThread() {
    return delegate().getInitiatingThread();
  }

  @Override
  public SslSecurityLevel getRequestedSecurityLevel() {
    return delegate().getRequestedSecurityLevel();
  }

  @Override
  public String getDelegatedRole() {
    return delegate().getDelegatedRole();
  }

  @Override
  public String getFullMethodName() {
    return delegate().getFullMethodName();
  }

  @Override
  public String getServiceName() {
    return delegate().getServiceName();
  }

  @Override
  @Nullable
  public String getProtoPackageName() {
    return delegate().getProtoPackageName();
  }

  @Override
  public String getServiceNameForStats() {
    return delegate().getServiceNameForStats();
  }

  @Override
  public String getUnqualifiedMethodName() {
    return delegate().getUnqualifiedMethodName();
  }

  @Override
  public boolean isStreaming() {
    return delegate().isStreaming();
  }

  /**
   * isOk, getStatus and getRpcStatus each ask the delegate separately, so a subclass that
   * overrides getStatus must also override isOk and getRpcStatus if their answers have to agree.
   */
  @Override
  public boolean isOk() {
    return delegate().isOk();
  }

  @Override
  public Status getStatus() {
    return delegate().getStatus();
  }

  @Override
  public RpcStatus getRpcStatus() {
    return delegate().getRpcStatus();
  }

  /**
   * The application-error, error-detail and error-text queries are likewise independent forwards.
   */
  @Override
  public boolean isApplicationError() {
    return delegate().isApplicationError();
  }

  @Override
  public int getApplicationError() {
    return delegate().getApplicationError();
  }

  @Override
  public boolean hasErrorDetail() {
    return delegate().hasErrorDetail();
  }

  @Override
  public String getErrorDetail() {
    return delegate().getErrorDetail();
  }

  @Override
  public String getErrorText() {
    return delegate().getErrorText();
  }

  @Override
  public boolean hasServerResponded() {
    return delegate().hasServerResponded();
  }

  @Override
  public long getStartTimeMillis() {
    return delegate().getStartTimeMillis();
  }

  @Override
  public double getServerElapsedTimeSec() {
    return delegate().getServerElapsedTimeSec();
  }

  @Override
  public String getTransportName() {
    return delegate().getTransportName();
  }

  /**
   * getServerSpec and getServerAddress are separate forwards; nothing here derives one from the
   * other.
   */
  @Override
  public String getServerSpec() {
    return delegate().getServerSpec();
  }

  @Override
  public InetSocketAddress getServerAddress() {
    return delegate().getServerAddress();
  }

  /**
   * The size queries pass through unchanged; this class does no arithmetic on the payload,
   * transferred or compression-savings figures.
   */
  @Override
  public long getRequestPayloadSize() {
    return delegate().getRequestPayloadSize();
  }

  @Override
  public long getRequestTransferredSize() {
    return delegate().getRequestTransferredSize();
  }

  @Override
  public long getRequestCompressionSavings() {
    return delegate().getRequestCompressionSavings();
  }

  @Override
  public long getResponsePayloadSize() {
    return delegate().getResponsePayloadSize();
  }

  @Override
  public long getResponseTransferredSize() {
    return delegate().getResponseTransferredSize();
  }

  @Override
  public long getResponseCompressionSavings() {
    return delegate().getResponseCompressionSavings();
  }

  @Override
  public SslSecurityLevel getActualSecurityLevel() {
    return delegate().getActualSecurityLevel();
  }

  @Override
  public PeerSecurityInfo getPeerSecurityInfo() {
    return delegate().getPeerSecurityInfo();
  }

  /**
   * The request, global and parent ids and the trace fields come from the delegate as they are.
   */
  @Override
  public long getRequestId() {
    return delegate().getRequestId();
  }

  @Override
  public long getGlobalId() {
    return delegate().getGlobalId();
  }

  @Override
  public long getParentId() {
    return delegate().getParentId();
  }

  @Override
  public int getTraceMask() {
    return delegate().getTraceMask();
  }

  @Override
  public boolean isTraced() {
    return delegate().isTraced();
  }

  @Override
  public TraceContext getTraceContext() {
    return delegate().getTraceContext();
  }

  @Override
  public boolean hasParent() {
    return delegate().hasParent();
  }

  @Override
  public MessageLite getResponsePrototype() {
    return delegate().getResponsePrototype();
  }

  /**
   * The request and response payloads may be null, and the null is passed through.
   */
  @Override
  @Nullable
  public MessageLite getRequestPayload() {
    return delegate().getRequestPayload();
  }

  @Override
  @Nullable
  public MessageLite getResponsePayload() {
    return delegate().getResponsePayload();
  }

  @Override
  public RpcMessageExtensions getRequestExtensions() {
    return delegate().getRequestExtensions();
  }

  @Override
  public RpcMessageExtensions getEncryptedRequestExtensions() {
    return delegate().getEncryptedRequestExtensions();
  }

  @Override
  public RpcMessageExtensions getResponseExtensions() {
    return delegate().getResponseExtensions();
  }

  /**
   * type and prototype reach the delegate unchanged, and the result keeps the caller's type T.
   */
  @Override
  public <T extends MessageLite> T getResponseExtension(int type, T prototype) {
    return delegate().getResponseExtension(type, prototype);
  }

  /**
   * The class argument is forwarded as given; the lookup is entirely the delegate's.
   */
  @Override
  public <T extends MessageLite> T getEncryptedRequestExtension(Class<T> type) {
    return delegate().getEncryptedRequestExtension(type);
  }
}
