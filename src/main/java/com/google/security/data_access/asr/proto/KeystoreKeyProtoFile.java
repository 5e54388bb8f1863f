/*
 * Holds the protobuf descriptors and reflection accessor tables for the KeystoreKey message and
 * its four nested messages. The file descriptor is taken from
 * KeystoreKeyProtoFileInternalDescriptors, so that holder must finish its static initialization
 * first. The static block here then picks each message descriptor by position and pairs it with
 * the Java property names used for reflective access. Last, it re-applies the file descriptor with
 * a registry holding the datapol fileVettingStatus extension, so that option is read as a typed
 * value.
 */
package com.google.security.data_access.asr.proto;

public final class KeystoreKeyProtoFile {
  /**
   * Only static members are used, so the constructor is private and the class is never
   * instantiated.
   */
  private KeystoreKeyProtoFile() {
  }

  /**
   * The body is empty, so any registry passed in is left unchanged.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Copied from the holder's public field once, when this class initializes; a later change to
   * that field is not seen here.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = KeystoreKeyProtoFileInternalDescriptors.descriptor;

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_security_data_access_asr_KeystoreKey_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_data_access_asr_KeystoreKey_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_security_data_access_asr_KeystoreKey_ServiceKey_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_data_access_asr_KeystoreKey_ServiceKey_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_security_data_access_asr_KeystoreKey_DerivedKey_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_data_access_asr_KeystoreKey_DerivedKey_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_security_data_access_asr_KeystoreKey_WrappedKey_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_data_access_asr_KeystoreKey_WrappedKey_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_security_data_access_asr_KeystoreKey_DocumentId_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_data_access_asr_KeystoreKey_DocumentId_fieldAccessorTable;

  static {
    // Index 0 is the first top-level message, KeystoreKey; the nested lookups below depend on the
    // schema order ServiceKey, DerivedKey, WrappedKey, DocumentId at indexes 0 to 3.
    internal_static_security_data_access_asr_KeystoreKey_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The strings are property names in field order; the table resolves the matching getX, setX
    // and hasX methods only when ensureFieldAccessorsInitialized is later called with the message
    // and builder classes.
    internal_static_security_data_access_asr_KeystoreKey_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_security_data_access_asr_KeystoreKey_descriptor,
        new java.lang.String[] { "ConfigId", "ServiceKey", "DerivedKey", "WrappedKey", });
    internal_static_security_data_access_asr_KeystoreKey_ServiceKey_descriptor =
      internal_static_security_data_access_asr_KeystoreKey_descriptor.getNestedTypes().get(0);
    internal_static_security_data_access_asr_KeystoreKey_ServiceKey_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_security_data_access_asr_KeystoreKey_ServiceKey_descriptor,
        new java.lang.String[] { "KeyName", });
    // DerivedKey and WrappedKey declare the same two property names, MasterKeyName and DocumentId.
    internal_static_security_data_access_asr_KeystoreKey_DerivedKey_descriptor =
      internal_static_security_data_access_asr_KeystoreKey_descriptor.getNestedTypes().get(1);
    internal_static_security_data_access_asr_KeystoreKey_DerivedKey_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_security_data_access_asr_KeystoreKey_DerivedKey_descriptor,
        new java.lang.String[] { "MasterKeyName", "DocumentId", });
    internal_static_security_data_access_asr_KeystoreKey_WrappedKey_descriptor =
      internal_static_security_data_access_asr_KeystoreKey_descriptor.getNestedTypes().get(2);
    internal_static_security_data_access_asr_KeystoreKey_WrappedKey_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_security_data_access_asr_KeystoreKey_WrappedKey_descriptor,
        new java.lang.String[] { "MasterKeyName", "DocumentId", });
    internal_static_security_data_access_asr_KeystoreKey_DocumentId_descriptor =
      internal_static_security_data_access_asr_KeystoreKey_descriptor.getNestedTypes().get(3);
    internal_static_security_data_access_asr_KeystoreKey_DocumentId_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_security_data_access_asr_KeystoreKey_DocumentId_descriptor,
        new java.lang.String[] { "DocumentIdString", "DocumentIdInt", });
    // Options in the file that use this extension are parsed into typed values only once
    // internalUpdateFileDescriptor runs with a registry that contains it.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.protos.datapol.SemanticAnnotations.fileVettingStatus);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Referencing the dependency's descriptor makes its class initialize together with this one.
    com.google.protos.datapol.SemanticAnnotations.getDescriptor();
  }

}
