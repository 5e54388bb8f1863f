/*
 * Builds a protobuf file descriptor from the serialized descriptor bytes embedded below when the
 * class is first initialized, and publishes it through the public static descriptor field. The
 * build resolves one dependency and hands the finished root to an assigner callback that stores
 * it.
 */
package com.google.partnerservices.entity.flightsstatus;

/**
 * GPB internal descriptors for FlightsStatusIdInternalDescriptors
 */
public final class FlightsStatusIdInternalDescriptors {
  static {
    String[] descriptorData = {
        "\n"
        + "6partnerservices/entity/category/flightsstatus/id.proto\022$partnerservices.entity"
        + ".flightsstatus\032<storage/datapol/annotations/proto/semantic_annotations.proto\"Z\n\r"
        + "FlightsStatus\022C\n"
        + "\tclient_id\030\001 \001(\0132..partnerservices.entity.flightsstatus.ClientIdH\000B\004\n"
        + "\002id\"&\n"
        + "\010ClientId\022\032\n"
        + "\tclient_id\030\001 \001(\tB\007\240\240\360\230\001\212\016BT\n"
        + "/com.google.partnerservices.entity.flightsstatus\020\002 \002(\002B\017FlightsStatusId\322\357\200\220\002\006latest"
    };

    // The callback writes the built root into the static field; returning null supplies no
    // extension registry for re-reading options.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The descriptor field below has no initializer, so the value written during this static block
    // is not overwritten when field initializers run afterwards.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
            FlightsStatusIdInternalDescriptors.class, new String[]{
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
