/*
 * Exposes typed set calls for a callback metric whose cells are keyed by nine fields. A caller
 * with a Metric9.CellKey reaches the CallbackMetric superclass in one step. A caller with nine
 * field values has them combined by Metric9.createCellKey, in argument order, before the keyed
 * overload is used. Each write shape is available in both forms, and timing arguments are never
 * altered on the way.
 */
package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * F1 to F9 are the nine key field types and V is the cell value type; the class passes itself as
 * the second type argument of CallbackMetric.
 */
public class CallbackMetric9<F1, F2, F3, F4, F5, F6, F7, F8, F9, V>
    extends CallbackMetric<V, CallbackMetric9<F1, F2, F3, F4, F5, F6, F7, F8, F9, V>> {

  CallbackMetric9(String name,
                  ValueTypeTraits<V> typeImpl,
                  Metadata metadata,
                  ImmutableList<? extends Field<?>> fields) {
    super(name, typeImpl, metadata, fields);
    // Guards against a mismatched field list: unless the superclass reports nine fields,
    // IllegalArgumentException is thrown and construction does not complete.
    Preconditions.checkArgument(getNumFields() == 9);
  }

  /**
   * Accepts only keys whose nine field types match this metric, then defers to the superclass.
   */
  public void set(Metric9.CellKey<F1, F2, F3, F4, F5, F6, F7, F8, F9> key, V value) {
    super.set(key, value);
  }

  /**
   * Type-safe shorthand for {@link #set(Metric9.CellKey, Object)}.
   *
   * <p>Sets the value for the cell defined by the field values {@code field1},
   * {@code field2}, {@code field3}, {@code field4}, {@code field5}, {@code field6}, {@code field7},
   * {@code field8} and {@code field9}.
   */
  public void set(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5, F6 field6, F7 field7,
                  F8 field8,
                  F9 field9,
                  V value) {
    set(Metric9.createCellKey(field1, field2, field3, field4, field5, field6, field7, field8,
        field9), value);
  }

  public void set(Metric9.CellKey<F1, F2, F3, F4, F5, F6, F7, F8, F9> key, V value, long timestampMicros) {
    super.set(key, value, timestampMicros);
  }

  /**
   * Builds the key from the nine fields in order, then forwards the value and timestamp in
   * microseconds to the keyed overload.
   */
  public void set(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5, F6 field6, F7 field7,
                  F8 field8, F9 field9,
                  V value,
                  long timestampMicros) {
    set(Metric9.createCellKey(field1, field2, field3, field4, field5, field6, field7, field8,
        field9), value,
        timestampMicros);
  }

  public void set(Metric9.CellKey<F1, F2, F3, F4, F5, F6, F7, F8, F9> key,
                  V value,
                  long timestampMicros,
                  long resetTimestampMicros) {
    super.set(key, value, timestampMicros, resetTimestampMicros);
  }

  /**
   * Same as the keyed form with both timestamps, after first building the key from all nine
   * fields.
   */
  public void set(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5, F6 field6, F7 field7,
                  F8 field8,
                  F9 field9,
                  V value,
                  long timestampMicros,
                  long resetTimestampMicros) {
    set(Metric9.createCellKey(field1, field2, field3, field4, field5, field6, field7, field8,
        field9), value, timestampMicros,
        resetTimestampMicros);
  }


}
