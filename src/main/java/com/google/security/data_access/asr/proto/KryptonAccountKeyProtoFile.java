/*
 * Holds the descriptor and reflection accessor table for KryptonAccountKey, taking the file
 * descriptor from KryptonAccountKeyProtoFileInternalDescriptors. It then re-applies that
 * descriptor with the datapol fileVettingStatus and semanticType extensions registered, so those
 * options are read as typed values.
 */
package com.google.security.data_access.asr.proto;

public final class KryptonAccountKeyProtoFile {
  private KryptonAccountKeyProtoFile() {
  }

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = KryptonAccountKeyProtoFileInternalDescriptors.descriptor;

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_security_data_access_asr_KryptonAccountKey_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_data_access_asr_KryptonAccountKey_fieldAccessorTable;

  static {
    internal_static_security_data_access_asr_KryptonAccountKey_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names KeyspaceId and AccountId must match the getKeyspaceId, hasKeyspaceId and
    // getAccountId methods in KryptonAccountKey and its Builder.
    internal_static_security_data_access_asr_KryptonAccountKey_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_security_data_access_asr_KryptonAccountKey_descriptor,
        new java.lang.String[] { "KeyspaceId", "AccountId", });
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.protos.datapol.SemanticAnnotations.fileVettingStatus);
    registry.add(com.google.protos.datapol.SemanticAnnotations.semanticType);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Referencing the dependency's descriptor makes its class initialize together with this one.
    com.google.protos.datapol.SemanticAnnotations.getDescriptor();
  }

}
