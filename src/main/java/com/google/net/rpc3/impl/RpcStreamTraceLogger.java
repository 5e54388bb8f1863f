/*
 * Records at most one request trace event and one response trace event for a single RPC stream, on
 * either the client or the server side. Each public method returns early for a null or untraced
 * context, and otherwise asks a synchronized gate whether it may record before building the event
 * through RpcTraceLogger and recording it. The two gate flags make a second request or second
 * response call fail with IllegalStateException. A response is recorded only if the request was
 * recorded first; if the response is attempted first, neither event is recorded.
 */
package com.google.net.rpc3.impl;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.util.Status;
import com.google.tracing.RPCClientRequestInfo;
import com.google.tracing.RPCClientResponseInfo;
import com.google.tracing.RPCFlags;
import com.google.tracing.RPCServerProcessingInfo;
import com.google.tracing.RPCServerRequestInfo;
import com.google.tracing.RPCServerResponseInfo;
import com.google.tracing.TraceContext;

import javax.annotation.concurrent.GuardedBy;

/**
 * Contains logic for recording trace events for RPC streams.
 */
public final class RpcStreamTraceLogger {
  /**
   * Both flags are read and written only inside the synchronized gate methods and are never reset,
   * so each logger serves a single stream.
   */
  @GuardedBy("this")
  private boolean requestInfoRecorded;
  @GuardedBy("this")
  private boolean triedRecordResponse;

  public void recordClientRequestInfo(
      TraceContext context, double startTime, SslSecurityLevel requestedLevel,
      RpcPeer peerId, double clientDeadline, boolean failfast) {
    // The gate is consulted last, so calls with a null or untraced context leave both flags
    // untouched and may repeat without an exception.
    if ((context == null) || !context.isTraced() || !shouldRecordRequest(true)) {
      return;
    }
    RPCClientRequestInfo requestInfo =
      RpcTraceLogger.getClientRequestInfoCommon(
          startTime, requestedLevel, peerId, clientDeadline, true,
          getRpcStreamTraceFlags(failfast));
    RpcTraceLogger.recordMessage(context, requestInfo);
  }

  public void recordClientResponseInfo(
      TraceContext context, Status status, SslSecurityLevel negotiatedSecurityLevel,
      double serverElapsedTime) {
    if ((context == null) || !context.isTraced() || !shouldRecordResponse(true)) {
      return;
    }
    RPCClientResponseInfo responseInfo = RpcTraceLogger.getClientResponseInfoCommon(
        status, negotiatedSecurityLevel, serverElapsedTime);
    RpcTraceLogger.recordMessage(context, responseInfo);
  }


  public void recordServerRequestInfo(
      TraceContext context, RpcPeer client,
      double serverDeadline, SslSecurityLevel negotiatedSecurityLevel) {
    if ((context == null) || !context.isTraced() || !shouldRecordRequest(false)) {
      return;
    }
    RPCServerRequestInfo requestInfo = RpcTraceLogger.getServerRequestInfoCommon(
        client, serverDeadline, negotiatedSecurityLevel, true);
    RpcTraceLogger.recordMessage(context, requestInfo);
  }
  

  public void recordServerResponseInfo(
      TraceContext context, double serverStartTime, double serverElapsedTime) {
    if ((context == null) || !context.isTraced() || !shouldRecordResponse(false)) {
      return;
    }
    // The end time is the start plus the elapsed time, for example 10.0 + 0.25 = 10.25, and the
    // flags carry only the streaming bit because failfast is passed as false.
    RPCServerResponseInfo responseInfo = RpcTraceLogger.getServerResponseInfoCommon(
        serverStartTime, serverElapsedTime, serverStartTime + serverElapsedTime,
        getRpcStreamTraceFlags(false));
    RPCServerProcessingInfo processingInfo = responseInfo.getMutableProcessingInfo();
    processingInfo.setServerStartTime(serverStartTime);
    processingInfo.setServerElapsedTime(serverElapsedTime);
    RpcTraceLogger.recordMessage(context, responseInfo);
  }

  // Stream calls are always marked with the BIDIRECTIONAL_STREAMING bit.
  @VisibleForTesting
  static int getRpcStreamTraceFlags(boolean failfast) {
    // With failfast true the result is FAIL_FAST | BIDIRECTIONAL_STREAMING; with false it is just
    // BIDIRECTIONAL_STREAMING.
    int flags = 0;
    if (failfast) {
      flags |= RPCFlags.Flags.FAIL_FAST.getValue();
    }
    flags |= RPCFlags.Flags.BIDIRECTIONAL_STREAMING.getValue();
    return flags;
  }

  /** Return true iff this logger can record a request info event. */
  private synchronized boolean shouldRecordRequest(boolean client) {
    // The check runs before the flag is set, so the second request call on the same logger throws
    // instead of recording twice.
    Preconditions.checkState(!requestInfoRecorded,
        "Trying to record the " + (client ? "Client" : "Server")
        + " request info of this stream more than once");

    // The flag is set even when false is returned, so a later request call still counts as a
    // duplicate.
    requestInfoRecorded = true;
    // if a response was already recorded, do not record it now
    if (triedRecordResponse) {
      return false;
    }
    return true;
  }

  /** Return true iff this logger can record a response info event. */
  private synchronized boolean shouldRecordResponse(boolean client) {
    Preconditions.checkState(!triedRecordResponse,
        "Trying to record the " + (client ? "Client" : "Server")
        + " response info of this stream more than once");

    // Marked before the request check so that a request arriving after this call is suppressed:
    // response first returns false here, and the later request also returns false, so neither
    // event is recorded.
    triedRecordResponse = true;
    // if a request was not yet recorded, do not record the response.
    if (!requestInfoRecorded) {
      return false;
    }
    return true;
  }
}
