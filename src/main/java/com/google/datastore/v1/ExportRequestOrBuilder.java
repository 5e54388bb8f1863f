/*
 * Read interface shared by ExportRequest and its Builder, with no accessors of its own.
 */
package com.google.datastore.v1;

public interface ExportRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
