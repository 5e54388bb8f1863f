/*
 * Answers lookups from a fixed name-to-ID bimap copied at construction: names resolve forward, IDs
 * through the inverse view.
 */
package com.google.security.util;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

/**
 * A test-only implementation of {@link MdbGaiaMapInterface} where one can specify the mapping.
 */
public class FakeMdbGaiaMap implements MdbGaiaMapInterface {

  private final ImmutableBiMap<String, Long> map;

  public FakeMdbGaiaMap(BiMap<String, Long> map) {
    // The immutable copy means later edits to the caller's map are not seen here.
    this.map = ImmutableBiMap.copyOf(map);
  }

  @Override
  public long getGaiaId(String mdbUser) {
    Long gaiaId = map.get(mdbUser);
    // An unknown name yields 0 rather than throwing.
    return gaiaId == null ? 0 : gaiaId;
  }

  @Override
  public String getMdbUser(long gaiaId) {
    return map.inverse().get(gaiaId);
  }
}
