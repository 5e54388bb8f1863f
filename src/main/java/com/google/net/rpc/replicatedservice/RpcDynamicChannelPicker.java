/*
 * Adds a stop to a picker whose channel set changes.
 */
package com.google.net.rpc.replicatedservice;

import com.google.net.rpc.RpcChannel;

/**
 * A picker whose channel set changes while it runs, and which must be shut down to stop
 * following the changes.
 *
 * @param <C> the type of the channels
 */
public interface RpcDynamicChannelPicker<C extends RpcChannel> extends RpcChannelPicker<C> {
  /**
   * Called by the replicated channel before it shuts its channels down.
   */
  void shutdown();
}
