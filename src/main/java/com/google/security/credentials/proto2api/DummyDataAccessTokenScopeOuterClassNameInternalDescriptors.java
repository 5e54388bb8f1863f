/*
 * Builds, once at class initialization, a protobuf file descriptor from embedded serialized data
 * and publishes it in a static field for other generated code to look up. The build depends on the
 * message-set descriptor class, which the runtime resolves before it links this file.
 */
package com.google.security.credentials.proto2api;

public final class DummyDataAccessTokenScopeOuterClassNameInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n8security/credentials/proto/data_access_token_scope.proto\022\024sec" +
      "urity.credentials\032)net/proto2/bridge/prot" +
      "o/message_set.proto\"\270\001\n\024DataAccessTokenS" +
      "cope\022,\n\005scope\030\001 \003(\0132\031.proto2.bridge.Mess" +
      "ageSetB\002\030\001*\t\010\350\007\020\200\200\200\200\0022g\n\025message_set_exte" +
      "nsion\022\031.proto2.bridge.MessageSet\030\355\310\310\007 \001(" +
      "\0132*.security.credentials.DataAccessTokenS" +
      "copeBX\n\037com.google.security.credentials\020" +
      "\002 \001(\001B\'DummyDataAccessTokenScopeOuterCla" +
      "ssNameP\001\320\001\001\370\001\001"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Loads the listed dependency class through this class's loader and reads its public static
    // descriptor, then parses and links the serialized data. The class-name and file-path arrays
    // must stay in the same order.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        DummyDataAccessTokenScopeOuterClassNameInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors",
        },
        new java.lang.String[] {
          "net/proto2/bridge/proto/message_set.proto",
        }, assigner);
  }
}
