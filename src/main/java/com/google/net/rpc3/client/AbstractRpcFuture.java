/*
 * Bridges the RPC callback to a Guava future: the RPC completes the future, and a successful
 * cancel of the future cancels the RPC through its context.
 */
package com.google.net.rpc3.client;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.protobuf.MessageLite;

/**
 * An {@link RpcFuture} that is also the callback of its RPC: it succeeds with the response, or
 * fails with an {@link RpcClientException} that holds the RPC's status. Cancelling the future
 * cancels the RPC.
 */
public abstract class AbstractRpcFuture<V extends MessageLite> extends AbstractFuture<V>
    implements RpcFuture<V>, RpcCallback<V> {
  private final RpcClientContext ctx;

  protected AbstractRpcFuture(RpcClientContext ctx) {
    this.ctx = ctx;
  }

  @Override
  public RpcClientContext context() {
    return ctx;
  }

  @Override
  public void success(V response) {
    set(response);
  }

  @Override
  public void failure() {
    // The status is read from the context when failure runs.
    setException(RpcClientException.create(ctx.getStatus(), ctx.toString(), ctx));
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    // Returns false when the future already completed or was cancelled, so this future cancels the
    // RPC at most once.
    if (!super.cancel(mayInterruptIfRunning)) {
      return false;
    }
    ctx.startCancel();
    return true;
  }
}
