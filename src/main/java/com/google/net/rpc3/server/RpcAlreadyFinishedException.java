/*
 * Unchecked, since it extends IllegalStateException; carries only a message.
 */
package com.google.net.rpc3.server;

/**
 * Thrown when a handler finishes an RPC that is finished already.
 */
public class RpcAlreadyFinishedException extends IllegalStateException {
  public RpcAlreadyFinishedException(String message) {
    super(message);
  }
}
