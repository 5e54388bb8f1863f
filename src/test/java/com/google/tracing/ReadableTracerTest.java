/*
 * Tests the in-memory tracer and the path from its entries to a logged record. Entries recorded
 * while a context is referenced become one record when the last reference is dropped. A full
 * buffer swaps an entry for an overflow marker, and long values and oversized records are cut. The
 * binary logger offers a record to its log systems in turn.
 */
package com.google.tracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.junit.Test;

public class ReadableTracerTest {

  /** Keeps the records it is given. */
  private static final class RecordingLogger implements TraceLogger {
    final List<TraceRecord> records = new ArrayList<>();

    @Override
    public boolean logTrace(TraceContext context, ReadableTracer tracer,
        Collection<ReadableTracer.TraceEntry> entries) {
      // Only logRecord is expected in these tests; any call to logTrace fails the test.
      throw new UnsupportedOperationException();
    }

    @Override
    public boolean logRecord(TraceRecord traceRecord) {
      records.add(traceRecord);
      // Returning true reports the record as accepted.
      return true;
    }
  }

  private static TraceContext newContext(Tracer tracer) {
    // Fixed ids 11, 22 and 33 and inverse sampling probability 4 let the tests find each value
    // again in the built record.
    return new TraceContext(new TraceContextSettings()
        .setTraceId(11).setSpanId(22).setParentSpanId(33).setMask(1)
        .setInverseSamplingProbability(4).setName("Iface.Method"), tracer, null);
  }

  @Test
  public void entriesAreLoggedAsOneRecordWhenTheContextDies() {
    RecordingLogger logger = new RecordingLogger();
    ReadableTracer tracer = new ReadableTracer(logger);
    TraceContext context = newContext(tracer);
    // ref makes the context live; the record is only built and logged at the matching unRef.
    context.ref();
    tracer.record("hello");
    // Channel 3 gets a numeric entry, while the plain record call and the text channel both write
    // to channel 0, as the record checks below show.
    tracer.getChannel(3).recordLong("count", 42);
    tracer.getTextChannel().recordString("key", "value");
    // All three entries stay in the tracer until the context dies.
    assertEquals(3, tracer.getTraceEntriesAsText().size());
    // Dropping the last reference logs exactly one record.
    context.unRef();

    assertEquals(1, logger.records.size());
    TraceRecord record = logger.records.get(0);
    assertEquals(11, record.global_id());
    assertEquals(22, record.rpc_id());
    assertEquals(33, record.parent_span_id());
    // The record holds the probability itself, the inverse of the configured 4: 1/4 = 0.25.
    assertEquals(0.25, record.sampling_probability(), 0);
    assertEquals("Iface.Method", record.name_unicode());
    assertTrue(record.local_end_time() >= record.local_start_time());
    // Two channel entries, not three: channel 0 holds "hello" and then the key/value pair, and
    // channel 3's count comes second.
    assertEquals(2, record.channelentry_size());
    TraceRecord.ChannelEntry text = record.channelentry(0);
    assertEquals(0, text.channel_id());
    assertEquals("hello", text.annotationentry(0).string_value_unicode());
    assertEquals("key", text.annotationentry(1).key_unicode());
    assertEquals(42, record.channelentry(1).annotationentry(0).int64_value());
    // Once the record is logged, the tracer's entries are cleared.
    assertTrue(tracer.getTraceEntriesAsText().isEmpty());
  }

  @Test
  public void aContextRevivedAndKilledAgainIsLoggedOnce() {
    RecordingLogger logger = new RecordingLogger();
    TraceContext context = newContext(new ReadableTracer(logger));
    context.ref();
    context.unRef();
    // Referencing the context again after it died and dropping that reference must not log a
    // second record.
    context.ref();
    context.unRef();
    assertEquals(1, logger.records.size());
  }

  @Test
  public void overflowReplacesAMiddleEntryWithAMarker() {
    // Four 10-character values add up to more than 30, so adding all of them must overflow this
    // buffer.
    TraceBuffer buffer = new TraceBuffer(30, TraceStreamerFactory.newStreamer(), null);
    ReadableTracer.TraceEntry.Metadata metadata =
        new ReadableTracer.TraceEntry.Metadata(0, "", 0, 0);
    String[] values = {"aaaaaaaaaa", "bbbbbbbbbb", "cccccccccc", "dddddddddd"};
    for (String s : values) {
      buffer.addTraceEntry(new ReadableTracer.EagerTextTraceEntry<String>(metadata, s), false);
    }
    List<ReadableTracer.TraceEntry> entries = buffer.getTraceEntries();
    assertEquals(4, entries.size());
    // After the overflow there are still 4 entries, the second is the marker, and the last is the
    // last value added.
    assertEquals("*** TRACE BUFFER OVERFLOW ***", entries.get(1).toString());
    assertEquals("dddddddddd", entries.get(3).toString());

    // A cleared buffer overflows as a new one does.
    buffer.clearTraceEntries();
    for (String s : values) {
      buffer.addTraceEntry(new ReadableTracer.EagerTextTraceEntry<String>(metadata, s), false);
    }
    // Comparing string forms checks that clearing resets the overflow state, so the same additions
    // put the marker in the same place.
    assertEquals(entries.toString(), buffer.getTraceEntries().toString());
  }

  @Test
  public void longValuesAreCutToTheirLimit() {
    // With a limit of 10 the result is 7 characters of the value plus three dots, 10 in all.
    assertEquals("abcdefg...",
        ReadableTracer.TextTraceEntry.constructEntryString("abcdefghijklmno", null, 10));
    // A limit with no room for the ellipsis leaves the value whole.
    assertEquals("hello", ReadableTracer.TextTraceEntry.constructEntryString("hello", null, 2));
  }

  @Test
  public void recordOverItsSizeLimitSkipsTheLargeEntry() {
    // The context gets NoopTracer, so no tracer entries come from it; the entries under test are
    // passed straight to build.
    TraceContext context = newContext(NoopTracer.getSingleton());
    ReadableTracer.TraceEntry.Metadata metadata =
        new ReadableTracer.TraceEntry.Metadata(0, "", 0, 0);
    TraceRecordBuilder.EndStopTimes times = new TraceRecordBuilder.EndStopTimes();
    // An empty record built under a large limit gives the base encoded size that the next limit is
    // measured from.
    TraceRecord small = new TraceRecordBuilder(new org.joda.time.Instant(0), times, 10000)
        .build(List.<ReadableTracer.TraceEntry>of(), context);
    StringBuilder large = new StringBuilder();
    for (int i = 0; i < 200; i++) {
      large.append('x');
    }
    // The limit leaves only 60 bytes beyond the empty record, fewer than the 200-character entry
    // needs, so the entry is replaced by the SKIPPED_LARGE_ENTRY text.
    TraceRecord record = new TraceRecordBuilder(
        new org.joda.time.Instant(0), times, small.encodingSize() + 60)
        .build(new ReadableTracer.EagerTextTraceEntry<String>(metadata, large.toString()), context);
    assertEquals(TraceRecordBuilder.SKIPPED_LARGE_ENTRY,
        record.channelentry(0).annotationentry(0).string_value_unicode());
    // The oversized record is expected to come out with no local end time set.
    assertFalse(record.has_local_end_time());
  }

  @Test
  public void binaryLoggerTriesLogSystemsInOrderUntilOneAccepts() {
    List<String> calls = new ArrayList<>();
    // A log system receives the record, its name as bytes and two ids; here these are global_id 5
    // and rpc_id 6.
    TraceRecordBinaryLogger.LogSystem transparent = (r, name, traceId, parentId) -> {
      calls.add("transparent " + traceId + " " + parentId);
      return true;
    };
    TraceRecordBinaryLogger.LogSystem declining = (r, name, traceId, parentId) -> {
      calls.add("declining");
      return false;
    };
    TraceRecordBinaryLogger.LogSystem accepting = (r, name, traceId, parentId) -> {
      calls.add("accepting " + new String(name, java.nio.charset.StandardCharsets.UTF_8));
      return true;
    };
    TraceRecordBinaryLogger.addTransparentLogSystem(transparent);
    TraceRecordBinaryLogger.addLogSystem(accepting);
    // declining is added after accepting, yet the expected order tries it first, so systems added
    // later are tried earlier.
    TraceRecordBinaryLogger.addLogSystem(declining);
    try {
      TraceRecord record = new TraceRecord().set_global_id(5).set_rpc_id(6);
      assertTrue(TraceRecordBinaryLogger.INSTANCE.logRecord(record));
    } finally {
      TraceRecordBinaryLogger.removeTransparentLogSystem(transparent);
      TraceRecordBinaryLogger.removeLogSystem(accepting);
      TraceRecordBinaryLogger.removeLogSystem(declining);
    }
    // The transparent system is called first and does not end the search; the accepting system
    // sees the record's name as "tracerecord".
    assertEquals(List.of("transparent 5 6", "declining", "accepting tracerecord"), calls);
  }
}
