/*
 * Read-only view of a query message that both the message and its builder offer: the kind
 * expressions with list, indexed and count access, an optional filter tested with hasFilter, and
 * the start cursor bytes.
 */
package com.google.datastore.v1;

public interface QueryOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.util.List<com.google.datastore.v1.KindExpression> 
      getKindList();
  com.google.datastore.v1.KindExpression getKind(int index);
  int getKindCount();
  java.util.List<? extends com.google.datastore.v1.KindExpressionOrBuilder> 
      getKindOrBuilderList();
  com.google.datastore.v1.KindExpressionOrBuilder getKindOrBuilder(
      int index);

  boolean hasFilter();
  com.google.datastore.v1.Filter getFilter();
  com.google.datastore.v1.FilterOrBuilder getFilterOrBuilder();

  com.google.protobuf.ByteString getStartCursor();
}
