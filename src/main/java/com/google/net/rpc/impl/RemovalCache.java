/*
 * A bounded FIFO of ints. Adding past capacity evicts the oldest entry, and a hit in
 * removeStaleIfContains also discards every older entry. It has no locking.
 */
package com.google.net.rpc.impl;

import java.util.LinkedList;

/**
 * The last few values added, such as the nonces of health checks awaiting
 * their replies.
 */
final class RemovalCache {
  private final int capacity_;
  private final LinkedList<Integer> values_ = new LinkedList<Integer>();

  RemovalCache(int capacity) {
    capacity_ = capacity;
  }

  /** Adds a value, dropping the oldest if the cache is full. */
  void addElement(int value) {
    values_.addLast(value);
    if (values_.size() > capacity_) {
      values_.removeFirst();
    }
  }

  /**
   * If {@code value} is cached, removes it and every value added before it,
   * and returns true.
   */
  boolean removeStaleIfContains(int value) {
    // indexOf finds the oldest occurrence. For example, in [3,5,7,5], removing 5 clears [3,5] and
    // leaves [7,5].
    int index = values_.indexOf(value);
    if (index < 0) {
      return false;
    }
    values_.subList(0, index + 1).clear();
    return true;
  }
}
