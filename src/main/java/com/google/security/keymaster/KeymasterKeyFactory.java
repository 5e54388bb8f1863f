/*
 * Builds new key protos from templates. It clones the template and replaces each key-material
 * field with the same number of bytes from the generator, drawn under that field's proto number,
 * so a deterministic generator reproduces the same key. Three proto kinds are supported, and any
 * other template throws IllegalArgumentException. Static helpers give the default key type for a
 * purpose and check that a type fits a purpose through KeymasterKey.
 */
package com.google.security.keymaster;

import com.google.io.protocol.ProtocolMessage;

/**
 * Creates new keys from {@link KeyTemplate}s. A template is a key proto whose key material gives
 * only the lengths; the new key is a copy of the template with fresh material from the
 * {@link KeyMaterialGenerator}, drawn under the number of the field it fills.
 */
public class KeymasterKeyFactory {
  private final KeyMaterialGenerator generator;

  public KeymasterKeyFactory(KeyMaterialGenerator generator) {
    this.generator = generator;
  }

  /**
   * Returns a new key proto of the template's kind.
   *
   * @throws IllegalArgumentException if the template is of a kind that has no key material
   *     to fill in
   */
  public ProtocolMessage<?> createNewKeyFromTemplate(KeyTemplate keyTemplate) {
    ProtocolMessage<?> template = keyTemplate.getProtoTemplate();
    if (template instanceof SymmetricKey) {
      // Cloning leaves the template unchanged; the lengths come from its placeholder bytes, so a
      // template with a 16-byte symmetric key and a 20-byte HMAC key yields 16 and 20 fresh bytes.
      SymmetricKey key = ((SymmetricKey) template).clone();
      key.setSymmetricKeyAsBytes(generator.generateBytes(
          SymmetricKey.ksymmetric_key, key.getSymmetricKeyAsBytes().length));
      key.setHmacKeyAsBytes(generator.generateBytes(
          SymmetricKey.khmac_key, key.getHmacKeyAsBytes().length));
      return key;
    } else if (template instanceof Key) {
      Key key = ((Key) template).clone();
      key.setKeyMaterialAsBytes(generator.generateBytes(
          Key.kkey_material, key.getKeyMaterialAsBytes().length));
      // Random bits are drawn only when the template has that field.
      if (key.hasRandomBits()) {
        key.setRandomBitsAsBytes(generator.generateBytes(
            Key.krandom_bits, key.getRandomBitsAsBytes().length));
      }
      return key;
    } else if (template instanceof WeakSymmetricKey) {
      WeakSymmetricKey key = ((WeakSymmetricKey) template).clone();
      key.setSymmetricKeyAsBytes(generator.generateBytes(
          1, key.getSymmetricKeyAsBytes().length));
      return key;
    }
    throw new IllegalArgumentException(
        "Unable to create a new key from a template of type " + keyTemplate.getKeyType());
  }

  /**
   * Returns the key type of new keys for the purpose: AES for decryption, HMAC_SHA1 for signing
   * and key derivation.
   *
   * @throws IllegalArgumentException for a purpose without a default key type
   */
  public static KeyMetadata.Type getDefaultKeyTypeForPurpose(KeyMetadata.Purpose purpose) {
    // ENCRYPT, VERIFY and any other purpose fall to the exception.
    switch (purpose) {
      case DECRYPT:
        return KeyMetadata.Type.AES;
      case SIGN:
      case KEY_GENERATE:
        return KeyMetadata.Type.HMAC_SHA1;
      default:
        throw new IllegalArgumentException("No default key type for purpose " + purpose);
    }
  }

  /**
   * @throws IllegalArgumentException if a keyset of the purpose cannot hold keys of the type
   */
  public static void checkCompatiblity(KeyMetadata.Type type, KeyMetadata.Purpose purpose) {
    // The type-to-purpose check is done by the key class the type dispatches to; an unknown type
    // counts as incompatible.
    if (!KeymasterKey.isAcceptablePurposeForType(purpose, type)) {
      throw new IllegalArgumentException(
          String.format("Key type %s is incompatible with purpose %s.", type, purpose));
    }
  }
}
