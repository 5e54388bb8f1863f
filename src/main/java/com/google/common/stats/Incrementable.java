package com.google.common.stats;

/**
 * Stat interface supporting increments and clearing.
 *
 * This interface is internal to stats.

 */

public interface Incrementable {
  /**
   * Increments the stat by the given amount.
   *
   * @param amount amount to add
   */
  void incBy(long amount);

  /**
   * Increments the stat by the given amount at the given timestamp.
   *
   * @param amount amount to add
   * @param now timestamp of the increment
   */
  void incBy(long amount, long now);

  /**
   * Clears the stat.  After calling this function, get*() calls will
   * return 0 until the stat is incremented again.
   **/
  void clear();
}
