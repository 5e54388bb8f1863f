/*
 * Holds the file descriptor for the ads ID messages and, in a static block, picks out each
 * message's descriptor by its position in the file and builds a FieldAccessorTable from the field
 * names listed for it. DfpOrderId and its Builder read these package-private fields to answer
 * getDescriptor and reflective field access. The same block registers four option extensions and
 * passes them to internalUpdateFileDescriptor so the file's options can be read through those
 * extensions. All fields are static and final, so they are set once, when Id is first initialized.
 */
package com.google.partnerservices.entity.ads;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protos.datapol.SemanticAnnotations;
import com.google.protos.partnerservices.entity.EntityIdAnnotations;
import com.google.storage.f1.SchemaVisibilityProto;

/**
 * Descriptors and field accessor tables for the ads ID message types.
 */
public final class Id {
  private Id() {}
  /**
   * Adds nothing to the registry; the body is empty.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Each message type has a descriptor and accessor table pair, all assigned in the static block
   * below.
   */
  static final Descriptors.Descriptor
    internal_static_partnerservices_entity_ads_Ads_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_ads_Ads_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_partnerservices_entity_ads_Ads_ChannelId_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_ads_Ads_ChannelId_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_partnerservices_entity_ads_WebPropertyId_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_ads_WebPropertyId_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_partnerservices_entity_ads_DfpLineItemId_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_ads_DfpLineItemId_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_partnerservices_entity_ads_DfpOrderId_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_ads_DfpOrderId_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_partnerservices_entity_ads_DfpCreativeId_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_ads_DfpCreativeId_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_partnerservices_entity_ads_DfpAdvertiserId_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_ads_DfpAdvertiserId_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_partnerservices_entity_ads_DfpAgencyId_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_ads_DfpAgencyId_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_partnerservices_entity_ads_SectorId_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_ads_SectorId_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Taken from IdInternalDescriptors, whose class is initialized on first access before this value
   * is stored.
   */
  private static final Descriptors.FileDescriptor
      descriptor = IdInternalDescriptors.descriptor;

  // Must follow the descriptor field so that getDescriptor() is already set here.
  static {
    // Indices follow the order of message declarations in the file: Ads is 0 and DfpOrderId is 3.
    // Adding a message type shifts the indices after it.
    internal_static_partnerservices_entity_ads_Ads_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is the camel-case form of a field, used to locate its accessor methods by
    // reflection, so the list has to match the message's fields in order and spelling.
    internal_static_partnerservices_entity_ads_Ads_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_ads_Ads_descriptor,
        new String[] { "AccountId", "WebPropertyId", "ChannelId", "AdmobAccountId", "AdmobSiteId", "XfpNetworkId",
          "AfdDomainId", "AdxBuyerNetworkId", "CustomerId", "CampaignId", "AdGroupId", "AdxParentBuyerNetworkId",
          "MerchantCenterCustomerId", "MerchantCenterAggregateId", "CompanyId", "DcmAccountId", "DcmAdvertiserId",
          "DcmCampaignId", "DcmSubaccountId", "DbmPartnerId", "AdsenseRegionName", "GrmRegionId",
          "CountryClusterName", "SectorId", "UltraServiceAccountId", "UltraTeamId", "DcmCreativeId", "DcmAdId",
          "DcmPlacementId", "AdmobRegionId", "GlobalParentId", "XfpLineItemId", "XfpCreativeId",
          "XfpAdvertiserId", "XfpOrderId", "HotelPartnerId", "DfpLineItemId", "DfpOrderId", "DfpCreativeId",
          "DfpAdvertiserId", "GapAccountId", "DsAccountId", "RmAccountId", "DfpAgencyId",
          "Analytics360AccountIdDeprecated", "Analytics360AccountId", "Attribution360TvAccountId",
          "Attribution360MmmAccountId", "Attribution360DigitalAccountId", "Id", });
    // ChannelId is nested inside Ads, so it is taken from the Ads descriptor's nested types
    // instead of the file's message types.
    internal_static_partnerservices_entity_ads_Ads_ChannelId_descriptor =
      internal_static_partnerservices_entity_ads_Ads_descriptor.getNestedTypes().get(0);
    internal_static_partnerservices_entity_ads_Ads_ChannelId_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_ads_Ads_ChannelId_descriptor,
        new String[] { "WebPropertyId", "ChannelId", });
    internal_static_partnerservices_entity_ads_WebPropertyId_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_partnerservices_entity_ads_WebPropertyId_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_ads_WebPropertyId_descriptor,
        new String[] { "WebPropertyId", "WebPropertyCode", });
    internal_static_partnerservices_entity_ads_DfpLineItemId_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_partnerservices_entity_ads_DfpLineItemId_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_ads_DfpLineItemId_descriptor,
        new String[] { "NetworkId", "OrderId", "LineItemId", });
    internal_static_partnerservices_entity_ads_DfpOrderId_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // NetworkId and OrderId correspond to network_id and order_id, matching DfpOrderId's
    // getNetworkId, hasNetworkId, getOrderId and hasOrderId.
    internal_static_partnerservices_entity_ads_DfpOrderId_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_ads_DfpOrderId_descriptor,
        new String[] { "NetworkId", "OrderId", });
    internal_static_partnerservices_entity_ads_DfpCreativeId_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_partnerservices_entity_ads_DfpCreativeId_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_ads_DfpCreativeId_descriptor,
        new String[] { "NetworkId", "CreativeId", });
    internal_static_partnerservices_entity_ads_DfpAdvertiserId_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_partnerservices_entity_ads_DfpAdvertiserId_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_ads_DfpAdvertiserId_descriptor,
        new String[] { "NetworkId", "AdvertiserId", });
    internal_static_partnerservices_entity_ads_DfpAgencyId_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_partnerservices_entity_ads_DfpAgencyId_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_ads_DfpAgencyId_descriptor,
        new String[] { "NetworkId", "AgencyId", });
    internal_static_partnerservices_entity_ads_SectorId_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // SectorId has a single field, so its table lists one name.
    internal_static_partnerservices_entity_ads_SectorId_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_ads_SectorId_descriptor,
        new String[] { "SectorName", });
    // Options using these extensions would otherwise remain unknown fields; re-reading the file
    // descriptor with this registry makes their values readable as typed options.
    ExtensionRegistry registry =
        ExtensionRegistry.newInstance();
    registry.add(SemanticAnnotations.fileVettingStatus);
    registry.add(SemanticAnnotations.semanticType);
    registry.add(SchemaVisibilityProto.visibility);
    registry.add(EntityIdAnnotations.typeEnumNameOverride);
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Touching each imported class's descriptor forces that class to initialize along with Id.
    EntityIdAnnotations.getDescriptor();
    SemanticAnnotations.getDescriptor();
    SchemaVisibilityProto.getDescriptor();
  }
}
