package com.google.datastore.v1beta3;

/**
 * Common read view of RollbackRequest messages and builders; it adds no accessors.
 */
public interface RollbackRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
