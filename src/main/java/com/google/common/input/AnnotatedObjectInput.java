package com.google.common.input;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * A simple {@code Input} implementation that takes all {@code public}
 * {@code Field}s that are {@code Input} objects as its nested fields.
 *
 */
public abstract class AnnotatedObjectInput extends AbstractMapInput {

  @Override
  public final Map<String, Input> getFields() {
    // A new map on every call, so the reflection scan repeats each time.
    Map<String, Input> map = new HashMap<String, Input>();

    processInputFields(map, this);

    return map;
  }

  /**
   * Searches the instance provided for input fields (fields of type {@code Input}) and adds them to
   * the map provided. For each input field that is found:
   * <ul>
   *   <li>The field is checked for a {@code FlattenParamName} annotation
   *   <li> if a {@code FlattenParamName} annotation is found then the field is processed
   *     recursively by calling this method.
   *   <li>All other input fields are added directly to the map.
   * </ul>
   *
   * <P>Fields are detected and examined using Java reflection, any access errors during this
   * process are wrapped and thrown as a {@code RuntimeException}.
   *
   * <p>Fields in the map are identified by the field name or ParamName annotation, if one is
   * found. This means that the map may contain proper objects as well as result of recursive
   * calls, as the recursion is an implementation detail.
   *
   * @param map Field map to add found fields to.
   * @param instance {@code Input} object to check for fields.
   * @return True if at least one {@code Input} object was found.
   */
  protected boolean processInputFields(Map<String, Input> map, Input instance) {
    Preconditions.checkNotNull(map, "The 'map' argument must not be null.");
    Preconditions.checkNotNull(instance, "The 'instance' argument must not be null.");
    boolean hasInput = false;
    Class<? extends Input> presenterClass = instance.getClass();
    // Only public fields, including inherited ones; all others are ignored.
    Field[] fields = presenterClass.getFields();

    for (Field f : fields) {
      try {
        Object object = f.get(instance);
        if (object instanceof Input) {
          // True for any Input field, whether or not it is flattened.
          hasInput = true;

          boolean flattened = false;
          // A flattened field's inner Inputs go into the same map with no prefix; an equal name
          // overwrites an earlier entry.
          if (f.getAnnotation(FlattenParamName.class) != null) {
            flattened = processInputFields(map, (Input)object);
          }

          // A flattened Input with no public Input fields is added under its own name instead.
          if (!flattened) {
            map.put(getName(f), (Input)object);
          }
        }

      } catch (IllegalAccessException e) {
          // Wrapped as unchecked; only the exception's text is kept as the message.
          throw new RuntimeException(e.toString());
      }
    }

    return hasInput;
  }

  protected String getAnnotationValue(Field field) {
    ParamName paramAnnot = field.getAnnotation(ParamName.class);

    return (paramAnnot == null) ? null : paramAnnot.value();
  }
  
  private String getName(Field field) {
    String value = getAnnotationValue(field);

    // A missing or empty ParamName falls back to the Java field name.
    return Strings.isNullOrEmpty(value) ? field.getName() : value;
  }
}
