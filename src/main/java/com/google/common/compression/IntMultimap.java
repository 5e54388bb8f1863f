package com.google.common.compression;

class IntMultimap {

  private int[] table;
  /**
   * Mask that wraps a table index back into the table's range.
   */
  private int bucketMask;

  public static final int MAX_VALS_PER_KEY = 1 << 2;  // 4
  private static final int LG_MAX_VALS_PER_KEY = 2;

  public int[] values;

  private int nextValRecIndex = MAX_VALS_PER_KEY;

  public IntMultimap(int initHashTableFixedSize) {
    checkPowerOfTwo(initHashTableFixedSize);
    if (initHashTableFixedSize > 1 << 28) {
      throw new IllegalArgumentException(
          initHashTableFixedSize + " > 2^" + 28);
    }
    table = new int[initHashTableFixedSize * 4];
    bucketMask = table.length - 1;
    // First MAX_VALS_PER_KEY positions is the empty sentinel
    values = new int[valueSize(initHashTableFixedSize)];
  }

  private void checkPowerOfTwo(int i) {
    if ((i & -i) != i) {
      throw new IllegalArgumentException(i + " not a power of two");
    }
  }

  public void put(int key, int val) {
    int index;
    for (index = key * 2 & bucketMask;
        table[index] != 0;
        index = (index + 2) & bucketMask) {
      if (table[index + 1] == key) {
        values[table[index]++] = val;
        if ((table[index] & (MAX_VALS_PER_KEY - 1)) == 0) {
          // hit the max recs per key, so back the valRecPtr out,
          // we can pre-incr/decr as long as MAX_RECS_PER_KEY is > 1
          table[index] -= MAX_VALS_PER_KEY;
        }
        // Success
        return;
      }
    }
    // Yay - we found an empty slot, we know this key isn't in here,
    // and we found our first valRecPtr to store it
    try {
      values[nextValRecIndex] = val;
    } catch (ArrayIndexOutOfBoundsException e) {
      // We probably have too many keys. Throw this.
      int numKeys = values.length / MAX_VALS_PER_KEY;
      throw new IllegalStateException("Too many keys in table: " + numKeys);
    }
    table[index++] = nextValRecIndex + 1;
    table[index] = key;
    nextValRecIndex += MAX_VALS_PER_KEY;
  }

  /**
   * 
   * @param key A non-negative value.
   * @return the start index of the key's values, or 0 if the key is absent
   */
  public int get(int key) {
    for (int index = key * 2 & bucketMask;
        true;
        index = (index + 2) & bucketMask) {
      int valRecIndex = table[index];
      if (valRecIndex == 0) {
        // There is no value.
        return 0;
      } else if (table[index + 1] == key) {
        // There is a value.
        return valRecIndex & ~(MAX_VALS_PER_KEY - 1);
      }
    }
  }

  private int[] checkpoint;

  public void checkpoint() {
    checkpoint = new int[nextValRecIndex];
    System.arraycopy(values, 0, checkpoint, 0, checkpoint.length);
  }

  public void restore() {
    if (checkpoint == null) {
      // Never checkpointed. Back to "new" state, but keep size 
      for (int i = 0; i < table.length; i++) {
        table[i] = 0;
      }
      for (int i = 0; i < nextValRecIndex; i++) {
        values[i] = 0;
      }
      nextValRecIndex = MAX_VALS_PER_KEY;
    } else {
      // First reset everything added to the table
      for (int i = 0; i < table.length; i += 2) {
        if (table[i] >= checkpoint.length) {
          table[i + 1] = table[i] = 0;
        }
      }
      System.arraycopy(checkpoint, 0, values, 0, checkpoint.length);
      for (int i = checkpoint.length; i < nextValRecIndex; i++) {
        values[i] = 0;
      }
      nextValRecIndex = checkpoint.length;
    }
  }
  
  public void ensureCapacity(int hashTableEntries) {
    checkPowerOfTwo(hashTableEntries);
    int newTableLength = hashTableEntries * 4;
    if (table.length >= newTableLength) {
      return;
    }

    // Grow and Rehash the table 
    int[] newTable = new int[newTableLength];
    int newBucketMask = newTable.length - 1;
    nextKey: for (int i = 0; i < table.length; i += 2) {
      if (table[i] == 0) {
        continue;
      }
      int key = table[i + 1];
      for (int index = key * 2 & newBucketMask;
          true;
          index = (index + 2) & newBucketMask) {
        if (newTable[index] == 0) {
          newTable[index] = table[i];
          newTable[index + 1] = key;
          continue nextKey;
        }
      }
    }
    table = newTable;
    bucketMask = newBucketMask;

    int[] newValues = new int[valueSize(hashTableEntries)];
    // copy all entries before the nextValRecIndex
    System.arraycopy(values, 0, newValues, 0, nextValRecIndex);
    values = newValues;
  }
  
  private int valueSize(int hashTableEntries) {
    return (hashTableEntries + 1) * MAX_VALS_PER_KEY;
  }
}
