/*
 * Gives each thread its own maps of named MinuteHourStat and MinuteHourAvgStat objects, created
 * lazily on first lookup. Two threads asking for the same name get different objects, so a caller
 * that wants a total across threads must sum them itself.
 */
package com.google.common.stats;

import java.util.HashMap;
import java.util.Map;

/**
 * Named stats kept separately for each thread, so that a thread counts its own work without
 * contention.
 */
public final class ThreadLocalStats {
  /**
   * A plain HashMap is enough because only the owning thread reads or writes its map; the entries
   * live as long as that thread's value does.
   */
  private static final ThreadLocal<Map<String, MinuteHourStat>> stats =
      ThreadLocal.withInitial(HashMap::new);
  private static final ThreadLocal<Map<String, MinuteHourAvgStat>> avgStats =
      ThreadLocal.withInitial(HashMap::new);

  private ThreadLocalStats() {}

  /** Returns the current thread's counter of the given name, creating it on first use. */
  public static MinuteHourStat getStat(String name) {
    return stats.get().computeIfAbsent(name, k -> new MinuteHourStat());
  }

  /** Returns the current thread's average of the given name, creating it on first use. */
  public static MinuteHourAvgStat getAvgStat(String name) {
    return avgStats.get().computeIfAbsent(name, k -> new MinuteHourAvgStat());
  }
}
