/*
 * Manages a history of key versions for one purpose and decides which version is PRIMARY, which
 * are ACTIVE, and which are being retired. A keyset can be built empty, from a KeymasterReader or
 * from a Keymaster. Versions are then appended with the next version number, and each moves from
 * ACTIVE to PRIMARY, or from ACTIVE to SCHEDULED_FOR_REVOCATION and then to revoked (status
 * cleared). rotateForward drives that lifecycle one step per call under a KeyRotationPolicy, and
 * exportAsKeymasterReader turns the non-revoked versions back into a reader. An optional crypter,
 * set once, is shared by all inner KeyVersion objects to decrypt and encrypt key material.
 */
package com.google.security.keymaster;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.time.Clock;
import com.google.common.time.SystemClock;
import com.google.io.protocol.ProtocolMessage;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A Keyset or key-history consisting of no more than one PRIMARY and many ACTIVE or
 * SCHEDULED_FOR_REVOCATION keys. Used to determine which key to encrypt or decrypt data with.
 */
public class Keyset {
  //
  // Private Fields
  //

  private final KeymasterKeyFactory keyFactory;
  /**
   * Fixed at construction; the add methods check each new key type against the purpose that
   * getPurpose reads back from metadata.
   */
  private final KeyMetadata.Purpose purpose;
  /**
   * Null until setKeyVersionCrypter succeeds. While it is null, encrypted versions cannot be
   * decrypted, and encrypt() fails its state check.
   */
  private KeymasterCrypter keyVersionCrypter;
  /**
   * Holds name, comment and purpose only. Version entries are kept out of it and are re-added just
   * on export, to a clone.
   */
  private final KeyMetadata metadata;
  /**
   * Kept in insertion order, which is not necessarily version-number order. getLatestKeyVersion,
   * getNextVersion and getPreviousVersion all rely on this list position.
   */
  private final ArrayList<KeyVersion> keyVersions = Lists.newArrayList();
  /**
   * Supplies creation times for new versions.
   */
  private final Clock clock;

  //
  // Constructors
  //

  public Keyset(KeyMetadata.Purpose purpose) {
    this(KeyMaterialGenerators.SECURE_KEY_MATERIAL_GENERATOR, purpose, new SystemClock());
  }

  /**
   * Loads every version from the reader. Encrypted versions stay encrypted in memory, so no
   * crypter is needed at load time.
   */
  public Keyset(KeymasterReader reader) throws IOException, KeymasterException {
    keyFactory = new KeymasterKeyFactory(KeyMaterialGenerators.SECURE_KEY_MATERIAL_GENERATOR);

    // Note that we need to clone metadata, since we modify it to keep it clear.
    metadata = Preconditions.checkNotNull(reader).readMetadata().clone();
    clock = Preconditions.checkNotNull(new SystemClock());
    // A missing purpose fails here with a NullPointerException that carries the message.
    purpose = Preconditions.checkNotNull(metadata.getPurposeEnum(),
        "KeyMetadata does not have a purpose");
    for (KeyMetadata.Version version : metadata.versions()) {
      KeymasterKey keymasterKey;
      // Encrypted versions are read into an encrypted-key wrapper, because the version's type enum
      // describes the plaintext key, not the stored bytes.
      if (version.isEncryptedKey()) {
        keymasterKey = new KeymasterEncryptedKey();
      } else {
        keymasterKey = KeymasterKey.fromType(version.getTypeEnum());
      }
      try {
        // A read failure is reported as a KeymasterException naming the version.
        reader.readVersion(keymasterKey, version.getVersion());
      } catch (GeneralSecurityException e) {
        throw new KeymasterException("Unable to read key version: " + version);
      }
      // Versions are appended in the order metadata.versions() yields them.
      keyVersions.add(
          new KeyVersion(version, keymasterKey.getProtocolMessage()));
    }

    // Clear versions from metadata since we've converted them to KeyVersions above. We want
    // metadata to exist for metadata-specific fields like name, and the purpose enum values.
    metadata.clearVersion();
  }

  /**
   * Lets tests fix creation times by injecting a clock.
   */
  @VisibleForTesting
  public Keyset(KeyMetadata.Purpose purpose, Clock clock) {
    this(KeyMaterialGenerators.SECURE_KEY_MATERIAL_GENERATOR, purpose, clock);
  }

  /**
   * Builds an empty keyset with fresh metadata, an empty name and an empty integrity hash.
   * Versions are added afterwards.
   */
  protected Keyset(KeyMaterialGenerator keyMaterialGenerator, KeyMetadata.Purpose purpose,
      Clock clock) {
    keyFactory = new KeymasterKeyFactory(keyMaterialGenerator);
    this.purpose = purpose;

    this.metadata = new KeyMetadata()
        .setPurpose(purpose)
        .setProtoSpecVersion(KeyMetadata.SpecVersion.CURRENT_VERSION.getValue())
        .setName("")
        .setIntegrityHash("");
    this.clock = Preconditions.checkNotNull(clock);
  }

  public Keyset(Keymaster keymaster) {
    keyFactory = new KeymasterKeyFactory(KeyMaterialGenerators.SECURE_KEY_MATERIAL_GENERATOR);
    purpose = keymaster.getPurpose();
    metadata = new KeyMetadata()
        .setPurpose(purpose)
        .setProtoSpecVersion(KeyMetadata.SpecVersion.CURRENT_VERSION.getValue())
        .setName("")
        .setIntegrityHash("");
    clock = new SystemClock();

    // Each key is appended in the order getAllKeys returns it, keeping its existing version
    // metadata, number and status included.
    for (KeymasterStore.KeyInfo keyInfo : keymaster.getAllKeys()) {
      keyVersions.add(new KeyVersion(keyInfo.getVersionProto(),
          keyInfo.getKey().getProtocolMessage()));
    }
  }

  //
  // Public Methods
  //

  public void setName(String name) {
    metadata.setName(name);
  }
  public void setComment(String comment) {
    metadata.setMetaComment(comment);
  }
  public String getName() {
    return metadata.getName();
  }
  public boolean hasComment() {
    return metadata.hasMetaComment();
  }
  public String getComment() {
    return metadata.getMetaComment();
  }
  public KeyMetadata.Purpose getPurpose() {
    return metadata.getPurposeEnum();
  }

  /**
   * May be called only once per keyset. It checks the crypter by decrypting every encrypted
   * version right away.
   */
  public void setKeyVersionCrypter(KeymasterCrypter keyVersionCrypter) {
    // A second call fails even if it passes the same crypter.
    Preconditions.checkState(null == this.keyVersionCrypter, "Key version crypter is already set");
    this.keyVersionCrypter = keyVersionCrypter;

    // On any failure the field is reset to null, so the call can be retried with another crypter.
    try {
      // Validate that we can actually decrypt previously encrypted keys.
      for (KeyVersion version : keyVersions) {
        if (version.isEncrypted()) {
          version.getDecryptedKey();
        }
      }
    } catch (Exception ex) {
      // Clear the key version crypter.
      this.keyVersionCrypter = null;

      throw new IllegalArgumentException(
          "Supplied crypter is not able to decrypt already encrypted keys in this keyset");
    }
  }

  /**
   * An inner (non-static) class, so each version reads the outer keyset's keyVersions list and
   * keyVersionCrypter. Status, comment and hidden changes write straight into the wrapped version
   * metadata.
   */
  public class KeyVersion {
    private final KeyMetadata.Version version;
    private ProtocolMessage<?> key;

    private KeyVersion(KeyMetadata.Version version, ProtocolMessage<?> key) {
      this.version = version;
      this.key = key;
    }

    KeyMetadata.Version getVersion() {
      return version;
    }

    ProtocolMessage<?> getKey() {
      return key;
    }

    /**
     * Re-parses the stored bytes and decrypts on every call; nothing is cached. It needs both an
     * encrypted version and a crypter that has been set.
     */
    ProtocolMessage<?> getDecryptedKey() throws KeymasterException {
      Preconditions.checkState(version.isEncryptedKey(), "Key version is not encrypted");
      Preconditions.checkState(keyVersionCrypter != null,
          "Key is encrypted but key version crypter is not set.");

      // Decrypt and return the key.
      KeymasterEncryptedKey encryptedKey = new KeymasterEncryptedKey();
      try {
        // Unparseable bytes surface as an IllegalStateException rather than a KeymasterException.
        Preconditions.checkState(encryptedKey.mergeFrom(key.toByteArray()),
            "Invalid encrypted key");
        return encryptedKey.getKey(keyVersionCrypter, version.getTypeEnum()).getProtocolMessage();
      } catch (GeneralSecurityException ex) {
        // toString() would try to decrypt again, so only the version number is reported.
        throw new KeymasterException(
            "Unable to decrypt encrypted key in a keyset: version " + getVersionNumber(), ex);
      }
    }

    public KeyMetadata.Status getStatus() {
      return version.getStatusEnum();
    }

    public KeyMetadata.Type getKeyType() {
      return version.getTypeEnum();
    }

    public long getCreationTime() {
      return version.getCreationTime();
    }

    public int getVersionNumber() {
      return version.getVersion();
    }

    public boolean hasComment() {
      return version.hasComment();
    }

    public String getComment() {
      return version.getComment();
    }

    public boolean isHidden() {
      return version.isHidden();
    }

    /**
     * Revoked means the status field is absent, as cleared by revoke(), not a particular status
     * value.
     */
    public boolean isRevoked() {
      return !version.hasStatus();
    }

    public boolean isEncrypted() {
      return version.isEncryptedKey();
    }

    public KeyVersion setComment(String comment) {
      version.setComment(comment);
      return this;
    }

    public KeyVersion makeHidden() {
      version.setHidden(true);
      return this;
    }

    /**
     * An encrypted version builds its template from the decrypted key, so it needs the crypter.
     * Without one, getDecryptedKey throws IllegalStateException.
     */
    public KeyTemplate getKeyTemplate() throws KeymasterException {
      return KeyTemplate.createFromTypeAndRawTemplate(version.getTypeEnum(),
          version.isEncryptedKey() ? getDecryptedKey() : key);
    }

    /**
     * Encrypts in place. The plaintext is decoded using the version's type, wrapped with the
     * crypter, and replaces the key. The type enum keeps naming the plaintext type, which
     * getDecryptedKey later relies on.
     */
    public KeyVersion encrypt() throws GeneralSecurityException, KeymasterException {
      Preconditions.checkState(null != keyVersionCrypter, "Key version crypter is not set");
      Preconditions.checkState(!version.isEncryptedKey(), "Key version is already encrypted");

      KeymasterKey keyToEncrypt = KeymasterKey.decode(version.getTypeEnum(), key.toByteArray());
      KeymasterEncryptedKey encryptedKey = new KeymasterEncryptedKey(keyVersionCrypter, keyToEncrypt);

      // Update key and status of encrypted.
      key = encryptedKey.getProtocolMessage();
      version.setEncryptedKey(true);

      return this;
    }


    /**
     * Only an ACTIVE version may be promoted. Any existing PRIMARY is first demoted to ACTIVE, so
     * this keyset keeps at most one PRIMARY. This version is not touched by the loop because it is
     * ACTIVE, not PRIMARY.
     */
    public KeyVersion makePrimary() {
      boolean checkState = version.hasStatus()
          && version.getStatusEnum() == KeyMetadata.Status.ACTIVE;
      // String.valueOf keeps the message building when the status enum is null. The capacity 39 is
      // the length of the fixed prefix, and the message is built even when the check passes.
      String statusString = String.valueOf(version.getStatusEnum());
      Preconditions.checkState(
          checkState,
          new StringBuilder(39 + String.valueOf(statusString).length())
            .append("Key version should have ACTIVE status: ").append(statusString).toString());
      for (KeyVersion v : keyVersions) {
        if (v.getStatus() == KeyMetadata.Status.PRIMARY) {
          v.setStatus(KeyMetadata.Status.ACTIVE);
        }
      }
      return setStatus(KeyMetadata.Status.PRIMARY);
    }

    /**
     * Allowed only from ACTIVE. It is the first of two retirement steps.
     */
    public KeyVersion scheduleForRevocation() {
      boolean checkState = version.hasStatus()
          && version.getStatusEnum() == KeyMetadata.Status.ACTIVE;
      String statusString = String.valueOf(version.getStatusEnum());
      Preconditions.checkState(
          checkState,
          new StringBuilder(39 + String.valueOf(statusString).length())
            .append("Key version should have ACTIVE status: ").append(statusString).toString());
      return setStatus(KeyMetadata.Status.SCHEDULED_FOR_REVOCATION);
    }

    /**
     * Final retirement step, allowed only from SCHEDULED_FOR_REVOCATION. The capacity 57 equals
     * the prefix length: 24 + 24 + 9 characters.
     */
    public KeyVersion revoke() {
      boolean checkState = version.hasStatus()
          && version.getStatusEnum() == KeyMetadata.Status.SCHEDULED_FOR_REVOCATION;
      String statusString = String.valueOf(version.getStatusEnum());
      Preconditions.checkState(
          checkState,
          new StringBuilder(57 + String.valueOf(statusString).length())
            .append("Key version should have SCHEDULED_FOR_REVOCATION status: ")
            .append(statusString).toString());
      // Clearing the status makes isRevoked true, which drops the version from export and from
      // rotation handling.
      version.clearStatus();
      return this;
    }

    /**
     * Finds its own position with indexOf, which uses value equality, so it gets the first entry
     * equal to this one. It returns null for the newest version.
     */
    public KeyVersion getNextVersion() {
      int pos = keyVersions.indexOf(this);
      Preconditions.checkState(pos >= 0, "This version is not found");
      return (pos + 1 < keyVersions.size()) ? keyVersions.get(pos + 1) : null;
    }

    /**
     * Returns null for the oldest version. rotateForward's backward walk stops on that null.
     */
    public KeyVersion getPreviousVersion() {
      int pos = keyVersions.indexOf(this);
      Preconditions.checkState(pos >= 0, "This version is not found");
      return (pos > 0) ? keyVersions.get(pos - 1) : null;
    }

    private KeyVersion setStatus(KeyMetadata.Status status) {
      version.setStatus(Preconditions.checkNotNull(status));
      return this;
    }

    /**
     * Equality is by version metadata and key message, not identity. Both are mutable, so results
     * change after setComment, encrypt or a status change.
     */
    @Override
    public boolean equals(Object o) {
      if (KeyVersion.class.isInstance(o)) {
        KeyVersion v = KeyVersion.class.cast(o);
        return version.equals(v.version) && key.equals(v.key);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      return version.hashCode() ^ key.hashCode();
    }

    /**
     * Falls back to no template when it cannot be built, for example an encrypted version with no
     * crypter set, or a decryption failure.
     */
    @Override
    public String toString() {
      try {
        return String.format("KeyVersion [version = %s, status = %s, %s]",
            getVersionNumber(), getStatus(), getKeyTemplate());
      } catch (KeymasterException | IllegalStateException ex) {
        return String.format("KeyVersion [version = %s, status = %s, unknown template]",
            getVersionNumber(), getStatus());
      }
    }
  }

  public List<KeyVersion> getKeyVersions() {
    // A read-only view that still reflects later additions. The KeyVersion objects it returns
    // remain mutable.
    return Collections.unmodifiableList(keyVersions);
  }

  public KeyVersion getLatestKeyVersion() {
    // The last version appended, or null for an empty keyset.
    return keyVersions.isEmpty() ? null : keyVersions.get(keyVersions.size() - 1);
  }

  public KeyVersion getPrimaryKeyVersion() {
    // Returns the first PRIMARY in list order, or null if none exists; a VERIFY-only keyset may
    // legitimately have none.
    for (KeyVersion v : keyVersions) {
      if (v.getStatus() == KeyMetadata.Status.PRIMARY) {
        return v;
      }
    }
    return null;
  }

  public KeyVersion addNewVersionUsingDefaults() throws KeymasterException {
    // Uses the default key type for this keyset's purpose and that type's default template.
    return addNewVersionFromTemplate(KeyTemplate.getDefaultTemplateForType(
        KeymasterKeyFactory.getDefaultKeyTypeForPurpose(purpose)));
  }

  /**
   * Returns 0 for an empty keyset, so the first new version is numbered 1. With versions 1, 2 and
   * 5, the next one is 6, whatever the list order.
   */
  private int getHighestVersion() {
    int hv = 0;
    for (KeyVersion v : keyVersions) {
      if (v.getVersionNumber() > hv) {
        hv = v.getVersionNumber();
      }
    }
    return hv;
  }

  public KeyVersion addNewVersionFromTemplate(KeyTemplate keyTemplate)
      throws KeymasterException {
    Preconditions.checkNotNull(keyTemplate, "Key template can not be null");
    // The purpose check runs before any key material is generated.
    KeymasterKeyFactory.checkCompatiblity(keyTemplate.getKeyType(), getPurpose());
    return addNewVersion(keyTemplate.getKeyType(), keyFactory.createNewKeyFromTemplate(keyTemplate));
  }

  public KeyVersion addNewVersionFromFormat(KeyFormat keyFormat)
      throws KeymasterException {
    Preconditions.checkNotNull(keyFormat, "Key format can not be null");
    // The format's key type is mapped to the metadata enum by its numeric value.
    KeyMetadata.Type type = KeyMetadata.Type.valueOf(keyFormat.getKeyType().getNumber());

    KeymasterKey newKey;
    try {
      newKey = KeymasterKey.fromKeyFormatRandom(keyFormat);
    } catch (GeneralSecurityException e) {
      throw new KeymasterException(e);
    }
    // Unlike the template path, purpose is checked only after the random key has been generated.
    if (!newKey.isAcceptablePurpose(getPurpose())) {
      throw new IllegalArgumentException(
        String.format("Key type %s is incompatible with purpose %s.", type, getPurpose()));
    }

    return addNewVersion(type, newKey.getProtocolMessage());
  }

  /**
   * A new version always starts ACTIVE, not hidden and not production, with creation time in whole
   * seconds; for example, 1,700,000,000,999 ms becomes 1,700,000,000. It is appended last, so it
   * becomes the latest version.
   */
  private KeyVersion addNewVersion(KeyMetadata.Type type, ProtocolMessage<?> key) {
    KeyVersion newKeyVersion = new KeyVersion(new KeyMetadata.Version()
        .setVersion(getHighestVersion() + 1)
        .setStatus(KeyMetadata.Status.ACTIVE) // Status of a new key is ACTIVE by default.
        .setHidden(false)
        .setProduction(false)
        .setType(type)
        .setCreationTime(clock.now().getMillis() / 1000L),
        key);

    keyVersions.add(newKeyVersion);
    return newKeyVersion;
  }

  /**
   * The copy is always stored unencrypted. An encrypted source is decrypted first, which needs its
   * keyset's crypter, and the message is cloned so the two versions do not share it.
   */
  public KeyVersion addNewVersionFromAnother(KeyVersion version) throws KeymasterException {
    Preconditions.checkNotNull(version, "KeyVersion must not be null");
    if (!KeymasterKey.isAcceptablePurposeForType(getPurpose(), version.getKeyType())) {
      throw new IllegalArgumentException(String.format(
          "Key type %s is incompatible with the purpose %s.",
          version.getKeyType(), getPurpose()));
    }
    return addNewVersion(
        version.getKeyType(),
        (version.isEncrypted() ? version.getDecryptedKey() : version.getKey()).clone());
  }

  /**
   * Advances the keyset one step per call. An empty keyset gets a new PRIMARY. A latest ACTIVE
   * version is promoted. A latest PRIMARY gets a new ACTIVE version from the policy's format, else
   * its template, else the latest version's own template. Older versions are then retired.
   */
  public void rotateForward(KeyRotationPolicy policy) throws KeymasterException {
    Preconditions.checkNotNull(policy, "Rotation policy can not be null");
    KeyVersion kv = getLatestKeyVersion();
    if (null == kv) {
      // If keyset is empty, just add a new primary key using key template.
      if (null != policy.getKeyFormat()) {
        addNewVersionFromFormat(policy.getKeyFormat()).makePrimary();
      } else if (null != policy.getKeyTemplate()) {
        addNewVersionFromTemplate(policy.getKeyTemplate()).makePrimary();
      } else {
        addNewVersionUsingDefaults().makePrimary();
      }
    } else {
      KeyVersion primaryKV = getPrimaryKeyVersion();
      // Rotation proceeds only when there is no PRIMARY or the PRIMARY is the latest or
      // second-latest version.
      Preconditions
          .checkState(
              null == primaryKV
                  || null == primaryKV.getNextVersion()
                  || null == primaryKV.getNextVersion().getNextVersion(),
              "Primary key in a Keyset is not most recent or second-recent key. "
                  + "This case requires special handling. Please contact Keymaster team.");

      if (null != primaryKV) {
        // Rejects a keyset holding a second PRIMARY besides the first one found.
        for (KeyVersion v : keyVersions) {
          Preconditions.checkState(KeyMetadata.Status.PRIMARY != v.getStatus() || v == primaryKV,
              "There are more than one PRIMARY key in the keyset");
        }
      }

      // Any other latest status, including a revoked latest version, stops rotation with an
      // IllegalStateException.
      switch (kv.getStatus()) {
        case ACTIVE:
          kv = kv.makePrimary();
          break;
        case PRIMARY:
          if (null != policy.getKeyFormat()) {
            kv = addNewVersionFromFormat(policy.getKeyFormat());
          } else if (null != policy.getKeyTemplate()) {
            kv = addNewVersionFromTemplate(policy.getKeyTemplate());
          } else {
            kv = addNewVersionFromTemplate(kv.getKeyTemplate());
          }
          break;
        default:
          String statusString = String.valueOf(kv);
          throw new IllegalStateException(
              new StringBuilder(31 + String.valueOf(statusString).length())
                .append("Unsupported latest key status: ").append(statusString).toString());
      }
      // Walks from the newest version to the oldest. PRIMARY is skipped, the first maxActiveKeys
      // ACTIVE versions are kept, and further ACTIVE ones are scheduled for revocation. Versions
      // already scheduled are revoked, so a surplus key needs two rotations to disappear. Example
      // with max 1: v1 P, v2 A → v2 P, v1 A kept; then v3 A is added and v1 is scheduled; then v3
      // P, v2 A, and v1 is revoked.
      int activeCounter = 0;
      while (kv != null) {
        if (!kv.isRevoked()) {
          switch (kv.getStatus()) {
            case PRIMARY:
              break;
            case ACTIVE:
              if (activeCounter < policy.getMaxActiveKeys()) {
                ++activeCounter;
              } else {
                kv.scheduleForRevocation();
              }
              break;
            case SCHEDULED_FOR_REVOCATION:
              kv.revoke();
              break;
            // Any other non-revoked status fails this check and ends the rotation with an
            // IllegalStateException naming the status.
            default:
              Preconditions.checkState(kv.isRevoked(),
                  "Unknown status " + kv.getStatus());
          }
        }
        kv = kv.getPreviousVersion();
      }
    }
  }

  /**
   * Scans the version entries of metadata and fails on the second PRIMARY, naming both versions.
   * Having no PRIMARY is accepted only for the VERIFY purpose.
   */
  private static void checkContainsSinglePrimaryKey(KeyMetadata metadata)
      throws KeymasterException {
    int pv = -1;
    for (KeyMetadata.Version v : metadata.versions()) {
      if (KeyMetadata.Status.PRIMARY == v.getStatusEnum()) {
        if (pv >= 0) {
          throw new KeymasterException(
              String.format("There are two PRIMARY keys (versions %s and %s) but only one is "
                  + "allowed", pv, v.getVersion()));
        }
        pv = v.getVersion();
      }
    }
    if (pv < 0 && metadata.getPurposeEnum() != KeyMetadata.Purpose.VERIFY) {
      throw new KeymasterException("PRIMARY key is not set");
    }
  }

  /**
   * Exports a clone of the metadata plus every non-revoked version with its key as stored, so
   * encrypted keys stay encrypted. It fails unless the single-PRIMARY rule holds.
   */
  public KeymasterReader exportAsKeymasterReader() throws KeymasterException {
    KeyMetadata newMetadata = metadata.clone();
    ArrayList<ProtocolMessage<?>> keys = Lists.newArrayList();
    for (KeyVersion v : keyVersions) {
      if (!v.isRevoked()) {
        newMetadata.addVersion(v.getVersion());
        keys.add(v.getKey());
      }
    }
    checkContainsSinglePrimaryKey(newMetadata);
    return new KeymasterImportingReader(newMetadata, keys);
  }

  //
  // Static Methods
  //

  public static KeymasterReader generateRandomReader(KeyMetadata.Purpose purpose)
      throws KeymasterException {
    // One-shot helper: a new keyset with a single default-type PRIMARY version, exported right
    // away.
    Keyset keyset = new Keyset(purpose);
    keyset.addNewVersionUsingDefaults().makePrimary();
    return keyset.exportAsKeymasterReader();
  }

  public static KeymasterReader generateCustomRandomReader(
      KeyMetadata.Purpose purpose, KeyTemplate keyTemplate) throws KeymasterException {
    Keyset keyset = new Keyset(purpose);
    // Same as generateRandomReader, but the key comes from the given template after the purpose
    // check.
    keyset.addNewVersionFromTemplate(keyTemplate).makePrimary();
    return keyset.exportAsKeymasterReader();
  }

  public static KeymasterReader generateCustomRandomReaderFromFormat(
      KeyMetadata.Purpose purpose, KeyFormat keyFormat) throws KeymasterException {
    Keyset keyset = new Keyset(purpose);
    // Same again, but with random key material from the given format.
    keyset.addNewVersionFromFormat(keyFormat).makePrimary();
    return keyset.exportAsKeymasterReader();
  }
}
