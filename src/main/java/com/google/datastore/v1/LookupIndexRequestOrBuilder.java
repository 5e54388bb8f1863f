/*
 * Read-only view shared by the message and its builder; declares nothing beyond MessageOrBuilder.
 */
package com.google.datastore.v1;

public interface LookupIndexRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
