/*
 * Compresses byte arrays into a stream that starts with a varint of the uncompressed length,
 * followed by literal and copy tags, and decompresses that stream back. compress hashes each
 * 4-byte window into a Workspace table of earlier positions and extends any verified match. It
 * then calls emitLiteral for the bytes skipped since the last copy and emitCopy for the match.
 * decompress reads the length varint, checks that the output array is large enough, and replays
 * the tags in order: literals come from the input, copies from output already written. The
 * decompressedSize overloads read only the leading varint, so callers can size the output first.
 */
package com.google.common.compression;

import com.google.common.io.ByteBuffers;
import com.google.io.base.VarInt;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * The Zippy compression algorithm.
 */
public final class Zippy {

  /**
   * Workspace memory used for compression. If possible, you should
   * create your own <code>Workspace</code>, which you use for your
   * compression operations, and thus avoid unnecessary allocations.
   */
  static public class Workspace implements Cloneable {

    /**
     * Maps a hash of four input bytes to the absolute input position last seen with that hash; -1
     * marks an empty slot, and entries are only hints that compress verifies byte by byte.
     */
    int table[];
    /**
     * When true, prepare clears the needed part of the table before each compression; when false
     * the table is used as is and keeps positions from earlier calls.
     */
    boolean reinitialize = true;

    /**
     * Examples: 100 gives 256, 1000 gives 1024, one million gives 16384.
     */
    private static int computeSize(int size) {
      // smallest power of two that is at least the input size,
      // bounded to the range 256..MAX_HTSIZE
      int htsize = 256;
      while (htsize < MAX_HTSIZE && htsize < size) {
        htsize <<= 1;
      }
      return htsize;
    }

    public Workspace() {
      // Left zero-filled here; prepare fills it with -1 before use because reinitialize stays
      // true.
      table = new int[MAX_HTSIZE];
    }

    public Workspace(int size) {
      int htsize = computeSize(size);
      table = new int[htsize];
      Arrays.fill(table, 0, htsize, -1);
      reinitialize = false;
    }

    /**
     * Returns the hash table size to use, always a power of two, so size - 1 works as a mask.
     */
    public int prepare(int size) {
      if (reinitialize) {
        int htsize = computeSize(size);
        Arrays.fill(table, 0, htsize, -1);
        return htsize;
      } else {
        return table.length;
      }
    }
    
    @Override
    public Object clone() {
      Workspace ret;
      try {
        super.clone();
      } catch (CloneNotSupportedException e) {
        // ignore
      }
      if (!reinitialize) {
        ret = new Workspace(table.length);
      } else {
        ret = new Workspace();
      }
      // Copies the table contents so the clone remembers the same positions; for a sized workspace
      // the new table has the same length, since computeSize returns a power of two in range
      // unchanged.
      System.arraycopy(table, 0, ret.table, 0, ret.table.length); 
      return ret;
    }
  }

  private Zippy() {
  }

  // A hash table of size 16384 uses only 64KB of memory
  static final int MAX_HTSIZE = 16384;

  // Tag values:.
  static final int LITERAL = 0;
  static final int COPY_1_BYTE_OFFSET = 1; // 3 bit length + 3 bits of offset
  /**
   * Carries a 6-bit length minus one and a 2-byte little-endian offset; COPY_4_BYTE_OFFSET uses
   * the same layout with a 4-byte offset.
   */
  static final int COPY_2_BYTE_OFFSET = 2;
  static final int COPY_4_BYTE_OFFSET = 3;

  /**
   * Example: 600 input bytes give 32 + 600 + 100 = 732 bytes.
   */
  static public int maxCompressedSize(int sourceSize) {
    // Worst case is incompressible data, plus the initial varint
    // length spec.
    return 32 + sourceSize + (sourceSize / 6);
  }

  static public class CorruptionException extends Exception {
    private static final long serialVersionUID = 1L;

    CorruptionException(String msg) {
      super(msg);
    }
    
    CorruptionException(String msg, Throwable t) {
      super(msg, t);
    }
  }

  // Just reads the first var int in the byte array to get
  // the size of the decompressed bytes.
  //
  // Throws: CorruptionException if the byte array is invalid
  static public int decompressedSize(byte[] compressed) 
  throws CorruptionException {
    return decompressedSize(compressed, 0);
  }

  // Just reads the first var int in the byte array starting from
  // offset to get the size of the decompressed bytes.
  //
  // Throws: CorruptionException if the byte array is invalid
  static public int decompressedSize(byte[] compressed, int offset) 
  throws CorruptionException {
    int[] vint = new int[1];
    try {
      // Reads from offset; a varint that runs past the array end is reported as corruption.
      VarInt.getVarInt(compressed, offset, vint);
    } catch (IndexOutOfBoundsException e) {
      throw new CorruptionException("Corrupted bytes when decompressing", e);
    }
    return vint[0];
  }
  
  // Just reads the first var int in the byte buffer to get
  // the size of the decompressed bytes. This method retains position
  // state; i.e. it does not modify the position of the argument buffer.
  static public int decompressedSize(ByteBuffer source) 
  throws CompressionException {
    try {
      // preserve state by resetting position
      int pos = source.position();
      int result = VarInt.getVarInt(source);
      source.position(pos);
      return result;
    } catch (BufferUnderflowException e) {
      throw new CompressionException("Corrupted bytes when decompressing", e);
    }
  }

  static public int compress(byte[] input, byte[] output) {
    return compress(input, 0, input.length, output, 0, null);
  }

  // Will allocate
  static public ByteBuffer compress(byte[] input) {
    ByteBuffer output = ByteBuffers.allocate(maxCompressedSize(input.length));
    int outputSize = compress(input, output.array());
    // The array is sized for the worst case, and the limit marks the bytes actually written.
    output.limit(outputSize);
    return output;
  }

  // Note: Doesn't check for output array size. User of this
  // method should pass in a large enough byte array.
  // Call maxCompressedSize() to get the max size of output.
  static public int compress(byte[] input, int inputOffset, int inputSize,
       byte[] output, int outputOffset, Workspace space) {
    // A negative inputSize means everything from inputOffset to the end of input.
    if (inputSize < 0)
      inputSize = input.length - inputOffset;

    if (space == null)
      space = new Workspace(inputSize);

    int htsize = space.prepare(inputSize);
    final int mask = htsize - 1;

    int table[] = space.table;

    int ip = inputOffset;

    final int ipEnd = inputOffset + inputSize;
    // Stopping 13 bytes before the end keeps every probe in bounds: a match starts below ipLimit,
    // so reads up to base + 10 and the extension loop stay inside the input, and inputs of 13
    // bytes or fewer become one literal.
    final int ipLimit = ipEnd - 13;
    int nextEmit = ip;

    // The output begins with the uncompressed length as a varint; op is the next free output
    // index.
    int op = VarInt.putVarInt(inputSize, output, outputOffset);

    while (ip < ipLimit) {
      int match = -1;
      for (; ip < ipLimit; ip++) {
        // table[] holds absolute positions in input
        final int k = hash(input, ip, mask);
        match = table[k];
        // Each position replaces the older one in its slot, so only the most recent candidate per
        // hash is tried.
        table[k] = ip;

        // The range check rejects empty slots and positions left from other inputs, and the byte
        // comparison rejects hash collisions, so a break means four bytes truly match.
        if (match >= inputOffset && match < ip &&
            input[ip + 1] == input[match + 1] &&
            input[ip + 2] == input[match + 2] &&
            input[ip + 3] == input[match + 3] &&
            input[ip] == input[match]) {
          break;
        }
      }

      if (ip >= ipLimit) {
        break;
      }

      if (match < 0) {
        ++ip;
        continue;
      }

      final int base = ip;
      // From here ip always equals base + length, pointing at the first byte that did not match.
      ip = ip + 4;
      int length = 0;
      if (input[ip] != input[match + 4]) {
        length = 4;

        // 4-byte matches are skipped when they need a 4-byte offset
        if (base - match >= 65536) {
          ip = base + 1;
          continue;
        }
      } else if (input[++ip] != input[match + 5]) {
        length = 5;
      } else if (input[++ip] != input[match + 6]) {
        length = 6;
      } else if (input[++ip] != input[match + 7]) {
        length = 7;
      } else if (input[++ip] != input[match + 8]) {
        length = 8;
      } else if (input[++ip] != input[match + 9]) {
        length = 9;
      } else if (input[++ip] != input[match + 10]) {
        length = 10;
      } else {
        ++ip;
        // the mininum length of a copy is 4 bytes, we've already checked 11
        length = 11;
        // Extension stops at ipLimit, so a long match near the end is cut short and the rest goes
        // into the final literal.
        while (ip < ipLimit && input[ip] == input[match + length]) {
          ++length;
          ++ip;
        }
      }

      if (nextEmit < base) {
        op = emitLiteral(output, op, input, nextEmit, base - nextEmit);
      }
      int offset = base - match;
      op = emitCopy(output, op, offset, length);

      // Example: length 20 hashes base + 4, 8, 12 and 16, so later data can match positions inside
      // a long run.
      if (length >= 16) {
        // record some positions near the end of a long match
        for (int c = length - 16; c < length; c += 4) {
          table[hash(input, base + c, mask)] = base + c;
        }
      }

      // Bytes after the copy stay pending as literal until the next match or the end.
      nextEmit = ip;
    }
    if (nextEmit < ipEnd) {
      op = emitLiteral(output, op, input, nextEmit, ipEnd - nextEmit);
    }

    // The count includes the leading length varint.
    return op - outputOffset;
  }

  // Returns the number of bytes written in the output array
  static public int decompress(byte[] input, int inputOffset, int inputSize,
      byte[] output, int outputOffset) 
      throws CorruptionException {
    if (inputSize < 0) {
      inputSize = input.length - inputOffset;
    }

    final int ipLimit = inputOffset + inputSize;
    if (input.length < ipLimit) {
      throw new IndexOutOfBoundsException("inputOffset + inputSize too large");
    }

    try {
      int vint[] = new int[] { 0 };
      int ip = VarInt.getVarInt(input, inputOffset, vint);
      int outputSize = vint[0];

      int op = outputOffset;
      final int opLimit = outputOffset + outputSize;
      // Checked before any write, so a corrupt length cannot overrun output.
      if (output.length < opLimit) {
        // prevent writing past the end of the output buffer
        int size = output.length - outputOffset;
        throw new CorruptionException(
            "Output array only has " + size + " bytes left but needs " +
            outputSize + " bytes. Could be a corrupt byte array or an " +
                "output buffer that's too small.");
      }
      while (ip < ipLimit && op < opLimit) {
        int tag = ((int) input[ip++]) & 0xff;
        final int opCode = tag & 0x3;
        if (opCode == LITERAL) { // LITERAL
          // Lengths 1..60 sit in the tag's upper six bits as length - 1; field values 60..63 mean
          // 1..4 little-endian length bytes follow. Example: field 60 then byte 199 gives a
          // 200-byte literal.
          int len = (((int) tag) & 0xff) >> 2;
          if (len < 60) {
            len += 1;
          } else {
            int lenLen = len - 59;
            len = 0;
            for (int i = lenLen; i > 0; --i) {
              len <<= 8;
              int c = ((int) input[ip + i - 1]) & 0xff;
              len += c;
            }
            len += 1;
            ip += lenLen;
          }
          System.arraycopy(input, ip, output, op, len);
          ip += len;
          op += len;
          continue;
        }
        // The first byte after every copy tag is the low byte of the offset.
        int offset = ((int) input[ip++]) & 0xff;
        int len = 0;
        switch (opCode) {
          case 1: // COPY_1_BYTE_OFFSET:
            // Example: tag 45 with offset byte 44 gives length ((45 >> 2) & 7) + 4 = 7 and offset
            // 44 | (45 >> 5) << 8 = 300.
            len = (((int) tag >> 2) & 0x7) + 4;
            offset |= (((int) tag) >> 5) << 8;
            break;
          case 2: // COPY_2_BYTE_OFFSET:
            len = (((int) tag) >> 2) + 1;
            offset |= ((int) input[ip++] & 0xff) << 8;
            break;
          case 3: // COPY_4_BYTE_OFFSET:
            len = (((int) tag) >> 2) + 1;
            offset |= ((int) input[ip++] & 0xff) << 8;
            offset |= ((int) input[ip++] & 0xff) << 16;
            offset |= ((int) input[ip++] & 0xff) << 24;
            break;
        }
  
        int opStart = op - offset;
        // Copying byte by byte lets a copy overlap its own output, so offset 1 repeats the last
        // byte len times; an offset reaching outside the array raises IndexOutOfBoundsException,
        // which becomes CorruptionException below.
        while (len-- > 0) {
          output[op++] = output[opStart++];
        }
      }
      // check that the decompressed bytes match the expected number of
      // uncompressed bytes
      if (op != opLimit) {
        throw new CorruptionException("Corrupted bytes when decompressing. " +
            "Decompressed up to byte " + op + ". But should decompress till " +
            opLimit + " bytes.");
      }
      // The check above proves this equals the number of bytes written.
      return outputSize;
    } catch (IndexOutOfBoundsException ie) {
      throw new CorruptionException("Corrupted bytes when decompressing." , ie);
    }
  }
  
  static public byte[] decompress(byte[] input) throws CorruptionException {
    int size = decompressedSize(input);
    // every tag consumes at least 3 input bytes per 64 bytes of output
    if (size < 0 || size > (long) input.length * 64 / 3) {
      throw new CorruptionException("Corrupted bytes when decompressing. " +
          "Invalid decompressed size " + size + " for " + input.length +
          " compressed bytes.");
    }
    // The size bound is checked before this allocation, so a bad header cannot demand an array far
    // larger than the input could fill; for example, 30 compressed bytes allow at most 640.
    byte[] output = new byte[size];
    decompress(input, 0, input.length, output, 0);
    return output;
  }

  static final int hash(byte[] data, int offset, int mask) {
    int b0 = ((int) data[offset + 0]) & 0xff;
    int b1 = ((int) data[offset + 1]) & 0xff;
    int b2 = ((int) data[offset + 2]) & 0xff;
    int b3 = ((int) data[offset + 3]) & 0xff; 

    // Mixes the four bytes at offset and keeps the low bits with mask, which must be the table
    // size minus one; reads up to offset + 3.
    return (((((b3 << 6) ^ (b2 << 5) ^ b1) << 5) ^ b0) & mask);  
  }

  // Writes a literal tag (with the length either in the tag or in the
  // following bytes) and then the literal bytes themselves
  static int emitLiteral(byte[] buf, int op, byte[] src, int offset, int len) {
    {
      // Example: len 1000 gives n = 999, written as bytes 0xE7, 0x03 after a tag whose length
      // field is 59 + 2 = 61, matching what decompress reads.
      int n = len - 1;
      if (n < 60) {
        buf[op++] = (byte) (LITERAL | (n << 2));
      } else {
        int base = op++;
        int count = 0;
        while (n > 0) {
          buf[op++] = (byte) (n & 0xff);
          n >>= 8;
          count++;
        }
        buf[base] = (byte) (LITERAL | ((59 + count) << 2));
      }
    }

    // Every case copies the same len bytes; the switch only chooses how.
    switch (len) {
      case 1:
        buf[op] = src[offset];
        break;
      case 2:
        buf[op] = src[offset];
        buf[op + 1] = src[offset + 1];
        break;
      case 3:
        buf[op] = src[offset];
        buf[op + 1] = src[offset + 1];
        buf[op + 2] = src[offset + 2];
        break;
      case 4:
        for (int i = 0; i < len; i++) {
          buf[op + i] = src[offset + i];
        }
        break;
      case 5:
        for (int i = 0; i < len; i++) {
          buf[op + i] = src[offset + i];
        }
        break;
      case 6:
        for (int i = 0; i < len; i++) {
          buf[op + i] = src[offset + i];
        }
        break;
      case 7:
        for (int i = 0; i < len; i++) {
          buf[op + i] = src[offset + i];
        }
        break;
      case 8:
        for (int i = 0; i < len; i++) {
          buf[op + i] = src[offset + i];
        }
        break;
      case 9:
        for (int i = 0; i < len; i++) {
          buf[op + i] = src[offset + i];
        }
        break;
      default:
        System.arraycopy(src, offset, buf, op, len);
        break;
    }
    return op + len;
  }

  /**
   * len must be 1..64 to fit in six bits as len - 1, and at least 4 whenever COPY_1_BYTE_OFFSET is
   * chosen, since that form stores len - 4 in three bits for offsets below 2048.
   */
  static final int emitCopyLessThan64(byte[] buf, int op, int offset, int len) {
    if (len < 12 && offset < 2048) {
      buf[op++] = (byte) (COPY_1_BYTE_OFFSET |
        ((len - 4) << 2) |
        ((offset >> 8) << 5));
      buf[op++] = (byte) offset;
    } else if (offset < 65536) {
      buf[op++] = (byte) (COPY_2_BYTE_OFFSET | ((len - 1) << 2));
      buf[op++] = (byte) offset;
      buf[op++] = (byte) (offset >> 8);
    } else {
      buf[op++] = (byte) (COPY_4_BYTE_OFFSET | ((len - 1) << 2));
      buf[op++] = (byte) offset;
      buf[op++] = (byte) (offset >> 8);
      buf[op++] = (byte) (offset >> 16);
      buf[op++] = (byte) (offset >> 24);
    }
    return op;
  }

  static final int emitCopy(byte[] buf, int op, int offset, int len) {
    // Splits long copies into pieces of at most 64 while never leaving a remainder below 4.
    // Example: 130 becomes 64, then 66 is over 64 so 60 is taken, leaving 6.
    while (len >= 68) {
      op = emitCopyLessThan64(buf, op, offset, 64);
      len -= 64;
    }
    if (len > 64) {
      op = emitCopyLessThan64(buf, op, offset, 60);
      len -= 60;
    }
    op = emitCopyLessThan64(buf, op, offset, len);
    return op;
  }
}
