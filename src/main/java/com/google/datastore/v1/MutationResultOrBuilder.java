/*
 * Read access to a mutation result's optional key and its long version, shared by message and
 * builder.
 */
package com.google.datastore.v1;

public interface MutationResultOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasKey();
  com.google.datastore.v1.Key getKey();
  com.google.datastore.v1.KeyOrBuilder getKeyOrBuilder();

  long getVersion();
}
