/*
 * Tests building, rotating and exporting a Keyset. Versions are added, made primary, rotated by a
 * KeyRotationPolicy, hidden or revoked. They are then exported as a KeymasterReader whose metadata
 * and keys a crypter can use. Export demands a primary version, and a template's type must fit the
 * keyset's purpose.
 */
package com.google.security.keymaster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import org.junit.Test;

public class KeysetTest {

  @Test
  public void rotatesAndExportsAKeyset() throws Exception {
    Keyset keyset = new Keyset(KeyMetadata.Purpose.DECRYPT);
    keyset.setName("test");
    Keyset.KeyVersion first = keyset.addNewVersionUsingDefaults().makePrimary();
    assertEquals(KeyMetadata.Type.AES, first.getKeyType());

    // Each rotateForward call advances one step; two calls take version 2 from added to primary,
    // and the old primary drops to ACTIVE.
    KeyRotationPolicy policy = new KeyRotationPolicy(1);
    keyset.rotateForward(policy);  // adds version 2, ACTIVE
    keyset.rotateForward(policy);  // makes version 2 PRIMARY
    assertEquals(2, keyset.getPrimaryKeyVersion().getVersionNumber());
    assertEquals(KeyMetadata.Status.ACTIVE, first.getStatus());

    KeymasterReader reader = keyset.exportAsKeymasterReader();
    KeyMetadata metadata = reader.readMetadata();
    assertEquals("test", metadata.getName());
    assertEquals(2, metadata.versionSize());
    List<byte[]> keys = reader.exportKeys();
    assertEquals(2, keys.size());
    // checkConsistency reports the keyset's purpose.
    assertEquals(KeyMetadata.Purpose.DECRYPT, reader.checkConsistency(null));

    KeymasterCrypter crypter = new KeymasterCrypter(reader);
    crypter.read();
    // The crypter picks up version 2 as primary, so new ciphertext uses that key.
    assertEquals(2, crypter.getPrimaryKeyMetadataVersion().getVersion());
    assertArrayEquals(new byte[] {1, 2, 3}, crypter.decrypt(crypter.encrypt(new byte[] {1, 2, 3})));

    first.makeHidden();
    // A hidden version is left out of the export, so two keys become one.
    assertEquals(1, keyset.exportAsKeymasterReader().exportKeys().size());
  }

  @Test
  public void revokesOldVersionsBeyondThePolicy() throws Exception {
    Keyset keyset = new Keyset(KeyMetadata.Purpose.SIGN);
    KeyRotationPolicy policy = new KeyRotationPolicy(1);
    for (int i = 0; i < 5; i++) {
      keyset.rotateForward(policy);
    }
    // v1 primary, v2 added, v2 primary, v3 added (v1 scheduled), v3 primary (v1 revoked).
    assertTrue(keyset.getKeyVersions().get(0).isRevoked());
    // Revoked version 1 is left out of the exported metadata, leaving versions 2 and 3.
    assertEquals(2, keyset.exportAsKeymasterReader().readMetadata().versionSize());
  }

  @Test
  public void refusesKeysetsWithoutOnePrimary() throws Exception {
    Keyset keyset = new Keyset(KeyMetadata.Purpose.DECRYPT);
    // The version is added but never made primary, so export fails.
    keyset.addNewVersionUsingDefaults();
    try {
      keyset.exportAsKeymasterReader();
      fail();
    } catch (KeymasterException expected) {
    }
    try {
      // HMAC_SHA1 does not fit a DECRYPT keyset, as the last test asserts, so this template is
      // refused with IllegalArgumentException.
      keyset.addNewVersionFromTemplate(
          KeyTemplate.getDefaultTemplateForType(KeyMetadata.Type.HMAC_SHA1));
      fail();
    } catch (IllegalArgumentException expected) {
    }
  }

  @Test
  public void templatesCarryNoKeyMaterial() throws Exception {
    Keyset keyset = new Keyset(KeyMetadata.Purpose.SIGN);
    // Defaults for a SIGN keyset give the default HMAC_SHA1 template.
    KeyTemplate template = keyset.addNewVersionUsingDefaults().getKeyTemplate();
    assertEquals(KeyTemplate.getDefaultTemplateForType(KeyMetadata.Type.HMAC_SHA1), template);
    // A policy built from a count alone carries no template.
    assertNull(new KeyRotationPolicy(2).getKeyTemplate());
    assertFalse(KeymasterKey.isAcceptablePurposeForType(
        KeyMetadata.Purpose.DECRYPT, KeyMetadata.Type.HMAC_SHA1));
  }
}
