/*
 * Gives read-only access to the transaction bytes of a response and of its builder.
 */
package com.google.datastore.v1;

public interface BeginTransactionResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  com.google.protobuf.ByteString getTransaction();
}
