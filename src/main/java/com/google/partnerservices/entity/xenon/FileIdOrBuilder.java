/*
 * Read-only view shared by FileId and its Builder, giving the FetchId submessage and the file id
 * as a String or as UTF-8 bytes.
 */
package com.google.partnerservices.entity.xenon;

public interface FileIdOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasFetchId();
  com.google.partnerservices.entity.xenon.FetchId getFetchId();
  com.google.partnerservices.entity.xenon.FetchIdOrBuilder getFetchIdOrBuilder();

  boolean hasFileId();
  java.lang.String getFileId();
  com.google.protobuf.ByteString
      getFileIdBytes();
}
