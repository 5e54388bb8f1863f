/*
 * Wraps the collector kind, the start time and an immutable copy of the recorded events, built by
 * native code. getGCDetails is the entry point and returns null when the native library is absent.
 * Callers read the events through Iterable or getEvents, and isSet tells real values from the
 * agent's unset marker.
 */
package com.google.monitoring.runtime.management;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

/**
 * The garbage collection events that the agent recorded, oldest first, with the kind of collector
 * that produced them. Instances come from the agent's native library.
 */
public class GarbageCollectionHistory implements Iterable<DetailedGarbageCollectionEvent> {

  /** The collector in use. */
  public enum GarbageCollectionType {
    UNKNOWN, SERIAL, PARALLEL, CONC_MARK_SWEEP, G1
  }

  private final GarbageCollectionType kind;
  private final long startTime;
  private final List<DetailedGarbageCollectionEvent> events;

  /**
   * @param kind the collector in use
   * @param startTime the time of the first recorded event, in seconds
   * @param events the recorded events, oldest first
   */
  GarbageCollectionHistory(GarbageCollectionType kind, long startTime,
      DetailedGarbageCollectionEvent[] events) {
    this.kind = kind;
    this.startTime = startTime;
    // A null array becomes an empty list. ImmutableList.copyOf throws NullPointerException on a
    // null element, and the copy detaches the list from the native array.
    this.events = events == null
        ? ImmutableList.<DetailedGarbageCollectionEvent>of() : ImmutableList.copyOf(events);
  }

  /**
   * Returns the history kept for the given context, or null if the agent's native library is not
   * loaded.
   */
  public static GarbageCollectionHistory getGCDetails(int masterContext) {
    try {
      // Catching UnsatisfiedLinkError gives a JVM without the native library null instead of an
      // error, so callers must check for null.
      return NativeHelper.getGcData0(masterContext);
    } catch (UnsatisfiedLinkError e) {
      // The native routines are not available.
      return null;
    }
  }

  /** True unless the value is the agent's marker for a value it did not record. */
  public static boolean isSet(long value) {
    return value != DetailedGarbageCollectionEvent.VALUE_NOT_SET;
  }

  public GarbageCollectionType getKind() {
    return kind;
  }

  public long getStartTime() {
    return startTime;
  }

  public List<DetailedGarbageCollectionEvent> getEvents() {
    return events;
  }

  /** Returns the largest number of messages that one event carries. */
  public long calculateMaxMessagesPerNode() {
    // An empty history gives 0.
    long max = 0;
    for (DetailedGarbageCollectionEvent event : events) {
      max = Math.max(max, event.getMessages().size());
    }
    return max;
  }

  @Override
  public Iterator<DetailedGarbageCollectionEvent> iterator() {
    // The iterator comes from the immutable list, so its remove throws
    // UnsupportedOperationException.
    return events.iterator();
  }
}
