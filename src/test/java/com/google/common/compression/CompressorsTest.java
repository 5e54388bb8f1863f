/*
 * Exercises the zlib and gzip codecs through both the stream API, which compresses from an
 * InputStream into an OutputStream, and the buffer API of CompressionAlgorithms. Compressed zlib
 * output is checked against the JDK's InflaterInputStream, and gzip input comes from the JDK's
 * GZIPOutputStream. Damaged streams must fail with a CompressionException naming DATA_ERROR. A
 * further case checks that codecs needing a native library are absent, or refuse to be built, when
 * that library is not loaded.
 */
package com.google.common.compression;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.base.Strings;
import com.google.common.io.ByteStreams;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Random;
import java.util.zip.GZIPOutputStream;
import java.util.zip.InflaterInputStream;
import org.junit.Test;

public class CompressorsTest {
  private static final byte[] TEXT =
      Strings.repeat("zlib and gzip through Compressors and Decompressors. ", 200).getBytes(UTF_8);

  @Test
  public void zlibRoundTrips() throws Exception {
    // A fixed seed gives the same random input on each run; unlike TEXT it barely compresses.
    byte[] random = new byte[70000];
    new Random(7).nextBytes(random);
    for (byte[] input : new byte[][] {TEXT, random}) {
      ByteArrayOutputStream compressed = new ByteArrayOutputStream();
      Compressors.zlibCompressor().compress(new ByteArrayInputStream(input), compressed);
      // A standard zlib stream.
      assertArrayEquals(input, ByteStreams.toByteArray(
          new InflaterInputStream(new ByteArrayInputStream(compressed.toByteArray()))));

      Decompressor decompressor = CompressionAlgorithms.zlib().getDecompressor();
      ByteBuffer source = ByteBuffer.wrap(compressed.toByteArray());
      // The buffer decompressor must report exactly the original length, so the buffer below is
      // full after decompress and its whole array can be compared.
      assertEquals(input.length, decompressor.maxDecompressedSize(source));
      ByteBuffer restored = ByteBuffer.allocate(input.length);
      decompressor.decompress(source, restored);
      assertArrayEquals(input, restored.array());
    }
  }

  @Test
  public void gzipDecompresses() throws Exception {
    ByteArrayOutputStream compressed = new ByteArrayOutputStream();
    // Closing the stream writes the gzip trailer, so the bytes are only complete after the try
    // block.
    try (GZIPOutputStream gzip = new GZIPOutputStream(compressed)) {
      gzip.write(TEXT);
    }
    ByteArrayOutputStream restored = new ByteArrayOutputStream();
    Decompressors.gzipDecompressor().decompress(
        new ByteArrayInputStream(compressed.toByteArray()), restored);
    assertArrayEquals(TEXT, restored.toByteArray());
  }

  @Test
  public void nativeCompressorsFallBackWithoutTheirLibrary() {
    // Without the native library the factory's ZIPPY is null, and asking for gipfeli throws
    // instead of falling back.
    assertNull(NativeCompressorFactory.ZIPPY);
    try {
      Compressors.gipfeliCompressor();
      fail();
    } catch (IllegalStateException expected) {
    }
  }

  @Test
  public void refusesCorruptAndTruncatedStreams() throws Exception {
    ByteArrayOutputStream compressed = new ByteArrayOutputStream();
    Compressors.zlibCompressor().compress(new ByteArrayInputStream(TEXT), compressed);
    byte[] bytes = compressed.toByteArray();
    byte[] corrupt = bytes.clone();
    // Flipping the lowest bit of the last byte damages the Adler-32 checksum that ends a zlib
    // stream; the second input keeps only the first half.
    corrupt[corrupt.length - 1] ^= 1;
    for (byte[] input : new byte[][] {corrupt, Arrays.copyOf(bytes, bytes.length / 2)}) {
      for (Decompressor decompressor :
          new Decompressor[] {Decompressors.zlibDecompressor(), Decompressors.gzipDecompressor()}) {
        try {
          decompressor.decompress(new ByteArrayInputStream(input), new ByteArrayOutputStream());
          fail();
        } catch (CompressionException expected) {
          assertTrue(expected.getMessage().contains("DATA_ERROR"));
        }
      }
    }
  }
}
