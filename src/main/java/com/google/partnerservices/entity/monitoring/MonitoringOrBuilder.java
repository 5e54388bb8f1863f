/*
 * Read-only view shared by Monitoring and its Builder. Code can inspect the one-of id (a RuleId, a
 * monitoring system id or a gstatus tag) and which case is active, whether it holds a built
 * message or a builder.
 */
package com.google.partnerservices.entity.monitoring;

public interface MonitoringOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasRuleId();
  com.google.partnerservices.entity.monitoring.RuleId getRuleId();
  com.google.partnerservices.entity.monitoring.RuleIdOrBuilder getRuleIdOrBuilder();

  boolean hasMonitoringSystemId();
  java.lang.String getMonitoringSystemId();
  com.google.protobuf.ByteString
      getMonitoringSystemIdBytes();

  boolean hasGstatusTag();
  java.lang.String getGstatusTag();
  com.google.protobuf.ByteString
      getGstatusTagBytes();

  com.google.partnerservices.entity.monitoring.Monitoring.IdCase getIdCase();
}
