package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * A metric with 2 fields, with a specific value type.
 *
 * @param <F1> The first field type
 * @param <F2> The second field type
 * @param <V> The metric's value type
 */
public class Metric2<F1, F2, V> extends StoredMetric<V, Metric2<F1, F2, V>> {
  /**
   * Metric cell key for 2-field metrics.
   *
   * @param <F1> The first field type
   * @param <F2> The second field type
   */
  public static final class CellKey<F1, F2> extends FieldTuple {
    /**
     * Package-private, so other packages build keys through createCellKey. Values are not checked
     * here.
     */
    CellKey(F1 field1, F2 field2) {
      // Order matters: field1 must come first, because position is what matches each value to the
      // metric field of the same index.
      super(field1, field2);
    }
  }

  /**
   * Create a cell key for this metric.
   *
   * @param <F1> The first field type
   * @param <F2> The second field type
   * @param field1 The first field
   * @param field2 The second field
   * @return A cell key representing the given field values for this metric.
   */
  public static <F1, F2> CellKey<F1, F2> createCellKey(F1 field1, F2 field2) {
    // Static and instance-independent. Build a key once and reuse it to avoid allocating one per
    // field-based call.
    return new CellKey<F1, F2>(field1, field2);
  }

  // Not part of the public API.
  Metric2(String name, ValueTypeTraits<V> traits, Metadata metadata,
      ImmutableList<? extends Field<?>> fields) {
    // The superclass constructor must run first; getNumFields reads what it stored.
    super(name, traits, metadata, fields);
    // Throws IllegalArgumentException unless exactly 2 fields were given, so both CellKey
    // positions match a declared field. A 3-field list fails here.
    Preconditions.checkArgument(getNumFields() == 2);
  }

  /**
   * Sets the value of the metric identified by the given cell key, with a
   * timestamp of now.
   *
   * @param key A cell key representing the given field values for this metric.
   * @param value The value to set
   */
  public void set(CellKey<F1, F2> key, V value) {
    // Narrows the key type; a key of another arity will not compile. StoredMetric does the write.
    super.set(key, value);
  }

  /**
   * Sets the value of the metric identified by the given values.
   *
   * @param field1 The first field
   * @param field2 The second field
   * @param value The value to set
   */
  public void set(F1 field1, F2 field2, V value) {
    // Allocates a key each call and routes through set(CellKey, V), so a subclass override of that
    // overload covers this form too.
    this.set(createCellKey(field1, field2), value);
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
   * @param value The value to set
   * @param timestampMicros The timestamp for the set operation represented in
   *     microseconds since 1970-01-01 Unix epoch
   */
  @Deprecated
  public void set(F1 field1, F2 field2, V value, long timestampMicros) {
    // Uses the inherited three-argument set. The timestamp is in microseconds: 2.5 seconds after
    // the epoch is 2_500_000.
    this.set(createCellKey(field1, field2), value, timestampMicros);
  }

  /**
   * Gets the current value associated with the metric identified by the given
   * cell key, or the default value if there is no such value.
   *
   * @param key A cell key representing the given field values for this metric.
   * @return The metric's current value.
   */
  public V get(CellKey<F1, F2> key) {
    // Narrows the key type only; StoredMetric does the lookup.
    return super.get(key);
  }

  /**
   * Gets the current value associated with the metric identified by the given
   * values, or the default value if there is no such value.
   *
   * @param field1 The first field
   * @param field2 The second field
   * @return The metric's current value.
   */
  public V get(F1 field1, F2 field2) {
    // One key allocation per read; hold a key for hot paths.
    return this.get(createCellKey(field1, field2));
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
  public Long getTimestamp(CellKey<F1, F2> key) {
    // May return null, so unboxing to long would throw NullPointerException.
    return super.getTimestamp(key);
  }

  /**
   * Gets the timestamp of the most recent update made to the metric value
   * identified by the given values. Returns null if there is no value
   * and/or if the metric does not record timestamps.
   *
   * @param field1 The first field
   * @param field2 The second field
   * @return The timestamp of the latest update to the metric, represented as
   *     microseconds since 1970-01-01 Unix epoch, or null.
   */
  @Nullable
  public Long getTimestamp(F1 field1, F2 field2) {
    // Null cannot tell a missing cell from a metric that does not record timestamps.
    return this.getTimestamp(createCellKey(field1, field2));
  }

  /**
   * Clears any values associated with the metric identified by the given cell
   * key, and updates the last updated timestamp (if implemented).
   *
   * @param key A cell key representing the given field values for this metric.
   */
  public void clear(CellKey<F1, F2> key) {
    // Narrows the key type only; StoredMetric clears.
    super.clear(key);
  }

  /**
   * Clears any values associated with the metric identified by the given
   * values, and updates the last updated timestamp (if implemented).
   *
   * @param field1 The first field
   * @param field2 The second field
   */
  public void clear(F1 field1, F2 field2) {
    // Equal field values reach the same cell as the key-based form.
    this.clear(createCellKey(field1, field2));
  }

  /**
   * Increments the metric by one, with the exception that if the value does not
   * exist or the metric value type is not Long, no action is performed.
   *
   * @param key A cell key representing the given field values for this metric.
   */
  public void increment(CellKey<F1, F2> key) {
    // Narrows the key type only.
    super.increment(key);
  }

  /**
   * Increments the metric by one, with the exception that if the value does not
   * exist or the metric value type is not Long, no action is performed.
   *
   * @param field1 The first field
   * @param field2 The second field
   */
  public void increment(F1 field1, F2 field2) {
    // Allocates a key per call; reuse one for frequent counting.
    this.increment(createCellKey(field1, field2));
  }

  /**
   * Decrements the metric by one, with the exception that if the value does not
   * exist or the metric value type is not Long, no action is performed.
   *
   * @param key A cell key representing the given field values for this metric.
   */
  public void decrement(CellKey<F1, F2> key) {
    // Narrows the key type only.
    super.decrement(key);
  }

  /**
   * Decrements the metric by one, with the exception that if the value does not
   * exist or the metric value type is not Long, no action is performed.
   *
   * @param field1 The first field
   * @param field2 The second field
   */
  public void decrement(F1 field1, F2 field2) {
    // Allocates a key per call.
    this.decrement(createCellKey(field1, field2));
  }

  /**
   * Increments the metric by the given amount, with the exception that if the
   * value does not exist or is not a long, no action is performed.
   *
   * @param key A cell key representing the given field values for this metric.
   * @param value The amount to increment the metric value by
   */
  public void incrementBy(CellKey<F1, F2> key, Number value) {
    // Primitive amounts are boxed: incrementBy(key, 3L) passes a Long.
    super.incrementBy(key, value);
  }

  /**
   * Increments the metric by the given amount, with the exception that if the
   * value does not exist or is not a long, no action is performed.
   *
   * @param field1 The first field
   * @param field2 The second field
   * @param value The amount to increment the metric value by
   */
  public void incrementBy(F1 field1, F2 field2, Number value) {
    // Fields and amount are forwarded unchanged.
    this.incrementBy(createCellKey(field1, field2), value);
  }

  /**
   * Changes the cell under a global advisory lock for that cell.
   *
   * @param field1 The first field
   * @param field2 The second field
   * @param valueChanger An interface with an implementation that modifies the
   *     cell.
   */
  public void changeUnderLock(F1 field1, F2 field2,
                                   CellValueChanger<V> valueChanger) {
    // The key is built before the call, so before any lock is taken.
    this.changeUnderLock(createCellKey(field1, field2), valueChanger);
  }

  /**
   * Changes the cell under a global advisory lock for that cell.
   *
   * @param key A cell key representing the given field values for this metric.
   * @param valueChanger An interface with an implementation that modifies the
   *     cell.
   */
  public void changeUnderLock(CellKey<F1, F2> key,
                                   CellValueChanger<V> valueChanger) {
    // The choice of lock and when the changer runs belong to StoredMetric.
    super.changeUnderLock(key, valueChanger);
  }

  /**
   * Returns a set view of the cell keys contained in this metric.
   *
   * @return A set view of this metric's cell keys
   */
  @Override
  public Set<CellKey<F1, F2>> keySet() {
    // Unchecked cast through raw Set. Elements are never checked, so a wrong type would only fail
    // when read as a CellKey.
    return (Set<CellKey<F1, F2>>) (Set) super.keySet();
  }

}
