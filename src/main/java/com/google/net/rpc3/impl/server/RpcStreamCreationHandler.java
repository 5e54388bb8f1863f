/*
 * Gives stream methods a single callback that receives the context of each new stream.
 */
package com.google.net.rpc3.impl.server;

import com.google.net.rpc3.stream.RpcServerStreamContext;

/**
 * Receives each new stream of a registered stream method; it takes the stream with
 * {@link RpcServerStreamContext#accept}.
 */
public interface RpcStreamCreationHandler {
  void newStream(RpcServerStreamContext ctx);
}
