package com.google.common.stats;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Counts the number of distinct values added within a trailing time period.<p>
 *
 * Values are added with the add() method, and removed when they become older
 * than the designated maximum age (at the time {@code getCount} is called).
 * You can also specify a maximum number of values to store to limit the
 * amount of storage required.<p>
 *
 * Stats can be grouped, in a linked list, using the (CountDistinctStat)
 * constructor.  Grouped stats share a lock, maxAgeMillis and maxCount; when a
 * stat holds more than {@code maxCount} values, values up to the age of its
 * oldest value are removed from every stat in the group.<p>
 *
 * This class is threadsafe, including across groups.
 *
 * @param <V> the value type to count distinct values for. The value should
 *     respect its <code>hashCode()</code> and <code>equals()</code>.
 *
 */
public class CountDistinctStat<V> {
  /**
   * Insertion order matches time added, because add moves each value to the end. This holds as
   * long as the times passed to add never decrease. The oldest values then sit at the head, so
   * removal can stop at the first young one.
   */
  private final LinkedHashMap<V, Long> valuesToTimeAdded;
  private final long maxAgeMillis;
  private final int maxCount;
  private CountDistinctStat<?> next;
  private final Object mutex;

  /**
   * Create a count distinct stat.
   *
   * @param maxAgeMillis remove values after this long
   * @param maxCount remove the oldest values when the number of distinct
   *     values exceeds this
   */
  public CountDistinctStat(long maxAgeMillis, int maxCount) {
    valuesToTimeAdded = new LinkedHashMap<V, Long>();
    this.maxAgeMillis = maxAgeMillis;
    // A negative maxCount means there is no count limit.
    if (maxCount < 0) {
      this.maxCount = Integer.MAX_VALUE;
    } else {
      this.maxCount = maxCount;
    }
    mutex = new Object();
    // A lone stat is a one-element circular list, so the group walk visits it exactly once.
    next = this;
  }

  /**
   * Create a new, grouped CountDistinctStat that uses the same maxAgeMillis
   * and maxCount as the given grouped stat.<p>
   *
   * If the given stat is not grouped, it will become grouped as a result of
   * this constructor.
   */
  public CountDistinctStat(CountDistinctStat<V> groupWith) {
    valuesToTimeAdded = new LinkedHashMap<V, Long>();
    maxAgeMillis = groupWith.maxAgeMillis;
    maxCount = groupWith.maxCount;
    // The group shares one mutex, so a single lock guards every map that the group-wide cleanup
    // touches.
    mutex = groupWith.mutex;
    // Insert this stat into the group's circular list right after groupWith.
    synchronized (mutex) {
      next = groupWith.next;
      groupWith.next = this;
    }
  }

  /**
   * Walks the circular list once, starting and ending at this stat. The caller must hold mutex.
   */
  private void removeGroupOldValues(long timeOldest) {
    CountDistinctStat<?> stat = this;
    do {
      stat.removeOldValues(timeOldest);
      stat = stat.next;
    } while (stat != this);
  }

  // This method is not synchronized to mutex.  It is up to the caller to do so.
  private void removeOldValues(long timeOldest) {
    Iterator<V> it = valuesToTimeAdded.keySet().iterator();
    // An entry whose time equals timeOldest is removed. The walk stops at the first newer entry,
    // which relies on the time ordering.
    while (it.hasNext() && valuesToTimeAdded.get(it.next()) <= timeOldest) {
      it.remove();
    }
  }

  /** Add a value to this distinct stat */
  public void add(V value) {
    add(value, System.currentTimeMillis());
  }

  /**
   * Add a value at an explicit time stamp.
   */
  void add(V value, long time) {
    synchronized (mutex) {
      // Remove and re-add the map entry so it moves to the end, keeping the
      // insertion order of the LinkedHashMap sorted by time.
      valuesToTimeAdded.remove(value);
      valuesToTimeAdded.put(value, time);

      // Default "clean up" time: remove anything this stat isn't interested in.
      // keySet().iterator().next() is a fast way to get the head of the LinkedHashMap.
      long cleanUpTime = time - maxAgeMillis;
      // If we're over the count, try to accelerate cleaning up.
      if (valuesToTimeAdded.size() > maxCount) {
        V oldestValue = valuesToTimeAdded.keySet().iterator().next();
        long oldestValueTime = valuesToTimeAdded.get(oldestValue);
        // When over the limit and the oldest entry is still within max age, everything up to that
        // entry's time is dropped from every stat in the group. For example, maxAgeMillis 1000 and
        // time 5000 give cleanUpTime 4000. If the oldest was added at 4500, entries at or before
        // 4500 go. Everything left is newer than cleanUpTime, so age cleanup would remove nothing
        // more.
        if (oldestValueTime > cleanUpTime) {
          removeGroupOldValues(oldestValueTime);
          return; // no need to clean up outdates values
        }
      }
      removeOldValues(cleanUpTime);
    }
  }

  /** Get the number of counted distinct values at the time this method is called */
  public int getCount() {
    return getCount(System.currentTimeMillis());
  }

  /** Get the number of counted distinct values at an explicit time stamp.  */
  public int getCount(long now) {
    synchronized (mutex) {
      // The age cutoff is applied on read, so the count can shrink without any add.
      removeOldValues(now - maxAgeMillis);
      return valuesToTimeAdded.size();
    }
  }
}
