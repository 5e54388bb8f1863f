package com.google.security.keymaster;

/**
 * Read access shared by HmacFormat and its Builder. Each has* method reports the presence bit, so
 * a field explicitly set to zero reads as present, unlike one never set.
 */
public interface HmacFormatOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>optional int32 hmac_key_size_in_bits = 1;</code>
   */
  boolean hasHmacKeySizeInBits();
  /**
   * <code>optional int32 hmac_key_size_in_bits = 1;</code>
   */
  int getHmacKeySizeInBits();

  /**
   * <code>optional int32 hmac_signature_length_in_bytes = 2;</code>
   */
  boolean hasHmacSignatureLengthInBytes();
  /**
   * <code>optional int32 hmac_signature_length_in_bytes = 2;</code>
   */
  int getHmacSignatureLengthInBytes();

  /**
   * <code>optional .security.keymaster.URLParameters url_parameters = 3;</code>
   */
  boolean hasUrlParameters();
  /**
   * <code>optional .security.keymaster.URLParameters url_parameters = 3;</code>
   */
  com.google.security.keymaster.proto2api.Keymaster.URLParameters getUrlParameters();
  /**
   * <code>optional .security.keymaster.URLParameters url_parameters = 3;</code>
   */
  com.google.security.keymaster.proto2api.Keymaster.URLParametersOrBuilder getUrlParametersOrBuilder();
}
