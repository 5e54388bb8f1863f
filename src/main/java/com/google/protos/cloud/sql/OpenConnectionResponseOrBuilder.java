/*
 * Marker interface extending MessageOrBuilder, declaring no accessors of its own.
 */
package com.google.protos.cloud.sql;

public interface OpenConnectionResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
