package com.google.api;

/**
 * Read accessors shared by Analytics and its builder. Description and dataTier each have a String
 * form and a ByteString form over the same field. The retention policy is the only singular
 * message field here, so it alone has a has method. Destinations are read by index within 0 to
 * getDestinationsCount() minus one.
 */
public interface AnalyticsOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.api.Analytics)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated .google.api.Analytics.AnalyticsDestination destinations = 1;</code>
   */
  java.util.List<Analytics.AnalyticsDestination> getDestinationsList();

  /**
   * <code>repeated .google.api.Analytics.AnalyticsDestination destinations = 1;</code>
   */
  Analytics.AnalyticsDestination getDestinations(int index);

  /**
   * <code>repeated .google.api.Analytics.AnalyticsDestination destinations = 1;</code>
   */
  int getDestinationsCount();

  /**
   * <code>repeated .google.api.Analytics.AnalyticsDestination destinations = 1;</code>
   */
  java.util.List<? extends Analytics.AnalyticsDestinationOrBuilder> getDestinationsOrBuilderList();

  /**
   * <code>repeated .google.api.Analytics.AnalyticsDestination destinations = 1;</code>
   */
  Analytics.AnalyticsDestinationOrBuilder getDestinationsOrBuilder(int index);

  /**
   * <code>string description = 2;</code>
   *
   * @return The description.
   */
  String getDescription();

  /**
   * <code>string description = 2;</code>
   *
   * @return The bytes for description.
   */
  com.google.protobuf.ByteString getDescriptionBytes();

  /**
   * <code>string data_tier = 3;</code>
   *
   * @return The dataTier.
   */
  String getDataTier();

  /**
   * <code>string data_tier = 3;</code>
   *
   * @return The bytes for dataTier.
   */
  com.google.protobuf.ByteString getDataTierBytes();

  /**
   * <code>.google.api.Analytics.RetentionBackfillPolicy retention_and_backfill_policy = 4;</code>
   *
   * @return Whether the retentionAndBackfillPolicy field is set.
   */
  boolean hasRetentionAndBackfillPolicy();

  /**
   * <code>.google.api.Analytics.RetentionBackfillPolicy retention_and_backfill_policy = 4;</code>
   *
   * @return The retentionAndBackfillPolicy.
   */
  Analytics.RetentionBackfillPolicy getRetentionAndBackfillPolicy();

  /**
   * <code>.google.api.Analytics.RetentionBackfillPolicy retention_and_backfill_policy = 4;</code>
   */
  Analytics.RetentionBackfillPolicyOrBuilder getRetentionAndBackfillPolicyOrBuilder();
}
