/*
 * Read access to an optional address, as text or as raw bytes, with a presence check.
 */
package com.google.api;

public interface ChemistConfigOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasAddress();
  java.lang.String getAddress();
  com.google.protobuf.ByteString
      getAddressBytes();
}
