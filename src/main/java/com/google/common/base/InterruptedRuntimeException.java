/*
 * Wraps an InterruptedException as the cause of an unchecked exception, so callers can unwrap it
 * later.
 */
package com.google.common.base;

/** An {@link InterruptedException} carried through code that may throw only unchecked ones. */
public class InterruptedRuntimeException extends RuntimeException {
  public InterruptedRuntimeException(InterruptedException cause) {
    super(cause);
  }
}
