package com.google.net.rpc.protocolplugin;

import com.google.common.stats.VarzUtil;
import com.google.httputil.LegacyHttpHeaders;
import com.google.io.base.IORuntimeException;
import com.google.monitoring.runtime.HookAdditionCallback;
import com.google.monitoring.runtime.HookManager;
import com.google.monitoring.runtime.MonitoringHook;
import com.google.monitoring.runtime.MonitoringHooks;
import com.google.monitoring.runtime.MonitoringHooksBuilder;
import com.google.net.async.Alarm;
import com.google.net.async.AlarmHandler;
import com.google.net.async.AsyncIO;
import com.google.net.async.EventRegistry;
import com.google.net.async.SocketChannelWrapper;
import com.google.net.rpc.RpcCallback;
import com.google.net.ssl.PeerSecurityInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implementation of {@link HttpPlugin}. Handles URIs that correspond to
 * the administrative interface of RPC applications.
 */
final class HttpPluginImpl extends HttpPlugin {

  // Ensures VarzUtil.exportAll() is called only once per process.
  private static final AtomicBoolean varzExported_ = new AtomicBoolean(false);

  // The version of the server.
  private final String serverVersion_;

  // Keep track of all HTTP connections we have going.
  // IdentityHashMap is used here to avoid hashCode/equals being implemented
  // in the HttpHandler; not that there's any chance we'd have one handler
  // technically equals another (only one object represents each connection),
  // but just to be safe.
  private final IdentityHashMap<HttpHandler, Object>
      connections_ = new IdentityHashMap<HttpHandler, Object>();
  /**
   * This is a live view of connections_, so a handler that removes itself from the set also
   * removes its entry from the map, and the loop in shutdown() sees only handlers still present.
   */
  private final Set<HttpHandler> connectionSetView_ = connections_.keySet();

  // The default executor used to run application request handlers that
  // were registered without a specific executor.
  private final Executor defaultAppHandlerExecutor;


  // The mapping between a URI and its handler.
  // Synchronized because handlers may be registered and unregistered from
  // several threads while requests are being served.
  private final Map<String, HttpAsyncRequestHandler> requestHandlerMap_
      = Collections.synchronizedMap(new LinkedHashMap<String, HttpAsyncRequestHandler>());

  // The statusz page that provides both 'standard' functions as well as services provided by other
  // adaptors.
  private final HttpRequestHandlers.StatuszHandler statusz;

  /*
   * The handler the application should provide in case none of
   * the normal requests handlers are a match.
   */
  private volatile PartiallyReadSocketHandler lastResortHandler_ = null;

  /**
   * Creates an HttpPlugin implementation.
   *
   * @param serverVersion the version of this server
   * @param defaultHandlerExecutor a non-null executor to use for any requests
   *     which do not specify a specific executor.
   */
  public HttpPluginImpl(String serverVersion, Executor defaultHandlerExecutor) {
    // If the user is passing a null version or null executor, this is a
    // coding error; fail fast.
    if (serverVersion == null) {
      throw new NullPointerException("serverVersion cannot be null");
    }
    this.serverVersion_ = serverVersion;
    if (defaultHandlerExecutor == null) {
      throw new NullPointerException("defaultHandlerExecutor cannot be null");
    }

    defaultAppHandlerExecutor = defaultHandlerExecutor;

    // Export all varz variables, but only the first time any instance is
    // created.
    if (varzExported_.compareAndSet(false, true)) {
      VarzUtil.exportAll();
    }

    // Create a set to keep track of dangerous admin functions and ignored handlers.
    Set<String> dangerousUris = new HashSet<String>(2);
    // Both sets are handed to HelpzHandler before the adds further down fill them.
    Set<String> ignoredUris = new HashSet<String>(2);

    // Helpz handler lists the registered URIs
    registerCarefulHandler(
        "/helpz",
        new HttpRequestHandlers.HelpzHandler(serverVersion_, requestHandlerMap_.keySet(),
            dangerousUris, ignoredUris));

    // Logconfig handler
    registerCarefulHandler("/logconfig", new HttpRequestHandlers.LogConfigHandler(serverVersion_));

    // Health handler
    registerCarefulHandler("/healthz", HttpRequestHandlers.HEALTHZ);

    // Alias served by the health handler.
    registerCarefulHandler("/nullz", HttpRequestHandlers.HEALTHZ);

    // Register statusz hooks: the server hooks known now, and a callback for
    // any hooks added later.
    String uri = "/statusz";
    this.statusz = new HttpRequestHandlers.StatuszHandler();
    MonitoringHooks hooks = new MonitoringHooksBuilder()
        .setStatuszDispatcher(this.statusz)
        .setServerUriPath(
            new MonitoringHooksBuilder.HasUriPath() {
              @Override
              public String getUriPath(MonitoringHook hook) {
                // Every server hook links to the same page, "/statusz", whatever its own link
                // name.
                return uri;
              }
            }).setServerName("RPC")
        .buildHooks();

    // Initialize the statusz handler to use the same hooks.
    this.statusz.initialize(hooks);

    // Register the blocking hooks; they run on the application executor.
    for (MonitoringHook hook : hooks.getServerBlockingHooks()) {
      // A hook whose link name is "foo" is served at "/foo". A second hook with the same link name
      // replaces the first.
      String linkUri = "/" + hook.getLinkName();
      registerHandler(linkUri, new HttpRequestHandlers.GenericHook(hook));
    }

    // Register the non-blocking hooks; they are handled synchronously.
    for (MonitoringHook hook : hooks.getServerNonBlockingHooks()) {
      String linkUri = "/" + hook.getLinkName();
      registerCarefulHandler(linkUri, new HttpRequestHandlers.SynchronousHook(hook));
    }

    // Register a callback to listen for any new hooks that get added after this point.
    HookManager.getManager().addHookAdditionCallback(new ProtocolHookAdder(this));

    // Registered through registerHandler, so statusz pages run on the default executor rather than
    // on the event thread.
    registerHandler(uri, statusz);

    // Register portmapz handler
    registerHandler("/portmapz", HttpRequestHandlers.PORTMAPZ);

    // Register robots.txt handler
    registerCarefulHandler("/robots.txt", HttpRequestHandlers.ROBOTS);

    // Register favicon.ico handler
    registerCarefulHandler("/favicon.ico", IconHandler.FAVICON);
    ignoredUris.add("/favicon.ico");

     // Page that returns the form test form
    registerCarefulHandler("/form",  FormHandler.HANDLER);

    // Register quitquitquit exit-from-main() handler
    registerCarefulHandler("/quitquitquit", HttpRequestHandlers.QUITQUITQUIT);
    dangerousUris.add("/quitquitquit");

    // Register abortabortabort loudly fail and exit-from-main() handler
    registerCarefulHandler("/abortabortabort", HttpRequestHandlers.ABORTABORTABORT);
    dangerousUris.add("/abortabortabort");
  }

  @Override
  public void addStatusLinkableHook(MonitoringHook hook) {
    // statusz is assigned in the constructor before the hook callback is registered, so callbacks
    // always find it set.
    this.statusz.addDefaultLink(hook);
  }

  @Override
  public void addStatusEmbeddableHook(MonitoringHook hook) {
    this.statusz.addDefaultEmbed(hook);
  }

  @Override
  public String serverVersion() {
    return serverVersion_;
  }

  /**
   * Registers the given HttpAsyncRequestHandler for the given URI. This mechanism should only be
   * used internally.
   *
   * @param uri The URI for which to use the handler. It must begin with a '/' character.
   * @param handler The HttpAsyncRequestHandler for the URI. Is not null.
   */
  private void registerCarefulHandler(String uri, HttpAsyncRequestHandler handler) {
    // Careful handlers are stored as-is and run without an executor hop. A null uri fails here
    // with NullPointerException. A URI that is already registered is silently replaced.
    if (!uri.startsWith("/")) {
      throw new IllegalArgumentException("URI " + uri + " must start with /");
    }
    if (handler == null) {
      throw new NullPointerException("handler cannot be null");
    }

    requestHandlerMap_.put(uri, handler);
  }

  @Override
  public void registerHandler(String uri, HttpRequestHandler handler,
                              Executor executor) {
    if (!uri.startsWith("/")) {
      throw new IllegalArgumentException("URI " + uri + " must start with /");
    }
    if (handler == null) {
      throw new NullPointerException("handler cannot be null");
    }

    if (executor == null) {
      throw new NullPointerException("executor cannot be null");
    }

    // Application handlers are wrapped so they run on the given executor. A second registration
    // for the same URI replaces the first.
    requestHandlerMap_.put(uri, new AppRequestHandler(handler, executor));
  }

  @Override
  public void unregisterHandler(String uri) {
    if (!uri.startsWith("/")) {
      throw new IllegalArgumentException("URI " + uri + " must start with /");
    }

    // Removing a URI that was never registered does nothing.
    requestHandlerMap_.remove(uri);
  }

  @Override
  public void registerHandler(String uri, HttpRequestHandler handler) {
    registerHandler(uri, handler, defaultAppHandlerExecutor);
  }

  @Override
  public void setHttpRedirect(String uri, String redirectUri) {
    // Only the source URI is checked here. The redirect target is passed through unchanged.
    registerCarefulHandler(uri, new HttpRequestHandlers.RedirectHandler(redirectUri));
  }

  @Override
  public void setLastResortHandler(PartiallyReadSocketHandler lastResortHandler) {
    if (lastResortHandler == null) {
      throw new NullPointerException("lastResortHandler cannot be null");
    }
    // The handler is read once per connection, when the HttpHandler is built, so a new value
    // affects only connections accepted afterwards.
    lastResortHandler_ = lastResortHandler;
  }

  @Override
  @Deprecated
  public void handleNonRpcProtocol(AsyncIO aio,
                                   SocketChannelWrapper channel,
                                   InetSocketAddress remoteAddress,
                                   PeerSecurityInfo peerSecurityInfo,
                                   ProtocolPlugin.RequestProcessor requestProcessor) {

    // The HttpHandler that handles the conversion of bytes on the wire
    // into an HTTP request
    HttpHandler httpHandler =
        new HttpHandler(connectionSetView_,
                        requestHandlerMap_,
                        aio,
                        channel,
                        remoteAddress,
                        peerSecurityInfo,
                        requestProcessor,
                        lastResortHandler_);
    // The handler goes into the set before parsing starts, so shutdown() can close it even while
    // its first request is still being read. The map is used as an identity set, so the value is
    // always null.
    connections_.put(httpHandler, null);
    httpHandler.parseHttpRequest();
  }

  /**
   * Stop any HTTP handlers in response to a shutdown request.  Note that
   * individual HTTP requests already in progress may not stop immediately.
   */
  @Override
  @Deprecated
  public void shutdown() {
    // Explicitly close all connections; iterate over a copy since closing
    // a connection may remove it from the set.
    Collection<HttpHandler> allConnections = new LinkedList<HttpHandler>();
    // Iterating the live view directly while closeConnection() removes entries would throw
    // ConcurrentModificationException.
    allConnections.addAll(connectionSetView_);
    for (HttpHandler connection : allConnections) {
      connection.closeConnection();
    }

    // Null when no last-resort handler was ever set.
    if (lastResortHandler_ != null) {
      lastResortHandler_.shutdown();
    }
  }

  private static final class ProtocolHookAdder implements HookAdditionCallback {


    private final WeakReference<HttpPluginImpl> pluginHolder;

    /**
     * It's important to pass the HttpPluginImpl as a WeakReference because when the HttpPluginImpl
     * gets garbage collected, so should ProtocolHookAdder. If we use a regular reference the
     * ProtocolHookAdder will be strongly reachable from the HookManager, therefore the
     * HttpPluginImpl will never be garbage collected (unless the HookAdditionCallback is
     * removed/unregistered).
     *
     * @param plugin The plugin that we'd like to add hooks to.
     */
    ProtocolHookAdder(HttpPluginImpl plugin) {
      this.pluginHolder = new WeakReference<HttpPluginImpl>(plugin);
    }

    @Override
    public boolean addStatusHook(MonitoringHook hook) {
      // Null once the plugin has been garbage collected. In that case nothing is registered, and
      // false is returned.
      HttpPluginImpl plugin = pluginHolder.get();
      if (plugin != null) {
        String linkUri = "/" + hook.getLinkName();
        // Non-blocking hooks are registered without an executor, and each also gets a default link
        // on statusz.
        plugin.registerCarefulHandler(linkUri, new HttpRequestHandlers.SynchronousHook(hook));
        plugin.addStatusLinkableHook(hook);
        return true;
      }
      return false;
    }

    @Override
    public boolean addHook(MonitoringHook hook) {
      HttpPluginImpl plugin = pluginHolder.get();
      if (plugin != null) {
        String linkUri = "/" + hook.getLinkName();
        plugin.registerCarefulHandler(linkUri, new HttpRequestHandlers.SynchronousHook(hook));
        plugin.addStatusLinkableHook(hook);
        return true;
      }
      return false;
    }

    @Override
    public boolean addBlockingHook(MonitoringHook hook) {
      HttpPluginImpl plugin = pluginHolder.get();
      if (plugin != null) {
        String linkUri = "/" + hook.getLinkName();
        // Blocking hooks go through registerHandler, so they run on the default application
        // executor.
        plugin.registerHandler(linkUri, new HttpRequestHandlers.GenericHook(hook));
        plugin.addStatusLinkableHook(hook);
        return true;
      }
      return false;
    }
  }

  /**
   * A Request Handler decorator that handles a request in a specified Executor.
   *
   */
  private static class AppRequestHandler implements HttpAsyncRequestHandler {
    private final HttpRequestHandler handler;
    private final Executor executor;

    public AppRequestHandler(HttpRequestHandler handler,
                             Executor executor) {
      this.handler = handler;
      this.executor = executor;
    }

    // Runs the wrapped handler on the executor, buffering its output, and
    // hands the result back to the event registry's thread.
    @Override
    public void handleAsyncRequest(final URI uri,
                                   final LegacyHttpHeaders inputHeaders,
                                   final ProtocolPlugin.RequestProcessor requestProcessor,
                                   final InetSocketAddress remoteAddress,
                                   final PeerSecurityInfo securityInfo,
                                   final OutputStream out,
                                   final RpcCallback callback) {
      // Created on the calling thread so the event registry is captured before the work leaves for
      // the executor.
      final ThreadSafeCallback threadSafeCallback = new ThreadSafeCallback(
          callback, requestProcessor.getEventRegistry(), out);

      executor.execute(new Runnable() {
          @Override
          public void run() {
            // The handler writes into a private buffer, not into out, so the executor thread never
            // touches the connection's stream. The bytes reach out later, on the event registry's
            // thread.
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            try {
              handler.handleRequest(uri, inputHeaders, securityInfo, byteOut);
            } catch (IOException e) {
              throw new IORuntimeException(e);
            }
            // toByteArray() takes a snapshot of the buffer. That array becomes the alarm
            // attachment that handleAlarmEvent casts back to byte[].
            threadSafeCallback.copyResult(byteOut.toByteArray());
          }
        });
    }

    /**
     * Writes the result and calls the callback's rpcFinished() on the
     * event registry's thread, by scheduling an immediate alarm there,
     * instead of on the executor thread that produced the result.
     */
    private static class ThreadSafeCallback implements AlarmHandler {
      private final RpcCallback originalCallback;
      private final EventRegistry eventRegistry;
      private final OutputStream originalOut;

      /**
       * Creates one of these objects to force a callback's
       * rpcFinished() method to be called in the appropriate thread.
       *
       * @param originalCallback The callback to call
       * @param eventRegistry The eventRegistry that handles events
       * for the callback
       * @param originalOut A stream to write data to.
       */
      public ThreadSafeCallback(RpcCallback originalCallback,
                                EventRegistry eventRegistry,
                                OutputStream originalOut) {

        this.originalCallback = originalCallback;
        this.eventRegistry = eventRegistry;
        this.originalOut = originalOut;
      }

      /**
       * Schedules the bytes to be copied to the original output stream
       * on the event registry's thread.
       */
      public void copyResult(byte[] bytes) {
        // A delay of 0 only moves the work onto the registry's thread. The write and rpcFinished()
        // still run from its alarm loop, not inline here.
        eventRegistry.addAlarm(0 /* immediately */, bytes, this);
      }

      @Override
      public void handleAlarmEvent(Alarm alarm) {
        try {
          // The attachment is always the byte[] passed to addAlarm in copyResult.
          originalOut.write((byte[])alarm.attachment());
        } catch (IOException e) {
          throw new IORuntimeException(e);
        }
        // Called only after the whole buffered reply has been written to out.
        originalCallback.rpcFinished();
      }
    }
  }
}
