/*
 * Tests the windowed counters, averages, histograms, distinct counters and rolling stats, then how
 * stats are exported as variable groups. Time is passed either as explicit timestamps offset from
 * T0 or through a clock that reads the mutable field now. The export registry is shared, so it is
 * cleared after every test.
 */
package com.google.common.stats;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableMap;
import com.google.common.time.Clock;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import org.joda.time.Instant;
import org.junit.After;
import org.junit.Test;

public class StatObjectsTest {
  private static final long T0 = 10000000L;

  private long now = T0;
  /**
   * Tests move this clock forward by adding to now.
   */
  private final Clock clock = new Clock() {
    @Override
    public Instant now() {
      return new Instant(now);
    }
  };

  @After
  public void clearExports() {
    // The exported names would otherwise carry over into later tests.
    VarzExport.clear();
  }

  @Test
  public void statsReportCountsAveragesAndPercentilesOverTheirWindows() {
    MinuteHourStat counter = new MinuteHourStat();
    counter.incBy(5, T0);
    counter.incBy(7, T0 + 30000);
    // At T0 + 80000 the minute window starts at T0 + 20000. It keeps the 7 and drops the 5, while
    // the longer windows still hold 12.
    assertEquals("12/12/12", counter.toString(T0 + 45000));
    assertEquals("7/12/12", counter.toString(T0 + 80000));
    assertEquals(5, counter.getMin(MinuteHourStat.HOUR, T0 + 80000));
    // More than an hour later the minute, ten-minute and hour fields read 0. Only the last field
    // still holds 12.
    assertEquals("0/0/0/12", minuteTenMinuteHour(T0 + 3700000));

    MinuteHourAvgStat average = new MinuteHourAvgStat(true, clock);
    average.incBy(2);
    average.incBy(4);
    // The mean of 2 and 4 is 3, and the population variance is (1 + 1) / 2 = 1.0.
    assertEquals("3/3/3", average.toString());
    assertEquals(1.0, average.getVariance(MinuteHourAvgStat.MINUTE), 0);
    now += 120000;
    average.incBy(9);
    // Two minutes on, the minute window holds only 9. The longer windows average (2 + 4 + 9) / 3 =
    // 5.
    assertEquals("9/5/5", average.toString());

    HistogramStat histogram = new HistogramStat(60000);
    for (int i = 0; i < 5; i++) {
      histogram.incBy(4);
      histogram.incBy(16);
    }
    assertEquals(10, histogram.getTotalCount());
    // Five 4s and five 16s average (20 + 80) / 10 = 10.
    assertEquals(10, histogram.getAverage());
    assertEquals(12, histogram.getMedian());
    assertEquals("map:bucket 4_7:5 16_31:5", histogram.getHist());
    HistogramStat twoValues = new HistogramStat(60000);
    twoValues.incBy(4);
    twoValues.incBy(6);
    // The 10th percentile ranks as item 0, which lies at the start of the first filled bucket.
    assertEquals(4, twoValues.get10th());

    ExportableHistogramStat latencies = new ExportableHistogramStat();
    for (long value = 1; value <= 100; value++) {
      latencies.add(value);
    }
    // For 1 to 100 the mean is 50.5. The 50th value sits in bucket 32_63, so the report gives 63.
    // The 99th percentile gives the largest sample, 100.
    assertEquals(50.5, latencies.getAverage(), 0);
    assertEquals(63, latencies.get50thPercentile());
    assertEquals(100, latencies.get99thPercentile());
    assertEquals(100, latencies.getLastObservation());

    ExceptionStat exceptions = new ExceptionStat("errors");
    exceptions.addException("com.foo.Bar", new IOException());
    exceptions.addException("com.foo.Bar", new IOException());
    // The dots in both the source name and the exception class become underscores, and a dot joins
    // the two. The duplicate raises the count to 2.
    assertEquals("map:source.exception com_foo_Bar.java_io_IOException:2",
        exceptions.varzMap());

    CountDistinctStat<String> users = new CountDistinctStat<String>(1000, 10);
    users.add("a", T0);
    users.add("b", T0 + 600);
    users.add("a", T0 + 700);
    // At T0 + 1650 the window runs from T0 + 650, so only "a" (seen at T0 + 700) is left and "b"
    // has expired.
    assertEquals(2, users.getCount(T0 + 900));
    assertEquals(1, users.getCount(T0 + 1650));

    RollingStats rolling = new RollingStats(1000);
    rolling.recordStats(10, T0);
    rolling.recordStats(30, T0 + 500);
    // Both samples are within 1000 ms of T0 + 900, so the average is (10 + 30) / 2 = 20. By T0 +
    // 1200 only the T0 + 500 sample remains.
    assertEquals(20.0, rolling.getAverage(T0 + 900), 0);
    assertEquals(1, rolling.getCount(T0 + 1200));
  }

  private static String minuteTenMinuteHour(long readAt) {
    MinuteTenMinuteHourStat stat = new MinuteTenMinuteHourStat();
    stat.incBy(12, T0);
    return stat.toString(readAt);
  }

  @Test
  public void exportedStatsAppearAsVariableGroups() {
    MinuteHourHistogramStat latency = new MinuteHourHistogramStat();
    latency.incBy(3);
    latency.incBy(5);
    Map<String, MinuteHourStat> perHost = new LinkedHashMap<String, MinuteHourStat>();
    perHost.put("a", new MinuteHourStat());
    perHost.put("b", new MinuteHourStat());
    perHost.get("a").incBy(2);
    VarzExport.exportObject(new VarzExport.ObjectExporter(latency, "latency"));
    VarzExport.exportObject(new VarzExport.ObjectExporter(
        new ExportableStatMap<MinuteHourStat>("host", perHost), "requests"));

    // One exported object gives several names, each a suffix on the base name. Here 3 fills 2_3, 5
    // fills 4_7, and the minute count is 2.
    assertEquals("map:bucket 2_3:1 4_7:1", VarzExport.getExportValue("latency_total"));
    assertEquals("2", VarzExport.getExportValue("latency_60_count"));
    // The plain name carries each host's slash-separated triple. The _60 name carries just the
    // minute figure.
    assertEquals("map:host a:2 b:0", VarzExport.getExportValue("requests_60"));
    assertEquals("map:host a:2/2/2 b:0/0/0", VarzExport.getExportValue("requests"));

    ExportableHistogramStatPublisher publisher =
        ExportableHistogramStatPublisher.registerStatsWithVarz("rpc-latency", "method");
    publisher.addLatencyObservation("get", 8L, true);
    // The published map's keys join method, outcome and statistic with dots.
    assertEquals("8", ImmutableMap.copyOf(parseMap(
        VarzExport.getExportValue("rpc-latency"))).get("get.success.50th"));
  }

  /**
   * Turns a "map:..." export into a map. It skips the first token (the map header) and splits each
   * pair at its last colon.
   */
  private static Map<String, String> parseMap(String varzMap) {
    Map<String, String> result = new LinkedHashMap<String, String>();
    String[] parts = varzMap.split(" ");
    for (int i = 1; i < parts.length; i++) {
      int colon = parts[i].lastIndexOf(':');
      result.put(parts[i].substring(0, colon), parts[i].substring(colon + 1));
    }
    return result;
  }
}
