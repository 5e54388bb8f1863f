package com.google.security.data_access.asr.proto;

public final class AnalyticsResourceProtoFileInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n3logs/proto/data_access/asr/analytics_resource.proto\u0012\u0018security.data_access.asr\u001a<storage/datapol/annotations/proto/semantic_annotations.proto\"\u009f\u0002\n\u0011AnalyticsResource\u0012M\n\u000baccount_key\u0018\u0001 \u0001(\u000b26.security.data_access.asr.AnalyticsResource.AccountKeyH\0\u0012G\n\bview_key\u0018\u0002 \u0001(\u000b23.security.data_access.asr.AnalyticsResource.ViewKeyH\0\u001a)\n\nAccountKey\u0012\u001b\n\naccount_id\u0018\u0001 \u0001(\u0003B\u0007\u00a0\u00a0\u00f0\u0098\u0001\u00cc\b\u001a@\n\u0007ViewKey\u0012\u001b\n\naccount_id\u0018\u0001 \u0001(\u0003B\u0007\u00a0\u00a0\u00f0\u0098\u0001\u00cc\b\u0012\u0018",
      "\n\u0007view_id\u0018\u0002 \u0001(\u0003B\u0007\u00a0\u00a0\u00f0\u0098\u0001\u00cc\bB\u0005\n\u0003KeyBZ\n)com.google.security.data_access.asr.proto(\u0002B\u001aAnalyticsResourceProtoFileP\u0001\u00d0\u0001\u0001\u00d2\u00ef\u0080\u0090\u0002\u0006latest"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        AnalyticsResourceProtoFileInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",
        },
        new java.lang.String[] {
          "storage/datapol/annotations/proto/semantic_annotations.proto",
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
