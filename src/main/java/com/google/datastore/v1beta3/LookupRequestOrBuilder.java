/*
 * Adds nothing to MessageOrBuilder, so LookupRequest and its Builder share only the generic read
 * view.
 */
package com.google.datastore.v1beta3;

public interface LookupRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
