/*
 * Wraps a callback metric keyed by four fields so that values are written with type-checked field
 * arguments. A caller holding a Metric4.CellKey uses the key overloads, which hand it to the
 * CallbackMetric superclass. A caller holding four loose values gets a key built by
 * Metric4.createCellKey and routed through the same key overload. Timing arguments, when given,
 * pass through untouched.
 */
package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * Names itself as the second type argument of CallbackMetric; F1 to F4 are the field types and V
 * is the cell value type.
 */
public class CallbackMetric4<F1, F2, F3, F4, V> extends CallbackMetric<V, CallbackMetric4<F1, F2, F3,
                                                                                          F4, V>> {

  CallbackMetric4(String name,
                  ValueTypeTraits<V> typeImpl,
                  Metadata metadata,
                  ImmutableList<? extends Field<?>> fields) {
    super(name, typeImpl, metadata, fields);
    // Fails construction with IllegalArgumentException unless the superclass reports exactly four
    // fields.
    Preconditions.checkArgument(getNumFields() == 4);
  }

  public void set(Metric4.CellKey<F1, F2, F3, F4> key, V value) {
    super.set(key, value);
  }

  /**
   * Type-safe shorthand for {@link #set(Metric4.CellKey, Object)}.
   *
   * <p>Sets the value for the cell defined by the field values {@code field1},
   * {@code field2}, {@code field3} and {@code field4}.
   */
  public void set(F1 field1, F2 field2, F3 field3, F4 field4, V value) {
    set(Metric4.createCellKey(field1, field2, field3, field4), value);
  }

  public void set(Metric4.CellKey<F1, F2, F3, F4> key, V value, long timestampMicros) {
    super.set(key, value, timestampMicros);
  }

  /**
   * Builds the key from the four fields and forwards the timestamp, in microseconds, unchanged.
   */
  public void set(F1 field1, F2 field2, F3 field3, F4 field4, V value, long timestampMicros) {
    set(Metric4.createCellKey(field1, field2, field3, field4), value, timestampMicros);
  }

  public void set(Metric4.CellKey<F1, F2, F3, F4> key,
                  V value,
                  long timestampMicros,
                  long resetTimestampMicros) {
    super.set(key, value, timestampMicros, resetTimestampMicros);
  }

  public void set(F1 field1, F2 field2, F3 field3, F4 field4,
                  V value,
                  long timestampMicros,
                  long resetTimestampMicros) {
    set(Metric4.createCellKey(field1, field2, field3, field4), value, timestampMicros, resetTimestampMicros);
  }


}
