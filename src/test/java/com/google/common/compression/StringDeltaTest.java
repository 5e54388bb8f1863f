/*
 * Encodes each string as a delta from the one before it and checks that decoding with that same
 * previous string restores it. The values include a repeat and an empty string.
 */
package com.google.common.compression;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import org.junit.Test;

public class StringDeltaTest {
  @Test
  public void encodesEachValueAgainstThePreviousAndDecodesBack() {
    String[] values = {"apple", "applesauce", "apply", "apply", "banana", ""};
    String previous = values[0];
    for (int i = 1; i < values.length; i++) {
      ByteBuffer delta = StringDelta.encode(previous, values[i], UTF_8);
      assertEquals(values[i], StringDelta.decode(delta, previous, UTF_8));
      previous = values[i];
    }
    // The shared prefix "apple" becomes one varint byte before "sauce".
    assertEquals(6, StringDelta.encode("apple", "applesauce", UTF_8).remaining());
    // An identical value needs no bytes at all.
    assertEquals(0, StringDelta.encode("apply", "apply", UTF_8).remaining());
  }
}
