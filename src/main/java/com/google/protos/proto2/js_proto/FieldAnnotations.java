/*
 * Declares twelve custom options as proto2 extensions of the descriptor option messages for
 * fields, enums, messages and files, and binds them to their descriptors. Each extension object
 * starts out without a descriptor. The static block at the end runs when the class first
 * initializes and attaches each one to the matching entry of the file descriptor built by
 * FieldAnnotationsInternalDescriptors. Callers pass an ExtensionRegistry to registerAllExtensions
 * so that parsers recognize these options, and they can reach the file descriptor through
 * getDescriptor.
 */
package com.google.protos.proto2.js_proto;

public  final class FieldAnnotations {
  /**
   * Every member is static, so the class is never instantiated.
   */
  private FieldAnnotations() {}
  /**
   * Adds each of the twelve extensions declared here to the registry. Calling any static method
   * first runs class initialization, so the static block has already bound each extension to its
   * descriptor before registry.add receives it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registry.add(com.google.protos.proto2.js_proto.FieldAnnotations.skipForJsProto);
    registry.add(com.google.protos.proto2.js_proto.FieldAnnotations.useNumberInJs);
    registry.add(com.google.protos.proto2.js_proto.FieldAnnotations.lazyParse);
    registry.add(com.google.protos.proto2.js_proto.FieldAnnotations.jsExtension);
    registry.add(com.google.protos.proto2.js_proto.FieldAnnotations.writableExtension);
    registry.add(com.google.protos.proto2.js_proto.FieldAnnotations.prunableExtension);
    registry.add(com.google.protos.proto2.js_proto.FieldAnnotations.binaryField);
    registry.add(com.google.protos.proto2.js_proto.FieldAnnotations.binaryEnum);
    registry.add(com.google.protos.proto2.js_proto.FieldAnnotations.poolSize);
    registry.add(com.google.protos.proto2.js_proto.FieldAnnotations.binaryMessage);
    registry.add(com.google.protos.proto2.js_proto.FieldAnnotations.binaryMode);
    registry.add(com.google.protos.proto2.js_proto.FieldAnnotations.binaryPackageSuffix);
  }
  /**
   * The number constants let code use an extension's field number without touching the extension
   * object, and this one equals the number in the doc comment of the extension below it.
   */
  public static final int SKIP_FOR_JS_PROTO_FIELD_NUMBER = 18178315;
  /**
   * <code>optional bool skip_for_js_proto = 18178315;</code>
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      java.lang.Boolean> skipForJsProto = com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
        java.lang.Boolean.class,
        null);
  public static final int USE_NUMBER_IN_JS_FIELD_NUMBER = 18426606;
  /**
   * <code>optional bool use_number_in_js = 18426606;</code>
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      java.lang.Boolean> useNumberInJs = com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
        java.lang.Boolean.class,
        null);
  public static final int LAZY_PARSE_FIELD_NUMBER = 18427003;
  /**
   * <code>optional bool lazy_parse = 18427003;</code>
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      java.lang.Boolean> lazyParse = com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
        java.lang.Boolean.class,
        null);
  /**
   * An unset jsExtension reads as its declared default of false.
   */
  public static final int JS_EXTENSION_FIELD_NUMBER = 18427004;
  /**
   * <code>optional bool js_extension = 18427004 [default = false];</code>
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      java.lang.Boolean> jsExtension = com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
        java.lang.Boolean.class,
        null);
  /**
   * Unlike the other boolean options here, an unset writableExtension reads as true, because its
   * declared default is true.
   */
  public static final int WRITABLE_EXTENSION_FIELD_NUMBER = 18427006;
  /**
   * <code>optional bool writable_extension = 18427006 [default = true];</code>
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      java.lang.Boolean> writableExtension = com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
        java.lang.Boolean.class,
        null);
  public static final int PRUNABLE_EXTENSION_FIELD_NUMBER = 18427007;
  /**
   * <code>optional bool prunable_extension = 18427007 [default = false];</code>
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      java.lang.Boolean> prunableExtension = com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
        java.lang.Boolean.class,
        null);
  /**
   * The number 70816948 is shared by binaryField, binaryEnum, binaryMessage and binaryMode. This
   * is allowed because each of them extends a different options message (FieldOptions,
   * EnumOptions, MessageOptions and FileOptions), and an extension number only needs to be unique
   * within the message it extends.
   */
  public static final int BINARY_FIELD_FIELD_NUMBER = 70816948;
  /**
   * <code>optional bool binary_field = 70816948 [default = false];</code>
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      java.lang.Boolean> binaryField = com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
        java.lang.Boolean.class,
        null);
  public static final int BINARY_ENUM_FIELD_NUMBER = 70816948;
  /**
   * <code>optional bool binary_enum = 70816948 [default = false];</code>
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.EnumOptions,
      java.lang.Boolean> binaryEnum = com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
        java.lang.Boolean.class,
        null);
  /**
   * This is the only integer-valued option here, and it extends MessageOptions; when unset it
   * reads as its declared default of 1000.
   */
  public static final int POOL_SIZE_FIELD_NUMBER = 18427005;
  /**
   * <code>optional int32 pool_size = 18427005 [default = 1000];</code>
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.MessageOptions,
      java.lang.Integer> poolSize = com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
        java.lang.Integer.class,
        null);
  public static final int BINARY_MESSAGE_FIELD_NUMBER = 70816948;
  /**
   * <code>optional bool binary_message = 70816948 [default = false];</code>
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.MessageOptions,
      java.lang.Boolean> binaryMessage = com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
        java.lang.Boolean.class,
        null);
  public static final int BINARY_MODE_FIELD_NUMBER = 70816948;
  /**
   * <code>optional bool binary_mode = 70816948 [default = false];</code>
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FileOptions,
      java.lang.Boolean> binaryMode = com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
        java.lang.Boolean.class,
        null);
  /**
   * This is the only string-valued option; it extends FileOptions, and when unset it reads as its
   * declared default of "binary".
   */
  public static final int BINARY_PACKAGE_SUFFIX_FIELD_NUMBER = 85483359;
  /**
   * <code>optional string binary_package_suffix = 85483359 [default = "binary"];</code>
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FileOptions,
      java.lang.String> binaryPackageSuffix = com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
        java.lang.String.class,
        null);

  /**
   * Returns the same descriptor object that the static block used to bind the extensions, so the
   * file descriptor and the extension descriptors always come from one build.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * This initializer sits above the static block, so it runs first, because Java runs static
   * initializers in textual order. If the two were swapped, the block would call getExtensions on
   * a null descriptor.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.protos.proto2.js_proto.FieldAnnotationsInternalDescriptors.descriptor;

  static {
    // Each extension is bound to the entry at the same index of the file's extension list. The
    // indexes must follow the order in which the extensions appear in the descriptor data, so
    // adding or reordering an extension means updating these calls together.
    com.google.protos.proto2.js_proto.FieldAnnotations.skipForJsProto.internalInit(descriptor.getExtensions().get(0));
    com.google.protos.proto2.js_proto.FieldAnnotations.useNumberInJs.internalInit(descriptor.getExtensions().get(1));
    com.google.protos.proto2.js_proto.FieldAnnotations.lazyParse.internalInit(descriptor.getExtensions().get(2));
    com.google.protos.proto2.js_proto.FieldAnnotations.jsExtension.internalInit(descriptor.getExtensions().get(3));
    com.google.protos.proto2.js_proto.FieldAnnotations.writableExtension.internalInit(descriptor.getExtensions().get(4));
    com.google.protos.proto2.js_proto.FieldAnnotations.prunableExtension.internalInit(descriptor.getExtensions().get(5));
    com.google.protos.proto2.js_proto.FieldAnnotations.binaryField.internalInit(descriptor.getExtensions().get(6));
    com.google.protos.proto2.js_proto.FieldAnnotations.binaryEnum.internalInit(descriptor.getExtensions().get(7));
    com.google.protos.proto2.js_proto.FieldAnnotations.poolSize.internalInit(descriptor.getExtensions().get(8));
    com.google.protos.proto2.js_proto.FieldAnnotations.binaryMessage.internalInit(descriptor.getExtensions().get(9));
    com.google.protos.proto2.js_proto.FieldAnnotations.binaryMode.internalInit(descriptor.getExtensions().get(10));
    com.google.protos.proto2.js_proto.FieldAnnotations.binaryPackageSuffix.internalInit(descriptor.getExtensions().get(11));
    // This call forces DescriptorProtos to initialize, so the option messages that these
    // extensions extend are loaded by the time this class finishes initializing.
    com.google.protobuf.DescriptorProtos.getDescriptor();
  }
}
