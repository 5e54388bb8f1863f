package com.google.security.keymaster;

import com.google.common.base.CharMatcher;
import com.google.common.base.Pair;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hasher;
import com.google.common.hash.Hashing;
import com.google.common.io.BaseEncoding;
import com.google.common.primitives.Bytes;
import com.google.common.primitives.Ints;
import com.google.common.primitives.Longs;
import com.google.io.protocol.ProtocolMessage;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Map;

import javax.annotation.Nullable;

public class KeymasterUtil {
  private KeymasterUtil() {}

  /**
   * Concatenate many byte arrays together to produce one.
   */
  protected static byte[] cat(byte[]... arrays) {
    return Bytes.concat(arrays);
  }

  /**
   * Returns an byte array containing 4 length bytes, followed by the contents of the byte array
   * 
   * If data is null, treat as the empty string
   */
  protected static byte[] lenPrefix(byte[] data) {
    // Null and empty both give 00 00 00 00 and cannot be told apart afterwards. {7, 8, 9} gives 00
    // 00 00 03 07 08 09, since ByteBuffer writes big-endian.
    if (data == null || data.length == 0) {
      return Ints.toByteArray(0);
    }
    return ByteBuffer.allocate(4 + data.length).putInt(data.length).put(data).array();
  }

  /**
   * Returns an byte array containing 8 length bytes, followed by the contents of the byte array
   *
   * If data is null, treat as the empty string
   */
  protected static byte[] lenPrefixLong(byte[] data) {
    // Same rule as lenPrefix, with an 8-byte big-endian length.
    if (data == null || data.length == 0) {
      return Longs.toByteArray(0);
    }
    return ByteBuffer.allocate(8 + data.length).putLong(data.length).put(data).array();
  }

  /** SHA1 hash function. */
  private static final HashFunction SHA1 = Hashing.sha1();

  /**
   * Produces a SHA-1 hash over the given buffers, each prefixed with its 4-byte length.
   */
  public static byte[] hash(byte[]... buffers) {
    Hasher hasher = SHA1.newHasher();
    for (byte[] b : buffers) {
      // Prefixing each buffer keeps the boundaries in the hash, so ("ab", "c") and ("a", "bc")
      // hash differently. A null buffer hashes like an empty one.
      hasher.putBytes(lenPrefix(b));
    }
    return hasher.hash().asBytes();
  }

  /**
   * Produces a SHA-1 hash over the given buffers, each prefixed with its 8-byte length.
   */
  protected static byte[] hashLong(byte[]... buffers) {
    Hasher hasher = SHA1.newHasher();
    for (byte[] b : buffers) {
      hasher.putBytes(lenPrefixLong(b));
    }
    return hasher.hash().asBytes();
  }

  /**
   * A constant-time comparison of two byte arrays
   */
  public static boolean constantTimeCompare(byte[] a1, byte[] a2) {
    // Two nulls compare equal; a single null does not.
    if ((a1 == null) || (a2 == null)) {
      return a1 == a2;
    }

    // A length mismatch returns at once, so only equal-length contents are compared without an
    // early exit.
    if (a1.length != a2.length) {
      return false;
    }

    byte result = 0;
    for (int i = 0; i < a1.length; i++) {
      // Differences are OR-ed together and checked once at the end, with no early exit.
      result |= a1[i] ^ a2[i];
    }
    return result == 0;
  }

  /**
   * Convert a non-negative BigInteger into a byte array without leading zero bytes, so that no
   * sign byte is included.  Zero becomes an empty array.
   *
   * @param positiveBigInteger a non-negative BigInteger to be converted to an unsigned byte array.
   * @return a byte array without any sign bit inserted.
   */
  public static byte[] unsignedByteArray(BigInteger positiveBigInteger) {
    // Negative input throws IllegalArgumentException.
    Preconditions.checkArgument(0 <= positiveBigInteger.signum());
    byte[] ba = positiveBigInteger.toByteArray();
    int skip = 0;
    // toByteArray adds a leading 0 when the top bit is set. 255 gives {0x00, 0xFF}, returned as
    // {0xFF}. Zero gives {0x00}, returned as an empty array.
    while (skip < ba.length && ba[skip] == 0) {
      skip++;
    }
    return (skip == 0) ? ba : Arrays.copyOfRange(ba, skip, ba.length);
  }

  /**
   * Parses an extended key hash string into the primary version number (-1 if there is none)
   * and a map from each version number to its base64 hash.
   */
  public static Pair<Integer, Map<Integer, String>> hashesFromExtendedKeyHashString(
      String extendedKeyHashString) {
    int primary = -1;
    Map<Integer, String> versionAndHash = Maps.newHashMap();

    Preconditions.checkArgument(
        (null != extendedKeyHashString) && !extendedKeyHashString.isEmpty(),
        "Hash string must not be empty");

    // Entries are separated by exactly ", "; a comma without the space does not split.
    String[] versionStrings = extendedKeyHashString.split(", ");

    // We expect at least the K header.
    if (!versionStrings[0].startsWith("K:")) {
      throw new IllegalArgumentException("" + extendedKeyHashString
          + " is not a valid extendedKeyHashString, must start with \"K:\"");
    }

    // If there isn't a key version after the header, the string shouldn't
    // end in a comma.
    if ((versionStrings.length == 1) && extendedKeyHashString.contains(", ")) {
      // String.split drops trailing empty strings, so "K:x, " splits into one element. Only the
      // contains check catches it.
      throw new IllegalArgumentException("" + extendedKeyHashString
          + " is not a valid extendedKeyHashString, a isolated header cannot end in a comma");
    }

    // Process all of the keys in the hash string.
    for (int i = 1; i < versionStrings.length; i++) {
      // Split into version number, hash, status and a fourth field.
      String[] parts = versionStrings[i].split(":");

      // Sanity check for the hash string. All four parts need to be present.
      if ((null == parts) || (parts.length != 4)) {
        throw new IllegalArgumentException("" + extendedKeyHashString
            + " is not a valid extendedKeyHashString - substring for a key version is invalid: "
            + versionStrings[i]);
      }

      // The third field is a status number and should be an int.
      int status;
      try {
        // The status is parsed before the version number, so a bad status is reported first.
        status = Integer.parseInt(parts[2]);
      } catch (NumberFormatException e) {
        throw new IllegalArgumentException("" + extendedKeyHashString
            + " is not a valid extendKeyHashString"
            + " - found unexpected non-integer in the status field in key version substring: "
            + versionStrings[i]);
      }

      // The first field is a key version and should be an int.
      int versionNum;
      try {
        versionNum = Integer.parseInt(parts[0]);
      } catch (NumberFormatException e) {
        throw new IllegalArgumentException("" + extendedKeyHashString
            + " is not a valid extendKeyHashString"
            + " - found unexpected non-integer in the version number field"
            + " in key version substring: " + versionStrings[i]);
      }

      // Only one primary key should exist.
      if (status == KeyMetadata.Status.PRIMARY.getValue()) {
        // A second entry with primary status throws. With no such entry, primary stays -1.
        if (primary != -1) {
          throw new IllegalArgumentException("" + extendedKeyHashString
              + " is not a valid extendedKeyHashString, contains multiple primary keys");
        }
        primary = versionNum;
      }

      // The hash should be a valid Base64Url string.
      try {
        // The hash is only checked for decodability. The stored value is the original string,
        // whitespace included.
        BaseEncoding.base64Url().decode(CharMatcher.whitespace().removeFrom(parts[1]));
      } catch (IllegalArgumentException e) {
        throw new IllegalArgumentException("" + extendedKeyHashString
            + " is not a valid extendedKeyHashString,"
            + " found incorrect Base64 encoded hash: " + parts[1]);
      }
      // A repeated version number overwrites the earlier hash.
      versionAndHash.put(versionNum, parts[1]);
    }

    return Pair.of(primary, versionAndHash);
  }

  /**
   * Get a protocol message containing the key of the given version, or of the primary version
   * if no version is given
   */
  public static ProtocolMessage<?> getKeyProto(KeymasterReader reader,
      @Nullable KeyMetadata.Version version)
      throws KeymasterException, IOException, GeneralSecurityException {
    if (version == null) {
      // With no version given, the primary version is taken from the metadata. getPrimaryVersion
      // throws KeymasterException if there is none.
      KeyMetadata kmd = reader.readMetadata().clone();
      version = getPrimaryVersion(kmd);
    }
    KeymasterKey key = KeymasterKey.fromType(version.getTypeEnum());
    reader.readVersion(key, version.getVersion());
    return key.getProtocolMessage();
  }

  /**
   * finds the primary version of the key in the keymaster metadata
   * @param metadata the metadata to search
   * @return the primary version of the metadata
   * @throws KeymasterException if no primary version is found
   */
  public static KeyMetadata.Version getPrimaryVersion(KeyMetadata metadata)
      throws KeymasterException {
    // Returns the first version with primary status, in iteration order.
    for (KeyMetadata.Version version : metadata.versions()) {
      if (version.getStatus() == KeyMetadata.Status.PRIMARY.getValue()) {
        return version;
      }
    }
    throw new KeymasterException("no primary key found.");
  }

  protected static int readInt(byte[] array, int offset) {
    // Reads big-endian and needs offset + 4 <= array.length, else ArrayIndexOutOfBoundsException.
    // Bytes 00 00 01 2C give 300.
    return Ints.fromBytes(array[offset], array[offset + 1], array[offset + 2], array[offset + 3]);
  }

  protected static long readLong(byte[] array, int offset) {
    // Reads big-endian over eight bytes and needs offset + 8 <= array.length.
    return Longs.fromBytes(array[offset], array[offset + 1], array[offset + 2], array[offset + 3],
            array[offset + 4], array[offset + 5], array[offset + 6], array[offset + 7]);
  }
}
