package com.google.common.stats;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

/**
 * A collection of statistics in a rolling window; the statistics are gathered
 * over a specified time interval.  String together a number of these objects
 * as buffers to aggregate statistics over a long period of time with low memory
 * bloat.
 */
public class RollingStats {
  /**
   * The interval duration for this set of statistics, specified in milliseconds.
   */
  private final long intervalDuration;

  /**
   * The slot duration for this set of statistics, specified in milliseconds.
   * If events come in that are less than this amount of time from the previous
   * event, they are combined into the same slot.
   */
  private final long slotDuration;

  /**
   * The rolling collection of statistics, ordered from oldest to newest.  New
   * entries are always added to the end of the list.  Entries are culled
   * from the front of the list if their age exceeds the limit of the
   * interval.
   */
  private final Deque<StatsEvent> events;

  /**
   * The rolling count of the total number of events in the window.
   */
  private int eventCount;

  /**
   * The rolling count of the total of all of the event values in the window.
   */
  private long total;


  /**
   * Constructor for this object, with a slot duration of zero.
   *
   * @param intervalDuration     the interval duration in milliseconds
   */
  public RollingStats(long intervalDuration) {
    // With a zero slot, an event joins the previous entry only if its time is earlier than that
    // entry's timestamp; otherwise every event gets its own entry.
    this(intervalDuration, 0);
  }


  /**
   * Constructor for this object.
   *
   * @param intervalDuration     the interval duration in milliseconds
   * @param slotDuration         the slot duration in milliseconds
   */
  public RollingStats(long intervalDuration, long slotDuration) {
    this.intervalDuration = intervalDuration;
    this.slotDuration = slotDuration;
    events = new ArrayDeque<StatsEvent>();
    total = 0;
    eventCount = 0;
  }


  /**
   * Records an event with the specified value in the rolling collection of
   * statistics, using the current time.
   *
   * @param value     the value of the event
   */
  public void recordStats(long value) {
    recordStats(value, System.currentTimeMillis());
  }


  /**
   * Records an event in the rolling collection of statistics, using the
   * specified time and value.
   *
   * @param value     the value of the event
   * @param now       the time when the event takes place
   */
  public void recordStats(long value, long now) {
    // Both counters move before the merge-or-append choice, so each event is counted exactly once
    // whichever path it takes. Culling later subtracts the per-entry count and total, which
    // include it.
    eventCount++;
    total += value;

    if (!events.isEmpty()) {
      StatsEvent event = events.getLast();
      // Merge rule, e.g. slotDuration 100 and last entry at 1000: an event at 1099 joins that
      // entry, one at 1100 starts a new one. An event timed before the last entry also joins it,
      // so a non-negative slotDuration keeps timestamps non-decreasing from front to back.
      if (now < event.timestamp + slotDuration) {
        event.add(value);
        return;
      }
    }

    // Only appends cull; merged events skip it. Culling before addLast removes expired entries
    // from the front only.
    cullOldEvents(now);
    events.addLast(new StatsEvent(now, value));
  }


  /**
   * Retrieves a count of the number of events during the last interval.
   *
   * @return the count of the number of events
   */
  public int getCount() {
    return getCount(System.currentTimeMillis());
  }


  /**
   * Retrieves a count of the number of events in the last interval, using
   * the specified time to determine how recent the most recent event was.
   *
   * @param now     the current time
   * @return the count of the number of events
   */
  public int getCount(long now) {
    // Reads cull as well, so the count falls as time passes even when nothing new is recorded.
    cullOldEvents(now);
    return eventCount;
  }


  /**
   * Retrieves the total of the event values during the last interval.
   *
   * @return the total of the event values
   */
  public long getTotal() {
    return getTotal(System.currentTimeMillis());
  }


  /**
   * Retrieves the total of the event values during the last interval, using
   * the specified time to determine how recent the most recent event was.
   *
   * @param now     the current time
   * @return the total of the event values
   */
  public long getTotal(long now) {
    cullOldEvents(now);
    return total;
  }


  /**
   * Retrieves the average of the event values during the last interval.
   *
   * @return the average of the event values
   */
  public double getAverage() {
    return getAverage(System.currentTimeMillis());
  }


  /**
   * Retrieves the average of the event values during the last interval, using
   * the specified time to determine how recent the most recent event was.
   *
   * @param now     the current time
   * @return the average of the event values
   */
  public double getAverage(long now) {
    // getTotal culls first, so the eventCount read below covers the same window. This local
    // shadows the field. An empty window yields 0 instead of NaN.
    double total = getTotal(now);
    if (eventCount > 0) {
      return total / eventCount;
    }
    return 0;
  }


  /**
   * Removes old events from the front of the events list.
   *
   * @param now     the current time
   */
  private void cullOldEvents(long now) {
    if (events.size() > 0) {
      // The window holds the last intervalDuration milliseconds, including now. For example,
      // interval 1000 and now 5000 give startTime 4001: an entry at 4000 is dropped and one at
      // 4001 is kept.
      long startTime = now - intervalDuration + 1;
      Iterator<StatsEvent> it = events.iterator();
      while (it.hasNext()) {
        StatsEvent event = it.next();
        // Entries are ordered by timestamp, so the first in-window entry ends the scan. A merged
        // entry is judged by its first event's time, so its later events leave with it.
        if (event.getTimestamp() >= startTime) {
          break;
        }

        it.remove();
        // Subtract the entry's aggregated count and total so the running fields match the entries
        // that remain.
        eventCount -= event.getCount();
        total -= event.getTotal();
      }
    }
  }


  /**
   * Single recorded stats event, combining events that fall into the same
   * slot.
   */
  private static class StatsEvent {

    /**
     * The timestamp of the first event in this record, in milliseconds.
     */
    private final long timestamp;

    /**
     * The sum of the values for all of the events.
     */
    private long total;

    /**
     * The number of events represented by this record.
     */
    private int count;

    /**
     * Constructor for this object.
     *
     * @param timestamp     the time of the event
     * @param value         the value of the event
     */
    StatsEvent(long timestamp, long value) {
      this.timestamp = timestamp;
      this.total = value;
      this.count = 1;
    }

    /**
     * Retrieves the timestamp for this event, representing the first event if
     * there were multiple combined events.
     *
     * @return the timestamp, in milliseconds
     */
    long getTimestamp() {
      return timestamp;
    }

    /**
     * Retrieves the total of this event's values, which is the sum of the
     * values of all of the combined events.
     *
     * @return the event values total
     */
    long getTotal() {
      return total;
    }

    /**
     * Retrieves the number of events combined into this event.
     *
     * @return the number of events
     */
    int getCount() {
      return count;
    }

    /**
     * Combines an additional event into this event.
     *
     * @param value     the event value to combine into this event
     */
    void add(long value) {
      // The timestamp is left alone, so the entry keeps the time of its first event.
      total += value;
      count++;
    }
  }
}
