package com.google.net.async3;

import java.nio.ByteBuffer;

/**
 * Hands out byte buffers and takes them back for reuse.
 */
public interface ByteBufferProvider {
  /**
   * Returns a cleared buffer with at least {@code size} bytes remaining.
   */
  ByteBuffer get(int size);

  /**
   * Returns a cleared buffer with at least {@code size} bytes remaining, or
   * null if this provider has none to lend now.
   */
  ByteBuffer tryGet(int size);

  /**
   * Gives back a buffer obtained from this provider; the caller must not use
   * it afterwards.
   */
  void release(ByteBuffer buffer);
}
