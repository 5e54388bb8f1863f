/*
 * Adds nothing to MessageOrBuilder; it is the common read-only view of a message and its builder.
 */
package com.google.datastore.v1beta3;

public interface CommitResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
