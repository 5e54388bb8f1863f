/*
 * apply parses the level and duration, sets the logger's level and schedules a Restore task on a
 * shared daemon timer. pending maps each logger name to its one live task, so the page can list
 * changes in force and a new change can take over the original level from the task it replaces. A
 * task restores the level only if it is still the live entry when it runs.
 */
package com.google.common.logging;

import com.google.common.html.HtmlEscapers;

import java.io.PrintWriter;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.Nullable;

/**
 * Changes the level of a logger for a while, through the /logconfig page. When the time is up,
 * the logger gets back the level it had before the first change still in force.
 */
public final class TransientLogConfig {
  /** How long a change lasts when the request gives no duration. */
  static final int DEFAULT_DURATION_SEC = 600;

  /**
   * A daemon timer does not keep the JVM running, so pending restores are simply dropped at exit.
   */
  private static final Timer timer = new Timer("TransientLogConfig", true);

  /** The level each changed logger had before its change, and the task that puts it back. */
  private static final Map<String, Restore> pending = new ConcurrentHashMap<>();

  private TransientLogConfig() {}

  private static final class Restore extends TimerTask {
    private final Logger logger;
    private final Level originalLevel;

    Restore(Logger logger, Level originalLevel) {
      this.logger = logger;
      this.originalLevel = originalLevel;
    }

    @Override
    public void run() {
      // Removes the entry only if it still maps to this task, so a task replaced by a later change
      // leaves both the map and the level alone even if it runs.
      if (pending.remove(logger.getName(), this)) {
        logger.setLevel(originalLevel);
      }
    }
  }

  /**
   * Applies the change the parameters ask for, if any, and writes the page: a form for the next
   * change, and the loggers whose change is in force.
   *
   * @param loggerName the logger to change ("" for the root logger), or null for no change
   * @param levelName the level, as {@link Level#parse} reads it
   * @param durationSec how long the change lasts, in seconds; {@value #DEFAULT_DURATION_SEC} if
   *     null
   */
  public static void outputHtml(String title, @Nullable String loggerName,
      @Nullable String levelName, @Nullable String durationSec, PrintWriter out) {
    String escapedTitle = HtmlEscapers.htmlEscaper().escape(title);
    out.println("<html><head><title>" + escapedTitle + " Log Config</title></head><body>");
    out.println("<h2>" + escapedTitle + " Log Config</h2>");
    // Both a logger and a level are needed; with either missing the page is shown without any
    // change.
    if (loggerName != null && levelName != null) {
      out.println("<p>" + HtmlEscapers.htmlEscaper().escape(
          apply(loggerName, levelName, durationSec)) + "</p>");
    }
    out.println("<form method=get>Logger: <input name=logger> Level: <input name=level>"
        + " Duration (sec): <input name=duration_sec value=" + DEFAULT_DURATION_SEC + ">"
        + " <input type=submit value=Set></form>");
    out.println("<h3>Changes in force</h3><ul>");
    // Each line shows the logger's current level, which is the changed one until its task runs.
    for (String name : pending.keySet()) {
      Logger logger = Logger.getLogger(name);
      out.println("<li>" + HtmlEscapers.htmlEscaper().escape(
          (name.isEmpty() ? "(root)" : name) + ": " + logger.getLevel()) + "</li>");
    }
    out.println("</ul></body></html>");
  }

  /** Makes the change and returns a line that tells what was done. */
  static String apply(String loggerName, String levelName, @Nullable String durationSec) {
    Level level;
    int seconds;
    try {
      level = Level.parse(levelName);
      // NumberFormatException extends IllegalArgumentException, so a bad duration is caught
      // together with an unknown level name.
      seconds = durationSec == null ? DEFAULT_DURATION_SEC : Integer.parseInt(durationSec);
    } catch (IllegalArgumentException e) {
      return "Not changed: " + e.getMessage();
    }
    if (seconds <= 0) {
      return "Not changed: the duration must be positive";
    }
    Logger logger = Logger.getLogger(loggerName);
    // The level is read before the change; null means the logger inherits its parent's level, and
    // restoring null brings that back.
    Restore restore = new Restore(logger, logger.getLevel());
    Restore earlier = pending.put(loggerName, restore);
    // Example: a logger at INFO set to FINE for 600 s, then to FINEST for 60 s: the first task is
    // cancelled, the second keeps INFO, and INFO returns 60 s after the second call.
    if (earlier != null) {
      // The level from before the first change is the one to put back.
      earlier.cancel();
      restore = new Restore(logger, earlier.originalLevel);
      pending.put(loggerName, restore);
    }
    logger.setLevel(level);
    // Multiplying as a long keeps large durations from overflowing int milliseconds.
    timer.schedule(restore, seconds * 1000L);
    return "Set " + (loggerName.isEmpty() ? "the root logger" : loggerName) + " to " + level
        + " for " + seconds + " seconds";
  }
}
