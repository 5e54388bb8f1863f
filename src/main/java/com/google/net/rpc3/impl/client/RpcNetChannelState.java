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
}
