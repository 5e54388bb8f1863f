package com.google.common.stats;

import com.google.common.time.Clock;

/**
 * A TimeSeries maintaining minute, 10-minute and hour level data, with 60 data
 * points for each.  This class is useful for keeping track of Observables that
 * track multiple things over a period of time (such as latency averages,
 * latency distributions, etc).
 *
 */
public class MinuteTenMinuteHourSeries<T extends Observable<T>> extends TimeSeriesBase<T> {
  public static final int SECOND = 0;
  public static final int SECONDx10 = 1;
  public static final int MINUTE = 2;

  /**
   * Bucket widths of 1 s, 10 s and 60 s, indexed by SECOND, SECONDx10 and MINUTE. With 60 buckets
   * each they span 1 minute, 10 minutes and 1 hour.
   */
  private static final long[] resolutions =
    new long[] {1000, 10 * 1000, 60 * 1000};
  private static final int NUM_BUCKETS = 60;

  public MinuteTenMinuteHourSeries(T prototype) {
    super(resolutions, prototype, NUM_BUCKETS);
  }

  public MinuteTenMinuteHourSeries(T prototype, Clock clock) {
    super(resolutions, prototype, NUM_BUCKETS, clock);
  }

  /**
   * Gets the statistics from the last minute.
   * The current second must be complete for it to be included!
   */
  public T getMinute() {
    return getLatest(SECOND, 60);
  }

  /**
   * Gets the statistics from the last 10 minutes.
   * The current 10 second interval must be complete for it to be included!
   */
  public T getTenMinute() {
    // 60 buckets of 10 seconds make 600 seconds, which is ten minutes.
    return getLatest(SECONDx10, 60);
  }

  /**
   * Gets the statistics from the last hour.
   * The current minute must be complete for it to be included!
   */
  public T getHour() {
    return getLatest(MINUTE, 60);
  }
}
