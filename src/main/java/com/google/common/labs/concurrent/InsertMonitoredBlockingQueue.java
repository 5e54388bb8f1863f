package com.google.common.labs.concurrent;

import com.google.common.util.concurrent.ForwardingBlockingQueue;

import java.util.concurrent.BlockingQueue;

/**
 * The work queue of a {@link CheckingExecutorService}: it counts each work item that is accepted
 * while the queue already holds as many items as the executor's queue size limit, which an
 * enforced limit would have rejected.
 */
final class InsertMonitoredBlockingQueue extends ForwardingBlockingQueue<Runnable> {
  private final BlockingQueue<Runnable> delegate;
  private volatile CheckingExecutorService.Stats stats;

  InsertMonitoredBlockingQueue(BlockingQueue<Runnable> delegate) {
    this.delegate = delegate;
  }

  /** Sets the executor's stats, which exist only after the queue has been built. */
  void setStats(CheckingExecutorService.Stats stats) {
    this.stats = stats;
  }

  @Override
  protected BlockingQueue<Runnable> delegate() {
    return delegate;
  }

  @Override
  public boolean offer(Runnable item) {
    int sizeBefore = delegate.size();
    boolean accepted = delegate.offer(item);
    CheckingExecutorService.Stats currentStats = stats;
    if (accepted && currentStats != null && sizeBefore >= currentStats.getQueueSizeLimit()) {
      currentStats.recordWouldHaveRejected();
    }
    return accepted;
  }
}
