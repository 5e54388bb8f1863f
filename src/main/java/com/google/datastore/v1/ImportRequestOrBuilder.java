/*
 * Marker interface extending the base message view without adding any accessors of its own.
 */
package com.google.datastore.v1;

public interface ImportRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
