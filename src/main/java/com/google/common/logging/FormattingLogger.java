/*
 * Wraps a java.util.logging Logger. Every level method funnels into either log, which keeps the
 * MessageFormat pattern and its parameters in the record for later formatting, or logfmt, which
 * formats with String.format right away. Both check isLoggable first, so nothing is built for a
 * disabled level. Both then hand the record to publish, which attaches the throwable and the
 * logger name and names the first stack frame outside this class as the source before passing the
 * record to the Logger.
 */
package com.google.common.logging;

import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * A {@link Logger} front end for two kinds of message: {@code log}, {@code severe} ...
 * {@code finest} take {@link java.text.MessageFormat} patterns ("{0}") whose parameters the
 * handler fills in; {@code severefmt} ... {@code finestfmt} take {@link String#format} patterns,
 * formatted here when the level is loggable. Records name the caller as their source.
 */
public class FormattingLogger {
  /**
   * RETAIN_CLASS_REFERENCE is required for getCallerClass and getDeclaringClass, which throw
   * UnsupportedOperationException without it.
   */
  private static final StackWalker WALKER =
      StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

  private final Logger logger;

  public FormattingLogger(Class<?> owner) {
    this(Logger.getLogger(owner.getName()));
  }

  public FormattingLogger(Logger logger) {
    this.logger = logger;
  }

  public static FormattingLogger getLogger(Class<?> owner) {
    return new FormattingLogger(owner);
  }

  public static FormattingLogger getLogger(String name) {
    return new FormattingLogger(Logger.getLogger(name));
  }

  /** Returns a logger named after the class that calls this method. */
  public static FormattingLogger getLoggerForCallerClass() {
    // getCallerClass yields the class whose method called getLoggerForCallerClass.
    return new FormattingLogger(WALKER.getCallerClass());
  }

  /** Returns the {@link Logger} that this logger writes to. */
  public Logger getFormattingLogger() {
    return logger;
  }

  public boolean isLoggable(Level level) {
    return logger.isLoggable(level);
  }

  public void log(Level level, String message, Object... params) {
    log(level, null, message, params);
  }

  public void log(Level level, String message, Throwable thrown) {
    // Routes the Throwable into the thrown slot, so it is not mistaken for a format parameter; the
    // message gets no parameters.
    log(level, thrown, message);
  }

  public void log(Level level, Throwable thrown, String message, Object... params) {
    if (logger.isLoggable(level)) {
      LogRecord record = new LogRecord(level, message);
      // An empty parameter array is stored as null, so the record carries no parameters at all.
      record.setParameters(params.length == 0 ? null : params);
      publish(record, thrown);
    }
  }

  private void logfmt(Level level, Throwable thrown, String format, Object... args) {
    if (logger.isLoggable(level)) {
      String message;
      try {
        // With no args the text is used verbatim, so "100% done" is logged as is rather than being
        // parsed as a format.
        message = args.length == 0 ? format : String.format(format, args);
      } catch (IllegalFormatException e) {
        // infofmt("%d items", "x") throws IllegalFormatConversionException, so the record reads
        // "%d items [x]" instead of the exception escaping.
        message = format + " " + Arrays.toString(args);
      }
      // The record is built with no parameters, so the text that String.format produced is its
      // final form.
      publish(new LogRecord(level, message), thrown);
    }
  }

  /**
   * Each level has four methods, with and without a Throwable, for each of the two pattern styles;
   * they differ only in the Level they pass.
   */
  public void severe(String message, Object... params) {
    log(Level.SEVERE, message, params);
  }

  public void severe(Throwable thrown, String message, Object... params) {
    log(Level.SEVERE, thrown, message, params);
  }

  public void severefmt(String format, Object... args) {
    logfmt(Level.SEVERE, null, format, args);
  }

  public void severefmt(Throwable thrown, String format, Object... args) {
    logfmt(Level.SEVERE, thrown, format, args);
  }

  public void warning(String message, Object... params) {
    log(Level.WARNING, message, params);
  }

  public void warning(Throwable thrown, String message, Object... params) {
    log(Level.WARNING, thrown, message, params);
  }

  public void warningfmt(String format, Object... args) {
    logfmt(Level.WARNING, null, format, args);
  }

  public void warningfmt(Throwable thrown, String format, Object... args) {
    logfmt(Level.WARNING, thrown, format, args);
  }

  public void info(String message, Object... params) {
    log(Level.INFO, message, params);
  }

  public void info(Throwable thrown, String message, Object... params) {
    log(Level.INFO, thrown, message, params);
  }

  public void infofmt(String format, Object... args) {
    logfmt(Level.INFO, null, format, args);
  }

  public void infofmt(Throwable thrown, String format, Object... args) {
    logfmt(Level.INFO, thrown, format, args);
  }

  public void fine(String message, Object... params) {
    log(Level.FINE, message, params);
  }

  public void fine(Throwable thrown, String message, Object... params) {
    log(Level.FINE, thrown, message, params);
  }

  public void finefmt(String format, Object... args) {
    logfmt(Level.FINE, null, format, args);
  }

  public void finefmt(Throwable thrown, String format, Object... args) {
    logfmt(Level.FINE, thrown, format, args);
  }

  public void finer(String message, Object... params) {
    log(Level.FINER, message, params);
  }

  public void finer(Throwable thrown, String message, Object... params) {
    log(Level.FINER, thrown, message, params);
  }

  public void finerfmt(String format, Object... args) {
    logfmt(Level.FINER, null, format, args);
  }

  public void finerfmt(Throwable thrown, String format, Object... args) {
    logfmt(Level.FINER, thrown, format, args);
  }

  public void finest(String message, Object... params) {
    log(Level.FINEST, message, params);
  }

  public void finest(Throwable thrown, String message, Object... params) {
    log(Level.FINEST, thrown, message, params);
  }

  public void finestfmt(String format, Object... args) {
    logfmt(Level.FINEST, null, format, args);
  }

  public void finestfmt(Throwable thrown, String format, Object... args) {
    logfmt(Level.FINEST, thrown, format, args);
  }

  private void publish(LogRecord record, Throwable thrown) {
    record.setThrown(thrown);
    record.setLoggerName(logger.getName());
    // Skips every frame declared in this class, such as publish, logfmt, log and the level
    // methods, so the first remaining frame is the call site. Frames of a subclass are not
    // skipped, so a subclass is named as the source.
    StackWalker.StackFrame caller = WALKER.walk(frames -> frames
        .filter(frame -> frame.getDeclaringClass() != FormattingLogger.class)
        .findFirst().orElse(null));
    // When every frame belongs to this class, no source is set here.
    if (caller != null) {
      record.setSourceClassName(caller.getClassName());
      record.setSourceMethodName(caller.getMethodName());
    }
    // Logger.log applies the logger's own level check and filter again before the handlers see the
    // record.
    logger.log(record);
  }
}
