/*
 * Declares the read accessors that a message and its builder share: an optional entity and a long
 * version.
 */
package com.google.datastore.v1;

public interface EntityResultOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasEntity();
  com.google.datastore.v1.Entity getEntity();
  com.google.datastore.v1.EntityOrBuilder getEntityOrBuilder();

  long getVersion();
}
