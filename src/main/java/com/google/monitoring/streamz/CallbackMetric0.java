package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * Metric that calculates its values using a callback. Zero-field version.
 * <p>
 * CallbackMetrics are a one-way street - metrics can be written to them, but they cannot be
 * accessed. The CallbackMetricExtractor is used to retrieve the set of values.
 * 
 * @param <V> Metric value type (e.g., Integer, Long, etc.)
 * 
 * 
 * @see CallbackMetric
 * @see CallbackMetricExtractor
 */
public class CallbackMetric0<V> extends CallbackMetric<V, CallbackMetric0<V>> {
  /**
   * The field list passed up is always empty. Instances are created only from within this package.
   */
  CallbackMetric0(
      String name, ValueTypeTraits<V> valueTypeTraits, Metadata metadata) {
    super(name, valueTypeTraits, metadata, ImmutableList.<Field<?>>of());
    // This confirms the base class counts no fields, so FieldTuple.NO_FIELDS is the only key the
    // setters use.
    Preconditions.checkArgument(getNumFields() == 0);
  }

  /** Sets the value for this metric. Timestamps will be auto populated. */
  public void set(V value) {
    set(FieldTuple.NO_FIELDS, value);
  }

  /** Sets the value for this metric. Reset timestamp will be auto populated. */
  public void set(V value, long timestampMicros) {
    set(FieldTuple.NO_FIELDS, value, timestampMicros);
  }

  /** Sets the value for this metric. */
  public void set(V value, long timestampMicros, long resetTimestampMicros) {
    set(FieldTuple.NO_FIELDS, value, timestampMicros, resetTimestampMicros);
  }
}
