/*
 * Declares a blocking fallback that turns a raw request into a raw reply, or throws RpcException.
 */
package com.google.net.rpc;

import com.google.io.protocol.RawMessage;

/**
 * Handles the RPCs for which no handler is registered, with their payloads
 * undecoded, and returns the reply.
 */
public interface DefaultBlockingRpcHandler {
  RawMessage handleBlockingRpc(RPC rpc, RawMessage request) throws RpcException;
}
