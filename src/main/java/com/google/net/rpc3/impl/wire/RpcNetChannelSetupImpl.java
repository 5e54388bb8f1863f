/*
 * Sets up the network side of one client channel. init pulls the event manager, lock, log id and
 * trace from the channel state, builds the channel security and proxy, records the server address
 * and creates a multi-algorithm health monitor. createTransport builds the primary transport by
 * name (tcp, udp, uds or env_uds), falling back from UDP to TCP when the path to the server is not
 * known to allow UDP; createOobTransport adds a UDP side transport next to a non-UDP primary when
 * that is allowed. Whether UDP is allowed is recomputed on each setServerAddress, using the local
 * host address and network region found once at class load.
 */
package com.google.net.rpc3.impl.wire;

import com.google.common.base.Preconditions;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.net.base.GoogleIp;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.eventmanager.EventManager;
import com.google.net.rpc.FlagAccessors;
import com.google.net.rpc.impl.RpcProxy;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcMessage;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.client.RpcClientTransport;
import com.google.net.rpc3.impl.client.RpcHealthMonitor;
import com.google.net.rpc3.impl.client.RpcNetChannelSetup;
import com.google.net.rpc3.impl.client.RpcNetChannelState;
import com.google.security.provider.SecurityProvider;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;

/**
 * Network setup/health check/security round trip logic.
 */
public final class RpcNetChannelSetupImpl implements RpcNetChannelSetup {
  private static final RpcLogger LOGGER = new RpcLogger(RpcNetChannelSetupImpl.class);

  /**
   * With the default of 7, all channels on one event manager share up to seven UDP sockets.
   */
  @FlagSpec(name = "rpc_num_udp_sockets_per_event_manager", help = "The number of shared UDP"
      + " sockets per event manager. Value of 0 means that every channel gets a private UDP"
      + " socket")
  private static final Flag<Integer> numUdpSocketsPerEventManager = Flag.value(7);

  // Network information about the client, these are constant overall.
  private static final GoogleIp.NetworkRegion myIpRegion;
  /**
   * If the local host cannot be resolved, the wrapped exception makes class initialization fail,
   * and the class cannot be used at all.
   */
  private static final String localHostIpAddressAsString;
  static {
    try {
      InetAddress localHost = InetAddress.getLocalHost();
      localHostIpAddressAsString = localHost.getHostAddress();
      myIpRegion = GoogleIp.findNetworkRegion(localHost);
    } catch (UnknownHostException e) {
      throw new RuntimeException(e);
    }
  }

  private EventManager eventManager;
  // Log identifier prefix for debugging and logging purposes. Set in init() and never
  // changed afterwards.
  private String logId;
  private RpcNetChannelState channelState;

  // Handles the heuristic health-checking options for this channel.
  private RpcHealthMonitor healthMonitor;
  /**
   * This lock comes from the channel state and is passed to every transport built here, so all of
   * them synchronize on the same object.
   */
  private Object channelLock;

  // Handles security and reachability logic.
  private RpcChannelSecurity security;
  private boolean forcePrivacyBoost;

  private RpcShardedUdpClient udpClient;
  private RpcProxy proxy;
  private GoogleIpTosParams gtos;
  private RpcPeer lastKnownServer;
  private String requestedTransportName;
  private boolean disableTransportFallback;
  private boolean disableOobTransport;
  private InetSocketAddress localAddress;
  /**
   * Recomputed on each call to setServerAddress; it is false whenever the server address is
   * unresolved.
   */
  private boolean networkAllowsUdp;

  @Override
  public void init(RpcPeer server, RpcStubParameters stubParam, RpcNetChannelState channelState) {
    Preconditions.checkNotNull(server);
    Preconditions.checkNotNull(stubParam);
    Preconditions.checkNotNull(channelState);

    // Enable the security provider before creating any sockets.
    SecurityProvider.enable();

    // The channelState field doubles as the "already initialized" marker, since it is null only
    // until the first init.
    Preconditions.checkState(this.channelState == null, "Cannot call init twice");
    this.channelState = channelState;
    this.eventManager = channelState.getEventManager();
    this.channelLock = channelState.getChannelLock();
    this.logId = channelState.getLogId();

    this.localAddress = stubParam.getLocalAddress();
    this.requestedTransportName = stubParam.getTransportName();
    // A stub that names no transport gets TCP by default.
    if (requestedTransportName == null) {
      this.requestedTransportName = "tcp";
    }
    this.disableTransportFallback = stubParam.shouldDisableTransportFallback();
    // An explicit stub setting takes priority; otherwise out-of-band UDP is disabled whenever the
    // default-UDP flag is false.
    if (stubParam.hasSetDisableOobTransport()) {
      this.disableOobTransport = stubParam.shouldDisableOobTransport();
    } else {
      this.disableOobTransport = !FlagAccessors.rpcDefaultCanUseUdp().get();
    }

    // The security object and the proxy must exist before setServerAddress runs, because that
    // method calls into both of them.
    this.security = new RpcChannelSecurity(stubParam, server, channelState);
    this.forcePrivacyBoost = stubParam.shouldForcePrivacyBoost();
    this.proxy = new RpcProxy();

    this.gtos = stubParam.getGTOS();
    // This can override values set above: for a UDS server it switches the requested transport to
    // "uds" and turns the out-of-band transport off.
    setServerAddress(server);
    // Created last and not initialized here; its own init is left to whoever obtains it through
    // getHealthMonitor.
    this.healthMonitor = new RpcMultiAlgorithmHealthMonitor(
      eventManager.getClock(), channelState.getChannelTrace());
  }

  @Override
  public RpcClientTransport createTransport() throws IOException {
    String transportName = requestedTransportName;

    // Example: "udp" is requested, and the server is resolved but lies in a different region, so
    // fallback gives "tcp". An unresolved server keeps "udp", and so does any setup with fallback
    // disabled.
    if (lastKnownServer.isResolved()
        && !networkAllowsUdp
        && !disableTransportFallback
        && transportName.equals("udp")) {
      // The network path to the server is not known to allow UDP, so fall back to TCP unless
      // transport fallback has been disabled.
      String message = "Switching transport from UDP to TCP, because either client and "
          + "server are in different IP regions, or server is in the unknown IP region.";
      LOGGER.logJavaWarning(message);
      transportName = "tcp";
    }
    return createTransport(transportName);
  }

  @Override
  public RpcClientTransport createOobTransport(RpcClientTransport primary) throws IOException {
    // No side transport is made for an unresolved server or for a primary that already uses UDP.
    if (!lastKnownServer.isResolved()) {
      return null;
    }
    String primaryTransportName = primary.getName();
    if (primaryTransportName.equals("udp")) {
      return null;
    }
    if (networkAllowsUdp && !disableOobTransport) {
      return createTransport("udp");
    }
    return null;
  }

  private RpcClientTransport createTransport(String name) throws IOException {
    RpcClientTransportSecurity transportSecurity;
    if (name.equals("tcp")) {
      // TCP and UDS are wrapped in the Secure transport security, while UDP below uses the
      // Insecure variant; each is built around the same channel security object.
      transportSecurity = new RpcClientTransportSecurity.Secure(name, security);
      RpcClientTcpTransport t =
          new RpcClientTcpTransport(
              name,
              lastKnownServer,
              eventManager,
              channelLock,
              localAddress,
              transportSecurity,
              forcePrivacyBoost,
              gtos,
              proxy,
              logId);
      t.setChannelTrace(channelState.getChannelTrace());
      return t;
    } else if (name.equals("udp")) {
      transportSecurity = new RpcClientTransportSecurity.Insecure(name, security);
      // This is null when the socket-count flag is zero or less, and the null is passed on to the
      // UDP transport as is.
      RpcShardedUdpClient client = getShardedUdpClient();
      long healthCheckRpcId = channelState.getHealthCheckRpcId();
      return new RpcClientUdpTransport(
          name,
          lastKnownServer,
          client,
          eventManager,
          channelLock,
          transportSecurity,
          gtos,
          healthCheckRpcId,
          logId);
    } else if (name.equals("uds")) {
      transportSecurity = new RpcClientTransportSecurity.Secure(name, security);
      // For UDS the server spec is used directly as the socket file path.
      return new RpcClientUdsTransport(
          new File(lastKnownServer.getSpec()), logId, eventManager, transportSecurity, channelLock);
    } else if (name.equals("env_uds")) {
      return new DummyClientTransport(lastKnownServer, name, logId);
    }
    // Any name outside these four, such as a misspelled stub transport name, ends up here.
    throw new IllegalArgumentException("Unknown transport name " + name);

  }

  /**
   * Returns or creates a RpcShardedUdpClient for the current event manager and flags.
   */
  private RpcShardedUdpClient getShardedUdpClient() throws IOException {
    // The client is created lazily and reused afterwards; getAndRefInstance takes a reference on a
    // per-event-manager instance, and shutdown releases that reference.
    if (udpClient == null) {
      int numSockets = numUdpSocketsPerEventManager.get();
      if (numSockets > 0) {
        udpClient = RpcShardedUdpClient.getAndRefInstance(eventManager, numSockets);
      }
    }
    return udpClient;
  }

  @Override
  public void shutdown() {
    // The field is cleared before unref, so a second call to shutdown finds it null and releases
    // nothing.
    if (udpClient != null) {
      RpcShardedUdpClient client = udpClient;
      this.udpClient = null;
      client.unref();
    }
  }

  @Override
  public RpcHealthMonitor getHealthMonitor() {
    return healthMonitor;
  }

  @Override
  public boolean needsHealthChecking() {
    return true;
  }

  /**
   * Delegates to the channel security's initial reachability filter.
   */
  @Override
  public ReachabilitySignal filterInitialReachability() {
    return security.filterInitialReachability();
  }

  /**
   * Delegates to the channel security's manual reachability filter.
   */
  @Override
  public ReachabilitySignal filterManualReachability() {
    return security.filterManualReachability();
  }

  /**
   * Delegates to the channel security's message reachability filter.
   */
  @Override
  public ReachabilitySignal filterMessageReachability(final RpcMessage message) {
    return security.filterMessageReachability(message);
  }

  @Override
  public boolean isSecure() {
    return security.isSecure();
  }

  @Override
  public void setServerAddress(RpcPeer newServerAddress) {
    // UDS addresses force the uds transport, and network addresses replace env_uds with tcp; any
    // other link type leaves the requested transport as it is.
    switch (newServerAddress.getLinkType()) {
      case UDS: {
        requestedTransportName = "uds";
        disableOobTransport = true; // No out-of-band transport for UDS servers.
        break;
      }
      case NETWORK: {
        if ("env_uds".equals(requestedTransportName)) {
          // env_uds is not used for network addresses.
          requestedTransportName = "tcp";
        }
        break;
      }
      default: break; // Don't change anything.
    }
    lastKnownServer = Preconditions.checkNotNull(newServerAddress);
    networkAllowsUdp = networkAllowsUdp(newServerAddress);
    security.setServerAddress(lastKnownServer);
    // Only resolved addresses reach the proxy; an unresolved one leaves the proxy holding its
    // previous address.
    if (newServerAddress.isResolved()) {
      proxy.setServerAddr(newServerAddress.getAddress());
    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(getClass().getSimpleName());
    sb.append(";gtos=[").append(gtos).append("]");
    sb.append(";disableOobTransport=").append(disableOobTransport);
    sb.append(";networkAllowsUdp=").append(networkAllowsUdp);
    sb.append(";security=[").append(security).append("]");

    return sb.toString();
  }

  /** Returns whether the external network path definitely allows UDP. */
  private static boolean networkAllowsUdp(RpcPeer address) {
    if (!address.isResolved()) {
      return false;
    }

    // A spec naming this host, loopback or localhost counts as local and allows UDP without a
    // region check.
    if (serverIsLocalHost(address.getSpec())) {
      return true;
    }

    InetAddress serverIp = address.getAddress().getAddress();
    GoogleIp.NetworkRegion serverIpRegion = GoogleIp.findNetworkRegion(serverIp);

    if (serverIpRegion == GoogleIp.NetworkRegion.LOOPBACK) {
      return true;
    } else if (serverIpRegion == GoogleIp.NetworkRegion.UNKNOWN) {
      // Unknown region: UDP may be blocked on the way to the server.
      return false;
    } else {
      // Example: if client and server fall in the same known region, UDP is allowed; if their
      // regions differ, it returns false and createTransport falls back to TCP.
      return serverIpRegion == myIpRegion;
    }
  }

  private static boolean serverIsLocalHost(String serverSpec) {
    // Example: "localhost:8080" gives the host "localhost" and returns true, while a spec with no
    // colon returns false.
    int colonIdx = serverSpec.indexOf(':');
    if (colonIdx == -1) {
      return false;
    }
    String host = serverSpec.substring(0, colonIdx);
    return host.equals(localHostIpAddressAsString) ||
           host.equals("127.0.0.1") ||
           host.equals("localhost");
  }
}
