package com.google.common.input;

/**
 * A factory interface for creating exceptions.
 */
public interface InputExceptionFactory {

  /** Creates a new {@code InputException}. */
  InputException newInputException();

}
