/*
 * Builds a protobuf FileDescriptor at class load from serialized descriptor data and publishes it
 * in the static descriptor field. The build resolves one dependency through another
 * descriptor-holding class named by string. The assigner callback is how the built root reaches
 * the field, so the field stays null until the static initializer finishes.
 */
package com.google.security.data_access.asr.proto;

public final class CloudResourceProtoFileInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split across concatenated literals and parsed as one whole by
    // internalBuildGeneratedFileFrom, so its bytes must be kept exactly as they are.
    String[] descriptorData = {
      "\n/logs/proto/data_access/asr/cloud_resource.p" +
      "roto\022\030security.data_access.asr\032<storage/d" +
      "atapol/annotations/proto/semantic_annotat" +
      "ions.proto\"\261\002\n\rCloudResource\022\037\n\016project_" +
      "number\030\003 \001(\003B\007\240\240\360\230\001\321\010\022\022\n\nproject_id\030\007" +
      " \001(\t\022\027\n\017gce_resource_id\030\004 \001(\t\022>\n\017gcs_res" +
      "ource_id\030\005 \001(\0132%.security.data_access.as" +
      "r.GCSResource\022C\n\020billing_resource\030\006 \001(\0132" +
      ").security.data_access.asr.BillingResour" +
      "ce\022M\n\025organization_resource\030\010 \001(\0132..secu" +
      "rity.data_access.asr.OrganizationResourc" +
      "e\"A\n\013GCSResource\022\016\n\006bucket\030\001 \001(\t\022\016\n\006obje" +
      "ct\030\002 \001(\t\022\022\n\ngeneration\030\003 \001(\004\"_\n\017BillingR" +
      "esource\022\034\n\022billing_account_id\030\001 \001(\tH\000\022\031\n" +
      "\017organization_id\030\002 \001(\tH\000B\023\n\021billing_refe" +
      "rence\"/\n\024OrganizationResource\022\027\n\017organiz" +
      "ation_id\030\001 \001(\tBZ\n)com.google.security.dat" +
      "a_access.asr.proto\020\002 \002(\002B\026CloudResourceP" +
      "rotoFileP\001\320\001\001\322\357\200\220\002\006latest"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // Storing root here is the only place the descriptor field gets set; returning null
            // means no extension registry is applied while the file is being built.
            descriptor = root;
            return null;
          }
        };
    // The two arrays are matched by position: the class named at index 0 supplies the
    // already-built descriptor for the import path at index 0 of the second array.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        CloudResourceProtoFileInternalDescriptors.class,
        new String[] {
          "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",
        },
        new String[] {
          "storage/datapol/annotations/proto/semantic_annotations.proto",
        }, assigner);
  }

}
