/*
 * Read-only accessors shared by a monitor request message and its builder. They cover timestamp
 * and metadata flags, poll period, event count, a root name, stream queries, a soft response size
 * limit, and whether to stop when nothing matches.
 */
package com.google.monitoring.streamz.proto;

public interface MonitorRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:monitoring.streamz.MonitorRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>optional bool timestamps = 2 [default = false];</code>
   */
  boolean hasTimestamps();
  boolean getTimestamps();

  /**
   * <code>optional bool include_declaration_metadata = 3 [default = false];</code>
   */
  boolean hasIncludeDeclarationMetadata();
  boolean getIncludeDeclarationMetadata();

  /**
   * <code>optional int32 poll_period_ms = 4 [default = 60000];</code>
   */
  boolean hasPollPeriodMs();
  /**
   * When the field is unset the getter returns the declared default rather than zero, so use
   * hasPollPeriodMs to tell an explicit value from the default.
   */
  int getPollPeriodMs();

  /**
   * <code>optional int32 num_events = 7 [default = 1];</code>
   */
  boolean hasNumEvents();
  /**
   * As with the other optional fields, the getter alone cannot show whether the value was sent or
   * came from the default.
   */
  int getNumEvents();

  /**
   * <code>optional string root = 6;</code>
   */
  boolean hasRoot();
  java.lang.String getRoot();
  com.google.protobuf.ByteString getRootBytes();

  /**
   * <code>repeated .monitoring.streamz.StreamQuery query = 5;</code>
   */
  java.util.List<StreamQuery> getQueryList();
  StreamQuery getQuery(int index);
  int getQueryCount();
  java.util.List<? extends StreamQueryOrBuilder> getQueryOrBuilderList();
  StreamQueryOrBuilder getQueryOrBuilder(int index);

  /**
   * <code>optional int32 soft_response_size_limit = 8 [default = 1048576];</code>
   */
  boolean hasSoftResponseSizeLimit();
  /**
   * The limit is an int32, so a caller cannot request more than Integer.MAX_VALUE through this
   * field.
   */
  int getSoftResponseSizeLimit();

  /**
   * <code>optional bool terminate_if_no_matching_metrics = 9;</code>
   */
  boolean hasTerminateIfNoMatchingMetrics();
  boolean getTerminateIfNoMatchingMetrics();
}
