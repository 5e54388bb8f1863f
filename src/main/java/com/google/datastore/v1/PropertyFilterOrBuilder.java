/*
 * Read-only view shared by a property filter message and its builder: the referenced property and
 * the compared value, each with a presence check, plus the operator as an enum or a raw number.
 */
package com.google.datastore.v1;

public interface PropertyFilterOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasProperty();
  com.google.datastore.v1.PropertyReference getProperty();
  com.google.datastore.v1.PropertyReferenceOrBuilder getPropertyOrBuilder();

  int getOpValue();
  com.google.datastore.v1.PropertyFilter.Operator getOp();

  boolean hasValue();
  com.google.datastore.v1.Value getValue();
  com.google.datastore.v1.ValueOrBuilder getValueOrBuilder();
}
