/*
 * Holds the protobuf file descriptor for the service definition whose serialized form is embedded
 * below, building it once when the class is initialized. The static initializer hands the
 * serialized chunks, this class, and two parallel lists of dependency descriptor holders and their
 * proto file names to the protobuf runtime. The runtime builds the descriptor and passes it back
 * through a callback, which stores it in the public static field. Code that needs the descriptor
 * reads that field, which first triggers class initialization and so the build.
 */
package com.google.api;

/**
 * Has no instance state or methods; its only role is to own the descriptor field and the static
 * initializer that fills it.
 */
public final class ServiceProtoInternalDescriptors  {
  /**
   * Is null until the static initializer's build calls the assigner, and is then the built root
   * descriptor. It is not final because it is written from inside the anonymous callback rather
   * than assigned directly in the initializer. Code outside this class should treat it as
   * read-only. Reassigning it would make later lookups see a different file than the one the
   * runtime built.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Serialized FileDescriptorProto for google/api/service.proto
    String[] descriptorData = {
    "\n\030google/api/service.proto\022\ngoogle.api\032\031google/protobuf/any.pro" +
        "to\032\031google/protobuf/api.proto\032\032google/protobuf/type.p" +
        "roto\032\036google/protobuf/wrappers.proto\032\034goog" +
        "le/api/annotations.proto\032\031google/api/auditing.pro" +
        "to\032\025google/api/auth.proto\032\030google/api/backend.proto\032\030go" +
        "ogle/api/billing.proto\032\031google/api/consumer.proto\032\030google/api/context.pro" +
        "to\032\030google/api/control.proto\032\032google/api/discover" +
        "y.proto\032\036google/api/documentation.proto\032\031" +
        "google/api/endpoint.proto\032\026google/api/er" +
        "ror.proto\032*google/api/experimental/experimental.proto\032\025google/api" +
        "/http.proto\032\026google/api/label.proto\032\027google/api/legacy.proto" +
        "\032\024google/api/log.proto\032\030google/api/logging.pro" +
        "to\032\027google/api/metric.proto\032#google/api/monitored_reso" +
        "urce.proto\032\033google/api/monitoring.proto\032\026google/api/quota.pr" +
        "oto\032!google/api/system_parameter.proto\032\026google/api" +
        "/usage.proto\032\033google/api/visibility.proto\"\213\r\n\007Se" +
        "rvice\0224\n\016config_version\030\024 \001(\0132\034.google.p" +
        "rotobuf.UInt32Value\022\020\n\004name\030\001 \001(\tB\002h\000\022\'\n\002i" +
        "d\030! \001(\tB\033\372\322\344\223\002\025\022\023GOOGLE_EXPERIMENTAL\022\021\n\005titl" +
        "e\030\002 \001(\tB\002h\000\022\037\n\023producer_project_id\030\026 \001(\tB" +
        "\002h\000\022\"\n\004apis\030\003 \003(\0132\024.google.protobuf.Api\022$\n\005ty" +
        "pes\030\004 \003(\0132\025.google.protobuf.Type\022$\n\005enums\030" +
        "\005 \003(\0132\025.google.protobuf.Enum\0220\n\rdocumentat" +
        "ion\030\006 \001(\0132\031.google.api.Documentation\022*\n\nv" +
        "isibility\030\007 \001(\0132\026.google.api.Visibility\022$" +
        "\n\007backend\030\010 \001(\0132\023.google.api.Backend\022\036\n\004ht" +
        "tp\030\t \001(\0132\020.google.api.Http\022 \n\005quota\030\n \001(\013" +
        "2\021.google.api.Quota\0222\n\016authentication\030\013 " +
        "\001(\0132\032.google.api.Authentication\022$\n\007context" +
        "\030\014 \001(\0132\023.google.api.Context\022;\n\006legacy\030\r \001" +
        "(\0132\022.google.api.LegacyB\027\372\322\344\223\002\021\022\017GOOGLE_I" +
        "NTERNAL\022 \n\005usage\030\017 \001(\0132\021.google.api.Usage" +
        "\022-\n\014custom_error\030\020 \001(\0132\027.google.api.Custom" +
        "Error\0229\n\022project_properties\030\021 \001(\0132\035.google" +
        ".api.ProjectProperties\022D\n\tendpoints\030\022 \003(\013" +
        "2\024.google.api.EndpointB\033\372\322\344\223\002\025\022\023GOOGLE_E" +
        "XPERIMENTAL\022E\n\tdiscovery\030\023 \001(\0132\025.google.a" +
        "pi.DiscoveryB\033\372\322\344\223\002\025\022\023GOOGLE_EXPERIMENTAL" +
        "\022$\n\007control\030\025 \001(\0132\023.google.api.Control\022\'\n\004" +
        "logs\030\027 \003(\0132\031.google.api.LogDescriptor\022-\n\007" +
        "metrics\030\030 \003(\0132\034.google.api.MetricDescript" +
        "or\022D\n\023monitored_resources\030\031 \003(\0132\'.google.a" +
        "pi.MonitoredResourceDescriptor\022$\n\007billing" +
        "\030\032 \001(\0132\023.google.api.Billing\022$\n\007logging\030\033 \001" +
        "(\0132\023.google.api.Logging\022*\n\nmonitoring\030\034 \001" +
        "(\0132\026.google.api.Monitoring\0227\n\021system_param" +
        "eters\030\035 \001(\0132\034.google.api.SystemParameters\022" +
        "C\n\010auditing\030\036 \001(\0132\024.google.api.AuditingB\033" +
        "\372\322\344\223\002\025\022\023GOOGLE_EXPERIMENTAL\022H\n\006labels\030  \003" +
        "(\0132\033.google.api.LabelDescriptorB\033\372\322\344\223\002\025\022\023" +
        "GOOGLE_EXPERIMENTAL\022@\n\014derived_data\030d \001(\013" +
        "2\024.google.protobuf.AnyB\024\372\322\344\223\002\016\022\014GOOGLE_TO" +
        "OLS\022K\n\014experimental\030e \001(\0132\030.google.api.Exp" +
        "erimentalB\033\372\322\344\223\002\025\022\023GOOGLE_EXPERIMENTAL\022+\n" +
        "\014system_types\030f \003(\0132\025.google.protobuf.Type" +
        "\022)\n\010features\030g \003(\tB\027\372\322\344\223\002\021\022\017GOOGLE_INTERNA" +
        "LJ\004\b\016\020\017J\004\b\037\020 B \n\016com.google.apiB\014ServiceProtoP\001b" +
        "\006proto3",
    };
    // The runtime calls this callback once the descriptor has been built from the serialized data
    // and its dependencies are resolved. It is the only place that writes the static field, so the
    // build must finish before the field becomes usable.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        // Receives the fully built root descriptor for this proto file and records it for the rest
        // of the program.
        @Override
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Assigning the static field from inside the anonymous class works because the field is
          // static, not a captured local.
          descriptor = root;
          // Returning null supplies no extension registry. The runtime therefore keeps the
          // descriptor as built and does not re-parse its options against extra extensions.
          return null;
        }
      };
      // The serialized string parts, this class, and the assigner are all consumed here in one
      // call. The two string arrays are matched by index: each holder class name pairs with the
      // proto file name at the same position. For example, the first holder class goes with
      // google/protobuf/any.proto, and the ErrorFormat holder goes with google/api/error.proto.
      // Adding, removing or reordering a dependency therefore means editing both arrays in the
      // same position, or a holder class would be paired with the wrong file name.
      com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData, ServiceProtoInternalDescriptors.class,
          new String[] {"com.google.protobuf.AnyProtoInternalDescriptors","com.google.protobuf.ApiProtoInternalDescriptors","com.google.protobuf.TypeProtoInternalDescriptors","com.google.protobuf.WrappersProtoInternalDescriptors","com.google.api.AnnotationsProtoInternalDescriptors","com.google.api.AuditingProtoInternalDescriptors","com.google.api.AuthProtoInternalDescriptors","com.google.api.BackendProtoInternalDescriptors","com.google.api.BillingProtoInternalDescriptors","com.google.api.ConsumerProtoInternalDescriptors","com.google.api.ContextProtoInternalDescriptors","com.google.api.ControlProtoInternalDescriptors","com.google.api.DiscoveryProtoInternalDescriptors","com.google.api.DocumentationProtoInternalDescriptors","com.google.api.EndpointProtoInternalDescriptors","com.google.api.ErrorFormatProtoInternalDescriptors","com.google.api.ExperimentalProtoInternalDescriptors","com.google.api.HttpProtoInternalDescriptors","com.google.api.LabelProtoInternalDescriptors","com.google.api.LegacyProtoInternalDescriptors","com.google.api.LogProtoInternalDescriptors","com.google.api.LoggingProtoInternalDescriptors","com.google.api.MetricProtoInternalDescriptors","com.google.api.MonitoredResourceProtoInternalDescriptors","com.google.api.MonitoringProtoInternalDescriptors","com.google.api.QuotaProtoInternalDescriptors","com.google.api.SystemParameterProtoInternalDescriptors","com.google.api.UsageProtoInternalDescriptors","com.google.api.VisibilityProtoInternalDescriptors"
          },
          new String[] {"google/protobuf/any.proto","google/protobuf/api.proto","google/protobuf/type.proto","google/protobuf/wrappers.proto","google/api/annotations.proto","google/api/auditing.proto","google/api/auth.proto","google/api/backend.proto","google/api/billing.proto","google/api/consumer.proto","google/api/context.proto","google/api/control.proto","google/api/discovery.proto","google/api/documentation.proto","google/api/endpoint.proto","google/api/error.proto","google/api/experimental/experimental.proto","google/api/http.proto","google/api/label.proto","google/api/legacy.proto","google/api/log.proto","google/api/logging.proto","google/api/metric.proto","google/api/monitored_resource.proto","google/api/monitoring.proto","google/api/quota.proto","google/api/system_parameter.proto","google/api/usage.proto","google/api/visibility.proto"
          }, assigner);
  }


}
