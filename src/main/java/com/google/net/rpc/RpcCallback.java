/*
 * The completion callback of every RPC, together with the exception thrown when a server finishes
 * one twice.
 */
package com.google.net.rpc;

/**
 * Called when an RPC finishes, successfully or not; the RPC's status tells which.
 */
public interface RpcCallback {

  /** Called once, when the RPC has finished. */
  void rpcFinished();

  /**
   * Thrown when a server application finishes an RPC that it has already
   * finished, or streams on it afterwards.
   */
  class AlreadyFinishedException extends IllegalStateException {
    public AlreadyFinishedException(String message) {
      super(message);
    }
  }
}
