/*
 * Sends one problem two ways: logAndPublish writes it to the logger and then passes the same
 * level, message and throwable to publish. publish wraps them in a LogRecord and hands that record
 * to the Publisher, so the problem also travels in the response.
 */
package com.google.monitoring.protostatusz;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Reports problems met while answering a request both to a logger and, through a
 * {@link Publisher}, back to the requester in the response.
 */
public class BackChannelLogger {
  private final Publisher publisher;
  private final Logger logger;

  public BackChannelLogger(Publisher publisher, Logger logger) {
    this.publisher = publisher;
    this.logger = logger;
  }

  /** Logs the message and the throwable, and publishes them in the response. */
  public void logAndPublish(Level level, String message, Throwable thrown) {
    logger.log(level, message, thrown);
    publish(level, message, thrown);
  }

  /** Publishes the message and the throwable in the response only. */
  public void publish(Level level, String message, Throwable thrown) {
    LogRecord record = new LogRecord(level, message);
    // Stamps the record with the logger's name, so the published copy names the same source as the
    // logged one.
    record.setLoggerName(logger.getName());
    record.setThrown(thrown);
    publisher.publish(record);
  }
}
