package com.google.common.stats;

/**
 * Interface representing objects to be tracked by a TimeSeries.
 * @param T the type of the object, used for returning new instances
 */
public interface Observable<T extends Observable<T>> {
  /**
   * Add the observations of another object to this one.
   */
  public void add(T other);

  /**
   * Multiply the observations of this object by a fixed number.
   */
  public void multiply(double n);

  /**
   * Reset this object so that we don't have any observations.
   */
  public void clear();

  /**
   * Copy values from one object to another.
   * @param other the object from which to copy values. It must be the same
   *     class as this object.
   */
  public void copyFrom(T other);

  /**
   * Create a new object of the same concrete type as {@code this}. It should be
   * identical, except it hasn't been updated yet, (ie. doesn't have the same
   * observations).
   */
  public T createNew();
}
