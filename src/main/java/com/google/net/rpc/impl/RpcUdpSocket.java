/*
 * Wraps a non-blocking DatagramChannel registered with an EventRegistry. sendMessagePacket encodes
 * a header and payload with RpcFormatter and sends them as one datagram. handleSelection runs when
 * the channel is readable: it drains every waiting datagram, decodes each one's descriptor, and
 * hands each well-formed packet to the Callback. One receive buffer is reused for all packets, so
 * each packet is copied out before the callback sees it.
 */
package com.google.net.rpc.impl;

import com.google.io.protocol.ProtocolMessage;
import com.google.net.async.EventRegistry;
import com.google.net.rpc.RPC;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.nio.channels.SelectionKey;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A UDP socket that sends and receives RPC messages, one per packet.
 */
public final class RpcUdpSocket implements EventRegistry.SelectionHandler {
  private static final Logger logger = Logger.getLogger(RpcUdpSocket.class.getName());

  /** The largest packet that is received. */
  private static final int MAX_PACKET_SIZE = 65536;

  /** Told of each message received, in the network thread. */
  public interface Callback {
    /**
     * @param inBuf the packet, positioned after the message descriptor
     */
    void messagePacketReceived(RpcUdpSocket rpcUdpSock, InetSocketAddress remoteAddr,
        ByteBuffer inBuf, int headerLength, int payloadLength, int totalLength);
  }

  private final DatagramChannel channel_;
  private final Callback callback_;
  private final ByteBuffer receiveBuffer_ = ByteBuffer.allocate(MAX_PACKET_SIZE);

  /**
   * Binds a socket to {@code port} on all local addresses, or to any free
   * port if {@code port} is negative or 0.
   *
   * @throws IllegalStateException if the port cannot be bound
   */
  public RpcUdpSocket(EventRegistry eventRegistry, int port, Callback callback) {
    callback_ = callback;
    try {
      channel_ = DatagramChannel.open();
      // Math.max turns a negative port into 0, which asks the system for any free port.
      channel_.bind(new InetSocketAddress(Math.max(port, 0)));
      channel_.configureBlocking(false);
    } catch (IOException e) {
      throw new IllegalStateException("Cannot bind UDP port " + port, e);
    }
    // Registration comes after configureBlocking(false), since a selector accepts only
    // non-blocking channels.
    eventRegistry.registerChannel(channel_, SelectionKey.OP_READ, this);
  }

  /** Encodes a message and sends it in one packet to {@code dest}. */
  public EncodeResult sendMessagePacket(ProtocolMessage header, ProtocolMessage payload,
      RPC.Format format, InetSocketAddress dest) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    EncodeResult result = RpcFormatter.encodeToStream(header, payload, format, null, null, null, out);
    // The whole encoding goes out in one send call, so a message must fit in one datagram.
    channel_.send(ByteBuffer.wrap(out.toByteArray()), dest);
    return result;
  }

  public void close() {
    try {
      channel_.close();
    } catch (IOException e) {
      logger.log(Level.WARNING, "Error closing UDP socket", e);
    }
  }

  @Override
  public void handleSelection(SelectionKey key) {
    try {
      while (true) {
        receiveBuffer_.clear();
        SocketAddress from = channel_.receive(receiveBuffer_);
        // A null sender means no datagram was waiting, which ends the drain.
        if (from == null) {
          return;
        }
        receiveBuffer_.flip();
        // The packet is copied into a buffer of its exact size because receiveBuffer_ is cleared
        // and refilled on the next pass.
        ByteBuffer packet = ByteBuffer.allocate(receiveBuffer_.remaining());
        packet.put(receiveBuffer_);
        packet.flip();
        RpcFormatter.DecodeResult result;
        try {
          result = RpcFormatter.decodeFromBuffer(packet);
        } catch (RpcFormatter.MalformedMessageException e) {
          logger.log(Level.FINE, "Malformed UDP packet from " + from, e);
          // A malformed packet is dropped, and the loop goes on to the next one.
          continue;
        }
        // totalLength adds the descriptor size to the decoded lengths: a 20-byte header and a
        // 100-byte payload give DESCRIPTOR_SIZE + 120.
        callback_.messagePacketReceived(this, (InetSocketAddress) from, packet,
            result.headerLength, result.payloadLength,
            RpcFormatter.DESCRIPTOR_SIZE + result.headerLength + result.payloadLength);
      }
    } catch (IOException e) {
      // An I/O error stops this drain; datagrams still waiting are read on a later selection.
      logger.log(Level.FINE, "Error receiving UDP packet", e);
    }
  }
}
