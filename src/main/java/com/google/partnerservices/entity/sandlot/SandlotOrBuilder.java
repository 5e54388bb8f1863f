/*
 * A read-only view implemented by Sandlot and its Builder; it declares no accessors of its own.
 */
package com.google.partnerservices.entity.sandlot;

public interface SandlotOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
