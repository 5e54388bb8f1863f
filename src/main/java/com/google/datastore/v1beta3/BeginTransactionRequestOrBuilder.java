/*
 * Read-side view of BeginTransactionRequest; it adds nothing to MessageOrBuilder.
 */
package com.google.datastore.v1beta3;

public interface BeginTransactionRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
