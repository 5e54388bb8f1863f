/*
 * Keeps the queue of buffers together with a running byte total. add and append bring references
 * in, removeFirst and clear drop them through unref, and a writer reports progress with
 * decBufferedSize.
 */
package com.google.net.async3;

import java.util.ArrayDeque;

/**
 * A queue of {@link ByteBufferRef}s waiting to be written, with the number of
 * bytes still to write. It owns one reference of each buffer it holds. Not
 * thread-safe.
 */
final class OutputBuffer {
  private final ArrayDeque<ByteBufferRef> buffers = new ArrayDeque<ByteBufferRef>();
  private long bufferedSize;

  /** Appends {@code buf} and takes over the caller's reference. */
  void add(ByteBufferRef buf) {
    buffers.addLast(buf);
    // Counted from the remaining bytes at the time of adding; later reads from the buffer change
    // the total only through decBufferedSize.
    bufferedSize += buf.get().remaining();
  }

  /** Moves all buffers of {@code other} to the end of this one. */
  void append(OutputBuffer other) {
    buffers.addAll(other.buffers);
    bufferedSize += other.bufferedSize;
    // Emptied without unref because the references now belong to this buffer; dropping them here
    // would release buffers that are still queued.
    other.buffers.clear();
    other.bufferedSize = 0;
  }

  boolean isEmpty() {
    return buffers.isEmpty();
  }

  /** Returns the first buffer, or null if there is none. */
  ByteBufferRef peekFirst() {
    return buffers.peekFirst();
  }

  /** Removes the first buffer and drops its reference. */
  void removeFirst() {
    // Throws NoSuchElementException when the queue is empty, as ArrayDeque.removeFirst does.
    buffers.removeFirst().unref();
  }

  /** Records that {@code bytes} of the buffered bytes have been written. */
  void decBufferedSize(long bytes) {
    bufferedSize -= bytes;
  }

  /** Drops all buffers. */
  void clear() {
    for (ByteBufferRef buf : buffers) {
      buf.unref();
    }
    buffers.clear();
    bufferedSize = 0;
  }

  @Override
  public String toString() {
    return "count=" + buffers.size() + ";size=" + bufferedSize;
  }
}
