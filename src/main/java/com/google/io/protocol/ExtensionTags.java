/*
 * Adds no behavior; this subtype marks uninterpreted tags that hold extensions.
 */
package com.google.io.protocol;

/**
 * The uninterpreted fields of an {@link ExtendableProtocolMessage}; they hold its extensions.
 */
public class ExtensionTags extends UninterpretedTags {

  private static final long serialVersionUID = 1L;

  public ExtensionTags() {}
}
