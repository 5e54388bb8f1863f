/*
 * Tests Buffers helpers. ByteArrayAdapter gives byte-array access to the remaining space of a heap
 * or direct ByteBuffer, and merge writes the bytes back and advances the position. asInputStream
 * reads a bounded run of a buffer while moving its position.
 */
package com.google.io.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.common.io.ByteStreams;
import java.io.InputStream;
import java.nio.ByteBuffer;
import org.junit.Test;

public class BuffersTest {
  @Test
  public void adapterWritesBackIntoBuffersWithoutAnArray() {
    for (ByteBuffer output :
        new ByteBuffer[] {ByteBuffer.allocate(8), ByteBuffer.allocateDirect(8)}) {
      // Position 2 of 8 leaves 6 bytes, which is what length reports; a direct buffer exposes no
      // array, so only merge makes the writes reach it.
      output.position(2);
      Buffers.ByteArrayAdapter adapter = new Buffers.ByteArrayAdapter(output);
      assertEquals(6, adapter.length);
      adapter.arr[adapter.offset] = 7;
      adapter.arr[adapter.offset + 1] = 9;
      // merge(2) copies the two written bytes to buffer indexes 2 and 3 and moves the position
      // from 2 to 4.
      adapter.merge(2);
      assertEquals(4, output.position());
      assertEquals(7, output.get(2));
      assertEquals(9, output.get(3));
    }
  }

  @Test
  public void inputStreamReadsAtMostItsLengthAndConsumesTheBuffer() throws Exception {
    ByteBuffer input = ByteBuffer.wrap(new byte[] {1, 2, 3, 4, 5});
    input.position(1);
    // From position 1 with a length of 3, the stream yields bytes 2, 3, 4 and leaves the position
    // at 1 + 3 = 4, not at the buffer's end.
    InputStream stream = Buffers.asInputStream(input, 3);
    assertArrayEquals(new byte[] {2, 3, 4}, ByteStreams.toByteArray(stream));
    assertEquals(4, input.position());
  }
}
