package com.google.common.compression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HuffmanCodeTest {
  // Unlimited, these frequencies would give codes of up to 9 bits.
  private static final int[] FREQUENCIES = {1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 0};

  @Test
  public void generatesPrefixCodeWithinMaxBits() {
    boolean chained = HuffmanCode.geUseChainedHuffman();
    try {
      for (boolean useChained : new boolean[] {true, false}) {
        HuffmanCode.setUseChainedHuffman(useChained);
        assertPrefixCodeWithin(HuffmanCode.generate(FREQUENCIES, 4), 4);
        assertPrefixCodeWithin(HuffmanCode.generate(FREQUENCIES, 15), 15);
      }
    } finally {
      HuffmanCode.setUseChainedHuffman(chained);
    }
  }

  @Test
  public void givesOneBitEachToTwoLiterals() {
    HuffmanCode code = HuffmanCode.generate(new int[] {0, 7, 0, 3}, 8);
    assertEquals(0, code.getEncodingSize(0));
    assertEquals(1, code.getEncodingSize(1));
    assertEquals(1, code.getEncodingSize(3));
    assertNotEquals(code.getEncoding(1), code.getEncoding(3));
  }

  private static void assertPrefixCodeWithin(HuffmanCode code, int maxBits) {
    double kraft = 0;
    for (int i = 0; i < FREQUENCIES.length; i++) {
      int size = code.getEncodingSize(i);
      if (FREQUENCIES[i] == 0) {
        assertEquals(0, size);
        continue;
      }
      assertTrue("literal " + i + " has " + size + " bits", size >= 1 && size <= maxBits);
      kraft += Math.pow(2, -size);
      for (int j = 0; j < i; j++) {
        int other = code.getEncodingSize(j);
        // A more frequent literal never gets a longer code.
        assertTrue(other >= size);
        // Codes are stored least significant bit first.
        int mask = (1 << Math.min(size, other)) - 1;
        assertNotEquals((code.getEncoding(i) & mask), (code.getEncoding(j) & mask));
      }
    }
    assertEquals(1.0, kraft, 1e-9);
  }
}
