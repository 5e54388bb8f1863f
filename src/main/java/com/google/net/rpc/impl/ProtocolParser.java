package com.google.net.rpc.impl;

import java.io.PushbackInputStream;

/**
 * Sets up the RPC protocol on a new connection (the switch, and the
 * security handshake if any) and then frames the incoming messages.
 */
interface ProtocolParser {

  /** Starts the protocol on {@code rpcConn}; the callback is told when the channel is ready. */
  void init(RpcConnection rpcConn);

  /**
   * Returns the lengths of the next complete message in {@code stream}, whose
   * bytes start at the stream's position, or null if no complete message is
   * there yet.
   *
   * @throws RpcFormatter.MalformedMessageException if the stream holds no valid message
   */
  RpcFormatter.DecodeResult parse(PushbackInputStream stream);

  /** Stops any handshake in progress. */
  void cancel();

  /** Told when the channel is ready for RPCs, or failed to become so. */
  interface Callback {
    /**
     * @param securityContext the security of the channel, or null if it has none
     * @param successful whether the channel is ready
     */
    void channelReady(RpcSecurityContext securityContext, boolean successful);
  }
}
