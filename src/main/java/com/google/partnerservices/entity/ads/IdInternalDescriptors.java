/*
 * Builds a protobuf file descriptor when the class is loaded, from a serialized schema embedded as
 * string data, and publishes it through the static descriptor field. The static initializer passes
 * the payload, this class and the names of three dependency descriptor holders to
 * FileDescriptor.internalBuildGeneratedFileFrom. That call parses the payload, links it against
 * the dependencies and then calls back into the anonymous assigner, which stores the result. The
 * field is therefore null until class initialization completes. Any read of the field triggers
 * that initialization, which the JVM runs once per class loader.
 */
package com.google.partnerservices.entity.ads;

/**
 * Has only static state, so callers use it through the descriptor field alone; final blocks
 * subclassing.
 */
public final class IdInternalDescriptors {
  /**
   * Written by the assigner callback during static initialization. It cannot be final, because a
   * static final field may only be assigned directly in the initializer and not from inside an
   * anonymous class. The builder finds a dependency's descriptor by reading a static field with
   * this name, so renaming it would break any file that lists this class as a dependency.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor bytes written as a Java string with octal escapes, one char per byte.
    // The builder joins every element of this array and turns the result back into bytes before
    // parsing. Editing any escape therefore changes the parsed schema, and usually makes parsing
    // fail. The single element here is formed by compile-time concatenation of many literals.
    java.lang.String[] descriptorData = {
      "\n"
          + ",partnerservices/entity/category/ads/id.proto\022\032partnerservices"
          + ".entity.ads\0322partnerservices/entity/entity_id_annotations.pro"
          + "to\032<storage/datapol/annotations/proto/semantic_annotations.pr"
          + "oto\032(storage/f1/proto/schema_visibility.proto\"\326\021\n"
          + "\003Ads\022\035\n"
          + "\naccount_id\030\001 \001(\003B\007\240\240\360\230\001\212\016H\000\022D\n"
          + "\017web_property_id\030\002 \001(\0132).partnerserv"
          + "ices.entity.ads.WebPropertyIdH\000\022?\n\n"
          + "channel_id\030\003 \001(\0132).partnerservices.en"
          + "tity.ads.Ads.ChannelIdH\000\022#\n"
          + "\020admob_account_id\030\004 \001(\tB\007\240\240\360\230\001\212\016H\000\022 \n\r"
          + "admob_site_id\030\005 \001(\tB\007\240\240\360\230\001\212\016H\000\022!\n"
          + "\016xfp_network_id\030\006 \001(\003B\007\240\240\360\230\001\212\016H\000\022\'\n\r"
          + "afd_domain_id\030\007 \001(\tB\016\030\001\210\264\367e\004\240\240\360\230\001\212\016H\000\022\'\n"
          + "\024adx_buyer_network_id\030\010 \001(\003B\007\240\240\360\230\001\212\016H\000\022\036\n"
          + "\013customer_id\030\t \001(\003B\007\240\240\360\230\001\212\016H\000\022\036\n"
          + "\013campaign_id\030\n"
          + " \001(\003B\007\240\240\360\230\001\212\016H\000\022\036\n"
          + "\013ad_group_id\030\013 \001(\003B\007\240\240\360\230\001\212\016H\000\0225\n"
          + "\033adx_parent_buyer_network_id\030\014 \001(\003B\016\030\001\210\264\367e\004\240\240\360\230\001\212\016H\000\0225\n"
          + "\033merchant_center_customer_id\030\r"
          + " \001(\003B\016\030\001\210\264\367e\004\240\240\360\230\001\212\016H\000\0226\n"
          + "\034merchant_center_aggregate_id\030\016 \001(\003B\016\030\001\210\264"
          + "\367e\004\240\240\360\230\001\212\016H\000\022\035\n\n"
          + "company_id\030\017 \001(\003B\007\240\240\360\230\001\212\016H\000\022!\n"
          + "\016dcm_account_id\030\020 \001(\003B\007\240\240\360\230\001\212\016H\000\022$\n"
          + "\021dcm_advertiser_id\030\021 \001(\003B\007\240\240\360\230\001\212\016H\000\022\"\n"
          + "\017dcm_campaign_id\030\022 \001(\003B\007\240\240\360\230\001\212\016H\000\022$\n"
          + "\021dcm_subaccount_id\030\023 \001(\003B\007\240\240\360\230\001\212\016H\000\022!\n"
          + "\016dbm_partner_id\030\024 \001(\003B\007\240\240\360\230\001\212\016H\000\022:\n"
          + "\023adsense_region_name\030\025 \001(\tB\033\240\240\360\230\001\244\r\302\267\255\243\002\016ADSENSE_REGIONH\000\022 \n\r"
          + "grm_region_id\030\026 \001(\003B\007\240\240\360\230\001\244\rH\000\022<\n"
          + "\024country_cluster_name\030\027 \001(\tB\034\240\240\360\230\001\244\r"
          + "\302\267\255\243\002\017COUNTRY_CLUSTERH\000\0229\n"
          + "\tsector_id\030\030 \001(\0132$.partnerservices.enti"
          + "ty.ads.SectorIdH\000\022+\n"
          + "\030ultra_service_account_id\030\031 \001(\003B\007\240\240\360\230\001\212\016H\000\022\027\n\r"
          + "ultra_team_id\030\032 \001(\003H\000\022\"\n"
          + "\017dcm_creative_id\030\033 \001(\003B\007\240\240\360\230\001\212\016H\000\022\034\n"
          + "\tdcm_ad_id\030\034 \001(\003B\007\240\240\360\230\001\212\016H\000\022#\n"
          + "\020dcm_placement_id\030( \001(\003B\007\240\240\360\230\001\212\016H\000\022\"\n"
          + "\017admob_region_id\030\035 \001(\tB\007\240\240\360\230\001\244\rH\000\022#\n"
          + "\020global_parent_id\030\036 \001(\003B\007\240\240\360\230\001\212\016H\000\022*\n"
          + "\020xfp_line_item_id\030\037 \001(\003B\016\030\001\240\240\360\230\001\212\016\210\264\367e\004H\000\022)\n"
          + "\017xfp_creative_id\030  \001(\003B\016\030\001\240\240\360\230\001\212\016\210\264\367e\004H\000\022+\n"
          + "\021xfp_advertiser_id\030! \001(\003B\016\030\001\240\240\360\230\001\212\016\210\264\367e\004H\000\022&\n"
          + "\014xfp_order_id\030\" \001(\003B\016\030\001\240\240\360\230\001\212\016\210\264\367e\004H\000\022#\n"
          + "\020hotel_partner_id\030# \001(\003B\007\240\240\360\230\001\212\016H\000\022E\n"
          + "\020dfp_line_item_id\030$ \001(\0132).partnerservi"
          + "ces.entity.ads.DfpLineItemIdH\000\022>\n"
          + "\014dfp_order_id\030% \001(\0132&.partnerservices.e"
          + "ntity.ads.DfpOrderIdH\000\022D\n"
          + "\017dfp_creative_id\030& \001(\0132).partnerservice"
          + "s.entity.ads.DfpCreativeIdH\000\022H\n"
          + "\021dfp_advertiser_id\030' \001(\0132+.partnerservi"
          + "ces.entity.ads.DfpAdvertiserIdH\000\022\030\n"
          + "\016gap_account_id\030) \001(\003H\000\022\027\n\r"
          + "ds_account_id\030* \001(\003H\000\022\027\n\r"
          + "rm_account_id\030+ \001(\003H\000\022@\n\r"
          + "dfp_agency_id\030, \001(\0132\'.partnerservices.e"
          + "ntity.ads.DfpAgencyIdH\000\0226\n"
          + "#analytics_360_account_id_deprecated\030- \001(\003B\007\030\001\210\264\367e\004H\000\022\"\n"
          + "\030analytics_360_account_id\0301 \001(\tH\000\022\'\n"
          + "\035attribution_360_tv_account_id\030. \001(\003H\000\022(\n"
          + "\036attribution_360_mmm_account_id\030/ \001(\003H\000\022,\n"
          + "\"attribution_360_digital_account_id\0300 \001(\003H\000\032l\n"
          + "\tChannelId\022B\n"
          + "\017web_property_id\030\001 \001(\0132).partnerservices.en"
          + "tity.ads.WebPropertyId\022\033\n\n"
          + "channel_id\030\002 \001(\003B\007\240\240\360\230\001\212\016B\004\n"
          + "\002id\"U\n\r"
          + "WebPropertyId\022 \n"
          + "\017web_property_id\030\001 \001(\003B\007\240\240\360\230\001\212\016\022\"\n"
          + "\021web_property_code\030\002 \001(\tB\007\240\240\360\230\001\212\016\"f\n\r"
          + "DfpLineItemId\022\033\n\n"
          + "network_id\030\001 \001(\003B\007\240\240\360\230\001\212\016\022\031\n"
          + "\border_id\030\002 \001(\003B\007\240\240\360\230\001\212\016\022\035\n\f"
          + "line_item_id\030\003 \001(\003B\007\240\240\360\230\001\212\016\"D\n\n"
          + "DfpOrderId\022\033\n\n"
          + "network_id\030\001 \001(\003B\007\240\240\360\230\001\212\016\022\031\n"
          + "\border_id\030\002 \001(\003B\007\240\240\360\230\001\212\016\"J\n\r"
          + "DfpCreativeId\022\033\n\n"
          + "network_id\030\001 \001(\003B\007\240\240\360\230\001\212\016\022\034\n"
          + "\013creative_id\030\002 \001(\003B\007\240\240\360\230\001\212\016\"N\n"
          + "\017DfpAdvertiserId\022\033\n\n"
          + "network_id\030\001 \001(\003B\007\240\240\360\230\001\212\016\022\036\n\r"
          + "advertiser_id\030\002 \001(\003B\007\240\240\360\230\001\212\016\"F\n"
          + "\013DfpAgencyId\022\033\n\n"
          + "network_id\030\001 \001(\003B\007\240\240\360\230\001\212\016\022\032\n"
          + "\tagency_id\030\002 \001(\003B\007\240\240\360\230\001\212\016\"\037\n"
          + "\010SectorId\022\023\n"
          + "\013sector_name\030\001 \003(\tB;\n"
          + "%com.google.partnerservices.entity.ads\020\002 "
          + "\002(\002P\001\322\357\200\220\002\006latest"
    };
    // The builder call below returns nothing, so this callback is the only way the finished
    // descriptor reaches the static field.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // Runs once inside the builder call, after parsing and linking with the dependencies
            // have succeeded, so root is fully built here.
            descriptor = root;
            // Returning a registry would make the builder re-parse the bytes with it to resolve
            // custom options. Null skips that step, so option extensions stay as unrecognized
            // fields in the descriptor's proto.
            return null;
          }
        };
    // Dependency class names and file paths are paired by index. Each class is loaded through this
    // class's loader and its descriptor field is read, and the path at the same index only names a
    // dependency that cannot be found. Both arrays must keep the same order and length. A parse or
    // validation failure is thrown from here as an unchecked exception, which the JVM wraps in
    // ExceptionInInitializerError on first use of the class.
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        IdInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.protos.partnerservices.entity.EntityIdAnnotationsInternalDescriptors",
          "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",
          "com.google.storage.f1.SchemaVisibilityProtoInternalDescriptors",
        },
        new java.lang.String[] {
          "partnerservices/entity/entity_id_annotations.proto",
          "storage/datapol/annotations/proto/semantic_annotations.proto",
          "storage/f1/proto/schema_visibility.proto",
        },
        assigner);
  }
}
