/*
 * Wraps a java.util.logging Logger so that each message's level first passes through a
 * ThrottlingEscalator, and a record is then built at the returned level and handed to the logger.
 * The convenience methods all go through the four-argument log, which is the only place the
 * escalator is consulted.
 */
package com.google.common.logging.escalate;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Logs to a {@link Logger} at the level that a {@link ThrottlingEscalator} gives each message.
 * Messages take {@link java.text.MessageFormat} parameters, as {@link Logger#log} does.
 */
public class EscalatingLogger {
  private final Logger logger;
  private final ThrottlingEscalator escalator;

  public EscalatingLogger(Logger logger, ThrottlingEscalator escalator) {
    this.logger = logger;
    this.escalator = escalator;
  }

  public void log(Level level, String message, Object... params) {
    log(level, message, null, params);
  }

  public void log(Level level, String message, Throwable thrown, Object... params) {
    // The escalator is consulted before the loggable check, so messages that the logger then drops
    // still count toward the period's quota.
    Level actual = escalator.levelFor(level);
    if (logger.isLoggable(actual)) {
      LogRecord record = new LogRecord(actual, message);
      record.setParameters(params.length == 0 ? null : params);
      record.setThrown(thrown);
      record.setLoggerName(logger.getName());
      logger.log(record);
    }
  }

  public void severe(String message) {
    log(Level.SEVERE, message);
  }

  public void warning(String message) {
    log(Level.WARNING, message);
  }

  public void info(String message) {
    log(Level.INFO, message);
  }
}
