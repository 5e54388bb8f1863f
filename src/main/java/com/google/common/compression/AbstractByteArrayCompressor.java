package com.google.common.compression;

import com.google.common.io.ByteStreams;
import com.google.io.base.Buffers;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * A compressor that operates on byte[] instead of ByteBuffer. This is more
 * efficient than a ByteBuffer.wrap()'ed wrapper around byte[] operations, but
 * not as efficient as calling the byte[] methods directly. The use case for
 * this class is a common case where both the input and output are byte[].
 */
public abstract class AbstractByteArrayCompressor implements Compressor {
  @Override
  public void compress(ByteBuffer input, ByteBuffer output) {
    // The adapters expose each buffer as an array, offset and length, so the byte[] overload can
    // run on the buffers' contents.
    Buffers.ByteArrayAdapter in = new Buffers.ByteArrayAdapter(input);
    Buffers.ByteArrayAdapter out = new Buffers.ByteArrayAdapter(output);
    int numWritten = compress(in.arr, in.offset, in.length,
        out.arr, out.offset);
    // Only the count actually produced by compress is passed to merge, so the output buffer
    // reflects just the compressed bytes.
    out.merge(numWritten);
  }

  @Override
  public void compress(InputStream input,  OutputStream output)
      throws IOException {
    // Implementation assumption: the input array as given will be copied
    // since we don't know its length.  We can't avoid this with
    // ByteBuffers anyway, so just use convenience methods here.
    byte[] inputArray = ByteStreams.toByteArray(input);
    // The output array is sized up front from the whole input, because the byte[] compress gets no
    // output length to check against.
    byte[] outputArray = new byte[maxCompressedSize(ByteBuffer.wrap(inputArray))];

    int numWritten = compress(inputArray, 0, inputArray.length,
        outputArray, 0);
    // Only the numWritten bytes are written; the rest of the worst-case-sized array is dropped.
    output.write(outputArray, 0, numWritten);
  }

  /**
   * Compresses the inputSize bytes of an input byte array as given by arr and
   * returns the number of bytes written to output. The output array must be
   * sized correctly for the size of the input byte array.
   *
   * @see #maxCompressedSize
   *
   * @param arr input byte array to read as input to compressor
   * @param offset offset in the input array to start reading
   * @param length number of bytes to read from input array
   * @param output byte array to consume output of the compressor
   * @param outOffset offset in the output array to start writing
   * @return number of bytes written to output array
   */
  abstract int compress(byte[] arr, int offset, int length, byte[] output,
      int outOffset);
}
