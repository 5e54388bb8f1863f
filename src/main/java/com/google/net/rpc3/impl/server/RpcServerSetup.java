/*
 * Is the factory a server uses for its network ends, once init has tied it to the event manager,
 * the shared lock and the engine. It builds acceptors per port and transport name, datagram
 * transports, and transports for connections taken over with bytes already read. The two list
 * methods return one entry per requested name, with null entries where a name needs nothing.
 */
package com.google.net.rpc3.impl.server;

import com.google.net.eventmanager.EventManager;
import com.google.net.ssl.PeerSecurityInfo;

import java.io.IOException;
import java.nio.channels.SocketChannel;
import java.util.List;

/**
 * Creates the acceptors and transports of a server, by transport name.
 */
public interface RpcServerSetup {
  /** Prepares the setup for the server that {@code engine} stands for. */
  void init(EventManager eventManager, Object serverLock, RpcServerEngine engine);

  /**
   * Returns one acceptor per name in {@code transports} (tcp alone for an empty list), with null
   * for a name that takes no acceptor.
   */
  List<RpcServerAcceptor> createAcceptors(int port, List<String> transports);

  /**
   * Returns one datagram transport per name in {@code transports} (udp alone for an empty list),
   * with null for a name that takes none.
   */
  List<RpcServerTransport> createDatagramTransports(int port, List<String> transports);

  /** Returns the transport of a connection that the server took over with the bytes read. */
  RpcServerTransport createTransport(SocketChannel channel, byte[] dataRead) throws IOException;

  /** Whether the peer may act for the user it names, as its role allows. */
  boolean defaultRoleCheck(PeerSecurityInfo securityInfo);

  long getServerId();
}
