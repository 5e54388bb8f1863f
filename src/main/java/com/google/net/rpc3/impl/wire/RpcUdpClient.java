/*
 * Owns one UDP socket for client transports and routes each received datagram to a callback. The
 * socket's receive callback hands datagrams to dispatch, which decodes them with RpcUdpHelper and
 * looks up the callback by the message's id in the route map. Transports add and remove their ids
 * with the register methods around each request or health check. The route map comes from the
 * caller, so several clients can share one.
 */
package com.google.net.rpc3.impl.wire;

import com.google.net.async3.DatagramSocket;
import com.google.net.async3.UdpSocket;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.eventmanager.EventManager;
import com.google.net.rpc3.impl.RpcHealthMessage;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcMessage;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcTransport;
import com.google.net.rpc3.impl.RpcUtil;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

/**
 * The UDP socket of client transports. Each reply goes to the callback registered for its
 * request id or health check id, else to the default callback, if there is one.
 */
class RpcUdpClient {
  private static final RpcLogger LOGGER = new RpcLogger(RpcUdpClient.class);

  /** Receives the replies routed to a transport. */
  interface Callback {
    void messageReceived(InetSocketAddress remoteAddress, InetSocketAddress localAddress,
        RpcUdpHelper.ReadResult readResult);
  }

  private final UdpSocket socket;
  /**
   * Health check ids and request ids share this one map, so an id registered under both kinds
   * replaces the other's callback.
   */
  private final Map<Long, Callback> routes;
  /**
   * Gets replies whose id has no route; when null, such replies are dropped.
   */
  @Nullable private final Callback defaultCallback;
  private final String logId;

  RpcUdpClient(EventManager eventManager, Map<Long, Callback> routes,
      @Nullable Callback defaultCallback, String logId) throws IOException {
    this.routes = routes;
    this.defaultCallback = defaultCallback;
    this.logId = logId;
    this.socket = new UdpSocket(eventManager, 0, false, new DatagramSocket.Callback() {
      @Override
      public void messageReceived(InetSocketAddress remoteAddress,
          InetSocketAddress localAddress, ByteBuffer message, GoogleIpTosParams gtos) {
        dispatch(remoteAddress, localAddress, message);
      }

      @Override
      public void errorOccured(Throwable error, InetSocketAddress localAddress) {
        // Receive errors are only logged; the socket and routes are left as they are.
        LOGGER.connection(RpcUdpClient.this.logId + ": UDP receive failed", error);
      }
    }, false, logId);
  }

  private void dispatch(InetSocketAddress remoteAddress, InetSocketAddress localAddress,
      ByteBuffer datagram) {
    RpcUdpHelper.ReadResult result;
    try {
      // The source address becomes the peer of the decoded message.
      result = RpcUdpHelper.readOnClient(datagram, "udp",
          RpcPeer.createOnServer(remoteAddress, null), logId);
    } catch (AsyncDataParser.MalformedDataException | RpcMessageDecoder.ClientErrorException e) {
      LOGGER.rpcError(logId + ": malformed datagram from " + remoteAddress, e);
      return;
    }
    RpcMessage message = result.getMessage();
    // A health message is routed by its health id, anything else by its request id.
    long id = (message instanceof RpcHealthMessage)
        ? ((RpcHealthMessage) message).getId() : RpcUtil.getRequestId(message);
    Callback callback = routes.get(id);
    if (callback == null) {
      callback = defaultCallback;
    }
    // With neither a route nor a default callback, the reply is dropped silently.
    if (callback != null) {
      callback.messageReceived(remoteAddress, localAddress, result);
    }
  }

  void registerHealthId(long healthId, Callback callback) {
    routes.put(healthId, callback);
  }

  void unregisterHealthId(long healthId) {
    routes.remove(healthId);
  }

  void registerRpc(long requestId, Callback callback) {
    routes.put(requestId, callback);
  }

  void unregisterRpc(long requestId) {
    routes.remove(requestId);
  }

  void sendMessage(RpcMessageEncoder encoder, RpcPeer server, GoogleIpTosParams gtos,
      boolean keepPayload) throws IOException, RpcTransport.BadMessageException {
    RpcUdpHelper.send(socket, encoder, server.getAddress(), gtos, keepPayload);
  }

  void startReceivingMessages() {
    socket.startReceivingMessages();
  }

  InetSocketAddress getLocalAddress() {
    return socket.getLocalAddress();
  }

  void close() throws IOException {
    socket.close();
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + ";socket=[" + socket + "]";
  }

  /** A socket of a single transport, which gets every reply the socket receives. */
  static final class SeparateUdpSocketClient extends RpcUdpClient {
    SeparateUdpSocketClient(EventManager eventManager, RpcPeer server, Callback callback,
        String logId) throws IOException {
      // An empty route map plus the transport's callback as default means every reply goes to this
      // transport unless an id is registered; the log id gains the server spec.
      super(eventManager, new ConcurrentHashMap<Long, Callback>(), callback,
          logId + "->" + server.getSpec());
    }
  }
}
