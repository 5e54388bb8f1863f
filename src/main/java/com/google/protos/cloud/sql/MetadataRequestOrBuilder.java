/*
 * Read-only protobuf view interface that adds no methods to MessageOrBuilder.
 */
package com.google.protos.cloud.sql;

public interface MetadataRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
