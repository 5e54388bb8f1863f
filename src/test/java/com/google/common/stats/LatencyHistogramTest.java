/*
 * Tests the latency histogram and the stats built on it. Samples go in one at a time or by merging
 * whole histograms. They are read back as totals, sums, averages, percentile boundaries, bucket
 * maps and an HTML table. The series test steers time through an injected clock whose reading sits
 * in a one-element array, so the window can move between reads. The fixed-interval stat gets
 * explicit timestamps on every call instead.
 */
package com.google.common.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.time.Clock;
import org.joda.time.Instant;
import org.junit.Test;

public class LatencyHistogramTest {
  @Test
  public void addsSamplesAndReportsPercentilesVarzAndHtml() {
    LatencyHistogram histogram = new LatencyHistogram();
    // The samples sum to 54, so the average is 54 / 5 = 10.8. They land in power-of-two buckets: 0
    // in 0_0, 3 in 2_3, 5 and 6 in 4_7, and 40 in 32_63.
    for (long value : new long[] {0, 3, 5, 6, 40}) {
      histogram.add(value);
    }

    assertEquals(5, histogram.getTotal());
    assertEquals(54, histogram.getSum());
    assertEquals(10.8, histogram.getAverage(), 1e-9);
    // The third of five samples falls in 4_7, so the median boundary is that bucket's top, 7. At
    // 0.99 the answer is 40, the largest sample, not the bucket top 63.
    assertEquals(7, histogram.getPercentileBoundary(0.5));
    assertEquals(40, histogram.getPercentileBoundary(0.99));
    assertEquals("map:bucket 0_0:1 2_3:1 4_7:2 32_63:1", histogram.getVarzMap());
    // Each key is a bucket's upper end and each count is cumulative: 0:1, 3:2, 7:4, 63:5, ending
    // at inf with all five samples.
    assertTrue(histogram.getBorgmonFriendlyVarzMap().startsWith(
        "map:bucket 0:1 1:1 3:2 7:4 15:4 31:4 63:5 127:5 "));
    assertTrue(histogram.getBorgmonFriendlyVarzMap().endsWith(" inf:5"));
    String html = histogram.toHtml();
    // The 4 - 7 row holds 2 of 5 samples (40.00 percent). It brings the running share to 4 of 5
    // (80.00).
    assertTrue(html, html.contains(
        "<tr><td>4 - 7</td><td align=right>2</td><td align=right>40.00</td>"
        + "<td align=right>80.00</td></tr>"));
    // The standard deviation uses the population form: squared deviations from 10.8 sum to 1086.8,
    // divided by 5 gives 217.36, and the square root is about 14.74.
    assertTrue(html, html.contains("Count: 5, Average: 10.80, Std. Dev.: 14.74, Min: 0, Max: 40"));
  }

  @Test
  public void mergesScalesAndKeepsTheOpenLastBucket() {
    // With these arguments the buckets shown are 1_3 and an open top bucket from 16. The open
    // bucket takes 100, yet the 1.0 percentile still reports 100 rather than inf.
    LatencyHistogram coarse = new LatencyHistogram(4, 4.0);
    coarse.add(100);
    coarse.add(2);
    assertEquals("map:bucket 1_3:1 16_inf:1", coarse.getVarzMap());
    assertEquals(100, coarse.getPercentileBoundary(1.0));

    LatencyHistogram fine = new LatencyHistogram();
    // Each coarse bucket lands in the fine bucket of its lower end, so 1_3 becomes 1_1 and 16_inf
    // becomes 16_31. Merging twice doubles every count.
    fine.add(coarse);
    fine.add(coarse);
    assertEquals("map:bucket 1_1:2 16_31:2", fine.getVarzMap());
    // Halving turns 4 samples into 2 and the sum 2 * (100 + 2) = 204 into 102.
    fine.multiply(0.5);
    assertEquals(2, fine.getTotal());
    assertEquals(102, fine.getSum());
    assertEquals(0, new LatencyHistogram().getPercentileBoundary(0.5));
  }

  @Test
  public void seriesCountsOnlyCompleteBucketsInsideTheWindow() {
    // The anonymous Clock reads this array, so the test can move time later by writing now[0].
    final long[] now = {600000};
    MinuteHourSeries<LatencyHistogram> series = new MinuteHourSeries<LatencyHistogram>(
        new LatencyHistogram(), new Clock() {
          @Override
          public Instant now() {
            return new Instant(now[0]);
          }
        });
    // At 600000 the sample stamped exactly 600000 is not yet counted by the minute, hour or
    // latest-90-seconds reads. Only 540500 and 599000 count.
    series.add(histogramOf(5), 540500);
    series.add(histogramOf(9), 599000);
    series.add(histogramOf(7), 600000);

    assertEquals(2, series.getMinute().getTotal());
    assertEquals(2, series.getLatest(MinuteHourSeries.SECOND, 90).getTotal());
    assertEquals(2, series.getHour().getTotal());
    // A sample at 539000 lies before the minute window but inside the hour. The overall total also
    // includes the 600000 sample, giving 4.
    series.add(histogramOf(1), 539000);
    assertEquals(2, series.getMinute().getTotal());
    assertEquals(3, series.getHour().getTotal());
    assertEquals(4, series.getTotal().getTotal());
    // One minute later the window keeps only the 600000 sample and drops 599000.
    now[0] = 660000;
    assertEquals(1, series.getMinute().getTotal());
  }

  private static LatencyHistogram histogramOf(long value) {
    LatencyHistogram histogram = new LatencyHistogram();
    histogram.add(value);
    return histogram;
  }

  @Test
  public void basicStatDropsAmountsOutsideItsInterval() {
    // In a 60000 ms interval read at 170000, the amount 100 stamped 50000 is too old, leaving 4 +
    // 9 = 13. At 180000 the amount stamped exactly 120000 is dropped as well. By 300000 nothing
    // remains.
    BasicStat stat = new BasicStat(60000);
    stat.incBy(4, 120000);
    stat.incBy(9, 150000);
    stat.incBy(100, 50000);
    assertEquals(13, stat.get(170000));
    assertEquals(4, stat.getMin(170000));
    assertEquals(9, stat.get(180000));
    assertEquals(9, stat.getMax(180000));
    assertEquals(0, stat.get(300000));
  }
}
