/*
 * Offers typed set calls for a callback metric whose cells are keyed by six fields. A
 * Metric6.CellKey given directly goes to the CallbackMetric superclass. Six separate field values
 * are first combined by Metric6.createCellKey and then sent through the keyed overload of the same
 * shape. The three shapes differ only in whether a timestamp and a reset timestamp, both in
 * microseconds, travel with the value.
 */
package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * F1 to F6 are the types of the six key fields and V the type of each cell value.
 */
public class CallbackMetric6<F1, F2, F3, F4, F5, F6, V>
    extends CallbackMetric<V, CallbackMetric6<F1, F2, F3, F4, F5, F6, V>> {

  CallbackMetric6(String name,
                  ValueTypeTraits<V> typeImpl,
                  Metadata metadata,
                  ImmutableList<? extends Field<?>> fields) {
    super(name, typeImpl, metadata, fields);
    // Throws IllegalArgumentException when the superclass reports other than six fields, so no
    // instance with a mismatched field list is created.
    Preconditions.checkArgument(getNumFields() == 6);
  }

  /**
   * Keyed overloads like this one add only the compile-time check of the key's six field types
   * before reaching the superclass.
   */
  public void set(Metric6.CellKey<F1, F2, F3, F4, F5, F6> key, V value) {
    super.set(key, value);
  }

  /**
   * Type-safe shorthand for {@link #set(Metric6.CellKey, Object)}.
   *
   * <p>Sets the value for the cell defined by the field values {@code field1},
   * {@code field2}, {@code field3}, {@code field4}, {@code field5} and {@code field6}.
   */
  public void set(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5, F6 field6, V value) {
    set(Metric6.createCellKey(field1, field2, field3, field4, field5, field6), value);
  }

  public void set(Metric6.CellKey<F1, F2, F3, F4, F5, F6> key, V value, long timestampMicros) {
    super.set(key, value, timestampMicros);
  }

  /**
   * Builds the key from all six fields, then forwards the value and timestamp to the keyed
   * timestamp overload.
   */
  public void set(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5, F6 field6, V value,
                  long timestampMicros) {
    set(Metric6.createCellKey(field1, field2, field3, field4, field5, field6), value,
        timestampMicros);
  }

  public void set(Metric6.CellKey<F1, F2, F3, F4, F5, F6> key,
                  V value,
                  long timestampMicros,
                  long resetTimestampMicros) {
    super.set(key, value, timestampMicros, resetTimestampMicros);
  }

  /**
   * Same routing with both timestamps, which are passed along without change.
   */
  public void set(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5, F6 field6,
                  V value,
                  long timestampMicros,
                  long resetTimestampMicros) {
    set(Metric6.createCellKey(field1, field2, field3, field4, field5, field6), value, timestampMicros,
        resetTimestampMicros);
  }


}
