/*
 * Read-only view shared by ExecResponse and its Builder, adding no accessors.
 */
package com.google.protos.cloud.sql;

public interface ExecResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
