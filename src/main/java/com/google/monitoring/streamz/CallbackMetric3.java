/*
 * Supplies typed writers for a callback metric whose cells are keyed by three fields. Each set
 * call either forwards a Metric3.CellKey to the CallbackMetric superclass, or builds one from
 * three field values with Metric3.createCellKey and delegates to the key form. Either way, every
 * write ends in the superclass set that takes the same timing arguments.
 */
package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class CallbackMetric3<F1, F2, F3, V> extends CallbackMetric<V, CallbackMetric3<F1, F2, F3, V>> {

  CallbackMetric3(String name,
                  ValueTypeTraits<V> typeImpl,
                  Metadata metadata,
                  ImmutableList<? extends Field<?>> fields) {
    super(name, typeImpl, metadata, fields);
    // Rejects, with IllegalArgumentException, a field list whose length the superclass reports as
    // anything but three.
    Preconditions.checkArgument(getNumFields() == 3);
  }

  public void set(Metric3.CellKey<F1, F2, F3> key, V value) {
    super.set(key, value);
  }

  /**
   * Type-safe shorthand for {@link #set(Metric3.CellKey, Object)}.
   *
   * <p>Sets the value for the cell defined by the field values {@code field1},
   * {@code field2} and {@code field3}.
   */
  public void set(F1 field1, F2 field2, F3 field3, V value) {
    set(Metric3.createCellKey(field1, field2, field3), value);
  }

  public void set(Metric3.CellKey<F1, F2, F3> key, V value, long timestampMicros) {
    super.set(key, value, timestampMicros);
  }

  /**
   * Builds the key from the three fields and forwards the timestamp, in microseconds, unchanged.
   */
  public void set(F1 field1, F2 field2, F3 field3, V value, long timestampMicros) {
    set(Metric3.createCellKey(field1, field2, field3), value, timestampMicros);
  }

  public void set(Metric3.CellKey<F1, F2, F3> key,
                  V value,
                  long timestampMicros,
                  long resetTimestampMicros) {
    super.set(key, value, timestampMicros, resetTimestampMicros);
  }

  /**
   * The widest form: the value and both timestamps travel unchanged through the key overload to
   * the superclass.
   */
  public void set(F1 field1, F2 field2, F3 field3,
                  V value,
                  long timestampMicros,
                  long resetTimestampMicros) {
    set(Metric3.createCellKey(field1, field2, field3), value, timestampMicros, resetTimestampMicros);
  }


}
