/*
 * Lets the byte-array decompressor framework drive a NativeCompressor for decompression; setup and
 * teardown do nothing.
 */
package com.google.common.compression;

import java.nio.ByteBuffer;

public class NativeDecompressorAdapter extends AbstractByteArrayDecompressor {
  private final NativeCompressor nativeCompressor;

  public NativeDecompressorAdapter(NativeCompressor nativeCompressor) {
    this.nativeCompressor = nativeCompressor;
  }

  @Override
  public void initialize() {}

  @Override
  public int maxDecompressedSize(ByteBuffer compressed)
      throws CompressionException {
    byte[] array = compressed.array();
    // Starts at position in the backing array; an offset at the array's end fails the offset
    // check.
    int offset = compressed.arrayOffset() + compressed.position();
    return nativeCompressor.decompressedSize(array, offset);
  }

  @Override
  int decompress(byte[] in, int in_offset, int in_len,
      byte[] out, int out_offset) throws CompressionException {
    // An in_len of zero or less reads to the end of in.
    return nativeCompressor.decompress(in, in_offset, in_len, out, out_offset);
  }

  @Override
  public void terminate() {}
}
