package com.google.appengine.labs.repackaged.com.google.common.base;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.annotation.Nullable;

/**
 * Determines a true or false value for a given input.
 *
 * <p>With {@code Java 8}, you can use a lambda expression or a method reference to implement it.
 * Then you can pass a {@code Predicate} to many different APIs such as {@code Stream.filter}.
 */
@GwtCompatible
public interface Predicate<T> {
  /**
   * Returns the result of applying this predicate to {@code input}. This method is <i>generally
   * expected</i>, but not absolutely required, to have the following properties:
   *
   * <ul>
   * <li>Its execution does not cause any observable side effects.
   * <li>The computation is <i>consistent with equals</i>; that is, {@link Objects#equal
   *     Objects.equal}{@code (a, b)} implies that {@code predicate.apply(a) ==
   *     predicate.apply(b))}.
   * </ul>
   *
   * @throws NullPointerException if {@code input} is null and this predicate does not accept null
   * arguments
   */
  @CanIgnoreReturnValue
  boolean apply(@Nullable T input);

  /**
   * Indicates whether another object is equal to this predicate.
   *
   * <p>Most implementations will have no reason to override the behavior of {@link Object#equals}.
   * However, an implementation may also choose to return {@code true} whenever {@code object} is a
   * {@link Predicate} that it considers <i>interchangeable</i> with this one.
   *
   * <p>Note that a {@code false} result from this method does not imply that the predicates are not
   * equivalent.
   *
   * <p><b>Warning</b>: the definition of equivalence must satisfy all the requirements of {@link
   * Equivalence}, notably symmetry: If {@code a.equals(b)} then {@code b.equals(a)}. Also, an
   * equivalence must be consistent: Applying a predicate to equivalent input elements must always
   * produce the same boolean result.
   */
  @Override
  boolean equals(@Nullable Object object);
}
