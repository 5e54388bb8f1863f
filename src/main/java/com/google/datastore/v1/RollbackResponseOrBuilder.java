/*
 * Read-only view of a rollback response; it declares no accessors of its own.
 */
package com.google.datastore.v1;

public interface RollbackResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
