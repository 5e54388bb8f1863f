/*
 * A MultiLevelStat fixed to one-minute, ten-minute and one-hour windows, selected by MINUTE,
 * TEN_MINUTE and HOUR.
 */
package com.google.common.stats;

public class MinuteTenMinuteHourStat extends MultiLevelStat {
  public static final long[] INTERVALS =
      new long[] { 60*1000, 10 * 60 * 1000, 60*60*1000 };
  public static final int MINUTE = 0;
  public static final int TEN_MINUTE = 1;
  public static final int HOUR = 2;

  public MinuteTenMinuteHourStat() {
    super(INTERVALS);
  }
}
