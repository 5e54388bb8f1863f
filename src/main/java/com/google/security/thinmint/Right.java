package com.google.security.thinmint;

import com.google.common.base.Preconditions;
import com.google.protos.thinmint.ThinMint;

/**
 * If you have a {@code Right<T>}, then you can assume a
 * {@code ThinMint} with descriptive fields matching an attachment of type
 * {@code T}.
 *
 */
public final class Right<T> {
  /**
   * Only wrap creates instances and the constructor rejects null, so this is never null.
   */
  final ThinMint bare;

  /**
   * Creates a {@code Right} by wrapping the supplied {@code ThinMint}.
   */
  public static <T> Right<T> wrap(ThinMint thinmint) {
    return new Right<>(thinmint);
  }

  private Right(ThinMint thinmint) {
    bare = Preconditions.checkNotNull(thinmint);
  }

  /**
   * Extracts a reference to the internal {@code ThinMint} without a security check.
   */
  public ThinMint extractThinMint() {
    return bare;
  }
}
