/*
 * Builds the descriptor for the js_proto field annotations file once, while the class initializes,
 * from serialized descriptor data, and publishes it in a static field that FieldAnnotations reads.
 * The build resolves its single dependency, descriptor.proto, by loading the named
 * DescriptorProtos descriptor class, then passes the result to an assigner callback that stores
 * it.
 */
package com.google.protos.proto2.js_proto;

public final class FieldAnnotationsInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor bytes are held as string literal pieces joined by concatenation,
    // and the builder parses them, so any edit must keep them a valid serialized descriptor.
    java.lang.String[] descriptorData = {
      "\n:net/proto2/contrib/js_proto/public/field_annotations.proto\022" +
      "\017proto2.js_proto\032!net/proto2/proto/descri" +
      "ptor.proto:2\n\021skip_for_js_proto\022\024.proto2." +
      "FieldOptions\030\213\302\325\010 \001(\010:1\n\020use_number_in_js" +
      "\022\024.proto2.FieldOptions\030\356\325\344\010 \001(\010:+\n\nlazy_" +
      "parse\022\024.proto2.FieldOptions\030\373\330\344\010 \001(\010:4\n\014" +
      "js_extension\022\024.proto2.FieldOptions\030\374\330\344\010 \001" +
      "(\010:\005false:9\n\022writable_extension\022\024.proto2." +
      "FieldOptions\030\376\330\344\010 \001(\010:\004true::\n\022prunable_e" +
      "xtension\022\024.proto2.FieldOptions\030\377\330\344\010 \001(\010:" +
      "\005false:4\n\014binary_field\022\024.proto2.FieldOpti" +
      "ons\030\264\251\342! \001(\010:\005false:2\n\013binary_enum\022\023.pro" +
      "to2.EnumOptions\030\264\251\342! \001(\010:\005false:2\n\tpool" +
      "_size\022\026.proto2.MessageOptions\030\375\330\344\010 \001(\005:\004" +
      "1000:8\n\016binary_message\022\026.proto2.MessageOp" +
      "tions\030\264\251\342! \001(\010:\005false:2\n\013binary_mode\022\023.p" +
      "roto2.FileOptions\030\264\251\342! \001(\010:\005false:=\n\025bin" +
      "ary_package_suffix\022\023.proto2.FileOptions\030" +
      "\337\276\341( \001(\t:\006binaryB\002p\001"
    };
    // The callback stores the built root in the static field. Returning null tells the builder
    // that there is no extension registry to re-parse the data with.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @java.lang.Override
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The dependency class names and file names form parallel arrays, so entry i of the first
    // names the class that supplies the file named by entry i of the second.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        FieldAnnotationsInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.protobuf.DescriptorProtosInternalDescriptors",
        },
        new java.lang.String[] {
          "net/proto2/proto/descriptor.proto",
        }, assigner);
  }
}
