package com.google.api;

/**
 * Read-only view shared by the message and its builder. Both must implement every getter here.
 */
public interface AdvancedServiceConfigOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.api.AdvancedServiceConfig)
    com.google.protobuf.MessageOrBuilder {

  /**
   * Each repeated field has the same five accessors: a list, an indexed get, a count, and
   * OrBuilder forms of the list and the get. Indexed getters expect 0 <= index < count.
   */
  java.util.List<RenameMethodRule> getRenameRulesList();

  RenameMethodRule getRenameRules(int index);

  int getRenameRulesCount();

  java.util.List<? extends RenameMethodRuleOrBuilder> getRenameRulesOrBuilderList();

  RenameMethodRuleOrBuilder getRenameRulesOrBuilder(int index);

  java.util.List<UsageManagerRule> getUsageManagerRulesList();

  UsageManagerRule getUsageManagerRules(int index);

  int getUsageManagerRulesCount();

  java.util.List<? extends UsageManagerRuleOrBuilder> getUsageManagerRulesOrBuilderList();

  UsageManagerRuleOrBuilder getUsageManagerRulesOrBuilder(int index);

  /**
   * @return Whether the oauthCache field is set.
   */
  boolean hasOauthCache();

  /**
   * @return The oauthCache.
   */
  CacheConfig getOauthCache();

  /**
   * The OrBuilder getter lets a caller read a builder's nested cache config without building it
   * first. The four cache fields all use CacheConfig.
   */
  CacheConfigOrBuilder getOauthCacheOrBuilder();

  /**
   * @return Whether the usageManagerCache field is set.
   */
  boolean hasUsageManagerCache();

  /**
   * @return The usageManagerCache.
   */
  CacheConfig getUsageManagerCache();

  CacheConfigOrBuilder getUsageManagerCacheOrBuilder();

  /**
   * @return Whether the quotaCache field is set.
   */
  boolean hasQuotaCache();

  /**
   * @return The quotaCache.
   */
  CacheConfig getQuotaCache();

  CacheConfigOrBuilder getQuotaCacheOrBuilder();

  /**
   * @return Whether the chemistCache field is set.
   */
  boolean hasChemistCache();

  /**
   * @return The chemistCache.
   */
  CacheConfig getChemistCache();

  CacheConfigOrBuilder getChemistCacheOrBuilder();

  /**
   * Quota, webchannel, translator and message-limits rules follow the same repeated-field pattern
   * as the rename rules.
   */
  java.util.List<ExtendedQuotaRule> getQuotaRulesList();

  ExtendedQuotaRule getQuotaRules(int index);

  int getQuotaRulesCount();

  java.util.List<? extends ExtendedQuotaRuleOrBuilder> getQuotaRulesOrBuilderList();

  ExtendedQuotaRuleOrBuilder getQuotaRulesOrBuilder(int index);

  java.util.List<WebChannelConfig> getWebchannelConfigList();

  WebChannelConfig getWebchannelConfig(int index);

  int getWebchannelConfigCount();

  java.util.List<? extends WebChannelConfigOrBuilder> getWebchannelConfigOrBuilderList();

  WebChannelConfigOrBuilder getWebchannelConfigOrBuilder(int index);

  java.util.List<TranslatorConfig> getTranslatorConfigList();

  TranslatorConfig getTranslatorConfig(int index);

  int getTranslatorConfigCount();

  java.util.List<? extends TranslatorConfigOrBuilder> getTranslatorConfigOrBuilderList();

  TranslatorConfigOrBuilder getTranslatorConfigOrBuilder(int index);

  java.util.List<MessageLimitsRule> getMessageLimitsRulesList();

  MessageLimitsRule getMessageLimitsRules(int index);

  int getMessageLimitsRulesCount();

  java.util.List<? extends MessageLimitsRuleOrBuilder> getMessageLimitsRulesOrBuilderList();

  MessageLimitsRuleOrBuilder getMessageLimitsRulesOrBuilder(int index);

  /**
   * @return Whether the chemistConfig field is set.
   */
  boolean hasChemistConfig();

  /**
   * @return The chemistConfig.
   */
  ChemistConfig getChemistConfig();

  /**
   * Unlike the other singular fields, producerProjectNumber is a scalar. Its has method still
   * reports whether it was set, so a zero value and an unset field can be told apart.
   */
  ChemistConfigOrBuilder getChemistConfigOrBuilder();

  /**
   * @return Whether the producerProjectNumber field is set.
   */
  boolean hasProducerProjectNumber();

  /**
   * @return The producerProjectNumber.
   */
  long getProducerProjectNumber();
}
