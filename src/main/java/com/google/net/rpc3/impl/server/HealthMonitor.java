/*
 * Tracks whether a client is reachable by comparing the time of its last sign of life with the
 * failure detection delay, on alarms that fire every half delay. Subclasses supply the clock, the
 * alarm scheduling and whether the server sends its own probes. startMonitoring and stopMonitoring
 * bump a generation counter, so alarms from an earlier run fall through harmlessly. State changes
 * happen under the object's lock, while callbacks run after the lock is released.
 */
package com.google.net.rpc3.impl.server;

/**
 * Watches the health of a server connection to a client. While monitoring, the client counts as
 * unreachable once nothing proved it reachable for the failure detection delay; the monitor then
 * tells its callback. Times are in milliseconds.
 */
abstract class HealthMonitor {
  /** What the monitor tells its connection. */
  interface Callback {
    void becomeReachable();

    void becomeUnreachable();

    void becomeInactive();

    void enterIdleMode();

    void leaveIdleMode();

    /** The connection should send the client a health check. */
    void sendHealthCheck();
  }

  protected final Callback callback;
  private long failureDetectionDelayMillis;
  /**
   * Updated only by signalReachable, and compared with the delay to decide when the client turns
   * unreachable.
   */
  private long lastReachableMillis;
  /**
   * Updated both by incoming proof of reachability and by anything sent, and used only to decide
   * whether a probe is due.
   */
  private long lastActiveMillis;
  /**
   * Starts true, so a client counts as reachable until a check proves otherwise.
   */
  private boolean reachable = true;
  /** Counts the starts, so that an alarm of an earlier run of monitoring does nothing. */
  private int generation;
  private boolean monitoring;

  protected HealthMonitor(Callback callback, long failureDetectionDelayMillis) {
    this.callback = callback;
    this.failureDetectionDelayMillis = failureDetectionDelayMillis;
  }

  /** The current time, in milliseconds. */
  protected abstract long now();

  /** Calls {@link #check} with {@code generation} after {@code delayMillis}. */
  protected abstract void scheduleCheck(long delayMillis, int generation);

  /**
   * A second start while already monitoring is ignored, so only one chain of alarms runs at a
   * time.
   */
  synchronized void startMonitoring() {
    if (monitoring) {
      return;
    }
    monitoring = true;
    generation++;
    // Both timestamps start at now, so the first full delay is counted from the start rather than
    // from a stale time.
    lastReachableMillis = lastActiveMillis = now();
    scheduleCheck(checkInterval(), generation);
  }

  synchronized void stopMonitoring() {
    // Bumping the generation makes any pending alarm fail the generation test in check, so no
    // further checks run and the alarm chain ends.
    monitoring = false;
    generation++;
  }

  /**
   * Takes effect at the next check; an alarm already scheduled still fires after the old interval.
   */
  synchronized void setFailureDetectionDelayMillis(long delayMillis) {
    this.failureDetectionDelayMillis = delayMillis;
  }

  /** The client proved itself reachable, such as by a message. */
  void signalReachable() {
    boolean becameReachable;
    synchronized (this) {
      lastReachableMillis = lastActiveMillis = now();
      becameReachable = !reachable;
      reachable = true;
    }
    if (becameReachable) {
      callback.becomeReachable();
    }
  }

  /** Something was sent to the client. */
  synchronized void signalActive() {
    lastActiveMillis = now();
  }

  /** A health check was sent to the client. */
  void sentHealthCheck() {
    signalActive();
  }

  private long checkInterval() {
    // Half the delay, but at least 1 ms; e.g. a 20000 ms delay checks every 10000 ms, and a delay
    // of 1 ms still gives 1 rather than 0.
    return Math.max(1, failureDetectionDelayMillis / 2);
  }

  /** Checks the client's health; runs on the alarms of the monitor. */
  protected final void check(int alarmGeneration) {
    boolean becameUnreachable = false;
    boolean probe = false;
    synchronized (this) {
      if (!monitoring || alarmGeneration != generation) {
        return;
      }
      long now = now();
      if (reachable && now - lastReachableMillis >= failureDetectionDelayMillis) {
        reachable = false;
        becameUnreachable = true;
      }
      probe = sendsHealthChecks() && now - lastActiveMillis >= checkInterval();
      // Rescheduling happens only after the generation test passed, so each run of monitoring
      // keeps exactly one chain of alarms alive.
      scheduleCheck(checkInterval(), generation);
    }
    // Callbacks are made after leaving the synchronized block, so a callback that calls back into
    // the monitor does not run while holding its lock.
    if (becameUnreachable) {
      callback.becomeUnreachable();
    }
    if (probe) {
      callback.sendHealthCheck();
    }
  }

  /** Whether the server probes the client, rather than only waiting for the client's probes. */
  protected abstract boolean sendsHealthChecks();

  @Override
  public synchronized String toString() {
    return getClass().getSimpleName() + "[fdd=" + failureDetectionDelayMillis + ";reachable="
        + reachable + ";monitoring=" + monitoring + "]";
  }
}
