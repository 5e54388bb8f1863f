package com.google.net.rpc;

/**
 * Receives the messages of a streaming RPC as they arrive.
 *
 * @param <T> the type of the streamed messages
 */
public interface RpcStreamingListener<T> {

  /** Called for each streamed message, in order. */
  void streamReady(T stream);
}
