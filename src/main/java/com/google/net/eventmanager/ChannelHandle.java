/*
 * A per-channel handle for asking an event manager for one accept, connect, read or write callback
 * at a time. Each notifyWhen call arms one callback, and the matching clear call withdraws it if
 * it has not fired yet.
 */
package com.google.net.eventmanager;

import java.nio.channels.Channel;

/**
 * A channel attached to an {@link EventManager}. Each notifyWhen call asks
 * for one event: the callback runs once on an event manager thread when the
 * channel is ready, and the call must be repeated for the next event.
 */
public interface ChannelHandle {
  Channel getChannel();

  Object getAttachment();

  boolean supportsImmediateReadOptimization();

  void setImmediateReads(boolean shouldPerformImmediateReads);

  /**
   * Detaches the channel from the event manager; pending callbacks are dropped.
   *
   * @return false if it was already detached
   */
  boolean detach();

  void notifyWhenAccepted(Runnable callback);

  void clearAcceptEvent();

  void notifyWhenConnected(Runnable callback);

  void clearConnectEvent();

  void notifyWhenReadable(Runnable callback);

  void clearReadEvent();

  void notifyWhenWriteable(Runnable callback);

  void clearWriteEvent();
}
