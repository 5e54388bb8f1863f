/*
 * Loads a keyset from text files in the reader's directory. readMetadata parses ascii.meta into a
 * fresh KeyMetadata, and readVersion passes the text of ascii.<version> to the key's own
 * parseAscii.
 */
package com.google.security.keymaster;

import com.google.io.protocol.ProtocolTextParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;

/**
 * Reads a keyset from the text files of a directory: {@code ascii.meta} holds the text form of
 * the {@link KeyMetadata}, and {@code ascii.<version>} the text form of each key.
 */
class KeymasterAsciiFileReader extends KeymasterReader {

  KeymasterAsciiFileReader(String location) {
    super(location);
  }

  @Override
  public KeyMetadata readMetadata() throws IOException, KeymasterException {
    KeyMetadata metadata = new KeyMetadata();
    // A false result from the parser becomes a KeymasterException naming the directory; a failed
    // file read surfaces as IOException instead.
    if (!ProtocolTextParser.parse(read("ascii.meta"), metadata)) {
      throw new KeymasterException("Unable to parse the metadata in " + getLocation());
    }
    return metadata;
  }

  @Override
  protected void readVersion(KeymasterKey key, int version)
      throws IOException, GeneralSecurityException {
    key.parseAscii(read("ascii." + version));
  }

  private String read(String name) throws IOException {
    // The name is resolved against the location, and the whole file is read and decoded as UTF-8.
    return new String(
        Files.readAllBytes(new File(getLocation(), name).toPath()), StandardCharsets.UTF_8);
  }
}
