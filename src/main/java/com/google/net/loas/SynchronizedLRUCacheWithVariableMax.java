/*
 * Wraps an access-ordered LinkedHashMap whose eviction hook reads a mutable limit. Every operation
 * is synchronized on the cache, so the limit and the map always change together.
 */
package com.google.net.loas;

import com.google.common.base.Preconditions;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map that keeps at most a maximum number of entries, dropping the least recently used one to
 * make room. The maximum can be changed while the cache is in use, up to an absolute maximum
 * fixed at construction. All methods are synchronized.
 */
class SynchronizedLRUCacheWithVariableMax<K, V> {
  private final int absoluteMax;
  private int max;
  /**
   * The third argument, true, orders entries by access, so the first key in iteration is always
   * the least recently used one.
   */
  private final LinkedHashMap<K, V> map = new LinkedHashMap<K, V>(16, 0.75f, true) {
    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
      // Runs after each put and removes at most one entry, so lowering the limit needs updateMax
      // to trim the rest.
      return size() > max;
    }
  };

  SynchronizedLRUCacheWithVariableMax(int absoluteMax, int initialMax) {
    Preconditions.checkArgument(initialMax <= absoluteMax);
    this.absoluteMax = absoluteMax;
    this.max = initialMax;
  }

  /** Returns the value for the key, or null, and marks the entry as recently used. */
  synchronized V getElement(K key) {
    return map.get(key);
  }

  synchronized void addElement(K key, V value) {
    map.put(key, value);
  }

  synchronized void removeElement(K key) {
    map.remove(key);
  }

  /**
   * Sets the maximum, capped by the absolute maximum, and drops the least recently used entries
   * that no longer fit.
   */
  synchronized void updateMax(int newMax) {
    max = Math.min(newMax, absoluteMax);
    // With five entries, updateMax(2) removes the three oldest. A negative limit empties the map,
    // and the isEmpty check then ends the loop.
    while (map.size() > max && !map.isEmpty()) {
      map.remove(map.keySet().iterator().next());
    }
  }
}
