/*
 * Static factories that return a new decompressor on each call, for gzip, zlib, zippy and gipfeli.
 * Gzip and zlib adapt a WideInflater through the stream-based base class. Zippy adapts byte-array
 * calls through the byte-array base class. Gipfeli wraps the native compressor when one is
 * present. Library failures reach callers as CompressionException.
 */
package com.google.common.compression;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * Common implementations of {@link Decompressor}.
 *
 */
public class Decompressors {
  
  /**
   * Private constructor to prevent instantiation.
   */
  private Decompressors() {
  }

  /**
   * A gzip decompressor.
   */
  public static Decompressor gzipDecompressor() {
    return new GzipDecompressor();
  }

  /**
   * A zlib decompressor.
   */
  public static Decompressor zlibDecompressor() {
    return new ZlibDecompressor();
  }

  /**
   * A zippy decompressor.
   */
  public static Decompressor zippyDecompressor() {
    return new ZippyDecompressor();
  }

  /**
   * A gipfeli decompressor.
   * 
   * @throws IllegalStateException if the native gipfeli compressor is not available
   */
  public static Decompressor gipfeliDecompressor() {
    // A null GIPFELI field is treated as gipfeli being unavailable, and the check runs on every
    // call, so the exception surfaces only when a decompressor is requested.
    NativeCompressor gipfeliCompressor = NativeCompressorFactory.GIPFELI;
    if (gipfeliCompressor == null) {
      throw new IllegalStateException("Gipfeli not available. Add '" +
          "//java/com/google/common/compression:native_compressors");
    }
    return new NativeDecompressorAdapter(gipfeliCompressor);
  }

  /**
   * A gzip decompressor backed by a {@link WideInflater}.
   */
  private static class GzipDecompressor extends AbstractStreamDecompressor  {
    /**
     * Each GzipDecompressor owns its own inflater, created along with the instance and kept across
     * calls.
     */
    private WideInflater inflater = new WideInflater();

    @Override public void decompress(InputStream in, OutputStream out) throws CompressionException {
      WideInflater.Status result = inflater.gzipDecompress(in, out);
      // Any status other than OK becomes a CompressionException that names the failing status.
      if (result != WideInflater.Status.OK) {
        throw new CompressionException("gzip decompression failed: " + result);
      }
    }

    @Override public int maxDecompressedSize(ByteBuffer in) throws CompressionException {
      return inflater.maxDecompressedSize(in);
    }
  }


  /**
   * A zlib decompressor backed by a {@link WideInflater}.
   */
  private static class ZlibDecompressor extends AbstractStreamDecompressor  {
    private final WideInflater inflater;

    public ZlibDecompressor() {
      inflater = new WideInflater();
    }

    @Override public void decompress(InputStream in, OutputStream out) throws CompressionException {
      WideInflater.Status result = inflater.zlibDecompress(in, out);
      if (result != WideInflater.Status.OK) {
        throw new CompressionException("zlib decompression failed: " + result);
      }
    }

    @Override public int maxDecompressedSize(ByteBuffer in) throws CompressionException {
      return inflater.maxDecompressedSize(in);
    }
  }


  /**
   * Wraps {@link Zippy} decompression as a {@link Decompressor}.
   */
  private static class ZippyDecompressor extends AbstractByteArrayDecompressor {
    /**
     * Zippy decompression keeps no per-operation state here, unlike ZippyCompressor, which creates
     * a workspace in initialize.
     */
    @Override public void initialize() {}

    @Override public void terminate() {}

    @Override public int decompress(byte[] in, int inOffset, int inLength,
                                    byte[] out, int outOffset) throws CompressionException {
      try {
        return Zippy.decompress(in, inOffset, inLength, out, outOffset);
      } catch (Zippy.CorruptionException e) {
        throw new CompressionException("zippy decompression failed: ", e);
      }
    }

    @Override public int maxDecompressedSize(ByteBuffer in) throws CompressionException {
      // CompressingMarshaller sizes its output buffer from this value before it calls decompress.
      return Zippy.decompressedSize(in);
    }
  }
}
