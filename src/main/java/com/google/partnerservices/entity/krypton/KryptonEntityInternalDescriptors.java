/*
 * Builds the FileDescriptor for the krypton messages from an embedded serialized form and
 * publishes it in a static field while the class initializes. The protobuf runtime hands back the
 * built descriptor through an assigner callback, which stores it. The build is linked against the
 * semantic annotations descriptor named in the dependency arrays. KryptonEntity reads the field to
 * derive its per-message descriptors.
 */
package com.google.partnerservices.entity.krypton;

public final class KryptonEntityInternalDescriptors {
  /**
   * Not final, because the assigner callback sets it during static initialization; reading it from
   * another class first forces that initialization, so outside readers see it already set.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // Serialized file descriptor of the krypton id.proto.
    java.lang.String[] descriptorData = {
      "\n0partnerservices/entity/category/krypton/id.proto\022\036partnerservi" +
      "ces.entity.krypton\032<storage/datapol/anno" +
      "tations/proto/semantic_annotations.proto\"" +
      "\334\001\n\007Krypton\022G\n\016application_id\030\001 \001(\0132-.pa" +
      "rtnerservices.entity.krypton.Application" +
      "IdH\000\022A\n\013keyspace_id\030\002 \001(\0132*.partnerservi" +
      "ces.entity.krypton.KeyspaceIdH\000\022?\n\naccou" +
      "nt_id\030\003 \001(\0132).partnerservices.entity.kryp" +
      "ton.AccountIdH\000B\004\n\002id\"\'\n\rApplicationId\022\026" +
      "\n\016application_id\030\001 \001(\003\"!\n\nKeyspaceId\022\023\n\013" +
      "keyspace_id\030\001 \001(\003\"i\n\tAccountId\022?\n\013keyspa" +
      "ce_id\030\001 \001(\0132*.partnerservices.entity.kry" +
      "pton.KeyspaceId\022\033\n\naccount_id\030\002 \001(\003B\007\240\240\360\230" +
      "\001\212\016BN\n)com.google.partnerservices.entity." +
      "krypton\020\002 \002(\002B\rKryptonEntityP\001\322\357\200\220\002\006late" +
      "st",
    };
    // The callback only records the built root descriptor and does not build any message tables.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            // Returning null asks for no extension re-parse during the build; KryptonEntity does
            // that step later with its own registry.
            return null;
          }
        };
    // The dependency class names and file names are matched by position; the runtime loads each
    // named class and takes its static descriptor field as the import.
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        com.google.partnerservices.entity.krypton.KryptonEntityInternalDescriptors.class,
        new java.lang.String[] { "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors" },
        new java.lang.String[] { "storage/datapol/annotations/proto/semantic_annotations.proto",
                                 },  assigner);
  }
}
