/*
 * Declares two boolean extensions of message options and binds them to descriptors taken from
 * GoAnnotationInternalDescriptors. Field initializers run in textual order, so both extension
 * objects exist before the static block gives each its descriptor. Callers add them to a registry
 * through registerAllExtensions before parsing options.
 */
package com.google.protos.go_annotation;

public final class GoAnnotation {
  private GoAnnotation() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Without registration, parsed MessageOptions keep these values as unknown fields instead of
    // typed extensions.
    registry.add(usedAsWeakField);
    registry.add(trackFieldUse);
  }
  public static final int USED_AS_WEAK_FIELD_FIELD_NUMBER = 31845588;
  /**
   * <pre>
   * Whether the message is used as a weak field in Go.
   * </pre>
   *
   * <code>extend .proto2.MessageOptions { ... }</code>
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.MessageOptions,
      java.lang.Boolean> usedAsWeakField = com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        java.lang.Boolean.class,
        null);
  public static final int TRACK_FIELD_USE_FIELD_NUMBER = 37383685;
  /**
   * <pre>
   * Whether field use of the message is tracked.
   * </pre>
   *
   * <code>extend .proto2.MessageOptions { ... }</code>
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.MessageOptions,
      java.lang.Boolean> trackFieldUse = com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        java.lang.Boolean.class,
        null);

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Reading this field forces GoAnnotationInternalDescriptors to initialize, so its descriptor is
   * built first.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = GoAnnotationInternalDescriptors.descriptor;
  static {
    // Indexes 0 and 1 follow the declaration order of extensions in the file descriptor, and each
    // must match the object it initializes.
    usedAsWeakField.internalInit(descriptor.getExtensions().get(0));
    trackFieldUse.internalInit(descriptor.getExtensions().get(1));
    // Called only to initialize DescriptorProtos; the returned descriptor is discarded.
    com.google.protobuf.DescriptorProtos.getDescriptor();
  }
}
