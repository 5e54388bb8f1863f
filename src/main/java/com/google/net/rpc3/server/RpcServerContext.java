/*
 * Exposes one in-flight call to its handler: identity (method, service, transport, addresses,
 * ids), timing and deadlines, sizes, security, extensions and formats, plus the operations that
 * end it. Handlers either stream messages with sendStream or finish the call. They may also attach
 * an object, register a cancel callback, and pass settings or response extensions to and from the
 * calls they make downstream through RpcClientContext.
 */
package com.google.net.rpc3.server;

import com.google.common.collect.ImmutableList;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.rpc3.RpcConstants;
import com.google.net.rpc3.RpcException;
import com.google.net.rpc3.RpcMessageExtensions;
import com.google.net.rpc3.RpcStatus;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.util.Status;
import com.google.protobuf.MessageLite;
import com.google.security.util.genfiles.AcctDstRestriction;
import com.google.tracing.TraceRecorder;

import java.net.InetSocketAddress;

/**
 * The server side of one RPC: what the request carried, and the means to answer it. A handler
 * ends the call with exactly one of the finish methods.
 */
public interface RpcServerContext {
  String getFullMethodName();

  String getProtoPackageName();

  String getServiceName();

  String getUnqualifiedMethodName();

  String getTransportName();

  InetSocketAddress getLocalAddress();

  /** The deadline of the call in seconds from its start, or infinity. */
  double getDeadline();

  /**
   * Millisecond and nanosecond forms of the time remaining before the deadline.
   */
  long getDeadlineLeftMillis();

  long getDeadlineLeftNanos();

  InetSocketAddress getClientAddress();

  long getRequestId();

  long getGlobalId();

  long getSchedulingHash();

  long getStartTimeMillis();

  long getStartTimeNanos();

  /**
   * Request and response each report payload, transferred and compression-savings sizes.
   */
  long getRequestPayloadSize();

  long getRequestTransferredSize();

  long getRequestCompressionSavings();

  long getResponsePayloadSize();

  long getResponseTransferredSize();

  long getResponseCompressionSavings();

  SslSecurityLevel getSecurityLevel();

  PeerSecurityInfo getPeerSecurityInfo();

  ImmutableList<AcctDstRestriction> getRestrictions();

  GoogleIpTosParams getGTOS();

  boolean isStreaming();

  /**
   * The format the request arrived in; the next method gives the format the client asked the
   * response to use.
   */
  RpcConstants.Format getRequestFormat();

  RpcConstants.Format getDesiredResponseFormat();

  /**
   * Any object the handler wants to keep with this call; getAttachment returns it.
   */
  void setAttachment(Object attachment);

  Object getAttachment();

  void setBandwidthDelegatedRole(String bandwidthDelegatedRole);

  /**
   * Per-call counterpart of RpcServiceMethodParameters.setMaxLoggingBytes.
   */
  void setMaxLoggingBytes(int maxLoggingBytes);

  int getChannelOutbufSize();

  RpcMessageExtensions getRequestExtensions();

  RpcMessageExtensions getResponseExtensions();

  /** Gives a call that this server makes for this one the settings of this call. */
  void propagateSettings(RpcClientContext clientContext);

  /** Adds the response extensions of a call that this server made to this one's. */
  void propagateResponseExtensions(RpcClientContext clientContext);

  <T extends MessageLite> T getRequestExtension(Class<T> extension);

  <T extends MessageLite> T getRequestExtension(int extensionId, T extensionPrototype);

  void setResponseExtension(MessageLite extension);

  void setResponseExtension(int extensionId, MessageLite extension);

  boolean isCancelled();

  boolean isFinished();

  /**
   * Time since the call started, in milliseconds or nanoseconds.
   */
  long getElapsedTimeMillis();

  long getElapsedTimeNanos();

  int getApplicationError();

  String getErrorDetail();

  RpcStatus getRpcStatus();

  boolean isOk();

  Status getStatus();

  /**
   * Each finish method ends the call; finishing again is the case RpcAlreadyFinishedException
   * describes.
   */
  void finishWithAppError(int appErrorCode, String errorDetail);

  void finishWithAppError(Status status);

  /**
   * For errors at the RPC level rather than application errors, named by an RpcStatus.
   */
  void finishWithOtherError(RpcStatus errorStatus, String errorDetail);

  void finishByPropagatingError(Status status);

  void finishWithException(RpcException e);

  void finishWithResponse(MessageLite reply);

  /** Sends one message of a streaming response. */
  void sendStream(MessageLite streamPayload);

  void addStatsString(String format, Object... list);

  TraceRecorder getTraceRecorder();

  /**
   * Runs {@code cancelCallback} when the client cancels the call, and, when
   * {@code cancelAfterDeadline}, when its deadline passes.
   */
  void setCancelCallback(Runnable cancelCallback, boolean cancelAfterDeadline);
}
