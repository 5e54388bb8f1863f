/*
 * Read interface shared by ExtendedQuotaRule and its Builder: presence checks and getters for the
 * selector (as String or UTF-8 bytes), the cache flag and the cache lifetime.
 */
package com.google.api;

public interface ExtendedQuotaRuleOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasSelector();
  java.lang.String getSelector();
  com.google.protobuf.ByteString
      getSelectorBytes();

  boolean hasEnableCache();
  boolean getEnableCache();

  boolean hasQuotaCacheLifetimeSeconds();
  int getQuotaCacheLifetimeSeconds();
}
