/*
 * Shared read view implemented by Index and Index.Builder, declaring no accessors.
 */
package com.google.datastore.v1;

public interface IndexOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
