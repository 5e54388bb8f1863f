/*
 * Collects a statusz dispatcher, a path resolver and a server name through chained setters.
 * buildHooks then creates a fresh set of hook objects and wraps them in a MonitoringHooks. All
 * three setters must be called before building. Each build yields new hook instances, while the
 * JVM runtime variables are exported at most once however many builds run.
 */
package com.google.monitoring.runtime;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.monitoring.runtime.hooks.VerboseGcProtoHook;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Builds the standard monitoring hooks of a server: /statusz, the variable, flag, request, RPC,
 * thread, memory and profile pages, and the hooks reached through /statusz.
 */
public class MonitoringHooksBuilder {

  /** Gives the path of the page through which a hook is served, such as "/statusz". */
  public interface HasUriPath {
    String getUriPath(MonitoringHook hook);
  }

  /** The JVM's own variables are exported once, by the first server built. */
  private static final AtomicBoolean javaRuntimeVarzExported = new AtomicBoolean(false);

  private StatuszDispatcher dispatcher;
  private HasUriPath serverUriPath;
  private String serverName;

  public MonitoringHooksBuilder setStatuszDispatcher(StatuszDispatcher dispatcher) {
    this.dispatcher = dispatcher;
    return this;
  }

  public MonitoringHooksBuilder setServerUriPath(HasUriPath serverUriPath) {
    this.serverUriPath = serverUriPath;
    return this;
  }

  public MonitoringHooksBuilder setServerName(String serverName) {
    this.serverName = serverName;
    return this;
  }

  public MonitoringHooks buildHooks() {
    // Each check throws NullPointerException with its message, so a missing setter is reported
    // before any hook is created.
    Preconditions.checkNotNull(dispatcher, "no statusz dispatcher");
    Preconditions.checkNotNull(serverUriPath, "no server URI path");
    Preconditions.checkNotNull(serverName, "no server name");

    // The first element of this list decides the statusz path, so reordering the list changes
    // where statusz is served.
    List<MonitoringHook> statusPageHooks = ImmutableList.of(
        new SamplingProfilerHook(serverUriPath, serverName),
        new VerboseGcHook(serverUriPath),
        new VerboseGcProtoHook(serverUriPath),
        new StatuszResource());
    // The status page hooks are served through /statusz, so their path is the path of statusz.
    Statusz statusz =
        new Statusz(dispatcher, serverName, serverUriPath.getUriPath(statusPageHooks.get(0)));

    // compareAndSet lets only the first build to reach here, on any thread, do the export; later
    // builds for this or other servers skip it.
    if (javaRuntimeVarzExported.compareAndSet(false, true)) {
      JavaRuntimeVarz.export();
    }
    // These hooks are served under their own paths on a thread pool; they are new instances on
    // each build, so two servers never share them.
    List<MonitoringHook> blockingHooks = ImmutableList.of(
        new VarzBase.Varz(),
        new VarzBase.VarzDoc(),
        new VarzBase.Flagz(),
        new Requestz(),
        new Rpcz(),
        new Threadz(),
        new Regionz(),
        new ProtoStatusz(),
        new Heapz(),
        new Lifez(),
        new Mmapz(),
        new Profilez(),
        new JvmNativeMemoryUsage(),
        new HeapDumper(false));
    // These hooks are answered on the calling thread rather than on a pool.
    List<MonitoringHook> nonBlockingHooks = ImmutableList.of(
        new GTracez(),
        new Pubsubz());
    return new MonitoringHooks(statusz, blockingHooks, nonBlockingHooks, statusPageHooks);
  }
}
