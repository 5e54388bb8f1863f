package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * Metric that calculates its values using a callback. Ten-field version.
 * <p>
 * CallbackMetrics are a one-way street - metrics can be written to them, but they cannot be
 * accessed. The CallbackMetricExtractor is used to retrieve the set of values.
 * 
 * @param <F1> Type of field #1
 * @param <F2> Type of field #2
 * @param <F3> Type of field #3
 * @param <F4> Type of field #4
 * @param <F5> Type of field #5
 * @param <F6> Type of field #6
 * @param <F7> Type of field #7
 * @param <F8> Type of field #8
 * @param <F9> Type of field #9
 * @param <F10> Type of field #10
 * @param <V> Metric value type (e.g., Integer, Long, etc.)
 * 
 * 
 * @see CallbackMetric
 * @see CallbackMetricExtractor
 */
public class CallbackMetric10<F1, F2, F3, F4, F5, F6, F7, F8, F9, F10, V>
    extends CallbackMetric<V, CallbackMetric10<F1, F2, F3, F4, F5, F6, F7, F8, F9, F10, V>> {
  /**
   * The field list must hold exactly ten fields, in the order of F1 to F10, or construction fails
   * with IllegalArgumentException.
   */
  CallbackMetric10(String name, ValueTypeTraits<V> traits, Metadata metadata, 
      ImmutableList<? extends Field<?>> fields) {
    super(name, traits, metadata, fields);
    Preconditions.checkArgument(getNumFields() == 10);
  }

  /** Sets the value for this cell. Timestamps will be auto populated. */
  public void set(Metric10.CellKey<F1, F2, F3, F4, F5, F6, F7, F8, F9, F10> key, V value) {
    // The call must stay qualified with super. An unqualified set(key, value) resolves to this
    // overload and recurses without end.
    super.set(key, value);
  }

  /** Sets the value for this cell. Timestamps will be auto populated. */
  public void set(
      F1 field1, F2 field2, F3 field3, F4 field4, F5 field5,
      F6 field6, F7 field7, F8 field8, F9 field9, F10 field10, V value) {
    set(Metric10.createCellKey(field1, field2, field3, field4, field5,
        field6, field7, field8, field9, field10), value);
  }

  /** Sets the value for this cell. Reset timestamp will be auto populated. */
  public void set(
      Metric10.CellKey<F1, F2, F3, F4, F5, F6, F7, F8, F9, F10> key, V value,
      long timestampMicros) {
    // The super qualifier is required, because the unqualified call would select this overload
    // again.
    super.set(key, value, timestampMicros);
  }
  
  /** Sets the value for this cell. Reset timestamp will be auto populated. */
  public void set(
      F1 field1, F2 field2, F3 field3, F4 field4, F5 field5,
      F6 field6, F7 field7, F8 field8, F9 field9, F10 field10, V value, long timestampMicros) {
    set(Metric10.createCellKey(field1, field2, field3, field4, field5,
        field6, field7, field8, field9, field10), value, timestampMicros);
  }

  /** Sets the value for this cell. */
  public void set(
      Metric10.CellKey<F1, F2, F3, F4, F5, F6, F7, F8, F9, F10> key, V value,
      long timestampMicros, long resetTimestampMicros) {
    // Same as above: without super this call recurses into itself.
    super.set(key, value, timestampMicros, resetTimestampMicros);
  }
  
  /** Sets the value for this cell. */
  public void set(
      F1 field1, F2 field2, F3 field3, F4 field4, F5 field5,
      F6 field6, F7 field7, F8 field8, F9 field9, F10 field10, V value,
      long timestampMicros, long resetTimestampMicros) {
    set(Metric10.createCellKey(field1, field2, field3, field4, field5,
        field6, field7, field8, field9, field10), value, timestampMicros, resetTimestampMicros);
  }
}
