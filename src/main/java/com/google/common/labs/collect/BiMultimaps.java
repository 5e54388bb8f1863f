/*
 * Creates new, empty HashBiMultimap instances through a static factory; the class itself cannot be
 * instantiated.
 */
package com.google.common.labs.collect;

/**
 * Static factories of bi-multimaps.
 */
public final class BiMultimaps {

  public static <K, V> HashBiMultimap<K, V> newHashBiMultimap() {
    return new HashBiMultimap<K, V>();
  }

  private BiMultimaps() {}
}
