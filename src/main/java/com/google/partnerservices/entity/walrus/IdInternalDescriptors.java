/*
 * Parses the embedded serialized descriptor during class initialization and stores it in a static
 * field, which Id later reads. The one imported file is resolved through a named class.
 */
package com.google.partnerservices.entity.walrus;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/**
 * Holder for parsed .proto file descriptors.
 *
 */
public final class IdInternalDescriptors {

  /**
   * Set by the assigner during this class's static initializer; Id copies it into its own field
   * when Id initializes.
   */
  public static Descriptors.FileDescriptor descriptor;
  static {
    // The runtime concatenates these parts and takes each char as one byte before parsing.
    java.lang.String[] descriptorStrings = {
      "\n/partnerservices/entity/category/walrus/id.proto\022\035partnerservi"
        + "ces.entity.walrus\032<storage/datapol/annotations/proto/semantic"
        + "_annotations.proto\"\223\001\n"
        + "\006Walrus\022\031\n"
        + "\017entity_group_id\030\001 \001(\003H\000\022\032\n"
        + "\020business_unit_id\030\002 \001(\003H\000\022\024\n\n"
        + "product_id\030\003 \001(\003H\000\022\034\n"
        + "\022service_account_id\030\004 \001(\003H\000\022\030"
        + "\n\n"
        + "contact_id\030\005 \001(\003B\002\030\001H\000B\004\n"
        + "\002idB>\n"
        + "(com.google.partnerservices.entity.walrus\020\002 \002(\002P\001\322\357\200\220\002\006latest"
    };
      
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        @Override
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // No registry is returned, so the options stay as first parsed; Id later re-parses them
          // with its own registry.
          return null;
        }
      };

    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorStrings,
        IdInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",
        },
        new java.lang.String[] {
          "storage/datapol/annotations/proto/semantic_annotations.proto",
        },
        assigner);
  }
}
