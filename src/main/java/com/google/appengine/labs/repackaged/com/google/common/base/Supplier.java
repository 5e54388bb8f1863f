package com.google.appengine.labs.repackaged.com.google.common.base;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * A (possibly lazy) provider of instances. Much like a {@code Function}, but with no parameter.
 *
 * <p>With {@code Java 8}, you can use a lambda expression or a method reference to implement it.
 * Then you can pass a {@code Supplier} to many different APIs such as {@code Stream.generate}.
 */
@GwtCompatible
public interface Supplier<T> {
  /**
   * Retrieves an instance of the appropriate type. The returned object may or may not be a new
   * instance, depending on the implementation.
   *
   * @return an instance of the appropriate type
   */
  @CanIgnoreReturnValue
  T get();
}
