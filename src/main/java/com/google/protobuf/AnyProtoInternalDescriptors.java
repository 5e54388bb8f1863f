/*
 * Exposes the already built any.proto descriptor in the static descriptor field, which is set once
 * from AnyProto at class initialization.
 */
package com.google.protobuf;

/**
 * Holds the file descriptor of google/protobuf/any.proto, which protobuf-java's
 * AnyProto builds, for the generated files that name their dependencies by this class.
 */
public final class AnyProtoInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor = AnyProto.getDescriptor();

  private AnyProtoInternalDescriptors() {}
}
