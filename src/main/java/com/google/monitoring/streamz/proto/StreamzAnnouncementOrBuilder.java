/*
 * Declares no members of its own, so implementers expose only the generic MessageOrBuilder reading
 * methods.
 */
package com.google.monitoring.streamz.proto;

public interface StreamzAnnouncementOrBuilder extends
    // @@protoc_insertion_point(interface_extends:monitoring.streamz.StreamzAnnouncement)
    com.google.protobuf.MessageOrBuilder {
}
