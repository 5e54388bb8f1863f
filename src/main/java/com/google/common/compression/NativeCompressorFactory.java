package com.google.common.compression;

import javax.annotation.Nullable;

/**
 * Configures native compressors.
 */
public final class NativeCompressorFactory {
  @Nullable public static NativeCompressor ZIPPY;
  @Nullable public static NativeCompressor GIPFELI;

  static {
    if (NativeCompressor.isInitialized()) {
      // Second argument: bytes of input needed to read the decompressed size.
      ZIPPY = new NativeCompressor(getNativeZippyCompressor(), 10);
      GIPFELI = new NativeCompressor(getNativeGipfeliCompressor(), 5);
    } else {
      ZIPPY = null;
      GIPFELI = null;
    }
  }

  private static native long getNativeZippyCompressor();
  private static native long getNativeGipfeliCompressor();

  private NativeCompressorFactory() {}
}
