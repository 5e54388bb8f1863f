/*
 * Keeps a bounded, insertion-ordered set of ints in which finding a value also discards everything
 * older than it. For example, with maxSize 3, adding 1, 2, 3 and 4 leaves 2, 3, 4;
 * removeStaleIfContains(3) then returns true and leaves only 4.
 */
package com.google.net.rpc3.impl.wire;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * The last values added, up to a maximum number, in the order added. Not synchronized.
 */
final class RemovalCache {
  private final int maxSize;
  private final LinkedHashSet<Integer> elements = new LinkedHashSet<Integer>();

  RemovalCache(int maxSize) {
    this.maxSize = maxSize;
  }

  /** Adds {@code value}, dropping the oldest value when the cache is full. */
  void addElement(int value) {
    if (elements.size() == maxSize) {
      Iterator<Integer> oldest = elements.iterator();
      oldest.next();
      oldest.remove();
    }
    elements.add(value);
  }

  /**
   * Returns whether {@code value} is held. If it is, it is removed together with the values
   * added before it, which are stale once a later one is answered.
   */
  boolean removeStaleIfContains(int value) {
    if (!elements.contains(value)) {
      return false;
    }
    // The walk goes oldest first and stops right after removing the value itself, so values added
    // after it stay.
    for (Iterator<Integer> it = elements.iterator(); it.hasNext(); ) {
      int element = it.next();
      it.remove();
      if (element == value) {
        break;
      }
    }
    return true;
  }
}
