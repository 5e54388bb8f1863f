/*
 * Wraps an IOException in an unchecked exception.
 */
package com.google.io.base;

import java.io.IOException;

/**
 * An {@link IOException} carried through code that may not throw checked exceptions.
 */
public class IORuntimeException extends RuntimeException {
  public IORuntimeException(IOException cause) {
    super(cause);
  }

  /** Returns the {@link IOException} carried. */
  @Override
  public synchronized IOException getCause() {
    // The only constructor sets an IOException cause, which initCause cannot replace, so the cast
    // holds.
    return (IOException) super.getCause();
  }
}
