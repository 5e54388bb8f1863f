/*
 * Builds a protobuf FileDescriptor from embedded serialized bytes during class initialization and
 * exposes it through a public static field. Empty dependency arrays are passed, so the runtime
 * builds it from the bytes here with no imported files. The parsed result comes back through an
 * assigner callback rather than as a return value.
 */
package com.google.partnerservices.entity.supportplus;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/**
 * Holder for parsed .proto file descriptors.
 *
 */
public final class SupportPlusEntityInternalDescriptors {

  /**
   * Reading this field triggers class initialization, so outside callers see it already set; it is
   * null only while the static block is still running.
   */
  public static Descriptors.FileDescriptor descriptor;
  static {
    // The runtime concatenates these serialized descriptor parts in order and treats each char as
    // a single byte, so the parts cannot be edited independently.
    java.lang.String[] descriptorStrings = {
      "\n4partnerservices/entity/category/supportplus/id.proto"
        + "\022\"partnerservices.entity.supportplus\"\260\002"
        + "\n"
        + "\013SupportPlus\022E\n"
        + "\013activity_id\030\001 \001(\0132..partnerservi"
        + "ces.entity.supportplus.ActivityIdH\000\022?"
        + "\n"
        + "\010asset_id\030\002 \001(\0132+.partnerservices.entity.supportplus.AssetIdH\000\022C\n"
        + "\n"
        + "message_id\030\003 \001(\0132-.partnerservices.entity.supportplus.MessageIdH"
        + "\000\022N\n"
        + "\020activity_type_id\030\004 \001(\01322"
        + ".partnerservices.entity.supportplus.ActivityTypeIdH\000B\004\n"
        + "\002id\"!\n\n"
        + "ActivityId\022\023\n"
        + "\013activity_id\030\001"
        + " \001(\t\"0\n"
        + "\007AssetId\022\023\n"
        + "\013activity_id\030\001 \001(\t\022\020\n"
        + "\010asset_id\030\002"
        + " \001(\t\"F\n"
        + "\tMessageId\022\023\n"
        + "\013activity_id\030\001 \001(\t\022\020\n"
        + "\010asset_id\030\002 \001(\t\022\022\n\n"
        + "message_id\030\003 \001(\t\"*\n"
        + "\016ActivityTypeId\022\030\n"
        + "\020activity_type_id\030\001 \001(\t\",\n"
        + "\017ActivityQueueId\022\031\n"
        + "\021activity_queue_id\030\001"
        + " \001(\tBB\n-com.google.partnerservices.entity.supportplusB\021SupportPlusEntity"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

          @Override
          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            // Captures the parsed descriptor, which the runtime hands over after building it.
            descriptor = root;
            // Null means the file's options are kept as parsed, with no second pass through an
            // extension registry.
            return null;
          }
        };

    // Both dependency arrays are empty and must stay the same length as each other.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        /* descriptorDataParts= */ descriptorStrings,
        /* descriptorOuterClass= */ SupportPlusEntityInternalDescriptors.class,
        /* dependencyClassNames= */ new java.lang.String[0],
        /* dependencyFileNames= */ new java.lang.String[0],
        assigner);
  }
}
