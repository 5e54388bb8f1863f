package com.google.net.rpc3.impl.client;

import com.google.net.rpc3.client.RpcChannel;

/**
 * The channel of a stub: it starts the calls and streams of the stub's contexts and carries them
 * to the server.
 */
public interface RpcClientChannel extends RpcChannel {
  /** Starts the call of {@code ctx}; its end is reported through the context. */
  void start(RpcClientInternalContext ctx);

  /** Starts the stream of {@code ctx}. */
  void startStream(RpcClientStreamInternalContext ctx);

  /** Whether the channel can take the call of {@code ctx} now. */
  boolean canAccept(RpcClientInternalContext ctx);

  /**
   * Cancels the call of {@code ctx}; {@code completionCallback} runs once it is cancelled.
   * Returns false when the call is not known to the channel.
   */
  boolean cancel(RpcClientInternalContext ctx, Runnable completionCallback);

  /** An id of the channel for log lines. */
  String getLogId();
}
