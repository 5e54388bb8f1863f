package com.google.security.keymaster;

import com.google.common.primitives.Longs;
import com.google.security.keymaster.KeyMetadata.Status;
import com.google.security.keymaster.KeyMetadata.Type;
import com.google.security.keymaster.KeymasterStore.KeyInfo;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.annotation.Nullable;

/**
 * Abstract keymaster interface.
 * This class provides general keymaster functionality. Subclasses decide
 * which key purposes they accept.
 *
 * Standard use of a Keymaster subclass is
 *  1. construct via the constructor
 *  2. call read, to load in from a keymaster source
 *  3. use the keymaster (usually to decrypt or sign).
 *
 * If a KeymasterCrypter is passed to read, encrypted keys are decrypted with
 * it; reading an encrypted key without a crypter fails.
 */

public abstract class Keymaster {

  // These constants encode the file format of the binary & ascii keymaster
  // files.
  protected static final int FORMAT_OFFSET = 0;
  /**
   * Binary header layout: byte 0 holds the format, bytes 1 to 4 the key hash, and the payload
   * starts at offset 1 + 4 = 5.
   */
  protected static final int FORMAT_LENGTH = 1;
  protected static final int CURRENT_FORMAT = 0x00;
  protected static final int KEY_HASH_OFFSET = FORMAT_OFFSET + FORMAT_LENGTH;
  protected static final int KEY_HASH_LENGTH = 4;
  protected static final int PAYLOAD_OFFSET = KEY_HASH_OFFSET + KEY_HASH_LENGTH;
  /**
   * Byte widths of primitives: 32 / 8 = 4 for int and 64 / 8 = 8 for long.
   */
  protected static final int INT_SIZE = Integer.SIZE / Byte.SIZE;
  protected static final int LONG_SIZE = Long.SIZE / Byte.SIZE;

  // Whether the keymaster class dispatcher uses the native implementation.
  public static boolean isNative() {
    return KeymasterClassDispatcher.INSTANCE.isNative();
  }

  private final KeymasterReader reader;

  /**
   * Construct a keymaster over the keymaster files in the given location,
   * using the ascii reader when an ascii.meta file is present.
   */
  public Keymaster(String keymasterLoc) {
    // The ascii reader is chosen only when an ascii.meta file exists in the location; otherwise
    // the binary file reader is used.
    this(new File(keymasterLoc, "ascii.meta").exists() ?
        new KeymasterAsciiFileReader(keymasterLoc) : new KeymasterFileReader(keymasterLoc));
  }
  
  /**
   * Construct a keymaster over the given keymaster source.
   */
  public Keymaster(KeymasterReader reader) {
    this.reader = reader;
  }

  /* Metadata accessible once data is read */
  private KeyMetadata kmd = new KeyMetadata();

  /* Holds all the keys in the keymaster */
  private final KeymasterStore store = new KeymasterStore();

  /**
   * @return {@literal true} iff the given {@link KeyMetadata.Purpose} is
   * acceptable for this keymaster subclass.
   */
  protected abstract boolean isAcceptablePurpose(KeyMetadata.Purpose purpose);

  /**
   * Clear any cached state in the keymaster.
   *
   * A keymaster may cache state that is for convenience (i.e., not required for 
   * functioning) and does not need to be augmented when new keys are added
   * using {@link #addVersion(String, Status, Type, KeymasterKey, boolean, boolean)}.
   * That state can be cleared when {@link #read(KeymasterCrypter)} is called.
   */
  protected void clearCache() {}

  /**
   * Read the keymaster from the reader passed in the constructor. Any time the
   * KeymasterCrypter is not null, any encrypted keys found will be
   * decrypted with it.
   */
  public void read(@Nullable KeymasterCrypter crypter) throws IOException, GeneralSecurityException, KeymasterException {
    // Metadata is replaced before the cache and store are cleared, so a second read never mixes in
    // keys from an earlier one. If the purpose check fails, the store stays empty.
    kmd = reader.readMetadata();
    clearCache();
    store.clear();
    if (!isAcceptablePurpose(kmd.getPurposeEnum())) {
      throw new KeymasterException(String.format(
          "Keyset purpose %s is unacceptable for a %s (keyset location: \"%s\")",
          kmd.getPurposeEnum(), this.getClass().getSimpleName(), reader.getLocation()));
    }

    // At most one PRIMARY version is allowed here. Zero is accepted and only rejected later, by
    // checkConsistency or the primary-key getters.
    boolean primarySet = false;
    for (KeyMetadata.Version version : kmd.versions()) {
      if (version.getStatusEnum() == KeyMetadata.Status.PRIMARY) {
        if (primarySet) {
          throw new KeymasterException("Multiple primary keys found in keyset: " + reader.getLocation());
        }
        primarySet = true;
        store.setPrimaryVersion(version);
      }

      // Now we either read the encrypted keyset, or read it normally.
      KeymasterKey key;
      if (version.isEncryptedKey()) {
        // A crypter is needed only when an encrypted version is met, so keysets without encrypted
        // keys read fine with null.
        if (crypter == null) {
          throw new KeymasterException("Null crypter cannot be used to read encrypted key");
        }
        KeymasterEncryptedKey encryptedKey = new KeymasterEncryptedKey();
        reader.readVersion(encryptedKey, version.getVersion());
        // The encrypted form is read first, then decrypted into a key of the version's type.
        key = encryptedKey.getKey(crypter, version.getTypeEnum());
      } else {
        key = KeymasterKey.fromType(version.getTypeEnum());
        reader.readVersion(key, version.getVersion());
      }

      store.addKeyInfo(version, key);
    }
  }

  /**
   * Reading with no crypter fails on the first encrypted key.
   */
  public void read() throws IOException, GeneralSecurityException, KeymasterException {
    read(null);
  }

  @Deprecated
  public void readAscii() throws IOException, GeneralSecurityException, KeymasterException {
    // Same as read(); the ascii or binary reader is already fixed by the constructor.
    read();
  }

  // Perform consistency checking on this Keymaster.
  void checkConsistency() throws KeymasterException {
    KeyInfo primaryKey = getPrimaryKeyInfo();
    // Only ENCRYPT, DECRYPT and SIGN keysets require a primary key; other purposes may have none.
    if ((getPurpose() == KeyMetadata.Purpose.ENCRYPT ||
        getPurpose() == KeyMetadata.Purpose.DECRYPT ||
        getPurpose() == KeyMetadata.Purpose.SIGN)
        && primaryKey == null) {
      throw new KeymasterException(String.format("No primary key for key with Purpose %s.", getPurpose()));
    }

    for (KeyInfo keyInfo : getAllKeys()) {
      // Every key, not just the primary, must accept the keyset purpose.
      if (!keyInfo.getKey().isAcceptablePurpose(getPurpose())) {
        throw new KeymasterException(String.format("Purpose %s is not appropriate for key #%d%s.",
            getPurpose(),
            keyInfo.getVersion(),
            (primaryKey != null && (primaryKey.getVersion() == keyInfo.getVersion()) ?
                " (primary key)" : "")));
      }
    }
  }

  /**
   * @return The key identifier for this Keymaster, which involves the hash of
   *         the primary key in keymaster.
   */
  public long getKeyIdentifier() throws KeymasterException {
    // The key identifier is computed from the hash of the primary key.
    if (store.getPrimaryKeyInfo() == null) {
      throw new KeymasterException("No primary key for Keymaster in: " + reader.getLocation());
    }

    // Guava reads the first 8 hash bytes as a big-endian long and throws IllegalArgumentException
    // if the hash is shorter than 8 bytes.
    return Longs.fromByteArray(store.getPrimaryKeyInfo().getKey().hash());
  }

  /**
   * @return the creation time of the primary key.
   * @throws KeymasterException if no primary key is found.
   */
  public long getKeyCreationTime() throws KeymasterException {
    if (store.getPrimaryKeyInfo() == null) {
      throw new KeymasterException("No primary key for Keymaster in: " + reader.getLocation());
    }
    return store.getPrimaryVersion().getCreationTime();
  }

  /**
   * @return A deep copy of the metadata version for the primary key.
   */
  public KeyMetadata.Version getPrimaryKeyMetadataVersion() {
    return getPrimaryKeyInfo().getVersionProto().clone();
  }

  /**
   * @return An ordered list of hashes for the keys in this {@link Keymaster}'s
   * keymaster.
   */
  public final String keyHashString() {
    return store.keyHashString();
  }

  @Override
  public String toString() {
    return "Keymaster Class: " + getClass().getName()
        + "\nFile location: " + reader.getLocation()
        + "\nPurpose: " + kmd.getPurposeEnum()
        + "\nNumber of Keys: " + kmd.versionSize()
        + "\nPrimary Key Version: " + store.getPrimaryVersion()
        + "\nKey hashes: " + keyHashString();
  }

  public void addVersion(String comment, Status status, Type type,
      KeymasterKey keyImpl, boolean isHidden, boolean isProduction) {
    int version;
    // New versions always follow the highest existing one, e.g. highest 3 gives 4, so numbers from
    // a source keyset are not kept.
    version = store.getHighestVersion() + 1;
    KeyMetadata.Version versionMetadata = new KeyMetadata.Version();

    versionMetadata.setComment(comment);
    versionMetadata.setStatus(status);
    versionMetadata.setType(type);
    versionMetadata.setHidden(isHidden);
    versionMetadata.setProduction(isProduction);
    versionMetadata.setVersion(version);
    // The version goes into both the metadata and the store, so that toString's key count and the
    // store stay in step.
    kmd.addVersion(versionMetadata);

    // Demoting the old primary keeps at most one PRIMARY version, the same rule read enforces.
    if (status == KeyMetadata.Status.PRIMARY) {
      // Make the previous primary key active
      if (store.getPrimaryVersion() != null) {
        // This may be null on first building of a keymaster
        store.getPrimaryVersion().setStatus(KeyMetadata.Status.ACTIVE);
      }
      store.setPrimaryVersion(versionMetadata);
    }

    store.addKeyInfo(versionMetadata, keyImpl);
  }

  /**
   * Adds public keys from all key versions in the source.
   *
   * The resulting keys keep the status of their source key, except that
   * primary keys of a signing keyset become ACTIVE.
   */
  public void addPublicKeysFrom(Keymaster source)
      throws KeymasterException, GeneralSecurityException {
    KeyMetadata.Purpose oldPurpose = source.getPurpose();
    boolean confirm = false;
    // Only SIGN to VERIFY and DECRYPT to ENCRYPT are supported; every other source purpose is
    // rejected.
    switch (oldPurpose) {
      case SIGN:
        confirm = isAcceptablePurpose(KeyMetadata.Purpose.VERIFY);
        break;
      case DECRYPT:
        confirm = isAcceptablePurpose(KeyMetadata.Purpose.ENCRYPT);
        break;
      default:
    }
    if (!confirm) {
      throw new KeymasterException("Cannot add public keys from a keyset of purpose " + oldPurpose);
    }
    for (KeyInfo oldKey : source.getAllKeys()) {
      KeyMetadata.Version version = oldKey.getVersionProto();
      Status newStatus = version.getStatusEnum();
      // A DECRYPT primary stays PRIMARY, so the encrypting keyset gets a primary. A SIGN primary
      // is added as ACTIVE.
      if (newStatus == KeyMetadata.Status.PRIMARY 
          && oldPurpose == KeyMetadata.Purpose.SIGN) {
        newStatus = Status.ACTIVE;
      }
      KeymasterKey newKey = oldKey.getKey().getPublicKey();
      // Added keys are never hidden, keep the source's production flag, and have their comment
      // prefixed.
      addVersion("public key: " + version.getComment(), newStatus, 
          newKey.getKeyType(), newKey,
          false /* do not hide */, version.isProduction());
    }
  }

  /* Methods for retrieving key information */
  protected KeyMetadata.Purpose getPurpose() {
    return kmd.getPurposeEnum();
  }

  protected KeyInfo getKeyVersion(int version) {
    return store.getKeyVersion(version);
  }

  protected KeyInfo getPrimaryKeyInfo() {
    return store.getPrimaryKeyInfo();
  }

  protected Iterable<KeyInfo> getKeysWithHash(byte[] hash) {
    return store.getKeysWithHash(hash);
  }

  protected Iterable<KeyInfo> getKeysWithHash(int hash) {
    return store.getKeysWithHash(hash);
  }

  protected Iterable<KeyInfo> getAllKeys() {
    return store.getAllKeys();
  }
}
