/*
 * Read-only view shared by the Database message and its builder; it declares no accessors.
 */
package com.google.datastore.v1;

public interface DatabaseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
