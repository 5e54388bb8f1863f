package com.google.net.rpc;

/**
 * Interface for factories that can create new RpcStubs.
 */
public interface RpcStubFactory {
  /**
   * Each call builds a new stub from the given stub parameters.
   */
  RpcStub newRpcStub(RpcStubParameters stubParams);
}
