/*
 * Checks that reading a ReadResetPeakMetric1 reports the highest value since the last read and
 * then starts again from the latest update, both through getManual and through its exported varz
 * value.
 */
package com.google.common.labs.stats;

import static org.junit.Assert.assertEquals;

import com.google.common.stats.VarzExport;
import org.junit.After;
import org.junit.Test;

public class ReadResetPeakMetric1Test {
  @After
  public void clearExports() {
    // Clears exported names so the export name used here is free for other tests.
    VarzExport.clear();
  }

  @Test
  public void readingReportsThePeakAndStartsAnewFromTheLatestValue() {
    ReadResetPeakMetric1<Integer> peak = new ReadResetPeakMetric1<Integer>(0,
        "/test/labs/peak", "labs-test-peak", "name", "Peak") {};
    assertEquals(Integer.valueOf(0), peak.getManual("a"));
    peak.update("a", 3);
    peak.update("a", 7);
    peak.update("a", 5);
    // Updates 3, 7 and 5 give a peak of 7.
    assertEquals(Integer.valueOf(7), peak.getManual("a"));
    assertEquals("map:name a:7", VarzExport.getExportValue("labs-test-peak"));
    // After the read, the peak restarts from the latest update, 5, not from the initial 0.
    assertEquals(Integer.valueOf(5), peak.getManual("a"));
    assertEquals("map:name a:5", VarzExport.getExportValue("labs-test-peak"));
  }
}
