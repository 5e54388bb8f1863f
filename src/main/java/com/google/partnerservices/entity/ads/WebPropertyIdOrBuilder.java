package com.google.partnerservices.entity.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder; has methods report presence, and getters return
 * 0 or "" when a field is absent.
 */
public interface WebPropertyIdOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>optional int64 web_property_id = 1;</code>
   */
  boolean hasWebPropertyId();
  /**
   * <code>optional int64 web_property_id = 1;</code>
   */
  long getWebPropertyId();

  /**
   * <code>optional string web_property_code = 2;</code>
   */
  boolean hasWebPropertyCode();
  /**
   * <code>optional string web_property_code = 2;</code>
   */
  String getWebPropertyCode();
  /**
   * <code>optional string web_property_code = 2;</code>
   */
  ByteString
      getWebPropertyCodeBytes();
}
