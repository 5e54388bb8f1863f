package com.google.security.thinmint;

import com.google.protos.thinmint.ThinMint;
import com.google.protos.thinmint.ThinMintDescription;
import com.google.security.credentials.PrincipalProto;

import java.security.GeneralSecurityException;

/**
 * ThinMintVerifier checks ThinMints.
 *
 */
public interface ThinMintVerifier {
  /**
   * Parses a {@code ThinMint} and verifies it for the signer of the request.
   *
   * @param thinmint a ThinMint
   * @param signer the signer of the request
   * @return the ThinMintDescription encoded in the ThinMint
   */
  ThinMintDescription verify(ThinMint thinmint, PrincipalProto signer)
      throws GeneralSecurityException;

  /**
   * Checks whether {@code signer} may use the {@code thinmint}.
   */
  void checkUseBy(ThinMint thinmint, PrincipalProto signer) throws GeneralSecurityException;

  /**
   * Check that ThinMintDescription is within its validity period.
   */
  void checkValidityPeriod(ThinMintDescription meta) throws ThinMintException;

  /**
   * Returns a hash string of the keys currently trusted by this verifier.
   */
  String getActiveKeysHashString();
}
