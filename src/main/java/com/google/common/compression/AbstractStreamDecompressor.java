package com.google.common.compression;

import com.google.io.base.Buffers;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A decompressor that operates on InputStream and OutputStream.  This is
 * the most efficient decompressor if the input and output are already
 * streams.
 */
public abstract class AbstractStreamDecompressor implements Decompressor {

  @Override
  public void initialize() {}

  @Override
  public void terminate() {}

  @Override
  public void decompress(ByteBuffer input, ByteBuffer output)
      throws CompressionException {
    try {
      // Routes buffer input through the stream overload, so subclasses implement only the stream
      // form.
      decompress(Buffers.asInputStream(input, input.remaining()),
                 Buffers.asOutputStream(output));
    } catch (IOException impossible) {
      // Buffer-backed streams are not expected to throw IOException, so one is treated as a bug.
      throw new AssertionError(impossible);
    }
  }
}
