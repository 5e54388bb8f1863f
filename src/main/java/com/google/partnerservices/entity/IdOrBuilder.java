package com.google.partnerservices.entity;

import com.google.partnerservices.entity.ads.Ads;
import com.google.partnerservices.entity.ads.AdsOrBuilder;
import com.google.partnerservices.entity.alertsub.Alertsub;
import com.google.partnerservices.entity.alertsub.AlertsubOrBuilder;
import com.google.partnerservices.entity.appindexing.AppIndexingEntityIds;
import com.google.partnerservices.entity.cases.Cases;
import com.google.partnerservices.entity.cases.CasesOrBuilder;
import com.google.partnerservices.entity.distribution.Distribution;
import com.google.partnerservices.entity.distribution.DistributionOrBuilder;
import com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity;
import com.google.partnerservices.entity.flightsstatus.FlightsStatusId;
import com.google.partnerservices.entity.fluo.Fluo;
import com.google.partnerservices.entity.fluo.FluoOrBuilder;
import com.google.partnerservices.entity.geo.Geo;
import com.google.partnerservices.entity.geo.GeoOrBuilder;
import com.google.partnerservices.entity.greentea.GreenTea;
import com.google.partnerservices.entity.greentea.GreenTeaOrBuilder;
import com.google.partnerservices.entity.gscout.GScout;
import com.google.partnerservices.entity.gscout.GScoutOrBuilder;
import com.google.partnerservices.entity.krypton.Krypton;
import com.google.partnerservices.entity.krypton.KryptonOrBuilder;
import com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity;
import com.google.partnerservices.entity.monitoring.Monitoring;
import com.google.partnerservices.entity.monitoring.MonitoringOrBuilder;
import com.google.partnerservices.entity.organisation.Organisation;
import com.google.partnerservices.entity.organisation.OrganisationOrBuilder;
import com.google.partnerservices.entity.panels.PanelsEntityIds;
import com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback;
import com.google.partnerservices.entity.realtimefeedback.RealTimeFeedbackOrBuilder;
import com.google.partnerservices.entity.sandlot.Sandlot;
import com.google.partnerservices.entity.sandlot.SandlotOrBuilder;
import com.google.partnerservices.entity.ses.SesIds;
import com.google.partnerservices.entity.supportplus.SupportPlusEntity;
import com.google.partnerservices.entity.walrus.Walrus;
import com.google.partnerservices.entity.walrus.WalrusOrBuilder;
import com.google.partnerservices.entity.xenon.Xenon;
import com.google.partnerservices.entity.xenon.XenonOrBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the Id message and its builder, so code that only reads ids can accept
 * either one.
 */
public interface IdOrBuilder extends MessageOrBuilder {

  /**
   * The digital content type is fully qualified because its simple name Id would clash with the Id
   * message this interface belongs to.
   */
  boolean hasDigitalContent();
  /**
   * Never returns null; when the field is unset, this returns the default DigitalContent instance.
   */
  com.google.partnerservices.entity.digitalcontent.Id.DigitalContent getDigitalContent();
  /**
   * Use the OrBuilder form when only reading nested fields, so the same code works on a built
   * message and on a builder.
   */
  com.google.partnerservices.entity.digitalcontent.Id.DigitalContentOrBuilder getDigitalContentOrBuilder();

  /**
   * As with every message field here, hasOrganisation is the only way to tell an unset field from
   * one set to an empty Organisation, since getOrganisation returns the default instance in both
   * cases.
   */
  boolean hasOrganisation();
  Organisation getOrganisation();
  OrganisationOrBuilder getOrganisationOrBuilder();

  /**
   * <pre>
   * Sandlot entity ids
   * </pre>
   */
  boolean hasSandlot();
  /**
   * <pre>
   * Sandlot entity ids
   * </pre>
   */
  Sandlot getSandlot();
  /**
   * <pre>
   * Sandlot entity ids
   * </pre>
   */
  SandlotOrBuilder getSandlotOrBuilder();

  /**
   * <pre>
   * Krypton ids
   * </pre>
   */
  boolean hasKrypton();
  /**
   * <pre>
   * Krypton ids
   * </pre>
   */
  Krypton getKrypton();
  /**
   * <pre>
   * Krypton ids
   * </pre>
   */
  KryptonOrBuilder getKryptonOrBuilder();

  /**
   * Check hasXenon before getXenon; an unset field still returns a non-null default instance.
   */
  boolean hasXenon();
  Xenon getXenon();
  XenonOrBuilder getXenonOrBuilder();

  /**
   * <pre>
   * ADS ids
   * </pre>
   */
  boolean hasAds();
  /**
   * <pre>
   * ADS ids
   * </pre>
   */
  Ads getAds();
  /**
   * <pre>
   * ADS ids
   * </pre>
   */
  AdsOrBuilder getAdsOrBuilder();

  /**
   * <pre>
   * FLUO ids
   * </pre>
   */
  boolean hasFluo();
  /**
   * <pre>
   * FLUO ids
   * </pre>
   */
  Fluo getFluo();
  /**
   * <pre>
   * FLUO ids
   * </pre>
   */
  FluoOrBuilder getFluoOrBuilder();

  /**
   * <pre>
   * WALRUS ids
   * </pre>
   */
  boolean hasWalrus();
  /**
   * <pre>
   * WALRUS ids
   * </pre>
   */
  Walrus getWalrus();
  /**
   * <pre>
   * WALRUS ids
   * </pre>
   */
  WalrusOrBuilder getWalrusOrBuilder();

  /**
   * The Distribution and Monitoring pairs follow the same pattern: test has first, because the
   * getters never signal absence with null.
   */
  boolean hasDistribution();
  Distribution getDistribution();
  DistributionOrBuilder getDistributionOrBuilder();

  boolean hasMonitoring();
  Monitoring getMonitoring();
  MonitoringOrBuilder getMonitoringOrBuilder();

  /**
   * <pre>
   * PANELS ids
   * </pre>
   */
  boolean hasPanels();
  /**
   * <pre>
   * PANELS ids
   * </pre>
   */
  PanelsEntityIds.Panels getPanels();
  /**
   * <pre>
   * PANELS ids
   * </pre>
   */
  PanelsEntityIds.PanelsOrBuilder getPanelsOrBuilder();

  /**
   * Any of these per-system ids may be absent; guard reads with hasRealTimeFeedback.
   */
  boolean hasRealTimeFeedback();
  RealTimeFeedback getRealTimeFeedback();
  RealTimeFeedbackOrBuilder getRealTimeFeedbackOrBuilder();

  /**
   * <pre>
   * APPINDEXING ids
   * </pre>
   */
  boolean hasAppIndexing();
  /**
   * <pre>
   * APPINDEXING ids
   * </pre>
   */
  AppIndexingEntityIds.AppIndexing getAppIndexing();
  /**
   * <pre>
   * APPINDEXING ids
   * </pre>
   */
  AppIndexingEntityIds.AppIndexingOrBuilder getAppIndexingOrBuilder();

  /**
   * <pre>
   * CASES ids
   * </pre>
   */
  boolean hasCases();
  /**
   * <pre>
   * CASES ids
   * </pre>
   */
  Cases getCases();
  /**
   * <pre>
   * CASES ids
   * </pre>
   */
  CasesOrBuilder getCasesOrBuilder();

  /**
   * <pre>
   * ALERTSUB ids
   * </pre>
   */
  boolean hasAlertsub();
  /**
   * <pre>
   * ALERTSUB ids
   * </pre>
   */
  Alertsub getAlertsub();
  /**
   * <pre>
   * ALERTSUB ids
   * </pre>
   */
  AlertsubOrBuilder getAlertsubOrBuilder();

  /**
   * <pre>
   * SUPPORTPLUS ids
   * </pre>
   */
  boolean hasSupportPlus();
  /**
   * <pre>
   * SUPPORTPLUS ids
   * </pre>
   */
  SupportPlusEntity.SupportPlus getSupportPlus();
  /**
   * <pre>
   * SUPPORTPLUS ids
   * </pre>
   */
  SupportPlusEntity.SupportPlusOrBuilder getSupportPlusOrBuilder();

  /**
   * <pre>
   * GREENTEA ids
   * </pre>
   */
  boolean hasGreentea();
  /**
   * <pre>
   * GREENTEA ids
   * </pre>
   */
  GreenTea getGreentea();
  /**
   * <pre>
   * GREENTEA ids
   * </pre>
   */
  GreenTeaOrBuilder getGreenteaOrBuilder();

  /**
   * <pre>
   * Merchant center IDs
   * </pre>
   */
  boolean hasMerchantCenter();
  /**
   * <pre>
   * Merchant center IDs
   * </pre>
   */
  MerchantCenterEntity.MerchantCenter getMerchantCenter();
  /**
   * <pre>
   * Merchant center IDs
   * </pre>
   */
  MerchantCenterEntity.MerchantCenterOrBuilder getMerchantCenterOrBuilder();

  /**
   * <pre>
   * GSCOUT IDs
   * </pre>
   */
  boolean hasGscout();
  /**
   * <pre>
   * GSCOUT IDs
   * </pre>
   */
  GScout getGscout();
  /**
   * <pre>
   * GSCOUT IDs
   * </pre>
   */
  GScoutOrBuilder getGscoutOrBuilder();

  /**
   * <pre>
   * FEED_MONITOR IDs
   * </pre>
   */
  boolean hasFeedMonitor();
  /**
   * <pre>
   * FEED_MONITOR IDs
   * </pre>
   */
  FeedMonitorEntity.FeedMonitor getFeedMonitor();
  /**
   * <pre>
   * FEED_MONITOR IDs
   * </pre>
   */
  FeedMonitorEntity.FeedMonitorOrBuilder getFeedMonitorOrBuilder();

  /**
   * <pre>
   * Flights Status IDs.
   * </pre>
   */
  boolean hasFlightsStatus();
  /**
   * <pre>
   * Flights Status IDs.
   * </pre>
   */
  FlightsStatusId.FlightsStatus getFlightsStatus();
  /**
   * <pre>
   * Flights Status IDs.
   * </pre>
   */
  FlightsStatusId.FlightsStatusOrBuilder getFlightsStatusOrBuilder();

  /**
   * <pre>
   * Geo ids.
   * </pre>
   */
  boolean hasGeo();
  /**
   * <pre>
   * Geo ids.
   * </pre>
   */
  Geo getGeo();
  /**
   * <pre>
   * Geo ids.
   * </pre>
   */
  GeoOrBuilder getGeoOrBuilder();

  /**
   * <pre>
   * Ses ids
   * </pre>
   */
  boolean hasSes();
  /**
   * <pre>
   * Ses ids
   * </pre>
   */
  SesIds.Ses getSes();
  /**
   * <pre>
   * Ses ids
   * </pre>
   */
  SesIds.SesOrBuilder getSesOrBuilder();

  /**
   * Reports which field of the category oneof is set, or the not-set constant when none is.
   * Switching on it is simpler than chaining has checks and tells the caller which getter holds
   * real data.
   */
  Id.CategoryCase getCategoryCase();
}
