package com.google.security.keymaster;

import com.google.common.base.Preconditions;

import java.security.GeneralSecurityException;

/**
 * Uses {@link KeymasterWrappingKey}s to wrap data.
 * @see Keymaster
 */
public class KeymasterWrapper extends Keymaster {
  /**
   * Creates a Keymaster using the versioned key file specified by keyfilePrefix.
   */
  public KeymasterWrapper(String keyfilePrefix) {
    super(keyfilePrefix);
  }

  /**
   * Creates a Keymaster using the passed KeymasterReader.
   */
  public KeymasterWrapper(KeymasterReader reader) {
    super(reader);
  }

  /**
   * Returns true for Purpose.Wrap.
   */
  @Override
  protected boolean isAcceptablePurpose(KeyMetadata.Purpose purpose) {
    return (purpose == KeyMetadata.Purpose.WRAP);
  }

  /**
   * Returns the size of the data after wrapping the given input with the primary key.
   */
  public int getWrappedSize(byte[] input)
      throws GeneralSecurityException {
    KeymasterStore.KeyInfo keyInfo = getPrimaryKeyInfo();
    // checkNotNull throws NullPointerException when no primary key is set.
    Preconditions.checkNotNull(keyInfo, "KeymasterWrapper must have a primary key before wrapping");
    KeymasterWrappingKey key = (KeymasterWrappingKey) keyInfo.getKey();
    return key.getWrappedSize(input);
  }

  /**
   * Wraps the passed data using the primary key. The returned String has the primary key's version
   * prepended to the wrapped output, in the format version:wrappedData.
   */
  public String wrap(byte[] input, byte[] wrapped)
      throws GeneralSecurityException, KeymasterException {
    KeymasterStore.KeyInfo keyInfo = getPrimaryKeyInfo();
    Preconditions.checkNotNull(keyInfo, "KeymasterWrapper must have a primary key before wrapping");
    KeymasterWrappingKey key = (KeymasterWrappingKey) keyInfo.getKey();
    StringBuilder result = new StringBuilder();
    // For example, version 3 yields "3:" followed by the key's wrapped text. The prefix lets
    // unwrap find this key after the primary key changes.
    result.append(keyInfo.getVersion());
    result.append(':');
    result.append(key.wrap(input, wrapped));
    return result.toString();
  }

  /**
   * Parses out version from the version:wrappedData format, looks up the
   * corresponding KeymasterWrappingKey, and uses it to unwrap the passed data. Throws
   * KeymasterException on malformed input or an unknown version.
   */
  public byte[] unwrap(String input) throws GeneralSecurityException, KeymasterException {
    // Splits at the first colon. The version never contains one, so the wrapped text may.
    int colon = input.indexOf(':');
    if (colon == -1) {
      throw new KeymasterException("malformed input");
    }
    int version;
    try {
      // Empty or non-numeric version text is reported as malformed input, not as
      // NumberFormatException.
      version = Integer.parseInt(input.substring(0, colon));
    } catch (NumberFormatException e) {
      throw new KeymasterException("malformed input");
    }
    KeymasterStore.KeyInfo keyInfo = getKeyVersion(version);
    if (keyInfo == null) {
      throw new KeymasterException("unknown key version " + version);
    }
    KeymasterWrappingKey key = (KeymasterWrappingKey) keyInfo.getKey();
    if (key == null) {
      throw new KeymasterException("failed to getKey() for version " + version);
    }
    // The key sees only the text after the colon, never the version prefix.
    return key.unwrap(input.substring(colon + 1));
  }
}
