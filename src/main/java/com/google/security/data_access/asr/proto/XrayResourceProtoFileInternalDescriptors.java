package com.google.security.data_access.asr.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class XrayResourceProtoFileInternalDescriptors {

  public static Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {
      "\n" +
      ".logs/proto/data_access/asr/xray_resource.proto\u0012\u0018security.data_access.asr\u001a<stora" +
      "ge/datapol/annotations/proto/semantic_annotations.proto\".\n" +
      "\f" +
      "XrayResource\u0012\u001e\n" +
      "\u0005query\u0018\u0001 \u0001(\t" +
      "B\u000f\u00a0\u00a0\u00f0\u0098\u0001\u00ed\u000e" +
      "\u0082\u00c9\u00cf\u0099\u0001\u0002\u0010\u0001BY\n" +
      ")com.google.security.data_access.asr.proto\u0010\u0002 \u0002(\u0002B\u0015XrayResourceProtoFileP\u0001\u00d0\u0001\u0001\u00d2\u00ef\u0080\u0090\u0002\u0006latest"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        descriptor = root;
        return null;
      }
    };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        XrayResourceProtoFileInternalDescriptors.class,
        new String[] {
          "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors", },
        new String[] {
          "storage/datapol/annotations/proto/semantic_annotations.proto", }, assigner);
  }
}
