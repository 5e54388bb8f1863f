/*
 * Builds a protobuf file descriptor during class initialization and publishes it in the static
 * descriptor field, which EntityId reads. The embedded strings are the serialized descriptor,
 * which the library joins and parses. It then resolves 23 dependency descriptors by loading the
 * named classes and links the parsed file against them. Once the file is built, the library calls
 * the assigner, which stores the result. Because all of this happens in the static block, the
 * first read of descriptor from any class triggers the build, and the JVM makes other threads wait
 * until class initialization finishes.
 */
package com.google.partnerservices.entity;

/** Registry for proto meta data. */
public final class EntityIdInternalDescriptors {
  static {
    // The pieces are joined in order before parsing, so the breaks between literals carry no
    // meaning, but any changed character changes the parsed descriptor. Because this runs in a
    // static block, an exception while building leaves this class unusable for the rest of the
    // run.
    java.lang.String[] descriptorData = {
      "\n&partnerservices/entity/entity_id.proto"
      + "\022\026partnerservices.entity\032,partnerservic"
      + "es/entity/category/ads/id.proto\0321partner"
      + "services/entity/category/alertsub/id.proto"
      + "\0324partnerservices/entity/category/appind"
      + "exing/id.proto\032.partnerservices/entity/ca"
      + "tegory/cases/id.proto\0327partnerservices/en"
      + "tity/category/digitalcontent/id.proto\0325pa"
      + "rtnerservices/entity/category/distributio"
      + "n/id.proto\0324partnerservices/entity/categ"
      + "ory/feedmonitor/id.proto\0326partnerservices"
      + "/entity/category/flightsstatus/id.proto\032-"
      + "partnerservices/entity/category/fluo/id.p"
      + "roto\032,partnerservices/entity/category/geo"
      + "/id.proto\0321partnerservices/entity/catego"
      + "ry/greentea/id.proto\032/partnerservices/en"
      + "tity/category/gscout/id.proto\0320partnerse"
      + "rvices/entity/category/krypton/id.proto\0328"
      + "partnerservices/entity/category/merchant_"
      + "center/id.proto\0323partnerservices/entity/"
      + "category/monitoring/id.proto\0325partnerser"
      + "vices/entity/category/organisation/id.pro"
      + "to\032/partnerservices/entity/category/pane"
      + "ls/id.proto\032;partnerservices/entity/cate"
      + "gory/real_time_feedback/id.proto\0320partner"
      + "services/entity/category/sandlot/id.proto"
      + "\032,partnerservices/entity/category/ses/id"
      + ".proto\0324partnerservices/entity/category/"
      + "supportplus/id.proto\032/partnerservices/en"
      + "tity/category/walrus/id.proto\032.partnerse"
      + "rvices/entity/category/xenon/id.proto\"\342\013"
      + "\n\002Id\022.\n\003ads\030\003 \001(\0132\037.partnerservices.entit"
      + "y.ads.AdsH\000\022=\n\010alertsub\030\n \001(\0132).partnerse"
      + "rvices.entity.alertsub.AlertsubH\000\022G\n\014app_"
      + "indexing\030\010 \001(\0132/.partnerservices.entity.a"
      + "ppindexing.AppIndexingH\000\0224\n\005cases\030\014 \001(\0132#"
      + ".partnerservices.entity.cases.CasesH\000\022P\n"
      + "\017digital_content\030\t \001(\01325.partnerservices"
      + ".entity.digitalcontent.DigitalContentH\000\022I"
      + "\n\014distribution\030\004 \001(\01321.partnerservices.en"
      + "tity.distribution.DistributionH\000\022G\n\014feed_"
      + "monitor\030\017 \001(\0132/.partnerservices.entity.fe"
      + "edmonitor.FeedMonitorH\000\022M\n\016flights_status"
      + "\030\021 \001(\01323.partnerservices.entity.flightsst"
      + "atus.FlightsStatusH\000\0221\n\004fluo\030\007 \001(\0132!.part"
      + "nerservices.entity.fluo.FluoH\000\022.\n\003geo\030\002 \001"
      + "(\0132\037.partnerservices.entity.geo.GeoH\000\022=\n\010"
      + "greentea\030\020 \001(\0132).partnerservices.entity.g"
      + "reentea.GreenTeaH\000\0227\n\006gscout\030\022 \001(\0132%.part"
      + "nerservices.entity.gscout.GScoutH\000\022:\n\007kry"
      + "pton\030\005 \001(\0132\'.partnerservices.entity.krypt"
      + "on.KryptonH\000\022P\n\017merchant_center\030\013 \001(\01325.p"
      + "artnerservices.entity.merchantcenter.Merc"
      + "hantCenterH\000\022C\n\nmonitoring\030\026 \001(\0132-.partne"
      + "rservices.entity.monitoring.MonitoringH\000\022"
      + "I\n\014organisation\030\001 \001(\01321.partnerservices.en"
      + "tity.organisation.OrganisationH\000\0227\n\006panel"
      + "s\030\023 \001(\0132%.partnerservices.entity.panels.Pa"
      + "nelsH\000\022W\n\022real_time_feedback\030\027 \001(\01329.part"
      + "nerservices.entity.realtimefeedback.RealTi"
      + "meFeedbackH\000\022:\n\007sandlot\030\024 \001(\0132\'.partners"
      + "ervices.entity.sandlot.SandlotH\000\022.\n\003ses\030\016"
      + " \001(\0132\037.partnerservices.entity.ses.SesH\000\022G"
      + "\n\014support_plus\030\025 \001(\0132/.partnerservices.en"
      + "tity.supportplus.SupportPlusH\000\0227\n\006walrus\030"
      + "\r \001(\0132%.partnerservices.entity.walrus.Wal"
      + "rusH\000\0224\n\005xenon\030\006 \001(\0132#.partnerservices.en"
      + "tity.xenon.XenonH\000B\n\n\010categoryBV\n!com.goog"
      + "le.partnerservices.entity\020\002 \002(\002P\001\232\001(com."
      + "google.partnerservices.entity.proto1"
    };
    // This is the callback the library invokes after the descriptor has been parsed and linked; it
    // is the only writer of the descriptor field.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
            // The build call's result is not used here, so this assignment is the only route by
            // which the built descriptor reaches the static field.
            descriptor = root;
            // Null tells the library that no extension registry is needed, so the descriptor is
            // kept as first parsed instead of having its options re-read with extra extensions.
            return null;
          }
        };
// The two arrays are read in step. Entry i of the first names a class whose public static
// descriptor field the library reads through this class's class loader, and entry i of the second
// is that dependency's proto file, used when the library reports a class it cannot load. Loading
// each class also runs its own static block, so every dependency is built before this file is
// linked. Both arrays hold 23 entries, and a new dependency must be added to both at the same
// index or every later pair shifts.
com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        EntityIdInternalDescriptors.class,
new java.lang.String[] {
"com.google.partnerservices.entity.ads.IdInternalDescriptors",
"com.google.partnerservices.entity.alertsub.IdInternalDescriptors",
"com.google.partnerservices.entity.appindexing.AppIndexingEntityIdsInternalDescriptors",
"com.google.partnerservices.entity.cases.IdInternalDescriptors",
"com.google.partnerservices.entity.digitalcontent.IdInternalDescriptors",
"com.google.partnerservices.entity.distribution.IdInternalDescriptors",
"com.google.partnerservices.entity.feedmonitor.FeedMonitorEntityInternalDescriptors",
"com.google.partnerservices.entity.flightsstatus.FlightsStatusIdInternalDescriptors",
"com.google.partnerservices.entity.fluo.IdInternalDescriptors",
"com.google.partnerservices.entity.geo.IdInternalDescriptors",
"com.google.partnerservices.entity.greentea.IdInternalDescriptors",
"com.google.partnerservices.entity.gscout.IdInternalDescriptors",
"com.google.partnerservices.entity.krypton.KryptonEntityInternalDescriptors",
"com.google.partnerservices.entity.merchantcenter.MerchantCenterEntityInternalDescriptors",
"com.google.partnerservices.entity.monitoring.IdInternalDescriptors",
"com.google.partnerservices.entity.organisation.IdInternalDescriptors",
"com.google.partnerservices.entity.panels.PanelsEntityIdsInternalDescriptors",
"com.google.partnerservices.entity.realtimefeedback.IdInternalDescriptors",
"com.google.partnerservices.entity.sandlot.IdInternalDescriptors",
"com.google.partnerservices.entity.ses.SesIdsInternalDescriptors",
"com.google.partnerservices.entity.supportplus.SupportPlusEntityInternalDescriptors",
"com.google.partnerservices.entity.walrus.IdInternalDescriptors",
"com.google.partnerservices.entity.xenon.XenonEntityInternalDescriptors"},
new java.lang.String[] {
"partnerservices/entity/category/ads/id.proto",
"partnerservices/entity/category/alertsub/id.proto",
"partnerservices/entity/category/appindexing/id.proto",
"partnerservices/entity/category/cases/id.proto",
"partnerservices/entity/category/digitalcontent/id.proto",
"partnerservices/entity/category/distribution/id.proto",
"partnerservices/entity/category/feedmonitor/id.proto",
"partnerservices/entity/category/flightsstatus/id.proto",
"partnerservices/entity/category/fluo/id.proto",
"partnerservices/entity/category/geo/id.proto",
"partnerservices/entity/category/greentea/id.proto",
"partnerservices/entity/category/gscout/id.proto",
"partnerservices/entity/category/krypton/id.proto",
"partnerservices/entity/category/merchant_center/id.proto",
"partnerservices/entity/category/monitoring/id.proto",
"partnerservices/entity/category/organisation/id.proto",
"partnerservices/entity/category/panels/id.proto",
"partnerservices/entity/category/real_time_feedback/id.proto",
"partnerservices/entity/category/sandlot/id.proto",
"partnerservices/entity/category/ses/id.proto",
"partnerservices/entity/category/supportplus/id.proto",
"partnerservices/entity/category/walrus/id.proto",
"partnerservices/entity/category/xenon/id.proto"}, assigner);
  }
  
  /**
   * It is declared without an initializer because static field initializers and static blocks run
   * in textual order. Even an explicit null here would run after the block above and erase the
   * descriptor the assigner stored.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
}
