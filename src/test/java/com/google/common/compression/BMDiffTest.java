/*
 * Checks BMDiffCompressor and the static BMDiff decoder against each other: records compressed
 * with or without a dictionary must decode to the exact input. The compressor keeps its dictionary
 * as state, added through extendDictionary before compress, while the decoder takes the dictionary
 * as an explicit array slice, so both sides must be given the same bytes. Further cases cover a
 * dictionary shorter than the record needs, a nonzero output offset, and a dictionary that ends
 * right where the input runs on into zeros.
 */
package com.google.common.compression;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.util.Arrays;
import org.junit.Test;

public class BMDiffTest {
  /**
   * Shares all of INPUT's markup and sentence except the title, so most of INPUT can be coded as
   * copies from here.
   */
  private static final byte[] DICTIONARY =
      ("<html><head><title>Compression</title></head><body><p>The quick brown fox jumps"
          + " over the lazy dog, again and again, until the reader is tired.</p></body></html>")
          .getBytes(UTF_8);

  /**
   * Beyond the shared text it adds three repeats of a 16-character run, which can be copied from
   * INPUT's own earlier output.
   */
  private static final byte[] INPUT =
      ("<html><head><title>Deltas</title></head><body><p>The quick brown fox jumps over the"
          + " lazy dog, again and again, until the reader is tired.</p><p>0123456789abcdef"
          + "0123456789abcdef0123456789abcdef</p></body></html>").getBytes(UTF_8);

  @Test
  public void compressesAgainstDictionaryAndDecodesBack() {
    BMDiffCompressor compressor = new BMDiffCompressor();
    compressor.extendDictionary(ByteBuffer.wrap(DICTIONARY));
    ByteBuffer src = ByteBuffer.wrap(INPUT);
    // Sized by the compressor's own bound for this source, so compress never runs out of room.
    ByteBuffer record = ByteBuffer.allocate(compressor.maxCompressedSize(src));
    compressor.compress(src, record);
    record.flip();
    // With nearly all bytes matched against the dictionary, the record must come to under half the
    // input.
    assertTrue(record.remaining() < INPUT.length / 2);

    // The backing array is as long as the bound, so only the bytes up to the limit form the
    // record.
    byte[] recordBytes = Arrays.copyOf(record.array(), record.limit());
    assertEquals(INPUT.length, BMDiff.getDecodedLength(recordBytes, 0));
    byte[] output = new byte[INPUT.length];
    int written = BMDiff.decode(DICTIONARY, 0, DICTIONARY.length,
        recordBytes, 0, recordBytes.length, output, 0);
    assertEquals(INPUT.length, written);
    assertArrayEquals(INPUT, output);
  }

  @Test
  public void compressesWithoutDictionaryAndRefusesShortDictionary() {
    ByteBuffer record = BMDiffCompressor.doCompress(ByteBuffer.wrap(INPUT));
    byte[] output = new byte[INPUT.length];
    BMDiff.decode(new byte[0], 0, 0, record.array(), 0, record.limit(), output, 0);
    assertArrayEquals(INPUT, output);

    ByteBuffer withDictionary =
        BMDiffCompressor.doCompress(ByteBuffer.wrap(INPUT), ByteBuffer.wrap(DICTIONARY));
    try {
      // The dictionary's sentence starts at byte 54, after "<body><p>", so a record made against
      // the full dictionary copies from beyond the 40 bytes given here, and decoding must throw
      // instead of reading past the slice.
      BMDiff.decode(DICTIONARY, 0, 40, withDictionary.array(), 0, withDictionary.limit(),
          output, 0);
      fail();
    } catch (IndexOutOfBoundsException expected) {
    }
  }

  @Test
  public void decodesAtAnOutputOffsetAndWithAnOddLengthDictionary() {
    // Back-references into the output are taken from where decoding started.
    ByteBuffer record = BMDiffCompressor.doCompress(ByteBuffer.wrap(INPUT));
    byte[] output = new byte[INPUT.length + 5];
    BMDiff.decode(new byte[0], 0, 0, record.array(), 0, record.limit(), output, 5);
    assertArrayEquals(INPUT, Arrays.copyOfRange(output, 5, output.length));

    // A 20-byte dictionary followed in the input by zeros: a copy must not run past its end.
    byte[] dictionary = "abcdefghijklmnopqrst".getBytes(UTF_8);
    byte[] input = Arrays.copyOf("xabcdefghijklmnopqrst".getBytes(UTF_8), 40);
    ByteBuffer withDictionary =
        BMDiffCompressor.doCompress(ByteBuffer.wrap(input), ByteBuffer.wrap(dictionary));
    // Sized to exactly the input, so the comparison catches any byte taken from past the
    // dictionary's end.
    output = new byte[input.length];
    BMDiff.decode(dictionary, 0, dictionary.length, withDictionary.array(), 0,
        withDictionary.limit(), output, 0);
    assertArrayEquals(input, output);
  }
}
