package com.google.net.rpc.impl;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.logging.ClientServerState;
import com.google.common.logging.EventId;
import com.google.common.logging.FormattingLogger;
import com.google.common.net.InetAddresses;
import com.google.common.stats.RequestFamily;
import com.google.common.stats.RpcStats;
import com.google.io.binarylog.BinaryLogger;
import com.google.io.binarylog.TraceLogger;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.monitoring.ktrace.Ktrace;
import com.google.net.rpc.RPC;
import com.google.net.rpc.RpcCallback;
import com.google.net.rpc.RpcException;
import com.google.net.rpc.RpcMapper;
import com.google.net.rpc.RpcStub;
import com.google.net.rpc.impl.proto.RPC_AuthMessage;
import com.google.net.rpc.impl.proto.RPC_LogEntry;
import com.google.net.rpc.impl.proto.RPC_Request;
import com.google.net.rpc.impl.proto.RPC_Response;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.util.BorgName;
import com.google.protobuf.MessageLite;
import com.google.tracing.RPCClientRequestInfo;
import com.google.tracing.RPCClientResponseInfo;
import com.google.tracing.RPCFlags;
import com.google.tracing.RPCServerProcessingInfo;
import com.google.tracing.RPCServerRequestInfo;
import com.google.tracing.RPCServerResponseInfo;
import com.google.tracing.TraceContext;
import com.google.tracing.Tracer;
import com.google.tracing.TracingProtos;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Level;

/**
 * Shared utilities for classes that constitute RPC3 core.
 */
public final class RpcUtil {

  @FlagSpec(
    help =
        "Include full payload of all requests and responses at the client "
            + "side when binary logging is enabled.",
    altName = "rpc_log_full_client_messages"
  )
  static final Flag<Boolean> rpcLogFullClientMessages = Flag.value(false);

  @FlagSpec(
    help =
        "Include full payload of all requests and responses at the server"
        + " side when binary logging is enabled.",
    altName = "rpc_log_full_server_messages"
  )
  static final Flag<Boolean> rpcLogFullServerMessages = Flag.value(false);

  @FlagSpec(
    help = "Include stack trace of exceptions in server-side error statuses.",
    altName = "rpc_include_server_exception_stack_trace"
  )
  static final Flag<Boolean> rpcIncludeServerExceptionStackTrace = Flag.value(false);

  private static final FormattingLogger LOG = new FormattingLogger(RpcUtil.class);

  /**
   * The loggers and the type name are created on the first access of Logs, not when RpcUtil is
   * loaded. Paths that return early when logging is disabled never touch it.
   */
  private static class Logs {
    static final BinaryLogger BINARY_LOG = BinaryLogger.getLogger("rpc_binarylog");

    static final TraceLogger TRACE_LOG = TraceLogger.getLog();

    static final byte[] RPC_LOG_TYPE_NAME = BinaryLogger.getProtoTypeNameBytes(RPC_LogEntry.class);
  }

  /**
   * Port 0 with the wildcard address. It is compared by identity, so callers must pass this very
   * instance to mean unknown.
   */
  public static final InetSocketAddress UNKNOWN_ADDRESS = new InetSocketAddress(0);

  /**
   * Returns the request Id in a hex encoded string.
   */
  static String hexRequestId(RPC rpc) {
    // Negative ids print as unsigned: -1 gives "ffffffffffffffff".
    return Long.toHexString(rpc.requestId());
  }

  public static void checkServiceName(String serviceName) {
    // isLetterOrDigit accepts Unicode letters and digits, not only ASCII. A null name throws
    // NullPointerException, and an empty name is accepted.
    for (int i = 0; i < serviceName.length(); i++) {
      if (Character.isLetterOrDigit(serviceName.charAt(i))) {
        continue;
      }
      if (serviceName.charAt(i) == '_') {
        continue;
      }
      throw new IllegalArgumentException(
          "Service name "
              + "'" + serviceName + "'" +
              " contains illegal character " +
              "'" + serviceName.charAt(i) + "'");
    }
  }

  /**
   * Prepare a java-like fully qualified method name from a service and method short name.
   */
  public static String createFullMethodName(String serviceName, String shortName) {
    if (serviceName == null) {
      throw new NullPointerException();
    }

    if (shortName == null) {
      throw new NullPointerException();
    }

    return "/" + serviceName + "." + shortName;
  }

  /**
   * Checks if a full method name is prefixed with a specific service name.
   */
  public static boolean fullMethodNameMatchesService(String methodName, String service) {
    // The prefix includes the dot, "/Foo.", so "/Foo.Bar" matches service "Foo" but not "Fo". A
    // null service throws NullPointerException.
    String prefix = createFullMethodName(service, "");
    return methodName.startsWith(prefix);
  }

  /**
   * Returns the RPC service for a full method name.
   */
  public static String serviceForFullMethodName(String fullMethodName) {
    // Splits at the first dot: "/a.b.c" gives service "a". The method name is not checked, and an
    // empty service passes checkServiceName because its loop never runs.
    int idx = fullMethodName.indexOf(".");
    if (idx != -1 && fullMethodName.startsWith("/")) {
      String serviceName = fullMethodName.substring(1, idx);
      checkServiceName(serviceName);
      return serviceName;
    }
    throw new IllegalArgumentException(
        fullMethodName + " is not a valid full method name");
  }

  /**
   * Returns the RPC short name for a full method name.
   */
  public static String shortMethodForFullMethodName(String fullMethodName) {
    int idx = fullMethodName.indexOf(".");
    if (idx != -1 && fullMethodName.startsWith("/")) {
      // Everything after the first dot is the short name: "/a.b.c" gives "b.c".
      return fullMethodName.substring(idx + 1);
    }
    throw new IllegalArgumentException(
        fullMethodName + " is not a valid full method name");
  }

  /**
   * Parse a full method name into the service name and method short name.
   * Returns a two element array of the service name and the method name.
   */
  public static String[] parseFullMethodName(String fullMethodName) {
    // Unlike serviceForFullMethodName, the service part is not validated by checkServiceName here.
    int idx = fullMethodName.indexOf(".");
    if (idx != -1 && fullMethodName.startsWith("/")) {
      return new String[] {
        fullMethodName.substring(1, idx),
        fullMethodName.substring(idx + 1),
      };

    }
    throw new IllegalArgumentException(
        fullMethodName + " is not a valid full method name");
  }

  /**
   * Generate a string describing the RPC initiator. The string includes
   * the role of the client, the jobname, and the remote address.
   * <br>
   * Example: viewfs/indexqps.idc01@tcp://192.168.1.1:22
   *
   * @param remoteAddr remote address
   * @param securityInfo peer security info
   * @return string describing the initiator
   */
  public static String formatRpcPeer(InetSocketAddress remoteAddr,
      PeerSecurityInfo securityInfo) {
    String result;
    if (securityInfo != null) {
      if (securityInfo.isBorgJob()) {
        BorgName borgName = new BorgName(
            securityInfo.borgCell(),
            securityInfo.borgCell(),
            securityInfo.username(),
            securityInfo.jobnameChosenByUser(),
            securityInfo.taskId(),
            null);
        // String concatenation renders a null remoteAddr as "null" instead of throwing. The else
        // branch below calls toString() directly and throws on null.
        result = "" + borgName + " " + remoteAddr;
      } else {
        result = "" + securityInfo.primaryRole() + "/" +
            securityInfo.jobnameChosenByUser() + "@" +
            remoteAddr.toString();
      }
    } else {
      result = "" + remoteAddr;
    }
    return result;
  }

  /**
   * Enforces the minimal failure detection delay for the given security level
   * at the stub level.
   *
   * @param delaySec Desired failure detection delay value in seconds.
   */
  public static double enforceMinFailureDetectionDelay(
      double delaySec, SslSecurityLevel sec) {
    return checkMinFailureDetectionDelay(
        delaySec, RpcStub.getMinFailureDetectionDelay(sec));
  }

  /**
   * Enforces the default minimal failure detection delay of {@link RpcStub}.
   */
  public static double enforceMinFailureDetectionDelay(double delaySec) {
    return checkMinFailureDetectionDelay(
        delaySec, RpcStub.getMinFailureDetectionDelay());
  }

  private static double checkMinFailureDetectionDelay(double delaySec, double minDelay) {
    // For example, with a minimum of 2.0, a delay of 0.5 is logged and raised to 2.0, while -1 is
    // raised to 2.0 silently. A delay at or above the minimum is returned unchanged.
    if (delaySec < minDelay) {
      // The value -1 is raised to the minimum without a complaint.
      if (delaySec != -1.0) {
        LOG.severe("Invalid value for failure detection delay: " + delaySec
            + ". Using minimum allowed value: " + minDelay);
      }
      return minDelay;
    }
    return delaySec;
  }

  /**
   * Checks a protocol buffer returned by application-layer code to ensure it is complete
   * (i.e. contains all required fields). If not complete or if the application handler
   * did not call setReply (i.e. appReply parameter is null), it sets {@code rpc}
   * status to {@code SERVER_ERROR} and sets the error detail.
   *
   * @param appReply The protocol buffer stored in the RPC object, if any.
   * @param rpc The RPC object whose protocol buffer published to application layer.
   * @return String that indicates the reason for protocol buffer being incomplete, if
   *     one exists. Null otherwise.
   */
  @SuppressWarnings("unchecked")
  public static String checkApplicationReply(ProtocolMessage appReply, RPC rpc) {
    String incompleteReason;

    // A null reply counts as missing, and the RPC is failed with SERVER_ERROR just like an
    // incomplete one.
    if (appReply == null) {
      incompleteReason = "server-side code did not provide a reply";
    } else {
      String initializationError = safeFindInitializationError(appReply);
      if (initializationError != null) {
        incompleteReason = "server-side code generated an incomplete reply: " + initializationError;
      } else {
        incompleteReason = null;
      }
    }

    if (incompleteReason != null) {
      rpc.internalSetStatus(RPC.Status.SERVER_ERROR);
      rpc.internalSetErrorDetail(incompleteReason);
    }

    return incompleteReason;
  }

  /**
   * Calls {@link ProtocolMessage#findInitializationError}, turning a RuntimeException
   * thrown by it into an error string.
   *
   * @return the result of {@link ProtocolMessage#findInitializationError}, or a description
   * including the stack trace if the call throws a RuntimeException.
   */
  @SuppressWarnings("unchecked")
  public static String safeFindInitializationError(ProtocolMessage message) {
    try {
      return message.findInitializationError();
    } catch (RuntimeException e) {
      StringWriter sw = new StringWriter();
      e.printStackTrace(new PrintWriter(sw));
      // The stack trace follows the prefix text with no separator.
      return "findInitializationError threw a RuntimeException" + sw.toString();
    }
  }

  /**
   * Helper function to quiet messages for certain exceptions. Exceptions that are
   * instances of one of the given types are logged at INFO level, without a stack
   * trace unless FINE logging is enabled.
   */
  public static void logStackTraceOptionally(
      String description, Exception exception, Class<?>... annoyingExceptions) {
    boolean hasStackTrace = true;
    Level logLevel = Level.SEVERE;
    if (exception != null) {
      for (Class<?> excClass : annoyingExceptions) {
        if (excClass.isInstance(exception)) {
          hasStackTrace = false;
          logLevel = Level.INFO;
          break;
        }
      }
    } else {
      logLevel = Level.INFO;
    }

    // With a null exception, hasStackTrace stays true and the message is logged at INFO with no
    // throwable. The else branch is reached only for a matched type, so exception is non-null
    // there.
    if (hasStackTrace || LOG.isLoggable(Level.FINE)) {
      LOG.log(logLevel, description, exception);
    } else {
      LOG.log(logLevel, "{0} {1}", description, exception.toString());
    }
  }

  private static final RpcStats.RpcStatus[] statStatusMap =
      new RpcStats.RpcStatus[RPC.Status.values().length];

  static {
    statStatusMap[RPC.Status.OK.ordinal()] = RpcStats.RpcStatus.OK;
    statStatusMap[RPC.Status.DEADLINE_EXCEEDED.ordinal()] = RpcStats.RpcStatus.DEADLINE_EXCEEDED;
    statStatusMap[RPC.Status.CLIENT_ERROR.ordinal()] = RpcStats.RpcStatus.CLIENT_ERROR;
    statStatusMap[RPC.Status.SERVER_ERROR.ordinal()] = RpcStats.RpcStatus.SERVER_ERROR;
    statStatusMap[RPC.Status.UNREACHABLE.ordinal()] = RpcStats.RpcStatus.UNREACHABLE;
    statStatusMap[RPC.Status.APPLICATION_ERROR.ordinal()] = RpcStats.RpcStatus.APPLICATION_ERROR;
    statStatusMap[RPC.Status.CANCELLED.ordinal()] = RpcStats.RpcStatus.CANCELLED;
    statStatusMap[RPC.Status.STREAM_BROKEN.ordinal()] = RpcStats.RpcStatus.STREAM_BROKEN;
    // INVALID and ACTIVE have no stats counterpart and are counted as SERVER_ERROR. The array is
    // sized from RPC.Status.values(), so any status not assigned here maps to null; a new
    // RPC.Status needs an entry.
    statStatusMap[RPC.Status.INVALID.ordinal()] = RpcStats.RpcStatus.SERVER_ERROR;
    statStatusMap[RPC.Status.ACTIVE.ordinal()] = RpcStats.RpcStatus.SERVER_ERROR;
  }

  /**
   * Map RPC.Status to RpcStats.RpcStatus
   */
  public static RpcStats.RpcStatus mapRpcStatus(RPC.Status status) {
    // Returns null for an unassigned status; a null status throws NullPointerException.
    return statStatusMap[status.ordinal()] ;
  }

  /**
   * Runs the application handler with the client/server state set for the RPC.
   */
  public static void runRpcInApplication(ApplicationHandler appHandler, RPC rpc) {
    ClientServerState.SetState cssState = null;
    try {
      RequestFamily rf = rpc.internalRequestFamily();
      ClientServerState cssInfo = ClientServerState.newInstance(
          EventId.fillEventIdProto(),
          rpc.clientAddress().getAddress().getHostAddress(),
          rpc.methodName(),
          null,
          null,
          null,
          rf != null ? rf.getName() : null);
      // If building the state throws, cssState stays null and removeUnsafe is called with null in
      // the finally block.
      cssState = ClientServerState.setUnsafe(cssInfo);
      handleRequest(appHandler, rpc);
    } finally {
      ClientServerState.removeUnsafe(cssState);
      // Runs even when the handler throws, so the user-facing operation is always marked as ended.
      Tracer.getCurrentTracer().markEndOfUserFacingOperation();
    }
  }

  /**
   * Calls the application-level handleRequest method, catching RuntimeException and
   * AssertionError exceptions thrown by it, and reporting {@code Status.SERVER_ERROR}
   * back if they are thrown.
   */
  public static void handleRequest(ApplicationHandler appHandler, RPC rpc) {
    Throwable t;
    try {
      appHandler.handleRequest(rpc);
      return;
    } catch (RuntimeException e) {
      t = e;
    } catch (AssertionError e) {
      t = e;
    }

    // The exception has not been handled by the application code.
    // Set SERVER_ERROR status if needed and call rpcFinished.
    LOG.log(Level.SEVERE, "Exception thrown by server-side application", t);
    // Only ACTIVE or OK is overwritten, so a failure status the handler set before throwing is
    // kept.
    if (rpc.status() == RPC.Status.ACTIVE || rpc.status() == RPC.Status.OK) {
      rpc.internalSetStatus(RPC.Status.SERVER_ERROR);
      String err = "Exception thrown by server-side application: " +  getDetails(t);
      rpc.internalSetErrorDetail(err);
    }

    // The handler may already have finished the callback itself, so a second finish is ignored.
    // Throwables other than RuntimeException and AssertionError propagate without rpcFinished
    // being called.
    try {
      rpc.internalCallback().rpcFinished();
    } catch (RpcCallback.AlreadyFinishedException e) {
      // For the case where the callback has already been finished.
    }
  }

  private static String getDetails(Throwable t) {
    if (rpcIncludeServerExceptionStackTrace.get()) {
      // 2048 is only the initial buffer capacity; longer traces still grow the buffer.
      StringWriter w = new StringWriter(2048);
      PrintWriter pw = new PrintWriter(w);
      t.printStackTrace(pw);
      return w.toString();
    } else {
      return t.toString();
    }
  }

  /**
   * Called when Executor fails to schedule task,
   * sets status of the {@code rpc} to SERVER_ERROR and calls rpcFinished on the callback.
   */
  public static void handleRejectedExecutionException(
      RejectedExecutionException exception, RPC rpc) {
    LOG.log(Level.INFO, "Cannot schedule a task to run an RPC", exception);
    rpc.internalSetStatus(RPC.Status.SERVER_ERROR);
    // getMessage() may be null, which is then appended as "null".
    String reason = exception.getMessage();
    rpc.internalSetErrorDetail("Cannot schedule a task to run the RPC. Reason: " + reason);
    rpc.internalCallback().rpcFinished();
  }

  /**
   * Filters the message, if a filter is registered for its class.
   *
   * @return The filtered message, or {@code payload} itself if no filter produced one.
   */
  public static <T extends MessageLite> T filterRpcPayload(T payload) {
    @SuppressWarnings("unchecked")
    Function<T, T> mapper = RpcMapper.getFilter(payload);
    T result = null;
    if (null != mapper) {
      result = mapper.apply(payload);
    }
    // A filter returning null falls back to the original payload, so the result is never null for
    // a non-null payload.
    return null == result ? payload : result;
  }

  // Helper methods for binary logging.

  /**
   * Log a client's RPC request to the binary log.
   *
   * @param rpc The RPC.
   * @param request The request context to log.
   * @param payload The request payload.
   * @param serverAddrIpAsInt The destination server address IP (in the form of integer IP).
   * @param serverAddr The destination server address.
   */
  static void binaryLogSendRpc(RPC rpc, RPC_Request request, EncodeResult result,
      int serverAddrIpAsInt, InetSocketAddress serverAddr, ProtocolMessage<?> payload) {
    if (BinaryLogger.isLoggingDisabled()) {
      return;
    }

    ByteBuffer payloadBytes = result.getPayloadBytes();

    // Determine how many bytes of the RPC payload to log.
    int logBytes = rpcLogFullClientMessages.get() ? payloadBytes.remaining() : rpc.clientLogging();
    if (logBytes >= 0) {
      // Fill in the RPC log entry; type 0 is a sent request.
      RPC_LogEntry entry = new RPC_LogEntry();
      entry.set_type(0);
      entry.set_bytes(result.getCompressedPayloadSize());
      // Milliseconds become fractional seconds: 1500 ms gives 1.5.
      entry.set_enqueue_time(rpc.startTimeMillis() / 1000.0);
      entry.set_peer_ip(serverAddrIpAsInt);
      entry.set_peer_port(serverAddr.getPort());
      switch (rpc.requestedSecurityLevel()) {
        case INTEGRITY:
          // This mutates the caller's request object, not a copy. INTEGRITY gives 0, the two
          // privacy levels give 1, and other levels leave any existing header as is.
          request.mutable_sec_header().set_protection_type(0);
          break;
        case PRIVACY_AND_INTEGRITY:
        case STRONG_PRIVACY_AND_INTEGRITY:
          request.mutable_sec_header().set_protection_type(1);
          break;
        default:
          // Other levels leave the security header untouched.
          break;
      }
      entry.set_request(request);

      // Truncate and log the final log entry to the binary log.
      binaryLog(rpc, payload, payloadBytes, entry, logBytes, rpc.getParentId());
    }
  }

  /**
   * Log a client's RPC response to the binary log.
   *
   * @param rpc The RPC.
   * @param response The response context to log.
   * @param reponseSize Size of response received before decompression.
   * @param payload The response payload.
   */
  static void binaryLogReceiveRpc(RPC rpc, RPC_Response response, int reponseSize,
      ProtocolMessage<?> payload, ByteBuffer payloadBytes) {
    if (BinaryLogger.isLoggingDisabled()) {
      return;
    }

    // Determine how many bytes of the RPC payload to log.
    int logBytes = rpcLogFullClientMessages.get() ? payloadBytes.remaining() : rpc.clientLogging();
    if (logBytes >= 0) {
      // Fill in the RPC log entry; type 1 is a received response.
      RPC_LogEntry entry = new RPC_LogEntry();
      entry.set_type(1);
      // This is the size as received, before decompression, as passed by the caller.
      entry.set_bytes(reponseSize);
      entry.set_response(response);

      // Truncate and log the final log entry to the binary log.
      binaryLog(rpc, payload, payloadBytes, entry, logBytes, rpc.getParentId());
    }
  }

  /**
   * Log a client's RPC request, as received by the server, to the binary log.
   *
   * @param rpc The RPC.
   * @param request The request context to log.
   * @param payload The request payload (optionally) after deserialization.
   */
  static void binaryLogReceiveRequest(RPC rpc, RPC_Request request, ProtocolMessage<?> payload,
      ByteBuffer payloadBytes) {
    if (BinaryLogger.isLoggingDisabled()) {
      return;
    }
    // Determine how many bytes of the request payload to log.
    int logBytes = rpcLogFullServerMessages.get() ? payloadBytes.remaining() : rpc.serverLogging();
    if (logBytes >= 0) {
      // Fill in the request log entry; type 2 is a received request. The
      // client's IP is logged with its byte order reversed.
      RPC_LogEntry entry = new RPC_LogEntry();
      entry.set_type(2);
      InetSocketAddress address = rpc.clientAddress();
      int addressAsInt = InetAddresses.coerceToInteger(address.getAddress());
      entry.set_peer_ip(Integer.reverseBytes(addressAsInt));
      entry.set_peer_port(address.getPort());
      entry.set_bytes(rpc.transferredArgSize());
      entry.set_request(request);

      // Truncate and log the final log entry to the binary log.
      binaryLog(rpc, payload, payloadBytes, entry, logBytes, rpc.requestId());
    }
  }

  /**
   * Log a server's RPC response to the binary log.
   *
   * @param rpc The RPC.
   * @param response The response context to log.
   * @param payload The response payload.
   */
  static void binaryLogSendResponse(RPC rpc, RPC_Response response, EncodeResult result,
      ProtocolMessage<?> payload) {
    if (BinaryLogger.isLoggingDisabled()) {
      return;
    }

    ByteBuffer payloadBytes = result.getPayloadBytes();

    // Determine how many bytes of the RPC payload to log.
    int logBytes = rpcLogFullServerMessages.get() ? payloadBytes.remaining() : rpc.serverLogging();
    if (logBytes >= 0) {
      // Fill in the RPC log entry; type 3 is a sent response.
      RPC_LogEntry entry = new RPC_LogEntry();
      entry.set_type(3);
      entry.set_bytes(result.getCompressedPayloadSize());
      entry.set_enqueue_time(rpc.internalAppFinishTimeMillis() / 1000.0);
      entry.set_response(response);

      // Truncate and log the final log entry to the binary log.
      binaryLog(rpc, payload, payloadBytes, entry, logBytes, rpc.requestId());
    }
  }

  /**
   * Log the request.
   */
  private static void binaryLog(RPC rpc, ProtocolMessage<?> payload, ByteBuffer payloadBytes,
      RPC_LogEntry entry, int logBytes, long rpcId) {
    // For sent requests, the security level is the requested one.
    SslSecurityLevel securityLevel =
        (entry.type() == 0) ? rpc.requestedSecurityLevel()
            : rpc.securityLevel();
    byte[] buf;
    // If the data is transmitted sufficiently encrypted, or no payload bytes
    // are to be logged, do not log payload content.
    if (((securityLevel != null)
        && (securityLevel.compareTo(SslSecurityLevel.PRIVACY_AND_INTEGRITY) >= 0))
        || logBytes <= 0) {
      buf = new byte[0];
    } else {
      ProtocolMessage<?> filteredPayload = RpcUtil.filterRpcPayload(payload);
      // Identity check. filterRpcPayload returns the same object when no filter applies, and then
      // the already encoded bytes are used instead of re-serializing.
      if (filteredPayload != payload) {
        ProtocolSink ps = filteredPayload.toProtocolSink();
        // Truncate the payload to log, if necessary.
        byte[] arr = ps.array();
        // A filtered message is re-serialized, and only bytes up to the sink's position are valid.
        // With logBytes 100 and position 40, 40 bytes are copied.
        buf = Arrays.copyOfRange(arr, 0, Math.min(logBytes, ps.position()));
      } else {
        // Truncate the payload to log, if necessary.
        int bytes = Math.min(logBytes, payloadBytes.remaining());
        buf = new byte[bytes];
        // The relative get advances payloadBytes' position by the copied count, and the position
        // is not restored here. A caller reusing the buffer afterwards sees those bytes as
        // consumed.
        payloadBytes.get(buf);
      }
    }
    entry.set_payload(buf);

    // Log the entry.
    Logs.BINARY_LOG.log(entry, Logs.RPC_LOG_TYPE_NAME, rpc.getGlobalId(), rpcId);
  }

  /**
   * Log an authentication message to the binary log.
   */
  static void authBinaryLog(RPC_AuthMessage authMessage) {
    if (!BinaryLogger.isLoggingDisabled()) {
      Logs.BINARY_LOG.log(authMessage);
    }
  }

  /**
   * Flush the binary logs
   */
  static void flushBinaryLog() {
    Logs.BINARY_LOG.flush();
    Logs.TRACE_LOG.flush();
  }

  /**
   * When a BlockingService method is not defined, use this method to return an RpcException.
   *
   * @param rpc The RPC object to build the exception
   */
  public static RpcException blockingServiceNotImplemented(RPC rpc) {
    rpc.internalSetStatus(RPC.Status.SERVER_ERROR);
    rpc.internalSetErrorDetail("Not Implemented");
    return new RpcException(rpc);
  }

  /**
   * When a service method is not defined, use this method to error out the RPC.
   *
   * @param rpc The RPC object to build the exception
   * @param done The RPC callback
   */
  public static void serviceNotImplemented(RPC rpc, RpcCallback done) {
    rpc.internalSetStatus(RPC.Status.SERVER_ERROR);
    rpc.internalSetErrorDetail("Not Implemented");
    done.rpcFinished();
  }

  /**
   * When a blocking stub streaming method is invoked, use this method to
   * return an RpcException.
   *
   * @param rpc The RPC object to build the exception.
   */
  public static RpcException streamingServiceFromBlockingStubNotImplemented(RPC rpc) {
    rpc.internalSetStatus(RPC.Status.CLIENT_ERROR);
    rpc.internalSetErrorDetail("Streaming method from blocking stub");
    return new RpcException(rpc);
  }

  /** Convenience method to log a trace message to the rpc:// trace channel. */
  private static void trace(ProtocolMessage<?> rpcTraceInfo) {
    Tracer.getCurrentTracer().getChannel(1).recordMessage(rpcTraceInfo);
  }

  /**
   * Returns a new TraceContext.TraceContextReceiver which logs to the current
   * TraceContext's RPC events channel.
   */
  public static TraceContext.TraceContextReceiver<ProtocolMessage<?>>
       newRpcTraceContextLogger() {
    return new TraceContext.TraceContextReceiver<ProtocolMessage<?>>() {
      @Override protected void acceptInContext(ProtocolMessage<?> rpcTraceInfo) {
        trace(rpcTraceInfo);
      }
    };
  }

  /**
   * Adds RPCClientRequestInfo to the world trace.
   */
  public static void traceClientRequest(RPC rpc, InetSocketAddress serverAddress) {
    Ktrace.getTracer().maybeLogClientRequest(rpc.requestId(), rpc.getParentId(),
        rpc.transferredArgSize(), rpc.methodName());
    RPCClientRequestInfo cri = new RPCClientRequestInfo();
    cri.setSizeBytesWire(rpc.transferredArgSize());
    cri.setSizeBytesApp(rpc.internalArgSize());
    cri.setProtocol(rpc.protocol().ordinal());
    cri.setSecurityLevel(rpc.requestedSecurityLevel().toInt());
    // Identity comparison: only the shared UNKNOWN_ADDRESS instance is skipped, and an equal but
    // distinct address is still recorded.
    if (serverAddress != UNKNOWN_ADDRESS) {
      TracingProtos.setServerAddress(cri, serverAddress);
    }
    cri.setEnqueueTime(rpc.startTimeMillis() / 1000.0);
    // An infinite deadline means none, and the field is left unset.
    if (rpc.deadline() != Double.POSITIVE_INFINITY) {
      cri.setDeadline(rpc.deadline());
    }
    cri.setFlags(computeRpcTraceFlags(rpc));
    rpc.internalLogRpcClientRequest(cri);
  }

  /**
   * Adds a RPCClientResponseInfo to the world trace.
   */
  public static void traceClientResponse(RPC rpc) {
    Ktrace.getTracer().maybeLogClientResponse(rpc.requestId(), rpc.internalTransferredResultSize());
    RPCClientResponseInfo cri = new RPCClientResponseInfo();
    cri.setSizeBytesWire(rpc.internalTransferredResultSize());
    cri.setSizeBytesApp(rpc.resultSize());
    cri.setStatus(rpc.status().id());
    cri.setSecurityLevel(rpc.securityLevel().toInt());
    // Server elapsed time is reported only for OK responses.
    if (rpc.status() == RPC.Status.OK) {
      RPCServerProcessingInfo spi = cri.getMutableServerInfo();
      spi.setServerElapsedTime(rpc.serverElapsedTimeSec());
    }
    rpc.internalLogRpcResponse(cri);
  }

  /**
   * Logs a RPCServerRequestInfo to the RPC trace.
   */
  public static void traceServerRequest(RPC rpc) {
    Ktrace.getTracer().maybeLogServerRequest(rpc.requestId(), rpc.getParentId(),
        rpc.transferredArgSize(), rpc.methodName());
    RPCServerRequestInfo sri = new RPCServerRequestInfo();
    sri.setSizeBytesWire(rpc.transferredArgSize());
    sri.setSizeBytesApp(rpc.internalArgSize());
    sri.setProtocol(rpc.protocol().ordinal());
    sri.setSecurityLevel(rpc.securityLevel().toInt());
    TracingProtos.setClientAddress(sri, rpc.clientAddress());
    if (rpc.deadline() != Double.POSITIVE_INFINITY) {
      sri.setDeadline(rpc.deadline());
    }
    trace(sri);
  }

  /**
   * Sends a RPCServerResponseInfo to the world trace.
   */
  public static void traceServerResponse(RPC rpc) {
    Ktrace.getTracer().maybeLogServerResponse(rpc.requestId(), rpc.internalTransferredResultSize());
    RPCServerResponseInfo sri = new RPCServerResponseInfo();
    sri.setSizeBytesWire(rpc.internalTransferredResultSize());
    sri.setSizeBytesApp(rpc.resultSize());
    sri.setEnqueueTime(rpc.internalAppFinishTimeMillis() / 1000.0);
    RPCServerProcessingInfo spi = sri.getMutableProcessingInfo();
    spi.setServerStartTime(rpc.startTimeMillis() / 1000.0);
    spi.setServerElapsedTime(rpc.serverElapsedTimeSec());
    sri.setFlags(computeRpcTraceFlags(rpc));
    rpc.internalLogRpcResponse(sri);
  }

  /**
   * Each set condition ORs its flag bit into the mask; 0 means none apply.
   */
  private static int computeRpcTraceFlags(RPC rpc) {
    int flags = 0;
    if (rpc.responseFormat() == RPC.Format.ZIPPY_COMPRESSED) {
      flags |= RPCFlags.Flags.RESPONSE_COMPRESSION_ZIPPY.getValue();
    }
    if (rpc.failFast()) {
      flags |= RPCFlags.Flags.FAIL_FAST.getValue();
    }
    if (rpc.duplicateSuppression()) {
      flags |= RPCFlags.Flags.DUPLICATE_SUPPRESSION.getValue();
    }
    if (rpc.internalIsStreaming()) {
      flags |= RPCFlags.Flags.STREAMING.getValue();
    }
    return flags;
  }

  private static boolean loggedRpc1Use;

  public static void checkRpc1Use() {
    String errorStr;

    if (FlagAccessors.useRpc3EngineInCompatibleMode.get()) {
      errorStr = "Stubby3 is enabled but not being used. "
          + "This should not happen. "
          + "Please report the issue to rpc-maintainers@lists.example";
    } else {
      errorStr = "Stubby3 compatibility mode has been disabled "
          + "by flag. "
          + "Please avoid using --useRpc3EngineInCompatibleMode=false "
          + "or --use_rpc3_engine_in_compatible_mode=false";
    }

    if (FlagAccessors.disableStubby1.get()) {
      // checkArgument(false, ...) always throws IllegalArgumentException with errorStr and the
      // added text as its message.
      Preconditions.checkArgument(
          false,
          errorStr
              + ". To unblock startup sequence please use --norpc_disable_stubby1 and notify "
              + "rpc-maintainers@lists.example");
    } else {
      // Only the first call logs. The new Exception supplies the caller's stack trace in that log.
      if (!loggedRpc1Use) {
        loggedRpc1Use = true;
        LOG.severe(
            errorStr
                + ". This will eventually become an exception and prevent "
                + "application from starting up. So far it's just error logging. "
                + "Please plan to re-enable Stubby3 or seek help from rpc-maintainers@lists.example",
            new Exception());
      }
    }
  }

  private RpcUtil() {
  }
}
