package com.google.security.keymaster;

import com.google.protobuf.MessageOrBuilder;

/**
 * Implemented by both EcdsaFormat and its Builder, so reading code can accept either one.
 */
public interface EcdsaFormatOrBuilder extends
    // @@protoc_insertion_point(interface_extends:security.keymaster.EcdsaFormat)
    MessageOrBuilder {

  /**
   * <code>optional EllipticCurve curve = 1;</code>
   */
  boolean hasCurve();
  /**
   * <code>optional EllipticCurve curve = 1;</code>
   */
  com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve getCurve();
}
