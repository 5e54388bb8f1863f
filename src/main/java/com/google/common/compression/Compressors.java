package com.google.common.compression;

import java.nio.ByteBuffer;

/**
 * Common implementations of {@link Compressor}.
 *
 */
public class Compressors {

  /**
   * Private constructor to prevent instantiation.
   */
  private Compressors() {
  }
  
  /**
   * A zlib compressor.
   */
  public static Compressor zlibCompressor() {
    return new ZLibCompressor(new WideDeflater());
  }
  
  /**
   * A zippy compressor.
   */
  public static Compressor zippyCompressor() {
    return new ZippyCompressor();
  }

  /**
   * A gipfeli compressor.
   * 
   * @throws IllegalStateException if the native gipfeli compressor is not available
   */
  public static Compressor gipfeliCompressor() {
    // The field is null when the native library is not present. The check runs on every call and
    // there is no fallback algorithm.
    NativeCompressor gipfeliCompressor = NativeCompressorFactory.GIPFELI;
    if (gipfeliCompressor == null) {
      throw new IllegalStateException("Gipfeli not available. Add '" +
          "//java/com/google/common/compression:native_compressors");
    }
    return new NativeCompressorAdapter(gipfeliCompressor);
  }

  /**
   * A zlib compressor backed by a {@link WideDeflater}.
   */
  public static class ZLibCompressor extends AbstractByteArrayCompressor {

    /**
     * initialize and terminate do nothing, so the deflater given to the constructor is used as is
     * for every call.
     */
    private WideDeflater deflater;
    
    @Override
    public void initialize() {

    }

    @Override
    public void terminate() {

    }

    public ZLibCompressor(WideDeflater deflater) {
      this.deflater = deflater;
    }

    @Override
    public int maxCompressedSize(ByteBuffer input) {
      // The bound depends only on the number of remaining bytes, not on their contents or
      // position.
      return deflater.maxCompressedSize(input.remaining());
    }

    @Override
    public int compress(byte[] in, int inOffset, int inLength,
                              byte[] out, int outOffset) {
      return deflater.deflate(in, inOffset, inLength, out, outOffset);
    }
  }


  /**
   * Wraps {@link Zippy} compression as a {@link Compressor}.
   */
  private static class ZippyCompressor extends AbstractByteArrayCompressor {
    private Zippy.Workspace workspace;

    @Override public void initialize() {
      // The workspace exists only between initialize and terminate, so compress must be called
      // inside that pair or it gets a null workspace.
      workspace = new Zippy.Workspace();
    }

    @Override public void terminate() {
      workspace = null;
    }

    @Override public int compress(byte[] in, int inOffset, int inLength,
                                  byte[] out, int outOffset) {
      return Zippy.compress(in, inOffset, inLength, out, outOffset, workspace);
    }

    @Override public int maxCompressedSize(ByteBuffer buf) {
      return Zippy.maxCompressedSize(buf.remaining());
    }
  }

}
