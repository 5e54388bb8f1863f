package com.google.security.data_access.asr.proto;

/**
 *
 *
 * <pre>
 * Resource in Google Analytics, keyed by account or by view.
 * </pre>
 *
 * Protobuf interface {@code security.data_access.asr.AnalyticsResource}
 */
public interface AnalyticsResourceOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:security.data_access.asr.AnalyticsResource)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Resource being accessed is an Account.
   * </pre>
   *
   * <code>.security.data_access.asr.AnalyticsResource.AccountKey account_key = 1;</code>
   * @return Whether the accountKey field is set.
   */
  boolean hasAccountKey();

  /**
   * <pre>
   * Resource being accessed is an Account.
   * </pre>
   *
   * <code>.security.data_access.asr.AnalyticsResource.AccountKey account_key = 1;</code>
   * @return The accountKey.
   */
  com.google.security.data_access.asr.proto.AnalyticsResource.AccountKey getAccountKey();

  /**
   * <pre>
   * Resource being accessed is an Account.
   * </pre>
   *
   * <code>.security.data_access.asr.AnalyticsResource.AccountKey account_key = 1;</code>
   */
  com.google.security.data_access.asr.proto.AnalyticsResource.AccountKeyOrBuilder
      getAccountKeyOrBuilder();

  /**
   * <pre>
   * Resource being accessed is a View.
   * </pre>
   *
   * <code>.security.data_access.asr.AnalyticsResource.ViewKey view_key = 2;</code>
   * @return Whether the viewKey field is set.
   */
  boolean hasViewKey();

  /**
   * <pre>
   * Resource being accessed is a View.
   * </pre>
   *
   * <code>.security.data_access.asr.AnalyticsResource.ViewKey view_key = 2;</code>
   * @return The viewKey.
   */
  com.google.security.data_access.asr.proto.AnalyticsResource.ViewKey getViewKey();

  /**
   * <pre>
   * Resource being accessed is a View.
   * </pre>
   *
   * <code>.security.data_access.asr.AnalyticsResource.ViewKey view_key = 2;</code>
   */
  com.google.security.data_access.asr.proto.AnalyticsResource.ViewKeyOrBuilder getViewKeyOrBuilder();

  /**
   * Tells which member of the Key oneof is set. account_key and view_key share that oneof, so at
   * most one holds a value, and setting one clears the other. When neither is set, this returns
   * the not-set case and both has methods return false. Branch on this rather than on the getters,
   * which return default instances when unset.
   */
  public com.google.security.data_access.asr.proto.AnalyticsResource.KeyCase getKeyCase();
}
