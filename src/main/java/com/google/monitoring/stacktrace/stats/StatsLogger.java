package com.google.monitoring.stacktrace.stats;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Joiner;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.net.UriBuilder;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.net.URL;
import java.text.DateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logger for usage statistics and other messages associated with the runs.
 */
public class StatsLogger {
  /**
   * When this is null no log file is opened and logMessage reaches only the Java logger, but usage
   * statistics are still sent.
   */
  @FlagSpec(help = "Path to a directory where information about the run will be logged.")
  public static final Flag<String> logDir = Flag.value("/home/jdoe/est/runlogs");

  private static final Logger logger = Logger.getLogger(StatsLogger.class.getName());

  /** Path on which to send usage statistics, if null usage stats are not sent. */
  private static String statsServletPath = "http://usagestats.example/usagestats";

  /**
   * Identifier of this run, used to keep track of multiple different users
   * running this code
   */
  private static final String id = System.getProperty("user.name")
      + DateFormat.getDateTimeInstance().format(new Date());

  /** Writer for the logfile */
  private static Writer logFileWriter = null;

  private StatsLogger() {
    // To prevent instantiation - the class uses static properties
  }

  /**
   * Appends to an existing file of the same name. If opening it fails, the exception propagates
   * before any usage statistics are sent. Null arguments appear as the word null in the joined
   * parameters.
   */
  public static void openLogFile(String baseFileName, String[] args) throws IOException {
    if (logDir.get() != null) {
      logFileWriter = new FileWriter(logDir.get() + "/" + baseFileName, true); // Append
    }
    sendUsageStats("EST Collector", Joiner.on(' ').useForNull("null").join(args), true);
  }

  /** Writes message to the log file, also sends it to the logger */
  public static void logMessage(String message) {
    try {
      if (logFileWriter != null) {
        // Each line gets the current date as a prefix and is flushed at once, so it survives an
        // abrupt exit.
        logFileWriter.append(new Date(System.currentTimeMillis()).toString()).append(" ")
            .append(message).append("\n");
        logFileWriter.flush();
      }
      // An IOException above skips this call too, so a failed file write also drops the logger
      // message.
      logger.info(message);
    } catch (IOException ex) {
      // Ignore, nothing can be done anyway
    }
  }

  public static void closeLogFile() {
    try {
      if (logFileWriter != null) {
        logFileWriter.close();
      }
    } catch (IOException e) {
      logger.log(Level.WARNING, "Problem closing log file", e);
    }
  }

  public static void sendUsageStats(String module, String parameters, boolean includeUser) {
    try {
      // A null path turns sending off. The fetched content is discarded and any IOException is
      // only logged, so a failed send never stops the run.
      if (statsServletPath != null) {
        URL url = new URL(getStatsUrl(module, parameters, includeUser));
        url.getContent();
      }
    } catch (IOException e) {
      logger.log(Level.WARNING, "Couldn't send usage statistics to server", e);
    }
  }

  /**
   * Returns the url used to send stats as a string.
   *
   * @param module should identify the module being run
   * @param parameters any parameters that make this invocation of the module
   *          special
   * @param includeUser whether the user name should be included in the
   *          transmitted statistics
   */
  public static String getStatsUrl(String module, String parameters, boolean includeUser) {
    // The operation parameter carries the run id, the user name plus a time fixed at class load,
    // so every request from one run shares it.
    UriBuilder builder = UriBuilder.parse(statsServletPath).addQueryParameter("module", module)
        .addQueryParameter("operation", id).addQueryParameter("parameters", parameters);

    if (includeUser) {
      builder.addQueryParameter("user", System.getProperty("user.name"));
    }

    return builder.toString();
  }

  @VisibleForTesting
  public static void setStatsServletPath(String statsServletPath) {
    StatsLogger.statsServletPath = statsServletPath;
  }
}
