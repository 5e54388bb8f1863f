package com.google.net.rpc3.client;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;
import com.google.common.stats.RpcInterceptorStats;
import com.google.net.rpc3.RpcMessageExtensions;
import com.google.net.util.Status;
import com.google.protobuf.MessageLite;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Intercept an RPC call as it is made, with full visibility.
 *
 * Interceptors are notified at the stages of an RPC and can act on the
 * current RPC through the {@link Context} (e.g. setting a deadline or
 * finishing with an error).
 *
 * Interceptors can be registered globally, or service-specific. The
 * register methods without a service name register the interceptor globally.
 */
public abstract class RpcClientInterceptor {

  /** Access to the RPC being intercepted. */
  public interface Context {

    RpcClientContextView getRpcContext();

    boolean isParent();

    /** Get the view of the parent context. */
    RpcClientContextView getParentContext();

    boolean isTopLevel();

    /** Get the attempt count */
    int getAttemptCount();

    /** End the RPC immediately with the given error. */
    void finishWithError(Status error);

    /** Delay the current RPC before it is transmitted to the server. */
    void delay(double duration);

    /**
     * Set the deadline for this RPC.
     *
     * Deadlines are specified in relative times from the current time.
     */
    void setDeadline(double deadline);

    /**
     * Delegate the bandwidth associated with this RPC to the named role. If null,
     * indicates that the bandwidth will be taken from the user as normal.
     */
    void setBandwidthDelegatedRole(@Nullable String role);

    /** Get the mutable extensions for the Request */
    RpcMessageExtensions getMutableRequestExtensions();

    /** Get the mutable encrypted extensions for the Request */
    RpcMessageExtensions getMutableEncryptedRequestExtensions();

    /**
     * Get the attachment from the context. An interceptor can attach an arbitrary object
     * to the current context. This can be used to store interceptor-specific
     * information (such as timing) along the interceptor chain.
     */
    Object getAttachment();

    void setAttachment(Object attachment);

    /**
     * Returns the payload of the current client stream, if any. The payload
     * can be modified directly.
     */
    public MessageLite getStreamPayload();

  }

  /**
   * Called when an RPC begins using this channel.
   * @param ctx context, with the data that the RPC would have if
   *     it were not intercepted.
   */
  public void handleStart(Context ctx) {
  }

  /**
   * Called just before a message is transmitted to actually
   * transmit the RPC
   */
  public void handleSendRequest(Context ctx) {
  }

  /**
   * Called when an RPC receives a streaming message.
   */
  public void handleReceiveStream(Context ctx) {
  }

  /**
   * Called when an RPC will be retried.
   */
  public void handleRetry(Context ctx) {
  }

  /**
   * Called once an RPC has completed.
   */
  public void handleEnd(Context ctx) {
  }

  /** Operations an interceptor may perform on an RPC. */
  public enum Capability {
    /**
     * End the rpc with an error. See the
     * method finishWithError.
     */
    FINISH_WITH_ERROR,

    /** Set a deadline. See the "setDeadline" method. */
    SET_DEADLINE,

    // Modify the mutable request extensions
    // of the Context class.
    SET_REQUEST_EXTENSION,

    // Add a delay to the RPC
    DELAY,

    // Delegate the bandwidth with the RPC
    DELEGATE_BANDWIDTH
  }

  /** A registered interceptor with its priority and capabilities. */
  public static final class Registration {
    /** Default priority for registrations. */
    public static final int DEFAULT_PRIORITY = 10;
    private final RpcClientInterceptor interceptor;
    private final int priority;
    private final String description;
    private final ImmutableSet<Capability> capabilities;
    private final ClientInterceptorStats interceptorStat;

    private Registration(RpcClientInterceptor interceptor,
        String description,
        ImmutableSet<Capability> capabilities,
        int priority,
        ClientInterceptorStats interceptorStat) {
      this.interceptor = interceptor;
      this.priority = priority;
      this.description = description;
      this.capabilities = capabilities;
      this.interceptorStat = interceptorStat;
    }

    public RpcClientInterceptor getInterceptor() {
      return interceptor;
    }

    public ImmutableSet<Capability> getCapabilities() {
      return capabilities;
    }

    public String getDescription() {
      return description;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("interceptor=");
      sb.append(interceptor.getClass().getName());
      sb.append(";priority=");
      sb.append(priority);
      sb.append(";access=");
      sb.append(capabilities);
      sb.append(";description=");
      sb.append(description);
      return sb.toString();
    }
  }

  /** Copy-on-write list of registrations, ordered by priority. */
  private static class RegistrationList {
    /**
     * Copy-on-write: writers build a new list under the class lock and swap it in, so readers can
     * iterate without locking and never see a half-built list.
     */
    private volatile ImmutableList<Registration> registrations;
    RegistrationList() {
      this.registrations = ImmutableList.of();
    }
    /**
     * Shares the source's current immutable list, so a new service starts with the global
     * interceptors registered so far; later changes to either list replace only that list's own
     * field.
     */
    RegistrationList(RegistrationList src) {
      this.registrations = src.registrations;
    }
    /**
     * Matches by identity, not equals(); returns null when the interceptor is absent.
     */
    Registration find(RpcClientInterceptor interceptor) {
      for (Registration reg : registrations) {
        if (reg.interceptor == interceptor) {
          return reg;
        }
      }
      return null;
    }
    /**
     * Removes by identity; if the registration is absent the contents stay the same.
     */
    void remove(Registration reg) {
      ImmutableList.Builder<Registration> builder = ImmutableList.builder();
      for (Registration r : registrations) {
        if (r != reg) {
          builder.add(r);
        }
      }
      this.registrations = builder.build();
    }
    /**
     * Inserts before the first entry with a strictly higher priority number, so lower numbers run
     * first and equal priorities keep registration order. E.g. priorities [5, 10, 10]: adding 7
     * gives [5, 7, 10, 10], adding 10 gives [5, 10, 10, 10] with the new entry last.
     */
    void add(Registration reg) {
      ImmutableList.Builder<Registration> builder = ImmutableList.builder();
      for (Registration r : registrations) {
        if (reg != null && reg.priority < r.priority) {
          builder.add(reg);
          reg = null;
        }
        builder.add(r);
      }
      if (reg != null) {
        builder.add(reg);
      }
      this.registrations = builder.build();
    }
    ImmutableList<Registration> getRegistrations() {
      return this.registrations;
    }
  }

  /**
   * Services named here never receive global interceptors, neither when their list is created nor
   * when a global interceptor is registered later.
   */
  private static final ImmutableSet<String> GLOBAL_INTERCEPTOR_BLACKLIST =
      ImmutableSet.of("LocAS", "SvelteClient");

  public static Registration register(RpcClientInterceptor interceptor,
      String description,
      Set<Capability> capabilities) {
    return register(interceptor, description, Registration.DEFAULT_PRIORITY, capabilities);
  }

  public static Registration register(RpcClientInterceptor interceptor,
      String description,
      int priority,
      Set<Capability> capabilities) {
    return register(ALL_SERVICES, interceptor, description, priority, capabilities);
  }

  public static Registration register(String serviceName,
      RpcClientInterceptor interceptor,
      String description) {
    return register(serviceName,
        interceptor, description, Registration.DEFAULT_PRIORITY, ImmutableSet.<Capability>of());
  }

  public synchronized static Registration register(String serviceName,
      RpcClientInterceptor interceptor,
      String description,
      Set<Capability> capabilities) {
    return register(serviceName,
        interceptor, description, Registration.DEFAULT_PRIORITY, capabilities);
  }

  /**
   * Rejects a null name, interceptor or description. Registering the same interceptor twice for
   * one service throws IllegalArgumentException.
   */
  public synchronized static Registration register(String serviceName,
      RpcClientInterceptor interceptor,
      String description,
      int priority,
      Set<Capability> capabilities) {
    Preconditions.checkNotNull(serviceName);
    Preconditions.checkNotNull(interceptor);
    Preconditions.checkNotNull(description);
    ImmutableSet<Capability> capabilitiesCopy = ImmutableSet.copyOf(capabilities);
    RegistrationList regList = null;
    if (serviceName.equals(ALL_SERVICES)) {
      regList = globalList;
    } else {
      // Creates the service list if needed, seeded with the current global interceptors.
      regList = addService(serviceName);
    }
    // A service that already inherited this interceptor through a global registration also fails
    // this check.
    Preconditions.checkArgument(regList.find(interceptor) == null,
        "This interceptor has already been registered with %s",
        serviceName);
    ClientInterceptorStats interceptorStat =
        new ClientInterceptorStats(serviceName, interceptor, description, capabilitiesCopy);
    // The interceptor stat is removed again when the interceptor is unregistered.
    RpcInterceptorStats.addClientInterceptor(interceptorStat);
    Registration reg = new Registration(
        interceptor, description, capabilitiesCopy, priority, interceptorStat);
    regList.add(reg);
    // If we're adding a global interceptor, also add the interceptor to
    // all existing services
    if (serviceName.equals(ALL_SERVICES)) {
      // Services that already hold this interceptor from their own registration keep that
      // registration and its priority.
      for (Map.Entry<String, RegistrationList> entry : serviceMap.entrySet()) {
        RegistrationList regList2 = entry.getValue();
        if (GLOBAL_INTERCEPTOR_BLACKLIST.contains(entry.getKey())) {
          continue;
        }
        if (regList2.find(interceptor) == null) {
          regList2.add(reg);
        }
      }
    }
    return reg;
  }

  /** Remove an interceptor from all services. */
  public synchronized static void unregister(Registration registration) {
    for (RegistrationList regList : serviceMap.values()) {
      regList.remove(registration);
    }
    globalList.remove(registration);
    RpcInterceptorStats.removeClientInterceptor(registration.interceptorStat);
  }

  /**
   * Unlocked fast path. On a miss, addService rechecks under the class lock, so concurrent callers
   * get the same list. Any name queried here gets an entry in serviceMap.
   */
  public static ImmutableList<Registration> getInterceptors(String serviceName) {
    Preconditions.checkNotNull(serviceName);
    RegistrationList service = serviceMap.get(serviceName);
    if (service == null) {
      service = addService(serviceName);
    }
    return service.getRegistrations();
  }

  /**
   * A global registration appears in many service lists, so the set keeps only the first
   * occurrence. Only service lists are scanned, so a global interceptor shows up here only once
   * some service exists.
   */
  public synchronized static ImmutableList<Registration> getAllInterceptors() {
    Set<Registration> registrations = Sets.newHashSet();
    ImmutableList.Builder<Registration> builder = ImmutableList.builder();
    for (RegistrationList regList : serviceMap.values()) {
      for (Registration reg : regList.getRegistrations()) {
        if (registrations.add(reg)) {
          builder.add(reg);
        }
      }
    }
    return builder.build();
  }

  /**
   * Mapping from service name to registration list
   * Only supports adding services, never removing them.
   */
  private static final ConcurrentHashMap<String, RegistrationList> serviceMap =
      new ConcurrentHashMap<>();
  /** If there is an all-services interceptor, it goes here */
  @GuardedBy("RpcClientInterceptor.class")
  private static final RegistrationList globalList = new RegistrationList();
  /**
   * Sentinel for global registration; a service with exactly this name would be treated as all
   * services.
   */
  private static final String ALL_SERVICES = "IBetYouDoNotHaveAServiceWithThisName";
  /**
   * Synchronized with register and unregister, so a new list copies a consistent globalList and
   * cannot miss a concurrent global registration.
   */
  private synchronized static RegistrationList addService(String name) {
    Preconditions.checkNotNull(name);
    RegistrationList service = serviceMap.get(name);
    if (service == null) {
      service = GLOBAL_INTERCEPTOR_BLACKLIST.contains(name) ?
          new RegistrationList() : new RegistrationList(globalList);
      serviceMap.put(name, service);
    }
    return service;
  }

  /**
   * Internal class to hold the strings for InterceptorStats, so the stats
   * do not keep a reference to the interceptor itself.
   */
  private final static class ClientInterceptorStats
      implements RpcInterceptorStats.InterceptorStats {
    private final String name;
    private final String serviceName;
    private final String description;
    private final String capabilities;

    ClientInterceptorStats(String serviceName, RpcClientInterceptor interceptor,
        String description, ImmutableSet<Capability> capabilities) {
      this.name = interceptor.getClass().getName();
      // Stats report the sentinel as "ALL_SERVICES" instead of its internal name.
      this.serviceName = ALL_SERVICES.equals(serviceName) ? "ALL_SERVICES" : serviceName;
      this.description = description;
      this.capabilities = capabilities.toString();
    }

    @Override
    public String getName() {
      return name;
    }

    @Override
    public String getServiceName() {
      return serviceName;
    }

    @Override
    public String getDescription() {
      return description;
    }

    @Override
    public String getCapabilities() {
      return capabilities;
    }
  }
}
