/*
 * Tracks one client's rate limit as a fixed window that opens at the first event after the
 * previous window ended. consume counts an event and returns 0 when it fits, or else the
 * milliseconds left in the window. All state is guarded by the instance lock, so setLimit and
 * consume do not interleave.
 */
package com.google.net.security.rateacl;

/**
 * The rate limit of one client and what it has consumed of it: at most maxEventsPerInterval
 * events in each interval, counted from the first event of the interval. Obtained from
 * {@link RateAcl#getDescriptor}.
 */
public final class AclDesc {
  private final String client;
  private int maxEventsPerInterval;
  private long intervalMs;
  private long intervalStartMs;
  private int events;

  AclDesc(String client, int maxEventsPerInterval, long intervalMs) {
    this.client = client;
    setLimit(maxEventsPerInterval, intervalMs);
  }

  public String getClient() {
    return client;
  }

  /**
   * Changes the limit without resetting the window or the count. If the count is already above a
   * lowered limit, events wait until the current window ends.
   */
  synchronized void setLimit(int maxEventsPerInterval, long intervalMs) {
    this.maxEventsPerInterval = maxEventsPerInterval;
    this.intervalMs = intervalMs;
  }

  synchronized int getMaxEventsPerInterval() {
    return maxEventsPerInterval;
  }

  /** Counts one event at the given time and returns how long it must wait, as RateAcl does. */
  synchronized long consume(long nowMs) {
    // A negative limit means no limit: every event returns 0 and is not counted.
    if (maxEventsPerInterval < 0) {
      return 0;
    }
    if (maxEventsPerInterval == 0) {
      // A limit of 0 refuses every event with the largest possible wait.
      return Long.MAX_VALUE;
    }
    // The window restarts at this event; with limit 2 and interval 1000, events at 0 and 100 use
    // window 0 and an event at 1000 opens a new one.
    if (events == 0 || nowMs - intervalStartMs >= intervalMs) {
      intervalStartMs = nowMs;
      events = 0;
    }
    if (events < maxEventsPerInterval) {
      events++;
      return 0;
    }
    // Continuing that example, an event at 200 gets 0 + 1000 - 200 = 800; the floor of 1 keeps a
    // refused event from ever returning 0, which callers read as allowed.
    return Math.max(1, intervalStartMs + intervalMs - nowMs);
  }

  @Override
  public String toString() {
    return "AclDesc[" + client + ": " + maxEventsPerInterval + " per " + intervalMs + " ms]";
  }
}
