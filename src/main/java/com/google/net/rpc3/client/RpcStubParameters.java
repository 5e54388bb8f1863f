/*
 * Mutable, chainable settings of a stub and its channel. Every setter returns this; optional
 * values stay null or 0 until set, and a value whose explicit setting must be told from its
 * default carries a paired hasSet flag. copy and mergeDescriptor both go through the private copy
 * constructor, so each new field must be copied there. mergeDescriptor fills in the descriptor's
 * service name and failure detection delay where the caller left them unset.
 */
package com.google.net.rpc3.client;

import com.google.common.base.Preconditions;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.bwenforcer.BandwidthDelegationManager;
import com.google.net.eventmanager.EventManager;
import com.google.net.resolver.AddressResolver;
import com.google.net.rpc3.client.loadbalancer.LoadBalancingFeedbackOptions;
import com.google.protobuf.ExtensionRegistry;

import java.net.InetSocketAddress;

import javax.annotation.Nullable;

/**
 * The settings of a stub and its channel: the server it calls, the service, the event manager,
 * the transport and security, and the channel's timing. Values not set take the defaults of the
 * stub's descriptor and of the flags.
 */
public class RpcStubParameters {
  /**
   * Never null from the string constructors; with a channel it is that channel's server
   * description.
   */
  private final String serverSpec;
  /**
   * Null for parameters built from a server spec; otherwise a factory that returns the one given
   * channel.
   */
  @Nullable private final RpcChannel.Factory channelFactory;
  @Nullable private String serviceName;
  @Nullable private String serviceNameSuffixForStats;
  @Nullable private EventManager eventManager;
  /**
   * Starts as the empty registry, so no extensions are recognised until one is set.
   */
  private ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
  /**
   * Null unless set; the boxed Integer lets "no value" be told apart from any number.
   */
  @Nullable private Integer protoRecursionLimit;
  private double failureDetectionDelay;
  /**
   * Set by setFailureDetectionDelay, so mergeDescriptor keeps an explicit value, even 0, instead
   * of the descriptor's default.
   */
  private boolean hasSetFailureDetectionDelay;
  private double healthCheckResponseDelay;
  private boolean hasSetHealthCheckResponseDelay;
  private double idleShutdownDelay;
  private int maxOutstandingRpcs;
  private boolean initiallyReachable;
  @Nullable private Runnable reachabilityObserver;
  @Nullable private String transportName;
  /**
   * Starts as the default GTOS parameters instead of null.
   */
  private GoogleIpTosParams gtos = GoogleIpTosParams.getDefaultInstance();
  @Nullable private InetSocketAddress localAddress;
  private boolean disableOobTransport;
  /**
   * Tells an explicit false from the default false.
   */
  private boolean hasSetDisableOobTransport;
  private boolean disableTransportFallback;
  private boolean forcePrivacyBoost;
  @Nullable private String roleName;
  @Nullable private String serverUsername;
  @Nullable private String securityProtocol;
  /**
   * Set by setSecurityProtocol even for null, so a caller that asked for no security can be told
   * from one that set nothing.
   */
  private boolean securityProtocolExplicitlySet;
  private boolean serverFullAuthentication;
  /**
   * Like hasSetDisableOobTransport, marks that the value was chosen, whether true or false.
   */
  private boolean hasSetServerFullAuthentication;
  @Nullable private LoadBalancingFeedbackOptions loadBalancingFeedbackOptions;
  @Nullable private BandwidthDelegationManager bandwidthDelegationManager;
  @Nullable private AddressResolver.Factory addressResolverFactory;

  /** Parameters of a stub that calls the server named by {@code serverSpec}, e.g. "host:port". */
  public RpcStubParameters(String serverSpec) {
    // Rejects a null spec at construction with a NullPointerException.
    this.serverSpec = Preconditions.checkNotNull(serverSpec);
    this.channelFactory = null;
  }

  public RpcStubParameters(String host, int port) {
    // Joins the two with a colon: ("localhost", 8080) gives "localhost:8080".
    this(host + ":" + port);
  }

  /** Parameters of a stub that sends its calls on {@code channel}. */
  public RpcStubParameters(final RpcChannel channel) {
    this.serverSpec = channel.getChannelSpec().getServerDescription();
    // The factory ignores its argument and returns the same channel each time, so every stub built
    // from these parameters or their copies shares that channel.
    this.channelFactory = new RpcChannel.Factory() {
      @Override
      public RpcChannel create(RpcStubParameters params) {
        return channel;
      }
    };
  }

  /**
   * Copies every field by reference. The new object has its own fields, but the registry, event
   * manager, observer and other objects are shared with other. A field added to the class but left
   * out here is lost by copy and mergeDescriptor.
   */
  private RpcStubParameters(RpcStubParameters other) {
    this.serverSpec = other.serverSpec;
    this.channelFactory = other.channelFactory;
    this.serviceName = other.serviceName;
    this.serviceNameSuffixForStats = other.serviceNameSuffixForStats;
    this.eventManager = other.eventManager;
    this.extensionRegistry = other.extensionRegistry;
    this.protoRecursionLimit = other.protoRecursionLimit;
    this.failureDetectionDelay = other.failureDetectionDelay;
    this.hasSetFailureDetectionDelay = other.hasSetFailureDetectionDelay;
    this.healthCheckResponseDelay = other.healthCheckResponseDelay;
    this.hasSetHealthCheckResponseDelay = other.hasSetHealthCheckResponseDelay;
    this.idleShutdownDelay = other.idleShutdownDelay;
    this.maxOutstandingRpcs = other.maxOutstandingRpcs;
    this.initiallyReachable = other.initiallyReachable;
    this.reachabilityObserver = other.reachabilityObserver;
    this.transportName = other.transportName;
    this.gtos = other.gtos;
    this.localAddress = other.localAddress;
    this.disableOobTransport = other.disableOobTransport;
    this.hasSetDisableOobTransport = other.hasSetDisableOobTransport;
    this.disableTransportFallback = other.disableTransportFallback;
    this.forcePrivacyBoost = other.forcePrivacyBoost;
    this.roleName = other.roleName;
    this.serverUsername = other.serverUsername;
    this.securityProtocol = other.securityProtocol;
    this.securityProtocolExplicitlySet = other.securityProtocolExplicitlySet;
    this.serverFullAuthentication = other.serverFullAuthentication;
    this.hasSetServerFullAuthentication = other.hasSetServerFullAuthentication;
    this.loadBalancingFeedbackOptions = other.loadBalancingFeedbackOptions;
    this.bandwidthDelegationManager = other.bandwidthDelegationManager;
    this.addressResolverFactory = other.addressResolverFactory;
  }

  /** Returns a copy of these parameters. */
  public RpcStubParameters copy() {
    // Setters on the copy leave this object unchanged.
    return new RpcStubParameters(this);
  }

  /**
   * Returns a copy of these parameters with the defaults of {@code descriptor} for the values
   * not set: the service name and the failure detection delay.
   */
  public RpcStubParameters mergeDescriptor(RpcStubDescriptor descriptor) {
    // Works on a copy, so this object is left as it was.
    RpcStubParameters merged = new RpcStubParameters(this);
    // Only a null name is replaced; an empty name counts as set.
    if (merged.serviceName == null) {
      merged.serviceName = descriptor.getDefaultServiceName();
    }
    // A negative descriptor delay, such as -1, means no default. For example, unset parameters
    // with a descriptor delay of 20 get 20 and hasSet true, while parameters set to 5 keep 5.
    if (!merged.hasSetFailureDetectionDelay && descriptor.getFailureDetectionDelay() >= 0) {
      merged.setFailureDetectionDelay(descriptor.getFailureDetectionDelay());
    }
    return merged;
  }

  /**
   * The spec as passed, or the host and port joined with a colon.
   */
  public String getServerSpec() {
    return serverSpec;
  }

  /** The factory of the stub's channel, or null for a channel over the network. */
  @Nullable
  public RpcChannel.Factory getChannelFactory() {
    return channelFactory;
  }

  @Nullable
  public String getServiceName() {
    return serviceName;
  }

  /**
   * Returns this for chaining; null clears the name, and mergeDescriptor then fills it in.
   */
  public RpcStubParameters setServiceName(String serviceName) {
    this.serviceName = serviceName;
    return this;
  }

  @Nullable
  public String getServiceNameSuffixForStats() {
    return serviceNameSuffixForStats;
  }

  public RpcStubParameters setServiceNameSuffixForStats(String serviceNameSuffixForStats) {
    this.serviceNameSuffixForStats = serviceNameSuffixForStats;
    return this;
  }

  /** The event manager of the channel; null takes the default one. */
  @Nullable
  public EventManager getEventManager() {
    return eventManager;
  }

  public RpcStubParameters setEventManager(EventManager eventManager) {
    this.eventManager = eventManager;
    return this;
  }

  public ExtensionRegistry getExtensionRegistry() {
    return extensionRegistry;
  }

  /**
   * Replaces the empty default registry; copy() shares the registry object instead of copying it.
   */
  public RpcStubParameters setExtensionRegistry(ExtensionRegistry extensionRegistry) {
    this.extensionRegistry = extensionRegistry;
    return this;
  }

  @Nullable
  public Integer getProtoRecursionLimit() {
    return protoRecursionLimit;
  }

  /** Seconds without an answer to health checks after which the server counts as unreachable. */
  public double getFailureDetectionDelay() {
    // Meaningful only together with hasSetFailureDetectionDelay; 0 when never set.
    return failureDetectionDelay;
  }

  /**
   * True once setFailureDetectionDelay has run, directly or through mergeDescriptor.
   */
  public boolean hasSetFailureDetectionDelay() {
    return hasSetFailureDetectionDelay;
  }

  public RpcStubParameters setFailureDetectionDelay(double failureDetectionDelay) {
    this.failureDetectionDelay = failureDetectionDelay;
    // Marks the value as chosen, so mergeDescriptor keeps it.
    this.hasSetFailureDetectionDelay = true;
    return this;
  }

  public double getHealthCheckResponseDelay() {
    return healthCheckResponseDelay;
  }

  public boolean hasSetHealthCheckResponseDelay() {
    return hasSetHealthCheckResponseDelay;
  }

  /** Seconds of idleness after which the channel closes its connection; 0 never. */
  public double getIdleShutdownDelay() {
    return idleShutdownDelay;
  }

  public RpcStubParameters setIdleShutdownDelay(double idleShutdownDelay) {
    this.idleShutdownDelay = idleShutdownDelay;
    return this;
  }

  /** The most RPCs the channel has out at once; 0 takes the default. */
  public int getMaxOutstandingRpcs() {
    return maxOutstandingRpcs;
  }

  public RpcStubParameters setMaxOutstandingRpcs(int maxOutstandingRpcs) {
    this.maxOutstandingRpcs = maxOutstandingRpcs;
    return this;
  }

  /** Whether the channel counts the server as reachable before a health check says so. */
  public boolean isInitiallyReachable() {
    return initiallyReachable;
  }

  public RpcStubParameters setInitiallyReachable(boolean initiallyReachable) {
    this.initiallyReachable = initiallyReachable;
    return this;
  }

  @Nullable
  public Runnable getReachabilityObserver() {
    return reachabilityObserver;
  }

  /** Runs {@code observer} whenever the channel's reachability changes. */
  public RpcStubParameters setReachabilityObserver(Runnable observer) {
    // Replaces any earlier observer; only one is kept.
    this.reachabilityObserver = observer;
    return this;
  }

  /** The transport, such as "tcp"; null takes the default. */
  @Nullable
  public String getTransportName() {
    return transportName;
  }

  /**
   * Replaces any earlier transport; null returns to the default.
   */
  public RpcStubParameters setTransportName(String transportName) {
    this.transportName = transportName;
    return this;
  }

  public GoogleIpTosParams getGTOS() {
    return gtos;
  }

  public RpcStubParameters setGTOS(GoogleIpTosParams gtos) {
    // Stored as given; a null replaces the default instance.
    this.gtos = gtos;
    return this;
  }

  @Nullable
  public InetSocketAddress getLocalAddress() {
    return localAddress;
  }

  public RpcStubParameters setLocalAddress(InetSocketAddress localAddress) {
    this.localAddress = localAddress;
    return this;
  }

  /**
   * Holds only the value; hasSetDisableOobTransport tells whether it was chosen or is the default
   * false.
   */
  public boolean shouldDisableOobTransport() {
    return disableOobTransport;
  }

  public boolean hasSetDisableOobTransport() {
    return hasSetDisableOobTransport;
  }

  /** Whether the channel may not add an out-of-band transport beside its primary one. */
  public RpcStubParameters setDisableOobTransport(boolean disableOobTransport) {
    this.disableOobTransport = disableOobTransport;
    // Marks the choice as made, even when the value is false.
    this.hasSetDisableOobTransport = true;
    return this;
  }

  public boolean shouldDisableTransportFallback() {
    return disableTransportFallback;
  }

  public boolean shouldForcePrivacyBoost() {
    return forcePrivacyBoost;
  }

  @Nullable
  public String getRoleName() {
    return roleName;
  }

  /** Asks for the channel's connections to be authenticated as {@code roleName}. */
  public RpcStubParameters setRoleName(String roleName) {
    this.roleName = roleName;
    return this;
  }

  @Nullable
  public String getServerUsername() {
    return serverUsername;
  }

  /** Expects the server to authenticate as {@code serverUsername}. */
  public RpcStubParameters setServerUsername(String serverUsername) {
    this.serverUsername = serverUsername;
    return this;
  }

  @Nullable
  public String getSecurityProtocol() {
    return securityProtocol;
  }

  /**
   * True after any setSecurityProtocol call, including one with null.
   */
  public boolean isSecurityProtocolExplicitlySet() {
    return securityProtocolExplicitlySet;
  }

  /** Secures the channel with {@code securityProtocol}; null or "" for none. */
  public RpcStubParameters setSecurityProtocol(String securityProtocol) {
    this.securityProtocol = securityProtocol;
    // Marked explicit even for null or "", which both mean no security.
    this.securityProtocolExplicitlySet = true;
    return this;
  }

  /**
   * Read together with hasSetServerFullAuthentication to tell a default false from a chosen one.
   */
  public boolean hasServerFullAuthentication() {
    return serverFullAuthentication;
  }

  public boolean hasSetServerFullAuthentication() {
    return hasSetServerFullAuthentication;
  }

  /** Asks for the server to be fully authenticated, without authorization or encryption. */
  public RpcStubParameters setServerFullAuthentication(boolean serverFullAuthentication) {
    this.serverFullAuthentication = serverFullAuthentication;
    // Records that the choice was made, true or false.
    this.hasSetServerFullAuthentication = true;
    return this;
  }

  @Nullable
  public LoadBalancingFeedbackOptions getLoadBalancingFeedbackOptions() {
    return loadBalancingFeedbackOptions;
  }

  @Nullable
  public BandwidthDelegationManager getBandwidthDelegationManager() {
    return bandwidthDelegationManager;
  }

  @Nullable
  public AddressResolver.Factory getAddressResolverFactory() {
    return addressResolverFactory;
  }

  /** Resolves the server spec with {@code factory}'s resolvers instead of the default ones. */
  public RpcStubParameters setAddressResolverFactory(AddressResolver.Factory factory) {
    // A null factory leaves getAddressResolverFactory returning null, as when it was never set.
    this.addressResolverFactory = factory;
    return this;
  }
}
