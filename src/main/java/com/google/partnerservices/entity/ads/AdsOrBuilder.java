package com.google.partnerservices.entity.ads;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of the Ads ids, shared by the message and its builder. getIdCase tells which of
 * the alternatives below is populated.
 */
public interface AdsOrBuilder extends MessageOrBuilder {

  /**
   * <pre>
   * AdSense
   * </pre>
   */
  boolean hasAccountId();
  /**
   * <pre>
   * AdSense
   * </pre>
   */
  long getAccountId();

  /**
   * <pre>
   * Identifies a property within an AdSense account.
   * </pre>
   */
  boolean hasWebPropertyId();
  /**
   * <pre>
   * Identifies a property within an AdSense account.
   * </pre>
   */
  WebPropertyId getWebPropertyId();
  /**
   * <pre>
   * Identifies a property within an AdSense account.
   * </pre>
   */
  WebPropertyIdOrBuilder getWebPropertyIdOrBuilder();

  /**
   * <pre>
   * Identifies a channel within an AdSense web property.
   * </pre>
   */
  boolean hasChannelId();
  /**
   * <pre>
   * Identifies a channel within an AdSense web property.
   * </pre>
   */
  Ads.ChannelId getChannelId();
  /**
   * <pre>
   * Identifies a channel within an AdSense web property.
   * </pre>
   */
  Ads.ChannelIdOrBuilder getChannelIdOrBuilder();

  /**
   * <pre>
   * AdMob
   * </pre>
   */
  boolean hasAdmobAccountId();
  /**
   * <pre>
   * AdMob
   * </pre>
   */
  String getAdmobAccountId();
  /**
   * <pre>
   * AdMob
   * </pre>
   */
  com.google.protobuf.ByteString
      getAdmobAccountIdBytes();

  /**
   * <pre>
   * Analogous to an AdSense property (see web_property_id)
   * </pre>
   */
  boolean hasAdmobSiteId();
  /**
   * <pre>
   * Analogous to an AdSense property (see web_property_id)
   * </pre>
   */
  String getAdmobSiteId();
  /**
   * <pre>
   * Analogous to an AdSense property (see web_property_id)
   * </pre>
   */
  com.google.protobuf.ByteString
      getAdmobSiteIdBytes();

  /**
   * <pre>
   * XFP
   * </pre>
   */
  boolean hasXfpNetworkId();
  /**
   * <pre>
   * XFP
   * </pre>
   */
  long getXfpNetworkId();

  /**
   * Deprecated fields stay readable, and stored data may still carry them, but every call raises a
   * deprecation warning at compile time.
   */
  @Deprecated
  boolean hasAfdDomainId();
  @Deprecated
  String getAfdDomainId();
  @Deprecated
  com.google.protobuf.ByteString
      getAfdDomainIdBytes();

  /**
   * Long getters return 0 when the field is unset, so a 0 cannot be told apart from absence
   * without checking the has method first.
   */
  boolean hasAdxBuyerNetworkId();
  long getAdxBuyerNetworkId();

  boolean hasCustomerId();
  long getCustomerId();

  boolean hasCampaignId();
  long getCampaignId();

  boolean hasAdGroupId();
  long getAdGroupId();

  /**
   * Deprecated like the field above. Check hasAdxParentBuyerNetworkId before trusting a 0 value.
   */
  @Deprecated
  boolean hasAdxParentBuyerNetworkId();
  @Deprecated
  long getAdxParentBuyerNetworkId();

  @Deprecated
  boolean hasMerchantCenterCustomerId();
  @Deprecated
  long getMerchantCenterCustomerId();

  @Deprecated
  boolean hasMerchantCenterAggregateId();
  @Deprecated
  long getMerchantCenterAggregateId();

  /**
   * getCompanyId returns 0 when unset; check hasCompanyId before using the value.
   */
  boolean hasCompanyId();
  long getCompanyId();

  /**
   * <pre>
   * DCM
   * </pre>
   */
  boolean hasDcmAccountId();
  /**
   * <pre>
   * DCM
   * </pre>
   */
  long getDcmAccountId();

  /**
   * <pre>
   * DCM
   * </pre>
   */
  boolean hasDcmAdvertiserId();
  /**
   * <pre>
   * DCM
   * </pre>
   */
  long getDcmAdvertiserId();

  /**
   * <pre>
   * DCM
   * </pre>
   */
  boolean hasDcmCampaignId();
  /**
   * <pre>
   * DCM
   * </pre>
   */
  long getDcmCampaignId();

  /**
   * <pre>
   * DCM
   * </pre>
   */
  boolean hasDcmSubaccountId();
  /**
   * <pre>
   * DCM
   * </pre>
   */
  long getDcmSubaccountId();

  /**
   * <pre>
   * DBM
   * </pre>
   */
  boolean hasDbmPartnerId();
  /**
   * <pre>
   * DBM
   * </pre>
   */
  long getDbmPartnerId();

  /**
   * getAdsenseRegionName decodes the stored bytes as UTF-8. getAdsenseRegionNameBytes returns the
   * raw bytes, for passing the value on without decoding it.
   */
  boolean hasAdsenseRegionName();
  String getAdsenseRegionName();
  com.google.protobuf.ByteString
      getAdsenseRegionNameBytes();

  boolean hasGrmRegionId();
  long getGrmRegionId();

  boolean hasCountryClusterName();
  String getCountryClusterName();
  com.google.protobuf.ByteString
      getCountryClusterNameBytes();

  /**
   * The message getter never returns null. When the field is unset it returns the default
   * SectorId, so guard with hasSectorId.
   */
  boolean hasSectorId();
  SectorId getSectorId();
  SectorIdOrBuilder getSectorIdOrBuilder();

  boolean hasUltraServiceAccountId();
  long getUltraServiceAccountId();

  boolean hasUltraTeamId();
  long getUltraTeamId();

  /**
   * <pre>
   * DCM
   * </pre>
   */
  boolean hasDcmCreativeId();
  /**
   * <pre>
   * DCM
   * </pre>
   */
  long getDcmCreativeId();

  /**
   * <pre>
   * DCM
   * </pre>
   */
  boolean hasDcmAdId();
  /**
   * <pre>
   * DCM
   * </pre>
   */
  long getDcmAdId();

  /**
   * <pre>
   * DCM
   * </pre>
   */
  boolean hasDcmPlacementId();
  /**
   * <pre>
   * DCM
   * </pre>
   */
  long getDcmPlacementId();

  /**
   * <pre>
   * Identifies the "region" in Admob
   * </pre>
   */
  boolean hasAdmobRegionId();
  /**
   * <pre>
   * Identifies the "region" in Admob
   * </pre>
   */
  String getAdmobRegionId();
  /**
   * <pre>
   * Identifies the "region" in Admob
   * </pre>
   */
  com.google.protobuf.ByteString
      getAdmobRegionIdBytes();

  /**
   * <pre>
   * Identifies the parent of a client (advertiser or publisher).
   * </pre>
   */
  boolean hasGlobalParentId();
  /**
   * <pre>
   * Identifies the parent of a client (advertiser or publisher).
   * </pre>
   */
  long getGlobalParentId();

  /**
   * The four deprecated Xfp long ids remain readable, but new readers should not depend on them
   * being set.
   */
  @Deprecated
  boolean hasXfpLineItemId();
  @Deprecated
  long getXfpLineItemId();

  @Deprecated
  boolean hasXfpCreativeId();
  @Deprecated
  long getXfpCreativeId();

  @Deprecated
  boolean hasXfpAdvertiserId();
  @Deprecated
  long getXfpAdvertiserId();

  @Deprecated
  boolean hasXfpOrderId();
  @Deprecated
  long getXfpOrderId();

  /**
   * <pre>
   * Used to identify hotels that are partners.
   * </pre>
   */
  boolean hasHotelPartnerId();
  /**
   * <pre>
   * Used to identify hotels that are partners.
   * </pre>
   */
  long getHotelPartnerId();

  /**
   * <pre>
   * DFP
   * </pre>
   */
  boolean hasDfpLineItemId();
  /**
   * <pre>
   * DFP
   * </pre>
   */
  DfpLineItemId getDfpLineItemId();
  /**
   * <pre>
   * DFP
   * </pre>
   */
  DfpLineItemIdOrBuilder getDfpLineItemIdOrBuilder();

  /**
   * The Dfp order, creative and advertiser ids are messages, not longs, so their getters return
   * default instances rather than 0 when unset.
   */
  boolean hasDfpOrderId();
  DfpOrderId getDfpOrderId();
  DfpOrderIdOrBuilder getDfpOrderIdOrBuilder();

  boolean hasDfpCreativeId();
  DfpCreativeId getDfpCreativeId();
  DfpCreativeIdOrBuilder getDfpCreativeIdOrBuilder();

  boolean hasDfpAdvertiserId();
  DfpAdvertiserId getDfpAdvertiserId();
  DfpAdvertiserIdOrBuilder getDfpAdvertiserIdOrBuilder();

  boolean hasGapAccountId();
  long getGapAccountId();

  boolean hasDsAccountId();
  long getDsAccountId();

  boolean hasRmAccountId();
  long getRmAccountId();

  boolean hasDfpAgencyId();
  DfpAgencyId getDfpAgencyId();
  DfpAgencyIdOrBuilder getDfpAgencyIdOrBuilder();

  /**
   * The deprecated form holds a long and the current form below holds a String. The two values are
   * not interchangeable without conversion, so readers of mixed data must check both has methods.
   */
  @Deprecated
  boolean hasAnalytics360AccountIdDeprecated();
  @Deprecated
  long getAnalytics360AccountIdDeprecated();

  boolean hasAnalytics360AccountId();
  String getAnalytics360AccountId();
  com.google.protobuf.ByteString
      getAnalytics360AccountIdBytes();

  boolean hasAttribution360TvAccountId();
  long getAttribution360TvAccountId();

  boolean hasAttribution360MmmAccountId();
  long getAttribution360MmmAccountId();

  boolean hasAttribution360DigitalAccountId();
  long getAttribution360DigitalAccountId();

  /**
   * Tells which field of the id oneof is set, or the not-set constant when none is.
   */
  Ads.IdCase getIdCase();
}
