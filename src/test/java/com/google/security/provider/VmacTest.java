/*
 * Tests the VMAC Mac from SecurityProvider against fixed tags. It also checks that the
 * re-initialization in tag changes the counter and keeps the key.
 */
package com.google.security.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.io.BaseEncoding;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class VmacTest {

  @Test
  public void matchesPublishedVmac64Vectors() throws Exception {
    assertTrue(SecurityProvider.isVmacAvailable());
    Mac mac = Mac.getInstance("VMAC");
    // This first key stays in effect; tag re-initializes with the counter only.
    mac.init(new SecretKeySpec("abcdefghijklmnop".getBytes(), "VMAC"));
    assertEquals("2576BE1C56D8B81B", tag(mac, "bcdefghi", 0));
    assertEquals("2D376CF5B1813CE5", tag(mac, "bcdefghi", 3));
    assertEquals("4492DF6C5CAC1BBE", tag(mac, "bcdefghi", 300));
  }

  @Test
  public void counterChangesTagButNotKey() throws Exception {
    Mac mac = Mac.getInstance("VMAC");
    mac.init(new SecretKeySpec("abcdefghijklmnop".getBytes(), "VMAC"));
    String first = tag(mac, "bcdefghi", 48);
    assertTrue(!first.equals(tag(mac, "bcdefghj", 48)));
    assertEquals(first, tag(mac, "bcdefghi", 48));
    // A counter longer than a block is hashed, so every byte of it counts.
    assertTrue(!tag(mac, "a counter of more than sixteen bytes", 3)
        .equals(tag(mac, "a counter of more than sixteen bytez", 3)));
  }

  private static String tag(Mac mac, String counter, int length) throws Exception {
    VmacAlgorithmParameterSpec params = new VmacAlgorithmParameterSpec();
    // With this flag, the bytes passed to init are taken as the counter, so the key from the
    // earlier init is kept, as the equal tags below show.
    params.setCallSetCounter(true);
    mac.init(new SecretKeySpec(counter.getBytes(), "VMAC"), params);
    StringBuilder message = new StringBuilder();
    // Builds "abc" repeated and cut to the length: 3 gives "abc", 4 gives "abca", 0 gives an empty
    // message.
    for (int i = 0; i < length; i++) {
      message.append("abc".charAt(i % 3));
    }
    // Tags are compared as uppercase hex strings.
    return BaseEncoding.base16().encode(mac.doFinal(message.toString().getBytes()));
  }
}
