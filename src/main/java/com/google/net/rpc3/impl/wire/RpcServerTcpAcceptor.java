/*
 * Listens on a TCP port through the event manager. init binds a non-blocking server socket and
 * asks for an accept notification; each notification runs acceptConnections, which drains the
 * pending connections and then asks again. Each accepted socket becomes a server TCP transport,
 * wired with the setup's security, request inspector and connection inspector, and is handed to
 * the callback given to init. stop ends this cycle.
 */
package com.google.net.rpc3.impl.wire;

import com.google.net.eventmanager.ChannelHandle;
import com.google.net.eventmanager.EventManager;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.server.RpcServerAcceptor;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;

/**
 * Accepts the TCP connections of a server port, and hands each on as a server transport.
 */
final class RpcServerTcpAcceptor implements RpcServerAcceptor {
  private static final RpcLogger LOGGER = new RpcLogger(RpcServerTcpAcceptor.class);

  private final EventManager eventManager;
  private final RpcServerSetupImpl setup;
  private final String transportName;
  private final int port;
  private ServerSocketChannel serverChannel;
  private ChannelHandle handle;
  private Callback callback;
  /**
   * Set by stop and read by the accept loop, which may run on another thread.
   */
  private volatile boolean stopped;

  RpcServerTcpAcceptor(EventManager eventManager, RpcServerSetupImpl setup,
      String transportName, int port) {
    this.eventManager = eventManager;
    this.setup = setup;
    this.transportName = transportName;
    this.port = port;
  }

  @Override
  public void init(Callback callback) throws IOException {
    this.callback = callback;
    serverChannel = eventManager.createServerSocketChannel();
    // In non-blocking mode, accept returns null instead of waiting when no connection is pending,
    // which is how the loop below knows to stop.
    serverChannel.configureBlocking(false);
    // Set before bind so that a restarted server can rebind the port while old connections linger
    // in TIME_WAIT.
    serverChannel.socket().setReuseAddress(true);
    // Binds the wildcard address, so every local interface takes connections on this port.
    serverChannel.socket().bind(new InetSocketAddress(port));
    handle = eventManager.attachChannel(serverChannel, this);
    handle.notifyWhenAccepted(this::acceptConnections);
  }

  /** Accepts the connections waiting, then waits for more. */
  private void acceptConnections() {
    while (!stopped) {
      SocketChannel channel;
      try {
        channel = serverChannel.accept();
      } catch (IOException e) {
        LOGGER.connection("Failed to accept a connection on port " + port, e);
        // An accept failure ends this round only; the next notification is still requested below.
        break;
      }
      // A null from accept means no more connections are waiting.
      if (channel == null) {
        break;
      }
      try {
        channel.configureBlocking(false);
        callback.newConnectionAccepted(RpcServerTcpTransport.create(eventManager, channel,
            transportName, new RpcServerTransportSecurity.Impl(setup),
            setup.getRequestInspector(), setup.getConnectionInspector(), port, null));
      } catch (IOException e) {
        LOGGER.connection("Failed to set up a connection on port " + port, e);
        // A connection that cannot be set up is closed, and the loop goes on to the next one.
        try {
          channel.close();
        } catch (IOException ignored) {
          // The connection is dropped either way.
        }
      }
    }
    // The notification is requested again after every round unless stop has run.
    if (!stopped) {
      handle.notifyWhenAccepted(this::acceptConnections);
    }
  }

  @Override
  public String getTransportName() {
    return transportName;
  }

  @Override
  public void stop() throws IOException {
    // Set first, so a running loop stops and does not ask for another notification.
    stopped = true;
    if (handle != null) {
      handle.detach();
    }
    if (serverChannel != null) {
      serverChannel.close();
    }
  }
}
