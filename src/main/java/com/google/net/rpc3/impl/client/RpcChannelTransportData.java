/*
 * Wraps one RpcClientTransport for a channel and tracks its connection state. init registers a
 * transport callback that forwards each event to the channel's callback together with this
 * wrapper, updating the state on connect and close. The state moves from NEW to CONNECTING in
 * startConnecting, to CONNECTED when the transport reports it, and to CLOSED on abort, connect
 * failure or closeConnection. The CONNECTED and CLOSED transitions happen under the shared
 * channelLock, and CLOSED is final for them, so the channel is told of a close at most once. Most
 * other methods pass straight through to the transport.
 */
package com.google.net.rpc3.impl.client;

import com.google.common.base.Preconditions;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.eventmanager.EventManager;
import com.google.net.rpc3.impl.ChannelTrace;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcMessage;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcTransport;
import com.google.net.rpc3.impl.wire.RpcProtocolVersion;

import java.io.IOException;
import java.net.SocketAddress;

import javax.annotation.Nullable;

/**
 * One transport of a network channel and its connection state. The transport's events are
 * passed to the channel's callback together with this object, so that the channel knows which of
 * its transports they come from.
 */
class RpcChannelTransportData {
  private static final RpcLogger LOGGER = new RpcLogger(RpcChannelTransportData.class);

  /** The states of a transport's connection. */
  public enum State {
    NEW,
    CONNECTING,
    CONNECTED,
    CLOSED
  }

  protected final EventManager eventManager;
  private final RpcClientTransport transport;
  protected final Object channelLock;
  protected final ChannelTrace channelTrace;
  private final String logId;
  protected final RpcPrimaryTransportData.Callback callback;
  /**
   * Volatile, so the state getters can read it without channelLock; the writes in becameConnected
   * and markClosed hold the lock.
   */
  private volatile State state = State.NEW;
  /**
   * Starts as NOT_NEGOTIATED and is replaced when the transport reports a completed protocol
   * switch.
   */
  private volatile RpcProtocolVersion wireProtocolVersion = RpcProtocolVersion.NOT_NEGOTIATED;

  RpcChannelTransportData(EventManager eventManager, RpcClientTransport transport,
      Object channelLock, ChannelTrace channelTrace, String logId,
      RpcPrimaryTransportData.Callback callback) {
    // eventManager and transport must be non-null; the lock, trace, log id and callback are stored
    // without checks.
    this.eventManager = Preconditions.checkNotNull(eventManager);
    this.transport = Preconditions.checkNotNull(transport);
    this.channelLock = channelLock;
    this.channelTrace = channelTrace;
    this.logId = logId;
    this.callback = callback;
  }

  /** Starts taking the transport's events. */
  void init() {
    // Every handler passes this wrapper, not the transport, to the channel callback, so the
    // channel identifies the transport by its data object.
    transport.init(new RpcClientTransport.Callback() {
      @Override
      public void handshakeStarted() {
        callback.handshakeStarted(RpcChannelTransportData.this);
      }

      @Override
      public void becameConnected() {
        synchronized (channelLock) {
          // A connect report that comes after the transport was closed is dropped, so a closed
          // transport is never reported as connected again.
          if (state == State.CLOSED) {
            return;
          }
          state = State.CONNECTED;
        }
        callback.becameConnected(RpcChannelTransportData.this);
      }

      @Override
      public void aborted(Throwable cause) {
        // An abort from the transport closes this wrapper with aborted set to true and the
        // transport's cause.
        markClosed(true, cause);
      }

      @Override
      public void readyToSend() {
        callback.readyToSend(RpcChannelTransportData.this);
      }

      @Override
      public void receivedPartialMessage() {
        callback.receivedPartialMessage(RpcChannelTransportData.this);
      }

      @Override
      public void receivedMessage(RpcMessage message) {
        callback.receivedMessage(message, RpcChannelTransportData.this);
      }

      @Override
      public void rpcSwitchCompleted(RpcProtocolVersion protocolVersion) {
        // The version is stored before the callback runs, so getWireProtocolVersion already
        // returns it inside the callback.
        wireProtocolVersion = protocolVersion;
        callback.rpcSwitchCompleted(protocolVersion, RpcChannelTransportData.this);
      }
    });
  }

  private void markClosed(boolean aborted, @Nullable Throwable cause) {
    synchronized (channelLock) {
      // Only the first close gets past this check; later aborts or closes return without tracing
      // or calling back.
      if (state == State.CLOSED) {
        return;
      }
      state = State.CLOSED;
    }
    // Tracing and the closed callback run after channelLock is released, so they are not called
    // while the lock is held.
    channelTrace.record(getLoggedName() + (aborted ? " aborted" : " closed"), cause);
    callback.closed(aborted, cause, this);
  }

  /** Starts connecting the transport. */
  void startConnecting(long fddMillis) {
    state = State.CONNECTING;
    try {
      // A connect that throws is logged, then closes the wrapper as aborted with the exception as
      // its cause.
      transport.connect();
    } catch (IOException e) {
      LOGGER.connection(logId + ": Failed to connect " + getLoggedName(), e);
      markClosed(true, e);
    }
  }

  /** Closes the transport; {@code aborted} tells whether it is closed because of a failure. */
  void closeConnection(boolean aborted, @Nullable Throwable cause) {
    try {
      // A failed close is logged but not rethrown, and markClosed still runs, so the channel hears
      // of the close either way.
      transport.close();
    } catch (IOException e) {
      LOGGER.connection(logId + ": Failed to close " + getLoggedName(), e);
    }
    markClosed(aborted, cause);
  }

  void send(RpcMessage message, boolean hasMore, @Nullable Runnable sentCallback)
      throws IOException, RpcTransport.BadMessageException {
    transport.send(message, hasMore, sentCallback);
  }

  State getState() {
    return state;
  }

  boolean isNew() {
    return state == State.NEW;
  }

  boolean isConnecting() {
    return state == State.CONNECTING;
  }

  boolean isConnected() {
    return state == State.CONNECTED;
  }

  boolean isClosed() {
    return state == State.CLOSED;
  }

  /** Whether the transport has to connect before it can send. */
  boolean needsConnection() {
    return transport.needsConnection();
  }

  boolean isConnectionBased() {
    return transport.isConnectionBased();
  }

  boolean supportsChannelOptions() {
    return transport.supportsChannelOptions();
  }

  String getName() {
    return transport.getName();
  }

  /** The transport's name and server, for log lines. */
  String getLoggedName() {
    return transport.getName() + " transport to " + transport.getServer();
  }

  RpcPeer getServer() {
    return transport.getServer();
  }

  long getBufferedSize() {
    return transport.getBufferedSize();
  }

  long getRttMs() {
    return transport.getRttMs();
  }

  @Nullable
  SocketAddress getLocalAddress() {
    return transport.getLocalAddress();
  }

  /** The local address as text, or null when there is none. */
  @Nullable
  String getLocalAddressInfo() {
    SocketAddress address = transport.getLocalAddress();
    // Returns null when the transport has no local address, otherwise that address's toString
    // text.
    return address != null ? address.toString() : null;
  }

  @Nullable
  GoogleIpTosParams updateAndGetGTOS() {
    return transport.updateAndGetGTOS();
  }

  void updateNetmonRemoteLabel(String label) {
    transport.updateNetmonRemoteLabel(label);
  }

  String getLogId() {
    return logId;
  }

  RpcProtocolVersion getWireProtocolVersion() {
    return wireProtocolVersion;
  }

  /** How a message sent on the transport is described in activity records. */
  String getSendDescription() {
    return "Sent on " + transport.getName();
  }

  /** How a message read from the transport is described in activity records. */
  String getRecvDescription() {
    return "Received on " + transport.getName();
  }

  /** The transport itself, for what the channel cannot do through this object. */
  RpcClientTransport getTransportUnsafe() {
    return transport;
  }

  @Override
  public String toString() {
    // For example, a CONNECTED transport prints as its logged name followed by " (CONNECTED)".
    return getLoggedName() + " (" + state + ")";
  }
}
