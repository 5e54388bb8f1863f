/*
 * Adapts a Guava Cache to VariableGroup by writing its size and its hit, miss, load and eviction
 * statistics into a SnapshotBuilder on each snapshotVariables call. Size and stats are read in
 * separate attempts. A cache that throws UnsupportedOperationException for stats has every
 * statistic reported as NO_DATA_MESSAGE. One that throws for size simply has no size variable.
 * Rates are rendered as strings that show numerator, denominator and percentage.
 */
package com.google.common.stats;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheStats;

/**
 * Wrap a Cache as a VariableGroup.
 *
 */
class CacheVarzWrapper implements VariableGroup {
  @VisibleForTesting static final String NO_DATA_MESSAGE = "This cache doesn't export stats";
  private final Cache<?, ?> cache;

  CacheVarzWrapper(Cache<?, ?> cache) {
    this.cache = cache;
  }

  @Override public void snapshotVariables(SnapshotBuilder builder) {
    // If this cache doesn't export stats, cache.stats() will throw
    // UnsupportedOperationException; we treat this as if it returned empty stats, but with a
    // 'no data' message.
    CacheStats stats = null;
    // Stats are fetched before size so that a stats failure and a size failure are handled
    // independently of each other.
    try {
      stats = cache.stats();
    } catch (UnsupportedOperationException e) {
      // We'll display the no data message below.
    }
    try {
      builder.addVariable("size", cache.size());
    } catch (UnsupportedOperationException e) {
      // Ignore this; not all caches export their size.
    }

    // Both branches emit the same twelve variable names, so a consumer sees one fixed set of names
    // whether or not the cache records stats.
    if (stats == null) {
      builder.addVariable("request-count", NO_DATA_MESSAGE);
      builder.addVariable("hit-count", NO_DATA_MESSAGE);
      builder.addVariable("hit-rate", NO_DATA_MESSAGE);
      builder.addVariable("miss-count", NO_DATA_MESSAGE);
      builder.addVariable("miss-rate", NO_DATA_MESSAGE);
      builder.addVariable("load-count", NO_DATA_MESSAGE);
      builder.addVariable("load-success-count", NO_DATA_MESSAGE);
      builder.addVariable("load-exception-count", NO_DATA_MESSAGE);
      builder.addVariable("load-exception-rate", NO_DATA_MESSAGE);
      builder.addVariable("total-load-time-nanos", NO_DATA_MESSAGE);
      builder.addVariable("avg-load-time-nanos", NO_DATA_MESSAGE);
      builder.addVariable("eviction-count", NO_DATA_MESSAGE);
    } else {
      builder.addVariable("request-count", stats.requestCount());
      builder.addVariable("hit-count", stats.hitCount());
      builder.addVariable("hit-rate",
          formatRate(stats.hitCount(), stats.requestCount(), stats.hitRate()));
      builder.addVariable("miss-count", stats.missCount());
      builder.addVariable("miss-rate",
          formatRate(stats.missCount(), stats.requestCount(), stats.missRate()));
      builder.addVariable("load-count", stats.loadCount());
      builder.addVariable("load-success-count", stats.loadSuccessCount());
      builder.addVariable("load-exception-count", stats.loadExceptionCount());
      builder.addVariable("load-exception-rate",
          formatRate(stats.loadExceptionCount(), stats.loadCount(), stats.loadExceptionRate()));
      builder.addVariable("total-load-time-nanos", stats.totalLoadTime());
      // Shows the total, the count and CacheStats' own average, for example 3000 / 2 = 1500.00 ns.
      builder.addVariable("avg-load-time-nanos", String.format("%d / %d = %1.2f ns",
          stats.totalLoadTime(), stats.loadCount(), stats.averageLoadPenalty()));
      builder.addVariable("eviction-count", stats.evictionCount());
    }
  }

  /**
   * The percentage comes from the supplied fraction rather than num/denom, so it matches what
   * CacheStats reports; for example 3, 4, 0.75 gives "3 / 4 = 75.00%".
   */
  private String formatRate(long num, long denom, double fraction) {
    return String.format("%d / %d = %1.2f%%", num, denom, fraction * 100.0);
  }
}
