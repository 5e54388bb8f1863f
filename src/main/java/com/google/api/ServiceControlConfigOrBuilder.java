package com.google.api;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by ServiceControlConfig and its Builder, so code that only reads
 * destinations or analytics can accept either. Getters never return null for analytics; an unset
 * value reads as the default Analytics, and hasAnalytics tells the two apart.
 */
public interface ServiceControlConfigOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * List of message destinations.
   * Service can choose from supported message destinations.
   * </pre>
   *
   * <code>repeated .google.api.Destination destinations = 11;</code>
   */
  List<Destination> 
      getDestinationsList();
  /**
   * <pre>
   * List of message destinations.
   * Service can choose from supported message destinations.
   * </pre>
   *
   * <code>repeated .google.api.Destination destinations = 11;</code>
   */
  Destination getDestinations(int index);
  /**
   * <pre>
   * List of message destinations.
   * Service can choose from supported message destinations.
   * </pre>
   *
   * <code>repeated .google.api.Destination destinations = 11;</code>
   */
  int getDestinationsCount();
  /**
   * <pre>
   * List of message destinations.
   * Service can choose from supported message destinations.
   * </pre>
   *
   * <code>repeated .google.api.Destination destinations = 11;</code>
   */
  List<? extends DestinationOrBuilder> 
      getDestinationsOrBuilderList();
  /**
   * <pre>
   * List of message destinations.
   * Service can choose from supported message destinations.
   * </pre>
   *
   * <code>repeated .google.api.Destination destinations = 11;</code>
   */
  DestinationOrBuilder getDestinationsOrBuilder(
      int index);

  /**
   * <code>optional .google.api.Analytics analytics = 16;</code>
   */
  boolean hasAnalytics();
  /**
   * <code>optional .google.api.Analytics analytics = 16;</code>
   */
  Analytics getAnalytics();
  /**
   * <code>optional .google.api.Analytics analytics = 16;</code>
   */
  AnalyticsOrBuilder getAnalyticsOrBuilder();
}
