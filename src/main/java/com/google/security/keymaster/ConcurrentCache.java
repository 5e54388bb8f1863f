/*
 * Holds a thread-safe FIFO queue of values for each key; poll takes the oldest value or null, and
 * clear drops every queue.
 */
package com.google.security.keymaster;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

class ConcurrentCache<K, V> {

  private ConcurrentHashMap<K, ConcurrentLinkedQueue<V>> streamMap =
      new ConcurrentHashMap<>();

  V poll(K k) {
    return getQueue(k).poll();
  }

  void add(K k, V v) {
    getQueue(k).add(v);
  }

  void clear() {
    streamMap.clear();
  }

  private ConcurrentLinkedQueue<V> getQueue(K k) {
    ConcurrentLinkedQueue<V> result = streamMap.get(k);
    if (result != null) {
      return result;
    }
    result = new ConcurrentLinkedQueue<>();
    // If another thread stored a queue for this key first, that one is returned so no value goes
    // into a discarded queue.
    ConcurrentLinkedQueue<V> old = streamMap.putIfAbsent(k, result);
    if (old != null) {
      return old;
    }
    return result;
  }

}
