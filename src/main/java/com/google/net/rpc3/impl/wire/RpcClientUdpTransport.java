/*
 * Sends RPC requests and health checks to one server as UDP datagrams, over a shared sharded
 * client or a socket of its own. Outgoing messages are limited to the three types registered in
 * the static encoder factory, and send() rejects any other type. Each datagram that arrives goes
 * through clientCallback to packetReceived(), which drops it unless it came from the server, then
 * hands it to the base class. The health-check id is registered in init() and released in close();
 * each request id is registered in send() and released in rpcFinished(). connect() reports a
 * completed switch and handshake at once, as there is no handshake.
 */
package com.google.net.rpc3.impl.wire;

import static com.google.common.base.Preconditions.checkNotNull;

import com.google.net.base.GoogleIpTosParams;
import com.google.net.eventmanager.EventManager;
import com.google.net.rpc.impl.proto.RPC_EnhancedHCRequest;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcMessage;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcRequestMessage;
import com.google.net.rpc3.impl.RpcTransport;
import com.google.net.rpc3.impl.client.RpcClientTransport;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;

import javax.annotation.Nullable;

/**
 * A transport on top of UDP.
 */
public class RpcClientUdpTransport extends RpcBaseTransport implements RpcClientTransport {

  private static final RpcLogger LOGGER = new RpcLogger(
      RpcClientUdpTransport.class);

  /**
   * Built and completed once in the static block, then shared by all instances.
   */
  private static final RpcMessageEncoder.Factory ENCODER_FACTORY;
  static {
    RpcMessageEncoder.Factory factory = new RpcMessageEncoder.Factory();
    // Intentionally skip responses: they should never be sent over UDP.
    factory.registerMessageType(0, false, true);
    // The types registered here are the same three that send() accepts.
    factory.registerMessageType(4, true,  true);
    factory.registerMessageType(2, true,  true);
    factory.complete();
    ENCODER_FACTORY = factory;
  }

  private final RpcPeer server;
  private final RpcUdpClient client;

  private final RpcClientTransportSecurity security;
  private final GoogleIpTosParams gtos;
  private final long healthCheckRpcId;
  /**
   * One callback is used for the health id, every request id and the separate socket, so all
   * replies reach packetReceived().
   */
  private final RpcUdpClient.Callback clientCallback;

  /**
   * Volatile because the runnable posted by connect() reads it on the event manager thread.
   */
  private volatile RpcClientTransport.Callback callback;

  public RpcClientUdpTransport(String name, RpcPeer server,
      RpcShardedUdpClient sharedClient, EventManager eventManager, Object channelLock,
      RpcClientTransportSecurity security, GoogleIpTosParams gtos,
      long healthCheckRpcId, String logId)
      throws IOException {
    super(false, name, eventManager, channelLock, logId, LOGGER);
    this.server = checkNotNull(server);
    this.security = checkNotNull(security);
    this.gtos = checkNotNull(gtos);
    this.healthCheckRpcId = healthCheckRpcId;
    this.clientCallback = new RpcUdpClient.Callback() {
      @Override
      public void messageReceived(InetSocketAddress remoteAddress,
          InetSocketAddress localAddress, RpcUdpHelper.ReadResult readResult) {
        packetReceived(remoteAddress, localAddress, readResult);
      }
    };

    // A null sharedClient makes this transport open its own socket to the server.
    if (sharedClient != null) {
      this.client = sharedClient;
    } else {
      this.client = new RpcUdpClient.SeparateUdpSocketClient(eventManager, server, clientCallback,
          getLogId());
    }
  }

  @Override
  public void init(RpcClientTransport.Callback cb) {
    // The health id is registered before the callback is stored. The callback goes both to the
    // base class and to the local field used by connect().
    client.registerHealthId(healthCheckRpcId, clientCallback);
    setCallback(cb);
    this.callback = cb;
  }

  @Override
  public RpcPeer getServer() {
    return server;
  }

  @Override
  public SocketAddress getLocalAddress() {
    return client.getLocalAddress();
  }

  @Override
  public ConnectionInfo getConnectionInfo() {
    ConnectionInfo connInfo = new ConnectionInfo();
    // Builds a fresh ConnectionInfo on each call, filled only by the security hooks.
    security.fillConnectionInfo(connInfo);
    return connInfo;
  }

  @Override
  public long getMaximumNetworkEstimate() {
    return 1000;
  }

  @Override
  public boolean supportsChannelOptions() {
    return false;
  }

  @Override
  public void rpcFinished(long requestId) {
    // Releases the registration made in send() for type-0 messages.
    client.unregisterRpc(requestId);
  }

  @Override
  public GoogleIpTosParams updateAndGetGTOS() {
    // Never need to update.
    return null;
  }

  @Override
  public void close() throws IOException {
    // The health id is released before the client is closed, then the base class closes.
    client.unregisterHealthId(healthCheckRpcId);
    client.close();
    super.close();
  }

  @Override
  public void connect() throws IOException {
    // init() must run before connect().
    checkIsInitialized();

    client.startReceivingMessages();

    // The UDP client is ready after startReceivingMessages(), so the switch
    // completed and handshake done callbacks can be run right away.
    getEventManager().execute(
        new Runnable() {
          @Override
          public void run() {
            if (callback != null) {
              callback.rpcSwitchCompleted(RpcProtocolVersion.NOT_NEGOTIATED);
            }
            // Runs even when no callback is set, so the base class still learns the handshake is
            // done.
            RpcClientUdpTransport.this.handshakeDone();
          }
        });
  }

  @Override
  public long getBufferedSize() {
    return 0;
  }

  @Override
  public void updateNetmonRemoteLabel(String label) {}

  @Override
  public RpcTransport.HandshakeInfo getHandshakeInfo() {
    return null;
  }

  @Override
  public long getRttMs() {
    // RTT is unknown.
    return -1;
  }

  @Override
  public boolean needsConnection() {
    return false;
  }

  @Override
  public void send(RpcMessage message, boolean keepPayload, @Nullable Runnable afterEncodeCallback)
      throws IOException, RpcTransport.BadMessageException {
    RPC_EnhancedHCRequest ehc = null;
    final int messageType = message.getType();
    // Any type but the three registered ones throws IllegalArgumentException, not IOException.
    switch (messageType) {
      case 4:
      case 0:
      case 2: {
        // supported
        break;
      }
      default: {
        throw new IllegalArgumentException(
            "UDP can only send requests and health checks, but got messageType "
                + message.getTypeForLog());
      }
    }
    // A fresh enhanced health check goes into every encoded message, whatever its type.
    ehc = security.createEnhancedHealthCheck();
    RpcMessageEncoder encoder =
        ENCODER_FACTORY.createOnClient(message, securityContext, false, ehc,
            RpcProtocolVersion.NOT_NEGOTIATED, RpcMessageEncoder.Format.NETWORK);
    encoder.setAfterEncodeCallback(afterEncodeCallback);
    // Only type-0 messages are read as requests. The id is registered before sending, so a reply
    // that comes back quickly already finds its registration.
    if (messageType == 0) {
      long requestId = ((RpcRequestMessage) message).getRequestId();
      client.registerRpc(requestId, clientCallback);
    }
    client.sendMessage(encoder, server, gtos, keepPayload);
  }

  protected void packetReceived(InetSocketAddress remoteAddress, InetSocketAddress localAddress,
      RpcUdpHelper.ReadResult readResult) {
    // We only expect responses, and they are allowed only from the server address.
    if (!remoteAddress.equals(server.getAddress())) {
      LOGGER.connection(
          getLogPrefix() + "UDP packet received from wrong address. Expected address: "
              + getServer().getAddress() + ", actual address: " + remoteAddress);
      return;
    }
    RpcMessage message = readResult.getMessage();
    // The enhanced health-check response rides along as custom data for the base class to pick up.
    message.setCustomData(readResult.getEnhancedHcRes());
    receivedMessage(message);
  }

  @Override
  protected void toString(StringBuilder b) {
    // Adds the server and the UDP client to the base description.
    super.toString(b);
    b.append(";server=[");
    b.append(server);
    b.append("]");
    b.append(";udp=[");
    b.append(client);
    b.append("]");
  }
}
