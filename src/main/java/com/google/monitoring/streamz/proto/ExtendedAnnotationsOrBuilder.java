/*
 * Read-only view of ExtendedAnnotations shared with its builder, adding nothing beyond the
 * inherited extension accessors.
 */
package com.google.monitoring.streamz.proto;

public interface ExtendedAnnotationsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:monitoring.streamz.ExtendedAnnotations)
    com.google.protobuf.GeneratedMessage.ExtendableMessageOrBuilder<ExtendedAnnotations> {
}
