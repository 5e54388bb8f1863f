/*
 * Indexes a key set two ways: a TreeMap by version number, kept sorted so iteration and
 * getHighestVersion follow version order, and a multimap from each key's 4-byte hash, read as a
 * big-endian int, to every KeyInfo sharing it. addKeyInfo fills both indexes, clear empties both
 * and forgets the primary, and the primary key is looked up only when asked for.
 */
package com.google.security.keymaster;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;
import com.google.common.io.BaseEncoding;
import com.google.common.primitives.Ints;

import java.util.Arrays;
import java.util.Collections;
import java.util.TreeMap;

/**
 * The keys of a {@link Keymaster}, by version number and by the 4-byte key hash that ciphertexts
 * and signatures carry.
 */
class KeymasterStore {

  /**
   * One key version: its metadata, the key and the first 4 bytes of the key's hash.
   */
  static class KeyInfo {
    private final KeyMetadata.Version version;
    private final KeymasterKey key;
    private final byte[] hash;

    KeyInfo(KeyMetadata.Version version, KeymasterKey key) {
      this.version = version;
      this.key = key;
      // Arrays.copyOf cuts a longer hash to KEY_HASH_LENGTH bytes and pads a shorter one with zero
      // bytes, so every KeyInfo holds a hash of exactly that length.
      this.hash = Arrays.copyOf(key.hash(), Keymaster.KEY_HASH_LENGTH);
    }

    KeymasterKey getKey() {
      return key;
    }

    int getVersion() {
      return version.getVersion();
    }

    KeyMetadata.Version getVersionProto() {
      return version;
    }

    byte[] getHash() {
      // Returns a copy so callers cannot change the bytes the hash index was built from.
      return hash.clone();
    }
  }

  private final TreeMap<Integer, KeyInfo> keysByVersion = new TreeMap<>();
  private final ListMultimap<Integer, KeyInfo> keysByHash = ArrayListMultimap.create();
  private KeyMetadata.Version primaryVersion;

  void clear() {
    keysByVersion.clear();
    keysByHash.clear();
    primaryVersion = null;
  }

  void addKeyInfo(KeyMetadata.Version version, KeymasterKey key) {
    KeyInfo keyInfo = new KeyInfo(version, key);
    keysByVersion.put(version.getVersion(), keyInfo);
    // Ints.fromByteArray reads the first four bytes big-endian, so bytes 01 02 03 04 give the key
    // 0x01020304; keys whose hashes collide share one list in insertion order.
    keysByHash.put(Ints.fromByteArray(keyInfo.hash), keyInfo);
  }

  void setPrimaryVersion(KeyMetadata.Version version) {
    primaryVersion = version;
  }

  KeyMetadata.Version getPrimaryVersion() {
    return primaryVersion;
  }

  KeyInfo getPrimaryKeyInfo() {
    // Null both when no primary is set and when the primary version has no added key; since the
    // lookup runs here, setPrimaryVersion may come before addKeyInfo.
    return (primaryVersion == null) ? null : keysByVersion.get(primaryVersion.getVersion());
  }

  KeyInfo getKeyVersion(int version) {
    return keysByVersion.get(version);
  }

  Iterable<KeyInfo> getKeysWithHash(byte[] hash) {
    // hash needs at least four bytes or Ints.fromByteArray throws IllegalArgumentException; bytes
    // after the fourth are ignored.
    return getKeysWithHash(Ints.fromByteArray(hash));
  }

  Iterable<KeyInfo> getKeysWithHash(int hash) {
    // An unknown hash yields an empty list, never null.
    return Collections.unmodifiableList(keysByHash.get(hash));
  }

  /**
   * Returns the keys in version order.
   */
  Iterable<KeyInfo> getAllKeys() {
    return Collections.unmodifiableCollection(keysByVersion.values());
  }

  /**
   * Returns the highest version number, or 0 when the store is empty.
   */
  int getHighestVersion() {
    return keysByVersion.isEmpty() ? 0 : keysByVersion.lastKey();
  }

  /**
   * Lists the keys as {@code version:hash}, the hash in unpadded URL-safe base64, separated by
   * ", ".
   */
  String keyHashString() {
    StringBuilder result = new StringBuilder();
    for (KeyInfo keyInfo : keysByVersion.values()) {
      if (result.length() > 0) {
        result.append(", ");
      }
      // For version 1 with hash bytes 01 02 03 04 the entry is 1:AQIDBA.
      result.append(keyInfo.getVersion()).append(':')
          .append(BaseEncoding.base64Url().omitPadding().encode(keyInfo.hash));
    }
    return result.toString();
  }
}
