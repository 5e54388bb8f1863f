package com.google.io.base;

import java.nio.ByteBuffer;

/**
 * Writes objects of a type into byte buffers and reads them back.
 *
 * @param <T> the type of the objects
 */
public interface Marshaller<T> {
  /** Writes {@code object} at the position of {@code sink}, moving the position past it. */
  void marshal(T object, ByteBuffer sink);

  /** Reads an object from the remaining bytes of {@code source}. */
  T unmarshal(ByteBuffer source);

  /** Returns the most bytes that {@link #marshal} writes for {@code object}. */
  int maxEncodingSize(T object);

  /** Returns true if {@link #unmarshal} reads no more than the bytes of one object. */
  boolean isUnmarshalRestrained();

  /** Returns true if {@link #maxEncodingSize} is the exact size written. */
  boolean isMaxEncodingSizeTight();

  /** Returns true if every object takes the same number of bytes. */
  boolean isEncodingSizeConstant();
}
