/*
 * Collects what a stub needs to build its channel: the event registry, the server spec, and
 * settings that are either set on this object or fall back to process flags and RpcStub defaults.
 * Many getters return fixed values such as null, true or a default. Because the class and its
 * methods are not final, a subclass can override those getters to supply a channel, a local
 * address, a resolver and so on. Getters backed by flags read the flag on each call, so their
 * result follows the flag.
 */
package com.google.net.rpc;

import com.google.net.async.EventRegistry;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.resolver.AddressResolver;

import java.net.InetSocketAddress;

/**
 * The parameters of a stub: which server, over which event registry, with
 * which security and channel settings.
 */
public class RpcStubParameters extends RpcBasicStubParameters {
  private final EventRegistry eventRegistry_;
  private final String serverSpec_;
  private String rpcSecurityProtocol_ = null;
  /**
   * Needed apart from rpcSecurityProtocol_ because null is itself a valid explicit setting meaning
   * no protocol, so null cannot stand for unset.
   */
  private boolean rpcSecurityProtocolSet_ = false;
  /**
   * -1 means unset. hasFailureDetectionDelay treats any value that is not above zero as unset.
   */
  private double failureDetectionDelay_ = -1;
  private int maxOutstandingRpcs_ = RpcStub.DEFAULT_MAX_OUTSTANDING_RPCS;
  private boolean stubby3Disabled_ = false;

  /**
   * Parameters for a stub to the server at {@code host:port}, whose channel
   * runs in the network thread of {@code eventRegistry}.
   */
  public RpcStubParameters(EventRegistry eventRegistry, String host, int port) {
    eventRegistry_ = eventRegistry;
    // For example, host "backend" and port 8080 give "backend:8080". Neither value is checked
    // here.
    serverSpec_ = host + ":" + port;
  }

  public EventRegistry eventRegistry() {
    return eventRegistry_;
  }

  /** The server, as "host:port" or another spec an address resolver knows. */
  public String serverSpec() {
    return serverSpec_;
  }

  /** The channel to use, or null to create one for the server spec. */
  public RpcChannel rpcChannel() {
    return null;
  }

  /** The local address to bind to, or null. */
  public InetSocketAddress localAddress() {
    return null;
  }

  /** Sets the security protocol; null or empty for none. */
  public void setRpcSecurityProtocol(String protocol) {
    rpcSecurityProtocol_ = protocol;
    // Once set, the flag is no longer consulted, even if the protocol was set to null.
    rpcSecurityProtocolSet_ = true;
  }

  /** The security protocol: the one set, or the flag's default. */
  public String rpcSecurityProtocol() {
    // An explicit setting wins over the flag, even a null or empty one. Only an object with no
    // setting falls back to the flag.
    return rpcSecurityProtocolSet_ ? rpcSecurityProtocol_ : rpcSecurityProtocol.get();
  }

  public boolean isRpcSecurityProtocolExplicitlySet() {
    return rpcSecurityProtocolSet_;
  }

  public boolean serverFullAuthentication() {
    // Always the flag's current value, since there is no setter for it.
    return rpcServerFullAuthentication.get();
  }

  /** The expected user name of the server, or null for any. */
  public String serverUsername() {
    return null;
  }

  /** The role to request for the secure connection, or null for the default. */
  public String requestedRoleName() {
    return null;
  }

  public ReachabilityObserver reachabilityObserver() {
    return null;
  }

  public boolean initiallyReachable() {
    return true;
  }

  public boolean forceNoUdp() {
    // Inverts the flag. With rpc_default_can_use_udp at its default of true, this returns false.
    return !rpcDefaultCanUseUdp.get();
  }

  /** The factory of the server spec's resolver, or null to look it up. */
  public AddressResolver.Factory addressResolverFactory() {
    return null;
  }

  /** Sets the failure detection delay, in seconds. */
  public void setFailureDetectionDelay(double delaySec) {
    failureDetectionDelay_ = delaySec;
  }

  /** Whether a failure detection delay was set; else the stub's default applies. */
  public boolean hasFailureDetectionDelay() {
    // Zero or negative values, including the -1 default, count as unset, so
    // setFailureDetectionDelay(0) leaves the stub's default in effect.
    return failureDetectionDelay_ > 0;
  }

  /** The failure detection delay in seconds, or -1 if none was set. */
  public double failureDetectionDelay() {
    // Returns the stored value as it is. After setFailureDetectionDelay(0) it returns 0, while
    // hasFailureDetectionDelay is false.
    return failureDetectionDelay_;
  }

  public double idleShutdownDelay() {
    // Always RpcStub's default, since this class has no setter for it.
    return RpcStub.DEFAULT_IDLE_SHUTDOWN_DELAY;
  }

  public void setMaxOutstandingRpcs(int maxOutstandingRpcs) {
    maxOutstandingRpcs_ = maxOutstandingRpcs;
  }

  /**
   * Starts at RpcStub.DEFAULT_MAX_OUTSTANDING_RPCS until set. No range check is made.
   */
  public int maxOutstandingRpcs() {
    return maxOutstandingRpcs_;
  }

  public boolean logApplicationErrorsAsWarning() {
    return true;
  }

  /** Keeps the stub on this engine even when the rpc3 engine is enabled. */
  public void setStubby3Disabled(boolean disabled) {
    stubby3Disabled_ = disabled;
  }

  public boolean isStubby3Disabled() {
    // False unless setStubby3Disabled(true) was called.
    return stubby3Disabled_;
  }

  /** The service name, or null for the stub's own. */
  public String serviceName() {
    return null;
  }

  public String serviceNameSuffixForStats() {
    return null;
  }

  /** The protocol of the stub's RPCs, or null for each RPC's own. */
  public RPC.Protocol getProtocol() {
    return null;
  }

  /** The type of service of the stub's traffic. */
  public GoogleIpTosParams gtos() {
    // The shared default instance, unless a subclass overrides this method.
    return GoogleIpTosParams.getDefaultInstance();
  }
}
