/*
 * Exposes the already built timestamp.proto descriptor in the static descriptor field, which is
 * set once from TimestampProto at class initialization.
 */
package com.google.protobuf;

/**
 * Holds the file descriptor of google/protobuf/timestamp.proto, which protobuf-java's
 * TimestampProto builds, for the generated files that name their dependencies by this class.
 */
public final class TimestampProtoInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor = TimestampProto.getDescriptor();

  private TimestampProtoInternalDescriptors() {}
}
