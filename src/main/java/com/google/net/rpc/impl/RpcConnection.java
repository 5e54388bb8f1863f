/*
 * Wraps an AsyncIO in a PushbackAsyncIO, delegates setup and framing to a ProtocolParser, and
 * reports decoded messages, flushes and failures to a Callback. serverInitialize or
 * clientInitialize must run first, because they install the parser and register for I/O events.
 * appendMessage only fills the output buffer, so several messages can be batched. sendMessage,
 * writeSwitch and writeBytes flush at once. Once shutdown or abort sets aborted_, parsing and
 * callbacks stop; abort tells the callback once, and shutdown never does.
 */
package com.google.net.rpc.impl;

import com.google.io.protocol.ProtocolMessage;
import com.google.net.async.AsyncIO;
import com.google.net.async.PushbackAsyncIO;
import com.google.net.rpc.RPC;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.util.HealthMonitor;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.net.InetSocketAddress;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * An RPC connection over an {@link AsyncIO}: sends encoded messages and
 * hands each complete incoming message to its callback. Runs in the network
 * thread.
 */
final class RpcConnection implements AsyncIO.Callback {
  private static final Logger logger = Logger.getLogger(RpcConnection.class.getName());

  /** Receives the events of the connection. */
  interface Callback {
    /**
     * A complete message is at the start of {@code inStream}; the callback
     * reads its {@code headerLength + payloadLength} bytes.
     */
    void messageReceived(InputStream inStream, int headerLength, int payloadLength,
        int totalBytes);

    /** Output was sent, so more may be queued. */
    void readyToSend();

    /**
     * The connection failed or was closed by the peer; no more events follow.
     *
     * @param exceptionToLog the cause, or null
     */
    void aborted(Exception exceptionToLog);
  }

  private final AsyncIO underlyingAsyncIO_;
  private final PushbackAsyncIO asyncIO_;
  private final InetSocketAddress remoteAddress_;
  private final PeerSecurityInfo securityInfo_;
  private final Callback callback_;
  private ProtocolParser parser_;
  /**
   * Once true, parsing, readyToSend and abort notifications stop.
   */
  private boolean aborted_ = false;

  /**
   * @param remoteAddress the address of the peer
   * @param connectorAddress the address of the proxy or connector the
   *     connection goes through, or null
   * @param healthMonitor the health monitor of the client channel, or null
   */
  RpcConnection(AsyncIO asyncIO, InetSocketAddress remoteAddress,
      InetSocketAddress connectorAddress, PeerSecurityInfo securityInfo, Callback callback,
      HealthMonitor healthMonitor) {
    underlyingAsyncIO_ = asyncIO;
    // Pushback room is sized to one message descriptor, so at most that many bytes can be unread
    // into the input stream.
    asyncIO_ = new PushbackAsyncIO(asyncIO, RpcFormatter.DESCRIPTOR_SIZE);
    remoteAddress_ = remoteAddress;
    securityInfo_ = securityInfo;
    callback_ = callback;
  }

  /** Starts the server side: reads the messages that follow the switch. */
  void serverInitialize(ProtocolParser parser) {
    initialize(parser);
    // Parses input already buffered behind the switch at once, instead of waiting for the next
    // read event.
    dataReceived(0);
  }

  /** Starts the client side: the parser writes the switch. */
  void clientInitialize(ProtocolParser parser) {
    initialize(parser);
  }

  private void initialize(ProtocolParser parser) {
    parser_ = parser;
    // The callback is set and reading starts before parser.init, which may write and flush the
    // switch. Any reply to it is then delivered to this connection.
    asyncIO_.setCallback(this);
    asyncIO_.startAsyncRead();
    parser.init(this);
  }

  AsyncIO underlyingAsyncIO() {
    return underlyingAsyncIO_;
  }

  PeerSecurityInfo securityInfo() {
    return securityInfo_;
  }

  boolean isAborted() {
    return aborted_;
  }

  /** Writes the switch and header lines, ends the headers and sends them. */
  void writeSwitch(byte[] switchAndHeaders) {
    try {
      asyncIO_.outputBuffer().write(switchAndHeaders);
      // A bare line feed after the header lines ends the header block.
      asyncIO_.outputBuffer().write(RpcConstants.LF_BYTE);
    } catch (IOException e) {
      abort(e);
      return;
    }
    asyncIO_.flushOutputBuffer();
  }

  /** Writes raw bytes, such as handshake messages, and sends them. */
  void writeBytes(byte[] bytes) {
    try {
      asyncIO_.outputBuffer().write(bytes);
    } catch (IOException e) {
      abort(e);
      return;
    }
    asyncIO_.flushOutputBuffer();
  }

  /** Encodes a message into the output buffer without sending it. */
  EncodeResult appendMessage(ProtocolMessage header, ProtocolMessage msg, RPC.Format format,
      RpcSecurityContext securityContext, SslSecurityLevel securityLevel, String delegatedRole) {
    return RpcFormatter.encodeToStream(header, msg, format, securityContext, securityLevel,
        delegatedRole, asyncIO_.outputBuffer());
  }

  /** Encodes a message and sends it. */
  EncodeResult sendMessage(ProtocolMessage header, ProtocolMessage msg, RPC.Format format,
      RpcSecurityContext securityContext, SslSecurityLevel securityLevel) {
    EncodeResult result =
        appendMessage(header, msg, format, securityContext, securityLevel, null);
    flushOutputBuffer();
    return result;
  }

  void flushOutputBuffer() {
    asyncIO_.flushOutputBuffer();
  }

  int outputBufferSize() {
    return asyncIO_.outputBufferSize();
  }

  /** Closes the connection after sending what is buffered; no callback follows. */
  void shutdown() {
    // Idempotent: a second shutdown, or an abort after shutdown, does nothing.
    if (aborted_) {
      return;
    }
    aborted_ = true;
    // The parser is null if shutdown comes before either initialize method.
    if (parser_ != null) {
      parser_.cancel();
    }
    // Flushes before closing, so output already queued is still sent.
    asyncIO_.flushOutputBuffer();
    try {
      asyncIO_.closeIO();
    } catch (IOException e) {
      logger.log(Level.FINE, "Error closing RPC connection to " + remoteAddress_, e);
    }
  }

  private void abort(Exception e) {
    if (aborted_) {
      return;
    }
    // shutdown sets aborted_ before the callback runs, so any calls the callback makes back into
    // this connection find it closed and cannot abort it again.
    shutdown();
    callback_.aborted(e);
  }

  @Override
  public void dataReceived(int numByteLastReceived) {
    PushbackInputStream in = asyncIO_.inputPushbackBuffer();
    try {
      // Loops because one read may bring several complete messages. The callback must consume
      // exactly the message's bytes, or the next parse starts at the wrong position. The loop ends
      // if a callback shut the connection down.
      while (!aborted_) {
        RpcFormatter.DecodeResult result = parser_.parse(in);
        if (result == null) {
          return;
        }
        callback_.messageReceived(in, result.headerLength, result.payloadLength,
            RpcFormatter.DESCRIPTOR_SIZE + result.headerLength + result.payloadLength);
      }
    } catch (RpcFormatter.MalformedMessageException e) {
      // A malformed frame aborts the whole connection and passes the exception to the callback.
      abort(e);
    }
  }

  @Override
  public void dataFlushed(int numByteLastFlushed, boolean outputBufferJustEmptied) {
    // No readyToSend is sent after shutdown.
    if (!aborted_) {
      callback_.readyToSend();
    }
  }

  @Override
  public void inputStreamClosed() {
    // A close by the peer is reported as an abort with no exception.
    abort(null);
  }

  @Override
  public void errorOccurred(Exception exception) {
    abort(exception);
  }
}
