package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Set;

/**
 * {@code Counter10<F1, F2, ...>} implements a counter metric with 10 fields.
 *
 * @param <F1> The type to use for the first field.
 * @param <F2> The type to use for the second field.
 * @param <F3> The type to use for the third field.
 * @param <F4> The type to use for the fourth field.
 * @param <F5> The type to use for the fifth field.
 * @param <F6> The type to use for the sixth field.
 * @param <F7> The type to use for the seventh field.
 * @param <F8> The type to use for the eighth field.
 * @param <F9> The type to use for the 9th field.
 * @param <F10> The type to use for the 10th field.
 */
public class Counter10<F1, F2, F3, F4, F5, F6, F7, F8, F9, F10> extends
    StoredMetric<Long, Counter10<F1, F2, F3, F4, F5, F6, F7, F8, F9, F10>> {

  /**
   * Callers supply exactly ten field definitions, in the order of F1 through F10.
   */
  Counter10(String name,
                  ValueTypeTraits<Long> typeImpl,
                  Metadata metadata,
                  ImmutableList<? extends Field<?>> fields) {
    super(name, typeImpl, metadata, fields);
    // Any field count other than ten throws IllegalArgumentException after the superclass
    // constructor has already run.
    Preconditions.checkArgument(getNumFields() == 10);
  }

  public void increment(Metric10.CellKey<F1, F2, F3, F4, F5, F6, F7, F8, F9, F10> key) {
    super.increment(key);
  }

  /**
   * Type-safe shorthand for {@link #increment(Metric10.CellKey)}.
   *
   * <p>Increments the value for the cell defined by the field values {@code field1} through
   * {@code field10}.
   */
  public void increment(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5, F6 field6, F7 field7,
                        F8 field8, F9 field9,
                        F10 field10) {
    // Every field-value overload builds a new ten-field cell key per call; callers that touch one
    // cell repeatedly can build the key once and use the key overload.
    increment(Metric10
        .createCellKey(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10));
  }

  public void incrementBy(Metric10.CellKey<F1, F2, F3, F4, F5, F6, F7, F8, F9, F10> key,
                          long amount) {
    // The amount is forwarded as given; this class does not reject zero or negative amounts.
    super.incrementBy(key, amount);
  }

  /**
   * Type-safe shorthand for {@link #incrementBy(Metric10.CellKey, long)}.
   *
   * <p>Increments the value for the cell defined by the field values {@code field1} through
   * {@code field10}.
   */
  public void incrementBy(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5, F6 field6, F7
      field7, F8 field8, F9 field9, F10 field10,
                          long amount) {
    incrementBy(Metric10
        .createCellKey(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10), amount);
  }

  public void clear(Metric10.CellKey<F1, F2, F3, F4, F5, F6, F7, F8, F9, F10> key) {
    // Clears only the one cell matching all ten field values; other cells keep their counts.
    super.clear(key);
  }

  /**
   * Type-safe shorthand for {@link #clear(Metric10.CellKey)}.
   *
   * <p>Clears the cell defined by the field values {@code field1} through {@code field10}.
   */
  public void clear(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5, F6 field6, F7 field7,
                    F8 field8, F9 field9,
                    F10 field10) {
    clear(Metric10.createCellKey(field1, field2, field3, field4, field5, field6, field7, field8,
        field9, field10));
  }

  public Long get(Metric10.CellKey<F1, F2, F3, F4, F5, F6, F7, F8, F9, F10> key) {
    // Forwards unchanged to StoredMetric.get, so whatever it returns for a cell that was never set
    // is returned here too.
    return super.get(key);
  }

  /**
   * Type-safe shorthand for {@link #get(Metric10.CellKey)}.
   *
   * <p>Gets the value for the cell defined by the field values {@code field1} through
   * {@code field10}.
   */
  public Long get(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5, F6 field6, F7 field7,
                  F8 field8, F9 field9,
                  F10 field10) {
    return get(Metric10
        .createCellKey(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10));
  }

  @Override
  public Set<Metric10.CellKey<F1, F2, F3, F4, F5, F6, F7, F8, F9, F10>> keySet() {
    // Unchecked cast through the raw Set; it holds only while every key stored in this metric is a
    // Metric10.CellKey, which all key-taking methods here require.
    return (Set<Metric10.CellKey<F1, F2, F3, F4, F5, F6, F7, F8, F9, F10>>) (Set) super.keySet();
  }


}
