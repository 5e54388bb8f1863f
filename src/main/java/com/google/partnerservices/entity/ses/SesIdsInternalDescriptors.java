/*
 * Parses an embedded, serialized proto file definition once, when this class initializes, and
 * publishes the resulting FileDescriptor through a static field. The static block gives the
 * encoded parts, this class and one dependency to the protobuf runtime. The runtime builds the
 * descriptor and passes it back through a callback that stores it.
 */
package com.google.partnerservices.entity.ses;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/**
 * Holder for parsed .proto file descriptors.
 *
 */
public final class SesIdsInternalDescriptors {

  /**
   * Stays null until the static block below finishes, because it is assigned inside the callback
   * rather than from a return value.
   */
  public static Descriptors.FileDescriptor descriptor;
  static {
    // The runtime joins these string parts in order before parsing, and each char stands for one
    // raw byte.
    java.lang.String[] descriptorStrings = {
      "\n,partnerservices/entity/category/ses/id.proto\022\032partnerservices.entity.ses\032<stora"
        + "ge/datapol/annotations/proto/semantic_annotations.proto\"\302\001\n\003Ses\022?\n"
        + "\010group_id\030\001 \001(\0132+.partnerservices.entity."
        + "ses.PipelineGroupIdH\000\022=\n"
        + "\013pipeline_id\030\002 \001(\0132&.partne"
        + "rservices.entity.ses.PipelineIdH\000\0225\n"
        + "\007work_id\030\003 \001(\0132\".partnerservices.entity.ses.WorkIdH\000B\004\n"
        + "\002id\"$\n"
        + "\017PipelineGroupId\022\021\n"
        + "\tfeed_name\030\001"
        + " \001(\t\"\\\n\n"
        + "PipelineId\022=\n"
        + "\010group_id\030\001 \001(\0132+.partnerser"
        + "vices.entity.ses.PipelineGroupId\022\017\n"
        + "\007feed_id\030\002 \001(\003\"8\n"
        + "\006WorkId\022\021\n"
        + "\tworker_id\030\001 \001(\003\022\033\n\n"
        + "start_time\030\002 \001(\003B\007\240\240\360\230\001\264\020BC\n"
        + "%com.google.partnerservices.entity.ses\020\002 \002(\002B\006SesIdsP\000\322\357\200\220\002\006latest"
    };
      
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        @Override
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // Returning null tells the runtime that the options need no re-parsing with an extension
          // registry.
          return null;
        }
      };

    // The two arrays are parallel: the class name at each index supplies the already built
    // descriptor for the file name at the same index.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorStrings,
        SesIdsInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",
        },
        new java.lang.String[] {
          "storage/datapol/annotations/proto/semantic_annotations.proto",
        },
        assigner);
  }
}
