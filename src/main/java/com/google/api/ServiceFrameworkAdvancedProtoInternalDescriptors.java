/*
 * Builds the advanced service-configuration file's FileDescriptor once, during class
 * initialization, and publishes it through a static field that ServiceFrameworkAdvancedProto
 * reads. The serialized descriptor is stored as concatenated string literals and passed to the
 * protobuf runtime with empty dependency lists. The finished descriptor comes back through an
 * assigner callback that writes the field. Option reparsing and accessor tables are left to the
 * holder class.
 */
package com.google.api;

public final class ServiceFrameworkAdvancedProtoInternalDescriptors {

  /**
   * Non-final so the callback can write it; it is null until internalBuildGeneratedFileFrom
   * invokes the assigner.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Each literal holds escaped byte values, and the runtime turns each character into one byte
    // as Latin-1. An escape cannot span two literals, but where the data is split between literals
    // does not matter once they are joined.
    java.lang.String[] descriptorData = {
        "\n5google/api/experimental/advanced_service" +
        "_config.proto\022\ngoogle.api\"\377\004\n\025AdvancedS" +
        "erviceConfig\0222\n\014rename_rules\030\001 \003(\0132\034.goo" +
        "gle.api.RenameMethodRule\0229\n\023usage_manage" +
        "r_rules\030\002 \003(\0132\034.google.api.UsageManagerR" +
        "ule\022,\n\013oauth_cache\030\003 \001(\0132\027.google.api.Ca" +
        "cheConfig\0224\n\023usage_manager_cache\030\004 \001(\0132\027" +
        ".google.api.CacheConfig\022,\n\013quota_cache\030\005" +
        " \001(\0132\027.google.api.CacheConfig\022.\n\rchemist_" +
        "cache\030\014 \001(\0132\027.google.api.CacheConfig\0222\n\013" +
        "quota_rules\030\006 \003(\0132\035.google.api.ExtendedQ" +
        "uotaRule\0227\n\021webchannel_config\030\007 \003(\0132\034.go" +
        "ogle.api.WebChannelConfig\0227\n\021translator_" +
        "config\030\010 \003(\0132\034.google.api.TranslatorConf" +
        "ig\022;\n\024message_limits_rules\030\t \003(\0132\035.googl" +
        "e.api.MessageLimitsRule\0221\n\016chemist_confi" +
        "g\030\n \001(\0132\031.google.api.ChemistConfig\022\037\n\027pr" +
        "oducer_project_number\030\013 \001(\003\"7\n\020RenameMet" +
        "hodRule\022\020\n\010selector\030\001 \001(\t\022\021\n\trename_to\030\002" +
        " \001(\t\"K\n\020UsageManagerRule\022\020\n\010selector\030\001 \001(" +
        "\t\022\017\n\007address\030\002 \001(\t\022\024\n\014enable_cache\030\003 \001(\010" +
        "\"a\n\021ExtendedQuotaRule\022\020\n\010selector\030\001 \001(\t\022\024" +
        "\n\014enable_cache\030\002 \001(\010\022$\n\034quota_cache_life" +
        "time_seconds\030\003 \001(\005\"\313\001\n" +
        "\013CacheConfig\022\020\n\010disabled\030\006 \001(\010\022+\n\010strat" +
        "egy\030\001 \001(\0162\031.google." +
        "api.CacheStrategy\022\030\n\020lifetime_seconds\030\002 \001" +
        "(\005\022\036\n\026local_cache_size_bytes\030\003 \001(\005\022 \n\030mem" +
        "cacheg_rpc_timeout_ms\030\004 \001(\005\022!\n\031refresh_t" +
        "hreshold_seconds\030\005 \001(\005\"7\n\020WebChannelConf" +
        "ig\022\020\n\010selector\030\001 \001(\t\022\021\n\turl_paths\030\002 \003(\t" +
        "\"\321\001\n\020Transl" +
        "atorConfig\022\020\n\010selector\030\001 \001(\t\022+\n#output_a" +
        "ll_primitive_fields_to_json\030\002 \001(\010\022-\n\014jsp" +
        "b_variant\030\003 \001(\0162\027.google.api.JspbVariant\022" +
        "+\n#use_web_safe_base64_for_byte_fields\030\004 " +
        "\001(\010\022\"\n\032struct_integers_as_strings\030\005 \001(\010\"" +
        "T\n\021MessageLimitsRule\022\020\n\010selector\030\001 \001(" +
        "\t\022\025\n\rrequest_limit\030\002 \001(\005\022\026\n\016response_lim" +
        "it\030\003 \001(\005\" \n\rChemistConfig\022\017\n\007address\030\001 " +
        "\001(\t*J\n\rCacheStrategy\022\016\n\nLOCAL_ONLY\020\000\022\021\n\r" +
        "MEMCACHE_ONLY\020\001\022\026\n\022LOCAL_AND_MEMCACHE\020\002*7" +
        "\n\013JspbVariant\022\013\n\007UNKNOWN\020\000\022\010\n\004LITE\020\001\022\010\n\004F" +
        "AVA\020\002\022\007\n\003GWT\020\003B1\n\016com.google.apiB\035Service" +
        "FrameworkAdvancedProtoP\001"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          // The runtime calls this once with the parsed root descriptor, before
          // internalBuildGeneratedFileFrom returns.
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            // Null means no extension registry is offered, so the runtime does not reparse the
            // file's options.
            return null;
          }
        };
    // The empty arrays build the file with no dependency descriptors. Any type it references must
    // therefore resolve within the file itself, or building fails.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        ServiceFrameworkAdvancedProtoInternalDescriptors.class,
        new java.lang.String[] {},
        new java.lang.String[] {},
    assigner);
  }
}
