package com.google.common.util;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSet;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Provides specific <code>IdGenerator</code> implementations.
 *
 */
@GwtIncompatible
public final class IdGenerators {

  private IdGenerators() {}  // Prevents instantiation.

  // Used by randomUuidStringGenerator()
  private static final IdGenerator<String> UUID_STRING_GENERATOR = new
      IdGenerator<String>() {
      @Override
      public String next() {
        // Uniqueness rests on the randomness of version 4 UUIDs; nothing checks for repeats.
        return UUID.randomUUID().toString();
      }
    };

  /**
   * Returns an <code>IdGenerator</code> which will return Long values, starting
   * at <code>nextValue</code> and counting up. Throws <code>IdException</code>
   * when the <code>Long.MAX_VALUE</code> number of values have been returned.
   */
  public static IdGenerator<Long> newLongIdGenerator(long nextValue) {
    // Negative counter values mean exhausted, so a negative start is refused.
    Preconditions.checkArgument(nextValue >= 0, "ID values must be non-negative");
    final AtomicLong nextLong = new AtomicLong(nextValue);
    return new IdGenerator<Long>() {
      @Override
      public Long next() throws IdException {
        // After returning Long.MAX_VALUE the counter wraps to Long.MIN_VALUE, so the next call
        // sees a negative value.
        long value = nextLong.getAndIncrement();
        if (value >= 0) {
          return value;  // Assuming that ids don't need to be greater than
          // Long.MAX_VALUE, we're good.
        } else {  // Lock this generator up once we roll over.
          // Pinning to MIN_VALUE keeps every later call negative, so the generator stays exhausted
          // instead of counting back up.
          nextLong.set(Long.MIN_VALUE);
          throw new IdException("Returned the last long value available");
        }
      }
    };
  }

  /**
   * Returns an <code>IdGenerator</code> which will return Long values, starting
   * at 1, and counting up. Throws <code>IdException</code> when the
   * <code>Long.MAX_VALUE</code> number of values have been returned.
   */
  public static IdGenerator<Long> newLongIdGenerator() {
    return newLongIdGenerator(1);
  }

  /**
   * Returns an <code>IdGenerator</code> which will return Integer values,
   * starting at specified value, and counting up. Throws <code>IdException</code> when
   * the <code>Integer.MAX_VALUE</code> number of values have been returned.
   */
  public static IdGenerator<Integer> newIntegerIdGenerator(int nextValue) {
    Preconditions.checkArgument(nextValue >= 0, "ID values must be non-negative");
    final AtomicInteger nextInt = new AtomicInteger(nextValue);
    return new IdGenerator<Integer>() {
      @Override
      public Integer next() throws IdException {
        int value = nextInt.getAndIncrement();
        if (value >= 0) {  // Have to check if we've rolled over to negative.
          return value;
        } else {  // Lock up the generator if the ID value count has exceeded.
          nextInt.set(Integer.MIN_VALUE);
          throw new IdException("Returned the last integer value available");
        }
      }
    };
  }

  /**
   * Returns an <code>IdGenerator</code> which will return Integer values,
   * starting at 1, and counting up. Throws <code>IdException</code> when the
   * <code>Integer.MAX_VALUE</code> number of values have been returned.
   */
  public static IdGenerator<Integer> newIntegerIdGenerator() {
    return newIntegerIdGenerator(1);
  }

  /**
   * Returns a new enumerated ID Generator by wrapping an array of Object. Throws
   * an IdException when the final element has been returned. Will also not work
   * with an empty array.
   */
  public static <T> IdGenerator<T> of(T... values) {
    // The copy means later writes into the caller's array do not change the sequence.
    final T[] ids = values.clone();  // Defend against changes to array elements.
    ImmutableSet<T> idsSet = ImmutableSet.copyOf(ids);
    // Duplicate ids are rejected, and the multiset in the message shows the counts, e.g. [a x 2,
    // b]. ImmutableSet.copyOf also throws NullPointerException on null elements.
    Preconditions.checkArgument(idsSet.size() == ids.length, "Duplicate " +
        "IDs in %s", ImmutableMultiset.copyOf(ids));
    return new IdGenerator<T>() {
      AtomicInteger next = new AtomicInteger(0);

      @Override
      public T next() throws IdException {
        int index = next.getAndIncrement();
        // index >= 0 guards the pinned MIN_VALUE state. An empty array fails on the first call.
        if (index >= 0 && index < ids.length) {
          return ids[index];
        } else {  // Block all further access.
          next.set(Integer.MIN_VALUE);
          throw new IdException("Returned the last ID available");
        }
      }
    };
  }

  /**
   * Returns an IdGenerator which will continually return String version UUIDs.
   */
  public static IdGenerator<String> randomUuidStringGenerator() {
    // Every caller gets the same instance, which holds no state.
    return UUID_STRING_GENERATOR;
  }
}
