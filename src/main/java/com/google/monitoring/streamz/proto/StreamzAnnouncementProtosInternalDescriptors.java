/*
 * Parses the embedded serialized descriptor once, when the class is first initialized, and
 * publishes the result in the public static descriptor field.
 */
package com.google.monitoring.streamz.proto;

/**
 * Builds the file descriptor for monitoring/streamz/proto/streamz_announcement.proto once, during
 * class initialization.
 */
public final class StreamzAnnouncementProtosInternalDescriptors {
  /**
   * Not final because it is assigned from inside the assigner callback rather than by a field
   * initializer.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
    descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\0123monitoring/streamz/proto/streamz_announcement.proto\022" +
      "\022monitoring.streamz\042k\012\023StreamzAnnouncement\032T\012" +
      "\005Label\022\014\012\004name\030\001 \002(\011\022\023\012\013" +
      "int64_value\030\002 \001(\003\022\024\012\014string_value\030" +
      "\003 \001(\011\022\022\012\012bool_value\030\004 \001(\010BB" +
      "\012#com.google.monitoring.streamz.protoB\031StreamzAnnounce" +
      "mentProtosP\001"
    };
    // The builder passes the finished FileDescriptor to this callback. Returning null supplies no
    // extension registry for re-parsing options.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        @java.lang.Override
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // The two empty arrays name no dependency classes or files, so the descriptor is built without
    // imports.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        StreamzAnnouncementProtosInternalDescriptors.class,
        new java.lang.String[] {
        },
        new java.lang.String[] {
        }, assigner);
  }
}
