package com.google.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its Builder; getModelValue may return numbers Model does
 * not define.
 */
public interface ServiceControlAccessOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>optional .google.api.ServiceControlAccess.Model model = 1;</code>
   */
  int getModelValue();
  /**
   * <code>optional .google.api.ServiceControlAccess.Model model = 1;</code>
   */
  ServiceControlAccess.Model getModel();

  /**
   * <code>optional string label_key = 2 [ctype = STRING];</code>
   */
  String getLabelKey();
  /**
   * <code>optional string label_key = 2 [ctype = STRING];</code>
   */
  ByteString
      getLabelKeyBytes();
}
