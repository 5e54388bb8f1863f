/*
 * Encodes and decodes base-128 varints in byte arrays and in ByteBuffers. The array forms take and
 * return offsets, and the buffer forms move the buffer's position. The int buffer methods go
 * through the long ones: the int is widened as unsigned on the way out and read under a 32-bit
 * limit on the way in.
 */
package com.google.io.base;

import java.nio.ByteBuffer;

/**
 * Variable-length integers: seven bits a byte, low bits first, the high bit of each byte set
 * when another byte follows. An int is written as its unsigned 32 bits (at most 5 bytes), a long
 * as its unsigned 64 bits (at most 10 bytes), so negative values take the most room.
 */
public final class VarInt {
  private VarInt() {}

  /** Returns the number of bytes that {@code v} takes. */
  public static int varIntSize(int v) {
    int size = 1;
    // Each pass strips seven bits. For 300 (binary 100101100) one pass leaves 2, which gives 2
    // bytes. The unsigned shift makes any negative value take 5 bytes.
    while ((v & ~0x7F) != 0) {
      v >>>= 7;
      size++;
    }
    return size;
  }

  /** Returns the number of bytes that {@code v} takes. */
  public static int varLongSize(long v) {
    int size = 1;
    while ((v & ~0x7FL) != 0) {
      v >>>= 7;
      size++;
    }
    return size;
  }

  /**
   * Reads an int at {@code offset} of {@code src} into {@code dst[0]} and returns the offset
   * after it.
   */
  public static int getVarInt(byte[] src, int offset, int[] dst) {
    int result = 0;
    int shift = 0;
    byte b;
    do {
      // The limit allows five bytes (shifts 0 to 28) and rejects a sixth. Bits of the fifth byte
      // above bit 31 are shifted out of the int.
      if (shift >= 32) {
        throw new IllegalArgumentException("varint too long");
      }
      b = src[offset++];
      result |= (b & 0x7F) << shift;
      shift += 7;
    } while ((b & 0x80) != 0);
    dst[0] = result;
    return offset;
  }

  /** Writes {@code v} at {@code offset} of {@code sink} and returns the offset after it. */
  public static int putVarInt(int v, byte[] sink, int offset) {
    while ((v & ~0x7F) != 0) {
      // 300 is written as 0xAC (its low seven bits, 0x2C, with the continuation bit set), then
      // 0x02.
      sink[offset++] = (byte) ((v & 0x7F) | 0x80);
      v >>>= 7;
    }
    sink[offset++] = (byte) v;
    return offset;
  }

  /** Reads an int at the position of {@code src}, and moves the position past it. */
  public static int getVarInt(ByteBuffer src) {
    return (int) getVarLong(src, 32);
  }

  /** Writes {@code v} at the position of {@code sink}, and moves the position past it. */
  public static void putVarInt(int v, ByteBuffer sink) {
    // Masking to the low 32 bits keeps a negative int at 5 bytes instead of the 10 a sign-extended
    // long would take.
    putVarLong(v & 0xFFFFFFFFL, sink);
  }

  /** Reads a long at the position of {@code src}, and moves the position past it. */
  public static long getVarLong(ByteBuffer src) {
    return getVarLong(src, 64);
  }

  /** Writes {@code v} at the position of {@code sink}, and moves the position past it. */
  public static void putVarLong(long v, ByteBuffer sink) {
    while ((v & ~0x7FL) != 0) {
      sink.put((byte) ((v & 0x7F) | 0x80));
      v >>>= 7;
    }
    sink.put((byte) v);
  }

  /**
   * bits bounds the shifts allowed: 32 permits 5 bytes and 64 permits 10. Casting to long before
   * the shift keeps the high groups from wrapping, as an int shift would.
   */
  private static long getVarLong(ByteBuffer src, int bits) {
    long result = 0;
    int shift = 0;
    byte b;
    do {
      if (shift >= bits) {
        throw new IllegalArgumentException("varint too long");
      }
      b = src.get();
      result |= (long) (b & 0x7F) << shift;
      shift += 7;
    } while ((b & 0x80) != 0);
    return result;
  }
}
