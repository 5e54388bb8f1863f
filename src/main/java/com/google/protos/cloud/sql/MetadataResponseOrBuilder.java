/*
 * Read view implemented by both MetadataResponse and its Builder, adding no methods.
 */
package com.google.protos.cloud.sql;

public interface MetadataResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
