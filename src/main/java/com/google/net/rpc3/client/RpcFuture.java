package com.google.net.rpc3.client;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

/**
 * A client-side future.
 */
public interface RpcFuture<V extends MessageLite> extends ListenableFuture<V> {

  /**
   * A context for the call.
   */
  RpcClientContext context();

  /**
   * Cancels the future.
   */
  @Override
  boolean cancel(boolean mayInterruptIfRunning);
}
