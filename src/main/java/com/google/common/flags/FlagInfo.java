/*
 * Gathers, for one FlagSpec field, the names, help, doc level and value-type text that Flags uses
 * to register, index and print the flag. value and accessed read straight from the Flag without
 * calling get.
 */
package com.google.common.flags;

import com.google.common.collect.ImmutableList;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/** Describes one flag that {@link Flags} found: its names, help, type and value. */
public final class FlagInfo {
  private final Flag<?> flag;
  private final FlagSpec spec;
  private final ImmutableList<String> names;
  private final String type;

  /**
   * The flag is null when Flags.main builds this for the index, where only names and type are
   * read.
   */
  FlagInfo(Field field, Flag<?> flag) {
    this.flag = flag;
    this.spec = field.getAnnotation(FlagSpec.class);
    ImmutableList.Builder<String> names = ImmutableList.builder();
    // An empty name falls back to the field name, and the main name is always first.
    names.add(spec.name().isEmpty() ? field.getName() : spec.name());
    if (!spec.altName().isEmpty()) {
      names.add(spec.altName());
    }
    this.names = names.build();
    Type generic = field.getGenericType();
    // Takes the first type argument of the field's declared type, or Object for a raw Flag.
    Type valueType = generic instanceof ParameterizedType
        ? ((ParameterizedType) generic).getActualTypeArguments()[0] : Object.class;
    // A generic argument such as java.util.List<java.lang.String> has its package prefixes
    // stripped, giving List<String>.
    this.type = valueType instanceof Class
        ? ((Class<?>) valueType).getSimpleName()
        : valueType.getTypeName().replaceAll("[\\w$]+\\.", "");
  }

  /** Returns the names of the flag, its main name first. */
  public List<String> names() {
    return names;
  }

  /** Returns the help text. */
  public String doc() {
    return spec.help();
  }

  public DocLevel docLevel() {
    return spec.docLevel();
  }

  /** Returns the simple name of the value's type, such as "Integer" or "List<String>". */
  public String type() {
    return type;
  }

  /** Returns the current value, without marking the flag as read. */
  public Object value() {
    return flag.current();
  }

  /** Returns true once the program has read the flag. */
  public boolean accessed() {
    return flag.accessed();
  }

  Flag<?> flag() {
    return flag;
  }
}
