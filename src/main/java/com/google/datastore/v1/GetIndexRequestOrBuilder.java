/*
 * Accessor view shared by GetIndexRequest and its Builder; it declares nothing of its own.
 */
package com.google.datastore.v1;

public interface GetIndexRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
