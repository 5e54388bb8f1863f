/*
 * Shared view of the request and its builder, with no field accessors.
 */
package com.google.datastore.v1;

public interface ListIndexesRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
