package com.google.partnerservices.entity.fluo;

/**
 * Read access shared by Fluo and Fluo.Builder, so code can accept either one.
 */
public interface FluoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:partnerservices.entity.fluo.Fluo)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>optional .partnerservices.entity.fluo.RuleId rule_id = 1;</code>
   * @return Whether the ruleId field is set.
   */
  boolean hasRuleId();
  /**
   * <code>optional .partnerservices.entity.fluo.RuleId rule_id = 1;</code>
   * @return The ruleId.
   */
  com.google.partnerservices.entity.fluo.RuleId getRuleId();
  /**
   * <code>optional .partnerservices.entity.fluo.RuleId rule_id = 1;</code>
   */
  com.google.partnerservices.entity.fluo.RuleIdOrBuilder getRuleIdOrBuilder();

  /**
   * Reports which oneof member is set, or ID_NOT_SET when none is.
   */
  public com.google.partnerservices.entity.fluo.Fluo.IdCase getIdCase();
}
