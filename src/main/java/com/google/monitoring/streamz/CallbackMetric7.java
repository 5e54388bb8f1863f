/*
 * Provides type-checked set calls for a callback metric keyed by seven fields. Calls that already
 * hold a Metric7.CellKey go directly to the CallbackMetric superclass. Calls that give seven field
 * values get a key built by Metric7.createCellKey and then reuse the keyed overload with identical
 * remaining arguments. Value-only, timestamped and reset-timestamped writes each have both forms.
 */
package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * F1 to F7 give the types of the seven key fields in order, and V gives the cell value type.
 */
public class CallbackMetric7<F1, F2, F3, F4, F5, F6, F7, V> extends
    CallbackMetric<V, CallbackMetric7<F1, F2, F3, F4, F5, F6, F7, V>> {

  CallbackMetric7(String name,
                  ValueTypeTraits<V> typeImpl,
                  Metadata metadata,
                  ImmutableList<? extends Field<?>> fields) {
    super(name, typeImpl, metadata, fields);
    // Verified once the superclass holds the fields; a list that does not have exactly seven
    // entries throws IllegalArgumentException.
    Preconditions.checkArgument(getNumFields() == 7);
  }

  /**
   * Narrows the superclass set to keys whose seven field types match this metric.
   */
  public void set(Metric7.CellKey<F1, F2, F3, F4, F5, F6, F7> key, V value) {
    super.set(key, value);
  }

  /**
   * Type-safe shorthand for {@link #set(Metric7.CellKey, Object)}.
   *
   * <p>Sets the value for the cell defined by the field values {@code field1},
   * {@code field2}, {@code field3}, {@code field4}, {@code field5}, {@code field6} and {@code
   * field7}.
   */
  public void set(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5, F6 field6, F7 field7, V value) {
    set(Metric7.createCellKey(field1, field2, field3, field4, field5, field6, field7), value);
  }

  public void set(Metric7.CellKey<F1, F2, F3, F4, F5, F6, F7> key, V value, long timestampMicros) {
    super.set(key, value, timestampMicros);
  }

  /**
   * Builds the key from the seven fields and forwards the value and timestamp in microseconds.
   */
  public void set(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5, F6 field6, F7 field7, V value,
                  long timestampMicros) {
    set(Metric7.createCellKey(field1, field2, field3, field4, field5, field6, field7), value,
        timestampMicros);
  }

  public void set(Metric7.CellKey<F1, F2, F3, F4, F5, F6, F7> key,
                  V value,
                  long timestampMicros,
                  long resetTimestampMicros) {
    super.set(key, value, timestampMicros, resetTimestampMicros);
  }

  /**
   * Same routing carrying both the timestamp and the reset timestamp unchanged.
   */
  public void set(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5, F6 field6, F7 field7,
                  V value,
                  long timestampMicros,
                  long resetTimestampMicros) {
    set(Metric7.createCellKey(field1, field2, field3, field4, field5, field6, field7), value, timestampMicros,
        resetTimestampMicros);
  }


}
