/*
 * Loads a keyset from a directory whose path is the reader's location. readMetadata parses the
 * file named "meta", and readVersion loads the file named by the decimal version number into the
 * given key through the base class's mergeFrom. Each file is read whole into memory, and a missing
 * or unreadable file surfaces as the IOException from Files.
 */
package com.google.security.keymaster;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.GeneralSecurityException;

/**
 * Reads a keyset from the binary files of a directory: {@code meta} holds the serialized
 * {@link KeyMetadata}, and the file named by each version number its serialized key.
 */
class KeymasterFileReader extends KeymasterReader {

  KeymasterFileReader(String location) {
    super(location);
  }

  @Override
  public KeyMetadata readMetadata() throws IOException, KeymasterException {
    KeyMetadata metadata = new KeyMetadata();
    // A false parse result becomes a KeymasterException that names the directory.
    if (!metadata.parseFrom(read("meta"))) {
      throw new KeymasterException("Unable to parse the metadata in " + getLocation());
    }
    return metadata;
  }

  @Override
  protected void readVersion(KeymasterKey key, int version)
      throws IOException, GeneralSecurityException, KeymasterException {
    // Version 3 is read from the file named "3" in the same directory.
    if (!mergeFrom(key, read(Integer.toString(version)))) {
      throw new KeymasterException(
          "Unable to parse key version " + version + " in " + getLocation());
    }
  }

  private byte[] read(String name) throws IOException {
    return Files.readAllBytes(new File(getLocation(), name).toPath());
  }
}
