/*
 * Keys go through slot, a linear-probing search that insert and lookup share. A null value marks
 * an empty slot, which is why null values are refused. Insert doubles both arrays to keep the
 * table at most half full, and entries cannot be removed.
 */
package com.google.i18n;

/**
 * A hash map from long keys to non-null objects, with open addressing. Entries are walked by slot
 * index: {@code for (int i = next(-1); i >= 0; i = next(i))}, reading {@link #keyAt} and
 * {@link #valueAt}.
 */
public class LongObjectMap {
  private long[] keys = new long[16];
  private Object[] values = new Object[16];
  private int size;

  /**
   * Returns the value stored under the key, or defaultValue if there is none.
   */
  public Object lookup(long key, Object defaultValue) {
    Object value = values[slot(key, keys, values)];
    return value == null ? defaultValue : value;
  }

  /**
   * Stores the value under the key, replacing any earlier value.
   */
  public void insert(long key, Object value) {
    if (value == null) {
      throw new NullPointerException("value");
    }
    // Growing before the probe keeps an empty slot for every probe to stop at; e.g. with 7 entries
    // in 16 slots an eighth still fits, while a ninth doubles the table to 32.
    if (2 * (size + 1) > values.length) {
      long[] oldKeys = keys;
      Object[] oldValues = values;
      keys = new long[oldKeys.length * 2];
      values = new Object[oldValues.length * 2];
      for (int i = 0; i < oldValues.length; i++) {
        if (oldValues[i] != null) {
          // Old entries are rehashed into the new arrays, since their slots depend on the length.
          int slot = slot(oldKeys[i], keys, values);
          keys[slot] = oldKeys[i];
          values[slot] = oldValues[i];
        }
      }
    }
    int slot = slot(key, keys, values);
    if (values[slot] == null) {
      size++;
    }
    keys[slot] = key;
    values[slot] = value;
  }

  public int size() {
    return size;
  }

  /**
   * Returns the first slot after the given one that holds an entry, or -1 if there is none.
   */
  public int next(int slot) {
    for (int i = slot + 1; i < values.length; i++) {
      if (values[i] != null) {
        return i;
      }
    }
    return -1;
  }

  public long keyAt(int slot) {
    return keys[slot];
  }

  public Object valueAt(int slot) {
    return values[slot];
  }

  /**
   * Returns the slot holding the key, or the empty slot where it belongs.
   */
  private static int slot(long key, long[] keys, Object[] values) {
    int mask = values.length - 1;
    // Folds the high and low halves of the key together, scrambles them by the multiplication, and
    // masks by the power-of-two length.
    int slot = (int) (key ^ (key >>> 32)) * 0x9E3779B9 & mask;
    while (values[slot] != null && keys[slot] != key) {
      slot = (slot + 1) & mask;
    }
    return slot;
  }
}
