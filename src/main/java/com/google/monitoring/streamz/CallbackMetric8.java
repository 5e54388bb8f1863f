/*
 * Gives a callback metric keyed by eight fields typed ways to set cell values. A Metric8.CellKey
 * argument is handed to the CallbackMetric superclass as is. Eight separate field values are
 * turned into such a key by Metric8.createCellKey and sent through the matching keyed overload.
 * Each of the three shapes, value only, value with timestamp, and value with timestamp and reset
 * timestamp, has a keyed and a field-value form.
 */
package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * F1 to F8 are the key field types in position order, and V is the value stored in each cell.
 */
public class CallbackMetric8<F1, F2, F3, F4, F5, F6, F7, F8, V>
    extends CallbackMetric<V, CallbackMetric8<F1, F2, F3, F4, F5, F6, F7, F8, V>> {

  CallbackMetric8(String name,
                  ValueTypeTraits<V> typeImpl,
                  Metadata metadata,
                  ImmutableList<? extends Field<?>> fields) {
    super(name, typeImpl, metadata, fields);
    // Throws IllegalArgumentException after the superclass constructor if the field count is not
    // exactly eight.
    Preconditions.checkArgument(getNumFields() == 8);
  }

  /**
   * Keyed form: only narrows the key type before the superclass call.
   */
  public void set(Metric8.CellKey<F1, F2, F3, F4, F5, F6, F7, F8> key, V value) {
    super.set(key, value);
  }

  /**
   * Type-safe shorthand for {@link #set(Metric8.CellKey, Object)}.
   *
   * <p>Sets the value for the cell defined by the field values {@code field1},
   * {@code field2}, {@code field3}, {@code field4}, {@code field5}, {@code field6}, {@code field7}
   * and {@code field8}.
   */
  public void set(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5, F6 field6, F7 field7,
                  F8 field8,
                  V value) {
    set(Metric8.createCellKey(field1, field2, field3, field4, field5, field6, field7, field8),
        value);
  }

  public void set(Metric8.CellKey<F1, F2, F3, F4, F5, F6, F7, F8> key, V value, long timestampMicros) {
    super.set(key, value, timestampMicros);
  }

  /**
   * Combines the eight fields into a key, then forwards the value and the timestamp in
   * microseconds.
   */
  public void set(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5, F6 field6, F7 field7,
                  F8 field8, V value,
                  long timestampMicros) {
    set(Metric8.createCellKey(field1, field2, field3, field4, field5, field6, field7, field8), value,
        timestampMicros);
  }

  public void set(Metric8.CellKey<F1, F2, F3, F4, F5, F6, F7, F8> key,
                  V value,
                  long timestampMicros,
                  long resetTimestampMicros) {
    super.set(key, value, timestampMicros, resetTimestampMicros);
  }

  /**
   * Widest field-value form; the value, timestamp and reset timestamp reach the keyed overload
   * unchanged.
   */
  public void set(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5, F6 field6, F7 field7,
                  F8 field8,
                  V value,
                  long timestampMicros,
                  long resetTimestampMicros) {
    set(Metric8.createCellKey(field1, field2, field3, field4, field5, field6, field7, field8),
        value, timestampMicros, resetTimestampMicros);
  }


}
