/*
 * Supplies AnnotationsProto with its file descriptor. The static block parses serialized
 * descriptor data, links it against the file it depends on, and stores the result through a
 * callback.
 */
package com.google.api;

/**
 * Holds the descriptor for google/api/annotations.proto. It is built once, when this class is first
 * initialized.
 */
public final class AnnotationsProtoInternalDescriptors {
  /**
   * Null until the static block below finishes; only the assigner callback sets it.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor bytes split across concatenated literals; the library joins the array
    // elements before parsing.
    java.lang.String[] descriptorData = {
      "\n\034google/api/annotations.proto\022\ngoogle.a" +
      "pi\032!net/proto2/proto/descriptor.proto\"2\n" +
      "\016VisibilityRule\022 \n\013restriction\030\002 \001(\tR\013re" +
      "striction:d\n\022message_visibility\022\026.proto2" +
      ".MessageOptions\030\257\312\274\" \001(\0132\032.google.api.Vi" +
      "sibilityRuleR\021messageVisibility:b\n\020value" +
      "_visibility\022\030.proto2.EnumValueOptions\030\257\312" +
      "\274\" \001(\0132\032.google.api.VisibilityRuleR\017valu" +
      "eVisibilityB$\n\016com.google.apiB\020Annotatio" +
      "nsProtoP\001"
    };
    // Receives the built root; returning null means no extension registry is needed to re-read its
    // options.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The dependency class names and file names pair up by position, and the named class must be
    // loadable so its descriptor can be linked.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        AnnotationsProtoInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.protobuf.DescriptorProtosInternalDescriptors",
        },
        new java.lang.String[] {
          "net/proto2/proto/descriptor.proto",
        },
        assigner);
  }
}
