package com.google.tracing;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import javax.annotation.concurrent.ThreadSafe;

import org.joda.time.Instant;

/**
 * Converts trace entries into a {@link TraceRecord} trace record proto.
 */
@ThreadSafe
class TraceRecordBuilder {

  /**
   * Replaces an annotation's value when the full entry would push the record over
   * maxRecordByteSize.
   */
  static final String SKIPPED_LARGE_ENTRY = "(skipped large entry)";

  /**
   * Elapsed nanoseconds from a span's start time to its end and stop times;
   * -1 when not known.
   */
  static class EndStopTimes {
    /**
     * -1 means unknown; build then leaves the matching end or stop time unset.
     */
    long elapsedNanosFromStartToEnd = -1;
    long elapsedNanosFromStartToStop = -1;
  }

  private final Instant startTime;
  private final int maxRecordByteSize;
  private final long elapsedNanosFromStartToEnd;
  private final long elapsedNanosFromStartToStop;

  private static final Logger logger
      = Logger.getLogger(TraceRecordBuilder.class.getName());

  /**
   * Constructs a new {@link TraceRecordBuilder} for a given span start time.
   */
  TraceRecordBuilder(Instant startTime) {
    this.startTime = startTime;
    // No practical size limit for records built this way.
    this.maxRecordByteSize = Integer.MAX_VALUE;
    this.elapsedNanosFromStartToEnd = -1;
    this.elapsedNanosFromStartToStop = -1;
  }

  /**
   * Constructs a new {@link TraceRecordBuilder} for a given span start time,
   * with more precise end and stop times, and a maximum record byte size.
   */
  TraceRecordBuilder(Instant startTime, EndStopTimes endStopTime, int maxRecordByteSize) {
    this.startTime = startTime;
    this.maxRecordByteSize = maxRecordByteSize;
    this.elapsedNanosFromStartToEnd = endStopTime.elapsedNanosFromStartToEnd;
    this.elapsedNanosFromStartToStop = endStopTime.elapsedNanosFromStartToStop;
  }

  /**
   * Builds a {@link TraceRecord} for a single trace entry.
   */
  TraceRecord build(ReadableTracer.TraceEntry entry, TraceContext traceContext) {
    return build(ImmutableList.of(entry), traceContext);
  }

  /**
   * Builds a {@link TraceRecord} for a collection of trace entries.
   */
  TraceRecord build(Collection<ReadableTracer.TraceEntry> entries, TraceContext traceContext) {
    TraceRecord traceRecord = new TraceRecord();
    traceRecord.set_rpc_id(traceContext.getSpanId());
    traceRecord.set_global_id(traceContext.getTraceId());
    traceRecord.set_parent_span_id(traceContext.getParentSpanId());
    traceRecord.set_process_id(GlobalProcessId.get());
    traceRecord.set_trace_mask(traceContext.getMask());
    traceRecord.set_tracing_initiator(traceContext.getTracingInitiator());
    // Set only for an inverse of 1 or more: an inverse of 4 gives 0.25. Smaller values, including
    // 0, leave the field unset, so there is no division by zero.
    if (traceContext.getInverseSamplingProbability() >= 1.0) {
      traceRecord.set_sampling_probability(1.0 / traceContext.getInverseSamplingProbability());
    }
    traceRecord.set_local_start_time(toSeconds(startTime));
    if (elapsedNanosFromStartToEnd >= 0) {
      // The start time has only millisecond precision, so finer detail comes from the elapsed
      // nanos: start 1,500 ms plus 250,000,000 ns is 1,750,000,000 ns, set as 1.75 s.
      traceRecord.set_local_end_time(
          toSeconds(toNanos(startTime) + elapsedNanosFromStartToEnd, TimeUnit.NANOSECONDS));
    }
    if (elapsedNanosFromStartToStop >= 0) {
      traceRecord.set_local_stop_time(
          toSeconds(toNanos(startTime) + elapsedNanosFromStartToStop, TimeUnit.NANOSECONDS));
    }
    traceRecord.set_name_unicode(traceContext.getName());

    // One ChannelEntry per channel id, created in first-seen order and reused for later entries of
    // that channel.
    Map<Integer, TraceRecord.ChannelEntry> channelEntries = Maps.newHashMap();
    for (ReadableTracer.TraceEntry traceEntry : entries) {
      TraceRecord.ChannelEntry channelEntry = channelEntries.get(traceEntry.getChannelId());
      if (channelEntry == null) {
        channelEntry = traceRecord.add_channelentry().set_channel_id(traceEntry.getChannelId());
        channelEntries.put(traceEntry.getChannelId(), channelEntry);
      }
      // append to the annotation entry and see if we went over the overall size limit
      TraceRecord.ChannelEntryAnnotationEntry annotationEntry =
          channelEntry.add_annotationentry(traceEntry.toAnnotationEntry());
      // If the oversized entry was the first of its channel, its ChannelEntry stays in the record
      // with no annotations after the removal below. All entries after the break are dropped.
      if (traceRecord.encodingSize() > maxRecordByteSize) {
        // Replace the contained value with SKIPPED_LARGE_ENTRY to note that we had data but
        // couldn't use it.
        annotationEntry.set_string_value_unicode(SKIPPED_LARGE_ENTRY);

        // Then, if we still took up too much room, remove the annotation entry we just added.
        if (traceRecord.encodingSize() > maxRecordByteSize) {
          // Remove the datum that we tried to add.  We are done adding data now with this
          // tracerecord.
          channelEntry.removeAnnotationEntry(channelEntry.annotationentry_size() - 1);
          logger.fine("Omitting trace annotation(s), max size reached");
          break;  // no need to keep adding records to this tracerecord now
        } else {
          logger.fine("Omitting large trace annotation, max size reached");
        }
      }

    }
    return traceRecord;
  }

  private static double toSeconds(long duration, TimeUnit timeUnit) {
    // Example: 2,500,000,000 nanoseconds divided by 1,000,000,000 per second gives 2.5.
    return duration * 1.0 / timeUnit.convert(1, TimeUnit.SECONDS);
  }

  private static double toSeconds(Instant instant) {
    return instant.getMillis() / 1000.0;
  }

  private static long toNanos(Instant instant) {
    return TimeUnit.MILLISECONDS.toNanos(instant.getMillis());
  }

}
