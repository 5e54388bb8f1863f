package com.google.common.util;

import com.google.common.annotations.GwtIncompatible;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Enum for setting time granularities such as second, minute, day, etc.  Also
 * provides methods for simple operations that get based upon those time
 * granularities, such as truncation.
 *
 */
@GwtIncompatible
public enum TimeGranularity {
  SECOND, MINUTE, HOUR, DAY, MONTH, YEAR, BEGINNING;

  /**
   * Truncates a timestamp according to this granularity in the system
   * default timezone.
   *
   * @param time the timestamp to truncate according to granularity
   * @return the new, truncated, timestamp
   */
  public long truncate(long time) {
    // The default zone is read on each call.
    return truncate(time, TimeZone.getDefault());
  }

  /**
   * Truncates a timestamp according to this granularity.
   *
   * @param time the timestamp to truncate according to granularity
   * @param tz the timezone to take into consideration
   * @return the new, truncated, timestamp
   */
  public long truncate(long time, TimeZone tz) {
    // Returns epoch zero regardless of time zone.
    if (this == BEGINNING) {
      return 0;
    }

    // Example: DAY turns 14:35:12.250 into 00:00:00.000 of the same day in tz.
    Calendar calendar = Calendar.getInstance(tz);
    calendar.setTimeInMillis(time);

    // Each case intentionally falls through to clear all finer fields.
    switch (this) {
      case YEAR:
        // Calendar months are zero-based, so 0 is January; days of the month start at 1.
        calendar.set(Calendar.MONTH, 0);
      case MONTH:
        calendar.set(Calendar.DAY_OF_MONTH, 1);
      case DAY:
        calendar.set(Calendar.HOUR_OF_DAY, 0);
      case HOUR:
        calendar.set(Calendar.MINUTE, 0);
      case MINUTE:
        calendar.set(Calendar.SECOND, 0);
      case SECOND:
        calendar.set(Calendar.MILLISECOND, 0);
        break;
      // Unreachable, because BEGINNING returns early above.
      case BEGINNING:
        break;
      default:
        throw new AssertionError();
    }

    return calendar.getTimeInMillis();
  }
}
