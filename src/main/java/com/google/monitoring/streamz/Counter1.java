package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Set;

/**
 * {@code Counter1<F1>} implements a counter metric with one field.
 *
 * @param <F1> The type to use for the first field.
 */
public class Counter1<F1> extends
    StoredMetric<Long, Counter1<F1>> {

  /**
   * Callers supply exactly one field definition, whose values have type F1.
   */
  Counter1(String name,
                  ValueTypeTraits<Long> typeImpl,
                  Metadata metadata,
                  ImmutableList<? extends Field<?>> fields) {
    super(name, typeImpl, metadata, fields);
    // Any field count other than one throws IllegalArgumentException after the superclass
    // constructor has run.
    Preconditions.checkArgument(getNumFields() == 1);
  }

  public void increment(Metric1.CellKey<F1> key) {
    super.increment(key);
  }

  /**
   * Type-safe shorthand for {@link #increment(Metric1.CellKey)}.
   *
   * <p>Increments the value for the cell defined by the field values {@code field1}.
   */
  public void increment(F1 field1) {
    // Builds a new cell key on every call; for hot paths, create the key once and use the key
    // overload.
    increment(Metric1.createCellKey(field1));
  }

  public void incrementBy(Metric1.CellKey<F1> key, long amount) {
    // The amount is forwarded as given; this class does not reject zero or negative amounts.
    super.incrementBy(key, amount);
  }

  /**
   * Type-safe shorthand for {@link #incrementBy(Metric1.CellKey, long)}.
   *
   * <p>Increments the value for the cell defined by the field values {@code field1}.
   */
  public void incrementBy(F1 field1, long amount) {
    incrementBy(Metric1.createCellKey(field1), amount);
  }

  public void clear(Metric1.CellKey<F1> key) {
    super.clear(key);
  }

  /**
   * Type-safe shorthand for {@link #clear(Metric1.CellKey)}.
   *
   * <p>Clears the cell defined by the field values {@code field1}.
   */
  public void clear(F1 field1) {
    // Clears only the cell for field1; other cells keep their counts.
    clear(Metric1.createCellKey(field1));
  }

  public Long get(Metric1.CellKey<F1> key) {
    return super.get(key);
  }

  /**
   * Type-safe shorthand for {@link #get(Metric1.CellKey)}.
   *
   * <p>Gets the value for the cell defined by the field values {@code field1}.
   */
  public Long get(F1 field1) {
    return get(Metric1.createCellKey(field1));
  }

  @Override
  public Set<Metric1.CellKey<F1>> keySet() {
    // Unchecked cast through the raw Set; it holds only while every key stored in this metric is a
    // Metric1.CellKey, which all key-taking methods here require.
    return (Set<Metric1.CellKey<F1>>) (Set) super.keySet();
  }


}
