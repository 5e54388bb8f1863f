/*
 * A callback interface through which a channel reports changes in its server's reachability.
 */
package com.google.net.rpc;

/**
 * Told when a channel's server becomes reachable or unreachable.
 */
public interface ReachabilityObserver {
  void updateReachability(boolean reachable, RpcChannel channel);
}
