/*
 * Holds the state of one TCP connection for client and server transports: the connection, the
 * peer, the negotiated versions and the security context. The transport drives readFromStream with
 * the input stream lock held. On the client it first finishes parsing the server's switch reply,
 * then decodes one message at a time, keeping a partial decoder between calls. Fields are volatile
 * because reads, writes and close come from different threads. close nulls the connection first,
 * so afterwards every other method does nothing, returns defaults or throws
 * ClosedChannelException.
 */
package com.google.net.rpc3.impl.wire;

import com.google.net.async3.ByteBufferRef;
import com.google.net.async3.SocketConnection;
import com.google.net.async3.StreamingConnection;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.eventmanager.EventManager;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcTransport;
import com.google.net.util.SocketSupport;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.ClosedChannelException;

import javax.annotation.Nullable;

/**
 * The connection of a TCP transport, client or server: writes encoded messages and handshake
 * bytes, reads the server's switch reply (client only), then auth messages while the security
 * handshake runs, then RPC messages.
 */
final class RpcTcpHelper {
  private static final RpcLogger LOGGER = new RpcLogger(RpcTcpHelper.class);

  private final EventManager eventManager;
  private final String name;
  private final boolean isClient;
  private final String logId;
  /**
   * Returned when there is no connection, so getInputStreamLock always yields something to
   * synchronize on.
   */
  private final Object noConnectionLock = new Object();

  private volatile RpcPeer peer;
  private volatile StreamingConnection connection;
  private volatile boolean connectionReady;
  /**
   * True until handshakeComplete; while it is true, new decoders get no security context and are
   * told they are in the handshake.
   */
  private volatile boolean inHandshake = true;
  private volatile RpcSecurityContext securityContext;

  // Client side: the reply of the server to the RPC switch.
  private RpcHttpHandshakeParser handshakeParser;
  /**
   * Set once the switch reply is parsed, after which the parser is dropped.
   */
  private volatile boolean hasReceivedHeader;
  private volatile RpcProtocolVersion wireProtocolVersion = RpcProtocolVersion.NOT_NEGOTIATED;
  /**
   * 1 until the server's switch reply gives its choice.
   */
  private volatile int securityVersion = 1;
  private Runnable wireProtocolVersionReadyCallback;

  // The message being read, kept between reads until it is complete.
  private RpcMessageDecoder decoder;
  /**
   * Reset at the start of each readFromStream and summed over the handshake parser and the
   * decoder.
   */
  private int newReadByteCount;

  RpcTcpHelper(EventManager eventManager, String name, RpcPeer peer, boolean isClient,
      String logId) {
    this.eventManager = eventManager;
    this.name = name;
    this.peer = peer;
    this.isClient = isClient;
    this.logId = logId;
    if (isClient) {
      handshakeParser = new RpcHttpHandshakeParser();
    }
  }

  void setConnection(StreamingConnection connection) {
    this.connection = connection;
  }

  /** Detaches the connection, which now belongs to someone else. */
  void unsetConnection() {
    connection = null;
  }

  @Nullable
  StreamingConnection getConnection() {
    return connection;
  }

  boolean hasConnection() {
    return connection != null;
  }

  void setPeer(RpcPeer peer) {
    this.peer = peer;
  }

  /** Marks the connection as established; false if it was closed meanwhile. */
  boolean connectionReady() {
    // Reads the connection once; toString reports not ready until this has returned true.
    connectionReady = connection != null;
    return connectionReady;
  }

  void setWireProtocolVersionReadyCallback(Runnable callback) {
    this.wireProtocolVersionReadyCallback = callback;
  }

  RpcProtocolVersion getWireProtocolVersion() {
    return wireProtocolVersion;
  }

  /** The security version that the server chose; valid once the header is received. */
  int getSecurityVersion() {
    return securityVersion;
  }

  boolean hasReceivedHeader() {
    return hasReceivedHeader;
  }

  boolean isInHandshake() {
    return inHandshake;
  }

  /** Ends the handshake: later messages are read with {@code securityContext}. */
  void handshakeComplete(boolean success, @Nullable RpcSecurityContext securityContext) {
    // A failed handshake clears the context, so later decoders read without one.
    this.securityContext = success ? securityContext : null;
    inHandshake = false;
  }

  Object getInputStreamLock() throws IOException {
    StreamingConnection conn = connection;
    // After close, callers get noConnectionLock, which no read holds.
    return (conn != null) ? conn.getInputStream().getInputStreamLock() : noConnectionLock;
  }

  /** Bytes taken from the connection by the last {@link #readFromStream}. */
  int getNewReadByteCount() {
    return newReadByteCount;
  }

  /**
   * Reads what the connection has; returns the decoder of a whole message, or null if more data
   * is needed. Call with the input stream lock held.
   */
  @Nullable
  RpcMessageDecoder readFromStream() throws AsyncDataParser.MalformedDataException, IOException {
    newReadByteCount = 0;
    StreamingConnection conn = connection;
    if (conn == null) {
      return null;
    }
    StreamingConnection.ConnectionInputStream istream = conn.getInputStream();
    // Only a client reads the switch reply, and only once.
    if (isClient && !hasReceivedHeader) {
      AsyncDataParser.ReadStatus status = handshakeParser.tryReadData(istream);
      newReadByteCount += handshakeParser.getLastReadBytesCount();
      // UNSUPPORTED_FORMAT means the bytes are not a switch reply at all; any other non-success
      // status waits for more bytes.
      if (status == AsyncDataParser.ReadStatus.UNSUPPORTED_FORMAT) {
        throw new AsyncDataParser.MalformedDataException(
            "Unrecognized handshake header from server " + peer);
      }
      if (status != AsyncDataParser.ReadStatus.SUCCESS) {
        return null;
      }
      wireProtocolVersion = handshakeParser.getProtocolVersion();
      securityVersion = handshakeParser.getSecurityVersion();
      handshakeParser = null;
      hasReceivedHeader = true;
      // The callback runs before any message is decoded and may close the helper, which is why the
      // connection is checked again after it.
      if (wireProtocolVersionReadyCallback != null) {
        wireProtocolVersionReadyCallback.run();
      }
      if (connection == null) {
        return null;
      }
    }
    if (decoder == null) {
      // The security context is fixed when the decoder is made, so a handshake that ends partway
      // through a message takes effect only with the next message.
      decoder = new RpcNetworkMessageDecoder(name, inHandshake ? null : securityContext, peer,
          isClient, inHandshake, new byte[RpcMessageEncoder.Format.NETWORK.descriptorSize], 0,
          RpcWireUtil.getDecodeCache(), logId);
    }
    AsyncDataParser.ReadStatus status = decoder.tryReadData(istream);
    newReadByteCount += decoder.getLastReadBytesCount();
    // SUCCESS hands the decoder over and clears the field so the next call starts a fresh message;
    // PARTIAL keeps it for the next read; any other status is a parse failure.
    switch (status) {
      case SUCCESS:
        RpcMessageDecoder complete = decoder;
        decoder = null;
        conn.updateLastReadMessageSize(complete.getFullMessageSize());
        return complete;
      case PARTIAL:
        return null;
      default:
        throw new AsyncDataParser.MalformedDataException(
            "Unable to parse data from " + peer + ": " + status);
    }
  }

  void startAsyncRead() {
    StreamingConnection conn = connection;
    if (conn != null) {
      conn.startAsyncRead();
    }
  }

  void writeAndFlushBytes(byte[] bytes) throws IOException {
    writeAndFlushBytes(bytes, 0, bytes.length);
  }

  void writeAndFlushBytes(byte[] bytes, int offset, int length) throws IOException {
    StreamingConnection conn = connection;
    if (conn == null) {
      // A closed or never-set connection is reported as a closed channel.
      throw new ClosedChannelException();
    }
    OutputStream out = conn.getOutputStream();
    out.write(bytes, offset, length);
    out.flush();
  }

  /** Encodes the message and queues its bytes on the connection. */
  void encodeAndSendMessage(RpcMessageEncoder encoder, boolean keepPayload)
      throws IOException, RpcTransport.BadMessageException {
    StreamingConnection conn = connection;
    if (conn == null) {
      throw new ClosedChannelException();
    }
    ByteBufferRef bytes = encoder.encode(RpcWireUtil.getEncodeCache(), null, keepPayload);
    conn.updateLastWriteMessageSize(bytes.get().remaining());
    conn.writeByteBuffer(bytes);
  }

  void updateNetmonRemoteLabel(String label) {
    StreamingConnection conn = connection;
    if (conn != null) {
      conn.updateNetmonRemoteLabel(label);
    }
  }

  GoogleIpTosParams getGTOS() {
    StreamingConnection conn = connection;
    return (conn != null) ? conn.getGTOS() : GoogleIpTosParams.getDefaultInstance();
  }

  GoogleIpTosParams updateAndGetGTOS() {
    StreamingConnection conn = connection;
    return (conn != null) ? conn.updateAndGetGTOS() : GoogleIpTosParams.getDefaultInstance();
  }

  @Nullable
  SocketSupport.SocketStats getSocketStats() {
    StreamingConnection conn = connection;
    return (conn instanceof SocketConnection) ? ((SocketConnection) conn).getSocketStats() : null;
  }

  /**
   * Closes the connection, after {@code delayMs} if positive, so that what was written last can
   * still reach the peer. Returns false if there was no connection to close.
   */
  boolean close(long delayMs) throws IOException {
    final StreamingConnection conn = connection;
    if (conn == null) {
      return false;
    }
    // Cleared first, so concurrent reads and writes see the helper as closed while it shuts down.
    connection = null;
    // A read in progress holds the input stream lock and uses the decoder until it returns.
    synchronized (conn.getInputStream().getInputStreamLock()) {
      if (decoder != null) {
        decoder.destroy();
        decoder = null;
      }
    }
    if (delayMs <= 0) {
      conn.close();
      return true;
    }
    // With a delay, reading stops now and an alarm closes the connection later; a failure of that
    // close is only logged.
    conn.stopAsyncRead();
    eventManager.addAlarm(delayMs, new Runnable() {
      @Override
      public void run() {
        try {
          conn.close();
        } catch (IOException e) {
          LOGGER.connection(logId + ": Failed to close connection to " + peer, e);
        }
      }
    });
    return true;
  }

  @Override
  public String toString() {
    // Example: name tcp, peer p, not ready and still in the handshake gives "tcp:p (not ready)
    // (handshake);" followed by the connection.
    return name + ":" + peer + (connectionReady ? "" : " (not ready)")
        + (inHandshake ? " (handshake)" : "") + ";" + connection;
  }
}
