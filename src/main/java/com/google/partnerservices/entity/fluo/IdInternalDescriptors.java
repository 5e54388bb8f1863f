/*
 * Builds the protobuf file descriptor that Id reads, from serialized descriptor bytes stored as
 * string pieces, when the class is first initialized. The builder joins the pieces, resolves the
 * one dependency listed, and passes the result to an assigner that stores it in the public static
 * descriptor field.
 */
package com.google.partnerservices.entity.fluo;

/**
 * GPB internal descriptors for IdInternalDescriptors
 */
public final class IdInternalDescriptors {
  static {
    // The pieces are concatenated in order before parsing, so they must stay in sequence; changing
    // any character corrupts the encoded lengths inside.
    String[] descriptorData = {
        "\n"
        + "-partnerservices/entity/category/fluo/id.proto\022\033partnerservices.entity.fluo\032<storag"
        + "e/datapol/annotations/proto/semantic_annotations.proto\"D\n"
        + "\004Fluo\0226\n"
        + "\007rule_id\030\001 \001(\0132#.partnerservices.entity.fluo.RuleIdH\000B\004\n"
        + "\002id\"X\n"
        + "\006RuleId\022=\n"
        + "\014rule_type_id\030\001 \001(\0162'.partnerservices.entity.fluo.RuleTypeId\022\017\n"
        + "\007rule_id\030\002 \001(\003*\206\003\n\n"
        + "RuleTypeId\022\025\n"
        + "\021UNKNOWN_RULE_TYPE\020\000\022\022\n"
        + "\016EVENT_SEVERITY\020\003\022\035\n"
        + "\031XENON_CONSECUTIVE_FAILURE\020\001\022\034\n"
        + "\030XENON_FET",
        "CH_NOTIFICATION\020\n"
        + "\022\032\n"
        + "\026XENON_FETCH_SIZE_DELTA\020\002\022\031\n"
        + "\025XENON_STALE_FEED_DATA\020\b\022'\n"
        + "#MERCHANT_CENTER_CONSECUTIVE_FAILURE\020\004\022\036\n"
        + "\032MERCHANT_CENTER_SIZE_DELTA\020\005\022\037\n"
        + "\033MERCHANT_CENTER_ERROR_DELTA\020\006\022\037\n"
        + "\033MERCHANT_CENTER_ERROR_RATIO\020\007\022\036\n"
        + "\032MERCHANT_CENTER_STALE_FEED\020\t\022\016\n"
        + "\tTESTING_1\020\351\007\022\016\n"
        + "\tTESTING_2\020\352\007\022\016\n"
        + "\tTESTING_3\020\353\007B<\n"
        + "&com.google.partnerservices.entity.fluo\020\002 \002(\002P\001\322\357\200\220\002\006latest"
    };

    // Returning null supplies no extension registry here; Id re-reads options later with its own
    // registry.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The dependency is given twice, as a descriptor class name and as a file path, matched by
    // position in the two arrays.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
            IdInternalDescriptors.class, new String[]{
                "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors"
            },
            new String[]{
                "storage/datapol/annotations/proto/semantic_annotations.proto"
            },
            assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
}
