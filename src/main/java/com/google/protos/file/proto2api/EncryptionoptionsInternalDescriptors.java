/*
 * Builds the protobuf file descriptor for one schema while this class initializes, and publishes
 * it in a static field. The serialized schema is handed to the protobuf runtime together with one
 * dependency, which is looked up by class name. The runtime then calls back into a small assigner
 * that stores the finished descriptor.
 */
package com.google.protos.file.proto2api;

public final class EncryptionoptionsInternalDescriptors {

  /**
   * Set only by the assigner below during static initialization, so it is non-null once this class
   * has finished initializing.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n!file/base/encryptionoptions.proto\022\004file" +
      "\032\033tech/file/proto/types.proto\"\200\003\n\021Encrypt" +
      "ionOptions\022\032\n\022keystore_config_id\030\001 \001(\005\022\027" +
      "\n\017master_key_name\030\002 \001(\t\022\r\n\005owner\030\003 \003(\t\022\023" +
      "\n\013document_id\030\004 \001(\t\022\r\n\005scope\030\005 \001(\005\022\016\n\006ex" +
      "piry\030\006 \001(\003\022C\n\021encryption_access\030\007 \001(\0162(." +
      "file.EncryptionOptions.EncryptionAccess\022" +
      "+\n\010key_type\030\010 \001(\0162\031.tech.file.WrappedKeyT" +
      "ype\022\035\n\025encryption_key_length\030\t \001(\005\022\037\n\021ve" +
      "rify_authorship\030\n \001(\b:\004true\"A\n\020Encryp",
      "tionAccess\022\022\n\016DEFAULT_ACCESS\020\000\022\031\n\025RAW_CIP" +
      "HERTEXT_ACCESS\020\001B\006\020\002 \002(\001"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @java.lang.Override
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Dependency class names and proto file names are paired by position. An exception thrown here
    // escapes the static initializer and leaves the class unusable.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        EncryptionoptionsInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.protos.tech.file.proto2api.TypesInternalDescriptors",
        },
        new java.lang.String[] {
          "tech/file/proto/types.proto",
        }, assigner);
  }
}
