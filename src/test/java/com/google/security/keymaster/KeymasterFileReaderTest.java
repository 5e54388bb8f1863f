/*
 * Round-trips generated keysets through a directory on disk. A random reader's metadata and every
 * key version are written as files, once as binary protocol messages and once as their text form.
 * A KeymasterCrypter built from the directory path must then read them back. The crypter read from
 * files must have the same key hash as the in-memory crypter and must decrypt that crypter's
 * ciphertext.
 */
package com.google.security.keymaster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.common.base.Pair;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class KeymasterFileReaderTest {
  /**
   * JUnit creates and deletes these folders per test, so each loop pass writes into a fresh, empty
   * directory.
   */
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /** Writes the keyset as the binary and the text file readers read it. */
  private static void write(KeymasterReader reader, File dir, boolean ascii) throws Exception {
    KeyMetadata metadata = reader.readMetadata();
    write(dir, ascii ? "ascii.meta" : "meta", ascii, metadata);
    for (Pair<KeyMetadata.Version, byte[]> version : reader.exportAllVersionsAndKeys()) {
      // Each exported pair holds the version's metadata and its raw key bytes; decoding them by
      // the version's type gives the key whose message is written.
      KeymasterKey key = KeymasterKey.decode(version.first.getTypeEnum(), version.second);
      int number = version.first.getVersion();
      // Version files are named by number, for example "2" in binary and "ascii.2" in text, beside
      // "meta" or "ascii.meta".
      write(dir, (ascii ? "ascii." : "") + number, ascii, key.getProtocolMessage());
    }
  }

  private static void write(File dir, String name, boolean ascii,
      com.google.io.protocol.ProtocolMessage<?> message) throws Exception {
    Files.write(new File(dir, name).toPath(),
        ascii ? message.toString().getBytes(StandardCharsets.UTF_8) : message.toByteArray());
  }

  @Test
  public void readsKeysetsWrittenToFiles() throws Exception {
    KeymasterReader generated = Keyset.generateRandomReader(KeyMetadata.Purpose.DECRYPT);
    KeymasterCrypter original = new KeymasterCrypter(generated);
    original.read();
    byte[] ciphertext = original.encrypt("secret".getBytes(StandardCharsets.UTF_8));

    for (boolean ascii : new boolean[] {false, true}) {
      File dir = folder.newFolder();
      write(generated, dir, ascii);
      KeymasterCrypter crypter = new KeymasterCrypter(dir.getPath());
      crypter.read();
      assertEquals(original.keyHashString(), crypter.keyHashString());
      assertArrayEquals("secret".getBytes(StandardCharsets.UTF_8), crypter.decrypt(ciphertext));
    }
  }

  @Test(expected = KeymasterException.class)
  public void refusesAKeysetOfAnotherPurpose() throws Exception {
    File dir = folder.newFolder();
    // A SIGN keyset written in binary must make a crypter's read throw.
    write(Keyset.generateRandomReader(KeyMetadata.Purpose.SIGN), dir, false);
    new KeymasterCrypter(dir.getPath()).read();
  }
}
