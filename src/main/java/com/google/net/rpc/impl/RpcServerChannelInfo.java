package com.google.net.rpc.impl;

/**
 * What a server-side RPC can learn about the connection it came on.
 */
public interface RpcServerChannelInfo {
  /** The number of bytes waiting to be sent on the connection. */
  int getOutbufSize();
}
