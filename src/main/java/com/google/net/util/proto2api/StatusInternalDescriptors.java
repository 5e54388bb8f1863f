/*
 * Builds, during class initialization, the protobuf file descriptor serialized in the strings
 * below. It links that descriptor to two other descriptors and exposes the result through the
 * static descriptor field, which the assigner callback sets.
 */
package com.google.net.util.proto2api;

/** Registry for proto meta data. */
public final class StatusInternalDescriptors {
  static {
    java.lang.String[] descriptorData = {
      "\n\026util/task/status.proto\022\004util\032\035net/proto/"
      + "typed_message.proto\032)net/proto2/bridge/"
      + "proto/message_set.proto\"\373\001\n\013StatusProto\022"
      + "\014\n\004code\030\001 \001(\005\022\r\n\005space\030\002 \001(\t\022\017\n\007message\030\003 "
      + "\001(\t\022\026\n\016canonical_code\030\006 \001(\005\022(\n\007payload\030\004 "
      + "\001(\0132\023.proto.TypedMessageB\002\030\001\022.\n\013message_"
      + "set\030\005 \001(\0132\031.proto2.bridge.MessageSet2L\n\025m"
      + "essage_set_extension\022\031.proto2.bridge.Mess"
      + "ageSet\030\327N \001(\0132\021.util.StatusProtoB9\n\023com."
      + "google.net.util\020\002 \001(\001b\023com.google.net.uti"
      + "l\240\001\001\320\001\000\370\001\001"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
// Each class named here is loaded and its descriptor field is read, which runs that class's own
// static build first. The second array gives each class's proto file, matched by position.
com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        StatusInternalDescriptors.class,
new java.lang.String[] {
"com.google.protos.proto.proto2api.TypedMessageProtoInternalDescriptors",
"com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors"},
new java.lang.String[] {
"net/proto/typed_message.proto",
"net/proto2/bridge/proto/message_set.proto"}, assigner);
  }
  
  /**
   * This field is written once, by the assigner, during class initialization.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
}
