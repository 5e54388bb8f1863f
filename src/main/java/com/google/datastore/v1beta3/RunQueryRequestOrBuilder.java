/*
 * Read-side interface for the RunQueryRequest message, adding nothing to MessageOrBuilder.
 */
package com.google.datastore.v1beta3;

public interface RunQueryRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
