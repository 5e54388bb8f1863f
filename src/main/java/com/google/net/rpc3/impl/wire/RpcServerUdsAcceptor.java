/*
 * Serves a Unix domain socket path with blocking accepts on a daemon thread of its own. init
 * clears the path, binds it and starts the thread, which hands each accepted channel to the
 * callback as a UDS server transport with a numbered log id. stop sets the flag, closes the
 * channel to release a blocked accept, and removes the socket file.
 */
package com.google.net.rpc3.impl.wire;

import com.google.common.unix.LocalClientSocket;
import com.google.net.eventmanager.EventManager;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.server.RpcServerAcceptor;

import java.io.File;
import java.io.IOException;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Accepts the connections of a server's Unix domain socket path, and hands each on as a server
 * transport. A socket file left at the path by an earlier server is replaced.
 */
public final class RpcServerUdsAcceptor implements RpcServerAcceptor {
  private static final RpcLogger LOGGER = new RpcLogger(RpcServerUdsAcceptor.class);
  /**
   * Shared by every acceptor in the process, so log ids stay distinct across them.
   */
  private static final AtomicInteger LOG_ID_GEN = new AtomicInteger();

  private final File path;
  private final EventManager eventManager;
  private ServerSocketChannel serverChannel;
  private volatile boolean stopped;

  public RpcServerUdsAcceptor(File path, EventManager eventManager) {
    this.path = path;
    this.eventManager = eventManager;
  }

  @Override
  public void init(final Callback callback) throws IOException {
    // Binding fails if a file already exists at the path, so any leftover one is deleted first;
    // the result of the delete is not checked.
    path.delete();
    serverChannel = ServerSocketChannel.open(StandardProtocolFamily.UNIX);
    serverChannel.bind(UnixDomainSocketAddress.of(path.toPath()));
    Thread acceptThread = new Thread("RpcServerUdsAcceptor-" + path) {
      @Override
      public void run() {
        while (!stopped) {
          try {
            SocketChannel channel = serverChannel.accept();
            callback.newConnectionAccepted(new RpcServerUdsTransport(
                new LocalClientSocket(channel), channel.getLocalAddress(), path.getPath(),
                eventManager, null, "Server_UDS_" + LOG_ID_GEN.incrementAndGet()));
          } catch (IOException e) {
            // Closing the channel in stop makes a blocked accept throw; once stopped, that is
            // expected and not logged, and the loop exits.
            if (!stopped) {
              LOGGER.connection("Failed to accept a connection on " + path, e);
            }
          }
        }
      }
    };
    // A daemon thread does not keep the JVM running once the rest of the program ends.
    acceptThread.setDaemon(true);
    acceptThread.start();
  }

  @Override
  public String getTransportName() {
    return "uds";
  }

  @Override
  public void stop() throws IOException {
    stopped = true;
    if (serverChannel != null) {
      serverChannel.close();
    }
    // Removing the socket file frees the path for the next server.
    path.delete();
  }
}
