/*
 * Base of every keymaster key and home of the static factories that build keys by type. A concrete
 * key comes from fromType through KeymasterClassDispatcher, is loaded with mergeFrom or
 * parseAscii, and then exposes its hash and its proto. The generation hooks throw
 * KeymasterException by default, so a key type supports generation only by overriding
 * checkKeyFormat, hasFormat and generateFromKeyFormat. fromKeyFormatRandom and
 * fromKeyFormatDeterministic generate into one fresh key, serialize its proto and decode the bytes
 * into another, so the returned key has gone through the same mergeFrom load as a stored key.
 */
package com.google.security.keymaster;

import com.google.io.protocol.ProtocolMessage;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * Base class of every keymaster key. A key is loaded from its serialized proto (or its text
 * form), or generated from a {@link KeyFormat}; its hash identifies it in ciphertexts and
 * signatures.
 */
public abstract class KeymasterKey {

  protected KeymasterKey() {}

  /**
   * Returns the type this key is stored under in the keyset metadata.
   */
  public abstract KeyMetadata.Type getKeyType();

  /**
   * Returns true if a keyset of the given purpose may hold this key.
   */
  protected abstract boolean isAcceptablePurpose(KeyMetadata.Purpose purpose);

  /**
   * Merges the serialized key proto in {@code buffer} into this key.
   *
   * @return false if the bytes do not parse
   */
  protected abstract boolean mergeFrom(ByteBuffer buffer) throws GeneralSecurityException;

  protected boolean mergeFrom(byte[] protocolBuffer) throws GeneralSecurityException {
    // ByteBuffer.wrap shares the array instead of copying it.
    return mergeFrom(ByteBuffer.wrap(protocolBuffer));
  }

  /**
   * Loads the key from the text form of its proto.
   */
  protected abstract void parseAscii(String data) throws GeneralSecurityException;

  /**
   * Returns the hash of the key; its first four bytes go in front of ciphertexts and signatures.
   */
  protected abstract byte[] hash();

  /**
   * The factory methods below serialize this proto to reload a generated key.
   */
  protected abstract ProtocolMessage<?> getProtocolMessage();

  /**
   * Returns the key that encrypts or verifies for this one.
   */
  public KeymasterKey getPublicKey() throws KeymasterException, GeneralSecurityException {
    throw new KeymasterException("Key type " + getKeyType() + " has no public key");
  }

  /**
   * Throws if this key type cannot be generated from {@code format}.
   */
  protected void checkKeyFormat(KeyFormat format) throws KeymasterException {
    throw new KeymasterException("Key type " + getKeyType() + " cannot be made from a KeyFormat");
  }

  /**
   * Throws if this key does not have the given format.
   */
  protected void hasFormat(KeyFormat format) throws KeymasterException {
    throw new KeymasterException("Key type " + getKeyType() + " has no KeyFormat");
  }

  /**
   * Fills this key with material drawn from {@code generator}, so the same generator output gives
   * the same key.
   */
  protected void generateFromKeyFormat(KeyFormat format, KeyMaterialGenerator generator)
      throws KeymasterException, GeneralSecurityException {
    throw new KeymasterException(
        "Key type " + getKeyType() + " cannot be generated from key material");
  }

  protected void generateRandomlyFromKeyFormat(KeyFormat format)
      throws GeneralSecurityException, KeymasterException {
    // The secure generator supplies fresh random material, so a key type needs to override only
    // generateFromKeyFormat to support both paths.
    generateFromKeyFormat(format, KeyMaterialGenerators.SECURE_KEY_MATERIAL_GENERATOR);
  }

  public static KeymasterKey fromType(KeyMetadata.Type type) throws KeymasterException {
    return KeymasterClassDispatcher.fromType(type);
  }

  /**
   * Returns a key of the given type loaded from its serialized proto.
   */
  public static KeymasterKey decode(KeyMetadata.Type type, byte[] protocolBuffer)
      throws KeymasterException, GeneralSecurityException {
    KeymasterKey key = fromType(type);
    // A false parse result becomes a KeymasterException; GeneralSecurityException from the key's
    // own checks passes through unchanged.
    if (!key.mergeFrom(protocolBuffer)) {
      throw new KeymasterException("Unable to parse a key of type " + type);
    }
    return key;
  }

  /**
   * Returns a new random key of the format's type. The generated proto is loaded again, so the
   * key is set up as a key read from a keyset.
   */
  public static KeymasterKey fromKeyFormatRandom(KeyFormat format)
      throws KeymasterException, GeneralSecurityException {
    KeymasterKey key = fromType(typeOf(format));
    key.generateRandomlyFromKeyFormat(format);
    // Reloading from the serialized proto runs the key's mergeFrom setup, which
    // generateFromKeyFormat alone may not have done.
    return decode(key.getKeyType(), key.getProtocolMessage().toByteArray());
  }

  /**
   * Returns the key of the format's type made from the generator's bytes.
   */
  public static KeymasterKey fromKeyFormatDeterministic(
      KeyFormat format, KeyMaterialGenerator generator)
      throws KeymasterException, GeneralSecurityException {
    KeymasterKey key = fromType(typeOf(format));
    key.generateFromKeyFormat(format, generator);
    return decode(key.getKeyType(), key.getProtocolMessage().toByteArray());
  }

  /**
   * Returns true if keys of the given type may be held by a keyset of the given purpose.
   */
  public static boolean isAcceptablePurposeForType(
      KeyMetadata.Purpose purpose, KeyMetadata.Type type) {
    try {
      // A KeymasterException from fromType makes the type simply not acceptable, instead of
      // propagating.
      return fromType(type).isAcceptablePurpose(purpose);
    } catch (KeymasterException e) {
      return false;
    }
  }

  /**
   * Throws if {@code format} does not describe a key that can be generated.
   */
  public static void validateKeyFormat(KeyFormat format) throws KeymasterException {
    // Only checks the format; nothing is generated.
    fromType(typeOf(format)).checkKeyFormat(format);
  }

  private static KeyMetadata.Type typeOf(KeyFormat format) throws KeymasterException {
    KeyMetadata.Type type = KeyMetadata.Type.valueOf(format.getKeyType().getNumber());
    // The format must both carry a key type and map to a known KeyMetadata.Type; either failure
    // gives the same exception.
    if (!format.hasKeyType() || type == null) {
      throw new KeymasterException("KeyFormat has no known key type");
    }
    return type;
  }
}
