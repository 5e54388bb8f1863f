/*
 * Runs a single-threaded event loop over a NIO selector. Whichever thread calls dispatchEvents
 * becomes the network thread, and each round it runs queued tasks, waits for channel readiness no
 * longer than the earliest alarm, calls each ready key's SelectionHandler, fires due alarms, then
 * runs tasks queued during the round. Other threads only queue tasks, add or remove alarms and
 * register channels, and those calls wake the selector. The task queue is concurrent and the alarm
 * heap is guarded by its own lock. Exceptions from tasks, handlers and alarms are logged, so one
 * failure does not end the round.
 */
package com.google.net.async;

import java.io.IOException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * An {@link EventRegistry} over a NIO selector. The thread that calls
 * {@link #dispatchEvents} becomes the network thread; one call runs the due
 * tasks, the ready channel handlers and the expired alarms.
 */
public class EventDispatcher implements EventRegistry {
  private static final Logger logger = Logger.getLogger(EventDispatcher.class.getName());

  private final Selector selector_;
  /**
   * Any thread may add; only the network thread polls.
   */
  private final Queue<Runnable> tasks_ = new ConcurrentLinkedQueue<Runnable>();
  /**
   * PriorityQueue is not thread-safe, so it and alarmSequence_ are used only under
   * synchronized(alarms_).
   */
  private final PriorityQueue<AlarmImpl> alarms_ = new PriorityQueue<AlarmImpl>();
  private long alarmSequence_ = 0;
  /**
   * Set on every dispatchEvents call; it is null before the first, so isNetworkThread is false on
   * every thread until then.
   */
  private volatile Thread networkThread_;
  private volatile boolean isShutdown_ = false;

  public EventDispatcher() {
    try {
      selector_ = Selector.open();
    } catch (IOException e) {
      throw new IllegalStateException("Cannot open a selector", e);
    }
  }

  @Override
  public boolean isNetworkThread() {
    return Thread.currentThread() == networkThread_;
  }

  /** Returns the thread that dispatches events, or null before the first dispatch. */
  public Thread getNetworkThread() {
    return networkThread_;
  }

  @Override
  public void execute(Runnable task) {
    if (task == null) {
      throw new NullPointerException("task");
    }
    tasks_.add(task);
    // Wakes a blocked select so the task runs this round rather than after the full wait.
    selector_.wakeup();
  }

  @Override
  public Alarm addAlarm(long delayMs, Object attachment, AlarmHandler handler) {
    AlarmImpl alarm = new AlarmImpl(
        System.currentTimeMillis() + Math.max(delayMs, 0), attachment, handler);
    synchronized (alarms_) {
      // The sequence breaks ties, so alarms with equal expiration fire in the order they were
      // added.
      alarm.sequence = alarmSequence_++;
      alarms_.add(alarm);
    }
    // The network thread recomputes its wait before the next select, so no wakeup is needed there.
    if (!isNetworkThread()) {
      selector_.wakeup();
    }
    return alarm;
  }

  @Override
  public boolean removeAlarm(Alarm alarm) {
    synchronized (alarms_) {
      // AlarmImpl does not override equals, so only the same instance matches; this returns false
      // once the alarm has fired, because runAlarms polls it first.
      return alarms_.remove(alarm);
    }
  }

  @Override
  public SelectionKey registerChannel(
      SelectableChannel channel, int ops, SelectionHandler handler) {
    try {
      SelectionKey key = channel.register(selector_, ops, handler);
      // Wakes the selector so a blocked select returns and the next round selects with the new
      // key.
      if (!isNetworkThread()) {
        selector_.wakeup();
      }
      return key;
    } catch (ClosedChannelException e) {
      throw new IllegalStateException("Cannot register a closed channel", e);
    }
  }

  /**
   * Waits until the tasks queued before this call have run, at most
   * {@code timeoutMs} milliseconds, or without bound if it is negative.
   * Returns at once in the network thread.
   */
  public void waitForTasksToComplete(long timeoutMs) {
    // In the network thread the latch task could not run while this thread waits, so it returns at
    // once.
    if (isNetworkThread() || isShutdown_) {
      return;
    }
    final CountDownLatch latch = new CountDownLatch(1);
    // Tasks run in FIFO order, so this one runs after every task queued before it.
    execute(new Runnable() {
      @Override
      public void run() {
        latch.countDown();
      }
    });
    try {
      if (timeoutMs < 0) {
        latch.await();
      } else {
        // On timeout it returns without reporting whether the tasks finished.
        latch.await(timeoutMs, TimeUnit.MILLISECONDS);
      }
    } catch (InterruptedException e) {
      // Restores the interrupt flag, since this method returns normally.
      Thread.currentThread().interrupt();
    }
  }

  /**
   * Runs one round: the queued tasks, then the channels that are ready
   * within {@code maxWaitMs} (or the next alarm, if sooner), then the
   * expired alarms.
   */
  public void dispatchEvents(long maxWaitMs) throws IOException {
    networkThread_ = Thread.currentThread();
    runTasks();
    long waitMs = maxWaitMs;
    synchronized (alarms_) {
      AlarmImpl next = alarms_.peek();
      if (next != null) {
        // The wait is cut short by the next alarm: maxWaitMs 1000 with an alarm due in 250 ms
        // waits 250.
        waitMs = Math.min(waitMs, next.expiration - System.currentTimeMillis());
      }
    }
    // An overdue alarm gives waitMs of 0 or less, and select(0) would block with no bound, so
    // selectNow is used instead; pending tasks also avoid the wait.
    if (!tasks_.isEmpty() || waitMs <= 0) {
      selector_.selectNow();
    } else {
      selector_.select(waitMs);
    }
    Iterator<SelectionKey> keys = selector_.selectedKeys().iterator();
    while (keys.hasNext()) {
      SelectionKey key = keys.next();
      // The selector never removes keys from the selected set itself, so each one must be removed
      // or it is reported again next round.
      keys.remove();
      // Skips a key cancelled by an earlier handler this round.
      if (!key.isValid()) {
        continue;
      }
      try {
        ((SelectionHandler) key.attachment()).handleSelection(key);
      } catch (RuntimeException e) {
        // Logged so the remaining keys, alarms and tasks of the round still run.
        logger.log(Level.SEVERE, "Exception in channel handler", e);
      }
    }
    runAlarms();
    // Runs tasks queued by handlers and alarms during this round without waiting for the next one.
    runTasks();
  }

  private void runTasks() {
    Runnable task;
    while ((task = tasks_.poll()) != null) {
      try {
        task.run();
      } catch (RuntimeException e) {
        logger.log(Level.SEVERE, "Exception in network thread task", e);
      }
    }
  }

  private void runAlarms() {
    // now is read once, so every alarm in this pass is compared against the same time.
    long now = System.currentTimeMillis();
    while (true) {
      AlarmImpl alarm;
      synchronized (alarms_) {
        alarm = alarms_.peek();
        if (alarm == null || alarm.expiration > now) {
          return;
        }
        // Removed under the lock before its handler runs, so removeAlarm returns false from then
        // on, and the handler runs without holding the lock.
        alarms_.poll();
      }
      try {
        alarm.handler.handleAlarmEvent(alarm);
      } catch (RuntimeException e) {
        logger.log(Level.SEVERE, "Exception in alarm handler", e);
      }
    }
  }

  /** Stops dispatching and closes the registered channels. */
  public void shutdown() {
    // Read by waitForTasksToComplete, which then returns at once; the wakeup makes a blocked
    // select return.
    isShutdown_ = true;
    selector_.wakeup();
  }

  public boolean isShutdown() {
    return isShutdown_;
  }

  /** Closes the selector; called once dispatching has stopped. */
  protected void closeSelector() {
    try {
      // Each registered channel is closed before the selector itself.
      for (SelectionKey key : selector_.keys()) {
        key.channel().close();
      }
      selector_.close();
    } catch (IOException e) {
      logger.log(Level.WARNING, "Error closing the selector", e);
    }
  }

  private static final class AlarmImpl implements Alarm, Comparable<AlarmImpl> {
    final long expiration;
    final Object attachment;
    final AlarmHandler handler;
    /**
     * Not final because it is assigned under the alarms lock after construction.
     */
    long sequence;

    AlarmImpl(long expiration, Object attachment, AlarmHandler handler) {
      this.expiration = expiration;
      this.attachment = attachment;
      this.handler = handler;
    }

    @Override
    public Object attachment() {
      return attachment;
    }

    @Override
    public int compareTo(AlarmImpl other) {
      // Earlier expiration comes first; equal expirations fall back to the insertion sequence.
      if (expiration != other.expiration) {
        return expiration < other.expiration ? -1 : 1;
      }
      return Long.compare(sequence, other.sequence);
    }
  }
}
