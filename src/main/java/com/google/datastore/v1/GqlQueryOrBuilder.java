/*
 * Query-string getters, as text or UTF-8 bytes, shared by GqlQuery and its Builder.
 */
package com.google.datastore.v1;

public interface GqlQueryOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getQueryString();
  com.google.protobuf.ByteString
      getQueryStringBytes();
}
