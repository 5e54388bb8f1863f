/*
 * Builds and records tracing records for four points of an RPC: the client's request, the client's
 * response, the server's request and the server's response. Each public log method first hands the
 * request id and sizes to Ktrace, then returns early unless the TraceContext is non-null and
 * traced. Otherwise it builds the record through a package-visible "Common" helper, adds the wire
 * and application byte sizes and any optional fields, and passes it to recordMessage. Flag fields
 * are bitmasks OR-ed together from RPCFlags values, and millisecond times are converted to seconds
 * as doubles.
 */
package com.google.net.rpc3.impl;

import com.google.monitoring.ktrace.Ktrace;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.rpc3.RpcConstants;
import com.google.net.rpc3.client.RpcClientContextView;
import com.google.net.rpc3.server.RpcServerContext;
import com.google.net.rpc3.util.QueryCostUtil;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.util.Status;
import com.google.protobuf.MessageLite;
import com.google.tracing.RPCClientRequestInfo;
import com.google.tracing.RPCClientResponseInfo;
import com.google.tracing.RPCFlags;
import com.google.tracing.RPCServerProcessingInfo;
import com.google.tracing.RPCServerRequestInfo;
import com.google.tracing.RPCServerResponseInfo;
import com.google.tracing.TraceContext;
import com.google.tracing.TracingProtos;

import javax.annotation.Nullable;

/**
 * Tracing logging infra is mostly common across all flow-control protocols with
 * an exception of few specific fields. To keep the tracing logic common and
 * consistent, all protocol (TCP or UDP) independent logging fields are set by
 * this class. All protocol dependent fields must be set by the protocol
 * implementation.
 */
public final class RpcTraceLogger {

  /**
   * The deadlineSooner value is recorded as the request deadline, and positive infinity means
   * there is none. The Ktrace call comes before the traced check, so it runs even when tc is null.
   */
  public static void logRequestOnClient(
      TraceContext tc, RpcRequestMessage message,
      long clientStartTimeMillis, double deadlineSooner,
      boolean isConnectionBased, boolean isFailFast,
      boolean isReceivingStream) {
    // KTrace logging always happens ...
    Ktrace.getTracer().maybeLogClientRequest(message.getRequestId(),
        message.getParentId(), message.getTransferredSize(),
        message.getFullMethodName());
    // If the stub/channel was not tracing sensitive this check will
    // fail and nothing else happens...
    if (tc == null || !tc.isTraced()) {
      return;
    }

    // Dividing by 1000.0 keeps the fraction: 1500 ms becomes 1.5 seconds, where integer division
    // would give 1.
    double clientEnqueueTimeInSecs = clientStartTimeMillis / 1000.0;

    RPCClientRequestInfo info = getClientRequestInfoCommon(
        clientEnqueueTimeInSecs, message.getRequestedSecurityLevel(),
        message.getPeer(), deadlineSooner, isConnectionBased,
        computeRequestFlagsOnClient(message, isFailFast, isReceivingStream));
    // The common helper leaves both sizes unset, so each caller fills them from its own message.
    info.setSizeBytesWire(message.getTransferredSize());
    info.setSizeBytesApp(message.getPayloadSize());
    recordMessage(tc, info);
  }

  /**
   * Package-visible so that protocol code can build the same base record. Both peer and
   * requestedSecurityLevel are dereferenced without a check, so neither may be null here.
   */
  static RPCClientRequestInfo getClientRequestInfoCommon(
      double doubleClientEnqueueTime,
      SslSecurityLevel requestedSecurityLevel, RpcPeer peer, double deadline,
      boolean isConnectionBased, int flags) {
    RPCClientRequestInfo info = new RPCClientRequestInfo();
    // The protocol field holds 0 for connection-based transports and 1 otherwise.
    info.setProtocol(isConnectionBased ? 0 /* TCP */ : 1 /* UDP */);
    TracingProtos.setServerAddress(info, peer.getAddress());
    info.setSecurityLevel(requestedSecurityLevel.toInt());
    info.setEnqueueTime(doubleClientEnqueueTime);
    // Positive infinity is the "no deadline" marker; in that case the field stays unset rather
    // than storing infinity.
    if (deadline != Double.POSITIVE_INFINITY) {
      info.setDeadline(deadline);
    }
    info.setFlags(flags);

    return info;
  }

  /**
   * Maps a wire format to a single compression bit, picking the request or response variant of the
   * flag. For example, ZIPPY_COMPRESSED with isRequest false yields RESPONSE_COMPRESSION_ZIPPY.
   * Any other format contributes 0, so uncompressed formats add no bits.
   */
  private static int getTracingMask(
      RpcConstants.Format format, boolean isRequest) {
    switch (format) {
      case ZIPPY_COMPRESSED:
        return isRequest
            ? RPCFlags.Flags.REQUEST_COMPRESSION_ZIPPY.getValue()
            : RPCFlags.Flags.RESPONSE_COMPRESSION_ZIPPY.getValue();
      case GIPFELI_COMPRESSED:
        return isRequest
            ? RPCFlags.Flags.REQUEST_COMPRESSION_GIPFELI.getValue()
            : RPCFlags.Flags.RESPONSE_COMPRESSION_GIPFELI.getValue();
      default:
        return 0;
    }
  }

  /**
   * Each condition ORs in its own bit, so independent options combine. A fail-fast streaming call
   * with no compression yields FAIL_FAST | STREAMING.
   */
  private static int computeRequestFlagsOnClient(RpcRequestMessage message,
      boolean isFailFast, boolean isReceivingStream) {
    int retval = 0;
    // client's request/response format
    retval |= getTracingMask(message.getRequestFormat(), true);
    // The response format is also taken from the request message, so the client-side request
    // record carries both directions' compression bits.
    retval |= getTracingMask(message.getResponseFormat(), false);

    // request-side rpc flags
    if (isFailFast) {
      retval |= RPCFlags.Flags.FAIL_FAST.getValue();
    }
    if (message.hasDuplicateSuppression()) {
      retval |= RPCFlags.Flags.DUPLICATE_SUPPRESSION.getValue();
    }
    if (isReceivingStream) {
      retval |= RPCFlags.Flags.STREAMING.getValue();
    }

    return retval;
  }

  /**
   * The trace context comes from the client context rather than a parameter. The Ktrace response
   * log still happens before the traced check.
   */
  public static void logResponseOnClient(RpcClientContextView ctx,
      RpcResponseMessage message, Status status) {
    Ktrace.getTracer().maybeLogClientResponse(message.getRequestId(),
        message.getTransferredSize());
    TraceContext tc = ctx.getTraceContext();
    if (tc == null || !tc.isTraced()) {
      return;
    }

    // The decoded security info may be absent. The level then stays null, and the common helper
    // leaves the security field unset.
    PeerSecurityInfo securityInfo = message.getDecodedSecurityInfo();
    SslSecurityLevel securityLevel = null;
    if (securityInfo != null) {
      securityLevel = securityInfo.securityLevel();
    }
    RPCClientResponseInfo info = getClientResponseInfoCommon(status,
        securityLevel, message.getServerElapsedTime());
    info.setSizeBytesWire(message.getTransferredSize());
    info.setSizeBytesApp(message.getPayloadSize());

    // Received Traffic class and ECN bits
    GoogleIpTosParams gtos = message.getGTOS();
    // Both received traffic-class fields are optional; each one is copied only if the
    // GoogleIpTosParams reports it present.
    if (gtos != null) {
      if (gtos.hasTrafficClass()) {
        info.setRcvdTrafficClass(gtos.getTrafficClass().getNumber());
      }
      if (gtos.hasB4PathSelector()) {
        info.setRcvdB4PathSelector(gtos.getB4PathSelector());
      }
    }

    // if query cost is present, set it
    QueryCostUtil.QueryCost queryCost = QueryCostUtil.getQueryCost(ctx);
    // Only an explicitly reported cost is recorded; otherwise the query cost field stays unset.
    if (queryCost.isExplicitCost()) {
      info.setQueryCost(queryCost.getQueryCost());
    }

    recordMessage(tc, info);
  }

  /**
   * Get the client response info common across the protocols.
   */
  static RPCClientResponseInfo getClientResponseInfoCommon(Status status,
      @Nullable SslSecurityLevel securityLevel, double serverElapsedTime) {
    RPCClientResponseInfo info = new RPCClientResponseInfo();
    // The status is stored as the id of its legacy RPC status, not as the Status object itself.
    info.setStatus(RpcStatusUtil.toLegacyRpcStatus(status).getId());
    if (securityLevel != null) {
      info.setSecurityLevel(securityLevel.toInt());
    }

    // If response is OK, populate processing info
    if (RpcStatusUtil.isOk(status)) {
      // For a non-OK status, serverElapsedTime is ignored and no server processing info is
      // created.
      RPCServerProcessingInfo serverInfo = info.getMutableServerInfo();
      // server time is available only for successful calls
      serverInfo.setServerElapsedTime(serverElapsedTime);
    }
    return info;
  }

  /**
   * Unlike the client side, the server request record carries no enqueue time and no flags.
   */
  public static void logRequestOnServer(
      TraceContext tc, RpcRequestMessage message,
      boolean isConnectionBased) {
    // KTrace logging always happens ...
    Ktrace.getTracer().maybeLogServerRequest(message.getRequestId(),
        message.getParentId(), message.getTransferredSize(),
        message.getFullMethodName());
    // If the stub/channel was not tracing sensitive this check will
    // fail and nothing else happens...
    if (tc == null || !tc.isTraced()) {
      return;
    }
    PeerSecurityInfo securityInfo = message.getDecodedSecurityInfo();
    SslSecurityLevel securityLevel = null;
    if (securityInfo != null) {
      securityLevel = securityInfo.securityLevel();
    }
    // The deadline comes from the received message and follows the same infinity rule as on the
    // client.
    RPCServerRequestInfo info = getServerRequestInfoCommon(
        message.getPeer(), message.getDeadline(), securityLevel,
        isConnectionBased);

    info.setSizeBytesWire(message.getTransferredSize());
    info.setSizeBytesApp(message.getPayloadSize());

    // Received Traffic class and ECN bits
    GoogleIpTosParams gtos = message.getGTOS();
    if (gtos != null) {
      if (gtos.hasTrafficClass()) {
        info.setRcvdTrafficClass(gtos.getTrafficClass().getNumber());
      }
      if (gtos.hasB4PathSelector()) {
        info.setRcvdB4PathSelector(gtos.getB4PathSelector());
      }
    }

    recordMessage(tc, info);
  }

  /**
   * Unlike the client variant, a null securityLevel is allowed here and simply leaves the field
   * unset.
   */
  static RPCServerRequestInfo getServerRequestInfoCommon(RpcPeer clientPeer,
      double deadline, @Nullable SslSecurityLevel securityLevel,
      boolean isConnectionBased) {
    RPCServerRequestInfo info = new RPCServerRequestInfo();
    info.setProtocol(isConnectionBased ? 0 /* TCP */ : 1 /* UDP */);
    TracingProtos.setClientAddress(info, clientPeer.getAddress());
    // If no deadline is present, it is infinity.
    if (deadline != Double.POSITIVE_INFINITY) {
      info.setDeadline(deadline);
    }
    if (securityLevel != null) {
      info.setSecurityLevel(securityLevel.toInt());
    }

    return info;
  }

  /**
   * The caller supplies currentTimeMillis, which becomes the response enqueue time in seconds.
   */
  public static void logResponseOnServer(RpcServerContext ctx,
      TraceContext tc, RpcResponseMessage message,
      boolean hasDuplicateSuppression, boolean isSendingStream,
      long currentTimeMillis) {
    // KTrace logging always happens ...
    Ktrace.getTracer().maybeLogServerResponse(message.getRequestId(),
        message.getTransferredSize());
    // If the stub/channel was not tracing sensitive this check will
    // fail and nothing else happens...
    if (tc == null || !tc.isTraced()) {
      return;
    }

    // The server start time in milliseconds becomes seconds, so 2500 ms is recorded as 2.5.
    RPCServerResponseInfo info = getServerResponseInfoCommon(
        ctx.getStartTimeMillis() / 1000.0, message.getServerElapsedTime(),
        currentTimeMillis / 1000.0,
        computeResponseFlagsOnServer(message, hasDuplicateSuppression,
            isSendingStream));
    info.setSizeBytesWire(message.getTransferredSize());
    info.setSizeBytesApp(message.getPayloadSize());

    // if query cost is present, set it
    QueryCostUtil.QueryCost queryCost = QueryCostUtil.getQueryCost(ctx);
    if (queryCost.isExplicitCost()) {
      info.setQueryCost(queryCost.getQueryCost());
    }

    recordMessage(tc, info);
  }

  static RPCServerResponseInfo getServerResponseInfoCommon(
      double serverStartTime, double serverElapsedTime,
      double currentTimeInSec, int flags) {
    RPCServerResponseInfo info = new RPCServerResponseInfo();
    // The enqueue time is the current time passed in, and the processing info holds the start time
    // and elapsed time.
    info.setEnqueueTime(currentTimeInSec);
    RPCServerProcessingInfo processingInfo = info.getMutableProcessingInfo();
    processingInfo.setServerStartTime(serverStartTime);
    processingInfo.setServerElapsedTime(serverElapsedTime);
    info.setFlags(flags);

    return info;
  }

  /**
   * Only the response compression bit applies here: fail-fast and request compression are
   * client-side bits and are never set on server responses.
   */
  private static int computeResponseFlagsOnServer(RpcResponseMessage message,
      boolean hasDuplicateSuppression, boolean isSendingStream) {
    int retval = 0;
    retval |= getTracingMask(message.getResponseFormat(), false);
    if (hasDuplicateSuppression) {
      retval |= RPCFlags.Flags.DUPLICATE_SUPPRESSION.getValue();
    }
    if (isSendingStream) {
      retval |= RPCFlags.Flags.STREAMING.getValue();
    }
    return retval;
  }

  static void recordMessage(TraceContext tc, MessageLite info) {
    // Every trace record in this class goes to channel 1 of the context's tracer.
    tc.getTracer().getChannel(1).recordMessage(info);
  }

  /**
   * The private constructor keeps the class from being instantiated, since it holds only static
   * methods.
   */
  private RpcTraceLogger() {
    // Do nothing.
  }
}
