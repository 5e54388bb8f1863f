/*
 * Extends the protobuf MessageOrBuilder view without declaring any accessors of its own.
 */
package com.google.partnerservices.entity.gscout;

public interface GScoutOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
