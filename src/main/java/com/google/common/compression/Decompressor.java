package com.google.common.compression;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * Base interface for all decompressor implementations.
 *
 */
public interface Decompressor {

  /**
   * Setup state for a new decompression operation.
   */
  public void initialize();

  /**
   * Decompresses the compressed byte stream in the given {@link InputStream} and writes it to the
   * given {@link OutputStream}.
   * 
   * @param in the compressed byte stream
   * @param out the decompressed byte stream
   */
  public void decompress(InputStream in, OutputStream out) throws IOException, CompressionException;

  /**
   * Decompresses the compressed {@link ByteBuffer} and writes it into the given {@link ByteBuffer}.
   * 
   * @param compressed the compressed byte buffer to read from
   * @param decompressed the decompressed byte buffer to write to
   * @throws CompressionException if there was a problem decompressing this {@link ByteBuffer} 
   */
  public void decompress(ByteBuffer compressed, ByteBuffer decompressed) 
      throws CompressionException;

  /**
   * Returns the maximum decompressed size in bytes of the {@link ByteBuffer} after decompression.
   */
  public int maxDecompressedSize(ByteBuffer in) throws CompressionException;

  /**
   * Terminates any ongoing decompression.
   */
  public void terminate();
}
