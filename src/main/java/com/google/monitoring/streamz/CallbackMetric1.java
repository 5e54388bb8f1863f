package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * Metric that calculates its values using a callback. One-field version.
 * <p>
 * CallbackMetrics are a one-way street - metrics can be written to them, but they cannot be
 * accessed. The CallbackMetricExtractor is used to retrieve the set of values.
 * 
 * @param <F1> Type of field #1
 * @param <V> Metric value type (e.g., Integer, Long, etc.)
 * 
 * 
 * @see CallbackMetric
 * @see CallbackMetricExtractor
 */
public class CallbackMetric1<F1, V> extends CallbackMetric<V, CallbackMetric1<F1, V>> {

  /**
   * The field list must hold exactly one field, otherwise the check below throws
   * IllegalArgumentException after the base constructor has run.
   */
  CallbackMetric1(String name, ValueTypeTraits<V> traits, Metadata metadata, 
      ImmutableList<? extends Field<?>> fields) {
    super(name, traits, metadata, fields);
    Preconditions.checkArgument(getNumFields() == 1);
  }

  /** Sets the value for this cell. Timestamps will be auto populated. */
  public void set(Metric1.CellKey<F1> key, V value) {
    // The call must stay qualified with super. An unqualified set(key, value) resolves to this
    // method and recurses without end.
    super.set(key, value);
  }

  /** Sets the value for this cell. Timestamps will be auto populated. */
  public void set(F1 field1, V value) {
    set(Metric1.createCellKey(field1), value);
  }

  /** Sets the value for this cell. Reset timestamp will be auto populated. */
  public void set(Metric1.CellKey<F1> key, V value, long timestampMicros) {
    // The super qualifier is required here too, because the unqualified call would select this
    // overload again.
    super.set(key, value, timestampMicros);
  }

  /** Sets the value for this cell. Reset timestamp will be auto populated. */
  public void set(F1 field1, V value, long timestampMicros) {
    set(Metric1.createCellKey(field1), value, timestampMicros);
  }

  /** Sets the value for this cell. */
  public void set(Metric1.CellKey<F1> key, V value, long timestampMicros,
      long resetTimestampMicros) {
    // Same as above: without super this call recurses into itself.
    super.set(key, value, timestampMicros, resetTimestampMicros);
  }

  /** Sets the value for this cell. */
  public void set(F1 field1, V value, long timestampMicros, long resetTimestampMicros) {
    set(Metric1.createCellKey(field1), value, timestampMicros, resetTimestampMicros);
  }
}
