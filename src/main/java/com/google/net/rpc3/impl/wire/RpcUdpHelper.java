/*
 * Turns a received datagram into a decoded RPC message, and an encoder's message into one outgoing
 * datagram, with exactly one message per datagram. readDecoder does the shared parsing and rejects
 * anything but a single complete message. readOnClient builds on it for the client side and pairs
 * the message with any enhanced health check reply. send encodes into a reference-counted buffer
 * and always releases it, whether or not the socket write succeeds.
 */
package com.google.net.rpc3.impl.wire;

import com.google.net.async3.ByteBufferRef;
import com.google.net.async3.DatagramSocket;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.rpc.impl.proto.RPC_EnhancedHCResponse;
import com.google.net.rpc3.impl.RpcMessage;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcTransport;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Encoding and decoding of RPC messages carried one per datagram.
 */
final class RpcUdpHelper {

  /**
   * Static helpers only; never instantiated.
   */
  private RpcUdpHelper() {}

  /** A message decoded from a datagram, with the enhanced health check reply it carried. */
  static final class ReadResult {
    private final RpcMessage message;
    /**
     * Null when the datagram carried no enhanced health check reply.
     */
    @Nullable private final RPC_EnhancedHCResponse enhancedHcRes;

    ReadResult(RpcMessage message, @Nullable RPC_EnhancedHCResponse enhancedHcRes) {
      this.message = message;
      this.enhancedHcRes = enhancedHcRes;
    }

    RpcMessage getMessage() {
      return message;
    }

    @Nullable
    RPC_EnhancedHCResponse getEnhancedHcRes() {
      return enhancedHcRes;
    }
  }

  /**
   * Reads the whole of {@code datagram} as one network message. Throws when the datagram holds
   * less or more than one message.
   */
  static RpcMessageDecoder readDecoder(ByteBuffer datagram, String transportName, RpcPeer peer,
      boolean isClient, String logId) throws AsyncDataParser.MalformedDataException {
    // A null decoder means the buffer held nothing to decode.
    RpcMessageDecoder decoder = RpcMessageDecoder.createFromBufferForNetwork(datagram,
        transportName, null, peer, isClient, RpcWireUtil.getDecodeCache(), logId);
    if (decoder == null) {
      throw new AsyncDataParser.MalformedDataException("Empty datagram");
    }
    // One tryReadData call must both finish a message and consume every byte; a partial read or
    // trailing bytes both count as malformed.
    if (decoder.tryReadData(datagram) != AsyncDataParser.ReadStatus.SUCCESS
        || datagram.hasRemaining()) {
      // Released before throwing, since the caller never receives this decoder.
      decoder.destroy();
      throw new AsyncDataParser.MalformedDataException(
          "Datagram does not hold exactly one message");
    }
    // On success the caller owns the decoder.
    return decoder;
  }

  /** Decodes a datagram that a server sent to a client. */
  static ReadResult readOnClient(ByteBuffer datagram, String transportName, RpcPeer peer,
      String logId)
      throws AsyncDataParser.MalformedDataException, RpcMessageDecoder.ClientErrorException {
    // true marks this as the client side of the exchange.
    RpcMessageDecoder decoder = readDecoder(datagram, transportName, peer, true, logId);
    RpcMessage message = decoder.decodeMessageOnClient();
    return new ReadResult(message, decoder.getEnhancedHCResponse());
  }

  /** Encodes the message of {@code encoder} and sends it as one datagram. */
  static void send(DatagramSocket socket, RpcMessageEncoder encoder, InetSocketAddress address,
      @Nullable GoogleIpTosParams gtos, boolean keepPayload)
      throws IOException, RpcTransport.BadMessageException {
    ByteBufferRef bytes = encoder.encode(RpcWireUtil.getEncodeCache(), null, keepPayload);
    try {
      socket.send(address, bytes.get(), gtos);
    } finally {
      // The finally block drops the encoded buffer's reference even when send throws.
      bytes.unref();
    }
  }
}
