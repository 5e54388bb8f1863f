/*
 * Read-only view of a message or its builder, adding nothing to MessageOrBuilder.
 */
package com.google.datastore.v1;

public interface ListIndexesResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
