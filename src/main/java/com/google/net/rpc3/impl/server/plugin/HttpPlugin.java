package com.google.net.rpc3.impl.server.plugin;

import static com.google.net.rpc3.impl.server.plugin.HttpRequestHandlers.ABORTABORTABORT;
import static com.google.net.rpc3.impl.server.plugin.HttpRequestHandlers.HEALTHZ;
import static com.google.net.rpc3.impl.server.plugin.HttpRequestHandlers.PORTMAPZ;
import static com.google.net.rpc3.impl.server.plugin.HttpRequestHandlers.QUITQUITQUIT;
import static com.google.net.rpc3.impl.server.plugin.HttpRequestHandlers.ROBOTS;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.stats.VarzUtil;
import com.google.devtools.build.runtime.BuildData;
import com.google.monitoring.runtime.HookAdditionCallback;
import com.google.monitoring.runtime.HookManager;
import com.google.monitoring.runtime.MonitoringHook;
import com.google.monitoring.runtime.MonitoringHooks;
import com.google.monitoring.runtime.MonitoringHooksBuilder;
import com.google.monitoring.runtime.MonitoringHooksBuilder.HasUriPath;
import com.google.net.async3.StreamingConnection;
import com.google.net.rpc3.impl.server.RpcServerEngine;
import com.google.net.rpc3.impl.server.plugin.HttpRequestHandlers.AppRequestHandler;
import com.google.net.rpc3.impl.server.plugin.HttpRequestHandlers.GenericHook;
import com.google.net.rpc3.impl.server.plugin.HttpRequestHandlers.HelpzHandler;
import com.google.net.rpc3.impl.server.plugin.HttpRequestHandlers.LogConfigHandler;
import com.google.net.rpc3.impl.server.plugin.HttpRequestHandlers.RedirectHandler;
import com.google.net.rpc3.impl.server.plugin.HttpRequestHandlers.StatuszHandler;
import com.google.net.rpc3.impl.server.plugin.HttpRequestHandlers.SynchronousHook;
import com.google.net.rpc3.server.HttpRequestHandler;
import com.google.net.rpc3.server.PartiallyReadSocketHandler;
import com.google.net.ssl.PeerSecurityInfo;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

/**
 * Handles requests for HTTP over RPC3 channels. Useful for servers to default to
 * an HTTP response for requests which are not recognized as RPCs.
 *
 * <p>Owned by a RpcServerEngine, and referred to by each RpcConnection. Also
 * used to register external HttpRequestHandlers.
 */
public final class HttpPlugin {

  private static final String DEFAULT_SERVER_NAME = "UnknownServer";

  /**
   * Static, so VarzUtil.exportAll runs at most once per JVM however many plugins are built.
   */
  private static final AtomicBoolean varzExported = new AtomicBoolean(false);

  /** Thread factory for daemon threads named "Default-HttpPlugin3-Pool-X" for integer X. */
  public static final ThreadFactory DEFAULT_THREAD_FACTORY =
      new ThreadFactory() {

        // One counter serves every pool built from this factory, so names keep counting across
        // pools: 1, 2, 3, and so on.
        private final AtomicInteger idx = new AtomicInteger(0);

        @Override
        public Thread newThread(Runnable r) {
          Thread t = Executors.defaultThreadFactory().newThread(r);
          int i = idx.incrementAndGet();
          t.setName("Default-HttpPlugin3-Pool-" + i);
          // Daemon threads, so an idle pool does not keep the JVM from exiting.
          t.setDaemon(true);
          return t;
        }
      };

  /**
   * Registered prefixes are lower-cased before being checked against this set, so "/VARZ" is
   * forced onto the critical executor too.
   */
  private static final ImmutableSet<String> criticalPluginUris =
      ImmutableSet.of("/varz", "/rpcz", "/requestz", "/threadz", "/statusz");

  private final String title;
  private final RpcServerEngine engine;
  /**
   * Used as a concurrent set in which each value equals its key. Its key set is handed to every
   * processor.
   */
  private final ConcurrentHashMap<HttpRequestProcessor, Object> connections =
      new ConcurrentHashMap<>();
  /**
   * Insertion order is kept. The map is synchronized because registerHandler, unregisterHandler
   * and hook callbacks can change it after construction.
   */
  private final Map<String, HttpAsyncRequestHandler> requestHandlerMap =
      Collections.synchronizedMap(new LinkedHashMap<String, HttpAsyncRequestHandler>());
  private final Executor defaultAppHandlerExecutor;

  // the default (unbounded) executor for statusz and other standard handlers
  private final Executor criticalExecutor;

  // the default/fallback socket handler
  private volatile PartiallyReadSocketHandler lastResortHandler;

  // a handler for statusz pages
  private final StatuszHandler statusz;

  /**
   * Creates a new HttpPlugin for the given RpcServerEngine.
   *
   * @param engine The server engine whose descriptive information will be used
   *        to construct titles.
   * @param defaultHandlerExecutor The default executor to run application HTTP handlers. If null,
   *        an unbounded cached thread pool is used.
   */
  public HttpPlugin(RpcServerEngine engine,
      @Nullable Executor defaultHandlerExecutor) {
    // Each plugin gets its own cached pool. It serves as the critical executor and, when no
    // executor is supplied, also as the application executor.
    this(engine, defaultHandlerExecutor, Executors.newCachedThreadPool(DEFAULT_THREAD_FACTORY));
  }

  @VisibleForTesting
  HttpPlugin(RpcServerEngine engine, @Nullable Executor defaultHandlerExecutor,
      Executor unboundedExecutor) {
    this.engine = Preconditions.checkNotNull(engine);

    this.defaultAppHandlerExecutor =
        defaultHandlerExecutor != null ? defaultHandlerExecutor : unboundedExecutor;
    this.criticalExecutor = unboundedExecutor;

    String description = engine.getDescription();
    String serverVersion = deriveServerVersion();
    if (description != null) {
      // For example, with description "Frontend" and no build data this gives "Frontend
      // (com.foo.Main:UnknownVersion)".
      title = description + " (" + serverVersion + ")";
    } else {
      title = serverVersion;
    }

    statusz = new StatuszHandler();

    // Export /varz
    if (varzExported.compareAndSet(false, true)) {
      VarzUtil.exportAll();
    }

    // Set /helpz
    Set<String> dangerousUris = new HashSet<>(2);
    dangerousUris.add("/quitquitquit");
    dangerousUris.add("/abortabortabort");
    Set<String> ignoredUris = new HashSet<>(2);
    ignoredUris.add("/favicon.ico");

    // keySet() is a view backed by requestHandlerMap, taken before most handlers below are
    // registered.
    registerCarefulHandler("/helpz", new HelpzHandler(
        title, requestHandlerMap.keySet(), dangerousUris, ignoredUris));

    // Set /logconfig
    registerCarefulHandler("/logconfig", new LogConfigHandler(title));

    // set /healthz
    registerCarefulHandler("/healthz", HEALTHZ);

    // Set /nullz, an alias for /healthz
    registerCarefulHandler("/nullz", HEALTHZ);

    // create the hook set for /statusz, /varz, etc "hook" handlers
    MonitoringHooks hooks = new MonitoringHooksBuilder()
        .setStatuszDispatcher(statusz)
        .setServerUriPath(new HasUriPath() {
                            @Override public String getUriPath(MonitoringHook hook) {
                              return "/statusz";
                            }
                          })
        .setServerName("RPC")
        .buildHooks();

    // statusz must be initialized with the hooks before the hook pages below are registered.
    statusz.initialize(hooks);

    for (MonitoringHook hook : hooks.getServerBlockingHooks()) {
      // With a null executor, blocking hooks run on the application executor, unless their link
      // name is a critical URI, which forces criticalExecutor.
      registerHandler("/" + hook.getLinkName(), new GenericHook(hook), null);
    }

    for (MonitoringHook hook : hooks.getServerNonBlockingHooks()) {
      // Non-blocking hooks are stored directly, with no executor wrapping.
      registerCarefulHandler("/" + hook.getLinkName(), new SynchronousHook(hook));
    }

    // Register callbacks for any new hooks which are loaded up
    HookManager.getManager().addHookAdditionCallback(new ProtocolHookAdder(this));

    // set /statusz
    registerHandler("/statusz", statusz, null);

    // Set /portmapz
    registerHandler("/portmapz", PORTMAPZ, null);
    // Set /robots.txt
    registerCarefulHandler("/robots.txt", ROBOTS);
    // Set /favicon.ico
    registerCarefulHandler("/favicon.ico", IconHandler.FAVICON);
    // Set /form
    registerCarefulHandler("/form", FormHandler.HANDLER);
    // Set /quitquitquit
    registerCarefulHandler("/quitquitquit", QUITQUITQUIT);
    // Set /abortabortabort
    registerCarefulHandler("/abortabortabort", ABORTABORTABORT);
  }

  /** Add a statusz link to the set of hooks that are in all "linkable" statusz lists. */
  public void addStatusLinkableHook(MonitoringHook hook) {
    statusz.addDefaultLink(hook);
  }

  /** Add a statusz hook to the set of hooks that are in all "embeddable" statusz lists. */
  public void addStatusEmbeddableHook(MonitoringHook hook) {
    statusz.addDefaultEmbed(hook);
  }

  /**
   * Derives a string which identifies the server using build data.
   */
  public static String deriveServerVersion() {
    return deriveServerName() + ":" + deriveVersionString();
  }

  private static String deriveServerName() {
    // Prefer the build's entry class; otherwise fall back to the class whose
    // main() method is at the bottom of the current stack.
    Class<?> entryClass = BuildData.getEntryClass();
    if (entryClass != null) {
      return entryClass.getName();
    }
    // The bottom frame is the entry of the current thread. Called from any thread other than the
    // one that started in main(), this usually falls back to DEFAULT_SERVER_NAME.
    StackTraceElement[] trace = Thread.currentThread().getStackTrace();
    // The VM may return an empty trace.
    if (trace.length < 1) {
      return DEFAULT_SERVER_NAME;
    }
    StackTraceElement lastStack = trace[trace.length - 1];
    if (!"main".equals(lastStack.getMethodName())) {
      return DEFAULT_SERVER_NAME;
    }
    return lastStack.getClassName();
  }

  /**
   * For example, no build data gives "UnknownVersion", while data with only a label "L" gives
   * "L:UnknownChangeList".
   */
  private static String deriveVersionString() {
    String unknown = "Unknown";
    Map<String, String> data = BuildData.tryGetData();
    if (data == null) {
      return unknown + "Version";
    }
    String label = getLabel(data, "Build label", unknown + "Label");
    String changelist = getLabel(data, "Build changelist", unknown + "ChangeList");
    return label + ":" + changelist;
  }

  private static String getLabel(Map<String, String> data, String key, String defaultValue) {
    String val = data.get(key);
    // An empty value counts as missing.
    if (Strings.isNullOrEmpty(val)) {
      return defaultValue;
    }
    return val;
  }

  /**
   * Adds a handler that is called for the supplied uriPrefix.
   *
   * @param uriPrefix The initial sub-path to match, for example "/foo".
   * @param newHandler The handler to run.
   */
  private void registerCarefulHandler(String uriPrefix, HttpAsyncRequestHandler newHandler) {
    // The handler is stored without an executor wrapper. It replaces any handler already at the
    // same prefix.
    Preconditions.checkArgument(uriPrefix.startsWith("/"), "URI %s must start with /", uriPrefix);
    Preconditions.checkNotNull(newHandler);
    requestHandlerMap.put(uriPrefix, newHandler);
  }

  /**
   * Adds a handler that is called for the supplied uriPrefix.
   *
   * @param uriPrefix The initial sub-path to match, for example "/foo".
   * @param executor The executor to run the supplied HTTP handler. If null, the default executor
   *                 is used.
   * @param newHandler The handler to run.
   */
  public void registerHandler(String uriPrefix, HttpRequestHandler newHandler,
      @Nullable Executor executor) {

    // A prefix that is already registered is replaced, built-in pages such as /healthz included.
    Preconditions.checkArgument(uriPrefix.startsWith("/"),
        "URI %s must start with /", uriPrefix);
    Preconditions.checkNotNull(newHandler);

    // Figure out which executor to use.
    if (criticalPluginUris.contains(uriPrefix.toLowerCase())) {
      // Force any specified plugin uri to use the critical executor, as these
      // are all diagnostic pages.
      executor = criticalExecutor;
    } else if (executor == null) {
      // otherwise use that supplied executor, or the default if no executor was supplied
      executor = defaultAppHandlerExecutor;
    }

    // Add the handler.
    requestHandlerMap.put(uriPrefix, new AppRequestHandler(newHandler, executor, uriPrefix));
  }

  /**
   * Removes the handler associated with the given uriPrefix. See {@link
   * #registerHandler(String, HttpRequestHandler, Executor)} for details.
   */
  public void unregisterHandler(String uriPrefix) {
    // Removing a prefix that was never registered has no effect. Built-in pages can be removed
    // too.
    requestHandlerMap.remove(uriPrefix);
  }

  /**
   * Sets an URI redirect from {@code fromUri} to {@code toUri}.
   */
  public void setHttpRedirect(String fromUri, String toUri) {
    // fromUri must start with "/". Any handler already at fromUri is replaced.
    registerCarefulHandler(fromUri, new RedirectHandler(toUri));
  }

  /**
   * Set the last resort handler, the fallback socket handler passed to each request processor.
   */
  public void setLastResortHandler(PartiallyReadSocketHandler value) {
    // Only processors created after this call see the new value. Earlier processors keep the
    // handler they were given.
    this.lastResortHandler = value;
  }

  /**
   * Processes a non-RPC request made over the given connection.
   *
   * @param clientSecurityInfo may be null
   */
  public void handleNonRpcRequest(StreamingConnection conn, InetSocketAddress remoteAddress,
      PeerSecurityInfo clientSecurityInfo) throws IOException {
    // lastResortHandler is read once, here, when the processor is built.
    HttpRequestProcessor processor = new HttpRequestProcessor(connections.keySet(),
        requestHandlerMap, conn, remoteAddress, clientSecurityInfo, engine, lastResortHandler);
    // The processor is tracked before it starts processing, so shutdown() can close it while a
    // request is in progress.
    connections.put(processor, processor);
    processor.processRequest();
  }

  /** Closes all currently open connections and shuts down the last resort handler. */
  public void shutdown() {
    // Loops over a copy, so changes to connections during the loop do not disturb it.
    for (HttpRequestProcessor c : Lists.newArrayList(connections.keySet())) {
      c.closeConnection();
    }

    // The field is read once, so the null check and the shutdown call act on the same handler even
    // if setLastResortHandler runs concurrently.
    PartiallyReadSocketHandler lastResortHandlerCopy = this.lastResortHandler;
    if (lastResortHandlerCopy != null) {
      lastResortHandlerCopy.shutdown();
    }
  }

  /**
   * Registers handlers for monitoring hooks added after an HttpPlugin was created.
   */
  private static final class ProtocolHookAdder implements HookAdditionCallback {
    /**
     * A weak reference, so the callback held by the HookManager does not keep the plugin alive.
     * Once the plugin is collected, every callback returns false.
     */
    private final WeakReference<HttpPlugin> pluginHolder;
    /**
     * Shared by all adders. With a core size of 1, threads beyond the first start only after 50
     * tasks are queued, up to 10 threads.
     */
    private static ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 10, 60L,
        TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(50));

    ProtocolHookAdder(HttpPlugin plugin) {
      pluginHolder = new WeakReference<HttpPlugin>(plugin);
    }

    @Override
    public boolean addStatusHook(MonitoringHook hook) {
      HttpPlugin plugin = pluginHolder.get();
      if (plugin != null) {
        // A hook added later replaces any handler already at its link name.
        plugin.registerCarefulHandler("/" + hook.getLinkName(), new SynchronousHook(hook));
        plugin.addStatusLinkableHook(hook);
        return true;
      }
      return false;
    }

    @Override
    public boolean addHook(MonitoringHook hook) {
      HttpPlugin plugin = pluginHolder.get();
      if (plugin != null) {
        plugin.registerCarefulHandler("/" + hook.getLinkName(), new SynchronousHook(hook));
        plugin.addStatusLinkableHook(hook);
        return true;
      }
      return false;
    }

    @Override
    public boolean addBlockingHook(MonitoringHook hook) {
      HttpPlugin plugin = pluginHolder.get();
      if (plugin != null) {
        // Blocking hooks use the shared pool unless their link name is a critical URI, in which
        // case registerHandler swaps in criticalExecutor.
        plugin.registerHandler("/" + hook.getLinkName(), new GenericHook(hook), executor);
        plugin.addStatusLinkableHook(hook);
        return true;
      }
      return false;
    }
  }
}
