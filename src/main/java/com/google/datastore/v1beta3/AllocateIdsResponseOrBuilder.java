/*
 * Read-side view of AllocateIdsResponse; it adds nothing to MessageOrBuilder.
 */
package com.google.datastore.v1beta3;

public interface AllocateIdsResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
