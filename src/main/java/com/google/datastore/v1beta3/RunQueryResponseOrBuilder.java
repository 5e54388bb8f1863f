/*
 * Read-side interface for the RunQueryResponse message, adding nothing to MessageOrBuilder.
 */
package com.google.datastore.v1beta3;

public interface RunQueryResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
