/*
 * Wraps the keyed cell operations inherited from StoredMetric for a metric with no fields. Every
 * method passes FieldTuple.NO_FIELDS as the key, so all reads and writes reach one and the same
 * cell. MetricFactory.newMetric(name, valueType, metadata) builds instances and registers them
 * with its root before handing them out.
 */
package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * A metric without fields, with a specific value type. It has a single cell, addressed by
 * {@link FieldTuple#NO_FIELDS}.
 *
 * @param <V> The metric's value type
 */
public class Metric0<V> extends StoredMetric<V, Metric0<V>> {

  // Not part of the public API.
  Metric0(String name, ValueTypeTraits<V> traits, Metadata metadata) {
    // The empty list gives the metric zero fields, which the check below relies on.
    super(name, traits, metadata, ImmutableList.<Field<?>>of());
    // Throws IllegalStateException if the field count is not zero, after the superclass
    // constructor has already run.
    Preconditions.checkState(getNumFields() == 0);
  }

  /**
   * Sets the value of the metric, with a timestamp of now.
   *
   * @param value The value to set
   */
  public void set(V value) {
    set(FieldTuple.NO_FIELDS, value);
  }

  /**
   * Sets the value of the metric, with the given timestamp.
   *
   * @deprecated Use of this method is strongly discouraged. Metric cells should be recorded for
   * each data-point.
   *
   * @param value The value to set
   * @param timestampMicros The timestamp for the set operation represented in
   *     microseconds since 1970-01-01 Unix epoch
   */
  @Deprecated
  public void set(V value, long timestampMicros) {
    set(FieldTuple.NO_FIELDS, value, timestampMicros);
  }

  /**
   * Gets the current value of the metric, or the default value if there is no such value.
   */
  public V get() {
    // The default returned for an unset cell is decided by the inherited keyed get, not here.
    return get(FieldTuple.NO_FIELDS);
  }

  /**
   * Gets the timestamp of the latest update to the metric, in microseconds since 1970-01-01 Unix
   * epoch, or null if there is no value.
   */
  @Nullable
  public Long getTimestamp() {
    // Reads the timestamp of the same single cell that set and get use.
    return getTimestamp(FieldTuple.NO_FIELDS);
  }

  /**
   * Clears the value of the metric.
   */
  public void clear() {
    // Forwards with the shared key, so the one cell empties and later reads see an unset cell.
    clear(FieldTuple.NO_FIELDS);
  }

  /**
   * Increments the metric by one, with the exception that if the value does not exist or the
   * metric value type is not Long, no action is performed.
   */
  public void increment() {
    // increment, decrement and incrementBy all use the same key. Mixing them on one metric
    // therefore updates a single running value.
    increment(FieldTuple.NO_FIELDS);
  }

  /**
   * Decrements the metric by one, with the exception that if the value does not exist or the
   * metric value type is not Long, no action is performed.
   */
  public void decrement() {
    // The no-op cases in the comment above are decided by the inherited decrement; this method
    // only supplies the key.
    decrement(FieldTuple.NO_FIELDS);
  }

  /**
   * Increments the metric by the given amount, with the exception that if the value does not
   * exist or is not a long, no action is performed.
   *
   * @param value The amount to increment the metric value by
   */
  public void incrementBy(Number value) {
    // Number lets callers pass an int, long or other boxed value. Whether it applies is decided by
    // the inherited incrementBy.
    incrementBy(FieldTuple.NO_FIELDS, value);
  }

  /**
   * Changes the value under a global advisory lock.
   *
   * @param valueChanger An interface with an implementation that modifies the value.
   */
  public void changeUnderLock(CellValueChanger<V> valueChanger) {
    // The changer runs against the same single cell every other method here touches.
    changeUnderLock(FieldTuple.NO_FIELDS, valueChanger);
  }
}
