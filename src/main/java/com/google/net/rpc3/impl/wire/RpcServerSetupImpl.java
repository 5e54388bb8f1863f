/*
 * Builds the server-side pieces of RPC from one shared setup. init enables the security provider
 * and the rate and label ACLs, keeps the event manager and takes the request and connection
 * inspectors from the engine. The acceptor and transport factories then hand these fields to each
 * TCP, UDP or shared-memory object they create, so init must run before any of them. Role checks
 * go through a per-protocol canary SecureWrapper cached in RpcSecurityContext.
 */
package com.google.net.rpc3.impl.wire;

import com.google.net.eventmanager.EventManager;
import com.google.net.rpc.impl.RpcLabelAcl;
import com.google.net.rpc.impl.RpcRateAcl;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.SecurityContextUtil;
import com.google.net.rpc3.impl.server.RpcServerAcceptor;
import com.google.net.rpc3.impl.server.RpcServerEngine;
import com.google.net.rpc3.impl.server.RpcServerSetup;
import com.google.net.rpc3.impl.server.RpcServerTransport;
import com.google.net.rpc3.server.RpcConnectionInspector;
import com.google.net.rpc3.server.RpcRequestInspector;
import com.google.net.security.SecureWrapper;
import com.google.net.security.rateacl.AclDesc;
import com.google.net.security.rateacl.RateAcl;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.security.provider.SecurityProvider;

import java.io.IOException;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.List;

/**
 * Handle server-side setup and configuration.
 */
public class RpcServerSetupImpl implements RpcServerSetup {

  private static final RpcLogger LOGGER = new RpcLogger(RpcServerSetupImpl.class);

  private EventManager eventManager;
  private RpcRequestInspector requestInspector;
  private RpcConnectionInspector connectionInspector;
  /**
   * Fixed once per instance; it names the shared-memory transport and is what getServerId returns.
   */
  private final long serverId = RpcUtil.newRequestId();

  /**
   * Static, so every init call overwrites it and isInsecureAllowed reads whatever the latest init
   * stored, across all instances.
   */
  private static AclDesc insecureUserDesc;

  @Override
  public void init(EventManager eventManager, Object serverLock, RpcServerEngine engine) {
    this.eventManager = eventManager;

    SecurityProvider.enable();
    RpcRateAcl.setupRateAcl(null);
    insecureUserDesc = RpcRateAcl.getDescriptorForInsecureClient(null);
    RpcLabelAcl.setupLabelAcl();

    // Both inspectors are read once here and reused by every transport created later, so a later
    // change in the engine is not seen.
    requestInspector = engine.getRequestInspector();
    connectionInspector = engine.getConnectionInspector();
    SecurityContextUtil.init();
  }

  boolean isInsecureAllowed() {
    // Insecure clients are allowed only when this descriptor allows at least one event per
    // interval; a limit of 0 returns false.
    int maxPerInterval = RateAcl.descMaxEventsPerInterval(insecureUserDesc);
    return maxPerInterval != 0;
  }

  @Override
  public List<RpcServerAcceptor> createAcceptors(int port, List<String> transports) {
    List<RpcServerAcceptor> result = new ArrayList<>();

    // An empty list yields exactly one "tcp" acceptor; otherwise there is one acceptor per name,
    // in list order, so a repeated name gives repeated acceptors.
    if (transports.isEmpty()) {
      result.add(createAcceptor(port, "tcp"));
    } else {
      for (String transportName : transports) {
        result.add(createAcceptor(port, transportName));
      }
    }

    return result;
  }

  @Override
  public List<RpcServerTransport> createDatagramTransports(int port, List<String> transports) {
    List<RpcServerTransport> result = new ArrayList<>();
    // Same rule as createAcceptors, with "udp" as the default, so an empty list gives one UDP
    // transport.
    if (transports.isEmpty()) {
      result.add(createDatagramTransport(port, "udp"));
    } else {
      for (String transportName : transports) {
        result.add(createDatagramTransport(port, transportName));
      }
    }

    return result;
  }

  private RpcServerAcceptor createAcceptor(int port, String transportName) {
    if (transportName.equals("tcp")) { // "tcp"
      return new RpcServerTcpAcceptor(eventManager, this, transportName, port);
    } else if (transportName.equals("shm_vstub")) { // "shm_vstub"
      return new RpcServerShmAcceptor(port, eventManager, serverId);
    }
    return null; // Unknown transport name.
  }

  private RpcServerTransport createDatagramTransport(int port, String transportName) {
    if (transportName.equals("udp")) { // "udp"
      String logId = "Server_UDP";
      // A new lock object per UDP transport, so separate transports never contend on it.
      DatagramChannelLock channelLock = new DatagramChannelLock();
      RpcServerTransportSecurity security = new RpcServerTransportSecurity.Impl(this);
      return new RpcServerUdpTransport(eventManager, port, channelLock, security, requestInspector,
          logId);
    }

    return null; // Unknown transport name.
  }

  @Override
  public RpcServerTransport createTransport(SocketChannel channel, byte[] dataRead)
      throws IOException {
    // The local port of the accepted socket tells the TCP transport which listening port the
    // connection arrived on.
    int localPort = channel.socket().getLocalPort();

    // Each connection gets its own security object built around this setup.
    RpcServerTransportSecurity security = new RpcServerTransportSecurity.Impl(this);
    return RpcServerTcpTransport.create(eventManager, channel, "tcp", security, requestInspector,
        connectionInspector, localPort, dataRead);
  }

  @Override
  public boolean defaultRoleCheck(PeerSecurityInfo securityInfo) {
    // Starts false and stays false when no canary exists for the protocol or verification throws;
    // both cases are logged rather than rethrown.
    boolean result = false;
    try {
      SecureWrapper secWrapper = RpcSecurityContext.getCanarySecureWrapper(
          securityInfo.protocol());
      if (secWrapper == null) {
        LOGGER.logJavaWarning("Got a null canary SecureWrapper for a connection with "
            + securityInfo.protocol() + " security");
      } else {
        result = secWrapper.verifyDelegatedName(securityInfo.primaryRole(),
            securityInfo.username());
      }
    } catch (SecureWrapper.SecurityException e) {
      LOGGER.rpcError(e.getMessage());
    }
    return result;
  }

  @Override
  public long getServerId() {
    return serverId;
  }

  public RpcRequestInspector getRequestInspector() {
    return requestInspector;
  }

  public RpcConnectionInspector getConnectionInspector() {
    return connectionInspector;
  }

  private static final class DatagramChannelLock {}
}
