/*
 * Gives extendable messages a protected uninterpreted field where extensions are stored. The field
 * stays null until a subclass's getUninterpretedForWrite creates it.
 */
package com.google.io.protocol;

/**
 * Base of the messages that declare extension ranges. Their extensions are kept, with the other
 * fields the class does not know, in {@link #uninterpreted}.
 */
public abstract class ExtendableProtocolMessage<T extends ExtendableProtocolMessage<T>>
    extends ProtocolMessage<T> {

  private static final long serialVersionUID = 1L;

  protected ExtensionTags uninterpreted;

  protected ExtendableProtocolMessage() {}

  /** Returns {@link #uninterpreted}, created when absent. */
  public abstract ExtensionTags getUninterpretedForWrite();
}
