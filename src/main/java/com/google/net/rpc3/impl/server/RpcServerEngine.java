/*
 * Is the one view of a server that its channels and built-in services work against. It offers
 * lookups of handlers and streams by package, service and method name, a path for requests made
 * inside the process, and lifecycle calls for draining and shutdown. It also gives read access to
 * settings, metrics and inspectors. Handler lookups take the caller's SslSecurityLevel, so a found
 * handler comes back paired with whether it may serve that level. Optional parts such as
 * inspectors and default streams come back as null, while the bandwidth delegation manager uses
 * Optional instead.
 */
package com.google.net.rpc3.impl.server;

import com.google.common.base.Optional;
import com.google.common.base.Pair;
import com.google.common.collect.Multimap;
import com.google.net.async3.StreamingConnection;
import com.google.net.bwenforcer.BandwidthDelegationManager;
import com.google.net.eventmanager.EventManager;
import com.google.net.rpc3.impl.RpcRequestMessage;
import com.google.net.rpc3.impl.RpcResponseMessage;
import com.google.net.rpc3.server.RpcConnectionInspector;
import com.google.net.rpc3.server.RpcRequestInspector;
import com.google.net.rpc3.server.RpcServiceParameters;
import com.google.net.rpc3.server.ServerMetrics;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;

import java.net.InetSocketAddress;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * What a server's channels and built-in services need from the server: its handlers and streams,
 * its state and its settings.
 */
public interface RpcServerEngine {

  /** Receives the response of a request that was not received from a network peer. */
  interface ResponseProcessor {
    /**
     * Stands where a network peer would receive the reply, for requests passed to
     * processEmulatedRequest.
     */
    void processRpcReply(RpcResponseMessage response);
  }

  /** Hands on a connection that does not speak RPC, such as an HTTP request on the RPC port. */
  void handleNonRpcConnection(StreamingConnection connection, PeerSecurityInfo securityInfo,
      InetSocketAddress remoteAddress);

  EventManager getEventManager();

  String getDescription();

  /** Returns the methods of each service, by service name. */
  Map<String, Set<String>> getServiceNames();

  /** Returns the methods of each service, by proto package and service name. */
  Multimap<Pair<String, String>, String> getPackageServices();

  /** Returns the name of the proto file of each service. */
  Map<String, String> getServiceFilename();

  /**
   * Returns whether a handler of the method is suitable for {@code securityLevel}, and the
   * handler.
   */
  Pair<Boolean, RpcHandlerMap.Handler> findExactHandler(@Nullable String protoPackageName,
      String serviceName, String methodName, SslSecurityLevel securityLevel);

  /** Like {@link #findExactHandler}, falling back to the default handler. */
  Pair<Boolean, RpcHandlerMap.Handler> findHandler(@Nullable String protoPackageName,
      String fullMethodName, SslSecurityLevel securityLevel);

  /** Returns the stream registered under the method, or null. */
  @Nullable
  RpcServiceParameters.Stream findStream(@Nullable String protoPackageName,
      String fullMethodName);

  /** Returns the stream that takes streams of unregistered methods, or null. */
  @Nullable
  RpcServiceParameters.Stream getStreamDefaultCreationHandlerParams();

  /** Runs a request from within the process, handing its response to {@code responseProcessor}. */
  void processEmulatedRequest(RpcRequestMessage request, ResponseProcessor responseProcessor);

  void drainRequests();

  void shutdown();

  void startGracefulShutdown(Runnable shutdownCallback);

  long getServerId();

  /**
   * Pairs with fillInServerMetrics, which writes into a ServerMetrics the caller supplies instead
   * of returning a new one.
   */
  boolean isServerMetricsEnabled();

  void fillInServerMetrics(ServerMetrics metrics);

  /**
   * Null when no request inspector is set, so callers must check before use.
   */
  @Nullable
  RpcRequestInspector getRequestInspector();

  @Nullable
  RpcConnectionInspector getConnectionInspector();

  boolean isInLameduckMode();

  boolean getRequireProtoPackageNames();

  /**
   * Absent, rather than null, when the server has no bandwidth delegation.
   */
  Optional<BandwidthDelegationManager> getBandwidthDelegationManager();
}
