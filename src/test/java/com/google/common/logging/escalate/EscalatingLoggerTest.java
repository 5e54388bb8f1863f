/*
 * Checks that an EscalatingLogger with a ThrottlingEscalator logs a set number of messages per
 * period at their own level and lowers the rest to the throttled level.
 */
package com.google.common.logging.escalate;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.Test;

public class EscalatingLoggerTest {
  @Test
  public void messagesPastTheCountOfAPeriodAreLoggedAtTheThrottledLevel() {
    Logger jul = Logger.getLogger(EscalatingLoggerTest.class.getName());
    // Records go only to the handler below, and level ALL keeps FINE from being filtered.
    jul.setUseParentHandlers(false);
    jul.setLevel(Level.ALL);
    List<Level> levels = new ArrayList<>();
    jul.addHandler(new Handler() {
      @Override
      public void publish(LogRecord record) {
        levels.add(record.getLevel());
      }

      @Override
      public void flush() {}

      @Override
      public void close() {}
    });
    EscalatingLogger logger =
        new EscalatingLogger(jul, new ThrottlingEscalator(3600000, 2, Level.INFO));

    logger.log(Level.SEVERE, "Could not write to binary log {0}", new RuntimeException(), "a");
    logger.warning("second");
    // Third message in the period: logged at INFO instead of SEVERE.
    logger.log(Level.SEVERE, "third {0}", "c");
    // Already below INFO, so it stays at FINE.
    logger.log(Level.FINE, "a lower level is kept");

    assertEquals(List.of(Level.SEVERE, Level.WARNING, Level.INFO, Level.FINE), levels);
  }
}
