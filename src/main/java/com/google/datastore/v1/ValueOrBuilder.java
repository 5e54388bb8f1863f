/*
 * Read access to the optional Key member and to which member of the choice is set.
 */
package com.google.datastore.v1;

public interface ValueOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasKeyValue();
  com.google.datastore.v1.Key getKeyValue();
  com.google.datastore.v1.KeyOrBuilder getKeyValueOrBuilder();

  com.google.datastore.v1.Value.ValueTypeCase getValueTypeCase();
}
