/*
 * Shared read interface for message and Builder; adds no accessors.
 */
package com.google.protos.cloud.sql;

public interface CloseConnectionResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
