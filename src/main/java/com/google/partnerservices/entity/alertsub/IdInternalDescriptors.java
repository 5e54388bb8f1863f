/*
 * Builds this file's descriptor once, during class initialization, from serialized descriptor data
 * and its one dependency. It stores the result in the static descriptor field, which Id reads.
 */
package com.google.partnerservices.entity.alertsub;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class IdInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;
  static {
    // Serialized descriptor bytes split across string literals; the concatenated bytes must stay
    // exact.
    java.lang.String[] descriptorData = {
      "\n1partnerservices/entity/category/aler" +
      "tsub/id.proto\022\037partnerservices.entity.al" +
      "ertsub\0322partnerservices/entity/entity_id" +
      "_annotations.proto\"P\n\010Alertsub\022>\n\tfilter" +
      "_id\030\001 \001(\0132).partnerservices.entity.alert" +
      "sub.FilterIdH\000B\004\n\002id\"\036\n\010FilterId\022\022\n\nnum" +
      "eric_id\030\001 \001(\003B4\n*com.google.partnerserv" +
      "ices.entity.alertsub\020\002 \002(\002P\001"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            // The build call passes the finished root here; returning null supplies no extension
            // registry.
            descriptor = root;
            return null;
          }
        };
    // The two arrays are parallel, pairing the dependency's holder class name with its file name
    // at the same index. descriptor stays null until this call runs the assigner.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        IdInternalDescriptors.class,
        new String[] {
          "com.google.protos.partnerservices.entity.EntityIdAnnotationsInternalDescriptors",
        },
        new String[] {
          "partnerservices/entity/entity_id_annotations.proto",
        }, assigner);
  }

}
