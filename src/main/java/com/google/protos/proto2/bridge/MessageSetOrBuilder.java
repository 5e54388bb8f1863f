/*
 * Read-only view shared by MessageSet and its Builder; it adds nothing to the inherited extension
 * accessors.
 */
package com.google.protos.proto2.bridge;

public interface MessageSetOrBuilder extends
    com.google.protobuf.GeneratedMessage.
        ExtendableMessageOrBuilder<MessageSet> {
}
