package com.google.security.keymaster;

import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolTextParser;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

/**
 * KeymasterEncryptedKey encrypts a KeymasterKey and provides a method for decrypting the inner
 * key.
 */
class KeymasterEncryptedKey extends KeymasterKey {
  private final EncryptedKey key = new EncryptedKey();

  // Keep track of the wrapped key hash and encrypted key ciphertext.  Note that we can't
  // instantiate the inner KeymasterKey since it will be encrypted by the KeymasterCrypter.
  private byte[] hash;
  private byte[] encryptedKey;

  /**
   * Construct a new KeymasterEncryptedKey from the given encrypter and key.
   */
  KeymasterEncryptedKey(KeymasterEncrypter encrypter, KeymasterKey wrappedKey)
      throws GeneralSecurityException {
    // The wrapped key's hash is stored in plaintext so the key can be matched without decrypting
    // it.
    key.setPlaintextKeyHashAsBytes(wrappedKey.hash());
    byte[] encryptedKeyValue = encrypter.encrypt(wrappedKey.getProtocolMessage().toByteArray());
    key.setEncryptedProtocolBufferAsBytes(encryptedKeyValue);
    hash = key.getPlaintextKeyHashAsBytes();
    encryptedKey = encryptedKeyValue;
  }

  public KeymasterEncryptedKey() {}


  @Override
  public KeyMetadata.Type getKeyType() {
    return KeyMetadata.Type.ENCRYPTED_KEY;
  }

  @Override
  protected boolean isAcceptablePurpose(KeyMetadata.Purpose purpose) {
    // The wrapper itself serves no purpose; only the decrypted inner key can be used.
    return false;
  }

  /**
   * Returns the inner-most key by decrypting the encrypted key protocol buffer.
   */
  protected KeymasterKey getKey(KeymasterCrypter crypter, KeyMetadata.Type type)
      throws KeymasterException, GeneralSecurityException {
    // type must be the inner key's type, since the decrypted bytes are decoded as that type.
    return KeymasterKey.decode(type, crypter.decrypt(encryptedKey));
  }

  @Override
  protected boolean mergeFrom(ByteBuffer buffer) {
    boolean r = key.mergeFrom(buffer);
    // These fields are copied even when the merge fails.
    hash = key.getPlaintextKeyHashAsBytes();
    encryptedKey = key.getEncryptedProtocolBufferAsBytes();
    return r;
  }

  @Override
  protected void parseAscii(String data) {
    ProtocolTextParser.parse(data, key);
    // Text parsing stores the bytes UTF-8 encoded, and the ISO-8859-1 round trip maps each code
    // point up to U+00FF back to one byte. For example, C3 A9 (U+00E9) becomes E9.
    hash = new String(key.getPlaintextKeyHashAsBytes(), StandardCharsets.UTF_8)
        .getBytes(StandardCharsets.ISO_8859_1);
    encryptedKey = new String(key.getEncryptedProtocolBufferAsBytes(), StandardCharsets.UTF_8)
        .getBytes(StandardCharsets.ISO_8859_1);
  }

  @Override
  protected byte[] hash() {
    return hash;
  }

  @Override
  protected ProtocolMessage<EncryptedKey> getProtocolMessage() {
    return key;
  }
}
