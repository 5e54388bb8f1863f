/*
 * Read-only view shared by Filter and Filter.Builder, so code can read either filter and the
 * active case without knowing whether it holds a message or a builder.
 */
package com.google.datastore.v1;

public interface FilterOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasCompositeFilter();
  com.google.datastore.v1.CompositeFilter getCompositeFilter();
  com.google.datastore.v1.CompositeFilterOrBuilder getCompositeFilterOrBuilder();

  boolean hasPropertyFilter();
  com.google.datastore.v1.PropertyFilter getPropertyFilter();
  com.google.datastore.v1.PropertyFilterOrBuilder getPropertyFilterOrBuilder();

  com.google.datastore.v1.Filter.FilterTypeCase getFilterTypeCase();
}
