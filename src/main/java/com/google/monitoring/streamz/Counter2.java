package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Set;

/**
 * {@code Counter2<F1, F2>} implements a counter metric with two fields.
 *
 * @param <F1> The type to use for the first field.
 * @param <F2> The type to use for the second field.
 */
public class Counter2<F1, F2> extends StoredMetric<Long, Counter2<F1, F2>> {

  /**
   * Callers supply exactly two field definitions, in the order of F1 and F2.
   */
  Counter2(String name,
           ValueTypeTraits<Long> typeImpl,
           Metadata metadata,
           ImmutableList<? extends Field<?>> fields) {
    super(name, typeImpl, metadata, fields);
    // Any field count other than two throws IllegalArgumentException after the superclass
    // constructor has already run.
    Preconditions.checkArgument(getNumFields() == 2);
  }

  public void increment(Metric2.CellKey<F1, F2> key) {
    super.increment(key);
  }

  /**
   * Type-safe shorthand for {@link #increment(Metric2.CellKey)}.
   *
   * <p>Increments the value for the cell defined by the field values {@code field1} and
   * {@code field2}.
   */
  public void increment(F1 field1, F2 field2) {
    // Builds a new cell key on every call; callers that touch one cell repeatedly can build the
    // key once and use the key overload.
    increment(Metric2.createCellKey(field1, field2));
  }

  public void incrementBy(Metric2.CellKey<F1, F2> key, long amount) {
    // The amount is forwarded as given; this class does not reject zero or negative amounts.
    super.incrementBy(key, amount);
  }

  /**
   * Type-safe shorthand for {@link #incrementBy(Metric2.CellKey, long)}.
   *
   * <p>Increments the value for the cell defined by the field values {@code field1} and
   * {@code field2}.
   */
  public void incrementBy(F1 field1, F2 field2, long amount) {
    incrementBy(Metric2.createCellKey(field1, field2), amount);
  }

  public void clear(Metric2.CellKey<F1, F2> key) {
    super.clear(key);
  }

  /**
   * Type-safe shorthand for {@link #clear(Metric2.CellKey)}.
   *
   * <p>Clears the cell defined by the field values {@code field1} and {@code field2}.
   */
  public void clear(F1 field1, F2 field2) {
    // Clears only the cell matching both field values; other cells keep their counts.
    clear(Metric2.createCellKey(field1, field2));
  }

  public Long get(Metric2.CellKey<F1, F2> key) {
    return super.get(key);
  }

  /**
   * Type-safe shorthand for {@link #get(Metric2.CellKey)}.
   *
   * <p>Gets the value for the cell defined by the field values {@code field1} and {@code field2}.
   */
  public Long get(F1 field1, F2 field2) {
    return get(Metric2.createCellKey(field1, field2));
  }

  @Override
  public Set<Metric2.CellKey<F1, F2>> keySet() {
    // Unchecked cast through the raw Set; it holds only while every key stored in this metric is a
    // Metric2.CellKey, which all key-taking methods here require.
    return (Set<Metric2.CellKey<F1, F2>>) (Set) super.keySet();
  }


}
