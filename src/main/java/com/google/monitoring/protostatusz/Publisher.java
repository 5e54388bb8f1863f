package com.google.monitoring.protostatusz;

import java.util.logging.LogRecord;

/**
 *  Publisher sends a message to be written to StatuszProtos.
 */
public interface Publisher {
  /** Publishes a log record. */
  void publish(LogRecord record);
}
