package com.google.security.keymaster;

import com.google.common.base.CharMatcher;
import com.google.common.base.Preconditions;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.io.BaseEncoding;
import com.google.common.net.Uri;
import com.google.common.stats.Varz;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;

import javax.annotation.Nullable;

/**
 * Utility methods for creating and validating the contents of keymaster signatures added
 * to URLs by the KeymasterURLSigner.
 */
public class KeymasterURLSigner {
  /**
   * All members are static, so an instance carries no state.
   */
  protected KeymasterURLSigner() {}

  /** Defines how URL's are encoded to bytes for signing */
  static final String URL_CHARACTER_SET = "ASCII";

    /** backwards compatibility */
  @FlagSpec(help = "Enable backwards verify compatibility for http://bugs.example/1063057")
  protected static Flag<Boolean> verify_escaped_plus_sign =
      Flag.value(false);

  @Varz(value = "num-escaped-plus-verifications"
      , docstring = "Number of improperly escaped URLs that have been verified")
      public static int numEscapedPlusVerifications = 0;

  /*
   * Signs a url using the keymaster signing key, producing a signature buffer.
   *
   * @param signer The signer that will be used to perform the signing.
   * @param url The url to be signed
   * @param hiddenData (Optional) data to embed in the signed message that is not revealed
   *        in the url
   * @param sigParam name of the query parameter to use to hold the signature <code>url</code>.
   */
  public static String sign(KeymasterSigner signer, String url, @Nullable byte[] hiddenData,
      String sigParam)
          throws UnsupportedEncodingException, GeneralSecurityException {
    // The signature covers the url as given, before the signature parameter is appended. doVerify
    // strips that parameter again to rebuild the same url. A base64url string holds only letters,
    // digits, '-' and '_', which addParam leaves unescaped.
    String escapedSignature = detachedSign(signer, url, hiddenData);
    return KeymasterUrlUtil.addParam(url, sigParam, escapedSignature);
  }


  /*
   * Signs a url using the keymaster signing key and returns the base64url-encoded signature
   * without adding it to the url.
   *
   * @param signer The signer that will be used to perform the signing.
   * @param url The url to be signed
   * @param hiddenData (Optional) data to embed in the signed message that is not revealed
   *        in the url
   */
  public static String detachedSign(KeymasterSigner signer, String url, byte[] hiddenData)
      throws UnsupportedEncodingException, GeneralSecurityException {
    // A signer with no primary key fails here before any bytes are signed. The key must be a
    // KeymasterVerifyingKey, or the cast below throws ClassCastException.
    KeymasterStore.KeyInfo keyInfo = signer.getPrimaryKeyInfo();
    Preconditions.checkNotNull(keyInfo,
        "KeymasterSigners must have read a primary key before signing");
    KeymasterVerifyingKey key = (KeymasterVerifyingKey) keyInfo.getKey();

    // The key's url parameter list decides which query parameters the signature covers.
    // Verification refilters with the list of whichever key matches the hash.
    String filteredUrl = KeymasterUrlUtil.filterUrl(url, key.getUrlParameterList());
    // The signed bytes are a 4-byte big-endian length of hiddenData, then hiddenData, then the
    // filtered url in ASCII. For hiddenData {1, 2} and url "a" that is 00 00 00 02 01 02 61. Null
    // and empty hiddenData both give 00 00 00 00, so they verify interchangeably.
    byte[] buf = KeymasterUtil.cat(KeymasterUtil.lenPrefix(hiddenData),
        filteredUrl.getBytes(URL_CHARACTER_SET));
    byte[] signature = signer.sign(buf);
    // Padding is dropped. The base64Url decoder in doDetachedVerify accepts unpadded input.
    return BaseEncoding.base64Url().omitPadding().encode(signature);
  }


  /*
   * Signs a url using the keymaster signing key, producing a signature buffer that is time limited.
   *
   * @param signer The signer that will be used to perform the signing.
   * @param url The url to be signed
   * @param hiddenData (Optional) data to embed in the signed message that is not revealed
   *        in the url
   * @param expiryInterval How long from current server time to make this signature valid for
   * @param sigParam name of the query parameter to use to hold the signature <code>url</code>.
   */
  public static String timeoutSign(KeymasterSigner signer, String url, byte[] hiddenData,
      long expiryInterval, String sigParam) 
          throws UnsupportedEncodingException, GeneralSecurityException {
    String escapedSignature = detachedTimeoutSign(signer, url, hiddenData, expiryInterval);
    return KeymasterUrlUtil.addParam(url, sigParam, escapedSignature);
  }
  
  /*
   * Signs a url using the keymaster signing key, producing a signature that is time limited,
   * and returns it base64url-encoded without adding it to the url.
   *
   * @param signer The signer that will be used to perform the signing.
   * @param url The url to be signed
   * @param hiddenData (Optional) data to embed in the signed message that is not revealed
   *        in the url
   * @param expiryInterval How long from current server time to make this signature valid for
   */
  public static String detachedTimeoutSign(KeymasterSigner signer, String url, byte[] hiddenData,
      long expiryInterval) throws UnsupportedEncodingException, GeneralSecurityException {
    // The preconditions and message layout match detachedSign and only the signing call differs.
    // Both must change together, or verification stops matching.
    KeymasterStore.KeyInfo keyInfo = signer.getPrimaryKeyInfo();
    Preconditions.checkNotNull(keyInfo,
        "KeymasterSigners must have read a primary key before signing");
    KeymasterVerifyingKey key = (KeymasterVerifyingKey) keyInfo.getKey();

    String filteredUrl = KeymasterUrlUtil.filterUrl(url, key.getUrlParameterList());
    byte[] buf = KeymasterUtil.cat(KeymasterUtil.lenPrefix(hiddenData),
        filteredUrl.getBytes(URL_CHARACTER_SET));
    // expiryInterval is passed through unchanged; the signer decides how the expiry is applied.
    byte[] signature = signer.timeoutSign(buf, expiryInterval);
    return BaseEncoding.base64Url().omitPadding().encode(signature);
  }

  /*
   * Verifies the signature on a signed URL.  NOTE: if the signature is not valid, this will
   * return VerifyResult.FAILED.
   *
   * @param verifier the KeymasterVerifier that contains the authority Public Key
   * @param url the url to verify.  the url's query string must contains the sigParam
   *        parameter, which should be a base64-encoded signature of the rest of the URL.
   * @param hiddenData (Optional) data embedded in the signed message that is not revealed
   *        in the url
   * @param sigParam parameter to use as the name of the query parameter that holds the signature
   *
   * @return VerifyResult indicating the result of the verification.
   */
  public static KeymasterVerifier.VerifyResult verify(KeymasterVerifier verifier, String url,
       @Nullable byte[] hiddenData, String sigParam)
       throws UnsupportedEncodingException, GeneralSecurityException {
    // The false flag selects plain verification; timeoutVerify takes the same path with the flag
    // set.
    return doVerify(verifier, url, hiddenData, sigParam, false);
  }


  /*
   * Verifies a detached signature against the given url.
   *
   * @param verifier the KeymasterVerifier that contains the authority Public Key
   * @param url the url to verify. 
   * @param hiddenData (Optional) data embedded in the signed message that is not revealed
   *        in the url
   * @param signature the base64-encoded signature blob
   *
   * @return VerifyResult indicating the result of the verification.
   */
  public static KeymasterVerifier.VerifyResult detachedVerify(KeymasterVerifier verifier,
       String url, @Nullable byte[] hiddenData, String signature)
       throws UnsupportedEncodingException, GeneralSecurityException {
    return doDetachedVerify(verifier, url, hiddenData, signature, false);
  }


  /*
   * Verifies the signature on a signed URL has not timeout. 
   * NOTE: if the signature is not valid, this will
   * return VerifyResult.FAILED.
   *
   * @param verifier the KeymasterVerifier that contains the authority Public Key
   * @param url the url to verify.  the url's query string must contains the sigParam
   *        parameter, which should be a base64-encoded signature of the rest of the URL.
   * @param hiddenData (Optional) data embedded in the signed message that is not revealed
   *        in the url
   * @param sigParam parameter to use as the name of the query parameter that holds the signature
   *
   * @return VerifyResult indicating the result of the verification.
   */
  public static KeymasterVerifier.VerifyResult timeoutVerify(KeymasterVerifier verifier,
      String url, @Nullable byte[] hiddenData, String sigParam)
       throws UnsupportedEncodingException, GeneralSecurityException {
    return doVerify(verifier, url, hiddenData, sigParam, true);
  }


  /*
   * Verifies the signature on a signed URL has not timeout. 
   * NOTE: if the signature is not valid, this will
   * return VerifyResult.FAILED.
   *
   * @param verifier the KeymasterVerifier that contains the authority Public Key
   * @param url the url to verify.
   * @param hiddenData (Optional) data embedded in the signed message that is not revealed
   *        in the url
   * @param signature the base64 encoded signature blob
   *
   * @return VerifyResult indicating the result of the verification.
   */
  public static KeymasterVerifier.VerifyResult detachedTimeoutVerify(KeymasterVerifier verifier,
      String url, @Nullable byte[] hiddenData, String signature)
       throws UnsupportedEncodingException, GeneralSecurityException {
    return doDetachedVerify(verifier, url, hiddenData, signature, true);
  }



  private static KeymasterVerifier.VerifyResult doVerify(KeymasterVerifier verifier, String url,
      @Nullable byte[] hiddenData, String sigParam, boolean isTimeoutSig)
      throws UnsupportedEncodingException, GeneralSecurityException {
    Uri uri = Uri.parse(url);
    String query = uri.getQuery();
    // A missing query or signature parameter gives UNSIGNED rather than FAILED, so callers can
    // tell an unsigned url from a bad signature.
    String value = KeymasterUrlUtil.getParamValue(query, sigParam);
    if (value == null) {
      return KeymasterVerifier.VerifyResult.UNSIGNED;
    }
    // Only the first occurrence of sigParam is removed. The url is rebuilt from its parts to match
    // what was signed before addParam appended the signature. query is non-null here because a
    // value was found in it.
    StringBuilder modifiedQuery = KeymasterUrlUtil.removeParam(query, sigParam);
    String canonicalUrl = KeymasterUrlUtil.replaceQuery(uri, modifiedQuery);
    if (isTimeoutSig) {
      return detachedTimeoutVerify(verifier, canonicalUrl, hiddenData, value);
    } else {
      return detachedVerify(verifier, canonicalUrl, hiddenData, value);
    }
  }


  /**
   * Precedence of results: VERIFIED from any candidate key returns at once. Otherwise the last
   * result that is not FAILED is returned. Otherwise FAILED is returned, which is also the result
   * when no key matches the hash.
   */
  private static KeymasterVerifier.VerifyResult doDetachedVerify(KeymasterVerifier verifier,
      String url, byte[] hiddenData, String signature, boolean isTimeoutSig)
      throws UnsupportedEncodingException, GeneralSecurityException {
        byte[] sig = null;
        try {
          // Whitespace is stripped so a wrapped or space-padded signature still decodes. Invalid
          // base64 gives MALFORMED instead of an exception.
          sig = BaseEncoding.base64Url().decode(CharMatcher.whitespace().removeFrom(signature));
        } catch (IllegalArgumentException e) {
          return KeymasterVerifier.VerifyResult.MALFORMED;
        }

        // A signature needs at least 5 bytes: a first byte of 0, then a 4-byte key hash. Shorter
        // input would make readInt read past the end.
        if (sig.length < 5 || (sig[0] != 0)) {
          return KeymasterVerifier.VerifyResult.MALFORMED;
        }

        // The hash is read big-endian, so bytes 00 00 01 2C at offsets 1 to 4 give hash 300.
        int hash = KeymasterUtil.readInt(sig, 1);

        KeymasterVerifier.VerifyResult ret = KeymasterVerifier.VerifyResult.FAILED;
        // Several keys may share a hash, so each one is tried in turn. The url is refiltered per
        // key because each key may cover a different parameter list.
        for (KeymasterStore.KeyInfo keyInfo : verifier.getKeysWithHash(hash)) {
          KeymasterVerifyingKey key = (KeymasterVerifyingKey) keyInfo.getKey();
          String filteredUrl = KeymasterUrlUtil.filterUrl(url, key.getUrlParameterList());
          byte[] buf = KeymasterUtil.cat(KeymasterUtil.lenPrefix(hiddenData),
              filteredUrl.getBytes(URL_CHARACTER_SET));
          KeymasterVerifier.VerifyResult verResult = isTimeoutSig
              ? verifier.timeoutVerify(buf, sig) :
              verifier.verify(buf, sig);
          if (verResult == KeymasterVerifier.VerifyResult.VERIFIED) {
            return verResult;
          }

          if (verResult != KeymasterVerifier.VerifyResult.FAILED) {
            ret = verResult;
          }
        }

        // If we didn't match on hash then we did nothing above - go ahead and return
        // if we tried a key then return the right thing
        return ret;
      }
}
