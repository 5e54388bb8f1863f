package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * A metric with 4 fields, with a specific value type.
 *
 * @param <F1> The first field type
 * @param <F2> The second field type
 * @param <F3> The third field type
 * @param <F4> The fourth field type
 * @param <V> The metric's value type
 */
public class Metric4<F1, F2, F3, F4, V> extends StoredMetric<V, Metric4<F1, F2, F3, F4, V>> {
  /**
   * Metric cell key for 4-field metrics.
   *
   * @param <F1> The first field type
   * @param <F2> The second field type
   * @param <F3> The third field type
   * @param <F4> The fourth field type
   */
  public static final class CellKey<F1, F2, F3, F4> extends FieldTuple {
    /**
     * Package-private, so outside this package keys come from createCellKey. No value is checked
     * here.
     */
    CellKey(F1 field1, F2 field2, F3 field3, F4 field4) {
      // Keep declaration order, field1 first: position is what ties each value to the metric field
      // of the same index.
      super(field1, field2, field3, field4);
    }
  }

  /**
   * Create a cell key for this metric.
   *
   * @param <F1> The first field type
   * @param <F2> The second field type
   * @param <F3> The third field type
   * @param <F4> The fourth field type
   * @param field1 The first field
   * @param field2 The second field
   * @param field3 The third field
   * @param field4 The fourth field
   * @return A cell key representing the given field values for this metric.
   */
  public static <F1, F2, F3, F4> CellKey<F1, F2, F3, F4> createCellKey(F1 field1, F2 field2, F3 field3,
      F4 field4) {
    // Static and instance-independent, so one key can be reused across calls and across Metric4
    // instances with the same type arguments.
    return new CellKey<F1, F2, F3, F4>(field1, field2, field3, field4);
  }

  // Not part of the public API.
  Metric4(String name, ValueTypeTraits<V> traits, Metadata metadata,
      ImmutableList<? extends Field<?>> fields) {
    // Java requires the superclass constructor first; getNumFields then reads the fields
    // StoredMetric received.
    super(name, traits, metadata, fields);
    // Throws IllegalArgumentException unless exactly 4 fields were supplied, so all four CellKey
    // positions match a declared field. A 5-field list fails here at construction.
    Preconditions.checkArgument(getNumFields() == 4);
  }

  /**
   * Sets the value of the metric identified by the given cell key, with a
   * timestamp of now.
   *
   * @param key A cell key representing the given field values for this metric.
   * @param value The value to set
   */
  public void set(CellKey<F1, F2, F3, F4> key, V value) {
    // Narrows the key type so a key of another arity will not compile; StoredMetric performs the
    // write.
    super.set(key, value);
  }

  /**
   * Sets the value of the metric identified by the given values.
   *
   * @param field1 The first field
   * @param field2 The second field
   * @param field3 The third field
   * @param field4 The fourth field
   * @param value The value to set
   */
  public void set(F1 field1, F2 field2, F3 field3, F4 field4, V value) {
    // Allocates a key each call. Routing through set(CellKey, V) means a subclass override of that
    // overload also covers this form.
    this.set(createCellKey(field1, field2, field3, field4), value);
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
   * @param field4 The fourth field
   * @param value The value to set
   * @param timestampMicros The timestamp for the set operation represented in
   *     microseconds since 1970-01-01 Unix epoch
   */
  @Deprecated
  public void set(F1 field1, F2 field2, F3 field3, F4 field4, V value,
      long timestampMicros) {
    // Calls the inherited three-argument set. The timestamp is in microseconds: 10 seconds after
    // the epoch is 10_000_000.
    this.set(createCellKey(field1, field2, field3, field4), value, timestampMicros);
  }

  /**
   * Gets the current value associated with the metric identified by the given
   * cell key, or the default value if there is no such value.
   *
   * @param key A cell key representing the given field values for this metric.
   * @return The metric's current value.
   */
  public V get(CellKey<F1, F2, F3, F4> key) {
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
   * @param field4 The fourth field
   * @return The metric's current value.
   */
  public V get(F1 field1, F2 field2, F3 field3, F4 field4) {
    // One key allocation per read; keep a key for hot paths.
    return this.get(createCellKey(field1, field2, field3, field4));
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
  public Long getTimestamp(CellKey<F1, F2, F3, F4> key) {
    // Returns a boxed Long that may be null; unboxing it to long throws NullPointerException.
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
   * @param field4 The fourth field
   * @return The timestamp of the latest update to the metric, represented as
   *     microseconds since 1970-01-01 Unix epoch, or null.
   */
  @Nullable
  public Long getTimestamp(F1 field1, F2 field2, F3 field3, F4 field4) {
    // Null does not tell a missing cell from a metric that records no timestamps.
    return this.getTimestamp(createCellKey(field1, field2, field3, field4));
  }

  /**
   * Clears any values associated with the metric identified by the given cell
   * key, and updates the last updated timestamp (if implemented).
   *
   * @param key A cell key representing the given field values for this metric.
   */
  public void clear(CellKey<F1, F2, F3, F4> key) {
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
   * @param field4 The fourth field
   */
  public void clear(F1 field1, F2 field2, F3 field3, F4 field4) {
    // Equal field values reach the same cell as clear(CellKey).
    this.clear(createCellKey(field1, field2, field3, field4));
  }

  /**
   * Increments the metric by one, with the exception that if the value does not
   * exist or the metric value type is not Long, no action is performed.
   *
   * @param key A cell key representing the given field values for this metric.
   */
  public void increment(CellKey<F1, F2, F3, F4> key) {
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
   * @param field4 The fourth field
   */
  public void increment(F1 field1, F2 field2, F3 field3, F4 field4) {
    // Allocates a key per call; reuse a key for frequent counting.
    this.increment(createCellKey(field1, field2, field3, field4));
  }

  /**
   * Decrements the metric by one, with the exception that if the value does not
   * exist or the metric value type is not Long, no action is performed.
   *
   * @param key A cell key representing the given field values for this metric.
   */
  public void decrement(CellKey<F1, F2, F3, F4> key) {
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
   * @param field4 The fourth field
   */
  public void decrement(F1 field1, F2 field2, F3 field3, F4 field4) {
    // Allocates a key per call.
    this.decrement(createCellKey(field1, field2, field3, field4));
  }

  /**
   * Increments the metric by the given amount, with the exception that if the
   * value does not exist or is not a long, no action is performed.
   *
   * @param key A cell key representing the given field values for this metric.
   * @param value The amount to increment the metric value by
   */
  public void incrementBy(CellKey<F1, F2, F3, F4> key, Number value) {
    // Primitive amounts are boxed, so incrementBy(key, 2L) passes a Long holding 2.
    super.incrementBy(key, value);
  }

  /**
   * Increments the metric by the given amount, with the exception that if the
   * value does not exist or is not a long, no action is performed.
   *
   * @param field1 The first field
   * @param field2 The second field
   * @param field3 The third field
   * @param field4 The fourth field
   * @param value The amount to increment the metric value by
   */
  public void incrementBy(F1 field1, F2 field2, F3 field3, F4 field4, Number value) {
    // Fields and amount are forwarded unchanged.
    this.incrementBy(createCellKey(field1, field2, field3, field4), value);
  }

  /**
   * Changes the cell under a global advisory lock for that cell.
   *
   * @param field1 The first field
   * @param field2 The second field
   * @param field3 The third field
   * @param field4 The fourth field
   * @param valueChanger An interface with an implementation that modifies the
   *     cell.
   */
  public void changeUnderLock(F1 field1, F2 field2, F3 field3, F4 field4,
                                   CellValueChanger<V> valueChanger) {
    // The key is built during argument evaluation, before any lock is taken.
    this.changeUnderLock(createCellKey(field1, field2, field3, field4), valueChanger);
  }

  /**
   * Changes the cell under a global advisory lock for that cell.
   *
   * @param key A cell key representing the given field values for this metric.
   * @param valueChanger An interface with an implementation that modifies the
   *     cell.
   */
  public void changeUnderLock(CellKey<F1, F2, F3, F4> key,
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
  public Set<CellKey<F1, F2, F3, F4>> keySet() {
    // Unchecked cast through raw Set. Elements are not checked, so a wrong type would fail only
    // when read as a CellKey.
    return (Set<CellKey<F1, F2, F3, F4>>) (Set) super.keySet();
  }

}
