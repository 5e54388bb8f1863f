/*
 * Builds the FileDescriptor for the merchant center messages from an embedded serialized form and
 * keeps it in a public static field for other classes to read. The protobuf runtime joins the
 * string parts and links the result to the semantic annotations descriptor class named in the
 * dependency arrays. It then calls back with the root descriptor, which the assigner stores. Any
 * class that reads the field triggers this initialization first, so it sees the finished
 * descriptor.
 */
package com.google.partnerservices.entity.merchantcenter;

public final class MerchantCenterEntityInternalDescriptors {
  /**
   * Assigned once by the assigner during static initialization, so the field cannot be final.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // Serialized file descriptor of the merchant center id.proto.
    java.lang.String[] descriptorData = {
      "\n8partnerservices/entity/category/merchant" +
      "_center/id.proto\022%partnerservices.entity.merchantcenter" +
      "\032<storage/datapol/annotations/proto/sema" +
      "ntic_annotations.proto\"\202\002\n\016MerchantCente" +
      "r\022\036\n\013customer_id\030\001 \001(\003B\007\240\240\360\230\001\212\016H\000\022\037\n\014ag" +
      "gregate_id\030\002 \001(\003B\007\240\240\360\230\001\212\016H\000\022@\n\007feed_id\030\003" +
      " \001(\0132-.partnerservices.entity.merchantce" +
      "nter.FeedIdH\000\022M\n\016feed_upload_id\030\004 \001(\01323." +
      "partnerservices.entity.merchantcenter.Fe" +
      "edUploadIdH\000\022\030\n\016gmb_account_id\030\005 \001(\004H\000B\004\n" +
      "\002id\"@\n\006FeedId\022\034\n\013customer_id\030\001 \001(\003B\007\240\240\360\230" +
      "\001\212\016\022\030\n\007feed_id\030\002 \001(\003B\007\240\240\360\230\001\212\016\"q\n\014FeedUpl" +
      "oadId\022>\n\007feed_id\030\001 \001(\0132-.partnerservices" +
      ".entity.merchantcenter.FeedId\022!\n\020upload_" +
      "time_usec\030\002 \001(\003B\007\240\240\360\230\001\264\020BT\n0com.google.p" +
      "artnerservices.entity.merchantcenterB\024Me" +
      "rchantCenterEntity\322\357\200\220\002\006latest",
    };
    // The callback keeps the root descriptor and returns no registry, so no option re-parse
    // happens at build time.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // If the named dependency class cannot be loaded, the imported file cannot be supplied, so
    // both arrays must name the same file at the same position.
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        com.google.partnerservices.entity.merchantcenter.MerchantCenterEntityInternalDescriptors.class,
        new java.lang.String[] { "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors" },
        new java.lang.String[] { "storage/datapol/annotations/proto/semantic_annotations.proto",
                                 },  assigner);
  }
}
