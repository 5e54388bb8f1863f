/*
 * Builds the FileDescriptor of rotation.proto at class initialization from its serialized pieces
 * and stores it in a public static field for the outer class to read. It depends on two files, so
 * the library receives both builder class names, the key format one and the keymaster one. The
 * matching proto file names sit at the same positions in the second array. Loading those classes
 * builds their descriptors before this one is linked against them.
 */
package com.google.security.keymaster;

/**
 * Builds the file descriptor of {@code security/keymaster/rotation.proto}.
 */
public final class UnusedRotationProtoOuterNameInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n!security/keymaster/rotation.proto\022\022secur"
      + "ity.keymaster\032#security/keymaster/key_for"
      + "mat.proto\032\"security/keymaster/keymaster.p"
      + "roto\"\236\001\n\026KeyRotationPolicyProto\022\027\n\017max_a"
      + "ctive_keys\030\001 \002(\005\0225\n\016new_key_format\030\003 \001(\013"
      + "2\035.security.keymaster.KeyFormat\0224\n\020new_ke"
      + "y_template\030\002 \001(\0132\032.security.KeyTemplateP"
      + "rotoBS\n\035com.google.security.keymaster\020\002 "
      + "\002(\002B\034UnusedRotationProtoOuterNameP\001Z\tkeym"
      + "aster\370\001\001"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Stores the built descriptor in this class's static field. Returning null means no
          // extension registry is used to re-parse options.
          descriptor = root;
          return null;
        }
      };
    // Dependencies are resolved by class name at load time.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        UnusedRotationProtoOuterNameInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.security.keymaster.UnusedKeyFormatOuterNameInternalDescriptors",
          "com.google.security.keymaster.proto2api.KeymasterInternalDescriptors",
        },
        new java.lang.String[] {
          "security/keymaster/key_format.proto",
          "security/keymaster/keymaster.proto",
        }, assigner);
  }
}
