/*
 * Keeps a ring of 60 slots, each tagged with the absolute slot number (time / slotWidth) it holds.
 * incBy reuses a slot once its tag is stale, and the readers count only slots tagged within the
 * last 60 slot numbers up to now, so old data ages out without a timer. All access goes through
 * the instance lock.
 */
package com.google.common.stats;

/**
 * Sums the amounts added during the last interval, in slots of one sixtieth of the interval, and
 * tracks the smallest and largest single amount in that window. Times are in milliseconds.
 */
public class BasicStat {
  private static final int NUM_SLOTS = 60;

  private final long interval;
  private final long slotWidth;
  /** Index (time / slotWidth) of the slot each entry holds; -1 when empty. */
  private final long[] slotIndex = new long[NUM_SLOTS];
  private final long[] sums = new long[NUM_SLOTS];
  private final long[] mins = new long[NUM_SLOTS];
  private final long[] maxs = new long[NUM_SLOTS];

  public BasicStat(long interval) {
    this.interval = interval;
    // For an interval of 60000 each slot spans 1000 ms; max(1, ...) keeps intervals under 60 from
    // giving a width of 0 and dividing by zero.
    this.slotWidth = Math.max(1, interval / NUM_SLOTS);
    clear();
  }

  public BasicStat(BasicStat other) {
    // Locks the source so the four arrays come from one state; the new object is not yet shared,
    // so it needs no lock.
    synchronized (other) {
      this.interval = other.interval;
      this.slotWidth = other.slotWidth;
      System.arraycopy(other.slotIndex, 0, slotIndex, 0, NUM_SLOTS);
      System.arraycopy(other.sums, 0, sums, 0, NUM_SLOTS);
      System.arraycopy(other.mins, 0, mins, 0, NUM_SLOTS);
      System.arraycopy(other.maxs, 0, maxs, 0, NUM_SLOTS);
    }
  }

  public long getInterval() {
    return interval;
  }

  public synchronized void clear() {
    for (int i = 0; i < NUM_SLOTS; i++) {
      // mins and maxs are left alone: a -1 tag makes readers skip the slot and incBy overwrite
      // them on first use.
      slotIndex[i] = -1;
      sums[i] = 0;
    }
  }

  /**
   * Adds an amount at the given time. Amounts older than the window are dropped.
   */
  public synchronized void incBy(long amount, long now) {
    long index = now / slotWidth;
    // At now 125500 with width 1000, index 125 goes to slot 5; a tag of 65 there is stale and is
    // replaced, while a tag of 185 means the slot holds newer time and the amount is dropped.
    int slot = (int) (index % NUM_SLOTS);
    if (slotIndex[slot] != index) {
      if (slotIndex[slot] > index) {
        return;
      }
      slotIndex[slot] = index;
      sums[slot] = amount;
      mins[slot] = amount;
      maxs[slot] = amount;
      return;
    }
    sums[slot] += amount;
    mins[slot] = Math.min(mins[slot], amount);
    maxs[slot] = Math.max(maxs[slot], amount);
  }

  private boolean inWindow(int slot, long now) {
    long index = slotIndex[slot];
    long current = now / slotWidth;
    // Also excludes slots tagged after now, as when a reader passes an earlier time than the last
    // incBy.
    return index >= 0 && index <= current && index > current - NUM_SLOTS;
  }

  /** Returns the sum of the amounts added during the interval before now. */
  public synchronized long get(long now) {
    long result = 0;
    for (int i = 0; i < NUM_SLOTS; i++) {
      if (inWindow(i, now)) {
        result += sums[i];
      }
    }
    return result;
  }

  /** Returns the smallest amount added during the interval, or 0 if none was. */
  public synchronized long getMin(long now) {
    boolean found = false;
    long result = 0;
    for (int i = 0; i < NUM_SLOTS; i++) {
      if (inWindow(i, now) && (!found || mins[i] < result)) {
        result = mins[i];
        found = true;
      }
    }
    return result;
  }

  /** Returns the largest amount added during the interval, or 0 if none was. */
  public synchronized long getMax(long now) {
    boolean found = false;
    long result = 0;
    for (int i = 0; i < NUM_SLOTS; i++) {
      if (inWindow(i, now) && (!found || maxs[i] > result)) {
        result = maxs[i];
        found = true;
      }
    }
    return result;
  }

  /**
   * Exports the current sum under the given name.
   */
  public void export(String name, String subsystem) {
    VarzExport.exportMethod(new VarzExport.MethodExporter(this, "toString")
        .withName(name).withSubsystem(subsystem));
  }

  @Override
  public String toString() {
    return Long.toString(get(System.currentTimeMillis()));
  }
}
