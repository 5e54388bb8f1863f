/*
 * Passes stub parameters through untouched, returning the same object for every service name.
 */
package com.google.net.rpc;

/**
 * The filter of generated services unless another is set: the parameters
 * are used as given.
 */
public class DefaultStubCreationFilter implements StubCreationFilter {
  @Override
  public RpcStubParameters filterStubParameters(String serviceName, RpcStubParameters params) {
    return params;
  }
}
