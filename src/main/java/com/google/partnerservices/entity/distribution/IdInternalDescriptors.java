/*
 * Builds the protobuf file descriptor for the distribution identifier proto once, during class
 * initialization, and stores it in the static field that the companion Id class reads. The runtime
 * parses the embedded bytes and resolves the two dependency files by loading the named descriptor
 * classes. It then links everything and invokes the assigner that records the result.
 */
package com.google.partnerservices.entity.distribution;

public final class IdInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // The runtime joins these literals and parses them as one serialized file descriptor. The two
    // arrays passed below are parallel, pairing each class name with the file name at the same
    // position.
    java.lang.String[] descriptorData = {
      "\n5partnerservices/entity/category/distri" +
      "bution/id.proto\022#partnerservices.entity." +
      "distribution\0322partnerservices/entity/ent" +
      "ity_id_annotations.proto\032<storage/datapo" +
      "l/annotations/proto/semantic_annotations." +
      "proto\"\347\001\n\014Distribution\022\035\n\npartner_id\030\001 \001" +
      "(\tB\007\240\240\360\230\001\212\016H\000\022(\n\nbrand_code\030\002 \001(\tB\022\240\240\360\230" +
      "\001\212\016\302\267\255\243\002\005BRANDH\000\022$\n\021parent_partner_id\030\003" +
      " \001(\tB\007\240\240\360\230\001\212\016H\000\022%\n\022prefix_reservation\030\004" +
      " \001(\tB\007\240\240\360\230\001\212\016H\000\022\032\n\007deal_id\030\005 \001(\tB\007\240\240\360\230\001\212" +
      "\016H\000\022\037\n\014partner_data\030\006 \001(\tB\007\240\240\360\230\001\320\017H\000B" +
      "\004\n\002idBG\n.com.google.partnerservices.enti" +
      "ty.distribution\020\002 \002(\002P\001\210\001\001\322\357\200\220\002\006latest"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // Runs only after both dependencies are linked; reading descriptor before this class
            // has initialized yields null.
            descriptor = root;
            // No registry is returned here, so the option extensions are applied later by Id,
            // which re-parses the options with its own registry.
            return null;
          }
        };
    // Dependencies are resolved by class name at runtime.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        IdInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.protos.partnerservices.entity.EntityIdAnnotationsInternalDescriptors",
          "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",
        },
        new java.lang.String[] {
          "partnerservices/entity/entity_id_annotations.proto",
          "storage/datapol/annotations/proto/semantic_annotations.proto",
        }, assigner);
  }
}
