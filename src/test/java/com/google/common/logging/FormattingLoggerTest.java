/*
 * Checks that FormattingLogger sends printf-style and MessageFormat-style messages to its
 * java.util.logging logger at their levels, with the caller's class and method as the source. A
 * RecordingHandler attached to that logger keeps the published records, and the test reads them
 * back in order.
 */
package com.google.common.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import org.junit.Test;

public class FormattingLoggerTest {
  /** Collects the records published to a logger. */
  static final class RecordingHandler extends Handler {
    final List<LogRecord> records = new ArrayList<>();

    /**
     * Turns off parent handlers so records reach only this handler.
     */
    RecordingHandler(Logger logger) {
      logger.setUseParentHandlers(false);
      logger.addHandler(this);
    }

    String message(int index) {
      // Applies the record's parameters with the standard java.util.logging formatting, giving the
      // text a reader would see.
      return new SimpleFormatter().formatMessage(records.get(index));
    }

    @Override
    public void publish(LogRecord record) {
      records.add(record);
    }

    @Override
    public void flush() {}

    @Override
    public void close() {}
  }

  @Test
  public void logsFormattedMessagesAtTheirLevel() {
    FormattingLogger logger = FormattingLogger.getLoggerForCallerClass();
    Logger jul = logger.getFormattingLogger();
    // At INFO the two FINE calls below are dropped, leaving three records.
    jul.setLevel(Level.INFO);
    RecordingHandler handler = new RecordingHandler(jul);
    IllegalStateException failure = new IllegalStateException();

    logger.infofmt("%s has %d rows", "table", 3);
    // warning takes {0}-style placeholders, while the fmt methods take %-style ones.
    logger.warning("unknown response from {0}: {1}", "host", 7);
    // %% gives a literal percent sign, and the exception becomes the record's thrown value.
    logger.severefmt(failure, "Failed at %d%%", 50);
    logger.finefmt("not logged %s", "at all");
    logger.log(Level.FINE, "nor {0}", "this");

    assertEquals(3, handler.records.size());
    assertEquals(Level.INFO, handler.records.get(0).getLevel());
    assertEquals("table has 3 rows", handler.message(0));
    // Source class and method are the test's, not FormattingLogger's.
    assertEquals(FormattingLoggerTest.class.getName(),
        handler.records.get(0).getSourceClassName());
    assertEquals("logsFormattedMessagesAtTheirLevel", handler.records.get(0).getSourceMethodName());
    assertEquals(Level.WARNING, handler.records.get(1).getLevel());
    assertEquals("unknown response from host: 7", handler.message(1));
    assertEquals("Failed at 50%", handler.message(2));
    assertSame(failure, handler.records.get(2).getThrown());
  }
}
