/*
 * Declares two extensions that attach a VisibilityRule message to message options and to enum
 * value options, and exposes the file descriptor they belong to. Both extension objects start
 * unbound; the static block takes the descriptor built by AnnotationsProtoInternalDescriptors,
 * sets up the VisibilityRule descriptor and its reflection accessor table, then binds each
 * extension by position. Callers register both extensions in an ExtensionRegistry before parsing
 * options that may carry them.
 */
package com.google.api;

public final class AnnotationsProto {
  private AnnotationsProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registry.add(com.google.api.AnnotationsProto.messageVisibility);
    registry.add(com.google.api.AnnotationsProto.valueVisibility);
  }
  public static final int MESSAGE_VISIBILITY_FIELD_NUMBER = 72295727;
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.MessageOptions,
      com.google.api.VisibilityRule> messageVisibility = com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        com.google.api.VisibilityRule.class,
        com.google.api.VisibilityRule.getDefaultInstance());
  /**
   * Shares its number with MESSAGE_VISIBILITY_FIELD_NUMBER without clashing, because each extends
   * a different options type.
   */
  public static final int VALUE_VISIBILITY_FIELD_NUMBER = 72295727;
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.EnumValueOptions,
      com.google.api.VisibilityRule> valueVisibility = com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        com.google.api.VisibilityRule.class,
        com.google.api.VisibilityRule.getDefaultInstance());
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_api_VisibilityRule_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_VisibilityRule_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Static initializers run in textual order, so this is already set when the static block below
   * calls getDescriptor().
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.api.AnnotationsProtoInternalDescriptors.descriptor;
  static {
    internal_static_google_api_VisibilityRule_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_api_VisibilityRule_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_api_VisibilityRule_descriptor,
        new java.lang.String[] { "Restriction", });
    // Indexes 0 and 1 follow the order of the extensions in the descriptor; swapping them would
    // bind each object to the other extension's field.
    messageVisibility.internalInit(descriptor.getExtensions().get(0));
    valueVisibility.internalInit(descriptor.getExtensions().get(1));
  }

  // @@protoc_insertion_point(outer_class_scope)
}
