/*
 * Builds the service-control configuration file's FileDescriptor once, during class
 * initialization, and publishes it in a public static field. The descriptor comes from serialized
 * data split across string literals. It is linked to two dependency descriptors that are found by
 * class name. An assigner callback stores the finished result.
 */
package com.google.api;

public final class ServiceControlConfigProtoInternalDescriptors {

  /**
   * Non-final because the assigner writes it from inside the static block; it is null until that
   * callback runs.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The literals hold escaped byte values read as Latin-1 characters. The runtime joins them
    // before parsing, so the points where the literals are split carry no meaning.
    java.lang.String[] descriptorData = {
        "\n4google/api/experimental/service_control_con" +
        "fig.proto\022\ngoogle.api\032\034google/api/annota" +
        "tions.proto\032\'google/api/experimental/anal" +
        "ytics.proto\"o\n\024ServiceControlConfig\022-\n\014d" +
        "estinations\030\013 \003(\0132\027.google.api.Destinati" +
        "on\022(\n\tanalytics\030\020 \001(\0132\025.google.api.Analy" +
        "tics\"Y\n\021ServiceControlAcl\0221\n\005model\030\001 \001(\016" +
        "2\".google.api.ServiceControlAclModel\022\021\n\tl" +
        "abel_key\030\002 \001(\t\"\202\003\n\013Destination\022*\n\004type\030\001 " +
        "\001(\0162\034.google.api.Destination.Type\022,\n\005owne" +
        "r\030\002 \001(\0162\035.google.api.Destination.Owner\022*" +
        "\n\003acl\030\003 \001(\0132\035.google.api.ServiceControlA" +
        "cl\022%\n\035label_key_transformation_name\030\004 \001(\t" +
        "\022\024\n\014metric_names\030\005 \003(\t\022\021\n\tlog_names\030\006 \003(" +
        "\t\"Q\n\004Type\022\024\n\020TYPE_UNSPECIFIED\020\000\022\016\n\nMONIT" +
        "ORING\020\001\022\013\n\007BILLING\020\002\022\013\n\007LOGGING\020\003\022\t\n\005QUO" +
        "TA\020\004\"J\n\005Owner\022\025\n\021OWNER_UNSPECIFIED\020\000\022\024\n\020" +
        "PRODUCER_PROJECT\020\001\022\024\n\020CONSUMER_PROJECT\020\002" +
        "*V\n\026ServiceControlAclModel\022\013\n\007DEFAULT\020\000\022" +
        "\014\n\010EXPLICIT\020\001\022!\n\004SKIP\020\002\032\027\372\322\344\223\002\021\022\017GOOGLE_" +
        "INTERNALB-\n\016com.google.apiB\031ServiceContro" +
        "lConfigProtoP\001b\006proto3"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            // Returning null offers no extension registry, so no options are reparsed here;
            // ServiceControlConfigProto does that step itself with its own registry.
            return null;
          }
        };
    // The two arrays are parallel: each dependency class name pairs with the proto file name at
    // the same index. Each named class is expected to expose a static descriptor field.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        ServiceControlConfigProtoInternalDescriptors.class,
        new java.lang.String[] {"com.google.api.AnnotationsProtoInternalDescriptors", "com.google.api.AnalyticsProtoInternalDescriptors", },
        new java.lang.String[] {"google/api/annotations.proto", "google/api/experimental/analytics.proto", },
    assigner);
  }
}
