/*
 * Holds two static helpers: one splits a long into its eight bytes, the other checksums a run of
 * bytes from a ByteBuffer.
 */
package com.google.io.recordio;

import com.google.common.hash.LegacyHashing;

import java.nio.ByteBuffer;

/**
 * Helpers shared by the record writers and the reader.
 */
final class RecordUtil {
  private RecordUtil() {}

  /**
   * Returns the eight bytes of {@code value}, least significant first, each as an int from 0 to
   * 255.
   */
  static int[] getLongBytes(long value) {
    int[] bytes = new int[8];
    for (int i = 0; i < bytes.length; i++) {
      // E.g. 0x0102 gives {2, 1, 0, 0, 0, 0, 0, 0}.
      bytes[i] = (int) (value >>> (8 * i)) & 0xFF;
    }
    return bytes;
  }

  /**
   * Returns the checksum of the {@code length} bytes at the position of {@code buffer}, and moves
   * the position past them.
   */
  static int hash32(ByteBuffer buffer, int length) {
    // The slice starts at the position of buffer, so limiting it to length hashes only those bytes
    // while buffer itself moves past them.
    ByteBuffer bytes = buffer.slice();
    bytes.limit(length);
    buffer.position(buffer.position() + length);
    return LegacyHashing.googleHash32().hashBytes(bytes).asInt();
  }
}
