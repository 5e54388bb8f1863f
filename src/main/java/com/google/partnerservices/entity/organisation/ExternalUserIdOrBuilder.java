/*
 * Read access shared by ExternalUserId and its Builder, so either can be read the same way.
 */
package com.google.partnerservices.entity.organisation;

import com.google.protobuf.MessageOrBuilder;

public interface ExternalUserIdOrBuilder extends MessageOrBuilder {

    boolean hasGaiaUserId();

    long getGaiaUserId();

}
