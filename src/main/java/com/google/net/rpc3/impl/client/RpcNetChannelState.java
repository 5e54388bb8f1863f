/*
 * Declares the part of a channel that its setup may read and drive: the event manager, the state
 * lock, trace, log id and health-check id, plus control of the primary transport and reachability.
 * Reachability changes take two steps: postReachabilityUpdate queues them and
 * notifyOnReachabilityChange applies them and tells observers.
 */
package com.google.net.rpc3.impl.client;

import com.google.net.eventmanager.EventManager;
import com.google.net.rpc3.impl.ChannelTrace;

/**
 * What a channel's setup reads of the channel.
 */
public interface RpcNetChannelState {
  EventManager getEventManager();

  /** The lock of the channel's state. */
  Object getChannelLock();

  ChannelTrace getChannelTrace();

  String getLogId();

  /** The id that the channel's health checks carry. */
  long getHealthCheckRpcId();

  boolean isPrimaryTransportConnected();

  /** Closes the primary transport, and connects a new one, as asked, on the event manager. */
  void closeAndRestartPrimaryTransport(boolean shouldClose, boolean maybeConnect);

  boolean isReachable();

  /** Posts a reachability update; a null value leaves that part as it is. */
  void postReachabilityUpdate(Boolean newReachable, Boolean newSecurelyReachable, String reason);

  /** Applies the posted reachability updates and tells the observers. */
  void notifyOnReachabilityChange();
}
