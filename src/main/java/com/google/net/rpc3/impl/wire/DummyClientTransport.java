/*
 * Stands in as the client transport of a channel whose server has no address to reach. It holds
 * only the server, name and log id it was built with, and answers every other call with a fixed
 * value or a failure. Because needsConnection always reports true, a caller that checks before
 * sending calls connect, which always throws. Send itself always fails too, so no message ever
 * leaves through this transport.
 */
package com.google.net.rpc3.impl.wire;

import com.google.net.base.GoogleIpTosParams;
import com.google.net.rpc3.impl.RpcMessage;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcTransport;
import com.google.net.rpc3.impl.client.RpcClientTransport;

import java.io.IOException;
import java.net.SocketAddress;
import java.nio.channels.ClosedChannelException;

import javax.annotation.Nullable;

/**
 * The transport of a channel whose server has no usable address yet (an envelope name before it
 * resolves to a socket path or a network address): it never connects and sends nothing.
 */
final class DummyClientTransport implements RpcClientTransport {
  private final RpcPeer server;
  private final String name;
  private final String logId;

  DummyClientTransport(RpcPeer server, String name, String logId) {
    this.server = server;
    this.name = name;
    this.logId = logId;
  }

  /**
   * No callback is kept, so the channel never hears becameConnected or any other event from this
   * transport.
   */
  @Override
  public void init(Callback callback) {}

  @Override
  public RpcPeer getServer() {
    return server;
  }

  @Override
  public SocketAddress getLocalAddress() {
    return null;
  }

  @Override
  public boolean supportsChannelOptions() {
    return false;
  }

  @Override
  public long getMaximumNetworkEstimate() {
    return 0;
  }

  @Override
  public void send(RpcMessage buffer, boolean hasMore, @Nullable Runnable callback)
      throws IOException {
    // ClosedChannelException is an IOException, so callers that treat a send failure as an I/O
    // error handle this one the same way.
    throw new ClosedChannelException();
  }

  @Override
  public void connect() throws IOException {
    // The message names the server, which is the only thing known about the missing destination.
    throw new IOException("No address to connect to for " + server);
  }

  @Override
  public boolean needsConnection() {
    return true;
  }

  @Override
  public ConnectionInfo getConnectionInfo() {
    return null;
  }

  @Override
  public void rpcFinished(long rpcId) {}

  @Override
  public String getName() {
    return name;
  }

  @Override
  public boolean isConnectionBased() {
    return true;
  }

  @Override
  public String getLogId() {
    return logId;
  }

  @Override
  public void close() {}

  @Override
  public void afterClose(boolean removeFromFlow, Throwable cause) {}

  @Override
  public void updateNetmonRemoteLabel(String phrase) {}

  @Override
  public RpcTransport.HandshakeInfo getHandshakeInfo() {
    // Zero, no value and an unnegotiated protocol version describe a handshake that never took
    // place.
    return new RpcTransport.HandshakeInfo(0, null, RpcProtocolVersion.NOT_NEGOTIATED);
  }

  @Override
  public long getRttMs() {
    return 0;
  }

  @Override
  public long getBufferedSize() {
    return -1;
  }

  @Override
  @Nullable
  public GoogleIpTosParams updateAndGetGTOS() {
    return null;
  }
}
