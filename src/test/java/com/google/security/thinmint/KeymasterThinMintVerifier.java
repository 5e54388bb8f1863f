/*
 * Verifies ThinMints for tests by reading each attached-signed part with a KeymasterVerifier over
 * the given keyset. The parsed descriptions are combined in order through
 * ThinMintUtils.attenuateThinMint. The combined validity window is then checked against a fixed
 * time. checkUseBy runs the same verification, and the key hash string comes from the verifier.
 */
package com.google.security.thinmint;

import com.google.protos.thinmint.ThinMint;
import com.google.protos.thinmint.ThinMintDescription;
import com.google.security.credentials.PrincipalProto;
import com.google.security.keymaster.KeymasterException;
import com.google.security.keymaster.KeymasterReader;
import com.google.security.keymaster.KeymasterVerifier;

import java.security.GeneralSecurityException;

/**
 * A verifier for tests: each signed description must carry a keymaster signature of the given
 * keyset; the descriptions are combined as ThinMintUtils does, and checked against a fixed time.
 */
public class KeymasterThinMintVerifier implements ThinMintVerifier {
  private final KeymasterVerifier verifier;
  private final long nowMillis;

  public KeymasterThinMintVerifier(KeymasterReader keys, long nowMillis) throws Exception {
    this.verifier = new KeymasterVerifier(keys);
    // The verifier reads the keyset once, here, so keys must be in place before construction.
    verifier.read();
    this.nowMillis = nowMillis;
  }

  @Override
  public ThinMintDescription verify(ThinMint thinmint, PrincipalProto signer)
      throws GeneralSecurityException {
    // Starts empty and is narrowed by each signed part in order.
    ThinMintDescription meta = new ThinMintDescription();
    for (int i = 0; i != thinmint.signatureAndMessageSize(); i++) {
      ThinMintDescription item = new ThinMintDescription();
      byte[] data;
      try {
        data = verifier.getAttachedData(thinmint.getSignatureAndMessageAsBytes(i), null);
      } catch (KeymasterException e) {
        // Keymaster failures are wrapped, so callers see GeneralSecurityException.
        throw new GeneralSecurityException(e);
      }
      if (!item.parseFrom(data)) {
        throw new ThinMintException("ThinMint deserialization failure");
      }
      ThinMintUtils.attenuateThinMint(meta, item);
    }
    checkValidityPeriod(meta);
    return meta;
  }

  @Override
  public void checkUseBy(ThinMint thinmint, PrincipalProto signer)
      throws GeneralSecurityException {
    verify(thinmint, signer);
  }

  @Override
  public void checkValidityPeriod(ThinMintDescription meta) throws ThinMintException {
    // Both bounds are inclusive: with now at 500 the window 0..1000 passes, with now at 5000 it
    // throws, and a description without notAfter has no upper bound.
    if (nowMillis < meta.getNotBefore() || (meta.hasNotAfter() && nowMillis > meta.getNotAfter())) {
      throw new ThinMintExpiredException("outside " + meta.getNotBefore() + ".." + meta.getNotAfter());
    }
  }

  @Override
  public String getActiveKeysHashString() {
    return verifier.keyHashString();
  }
}
