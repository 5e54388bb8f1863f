package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * A Counter that uses a single cell to store its count.
 */
public class Counter0 extends StoredMetric<Long, Counter0> {

  /**
   * The field list is always empty, so the counter has one cell, addressed by
   * FieldTuple.NO_FIELDS.
   */
  Counter0(String name, ValueTypeTraits<Long> typeImpl, Metadata metadata) {
    super(name, typeImpl, metadata, ImmutableList.<Field<?>>of());
    // Throws IllegalStateException, not IllegalArgumentException, because no argument controls the
    // field count.
    Preconditions.checkState(getNumFields() == 0);
  }

  /**
   * Increments the count by 1.
   */
  public void increment() {
    increment(FieldTuple.NO_FIELDS);
  }

  /**
   * Increments the count by the specified value.
   *
   * @param v added to the current count.
   */
  public void incrementBy(long v) {
    incrementBy(FieldTuple.NO_FIELDS, Long.valueOf(v));
  }

  /**
   * Returns the current value of the count.
   */
  public Long get() {
    return get(FieldTuple.NO_FIELDS);
  }
}
