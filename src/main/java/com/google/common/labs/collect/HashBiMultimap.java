package com.google.common.labs.collect;

import com.google.common.collect.ForwardingSetMultimap;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;
import com.google.common.collect.SetMultimap;

import java.util.Map;

/**
 * A hash-based set multimap that keeps its inverse: {@link #inverse()} maps each value to its
 * keys. Entries are added with {@link #put} and {@link #putAll(Multimap)}; other changes, through
 * either side or their views, are not supported.
 */
public final class HashBiMultimap<K, V> extends ForwardingSetMultimap<K, V> {
  private final SetMultimap<K, V> forward;
  private final SetMultimap<V, K> backward;
  private final SetMultimap<K, V> view;
  private final HashBiMultimap<V, K> inverse;

  HashBiMultimap() {
    this.forward = HashMultimap.create();
    this.backward = HashMultimap.create();
    this.view = Multimaps.unmodifiableSetMultimap(forward);
    this.inverse = new HashBiMultimap<V, K>(backward, forward, this);
  }

  private HashBiMultimap(SetMultimap<K, V> forward, SetMultimap<V, K> backward,
      HashBiMultimap<V, K> inverse) {
    this.forward = forward;
    this.backward = backward;
    this.view = Multimaps.unmodifiableSetMultimap(forward);
    this.inverse = inverse;
  }

  @Override
  protected SetMultimap<K, V> delegate() {
    return view;
  }

  @Override
  public boolean put(K key, V value) {
    backward.put(value, key);
    return forward.put(key, value);
  }

  @Override
  public boolean putAll(Multimap<? extends K, ? extends V> multimap) {
    boolean changed = false;
    for (Map.Entry<? extends K, ? extends V> entry : multimap.entries()) {
      changed |= put(entry.getKey(), entry.getValue());
    }
    return changed;
  }

  /**
   * Returns the inverse multimap, which shares this one's entries.
   */
  public HashBiMultimap<V, K> inverse() {
    return inverse;
  }
}
