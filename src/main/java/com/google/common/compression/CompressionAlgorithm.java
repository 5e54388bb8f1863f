package com.google.common.compression;

/**
 * A {@code CompressionAlgorithm} is a factory for {@code Compressors} and {@code Decompressors}.
 *
 */
public interface CompressionAlgorithm {

  /**
   * Returns a new instance of a {@link Compressor}.
   */
  public Compressor getCompressor();
  
  /**
   * Returns a new instance of a {@link Decompressor}.
   */
  public Decompressor getDecompressor();
  
}
