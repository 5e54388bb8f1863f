/*
 * Catch-all callback for unregistered methods; it answers through the given context.
 */
package com.google.net.rpc3.server;

import com.google.io.protocol.RawMessage;

/**
 * Handles the requests of methods that no service on the server registered. The request comes
 * as the raw bytes of its payload.
 */
public interface RpcDefaultHandler {
  void handleRpc(RpcServerContext ctx, RawMessage request);
}
