/*
 * Read view implemented by OpenConnectionRequest and its Builder; adds no methods.
 */
package com.google.protos.cloud.sql;

public interface OpenConnectionRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
