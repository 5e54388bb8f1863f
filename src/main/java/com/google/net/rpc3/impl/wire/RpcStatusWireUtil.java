/*
 * Converts a response status between Status and the RPC_Response header fields. copyToResponse
 * writes OK for a null or OK status and the full error otherwise. fromResponse restores the error
 * from its code and space when both are there, and falls back to the legacy status id.
 */
package com.google.net.rpc3.impl.wire;

import com.google.net.rpc.impl.proto.RPC_Response;
import com.google.net.rpc3.RpcStatus;
import com.google.net.rpc3.impl.RpcStatusFactory;
import com.google.net.rpc3.impl.RpcStatusUtil;
import com.google.net.util.Status;
import com.google.net.util.StatusProto;

import javax.annotation.Nullable;

/**
 * Writes the status of a response into its wire header and reads it back. The header carries the
 * legacy status id for older peers, and, for an error, its code, space, detail and canonical
 * code.
 */
final class RpcStatusWireUtil {
  private RpcStatusWireUtil() {}

  /** Read first, so that the RPC error spaces are registered before a status is restored. */
  private static final Status.ErrorSpace RPC_ERROR_SPACE = RpcStatusFactory.RPC_ERROR_SPACE;

  /** Writes {@code status} into {@code header}; null (a stream going on) is written as OK. */
  static void copyToResponse(@Nullable Status status, RPC_Response header) {
    // OK leaves the error fields unset, which fromResponse reads back through the legacy path.
    if (status == null || status.isOk()) {
      header.set_status(RpcStatus.OK.getId());
      return;
    }
    header.set_status(RpcStatusUtil.toLegacyRpcStatus(status).getId());
    header.set_error_code(status.getErrorCode());
    header.set_error_space_unicode(status.getErrorSpace().getName());
    // An empty detail is left unset; fromResponse reads a missing detail as the empty string, so
    // the round trip keeps it.
    if (!status.getErrorMessage().isEmpty()) {
      header.set_error_detail_unicode(status.getErrorMessage());
    }
    header.set_canonical_code(status.getCanonicalCode().getNumber());
  }

  /** Reads the status of a response header. */
  @Nullable
  static Status fromResponse(RPC_Response header) {
    String detail = header.has_error_detail() ? header.error_detail_unicode() : "";
    // A zero code counts as no error even when a space is present, so the legacy id decides.
    if (header.has_error_space() && header.error_code() != 0) {
      StatusProto proto = new StatusProto();
      proto.setCode(header.error_code());
      proto.setSpace(header.error_space_unicode());
      proto.setMessage(detail);
      if (header.has_canonical_code()) {
        proto.setCanonicalCode(header.canonical_code());
      }
      return Status.restoreFrom(proto);
    }
    return RpcStatusFactory.fromLegacyStatusFull(legacyStatus(header.status()), detail, 0);
  }

  private static RpcStatus legacyStatus(int id) {
    RpcStatus[] values = RpcStatus.values();
    // Ids are offset by one from the enum order: id 0 is values()[1] and id 3 is values()[4]; a
    // negative id, or one whose offset slot is past the end, gives INVALID.
    return (id >= 0 && id + 1 < values.length) ? values[id + 1] : RpcStatus.INVALID;
  }
}
