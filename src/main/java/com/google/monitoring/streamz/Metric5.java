package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * A metric with 5 fields, with a specific value type.
 *
 * @param <F1> The first field type
 * @param <F2> The second field type
 * @param <F3> The third field type
 * @param <F4> The fourth field type
 * @param <F5> The fifth field type
 * @param <V> The metric's value type
 */
public class Metric5<F1, F2, F3, F4, F5, V> extends
    StoredMetric<V, Metric5<F1, F2, F3, F4, F5, V>> {
  /**
   * Metric cell key for 5-field metrics.
   *
   * @param <F1> The first field type
   * @param <F2> The second field type
   * @param <F3> The third field type
   * @param <F4> The fourth field type
   * @param <F5> The fifth field type
   */
  public static final class CellKey<F1, F2, F3, F4, F5> extends FieldTuple {
    /**
     * Package-private, so outside this package keys are built only by createCellKey. Values pass
     * through unchecked.
     */
    CellKey(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5) {
      // Declaration order is kept, field1 first, because each position is matched to the metric
      // field of the same index; swapping arguments would mislabel values.
      super(field1, field2, field3, field4, field5);
    }
  }

  /**
   * Create a cell key for this metric.
   *
   * @param <F1> The first field type
   * @param <F2> The second field type
   * @param <F3> The third field type
   * @param <F4> The fourth field type
   * @param <F5> The fifth field type
   * @param field1 The first field
   * @param field2 The second field
   * @param field3 The third field
   * @param field4 The fourth field
   * @param field5 The fifth field
   * @return A cell key representing the given field values for this metric.
   */
  public static <F1, F2, F3, F4, F5> CellKey<F1, F2, F3, F4, F5> createCellKey(F1 field1,
      F2 field2, F3 field3, F4 field4, F5 field5) {
    // Static and not bound to an instance, so a key can be built once and reused instead of being
    // allocated on every field-based call.
    return new CellKey<F1, F2, F3, F4, F5>(field1, field2, field3, field4, field5);
  }

  // Not part of the public API.
  Metric5(String name, ValueTypeTraits<V> traits, Metadata metadata,
      ImmutableList<? extends Field<?>> fields) {
    // The superclass constructor must run first; getNumFields reads the field list it stored.
    super(name, traits, metadata, fields);
    // Throws IllegalArgumentException unless exactly 5 fields were supplied, so every CellKey
    // position has a declared field. For example, a 4-field list fails here at construction, not
    // on the first write.
    Preconditions.checkArgument(getNumFields() == 5);
  }

  /**
   * Sets the value of the metric identified by the given cell key, with a
   * timestamp of now.
   *
   * @param key A cell key representing the given field values for this metric.
   * @param value The value to set
   */
  public void set(CellKey<F1, F2, F3, F4, F5> key, V value) {
    // Narrows the key type so keys of other arities will not compile; StoredMetric does the write
    // and timestamping.
    super.set(key, value);
  }

  /**
   * Sets the value of the metric identified by the given values.
   *
   * @param field1 The first field
   * @param field2 The second field
   * @param field3 The third field
   * @param field4 The fourth field
   * @param field5 The fifth field
   * @param value The value to set
   */
  public void set(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5, V value) {
    // Allocates a key each call. Routing through set(CellKey, V) lets a subclass override of that
    // overload cover this form as well.
    this.set(createCellKey(field1, field2, field3, field4, field5), value);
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
   * @param field5 The fifth field
   * @param value The value to set
   * @param timestampMicros The timestamp for the set operation represented in
   *     microseconds since 1970-01-01 Unix epoch
   */
  @Deprecated
  public void set(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5,
      V value, long timestampMicros) {
    // Calls the inherited three-argument set. The timestamp is in microseconds, not milliseconds:
    // one minute after the epoch is 60_000_000.
    this.set(createCellKey(field1, field2, field3, field4, field5), value, timestampMicros);
  }

  /**
   * Gets the current value associated with the metric identified by the given
   * cell key, or the default value if there is no such value.
   *
   * @param key A cell key representing the given field values for this metric.
   * @return The metric's current value.
   */
  public V get(CellKey<F1, F2, F3, F4, F5> key) {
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
   * @param field5 The fifth field
   * @return The metric's current value.
   */
  public V get(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5) {
    // One key allocation per read; hot read paths can keep a key and call get(CellKey).
    return this.get(createCellKey(field1, field2, field3, field4, field5));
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
  public Long getTimestamp(CellKey<F1, F2, F3, F4, F5> key) {
    // The boxed Long may be null; assigning it to a long unboxes it and throws
    // NullPointerException.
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
   * @param field5 The fifth field
   * @return The timestamp of the latest update to the metric, represented as
   *     microseconds since 1970-01-01 Unix epoch, or null.
   */
  @Nullable
  public Long getTimestamp(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5) {
    // Null does not distinguish a missing cell from a metric that records no timestamps.
    return this.getTimestamp(createCellKey(field1, field2, field3, field4, field5));
  }

  /**
   * Clears any values associated with the metric identified by the given cell
   * key, and updates the last updated timestamp (if implemented).
   *
   * @param key A cell key representing the given field values for this metric.
   */
  public void clear(CellKey<F1, F2, F3, F4, F5> key) {
    // Narrows the key type only; StoredMetric performs the clear and any timestamp update.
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
   * @param field5 The fifth field
   */
  public void clear(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5) {
    // Equal field values clear the same cell as clear(CellKey).
    this.clear(createCellKey(field1, field2, field3, field4, field5));
  }

  /**
   * Increments the metric by one, with the exception that if the value does not
   * exist or the metric value type is not Long, no action is performed.
   *
   * @param key A cell key representing the given field values for this metric.
   */
  public void increment(CellKey<F1, F2, F3, F4, F5> key) {
    // Narrows the key type only; all counting is in StoredMetric.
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
   * @param field5 The fifth field
   */
  public void increment(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5) {
    // Allocates a key per call; reuse one with increment(CellKey) for frequent counting.
    this.increment(createCellKey(field1, field2, field3, field4, field5));
  }

  /**
   * Decrements the metric by one, with the exception that if the value does not
   * exist or the metric value type is not Long, no action is performed.
   *
   * @param key A cell key representing the given field values for this metric.
   */
  public void decrement(CellKey<F1, F2, F3, F4, F5> key) {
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
   * @param field5 The fifth field
   */
  public void decrement(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5) {
    // Allocates a key per call; reuse one with decrement(CellKey) on hot paths.
    this.decrement(createCellKey(field1, field2, field3, field4, field5));
  }

  /**
   * Increments the metric by the given amount, with the exception that if the
   * value does not exist or is not a long, no action is performed.
   *
   * @param key A cell key representing the given field values for this metric.
   * @param value The amount to increment the metric value by
   */
  public void incrementBy(CellKey<F1, F2, F3, F4, F5> key, Number value) {
    // Primitive amounts are boxed, so incrementBy(key, 4) passes an Integer holding 4.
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
   * @param field5 The fifth field
   * @param value The amount to increment the metric value by
   */
  public void incrementBy(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5, Number value) {
    // Fields and amount are forwarded unchanged to incrementBy(CellKey, Number).
    this.incrementBy(createCellKey(field1, field2, field3, field4, field5), value);
  }

  /**
   * Changes the cell under a global advisory lock for that cell.
   *
   * @param field1 The first field
   * @param field2 The second field
   * @param field3 The third field
   * @param field4 The fourth field
   * @param field5 The fifth field
   * @param valueChanger An interface with an implementation that modifies the
   *     cell.
   */
  public void changeUnderLock(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5,
                                   CellValueChanger<V> valueChanger) {
    // Java evaluates arguments before the call, so the key is built before StoredMetric takes any
    // lock.
    this.changeUnderLock(createCellKey(field1, field2, field3, field4, field5), valueChanger);
  }

  /**
   * Changes the cell under a global advisory lock for that cell.
   *
   * @param key A cell key representing the given field values for this metric.
   * @param valueChanger An interface with an implementation that modifies the
   *     cell.
   */
  public void changeUnderLock(CellKey<F1, F2, F3, F4, F5> key,
                                   CellValueChanger<V> valueChanger) {
    // The changer is passed unchanged. The lock and when the changer runs are decided by
    // StoredMetric.
    super.changeUnderLock(key, valueChanger);
  }

  /**
   * Returns a set view of the cell keys contained in this metric.
   *
   * @return A set view of this metric's cell keys
   */
  @Override
  public Set<CellKey<F1, F2, F3, F4, F5>> keySet() {
    // The cast through raw Set is unchecked, and no element is checked at runtime. A key of
    // another type would fail only when read as a CellKey.
    return (Set<CellKey<F1, F2, F3, F4, F5>>) (Set) super.keySet();
  }

}
