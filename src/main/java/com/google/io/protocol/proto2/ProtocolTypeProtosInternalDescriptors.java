/*
 * Builds, once at class load, the descriptor of a proto file that declares two messages,
 * ProtocolDescriptor and RPC_ServiceDescriptor, the latter with nested Method and Stream types,
 * and publishes it in a static field. The static block assembles a FileDescriptorProto from the
 * message, field and repeatedMessage helpers, then has the protobuf library validate and link it
 * with no dependencies. Every scalar field is optional; only the method and stream fields of
 * RPC_ServiceDescriptor are repeated, and they refer to the nested types.
 */
package com.google.io.protocol.proto2;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;

/**
 * Builds the proto2 descriptor of net/proto/protocoltype.proto, the file of
 * {@link com.google.io.protocol.proto.ProtocolDescriptor} and
 * {@link com.google.io.protocol.proto.RPC_ServiceDescriptor}; other descriptor files name it as a
 * dependency by this class name.
 */
public final class ProtocolTypeProtosInternalDescriptors {

  /**
   * Assigned only in the static block below; if validation fails there the class never finishes
   * loading, so a caller never sees it unset.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    // Field numbers must be unique within each message; no package is set, so the nested types are
    // referred to by a leading dot followed by the parent name, as in fields 4 and 5 of
    // RPC_ServiceDescriptor.
    FileDescriptorProto file = FileDescriptorProto.newBuilder()
        .setName("net/proto/protocoltype.proto")
        .addMessageType(message("ProtocolDescriptor",
            field("name", 1, FieldDescriptorProto.Type.TYPE_STRING),
            field("filename", 2, FieldDescriptorProto.Type.TYPE_STRING),
            field("proto2_file_descriptor", 3, FieldDescriptorProto.Type.TYPE_BYTES)))
        .addMessageType(message("RPC_ServiceDescriptor",
            field("filename", 1, FieldDescriptorProto.Type.TYPE_STRING),
            field("name", 2, FieldDescriptorProto.Type.TYPE_STRING),
            field("full_name", 3, FieldDescriptorProto.Type.TYPE_STRING),
            repeatedMessage("method", 4, ".RPC_ServiceDescriptor.Method"),
            repeatedMessage("stream", 5, ".RPC_ServiceDescriptor.Stream"))
            .addNestedType(message("Method",
                field("name", 1, FieldDescriptorProto.Type.TYPE_STRING),
                field("argument_type", 2, FieldDescriptorProto.Type.TYPE_STRING),
                field("result_type", 3, FieldDescriptorProto.Type.TYPE_STRING),
                field("stream_type", 4, FieldDescriptorProto.Type.TYPE_STRING),
                field("deadline", 5, FieldDescriptorProto.Type.TYPE_DOUBLE),
                field("fail_fast", 6, FieldDescriptorProto.Type.TYPE_BOOL),
                field("duplicate_suppression", 7, FieldDescriptorProto.Type.TYPE_BOOL),
                field("security_level", 8, FieldDescriptorProto.Type.TYPE_STRING)))
            .addNestedType(message("Stream",
                field("name", 1, FieldDescriptorProto.Type.TYPE_STRING),
                field("client_message_type", 2, FieldDescriptorProto.Type.TYPE_STRING),
                field("server_message_type", 3, FieldDescriptorProto.Type.TYPE_STRING),
                field("client_initial_tokens", 4, FieldDescriptorProto.Type.TYPE_INT64),
                field("server_initial_tokens", 5, FieldDescriptorProto.Type.TYPE_INT64),
                field("token_unit", 6, FieldDescriptorProto.Type.TYPE_STRING),
                field("deadline", 7, FieldDescriptorProto.Type.TYPE_DOUBLE),
                field("security_level", 8, FieldDescriptorProto.Type.TYPE_STRING),
                field("security_label", 9, FieldDescriptorProto.Type.TYPE_STRING))))
        .build();
    // buildFrom checks names, numbers and type references; an empty dependency array is enough
    // because every type referred to is declared in this same file.
    try {
      descriptor = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0]);
    } catch (Descriptors.DescriptorValidationException e) {
      // A static initializer may not throw a checked exception, so the validation error is
      // wrapped; the class then fails to load, and later uses of it throw NoClassDefFoundError.
      throw new ExceptionInInitializerError(e);
    }
  }

  /**
   * Not instantiable; the class only holds the static descriptor.
   */
  private ProtocolTypeProtosInternalDescriptors() {}

  /**
   * Returns the builder rather than a built message so the caller can still add nested types, as
   * RPC_ServiceDescriptor does before it is added to the file.
   */
  private static DescriptorProto.Builder message(String name, FieldDescriptorProto... fields) {
    DescriptorProto.Builder message = DescriptorProto.newBuilder().setName(name);
    for (FieldDescriptorProto field : fields) {
      message.addField(field);
    }
    return message;
  }

  /**
   * Every scalar field gets LABEL_OPTIONAL, so a reader can tell a field that was never set from
   * one set to its default value.
   */
  private static FieldDescriptorProto field(
      String name, int number, FieldDescriptorProto.Type type) {
    return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setType(type)
        .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL).build();
  }

  /**
   * The type name is used exactly as given; callers here pass a leading dot and the full nesting,
   * as in ".RPC_ServiceDescriptor.Stream".
   */
  private static FieldDescriptorProto repeatedMessage(String name, int number, String type) {
    return FieldDescriptorProto.newBuilder().setName(name).setNumber(number)
        .setType(FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(type)
        .setLabel(FieldDescriptorProto.Label.LABEL_REPEATED).build();
  }
}
