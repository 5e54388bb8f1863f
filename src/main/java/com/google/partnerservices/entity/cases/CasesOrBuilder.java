/*
 * Read-only view of a Cases message, adding no accessors beyond MessageOrBuilder.
 */
package com.google.partnerservices.entity.cases;

public interface CasesOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
