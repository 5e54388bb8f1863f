package com.google.net.rpc.protocolplugin;

import com.google.net.async.SocketChannelWrapper;

/**
 * Takes over HTTP connections that no registered handler serves.
 */
public interface PartiallyReadSocketHandler {

  /**
   * Takes over {@code socket}, whose first bytes, {@code bytesRead}, were
   * already read from it.
   *
   * @return false if the handler did not take the socket
   */
  boolean transferSocketOwnership(SocketChannelWrapper socket, byte[] bytesRead);

  /** Called when the server shuts down. */
  void shutdown();
}
