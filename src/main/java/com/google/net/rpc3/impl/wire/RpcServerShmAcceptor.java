package com.google.net.rpc3.impl.wire;

import com.google.net.eventmanager.EventManager;
import com.google.net.rpc3.impl.server.RpcServerAcceptor;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class RpcServerShmAcceptor implements RpcServerAcceptor {
  /**
   * Also handed to the shared-memory transport, so connect and close here share its lock.
   */
  private final Object shmTransportLock = new Object();
  private final RpcServerShmTransport shmTransport;
  private final RpcServerShmVirtualTransport transport;

  RpcServerShmAcceptor(int port, EventManager eventManager, long serverId) {
    shmTransport = new RpcServerShmTransport(eventManager,
        new StringBuilder(31).append("Server-SHM-").append(serverId).toString(), shmTransportLock);
    transport = new RpcServerShmVirtualTransport(shmTransport,
        new InetSocketAddress("0.0.0.0", port));
  }

  @Override
  public void init(Callback callback) throws IOException {
    synchronized (shmTransportLock) {
      shmTransport.connect();
    }
    try {
      // Waits outside the lock; a timeout becomes an IOException, so init fails with one exception
      // type.
      shmTransport.awaitConnected(20, TimeUnit.SECONDS);
    } catch (TimeoutException e) {
      throw new IOException(e);
    }
    shmTransport.acceptorCallback = callback;
    callback.newConnectionAccepted(transport);
  }

  @Override
  public String getTransportName() {
    return transport.getName();
  }

  @Override
  public void stop() {
    synchronized (shmTransportLock) {
      shmTransport.close();
    }
  }
}
