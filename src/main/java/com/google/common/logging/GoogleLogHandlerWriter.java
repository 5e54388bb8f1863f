package com.google.common.logging;

import java.util.logging.Level;

/**
 * Writer used by the handlers in this package. Along with the message, it
 * receives the level of each log entry.
 *
 */
interface GoogleLogHandlerWriter {

  /**
   * Indicates that a new message should be logged.
   *
   * @param level Level at which to log this message. Cannot be null.
   * @param msg Message to log. Cannot be null.
   */
  void write(Level level, String msg);
  
  /** Closes the underlying output. */
  void close();
  
   /**
   * Flush underlying stream. If this stream is buffered, it is allowed to
   * flush as necessary and not after every log entry. If the log is not
   * buffered, it should flush on every entry.
   */
  void flush();
  
}
