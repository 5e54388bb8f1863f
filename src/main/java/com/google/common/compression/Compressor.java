package com.google.common.compression;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * Base interface for all compressor implementations.
 *
 */
public interface Compressor {

  /**
   * Setup state for a new compression operation.
   */
  public void initialize();

  /**
   * Compresses the byte stream in the given {@link InputStream} and writes it to the
   * given {@link OutputStream}.
   * 
   * @param in the uncompressed byte stream
   * @param out the compressed byte stream
   */
  public void compress(InputStream in, OutputStream out) throws IOException;

  /**
   * Compresses the given {@link ByteBuffer} and writes it into the other given {@link ByteBuffer}.
   * 
   * @param decompressed the uncompressed byte buffer to read from
   * @param compressed the compressed byte buffer to write to
   */
  public void compress(ByteBuffer decompressed, ByteBuffer compressed);

  /**
   * Returns the maximum compressed size of the {@link ByteBuffer} after compression.
   */
  public int maxCompressedSize(ByteBuffer in);

  /**
   * Terminates any ongoing compression.
   */
  public void terminate();
}
