package com.google.appengine.labs.repackaged.com.google.common.base;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.annotation.Nullable;

/**
 * Determines an output value based on an input value.
 *
 * <p>With {@code Java 8}, you can use a lambda expression or a method reference to implement it.
 * Then you can pass a {@code Function} to many different APIs such as {@code Stream.map}.
 */
@GwtCompatible
public interface Function<F, T> {
  /**
   * Returns the result of applying this function to {@code input}. This method is <i>generally
   * expected</i>, but not absolutely required, to have the following properties:
   *
   * <ul>
   * <li>Its execution does not cause any observable side effects.
   * <li>The computation is <i>consistent with equals</i>; that is, {@link Objects#equal
   *     Objects.equal}{@code (a, b)} implies that {@code Objects.equal(function.apply(a),
   *     function.apply(b))}.
   * </ul>
   *
   * @throws NullPointerException if {@code input} is null and this function does not accept null
   *     arguments
   */
  @Nullable
  @CanIgnoreReturnValue
  T apply(@Nullable F input);

  /**
   * Indicates whether another object is equal to this function. This method can return {@code true}
   * only if {@code object} is itself a function and it is <i>known</i> to represent the same
   * mapping as this instance.
   *
   * <p><b>Warning:</b> the definition of equivalence must satisfy all the requirements of {@link
   * Equivalence}, notably the symmetric, transitive, and consistent requirements. Additionally, the
   * function must produce the same results for any two equivalent elements, just as though they were
   * the same element.
   */
  @Override
  boolean equals(@Nullable Object object);
}
