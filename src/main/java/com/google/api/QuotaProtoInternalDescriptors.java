/*
 * Builds the protobuf file descriptor for google/api/quota.proto once, during class
 * initialization, and publishes it through the public static descriptor field. The static block
 * gives the protobuf runtime the serialized descriptor and the name of its one dependency. The
 * runtime parses the data, links it against that dependency and then calls the assigner, which
 * stores the finished root. Any code that reads descriptor triggers this initialization first, so
 * it sees the built value.
 */
package com.google.api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/**
 * The internal {@link com.google.protobuf.Descriptors.FileDescriptor} that
 * {@code google/api/quota.proto} is generated from.
 */
public final class QuotaProtoInternalDescriptors {

  /**
   * Builds the {@link #descriptor} for {@code google/api/quota.proto} from its
   * serialized form at runtime.
   */
  static {
    // The serialized descriptor is one array element made of concatenated literals. The runtime
    // joins the elements and reads each char as one byte, so the escapes must stay exactly as they
    // are.
    String[] descriptorData = {
      "\n\026google/api/quota.proto\022\ngoogle.api\032\034go" +
      "ogle/api/annotations.proto\"\345\001\n\005Quota\022&\n\006" +
      "groups\030\001 \003(\0132\026.google.api.QuotaGroup\022$\n\005" +
      "rules\030\002 \003(\0132\025.google.api.QuotaRule\022C\n\006li" +
      "mits\030\003 \003(\0132\026.google.api.QuotaLimitB\033\372\322\344\223" +
      "\002\025\022\023GOOGLE_EXPERIMENTAL\022I\n\014metric_rules\030\004" +
      " \003(\0132\026.google.api.MetricRuleB\033\372\322\344\223\002\025\022\023GO" +
      "OGLE_EXPERIMENTAL\"\256\001\n\nMetricRule\022\020\n\010sele" +
      "ctor\030\001 \001(\t\022=\n\014metric_costs\030\002 \003(\0132\'.googl" +
      "e.api.MetricRule.MetricCostsEntry\0322\n\020Met" +
      "ricCostsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\003" +
      ":\0028\001:\033\372\322\344\223\002\025\022\023GOOGLE_EXPERIMENTAL\"g\n\tQuo" +
      "taRule\022\024\n\010selector\030\001 \001(\tB\002h\000\022-\n\006groups\030" +
      "\002 \003(\0132\035.google.api.QuotaGroupMapping\022\025\n\r" +
      "disable_quota\030\003 \001(\b\"4\n\021QuotaGroupMapping" +
      "\022\021\n\005group\030\001 \001(\tB\002h\000\022\f\n\004cost\030\002 \001(\005\"q\n\nQuot" +
      "aGroup\022\020\n\004name\030\001 \001(\tB\002h\000\022\027\n\013description\030" +
      "\002 \001(\tB\002h\000\022&\n\006limits\030\003 \003(\0132\026.google.api.Qu" +
      "otaLimit\022\020\n\010billable\030\004 \001(\b\"\210\004\n\nQuotaLimi" +
      "t\022\020\n\004name\030\006 \001(\tB\002h\000\0222\n\blimit_by\030\001 \001(\0162 ." +
      "google.api.QuotaLimit.LimitType\022\027\n\013descr" +
      "iption\030\002 \001(\tB\002h\000\022\025\n\rdefault_limit\030\003 \001(\003\022\021" +
      "\n\tmax_limit\030\004 \001(\003\022\021\n\tfree_tier\030\007 \001(\003\022\024\n\b" +
      "duration\030\005 \001(\tB\002h\000\022+\n\006metric\030\010 \001(\tB\033\372\322\344\223" +
      "\002\025\022\023GOOGLE_EXPERIMENTAL\022)\n\004unit\030\t \001(\tB\033\372" +
      "\322\344\223\002\025\022\023GOOGLE_EXPERIMENTAL\022O\n\006values\030\n " +
      "\003(\0132\".google.api.QuotaLimit.ValuesEntryB" +
      "\033\372\322\344\223\002\025\022\023GOOGLE_EXPERIMENTAL\022/\n\nis_precis" +
      "e\030\013 \001(\bB\033\372\322\344\223\002\025\022\023GOOGLE_EXPERIMENTAL\022\024\n\fd" +
      "isplay_name\030\014 \001(\t\032-\n\013ValuesEntry\022\013\n\003key\030\001" +
      " \001(\t\022\r\n\005value\030\002 \001(\003:\0028\001\")\n\tLimitType\022\022\n\016C" +
      "LIENT_PROJECT\020\000\022\010\n\004USER\020\001B\036\n\016com.google.a" +
      "piB\nQuotaProtoP\001b\006proto3"
    };
    // The runtime calls this callback after it has built and linked the FileDescriptor from
    // descriptorData.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        // This line is the only place descriptor is set; without it the public field would stay
        // null.
        descriptor = root;
        // Returning null supplies no extension registry, so the runtime does not re-parse the
        // built descriptor's options.
        return null;
      }
    };
    // The two trailing arrays are parallel: each dependency class name is paired with the proto
    // file name at the same index. The runtime loads each class by name and takes its descriptor
    // as a dependency, so the order and contents must match.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        QuotaProtoInternalDescriptors.class,
        new String[] {
          "com.google.api.AnnotationsProtoInternalDescriptors",
        },
        new String[] {
          "google/api/annotations.proto",
        }, assigner);
  }

  /**
   * <pre>
   * The internal {@link com.google.protobuf.Descriptors.FileDescriptor} that
   * {@code google/api/quota.proto} is generated from.
   * </pre>
   */
  public static Descriptors.FileDescriptor descriptor;
}
