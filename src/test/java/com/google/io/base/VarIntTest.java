/*
 * Tests the VarInt encoder and decoder in both ByteBuffer and byte-array form. It checks encoded
 * sizes, round trips of edge values for ints and longs, and refusal of cut or overlong input.
 */
package com.google.io.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import org.junit.Test;

public class VarIntTest {
  @Test
  public void writesAndReadsBackIntsAndLongs() {
    // Each byte carries seven value bits: 127 fits in one byte, 128 needs two, 16384 = 2^14 needs
    // three, and negative ints take the full five.
    int[] ints = {0, 1, 127, 128, 300, 16384, Integer.MAX_VALUE, -1, Integer.MIN_VALUE};
    int[] intSizes = {1, 1, 1, 2, 2, 3, 5, 5, 5};
    ByteBuffer buffer = ByteBuffer.allocate(100);
    byte[] array = new byte[100];
    int arrayEnd = 0;
    for (int i = 0; i < ints.length; i++) {
      assertEquals(intSizes[i], VarInt.varIntSize(ints[i]));
      VarInt.putVarInt(ints[i], buffer);
      // The array form returns the offset after the bytes it wrote, so arrayEnd chains the writes
      // and must end equal to the buffer position.
      arrayEnd = VarInt.putVarInt(ints[i], array, arrayEnd);
    }
    assertEquals(buffer.position(), arrayEnd);
    buffer.flip();
    int[] value = new int[1];
    int offset = 0;
    for (int i = 0; i < ints.length; i++) {
      assertEquals(ints[i], VarInt.getVarInt(buffer));
      // The array reader returns the next offset and hands the value out through the one-element
      // array.
      offset = VarInt.getVarInt(array, offset, value);
      assertEquals(ints[i], value[0]);
    }
    assertEquals(arrayEnd, offset);

    long[] longs = {0, 300, 1L << 35, Long.MAX_VALUE, -1, Long.MIN_VALUE};
    // 1L << 35 has 36 significant bits, so ceil(36 / 7) = 6 bytes; Long.MAX_VALUE needs 9 and any
    // negative long 10.
    int[] longSizes = {1, 2, 6, 9, 10, 10};
    buffer.clear();
    for (int i = 0; i < longs.length; i++) {
      assertEquals(longSizes[i], VarInt.varLongSize(longs[i]));
      VarInt.putVarLong(longs[i], buffer);
    }
    buffer.flip();
    for (long expected : longs) {
      assertEquals(expected, VarInt.getVarLong(buffer));
    }
  }

  @Test
  public void refusesTruncatedAndOverlongInput() {
    try {
      // A lone 0x80 says more bytes follow, so the buffer reader runs out of input and throws
      // BufferUnderflowException.
      VarInt.getVarInt(ByteBuffer.wrap(new byte[] {(byte) 0x80}));
      fail();
    } catch (BufferUnderflowException expected) {
    }
    // Five continuation bytes take an int past its five-byte limit, which the array reader rejects
    // with IllegalArgumentException.
    byte[] sixBytes = {(byte) 0x80, (byte) 0x80, (byte) 0x80, (byte) 0x80, (byte) 0x80, 1};
    try {
      VarInt.getVarInt(sixBytes, 0, new int[1]);
      fail();
    } catch (IllegalArgumentException expected) {
    }
  }
}
