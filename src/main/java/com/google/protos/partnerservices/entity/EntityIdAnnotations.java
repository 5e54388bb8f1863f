/*
 * Exposes a string-valued extension of protobuf FieldOptions and the file descriptor declaring it.
 * The extension object starts unbound and is tied in the static block to the first extension of
 * the descriptor built by EntityIdAnnotationsInternalDescriptors. Callers add it to an
 * ExtensionRegistry through registerAllExtensions so that parsed field options carry the value.
 */
package com.google.protos.partnerservices.entity;

public final class EntityIdAnnotations {
  private EntityIdAnnotations() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Unless this registry is used when parsing, the option's value stays among unknown fields
    // instead of being read as a string.
    registry.add(com.google.protos.partnerservices.entity.EntityIdAnnotations.typeEnumNameOverride);
  }
  public static final int TYPE_ENUM_NAME_OVERRIDE_FIELD_NUMBER = 76376952;
  /**
   * The null argument means no default message instance, since the value type is String.
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      java.lang.String> typeEnumNameOverride = com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        java.lang.String.class,
        null);

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.protos.partnerservices.entity.EntityIdAnnotationsInternalDescriptors.descriptor;
  static {
    // Static initializers run in textual order, so descriptor is already assigned here; get(0)
    // requires this extension to be the first one the file declares.
    typeEnumNameOverride.internalInit(descriptor.getExtensions().get(0));
  }

  // @@protoc_insertion_point(outer_class_scope)
}
