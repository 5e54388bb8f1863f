/*
 * Declares a fallback that receives the raw request and raw response together with an RpcCallback
 * named done.
 */
package com.google.net.rpc;

import com.google.io.protocol.RawMessage;

/**
 * Handles the RPCs for which no handler is registered, with their payloads
 * undecoded.
 */
public interface DefaultRpcHandler {
  void handleRpc(RPC rpc, RawMessage request, RawMessage response, RpcCallback done);
}
