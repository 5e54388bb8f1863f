/*
 * Builds RPC_LogEntry records for unary and bidirectional-stream RPC requests and responses and
 * writes them to the "rpc_binarylog" binary log. Each public entry point first resolves the
 * effective byte limit from the flags and checks whether logging applies. It then sets a client-
 * or server-specific entry type and parent id and passes control to a request or response routine.
 * That routine fills in the peer, the byte count and the header, then calls binaryLog, which
 * chooses and truncates the payload before writing. The flags are static state read on every call,
 * and a flag completion hook rejects combining a positive limit with full-message logging.
 */
package com.google.net.rpc3.impl;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.flags.Flags;
import com.google.common.flags.InvalidFlagsException;
import com.google.common.net.InetAddresses;
import com.google.io.binarylog.BinaryLogger;
import com.google.io.binarylog.TraceLogger;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.ProtocolMessage;
import com.google.net.rpc.RpcMapper;
import com.google.net.rpc.impl.FlagAccessors;
import com.google.net.rpc.impl.proto.RPC_AuthMessage;
import com.google.net.rpc.impl.proto.RPC_LogEntry;
import com.google.net.rpc.impl.proto.RPC_Request;
import com.google.net.rpc.impl.proto.RPC_Response;
import com.google.net.ssl.SslSecurityLevel;
import com.google.protobuf.MessageLite;
import com.google.tracing.TraceContext;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.Arrays;

/** Cross-protocol RPC binary logging. */
public final class RpcBinaryLogger {

  /**
   * A value of 0 or more replaces the caller's client-side limit; the default of -1 keeps the
   * caller's limit.
   */
  @FlagSpec(help = "If this flag is set to non negative value, the value "
            + "will be used to override any "
            + "client logging limit in other places(like proto file, RpcClientContext, "
            + "etc.) Note: keeping its value "
            + "to -1 won't disable client side binary logging.",
      name = "rpc_client_binary_logging_limit")
  private static final Flag<Integer> rpcClientLoggingLimit = Flag.value(-1);

  @FlagSpec(help = "If this flag is set to non negative value, the value "
            + "will be used to override any "
            + "server logging limit in other places(like proto file, RpcServerContext, "
            + "etc.) Note: keeping its value "
            + "to -1 won't disable server side binary logging.",
      name = "rpc_server_binary_logging_limit")
  private static final Flag<Integer> rpcServerLoggingLimit = Flag.value(-1);

  /**
   * Read on every request and response; when false, extensions are cleared on a copy of the header
   * rather than on the header itself.
   */
  @FlagSpec(help = "If false, request/response extensions will not be logged.",
      name = "rpc_binarylog_log_extensions")
  @VisibleForTesting
  static final Flag<Boolean> rpcLogExtensions = Flag.value(true);

  /**
   * Client side records the message's parent id as the logged parent, while server side records
   * its request id; the message's global id is the log's global id.
   */
  public static void binaryLogRequest(
      RpcRequestMessage message,
      boolean clientSide,
      int maxLoggingBytes,
      SslSecurityLevel securityLevel,
      boolean payloadDisplayWhenPrivate) {
    // The override has to happen before shouldLogMessage, because a flag value of 0 or more turns
    // a negative caller limit into a loggable one.
    maxLoggingBytes = maybeOverrideLoggingLimit(clientSide, maxLoggingBytes);
    if (!shouldLogMessage(clientSide, maxLoggingBytes)) {
      return;
    }
    RPC_LogEntry entry = new RPC_LogEntry();

    long loggedParentId;
    if (clientSide) {
      entry.set_type(0);
      loggedParentId = message.getParentId();
    } else {
      entry.set_type(2);
      loggedParentId = message.getRequestId();
    }
    binaryLogRequestCommon(entry, message, message.getPayload(),
        message.getEncryptedExtensions(),
        clientSide, maxLoggingBytes, securityLevel, payloadDisplayWhenPrivate,
        message.getGlobalId(), loggedParentId);
  }

  /**
   * Skipped when the peer is null or is not a NETWORK link; the trace id becomes the global id,
   * and the parent is the trace's parent span id on the client or the context's stream id on the
   * server.
   */
  public static void binaryLogBiDiRequest(
      RpcStreamInternalContext ctx,
      RpcStreamMessage message,
      boolean clientSide,
      int maxLoggingBytes,
      SslSecurityLevel securityLevel,
      boolean payloadDisplayWhenPrivate) {

    maxLoggingBytes = maybeOverrideLoggingLimit(clientSide, maxLoggingBytes);
    if (message.getPeer() == null
        || message.getPeer().getLinkType() != RpcPeer.LinkType.NETWORK
        || !shouldLogMessage(clientSide, maxLoggingBytes)) {
      return;
    }
    // A missing trace context throws NullPointerException with this message here, whereas
    // binaryLogBiDiResponse returns without logging.
    TraceContext traceContext = Preconditions.checkNotNull(ctx.getTraceContext(),
        "BinaryLogBiDiRequest is called when the tracing info is missing.");
    RPC_LogEntry entry = new RPC_LogEntry();
    long loggedParentId;
    if (clientSide) {
      entry.set_type(5);
      loggedParentId = traceContext.getParentSpanId();
    } else {
      entry.set_type(7);
      loggedParentId = ctx.getStreamId();
    }
    binaryLogRequestCommon(entry, message, message.getPayload(),
        message.getEncryptedExtensions(),
        clientSide, maxLoggingBytes, securityLevel, payloadDisplayWhenPrivate,
        traceContext.getTraceId(), loggedParentId);
  }

  /**
   * Shared request path that records the peer address, the on-wire size, a filtered header and the
   * security protection type, then hands payload handling to binaryLog.
   */
  private static void binaryLogRequestCommon(
      RPC_LogEntry entry,
      RpcMessage message,
      MessageLite payload,
      MessageSet encryptedExtensions,
      boolean clientSide,
      int maxLoggingBytes,
      SslSecurityLevel securityLevel,
      boolean payloadDisplayWhenPrivate,
      long globalId,
      long parentId) {

    setLogEntryPeer(entry, message.getPeer().getAddress());
    // The size is the payload size less the compression savings; for example, 1000 bytes with 300
    // saved records 700.
    entry.set_bytes(message.getPayloadSize() - message.getCompressionSavings());
    MessageLite header = message.getWireHeader();
    if (header != null) {
      // The wire header is cast to RPC_Request, and filterRequest swaps any encrypted extensions
      // for the plain encoding of their filtered form.
      RPC_Request filteredRpcRequest = filterRequest((RPC_Request) header, encryptedExtensions);
      // Don't log RPC extensions if not configured to.
      if (!rpcLogExtensions.get() && filteredRpcRequest.has_request_extensions()) {
        // Copying first means that clearing extensions never alters the header object that
        // filterRequest returned, which can be the message's own header.
        RPC_Request requestCopy = new RPC_Request();
        requestCopy.mergeFrom(filteredRpcRequest);
        requestCopy.clear_request_extensions();
        entry.set_request(requestCopy);
      } else {
        entry.set_request(filteredRpcRequest);
      }
      // A null level leaves the security header untouched; INTEGRITY records protection type 0,
      // both privacy levels record 1, and any other level records nothing.
      if (securityLevel != null) switch (securityLevel) {
        case INTEGRITY:
          entry.mutable_request()
              .mutable_sec_header()
              .set_protection_type(0);
          break;
        case PRIVACY_AND_INTEGRITY:
        case STRONG_PRIVACY_AND_INTEGRITY:
          entry.mutable_request()
              .mutable_sec_header()
              .set_protection_type(1);
          break;
        default:
          break;
      }
    }
    ByteBuffer payloadBytes = message.getPayloadBytes();
    binaryLog(entry, payload, payloadBytes, clientSide, maxLoggingBytes, securityLevel,
        payloadDisplayWhenPrivate, globalId, parentId);
  }

  /**
   * The caller supplies globalId; the client side logs the caller's parentId, and the server side
   * logs the message's request id.
   */
  public static void binaryLogResponse(
      RpcResponseMessage message,
      boolean clientSide,
      int maxLoggingBytes,
      SslSecurityLevel securityLevel,
      boolean payloadDisplayWhenPrivate,
      long globalId,
      long parentId) {

    maxLoggingBytes = maybeOverrideLoggingLimit(clientSide, maxLoggingBytes);
    if (!shouldLogMessage(clientSide, maxLoggingBytes)) {
      return;
    }
    RPC_LogEntry entry = new RPC_LogEntry();
    long loggedParentId;

    if (clientSide) {
      entry.set_type(1);
      loggedParentId = parentId;
    } else {
      entry.set_type(3);
      loggedParentId = message.getRequestId();
    }
    binaryLogResponseCommon(entry, message, message.getPayload(), clientSide, maxLoggingBytes,
        securityLevel, payloadDisplayWhenPrivate, globalId, loggedParentId);
  }

  public static void binaryLogBiDiResponse(
      RpcStreamInternalContext ctx,
      RpcStreamMessage message,
      boolean clientSide,
      int maxLoggingBytes,
      SslSecurityLevel securityLevel,
      boolean payloadDisplayWhenPrivate) {

    maxLoggingBytes = maybeOverrideLoggingLimit(clientSide, maxLoggingBytes);
    if (message.getPeer() == null
        || message.getPeer().getLinkType() != RpcPeer.LinkType.NETWORK
        || !shouldLogMessage(clientSide, maxLoggingBytes)) {
      return;
    }

    TraceContext traceContext = ctx.getTraceContext();
    if (traceContext == null) {
      // If there is no trace context, simply ignore the logging request.
      return;
    }
    RPC_LogEntry entry = new RPC_LogEntry();
    long loggedParentId;

    if (clientSide) {
      entry.set_type(6);
      loggedParentId = traceContext.getParentSpanId();
    } else {
      entry.set_type(8);
      // This uses the message's stream id, while binaryLogBiDiRequest uses the context's stream
      // id.
      loggedParentId = message.getStreamId();
    }
    binaryLogResponseCommon(entry, message, message.getPayload(), clientSide, maxLoggingBytes,
        securityLevel, payloadDisplayWhenPrivate, traceContext.getTraceId(), loggedParentId);
  }

  /**
   * Same steps as the request path but with no peer address and no security header, and the
   * response header is not passed through extension filtering.
   */
  private static void binaryLogResponseCommon(
      RPC_LogEntry entry,
      RpcMessage message,
      MessageLite payload,
      boolean clientSide,
      int maxLoggingBytes,
      SslSecurityLevel securityLevel,
      boolean payloadDisplayWhenPrivate,
      long globalId,
      long parentId) {

    entry.set_bytes(message.getPayloadSize() - message.getCompressionSavings());
    MessageLite header = message.getWireHeader();
    if (header != null) {
      RPC_Response response = (RPC_Response) header;
      if (!rpcLogExtensions.get() && response.has_response_extensions()) {
        RPC_Response responseCopy = new RPC_Response();
        responseCopy.mergeFrom(response);
        responseCopy.clear_response_extensions();
        entry.set_response(responseCopy);
      } else {
        entry.set_response(response);
      }
    }
    ByteBuffer payloadBytes = message.getPayloadBytes();
    binaryLog(entry, payload, payloadBytes, clientSide, maxLoggingBytes, securityLevel,
        payloadDisplayWhenPrivate, globalId, parentId);
  }

  @VisibleForTesting
  static void setLogEntryPeer(RPC_LogEntry entry, InetSocketAddress remoteAddr) {
    if (remoteAddr == null || remoteAddr.getAddress() == null) {
      entry.clear_peer_ip();
      entry.clear_peer_ip46();
      entry.clear_peer_port();
    } else {
      InetAddress ip = remoteAddr.getAddress();
      if (ip instanceof Inet4Address) {
        // The IPv4 address is stored with its bytes reversed.
        entry.set_peer_ip(Integer.reverseBytes(InetAddresses.coerceToInteger(ip)));
      } else {
        entry.clear_peer_ip();
      }
      entry.set_peer_ip46(ip.getAddress());
      entry.set_peer_port(remoteAddr.getPort());
    }
  }

  /**
   * Returns the header itself when there are no extensions. Otherwise it returns a copy in which
   * an extension survives only if its class is registered, a filter exists for it, and that filter
   * returns non-null; if none survive, the field is cleared.
   */
  private static RPC_Request filterRequest(RPC_Request header, MessageSet extensions) {
    if (extensions == null || extensions.numMessages() == 0) {
      return header;
    }
    RPC_Request headerCopy = new RPC_Request();
    headerCopy.mergeFrom(header);
    MessageSet filteredExtensions = new MessageSet();
    for (int typeId : extensions.getTypeIds()) {
      Class<? extends ProtocolMessage> clazz = MessageSet.getRegisteredClazz(typeId);
      if (clazz == null) {
        // We don't know about this extension ...
        continue;
      }
      ProtocolMessage extension = extensions.get(clazz);
      Function<ProtocolMessage, ProtocolMessage> f = RpcMapper.getFilter(extension);
      if (f == null) {
        continue; // We don't have a filter installed for this extension.
      }
      ProtocolMessage filteredExtension = f.apply(extension);
      if (filteredExtension != null) {
        filteredExtensions.add(filteredExtension);
      }
    }
    if (filteredExtensions.numMessages() > 0) {
      // The array is sized to the exact encoding length, so outputTo fills it from offset 0 with
      // no spare bytes.
      byte[] plainBytes = new byte[filteredExtensions.encodingSize()];
      filteredExtensions.outputTo(plainBytes, 0);
      headerCopy.set_encrypted_extensions(plainBytes);
    } else {
      headerCopy.clear_encrypted_extensions();
    }
    return headerCopy;
  }

  /**
   * The client and server flags are checked separately; for example, a server flag of 512 with a
   * caller limit of 100 gives 512, and a flag of -1 gives 100.
   */
  private static int maybeOverrideLoggingLimit(boolean clientSide,
      int maxLoggingBytes) {
    if (clientSide) {
      if (rpcClientLoggingLimit.get() >= 0) {
        return rpcClientLoggingLimit.get();
      }
    } else if (rpcServerLoggingLimit.get() >= 0) {
      return rpcServerLoggingLimit.get();
    }
    return maxLoggingBytes;
  }

  /**
   * A disabled binary logger overrides everything; otherwise a limit of 0 still logs an entry,
   * just with an empty payload.
   */
  private static boolean shouldLogMessage(boolean clientSide, int maxLoggingBytes) {
    if (BinaryLogger.isLoggingDisabled()) { return false; }
    // If full messages are to be logged then it doesn't matter what
    // the limit is.
    return maxLoggingBytes >= 0 || shouldLogFullMessage(clientSide);
  }

  private static boolean shouldLogFullMessage(boolean clientSide) {
    return (clientSide && FlagAccessors.rpcLogFullClientMessages().get())
              || (!clientSide && FlagAccessors.rpcLogFullServerMessages().get());
  }

  private static
  void binaryLog(RPC_LogEntry entry,
                 MessageLite payload,
                 ByteBuffer payloadBytes,
                 boolean clientSide,
                 int maxLoggingBytes,
                 SslSecurityLevel securityLevel,
                 boolean payloadDisplayWhenPrivate,
                 long globalId,
                 long loggedParentId) {
    byte[] buf;
    // In full-message mode the limit becomes the raw bytes remaining, for example 4096, and the
    // caller's or flag's limit is ignored.
    if (payloadBytes != null && shouldLogFullMessage(clientSide)) {
      maxLoggingBytes = payloadBytes.remaining();
    }
    // The payload is kept only when the limit is positive and the security level is null, display
    // is allowed, or the level is below PRIVACY_AND_INTEGRITY in enum order; otherwise the entry
    // is still logged, with an empty payload.
    if (maxLoggingBytes > 0
        && (securityLevel == null
            || payloadDisplayWhenPrivate
            || securityLevel.compareTo(SslSecurityLevel.PRIVACY_AND_INTEGRITY) < 0)) {
      MessageLite filteredPayload = com.google.net.rpc.impl.RpcUtil.filterRpcPayload(payload);
      // A different object means the filter changed the payload, so the filtered message is
      // serialized instead of copying the raw bytes.
      if (filteredPayload != payload) { // Object comparison is fine.
        buf = messageLiteToBytes(filteredPayload, maxLoggingBytes);
      } else if (payloadBytes != null) {
        // Restoring the position keeps this read for the log from consuming the buffer's bytes for
        // other readers.
        int oldPosition = payloadBytes.position();
        // Only return the first maxLoggingBytes bytes.
        int length = Math.min(maxLoggingBytes, payloadBytes.remaining());
        // For example, a limit of 100 with 40 bytes remaining copies 40 bytes, and a limit of 100
        // with 500 bytes remaining copies 100.
        buf = new byte[length];
        payloadBytes.get(buf);
        payloadBytes.position(oldPosition);
      } else if (payload != null) {
        buf = messageLiteToBytes(payload, maxLoggingBytes);
      } else {
        buf = new byte[0];
      }
    } else {
      buf = new byte[0];
    }
    entry.set_payload(buf);
    log(entry, globalId, loggedParentId);
  }

  /**
   * Serializes the whole message and then truncates it; for example, 250 bytes with a limit of 100
   * returns the first 100, and data within the limit is returned as is.
   */
  private static byte[] messageLiteToBytes(MessageLite message, int maxLoggingBytes) {
    byte[] data = message.toByteArray();
    if (data.length > maxLoggingBytes) {
      return Arrays.copyOfRange(data, 0, maxLoggingBytes);
    }
    return data;
  }

  private RpcBinaryLogger() {}

  private static void log(RPC_LogEntry entry,
                          long globalId,
                          long loggedParentId) {
    // The entry is tagged with the RPC_LogEntry proto type name and with the global and parent ids
    // chosen by the caller.
    BINARY_LOG.log(entry, RPC_LOG_TYPE_NAME, globalId, loggedParentId);
  }

  /**
   * Auth messages skip the limit and security checks; only the global disable switch applies.
   */
  public static void authBinaryLog(RPC_AuthMessage authMessage) {
    if (!BinaryLogger.isLoggingDisabled()) {
      BINARY_LOG.log(authMessage);
    }
  }

  public static void flushBinaryLog() {
    BINARY_LOG.flush();
    TRACE_LOG.flush();
  }

  /**
   * Shared by every entry point for the life of the class, and flushed by flushBinaryLog.
   */
  private static final BinaryLogger BINARY_LOG =
      BinaryLogger.getLogger("rpc_binarylog");

  private static final TraceLogger TRACE_LOG = TraceLogger.getLog();

  /**
   * Computed once when the class loads and passed with every RPC entry so the log records the
   * entry's proto type.
   */
  static final byte [] RPC_LOG_TYPE_NAME =
          BinaryLogger.getProtoTypeNameBytes(RPC_LogEntry.class);

  static {
    // Runs once flags are parsed and fails parsing when a positive limit meets full-message
    // logging on the same side; a limit of 0 is still allowed with full mode.
    Flags.registerCompletionHook(new Runnable() {
      @Override
      public void run() {
        if (rpcClientLoggingLimit.get() > 0
            && FlagAccessors.rpcLogFullClientMessages().get()) {
          throw new InvalidFlagsException(
              "rpc_binary_logging_limit is incompatible with rpc_log_full_client_messages "
              );
        }
        if (rpcServerLoggingLimit.get() > 0
            && FlagAccessors.rpcLogFullServerMessages().get()) {
          throw new InvalidFlagsException(
              "rpc_binary_logging_limit is incompatible with rpc_log_full_server_messages "
              );
        }
      }
    });
  }
}
