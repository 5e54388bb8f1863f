/*
 * Adapts a handler that returns its response or throws an RpcException to the callback form,
 * finishing the call through the context with the result. It finishes the call only when the
 * handler has not already done so.
 */
package com.google.net.rpc3.impl.server;

import com.google.net.rpc3.RpcException;
import com.google.net.rpc3.server.RpcServerContext;
import com.google.protobuf.MessageLite;

/**
 * A handler that returns the response, or throws the error, instead of answering through the
 * context. The call is finished with what it returns or throws, unless it finished the call
 * itself.
 */
public abstract class RpcBlockingApplicationHandler implements RpcApplicationHandler {
  public abstract MessageLite handleBlockingRequest(RpcServerContext ctx, MessageLite request)
      throws RpcException;

  @Override
  public final void handleRequest(RpcServerContext ctx, MessageLite request) {
    MessageLite response;
    try {
      response = handleBlockingRequest(ctx, request);
    } catch (RpcException e) {
      // The finished test keeps the call from being finished twice when the handler finished it
      // before throwing.
      if (!ctx.isFinished()) {
        ctx.finishWithException(e);
      }
      return;
    }
    if (!ctx.isFinished()) {
      ctx.finishWithResponse(response);
    }
  }
}
