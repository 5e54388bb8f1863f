package com.google.common.compression;

/**
 * Factory class of common compression algorithms.
 *
 */
public class CompressionAlgorithms {

  /**
   * Private constructor to prevent instantiation.
   */
  private CompressionAlgorithms() {
  }
  
  /**
   * Returns a {@link CompressionAlgorithm} which uses zlib compression and decompression.
   */
  public static CompressionAlgorithm zlib() {
    // Each getter call builds a new instance, so separate operations never share compressor or
    // decompressor state.
    return new CompressionAlgorithm() {
      @Override
      public Compressor getCompressor() {
        return Compressors.zlibCompressor();
      }

      @Override
      public Decompressor getDecompressor() {
        return Decompressors.zlibDecompressor();
      }
    };
  }

  /**
   * Returns a {@link CompressionAlgorithm} which uses zippy compression and decompression.
   */
  public static CompressionAlgorithm zippy() {
    return new CompressionAlgorithm() {
      @Override
      public Compressor getCompressor() {
        return Compressors.zippyCompressor();
      }

      @Override
      public Decompressor getDecompressor() {
        return Decompressors.zippyDecompressor();
      }
    };
  }
  
  /**
   * Returns a {@link CompressionAlgorithm} which uses gipfeli compression and decompression.
   * 
   * <p>If gipfeli is not available, an {@link IllegalStateException} is thrown on
   * {@link CompressionAlgorithm#getCompressor} or {@link CompressionAlgorithm#getDecompressor}. 
   */
  public static CompressionAlgorithm gipfeli() {
    // Gipfeli availability is checked in the getters, not here, so this call always succeeds and a
    // missing library only fails at first use.
    return new CompressionAlgorithm() {
      @Override
      public Compressor getCompressor() {
        return Compressors.gipfeliCompressor();
      }

      @Override
      public Decompressor getDecompressor() {
        return Decompressors.gipfeliDecompressor();
      }
    };
  }
}
