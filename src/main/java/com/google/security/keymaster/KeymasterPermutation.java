/*
 * Encrypts and decrypts deterministically over an ENCRYPT or DECRYPT keyset, using the primary key
 * and hash lookup of the Keymaster base. permute prefixes the raw deterministic ciphertext with
 * the format byte and the primary key's 4-byte hash. invert checks the length and format byte,
 * reads the hash, and tries every key with that hash, returning the first decryption that
 * succeeds.
 */
package com.google.security.keymaster;

import com.google.common.base.Preconditions;
import com.google.common.primitives.Bytes;

import java.security.GeneralSecurityException;

/**
 * Encrypts deterministically with the primary key, as the data part of ECIES. The output is
 * {@code [format byte][4-byte key hash][deterministic ciphertext]}; {@link #invert} tries every
 * key whose hash matches.
 */
class KeymasterPermutation extends Keymaster {
  /**
   * The base class's CURRENT_FORMAT, narrowed to one byte for the header.
   */
  private static final byte CURRENT_FORMAT_BYTE = (byte) CURRENT_FORMAT;

  KeymasterPermutation(KeymasterReader reader) {
    super(reader);
  }

  @Override
  protected boolean isAcceptablePurpose(KeyMetadata.Purpose purpose) {
    return purpose == KeyMetadata.Purpose.ENCRYPT || purpose == KeyMetadata.Purpose.DECRYPT;
  }

  byte[] permute(byte[] plaintext) throws GeneralSecurityException, KeymasterException {
    KeymasterStore.KeyInfo keyInfo = getPrimaryKeyInfo();
    // A keyset without a primary key gives a NullPointerException with this message.
    Preconditions.checkNotNull(keyInfo, "KeymasterPermutation has no primary key");
    KeymasterCryptingKey key = (KeymasterCryptingKey) keyInfo.getKey();
    if (!key.canEncryptDeterministically()) {
      throw new KeymasterException("Key cannot encrypt deterministically");
    }
    // A new stream is made for every call, so no stream is shared between threads.
    byte[] permuted = key.newStream().rawEncryptDeterministically(plaintext, 0, plaintext.length);
    return Bytes.concat(new byte[] {CURRENT_FORMAT_BYTE}, keyInfo.getHash(), permuted);
  }

  byte[] invert(byte[] permuted) throws GeneralSecurityException, KeymasterException {
    // PAYLOAD_OFFSET is the header length, so shorter input cannot hold a header; an empty payload
    // (length equal to PAYLOAD_OFFSET) passes this check.
    if (permuted.length < PAYLOAD_OFFSET || permuted[FORMAT_OFFSET] != CURRENT_FORMAT_BYTE) {
      throw new KeymasterException("Malformed permuted data");
    }
    // Holds the last decryption failure, so it can be reported if no matching key succeeds.
    GeneralSecurityException failure = null;
    for (KeymasterStore.KeyInfo keyInfo
        : getKeysWithHash(KeymasterUtil.readInt(permuted, KEY_HASH_OFFSET))) {
      KeymasterCryptingKey key = (KeymasterCryptingKey) keyInfo.getKey();
      try {
        return key.newStream().rawDecryptDeterministically(
            permuted, PAYLOAD_OFFSET, permuted.length - PAYLOAD_OFFSET);
      } catch (GeneralSecurityException e) {
        failure = e;
      }
    }
    // If some key matched but all failed, the last failure is rethrown; if no key had the hash,
    // KeyUnavailableException is thrown instead.
    if (failure != null) {
      throw failure;
    }
    throw new KeyUnavailableException("No key matches the permuted data");
  }
}
