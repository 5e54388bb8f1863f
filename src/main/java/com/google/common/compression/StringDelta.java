/*
 * Encodes a byte value as a delta against the value before it, and rebuilds it again. encode finds
 * the length of the common prefix, writes it as a varint and appends the differing tail. decode
 * reads that varint, takes that many bytes from the previous value and appends the tail. Both work
 * on slices, so the callers' buffer positions stay put. The String overloads only convert with the
 * given charset around the ByteBuffer versions.
 */
package com.google.common.compression;

import com.google.io.base.VarInt;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * StringDelta reduces the storage requirements of a sequence of values by
 * computing a delta between the current and the previous item. Each delta
 * contains the length of the prefix shared with the previous item, encoded
 * as a varint, followed by the remaining bytes of the new value. An empty
 * delta means that the value is identical to the previous one.
 * 
 * Note that the first value item will have to be stored by other means,
 * e.g. with a lossless compressor.
 * 
 * During decoding the values can be reconstructed one-by-one by applying
 * each delta to the previously decoded value.
 */
public final class StringDelta {

  /**
   * Shared zero-length result: every equal pair gets this same instance, and decode treats any
   * delta with nothing remaining as "same as previous".
   */
  private final static ByteBuffer EMPTY_BUFFER = ByteBuffer.allocate(0);

  /**
   * Returns the delta of the value passed in and the previous value.
   * Doesn't modify the positions of the input buffers.
   * @param previousValue The previous value in the chain 
   * @param current The current value for the item in the chain
   * @return A ByteBuffer containing the length of the common prefix as a
   *     varint, followed by the remaining bytes of the current value
   */
  public static ByteBuffer encode(ByteBuffer previousValue, ByteBuffer current) {
    // ByteBuffer.equals compares only the remaining bytes, so equal contents at different
    // positions still give the empty delta.
    if (previousValue.equals(current)) {
      return EMPTY_BUFFER;
    }

    ByteBuffer prevBuf = previousValue.slice();
    ByteBuffer copyCurrentBuf = current.slice();

    int deltaOffset = 0;
    int minLength = Math.min(prevBuf.remaining(), copyCurrentBuf.remaining());

    // Counts the shared prefix, indexing from the slice start. Example: previous "abcd" and
    // current "abxy" stop at 2, giving the delta [2, 'x', 'y'].
    while (deltaOffset < minLength && prevBuf.get(deltaOffset) ==
      copyCurrentBuf.get(deltaOffset)) {
      ++deltaOffset;
    }

    // Skips the shared prefix so only the differing tail is copied, and remaining() then sizes the
    // buffer exactly.
    copyCurrentBuf.position(deltaOffset);
    int bufSize = VarInt.varIntSize(deltaOffset) + copyCurrentBuf.remaining();
    ByteBuffer compressed = ByteBuffer.allocate(bufSize);
    VarInt.putVarInt(deltaOffset, compressed);
    compressed.put(copyCurrentBuf);
    // Rewinds so the caller reads from the varint; the limit stays at capacity, which equals the
    // written size.
    compressed.rewind();
    return compressed;
  }

  public static ByteBuffer encode(String previousValue, String current,
      Charset charset) {
    return encode(ByteBuffer.wrap(previousValue.getBytes(charset)),
        ByteBuffer.wrap(current.getBytes(charset)));
  }

  /**
   * Reconstruct the current value of the item for a given delta compressed
   * value and the previous value. 
   * Doesn't modify the positions of the input buffers.
   *
   * @param deltaValue The delta value compressed
   * @param previous the previous value used to compute deltaValue's encoding
   * @return The original current value as passed in the encode() method
   */
  public static ByteBuffer decode(ByteBuffer deltaValue, ByteBuffer previous) {
    // On an empty delta the caller's own previous buffer is returned, not a copy.
    if (!deltaValue.hasRemaining()) {
      return previous;
    }

    ByteBuffer deltaBuf = deltaValue.slice();
    ByteBuffer previousBuf = previous.slice();

    // Reading the varint advances the slice past it, leaving only the tail bytes for the second
    // put.
    int deltaOffset = VarInt.getVarInt(deltaBuf);

    ByteBuffer reconstructedBuf = ByteBuffer.allocate(deltaOffset +
      deltaBuf.remaining());

    // Trims previous to the shared prefix; previous must be the value given to encode, because a
    // prefix longer than its slice cannot be taken.
    previousBuf.limit(deltaOffset);
    reconstructedBuf.put(previousBuf);
    reconstructedBuf.put(deltaBuf);
    reconstructedBuf.rewind();

    return reconstructedBuf;
  }

  public static String decode(ByteBuffer deltaValue, String previous, 
      Charset charset) {
    ByteBuffer b = decode(deltaValue, ByteBuffer.wrap(previous.getBytes(charset)));
    // The array holds exactly the decoded bytes, or on an empty delta the bytes of previous, so
    // the whole array can be decoded.
    return new String(b.array(), charset);
  }

  // Only static methods
  private StringDelta() {
  }
}
