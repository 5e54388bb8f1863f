package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * A metric with 3 fields, with a specific value type.
 *
 * @param <F1> The first field type
 * @param <F2> The second field type
 * @param <F3> The third field type
 * @param <V> The metric's value type
 */
public class Metric3<F1, F2, F3, V> extends StoredMetric<V, Metric3<F1, F2, F3, V>> {
  /**
   * Metric cell key for 3-field metrics.
   *
   * @param <F1> The first field type
   * @param <F2> The second field type
   * @param <F3> The third field type
   */
  public static final class CellKey<F1, F2, F3> extends FieldTuple {
    /**
     * Package-private, so outside this package keys come only from createCellKey. Arguments are
     * not checked here.
     */
    CellKey(F1 field1, F2 field2, F3 field3) {
      // Declaration order is kept, field1 first, because each position is matched to the metric
      // field of the same index.
      super(field1, field2, field3);
    }
  }

  /**
   * Create a cell key for this metric.
   *
   * @param <F1> The first field type
   * @param <F2> The second field type
   * @param <F3> The third field type
   * @param field1 The first field
   * @param field2 The second field
   * @param field3 The third field
   * @return A cell key representing the given field values for this metric.
   */
  public static <F1, F2, F3> CellKey<F1, F2, F3> createCellKey(F1 field1, F2 field2, F3 field3) {
    // Static, so a key is not tied to one metric instance. Reuse it instead of allocating a key on
    // each field-based call.
    return new CellKey<F1, F2, F3>(field1, field2, field3);
  }

  // Not part of the public API.
  Metric3(String name, ValueTypeTraits<V> traits, Metadata metadata,
      ImmutableList<? extends Field<?>> fields) {
    // The superclass constructor must come first; getNumFields reads state it sets.
    super(name, traits, metadata, fields);
    // Throws IllegalArgumentException unless exactly 3 fields were supplied, so every CellKey
    // position has a declared field. For example, 2 fields fail here at construction.
    Preconditions.checkArgument(getNumFields() == 3);
  }

  /**
   * Sets the value of the metric identified by the given cell key, with a
   * timestamp of now.
   *
   * @param key A cell key representing the given field values for this metric.
   * @param value The value to set
   */
  public void set(CellKey<F1, F2, F3> key, V value) {
    // Narrows the key type so keys of other arities will not compile; StoredMetric stores the
    // value.
    super.set(key, value);
  }

  /**
   * Sets the value of the metric identified by the given values.
   *
   * @param field1 The first field
   * @param field2 The second field
   * @param field3 The third field
   * @param value The value to set
   */
  public void set(F1 field1, F2 field2, F3 field3, V value) {
    // Allocates a key each call. Routing through set(CellKey, V) lets a subclass override of that
    // overload cover this form too.
    this.set(createCellKey(field1, field2, field3), value);
  }

  /**
   * Sets the value of the metric identified by the given values,
   * with the given timestamp.
   *
   * @deprecated Use of this method is strongly discouraged. Metric cells should be recorded for
   * each data-point.
   *
   * @param field1 The first field
   * @param field2 The second field
   * @param field3 The third field
   * @param value The value to set
   * @param timestampMicros The timestamp for the set operation represented in
   *     microseconds since 1970-01-01 Unix epoch
   */
  @Deprecated
  public void set(F1 field1, F2 field2, F3 field3, V value, long timestampMicros) {
    // Calls the inherited three-argument set. The timestamp is in microseconds: one millisecond
    // after the epoch is 1_000.
    this.set(createCellKey(field1, field2, field3), value, timestampMicros);
  }

  /**
   * Gets the current value associated with the metric identified by the given
   * cell key, or the default value if there is no such value.
   *
   * @param key A cell key representing the given field values for this metric.
   * @return The metric's current value.
   */
  public V get(CellKey<F1, F2, F3> key) {
    // Narrows the key type only; StoredMetric does the lookup.
    return super.get(key);
  }

  /**
   * Gets the current value associated with the metric identified by the given
   * values, or the default value if there is no such value.
   *
   * @param field1 The first field
   * @param field2 The second field
   * @param field3 The third field
   * @return The metric's current value.
   */
  public V get(F1 field1, F2 field2, F3 field3) {
    // One key allocation per read; hot paths can keep a key and call get(CellKey).
    return this.get(createCellKey(field1, field2, field3));
  }

  /**
   * Gets the timestamp of the most recent update made to the metric value
   * identified by the given cell key. Returns null if there is no value
   * and/or if the metric does not record timestamps.
   *
   * @param key A cell key representing the given field values for this metric.
   * @return The timestamp of the latest update to the metric, represented as
   *     microseconds since 1970-01-01 Unix epoch, or null.
   */
  @Nullable
  public Long getTimestamp(CellKey<F1, F2, F3> key) {
    // The result may be null, and unboxing it to long throws NullPointerException.
    return super.getTimestamp(key);
  }

  /**
   * Gets the timestamp of the most recent update made to the metric value
   * identified by the given values. Returns null if there is no value
   * and/or if the metric does not record timestamps.
   *
   * @param field1 The first field
   * @param field2 The second field
   * @param field3 The third field
   * @return The timestamp of the latest update to the metric, represented as
   *     microseconds since 1970-01-01 Unix epoch, or null.
   */
  @Nullable
  public Long getTimestamp(F1 field1, F2 field2, F3 field3) {
    // Null does not distinguish a missing cell from a metric that records no timestamps.
    return this.getTimestamp(createCellKey(field1, field2, field3));
  }

  /**
   * Clears any values associated with the metric identified by the given cell
   * key, and updates the last updated timestamp (if implemented).
   *
   * @param key A cell key representing the given field values for this metric.
   */
  public void clear(CellKey<F1, F2, F3> key) {
    // Narrows the key type only; StoredMetric clears.
    super.clear(key);
  }

  /**
   * Clears any values associated with the metric identified by the given
   * values, and updates the last updated timestamp (if implemented).
   *
   * @param field1 The first field
   * @param field2 The second field
   * @param field3 The third field
   */
  public void clear(F1 field1, F2 field2, F3 field3) {
    // Equal field values clear the same cell as clear(CellKey).
    this.clear(createCellKey(field1, field2, field3));
  }

  /**
   * Increments the metric by one, with the exception that if the value does not
   * exist or the metric value type is not Long, no action is performed.
   *
   * @param key A cell key representing the given field values for this metric.
   */
  public void increment(CellKey<F1, F2, F3> key) {
    // Narrows the key type only; StoredMetric counts.
    super.increment(key);
  }

  /**
   * Increments the metric by one, with the exception that if the value does not
   * exist or the metric value type is not Long, no action is performed.
   *
   * @param field1 The first field
   * @param field2 The second field
   * @param field3 The third field
   */
  public void increment(F1 field1, F2 field2, F3 field3) {
    // Allocates a key per call; reuse one for frequent counting.
    this.increment(createCellKey(field1, field2, field3));
  }

  /**
   * Decrements the metric by one, with the exception that if the value does not
   * exist or the metric value type is not Long, no action is performed.
   *
   * @param key A cell key representing the given field values for this metric.
   */
  public void decrement(CellKey<F1, F2, F3> key) {
    // Narrows the key type only.
    super.decrement(key);
  }

  /**
   * Decrements the metric by one, with the exception that if the value does not
   * exist or the metric value type is not Long, no action is performed.
   *
   * @param field1 The first field
   * @param field2 The second field
   * @param field3 The third field
   */
  public void decrement(F1 field1, F2 field2, F3 field3) {
    // Allocates a key per call.
    this.decrement(createCellKey(field1, field2, field3));
  }

  /**
   * Increments the metric by the given amount, with the exception that if the
   * value does not exist or is not a long, no action is performed.
   *
   * @param key A cell key representing the given field values for this metric.
   * @param value The amount to increment the metric value by
   */
  public void incrementBy(CellKey<F1, F2, F3> key, Number value) {
    // Primitive amounts are boxed; incrementBy(key, 7) passes an Integer.
    super.incrementBy(key, value);
  }

  /**
   * Increments the metric by the given amount, with the exception that if the
   * value does not exist or is not a long, no action is performed.
   *
   * @param field1 The first field
   * @param field2 The second field
   * @param field3 The third field
   * @param value The amount to increment the metric value by
   */
  public void incrementBy(F1 field1, F2 field2, F3 field3, Number value) {
    // The amount is forwarded unchanged with the new key.
    this.incrementBy(createCellKey(field1, field2, field3), value);
  }

  /**
   * Changes the cell under a global advisory lock for that cell.
   *
   * @param field1 The first field
   * @param field2 The second field
   * @param field3 The third field
   * @param valueChanger An interface with an implementation that modifies the
   *     cell.
   */
  public void changeUnderLock(F1 field1, F2 field2, F3 field3,
                                   CellValueChanger<V> valueChanger) {
    // Arguments are evaluated first, so the key exists before any lock is taken.
    this.changeUnderLock(createCellKey(field1, field2, field3), valueChanger);
  }

  /**
   * Changes the cell under a global advisory lock for that cell.
   *
   * @param key A cell key representing the given field values for this metric.
   * @param valueChanger An interface with an implementation that modifies the
   *     cell.
   */
  public void changeUnderLock(CellKey<F1, F2, F3> key,
                                   CellValueChanger<V> valueChanger) {
    // StoredMetric chooses the lock and decides when the changer runs.
    super.changeUnderLock(key, valueChanger);
  }

  /**
   * Returns a set view of the cell keys contained in this metric.
   *
   * @return A set view of this metric's cell keys
   */
  @Override
  public Set<CellKey<F1, F2, F3>> keySet() {
    // Unchecked cast through raw Set with no per-element check. A key of another type would fail
    // only when read as a CellKey.
    return (Set<CellKey<F1, F2, F3>>) (Set) super.keySet();
  }

}
