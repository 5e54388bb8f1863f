/*
 * Tests small utilities one by one: compression round trips, hex dumps, regex helpers, interval
 * sets, enum mapping, include-following properties, a throttled semaphore, typesafe enums, id
 * generators, a Bloom filter and a ticker-driven throttle. Each test builds its inputs inline.
 * Time-dependent cases take a fake ticker or short timeouts instead of real waits.
 */
package com.google.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.base.Ticker;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import org.joda.time.Instant;
import org.joda.time.Interval;
import org.junit.Test;

public class UtilTest {

  @Test
  public void gzipUtilRoundTrips() {
    byte[] text = "hello hello hello hello".getBytes(StandardCharsets.UTF_8);
    byte[] deflated = GzipUtil.deflate(text);
    assertArrayEquals(text, GzipUtil.inflate(deflated));
  }

  @Test
  public void hexDumperDumpsBytesAndText() throws Exception {
    StringWriter out = new StringWriter();
    // Four bytes per line: a 16-digit hex offset, hex pairs, then the text. The non-printing
    // newline shows as '.', and the short last line is padded with dashes and spaces.
    new HexDumper.Builder().lineSeparator("\n").width(4).build()
        .dump(out, new DataInputStream(new ByteArrayInputStream("AB\ncd".getBytes())), 5, 0);
    assertEquals("0000000000000000: 4142 0a63  AB.c\n0000000000000004: 64-- ----  d   \n",
        out.toString());
  }

  @Test
  public void patternsGrepAndReplace() {
    // grep keeps any element containing "ap", not only whole matches.
    assertEquals(ImmutableList.of("apple", "grape"), ImmutableList.copyOf(
        Patterns.grep("ap", ImmutableList.of("apple", "pear", "grape"))));
    // The function runs once per match, so "1" becomes "[1]" and "22" becomes "[22]".
    assertEquals("a[1]b[22]", Patterns.replaceAll("a1b22", Pattern.compile("\\d+"),
        m -> "[" + m.group() + "]"));
  }

  @Test
  public void timeSetMergesIntervals() {
    // The three touching intervals merge into one, [0, 30). Removing [5, 25) then leaves [0, 5)
    // and [25, 30).
    TimeSet set = new TimeSet()
        .addInterval(new Interval(0, 10))
        .addInterval(new Interval(20, 30))
        .addInterval(new Interval(10, 20));
    assertEquals(new Interval(0, 30), Iterables.getOnlyElement(set));
    set.removeInterval(new Interval(5, 25));
    assertFalse(set.contains(new Instant(7)));
    assertTrue(set.contains(new Instant(27)));
  }

  enum Color { RED, GREEN }

  enum Colour { RED, GREEN, BLUE }

  @Test
  public void enumMappersMapByName() {
    // Colour has an extra BLUE. This strategy accepts it, but the two-argument call below rejects
    // the pair with IllegalArgumentException.
    ImmutableBiMap<Color, Colour> map = EnumMappers.mapByName(Color.class, Colour.class,
        EnumMappers.MappingStrategy.STRICT_FORWARDS_LENIENT_BACKWARDS);
    assertEquals(Colour.GREEN, map.get(Color.GREEN));
    try {
      EnumMappers.mapByName(Color.class, Colour.class);
      fail();
    } catch (IllegalArgumentException expected) {
    }
  }

  @Test
  public void recursivePropertiesFollowIncludes() throws Exception {
    File dir = Files.createTempDirectory("props").toFile();
    try (FileWriter w = new FileWriter(new File(dir, "main.properties"))) {
      // The [INCLUDE] line pulls in a file from the same directory as the including file, so b
      // appears next to a.
      w.write("a=1\n[INCLUDE]x=extra.properties\n");
    }
    try (FileWriter w = new FileWriter(new File(dir, "extra.properties"))) {
      w.write("b=2\n");
    }
    Properties props = RecursiveProperties.load(new File(dir, "main.properties").getPath());
    assertEquals("1", props.getProperty("a"));
    assertEquals("2", props.getProperty("b"));
    props = RecursiveProperties.loadFromResource(UtilTest.class, "including.properties");
    assertEquals("2", props.getProperty("b"));
    try {
      RecursiveProperties.load(new File(dir, "missing.properties").getPath());
      fail();
    } catch (RecursiveProperties.RecursivePropertiesException expected) {
      // The top-level file itself is missing, so the failure is reported at level 0.
      assertEquals(0, expected.getLevel());
    }
  }

  @Test
  public void throttledSemaphoreTimesOutAndCountsWaiters() {
    // One permit and no room for waiters: the first caller succeeds, and the second fails at once
    // with FAIL_THREADS.
    ThrottledSemaphore semaphore = new ThrottledSemaphore(1, 0);
    assertEquals(ThrottledSemaphore.SUCCESS, semaphore.tryDecrement(0, "first"));
    assertEquals(ThrottledSemaphore.FAIL_THREADS, semaphore.tryDecrement(10, "second"));
    semaphore.increment();
    ThrottledSemaphore waiting = new ThrottledSemaphore(0, 1);
    // No permits but room for one waiter: that waiter gives up after 10 ms with FAIL_TIMEOUT.
    assertEquals(ThrottledSemaphore.FAIL_TIMEOUT, waiting.tryDecrement(10, "third"));
  }

  @Test
  public void throttledSemaphoreHandsFreePermitsDownTheQueue() throws Exception {
    ThrottledSemaphore semaphore = new ThrottledSemaphore(0, 3);
    ExecutorService pool = Executors.newFixedThreadPool(3);
    List<Future<Integer>> results = new ArrayList<>();
    for (int i = 0; i < 3; i++) {
      String name = "waiter " + i;
      results.add(pool.submit(() -> semaphore.tryDecrement(60000, name)));
      // Waits until each waiter is queued before submitting the next, so all three are blocked
      // before any permit is released.
      while (semaphore.numWaitingThreads() <= i) {
        Thread.sleep(1);
      }
    }
    // All three permits are released in one synchronized block on the semaphore. Each waiter must
    // still get SUCCESS within 5 seconds.
    synchronized (semaphore) {
      for (int i = 0; i < 3; i++) {
        semaphore.increment();
      }
    }
    for (Future<Integer> result : results) {
      assertEquals(ThrottledSemaphore.SUCCESS, (int) result.get(5, TimeUnit.SECONDS));
    }
    pool.shutdown();
  }

  static class Unlisted extends TypesafeEnum {
    private Unlisted(String id) {
      super(id);
    }
  }

  @Test
  public void typesafeEnumWithoutValuesListsNone() {
    // A subclass that declares no instances yields an empty list.
    assertTrue(TypesafeEnum.getAllSorted(Unlisted.class).isEmpty());
  }

  @Test
  public void idGeneratorsRunOut() throws Exception {
    IdGenerator<String> ids = IdGenerators.of("a", "b");
    assertEquals("a", ids.next());
    assertEquals("b", ids.next());
    try {
      ids.next();
      fail();
    } catch (IdException expected) {
    }
    // Starting at Integer.MAX_VALUE, the generator hands out that value once. The next call throws
    // IdException instead of wrapping around.
    IdGenerator<Integer> ints = IdGenerators.newIntegerIdGenerator(Integer.MAX_VALUE);
    assertEquals(Integer.MAX_VALUE, (int) ints.next());
    try {
      ints.next();
      fail();
    } catch (IdException expected) {
    }
  }

  @Test
  public void bloomFilterFindsInsertedValues() {
    // Built for 100 entries at a 1 percent error rate. The absent key {8, 9, 10} is expected to
    // test false.
    BloomFilter filter = BloomFilter.createFilter(100, 0.01);
    filter.insert(new int[] {7, -1, 12345});
    assertTrue(filter.exists(new int[] {7, -1, 12345}));
    assertFalse(filter.exists(new int[] {8, 9, 10}));
  }

  private static class FakeTicker extends Ticker {
    long nanos;

    @Override public long read() {
      return nanos;
    }
  }

  @Test
  public void throttleSetLimitsEventsWithinPeriod() {
    FakeTicker ticker = new FakeTicker();
    // The limit is counted over the last 60 seconds per key. The refused third call is not
    // recorded: at 60 s only the 30 s event is left, so a limit of 2 passes and a limit of 1 does
    // not.
    ThrottleSet throttles = new ThrottleSet(60, ticker);
    assertTrue(throttles.testAndMaybeIncrement("k", 2));
    ticker.nanos = TimeUnit.SECONDS.toNanos(30);
    assertTrue(throttles.testAndMaybeIncrement("k", 2));
    assertFalse(throttles.testAndMaybeIncrement("k", 2));
    // A key never seen before passes.
    assertTrue(throttles.test("other", 1));
    ticker.nanos = TimeUnit.SECONDS.toNanos(60);
    assertTrue(throttles.test("k", 2));
    assertFalse(throttles.test("k", 1));
  }
}
