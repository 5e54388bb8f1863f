/*
 * Read-only view of a cookie's recorded attributes, shared by the message and its builder so code
 * can read either one the same way; each has method reports whether an optional field was set,
 * because the matching get returns the field's default when it is unset.
 */
package com.google.gaia.mint.proto2api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface CookieInfoOrBuilder extends MessageOrBuilder {
    /**
     * Deprecated accessors still compile, but calling them draws a compiler warning.
     */
    @Deprecated
    boolean getDEPRECATEDReduceReauths();

    @Deprecated
    boolean getDEPRECATEDWasIssuedWithHttpsContinue();

    boolean getEnforceChannelId();

    boolean getFrontendDomainMigrated();

    boolean getIssuedWithHttpsContinue();

    long getLastActivityTimeSeconds();

    String getOriginDomainName();

    /**
     * Same field as getOriginDomainName, given as its UTF-8 bytes.
     */
    ByteString getOriginDomainNameBytes();

    boolean getPersistent();

    boolean getProgrammaticSession();

    int getServiceId();

    long getTlsChannelId();

    boolean getWasAuthToken();

    @Deprecated
    boolean hasDEPRECATEDReduceReauths();

    @Deprecated
    boolean hasDEPRECATEDWasIssuedWithHttpsContinue();

    boolean hasEnforceChannelId();

    boolean hasFrontendDomainMigrated();

    boolean hasIssuedWithHttpsContinue();

    boolean hasLastActivityTimeSeconds();

    boolean hasOriginDomainName();

    boolean hasPersistent();

    boolean hasProgrammaticSession();

    boolean hasServiceId();

    boolean hasTlsChannelId();

    boolean hasWasAuthToken();
}
