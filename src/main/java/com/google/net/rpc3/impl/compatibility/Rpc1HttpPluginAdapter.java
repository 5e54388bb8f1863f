/*
 * Buffers HTTP plugin configuration until a Stubby3 compatibility engine exists, then replays it
 * into that engine's protocol plugin. Hooks, URI handlers with their executors, redirects and a
 * last-resort handler are recorded in fields. Every mutating method records its value and then
 * calls `maybeCopyDataToEngineAndClear`, which does nothing until `setEngine` has run; afterwards
 * it pushes everything buffered to the engine and empties the buffers. `setEngine` itself does not
 * flush, so values recorded earlier reach the engine on the next mutating call. Separately,
 * `copyDataIntoRpcServerBuilder` copies the buffers into a server builder without clearing them.
 */
package com.google.net.rpc3.impl.compatibility;

import com.google.common.base.Preconditions;
import com.google.monitoring.runtime.MonitoringHook;
import com.google.net.async.AsyncIO;
import com.google.net.async.SocketChannelWrapper;
import com.google.net.rpc.protocolplugin.HttpPlugin;
import com.google.net.rpc.protocolplugin.HttpRequestHandler;
import com.google.net.rpc.protocolplugin.ProtocolPlugin;
import com.google.net.rpc3.impl.server.RpcServerCompatibilityEngine;
import com.google.net.rpc3.server.PartiallyReadSocketHandler;
import com.google.net.rpc3.server.RpcServer;
import com.google.net.ssl.PeerSecurityInfo;

import java.net.InetSocketAddress;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stubby3 compatibility implementation of the Http plugin.
 *
 * Until the Stubby3 engine is set, this class records the values passed to the HttpPlugin
 * methods; they can be copied into a server builder. Once the engine is set, recorded values
 * are transferred to the engine's protocol plugin and cleared.
 */
public final class Rpc1HttpPluginAdapter extends HttpPlugin {

  private static final Logger LOGGER =
      Logger.getLogger(Rpc1HttpPluginAdapter.class.getName());

  private final String serverVersion;
  /**
   * Used by the two-argument `registerHandler` and also set as the builder's HTTP plugin executor.
   */
  private final Executor defaultHandlerExecutor;

  private final List<MonitoringHook> statusLinkableHooks = new ArrayList<MonitoringHook>();
  private final List<MonitoringHook> statusEmbeddableHooks = new ArrayList<MonitoringHook>();
  /**
   * Insertion order is kept so handlers are replayed in registration order, and the flush holds
   * this map's lock while iterating, which a synchronized map requires.
   */
  private final Map<String, RequestHandlerContainer> requestHandlerMap = 
      Collections.synchronizedMap(new LinkedHashMap<String, RequestHandlerContainer>());
  /**
   * A plain map, so redirects are replayed in no particular order.
   */
  private final Map<String, String> httpRedirectMap = new HashMap<String, String>();
  private PartiallyReadSocketHandler lastResortHandler;
  /**
   * Stays null until `setEngine`; while it is null every call only buffers.
   */
  private RpcServerCompatibilityEngine engine;

  public Rpc1HttpPluginAdapter(String serverVersion, Executor defaultHandlerExecutor) {
    this.serverVersion = serverVersion;
    this.defaultHandlerExecutor = defaultHandlerExecutor;
  }

  @Override
  public String serverVersion() {
    return serverVersion;
  }

  @Override
  public void addStatusLinkableHook(MonitoringHook hook) {
    statusLinkableHooks.add(hook);
    // Once an engine is set, this delivers the new hook immediately and empties the lists, so they
    // do not keep growing.
    maybeCopyDataToEngineAndClear();
  }
  
  @Override
  public void addStatusEmbeddableHook(MonitoringHook hook) {
    statusEmbeddableHooks.add(hook);
    maybeCopyDataToEngineAndClear();
  }

  @Override
  public void registerHandler(String uri,
      HttpRequestHandler handler, Executor executor) {
    // While buffering, a second registration for the same URI replaces the first entry.
    requestHandlerMap.put(uri, new RequestHandlerContainer(handler, executor));
    maybeCopyDataToEngineAndClear();
  }

  @Override
  public void registerHandler(String uri, HttpRequestHandler handler) {
    registerHandler(uri, handler, defaultHandlerExecutor);
  }

  @Override
  public void unregisterHandler(String uri) {
    // After the engine is set, handlers have already been flushed out of the map, so removal must
    // go to the engine's plugin; before that, dropping the buffered entry is enough.
    if (engine != null) {
      engine.getProtocolPlugin().unregisterHandler(uri);  
    } else {
      requestHandlerMap.remove(uri);
    }
  }
  
  @Override
  public void setHttpRedirect(String from, String to) {
    httpRedirectMap.put(from, to);
    maybeCopyDataToEngineAndClear();
  }
  
  @Override
  public void setLastResortHandler(
      com.google.net.rpc.protocolplugin.PartiallyReadSocketHandler lastResortHandler) {
    // Wrapped at record time, so both the builder path and the engine path receive the Stubby3
    // interface.
    this.lastResortHandler = new PartiallyReadSocketHandlerBridge(lastResortHandler);    
    maybeCopyDataToEngineAndClear();
  }
  
  /**
   * Leaves all buffers intact. The executor is set even when no handlers were registered.
   */
  void copyDataIntoRpcServerBuilder(RpcServer.Builder engineBuilder) {
    engineBuilder.setHttpPluginExecutor(defaultHandlerExecutor);
    
    for (MonitoringHook hook : statusLinkableHooks) {
      engineBuilder.addStatusLinkableHook(hook);
    }

    for (MonitoringHook hook : statusEmbeddableHooks) {
      engineBuilder.addStatusEmbeddableHook(hook);
    }
    
    for (String uri : requestHandlerMap.keySet()) {
      RequestHandlerContainer container = requestHandlerMap.get(uri);
      // The builder takes the Stubby1 handler as is; only the engine path wraps it in an adapter.
      engineBuilder.registerHandler(uri, container.handler, container.executor);
    }
        
    for (String from : httpRedirectMap.keySet()) {
      engineBuilder.setHttpRedirect(from, httpRedirectMap.get(from));        
    }
    
    if (lastResortHandler != null) {
      engineBuilder.setLastResortHandler(lastResortHandler);
    }
  }

  /**
   * For example, two hooks added before `setEngine`, then `registerHandler("/x", h)` afterwards:
   * that call delivers both hooks and the handler to the engine, then empties every buffer.
   */
  void maybeCopyDataToEngineAndClear() {
    if (engine == null) {
      return;
    }

    for (MonitoringHook hook : statusLinkableHooks) {
      engine.getProtocolPlugin().addStatusLinkableHook(hook);
    }

    for (MonitoringHook hook : statusEmbeddableHooks) {
      engine.getProtocolPlugin().addStatusEmbeddableHook(hook);
    }

    synchronized (requestHandlerMap) {
      for (String uri : requestHandlerMap.keySet()) {
        RequestHandlerContainer container = requestHandlerMap.get(uri);
        // The engine's plugin takes the Stubby3 handler type, so each Stubby1 handler is adapted
        // here.
        com.google.net.rpc3.server.HttpRequestHandler handler2 = 
            new RpcServerCompatibilityEngine.Rpc1HttpHandlerAdapter(container.handler);
        engine.getProtocolPlugin().registerHandler(uri, handler2, 
            container.executor);
      }
        
      for (String from : httpRedirectMap.keySet()) {
        engine.getProtocolPlugin().setHttpRedirect(from, httpRedirectMap.get(from));
      }

      if (lastResortHandler != null) {
        engine.getProtocolPlugin().setLastResortHandler(lastResortHandler);
      }
    
      // Clearing inside the map's lock means a concurrent `registerHandler` cannot add an entry
      // between the replay and the clear, so no handler is dropped unsent.
      clear();
    }
  }

  void setEngine(RpcServerCompatibilityEngine engine) {
    Preconditions.checkNotNull(engine);
    this.engine = engine;
  }

  void clear() {
    statusLinkableHooks.clear();
    statusEmbeddableHooks.clear();
    requestHandlerMap.clear();
    httpRedirectMap.clear();
    // Resetting this stops later flushes from reinstalling the same last-resort handler.
    lastResortHandler = null;
  }

  @Deprecated
  @Override
  public void handleNonRpcProtocol(AsyncIO async, SocketChannelWrapper socket,
      InetSocketAddress remoteAddr, PeerSecurityInfo peerSecurityInfo, 
      ProtocolPlugin.RequestProcessor requestProcessor) {
    // The exception is logged at SEVERE before it is thrown, so the stack trace is recorded even
    // if a caller swallows it.
    RuntimeException exception =
        new UnsupportedOperationException("handleNonRpcProtocol() should not be called on Rpc1HttpPluginAdapter");
    LOGGER.log(Level.SEVERE, "Method should not be called", exception);
    throw exception;
  }
  
  @Deprecated
  @Override
  public void shutdown() {
    RuntimeException exception =
        new UnsupportedOperationException("shutdown() should not be called on Rpc1HttpPluginAdapter");
    LOGGER.log(Level.SEVERE, "Method should not be called", exception);
    throw exception;
  }

  /**
   * Pairs a Stubby1 handler with the executor it was registered with, which is the default
   * executor for the two-argument overload.
   */
  private static class RequestHandlerContainer {
    final HttpRequestHandler handler;
    final Executor executor;

    RequestHandlerContainer(HttpRequestHandler handler, Executor executor) {
      this.handler = handler;
      this.executor = executor;
    }
  }

  /**
   * A Stubby3 {@link PartiallyReadSocketHandler} that wraps the Stubby1 version.
   */
  private static class PartiallyReadSocketHandlerBridge implements PartiallyReadSocketHandler {
    private com.google.net.rpc.protocolplugin.PartiallyReadSocketHandler handler;

    PartiallyReadSocketHandlerBridge(
        com.google.net.rpc.protocolplugin.PartiallyReadSocketHandler newHandler) {
      this.handler = newHandler;
    }

    @Override
    public boolean transferSocketOwnership(SocketChannel socket, byte[] bytesRead) {
      // The Stubby1 handler expects the wrapper type, so the raw channel is wrapped; its ownership
      // result is returned unchanged.
      SocketChannelWrapper socket2 = new SocketChannelWrapper(socket);
      return handler.transferSocketOwnership(socket2, bytesRead);
    }

    @Override
    public void shutdown() {
      handler.shutdown();
    }
  }
}
