/*
 * Holds one garbage collection event or phase as immutable values: its type, nesting depth and
 * level, start time and duration, optional cycle counts, heap bytes used before and after,
 * capacity, and a list of message/tag pairs. Numeric type and message tags are translated into
 * GarbageCollectionEvent values on construction. getMostRecentEvents asks NativeHelper for the
 * latest occurrence of each type and indexes them by type, falling back to an empty map when the
 * native side returns nothing or is not linked.
 */
package com.google.monitoring.runtime.management;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Pair;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Represents a garbage collection event, with detailed timing and memory usage information.
 */
public class DetailedGarbageCollectionEvent {

  public static final long VALUE_NOT_SET = -1000;

  private final long nodeDepth;
  private final GarbageCollectionEvent nodeType;
  private final long startTime;
  private final long elapsed;
  private final long startCyc;
  private final long endCyc;
  private final long prevUsed;
  private final long currUsed;
  private final long capacity;
  private final long latestTimeInterval;
  private final long messageSize;
  private final long nodeLevel;
  private final List<Pair<String, Long>> messages;
  

  /**
   * Builds a map from event type to event out of the native array, skipping null entries and
   * entries whose tag matched no type. ImmutableMap.Builder.build throws IllegalArgumentException
   * when two entries share a key, so this returns normally only when each type occurs at most once
   * in the array.
   */
  public static Map<GarbageCollectionEvent, DetailedGarbageCollectionEvent> getMostRecentEvents() {
    try {
      DetailedGarbageCollectionEvent[] eventArray = NativeHelper.getLastOccurrences0();
      if (eventArray == null) {
        return ImmutableMap.<GarbageCollectionEvent, DetailedGarbageCollectionEvent>of();
      }
      ImmutableMap.Builder<GarbageCollectionEvent, DetailedGarbageCollectionEvent> builder = ImmutableMap.builder();
      for (DetailedGarbageCollectionEvent event : eventArray) {
        if (event == null || event.getEventType() == null) {
          continue;
        }
        builder.put(event.getEventType(), event);
      }
      return builder.build();
    } catch (java.lang.UnsatisfiedLinkError er) {
      return ImmutableMap.<GarbageCollectionEvent, DetailedGarbageCollectionEvent>of();
    }
  }
    

  @VisibleForTesting
  public DetailedGarbageCollectionEvent(long nodeDepth, long nodeType,
      long startTime, long elapsed, long startCyc, long endCyc,
      long prevUsed, long currUsed, long capacity, long latestTimeInterval,
      long messageSize, long nodeLevel, long[] messages,
      long[] messageTags) {

    this.capacity = capacity;
    this.currUsed = currUsed;
    this.elapsed = elapsed;
    this.startCyc = startCyc;
    this.endCyc = endCyc;
    this.messageSize = messageSize;
    this.nodeDepth = nodeDepth;
    this.nodeLevel = nodeLevel;
    // getEventFromTag can yield null for an unknown tag; the object is still built, but
    // getTypeMessage, getConcurrencyMessage, isGCStart and hashCode then throw
    // NullPointerException.
    this.nodeType = GarbageCollectionEvent.getEventFromTag(nodeType);
    this.prevUsed = prevUsed;
    this.startTime = startTime;
    this.latestTimeInterval = latestTimeInterval;
    List<Pair<String, Long>> list = Lists.newLinkedList();

    // messages and messageTags are parallel arrays: each messages[i] is an event tag whose message
    // text is paired with messageTags[i], so messageTags must be at least as long. Unknown tags
    // are dropped, e.g. messages {a, b} with only a known and messageTags {5, 7} gives [(message
    // of a, 5)]; a null messages array gives an empty list.
    if (messages != null) {
      for (int i = 0; i < messages.length; ++i) {
        GarbageCollectionEvent e = GarbageCollectionEvent.getEventFromTag(messages[i]);
        if (e != null) {
          list.add(Pair.of(e.getMessage(), messageTags[i]));
        }
      }
    }
    this.messages = list;
  }

  /**
   * Variant without cycle counts: startCyc and endCyc become 0, so getElapsedCyc returns 0.
   */
  DetailedGarbageCollectionEvent(long nodeDepth, long nodeType,
                long startTime, long elapsed, long prevUsed,
                long currUsed, long capacity, long latestTimeInterval,
                long messageSize, long nodeLevel, long[] messages,
                long[] messageTags) {
    this(nodeDepth, nodeType, startTime, elapsed, 0, 0, prevUsed, 
        currUsed, capacity, latestTimeInterval, messageSize, nodeLevel, messages,
        messageTags);
  }

  /**
   * Test factory that forwards every argument, including both cycle counts, to the full
   * constructor.
   */
  @VisibleForTesting
  public static DetailedGarbageCollectionEvent getMockEvent(long nodeDepth, long nodeType,
                long startTime, long elapsed, long beginCyc, long endCyc,
                long prevUsed, long currUsed, long capacity, long latestTimeInterval,
                long messageSize, long nodeLevel, long[] messages,
                long[] messageTags) {
    return new DetailedGarbageCollectionEvent(nodeDepth, nodeType, startTime, elapsed, beginCyc, endCyc,
                                       prevUsed, currUsed, capacity, latestTimeInterval,
                                       messageSize, nodeLevel, messages, messageTags);

  }

  /**
   * Test factory for events without cycle counts; both counts end up 0.
   */
  @VisibleForTesting
  public static DetailedGarbageCollectionEvent getMockEvent(long nodeDepth, long nodeType,
                long startTime, long elapsed, 
                long prevUsed, long currUsed, long capacity, long latestTimeInterval,
                long messageSize, long nodeLevel, long[] messages,
                long[] messageTags) {
    return new DetailedGarbageCollectionEvent(nodeDepth, nodeType, startTime, elapsed, 
                                       prevUsed, currUsed, capacity, latestTimeInterval,
                                       messageSize, nodeLevel, messages, messageTags);
  }

  public long getNodeLevel() {
    return this.nodeLevel;
  }

  public long getCurrUsed() {
    return this.currUsed;
  }

  public long getCapacity() {
    return this.capacity;
  }
  public long getMessageSize() {
    return this.messageSize;
  }
  public long getLatestTimeInterval() {
    return this.latestTimeInterval;
  }

  public long getNodeDepth() {
    return this.nodeDepth;
  }

  public GarbageCollectionEvent getEventType() {
    return this.nodeType;
  }
  public long getStartTime() {
    return this.startTime;
  }

  public long getElapsed() {
    return this.elapsed;
  }

  public long getPrevUsed() {
    return this.prevUsed;
  }

  public long getStartCyc() {
    return startCyc;
  }

  public long getEndCyc() {
    return endCyc;
  }

  /**
   * Cycle difference, e.g. startCyc 100 and endCyc 350 give 250; a negative difference is returned
   * as is.
   */
  public long getElapsedCyc() {
    return endCyc-startCyc;
  }

  /**
   * Callers get a read-only view; the list is filled only in the constructor.
   */
  public List<Pair<String, Long>> getMessages() {
    return Collections.unmodifiableList(messages); 
  }

  public String getTypeMessage() {
    return this.nodeType.getMessage();
  }

  public String getConcurrencyMessage() {
    return this.nodeType.concurrencyString();
  }

  /**
   * True only when the depth is 0 and the type is a top-level tag; any event at a depth other than
   * 0 returns false.
   */
  public boolean isGCStart() {
    long nodeDepth = getNodeDepth();
    GarbageCollectionEvent nodeType = getEventType();
    return nodeDepth == 0 && nodeType.isTopLevelTag();
  }

  @Override
  public String toString() {
    return "{ event " + nodeType + " began at " + startTime + ", took " + elapsed
        + " msec, " + prevUsed + "B=>" + currUsed + "B, capacity=" + capacity + " }";
  }

  /**
   * Requires an exact class match, so subclass instances never compare equal; nodeType is compared
   * by reference and messages element by element.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (o.getClass() != DetailedGarbageCollectionEvent.class) {
      return false;
    }
    DetailedGarbageCollectionEvent that = (DetailedGarbageCollectionEvent) o;
    return ((that.nodeDepth == this.nodeDepth)
            && (that.startTime == this.startTime)
            && (that.nodeType == this.nodeType)
            && (that.elapsed == this.elapsed)
            && (that.startCyc == this.startCyc)
            && (that.endCyc == this.endCyc)
            && (that.prevUsed == this.prevUsed)
            && (that.currUsed == this.currUsed)
            && (that.capacity == this.capacity)
            && (that.latestTimeInterval == this.latestTimeInterval)
            && (that.messageSize == this.messageSize)
            && (that.nodeLevel == this.nodeLevel) 
            && (that.messages.equals(this.messages))
            );
  }

  /**
   * Hashes messages.size() instead of the list contents; this stays consistent with equals because
   * equal lists have equal sizes, and equal objects share the same nodeType and so the same tag.
   */
  @Override
  public int hashCode() {
    return Objects.hash(messages.size(), startTime, nodeType.getTag(), elapsed,
                        startCyc, endCyc, prevUsed, currUsed,
                        capacity, latestTimeInterval, messageSize, nodeLevel,
                        nodeDepth);
  }
}
