package com.google.security.keymaster;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read methods shared by ReadableKeyTemplate and its Builder. The has methods report presence,
 * which the getters can't show because unset fields return defaults.
 */
public interface ReadableKeyTemplateOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>optional .security.keymaster.ReadableKeyTemplate.Usage intended_key_use = 1;</code>
   */
  boolean hasIntendedKeyUse();
  /**
   * <code>optional .security.keymaster.ReadableKeyTemplate.Usage intended_key_use = 1;</code>
   */
  ReadableKeyTemplate.Usage getIntendedKeyUse();

  /**
   * <code>optional .security.keymaster.KeyFormat key_format = 2;</code>
   */
  boolean hasKeyFormat();
  /**
   * <code>optional .security.keymaster.KeyFormat key_format = 2;</code>
   */
  KeyFormat getKeyFormat();
  /**
   * <code>optional .security.keymaster.KeyFormat key_format = 2;</code>
   */
  KeyFormatOrBuilder getKeyFormatOrBuilder();
}
