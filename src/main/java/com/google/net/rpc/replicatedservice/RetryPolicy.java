package com.google.net.rpc.replicatedservice;

import com.google.io.protocol.ProtocolMessage;
import com.google.net.rpc.RPC;
import com.google.net.rpc.RpcChannel;

/**
 * Decides where a {@link ReplicatedRpcChannel} tries a failed call again.
 *
 * @param <C> the type of the channels
 */
public interface RetryPolicy<C extends RpcChannel> {

  /**
   * Returns the channel for the next attempt of {@code rpc}, or null to try no more.
   *
   * @param previousChannel the channel of the attempt that failed
   * @param attemptCount the number of the attempt that failed, 1 for the first
   */
  C getNextChannel(RPC rpc, ProtocolMessage<?> request, ProtocolMessage<?> response,
      C previousChannel, int attemptCount);
}
