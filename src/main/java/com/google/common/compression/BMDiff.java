package com.google.common.compression;

import com.google.io.base.VarInt;

/**
 * Static class for handling BMDiff decompression. Contains the decode routine
 * for byte[].
 */
public class BMDiff {
  // Constructors
  private BMDiff() {
  }

  /**
   * Decode routine to replay the diff deltas that are in byte[] record onto
   * byte[] dictionary to create byte[] output.
   *
   * @param dictionary the dictionary to use for decompression.
   * @param dictOffset offset into dictionary where the dictionary starts.
   * @param dictSize size of the dictionary on bytes
   * @param record byte array containing BMDiff compressed data
   * @param recordOffset offset into record where BMDiff compressed data starts.
   * @param recordSize size of the compressed data in bytes
   * @param output byte buffer to write the decoded content to
   * @param outputOffset offset in output to start the write from
   * @return Number of bytes written to output by the decode routine
   */
  public static int decode(byte[] dictionary, int dictOffset, int dictSize,
      byte[] record, int recordOffset, int recordSize,
      byte[] output, int outputOffset) {

    // Check array boundary conditions before processing.
    checkPositive(dictOffset, "dictOffset");
    // Zero passes checkPositive, so an empty dictionary or record is accepted.
    checkPositive(dictSize, "dictSize");
    if (dictOffset + dictSize > dictionary.length) {
      throw new IndexOutOfBoundsException(
          "dict offset or size out of range");
    }
    checkPositive(recordOffset, "recordOffset");
    checkPositive(recordSize, "recordSize");
    if (recordOffset + recordSize > record.length) {
      throw new IndexOutOfBoundsException(
          "record offset or size out of range");
    }
    checkPositive(outputOffset, "outputOffset");
    if (outputOffset > output.length) {
      throw new IndexOutOfBoundsException("outputOffset out of range");
    }

    int recordLimit = recordOffset + recordSize;
    int[] outputLength = new int[1];
    // The record begins with a varint holding the total decoded length. It is checked against
    // output before any write, so an undersized output fails before anything is changed.
    recordOffset = VarInt.getVarInt(record, recordOffset, outputLength);
    if (output.length < outputOffset + outputLength[0]) {
      throw new IndexOutOfBoundsException(
          "Output not long enough to contain " + outputLength[0] + " bytes");
    }
    int[] lengthAndOp = new int[1];
    int[] offset = new int[1];
    int cursor = outputOffset;
    while (recordOffset < recordLimit) {
      recordOffset = VarInt.getVarInt(record, recordOffset, lengthAndOp);
      // Each op varint carries a length in the upper bits and the kind in bit 0: even means a
      // literal add of that many bytes that follow inline, odd means a copy whose offset comes
      // next. For example, 16 means add 8 bytes and 17 means copy 8 bytes.
      int matchLen = lengthAndOp[0] >> 1;
      if ((lengthAndOp[0] & 1) == 0) {
        System.arraycopy(record, recordOffset, output, cursor, matchLen);
        recordOffset += matchLen;
        cursor += matchLen;
      } else {
        recordOffset = VarInt.getVarInt(record, recordOffset, offset);
        // Offsets below dictSize address the dictionary. Larger offsets address output, and offset
        // minus dictSize is taken relative to outputOffset.
        if (offset[0] < dictSize) {
          if (offset[0] + matchLen > dictSize) {
            throw new IndexOutOfBoundsException("Dictionary not long enough to"
                + " hold " + matchLen + " chars");
          }
          System.arraycopy(dictionary, dictOffset + offset[0], output,
              cursor, matchLen);
          cursor += matchLen;
        } else {
          int outputSrcOffset = outputOffset + offset[0] - dictSize;
          // The copy source must lie strictly before the write cursor, so only already-decoded
          // bytes are read.
          if (outputSrcOffset >= cursor) {
            throw new IndexOutOfBoundsException(
                "Invalid output source offset");
          }
          int outputSrcLimit = outputSrcOffset + matchLen;
          // The copy goes byte by byte rather than through arraycopy, so an overlapping copy
          // repeats bytes. For example, a length-6 copy from one byte back writes that byte 6
          // times.
          while (outputSrcOffset < outputSrcLimit) {
            output[cursor++] = output[outputSrcOffset++];
          }
        }
      }
    }
    // The result is the count of bytes actually produced; it is not compared with the header
    // length.
    return cursor - outputOffset;
  }

  /**
   * Helper routine to throw an IndexOutOfBoundsException if the supplied
   * offset is negative. Used for the arguments to the BMDiff.decode() function.
   *
   * @param val The value to check for being positive
   * @param name The name of the value, for the exception message
   */
  private static void checkPositive(int val, String name) {
    if (val < 0) {
      throw new IndexOutOfBoundsException(name + " is negative: " + val);
    }
  }

  /**
   * Peeks at the len from packed record.
   *
   * @param record containing packed BMDiff record
   * @param recordOffset offset in record
   * @return int that encodes the len for the number of decoded bytes
   */
  public static int getDecodedLength(byte[] record, int recordOffset) {
    // Reads only the leading length varint, without decoding anything else.
    int[] length = {0};
    VarInt.getVarInt(record, recordOffset, length);
    return length[0];
  }
}
