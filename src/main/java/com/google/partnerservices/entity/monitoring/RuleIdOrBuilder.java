/*
 * Read-only contract shared by RuleId and RuleId.Builder, giving each of the two string fields
 * both as a decoded String and as its UTF-8 ByteString, so code can read either without knowing
 * which one it holds.
 */
package com.google.partnerservices.entity.monitoring;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RuleIdOrBuilder extends
        // @@protoc_insertion_point(interface_extends:partnerservices.entity.monitoring.RuleId)
        MessageOrBuilder {

    /**
     * <code>string rule_external_id = 1;</code>
     */
    String getRuleExternalId();

    /**
     * <code>string rule_external_id = 1;</code>
     */
    ByteString
    getRuleExternalIdBytes();

    /**
     * <code>string monitoring_system_id = 2;</code>
     */
    String getMonitoringSystemId();

    /**
     * <code>string monitoring_system_id = 2;</code>
     */
    ByteString
    getMonitoringSystemIdBytes();
}
