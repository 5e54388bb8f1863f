/*
 * Computes equals, hashCode and toString by reflection. fields walks from the runtime class up to,
 * but not including, ValueType, and collects the instance fields that are not synthetic. values
 * reads those fields in the same order, so the three methods compare and print the values position
 * by position. Each call repeats the reflection.
 */
package com.google.common.labs.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Base class for value types: equals, hashCode and toString are computed from the instance
 * fields of the concrete class and its superclasses up to this one. Subclasses may override any
 * of them.
 */
public abstract class ValueType {

  protected ValueType() {}

  private List<Field> fields() {
    List<Field> fields = new ArrayList<>();
    // The walk stops at ValueType, so the fields of ValueType and Object never count; fields of a
    // subclass come before those of its superclasses.
    for (Class<?> c = getClass(); c != ValueType.class; c = c.getSuperclass()) {
      for (Field field : c.getDeclaredFields()) {
        if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
          field.setAccessible(true);
          fields.add(field);
        }
      }
    }
    return fields;
  }

  private Object[] values() {
    List<Field> fields = fields();
    Object[] values = new Object[fields.size()];
    try {
      for (int i = 0; i < values.length; i++) {
        values[i] = fields.get(i).get(this);
      }
    } catch (IllegalAccessException e) {
      throw new AssertionError(e);
    }
    return values;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The classes must match exactly, so an instance of a subclass never equals an instance of its
    // superclass, even when their shared fields are equal.
    if (o == null || o.getClass() != getClass()) {
      return false;
    }
    // deepEquals compares array-valued fields by their contents; for example, two int[]{1, 2}
    // fields count as equal.
    return Arrays.deepEquals(values(), ((ValueType) o).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('{');
    List<Field> fields = fields();
    Object[] values = values();
    for (int i = 0; i < values.length; i++) {
      if (i > 0) {
        sb.append(", ");
      }
      // Only object arrays are expanded with deepToString; a primitive array field is appended
      // with the array's default string form.
      Object value = values[i];
      sb.append(fields.get(i).getName()).append('=')
          .append(value instanceof Object[] ? Arrays.deepToString((Object[]) value) : value);
    }
    return sb.append('}').toString();
  }
}
