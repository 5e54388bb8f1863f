/*
 * Formats each loggable record with GoogleFormatter and passes the text and level to a writer,
 * which is an asynchronous buffer by default or a synchronous writer. Both kinds wrap the stream
 * in a UTF-8 ClearablePrintWriter and take the handler's ErrorManager, so stream errors are
 * reported through it.
 */
package com.google.common.logging;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * A {@link Handler} that writes records, formatted by {@link GoogleFormatter}, to a rotating log
 * file named "java.log" in the logging directory of {@link GoogleLogUtil}. Records are written
 * on a separate thread; warnings and worse are flushed at once.
 */
public class GoogleLogHandler extends Handler {

  /** The name of the log file, and of the link to the current one, in the logging directory. */
  static final String LOG_NAME = "java.log";

  private final GoogleLogHandlerWriter writer;

  public GoogleLogHandler() throws IOException {
    // The default path writes to a rotating stream in the logging directory and uses the
    // asynchronous writer.
    this(new RotatingLogStream(GoogleLogUtil.getLoggingDirectory() + "/" + LOG_NAME), true);
  }

  /**
   * Creates a handler writing to {@code out}.
   *
   * @param async whether records are written on a separate thread
   */
  public GoogleLogHandler(OutputStream out, boolean async) {
    setFormatter(new GoogleFormatter());
    ClearablePrintWriter printWriter =
        new ClearablePrintWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8));
    // The writer keeps the ErrorManager the handler had at this point, so a later setErrorManager
    // on the handler does not reach it.
    writer = async
        ? GoogleLogHandlerBuffer.create(printWriter, getErrorManager())
        : GoogleLogHandlerSyncWriter.create(printWriter, getErrorManager());
  }

  @Override
  public void publish(LogRecord record) {
    if (!isLoggable(record)) {
      return;
    }
    writer.write(record.getLevel(), getFormatter().format(record));
    // INFO (800) is below WARNING (900) and is not flushed, while WARNING and SEVERE (1000) are.
    // With the buffer, the flush blocks until its task has run.
    if (record.getLevel().intValue() >= Level.WARNING.intValue()) {
      writer.flush();
    }
  }

  @Override
  public void flush() {
    writer.flush();
  }

  @Override
  public void close() {
    writer.close();
  }
}
