/*
 * Ties a channel's threading to its EventRegistry: work passed to runInChannelThread goes through
 * the registry's execute, and the channel thread is the registry's network thread, so subclasses
 * supply only the registry and the retry policy.
 */
package com.google.net.rpc;

import com.google.net.async.EventRegistry;
import com.google.net.rpc.impl.EventRegistryProvider;

/**
 * A channel whose channel thread is the network thread of an {@link EventRegistry}.
 */
public abstract class AbstractRpcChannel implements RpcChannel, EventRegistryProvider {

  @Override
  public abstract EventRegistry getEventRegistry();

  /**
   * Whether the channel may send an RPC again on its own, so that a blocking
   * RPC can outlast its deadline.
   */
  public abstract boolean mayRetryRpcs();

  @Override
  public void runInChannelThread(Runnable runnable) {
    getEventRegistry().execute(runnable);
  }

  @Override
  public boolean isChannelThread() {
    return getEventRegistry().isNetworkThread();
  }
}
