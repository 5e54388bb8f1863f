package com.google.common.util;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.base.Ticker;
import com.google.common.collect.Maps;
import com.google.common.hash.HashCode;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;

import java.util.Iterator;
import java.util.Map;

/**
 * A class for tracking the history of multiple entities.
 * For example, make sure everyone has run their X, and they shouldn't run it again for at least a day.
 *
 */
@GwtIncompatible
public class ThrottleSet {

  /** We use the fingerprint2011 hash function because we want the same value
   * across all platforms. We do not care about cryptographic integrity here.*/
  private static final HashFunction HASH_FN = Hashing.fingerprint2011();
  private final int timePeriodSec;
  private final Ticker ticker;

  /*
   * Everytime the entries grow to double lastSize,
   * we delete all entries which do not need to be remembered
   * as a cost O(lastSize) time operation.
   *
   * On the uncommon occasion that does not happen it may be that we run out of memory.
   *
   * Amortize the cost over the time period we need to store.
   * We save in memory:
   *[entry_size * operations_per_second * time_period_seconds]
   */
  private static final int MIN_LAST_SIZE = 50;
  private int lastSize = MIN_LAST_SIZE;

  /**
   * Preferred constructor.  Uses the system time.
   *
   * @param timePeriodSec length of the throttling period in seconds, must be positive
   */

  public ThrottleSet(int timePeriodSec) {
    this(timePeriodSec, Ticker.systemTicker());
  }
  /**
   * This is a more testable constructor.
   *
   * @param timePeriodSec length of the throttling period in seconds, must be positive
   * @param ticker source of time
   */
  @VisibleForTesting
  public ThrottleSet(int timePeriodSec, Ticker ticker) {
    this.ticker = Preconditions.checkNotNull(ticker);
    Preconditions.checkArgument(timePeriodSec > 0, "timePeriodSec (%s) must be positive",
        timePeriodSec);
    this.timePeriodSec = timePeriodSec;
  }

  /**
   * Maps a String to a 64 bit hash, then runs throttle for that.
   * @see #test(HashCode,int)
   *
   * @param key Does not need to be short.
   * @param limit Limit to check.  Must be positive.
   * @return true if the limit allows another event for the key
   */
  public synchronized boolean test(final String key, final int limit) {
    // Keys are reduced to a 64-bit fingerprint, so two keys with the same hash share one throttle.
    return test(HASH_FN.hashUnencodedChars(key), limit);
  }

  /**
   * Record that the throttle was incremented.
   *
   * @param key Does not need to be short.
   */
  public synchronized void increment(final String key) {
    increment(HASH_FN.hashUnencodedChars(key));
  }

  public synchronized boolean testAndMaybeIncrement(String key, int limit) {
    HashCode hashCode = HASH_FN.hashUnencodedChars(key);

    // Test and increment run under one lock, so no other caller can record an event between them.
    if (!test(hashCode, limit)) {
      return false;
    }

    increment(hashCode);
    return true;
  }

  /**
   * Tests whether the throttle for the given hash allows another event.
   * Returns true if that hash is not tracked yet.
   *
   * @param hashCode hash of the key
   */
  private boolean test(final HashCode hashCode, final int limit) {
    // Checked before the lookup, so an invalid limit fails even for untracked keys.
    Preconditions.checkArgument(limit > 0, "limit (%s) must be positive", limit);

    // The private helpers touch the unsynchronized map. Call them only while holding this object's
    // lock, as the public methods do.
    Throttle t = entries.get(hashCode);

    // An untracked key has no recorded events and always passes.
    return t == null || t.test(limit);
  }

  /**
   * Map of hashed keys to their throttles.
   *
   * o because of our test and increment patterns the map should be accessed very quickly.
   * o every n events add, we look if dumping a certain number of events is worth while. We pick
   * this number to amortize the cost of this filter.
   */
  private final Map<HashCode, Throttle> entries = Maps.newHashMapWithExpectedSize(MIN_LAST_SIZE * 3);

  /**
   * Records an event for the given hash, first dropping expired entries once the map
   * has grown past twice its last size.
   *
   * @param hashCode hash of the key
   */
  private void increment(final HashCode hashCode) {
    // Cleanup runs only once the map exceeds twice lastSize. With lastSize 50 that happens at 101
    // entries; if 80 survive, the next cleanup is at 161.
    if (entries.size() > 2 * lastSize) {
      Iterator<Throttle> valueIterator = entries.values().iterator();
      while (valueIterator.hasNext()) {
        // Drops keys whose latest event is older than the period.
        if (valueIterator.next().latestPermitAgeSec() > timePeriodSec) {
          valueIterator.remove();
        }
      }
      // lastSize never falls below MIN_LAST_SIZE, so a small map is not scanned on every call.
      lastSize = Math.max(entries.size(), MIN_LAST_SIZE);
    }

    Throttle t = entries.get(hashCode);

    if (t == null) {
      // All throttles share this set's ticker and period.
      t = new Throttle(timePeriodSec, ticker);
      entries.put(hashCode, t);
    }

    t.increment();
  }
}
