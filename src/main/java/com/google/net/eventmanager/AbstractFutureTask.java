/*
 * Wraps an event manager callback in a FutureTask together with the priority the scheduler queues
 * it by, the time it became ready and whether it is an alarm; subclasses name the event and
 * descriptor it serves.
 */
package com.google.net.eventmanager;

import java.util.concurrent.FutureTask;

/**
 * A task run by an event manager worker: a network event callback, or an
 * alarm ({@code delayed}) that waits for its time first.
 */
abstract class AbstractFutureTask extends FutureTask<Void> {
  private final long readyTimeNs;
  private final boolean delayed;
  private final TaskPriority priority;

  /**
   * @param readyTimeNs the time the task was created, from {@code Clock.nanoTime()}
   * @param delayed whether the task waits for a time rather than running when queued
   */
  AbstractFutureTask(Runnable runnable, long readyTimeNs, boolean delayed,
      TaskPriority priority) {
    // The result is always null, as the Void type requires; callers only wait for completion or
    // cancellation.
    super(runnable, null);
    this.readyTimeNs = readyTimeNs;
    this.delayed = delayed;
    this.priority = priority;
  }

  /** Returns the network event this task handles, or null. */
  protected abstract EventService.EventType getEvent();

  /** Returns the descriptor this task handles, or null. */
  protected abstract DescriptorImpl getDesc();

  /**
   * Cancels the task unless it has started.
   *
   * @return true if the task will not run
   */
  public boolean cancel() {
    // Passing false means a task that is already running is not interrupted; only tasks that have
    // not started are stopped.
    return cancel(false);
  }

  TaskPriority getPriority() {
    return priority;
  }

  @Override
  public String toString() {
    return "task;priority=" + priority + ";ready=" + readyTimeNs + "ns;delayed=" + delayed
        + (isCancelled() ? ";cancelled" : (isDone() ? ";done" : ""));
  }
}
