/*
 * Adapts a callback metric keyed by five fields to typed set calls. Keyed overloads forward a
 * Metric5.CellKey to the CallbackMetric superclass. Each field-value overload first passes its
 * five arguments, in order, to Metric5.createCellKey. It then calls the keyed overload with the
 * same value and timing arguments.
 */
package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class CallbackMetric5<F1, F2, F3, F4, F5, V>
    extends CallbackMetric<V, CallbackMetric5<F1, F2, F3, F4, F5, V>> {

  CallbackMetric5(String name,
                  ValueTypeTraits<V> typeImpl,
                  Metadata metadata,
                  ImmutableList<? extends Field<?>> fields) {
    super(name, typeImpl, metadata, fields);
    // Enforces the arity after the superclass has taken the fields: any count other than five
    // throws IllegalArgumentException and construction does not complete.
    Preconditions.checkArgument(getNumFields() == 5);
  }

  public void set(Metric5.CellKey<F1, F2, F3, F4, F5> key, V value) {
    super.set(key, value);
  }

  /**
   * Type-safe shorthand for {@link #set(Metric5.CellKey, Object)}.
   *
   * <p>Sets the value for the cell defined by the field values {@code field1},
   * {@code field2}, {@code field3}, {@code field4} and {@code field5}.
   */
  public void set(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5, V value) {
    set(Metric5.createCellKey(field1, field2, field3, field4, field5), value);
  }

  public void set(Metric5.CellKey<F1, F2, F3, F4, F5> key, V value, long timestampMicros) {
    super.set(key, value, timestampMicros);
  }

  public void set(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5, V value,
                  long timestampMicros) {
    set(Metric5.createCellKey(field1, field2, field3, field4, field5), value, timestampMicros);
  }

  public void set(Metric5.CellKey<F1, F2, F3, F4, F5> key,
                  V value,
                  long timestampMicros,
                  long resetTimestampMicros) {
    super.set(key, value, timestampMicros, resetTimestampMicros);
  }

  /**
   * Passes field1 through field5 to Metric5.createCellKey in declaration order; the value and both
   * timestamps go to the keyed overload unchanged.
   */
  public void set(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5,
                  V value,
                  long timestampMicros,
                  long resetTimestampMicros) {
    set(Metric5.createCellKey(field1, field2, field3, field4, field5), value, timestampMicros,
        resetTimestampMicros);
  }


}
