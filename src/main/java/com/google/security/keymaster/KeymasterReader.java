/*
 * Reads key metadata and per-version key material from a location defined by subclasses, which
 * supply readMetadata and readVersion. The export methods and the hash-string methods all walk the
 * versions listed in the metadata. For each one they create an empty key of that version's type
 * with KeymasterKey.fromType and fill it through readVersion. checkConsistency picks the Keymaster
 * class matching the metadata's purpose, loads it from this reader and has it check itself. The
 * hash strings are built once and cached for the life of the reader.
 */
package com.google.security.keymaster;

import com.google.common.base.Pair;
import com.google.common.io.BaseEncoding;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * KeymasterReader is the base class to retrieve
 * keymaster keys from some key server/repository.
 *
 * This code does not generate keys, it assumes read-only access
 * to the key server/repository.
 */
public abstract class KeymasterReader {
  /**
   * Either null or a path ending in the platform file separator; the constructor adds the
   * separator when it is missing.
   */
  private final String location;
  /**
   * Holds the short hash string first and the extended one second; null until
   * computeKeyHashStrings first succeeds.
   */
  private Pair<String, String> cachedKeyHashStrings;

  /** Location is implementation dependent. */
  public KeymasterReader(@Nullable String location) {
    // For example, with / as the separator, keys/x becomes keys/x/; null stays null.
    if ((location != null) && !location.endsWith(File.separator)) {
      location = location + File.separator;
    }
    this.location = location;
  }

  /**
   * Read the metadata for the keys associated with this location.
   */
  public abstract KeyMetadata readMetadata() throws IOException, KeymasterException;

  /**
   * Import the key for the given key version.
   */
  protected abstract void readVersion(KeymasterKey key, int version)
      throws IOException, GeneralSecurityException, KeymasterException;

  /**
   * Export all non-hidden keys in serialized form.
   * This exports only the keypair information, not metadata.
   */
  public List<byte[]> exportKeys()
      throws IOException, KeymasterException, GeneralSecurityException {
    ArrayList<byte[]> r = new ArrayList<byte[]>();
    // Metadata is read again on each call, and every version is loaded in full even though only
    // its serialized proto is kept.
    for (KeyMetadata.Version v : readMetadata().versions()) {
      // Hidden versions are left out here; exportAllKeys includes them.
      if (v.isHidden()) {
        continue;
      }
      KeymasterKey key = KeymasterKey.fromType(v.getTypeEnum());
      readVersion(key, v.getVersion());
      r.add(key.getProtocolMessage().toByteArray());
    }
    return r;
  }

  /**
   * Export all keys (including hidden keys) in serialized form.
   * This exports only the keypair information, not metadata.
   *
   * Normally exportKeys() should be used unless the hidden key
   * is needed.
   */
  public List<byte[]> exportAllKeys()
      throws IOException, KeymasterException, GeneralSecurityException {
    ArrayList<byte[]> r = new ArrayList<byte[]>();
    for (KeyMetadata.Version v : readMetadata().versions()) {
      KeymasterKey key = KeymasterKey.fromType(v.getTypeEnum());
      readVersion(key, v.getVersion());
      r.add(key.getProtocolMessage().toByteArray());
    }
    return r;
  }

  /**
   * Export all keys and their version metadata.
   */
  public List<Pair<KeyMetadata.Version, byte[]>> exportAllVersionsAndKeys()
      throws IOException, KeymasterException, GeneralSecurityException {
    ArrayList<Pair<KeyMetadata.Version, byte[]>> r = new ArrayList<Pair<KeyMetadata.Version, byte[]>>();
    for (KeyMetadata.Version v : readMetadata().versions()) {
      KeymasterKey key = KeymasterKey.fromType(v.getTypeEnum());
      readVersion(key, v.getVersion());
      // Each serialized key is paired with its metadata entry, so callers can tell versions apart,
      // unlike the two lists above.
      r.add(Pair.of(v, key.getProtocolMessage().toByteArray()));
    }
    return r;
  }

  /** Provides access to mergeFrom methods that are not externally callable. */
  protected static boolean mergeFrom(KeymasterKey key, ByteBuffer protocolBuffer)
      throws GeneralSecurityException {
    return key.mergeFrom(protocolBuffer);
  }

  /** Provides access to mergeFrom methods that are not externally callable. */
  protected static boolean mergeFrom(KeymasterKey key, byte[] protocolBuffer)
      throws GeneralSecurityException {
    return key.mergeFrom(protocolBuffer);
  }

  protected String getLocation() {
    return location;
  }

  /**
   * Checks that the extant metadata and key version material in this reader/repo
   * is consistent this way:
   * <ol>
   * <li>KeymasterClass constructor for the purpose specified is able to
   * correctly load the data in this reader/repo
   * <li>KeymasterClass.checkConsistency() completes without error
   * </ol>
   *
   * This guarantees that the data in the reader
   * is of a type for which there is support in the
   * current Keymaster implementation, and that the purpose
   * declared in the data is actually the supported
   * purpose for the key material.
   *
   * @return the purpose of the keys.
   */
  public KeyMetadata.Purpose checkConsistency(@Nullable KeymasterCrypter crypter)
      throws KeymasterException, IOException, GeneralSecurityException {
    Pair<Keymaster, KeyMetadata.Purpose> km = makeKeymasterAndPurposeFromReader();
    Keymaster testKeymaster = km.getFirst();
    // A null Keymaster means the purpose has no Keymaster class; only KEY_GENERATE and GENERIC are
    // accepted in that case.
    if (null == testKeymaster) {
      KeyMetadata.Purpose purpose = km.getSecond();
      if (purpose == KeyMetadata.Purpose.KEY_GENERATE) {
        // Instantiate deriver to check that derivation keys and parameters
        // are parse-able.
        @SuppressWarnings("unused")
        KeymasterDeriver deriver = new KeymasterDeriver(this);
      } else if (purpose == KeyMetadata.Purpose.GENERIC) {
        // nothing to check here
      } else {
        throw new KeymasterException(String.format("Unknown Purpose specified: %s", purpose));
      }
      return purpose;
    }
    // The crypter is passed through to read unchanged and may be null.
    testKeymaster.read(crypter);
    testKeymaster.checkConsistency();
    // Returns the purpose reported by the loaded Keymaster rather than the value from the
    // metadata.
    return testKeymaster.getPurpose();
  }

  Pair<Keymaster, KeyMetadata.Purpose> makeKeymasterAndPurposeFromReader()
      throws IOException, KeymasterException {
    KeyMetadata metadata = readMetadata();
    // Metadata without a purpose is rejected before the switch, so getPurposeEnum is never read
    // while unset.
    if (!metadata.hasPurpose()) {
      throw new KeymasterException("No Purpose in reader KeyMetadata");
    }
    Keymaster testKeymaster = null;
    KeyMetadata.Purpose purpose = metadata.getPurposeEnum();
    switch(purpose) {
    case ENCRYPT:
      testKeymaster = new KeymasterEncrypter(this);
      break;
    case DECRYPT:
      testKeymaster = new KeymasterCrypter(this);
      break;
    case VERIFY:
      testKeymaster = new KeymasterVerifier(this);
      break;
    case SIGN:
      testKeymaster = new KeymasterSigner(this);
      break;
    case WRAP:
      testKeymaster = new KeymasterWrapper(this);
      break;
    default:
      // No Keymaster for other purposes; the caller handles them.
      break;
    }
    return Pair.of(testKeymaster, purpose);
  }

  private Pair<String, String> computeKeyHashStrings() throws KeymasterException {
    // Computed once; a failure throws without caching anything, so the next call tries again.
    if (null == cachedKeyHashStrings) {
      // Reused for every version; each array holds the leading 4 or 8 bytes of that version's
      // hash, so key hashes must be at least 8 bytes long.
      byte hash[] = new byte[4];
      byte xhash[] = new byte[8];
      StringBuilder keyHashString = new StringBuilder();
      StringBuilder xKeyHashString = new StringBuilder();
      try {
        KeyMetadata kmd = readMetadata();
        // The extended string starts with K:, the purpose and a separator, before the version
        // entries.
        xKeyHashString.append("K").append(":").append(kmd.getPurpose()).append(", ");

        for (KeyMetadata.Version v : kmd.versions()) {
          KeymasterKey ki = KeymasterKey.fromType(v.getTypeEnum());
          readVersion(ki, v.getVersion());
          byte fullHash[] = ki.hash();

          System.arraycopy(fullHash, 0, hash, 0, 4);
          // 4 bytes encode to 6 base64url characters with padding omitted, so each entry is the
          // version, a colon and 6 characters.
          keyHashString.append(v.getVersion()).append(":")
              .append(BaseEncoding.base64Url().omitPadding().encode(hash)).append(", ");

          System.arraycopy(fullHash, 0, xhash, 0, 8);
          // 8 bytes encode to 11 characters, followed by the status and the type, each after a
          // colon.
          xKeyHashString.append(v.getVersion()).append(":")
              .append(BaseEncoding.base64Url().omitPadding().encode(xhash)).append(":")
              .append(v.getStatus()).append(":")
              .append(v.getType()).append(", ");
        }
        // Removes the trailing comma and space left by the last entry, so three versions give
        // three entries with two separators.
        if (kmd.versionSize() > 0) {
          int l = keyHashString.length();
          keyHashString.delete(l-2, l);
          l = xKeyHashString.length();
          xKeyHashString.delete(l-2, l);
        }

        cachedKeyHashStrings = Pair.of(keyHashString.toString(), xKeyHashString.toString());
      } catch (IOException e) {
        // Checked read and crypto failures are wrapped so that callers see only
        // KeymasterException.
        throw new KeymasterException(e);
      } catch (GeneralSecurityException e) {
        throw new KeymasterException(e);
      }
    }
    return cachedKeyHashStrings;
  }

  /**
   * For verification of correct sync, the hash string
   * encodes which versions are encoded in the repository.
   * Active and inactive key versions are included.
   * The hash output is shortened to 4 bytes (base-64 encoded).
   */
  public final String keyHashString() throws KeymasterException {
    return computeKeyHashStrings().first;
  }

  /**
   * Include purpose, and status and type with version and hash.
   *
   * For verification of correct sync, the hash string
   * encodes which versions are encoded in the repository.
   * Active and inactive key versions are included.
   * The hash output is shortened to 8 bytes (base-64 encoded).
   * Format: version:hash:status:type with commas between versions.
   */
  public final String extendedKeyHashString() throws KeymasterException {
    return computeKeyHashStrings().second;
  }

}
