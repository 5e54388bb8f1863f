package com.google.protobuf;

/**
 * A message that is changed in place rather than through a builder. It parses into itself and
 * copies itself with {@link #clone}.
 */
public interface MutableMessageLite extends MessageLite, Cloneable {

  /** Returns a new message of the same type holding the same fields. */
  MutableMessageLite clone();

  /**
   * Merges the fields read from {@code input} into this message; returns false when the input
   * cannot be read, leaving the fields read so far in place.
   */
  boolean mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry);
}
