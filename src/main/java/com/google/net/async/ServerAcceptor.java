/*
 * Opens one non-blocking listening channel per registered port, keeps it in ports_ keyed by port,
 * and registers it with the event registry for accept readiness. On each selection the handler
 * accepts every pending connection and passes it, non-blocking and wrapped, to that port's
 * callback. All public methods synchronize on the acceptor, so ports_ can be changed and read from
 * any thread.
 */
package com.google.net.async;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.SelectionKey;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Accepts TCP connections on any number of ports.
 */
public class ServerAcceptor {
  private static final Logger logger = Logger.getLogger(ServerAcceptor.class.getName());

  /** Told of each accepted connection, in the network thread. */
  public interface Callback {
    void newConnectionAccepted(SocketChannelWrapper channel);
  }

  private final EventRegistry eventRegistry_;
  private final Map<Integer, ServerSocketChannel> ports_ =
      new HashMap<Integer, ServerSocketChannel>();

  public ServerAcceptor(EventRegistry eventRegistry) {
    eventRegistry_ = eventRegistry;
  }

  /**
   * Listens on {@code port} on all local addresses.
   *
   * @throws IllegalStateException if the port cannot be bound
   */
  public synchronized void registerPort(int port, final Callback callback) {
    // A port already registered is left as it is, and the callback passed now is ignored.
    if (ports_.containsKey(port)) {
      return;
    }
    final ServerSocketChannel server;
    try {
      server = ServerSocketChannel.open();
      try {
        // Set before bind so a port recently closed, with connections still in TIME_WAIT, can be
        // bound again.
        server.setOption(java.net.StandardSocketOptions.SO_REUSEADDR, true);
        server.bind(new InetSocketAddress(port));
        server.configureBlocking(false);
      } catch (IOException e) {
        // Closed here so a channel that failed to bind or configure is not left open; the
        // exception then becomes the IllegalStateException below.
        server.close();
        throw e;
      }
    } catch (IOException e) {
      throw new IllegalStateException("Cannot listen on port " + port, e);
    }
    ports_.put(port, server);
    eventRegistry_.registerChannel(server, SelectionKey.OP_ACCEPT,
        new EventRegistry.SelectionHandler() {
          @Override
          public void handleSelection(SelectionKey key) {
            try {
              SocketChannel channel;
              // On a non-blocking channel, accept returns null once no connection is pending, so
              // one selection drains every waiting connection.
              while ((channel = server.accept()) != null) {
                channel.configureBlocking(false);
                callback.newConnectionAccepted(new SocketChannelWrapper(channel));
              }
            } catch (IOException e) {
              // A failed accept or configure ends the draining for this selection; connections not
              // yet accepted stay queued on the listening socket.
              logger.log(Level.WARNING, "Error accepting a connection", e);
            }
          }
        });
  }

  /** Stops listening on every port. */
  public synchronized void deregisterAllPorts() {
    // Closing a channel also cancels its selection keys, so its accept handler is no longer
    // selected.
    for (ServerSocketChannel server : ports_.values()) {
      try {
        server.close();
      } catch (IOException e) {
        logger.log(Level.WARNING, "Error closing a listening socket", e);
      }
    }
    ports_.clear();
  }

  /** Adds the ports being listened on to {@code ports}. */
  public synchronized void getListeningPorts(Set<Integer> ports) {
    // Copies the ports under the lock, so the caller gets a consistent snapshot.
    ports.addAll(ports_.keySet());
  }
}
