/*
 * Keeps trace entries in arrival order, tracks their summed estimated byte size, and passes each
 * accepted entry to the streamer. When the sum exceeds the maximum, a swappable overflow handler
 * trims the list. The first overflow replaces a middle entry with a marker, and each later
 * overflow deletes the entry just after that marker, so the head of the list is kept. Clearing
 * empties the list and resets the handler to its first stage. The buffer's monitor guards all
 * state, and the handlers take it too.
 */
package com.google.tracing;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Buffers trace entries, keeping their estimated total size near a configured maximum.
 */
@ThreadSafe
class TraceBuffer {

  /**
   * Chooses the list backing the buffer; the constructor without a factory uses an array list.
   */
  enum ListFactory {
    ARRAY_LIST {
      @Override
      public <E> List<E> newList() {
        return Lists.newArrayList();
      }
    },
    LINKED_LIST {
      @Override
      public <E> List<E> newList() {
        return Lists.newLinkedList();
      }
    };

    abstract public <E> List<E> newList();
  }

  private final int maxBufferByteSize;
  private final TraceStreamer streamer;

  @GuardedBy("this")
  private final List<ReadableTracer.TraceEntry> entries;
  private final TraceRecordBuilder recordBuilder;

  @GuardedBy("this")
  private int entriesByteSize;

  /**
   * Each handleOverflow call returns the handler for the next overflow, so this moves from the
   * overwrite stage to the removal stage.
   */
  @GuardedBy("this")
  private OverflowHandler overflowHandler;

  TraceBuffer(int maxBufferByteSize, TraceStreamer streamer, TraceRecordBuilder recordBuilder) {
    this.maxBufferByteSize = maxBufferByteSize;
    this.streamer = streamer;
    this.recordBuilder = recordBuilder;
    entries = Lists.newArrayList();
    entriesByteSize = 0;
    overflowHandler = new OverwriteMiddleEntryHandler();
  }

  TraceBuffer(int maxBufferByteSize, TraceStreamer streamer, TraceRecordBuilder recordBuilder,
      ListFactory listFactory) {
    this.maxBufferByteSize = maxBufferByteSize;
    this.streamer = streamer;
    this.recordBuilder = recordBuilder;
    entries = listFactory.newList();
    entriesByteSize = 0;
    overflowHandler = new OverwriteMiddleEntryHandler();
  }

  /**
   * @param onlyIfUnique indicates whether to add {@code entry} to this buffer only if an
   *     equivalent entry is not already present in this buffer
   */
  synchronized void addTraceEntry(
      ReadableTracer.TraceEntry entry, boolean onlyIfUnique) {
    if (onlyIfUnique && entries.contains(entry)) {
      return;
    }

    // Streaming happens before any trimming, so an entry later replaced or removed has already
    // been streamed.
    streamer.streamEntry(entry, recordBuilder);
    entries.add(entry);
    entriesByteSize += entry.getEstimatedByteSize();
    // Only one trimming step runs per add, so the size can stay above the maximum after a large
    // entry.
    if (entriesByteSize > maxBufferByteSize) {
      overflowHandler = overflowHandler.handleOverflow();
    }
  }

  synchronized ImmutableList<ReadableTracer.TraceEntry> getTraceEntries() {
    return ImmutableList.copyOf(entries);
  }

  synchronized ImmutableList<ReadableTracer.TraceEntry> clearTraceEntries() {
    ImmutableList<ReadableTracer.TraceEntry> copyOfEntries = getTraceEntries();
    entries.clear();
    entriesByteSize = 0;
    // Resetting means the next overflow places a fresh marker instead of removing at an old index.
    overflowHandler = new OverwriteMiddleEntryHandler();
    return copyOfEntries;
  }

  private static ReadableTracer.TextTraceEntry<String> createOverflowEntry(
      ReadableTracer.TraceEntry entryToBeReplaced) {
    // The marker copies the replaced entry's channel, key and timestamps so it takes that entry's
    // place in the trace.
    return ReadableTracer.TextTraceEntry.create(
        new ReadableTracer.TraceEntry.Metadata(entryToBeReplaced.getChannelId(),
            entryToBeReplaced.getKey(), entryToBeReplaced.getAbsoluteTimestampSec(),
            entryToBeReplaced.getRelativeTimestampNanos()),
        OVERFLOW_STRING, null, true, OVERFLOW_STRING.length());
  }

  private static final String OVERFLOW_STRING = "*** TRACE BUFFER OVERFLOW ***";

  /**
   * The index stays fixed on the slot after the marker; each overflow deletes whichever entry has
   * shifted into it, oldest first.
   */
  private class RemoveEntryHandler implements OverflowHandler {
    private final int indexToRemove;

    private RemoveEntryHandler(int indexToRemove) {
      this.indexToRemove = indexToRemove;
    }

    @Override
    public OverflowHandler handleOverflow() {
      synchronized (TraceBuffer.this) {
        ReadableTracer.TraceEntry removedEntry = entries.remove(indexToRemove);
        entriesByteSize = entriesByteSize - removedEntry.getEstimatedByteSize();
      }
      return this;
    }
  }

  private class OverwriteMiddleEntryHandler implements OverflowHandler {
    @Override
    public OverflowHandler handleOverflow() {
      synchronized (TraceBuffer.this) {
        // Example: max 100, sizes 30,30,30,30 (sum 120). At index 0 the running sum is 30, but the
        // first entry is exempt. At index 1 it is 60 > 50, so index 1 becomes the marker, the size
        // drops to 90, and a handler removing index 2 is returned.
        int bytes = 0;
        for (int i = 0; i < entries.size(); i++) {
          bytes += entries.get(i).getEstimatedByteSize();
          if (neitherFirstNorLastEntry(i) && (bytes > maxBufferByteSize / 2)) {
            ReadableTracer.TraceEntry entryToBeReplaced = entries.get(i);
            entries.set(i, createOverflowEntry(entryToBeReplaced));
            entriesByteSize = entriesByteSize - entryToBeReplaced.getEstimatedByteSize();
            return new RemoveEntryHandler(i + 1);
          }
        }
        // If no middle entry passes the halfway mark, as with two or fewer entries, nothing is
        // trimmed and this stage stays active.
        return this;
      }
    }

    private boolean neitherFirstNorLastEntry(int i) {
      synchronized (TraceBuffer.this) {
        return (i > 0) && (i < entries.size() - 1);
      }
    }
  }

  private interface OverflowHandler {

    OverflowHandler handleOverflow();
  }
}
