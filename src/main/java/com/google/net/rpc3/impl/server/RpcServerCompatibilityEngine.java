/*
 * Declares the operations that older-API code needs on a server that is already running, and gives
 * two bridges to them. Accessor reaches the engine from a public RpcServer. Rpc1HttpHandlerAdapter
 * lets an older-API HTTP handler stand where the newer HttpRequestHandler is expected.
 */
package com.google.net.rpc3.impl.server;

import com.google.httputil.LegacyHttpHeaders;
import com.google.net.rpc.RpcServiceSecurityOptions;
import com.google.net.rpc3.impl.server.plugin.HttpPlugin;
import com.google.net.rpc3.server.HttpRequestHandler;
import com.google.net.rpc3.server.RpcDefaultHandler;
import com.google.net.rpc3.server.RpcServer;
import com.google.net.rpc3.server.RpcServiceMethodParameters;
import com.google.net.rpc3.server.RpcServiceParameters;
import com.google.net.ssl.PeerSecurityInfo;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;

/**
 * The operations of a running server that the older RPC API offers and the public server API
 * does not: changing ports, handlers and settings after the start.
 */
public interface RpcServerCompatibilityEngine {

  /** Gets the engine of a server built by this package. */
  final class Accessor {
    private Accessor() {}

    public static RpcServerCompatibilityEngine get(RpcServer server) {
      // The cast means only servers of class RpcServerImpl work here; any other RpcServer
      // implementation throws ClassCastException instead of returning null.
      return ((RpcServerImpl) server).getCompatibilityEngine();
    }
  }

  /** Serves an HTTP handler of the older API through the server's HTTP plugin. */
  final class Rpc1HttpHandlerAdapter implements HttpRequestHandler {
    private final com.google.net.rpc.protocolplugin.HttpRequestHandler handler;

    public Rpc1HttpHandlerAdapter(com.google.net.rpc.protocolplugin.HttpRequestHandler handler) {
      this.handler = handler;
    }

    @Override
    public void handleRequest(URI requestUri, LegacyHttpHeaders inputHeaders,
        PeerSecurityInfo peerSecurityInfo, OutputStream outputStream) throws IOException {
      // Passes all four arguments through unchanged, so the older handler writes straight to the
      // caller's stream. Its IOException reaches the caller as is.
      handler.handleRequest(requestUri, inputHeaders, peerSecurityInfo, outputStream);
    }
  }

  HttpPlugin getProtocolPlugin();

  void listenOnAdditionalPort(int port);

  /**
   * With no names given, the varargs array is empty rather than null.
   */
  void listenOnAdditionalPort(int port, String... transportNames);

  void setChannelDrainDelay(long delayMs);

  void setJvmShutdownMaxDelay(long maxDelayMs);

  void setMaxRpcConnections(int maxConnections);

  void registerMethod(RpcServiceParameters service, RpcServiceParameters.Method method);

  void unregisterService(String serviceName);

  void setDefaultHandler(RpcDefaultHandler handler, RpcServiceMethodParameters params);

  void setRpc1ServiceSecurityOptions(String serviceName, RpcServiceSecurityOptions options);

  void updateMethodParams(String fullMethodName, RpcServiceMethodParameters params);

  void updateDefaultHandlerParams(RpcServiceMethodParameters params);
}
