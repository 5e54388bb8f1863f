/*
 * Round-trips data through Zippy's static byte-array methods and through the Compressor and
 * Decompressor of CompressionAlgorithms.zippy(). It also checks the ratio on repetitive input,
 * reuse of a caller-supplied Workspace, and refusal of truncated or malformed input.
 */
package com.google.common.compression;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.base.Strings;
import com.google.common.primitives.Bytes;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Random;
import org.junit.Test;

public class ZippyTest {
  private static final byte[] TEXT =
      Strings.repeat("the quick brown fox jumps over the lazy dog. ", 300).getBytes(UTF_8);

  /**
   * Seeded with the length, so each size gives the same bytes on every run.
   */
  private static byte[] randomBytes(int length) {
    byte[] bytes = new byte[length];
    new Random(length).nextBytes(bytes);
    return bytes;
  }

  @Test
  public void roundTripsTextAndRandomBytes() throws Exception {
    // Repeated random blocks give copies with 2-byte and 4-byte offsets.
    byte[] near = randomBytes(3000);
    byte[] far = randomBytes(70000);
    byte[] repeats = Bytes.concat(near, near, far, far);
    // 100000 random bytes barely compress and test the worst case; five bytes test a tiny input.
    for (byte[] input : new byte[][] {TEXT, repeats, randomBytes(100000), randomBytes(5)}) {
      ByteBuffer compressed = Zippy.compress(input);
      assertArrayEquals(input, Zippy.decompress(Arrays.copyOf(compressed.array(), compressed.limit())));

      CompressionAlgorithm zippy = CompressionAlgorithms.zippy();
      Compressor compressor = zippy.getCompressor();
      ByteBuffer sink = ByteBuffer.allocate(compressor.maxCompressedSize(ByteBuffer.wrap(input)));
      // The streaming compressor is driven in the order initialize, compress, terminate.
      compressor.initialize();
      compressor.compress(ByteBuffer.wrap(input), sink);
      compressor.terminate();
      sink.flip();
      Decompressor decompressor = zippy.getDecompressor();
      ByteBuffer restored = ByteBuffer.allocate(decompressor.maxDecompressedSize(sink));
      decompressor.decompress(sink, restored);
      // The buffer is sized by the decompressor's bound, so only the bytes up to its position are
      // output.
      assertArrayEquals(input, Arrays.copyOf(restored.array(), restored.position()));
    }
    assertTrue(Zippy.compress(TEXT).limit() < TEXT.length / 10);
    // repeats is 146000 bytes, half of them exact repeats, so it must come under 87600 bytes.
    assertTrue(Zippy.compress(repeats).limit() < repeats.length * 6 / 10);
  }

  @Test
  public void reusesASizedWorkspaceForShorterInput() throws Exception {
    // A workspace sized for TEXT is reused for a later, shorter input, whose output must still
    // decode on its own.
    Zippy.Workspace workspace = new Zippy.Workspace(TEXT.length);
    byte[] output = new byte[Zippy.maxCompressedSize(TEXT.length)];
    Zippy.compress(TEXT, 0, TEXT.length, output, 0, workspace);
    byte[] shorter = Arrays.copyOf(TEXT, 1000);
    int length = Zippy.compress(shorter, 0, shorter.length, output, 0, workspace);
    assertArrayEquals(shorter, Zippy.decompress(Arrays.copyOf(output, length)));
  }

  @Test
  public void refusesCorruptInput() throws Exception {
    ByteBuffer compressed = Zippy.compress(TEXT);
    // Half the record cannot yield all the bytes it encodes, so decompression must refuse it.
    byte[] truncated = Arrays.copyOf(compressed.array(), compressed.limit() / 2);
    try {
      Zippy.decompress(truncated);
      fail();
    } catch (Zippy.CorruptionException expected) {
    }
    // Length 4, then a copy from 64 bytes back, before any output.
    byte[] badOffset = {4, 1, 64};
    try {
      Decompressors.zippyDecompressor().decompress(ByteBuffer.wrap(badOffset), ByteBuffer.allocate(4));
      fail();
    } catch (CompressionException expected) {
    }
  }
}
