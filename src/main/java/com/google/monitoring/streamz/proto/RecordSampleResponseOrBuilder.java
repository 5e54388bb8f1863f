/*
 * Read-only view of monitoring.streamz.RecordSampleResponse adding nothing beyond
 * MessageOrBuilder.
 */
package com.google.monitoring.streamz.proto;

import com.google.protobuf.MessageOrBuilder;

public interface RecordSampleResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:monitoring.streamz.RecordSampleResponse)
    MessageOrBuilder {
}
