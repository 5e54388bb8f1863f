/*
 * A checked exception that carries the failed RPC, so callers can read its status and details.
 */
package com.google.net.rpc;

/**
 * Thrown by blocking RPCs that do not finish with status OK. The message is
 * the RPC's {@link RPC#errorText()}.
 */
public class RpcException extends Exception {
  private final RPC rpc_;

  /**
   * rpc must not be null, because its errorText is read during construction.
   */
  public RpcException(RPC rpc) {
    super(rpc.errorText());
    rpc_ = rpc;
  }

  /** Returns the RPC that failed. */
  public RPC rpc() {
    return rpc_;
  }
}
