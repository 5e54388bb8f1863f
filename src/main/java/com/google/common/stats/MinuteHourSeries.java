package com.google.common.stats;

import com.google.common.time.Clock;

/**
 * A TimeSeries maintaining minute and hour level data, with 60 data points for
 * each.  This class is useful for keeping track of Observables that track
 * multiple things over a period of time (such as latency averages, latency
 * distributions, etc).
 *
 */
public class MinuteHourSeries<T extends Observable<T>> extends TimeSeriesBase<T> {
  public static final int SECOND = 0;
  public static final int MINUTE = 1;
  /**
   * Bucket widths in milliseconds, indexed by SECOND and MINUTE. With 60 buckets each, they cover
   * the last minute and the last hour.
   */
  private static final long[] resolutions = new long[] {1000, 60 * 1000};
  private static final int NUM_BUCKETS = 60;

  public MinuteHourSeries(T prototype) {
    super(resolutions, prototype, NUM_BUCKETS);
  }

  public MinuteHourSeries(T prototype, Clock clock) {
    super(resolutions, prototype, NUM_BUCKETS, clock);
  }

  /**
   * Gets the statistics from the last minute.
   * The current second must be complete for it to be included!
   */
  public T getMinute() {
    // 60 one-second buckets make up one minute.
    return getLatest(SECOND, 60);
  }

  /**
   * Gets the statistics from the last hour.
   * The current minute must be complete for it to be included!
   */
  public T getHour() {
    return getLatest(MINUTE, 60);
  }
}
