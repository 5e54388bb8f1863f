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
    if (buffer == null || provider == null) {
      throw new NullPointerException();
    }
    this.buffer = buffer;
    this.provider = provider;
  }

  /** Returns the buffer; valid while a reference is held. */
  public ByteBuffer get() {
    return buffer;
  }

  /** Adds a reference. */
  public void ref() {
    if (refCount.getAndIncrement() <= 0) {
      throw new IllegalStateException("Buffer has already been released");
    }
  }

  /** Drops a reference; the last one releases the buffer to its provider. */
  public void unref() {
    int count = refCount.decrementAndGet();
    if (count == 0) {
      provider.release(buffer);
    } else if (count < 0) {
      throw new IllegalStateException("Buffer has already been released");
    }
  }

  @Override
  public String toString() {
    return "pos=" + buffer.position() + ";lim=" + buffer.limit() + ";cap=" + buffer.capacity()
        + ";refs=" + refCount.get();
  }
}
