/*
 * Builds the protobuf file descriptor for a .proto file that depends on ten others, when the class
 * is loaded. The serialized form is kept as string literals. Each dependency is named twice: as
 * the holder class that owns its descriptor and as its .proto path.
 * FileDescriptor.internalBuildGeneratedFileFrom resolves those dependencies, builds this file on
 * top of them and passes the root to the assigner. The assigner stores it in the static descriptor
 * field. Loading this class can therefore cause the named dependency holders to load first.
 */
package com.google.security.data_access.proto;

import com.google.protobuf.Descriptors;

public final class AppSpecificResourcesProtoFileInternalDescriptors {
  /**
   * Null until the static initializer runs. It is written only by the assigner, during the build
   * call.
   */
  public static Descriptors.FileDescriptor descriptor;
  static {
    // The serialized descriptor is split across string literals that are concatenated in order.
    // Any edit or reordering corrupts it.
    java.lang.String[] descriptorData = {
      "\n7security/data_access/proto/app_specific_resources.proto\022\024security.data_access\0323logs/proto/data_access/asr/analytics_resource.proto\032<logs/proto/data_access/asr/app_specific_resource_kinds.proto\032/logs/proto/data_access/asr/cloud_resource.proto\032/logs/proto/data_access/asr/commerce_order.proto\032-logs/p",
      "roto/data_access/asr/keystore_key.proto\0324logs/proto/data_access/asr/krypton_account_key.proto\0322logs/proto/data_access/asr/payments_resource.proto\0320logs/proto/data_access/asr/speech_resource.proto\032.logs/proto/data_access/asr/xray_resource.proto\032.logs/proto/data_access/asr/youtube_admin.proto\"\224\013\n\024AppS",
      "pecificResources\022K\n\015test_resource\030\001 \003(\0132&.security.data_access.asr.TestResourceR\014testResource\022W\n\021enterprise_domain\030\002 \001(\0132*.security.data_access.asr.EnterpriseDomainR\020enterpriseDomain\022K\n\015xray_resource\030\003 \001(\0132&.security.data_access.asr.XrayResourceR\014xrayResource\022H\n\014phone_number\030\004 \003(\0132%.security.data_ac",
      "cess.asr.PhoneNumberR\013phoneNumber\022N\n\016cloud_resource\030\005 \003(\0132'.security.data_access.asr.CloudResourceR\015cloudResource\022H\n\014keystore_key\030\006 \003(\0132%.security.data_access.asr.KeystoreKeyR\013keystoreKey\022E\n\013webspace_id\030\007 \003(\0132$.security.data_access.asr.WebspaceIdR\nwebspaceId\022[\n\023krypton_account_key\030\010 \003(\0132+.security.d",
      "ata_access.asr.KryptonAccountKeyR\021kryptonAccountKey\022\200\001\n google_compare_pseudonymous_user\030\011 \003(\01327.security.data_access.asr.GoogleComparePseudonymousUserR\035googleComparePseudonymousUser\022W\n\021payments_resource\030\n \003(\0132*.security.data_access.asr.PaymentsResourceR\020paymentsResource\022Z\n\022analytics_resource\030\013 \003(\0132",
      "+.security.data_access.asr.AnalyticsResourceR\021analyticsResource\022a\n\025google_partner_entity\030\014 \003(\0132-.security.data_access.asr.GooglePartnerEntityR\023googlePartnerEntity\022Q\n\017speech_resource\030\015 \003(\0132(.security.data_access.asr.SpeechResourceR\016speechResource\022N\n\016commerce_order\030\016 \003(\0132'.security.data_access.asr.Com",
      "merceOrderR\015commerceOrder\022d\n\026youtube_admin_resource\030\017 \003(\0132..security.data_access.asr.YouTubeAdminResourceR\024youtubeAdminResource\022]\n\023footprints_resource\030\020 \003(\0132,.security.data_access.asr.FootprintsResourceR\022footprintsResourceBH\n%com.google.security.data_access.protoB\035AppSpecificResourcesProtoFileP\001"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      @java.lang.Override
      public com.google.protobuf.ExtensionRegistry assignDescriptors(
          com.google.protobuf.Descriptors.FileDescriptor root) {
        // Receives the finished root after all ten dependencies have been resolved.
        descriptor = root;
        // Returning null means no extension registry is supplied.
        return null;
      }
    };
    // The ten holder class names and the ten .proto paths are parallel arrays. Adding, removing or
    // reordering an entry in one requires the same change in the other, or a path gets paired with
    // the wrong descriptor.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        AppSpecificResourcesProtoFileInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.security.data_access.asr.proto.AnalyticsResourceProtoFileInternalDescriptors",
          "com.google.security.data_access.asr.proto.AppSpecificResourceKindsProtoFileInternalDescriptors",
          "com.google.security.data_access.asr.proto.CloudResourceProtoFileInternalDescriptors",
          "com.google.security.data_access.asr.proto.CommerceOrderProtoFileInternalDescriptors",
          "com.google.security.data_access.asr.proto.KeystoreKeyProtoFileInternalDescriptors",
          "com.google.security.data_access.asr.proto.KryptonAccountKeyProtoFileInternalDescriptors",
          "com.google.security.data_access.asr.proto.PaymentsResourceProtoFileInternalDescriptors",
          "com.google.security.data_access.asr.proto.SpeechResourceProtoFileInternalDescriptors",
          "com.google.security.data_access.asr.proto.XrayResourceProtoFileInternalDescriptors",
          "com.google.security.data_access.asr.proto.YouTubeAdminResourceProtoFileInternalDescriptors",
        },
        new java.lang.String[] {
          "logs/proto/data_access/asr/analytics_resource.proto",
          "logs/proto/data_access/asr/app_specific_resource_kinds.proto",
          "logs/proto/data_access/asr/cloud_resource.proto",
          "logs/proto/data_access/asr/commerce_order.proto",
          "logs/proto/data_access/asr/keystore_key.proto",
          "logs/proto/data_access/asr/krypton_account_key.proto",
          "logs/proto/data_access/asr/payments_resource.proto",
          "logs/proto/data_access/asr/speech_resource.proto",
          "logs/proto/data_access/asr/xray_resource.proto",
          "logs/proto/data_access/asr/youtube_admin.proto",
        }, assigner);
  }
}
