/*
 * Supplies the SpeechResource message descriptor and the field accessor table that SpeechResource
 * and its Builder use for reflective field access. The static block takes the first message type
 * from the shared file descriptor, binds the accessor to the field name UtteranceId, and then
 * resolves the descriptor's options again against a registry holding two SemanticAnnotations
 * extensions.
 */
package com.google.security.data_access.asr.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protos.datapol.SemanticAnnotations;

public final class SpeechResourceProtoFile {
  private SpeechResourceProtoFile() {}
  /**
   * The file declares no extensions, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor
      descriptor = SpeechResourceProtoFileInternalDescriptors.descriptor;
  static final Descriptors.Descriptor
    internal_static_security_data_access_asr_SpeechResource_descriptor;
    static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_security_data_access_asr_SpeechResource_fieldAccessorTable;
  

  static {
    internal_static_security_data_access_asr_SpeechResource_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_security_data_access_asr_SpeechResource_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_security_data_access_asr_SpeechResource_descriptor,
        new String[] {"UtteranceId", });
    ExtensionRegistry registry =
        ExtensionRegistry.newInstance();
    registry.add(SemanticAnnotations.fileVettedForDatapolAnnotations);
    registry.add(SemanticAnnotations.semanticType);
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    SemanticAnnotations.getDescriptor();
  }
}
