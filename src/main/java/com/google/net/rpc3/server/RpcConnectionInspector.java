package com.google.net.rpc3.server;

import com.google.net.ssl.PeerSecurityInfo;

import java.net.SocketAddress;

/**
 * Sees each connection to the server once its peer is known, and may refuse it.
 */
public interface RpcConnectionInspector {
  /** Returns false to close the connection from {@code peer}. */
  boolean connectionEstablished(SocketAddress peerAddress, PeerSecurityInfo peer, int localPort);

  /** Called when a connection that was accepted closes. */
  void connectionClosed(SocketAddress peerAddress, int localPort);
}
