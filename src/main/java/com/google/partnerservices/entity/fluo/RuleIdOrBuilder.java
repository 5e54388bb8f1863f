package com.google.partnerservices.entity.fluo;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by RuleId and its Builder, so callers can read either one. Each get
 * returns the default value when its has is false.
 */
public interface RuleIdOrBuilder extends
    // @@protoc_insertion_point(interface_extends:partnerservices.entity.fluo.RuleId)
    MessageOrBuilder {

  /**
   * <code>optional .partnerservices.entity.fluo.RuleTypeId rule_type_id = 1;</code>
   */
  boolean hasRuleTypeId();
  /**
   * <code>optional .partnerservices.entity.fluo.RuleTypeId rule_type_id = 1;</code>
   */
  RuleTypeId getRuleTypeId();

  /**
   * <code>optional int64 rule_id = 2;</code>
   */
  boolean hasRuleId();
  /**
   * <code>optional int64 rule_id = 2;</code>
   */
  long getRuleId();
}
