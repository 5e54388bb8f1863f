/*
 * Lets code inspect, and possibly replace, the stub parameters created for a named service.
 */
package com.google.net.rpc;

/**
 * Sees the parameters of each stub a generated service creates, and may
 * return other parameters to use instead.
 */
public interface StubCreationFilter {
  RpcStubParameters filterStubParameters(String serviceName, RpcStubParameters params);
}
