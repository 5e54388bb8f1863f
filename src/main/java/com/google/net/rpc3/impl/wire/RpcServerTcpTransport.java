package com.google.net.rpc3.impl.wire;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.net.async3.SocketConnection;
import com.google.net.async3.StreamingConnection;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.eventmanager.EventManager;
import com.google.net.eventmanager.MiscUtil;
import com.google.net.rpc.impl.RpcLabelAcl;
import com.google.net.rpc.impl.RpcSecurityUtil;
import com.google.net.rpc.impl.proto.RPC_AuthMessage;
import com.google.net.rpc.impl.proto.RPC_EnhancedHCRequest;
import com.google.net.rpc.impl.proto.RPC_EnhancedHCResponse;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcMessage;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcStatusFactory;
import com.google.net.rpc3.impl.RpcTransport;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.server.RpcServerTransport;
import com.google.net.rpc3.profiling.jendoscope.JEndoTask;
import com.google.net.rpc3.profiling.jendoscope.JEndoscope;
import com.google.net.rpc3.profiling.jendoscope.Tag;
import com.google.net.rpc3.server.RpcConnectionInspector;
import com.google.net.rpc3.server.RpcRequestInspector;
import com.google.net.security.SecureWrapper;
import com.google.net.security.SecureWrapperFactory;
import com.google.net.security.SecureWrapperOptions;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.util.Status;
import com.google.protos.thinmint.ThinMint;
import com.google.security.util.genfiles.AcctDstRestriction;
import com.google.security.util.genfiles.AcctRestrictions;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

/**
 * TCP {@link RpcTransport} implementation on the server.
 */
public class RpcServerTcpTransport extends RpcBaseTransport implements
    RpcServerTransport.WithBandwidthDelegation {
  private static final RpcLogger LOGGER = new RpcLogger(RpcServerTcpTransport.class);

  private static final long GRACEFUL_CONNECTION_SHUTDOWN_DELAY_MS = 2000L;

  private static final AtomicInteger SESSION_ID_GEN = new AtomicInteger();
  private static final AtomicInteger LOG_ID_GEN = new AtomicInteger();
  private static final RpcMessageEncoder.Factory ENCODER_FACTORY;
  static {
    ENCODER_FACTORY = new RpcMessageEncoder.Factory();
    ENCODER_FACTORY.registerMessageType(1, false, false, true);
    ENCODER_FACTORY.registerMessageType(5, false, false, true);
    ENCODER_FACTORY.registerMessageType(3, true, true, false);
    ENCODER_FACTORY.registerMessageType(2, true, true, false);
    ENCODER_FACTORY.complete();
  }

  // the following are assigned before any thread is started, at which
  // point they may change asynchronously
  private volatile RpcPeer peer;
  private final RpcProtocolRecognizer protocolRecognizer;
  private final RpcTcpHelper helper;
  private final ConnectionPropertyPoller connectionPropertyPoller;
  private final RpcServerTransportSecurity security;
  private RpcServerTransport.Callback callback;
  private RequestInspectionFilter messageFilter;

  private static final class ChannelLock {
  }

  private volatile boolean hasRecognized;
  private volatile long connectionShutdownDelayMs;	// 0 if abortive close is acceptable
  private volatile InetSocketAddress proxyAddress;	// non-null if there is a proxy
  private volatile RpcProtocolVersion wireProtocolVersion = RpcProtocolVersion.NOT_NEGOTIATED;
  private volatile AcctRestrictions restrictions;


  /**
   * Creates a transport associated with a newly-accepted connection.
   *
   * @param eventManager the engine powering the RPC system
   * @param channel the socket associated with the incoming connection
   * @param transportName the name for logging
   * @param msm the security manager for this connection
   * @param requestInspector the request inspector to verify the requests
   * @param connectionInspector the connection inspector for incoming connections
   * @param localPort the local port on which the connection was accepted
   * @param bytesRead bytes already read from the connection
   * @return the transport
   * @throws IOException if channel fails to initialize.
   */
  static RpcServerTransport create(EventManager eventManager, SocketChannel channel,
      String transportName, RpcServerTransportSecurity msm,
      RpcRequestInspector requestInspector, RpcConnectionInspector connectionInspector,
      int localPort, byte bytesRead[]) throws IOException{
    Socket socket = channel.socket();
    // With no socket available, the peer falls back to the wildcard address with port 0.
    InetSocketAddress remoteAddr = socket != null
        ? (InetSocketAddress) socket.getRemoteSocketAddress() : new InetSocketAddress(0);

    RpcPeer peer = RpcPeer.createOnServer(remoteAddr, null);
    String logId = "Server_TCP_" + LOG_ID_GEN.incrementAndGet();
    StreamingConnection conn = new SocketConnection(eventManager, false, logId);
    conn.useConnectedChannel(channel, null);
    // Bytes already consumed while accepting the connection are pushed back under the stream lock,
    // so the protocol recognizer sees them before any new data.
    if (bytesRead != null && bytesRead.length != 0) {
      StreamingConnection.ConnectionInputStream istream = conn.getInputStream();
      synchronized (istream.getInputStreamLock()) {
        istream.pushback(bytesRead, 0, bytesRead.length);
      }
    }
    Object channelLock = new ChannelLock();
    return new RpcServerTcpTransport(eventManager, peer, transportName, conn, channelLock, msm,
        requestInspector, connectionInspector, localPort, logId);
  }

  /**
   * Constructs an instance with the given arguments.  The transport handles
   * the given connection.
   *
   * @param eventManager the engine powering the RPC system
   * @param peer the client
   * @param name the transport name for logging
   * @param conn the connection handled by this transport
   * @param channelLock the lock on the channel
    * @param msm the security manager for this connection
   * @param requestInspector the request inspector to verify the requests
   * @param connectionInspector the connection inspector for incoming connections
   * @param localPort the local port on which the connection was accepted
   * @param logId the identifier to appear in logs
   */
  private RpcServerTcpTransport(EventManager eventManager, RpcPeer peer, String name,
      StreamingConnection conn, Object channelLock,
      RpcServerTransportSecurity msm, RpcRequestInspector requestInspector,
      RpcConnectionInspector connectionInspector, int localPort, String logId) {
    super(true, "tcp", eventManager, channelLock, logId, LOGGER);
    Preconditions.checkNotNull(peer);
    Preconditions.checkNotNull(conn);
    Preconditions.checkNotNull(msm);
    this.peer = peer;
    security = msm;
    protocolRecognizer = new RpcProtocolRecognizer(peer, logId);
    helper = new RpcTcpHelper(eventManager, name, peer, false, logId);
    helper.setConnection(conn);
    connectionPropertyPoller = new ConnectionPropertyPoller(getLogPrefix(), eventManager, helper);
    messageFilter = new RequestInspectionFilter(
        requestInspector, connectionInspector, localPort, getName());
  }

  @Override
  public void init(RpcServerTransport.Callback callback) {
    super.setCallback(callback);
    this.callback = callback;
    setConnectionCallback(helper.getConnection());
    helper.startAsyncRead();
  }

  @Override
  public void updateNetmonRemoteLabel(String netMonLabel) {
    synchronized (getChannelLock()) {
      helper.updateNetmonRemoteLabel(netMonLabel);
    }
  }

  @Override
  public RpcTransport.HandshakeInfo getHandshakeInfo() {
    synchronized (getChannelLock()) {
      String transportDetails = getSecurityProtocolName();
      return new RpcTransport.HandshakeInfo(getHandshakeStartTime(),
          transportDetails, wireProtocolVersion);
    }
  }

  @Override
  public long getBufferedSize() {
    StreamingConnection conn = helper.getConnection();
    // -1 means no connection is attached, as after a non-RPC handoff.
    return conn != null ? conn.getBufferedSize() : -1;
  }

  public RpcMessageDecoder.Filter getMessageFilter() {
    return messageFilter;
  }

  @Override
  public long getRttMs() {
    return connectionPropertyPoller.getRttMs();
  }

  @Override
  public SocketAddress getLocalAddress() {
    StreamingConnection conn = helper.getConnection();
    return (conn != null) ? conn.getLocalAddress() : null;
  }

  @Override
  public RpcPeer getPeer() {
    return peer;
  }

  @Override
  public ImmutableList<AcctDstRestriction> checkAccessPerRestrictions(
      String namespace, String serviceName, List<ThinMint> thinMints)
      throws GeneralSecurityException {
    RpcLabelAcl rpcLabelAcl = new RpcLabelAcl();
    if (!rpcLabelAcl.allowRpcAccess(restrictions, namespace, serviceName, thinMints)) {
      throw new GeneralSecurityException(rpcLabelAcl.getError());
    }
    return rpcLabelAcl.getAcctDstRestrictions();
  }

  /**
   * Hooks up a streaming connection to read data asynchronously and notify
   * us of connection errors.
   *
   * @param conn the streaming connection
   */
  private void setConnectionCallback(StreamingConnection conn) {
    StreamingConnection.Callback callback = new StreamingConnection.Callback() {
      @Override
      public void connectionEstablished() {
        // this would be invoked automatically if the channel was set to connect
        // asynchronously before starting (i.e. if the asynchronous flag was set
        // in the SocketConnection)
      }

      @Override
      public void dataReceived() {
        parseMessages();
      }

      @Override
      public void dataFlushed(long bytesRemaining) {
        readyToSend();
      }

      @Override
      public void inputStreamClosed() {
        if (LOGGER.shouldLogConnection()) {
          LOGGER.connection(getLogPrefix() + "Detected input stream closed by peer: " + peer
              + ((proxyAddress != null) ? " through " + proxyAddress : ""));
        }
        abortConnection(null);
      }

      @Override
      public void errorOccurred(Throwable t) {
        abortConnection(t);
      }
    };
    conn.setCallback(callback);
  }

  @Override
  public GoogleIpTosParams updateAndGetGTOS() {
    return helper.updateAndGetGTOS();
  }

  @Override
  public boolean setNetUid(int netUid) {
    // The cast holds because create always builds a SocketConnection.
    SocketConnection conn = (SocketConnection) helper.getConnection();
    return (conn != null) && conn.setNetUid(netUid);
  }

  @Override
  public boolean setNetmonOwner(@Nullable String netMonOwner) {
    SocketConnection conn = (SocketConnection) helper.getConnection();
    if (conn != null) {
      conn.updateNetmonOwner(netMonOwner);
      return true;
    }
    return false;
  }

  @Override
  public GoogleIpTosParams getGTOS() {
    return helper.getGTOS();
  }

  @Override
  public boolean resetGTOS(GoogleIpTosParams googleIpTosParams) {
    SocketConnection conn = (SocketConnection) helper.getConnection();
    return (conn != null) && conn.resetGTOS(googleIpTosParams);
  }

  @Override
  public PeerSecurityInfo getPeerSecurityInfoForDelegation() {
    // Returns null when no security context was set up, as when the connection uses no security
    // protocol.
    if (securityContext != null) {
      return PeerSecurityInfo.builder(securityContext.getPeer(SslSecurityLevel.INTEGRITY)).build();
    }
    return null;
  }

  /**
   * Closes the connection and transport for further usage.
   */
  @Override
  public void close() throws IOException {
    connectionPropertyPoller.shutdown();
    // The poller is shut down on every call. Filter and base cleanup run only when the helper
    // reports that this call actually closed the connection.
    if (!helper.close(connectionShutdownDelayMs)) {
      return;
    }
    messageFilter.onClose();
    super.close();
  }

  /**
   * Switches the current I/O stream to RPC protocol, replies with the negotiated
   * wire protocol version and starts the security handshake.
   */
  private void useRpcConnection(RpcProtocolRecognizer.ProtocolData protocolData)
      throws IOException {
    helper.connectionReady();
    // A client IP supplied during protocol recognition replaces the peer only if
    // parseAndCheckClientIp accepts it for the socket address. The socket address is then kept as
    // proxyAddress. A rejected value is logged and the original peer is kept.
    if (protocolData.getClientIp() != null) {
      try {
        InetSocketAddress clientAddr = RpcSecurityUtil.parseAndCheckClientIp(
            protocolData.getClientIp(), peer.getAddress());
        proxyAddress = peer.getAddress();
        peer = RpcPeer.createOnServer(clientAddr, peer.getSpec());
        helper.setPeer(peer);
      } catch (IllegalArgumentException e) {
        LOGGER.connection(getLogPrefix()
            + "Ignoring client-IP '" + protocolData.getClientIp()
            + "' provided by '" + peer.getAddress() + "': " + e.toString());
      }
    }

    String securityProtocol = protocolData.getSecurityProtocol();
    int securityVersion = RpcWireUtil.getHighestCompatibleSecurityVersion(
        protocolData.getSecurityVersions(), securityProtocol);

    RpcProtocolVersion clientVersion = protocolData.getClientVersion();
    int serverVersion = RpcWireConstants.getServerMaxWireProtocolVersion();
    // The switch response is sent only when both sides support at least BASE, and otherwise
    // wireProtocolVersion stays NOT_NEGOTIATED. The result is the smaller of the two maxima: for
    // example, client 3 and server 5 negotiate 3.
    if (clientVersion.toInt() >= RpcProtocolVersion.BASE.toInt()
        && serverVersion >= RpcProtocolVersion.BASE.toInt()) {
      // Reply with overall protocol version
      // = minimum of the max version both side support.
      if (clientVersion.toInt() < serverVersion) {
        wireProtocolVersion = clientVersion;
      } else {
        wireProtocolVersion = RpcProtocolVersion.fromInt(serverVersion);
      }

      byte[] bytes = RpcWireUtil.createRpcSwitchResponse(
          wireProtocolVersion, securityVersion);
      helper.writeAndFlushBytes(bytes);
    }

    if (LOGGER.shouldLogConnection()) {
      LOGGER.connection(getLogPrefix()
          + "RPC connection from " + peer.getAddress()
          + ((proxyAddress != null) ? " through " + proxyAddress : "")
          + ". Security = '" + securityProtocol + " v" + securityVersion + "'");
    }

    // Handle security handshake
    if (securityProtocol == null) {
      initHandshake(null, null, false);
      completeAuthProcess(peer);
      return;
    }

    InetSocketAddress remoteAddr = peer.getAddress();
    SecureWrapperOptions options = new SecureWrapperOptions();
    options.setPeerIdentity("", remoteAddr.toString(), remoteAddr, "");
    options.setSecurityInfo(protocolData.getSecurityInfo());
    SecureWrapper secureWrapper = SecureWrapperFactory.getInstance(
        securityProtocol, securityVersion, options);
    // The handshake is still initialized with a null wrapper so that the failure is reported
    // through the normal auth path. Any auth message that arrives later also fails on the null
    // wrapper.
    if (secureWrapper == null) {
      LOGGER.logJavaSevere(getLogPrefix() + "Unknown protocol '" + securityProtocol + "'. "
          + "You probably need to add the security protocol to the dependencies in your "
          + "BUILD file. For example, add \"//java/com/google/net/loas:loas\" to your BUILD "
          + "file for loas support.");
      initHandshake(securityProtocol, securityVersion, null, false);
      failAuthProcess("Unsupported RPC security protocol: " + securityProtocol
          + " v" + securityVersion, null, false);
      return;
    }

    // Init the security handshake
    initHandshake(securityProtocol, securityVersion, secureWrapper, true);
    // Session ids come from a counter shared by all server transports in the process, so the first
    // one assigned is 1.
    setHandshakeSessionId(SESSION_ID_GEN.incrementAndGet());
  }

  /**
   * Fail the authentication process.
   */
  @Override
  protected void failAuthProcess(String reason, Throwable throwable, RpcPeer peer, boolean log) {
    // All failures in this class go through the three-argument overload, which sends the failure
    // to the client and supplies the current peer. This overload must not be called.
    throw new UnsupportedOperationException();
  }

  /**
   * Fail the authentication process.
   */
  protected void failAuthProcess(String reason, Throwable throwable, boolean log) {
    try {
      sendAuthMessage(null, reason, log);
    } catch (IOException e) {
      LOGGER.connection(getLogPrefix() + "Unable to send auth failure back to client "
          + getPeer(), e);
    } catch (RuntimeException e) {
      LOGGER.logJavaSevere(getLogPrefix() + "Unable to send auth failure back to client "
          + getPeer(), e);
    } catch (Error e) {
      MiscUtil.checkForCriticalError(e);
      LOGGER.logJavaSevere(getLogPrefix() + "Unable to send auth failure back to client "
          + getPeer(), e);
    }
    // The graceful delay is set before the base failure path runs, so the later close waits 2000
    // ms instead of closing abortively. That gives the auth failure sent above a chance to reach
    // the client.
    connectionShutdownDelayMs = GRACEFUL_CONNECTION_SHUTDOWN_DELAY_MS;
    super.failAuthProcess(reason, throwable, peer, throwable != null);
  }

  /**
   * Reads an incoming AuthMessage from the client.
   */
  private void handleAuthMessage(RPC_AuthMessage msg) {
    // Perform security handshake
    SecureWrapper secureWrapper = getHandshakeSecureWrapper();
    if (secureWrapper == null) {
      failAuthProcess("Unsupported RPC security protocol", null, false);
      return;
    }

    long sessionId = getHandshakeSessionId();
    // A client session id of 0 is accepted as matching, and any other value must equal the id
    // assigned in useRpcConnection.
    if (msg.session_id() != 0 && msg.session_id() != sessionId) {
      failAuthProcess(
          "RPC security session id mismatch (should be " + sessionId
              + " instead of " + msg.session_id() + ")", null, true);
      return;
    }

    if (!msg.has_token()) {
      failAuthProcess(
          "Empty RPC authentication message is not valid", null, true);
      return;
    }

    if (LOGGER.shouldLogRpcSuccess()) {
      LOGGER.rpcSuccess(getLogPrefix()
          + "Received TCP based auth message from client: " + peer);
    }
    // A token still pending means an earlier auth message is being processed, so a second one is
    // rejected rather than passed to the wrapper.
    if (secureWrapper.isInitTokenPending()) {
      // Client sent two auth messages, which should never happen.
      failAuthProcess("Unexpected authentication message from client", null, true);
      return;
    }

    secureWrapper.initServer(msg.token(), getEventManager().getAlarmRegistry(),
        new SecureWrapper.Callback() {
      @Override
      public void initTokenReady(byte[] initToken, String errorMessage) {
        // The wrapper calls back on its own schedule. Holding the channel lock keeps this
        // serialized with parseMessages. IO errors become auth failures, while runtime failures
        // and errors are also rethrown.
        synchronized (getChannelLock()) {
          try {
            RpcServerTcpTransport.this.initTokenReady(initToken, errorMessage);
          } catch (IOException e) {
            failAuthProcess("IO error " + e, null, true);
          } catch (RuntimeException e) {
            failAuthProcess("Unexpected error", e, true);
            throw e;
          } catch (Error e) {
            MiscUtil.checkForCriticalError(e);
            failAuthProcess("Unexpected error", e, true);
            throw e;
          }
        }
      }
    });
  }

  /**
   * Sends an auth message back to the client.
   */
  private void sendAuthMessage(byte[] token, String error, boolean log) throws IOException {
    // The real session id is sent only when logging is requested. On the unsupported-protocol path
    // no session id has been assigned yet, and 0 is sent.
    long sessionId = log ? getHandshakeSessionId() : 0L;
    ByteBuffer encodedMessage = RpcNetworkMessageEncoder.encodeAuthMessage(
        sessionId, getSecurityProtocolName(), token, error, peer);
    helper.writeAndFlushBytes(encodedMessage.array(), encodedMessage.position(), encodedMessage.remaining());
  }

  /**
   * Callback signalling that the handshake auth token is ready.
   */
  private void initTokenReady(byte[] nextInitToken, String errorMessage) throws IOException {
    if (!Strings.isNullOrEmpty(errorMessage)) {
      failAuthProcess(errorMessage, null, true);
      return;
    }

    // Check for security completion
    SecureWrapper secureWrapper = getHandshakeSecureWrapper();
    if (secureWrapper.isEstablished()) {
      peer = RpcPeer.createOnServer(peer.getAddress(), getBnsPath(secureWrapper));
      completeAuthProcess(peer);
      // Completing authentication can tear down the connection, for example when the message
      // filter rejects it in afterAuthProcess. In that case no token is sent and no read is armed.
      if (!helper.hasConnection()) {
        return;
      }
    }

    // A null or empty token means there is nothing more to send to the client. Reading still
    // resumes so the next auth or RPC message can arrive.
    if (nextInitToken != null && nextInitToken.length > 0) {
      sendAuthMessage(nextInitToken, null, true);
    }
    helper.startAsyncRead();
  }

  /**
   * Called when authentication process is complete.
   */
  @Override
  protected void afterAuthProcess(boolean success) {
    super.afterAuthProcess(success);
    helper.handshakeComplete(success, securityContext);
    // The poller starts whether authentication succeeded or failed.
    connectionPropertyPoller.start();
    if (success) {
      try {
        // A filter that refuses the authenticated peer turns the success into an auth failure.
        messageFilter.becameConnected(securityContext, peer);
      } catch (IOException ioe) {
        failAuthProcess(ioe.toString(), null, true);
      }
      // Restrictions are set only when a security context exists. Otherwise
      // checkAccessPerRestrictions passes null restrictions to the ACL.
      if (securityContext != null) {
        restrictions = securityContext.getSecureWrapper().getRemoteIdRestrictions();
      }
    }
  }

  @Override
  public void send(RpcMessage message, boolean raiseFlushEvent)
      throws IOException, RpcTransport.BadMessageException {
     try (JEndoTask jt =
      JEndoscope.task(
          Tag.create(RpcUtil.getRequestId(message)), "transport send")) {
      RPC_EnhancedHCResponse hcresp = null;
      // Only a message of this type may carry an enhanced health-check request, which
      // parseMessages stores as custom data on incoming messages.
      if (message.getType() == 2) {
        RPC_EnhancedHCRequest query = (RPC_EnhancedHCRequest) message.getCustomData();
        if (query != null) {
          hcresp = security.createEhcResponse(query);
        }
      }

      RpcMessageEncoder encoder = ENCODER_FACTORY.createOnServer(
          message, securityContext, hcresp, wireProtocolVersion, 2,
          RpcMessageEncoder.Format.NETWORK);
      helper.encodeAndSendMessage(encoder, raiseFlushEvent);
    }
  }

  /**
   * Parses messages from the data received and notifies the client of messages
   * received.  Called within the I/O thread of the EventManager.
   */
  private void parseMessages() {
    try (JEndoTask jt = JEndoscope.task("transport recv")) {
      // hasRecognized is checked once without the lock and again under the channel lock, so only
      // one thread runs the recognizer. Once it is true, every later read skips straight to the
      // handshake or message path.
      if (!hasRecognized) {
        StreamingConnection conn = null;
        boolean notRpc = false;
        synchronized (getChannelLock()) {
          conn = helper.getConnection();
          if (conn == null) {
            return;
          }
          if (!hasRecognized) {
            // A false result with hasRecognized still unset means the recognizer needs more bytes,
            // so another read is armed and nothing else happens.
            notRpc = recognizeData(conn);
            if (!notRpc && !hasRecognized) {
              conn.startAsyncRead();
              return;
            }
          }
        }
        // A non-RPC connection is handed off outside the channel lock, after recognizeData has
        // already detached it from the helper.
        if (notRpc) {
          callback.handleNonRpcConnection(conn, peer.getAddress());
          return;
        }
        assert hasRecognized;
      }

      // Handle security handshake before passing data to the decoder
      if (helper.isInHandshake()) {
        RpcMessageDecoder decoder = null;
        synchronized (getChannelLock()) {
          // A single auth message is handled per read. Reading resumes only in initTokenReady or
          // in the else branch below, so a failed handshake leaves the connection without an armed
          // read.
          if (helper.isInHandshake()) {
            synchronized (helper.getInputStreamLock()) {
              decoder = helper.readFromStream();
            }
            if (decoder != null) {
              RpcMessage msg = decoder.decodeMessageOnServer();
              // During the handshake only an auth message may arrive. Anything else is thrown as
              // malformed, and the outer catch then aborts the connection.
              if (msg.getType() != 100) {
                throw new AsyncDataParser.MalformedDataException(
                    "Decoded unexpected messaged type during handshake with "
                        + getPeer() + ": " + msg.getClass().getName());
              }
              RPC_AuthMessage authMsg = ((RpcNetworkMessageDecoder.RpcAuthMessage) msg).getData();
              handleAuthMessage(authMsg);
            } else {
              // in case messages were not generated but bytes were consumed
              helper.startAsyncRead();
            }
            return;
          }
        }
      }

      RpcMessageDecoder decoder = null;
      int newReadByteCount = 0;
      try (JEndoTask jt1 = JEndoscope.task("read")) {
        synchronized (helper.getInputStreamLock()) {
          decoder = helper.readFromStream();
          newReadByteCount = helper.getNewReadByteCount();
        }
      }

      // in case messages were not generated but bytes were consumed
      helper.startAsyncRead();

      if (decoder == null) {
        // Bytes that do not yet form a whole message are reported as partial only while a
        // connection is still attached.
        if (helper.hasConnection() && newReadByteCount > 0) {
          receivedPartialMessage();
        }
        return;
      }

      decoder.setMessageFilter(getMessageFilter());

      RpcMessage msg;
      try (JEndoTask jt2 = JEndoscope.task("decode")) {
        msg = decoder.decodeMessageOnServer();
      }
      // The enhanced health-check request and the traffic class are attached before the message is
      // handed on, so later processing can read them from the message.
      msg.setCustomData(decoder.getEnhancedHCRequest());
      msg.setGTOS(helper.getGTOS());
      JEndoscope.tag(Tag.create(RpcUtil.getRequestId(msg)), "tag");
      receivedMessage(msg);
    } catch (RpcMessageDecoder.ClientErrorException e) {
      logPossiblyMalformedMessage(e.getMessage(), e, peer);
      RpcMessage msg = e.getParsedMessage();
      if (msg != null) {
        msg.setGTOS(helper.getGTOS());
        receivedRejectedMessage(msg,
            RpcStatusFactory.createClientError(
                "Malformed message error, such as server not setting trusted proxy roles"));
      }
    } catch (AsyncDataParser.MalformedDataException e) {
      logMalformedMessage(e.getMessage(), e, peer);
      abortConnection(e);
    } catch (RpcMessageDecoder.FilterRejectedException r) {
      RpcMessage msg = r.getRpcMessage();
      msg.setGTOS(helper.getGTOS());
      receivedRejectedMessage(msg, r.getStatus());
    } catch (IOException ioe) {
      abortConnection(ioe);
    } catch (RuntimeException e) {
      abortConnection(e);
      throw e;
    } catch (Error e) {
      MiscUtil.checkForCriticalError(e);
      abortConnection(e);
      throw e;
    }
  }

  private void receivedRejectedMessage(RpcMessage msg, Status status) {
    callback.receivedRejectedMessage(msg, status);
  }

  /**
   * Checks for whether the received data is RPC.  If so, sets up the current
   * connection to be used for handling RPC messages (starts authentication
   * immediately if necessary).  Otherwise, detaches the connection from the helper.
   *
   * @param conn the connection on which the data was received
   * @throws IOException if an I/O error occurs
   * @return true if the incoming message is non-RPC, and should be routed to non-rpc application.
   */
  private boolean recognizeData(StreamingConnection conn) throws IOException{
    StreamingConnection.ConnectionInputStream istream = conn.getInputStream();
    RpcProtocolRecognizer.ProtocolData protoData;
    synchronized (istream.getInputStreamLock()) {
      protoData = protocolRecognizer.handleReadEvent(istream);
    }
    if (protoData == null) {
      return false;
    }
    // For RPC data, the connection is switched over before hasRecognized is published. Non-RPC
    // data detaches the connection from the helper, so the helper's getters return null
    // afterwards.
    if (protoData.isRpc()) {
      useRpcConnection(protoData);
      hasRecognized = true;
    } else {
      helper.unsetConnection();
    }
    return !protoData.isRpc();
  }

  @Override
  protected void toString(StringBuilder sb) {
    super.toString(sb);
    sb.append(";conn=[").append(helper).append("]");
  }

  /**
   * Sets the next session ID to be one less than the given value.  That is,
   * the next connection's server session ID will be exactly the given value.
   */
  void setSessionIdValueForTest(int value) {
    // The counter is incremented before use, so storing value - 1 makes the next id equal value.
    // For example, 10 stores 9 and the next connection gets 10.
    SESSION_ID_GEN.set(value - 1);
  }
}
