/*
 * Lets the byte-array compressor framework drive a NativeCompressor: sizing and compression go
 * straight to it, and setup and teardown do nothing.
 */
package com.google.common.compression;

import java.nio.ByteBuffer;

public class NativeCompressorAdapter extends AbstractByteArrayCompressor {
  private final NativeCompressor nativeCompressor;

  NativeCompressorAdapter(NativeCompressor nativeCompressor) {
    this.nativeCompressor = nativeCompressor;
  }

  @Override
  public void initialize() {
    // No-op
  }

  @Override
  public int maxCompressedSize(ByteBuffer uncompressed) {
    // Sizes only the bytes between position and limit, so position 10 and limit 110 give 100.
    int inputLength = uncompressed.limit() - uncompressed.position();
    return nativeCompressor.maxCompressedSize(inputLength);
  }

  @Override
  public void terminate() {
    // No-op
  }

  @Override
  int compress(byte[] in, int in_offset, int in_len, byte[] out, int out_offset) {
    return nativeCompressor.compress(in, in_offset, in_len, out, out_offset);
  }
}
