/*
 * Read-only view interface that adds no accessors beyond MessageOrBuilder.
 */
package com.google.protos.cloud.sql;

public interface ExecOpResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
