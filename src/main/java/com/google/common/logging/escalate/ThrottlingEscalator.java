/*
 * Decides for each message whether it keeps its level or drops to a fixed throttled level, based
 * on how many messages arrived in the current fixed time window. The window start and the count
 * are shared mutable state, so levelFor is synchronized.
 */
package com.google.common.logging.escalate;

import java.util.logging.Level;

/**
 * Lets at most a number of messages a period keep their level; the later ones of the period are
 * logged at a lower level, so a repeated report does not flood the log.
 */
public class ThrottlingEscalator {
  private final long periodMillis;
  private final int maxMessageCount;
  private final Level throttledLevel;
  private long periodStartMillis;
  private int messageCount;

  /**
   * @param periodMillis the length of a period
   * @param maxMessageCount how many messages a period keep their level
   * @param throttledLevel the level of the other messages, if it is lower than theirs
   */
  public ThrottlingEscalator(long periodMillis, int maxMessageCount, Level throttledLevel) {
    this.periodMillis = periodMillis;
    this.maxMessageCount = maxMessageCount;
    this.throttledLevel = throttledLevel;
  }

  /** Counts a message of {@code level} logged now, and returns the level to log it at. */
  public synchronized Level levelFor(Level level) {
    long now = System.currentTimeMillis();
    // The count is reset and then incremented at once, so it is zero only before the first call,
    // which starts the first period; after that, a period ends once periodMillis has passed since
    // its start.
    if (messageCount == 0 || now - periodStartMillis >= periodMillis) {
      periodStartMillis = now;
      messageCount = 0;
    }
    messageCount++;
    // With maxMessageCount 3 and throttledLevel FINE, the fourth WARNING in one period comes back
    // as FINE, while a FINEST message is never raised and keeps its own level.
    if (messageCount <= maxMessageCount || level.intValue() <= throttledLevel.intValue()) {
      return level;
    }
    return throttledLevel;
  }
}
