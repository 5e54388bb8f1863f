/*
 * Pairs a buffer with the provider it came from and an atomic reference count that starts at one
 * for the creator. Each ref must be matched by an unref, and the unref that brings the count to
 * zero releases the buffer.
 */
package com.google.net.async3;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A reference counted {@link ByteBuffer}. It starts with one reference; when
 * the last is dropped with {@link #unref()}, the buffer goes back to its
 * provider.
 */
public final class ByteBufferRef {
  private final ByteBuffer buffer;
  private final ByteBufferProvider provider;
  private final AtomicInteger refCount = new AtomicInteger(1);

  public ByteBufferRef(ByteBuffer buffer, ByteBufferProvider provider) {
    this.buffer = buffer;
    this.provider = provider;
  }

  /** Returns the buffer; valid while a reference is held. */
  public ByteBuffer get() {
    return buffer;
  }

  /** Adds a reference. */
  public void ref() {
    refCount.incrementAndGet();
  }

  /** Drops a reference; the last one releases the buffer to its provider. */
  public void unref() {
    // Only the decrement that reaches exactly zero releases, so concurrent unrefs from several
    // threads release the buffer once.
    if (refCount.decrementAndGet() == 0) {
      provider.release(buffer);
    }
  }
}
