package com.google.common.compression;

import com.google.io.base.VarInt;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 *
 * Implementation of the BMDiff compression algorithm.  This is a compressor
 * that utilizes a reference dictionary as part of the compression.  When using
 * BMDiff compression, you need to use extendDictionary() to load the reference
 * corpus.  Once the reference corpus has been loaded, you can call the compress
 * routine to compress the adjacent corpus.

 * class BMDiffCompressionRoutine {
 *   void buildCompressor() {
 *     ...
 *     BMDiffCompressor compressor = new BMDiffCompressor();
 *     compressor.extendDictionary(referenceCorpus);
 *     ...
 *   }
 *   void compressRecord(ByteBuffer recordToCompress) {
 *     ByteBuffer compressedResult = ByteBuffer.allocate(
 *         compressor.maxCompressedSize(recordToCompress));
 *     compressor.compress(recordToCompress, compressedResult);
 *   }
 * }
 *
 */
public class BMDiffCompressor {
  private static final int MIN_BLOCK_SIZE = 16;
  /**
   * Block sizes are powers of two between 16 and 1 << 30, because the block masks in
   * compressHelper and initializeMatchIndexFromDictionary depend on that.
   */
  private static final int MAX_BLOCK_SIZE = 1 << 30;
  private static final int DEFAULT_BLOCK_SIZE = 16;
  /**
   * Matches shorter than this stay in literal adds instead of becoming copies.
   */
  private static final int MIN_MATCH_LEN = 8;

  /**
   * Maps a window hash to the window's end positions. Positions up to dictionaryLength lie in the
   * dictionary; larger ones are src positions plus dictionaryLength. Every stored position is at
   * least blockSize, so a 0 value can mean "empty".
   */
  private IntMultimap matchIndex;
  private Hasher hasher;
  /**
   * May be longer than dictionaryLength after power-of-two growth; only the first dictionaryLength
   * bytes are dictionary content.
   */
  private byte[] dictionary = new byte[0];

  private int blockSize;
  private int dictionaryLength;
  /**
   * Length of the dictionary prefix whose blocks are already in the checkpointed match index.
   */
  private int checkpointedDictionaryLength;

  /**
   * A Match stores the match values returned from evaluateMatch.
   */
  private static class Match {
    /**
     * start position in source for matched content
     */
    int start;
    /**
     * number of characters that were matched
     */
    int size;
    /**
     * start position in the source that correspond to target being searched for
     */
    int targetStart;
    /**
     * was the match from the dictionary or the source itself?
     */
    boolean isInDictionary;
  }

  /**
   * Instance of a Match that has been allocated only once for memory efficiency
   * reasons, since there is only ever one returned at a time.
   */
  private final Match bestMatch = new Match();

  /**
   * Returns the first power of two that is greater than or equal to n and
   * greater than or equal to minVal, and less than or equal to maxVal.
   */
  private static int powerOfTwo(int n, int minVal, int maxVal) {
    // Clamps first and then rounds up by smearing the high bit down and adding one. For example,
    // 20 becomes 31 and then 32, while 16 is left unchanged. All callers pass power-of-two bounds,
    // so rounding up cannot pass maxVal.
    n = Math.max(n, minVal);
    n = Math.min(n, maxVal);
    if (n != Integer.lowestOneBit(n)) {
      n |= n >> 1;
      n |= n >> 2;
      n |= n >> 4;
      n |= n >> 8;
      n |= n >> 16;
      n += 1;
    }

    return n;
  }

  /**
   * Retrieve byte[] from ByteBuffer, which is optimized for the case when
   * the underlying ByteBufer is already a simple byte array with 0 offset and
   * 0 initial position and the maximum amount of data that can be written to
   * it.
   * @param buf the ByteBuffer to retrieve a byte[] from
   * @return byte array that represents the ByteBuffer
   */
  private static byte[] getArray(ByteBuffer buf) {
    byte[] result;

    // The backing array is used as-is only when it is exactly the buffer's content; otherwise the
    // remaining bytes are copied.
    if (buf.hasArray() && buf.arrayOffset() == 0 && buf.position() == 0 &&
        buf.limit() == buf.capacity()) {
      result = buf.array();
    } else {
      result = new byte[buf.remaining()];
      buf.get(result);
      // Restores the position, so reading the source never consumes the caller's buffer.
      buf.position(buf.position() - result.length);
    }

    return result;
  }

  /**
   * Default constructor.
   */
  public BMDiffCompressor() {
    this(DEFAULT_BLOCK_SIZE);
  }

  /**
   * @param blockSize
   *          a block size that the dictionary and src are divided into when
   *          generating match signature. A short block size means more time
   *          spent in identifying matches.
   */
  public BMDiffCompressor(int blockSize) {
    // Rounds up to a power of two, for example 20 becomes 32, as the masks in compressHelper
    // require.
    blockSize = powerOfTwo(blockSize, MIN_BLOCK_SIZE, MAX_BLOCK_SIZE);
    this.blockSize = blockSize;
    // Hashers are cached per window size, so compressors with the same block size share one.
    hasher = Hasher.getInstance(this.blockSize);
  }

  /**
   * Compresses src without a dictionary, using the default block size.
   * @return the compressed ByteBuffer, flipped for reading
   */
  public static ByteBuffer doCompress(ByteBuffer src) {
    // An empty dictionary makes every copy refer to earlier bytes of src.
    return doCompress(src, ByteBuffer.allocate(0),
        DEFAULT_BLOCK_SIZE);
  }

  /**
   * Compresses src against the given dictionary, using the default block
   * size.
   * @return the compressed ByteBuffer, flipped for reading
   */
  public static ByteBuffer doCompress(ByteBuffer src,
      ByteBuffer dictionary) {
    return doCompress(src, dictionary, DEFAULT_BLOCK_SIZE);
  }

  /**
   * Helper static method to compress a byte buffer based on the supplied
   * dictionary and block size
   * @param src ByteBuffer to be compressed
   * @param dictionary Dictionary used to compress ByteBuffer
   * @param blockSize Block size for block overlaps
   * @return the compressed ByteBuffer
   */
  public static ByteBuffer doCompress(ByteBuffer src,
      ByteBuffer dictionary, int blockSize) {
    BMDiffCompressor compressor = new BMDiffCompressor(blockSize);
    compressor.extendDictionary(dictionary);
    ByteBuffer result =
        ByteBuffer.allocate(compressor.maxCompressedSize(src));
    compressor.compress(src, result);
    // Flipped so the caller reads from index 0 up to the bytes written.
    result.flip();

    return result;
  }

  /**
   * Compresses src into dst using the current dictionary, without
   * checkpointing the dictionary.
   * @param src ByteBuffer to be compressed
   * @param dst ByteBuffer to store output of the compression
   */
  public void compress(ByteBuffer src, ByteBuffer dst) {
    compressHelper(src, dst, false);
  }

  /**
   * Compresses src into dst using the current dictionary, checkpointing the
   * dictionary part of the match index first.
   *
   * @param src ByteBuffer to be compressed
   * @param dst ByteBuffer to store output of the compression
   */
  public void checkpointDictionaryAndcompress(ByteBuffer src,
      ByteBuffer dst) {
    compressHelper(src, dst, true);
  }

  /**
   * Clear the internal state to restart the compressor. Preferred method
   * of stream-based reuse over creating a new compressor altogether.
   */
  public void reset() {
    // Dropping matchIndex makes the next compress build a fresh index sized for the new data.
    dictionary = new byte[0];
    dictionaryLength = 0;
    checkpointedDictionaryLength = 0;
    matchIndex = null;
    hasher = Hasher.getInstance(blockSize);
  }

  /**
   * Compress routine to factor src and write the compressed representation
   * into dest.
   *
   * @param src the source byte buffer to compress
   * @param dst the destination byte buffer where to store the encoded result
   * @param checkpointDict checkpoints the dictionary if true, does not
   * checkpoint the dictionary if false
   */
  void compressHelper(ByteBuffer src, ByteBuffer dst,
      boolean checkpointDict) {
    byte[] srcArray = getArray(src);

    // The decoded length always goes first, as BMDiff.decode expects. Input shorter than one block
    // has no full hash window, so it goes out as a single add; empty input produces only this
    // header.
    VarInt.putVarInt(srcArray.length, dst);
    if (srcArray.length < blockSize) {
      if (src.limit() != 0) {
        emitAdd(dst, srcArray);
      }

      return;
    }

    int compressPos = 0;
    // The first hash window covers src bytes 0 to blockSize - 1.
    int matchPos = blockSize;

    // Initialize the match index
    int minIndexCapacity =
        powerOfTwo((srcArray.length + dictionaryLength) / blockSize,
            1024, 1 << 28);

    if (matchIndex == null) {
      matchIndex = new IntMultimap(minIndexCapacity);
    } else {
      // A reused index is restored before dictionary blocks past checkpointedDictionaryLength are
      // re-added below.
      matchIndex.restore();
      matchIndex.ensureCapacity(minIndexCapacity);
    }

    // Iterate over the dictionary, hash all of its blocks into the
    // matchIndex, and checkpoint the dictionary if requested.
    initializeMatchIndexFromDictionary(checkpointDict);

    // matchIndex.get returns an index into values, or 0 for no entry. Entries for one hash are
    // adjacent, there are at most 4, and a 0 value ends the run.
    int[] values = matchIndex.values;

    // Rolling hash over the blockSize bytes ending at matchPos.
    int sig = hasher.hash(srcArray, matchPos);
    while (matchPos < srcArray.length) {
      // Rolls the window forward by one byte so that it ends at matchPos + 1. That is why matching
      // uses matchPos + 1 as the target end, lining up with indexed window ends.
      sig = hasher.updateHash(sig,
          srcArray[(matchPos - blockSize)],
          srcArray[matchPos]);

      // Evaluate every indexed position with this signature (up to 4) and
      // keep the longest match; emit it if it is long enough, otherwise
      // index the block boundary and move on.
      bestMatch.size = 0;
      int i = matchIndex.get(sig);
      if (i != 0) {
        for (int j = i + 4;; ) {
          evaluateMatch(values[i], matchPos + 1, srcArray, compressPos);
          if (++i == j || values[i] == 0) {
            break;
          }
        }
      }

      // After a copy, scanning resumes at the end of the match with a freshly computed hash,
      // because the rolling hash no longer applies there.
      if (bestMatch.size >= MIN_MATCH_LEN) {
        compressPos = emitMatch(dst, srcArray, compressPos, bestMatch);
        matchPos = compressPos;
        sig = hasher.hash(srcArray, matchPos);
      } else {
        // Only one position per block is indexed. The stored value is the window end plus
        // dictionaryLength, so src positions sort above dictionary ones.
        if ((matchPos++ & (blockSize - 1)) == 0) {
          matchIndex.put(sig, matchPos + dictionaryLength);
        }
      }
    }

    // Trailing bytes not covered by any copy go out as one literal add.
    if (compressPos < srcArray.length) {
      emitAdd(dst, srcArray, compressPos, srcArray.length - compressPos);
    }
  }

  /**
   * Try to match the block at matchPos, which lies either in the dictionary
   * or in the src batch, against the source at targetPos.
   *
   * If there is a better match than that pointed to by bestMatch
   * then add the fields for the new match.
   *
   * @param matchPos indexed position, in the dictionary if not greater than
   * the dictionary length, otherwise in src offset by the dictionary length
   * @param targetPos the position in src from which to look for a match
   * @param src the source buffer from which the new block will be consumed
   * @param nextEncode the next encode position after which an add and copy
   * is permitted. Currently, it is used as a start limit in the match region.
   */
  private void evaluateMatch(int matchPos, int targetPos,
      byte[] src, int nextEncode) {
    // matchPos must represent a position in a block. targetPos can be any
    // position in batch, which is expanded using the match so that it
    // represents the beginning of the best match in the batch.

    // Compute the number of characters that match forward and backward.
    boolean matchIsInDictionary = (matchPos <= dictionaryLength);

    // Backward extension is limited to targetPos - nextEncode bytes, so a match never reaches back
    // into bytes already emitted.
    int matchStart;
    int matchEnd;
    if (matchIsInDictionary) {
      // New match occurs in dictionary
      matchStart = extendMatchBackward(src, targetPos,
          dictionary, matchPos,
          targetPos - nextEncode);
      matchEnd = Math.min(extendMatchForward(src, targetPos,
          dictionary, matchPos), dictionaryLength);
    } else {
      // New match occurs in src
      matchPos -= dictionaryLength;
      matchStart = extendMatchBackward(src, targetPos,
          src, matchPos,
          targetPos - nextEncode);
      matchEnd = extendMatchForward(src, targetPos,
          src, matchPos);
    }

    int matchSize = matchEnd - matchStart;
    // Strictly greater, so on a tie the earlier candidate is kept.
    if (matchSize > bestMatch.size) {
      bestMatch.start = matchStart;
      // The target start moves back by as much as the match start did. For example, extending
      // match end 100 back to 96 gives targetStart = targetPos - 4.
      bestMatch.targetStart = targetPos - (matchPos - matchStart);
      bestMatch.size = matchSize;
      bestMatch.isInDictionary = matchIsInDictionary;
    }
  }

  /**
   * Compress the best match found in evaluateMatch, using:
   * <ul>
   * <li>ADD operations to emit the literal values before the match</li>
   * <li>a COPY operation for the matched region</li>
   * </ul>
   *
   * @param dst the destination buffer
   * @param src the source buffer from which the new block will be consumed
   * @param nextEncode next position to encode from
   * @param match the best match obtained by evaluating the matches
   * @return the current encode position
   */
  private int emitMatch(ByteBuffer dst, byte[] src, int nextEncode,
      Match match) {
    // Literal bytes between the last encoded position and the match must be emitted before the
    // copy.
    if (match.targetStart > nextEncode) {
      emitAdd(dst, src, nextEncode, match.targetStart - nextEncode);
    }

    if (match.isInDictionary) {
      emitCopy(dst, match.size, match.start);
    } else {
      // Src copies are offset by dictionaryLength, which mirrors the decoder's offset - dictSize
      // rule.
      emitCopy(dst, match.size, match.start + dictionaryLength);
    }

    return (match.targetStart + match.size);
  }

  /**
   * Holds a pre-computed rolling hash for a given window size. Instances are
   * cached and shared.
   */
  static class Hasher {
    private final int windowSize;
    /**
     * Entry c holds -c * 257^(windowSize - 1), modulo 2^32. It is the amount to subtract when byte
     * c leaves the window.
     */
    private final int[] removeValues = new int[256];

    // Get the cached instance for a window size, creating it if needed
    public static synchronized Hasher getInstance(int windowSize) {
      // Synchronized because hasherCache is a plain static HashMap. Instances are not changed
      // after construction, so sharing them is fine. At most 27 block sizes (2^4 to 2^30) can be
      // cached.
      Hasher hasher = hasherCache.get(windowSize);
      if (hasher == null) {
        hasher = new Hasher(windowSize);
        hasherCache.put(windowSize, hasher);
      }
      return hasher;
    }

    // Private constructor - this type is only accessible to share instance
    // through getInstance
    private Hasher(int windowSize) {
      this.windowSize = windowSize;
      int pow = 1;
      for (int i = 0; i < windowSize - 1; i++) {
        // Multiplies by 257 each time, so pow ends as 257^(windowSize - 1).
        pow = pow + (pow << 8);
      }
      int value = 0;
      for (int c = 0; c < 256; c++) {
        removeValues[c] = value;
        value -= pow;
      }
    }

    // Hash function to hash the windowSize bytes of key that end at windowEnd
    int hash(byte[] key, int windowEnd) {
      // The caller must ensure windowEnd >= windowSize. The low 8 bits of hash << 8 are zero, so
      // each step computes hash * 257 + byte. For example, a window of bytes a, b hashes to a *
      // 257 + b.
      int start = windowEnd - windowSize;
      int hash = key[start++] & 0xff;
      for (int i = start; i < windowEnd; ++i) {
        hash += (hash << 8) | (key[i] & 0xff);
      }
      return hash;
    }

    // Remove the old byte value and add a new byte to the supplied hash value
    int updateHash(int hash, byte remove, byte add) {
      // Subtracts the leaving byte's weight, then applies the same * 257 + byte step as hash.
      hash += removeValues[remove & 0xff];
      return hash + ((hash << 8) | (add & 0xff));
    }

    // Static hasher cache
    private static final Map<Integer, Hasher> hasherCache =
        new HashMap<Integer, Hasher>();
  }

  /**
   * Append the remaining bytes of newDictPart to the current dictionary array.
   * @param newDictPart ByteBuffer containing the dictionary elements to be
   * added
   */
  public void extendDictionary(ByteBuffer newDictPart) {
    int newDictPartLen = newDictPart.remaining();
    int newDictLen = dictionaryLength + newDictPartLen;

    // A negative newDictLen means the int sum overflowed. Past 1 << 30 bytes the new part is
    // dropped and newDictPart is left unconsumed.
    if (newDictLen > dictionary.length || newDictLen < 0) {
      // create a bigger array and copy in the old dictionary entries
      if (newDictLen > (1 << 30) || newDictLen < 0) {
        // if dictionary size is beyond what we support, the new part is
        // ignored. Maximum number of dictionary entries ~ 1G.
        return;
      }
      // Power-of-two growth keeps repeated extensions from copying the dictionary every time.
      int newSize = powerOfTwo(newDictLen, MIN_BLOCK_SIZE, 1 << 30);
      byte[] newDict = new byte[newSize];
      System.arraycopy(dictionary, 0, newDict, 0, dictionaryLength);
      dictionary = newDict;
    }

    // Consumes newDictPart. Its blocks enter the match index only at the next compress call.
    newDictPart.get(dictionary, dictionaryLength, newDictPartLen);
    dictionaryLength = newDictLen;
  }

  public int maxCompressedSize(ByteBuffer input) {
    // input length plus 10 bytes of headroom for varint headers
    return 10 + input.remaining();
  }

  /**
   * Extends a match backward and returns its start in the match array.
   */
  private static int extendMatchBackward(byte[] target,
      int targetEnd,
      byte[] match,
      int matchEnd,
      int lengthLimit) {
    // Stops at the start of the match array or after lengthLimit bytes, whichever comes first.
    int matchStartLimit = Math.max(matchEnd - lengthLimit, 0);
    while (matchEnd > matchStartLimit
        && match[matchEnd - 1] == target[targetEnd - 1]) {
      matchEnd--;
      targetEnd--;
    }
    return matchEnd;
  }

  /**
   * Extends a match forward from matchStart in the match array and
   * targetStart in the target array, and returns its end in the match array.
   */
  private static int extendMatchForward(byte[] target,
      int targetStart,
      byte[] match,
      int matchStart) {
    // Bounded by the remaining length of both arrays, so neither index runs past its array.
    int lenLimit = Math.min(target.length - targetStart,
        match.length - matchStart);
    int targetEndLimit = targetStart + lenLimit;

    while (targetStart < targetEndLimit
           && match[matchStart] == target[targetStart]) {
      targetStart++;
      matchStart++;
    }

    return matchStart;
  }

  /**
   * Adds the dictionary blocks that are not yet checkpointed to the match
   * index.
   *
   * @param checkpoint whether to checkpoint the match index and dictionary
   * length afterwards
   */
  private void initializeMatchIndexFromDictionary(boolean checkpoint) {
    if (checkpointedDictionaryLength == dictionaryLength) {
      return;
    }

    // Finds the first block boundary past the checkpointed prefix. For example, with blockSize 16,
    // a checkpoint at 40 gives 48 and a checkpoint at 0 gives 16. Each entry hashes the window
    // ending at i.
    int i = ((checkpointedDictionaryLength & ~(blockSize - 1)) + blockSize);
    for (; i <= dictionaryLength; i += blockSize) {
      matchIndex.put(hasher.hash(dictionary, i), i);
    }

    // Without a checkpoint, these dictionary entries are dropped on the next restore and hashed
    // again.
    if (checkpoint) {
      matchIndex.checkpoint();
      checkpointedDictionaryLength = dictionaryLength;
    }
  }

  // Emit an add operation.
  // add: (len << 1) [data:len]
  private void emitAdd(ByteBuffer dst, byte[] src) {
    emitAdd(dst, src, 0, src.length);
  }

  private static void emitAdd(ByteBuffer dst, byte[] src, int offset, int len) {
    // The low bit 0 marks an add; for example, a length of 5 is written as 10.
    VarInt.putVarInt(len << 1, dst);
    dst.put(src, offset, len);
  }

  /**
   * Emit a copy operation into the destination array
   * @param dst The destination array to write to
   * @param length Length of the operation
   * @param offset Offset for the copy operation
   */
  private static void emitCopy(ByteBuffer dst, int length, int offset) {
    // The low bit 1 marks a copy; for example, a length of 8 is written as 17, followed by the
    // offset.
    VarInt.putVarInt((length << 1) + 1, dst);
    VarInt.putVarInt(offset, dst);
  }
}
