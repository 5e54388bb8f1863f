package com.google.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder. The has methods tell an unset field from one
 * set to the empty string, which the string getters cannot do because both cases return "".
 */
public interface RenameMethodRuleOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.api.RenameMethodRule)
    MessageOrBuilder {

  /**
   * <pre>
   **
   * Selects method to which this rule applies.
   * </pre>
   *
   * <code>optional string selector = 1;</code>
   */
  boolean hasSelector();
  /**
   * <pre>
   **
   * Selects method to which this rule applies.
   * </pre>
   *
   * <code>optional string selector = 1;</code>
   */
  String getSelector();
  /**
   * <pre>
   **
   * Selects method to which this rule applies.
   * </pre>
   *
   * <code>optional string selector = 1;</code>
   */
  ByteString
      getSelectorBytes();

  /**
   * <pre>
   **
   * Method to which this rule is to be renamed.
   * </pre>
   *
   * <code>optional string rename_to = 2;</code>
   */
  boolean hasRenameTo();
  /**
   * <pre>
   **
   * Method to which this rule is to be renamed.
   * </pre>
   *
   * <code>optional string rename_to = 2;</code>
   */
  String getRenameTo();
  /**
   * <pre>
   **
   * Method to which this rule is to be renamed.
   * </pre>
   *
   * <code>optional string rename_to = 2;</code>
   */
  ByteString
      getRenameToBytes();
}
