/*
 * A hook that may rewrite stub parameters before a stub is built.
 */
package com.google.net.rpc3.client;

/**
 * Sees the parameters of each stub before the stub is created, and may return other ones.
 */
public interface RpcStubCreationFilter {
  RpcStubParameters filterStubParameters(String defaultServiceName, RpcStubParameters params);
}
