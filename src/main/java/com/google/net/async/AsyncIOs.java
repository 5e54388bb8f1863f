/*
 * Supplies a fallback callback that only logs events, used until a real callback is installed, and
 * a close helper for cleanup paths that cannot propagate IOException.
 */
package com.google.net.async;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Helpers for {@link AsyncIO}.
 */
public final class AsyncIOs {
  private static final Logger logger = Logger.getLogger(AsyncIOs.class.getName());

  /** A callback that only logs the events it receives. */
  public static final AsyncIO.Callback LOG_CALLBACK = new AsyncIO.Callback() {
    @Override
    public void dataReceived(int numByteLastReceived) {
      // The bytes are not consumed here, so they stay in the connection's input buffer.
      logger.fine("Data received with no handler: " + numByteLastReceived + " bytes");
    }

    @Override
    public void dataFlushed(int numByteLastFlushed, boolean outputBufferJustEmptied) {
      // Logged at FINEST, below the level of the other events.
      logger.finest("Data flushed: " + numByteLastFlushed + " bytes");
    }

    @Override
    public void inputStreamClosed() {
      logger.fine("Input stream closed with no handler");
    }

    @Override
    public void errorOccurred(Exception exception) {
      logger.log(Level.FINE, "I/O error with no handler", exception);
    }
  };

  /** Closes {@code asyncIO}, logging rather than throwing an error. */
  public static void closeIoLoggingException(AsyncIO asyncIO) {
    try {
      asyncIO.closeIO();
    } catch (IOException e) {
      // The exception is logged at WARNING and swallowed, so the caller continues whether or not
      // the close succeeded.
      logger.log(Level.WARNING, "Exception closing AsyncIO", e);
    }
  }

  /**
   * Private because the class holds only static members.
   */
  private AsyncIOs() {
  }
}
