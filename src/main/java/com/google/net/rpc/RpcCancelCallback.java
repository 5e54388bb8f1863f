/*
 * A server-side hook, set per method through RpcServerParameters, that reports an RPC which was
 * cancelled or lost its connection.
 */
package com.google.net.rpc;

/**
 * Tells a server application that the client cancelled an RPC, or that its
 * connection went away.
 */
public interface RpcCancelCallback {
  void rpcCancelled(RPC rpc);
}
