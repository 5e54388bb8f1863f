/*
 * Turns a java.util.logging LogRecord into text: an optional level color, the date, a level
 * letter, a T when a throwable is attached, the thread ID, an optional thread name, the source
 * class and method with a line number when known, an optional thread tag, and then the message and
 * any stack trace. The constructor options for thread name, stack-trace prefixing and color style
 * are fixed for the formatter's life. The warnings-as-errors flag is read again for every record.
 * Each result is counted in thread-local stats.
 */
package com.google.common.logging;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.Range;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.flogger.backend.system.AbstractLogRecord;
import com.google.common.stats.ThreadLocalStats;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Formats log records in the standard Google format.
 *
 */
public class GoogleFormatter extends Formatter {

  /**
   * Read for every record in appendLogLevel, so a change affects the lines formatted after it.
   */
  @FlagSpec(help = "Display all warnings as errors in log messages.")
  @VisibleForTesting
  static final Flag<Boolean> logFormatWarningsAsErrors = Flag.value(false);

  private final boolean logThreadName;
  private final boolean logFormattedStackTraces;
  private final LogColorStyle logColorStyle;


  /** ANSI color codes for logging. */
  @VisibleForTesting
  enum AnsiColor {
    RED(""),
    MAGENTA(""),
    YELLOW(""),
    DEFAULT(""),
    RESET("");

    private final String code;

    AnsiColor(String code) {
      this.code = code;
    }

    public String code() {
      return code;
    }
  }

  /**
   * Determines where and how log entries are colored based on the level.
   */
  public enum LogColorStyle {

    /**
     * Logs are not colored based on level.
     */
    OFF,

    /**
     * Only the LEVELTAG portion is colored based on level.
     *
     * <p>The LEVELTAG is any of the tags: DIWX.
     */
    TAG,

    /**
     * The entire log entry is colored based on level.
     */
    ENTRY;

    /**
     * Picks a color by threshold: SEVERE and above get RED, WARNING up to SEVERE get MAGENTA, INFO
     * up to WARNING get DEFAULT, and anything lower gets YELLOW; for example, CONFIG (700) gets
     * YELLOW.
     */
    private static String levelToColor(Level level) {
      if (level.intValue() >= Level.SEVERE.intValue()) {
        return AnsiColor.RED.code();
      } else if (level.intValue() >= Level.WARNING.intValue()) {
        return AnsiColor.MAGENTA.code();
      } else if (level.intValue() >= Level.INFO.intValue()){
        return AnsiColor.DEFAULT.code();
      } else if (level.intValue() >= Level.ALL.intValue()){
        return AnsiColor.YELLOW.code();
      }
      return AnsiColor.RESET.code();
    }
  }

  /**
   * Defaults: no thread name, stack traces without a prefix, and no coloring.
   */
  public GoogleFormatter() {
    this(false);
  }

  public GoogleFormatter(boolean logThreadName) {
    this(logThreadName, false);
  }

  public GoogleFormatter(boolean logThreadName, boolean logFormattedStackTraces) {
    this(logThreadName, logFormattedStackTraces, LogColorStyle.OFF);
  }

  public GoogleFormatter(
      boolean logThreadName, boolean logFormattedStackTraces, LogColorStyle logColorStyle) {
    this.logThreadName = logThreadName;
    this.logFormattedStackTraces = logFormattedStackTraces;
    this.logColorStyle = logColorStyle;
  }

  @Override
  public String format(java.util.logging.LogRecord rec) {
    StringBuilder buf = new StringBuilder();
    Throwable thrown = rec.getThrown();

    startColor(buf, rec); // no-op if LogColorStyle.OFF
    appendDate(buf, rec.getMillis());
    buf.append(':');
    appendLogLevel(buf, rec.getLevel().intValue());
    endTagColor(buf, rec); // no-op if LogColorStyle.OFF
    if (thrown != null) {
      buf.append('T');
    }
    buf.append(' ');
    buf.append(rec.getThreadID());
    if (logThreadName) {
      buf.append(" [").append(Thread.currentThread().getName()).append(']');
    }
    buf.append(" [").append(rec.getSourceClassName())
      .append('.').append(rec.getSourceMethodName());
    if (rec instanceof AbstractLogRecord) {
      // Only flogger records carry a log site, and a line number of zero or less is left out.
      int lineNumber = ((AbstractLogRecord) rec).getLogData().getLogSite().getLineNumber();
      if (lineNumber > 0) {
        buf.append(':').append(lineNumber);
      }
    }
    buf.append("] ");
    // The thread tag from LogContext is written only when it is non-null.
    String threadTag = LogContext.getThreadTag();
    if (threadTag != null) {
      buf.append(threadTag).append(' ');
    }
    // Marks where the header ends, so that each stack-trace line can repeat it.
    final int logMesgPrefixLength = buf.length();
    buf.append(formatMessage(rec)).append('\n');
    if (thrown != null) {
      final StringWriter sw = new StringWriter();
      PrintWriter pw;
      if (logFormattedStackTraces) {
        final String logMesgPrefix = buf.substring(0, logMesgPrefixLength);
        // printStackTrace writes its lines through println, so overriding both overloads puts the
        // header before every trace line.
        pw = new PrintWriter(sw) {
          @Override
          public void println(Object x) {
            print(logMesgPrefix);
            super.println(x);
          }
          @Override public void println(String x) {
            print(logMesgPrefix);
            super.println(x);
          }
        };
      } else {
        pw = new PrintWriter(sw);
      }
      thrown.printStackTrace(pw);
      pw.flush();
      buf.append(sw.toString());
    }
    endEntryColor(buf, rec); // no-op if LogColorStyle.OFF
    String result = buf.toString();
    // Counts one message and the character length of the result, color codes included, in this
    // thread's stats.
    updateStats(result);
    return result;
  }

  static void updateStats(String result) {
    ThreadLocalStats.getStat("logged_messages").incBy(1L);
    ThreadLocalStats.getAvgStat("logged_bytes").incBy(result.length());
  }

  /** The character codes for LEVELTAG. */
  @VisibleForTesting
  static final ImmutableRangeMap<Integer, Character> CODES_BY_LEVEL =
      ImmutableRangeMap.<Integer, Character>builder()
        .put(Range.atMost(Level.FINE.intValue()), 'D')
        .put(Range.open(Level.FINE.intValue(), Level.WARNING.intValue()), 'I')
        .put(Range.closedOpen(Level.WARNING.intValue(), Level.SEVERE.intValue()), 'W')
        .put(Range.atLeast(Level.SEVERE.intValue()), 'X')
        .build();

  /** Appends the level code, showing warnings as errors if the flag is set. */
  static void appendLogLevel(StringBuilder buf, int reclevel) {
    // by default use the range map above to determine the level code (D|I|W|X)
    Character recLevelCode = CODES_BY_LEVEL.get(reclevel);
    if (logFormatWarningsAsErrors.get() &&
        recLevelCode.equals(CODES_BY_LEVEL.get(Level.WARNING.intValue()))) {
      recLevelCode = CODES_BY_LEVEL.get(Level.SEVERE.intValue());
    }
    buf.append(recLevelCode);
  }

  private static final DateTimeFormatter format = DateTimeFormat.forPattern(
      "");

  static void appendDate(StringBuilder buf, long millis) {
    buf.append(format.print(millis));
  }

  /** Append an ANSI-colored string representing the log level if required. */
  private void startColor(StringBuilder buf, java.util.logging.LogRecord rec) {
    // TAG and ENTRY both begin with the level color and differ only in where the reset is
    // appended.
    if (!logColorStyle.equals(LogColorStyle.OFF)) {
      buf.append(LogColorStyle.levelToColor(rec.getLevel()));
    }
  }

  /** Append an ANSI reset string if required. */
  private void endTagColor(StringBuilder buf, java.util.logging.LogRecord rec) {
    if (logColorStyle.equals(LogColorStyle.TAG)) {
      buf.append(AnsiColor.RESET.code());
    }
  }

  /** Append an ANSI reset string if required. */
  private void endEntryColor(StringBuilder buf, java.util.logging.LogRecord rec) {
    if (logColorStyle.equals(LogColorStyle.ENTRY)) {
      buf.append(AnsiColor.RESET.code());
    }
  }
}
