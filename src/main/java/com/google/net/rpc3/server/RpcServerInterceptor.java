/*
 * Lets code watch and veto server calls at three stages: arrival, just before the application
 * handler, and after finish. Each stage is a no-op unless overridden. A Registration bundles an
 * interceptor with its description, capability set and a stats record. Registry.Builder collects
 * registrations globally or per service, and build freezes them into a Registry, which hands each
 * service the global interceptors followed by its own, in registration order.
 */
package com.google.net.rpc3.server;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.stats.RpcInterceptorStats;
import com.google.net.util.Status;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Intercepts the RPCs that a server receives. Interceptors are notified at the stages of each
 * call and can act on it through the {@link Context}, such as finishing it with an error before
 * the application handler runs.
 *
 * <p>Interceptors are registered with a server's builder, for all services or for one.
 */
public abstract class RpcServerInterceptor {

  /** Access to the RPC being intercepted. */
  public interface Context {
    /** The context of the call. An interceptor may read it, but not finish the call with it. */
    RpcServerContext getRpcContext();

    /** Ends the RPC with the given error; the application handler is then not run. */
    void finishWithError(Status error);

    /** Returns the object that an interceptor attached to this call, or null. */
    Object getAttachment();

    /**
     * Stores the value that getAttachment returns.
     */
    void setAttachment(Object attachment);
  }

  /** Called when a request for the intercepted services arrives. */
  public void handleStart(Context ctx) {
  }

  /** Called just before the application handler runs. */
  public void handleAppInvoke(Context ctx) {
  }

  /** Called once the RPC has finished. */
  public void handleFinish(Context ctx) {
  }

  /** Operations an interceptor may perform on an RPC. */
  public enum Capability {
    /** End the RPC with an error. See {@link Context#finishWithError}. */
    FINISH_WITH_ERROR
  }

  /** A registered interceptor with its capabilities. */
  public static final class Registration {
    private final RpcServerInterceptor interceptor;
    private final String description;
    private final ImmutableSet<Capability> capabilities;
    /**
     * Built once in the constructor from the service name, the interceptor's class name, the
     * description and the capabilities' string form.
     */
    private final InterceptorStats interceptorStats;

    /**
     * Private, so only code inside RpcServerInterceptor, in practice Registry.Builder, makes
     * registrations.
     */
    private Registration(String serviceName, RpcServerInterceptor interceptor, String description,
        ImmutableSet<Capability> capabilities) {
      this.interceptor = interceptor;
      this.description = description;
      this.capabilities = capabilities;
      this.interceptorStats = new InterceptorStats(serviceName, interceptor.getClass().getName(),
          description, capabilities.toString());
    }

    public RpcServerInterceptor getInterceptor() {
      return interceptor;
    }

    public ImmutableSet<Capability> getCapabilities() {
      return capabilities;
    }

    public String getDescription() {
      return description;
    }

    public RpcInterceptorStats.InterceptorStats getInterceptorStats() {
      return interceptorStats;
    }

    @Override
    public String toString() {
      // For example, an interceptor of class com.example.Auth with FINISH_WITH_ERROR and
      // description "auth" prints
      // interceptor=com.example.Auth;access=[FINISH_WITH_ERROR];description=auth.
      return "interceptor=" + interceptor.getClass().getName() + ";access=" + capabilities
          + ";description=" + description;
    }
  }

  /** The interceptors of one server: those for all services, then those of each service. */
  public static final class Registry {
    /**
     * Interceptors registered for all services, in registration order.
     */
    private final ImmutableList<Registration> global;
    /**
     * Maps a service name to that service's own interceptors; services with none have no entry.
     */
    private final Map<String, ImmutableList<Registration>> byService;

    private Registry(ImmutableList<Registration> global,
        Map<String, ImmutableList<Registration>> byService) {
      this.global = global;
      this.byService = byService;
    }

    /** Returns the interceptors that see the calls of {@code serviceName}, in order. */
    public ImmutableList<Registration> getInterceptors(String serviceName) {
      // A service without its own interceptors gets the global list itself, not a copy.
      ImmutableList<Registration> own = byService.get(serviceName);
      if (own == null) {
        return global;
      }
      // Global ones come first: with global [A, B] and service S registered with [C], S gets [A,
      // B, C].
      return ImmutableList.<Registration>builder().addAll(global).addAll(own).build();
    }

    public ImmutableList<Registration> getAllInterceptors() {
      // Global interceptors come first, then each service's, in the order services were first
      // registered; an interceptor registered for two services appears twice.
      ImmutableList.Builder<Registration> all = ImmutableList.builder();
      all.addAll(global);
      for (ImmutableList<Registration> own : byService.values()) {
        all.addAll(own);
      }
      return all.build();
    }

    /** Collects registrations. */
    public static final class Builder {
      private final List<Registration> global = new ArrayList<Registration>();
      /**
       * LinkedHashMap keeps services in the order of their first registration, and build and
       * getAllInterceptors preserve that order.
       */
      private final Map<String, List<Registration>> byService =
          new LinkedHashMap<String, List<Registration>>();

      public Builder() {}

      /** Registers an interceptor for all services. */
      public Builder register(RpcServerInterceptor interceptor, String description,
          Set<Capability> capabilities) {
        // The literal "ALL_SERVICES" names the service in the stats of global registrations. Null
        // arguments throw NullPointerException, and the capability set is copied, so later edits
        // to the caller's set have no effect.
        global.add(new Registration("ALL_SERVICES", Preconditions.checkNotNull(interceptor),
            Preconditions.checkNotNull(description), ImmutableSet.copyOf(capabilities)));
        return this;
      }

      /** Registers an interceptor for the service {@code serviceName}. */
      public Builder register(String serviceName, RpcServerInterceptor interceptor,
          String description, Set<Capability> capabilities) {
        // A null service name fails before any list is created.
        Preconditions.checkNotNull(serviceName);
        List<Registration> own = byService.get(serviceName);
        // The first registration for this service creates its list.
        if (own == null) {
          own = new ArrayList<Registration>();
          byService.put(serviceName, own);
        }
        own.add(new Registration(serviceName, Preconditions.checkNotNull(interceptor),
            Preconditions.checkNotNull(description), ImmutableSet.copyOf(capabilities)));
        return this;
      }

      public Registry build() {
        Map<String, ImmutableList<Registration>> services =
            new LinkedHashMap<String, ImmutableList<Registration>>();
        for (Map.Entry<String, List<Registration>> e : byService.entrySet()) {
          // Each list is copied, so registering more on this builder after build leaves the built
          // Registry unchanged.
          services.put(e.getKey(), ImmutableList.copyOf(e.getValue()));
        }
        // The global list is copied too, so every build returns an independent Registry.
        return new Registry(ImmutableList.copyOf(global), services);
      }
    }
  }

  /** The names of a registration, kept for the interceptor status page. */
  private static final class InterceptorStats implements RpcInterceptorStats.InterceptorStats {
    private final String serviceName;
    private final String name;
    private final String description;
    private final String capabilities;

    /**
     * All four values are fixed at construction; the capabilities arrive already rendered as a
     * string.
     */
    InterceptorStats(String serviceName, String name, String description, String capabilities) {
      this.serviceName = serviceName;
      this.name = name;
      this.description = description;
      this.capabilities = capabilities;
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
