package com.google.security.thinmint;

import com.google.protos.thinmint.ThinMint;
import com.google.protos.thinmint.ThinMintDescription;
import com.google.security.credentials.PrincipalProto;
import com.google.security.keymaster.KeymasterVerifier;

import java.security.GeneralSecurityException;

/**
 * Utility routines for working with ThinMints and ThinMint meta information.
 *
 */
public final class ThinMintUtils {
  private ThinMintUtils() {}

  /**
   * Combines all descriptions of the ThinMint, without checking signatures,
   * and checks whether the result is a subset of any one of the filter
   * ThinMintDescriptions. Returns false if the ThinMint cannot be combined.
   *
   * @param mint the ThinMint to test
   * @param filters zero or more ThinMintDescriptions, the subset tests
   */
  public static boolean isAttenuationOf(ThinMint mint, ThinMintDescription... filters) {
    // Starts empty and folds in each signed description in order; signatures are not verified, so
    // the result shows only what the ThinMint claims.
    ThinMintDescription meta = new ThinMintDescription();
    try {
      for (int i = 0; i != mint.signatureAndMessageSize(); i++) {
        ThinMintDescription item = new ThinMintDescription();
        byte[] serializedItem =
            getAttachedDataWithoutSignatureCheck(mint.getSignatureAndMessageAsBytes(i));
        // A parse failure becomes an exception so that the catch below returns false, the same as
        // a failed merge.
        if (!item.parseFrom(serializedItem)) {
          throw new ThinMintException("ThinMint deserialization failure");
        }
        attenuateThinMint(meta, item);
      }
    } catch (GeneralSecurityException ex) {
      // Any parse or merge error, including an empty validity window, means no match rather than
      // an exception.
      return false;
    }

    // With no filters the result is always false.
    for (ThinMintDescription filter : filters) {
      if (isSubsetOf(meta, filter)) return true;
    }

    return false;
  }

  /**
   * Attenuates the base ThinMint with the fields of the supplied {@code
   * attenuation} ThinMint.
   *
   * @param base the base ThinMint
   * @param attenuation the ThinMint signing the base
   */
  static void attenuateThinMint(
      ThinMintDescription base, ThinMintDescription attenuation) throws ThinMintException {
    // Delegates and path segments are appended, so each attenuation extends the delegate chain and
    // lengthens the path.
    for (PrincipalProto delegate : attenuation.delegates()) {
      base.addDelegate(delegate);
    }

    // Validity only narrows: the later notBefore and the earlier notAfter win. Example: base
    // 100..900 merged with 200..1000 gives 200..900.
    if (attenuation.hasNotBefore() && attenuation.getNotBefore() > base.getNotBefore()) {
      base.setNotBefore(attenuation.getNotBefore());
    }

    if (attenuation.hasNotAfter()) {
      if (base.hasNotAfter()) {
        if (attenuation.getNotAfter() < base.getNotAfter()) {
          base.setNotAfter(attenuation.getNotAfter());
        }
      } else {
        base.setNotAfter(attenuation.getNotAfter());
      }
    }

    // Checked after both bounds are merged; a window whose start is past its end can never be
    // used. Base is already modified when this throws.
    if (base.hasNotAfter() && base.getNotBefore() > base.getNotAfter()) {
      throw new ThinMintExpiredException("ThinMint is never valid: before ["
          + base.getNotBefore() + "] > after [" + base.getNotAfter() + "]");
    }

    for (String path: attenuation.pathSegments()) {
      base.addPathSegment(path);
    }

    // Counts are taken before merging, and a smaller merged count is treated as a repeated type.
    // Example: 2 + 1 expects 3, so a merged count of 2 fails.
    int count = (base.getRestrictions().numMessages() + attenuation.getRestrictions().numMessages());
    base.getMutableRestrictions().mergeFrom(attenuation.getRestrictions());
    if (count != base.getRestrictions().numMessages()) {
      // Restriction types must be unique across the whole ThinMint.
      throw new ThinMintException("duplicate ThinMint restriction type");
    }

    // Comment types must be unique as well.
    count = base.getComments().numMessages() + attenuation.getComments().numMessages();
    base.getMutableComments().mergeFrom(attenuation.getComments());
    if (count != base.getComments().numMessages()) {
      throw new ThinMintException("duplicate ThinMint comment type");
    }
  }

  /**
   * Checks whether ThinMint meta is a subset of the filter, i.e., requests
   * matching meta would also match filter.
   * <p>
   * <b>Warning</b>: This may report false negatives in some cases. To avoid
   * false negatives in essential security logic, prefer true ThinMint checks.
   * In particular, consider using AccessCheck if you need to process ThinMints.
   */
  public static boolean isSubsetOf(ThinMintDescription meta, ThinMintDescription filter) {
    return AccessCheckMonitor.isSubsetOf(meta, filter);
  }

  /**
   * Extracts the signed attached data. The SignedMessage is parsed without
   * verification.
   */
  static byte[] getAttachedDataWithoutSignatureCheck(byte[] serialized) {
    return new KeymasterVerifier("").getAttachedDataWithoutVerifying(serialized);
  }
}
