/*
 * Each level is a ring of numBuckets + 1 slots. A slot is reused when its time index comes round
 * again and remembers which index it holds, so stale data can be told apart. add writes to the
 * matching slot at every level and to the running total. getLatest sums only complete past buckets
 * whose stored index still matches, and getTotal copies the running total. All access locks the
 * instance, and subclasses supply the resolutions and a prototype whose createNew gives empty
 * buckets.
 */
package com.google.common.stats;

import com.google.common.time.Clock;
import com.google.common.time.SystemClock;

/**
 * Keeps observations in buckets at several resolutions, {@code numBuckets} complete buckets a level
 * besides the current one, and a total of every observation. A bucket counts only once its time
 * span has passed.
 *
 * @param <T> the type of the observations
 */
public abstract class TimeSeriesBase<T extends Observable<T>> {
  private final long[] resolutions;
  private final int numBuckets;
  private final T prototype;
  private final Clock clock;
  /** Per level, the bucket of each slot and the index (time / resolution) it holds. */
  private final Object[][] buckets;
  private final long[][] bucketIndexes;
  private final T total;

  protected TimeSeriesBase(long[] resolutions, T prototype, int numBuckets) {
    this(resolutions, prototype, numBuckets, new SystemClock());
  }

  protected TimeSeriesBase(long[] resolutions, T prototype, int numBuckets, Clock clock) {
    this.resolutions = resolutions.clone();
    // One slot more than asked for, for the bucket still filling: with numBuckets 5 a level has 6
    // slots, 5 complete plus the current one.
    this.numBuckets = numBuckets + 1;
    this.prototype = prototype;
    this.clock = clock;
    this.buckets = new Object[resolutions.length][this.numBuckets];
    this.bucketIndexes = new long[resolutions.length][this.numBuckets];
    this.total = prototype.createNew();
    // Marks every slot as holding index -1, which no time index from a non-negative time equals,
    // so the first add to a slot resets it.
    clear();
  }

  /**
   * Adds an observation made at the given time, in milliseconds. Levels whose buckets no longer
   * cover that time only add it to the total.
   */
  public synchronized void add(T value, long timeMillis) {
    for (int level = 0; level < resolutions.length; level++) {
      // With resolution 60000 and 6 slots, time 125000 gives index 2 and slot 2, and time 485000
      // gives index 8 and the same slot 2.
      long index = timeMillis / resolutions[level];
      int slot = (int) (index % numBuckets);
      long held = bucketIndexes[level][slot];
      // The slot already holds a later period, so this older observation is too old for the level
      // and counts only in the total.
      if (held > index) {
        continue;
      }
      T bucket = bucket(level, slot);
      // The slot last held an older period, so it is emptied before reuse to keep old counts out
      // of the new period.
      if (held != index) {
        bucket.clear();
        bucketIndexes[level][slot] = index;
      }
      bucket.add(value);
    }
    total.add(value);
  }

  @SuppressWarnings("unchecked")
  private T bucket(int level, int slot) {
    if (buckets[level][slot] == null) {
      // Buckets are created on first use, so slots never written stay null.
      buckets[level][slot] = prototype.createNew();
    }
    return (T) buckets[level][slot];
  }

  /**
   * Returns the sum of the latest {@code count} complete buckets of the level, as a new object.
   */
  public synchronized T getLatest(int level, int count) {
    T result = prototype.createNew();
    long current = clock.now().getMillis() / resolutions[level];
    // Starts at i = 1 to skip the current, incomplete bucket, and never looks back further than
    // the ring holds.
    for (int i = 1; i <= Math.min(count, numBuckets - 1); i++) {
      long index = current - i;
      if (index < 0) {
        break;
      }
      int slot = (int) (index % numBuckets);
      // A slot whose stored index differs either had no observations in that period or has been
      // overwritten, and it adds nothing.
      if (bucketIndexes[level][slot] == index) {
        result.add(bucket(level, slot));
      }
    }
    return result;
  }

  /** Returns a copy of the sum of every observation added since the start or the last clear. */
  public synchronized T getTotal() {
    T result = prototype.createNew();
    result.add(total);
    return result;
  }

  public synchronized void clear() {
    for (int level = 0; level < resolutions.length; level++) {
      for (int slot = 0; slot < numBuckets; slot++) {
        bucketIndexes[level][slot] = -1;
        // Only slots that already have a bucket need clearing; null slots are filled lazily later.
        if (buckets[level][slot] != null) {
          bucket(level, slot).clear();
        }
      }
    }
    total.clear();
  }
}
