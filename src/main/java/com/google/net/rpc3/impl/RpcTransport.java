package com.google.net.rpc3.impl;

import com.google.net.base.GoogleIpTosParams;
import com.google.net.rpc3.impl.wire.RpcProtocolVersion;

import java.io.Closeable;
import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Specifies the operations that a transport must implement.
 */
public interface RpcTransport extends Closeable {
  /**
   * Human-readable transport name, separate from getLogId, which is meant for prefixing log lines.
   */
  String getName();

  /**
   * Returns true if this transport is "connection-based"; see {@link RpcPeer#isConnectionBased}.
   */
  boolean isConnectionBased();

  /**
   * A unique identifier for this transport, that can be used as a prefix for log lines.
   */
  String getLogId();

  /**
   * Releases any resources associated with the transport.
   */
  @Override
  void close() throws IOException;

  /**
   * Finishes closing the transport.
   */
  void afterClose(boolean removeFromFlow, Throwable cause);

  /**
   * Updates the netmon remote label for this transport.
   */
  void updateNetmonRemoteLabel(String phrase);

  /**
   * Returns information about this transport's handshake.
   */
  HandshakeInfo getHandshakeInfo();

  /**
   * Return the current estimate of round trip time (as milliseconds).
   */
  long getRttMs();

  /**
   * Returns an estimate of how many bytes are still in the socket's buffers.
   */
  long getBufferedSize();

  /** Get traffic class (Type Of Service) and ECN field info for connection. */
  @Nullable
  GoogleIpTosParams updateAndGetGTOS();

  /** Thrown when a bad message is received. */
  public final static class BadMessageException extends Exception {
    public BadMessageException(String msg) {
      super(msg);
    }

    public BadMessageException(String msg, Throwable cause) {
      super(msg, cause);
    }
  }

  /**
   * Events a transport reports to its owner, covering handshake and connection state, abort with
   * its cause, send readiness and incoming messages.
   */
  public interface Callback {
    void handshakeStarted();
    void becameConnected();
    void aborted(Throwable cause);

    void readyToSend();
    void receivedPartialMessage();
    void receivedMessage(RpcMessage request);
  }

  /**
   * Return value for {@link #getHandshakeInfo()}.
   */
  public static final class HandshakeInfo {
    private final long startTime;
    private final String protocol;
    private final RpcProtocolVersion wireProtocolVersion;

    /**
     * Creates a new HandshakeInfo.
     *
     * @param startTime the time when the handshake started
     * @param protocol the chosen protocol
     * @param wireProtocolVersion the wire level protocol version
     */
    public HandshakeInfo(long startTime, String protocol,
        RpcProtocolVersion wireProtocolVersion) {
      // Values are stored as given with no null check. The protocol is documented as nullable.
      this.startTime = startTime;
      this.protocol = protocol;
      this.wireProtocolVersion = wireProtocolVersion;
    }

    /**
     * Returns the time when the handshake started.
     */
    public long getStartTime() {
      // The unit is whatever the creator passed in, because the constructor does not convert it.
      return startTime;
    }

    /**
     * Returns the negotiated protocol over the transport.
     */
    @Nullable
    public String getProtocol() {
      return protocol;
    }

    /** Returns the wire level protocol version. */
    public RpcProtocolVersion getWireProtocolVersion() {
      return wireProtocolVersion;
    }

    @Override
    public String toString() {
      // Output looks like
      // "[handshake_protocol=...;handshake_start_time=...;wire_protocol_version=...]". A null
      // protocol prints as "null".
      return "[handshake_protocol=" + protocol
          + ";handshake_start_time=" + startTime
          + ";wire_protocol_version=" + wireProtocolVersion + "]";
    }
  }
}
