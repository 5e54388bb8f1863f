/*
 * Formats each message as a time, the text and a newline, and writes it either to a writer the
 * subclass supplies or through a private java.util.logging logger feeding a rotating file stream.
 * Which path runs depends only on whether createAndSetJavaLogger has been called; otherwise the
 * subclass must set writer before the first log or close call.
 */
package com.google.common.logging;

import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.StreamHandler;

/**
 * Writes timestamped lines to a log: either to {@link #writer}, or, when
 * {@link Log2#useJavaLogging} is set, through a java.util.logging logger made by
 * {@link #createAndSetJavaLogger}.
 */
public abstract class LogWriter {
  /** Where lines are written, when no java logger is used. */
  protected Writer writer;

  /** The format of the time that starts each line. */
  protected SimpleDateFormat dateFormatter;

  private Logger javaLogger;
  private StreamHandler javaHandler;

  /**
   * Makes this log write through a java.util.logging logger to a {@link RotatingLogStream}.
   *
   * @param basename the start of the file names
   * @param linkname the link to the current file
   * @param hostname added to the file names, unless null
   * @param dateFormatter the format of the time that starts each line
   * @param fileDateFormat the format of the time in the file names
   * @param rotateSize the size in bytes after which a new file is started
   */
  protected void createAndSetJavaLogger(String basename, String linkname, String hostname,
      final SimpleDateFormat dateFormatter, SimpleDateFormat fileDateFormat, long rotateSize)
      throws IOException {
    this.dateFormatter = dateFormatter;
    RotatingLogStream stream =
        new RotatingLogStream(basename, linkname, hostname, fileDateFormat);
    stream.setRotateSize(rotateSize);
    // The handler's formatter reuses formatLine, so both paths produce the same line, dated by the
    // record's own time.
    javaHandler = new StreamHandler(stream, new Formatter() {
      @Override public String format(LogRecord record) {
        return formatLine(record.getMillis(), record.getMessage());
      }
    });
    javaHandler.setLevel(Level.ALL);
    javaLogger = Logger.getAnonymousLogger();
    // Without parent handlers, records reach only this file and not the root logger's handlers;
    // ALL on both logger and handler keeps info records from being filtered out.
    javaLogger.setUseParentHandlers(false);
    javaLogger.setLevel(Level.ALL);
    javaLogger.addHandler(javaHandler);
  }

  private String formatLine(long millis, String message) {
    // SimpleDateFormat keeps state while formatting and the instance may be shared, so formatting
    // is serialized on it.
    synchronized (dateFormatter) {
      return dateFormatter.format(new Date(millis)) + message + "\n";
    }
  }

  /** Writes a line with the current time and the message. */
  public synchronized void log(String message) throws IOException {
    if (javaLogger != null) {
      javaLogger.info(message);
      // StreamHandler buffers its output, so flushing after each line makes the line reach the
      // file at once.
      javaHandler.flush();
    } else {
      writer.write(formatLine(System.currentTimeMillis(), message));
      writer.flush();
    }
  }

  public synchronized void close() throws IOException {
    if (javaHandler != null) {
      javaHandler.close();
    } else {
      writer.close();
    }
  }
}
