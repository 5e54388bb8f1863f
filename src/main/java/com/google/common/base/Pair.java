/*
 * Holds two values as a serializable value object whose equality and hash come from both fields,
 * handled null-safely through Objects.
 */
package com.google.common.base;

import java.io.Serializable;
import java.util.Objects;

/**
 * An immutable pair of two values, either of which may be null.
 *
 * @param <A> the type of the first value
 * @param <B> the type of the second value
 */
public class Pair<A, B> implements Serializable {
  private static final long serialVersionUID = 1L;

  public final A first;
  public final B second;

  public Pair(A first, B second) {
    this.first = first;
    this.second = second;
  }

  /** Returns a pair of the two values. */
  public static <A, B> Pair<A, B> of(A first, B second) {
    return new Pair<A, B>(first, second);
  }

  public A getFirst() {
    return first;
  }

  public B getSecond() {
    return second;
  }

  @Override
  public boolean equals(Object object) {
    // Accepts any Pair whatever its type arguments, so equality compares only the stored values.
    if (!(object instanceof Pair)) {
      return false;
    }
    Pair<?, ?> that = (Pair<?, ?>) object;
    return Objects.equals(first, that.first) && Objects.equals(second, that.second);
  }

  @Override
  public int hashCode() {
    // Order matters: for field hashes 1 and 2 this gives 31*1+2 = 33, while the swapped pair gives
    // 31*2+1 = 63. A null field hashes as 0.
    return 31 * Objects.hashCode(first) + Objects.hashCode(second);
  }

  @Override
  public String toString() {
    return "(" + first + ", " + second + ")";
  }
}
