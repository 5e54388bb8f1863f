/*
 * Common read view of LookupResponse messages and builders; it adds no accessors of its own.
 */
package com.google.datastore.v1beta3;

public interface LookupResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
