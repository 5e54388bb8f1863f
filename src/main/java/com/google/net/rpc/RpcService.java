package com.google.net.rpc;

import com.google.net.rpc.impl.RpcHandlerRegistry;
import com.google.net.rpc.impl.RpcServerConfig;

/**
 * A service implementation ready to be exported into a registry, as made by
 * the {@code newService} methods of generated services.
 */
public abstract class RpcService {

  /** Registers the service's handlers into {@code registry}; returns their configuration. */
  protected abstract RpcServerConfig export(RpcHandlerRegistry registry);
}
