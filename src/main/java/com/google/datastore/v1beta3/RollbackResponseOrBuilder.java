package com.google.datastore.v1beta3;

/**
 * Common read view of RollbackResponse messages and builders; it declares nothing further.
 */
public interface RollbackResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
