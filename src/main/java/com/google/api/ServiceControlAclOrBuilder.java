package com.google.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder. getModelValue returns the raw stored number,
 * while getModel maps unknown numbers to UNRECOGNIZED.
 */
public interface ServiceControlAclOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.api.ServiceControlAcl)
    MessageOrBuilder {

  /**
   * <code>optional .google.api.ServiceControlAclModel model = 1;</code>
   */
  int getModelValue();
  /**
   * <code>optional .google.api.ServiceControlAclModel model = 1;</code>
   */
  ServiceControlAclModel getModel();

  /**
   * <code>optional string label_key = 2;</code>
   */
  String getLabelKey();
  /**
   * <code>optional string label_key = 2;</code>
   */
  ByteString
      getLabelKeyBytes();
}
