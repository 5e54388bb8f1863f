package com.google.net.rpc3.impl;

import com.google.common.base.Throwables;

import java.util.LinkedList;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

/**
 * An executor that handles {@link Runnable} tasks in the order they are added to the queue.
 * Builds an internal queue of tasks and passes them to the provided underlying executor
 * one at a time.
 */
public final class SequentialExecutor implements Executor {

  private final Executor callbackExecutor;
  /**
   * One runner instance is reused, and at most one is submitted at a time.
   */
  private final Runnable runner;

  @GuardedBy("this")
  private final LinkedList<Runnable> queue;

  @GuardedBy("this")
  private boolean isRunning;

  public SequentialExecutor(Executor executor) {
    callbackExecutor = executor;
    queue = new LinkedList<>();
    runner = new Runnable() {
      @Override
      public void run() {
        // This loop only terminates under two conditions:
        // 1. An exception is thrown
        // 2. We have run out of items in the queue
        //
        // The lock is only held while touching the queue, so tasks run without it.
        while (true) {
          final Runnable task;
          // The lock covers only the queue, so tasks run unlocked and may call execute() without
          // deadlocking.
          synchronized (SequentialExecutor.this) {
            task = queue.poll();

            // We are done as soon as we run out of work
            if (task == null) {
              // Cleared under the same lock as the empty poll, so a racing execute() either has
              // its task polled here or finds isRunning false and resubmits.
              isRunning = false;
              return;
            }
          }

          try {
            task.run();
          } catch (Throwable e) {
            // Resubmit ourselves so the remaining tasks still run, then propagate the cause.
            callbackExecutor.execute(runner);

            // isRunning stays true across the resubmit, so execute() does not start a second
            // runner.
            throw Throwables.propagate(e);
          }
        }
      }
    };
  }

  @Override
  public synchronized void execute(Runnable cb) {
    queue.add(cb);
    // A single submitted runner keeps tasks in order and stops them from running concurrently.
    if (!isRunning) {
      isRunning = true;
      callbackExecutor.execute(runner);
    }
  }
}
