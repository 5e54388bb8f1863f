package com.google.security.keymaster;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public  interface PortunusEcdsaFormatOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>optional string mdb_group = 1;</code>
   */
  boolean hasMdbGroup();
  /**
   * <code>optional string mdb_group = 1;</code>
   */
  String getMdbGroup();
  /**
   * <code>optional string mdb_group = 1;</code>
   */
  ByteString
      getMdbGroupBytes();

  /**
   * <code>optional .security.keymaster.KeyMetadata.EllipticCurve curve = 2;</code>
   */
  boolean hasCurve();
  /**
   * <code>optional .security.keymaster.KeyMetadata.EllipticCurve curve = 2;</code>
   */
  com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve getCurve();
}
