package com.google.common.labs.base;

import com.google.common.base.Preconditions;

/**
 * Runs a task when the object that holds this finalizer in a field becomes unreachable, unless the
 * finalizer was cleared first. The holder clears it once it has released its resources itself.
 */
public final class Finalizer {
  private volatile Runnable task;

  public Finalizer(Runnable task) {
    this.task = Preconditions.checkNotNull(task);
  }

  /** Keeps the task from running. */
  public void clear() {
    task = null;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void finalize() {
    Runnable toRun = task;
    task = null;
    if (toRun != null) {
      toRun.run();
    }
  }
}
