/*
 * Accessor interface for the Types message; it adds nothing beyond MessageOrBuilder.
 */
package com.google.monitoring.streamz.proto;

public interface TypesOrBuilder extends
    // @@protoc_insertion_point(interface_extends:monitoring.streamz.Types)
    com.google.protobuf.MessageOrBuilder {
}
