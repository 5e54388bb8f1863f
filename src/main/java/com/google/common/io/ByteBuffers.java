/*
 * Two static helpers: a heap buffer allocator and a reading stream over a buffer's remaining
 * bytes.
 */
package com.google.common.io;

import com.google.io.base.Buffers;

import java.io.InputStream;
import java.nio.ByteBuffer;

/** Static helpers for {@link ByteBuffer}s. */
public final class ByteBuffers {
  private ByteBuffers() {}

  /** Returns a new heap buffer of {@code capacity} bytes. */
  public static ByteBuffer allocate(int capacity) {
    return ByteBuffer.allocate(capacity);
  }

  /** Returns a stream over the remaining bytes of {@code buffer} that consumes them as it reads. */
  public static InputStream newConsumingInputStream(ByteBuffer buffer) {
    // Passes remaining() as the length, so the stream covers position to limit as of this call.
    return Buffers.asInputStream(buffer, buffer.remaining());
  }
}
