/*
 * The receiver interface that both stream sides pass to start or accept.
 */
package com.google.net.rpc3.stream;

import javax.annotation.Nullable;

/**
 * Receives the messages of a stream. {@link #onMessage} gets each message in order, and null when
 * the peer has finished sending; {@link #onDone} runs once when the stream is over.
 */
public interface RpcMessageCallback<I> {
  void onMessage(@Nullable I message);

  void onDone();
}
