package com.google.common.logging;

import com.google.common.base.Preconditions;

import java.util.logging.ErrorManager;
import java.util.logging.Level;

/**
 * This class provides a synchronous {@code GoogleLogHandlerWriter} which
 * passes each call directly to an underlying writer.
 *
 */
final class GoogleLogHandlerSyncWriter implements GoogleLogHandlerWriter {

  /** Writer to pass operations to. Never null. */
  private final ClearablePrintWriter out;

  /**
   * Error manager used to report any underlying errors encountered when
   * trying to write to {@code out}.
   */
  private final ErrorManager errorManager;

  /**
   * Creates an instance that will behave synchronously.
   *
   * @param out Writer to which up-calls are passed. Never {@code null}.
   * @param errorManager Manger to use when error detected in writer.
   *     Never {@code null}.
   */
  GoogleLogHandlerSyncWriter(
      ClearablePrintWriter out,
      ErrorManager errorManager) {
    this.out = Preconditions.checkNotNull(out);
    this.errorManager = Preconditions.checkNotNull(errorManager);
  }
  
  /**
   * Creates an instance which will pass calls forward immediately.
   *
   * @param out Writer to pass calls to. Never null.
   * @param errorManager Error manager used to report internal errors.
   *     Never null.
   */
  public static GoogleLogHandlerSyncWriter create(ClearablePrintWriter out, ErrorManager errorManager) {
    return new GoogleLogHandlerSyncWriter(out, errorManager);
  }

  /**
   * Closes the underlying writer and reports any error it encountered.
   */
  public void close() {
    out.close();
    // PrintWriter does not throw IOException; it sets an error flag instead. The flag is cleared
    // after reporting, so the same failure is not reported twice.
    if (out.checkError()) {
      errorManager.error("Error on underlying output stream",
          null,
          ErrorManager.CLOSE_FAILURE);
      out.clearError();
    }
  }

  /**
   * Reports any error encountered by the underlying writer.
   */
  public void flush() {
    // PrintWriter.checkError flushes the stream first, so this call also does the actual flushing.
    if (out.checkError()) {
      errorManager.error("Error on underlying output stream",
          null,
          ErrorManager.FLUSH_FAILURE);
      out.clearError();
    }
  }

  /**
   * Writes a formatted message using the underlying writer.
   * 
   * @param level ignored
   * @param msg Formatted string to write to stream. Cannot be null.
   *
   */
  public void write(Level level, String msg) {
    // Nothing is flushed here. Write errors surface only at the next flush or close.
    out.print(msg);
  }
}
