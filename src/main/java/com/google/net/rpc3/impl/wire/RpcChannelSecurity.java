package com.google.net.rpc3.impl.wire;

import com.google.common.base.Preconditions;
import com.google.net.rpc.FlagAccessors;
import com.google.net.rpc.impl.proto.RPC_EnhancedHCRequest;
import com.google.net.rpc.impl.proto.RPC_EnhancedHCResponse;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcMessage;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcResponseMessage;
import com.google.net.rpc3.impl.client.RpcNetChannelSetup;
import com.google.net.rpc3.impl.client.RpcNetChannelState;
import com.google.net.security.SecureWrapper;
import com.google.security.random.CppSecureRandom;
import com.google.security.random.InsecureAESRandom;

import java.net.InetSocketAddress;

/*
 * Utility to hold all the security related data, except for that in the
 * RpcSecurityContext, which holds the per-connection security data.
 */
final class RpcChannelSecurity {

  private static final RpcLogger LOGGER = new RpcLogger(RpcChannelSecurity.class);

  // Protocol used when the stub has no security enabled.

  private static final Protocol NO_SECURITY_PROTOCOL = new Protocol(null, null);

  /**
   * This is the capacity given to the nonce cache, which bounds how many outstanding health-check
   * nonces are remembered.
   */
  private static final int NUM_HEALTH_CHECK_NONCES = 4;

  // The channel lock on which we're working

  private final Object channelLock;

  // Whether authentication to the peer is necessary when using security

  private final boolean isServerFullAuthentication;

  // The expected username of the accessed server

  private final String serverUsername;

  // The role to use when checking acls

  private final String requestedRole;

  // Logging id.

  private final String logId;

  // Whether we believe this server is healthy or unhealthy. Only meaningful when
  // we have an active security connection.

  private volatile boolean serverSecurityHealthy;

  // Whether we believe the server accepts insecure messages or not. Rpcs will
  // not be attempted if they're insecure and we believe the server won't accept
  // them.

  private volatile boolean serverAcceptsInsecure = true;

  // Random source for enhanced health check nonces.

  private static final CppSecureRandom HEALTH_CHECK_RAND =
      new InsecureAESRandom(CppSecureRandom.SEED_FROM_URANDOM);

  // Outstanding enhanced health check nonces.

  private final RemovalCache healthCheckNonces = new RemovalCache(NUM_HEALTH_CHECK_NONCES);

  // The security protocol being used by this stub.

  private final Protocol securityProtocol;

  // true if this connection has a secure security context and can still handle
  // requests even when the security system looks unhealthy

  private boolean hasSecureContext;

  // The last known server address

  private volatile RpcPeer lastKnownServer;

  // Whether or not load-balancing feedback is requested from the server.

  private final boolean isLoadbalancingFeedbackRequested;

  /**
   * Constructs a security channel
   *
   * @param params The stub parameters governing behaviour
   * @param server the server peer
   * @param cState Channel state
   */
  RpcChannelSecurity(RpcStubParameters params, RpcPeer server, RpcNetChannelState cState) {
    Preconditions.checkNotNull(params);
    Preconditions.checkNotNull(server);

    lastKnownServer = server;
    channelLock = cState.getChannelLock();
    logId = cState.getLogId();

    if (params.hasSetServerFullAuthentication()) {
      this.isServerFullAuthentication = params.hasServerFullAuthentication();
    } else {
      // This flag is used only when the stub parameters leave full authentication unset.
      this.isServerFullAuthentication = (Boolean) FlagAccessors.rpcServerFullAuthentication().get();
    }

    this.serverUsername = params.getServerUsername();
    this.requestedRole = params.getRoleName();
    this.isLoadbalancingFeedbackRequested = params.getLoadBalancingFeedbackOptions() != null;
    // Starting healthy means the first connection is gated only by local protocol health.
    this.serverSecurityHealthy = true; // Start out as healthy

    String securityProto;
    if (params.isSecurityProtocolExplicitlySet()) {
      securityProto = params.getSecurityProtocol();
    } else {
      securityProto = (String) com.google.net.rpc.impl.FlagAccessors.rpcSecurityProtocol().get();
    }
    // A null and an empty protocol name both mean no security. NO_SECURITY_PROTOCOL has a null
    // name, so isSecure is false.
    if ((securityProto == null) || securityProto.isEmpty()) {
      securityProtocol = NO_SECURITY_PROTOCOL;
      if (LOGGER.shouldLogConnection()) {
        LOGGER.connection(
            String.format(
                "%sSecurity is not enabled for this stub to %s",
                getLogPrefix(), server));
      }
    } else {
      // Ask for a canary wrapper so we can tell whether the protocol is
      // supported on this client and whether it currently looks healthy.
      SecureWrapper wrapper = RpcSecurityContext.getCanarySecureWrapper(securityProto);
      // The protocol is kept as secure even when no canary wrapper exists. With a null wrapper,
      // isHealthy and canResumeSessionToAddress are both false, so filterReachability refuses
      // every rpc unless a secure context is already held.
      securityProtocol = new Protocol(securityProto, wrapper);

      // Log if the protocol is unsupported or unhealthy
      if (wrapper == null) {
        LOGGER.logJavaSevere(
            String.format(
                "%sSecurity protocol %s is not supported on client. The dependency may not be"
                    + " included in the BUILD file.Channel cannot send ANY rpcs.",
                getLogPrefix(), securityProto));
      } else if (!isSecurityHealthy()) {
        // Reached when the canary reports unhealthy and no session to the server can be resumed.
        // Server health was set true above, so it plays no part here.
        LOGGER.connection(
            String.format(
                "%sSecurity protocol %s unhealthy in stub to %s",
                getLogPrefix(), securityProto, server));
      } else if (LOGGER.shouldLogConnection()) {
        LOGGER.connection(
            String.format(
                "%sSecurity protocol %s enabled on stub to %s",
                getLogPrefix(), securityProto, server));
      }
    }
  }

  String getLogPrefix() {
    // A logId of "ch7" gives the prefix "ch7: ".
    return logId + ": ";
  }

  /* Set the new server address, effectively resetting reachability signals */
  void setServerAddress(RpcPeer server) {
    lastKnownServer = Preconditions.checkNotNull(server);
    // Health learned about the old address no longer applies and is reset. serverAcceptsInsecure
    // is kept.
    serverSecurityHealthy = true;
  }

  String getServerUsername() {
    return serverUsername;
  }

  String getRequestedRole() {
    return requestedRole;
  }

  boolean isServerFullAuthentication() {
    return isServerFullAuthentication;
  }

  String getSecurityProtocolName() {
    return securityProtocol.getName();
  }

  boolean isSecure() {
    return securityProtocol.isSecure();
  }

  /**
   * Check whether the security system and its state allow secured communication by the client with a
   * given server. Note: Requires lock on 'channelLock' to ensure proper publication of
   * last known server and security data.
   *
   * @return true iff the provided context and server checks out, false otherwise
   */
  private boolean isSecurityHealthy() {
    // Big OR is fine - if the protocol isnt healthy, we can check whether we'll
    // ever be healthy again at least for the current destination.
    if (securityProtocol.isHealthy() && serverSecurityHealthy) {
      return true;
    }
    // If health looks bad, being able to resume a session to the last known address still counts
    // as healthy. A null address counts as unhealthy.
    InetSocketAddress serverAddr = lastKnownServer.getAddress();
    return (serverAddr != null) && securityProtocol.canResumeSessionToAddress(serverAddr);
  }

  /**
   * Determine the channel's initial reachability status.
   */
  RpcNetChannelSetup.ReachabilitySignal filterInitialReachability() {
    synchronized (channelLock) {
      return filterReachability("init");
    }
  }

  /**
   * Determine the reachability status after a manual change, assuming the server is healthy
   * again.
   */
  RpcNetChannelSetup.ReachabilitySignal filterManualReachability() {
    synchronized (channelLock) {
      // Assume the server is healthy again, so a connection can be attempted
      // to see whether the server agrees.
      serverSecurityHealthy = true;
      // Setting health first lets filterReachability allow a connection attempt, whose EHC can
      // then confirm or revoke it.
      return filterReachability("manual change");
    }
  }

  /**
   * Determines whether an RPC can be sent. If it cant be sent, returns a ReachabilitySignal giving
   * the reason why not. Otherwise returns null. Note: Requires lock on 'channelLock' to ensure
   * proper publication of last known server.
   *
   * @param stage String giving the stage of operation for logging
   * @return null if the rpc can be sent, a ReachabilitySignal otherwise
   */
  private RpcNetChannelSetup.ReachabilitySignal filterReachability(String stage) {
    if (LOGGER.shouldLogRpcRetry()) {
      LOGGER.rpcRetry(
          String.format(
              "%sSetting reachability of %s si = %s cs = %s cs = %s stage = %s",
              getLogPrefix(),
              lastKnownServer.getSpec(),
              serverAcceptsInsecure,
              securityProtocol.isHealthy(),
              isSecurityHealthy(),
              stage));
    }
    // A secure stub ignores serverAcceptsInsecure, and an insecure stub ignores security health.
    // Only the flags relevant to the chosen mode gate sending.
    if (isSecure()) {
      // If the security protocol is unhealthy on the client and we also
      // expect it to be unhealthy on the server, we can't send a message
      if (!hasSecureContext && !isSecurityHealthy()) {
        // An established secure context keeps the channel usable even when the health checks fail.
        // Both flags are false, so the signal allows neither sending nor reconnecting.
        return new RpcNetChannelSetup.ReachabilitySignal(
            false, // not acceptsSecure, since it should be unhealthy
            // on our side also.
            false, // not readyForReconnect.
            "Local security system ("
                + getSecurityProtocolName()
                + ") is unhealthy, stage='"
                + stage
                + "'");
      }
    } else {
      if (!serverAcceptsInsecure) {
        return new RpcNetChannelSetup.ReachabilitySignal(
            false, // not acceptsInsecure, since server requires
            // secure
            false, // not readyForReconnect.
            "Server does not accept insecure messages, stage='" + stage + "'");
      }
    }
    // Null means the rpc may be sent.
    return null;
  }

  /**
   * A successful security handshake may have changed the state of the world. At the very least
   * secure communication is expected to be possible from this point onward (unless an error occurs
   * on a higher level)
   *
   * @param hasContext true iff the handshake succeeded
   * @param wrapperIsSecure whether the wrapper that was created was secure or not
   */
  void handshakeComplete(boolean hasContext, boolean wrapperIsSecure) {
    if (hasContext) {
      // Only a handshake that produced a secure wrapper counts as a secure context, and only that
      // case restores server health. A failed handshake leaves serverSecurityHealthy untouched.
      this.hasSecureContext = wrapperIsSecure;
      if (wrapperIsSecure) {
        serverSecurityHealthy = true;
      }
    } else {
      this.hasSecureContext = false;
    }
  }

  /**
   * When a connection is closed, the connection is marked as having no secure context, so the
   * security health of the system is re-checked for future requests.
   */
  void handleClose() {
    // Unlike handleAbort, closing keeps the current server health, so a server marked unhealthy by
    // an EHC stays blocked.
    this.hasSecureContext = false;
  }

  /**
   * When a connection is aborted, the connection is marked as having no secure context and the
   * server's security health is reset to healthy.
   *
   * @param e the exception that caused the abort
   */
  void handleAbort(Throwable e) {
    this.hasSecureContext = false;
    // After an abort the server is assumed healthy again, so the next connection attempt is not
    // blocked by earlier EHC results.
    this.serverSecurityHealthy = true;
  }

  /**
   * Get the next healthcheck nonce and remember it as outstanding.
   *
   * <p>This method takes the nonce cache lock and then the health-check rand lock. The cache lock
   * is taken since the cache does not offer synchronization. The rand lock is taken since the
   * random source is shared between all instances.
   *
   * @return an integer nonce
   */
  private int getNextHealthCheckNonce() {
    // Lock order is nonce cache, then random source. processEhc takes only the cache lock, so the
    // two paths never take the locks in opposite order. The random source is static and shared by
    // all channels.
    synchronized (healthCheckNonces) {
      int nonce;
      synchronized (HEALTH_CHECK_RAND) {
        nonce = HEALTH_CHECK_RAND.rand32();
      }
      // The nonce is recorded before it is returned, so a response that arrives quickly can still
      // match it.
      healthCheckNonces.addElement(nonce);
      return nonce;
    }
  }

  /**
   * @return an EHC message if one should be sent, else null.
   */
  RPC_EnhancedHCRequest createEnhancedHealthCheck(String protocol) {
    // Over tcp a secure stub gets no health check, while an insecure one still does. Returning
    // before drawing a nonce keeps unused nonces out of the cache.
    if(protocol.equals("tcp")) {
      if(isSecure()) {
        return null;
      }
    }
    int nonce = getNextHealthCheckNonce();

    RPC_EnhancedHCRequest enhancedHC = new RPC_EnhancedHCRequest();
    enhancedHC.set_nonce(nonce);

    if (isSecure()) {
      // The protocol name is sent so that the server's secure_allowed answer refers to this
      // protocol.
      enhancedHC.add_security_protocol_unicode(securityProtocol.getName());
    }

    // Load-balancing feedback is requested only over udp, even when the stub asked for it.
    if (isLoadbalancingFeedbackRequested && protocol.equals("udp")) {
      enhancedHC.mutable_loadbalancing_feedback_option().set_enable_feedback(true);
    }
    return enhancedHC;
  }

  RpcNetChannelSetup.ReachabilitySignal filterMessageReachability(RpcMessage readMessage) {
    EhcUpdateResult result = null;
    if (readMessage != null) {
      RPC_EnhancedHCResponse enhancedHC =
          (RPC_EnhancedHCResponse) readMessage.getCustomData();
      if (enhancedHC != null) {
        result = processEhc(enhancedHC);
      }
    }
    if (result != null) {
      // Updates are applied under channelLock, which filterReachability requires. processEhc
      // itself holds only the nonce cache lock.
      synchronized (channelLock) {
        if (result.serverSecurityHealthy != null) {
          serverSecurityHealthy = result.serverSecurityHealthy.booleanValue();
        }
        if (result.insecureAllowed != null) {
          serverAcceptsInsecure = result.insecureAllowed.booleanValue();
        }
        return filterReachability("message read");
      }
    } else if (readMessage instanceof RpcResponseMessage) {
      // A response was read that didn't change any reachability data, so the
      // reachability is left as it is.
      return null;
    } else {
      synchronized (channelLock) {
        // A message was read that didn't change any reachability data
        return filterReachability("message read");
      }
    }
  }

  /**
   * Process the EHC response.
   *
   * @return an structure summarizing the desired state updates
   */
  private EhcUpdateResult processEhc(RPC_EnhancedHCResponse enhancedHC) {
    synchronized (healthCheckNonces) {
      // The nonce cache does not offer synchronization.

      if (!healthCheckNonces.removeStaleIfContains(enhancedHC.nonce())) {
        return null;
      }

      Boolean serverSecurityHealthy = null;
      Boolean insecureAllowed = null;
      boolean isChanged = false;

      // Only the first secure_allowed entry is read, which matches the single protocol name added
      // to the request. An empty list leaves server health as it is.
      if (enhancedHC.secure_allowed_size() > 0
          && enhancedHC.secure_allowed(0) != this.serverSecurityHealthy) {
        serverSecurityHealthy = Boolean.valueOf(enhancedHC.secure_allowed(0));
        isChanged = true;
      }
      if (enhancedHC.insecure_allowed() != serverAcceptsInsecure) {
        insecureAllowed = Boolean.valueOf(enhancedHC.insecure_allowed());
        isChanged = true;
      }
      if (!isChanged) {
        return null;
      }
      // A null field means "leave unchanged". At least one field is non-null here, because
      // isChanged was set.
      return new EhcUpdateResult(serverSecurityHealthy, insecureAllowed);
    }
  }

  // ***** Diagnostics ********************
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(this.getClass().getSimpleName());
    if (isServerFullAuthentication) {
      sb.append(";server_full_auth");
    }
    sb.append(";user=").append(serverUsername);
    sb.append(";role=").append(requestedRole);
    sb.append(";is_healthy=").append(isSecurityHealthy());
    sb.append(";server_health=").append(serverSecurityHealthy);
    sb.append(";security=[").append(securityProtocol).append("]");
    return sb.toString();
  }

  /**
   * Small utility class to wrap the outputs of the processEhc method.
   */
  private static final class EhcUpdateResult {
    /**
     * Null means the field did not change and must not be written.
     */
    final Boolean serverSecurityHealthy;
    final Boolean insecureAllowed;

    EhcUpdateResult(Boolean s, Boolean i) {
      serverSecurityHealthy = s;
      insecureAllowed = i;
    }
  }

  /** Wrap the name and health of the security protocol */
  private static final class Protocol {
    private final String name; // might be null
    private final boolean isSecure;
    private final SecureWrapper canarySecureWrapper; // are allowed to be null

    /** Create an object representing a stub's desire to be secure */
    Protocol(String n, SecureWrapper canarySecureWrapper) {
      this.name = n;
      // Security is decided by the name alone. A null wrapper still yields a secure protocol,
      // which then reports itself as unhealthy.
      this.isSecure = (n != null);
      this.canarySecureWrapper = canarySecureWrapper;
    }

    String getName() {
      return name;
    }

    boolean isSecure() {
      return isSecure;
    }

    boolean isHealthy() {
      // A missing canary wrapper is never healthy.
      return (canarySecureWrapper != null) && canarySecureWrapper.isHealthy();
    }

    boolean canResumeSessionToAddress(InetSocketAddress addr) {
      return (canarySecureWrapper != null)
          && canarySecureWrapper.canResumeSessionToAddress(addr);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      if (name != null) {
        sb.append(name);
        if (isHealthy()) {
          sb.append(";healthy");
        } else {
          sb.append(";unhealthy");
        }
      } else {
        sb.append("no_security");
      }
      return sb.toString();
    }
  }
}
