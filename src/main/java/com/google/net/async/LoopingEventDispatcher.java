/*
 * Runs an event dispatcher on its own thread, which the constructor starts. The thread runs loop,
 * which calls dispatchEvents with a wait of at most MAX_WAIT_MS until isShutdown is true, then
 * closes the selector from that same thread. getNetworkThread and isNetworkThread let other code
 * tell whether it runs on that thread.
 */
package com.google.net.async;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * An {@link EventDispatcher} with a thread of its own that dispatches events
 * until {@link #shutdown()}.
 */
public class LoopingEventDispatcher extends EventDispatcher {
  private static final Logger logger = Logger.getLogger(LoopingEventDispatcher.class.getName());
  /**
   * Shared by all instances, so the threads made by newDaemonEventDispatcher are named net-0,
   * net-1 and so on.
   */
  private static final AtomicInteger threadCount = new AtomicInteger();

  /** Dispatch rounds wait at most this long, so a shutdown is noticed in time. */
  private static final long MAX_WAIT_MS = 1000;

  private final Thread thread_;

  public LoopingEventDispatcher(String threadName, boolean daemon) {
    thread_ = new Thread(new Runnable() {
      @Override
      public void run() {
        loop();
      }
    }, threadName);
    thread_.setDaemon(daemon);
    thread_.start();
  }

  /** Returns a dispatcher running in a new daemon thread. */
  public static LoopingEventDispatcher newDaemonEventDispatcher() {
    return new LoopingEventDispatcher("net-" + threadCount.getAndIncrement(), true);
  }

  @Override
  public Thread getNetworkThread() {
    return thread_;
  }

  @Override
  public boolean isNetworkThread() {
    return Thread.currentThread() == thread_;
  }

  private void loop() {
    while (!isShutdown()) {
      try {
        dispatchEvents(MAX_WAIT_MS);
      } catch (IOException e) {
        // An IOException is logged and the loop goes on, so one failed round does not stop
        // dispatching.
        logger.log(Level.SEVERE, "Event dispatch failed", e);
      }
    }
    closeSelector();
  }
}
