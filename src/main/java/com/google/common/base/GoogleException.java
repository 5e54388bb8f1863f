/*
 * Carries two texts on a checked exception: the internal one becomes Exception's message, while
 * the external one is kept in its own field and returned unchanged by its getter.
 */
package com.google.common.base;

/**
 * An exception with two messages: the internal one for logs, and an external one that may be
 * shown to users, and translated.
 */
public class GoogleException extends Exception {
  private final String externalMessage;

  public GoogleException(String message, String externalMessage) {
    super(message);
    this.externalMessage = externalMessage;
  }

  /** Returns the message that may be shown to users. */
  public String getExternalMessage() {
    return externalMessage;
  }
}
