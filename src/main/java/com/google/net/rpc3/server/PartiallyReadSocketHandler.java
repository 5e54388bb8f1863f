/*
 * Fallback for unrecognized connections: the handler either accepts the channel along with the
 * prefix already consumed from it, or declines it.
 */
package com.google.net.rpc3.server;

import java.nio.channels.SocketChannel;

/**
 * Takes over connections on the RPC port that neither RPC nor HTTP recognized, together with the
 * bytes already read from them.
 */
public interface PartiallyReadSocketHandler {
  /** Takes {@code socket}; returns false when it does not, and the server then closes it. */
  boolean transferSocketOwnership(SocketChannel socket, byte[] bytesRead);

  void shutdown();
}
