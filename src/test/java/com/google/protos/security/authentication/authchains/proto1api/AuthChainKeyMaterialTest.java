/*
 * Round-trips an AuthChainKeyMaterial with a usage and one key, whose identifier is a nested
 * message, through its bytes and its parser, and checks that the key's secret survives.
 */
package com.google.protos.security.authentication.authchains.proto1api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AuthChainKeyMaterialTest {
  @Test
  public void parserReadsWhatTheMessageWrites() throws Exception {
    AuthChainKeyMaterial material =
        new AuthChainKeyMaterial().setUsage(AuthChainKeyMaterial.Usage.USE_ALWAYS);
    material.addKeys().setSecretKey("k1")
        .setIdentifier(new AuthChainKeyIdentifier().setUniverse(2));
    AuthChainKeyMaterial parsed = AuthChainKeyMaterial.parser().parseFrom(material.toByteArray());
    assertEquals(material, parsed);
    assertEquals("k1", parsed.getKeys(0).getSecretKey());
  }
}
