package com.google.net.rpc;

/**
 * Marks the client and server interfaces of generated RPC services.
 */
public interface RpcInterface {
}
