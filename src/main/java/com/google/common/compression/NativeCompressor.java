package com.google.common.compression;

import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;
import com.google.wrappers.LoadSwigDeps;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * An interface to C++ compression.
 */
public final class NativeCompressor {
  private static final Logger LOGGER =
      Logger.getLogger(NativeCompressor.class.getName());

  private final long nativeCompressorPointer;

  /**
   * The maximum number of bytes a decompress must buffer to determine an
   * uncompressed size. 
   */
  private final int maxPrefixLengthForDecompressedSize;

  private static boolean initialized;
  static {
    try {
      LoadSwigDeps.loadSwigDepsFromResource();
      initialized = true;
    } catch (Throwable t) {
      LOGGER.log(Level.SEVERE, "Could not load native library", t);
      if (t instanceof Exception || t instanceof LinkageError) {
        // Ignore; we want native compressors to be best effort.
      } else {
        // We can't ignore errors like OOM.
        throw Throwables.propagate(t);
      }
    }
  }

  private static native int rawCompress(long nativeCompressorPointer,
      byte[] in, int in_offset, int in_len,
      byte[] out, int out_offset, int out_len);

  private static native int rawMaxCompressedLength(long nativeCompressorPointer,
      int source_bytes);

  private static native int rawUncompress(long nativeCompressorPointer,
      byte[] in, int in_offset, int in_len,
      byte[] out, int out_offset, int out_len)
      throws CompressionException;

  private static native byte[] rawUncompressNewBuffer(long nativeCompressorPointer,
      byte[] in, int in_offset, int in_len)
      throws CompressionException;

  private static native int rawGetUncompressedLength(long nativeCompressorPointer,
      byte[] compressed, int in_offset, int compressed_len)
      throws CompressionException;

  private static native int rawCompressDirect(long nativeCompressorPointer,
      ByteBuffer in, int in_offset, int in_len,
      ByteBuffer out, int out_offset, int out_len);

  NativeCompressor(
      long nativeCompressorPointer, int maxPrefixLengthForDecompressedSize) {
    this.nativeCompressorPointer = nativeCompressorPointer;
    this.maxPrefixLengthForDecompressedSize = maxPrefixLengthForDecompressedSize;
  }

  static boolean isInitialized() {
    return initialized;
  }
  
  //////////////
  // Compression
  //////////////

  /**
   * Compresses an array of bytes. This requires that the supplied output has
   * enough space (e.g, at least maxCompressedSize(input.length)).
   *
   * @return number of bytes written in output array to hold the compressed
   *         output.
   */
  public final int compress(byte[] input, byte[] output) {
    return compress(input, 0, input.length, output, 0);
  }
  
  /**
   * Slow version of the compress() function shown above.
   * Allocates an output byte array.
   */
  public final byte[] compress(byte[] uncompressed) {
    byte[] compressed = new byte[maxCompressedSize(uncompressed.length)];
    int compressed_len = compress(uncompressed, compressed);
    return Arrays.copyOf(compressed, compressed_len);
  }

  /**
   * General-purpose compress
   * @param input_length -- number of bytes to be read from the input
   *        array. Must not exceed {@code input.length - inputOffset}.
   *        If {@code <= 0}, it will be interpreted as the max available
   *        length.
   * @param outputOffset -- where within the output array the result
   *        will be written
   * @return number of bytes written in the output array.
   */
  public final int compress(byte[] input, int inputOffset, int input_length,
      byte[] output, int outputOffset) {
    if (input_length <= 0) {
      input_length = input.length - inputOffset;
    }
    Preconditions.checkArgument(inputOffset + input_length <= input.length);
    Preconditions.checkArgument(outputOffset <= output.length);

    int nBytesCopied = rawCompress(nativeCompressorPointer,
        input, inputOffset, input_length,
        output, outputOffset, output.length - outputOffset);
    return nBytesCopied;
  }

  // Modifies the byte buffers
  public final int compress(ByteBuffer source, ByteBuffer output) {
    int nBytesCopied;
    if (source.isDirect()) {
      Preconditions.checkArgument(output.isDirect());
      nBytesCopied = rawCompressDirect(nativeCompressorPointer,
          source, source.position(), source.remaining(),
          output, output.position(), output.remaining());
    } else {
      Preconditions.checkArgument(!output.isDirect());
      Preconditions.checkArgument(output.hasArray());
      nBytesCopied = rawCompress(nativeCompressorPointer,
          source.array(), source.arrayOffset() + source.position(), source.remaining(),
          output.array(), output.arrayOffset() + output.position(), output.remaining());
    }
    source.position(source.limit());
    output.position(output.position() + nBytesCopied);
    return nBytesCopied;
  }

  /**
   * Returns the maximal size of the compressed representation of
   * input data that is "uncompressed_length" bytes in length;
   */
  public final int maxCompressedSize(int uncompressed_length) {
    return rawMaxCompressedLength(nativeCompressorPointer, uncompressed_length);
  }

  //////////////////
  // Decompression
  //////////////////

  /**
   * Returns the uncompressed size of the supplied compressed buffer.
   * This does not verify the integrity of the compressed buffer.
   * @throws IllegalArgumentException
   *          the buffer is empty
   */
  public final int decompressedSize(byte[] compressed)
      throws CompressionException {
    return decompressedSize(compressed, 0);
  }

  public final int decompressedSize(byte[] compressed, int offset)
      throws CompressionException {
    Preconditions.checkArgument(offset < compressed.length);
    int length = Math.min(compressed.length - offset,
        maxPrefixLengthForDecompressedSize);
    return rawGetUncompressedLength(nativeCompressorPointer,
        compressed, offset, length);
  }

  /**
   * Decompress an in-memory byte array that contains compressed data.
   * A new byte array is allocated within this function, which means the
   * caller does not have to know the uncompressed size of the data.
   */
  public final byte[] decompress(byte[] compressed)
      throws CompressionException {
    return decompress(compressed, 0, compressed.length);
  }

  public final byte[] decompress(byte[] compressed, int offset, int length)
      throws CompressionException {
    if (length <= 0) {
      length = compressed.length - offset;
    }
    Preconditions.checkArgument(offset + length <= compressed.length);

    return rawUncompressNewBuffer(nativeCompressorPointer,
        compressed, offset, length);
  }

  /**
   * Decompresses an in-memory byte array that contains compressed data.
   * @param compressed -- original compressed output
   * @param input_offset -- offset within the compressed input to begin
   *        reading
   * @param input_length -- count of number of bytes to read from the
   *        compressed input. Must not exceed
   *          compressed.length - input_offset.
   *        If {@code <= 0} the input buffer will be filled up to the end.
   * @param uncompressed -- holder of uncompressed output
   * @param output_offset -- offset within the uncompressed array to place
   *        the output
   * @return the length reported by the native decompressor
   */
  public final int decompress(byte[] compressed, int input_offset,
      int input_length, byte[] uncompressed, int output_offset)
      throws CompressionException {
    if (input_length <= 0) {
      input_length = compressed.length - input_offset;
    }
    Preconditions.checkArgument(input_offset + input_length <= compressed.length);
    Preconditions.checkArgument(output_offset <= uncompressed.length);

    int nBytesCopied = rawUncompress(nativeCompressorPointer,
        compressed, input_offset, input_length,
        uncompressed, output_offset, uncompressed.length - output_offset);
    return nBytesCopied;
  }
}
