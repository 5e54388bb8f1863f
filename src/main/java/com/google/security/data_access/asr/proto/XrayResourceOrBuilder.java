/*
 * Read-only view of the query field, shared by XrayResource and its Builder, so callers can read
 * either without building.
 */
package com.google.security.data_access.asr.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface XrayResourceOrBuilder extends
    MessageOrBuilder {

  boolean hasQuery();
  String getQuery();
  ByteString getQueryBytes();
}
