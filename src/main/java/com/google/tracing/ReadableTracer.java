package com.google.tracing;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.primitives.Longs;
import com.google.monitoring.stacktrace.EventStackTrace;
import com.google.monitoring.stacktrace.util.SteToEstConverter;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MutableMessageLite;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.joda.time.Instant;

/**
 * A tracer that buffers trace entries and hands them to its {@link TraceLogger} as a trace record
 * when its context is killed.
 */
public class ReadableTracer extends BaseTracer {

  private static final Logger LOG =
      Logger.getLogger(ReadableTracer.class.getName());

  /**
   * Unset end/stop times, used for the record streamed when a context is created.
   */
  private static final TraceRecordBuilder.EndStopTimes UNINITIALIZED_END_STOP_TIMES =
      new TraceRecordBuilder.EndStopTimes();

  private final TraceLogger traceLogger;
  int maxBytesToKeep;
  int maxBytesToKeepPerEntry;
  private final boolean isSampledTrace;
  private final AtomicInteger contextDeathCount;
  // Clock readings taken when the Tracer was created.
  protected final long baseMillis;
  protected final long baseNanos;
  // -1 until the end of the user-facing operation has been marked.
  private volatile long userFacingEndNanos = -1;
  private final TracerClock clock;

  private final TraceBuffer buffer;

  private final TraceStreamer streamer;

  @Deprecated
  public ReadableTracer(long spanId, long parentSpanId, long traceId, int traceMask,
      TraceLogger traceLogger) {
    this(traceLogger);
  }

  /**
   * Constructs a ReadableTracer, using the system clock and the default trace streamer.
   */
  public ReadableTracer(TraceLogger traceLogger) {
    this(traceLogger, SystemTracerClock.INSTANCE, TraceStreamerFactory.newStreamer());
  }

  public ReadableTracer(TraceLogger traceLogger, Integer maxTraceBytes) {
    this(traceLogger, SystemTracerClock.INSTANCE, TraceStreamerFactory.newStreamer(), maxTraceBytes);
  }

  protected ReadableTracer(TraceLogger traceLogger, TracerClock clock, TraceStreamer streamer) {
    this(traceLogger, clock, streamer, null);
  }

  protected ReadableTracer(TraceLogger traceLogger, TracerClock clock, TraceStreamer streamer,
      Integer maxTraceBytes) {
    // A null logger falls back to the no-op logger, so traceLogger is never null after this line.
    traceLogger = MoreObjects.firstNonNull(traceLogger, NoopTraceLogger.INSTANCE);
    // The per-tracer cap can only lower the flag limit. With the flag at 102400, a cap of 4096
    // gives 4096, a cap of 200000 gives 102400, and null gives 102400.
    final int maxBytes =
        Math.min(maxTraceByteSize.get(), MoreObjects.firstNonNull(maxTraceBytes, maxTraceByteSize.get()));
    this.traceLogger = traceLogger;
    this.clock = clock;
    // Tracing counts as sampled whenever a real logger was supplied; passing null therefore yields
    // an unsampled tracer.
    this.isSampledTrace = traceLogger != NoopTraceLogger.INSTANCE;
    // Both base readings are taken back to back, and cycleNanosToWallSec treats them as the same
    // instant. Any delay placed between them would skew every converted timestamp.
    this.baseMillis = getClock().nowMillis();
    this.baseNanos = getClock().nowNanos();
    this.streamer = streamer;
    // The buffer shares the streamer, and its record builder is stamped with the creation time.
    this.buffer = new TraceBuffer(maxBytes, streamer, new TraceRecordBuilder(new Instant(baseMillis)));
    this.contextDeathCount = new AtomicInteger(0);
  }

  public double getStartTime() {
    return (baseMillis) / 1000.0;
  }

  public double getElapsedTime() {
    double stopTimeSec;
    // Until the end of the user-facing operation is marked, elapsed time runs up to the current
    // clock reading.
    if (userFacingEndNanos == -1) {
      stopTimeSec = cycleNanosToWallSec(getClock().nowNanos());
    } else {
      stopTimeSec = cycleNanosToWallSec(userFacingEndNanos);
    }
    return stopTimeSec - getStartTime();
  }

  protected ImmutableList<TraceEntry> getTraceEntries() {
    return buffer.getTraceEntries();
  }

  @Override
  public void markEndOfUserFacingOperation() {
    // A later call overwrites the earlier mark; only the last one is used.
    userFacingEndNanos = getClock().nowNanos();
  }

  @VisibleForTesting
  final boolean isSampledTrace() {
    return isSampledTrace;
  }

  /**
   * The time the end of the API-level operation that this tracer records. Expressed in
   * the number of nanoseconds since some arbitrary start time.
   */
  @VisibleForTesting
  public final long getUserFacingEndNanos() {
    return userFacingEndNanos;
  }

  // Trace limits able to be set by the user through flags.
  @FlagSpec(help =
      "The maximum length of an individual trace entry; "
          + "this value is used unless an explicit limit is specified in the "
          + "call to record.", altName = "max_trace_entry_size")
  static final Flag<Integer> maxTraceEntrySize = Flag.value(200);

  // Limit enforced on strings passed into record to control memory consumption.
  static final int MAX_STRING_LIMIT = 1 << 12;  // 4096.

  @FlagSpec(help =
      "The maximum size, in bytes, of the annotations that a single Tracer has buffered in memory",
      altName = "max_trace_bytes_size")
  static final Flag<Integer> maxTraceByteSize = Flag.value(100 * 1024);

  @FlagSpec(help =
      "The maximum size, in bytes, of a TraceRecord written to the trace log",
      altName = "max_logged_tracerecord_byte_size")
  static Flag<Integer> maxLoggedTraceRecordByteSize = Flag.value(100 * 1024);

  /**
   * Returns the trace entries as strings.
   */
  public Collection<TraceEntry> getTraceEntriesAsText() {
    List<TraceEntry> textEntries = new ArrayList<TraceEntry>();
    for (TraceEntry entry : getTraceEntries()) {
      textEntries.add(entry.toTextEntry());
    }
    return textEntries;
  }

  /**
   * Internal representation of the information stored in each trace entry.
   */
  public abstract static class TraceEntry {

    /**
     * Contains metadata for a given {@link TraceEntry}.
     */
    static final class Metadata {
      final int channelId;
      final String key;
      final double timestampSec;
      final long timestampNanos;

      Metadata(int channelId, String key, double timestampSec, long timestampNanos) {
        this.channelId = channelId;
        // A key must be non-null; the empty string means "no key".
        this.key = Preconditions.checkNotNull(key);
        this.timestampSec = timestampSec;
        this.timestampNanos = timestampNanos;
      }
    }

    final Metadata metadata;

    TraceEntry(Metadata metadata) {
      this.metadata = metadata;
    }

    /** Returns an estimate of the size of this entry, in bytes. */
    abstract int getEstimatedByteSize();

    double getAbsoluteTimestampSec() {
      return metadata.timestampSec;
    }

    public int getChannelId() {
      return metadata.channelId;
    }

    public long getRelativeTimestampNanos() {
      return metadata.timestampNanos;
    }

    public boolean hasKey() {
      return !metadata.key.isEmpty();
    }

    public String getKey() {
      return metadata.key;
    }

    @Override
    public final String toString() {
      if (hasKey()) {
        final String key = getKey();
        final String value = String.valueOf(toStringValueOnly());
        // Presize for key, colon and value: key "rpc" with value "ok" gives 3 + 2 + 1 = 6.
        final int expectedLength = key.length() + value.length() + 1;
        return new StringBuilder(expectedLength).append(key).append(":").append(value).toString();
      }

      return toStringValueOnly();
    }

    /** Returns the value only, without the channel name or additional punctuation. */
    abstract String toStringValueOnly();

    /**
     * Constructs a {@code ChannelEntryAnnotationEntry} representing the {@link TraceEntry}.
     */
    final TraceRecord.ChannelEntryAnnotationEntry toAnnotationEntry() {
      TraceRecord.ChannelEntryAnnotationEntry entry = toAnnotationEntryValueOnly();
      entry.set_timestamp(getAbsoluteTimestampSec());
      if (hasKey()) {
        entry.set_key_unicode(getKey());
      }
      return entry;
    }

    /** Returns the value only, without the channel name or additional punctuation. */
    abstract TraceRecord.ChannelEntryAnnotationEntry toAnnotationEntryValueOnly();

    /**
     * Returns a copy of this {@link TraceEntry} that is guaranteed to directly represent a string.
     */
    final TraceEntry toTextEntry() {
      // Forces conversion now, so a lazy entry calls its converter at this point.
      return new EagerTextTraceEntry<String>(metadata, toStringValueOnly());
    }

    @Override
    public abstract boolean equals(Object o);

    @Override
    public abstract int hashCode();
  }

  /**
   * Abstract superclass for tracer entries that are represented as strings.
   */
  abstract static class TextTraceEntry<T> extends TraceEntry {

    TextTraceEntry(Metadata metadata) {
      super(metadata);
    }

    /**
     * Creates a new {@code TextTraceEntry} to represent the given object by its {@code
     * toString()} representation. If the given object is already a {@code String} and no
     * converter is given, it is converted immediately.
     *
     * @param o
     *          The object to stringify.
     * @param forceConvertNow
     *          Indicates whether the object should be converted immediately, or if the
     *          conversion should be delayed until the text is actually needed.
     * @return The newly created entry.
     */
    static <T> TextTraceEntry<T> create(Metadata metadata,
        T o, Tracer.Converter<? super T> converter,
        boolean forceConvertNow, int maxLength) {
      // Caller limits above MAX_STRING_LIMIT are clamped to 4096.
      maxLength = Math.min(maxLength, MAX_STRING_LIMIT);
      // A String with no converter gains nothing from deferral, so it is always stored eagerly.
      boolean convertNow = forceConvertNow || (o instanceof String && converter == null);
      if (convertNow) {
        String entryString = constructEntryString(o, converter, maxLength);
        return new EagerTextTraceEntry<T>(metadata, entryString);
      } else {
        return new LazyTextTraceEntry<T>(metadata, o, converter, maxLength);
      }
    }

    /**
     * Returns the given object converted to a string, truncated to at most {@code maxLength}
     * characters.
     */
    static final <T> String constructEntryString(T o,
        Tracer.Converter<? super T> converter, int maxLength) {
      String s;
      try {
        // A throwing converter does not fail the record call; the exception text becomes the entry
        // value.
        s = converter == null ? String.valueOf(o) : converter.toString(o);
      } catch (Exception e) {
        LOG.log(Level.WARNING, "Error in string conversion");
        s = "***Exception trying to convert to string***: " + e.toString();
      }
      // A converter returning null yields an empty entry.
      s = Strings.nullToEmpty(s);
      // The truncated result is exactly maxLength chars, ending in the ellipsis. With maxLength
      // 10, a 15-char string keeps 7 chars plus "...".
      if (maxLength >= 3 && s.length() > maxLength) {
        s = s.substring(0, maxLength - 3) + "...";
      }

      return s;
    }

    @Override
    public final TraceRecord.ChannelEntryAnnotationEntry toAnnotationEntryValueOnly() {
      TraceRecord.ChannelEntryAnnotationEntry entry = new TraceRecord.ChannelEntryAnnotationEntry();
      entry.set_string_value_unicode(toStringValueOnly());
      return entry;
    }
  }

  static final class LazyTextTraceEntry<T> extends TextTraceEntry<T> {

    private final T o;
    private final Tracer.Converter<? super T> converter;
    private final int maxLength;

    LazyTextTraceEntry(Metadata metadata,
        T o, Tracer.Converter<? super T> converter, int maxLength) {
      super(metadata);
      this.o = o;
      this.converter = converter;
      this.maxLength = maxLength;
    }

    @Override
    int getEstimatedByteSize() {
      // The string is not built yet, so the length cap serves as the size estimate.
      return maxLength;
    }

    @Override
    String toStringValueOnly() {
      // Nothing is cached: each call converts again and may call the converter again.
      return constructEntryString(o, converter, maxLength);
    }

    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof LazyTextTraceEntry)) {
        return false;
      }
      LazyTextTraceEntry<?> entry = (LazyTextTraceEntry<?>) obj;
      // We use equality of objects and don't worry about converters for these.
      return o.equals(entry.o);
    }

    @Override
    public int hashCode() {
      return o.hashCode();
    }
  }

  /**
   * A {@link TraceEntry} that was converted to a string upon instantiation. It stores
   * the string value directly and defers to it in both its getters and its annotation entry.
   */
  static final class EagerTextTraceEntry<T> extends TextTraceEntry<T> {

    // The already converted string value; the original object is not kept.
    private final String entryString;

    EagerTextTraceEntry(Metadata metadata, String entryString) {
      super(metadata);
      this.entryString = entryString;
    }

    @Override
    int getEstimatedByteSize() {
      // Counts chars, not encoded bytes.
      return entryString.length();
    }

    @Override
    String toStringValueOnly() {
      return entryString;
    }

    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof EagerTextTraceEntry)) {
        return false;
      }
      EagerTextTraceEntry<?> entry = (EagerTextTraceEntry<?>) obj;
      return entryString.equals(entry.entryString);
    }

    @Override
    public int hashCode() {
      return entryString.hashCode();
    }
  }

  static final class LongTraceEntry extends TraceEntry {

    private final long l;

    LongTraceEntry(Metadata metadata, long l) {
      super(metadata);
      this.l = l;
    }

    static LongTraceEntry create(Metadata metadata, long l) {
      return new LongTraceEntry(metadata, l);
    }

    @Override
    public final TraceRecord.ChannelEntryAnnotationEntry toAnnotationEntryValueOnly() {
      TraceRecord.ChannelEntryAnnotationEntry entry = new TraceRecord.ChannelEntryAnnotationEntry();
      entry.set_int64_value(l);
      return entry;
    }

    @Override
    int getEstimatedByteSize() {
      return Longs.BYTES;
    }

    @Override
    String toStringValueOnly() {
      return Long.toString(l);
    }

    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof LongTraceEntry)) {
        return false;
      }
      LongTraceEntry entry = (LongTraceEntry) obj;
      return (l == entry.l);
    }

    @Override
    public int hashCode() {
      return Longs.hashCode(l);
    }
  }

  static final class ProtocolMessageTraceEntry extends TraceEntry {

    private final MessageLite message;

    ProtocolMessageTraceEntry(Metadata metadata, MessageLite message) {
      super(metadata);
      // Make a copy of the protocol buffer to ensure immutability. Mutable messages (proto1 among
      // them) have no builders and copy themselves.
      this.message = (message instanceof MutableMessageLite)
          ? ((MutableMessageLite) message).clone()
          : message.toBuilder().buildPartial();
    }

    static ProtocolMessageTraceEntry create(Metadata metadata, MessageLite message) {
      return new ProtocolMessageTraceEntry(metadata, message);
    }

    @Override
    int getEstimatedByteSize() {
      // The estimate is the encoded size of the stored copy.
      return message.getSerializedSize();
    }

    @Override
    String toStringValueOnly() {
      String classname = message.getClass().getName();
      String messageString = message.toString();
      return classname + ": " + messageString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof ProtocolMessageTraceEntry)) {
        return false;
      }
      ProtocolMessageTraceEntry entry = (ProtocolMessageTraceEntry) obj;
      return message.equals(entry.message);
    }

    @Override
    public int hashCode() {
      return message.hashCode();
    }

    @Override
    public TraceRecord.ChannelEntryAnnotationEntry toAnnotationEntryValueOnly() {
      return TracingProtos.createAnnotationEntry(message);
    }
  }

  private static final class StackTraceEntry extends TraceEntry {

    static final int STACK_TRACE_ELEMENT_CHARS_ESTIMATE = 100;
    /**
     * Per-frame estimates: chars presize the text form, and bytes feed the buffer size accounting.
     */
    static final int STACK_TRACE_ELEMENT_BYTES_ESTIMATE = 225;

    final List<StackTraceElement> stackTrace;

    /**
     * Constructs a channel entry corresponding to the given stack trace.
     */
    StackTraceEntry(Metadata metadata, List<StackTraceElement> stackTrace) {
      super(metadata);
      this.stackTrace = stackTrace;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj instanceof StackTraceEntry) {
        StackTraceEntry other = (StackTraceEntry) obj;
        return stackTrace.equals(other.stackTrace);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      return stackTrace.hashCode();
    }

    @Override
    int getEstimatedByteSize() {
      // A fixed estimate per stack frame.
      return STACK_TRACE_ELEMENT_BYTES_ESTIMATE * stackTrace.size();
    }

    @Override
    TraceRecord.ChannelEntryAnnotationEntry toAnnotationEntryValueOnly() {
      EventStackTrace message = SteToEstConverter.convert(stackTrace);
      return TracingProtos.createAnnotationEntry(message);
    }

    @Override
    String toStringValueOnly() {
      StringBuilder builder =
          new StringBuilder(STACK_TRACE_ELEMENT_CHARS_ESTIMATE * stackTrace.size());
      for (StackTraceElement element : stackTrace) {
        builder.append(element.getClassName()).append('.').append(element.getMethodName());
        // A frame without a file name prints as "null".
        builder.append('(').append(element.getFileName()).append(':');
        builder.append(element.getLineNumber()).append(')').append(
            '\n');
      }
      return builder.toString();
    }
  }

  enum NoopTraceLogger implements TraceLogger {
    INSTANCE;

    @Override public boolean logRecord(TraceRecord record) { return true; }

    @Override
    @Deprecated
    public boolean logTrace(
        TraceContext traceContext,
        ReadableTracer tracer,
        Collection<TraceEntry> entries) {
      return true;
    }
  }

  @Override
  void onContextCreated(TraceContext context) {
    // The start record carries no entries and unset end/stop times; it only announces the context.
    TraceRecordBuilder recordBuilder = new TraceRecordBuilder(new Instant(baseMillis),
        UNINITIALIZED_END_STOP_TIMES, maxLoggedTraceRecordByteSize.get());
    TraceRecord emptyRecord = recordBuilder.build(Collections.<TraceEntry>emptySet(), context);
    streamer.streamStart(emptyRecord);
  }

  @Override
  final void onContextKilled(TraceContext context) {
    // incrementAndGet lets exactly one caller see 1, so the record is built and logged once even
    // if kills race. A second kill is logged at FINE, and later ones are silent.
    int newContextDeathCount = contextDeathCount.incrementAndGet();
    if (newContextDeathCount == 1) {
      long elapsedNanosFromStartToEnd = clock.nowNanos() - baseNanos;
      // If no user-facing end was marked, stop equals end. Otherwise stop is the user-facing end,
      // relative to baseNanos.
      long elapsedNanosFromStartToStop = (userFacingEndNanos == -1) ? elapsedNanosFromStartToEnd
          : userFacingEndNanos - baseNanos;
      TraceRecordBuilder.EndStopTimes endStopTimes = new TraceRecordBuilder.EndStopTimes();
      endStopTimes.elapsedNanosFromStartToEnd = elapsedNanosFromStartToEnd;
      endStopTimes.elapsedNanosFromStartToStop = elapsedNanosFromStartToStop;
      TraceRecordBuilder recordBuilder = new TraceRecordBuilder(new Instant(baseMillis),
          endStopTimes, maxLoggedTraceRecordByteSize.get());
      TraceRecord emptyRecord = recordBuilder.build(Collections.<TraceEntry>emptySet(), context);
      // The stop record is streamed before the buffer is drained. The logged record reuses the
      // same builder, so both share these end/stop times.
      streamer.streamStop(emptyRecord);
      // The buffer is drained even when nothing is logged, so buffered entries are released on
      // context death.
      Collection<TraceEntry> entries = clearTraceEntries();
      if (traceLogger != NoopTraceLogger.INSTANCE) {
        traceLogger.logRecord(recordBuilder.build(entries, context));
      }
    } else if (newContextDeathCount == 2) {
      // Presized for the fixed text plus the two ids.
      LOG.fine(new StringBuilder(113)
          .append("Warning: A Tracer's refCount was not properly maintained spanId=")
          .append(context.getSpanId())
          .append(" traceId=")
          .append(context.getTraceId())
          .toString());
    }
  }

  protected ImmutableList<TraceEntry> clearTraceEntries() {
    return buffer.clearTraceEntries();
  }

  /**
   * @return the number of times that this Tracer's context has been killed.
   */
  int getContextDeathCount() {
    return contextDeathCount.get();
  }

  /**
   * Record the constant string value as a trace.
   */
  @Override
  public void record(Object s) {
    record(s, null);
  }

  /**
   * Record the constant string value as a trace.
   *
   * @param maxLength limit on length of string to be traced.
   */
  @Override
  public void record(Object s, int maxLength) {
    record(s, null, maxLength);
  }

  /**
   * Record the set of object values as traces. Each value is logged on a separate trace entry.
   */
  @Override
  public void multiRecords(Object... records) {
    for (Object rec : records) {
      // Each value gets its own entry with the default length limit.
      record(rec, null);
    }
  }

  @Override
  public <T> void record(T o, Tracer.Converter<? super T> converter) {
    record(o, converter, maxTraceEntrySize.get());
  }

  @Override
  public <T> void record(T o, Tracer.Converter<? super T> converter, int maxLength) {
    record(o, converter, maxLength, false);
  }

  private <T> void record(T o, Tracer.Converter<? super T> converter, int maxLength,
      boolean once) {
    getTextChannel().record(o, converter, maxLength, once);
  }

  /**
   * A trace channel that adds its entries to this tracer's buffer.
   */
  private final class LoggingTraceChannel implements Tracer.TraceChannel {

    private final int channelId;

    LoggingTraceChannel(int channelId) {
      this.channelId = channelId;
    }

    @Override
    public void record(Object o) {
      record(o, null);
    }

    @Override
    public void record(Object o, int maxLength) {
      record(o, null, maxLength, false);
    }

    @Override
    public <T> void record(T o, Tracer.Converter<? super T> converter) {
      record(o, converter, maxTraceEntrySize.get(), false);
    }

    @Override
    public <T> void record(T o, Tracer.Converter<? super T> converter, int maxLength, boolean once) {
      // The empty key gives an entry without a key, which prints as the value alone.
      record("", o, converter, maxLength, once);
    }

    @Override
    public <T> void record(String key, T o, Tracer.Converter<? super T> converter, int maxLength,
        boolean once) {
      ReadableTracer.this.record(channelId, key, o, converter, maxLength, once);
    }

    @Override
    public void recordLong(String key, long l) {
      ReadableTracer.this.recordLong(channelId, key, l);
    }

    @Override
    public void recordMessage(MessageLite message) {
      ReadableTracer.this.recordMessage(channelId, "", message);
    }

    @Override
    public void recordString(String key, String value) {
      ReadableTracer.this.recordString(channelId, key, value);
    }

    @Override
    public void recordStackTrace(String key) {
      // The stack is captured inside this method, so the trimmed list starts at this method's
      // caller.
      ReadableTracer.this.recordStackTrace(
          channelId,
          key,
          listWithoutFirstElements(Thread.currentThread().getStackTrace()));
    }
  }

  private static List<StackTraceElement> listWithoutFirstElements(StackTraceElement[] array) {
    // Drops the getStackTrace frame and the channel's recordStackTrace frame. The result is a view
    // over the array and needs at least two frames.
    return Arrays.asList(array).subList(2, array.length);
  }

  @Override
  protected Tracer.TraceChannel innerGetChannel(int channelId) {
    return new LoggingTraceChannel(channelId);
  }

  @VisibleForTesting
  TraceEntry.Metadata createMetadata(int channelId, String key) {
    // The stored nanos are the raw clock reading, not an offset from baseNanos.
    long elapsedNanos = getClock().nowNanos();
    // Wall seconds are the creation time plus elapsed nanos. With baseMillis 1000, baseNanos
    // 5000000000 and a reading of 5500000000, that gives 1.0 + 0.5 = 1.5.
    return new TraceEntry.Metadata(channelId, key, cycleNanosToWallSec(elapsedNanos), elapsedNanos);
  }

  /** Convert a clock reading in nanoseconds to a point in absolute time, in seconds. */
  private double cycleNanosToWallSec(long elapsedNanos) {
    // Wall time at creation plus the time elapsed since then.
    return ((baseMillis * 0.001) + ((elapsedNanos - baseNanos) * 1E-9));
  }


  private <T> void record(
      int channelId, String key, T o, Tracer.Converter<? super T> converter, int maxLength,
      boolean once) {
    // Sampled tracers stringify at record time, capturing the object's state then. Unsampled ones
    // keep the object and convert only if the entry is read.
    boolean forceConvertNow = isSampledTrace;
    TraceEntry e = TextTraceEntry.create(
        createMetadata(channelId, key), o, converter, forceConvertNow, maxLength);
    addTraceEntry(e, once);
  }

  private void recordLong(int channelId, String key, long l) {
    TraceEntry e = LongTraceEntry.create(createMetadata(channelId, key), l);
    addTraceEntry(e, false);
  }

  private void recordString(int channelId, String key, String value) {
    TraceEntry e = new EagerTextTraceEntry<>(createMetadata(channelId, key), value);
    addTraceEntry(e, false);
  }

  private void recordMessage(int channelId, String key, MessageLite msg) {
    TraceEntry e = ProtocolMessageTraceEntry.create(createMetadata(channelId, key), msg);
    addTraceEntry(e, false);
  }

  private void recordStackTrace(int channelId, String key, List<StackTraceElement> stackTrace) {
    TraceEntry e = new StackTraceEntry(createMetadata(channelId, key), stackTrace);
    addTraceEntry(e, false);
  }

  private void addTraceEntry(TraceEntry e, boolean once) {
    buffer.addTraceEntry(e, once);
  }

  @Override
  public <T> void recordOnce(T o, Tracer.Converter<? super T> converter, int maxLength) {
    record(o, converter, maxLength, true);
  }

  @Override
  public <T> void recordOnce(T o, Tracer.Converter<? super T> converter) {
    recordOnce(o, converter, maxTraceEntrySize.get());
  }

  @Override
  public void format(String format, Object... args) {
    // Formatting happens eagerly, even for unsampled tracers; the result is capped at the default
    // entry size.
    String s = String.format(format, args);
    record(s, null, maxTraceEntrySize.get());
  }

  protected final TracerClock getClock() {
    return clock;
  }
}
