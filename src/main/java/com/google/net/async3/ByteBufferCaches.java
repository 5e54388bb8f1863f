/*
 * Builds ByteBufferProvider instances of two kinds. One is a shared provider that allocates a
 * fresh heap buffer on every call. The other is a Cache that lends buffers of one fixed capacity,
 * up to a count derived from a total byte budget. Caches come from a Builder, or from
 * fromDefinition, which parses a text spec into builder settings. A Cache hands out a released
 * buffer again or makes a new one while under its limit, and otherwise leaves allocation to the
 * caller.
 */
package com.google.net.async3;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

/**
 * Creates {@link ByteBufferProvider}s: one that always allocates, and caches
 * that keep a bounded number of equally sized buffers for reuse.
 */
public final class ByteBufferCaches {
  /**
   * get and tryGet both allocate, so tryGet never returns null, and release leaves the buffer to
   * the garbage collector.
   */
  private static final ByteBufferProvider NON_CACHING = new ByteBufferProvider() {
    @Override
    public ByteBuffer get(int size) {
      return ByteBuffer.allocate(size);
    }

    @Override
    public ByteBuffer tryGet(int size) {
      return ByteBuffer.allocate(size);
    }

    @Override
    public void release(ByteBuffer buffer) {}
  };

  private ByteBufferCaches() {}

  /** Returns a provider that allocates a new heap buffer for every request. */
  public static ByteBufferProvider getNonCaching() {
    return NON_CACHING;
  }

  public static Builder newBuilder(String name) {
    return new Builder(name);
  }

  /**
   * Returns a heap buffer cache described by {@code spec}, in the form
   * {@code buf_size:count[:min_req_size=min_requested_size]}: {@code count}
   * buffers of {@code buf_size} bytes, used for requests of at least
   * {@code min_requested_size} bytes. An empty spec gives a non-caching
   * provider.
   *
   * @throws IllegalArgumentException if the spec is malformed
   */
  public static ByteBufferProvider fromDefinition(String name, String spec) {
    if (spec.isEmpty()) {
      return getNonCaching();
    }
    // For example, 4096:16:min_req_size=512 splits into three parts and gives 16 buffers of 4096
    // bytes for requests of 512 to 4096 bytes.
    String[] parts = spec.split(":");
    if (parts.length < 2 || parts.length > 3) {
      throw new IllegalArgumentException("Invalid buffer cache spec for " + name + ": " + spec);
    }
    int minRequestedSize = 0;
    if (parts.length == 3) {
      if (!parts[2].startsWith("min_req_size=")) {
        throw new IllegalArgumentException("Invalid buffer cache spec for " + name + ": " + spec);
      }
      minRequestedSize = parseSize(name, spec, parts[2].substring("min_req_size=".length()));
    }
    int bufferSize = parseSize(name, spec, parts[0]);
    int count = parseSize(name, spec, parts[1]);
    Builder builder = newBuilder(name)
        .setBufferSize(bufferSize)
        .setMaxTotalSize((int) Math.min(Integer.MAX_VALUE, (long) bufferSize * count));
    // Set on the field directly, as the builder has no setter for it.
    builder.minRequestedSize = minRequestedSize;
    return builder.build();
  }

  private static int parseSize(String name, String spec, String value) {
    try {
      int size = Integer.parseInt(value);
      // Zero passes here; a zero buffer size is then rejected by build, while a zero count gives a
      // cache that never lends.
      if (size >= 0) {
        return size;
      }
    } catch (NumberFormatException e) {
      // reported below
    }
    throw new IllegalArgumentException("Invalid buffer cache spec for " + name + ": " + spec);
  }

  /** Builder of a buffer cache. */
  public static final class Builder {
    private final String name;
    private int maxTotalSize;
    private int bufferSize;
    private ReferenceType referenceType = ReferenceType.STRONG;
    private boolean direct;
    private boolean shouldPreallocate;
    private int minRequestedSize;

    private Builder(String name) {
      this.name = name;
    }

    /** Sets the most bytes that the cached buffers may add up to. */
    public Builder setMaxTotalSize(int maxTotalSize) {
      this.maxTotalSize = maxTotalSize;
      return this;
    }

    /** Sets the capacity of each cached buffer. */
    public Builder setBufferSize(int bufferSize) {
      this.bufferSize = bufferSize;
      return this;
    }

    public Builder setReferenceType(ReferenceType referenceType) {
      this.referenceType = referenceType;
      return this;
    }

    /** Sets whether the buffers are direct. */
    public Builder setDirect(boolean direct) {
      this.direct = direct;
      return this;
    }

    /** Sets whether all buffers are allocated when the cache is built. */
    public Builder setShouldPreallocate(boolean shouldPreallocate) {
      this.shouldPreallocate = shouldPreallocate;
      return this;
    }

    public ByteBufferProvider build() {
      // A positive size is also needed because the Cache divides the total size by it.
      if (bufferSize <= 0) {
        throw new IllegalArgumentException("Buffer size of cache " + name + " must be positive");
      }
      return new Cache(this);
    }
  }

  /**
   * Lends buffers of one size, up to a fixed number at a time. Requests it
   * cannot serve get a new buffer of their own size from {@link #get}, and
   * null from {@link #tryGet}.
   */
  private static final class Cache implements ByteBufferProvider {
    private final String name;
    private final int bufferSize;
    private final int maxBuffers;
    private final boolean direct;
    private final int minRequestedSize;
    private final ArrayDeque<ByteBuffer> free = new ArrayDeque<ByteBuffer>();
    /** The number of buffers of this cache, lent or free. */
    private int numBuffers;

    Cache(Builder builder) {
      this.name = builder.name;
      this.bufferSize = builder.bufferSize;
      // Rounds down, so a total of 10000 bytes with 4096-byte buffers allows 2 buffers.
      this.maxBuffers = builder.maxTotalSize / builder.bufferSize;
      this.direct = builder.direct;
      this.minRequestedSize = builder.minRequestedSize;
      if (builder.shouldPreallocate) {
        // Preallocated buffers count toward numBuffers and start out in the free list.
        for (; numBuffers < maxBuffers; numBuffers++) {
          free.add(allocate(bufferSize));
        }
      }
    }

    private ByteBuffer allocate(int size) {
      return direct ? ByteBuffer.allocateDirect(size) : ByteBuffer.allocate(size);
    }

    @Override
    public ByteBuffer get(int size) {
      ByteBuffer buffer = tryGet(size);
      // The fallback buffer has the requested capacity, not bufferSize, and release keeps it only
      // if the two happen to be equal.
      return buffer != null ? buffer : allocate(size);
    }

    @Override
    public synchronized ByteBuffer tryGet(int size) {
      // Requests outside the range from minRequestedSize to bufferSize bypass the cache entirely.
      if (size > bufferSize || size < minRequestedSize) {
        return null;
      }
      // Taking from the end reuses the most recently released buffer first.
      ByteBuffer buffer = free.pollLast();
      if (buffer != null) {
        // clear resets position and limit; the old contents stay in the buffer.
        buffer.clear();
        return buffer;
      }
      // New buffers are made lazily, one per request, until maxBuffers exist.
      if (numBuffers < maxBuffers) {
        numBuffers++;
        return allocate(bufferSize);
      }
      return null;
    }

    @Override
    public synchronized void release(ByteBuffer buffer) {
      // Only a buffer of the cache's capacity and directness is kept, and only while the free list
      // is smaller than numBuffers; anything else is left to the garbage collector.
      if (buffer.capacity() == bufferSize && buffer.isDirect() == direct
          && free.size() < numBuffers) {
        free.addLast(buffer);
      }
    }

    @Override
    public String toString() {
      return name + ";buf_size=" + bufferSize + ";max=" + maxBuffers + ";free=" + free.size();
    }
  }
}
