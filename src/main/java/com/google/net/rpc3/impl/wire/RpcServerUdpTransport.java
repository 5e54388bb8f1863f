/*
 * Serves RPCs over one UDP port with no connections. init opens the socket and starts receiving;
 * each datagram is decoded on its own, with a per-sender peer, and passed through the request
 * inspector before going up through the base transport's receivedMessage. A reply is encoded with
 * no negotiated protocol and sent to the address of the message's peer, with the TOS parameters
 * the request came with. A reply to an enhanced health check also carries the answer built from
 * the server's security. No connection inspector is used, since there are no connections.
 */
package com.google.net.rpc3.impl.wire;

import com.google.common.collect.ImmutableList;
import com.google.net.async3.DatagramSocket;
import com.google.net.async3.UdpSocket;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.eventmanager.EventManager;
import com.google.net.rpc.impl.RpcLabelAcl;
import com.google.net.rpc.impl.proto.RPC_EnhancedHCRequest;
import com.google.net.rpc.impl.proto.RPC_EnhancedHCResponse;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcMessage;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcTransport;
import com.google.net.rpc3.impl.server.RpcServerTransport;
import com.google.net.rpc3.server.RpcRequestInspector;
import com.google.protos.thinmint.ThinMint;
import com.google.security.util.genfiles.AcctDstRestriction;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.List;

/**
 * The server's UDP transport of a port: each datagram holds one request or health check, and
 * the reply goes back as one datagram to the address that the message came from.
 */
final class RpcServerUdpTransport extends RpcBaseTransport implements RpcServerTransport {
  private static final RpcLogger LOGGER = new RpcLogger(RpcServerUdpTransport.class);

  /**
   * Built and completed in the static block, then published through the final field, so it is
   * fully set up before any send.
   */
  private static final RpcMessageEncoder.Factory ENCODER_FACTORY;
  static {
    RpcMessageEncoder.Factory factory = new RpcMessageEncoder.Factory();
    factory.registerMessageType(1, false, true, true);
    factory.registerMessageType(2, true, true, false);
    factory.complete();
    ENCODER_FACTORY = factory;
  }

  private final int port;
  private final RpcServerTransportSecurity security;
  private final RequestInspectionFilter messageFilter;
  /**
   * Null until init creates it; getLocalAddress and close check for that.
   */
  private UdpSocket socket;

  RpcServerUdpTransport(EventManager eventManager, int port, Object channelLock,
      RpcServerTransportSecurity security, RpcRequestInspector requestInspector, String logId) {
    super(false, "udp", eventManager, channelLock, logId, LOGGER);
    this.port = port;
    this.security = security;
    this.messageFilter = new RequestInspectionFilter(requestInspector, null, port, "udp");
  }

  @Override
  public void init(RpcServerTransport.Callback callback) {
    // The callback is in place before the socket exists and before receiving starts.
    setCallback(callback);
    try {
      socket = new UdpSocket(getEventManager(), port, true, new DatagramSocket.Callback() {
        @Override
        public void messageReceived(InetSocketAddress remoteAddress,
            InetSocketAddress localAddress, ByteBuffer message, GoogleIpTosParams gtos) {
          datagramReceived(remoteAddress, message, gtos);
        }

        @Override
        public void errorOccured(Throwable error, InetSocketAddress localAddress) {
          LOGGER.connection(getLogPrefix() + "UDP receive failed", error);
        }
      }, false, getLogId());
    } catch (IOException e) {
      // A port that cannot be bound makes init fail with an unchecked exception carrying the I/O
      // cause.
      throw new IllegalStateException("Cannot listen for UDP on port " + port, e);
    }
    // Datagrams start flowing only after socket is assigned, so send always has a socket to reply
    // on.
    socket.startReceivingMessages();
  }

  private void datagramReceived(InetSocketAddress remoteAddress, ByteBuffer datagram,
      GoogleIpTosParams gtos) {
    // Each datagram gets a new peer built from its source address; nothing carries over between
    // datagrams from the same sender.
    RpcPeer peer = RpcPeer.createOnServer(remoteAddress, null);
    try {
      RpcMessageDecoder decoder = RpcUdpHelper.readDecoder(datagram, "udp", peer, false,
          getLogId());
      // Attached before decoding, so the inspector can reject a request before its payload is
      // decoded.
      decoder.setMessageFilter(messageFilter);
      RpcMessage message = decoder.decodeMessageOnServer();
      // Any enhanced health check request rides on the message so that send can answer it, and the
      // TOS parameters ride along to be reused on the reply.
      message.setCustomData(decoder.getEnhancedHCRequest());
      message.setGTOS(gtos);
      receivedMessage(message);
    } catch (AsyncDataParser.MalformedDataException | RpcMessageDecoder.ClientErrorException e) {
      // Bad or rejected datagrams are logged and dropped; nothing is sent back to the sender.
      logMalformedMessage(e.getMessage(), e, peer);
    } catch (RpcMessageDecoder.FilterRejectedException e) {
      LOGGER.rpcError(getLogPrefix() + "Request from " + peer + " rejected: " + e.getStatus());
    }
  }

  @Override
  public void send(RpcMessage message, boolean keepPayload)
      throws IOException, RpcTransport.BadMessageException {
    RPC_EnhancedHCResponse hcResponse = null;
    // Only a message of type 2 whose custom data is an enhanced health check request gets a health
    // check answer; every other reply is encoded without one.
    if (message.getType() == 2 && message.getCustomData() instanceof RPC_EnhancedHCRequest) {
      hcResponse = security.createEhcResponse((RPC_EnhancedHCRequest) message.getCustomData());
    }
    RpcMessageEncoder encoder = ENCODER_FACTORY.createOnServer(message, null, hcResponse,
        RpcProtocolVersion.NOT_NEGOTIATED, 2, RpcMessageEncoder.Format.NETWORK);
    // The reply goes to the address of the message's peer, which is where the request came from.
    RpcUdpHelper.send(socket, encoder, message.getPeer().getAddress(), message.getGTOS(),
        keepPayload);
  }

  @Override
  public SocketAddress getLocalAddress() {
    return socket == null ? null : socket.getLocalAddress();
  }

  /** Datagrams come from many peers, so the transport itself has none. */
  @Override
  public RpcPeer getPeer() {
    return null;
  }

  @Override
  public ImmutableList<AcctDstRestriction> checkAccessPerRestrictions(String namespace,
      String serviceName, List<ThinMint> thinMints) throws GeneralSecurityException {
    // Datagrams carry no authenticated peer, so there are no peer restrictions to apply.
    RpcLabelAcl rpcLabelAcl = new RpcLabelAcl();
    if (!rpcLabelAcl.allowRpcAccess(null, namespace, serviceName, thinMints)) {
      throw new GeneralSecurityException(rpcLabelAcl.getError());
    }
    return rpcLabelAcl.getAcctDstRestrictions();
  }

  @Override
  public void close() throws IOException {
    // The base transport is closed first, then the socket, if init got as far as creating it.
    super.close();
    if (socket != null) {
      socket.close();
    }
  }

  @Override
  public void updateNetmonRemoteLabel(String label) {}

  @Override
  public HandshakeInfo getHandshakeInfo() {
    return null;
  }

  @Override
  public long getRttMs() {
    return -1;
  }

  @Override
  public long getBufferedSize() {
    return 0;
  }
}
