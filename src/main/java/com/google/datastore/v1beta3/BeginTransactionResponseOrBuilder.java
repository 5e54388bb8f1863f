/*
 * Common read view for the message and Builder; declares no accessors.
 */
package com.google.datastore.v1beta3;

public interface BeginTransactionResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
