/*
 * Gives a callback metric keyed by two fields a set of typed set overloads. Overloads taking a
 * Metric2.CellKey pass it straight to the CallbackMetric superclass. Overloads taking two field
 * values first build that key with Metric2.createCellKey, then call the key overload with the
 * remaining arguments. Each form exists three ways: with the value alone, with a timestamp in
 * microseconds, and with a timestamp plus a reset timestamp.
 */
package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class CallbackMetric2<F1, F2, V> extends CallbackMetric<V, CallbackMetric2<F1, F2, V>> {

  CallbackMetric2(String name,
                  ValueTypeTraits<V> typeImpl,
                  Metadata metadata,
                  ImmutableList<? extends Field<?>> fields) {
    super(name, typeImpl, metadata, fields);
    // Checked after the superclass constructor has run, so a field list of any length other than
    // two fails with IllegalArgumentException.
    Preconditions.checkArgument(getNumFields() == 2);
  }

  public void set(Metric2.CellKey<F1, F2> key, V value) {
    super.set(key, value);
  }

  /**
   * Type-safe shorthand for {@link #set(Metric2.CellKey, Object)}.
   *
   * <p>Sets the value for the cell defined by the field values {@code field1} and
   * {@code field2}.
   */
  public void set(F1 field1, F2 field2, V value) {
    set(Metric2.createCellKey(field1, field2), value);
  }

  public void set(Metric2.CellKey<F1, F2> key, V value, long timestampMicros) {
    super.set(key, value, timestampMicros);
  }

  public void set(F1 field1, F2 field2, V value, long timestampMicros) {
    set(Metric2.createCellKey(field1, field2), value, timestampMicros);
  }

  public void set(Metric2.CellKey<F1, F2> key,
                  V value,
                  long timestampMicros,
                  long resetTimestampMicros) {
    super.set(key, value, timestampMicros, resetTimestampMicros);
  }

  public void set(F1 field1, F2 field2,
                  V value,
                  long timestampMicros,
                  long resetTimestampMicros) {
    set(Metric2.createCellKey(field1, field2), value, timestampMicros, resetTimestampMicros);
  }


}
