/*
 * A read-only view that both RealTimeFeedback and its Builder implement; it adds no accessors.
 */
package com.google.partnerservices.entity.realtimefeedback;

public interface RealTimeFeedbackOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
