/*
 * Read access shared by a composite filter and its builder: the operator, as an enum or a raw
 * number, and the child filters by index, by count or as a list.
 */
package com.google.datastore.v1;

public interface CompositeFilterOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  int getOpValue();
  com.google.datastore.v1.CompositeFilter.Operator getOp();

  java.util.List<com.google.datastore.v1.Filter> 
      getFiltersList();
  com.google.datastore.v1.Filter getFilters(int index);
  int getFiltersCount();
  java.util.List<? extends com.google.datastore.v1.FilterOrBuilder> 
      getFiltersOrBuilderList();
  com.google.datastore.v1.FilterOrBuilder getFiltersOrBuilder(
      int index);
}
