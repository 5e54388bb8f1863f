/*
 * Keys a metric's cells by their field values. Equality and hashing are element-wise over the
 * value array, so tuples built separately from equal values find the same cell in a hash map.
 */
package com.google.monitoring.streamz;

import com.google.common.base.Joiner;

import java.util.Arrays;

/**
 * The field values that address one cell of a metric, in the order of the metric's fields. Two
 * tuples are equal when they hold equal values in the same order, whatever their subclass.
 */
public class FieldTuple {
  /** The key of the single cell of a metric without fields. */
  public static final FieldTuple NO_FIELDS = new FieldTuple();

  private final Object[] values;

  FieldTuple(Object... values) {
    // The array is stored as passed, not copied; changing it later would change equals and
    // hashCode and lose the cell in a map.
    this.values = values;
  }

  /** Returns the value of the field at the given position. */
  public Object get(int index) {
    return values[index];
  }

  /** Returns the number of field values. */
  public int size() {
    return values.length;
  }

  @Override
  public boolean equals(Object o) {
    // Compares element by element with equals, so Integer 1 and Long 1 make different tuples.
    return o instanceof FieldTuple && Arrays.equals(values, ((FieldTuple) o).values);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(values);
  }

  @Override
  public String toString() {
    // Nulls print as "null", so ("a", null, 3) prints as "a,null,3"; NO_FIELDS prints as an empty
    // string.
    return Joiner.on(',').useForNull("null").join(values);
  }
}
