/*
 * Builds the FileDescriptor for keystore_key.proto from serialized descriptor data when the class
 * loads. It publishes the result in the static field descriptor, which KeystoreKeyProtoFile reads.
 * The imported semantic_annotations.proto is resolved by loading its descriptor class by name.
 */
package com.google.security.data_access.asr.proto;

public final class KeystoreKeyProtoFileInternalDescriptors {
  /**
   * Public and non-final; it is set only by the assigner callback inside the static block and is
   * null until that block has run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor split into string pieces; internalBuildGeneratedFileFrom joins them
    // and parses the result.
    java.lang.String[] descriptorData = {
      "\n-logs/proto/data_access/asr/keystore_key.proto\022" +
      "\030security.data_access.asr\032<storage/datapo" +
      "l/annotations/proto/semantic_annotations." +
      "proto\"\264\004\n\013KeystoreKey\022\021\n\tconfig_id\030\001 \001(\005\022" +
      "E\n\013service_key\030\002 \001(\0132" +
      "0.security.data_access.asr.KeystoreKey.Se" +
      "rviceKey\022E\n\013derived_key\030\003 \001(\0132" +
      "0.security.data_access.asr.KeystoreKey.De" +
      "rivedKey\022E\n\013wrapped_key\030\004 \001(\0132" +
      "0.security.data_access.asr.KeystoreKey.Wr" +
      "appedKey\032\036\n\nServiceKey\022\020\n\010key_name\030\001 \001(" +
      "\t\032l\n\nDerivedKey\022\027\n\017master_key_name\030\001 \001(" +
      "\t\022E\n\013document_id\030\002 \001(\0132" +
      "0.security.data_access.asr.KeystoreKey.Do" +
      "cumentId\032l\n\nWrappedKey\022\027\n\017master_key_nam" +
      "e\030\001 \001(\t\022E\n\013document_id\030\002 \001(\0132" +
      "0.security.data_access.asr.KeystoreKey.Do" +
      "cumentId\032A\n\nDocumentId\022\032\n\022document_id_st" +
      "ring\030\001 \001(\t\022\027\n\017document_id_int\030\002 \001(\003BX\n)c" +
      "om.google.security.data_access.asr.proto\020" +
      "\002 \002(\002B\024KeystoreKeyProtoFileP\001\320\001\001\322\357\200\220\002\006late" +
      "st"
    };
    // Returning null applies no extension registry at this stage; KeystoreKeyProtoFile later
    // applies fileVettingStatus through internalUpdateFileDescriptor.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The two arrays are parallel: each dependency class name pairs with the proto file it
    // supplies, and the class is loaded by name relative to this class.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        KeystoreKeyProtoFileInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",
        },
        new java.lang.String[] {
          "storage/datapol/annotations/proto/semantic_annotations.proto",
        }, assigner);
  }

}
