/*
 * Serves a keyset from metadata and key protos held in memory rather than from a location, so the
 * base class gets a null location. The key at index i of the list belongs to the metadata's i-th
 * version entry. readVersion finds that index by scanning the versions, then serializes the proto
 * again and loads it through the base class's mergeFrom.
 */
package com.google.security.keymaster;

import com.google.io.protocol.ProtocolMessage;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a keyset held in memory: its metadata and, in the order of the metadata's versions, the
 * key protos.
 */
class KeymasterImportingReader extends KeymasterReader {
  private final KeyMetadata metadata;
  private final List<ProtocolMessage<?>> keys;

  KeymasterImportingReader(KeyMetadata metadata, List<? extends ProtocolMessage<?>> keys) {
    super(null);
    // The metadata is cloned and the list copied, so later changes the caller makes to either do
    // not reach this reader; the list copy is shallow, and the protos themselves are shared.
    this.metadata = metadata.clone();
    this.keys = new ArrayList<ProtocolMessage<?>>(keys);
  }

  /**
   * Returns a copy, since a {@link Keymaster} changes the metadata it reads.
   */
  @Override
  public KeyMetadata readMetadata() {
    return metadata.clone();
  }

  @Override
  protected void readVersion(KeymasterKey key, int version)
      throws GeneralSecurityException, KeymasterException {
    // Linear scan, first match wins: with versions [1, 4, 7], version 4 loads keys.get(1).
    for (int i = 0; i < metadata.versionSize(); i++) {
      if (metadata.getVersion(i).getVersion() == version) {
        if (!mergeFrom(key, keys.get(i).toByteArray())) {
          throw new KeymasterException("Unable to parse key version " + version);
        }
        return;
      }
    }
    // Reached when no metadata entry has the requested version.
    throw new KeymasterException("No key version " + version);
  }
}
