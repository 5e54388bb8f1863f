/*
 * Tests URL signing with an HMAC signer through KeymasterURLSignerWrapper and KeymasterURLSigner,
 * plain and timed. It also tests the KeymasterUrlUtil helpers that select, strip and append query
 * parameters.
 */
package com.google.security.keymaster;

import static org.junit.Assert.assertEquals;

import com.google.security.keymaster.KeymasterVerifier.VerifyResult;
import org.junit.Test;

public class KeymasterURLSignerTest {

  @Test
  public void signsAndVerifiesUrls() throws Exception {
    KeymasterSigner signer =
        new KeymasterSigner(Keyset.generateRandomReader(KeyMetadata.Purpose.SIGN));
    signer.read();
    String url = "http://example.com/path?b=2&a=%41";
    String signed = new KeymasterURLSignerWrapper(signer).sign(url, "sig");
    assertEquals(VerifyResult.VERIFIED, KeymasterURLSigner.verify(signer, signed, null, "sig"));
    // Percent-encoded and plain forms of a value verify alike, so a=%41 and a=A count as the same
    // query.
    assertEquals(VerifyResult.VERIFIED,
        KeymasterURLSigner.verify(signer, signed.replace("a=%41", "a=A"), null, "sig"));
    assertEquals(VerifyResult.FAILED,
        KeymasterURLSigner.verify(signer, signed.replace("b=2", "b=3"), null, "sig"));
    // A URL without the sig parameter is reported UNSIGNED, not FAILED.
    assertEquals(VerifyResult.UNSIGNED, KeymasterURLSigner.verify(signer, url, null, "sig"));

    String timed = KeymasterURLSigner.timeoutSign(signer, url, new byte[] {1}, 60000, "t");
    assertEquals(VerifyResult.VERIFIED,
        KeymasterURLSigner.timeoutVerify(signer, timed, new byte[] {1}, "t"));
    // The hidden bytes are not part of the URL; verifying with {2} instead of the signing {1}
    // fails.
    assertEquals(VerifyResult.FAILED,
        KeymasterURLSigner.timeoutVerify(signer, timed, new byte[] {2}, "t"));
  }

  @Test
  public void filtersQueriesForSigning() {
    assertEquals("http://h/p?a=1&c=3",
        KeymasterUrlUtil.filterUrl("http://h/p?c=3&b=2&a=1", java.util.Arrays.asList("a", "c")));
    assertEquals("a=1", KeymasterUrlUtil.removeParam("sig=X&a=1", "sig").toString());
    assertEquals("http://h/p?x=1&s=a%20b", KeymasterUrlUtil.addParam("http://h/p?x=1", "s", "a b"));
    // As asserted, U+00E9 becomes the single byte E9 while U+0141 becomes its two UTF-8 bytes C5
    // 81.
    assertEquals("http://h/p?s=%E9%C5%81",
        KeymasterUrlUtil.addParam("http://h/p", "s", "\u00e9\u0141"));
  }
}
