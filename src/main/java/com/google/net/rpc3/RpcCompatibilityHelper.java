/*
 * Bridges rpc1 and rpc3 calls. Client settings of an rpc1 call are copied into a new rpc3 context,
 * and an rpc3 server call is wrapped in an rpc1 call whose callback copies the rpc1 outcome back
 * into the rpc3 context. The server wrapper must exist before the rpc1 handler runs, since only
 * its callback finishes the rpc3 call.
 */
package com.google.net.rpc3;

import com.google.net.rpc.RPC;
import com.google.net.rpc.RpcCallback;
import com.google.net.rpc.impl.FlagAccessors;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.compatibility.ConversionUtils;
import com.google.net.rpc3.server.RpcServerContext;
import com.google.protobuf.MessageLite;

/**
 * Moves calls between the rpc1 API ({@link RPC}) and rpc3: rpc1 stubs whose calls go through rpc3
 * channels, and rpc1 handlers registered on an rpc3 server.
 */
public final class RpcCompatibilityHelper {
  private RpcCompatibilityHelper() {}

  /** Whether rpc1 stubs use rpc3 channels, unless their parameters disable it. */
  public static boolean isStubby3Enabled() {
    return FlagAccessors.useRpc3EngineInCompatibleMode.get();
  }

  /** A client context with the call settings of {@code rpc1}. */
  public static RpcClientContext createRpc3ClientContext(RPC rpc1) {
    RpcClientContext ctx = RpcClientContext.create();
    // An infinite rpc1 deadline means none, so the context keeps its own default.
    if (!Double.isInfinite(rpc1.deadline())) {
      ctx.setDeadline(rpc1.deadline());
    }
    ctx.setFailFast(rpc1.failFast());
    // A null level leaves the context's requested level untouched.
    if (rpc1.requestedSecurityLevel() != null) {
      ctx.setRequestedSecurityLevel(rpc1.requestedSecurityLevel());
    }
    return ctx;
  }

  /**
   * An rpc1 call for the server call of {@code ctx}, for an rpc1 handler to serve; when the
   * handler finishes it, the rpc3 call finishes with its outcome.
   */
  public static RPC createRpcFromCtxAtServerBeforeCall(
      final RpcServerContext ctx, MessageLite request, MessageLite response) {
    final RPC rpc = new RPC();
    rpc.internalInitOnServerForStubby3(ctx.getRequestId(), ctx.getGlobalId(), 0L, 0, 1.0, null,
        null, ctx.isStreaming());
    rpc.internalSetMethodName(ctx.getFullMethodName());
    rpc.internalSetRequest(RpcUtil.castMessageLite(request));
    rpc.internalSetResponse(RpcUtil.castMessageLite(response));
    rpc.internalSetClientAddress(ctx.getClientAddress());
    rpc.internalSetPeerSecurityInfo(ctx.getPeerSecurityInfo());
    double deadline = ctx.getDeadline();
    // Only a positive, finite deadline is copied; 0, a negative or an infinite deadline leaves the
    // rpc1 call without one.
    if (deadline > 0 && !Double.isInfinite(deadline)) {
      rpc.setDeadline(deadline);
    }
    // Runs when the rpc1 handler finishes the call and copies its result into ctx.
    rpc.internalSetCallback(new RpcCallback() {
      @Override
      public void rpcFinished() {
        copyDataAndFinishRpcAtServer(rpc, ctx);
      }
    });
    return rpc;
  }

  /** Finishes the server call of {@code ctx} with the status and response of {@code rpc}. */
  public static void copyDataAndFinishRpcAtServer(RPC rpc, RpcServerContext ctx) {
    // If the rpc3 call already ended or was cancelled, nothing is copied, so it is never finished
    // twice.
    if (ctx.isFinished() || ctx.isCancelled()) {
      return;
    }
    if (rpc.status() == RPC.Status.OK) {
      ctx.finishWithResponse(rpc.internalResponse());
    } else if (rpc.status() == RPC.Status.APPLICATION_ERROR) {
      ctx.finishWithAppError(rpc.applicationError(), rpc.errorDetail());
    } else {
      // Any status other than OK and APPLICATION_ERROR is converted to a util Status; the detail
      // goes in only when the call has one, else null.
      ctx.finishByPropagatingError(ConversionUtils.rpc1StatusToUtilStatus(
          rpc.status(), rpc.hasErrorDetail() ? rpc.errorDetail() : null, rpc.applicationError()));
    }
  }
}
