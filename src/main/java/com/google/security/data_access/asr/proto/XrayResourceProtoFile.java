/*
 * Holds the file descriptor for XrayResource, and its static initializer prepares the message
 * descriptor and the reflection accessor table that XrayResource and its Builder read. The
 * descriptor comes from XrayResourceProtoFileInternalDescriptors and is then updated against a
 * registry of three SemanticAnnotations extensions, so those options can be read as typed values.
 */
package com.google.security.data_access.asr.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protos.datapol.SemanticAnnotations;

public final class XrayResourceProtoFile {
  private XrayResourceProtoFile() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor descriptor = XrayResourceProtoFileInternalDescriptors.descriptor;
  static final Descriptors.Descriptor
    internal_static_security_data_access_asr_XrayResource_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_security_data_access_asr_XrayResource_fieldAccessorTable;

  static {
    // XrayResource is taken as message type 0 of the file.
    internal_static_security_data_access_asr_XrayResource_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "Query" is the camel-case field name the accessor table uses to find getQuery, setQuery,
    // hasQuery and clearQuery by reflection.
    internal_static_security_data_access_asr_XrayResource_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_security_data_access_asr_XrayResource_descriptor,
        new String[] { "Query", });
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(SemanticAnnotations.fileVettingStatus);
    registry.add(SemanticAnnotations.qualifier);
    registry.add(SemanticAnnotations.semanticType);
    // Reparses the file's options with the registry, so the registered annotation extensions
    // appear as typed values rather than unknown fields.
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Forces the dependency's descriptor class to initialize; the return value is discarded.
    SemanticAnnotations.getDescriptor();
  }
}
