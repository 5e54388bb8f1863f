/*
 * Wraps the proto2 form of a data access token scope. fromProto converts from the proto1 message
 * by serializing it and parsing the bytes as proto2, and reports a parse failure as
 * DataAccessException. equals, hashCode and toString delegate to the wrapped proto, so two scopes
 * are equal exactly when their protos are.
 */
package com.google.security.data_access.scope;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.TextFormat;
import com.google.security.data_access.client.DataAccessException;
import com.google.security.data_access.proto.StandardDatScopeProto;

/**
 * The data that a data access token grants: API scopes, and per principal the data scopes and
 * documents. Immutable; wraps the proto2 StandardDatScopeProto.
 */
public final class StandardDatScope {
  private final
      com.google.security.data_access.proto.proto2api.StandardDatScope.StandardDatScopeProto proto;

  private StandardDatScope(
      com.google.security.data_access.proto.proto2api.StandardDatScope.StandardDatScopeProto proto) {
    this.proto = proto;
  }

  /** Reads a scope from its proto1 form; throws if its bytes don't form a complete scope. */
  public static StandardDatScope fromProto(StandardDatScopeProto proto1)
      throws DataAccessException {
    com.google.security.data_access.proto.proto2api.StandardDatScope.StandardDatScopeProto proto;
    try {
      // The conversion goes through the wire bytes, so both message classes must describe the same
      // wire format for the fields to carry over.
      proto = com.google.security.data_access.proto.proto2api.StandardDatScope
          .StandardDatScopeProto.parseFrom(proto1.toByteArray());
    } catch (InvalidProtocolBufferException e) {
      // The parse error is kept as the cause.
      throw new DataAccessException("Malformed StandardDatScopeProto", e);
    }
    return new StandardDatScope(proto);
  }

  public com.google.security.data_access.proto.proto2api.StandardDatScope.StandardDatScopeProto
      toProto2() {
    // Returns the wrapped instance itself rather than a copy.
    return proto;
  }

  @Override
  public boolean equals(Object o) {
    // Equality is proto equality, so two scopes built from byte-identical proto1 messages are
    // equal.
    return o instanceof StandardDatScope && ((StandardDatScope) o).proto.equals(proto);
  }

  @Override
  public int hashCode() {
    return proto.hashCode();
  }

  @Override
  public String toString() {
    // Wraps the single-line text form of the proto.
    return "StandardDatScope{" + TextFormat.shortDebugString(proto) + "}";
  }
}
