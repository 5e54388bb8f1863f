/*
 * Builds the protobuf file descriptor for the id schema when the class is initialized, from a
 * serialized descriptor held in string form. internalBuildGeneratedFileFrom parses descriptorData,
 * resolves the listed dependency by loading the named class, and passes the finished descriptor to
 * the assigner. The assigner stores it in the public static descriptor field that Id reads.
 */
package com.google.partnerservices.entity.greentea;

public final class IdInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // Serialized descriptor bytes written as string escapes, one char per byte; the literal pieces
    // join into one array element, and changing any byte makes the descriptor fail to parse.
    java.lang.String[] descriptorData = {
      "\n1partnerservices/entity/category/greentea/id.proto\022\037" +
      "partnerservices.entity.greentea\032<storage/datapol" +
      "/annotations/proto/semantic_annotations.p" +
      "roto\"r\n\010GreenTea\022\024\n\ncontact_id\030\001 \001(\003H\000\022!\n\027" +
      "contact_relationship_id\030\002 \001(\003H\000\022\024\n\naccoun" +
      "t_id\030\003 \001(\003H\000\022\021\n\007task_id\030\004 \001(\003H\000B\004\n\002idB@\n*co" +
      "m.google.partnerservices.entity.greentea\020\002" +
      " \002(\002P\001\322\357\200\220\002\006latest"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      @java.lang.Override
      public com.google.protobuf.ExtensionRegistry assignDescriptors(
          com.google.protobuf.Descriptors.FileDescriptor root) {
        descriptor = root;
        // Returning null means no extension reparsing happens here; Id does that step with its own
        // registry.
        return null;
      }
    };
    // The class-name and proto-path arrays pair up entry by entry for the single dependency; the
    // named class is loaded by name to obtain its descriptor.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        IdInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",
        },
        new java.lang.String[] {
          "storage/datapol/annotations/proto/semantic_annotations.proto"
        },
        assigner);
  }
}
