/*
 * A MultiLevelStat fixed to one-minute and one-hour windows, indexed by MINUTE and HOUR.
 */
package com.google.common.stats;

public class MinuteHourStat extends MultiLevelStat {
  public static final long[] INTERVALS = new long[] { 60*1000, 60*60*1000 };
  public static final int MINUTE = 0;
  public static final int HOUR = 1;

  public MinuteHourStat() {
    super(INTERVALS);
  }
}
