package com.google.common.input;

/**
 * A closed field input (meaning it wraps a private data value).
 * It defers filtering until later.
 *
 */
public interface DeferredFieldInput<T> extends FieldInput<T> {

  /**
   * Adjusts the container based on the filter specified.
   *
   * @param filter the filter to apply
   */
  public void apply(Filter<? extends T> filter);

}
