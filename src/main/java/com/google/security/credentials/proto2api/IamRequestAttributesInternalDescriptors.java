/*
 * Builds one protobuf file descriptor from embedded serialized data the first time the class is
 * initialized, after resolving its two dependency descriptors, for message sets and semantic
 * annotations. EndUserCredentialsInternalDescriptors lists this class as a dependency, so
 * initializing that class also initializes this one.
 */
package com.google.security.credentials.proto2api;

public final class IamRequestAttributesInternalDescriptors {
  /**
   * Stays null if the build throws. Dependent files read it reflectively under this exact name.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n7security/credentials/proto/iam_request" +
      "_attributes.proto\022\024security.credentials\032" +
      ")net/proto2/bridge/proto/message_set.prot" +
      "o\032<storage/datapol/annotations/proto/sem" +
      "antic_annotations.proto\"J\n\024IAMRequestAtt" +
      "ributes\022\026\n\005token\030\001 \001(\tB\007\240\240\360\230\001\250\024\022\032\n\022au" +
      "thority_selector\030\003 \001(\t\"\302\001\n\023IAMRequestEx" +
      "tension\022C\n\017peer_attributes\030\001 \001(\0132*.secur" +
      "ity.credentials.IAMRequestAttributes2f\n\025" +
      "message_set_extension\022\031.proto2.bridge.Me" +
      "ssageSet\030\222\227\245\034 \001(\0132).security.credential" +
      "s.IAMRequestExtension\"Q\n\034LoggableIAMRequ" +
      "estAttributes\022\025\n\rtoken_present\030\001 \001(\010\022\032\n" +
      "\022authority_selector\030\003 \001(\tB<\n\037com.google." +
      "security.credentials\020\002 \001(\001\240\001\001\320\001\001\370\001\001\322\357\200" +
      "\220\002\006latest"
    };
    // The callback only captures the linked descriptor; returning null means the options are not
    // re-parsed with an extension registry.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Two dependency class names, paired by position with two proto file paths. The runtime reads
    // each class's descriptor field before it links this file.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        IamRequestAttributesInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors",
          "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",
        },
        new java.lang.String[] {
          "net/proto2/bridge/proto/message_set.proto",
          "storage/datapol/annotations/proto/semantic_annotations.proto",
        }, assigner);
  }
}
