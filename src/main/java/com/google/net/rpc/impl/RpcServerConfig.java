/*
 * Base class for the configuration of one exported service: it fixes the service name at
 * construction and leaves the choice of executor to subclasses.
 */
package com.google.net.rpc.impl;

import java.util.concurrent.Executor;

/**
 * The server-side configuration of an exported service, as returned by the
 * export methods of generated services.
 */
public abstract class RpcServerConfig {
  private final String serviceName_;

  protected RpcServerConfig(String serviceName) {
    serviceName_ = serviceName;
  }

  /** The name the service's handlers are registered under. */
  public String serviceName() {
    return serviceName_;
  }

  /** Sets the executor that runs every method of the service. */
  public abstract void setRpcRunner(Executor rpcRunner);
}
