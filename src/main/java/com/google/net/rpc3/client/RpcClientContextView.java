package com.google.net.rpc3.client;

import com.google.net.rpc3.RpcMessageExtensions;
import com.google.net.rpc3.RpcStatus;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.util.Status;
import com.google.protobuf.MessageLite;
import com.google.tracing.TraceContext;

import java.net.InetSocketAddress;

import javax.annotation.Nullable;

/**
 * A read-only view into {@link RpcClientContext} for internal components.
 */
public interface RpcClientContextView {
  /**
   * Relative deadline in seconds from when the call starts, e.g. 1.5.
   */
  double getDeadline();

  /**
   * False unless fail-fast was explicitly requested.
   */
  boolean isFailFast();

  boolean isSendOnceOnly();

  boolean isBlockingRpc();

  /** Returns the thread associated with starting this RpcClientContext, or null. */
  @Nullable
  Thread getInitiatingThread();

  SslSecurityLevel getRequestedSecurityLevel();

  String getDelegatedRole();

  /**
   * Returns the fully qualified methodName of this request.
   */
  String getFullMethodName();

  /**
   * Returns the short name of the RPC service.
   */
  String getServiceName();

  /**
   * Null when no proto package name is available.
   */
  @Nullable
  String getProtoPackageName();

  String getServiceNameForStats();

  /** Returns ServiceName.MethodName, e.g. Rpc3Demo.EchoRpc. */
  String getUnqualifiedMethodName();

  /** Returns whether this Rpc is set up for streaming, or not. */
  boolean isStreaming();

  /**
   * Whether server responded with an OK status.
   */
  boolean isOk();

  Status getStatus();

  @Deprecated
  RpcStatus getRpcStatus();

  /**
   * Whether the server responded with a non-OK `application' status.
   */
  boolean isApplicationError();

  int getApplicationError();

  /** Whether the server supplied an optional application-specific error message. */
  boolean hasErrorDetail();

  /**
   * Returns the optional application-specific error detail; returns empty string if no error detail
   * was provided.
   */
  String getErrorDetail();

  /**
   * Returns the optional server error text.
   */
  String getErrorText();

  /**
   * Whether the server has produced a response, even if the status is non-OK.
   */
  boolean hasServerResponded();

  /**
   * Returns the start time in millis-since-epoch at which RpcClient began processing the request.
   */
  long getStartTimeMillis();

  /** Returns the total number of server seconds for this request. */
  double getServerElapsedTimeSec();

  /**
   * Return transport name.
   */
  String getTransportName();

  /**
   * Return an identifier for the Rpc Server.
   */
  String getServerSpec();

  /** Return the socket address of the remote server. */
  InetSocketAddress getServerAddress();

  long getRequestPayloadSize();

  long getRequestTransferredSize();

  long getRequestCompressionSavings();

  long getResponsePayloadSize();

  long getResponseTransferredSize();

  long getResponseCompressionSavings();

  SslSecurityLevel getActualSecurityLevel();

  /**
   * Returns the peer's security info corresponding to this RPC.
   */
  PeerSecurityInfo getPeerSecurityInfo();

  /** Return the request id for this RPC call. */
  long getRequestId();

  /** Returns a unique identifier for this RPC call. */
  long getGlobalId();

  /** Returns the id of the parent RPC call if chained. */
  long getParentId();

  /**
   * Returns the trace mask of this RPC.
   */
  int getTraceMask();

  boolean isTraced();

  /** Returns the trace context for this RPC. */
  TraceContext getTraceContext();

  /**
   * When false, getParentId has no chained parent call to refer to.
   */
  boolean hasParent();

  MessageLite getResponsePrototype();

  /**
   * Null when no request payload is held.
   */
  @Nullable
  MessageLite getRequestPayload();

  /**
   * Null when no response payload is available, e.g. when the RPC did not complete with OK.
   */
  @Nullable
  MessageLite getResponsePayload();

  RpcMessageExtensions getRequestExtensions();

  RpcMessageExtensions getEncryptedRequestExtensions();

  /**
   * Extensions received with the response. The client context exposes these only as read-only.
   */
  RpcMessageExtensions getResponseExtensions();

  @Deprecated
  <T extends MessageLite> T getResponseExtension(int type, T prototype);

  @Deprecated
  <T extends MessageLite> T getEncryptedRequestExtension(Class<T> type);
}
