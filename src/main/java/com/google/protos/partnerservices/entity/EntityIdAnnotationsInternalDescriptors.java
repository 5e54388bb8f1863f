/*
 * Builds the protobuf FileDescriptor for one .proto file from serialized descriptor data and
 * publishes it in a static field. The library resolves the listed dependency first and then hands
 * the built descriptor to the assigner callback, which stores it. Other classes read the field
 * after triggering this class's initialization.
 */
package com.google.protos.partnerservices.entity;

/**
 * Holds the descriptor for partnerservices/entity/entity_id_annotations.proto. It is built once, when this class is first
 * initialized.
 */
public final class EntityIdAnnotationsInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // The serialized descriptor is split across concatenated literals; the library joins the parts
    // before parsing them.
    java.lang.String[] descriptorData = {
      "\n2partnerservices/entity/entity_id_annot" +
      "ations.proto\022\026partnerservices.entity\032!ne" +
      "t/proto2/proto/descriptor.proto:N\n\027type_" +
      "enum_name_override\022\024.proto2.FieldOptions" +
      "\030\370\326\265$ \001(\tR\024typeEnumNameOverrideB?\n(com.g" +
      "oogle.protos.partnerservices.entityB\023Ent" +
      "ityIdAnnotations"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // Assigning here is the only path by which the built descriptor reaches the public
            // field.
            descriptor = root;
            // Returning null means no extension registry is supplied for parsing the file's
            // options again.
            return null;
          }
        };
    // The class-name array and the file-name array line up by index: each class is loaded to
    // supply the descriptor for the file path at the same position.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        EntityIdAnnotationsInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.protobuf.DescriptorProtosInternalDescriptors",
        },
        new java.lang.String[] {
          "net/proto2/proto/descriptor.proto",
        },
        assigner);
  }
}
