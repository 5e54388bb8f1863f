/*
 * Common read view for the message and Builder; no accessors declared.
 */
package com.google.datastore.v1beta3;

public interface CommitRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
