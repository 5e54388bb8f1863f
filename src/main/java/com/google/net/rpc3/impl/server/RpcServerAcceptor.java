package com.google.net.rpc3.impl.server;

import java.io.IOException;

/**
 * A RPC server transport acceptor.
 *
 */
public interface RpcServerAcceptor {
  /**
   * Receives each accepted connection as the transport the server should use for it.
   */
  public static interface Callback {

    public void newConnectionAccepted(RpcServerTransport session);
  }

  /**
   * Initializes the RPC acceptor.
   * @param callback Callback to call when an incoming connection is accepted.
   * @throws IOException if an IOException occurs during initialization.
   */
  public void init(Callback callback) throws IOException;

  /**
   * @return The transport name.
   */
  public String getTransportName();

  /**
   * Stops the RPC acceptor.
   * @throws IOException if an IOException occurs during stopping.
   */
  public void stop() throws IOException;
}
