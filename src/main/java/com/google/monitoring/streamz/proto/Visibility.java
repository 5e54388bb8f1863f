/*
 * Builds, when the class loads, the descriptor for a proto file that declares one optional string
 * extension of field options, numbered 71000. The static initializer assembles the file descriptor
 * proto in code, links it against descriptor.proto and then binds the static visibility extension
 * to the result. registerAllExtensions adds that extension to a registry so parsers recognise the
 * option.
 */
package com.google.monitoring.streamz.proto;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Holds the file descriptor of monitoring/streamz/proto/visibility.proto and its one extension,
 * {@code visibility}, a field option that names who may read the field.
 */
public final class Visibility {
  private Visibility() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Only one extension is declared, so this adds everything the file defines.
    registry.add(visibility);
  }
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor descriptor;
  public static final int VISIBILITY_FIELD_NUMBER = 71000;
  /**
   * <code>extend .google.protobuf.FieldOptions { optional string visibility = 71000; }</code>
   */
  public static final
    GeneratedMessage.GeneratedExtension<DescriptorProtos.FieldOptions, String> visibility =
      GeneratedMessage.newFileScopedGeneratedExtension(String.class, null);
  static {
    // Describes the file in code instead of parsing a serialized descriptor; the extendee name is
    // fully qualified with a leading dot.
    DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
        .setName("monitoring/streamz/proto/visibility.proto")
        .setPackage("monitoring.streamz")
        .addDependency("google/protobuf/descriptor.proto")
        .addExtension(DescriptorProtos.FieldDescriptorProto.newBuilder()
            .setName("visibility")
            .setNumber(VISIBILITY_FIELD_NUMBER)
            .setLabel(DescriptorProtos.FieldDescriptorProto.Label.LABEL_OPTIONAL)
            .setType(DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING)
            .setExtendee(".google.protobuf.FieldOptions"))
        .build();
    try {
      // The dependency array must match the single addDependency entry above; a validation failure
      // becomes an initializer error, so the class never loads half-initialised.
      descriptor = Descriptors.FileDescriptor.buildFrom(
          file, new Descriptors.FileDescriptor[] {DescriptorProtos.getDescriptor()});
    } catch (Descriptors.DescriptorValidationException e) {
      throw new ExceptionInInitializerError(e);
    }
    // Index 0 is the only extension in the file proto; until this runs the extension has no
    // descriptor.
    visibility.internalInit(descriptor.getExtensions().get(0));
  }
}
