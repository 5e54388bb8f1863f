/*
 * Shared read interface for message and Builder; adds no accessors.
 */
package com.google.protos.cloud.sql;

public interface CloseConnectionRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
