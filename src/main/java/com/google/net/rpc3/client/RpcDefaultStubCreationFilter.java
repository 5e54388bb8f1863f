package com.google.net.rpc3.client;

/**
 * Default {@code RpcStubCreationFilter} used by {@link RpcGenericStub}. It does not do
 * any transformation on the stub parameters.
 */
public final class RpcDefaultStubCreationFilter implements RpcStubCreationFilter {
  /**
   * Returns the same parameters object and ignores the default service name.
   */
  @Override
  public RpcStubParameters filterStubParameters(
      String defaultServiceName, RpcStubParameters params) {
    return params;
  }
}
