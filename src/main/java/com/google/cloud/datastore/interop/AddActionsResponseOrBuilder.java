/*
 * Marks a read-only protobuf message view; it adds no members to MessageOrBuilder.
 */
package com.google.cloud.datastore.interop;

public interface AddActionsResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
