/*
 * Read-side view of AllocateIdsRequest; it adds nothing to MessageOrBuilder.
 */
package com.google.datastore.v1beta3;

public interface AllocateIdsRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
