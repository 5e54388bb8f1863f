/*
 * Gives a one-field metric typed access to StoredMetric's cells. Each operation comes as an
 * overload taking a CellKey and one taking the raw field value. The raw form builds a key with
 * createCellKey and calls the key form. Except for the timestamped set, only the key forms call
 * the inherited methods. Callers who hit the same cell often can build its CellKey once and reuse
 * it rather than allocating one per call.
 */
package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * A metric with 1 field, with a specific value type.
 *
 * @param <F1> The first field type
 * @param <V> The metric's value type
 */
public class Metric1<F1, V> extends
    StoredMetric<V, Metric1<F1, V>> {
  /**
   * Metric cell key for 1-field metrics.
   *
   * @param <F1> The first field type
   */
  public static final class CellKey<F1> extends FieldTuple {
    /**
     * Package-private, so code outside the package gets keys only through createCellKey. The type
     * parameter ties a key to metrics whose field has type F1.
     */
    CellKey(F1 field1) {
      super(field1);
    }
  }

  /**
   * Create a cell key for this metric.
   *
   * @param field1 The first field
   * @return A cell key representing the given field values for this metric.
   */
  public static <F1> CellKey<F1> createCellKey(F1 field1) {
    // Allocates a new key on every call; nothing is cached.
    return new CellKey<F1>(field1);
  }

  // Not part of the public API.
  Metric1(String name, ValueTypeTraits<V> traits, Metadata metadata,
      ImmutableList<? extends Field<?>> fields) {
    super(name, traits, metadata, fields);
    // Throws IllegalArgumentException unless exactly one field was passed. MetricFactory's
    // one-field methods pass a one-element list.
    Preconditions.checkArgument(getNumFields() == 1);
  }

  /**
   * Sets the value of the cell, with a timestamp of now.
   *
   * @param key A cell key representing the given field values for this metric.
   * @param value The value to set
   */
  public void set(CellKey<F1> key, V value) {
    // super. makes this reach StoredMetric's keyed set directly. The field overloads reach storage
    // only through this method.
    super.set(key, value);
  }

  /**
   * Sets the value of the cell, with a timestamp of now.
   *
   * @param field1 The first field
   * @param value The value to set
   */
  public void set(F1 field1, V value) {
    // When F1 is Object, a caller passing a CellKey gets the more specific CellKey overload. The
    // key is then not stored as if it were a field value.
    this.set(createCellKey(field1), value);
  }

  /**
   * Sets the value of the cell identified by the given values, with the given timestamp.
   *
   * @deprecated Use of this method is strongly discouraged. Metric cells should be recorded for
   * each data-point.
   *
   * @param field1 The first field
   * @param value The value to set
   * @param timestampMicros The timestamp for the set operation represented in
   *     microseconds since 1970-01-01 Unix epoch
   */
  @Deprecated
  public void set(F1 field1, V value, long timestampMicros) {
    // No timestamped CellKey overload is declared in this class, so this call resolves to the
    // inherited three-argument set.
    this.set(createCellKey(field1), value, timestampMicros);
  }

  /**
   * Gets the current value of the cell, or the default value if there is no such value.
   *
   * @param key A cell key representing the given field values for this metric.
   */
  public V get(CellKey<F1> key) {
    // Returns whatever the inherited keyed get yields, including its default for an unset cell.
    return super.get(key);
  }

  /**
   * Gets the current value of the cell, or the default value if there is no such value.
   *
   * @param field1 The first field
   */
  public V get(F1 field1) {
    // Builds a short-lived key for each read; the CellKey overload supplies the result.
    return this.get(createCellKey(field1));
  }

  /**
   * Gets the timestamp of the latest update to the cell, in microseconds since 1970-01-01 Unix
   * epoch, or null if there is no value.
   *
   * @param key A cell key representing the given field values for this metric.
   */
  @Nullable
  public Long getTimestamp(CellKey<F1> key) {
    return super.getTimestamp(key);
  }

  /**
   * Gets the timestamp of the latest update to the cell, in microseconds since 1970-01-01 Unix
   * epoch, or null if there is no value.
   *
   * @param field1 The first field
   */
  @Nullable
  public Long getTimestamp(F1 field1) {
    // Null when the cell has no value, as with the CellKey form this delegates to.
    return this.getTimestamp(createCellKey(field1));
  }

  /**
   * Clears the cell.
   *
   * @param key A cell key representing the given field values for this metric.
   */
  public void clear(CellKey<F1> key) {
    super.clear(key);
  }

  /**
   * Clears the cell.
   *
   * @param field1 The first field
   */
  public void clear(F1 field1) {
    // Both clear forms end in the inherited clear with a key built from the same value.
    this.clear(createCellKey(field1));
  }

  /**
   * Increments the cell by one, with the exception that if the value does not exist or the
   * metric value type is not Long, no action is performed.
   *
   * @param key A cell key representing the given field values for this metric.
   */
  public void increment(CellKey<F1> key) {
    super.increment(key);
  }

  /**
   * Increments the cell by one, with the exception that if the value does not exist or the
   * metric value type is not Long, no action is performed.
   *
   * @param field1 The first field
   */
  public void increment(F1 field1) {
    // The field overloads of increment, decrement and incrementBy only wrap the field in a key.
    // The no-op cases described above are decided by the inherited methods.
    this.increment(createCellKey(field1));
  }

  /**
   * Decrements the cell by one, with the exception that if the value does not exist or the
   * metric value type is not Long, no action is performed.
   *
   * @param key A cell key representing the given field values for this metric.
   */
  public void decrement(CellKey<F1> key) {
    super.decrement(key);
  }

  /**
   * Decrements the cell by one, with the exception that if the value does not exist or the
   * metric value type is not Long, no action is performed.
   *
   * @param field1 The first field
   */
  public void decrement(F1 field1) {
    // Uses the same key form as increment, so the two update the same cell for the same field
    // value.
    this.decrement(createCellKey(field1));
  }

  /**
   * Increments the cell by the given amount, with the exception that if the value does not
   * exist or is not a long, no action is performed.
   *
   * @param key A cell key representing the given field values for this metric.
   * @param value The amount to increment the metric value by
   */
  public void incrementBy(CellKey<F1> key, Number value) {
    super.incrementBy(key, value);
  }

  /**
   * Increments the cell by the given amount, with the exception that if the value does not
   * exist or is not a long, no action is performed.
   *
   * @param field1 The first field
   * @param value The amount to increment the metric value by
   */
  public void incrementBy(F1 field1, Number value) {
    // The amount is passed through unchanged; only the field is turned into a key.
    this.incrementBy(createCellKey(field1), value);
  }

  /**
   * Changes the cell under a global advisory lock for that cell.
   *
   * @param key A cell key representing the given field values for this metric.
   * @param valueChanger An interface with an implementation that modifies the
   *     cell.
   */
  public void changeUnderLock(CellKey<F1> key, CellValueChanger<V> valueChanger) {
    // The lock is taken by the inherited method for this key.
    super.changeUnderLock(key, valueChanger);
  }

  /**
   * Changes the cell under a global advisory lock for that cell.
   *
   * @param field1 The first field
   * @param valueChanger An interface with an implementation that modifies the
   *     cell.
   */
  public void changeUnderLock(F1 field1, CellValueChanger<V> valueChanger) {
    // The key is built before the inherited method is called, so building it never happens under
    // the lock.
    this.changeUnderLock(createCellKey(field1), valueChanger);
  }

  /**
   * Returns a set view of the cell keys contained in this metric.
   *
   * @return A set view of this metric's cell keys
   */
  @Override
  public Set<CellKey<F1>> keySet() {
    // Casting through the raw Set changes only the static element type. Nothing is checked or
    // copied, so an element read as a CellKey must have been stored as one.
    return (Set<CellKey<F1>>) (Set) super.keySet();
  }
}
