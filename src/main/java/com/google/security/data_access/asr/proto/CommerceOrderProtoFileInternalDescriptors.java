/*
 * Builds this file's protobuf FileDescriptor from serialized data during static initialization and
 * stores it in the public descriptor field, which CommerceOrderProtoFile reads. The file depends
 * on one import, which is resolved through the descriptor class named by string.
 */
package com.google.security.data_access.asr.proto;

public final class CommerceOrderProtoFileInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The concatenated literals form one serialized descriptor and must keep their exact bytes.
    String[] descriptorData = {
      "\n/logs/proto/data_access/asr/commerce_order." +
      "proto\022\030security.data_access.asr\032<storage/" +
      "datapol/annotations/proto/semantic_annota" +
      "tions.proto\"*\n\rCommerceOrder\022\031\n\010order_id" +
      "\030\001 \001(\tB\007\240\240\360\230\001\314\010BT\n)com.google.security.da" +
      "ta_access.asr.proto\020\002 \002(\002B\026CommerceOrder" +
      "ProtoFileP\001\320\001\001\300\320\251\246\001\001"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // The only assignment of descriptor; returning null means no extension registry is
            // applied here.
            descriptor = root;
            return null;
          }
        };
    // The dependency class and the import path are matched by their array index.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        CommerceOrderProtoFileInternalDescriptors.class,
        new String[] {
          "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",
        },
        new String[] {
          "storage/datapol/annotations/proto/semantic_annotations.proto",
        }, assigner);
  }

}
