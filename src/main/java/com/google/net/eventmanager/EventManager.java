/*
 * An Executor that also multiplexes non-blocking channels and timed alarms onto a set of worker
 * threads. Channels are created here, attached to get a ChannelHandle and then armed one event at
 * a time, while alarms and execute tasks are queued to the same threads. It also keeps a
 * key-to-object attachment map, a clock, a watchdog and an event counter, and shutdown ends all of
 * it.
 */
package com.google.net.eventmanager;

import com.google.common.unix.Clock;
import com.google.net.async.AlarmRegistry;

import java.io.IOException;
import java.nio.channels.Channel;
import java.nio.channels.DatagramChannel;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.concurrent.Executor;

/**
 * Runs callbacks on its own threads: when attached channels become ready,
 * when alarms expire, and for tasks given to {@link #execute}. Obtain one from
 * {@link EventManagerFactory}.
 */
public interface EventManager extends Executor {

  /** Handles errors thrown by callbacks and by the event manager itself. */
  interface ErrorHandler {
    /**
     * @param context describes where {@code t} was thrown
     */
    void handleError(Throwable t, String context);
  }

  /** Told when the event manager has not run its loop for too long. */
  interface WatchDogCallback {
  }

  SocketChannel createClientSocketChannel() throws IOException;

  ServerSocketChannel createServerSocketChannel() throws IOException;

  DatagramChannel createDatagramChannel() throws IOException;

  String getName();

  Clock getClock();

  boolean isSingleThreaded();

  int getThreadCount();

  /**
   * Returns the object last stored under key by setAttachment.
   */
  Object getAttachment(Object key);

  /** Sets the attachment of {@code key}; null removes it. */
  void setAttachment(Object key, Object attachment);

  /**
   * Attaches a non-blocking channel, with no interest in any event yet.
   */
  ChannelHandle attachChannel(Channel channel, Object attachment) throws IOException;

  /** Returns whether the calling thread is one of this event manager's threads. */
  boolean isInEventManagerThread();

  /** Logs the stacks of this event manager's threads. */
  void dumpThreadStacks(String message, Object about);

  long numNetworkEventsProcessed();

  /**
   * Runs {@code callback} once, {@code delayMs} milliseconds after
   * {@code start}, a time of {@link #getClock()}.
   */
  Alarm addAlarm(long start, long delayMs, Runnable callback);

  /**
   * Runs {@code callback} once, {@code delayMs} milliseconds from now.
   */
  Alarm addAlarm(long delayMs, Runnable callback);

  void setWatchDog(long maxDelaySeconds, WatchDogCallback callback);

  /** Returns an {@link AlarmRegistry} that schedules alarms on this event manager. */
  AlarmRegistry getAlarmRegistry();

  /** Stops the threads; callbacks not yet run are dropped. */
  void shutdown();
}
