/*
 * Marker view that adds no accessors to MessageOrBuilder.
 */
package com.google.datastore.v1;

public interface GetDatabaseRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
