/*
 * Read-only message view that adds no accessors to MessageOrBuilder.
 */
package com.google.api;

public interface ServiceManagementConfigOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
