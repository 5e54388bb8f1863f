package com.google.net.rpc3.impl.wire;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.unix.LocalClientSocket;
import com.google.common.unix.LocalSocketAddress;
import com.google.net.async3.ByteBufferRef;
import com.google.net.async3.StreamingConnection;
import com.google.net.eventmanager.EventManager;
import com.google.net.rpc3.RpcConstants;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcMessage;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcTransport;
import com.google.net.rpc3.impl.client.RpcClientTransport;
import com.google.net.security.SecureWrapper;
import com.google.net.security.SecureWrapperFactory;
import com.google.net.security.SecureWrapperOptions;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.SocketAddress;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * The UDS transport for the client. This transport receives messages, encodes
 * them, and writes them to a Unix domain socket.
 *
 * <p>
 * The actual connection is done in {@link #connect()}
 */
public final class RpcClientUdsTransport extends RpcUdsTransport
    implements RpcClientTransport {
  private static final RpcLogger logger = new RpcLogger(RpcClientUdsTransport.class);

  /**
   * See {@link #getMaximumNetworkEstimate()}.
   */
  private static final long MAXIMUM_NETWORK_ESTIMATE = 500;

  private final LocalSocketAddress address;
  private final String logId;
  private final String logPrefix;

  /**
   * Event manager for handling incoming events
   */
  private final EventManager eventManager;

  private final RpcClientTransportSecurity security;

  /**
   * Callback to notify when our connection state changes, or we receive a
   * message from the server
   */
  private RpcClientTransport.Callback callback;

  /**
   * Socket to connect to the server, created in {@link #connect()}. Remains
   * null until then.
   */
  private LocalClientSocket socket;

  /**
   * @param path the path of the socket to connect to
   * @param logId to log in {@link #getLogId()}
   * @param eventManager will make callbacks on this manager
   * @param channelLock the channel lock, for synchronization purposes
   * @param security the object containing all information for securing the
   *        channel.
   */
  public RpcClientUdsTransport(File path,
      String logId,
      EventManager eventManager,
      RpcClientTransportSecurity security,
      Object channelLock) {
    // The peer is named by the socket path, so getServer() reports the path rather than a network
    // address.
    super(RpcPeer.createForNonNetwork(path.getPath(), RpcPeer.LinkType.UDS),
        true,
        eventManager,
        channelLock);
    this.address = new LocalSocketAddress(path);
    this.logId = logId;
    this.logPrefix = logId + ": ";
    // Only eventManager is null-checked here; security is stored as given and is first used by
    // connect().
    this.eventManager = Preconditions.checkNotNull(eventManager);

    this.security = security;
  }

  @Override
  public void init(RpcClientTransport.Callback callback) {
    // init may run only once, and a second call fails even with the same callback. connect()
    // passes whatever this field holds at that moment, so init belongs before connect.
    Preconditions.checkState(this.callback == null,
        "Already initialized");
    this.callback = Preconditions.checkNotNull(callback);
  }

  @Override
  public RpcPeer getServer() {
    return peer;
  }

  @Override
  public SocketAddress getLocalAddress() {
    return address;
  }

  /**
   * Opens the socket and starts reading and writing on it.
   */
  @GuardedBy("channelLock")
  @Override
  public void connect() throws IOException {
    // The socket field is assigned only after beforeConnect() and the socket constructor return.
    // If either throws, the field stays null and connect() may be called again.
    Preconditions.checkState(socket == null,
        "connect() has already been called");
    security.beforeConnect();
    socket = new LocalClientSocket(address);
    startReadWrite(callback,
        socket.getInputStream(),
        socket.getOutputStream(),
        // Closing shuts down both directions of the socket.
        new Closeable() {
          @Override
          public void close() throws IOException {
            socket.shutdownOutput();
            socket.shutdownInput();
          }
        },
        socket);
  }

  @Override
  public boolean needsConnection() {
    return true;
  }

  @Override
  public boolean supportsChannelOptions() {
    return true;
  }

  @Override
  public void send(RpcMessage message, boolean keepPayload,
      @Nullable Runnable afterEncodeCallback)
      throws IOException, RpcTransport.BadMessageException {
    // Encoding runs on the calling thread. keepPayload is passed through to encode().
    RpcMessageEncoder encoder = encoderFactory.createOnClient(
        message,
        securityContext,
        false,
        null,
        wireProtocolVersion,
        RpcMessageEncoder.Format.NETWORK);
    encoder.setAfterEncodeCallback(afterEncodeCallback);
    ByteBufferRef bytes = encoder.encode(RpcWireUtil.getEncodeCache(),
        null, keepPayload);
    sendInternal(bytes);
  }

  /**
   * Perform any setup necessary for verifying that Rpc can be used on the
   * other side of this connection.
   */
  @Override
  protected SecureWrapper processRpcSwitch(
      StreamingConnection.ConnectionInputStream istream, OutputStream ostream)
      throws IOException {
    // Construct HTTP request line and client protocol header that will be
    // sent up to the server.
    byte[] switchRequest = RpcWireUtil.generateRpcSwitch(null, security, peer);
    ostream.write(switchRequest);
    ostream.flush();

    // Time to wait for response to rpc-switch from the server
    RpcHttpHandshakeParser handshakeParser = new RpcHttpHandshakeParser();

    try {
      while (true) {
        // Blocks on the stream until the full handshake reply is parsed. PARTIAL reads again, and
        // any other status fails the connection.
        AsyncDataParser.ReadStatus status = handshakeParser.tryReadData(istream);
        switch (status) {
          case SUCCESS:
            break;
          case PARTIAL:
            continue;
          default:
            throw new IOException(
                "Unrecognized handshake header from server: " + status);
        }
        // The break in the SUCCESS case only leaves the switch; this one leaves the loop.
        break;
      }
    } catch (AsyncDataParser.MalformedDataException e) {
      // Parse errors are rethrown as IOException so the caller sees one failure type.
      throw new IOException(e);
    }

    // The runnable below reads this field when it runs, not a copy taken here.
    wireProtocolVersion = handshakeParser.getProtocolVersion();

    // Posted to the event manager, so rpcSwitchCompleted may run after this method has returned
    // and security setup has begun.
    eventManager.execute(new Runnable() {
      @Override
      public void run() {
        callback.rpcSwitchCompleted(wireProtocolVersion);
      }
    });

    securityProtocol = security.getSecurityProtocolName();

    // A null protocol name means the channel runs without a secure wrapper.
    if (securityProtocol == null) {
      // No security is used; do not call security setup.
      return null;
    }

    SecureWrapperOptions securityOptions = new SecureWrapperOptions();
    securityOptions.setDesiredLocalId(security.getRequestedRole());
    // A Unix socket has no inet address, so the constant for non-inet peers is passed.
    securityOptions.setPeerIdentity(
        security.getServerUsername(),
        peer.getSpec(),
        RpcConstants.INET_SOCKET_ADDRESS_FOR_NON_INET,
        "");
    securityOptions.setServerFullAuthentication(
        security.isServerFullAuthentication());

    SecureWrapper secureWrapper = SecureWrapperFactory.getInstance(
        securityProtocol,
        handshakeParser.getSecurityVersion(),
        securityOptions);

    // The factory returns null for a protocol it does not know. The error names the requested
    // local id, or "default user" when it is null or empty.
    if (secureWrapper == null) {
      String userText;
      userText = securityOptions.getDesiredLocalId();
      if (Strings.isNullOrEmpty(userText)) {
        userText = "default user";
      } else {
        userText = "user '" + userText + "'";
      }

      throw new IOException("Unknown protocol '" + securityProtocol + "' for '"
          + userText + "'");
    }

    // This is the only security call in this method made under channelLock.
    synchronized (channelLock) {
      security.beforeHandshake();
    }
    return secureWrapper;
  }

  @Override
  protected void handshakeCompleted(boolean success) {
    synchronized (channelLock) {
      security.handshakeComplete(securityContext, success);
    }
  }

  /**
   * Decode the message and send it to the client
   */
  @Override
  protected void messageReceived(final RpcMessageDecoder decoder) {
    // Decoding runs on the event manager, not on the reading thread. Malformed data aborts the
    // whole connection, while a ClientErrorException is only logged and the connection stays up.
    eventManager.execute(new Runnable() {
      @Override
      public void run() {
        try {
          RpcMessage message = decoder.decodeMessageOnClient();
          // Custom data is set before delivery so the callback already sees it.
          message.setCustomData(decoder.getEnhancedHCResponse());
          callback.receivedMessage(message);
        } catch (AsyncDataParser.MalformedDataException e) {
          abortConnection("Failed to parse message", e);
        } catch (RpcMessageDecoder.ClientErrorException e) {
          logger.rpcError(getLogPrefix() +
              "Possibly malformed message received", e);
        }
      }
    });
  }

  @Override
  protected String getLogPrefix() {
    return logPrefix;
  }

  @Override
  public ConnectionInfo getConnectionInfo() {
    ConnectionInfo connectionInfo = new ConnectionInfo();
    security.fillConnectionInfo(connectionInfo);
    return connectionInfo;
  }

  @Override
  public void rpcFinished(long reqId) {
    // Do nothing.
  }

  @Override
  public long getMaximumNetworkEstimate() {
    return MAXIMUM_NETWORK_ESTIMATE;
  }

  @Override
  public void afterClose(boolean isAborted, Throwable e) {
    channelTrace.record("UDS transport closed"
        + (isAborted ? " (aborted)" : ""), e);

    // Only an abort hands the cause to the security object.
    if (isAborted) {
      security.handleAbort(e);
    } else {
      security.handleClose();
    }
  }

  @Override
  public String getLogId() {
    return logId;
  }
}
