/*
 * Drives the client end of an RPC connection over TCP. connect opens an asynchronous socket,
 * through the proxy when its target differs from the server. The connection callback then writes
 * the RPC switch bytes, starts reading, and starts the security handshake, either at once or, when
 * version negotiation is on, after the server's header arrives. parseMessages and parseOneMessage
 * route handshake-time auth messages through handleAuthMessage and processAuthToken, and pass all
 * other messages to receivedMessage. afterAuthProcess informs the helper and the security object,
 * starts the property poller and elects Privacy Boost, whose value send passes to each encoder.
 * Handshake state is guarded by the channel lock, and reads also take the helper's input-stream
 * lock.
 */
package com.google.net.rpc3.impl.wire;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.stats.RpcStatsManager;
import com.google.net.async3.SocketConnection;
import com.google.net.async3.StreamingConnection;
import com.google.net.base.GoogleIp;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.base.LocalHost;
import com.google.net.base.Qos;
import com.google.net.eventmanager.EventManager;
import com.google.net.eventmanager.MiscUtil;
import com.google.net.rpc.impl.RpcProxy;
import com.google.net.rpc.impl.proto.RPC_AuthMessage;
import com.google.net.rpc3.impl.RpcBinaryLogger;
import com.google.net.rpc3.impl.RpcFlags;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcMessage;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcTransport;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.client.RpcClientTransport;
import com.google.net.rpc3.profiling.jendoscope.JEndoTask;
import com.google.net.rpc3.profiling.jendoscope.JEndoscope;
import com.google.net.rpc3.profiling.jendoscope.Tag;
import com.google.net.security.SecureWrapper;
import com.google.net.security.SecureWrapperFactory;
import com.google.net.security.SecureWrapperOptions;
import com.google.net.util.SocketSupport;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;

import javax.annotation.Nullable;

/**
 * Client-side TCP transport for RPC messages, including the security handshake and the
 * Privacy Boost election.
 */
public class RpcClientTcpTransport extends RpcBaseTransport implements RpcClientTransport.WithBandwidthDelegation {
  private static final RpcLogger LOGGER = new RpcLogger(RpcClientTcpTransport.class);
  /**
   * Only one input to allowImmediateRead; connect also requires the connection itself to support
   * the immediate-read optimization.
   */
  private static final boolean SUPPORT_IMMEDIATE_READ = true;

  // Message types known to the client-side encoder.
  private static final RpcMessageEncoder.Factory ENCODER_FACTORY = new RpcMessageEncoder.Factory();

  static {
    // Registrations go into one factory shared by every instance, which send uses through
    // createOnClient.
    ENCODER_FACTORY.registerMessageType(0, false, false);
    ENCODER_FACTORY.registerMessageType(5, false,
        false);
    ENCODER_FACTORY.registerMessageType(4, true, false);
    ENCODER_FACTORY.registerMessageType(2, true, true);
    ENCODER_FACTORY.registerMessageType(3, true, true);
    // Called after every registration and inside the same static block, so the factory is complete
    // before any instance can encode.
    ENCODER_FACTORY.complete();
  }

  // We need these for detecting same-host optimizations for privacy boost.
  private static InetAddress myAddress = null;
  /**
   * Stays null if the lookup below throws; checkForPrivacyBoostElection then sees a region other
   * than PRODUCTION and turns Privacy Boost on for any non-loopback, non-same-host server.
   */
  private static GoogleIp.NetworkRegion myIpRegion;

  static {
    // If LocalHost.getAddress throws, both fields stay null; if only findNetworkRegion throws, the
    // address is kept but the region stays null.
    try {
      myAddress = LocalHost.getAddress();
      myIpRegion = GoogleIp.findNetworkRegion(myAddress);
    } catch (UnknownHostException e) {
      LOGGER.critical("Failed to get network region. Privacy Boost may not work.", e);
    }
  }

  // The address used on this side. May be null.
  private final InetSocketAddress localAddress;

  /**
   * Owns the socket connection; a null connection from the helper is treated throughout as
   * "closed".
   */
  private final RpcTcpHelper helper;

  private final RpcClientTransportSecurity security;
  /**
   * Checked in checkForPrivacyBoostElection after the policy flag, so a disabled policy still
   * overrides forcing.
   */
  private final boolean forcePrivacyBoost;

  /**
   * May be null, meaning a direct connection and, in the election, Privacy Boost on without an RTT
   * check.
   */
  private final RpcProxy proxy;
  private final GoogleIpTosParams gtos;

  /**
   * Set in connect; decides whether parseMessages drains all buffered messages in a loop or reads
   * one and re-arms.
   */
  private boolean allowImmediateRead;

  /**
   * Non-null only when connect used a proxy whose target differs from the server address; reported
   * by getConnectionInfo.
   */
  private InetSocketAddress proxyAddress;
  /**
   * Remains null without an effective proxy and is passed as the prefix to generateRpcSwitch.
   */
  private String switchPrefix;

  /**
   * Only used when the client negotiates the security version, so that startHandshake runs once,
   * on the first message after the header.
   */
  private boolean hasStartedHandshake;
  /**
   * Volatile because send and toString read these fields without taking the channel lock.
   */
  private volatile boolean privacyBoost;
  private volatile String privacyBoostReason;
  /**
   * Reassigned in connect when a proxy is used, which is why it is not final.
   */
  private volatile RpcPeer server; // server peer we are communicating with

  // Init by constructor. Not to be assigned or modified after that.
  private final ConnectionPropertyPoller connectionPropertyPoller;

  /**
   * @param forcePrivacyBoost true only if caller needs to enforce Privacy Boost
   */
  public RpcClientTcpTransport(String name, RpcPeer server, EventManager em,
      Object lock, InetSocketAddress localAddress,
      RpcClientTransportSecurity security, boolean forcePrivacyBoost,
      GoogleIpTosParams gtos, RpcProxy proxy,
      String logId) {
    super(true, name, em, lock, logId, LOGGER);
    this.server = new RpcPeer(server);
    this.security = Preconditions.checkNotNull(security);
    this.forcePrivacyBoost = forcePrivacyBoost;
    this.localAddress = localAddress;
    this.proxy = proxy;
    this.gtos = Preconditions.checkNotNull(gtos);
    // The helper keeps the peer as it is now; the later reassignment of server in connect does not
    // reach it.
    helper = new RpcTcpHelper(em, name, this.server, true, logId);
    // Started only in afterAuthProcess and shut down in close; getRttMs and shouldUseGipfeli read
    // its values.
    connectionPropertyPoller = new ConnectionPropertyPoller(getLogPrefix(), em, helper);
  }

  @Override
  public void init(final RpcClientTransport.Callback callback) {
    setCallback(callback);
    // Runs once the wire protocol version is known. Without a security protocol there is no
    // handshake to finish auth, so auth is completed here against the server peer.
    helper.setWireProtocolVersionReadyCallback(new Runnable() {
      @Override
      public void run() {
        callback.rpcSwitchCompleted(helper.getWireProtocolVersion());
        if (security.getSecurityProtocolName() == null) {
          // If there is no security to negotiate, complete the
          // auth process now to notify the queued rpcs of the
          // remote identity of this transport.
          RpcClientTcpTransport.this.completeAuthProcess(server);
        }
      }
    });
  }

  @Override
  public RpcPeer getServer() {
    return server;
  }

  @Override
  public SocketAddress getLocalAddress() {
    StreamingConnection conn = helper.getConnection();
    SocketAddress addr = (conn != null) ? conn.getLocalAddress() : null;
    return (addr != null) ? addr : null;
  }

  @Override
  public RpcClientTransport.ConnectionInfo getConnectionInfo() {
    RpcClientTransport.ConnectionInfo info = new RpcClientTransport.ConnectionInfo();
    security.fillConnectionInfo(info);
    info.setProxyAddress(proxyAddress);
    return info;
  }

  @Override
  public long getMaximumNetworkEstimate() {
    return 3000;
  }

  @Override
  public boolean supportsChannelOptions() {
    return true;
  }

  @Override
  public void rpcFinished(long rpcNum) {
    // Do nothing
  }

  @Override
  public GoogleIpTosParams updateAndGetGTOS() {
    return helper.updateAndGetGTOS();
  }

  @Override
  public boolean setNetUid(int netUid) {
    // The cast holds because connect installs a SocketConnection; false means the transport is
    // closed or the call failed.
    SocketConnection connection = (SocketConnection) helper.getConnection();
    return (connection != null) && connection.setNetUid(netUid);
  }

  @Override
  public boolean setNetmonOwner(@Nullable String owner) {
    SocketConnection connection = (SocketConnection) helper.getConnection();
    if (connection != null) {
      connection.updateNetmonOwner(owner);
      return true;
    }
    // No connection: this transport is already closed.
    return false;
  }

  @Override
  public GoogleIpTosParams getGTOS() {
    return helper.getGTOS();
  }

  @Override
  public boolean resetGTOS(GoogleIpTosParams params) {
    SocketConnection connection = (SocketConnection) helper.getConnection();
    return (connection != null) && connection.resetGTOS(params);
  }

  @Override
  public void connect() throws IOException {
    // Throws if init has not supplied a callback yet.
    checkIsInitialized();
    // Stays false on any exception, so the finally block tears down both the transport and the raw
    // connection.
    boolean success = false;
    SocketConnection conn = null;
    try {
      security.beforeConnect();
      conn = new SocketConnection(getEventManager(), true, getLogId());
      if (localAddress != null) {
        conn.setLocalAddress(localAddress);
      }
      // Only non-default TOS settings are pushed to the socket.
      if (!gtos.hasDefaultTos()) {
        conn.setGTOS(gtos);
      }
      // The callback is installed before startAsyncConnect, so the connectionEstablished event
      // cannot arrive before a callback is in place.
      setConnectionCallback(conn);
      RpcStatsManager.getInstance().getGlobalAuxStats().addRpcConnection();
      // Start the connect attempt.
      InetSocketAddress destAddress;
      // The helper gets the connection before the connect starts, so a close() in the failure path
      // can shut it down through the helper.
      helper.setConnection(conn);
      if (proxy != null) {
        proxyAddress = proxy.getTarget();
        // Example: if the proxy target equals the server address, proxyAddress is reset to null,
        // no switch prefix is set and the socket connects straight to the server.
        if (proxyAddress != null && !server.getAddress().equals(proxyAddress)) {
          switchPrefix = proxy.getProxyInformationString();
          // Adds "using <proxy>" to the peer, which appears in later log lines and in the switch
          // written after connecting.
          server = server.withAdditionalInfo("using " + proxyAddress);
        } else {
          proxyAddress = null;
        }
      }
      destAddress = proxyAddress != null ? proxyAddress : server.getAddress();
      conn.startAsyncConnect(destAddress);
      // Immediate reads are used only when the constant and the connection both allow them.
      allowImmediateRead = SUPPORT_IMMEDIATE_READ && conn.supportsImmediateReadOptimization();
      if (allowImmediateRead) {
        conn.setImmediateReads(true);
      }
      if (LOGGER.shouldLogConnection()) {
        LOGGER.connection(getLogPrefix() + "Connecting to " + server);
      }
      success = true;
    } finally {
      // close() and conn.close() failures are only logged, so the exception that caused the
      // failure still propagates to the caller.
      if (success == false) {
        // Failed to start the connection
        try {
          close();
        } catch (IOException e) {
          LOGGER.connection(getLogPrefix() + "Failed to call close() after failed attempt "
              + "to connect to " + server, e);
        }
        if (conn != null) {
          try {
            conn.close();
          } catch (IOException e) {
            LOGGER.connection(getLogPrefix() + "Failed to close raw connection after "
                + "failed attempt to connect to " + server, e);
          }
        }
      }
    }
  }

  @Override
  public void close() throws IOException {
    // The poller is stopped even when the helper reports there is nothing to close.
    connectionPropertyPoller.shutdown();
    // helper.close returns false when already closed, so repeated close() calls do not run
    // super.close again.
    if (!helper.close(0)) {
      // Already closed or nothing to close
      return;
    }
    super.close();
  }

  private void connectionEstablished() {
    try {
      synchronized (getChannelLock()) {
        // Nothing is sent unless the helper confirms the connection is ready.
        if (!helper.connectionReady()) {
          return;
        }
        channelTrace.record("TCP connected");
        // The switch must be the first bytes on the wire, so it is written before reading starts
        // or any handshake token is sent.
        helper.writeAndFlushBytes(
            RpcWireUtil.generateRpcSwitch(switchPrefix, security, server));

        if (helper.hasConnection()) {
          // The helper may have been closed while writing the switch.
          helper.startAsyncRead();
        }

        // With negotiation on, the handshake waits until parseOneMessage has received the server's
        // header.
        if (!RpcFlags.shouldClientNegotiateSecurityVersion()) {
          startHandshake();
        }
      }
    } catch (IOException e) {
      // I/O errors are absorbed after aborting; runtime exceptions and errors abort and then
      // rethrow, and errors are first passed to checkForCriticalError.
      abortConnection(e);
    } catch (RuntimeException e) {
      abortConnection(e);
      throw e;
    } catch (Error e) {
      MiscUtil.checkForCriticalError(e);
      abortConnection(e);
      throw e;
    }
  }

  @Override
  public void updateNetmonRemoteLabel(String connLabel) {
    synchronized (getChannelLock()) {
      helper.updateNetmonRemoteLabel(connLabel);
    }
  }

  private void setConnectionCallback(StreamingConnection conn) {
    conn.setCallback(new StreamingConnection.Callback() {
          @Override
          public void connectionEstablished() {
            RpcClientTcpTransport.this.connectionEstablished();
          }

          @Override
          public void dataReceived() {
            RpcClientTcpTransport.this.parseMessages();
          }

          @Override
          public void dataFlushed(long numByteLastFlushed) {
            // Each flush signals the base transport that more data can be sent.
            readyToSend();
          }

          @Override
          public void inputStreamClosed() {
            LOGGER.connection(getLogPrefix() + "Detected input stream closed by peer: " + server);
            channelTrace.record("Input stream closed");
            // A peer close is an abort with no cause, which afterClose passes on to
            // security.handleAbort.
            abortConnection(null);
          }

          @Override
          public void errorOccurred(Throwable ex) {
            channelTrace.record("Read error", ex);
            abortConnection(ex);
          }
        });
  }

  private void startHandshake() {
    security.beforeHandshake();
    String securityProtocol = security.getSecurityProtocolName();
    // Read from the helper, which may have negotiated it from the server header before this runs.
    int securityVersion = helper.getSecurityVersion();
    if (securityProtocol == null) {
      // No security: the handshake is set up without a wrapper, and the wire-version callback from
      // init completes auth.
      initHandshake(null, null, false);
      return;
    }
    SecureWrapperOptions securityOptions =
        RpcWireUtil.generateSecureWrapperOptions(security, server);
    SecureWrapper wrapper =
        SecureWrapperFactory.getInstance(securityProtocol, securityVersion, securityOptions);
    // A null wrapper means the factory does not know the protocol; the error names the desired
    // local id, or "default user" when it is null or empty.
    if (wrapper == null) {
      String username = securityOptions.getDesiredLocalId();
      if (Strings.isNullOrEmpty(username)) {
        username = "default user";
      } else {
        username = "user '" + username + "'";
      }
      String errMsg =
          "Unknown protocol '" + securityProtocol + "' for '" + username + "'." +
              " You probably need to add the security protocol to the dependencies in your BUILD" +
              " file. For example, add \"//java/com/google/net/loas:loas\" to your BUILD file for" +
              " loas support";
      // The handshake is initialised before failing, as in the success path, so failAuthProcess
      // has handshake state to fail.
      initHandshake(securityProtocol, null, false);
      failAuthProcess(errMsg, null, server, false);
      return;
    }

    LOGGER.connection(getLogPrefix() + "Starting secure handshake with " + getServer() + ". Security = "
        + securityProtocol);
    initHandshake(securityProtocol, securityVersion, wrapper, true);
    // A null input token makes the client produce the first handshake token.
    processAuthToken(null);
  }

  @Override
  public void afterClose(boolean aborted, Throwable e) {
    super.afterClose(aborted, e);
    channelTrace.record("TCP transport closed" + (aborted ? " (aborted)" : ""), e);
    // Only aborted closes are reported to the security object.
    if (aborted) {
      security.handleAbort(e);
    }
  }

  @Override
  public boolean needsConnection() {
    return security.needsConnection();
  }

  @Override
  public RpcTransport.HandshakeInfo getHandshakeInfo() {
    // Taken so the start time, protocol name and wire version come from the same handshake state.
    synchronized (getChannelLock()) {
      String protocolName = getSecurityProtocolName();
      return new RpcTransport.HandshakeInfo(getHandshakeStartTime(), protocolName,
          helper.getWireProtocolVersion());
    }
  }

  @Override
  public long getRttMs() {
    return connectionPropertyPoller.getRttMs();
  }

  @Override
  protected void cancelSecureWrapper() {
    super.cancelSecureWrapper();
    // The security object is told whenever the secure wrapper is cancelled.
    security.handleClose();
  }

  @Override
  protected void failAuthProcess(String errMsg, Throwable error, RpcPeer remotePeer,
      boolean isInternalFailure) {
    channelTrace.record("Auth failure: " + errMsg);
    super.failAuthProcess(errMsg, error, remotePeer, isInternalFailure);
  }

  private void handleAuthMessage(RPC_AuthMessage authMessage) {
    // Without a handshake wrapper this client is not doing security, so auth messages are dropped.
    if (getHandshakeSecureWrapper() == null) {
      // client does not support security. Ignore.
      return;
    }
    if (authMessage.has_error_detail()) {
      String errMsg = "Auth message error '" + authMessage.error_detail_unicode() + "'";
      failAuthProcess(errMsg, null, server, false /* not internalFailure */);
      return;
    }

    // Validate and record the handshake session id:
    long oldSessionId = getHandshakeSessionId();
    // The first auth message fixes the session id, which must be positive. Example: a first
    // message with id 7 is stored; a later message carrying 8 fails auth with a mismatch error.
    if (oldSessionId == 0) {
      if (authMessage.session_id() <= 0) {
        String errMsg = "Auth message with invalid session id " + authMessage.session_id();
        failAuthProcess(errMsg, null, server, false /* not internalFailure */);
        return;
      }
      setHandshakeSessionId(authMessage.session_id());
    } else if (authMessage.session_id() != oldSessionId) {
      String errMsg = "RPC security session-id mismatch (received " + authMessage.session_id()
          + " instead of " + oldSessionId;
      failAuthProcess(errMsg, null, server, false /* not internalFailure */);
      return;
    }

    // A message with no token and no error only confirms the session id.
    if (authMessage.has_token()) {
      processAuthToken(authMessage.token());
    }
  }

  private void processAuthToken(byte[] inputToken) {
    // A new token must not arrive while the security system is still producing one.
    SecureWrapper wrapper = getHandshakeSecureWrapper();
    // A second token cannot be fed to the wrapper while it is still computing a reply, so this
    // fails auth.
    if (wrapper.isInitTokenPending()) {
      String errMsg = "Received unexpected authentication message from server, "
          + "while waiting for token from security system";
      failAuthProcess(errMsg, null, server, false /* not internalFailure */);
      return;
    }
    // The reply comes back asynchronously; the callback takes the channel lock before touching
    // transport state.
    wrapper.initClient(inputToken, getEventManager().getAlarmRegistry(),
        new SecureWrapper.Callback() {
          @Override
          public void initTokenReady(byte[] token, String errMsg) {
            synchronized (getChannelLock()) {
              try {
                RpcClientTcpTransport.this.initTokenReady(token, errMsg);
              } catch (IOException e) {
                // I/O errors while sending the reply count as an ordinary auth failure; runtime
                // exceptions and errors count as internal failures and are rethrown.
                failAuthProcess("IO error " + e, null, server, false /* not internalFailure */);
              } catch (RuntimeException e) {
                failAuthProcess("Unexpected error", e, server, true /* internalFailure */);
                throw e;
              } catch (Error e) {
                MiscUtil.checkForCriticalError(e);
                failAuthProcess("Unexpected error", e, server, true /* internalFailure */);
                throw e;
              }
            }
          }
        });
  }

  private void initTokenReady(byte[] token, String errMsg) throws IOException {
    // The connection was aborted while the wrapper was working, so the result is dropped.
    if (!helper.hasConnection()) {
      return; // aborted
    }
    // A non-empty errMsg from the wrapper means the server could not be authenticated.
    if (!Strings.isNullOrEmpty(errMsg)) {
      errMsg = "Failed to authenticate server. (" + errMsg + ")";
      failAuthProcess(errMsg, null, server, false /* not internalFailure */);
      return;
    }

    SecureWrapper wrapper = getHandshakeSecureWrapper();
    if (wrapper == null) {
      // The connection has died already.
      return;
    }

    // Result of inbound "initClient" call completing (with no error).
    ByteBuffer authBytes = null;
    // A null or empty token means there is nothing to send back to the server.
    if (token != null && token.length > 0) {
      authBytes =
          RpcNetworkMessageEncoder.encodeAuthMessage(getHandshakeSessionId(),
              getSecurityProtocolName(), token, "" /* no error */, server);
    }

    boolean isConnectionEstablished = wrapper.isEstablished();
    // Auth is completed before the final token is sent, and the connection is rechecked because
    // completing auth may abort it.
    if (isConnectionEstablished) {
      completeAuthProcess(server);
      if (!helper.hasConnection()) {
        // Possibly the 'completeAuthProcess' call caused the connection to abort.
        return;
      }
    }

    if (authBytes != null) {
      LOGGER.connection(getLogPrefix() + "Sending AUTH message to " + server + ". IsEstablished = " +
          wrapper.isEstablished());
      // Sends exactly the bytes between the buffer's position and its limit.
      helper.writeAndFlushBytes(authBytes.array(), authBytes.position(), authBytes.remaining());
    }
  }

  @Override
  protected void afterAuthProcess(boolean success) {
    super.afterAuthProcess(success);
    // The helper and the security object are told the result before the poller starts and the
    // election runs.
    helper.handshakeComplete(success, securityContext);

    security.handshakeComplete(securityContext, success);

    connectionPropertyPoller.start();
    // Runs after the poller starts and reads the helper's socket stats for its RTT check.
    checkForPrivacyBoostElection();
  }

  /**
   * The rules are applied in order: a disabled policy flag wins over forcing, and forcing wins
   * over the address checks. Loopback or same-host means off. Otherwise a non-production region
   * means on. A production cluster that is not enabled means off. In all other cases the proxy
   * decides from the RTT, or it is on when there is no proxy.
   */
  private void checkForPrivacyBoostElection() {
    if (!RpcFlags.shouldUsePrivacyBoostPolicy()) {
      changePrivacyBoostElection(false, "manually disabled");
      return;
    }

    if (forcePrivacyBoost) {
      changePrivacyBoostElection(true, "forcely enabled");
      return;
    }

    InetAddress serverAddr = server.getAddress().getAddress();
    // Same host means the server address equals this host's address; when myAddress is null the
    // server is never seen as same host.
    if (!serverAddr.isLoopbackAddress() && (myAddress == null || !serverAddr.equals(myAddress))) {
      // Not loopback nor same-host
      if (myIpRegion != GoogleIp.NetworkRegion.PRODUCTION) {
        // Not in production
        changePrivacyBoostElection(true, "Not loop and not prod");
        return;
      }
      if (!RpcFlags.isInProdPrivacyBoostEnabledClusters(RpcUtil.getLocation())) {
        changePrivacyBoostElection(
            false, RpcUtil.getLocation() + " not in " + RpcFlags.getProdPrivacyBoostEnabledClusters());
        return;
      }

      // Decide whether to use based on proxy's policy
      int rtt = 0;
      String rttString = "0ms (failed to fetch)";
      SocketSupport.SocketStats socketStats = helper.getSocketStats();
      if (socketStats != null) {
        // Integer division: an RTT of 2500 microseconds becomes 2 ms. Without stats the RTT stays
        // 0 and the reason says the fetch failed.
        rtt = socketStats.getRttUs() / 1000;
        rttString = Integer.toString(rtt) + "ms";
      }
      // With no proxy the answer is always on; otherwise the proxy decides from the RTT in
      // milliseconds.
      if (proxy == null || proxy.shouldEncryptToTarget(rtt)) {
        changePrivacyBoostElection(true, "rtt=" + rttString);
      } else {
        changePrivacyBoostElection(false, "rtt=" + rttString);
      }
    } else {
      changePrivacyBoostElection(false, "loopback");
    }
  }

  public final boolean shouldUseGipfeli() {
    // True only if eligible, the polled traffic class is neither AF3 nor AF4, and the poller
    // reports a WAN link.
    if (!RpcUtil.isEligibleForGipfeliAutoUpgrade()) {
      return false;
    }

    GoogleIpTosParams gtos = connectionPropertyPoller.getGtos();
    return gtos.getTrafficClass() != Qos.TrafficClass.AF3
        && gtos.getTrafficClass() != Qos.TrafficClass.AF4
        && connectionPropertyPoller.isWanLink();
  }

  // Records the Privacy Boost choice and the reason for it.
  private void changePrivacyBoostElection(boolean newValue, String reason) {
    channelTrace.record(
        "Privacy Boost " + (newValue ? "ON" : "OFF") + ": " + reason);
    // The value is read by send for every encoder built after this point.
    privacyBoost = newValue;
    privacyBoostReason = reason;
  }

  @Override
  public final long getBufferedSize() {
    StreamingConnection conn = helper.getConnection();
    // -1 signals that there is no connection.
    return (conn != null) ? conn.getBufferedSize() : -1;
  }

  @Override
  public void send(RpcMessage message, boolean keepPayload,
      @Nullable Runnable afterEncodeCallback)
      throws IOException, RpcTransport.BadMessageException {
    StreamingConnection conn = helper.getConnection();
    if (conn == null) {
      // A missing connection means the transport is closed, reported as a closed channel.
      throw new ClosedChannelException();
    }
    try (JEndoTask jt = JEndoscope.task(Tag.create(RpcUtil.getRequestId(message)), "transport")) {
      // Each encoder takes the current security context, Privacy Boost setting and wire version,
      // so messages sent before auth or the election finishes use the earlier values.
      RpcMessageEncoder encoder = ENCODER_FACTORY.createOnClient(message, securityContext,
          privacyBoost, null, helper.getWireProtocolVersion(),
          RpcMessageEncoder.Format.NETWORK);
      encoder.setAfterEncodeCallback(afterEncodeCallback);
      helper.encodeAndSendMessage(encoder, keepPayload);
    }
  }

  private void parseMessages() {
    try {
      try (JEndoTask jt = JEndoscope.task("transport parse")) {
        // Immediate mode drains every complete message before re-arming the read once; otherwise
        // one message is parsed and the read was already re-armed by finishedReadingOneMessage.
        if (allowImmediateRead) {
          while (parseOneMessage()) {
          }
          helper.startAsyncRead();
        } else {
          parseOneMessage();
        }
      }
    } catch (RpcMessageDecoder.ClientErrorException e) {
      // A client-side decode error drops only that message and keeps the connection; in immediate
      // mode the read must be re-armed here because the loop was cut short.
      channelTrace.record("Decode error: " + e);
      logPossiblyMalformedMessage(e.getMessage(), e, getServer());
      if (allowImmediateRead) {
        helper.startAsyncRead();
      }
    } catch (AsyncDataParser.MalformedDataException e) {
      channelTrace.record("Decode error: " + e);
      logMalformedMessage(e.getMessage(), e, getServer());
      // Malformed framing cannot be recovered, so the connection is aborted.
      abortConnection(e);
    } catch (IOException e) {
      channelTrace.record("Decode error", e);
      abortConnection(e);
    } catch (RuntimeException e) {
      channelTrace.record("Decode error", e);
      abortConnection(e);
      throw e;
    } catch (Error e) {
      channelTrace.record("Decode error", e);
      MiscUtil.checkForCriticalError(e);
      abortConnection(e);
      throw e;
    }
  }

  private boolean parseOneMessage()
      throws AsyncDataParser.MalformedDataException, RpcMessageDecoder.ClientErrorException,
      IOException {
    RpcMessage message = null;

    // Checked once without the lock and again inside it, because the handshake may end between the
    // two checks.
    if (helper.isInHandshake()) {
      // We grab the transport's lock before doing anything, so we can be sure to finish our
      // handshake before handling any non-handshake messages.
      synchronized (getChannelLock()) {
        if (helper.isInHandshake()) {
          RpcMessageDecoder decoder;
          // The input-stream lock is always taken inside the channel lock here, the same order as
          // the other read path.
          synchronized (helper.getInputStreamLock()) {
            decoder = helper.readFromStream();
          }
          finishedReadingOneMessage();

          // With negotiation on, the first read that has the server's header starts the handshake,
          // once.
          if (RpcFlags.shouldClientNegotiateSecurityVersion() && helper.hasReceivedHeader() &&
              !hasStartedHandshake) {
            // Successfully negotiated protocol version. Start handshake.
            hasStartedHandshake = true;
            startHandshake();
          }

          if (decoder == null) {
            // No complete message yet; the caller stops parsing.
            return false;
          }

          message = decoder.decodeMessageOnClient();
          message.setCustomData(decoder.getEnhancedHCResponse());
          message.setGTOS(helper.getGTOS());

          // A type-100 message is handled as an auth message and returns true so an immediate-read
          // loop keeps parsing.
          if (message.getType() == 100) {
            RPC_AuthMessage authMessage =
                ((RpcNetworkMessageDecoder.RpcAuthMessage) message).getData();
            RpcBinaryLogger.authBinaryLog(authMessage);
            handleAuthMessage(authMessage);
            return true;
          } else if (LOGGER.shouldLogConnection()) {
            // Other messages during the handshake are only logged here and delivered below.
            LOGGER.connection(getLogPrefix() + "Received early message during handshake: "
                + message.getTypeForLog());
          }
        }
      }
      // must deliver message after unlocking
      if (message != null) {
        // Delivered after the channel lock is released.
        receivedMessage(message);
        return true;
      }
    }

    // Reached when not in handshake, or when the handshake ended between the two checks above.
    int newByteCount;
    RpcMessageDecoder decoder;
    try (JEndoTask jt = JEndoscope.task("read")) {
      synchronized (helper.getInputStreamLock()) {
        decoder = helper.readFromStream();
        // Read under the same lock as the decoder, so the count matches this read.
        newByteCount = helper.getNewReadByteCount();
      }
    }
    finishedReadingOneMessage();

    if (decoder == null) {
      // Partial data only counts while the connection is still open.
      if (helper.hasConnection() && newByteCount > 0) {
        // received partial message.
        receivedPartialMessage();
      }
      return false;
    }

    message = decoder.decodeMessageOnClient();
    message.setCustomData(decoder.getEnhancedHCResponse());
    message.setGTOS(helper.getGTOS());
    receivedMessage(message);
    return true;
  }

  private void finishedReadingOneMessage() {
    // In non-immediate mode each read re-arms the next one; in immediate mode parseMessages
    // re-arms after draining.
    if (!allowImmediateRead) {
      helper.startAsyncRead();
    }
  }

  @Override
  protected void toString(StringBuilder sb) {
    super.toString(sb);
    sb.append(";server=["); sb.append(server); sb.append("]");
    sb.append(";conn=["); sb.append(helper); sb.append("]");
    sb.append(";security_=["); sb.append(security); sb.append("]");
    sb.append(";privacy_boost="); sb.append(privacyBoost ? "ON" : "OFF");
    if (privacyBoostReason != null) {
      sb.append(": ").append(privacyBoostReason);
    }
  }
}
