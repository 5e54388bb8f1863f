/*
 * Read-only view of a repeated sector-name string list: the whole list, its count, and each entry
 * as text or as bytes.
 */
package com.google.partnerservices.entity.ads;

public interface SectorIdOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.util.List<java.lang.String>
      getSectorNameList();
  int getSectorNameCount();
  java.lang.String getSectorName(int index);
  com.google.protobuf.ByteString
      getSectorNameBytes(int index);
}
