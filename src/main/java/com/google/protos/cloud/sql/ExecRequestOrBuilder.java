/*
 * Read-only view shared by ExecRequest and its Builder, adding no accessors.
 */
package com.google.protos.cloud.sql;

public interface ExecRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
