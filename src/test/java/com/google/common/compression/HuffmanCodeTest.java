/*
 * Checks HuffmanCode generation and its fixed tables. Generated codes are tested with both
 * settings of a static builder switch. Each must be a complete prefix code within a bit limit that
 * never gives a more frequent literal a longer code. The fixed literal and offset tables are
 * checked by assembling a deflate block bit by bit and letting the JDK's raw Inflater decode it.
 */
package com.google.common.compression;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.BitSet;
import java.util.zip.Inflater;
import org.junit.Test;

public class HuffmanCodeTest {
  // Unlimited, these frequencies would give codes of up to 9 bits.
  private static final int[] FREQUENCIES = {1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 0};

  @Test
  public void generatesPrefixCodeWithinMaxBits() {
    // The switch is static, so its prior value is restored in finally to keep other tests
    // unaffected.
    boolean chained = HuffmanCode.geUseChainedHuffman();
    try {
      for (boolean useChained : new boolean[] {true, false}) {
        HuffmanCode.setUseChainedHuffman(useChained);
        // With ten used literals and 2^4 = 16 four-bit codes available, the 4-bit limit is tight
        // but achievable; 15 bits is above the natural lengths.
        assertPrefixCodeWithin(HuffmanCode.generate(FREQUENCIES, 4), 4);
        assertPrefixCodeWithin(HuffmanCode.generate(FREQUENCIES, 15), 15);
      }
    } finally {
      HuffmanCode.setUseChainedHuffman(chained);
    }
  }

  @Test
  public void givesOneBitEachToTwoLiterals() {
    // Only literals 1 and 3 occur, so each gets one bit and the two unused ones get none.
    HuffmanCode code = HuffmanCode.generate(new int[] {0, 7, 0, 3}, 8);
    assertEquals(0, code.getEncodingSize(0));
    assertEquals(1, code.getEncodingSize(1));
    assertEquals(1, code.getEncodingSize(3));
    assertNotEquals(code.getEncoding(1), code.getEncoding(3));
  }

  @Test
  public void fixedCodesInflateAsDeflate() throws Exception {
    HuffmanCode literals = HuffmanCode.FIXED_LITERAL_ENCODING;
    HuffmanCode offsets = HuffmanCode.FIXED_OFFSET_ENCODING;
    BitSet block = new BitSet();
    // Three header bits, least significant first: 1 marks the final block, then 01 selects fixed
    // Huffman codes.
    int at = write(block, 0, 0b011, 3); // final block, fixed codes
    for (int literal = 0; literal < 256; literal++) {
      at = write(block, at, literals.getEncoding(literal), literals.getEncodingSize(literal));
    }
    // Lengths 3 (code 257) and 258 (code 285), each at distance 256 (code 15, extra bits 63).
    for (int length : new int[] {257, 285}) {
      at = write(block, at, literals.getEncoding(length), literals.getEncodingSize(length));
      at = write(block, at, offsets.getEncoding(15), offsets.getEncodingSize(15));
      at = write(block, at, 63, 6);
    }
    // Code 256 ends the block.
    at = write(block, at, literals.getEncoding(256), literals.getEncodingSize(256));

    Inflater inflater = new Inflater(true);
    // Bits are rounded up to whole bytes; toByteArray drops trailing zero bytes, so copyOf pads
    // them back.
    inflater.setInput(Arrays.copyOf(block.toByteArray(), (at + 7) / 8));
    byte[] out = new byte[1024];
    int n = inflater.inflate(out);
    assertTrue(inflater.finished());
    // The 256 literals are followed by 3 and 258 copied bytes. A distance of 256 repeats the byte
    // pattern, so every output byte equals its index mod 256; the first copy, for example, yields
    // 0, 1, 2 at positions 256 to 258.
    byte[] expected = new byte[256 + 3 + 258];
    for (int i = 0; i < expected.length; i++) {
      expected[i] = (byte) i;
    }
    assertArrayEquals(expected, Arrays.copyOf(out, n));
  }

  /** Writes the low size bits of value, least significant first, as deflate packs them. */
  private static int write(BitSet block, int at, int value, int size) {
    for (int i = 0; i < size; i++) {
      block.set(at + i, (value >> i & 1) != 0);
    }
    return at + size;
  }

  private static void assertPrefixCodeWithin(HuffmanCode code, int maxBits) {
    // The Kraft sum of 2^-size over used literals equals 1 exactly when the prefix code is
    // complete, with no unused code space.
    double kraft = 0;
    for (int i = 0; i < FREQUENCIES.length; i++) {
      int size = code.getEncodingSize(i);
      if (FREQUENCIES[i] == 0) {
        assertEquals(0, size);
        continue;
      }
      assertTrue("literal " + i + " has " + size + " bits", size >= 1 && size <= maxBits);
      kraft += Math.pow(2, -size);
      // FREQUENCIES rise with index, so each earlier literal j is no more frequent than i.
      for (int j = 0; j < i; j++) {
        int other = code.getEncodingSize(j);
        // A more frequent literal never gets a longer code.
        assertTrue(other >= size);
        // Codes are stored least significant bit first.
        int mask = (1 << Math.min(size, other)) - 1;
        // Distinct low bits over the shorter length mean neither code is a prefix of the other.
        assertNotEquals((code.getEncoding(i) & mask), (code.getEncoding(j) & mask));
      }
    }
    assertEquals(1.0, kraft, 1e-9);
  }
}
