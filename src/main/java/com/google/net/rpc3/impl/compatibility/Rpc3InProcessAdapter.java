/*
 * Holds a static hook through which this package reaches an in-process connector's service
 * registrations and channels. The connector side installs a function with setBackdoorAccessor, and
 * getBackdoor applies that function to a given connector. The result is the connector's
 * ConnectorBackdoor. The accessor must be installed before getBackdoor is called.
 */
package com.google.net.rpc3.impl.compatibility;

import com.google.common.base.Function;
import com.google.net.eventmanager.EventManager;
import com.google.net.rpc3.impl.client.RpcClientChannel;
import com.google.net.rpc3.server.RpcServiceMethodParameters;
import com.google.net.rpc3.server.RpcServiceParameters;
import com.google.net.rpc3.util.RpcInProcessConnector;

/**
 * Serves services of the older RPC API through an {@link RpcInProcessConnector}, reaching the
 * connector's registrations through a backdoor that the connector installs when it loads.
 */
public final class Rpc3InProcessAdapter {
  /**
   * Private, so the class is never instantiated and only its static members are used.
   */
  private Rpc3InProcessAdapter() {}

  /** What the adapter may do with a connector's services and channels. */
  public interface ConnectorBackdoor {
    void registerMethod(RpcServiceParameters service, RpcServiceParameters.Method method);

    void unregisterService(String serviceName);

    boolean hasService(String name);

    RpcClientChannel newChannel(EventManager clientEventManager);

    void updateMethodParams(String fullMethodName, RpcServiceMethodParameters params);
  }

  /**
   * Volatile, so an accessor installed on one thread is seen by getBackdoor on any other thread
   * without further locking.
   */
  private static volatile Function<RpcInProcessConnector, ConnectorBackdoor> backdoorAccessor;

  /** Installed by {@link RpcInProcessConnector} when it loads. */
  public static void setBackdoorAccessor(
      Function<RpcInProcessConnector, ConnectorBackdoor> accessor) {
    backdoorAccessor = accessor;
  }

  /** Returns the backdoor of {@code connector}. */
  static ConnectorBackdoor getBackdoor(RpcInProcessConnector connector) {
    // Throws NullPointerException if no accessor has been installed yet, since the field is then
    // still null.
    return backdoorAccessor.apply(connector);
  }
}
