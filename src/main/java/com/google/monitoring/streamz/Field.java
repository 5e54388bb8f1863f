/*
 * Describes one field of a metric with a name, an optional docstring and the type its values are
 * exported in. The factories fix that type: String or Integer for plain fields, and String for
 * enum fields.
 */
package com.google.monitoring.streamz;

import javax.annotation.Nullable;

/**
 * The definition of one field (dimension) of a metric: its name and the type of its values.
 *
 * @param <T> the type of the field's values
 */
public final class Field<T> {
  private final String name;
  /**
   * Declared as Class<?> rather than Class<T> because enum fields store String.class here.
   */
  private final Class<?> nativeType;
  @Nullable private final String docstring;

  public Field(String name, Class<T> nativeType, @Nullable String docstring) {
    this.name = name;
    this.nativeType = nativeType;
    this.docstring = docstring;
  }

  public static Field<String> ofString(String name) {
    return ofString(name, null);
  }

  public static Field<String> ofString(String name, @Nullable String docstring) {
    return new Field<String>(name, String.class, docstring);
  }

  public static Field<Integer> ofInteger(String name) {
    return ofInteger(name, null);
  }

  public static Field<Integer> ofInteger(String name, @Nullable String docstring) {
    return new Field<Integer>(name, Integer.class, docstring);
  }

  /**
   * Returns a field whose values are constants of the given enum, exported as strings: the native
   * type is String, and each value is exported by its name.
   */
  public static <E extends Enum<E>> Field<E> ofEnumAsString(
      Class<E> enumType, String name, @Nullable String docstring) {
    // The cast goes through Class<?> because String.class cannot be cast to Class<E> directly;
    // enumType itself is not stored.
    @SuppressWarnings("unchecked") // The values are exported as strings; see getNativeType.
    Class<E> exportedType = (Class<E>) (Class<?>) String.class;
    return new Field<E>(name, exportedType, docstring);
  }

  public String getName() {
    return name;
  }

  /** Returns the type in which the field's values are exported. */
  public Class<?> getNativeType() {
    return nativeType;
  }

  @Nullable
  public String getDocstring() {
    return docstring;
  }

  @Override
  public String toString() {
    // Only the name, so fields print as their names in messages.
    return name;
  }
}
