package com.google.net.rpc3.impl;

import com.google.common.base.Function;
import com.google.common.base.Pair;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.MapMaker;
import com.google.common.compression.NativeCompressorFactory;
import com.google.common.stats.RpcStats;
import com.google.common.unix.Clock;
import com.google.io.protocol.ProtocolMessage;
import com.google.net.base.GoogleIp;
import com.google.net.base.LocalHost;
import com.google.net.eventmanager.Alarm;
import com.google.net.rpc.RpcMapper;
import com.google.net.rpc3.RpcStatus;
import com.google.net.rpc3.client.RpcChannel;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.impl.client.RpcClientChannel;
import com.google.net.rpc3.impl.client.RpcNetChannel;
import com.google.net.rpc3.impl.client.RpcNetChannelSetup;
import com.google.net.rpc3.impl.wire.RpcNetShmChannelSetupImpl;
import com.google.net.rpc3.server.RpcServerContext;
import com.google.net.rpc3.stream.RpcTokenUnit;
import com.google.net.util.Status;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.bridge.DowngradedMessage;
import com.google.tech.internal.env.UdsPath;
import com.google.tracing.TraceContext;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.Nullable;

/**
 * {@code RpcUtil} contains various useful methods which are not used frequently enough
 * to justify a new utilty class for each or to warrant addition to more focused utility
 * classes.
 */
public final class RpcUtil {
  private static final Logger LOG = Logger.getLogger(RpcUtil.class.getName());

  /**
   * Standard prefix for errors and log messages sent by the server application level code,
   * following parsing and initial authz, if the rpc request is denied by application-level acl.
   * Other servers/clients may elide detailed error reporting on other conditions,
   * but should conform to this prefix for rate limit rejections.
   *
   * An example:
   * boqltapis: RPC request for endpoint "foo.Bar.Baz" exceeds rate limit allowed by
   * ACL "boqltapis" and the channel "http" via protocol "aws/1.0".
   */
  public static final String ERRMSG_PREFIX_RATE_LIMIT =
      "RPC is not authorized or exceeds rate limit allowed by ACL";

  /** Standard prefix for errors sent only by the server application level code,
   * following parsing and initial authz, if the rpc request is denied by application-level acl.
   * Other servers/clients may elide detailed error reporting on other conditions,
   * but should conform to this prefix for rate limit rejections.
   * This follows the same convention as ERRMSG_PREFIX_RATE_LIMIT.
   *
   * An example:
   * boqltapis: RPC not authorized by ACL "boqltapis" and the channel "http"
   * via protocol "aws/1.0".
   */
  public static final String ERRMSG_PREFIX_REJECTED = "RPC not authorized by ACL";

  /**
   * Standard prefix for the error message generated on client side when server sent a NACK due to
   * QPS limitation.
   */
  public static final String ERRMSG_PREFIX_SERVER_NACK =
      "Early Reject: RPC request rejected by server.";

  /**
   * The error message when invoking a method registered with a service but that
   * app code has not implemented.
   */
  public static final String ERRMSG_SERVICE_METHOD_NOT_IMPLEMENTED =
      "server code did not implement method";

  private static final Random RANDOM = new Random();

  private static final AtomicInteger CHANNEL_ID_GENERATOR = new AtomicInteger(0);

  private static final String LOCAL_HOST_NAME = LocalHost.getHostName();

  /**
   * Null when the address lookup failed at class load; getLocation then reports "unknown".
   */
  private static final InetAddress LOCAL_ADDR;

  /**
   * Returns a request id appropriate for use by {@code RPC}s.
   *
   * @return a random request ID for an {@code RPC}
   */
  public static long newRequestId() {
    return TraceContext.newDefaultSpanId();
  }

  static {
    // A local is needed because a blank final may be assigned only once; setting LOCAL_ADDR in
    // both the try and the catch would not compile.
    InetAddress addr = null;
    try {
      addr = LocalHost.getAddress();
    } catch (UnknownHostException uhe) {
      LOG.log(Level.WARNING, "Can't determine location of this machine", uhe);
    }
    LOCAL_ADDR = addr;
  }

  /**
   * Returns the reason why a Protocol Buffer is not initialized.
   *
   * @return null if the message is initialized, otherwise a non-null String
   * describing the problem.
   */
  public static String safeFindInitializationError(MessageLite message) {
    String error = null;
    // proto1 messages report through findInitializationError, which may throw; the stack trace
    // then becomes the returned text, so callers get a string rather than an exception.
    if (message instanceof ProtocolMessage) {
      try {
        error = ((ProtocolMessage) message).findInitializationError();
      } catch (RuntimeException ex) {
        StringWriter sw = new StringWriter();
        ex.printStackTrace(new PrintWriter(sw));
        error = "findInitializationError threw a RuntimeException " + sw.toString();
      }
    } else if (!message.isInitialized()) {
      // Prefer the detailed list of missing fields when the message can provide it.
      if (message instanceof AbstractMessage) {
        error = new UninitializedMessageException(((AbstractMessage) message)
            .findInitializationErrors()).getMessage();
      } else {
        error = new UninitializedMessageException(message).getMessage();
      }
    }
    return error;
  }

  /**
   * Create a message of the requested type.
   *
   * Notice that message.build() throws UninitializedMessageException for
   * uninitialized messages, a runtime exception that we would prefer to return
   * as an InvalidProtocolBufferException.
   *
   * @throws InvalidProtocolBufferException, if the Builder fails to build its message
   */
  public static MessageLite safeBuildMessage(MessageLite.Builder builder)
      throws InvalidProtocolBufferException {
    // UninitializedMessageException is itself a RuntimeException, so its catch must stay ahead of
    // the general one; Java rejects the reverse order.
    try {
      return builder.build();
    } catch (UninitializedMessageException ex) {
      // This is a protocol buffer, so convert the runtime exception to
      // a checked exception that clients can handle.
      throw ex.asInvalidProtocolBufferException();
    } catch (RuntimeException ex) {
      // build can throw a RuntimeException for many reasons.
      StringWriter sw = new StringWriter();
      ex.printStackTrace(new PrintWriter(sw));
      throw new InvalidProtocolBufferException(
          "RuntimeException thrown when building a message: " + sw.toString());
    }
  }

  /**
   * Parse a message of the requested type, converting any {@link
   * RuntimeException} to a checked exception.
   *
   * @param messageParser the parser for the desired message type
   * @param messageData data containing the message's serialized bytes
   * @param messageOffset data offset in bytes of the message to be parsed
   * @param messageLength length of the data region to be parsed
   * @param recursionLimit recursion limit to use while parsing, or null for
   *     the default
   * @param extensionRegistry extensionRegistry used while parsing
   *
   * @throws InvalidProtocolBufferException if the bytes are invalid
   */
  public static MessageLite safeParseMessage(
      Parser<? extends MessageLite> messageParser,
      byte[] messageData,
      int messageOffset,
      int messageLength,
      @Nullable Integer recursionLimit,
      ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
    // Only runtime exceptions are converted here; an InvalidProtocolBufferException from the
    // parser passes out unchanged.
    try {
      if (recursionLimit == null) {
        // A null recursionLimit leaves the parser's default nesting limit in place.
        return messageParser.parseFrom(messageData, messageOffset, messageLength, extensionRegistry);
      }
      // The limit can only be set on a CodedInputStream, so the bytes are wrapped in one for this
      // path.
      CodedInputStream inputStream =
          CodedInputStream.newInstance(messageData, messageOffset, messageLength);
      inputStream.setRecursionLimit(recursionLimit);
      return messageParser.parseFrom(inputStream, extensionRegistry);
    } catch (RuntimeException ex) {
      StringWriter sw = new StringWriter();
      ex.printStackTrace(new PrintWriter(sw));
      throw new InvalidProtocolBufferException(
          "RuntimeException thrown when building a message: " + sw.toString());
    }
  }

  /**
   * Parses a message with the nesting limit. The entire buffer may not be consumed
   * deliberately.
   *
   * @param messageParser used to parse the message
   * @param messageBytes buffer, the parsing starts from position() and possibly
   *    does not consume all the remaining bytes. This buffer must be backed by
   *    an accessible array.
   * @param recursionLimit recursion limit
   */
  public static MessageLite parsePartialWithNestingLimit(
      Parser<? extends MessageLite> messageParser,
      ByteBuffer messageBytes,
      @Nullable Integer recursionLimit,
      @Nullable ExtensionRegistry extensions) throws InvalidProtocolBufferException {
    if (recursionLimit != null) {
      // Only position() is read, never advanced; the caller moves the buffer past whatever was
      // consumed. array() requires an accessible backing array.
      CodedInputStream in = CodedInputStream.newInstance(messageBytes.array(),
          messageBytes.position(), messageBytes.remaining());
      in.setRecursionLimit(recursionLimit);
      // parsePartialFrom does not check required fields, so the result may be uninitialized.
      MessageLite request = messageParser.parsePartialFrom(in, extensions);
      return request;
    } else {
      MessageLite request = messageParser.parsePartialFrom(
          messageBytes.array(), messageBytes.position(), messageBytes.remaining(), extensions);
      return request;
    }
  }

  /**
   * Returns a string representation that is easier to read than the result of
   * invoking {@link Long#toString(long, int)}.
   *
   * @param requestId the {@code RPC} request ID
   */
  public static String hexRequestId(long requestId) {
    // Negative ids print in two's complement: -1 gives "ffffffffffffffff".
    return Long.toHexString(requestId);
  }

  /**
   * Returns the double result of adding or subtracting a random
   * percentage of the amount represented by value.
   *
   * @param value the amount to be randomly subtracted or added
   * @param multiplier the bound (as a percentage) of the random amount
   * @return the double result of adding or subtracting multiplier * 100%
   *     of value, chosen randomly
   */
  public static double plusOrMinusDouble(double value, double multiplier) {
    // Zero is accepted and returns value unchanged; negatives and anything from 1 up throw
    // IllegalArgumentException, even though the message says "positive".
    Preconditions.checkArgument(multiplier >= 0 && multiplier < 1,
        "Multiplier must be a positive double value less than 1");
    // Here and below we check the multiplier even if the specified
    // value argument is 0 to avoid silent failure.
    if (multiplier == 0) {
      return value;
    }
    double range = value * multiplier;
    double rand = RANDOM.nextDouble() * range * 2;
    // The result spans value - range up to (but not including) value + range; value 100 with
    // multiplier 0.1 gives a result between 90 and 110.
    return value - range + rand;
  }

  /**
   * Returns the long result of adding or subtracting a random
   * partial amount of the value.
   *
   * @param value the amount to be randomly subtracted or added
   * @param multiplier the bound (as a percentage) of the random value
   * @return the long result of adding or subtracting multiplier * 100%
   *     of value, chosen randomly
   */
  public static long plusOrMinusLong(long value, double multiplier) {
    // Same bounds as plusOrMinusDouble: 0 is allowed, 1 and negatives are rejected before value is
    // looked at.
    Preconditions.checkArgument(multiplier >= 0 && multiplier < 1,
        "Multiplier must be a positive double value less than 1");
    // The cast truncates toward zero, so small values get no jitter: value 5 with multiplier 0.1
    // gives range 0, and the method returns 5 unchanged.
    long range = (long) (value * multiplier);
    // Here and later we check the multiplier even if the specified
    // value argument is 0 to avoid silent failure.
    if (range == 0) {
      return value;
    }
    long rand = RANDOM.nextLong();
    // With value 100 and multiplier 0.1, range is 10 and the result falls from 90 up to 109; the
    // modulus keeps the offset below 2 * range before range is taken back off.
    return value + (Math.abs(rand) % (2 * range)) - range;
  }

  /**
   * Logs a stack trace, unless the Throwable is an instance of one of the
   * annoyingExceptionTypes and the logger is not loggable at FINE. The log level
   * is INFO if any of the vararg Class objects match. Otherwise it is
   * SEVERE. This method should be called from the method where the logging
   * will occur, so that the correct method name and class name can be
   * determined. DANGER: the method name and class name are determined by
   * examining the stack trace, so if this method is called from anywhere but
   * directly by the method where logging is to occur, (e.g. via some dispatch
   * method) then it is impossible to figure out the method and class name
   * properly.
   *
   * @param logger the Logger to use
   * @param logMessage the message to show in the logs
   * @param exception the Throwable whose stack trace optionally is output.
   * @param annoyingExceptionTypes don't log the stack trace at SEVERE level with
   *         these exception types (will drop down to INFO instead)
   */
  public static void logStackTraceOptionally(
      Logger logger,
      String logMessage,
      Throwable exception,
      Class<?>... annoyingExceptionTypes) {
    boolean logStackTrace = true;
    Level level = Level.SEVERE;
    if (exception != null) {
      for (Class<?> annoyingExceptionType : annoyingExceptionTypes) {
        if (annoyingExceptionType.isInstance(exception)) {
          logStackTrace = false;
          level = Level.INFO;
          break;
        }
      }
    } else {
      // Not logging a Throwable, so it won't be a stack trace anyway.
      level = Level.INFO;
    }
    String sourceClass = "UNDETERMINED CLASS";
    String sourceMethod = "UNDETERMINED METHOD";
    // OK, now to determine the method and class to log. It should be the
    // first stack frame from the top which is not on this class or one of the
    // java.lang dispatch methods.
    StackTraceElement[] stack = Thread.currentThread().getStackTrace();
    // skip the java.lang stuff and this method
    for (StackTraceElement stackFrame : stack) {
      // The first frames are Thread.getStackTrace (a java.lang class) and this method, both
      // skipped; any other RpcUtil frame is skipped too, so the caller must be the method doing
      // the logging.
      String className = stackFrame.getClassName();
      if (!className.startsWith("java.lang.") && !className.equals(RpcUtil.class.getName())) {
        sourceClass = className;
        sourceMethod = stackFrame.getMethodName();
        break;
      }
    }
    // Could pass the exception in each invocation, but if the logger is
    // FINE-loggable, more details are always better.
    if (logStackTrace || logger.isLoggable(Level.FINE)) {
      // A null exception keeps logStackTrace true, so it always takes this branch, and the else
      // branch never calls toString on null.
      logger.logp(level, sourceClass, sourceMethod, logMessage, exception);
    } else {
      String exceptionString = exception.toString();
      // The capacity adds 1 for the single space between message and exception text.
      logger.logp(level, sourceClass, sourceMethod,
          new StringBuilder(
              1 + String.valueOf(logMessage).length() + String.valueOf(exceptionString).length())
          .append(logMessage)
          .append(" ")
          .append(exceptionString)
          .toString());
    }
  }

  /**
   * Checks if invalid characters are mentioned inside service name, throws
   * IllegalArgumentExcception on encountering an invalid character.
   *
   * @param serviceName to check
   */
  public static void checkServiceName(String serviceName) {
    // Only letters, digits and '_' pass; Character.isLetterOrDigit also accepts non-ASCII letters
    // and digits, and an empty name passes.
    for (int i = 0; i < serviceName.length(); ++i) {
      if (Character.isLetterOrDigit(serviceName.charAt(i))
          || (serviceName.charAt(i) == '_')) {
        continue;
      }
      char c = serviceName.charAt(i);
      // 46 is the fixed text: "Service name '" (14), "' contains illegal character '" (30), the
      // closing quote (1) and the offending char (1).
      throw new IllegalArgumentException(new StringBuilder(46 + String.valueOf(serviceName).length())
          .append("Service name '").append(serviceName).append("' contains illegal character '")
          .append(c).append("'").toString());
    }
  }

  /**
   * Creates full method name from service name and shot method name.
   *
   * @param serviceName
   * @param shortMethodName
   */
  public static String createFullMethodName(String serviceName, String shortMethodName) {
    Preconditions.checkNotNull(serviceName);
    Preconditions.checkNotNull(shortMethodName);
    // Capacity 2 covers "/" and "."; "Foo" and "Bar" give "/Foo.Bar". The result is interned, so
    // equal full names share one String instance.
    return new StringBuilder(
        2 + String.valueOf(serviceName).length() + String.valueOf(shortMethodName).length())
        .append("/").append(serviceName).append(".").append(shortMethodName).toString().intern();
  }

  /**
   * Parses full method name into service name and short method name pair.
   * "/serviceName.shortMethodName" will be parsed into ["serviceName",
   * "shortMethodName"], otherwise IllegalArgumentException will be thrown.
   *
   * @param fullMethodName
   */
  public static String[] parseFullMethodName(String fullMethodName) {
    // The split is at the first dot: "/Foo.Bar" gives ["Foo", "Bar"], and "/a.b.c" gives ["a",
    // "b.c"]. A name lacking "/" or "." throws.
    int dotIdx = fullMethodName.indexOf(".");
    // the "+ 1" is to exclude both "/" and "."
    if (dotIdx == -1 || !fullMethodName.startsWith("/")) {
      throw new IllegalArgumentException(String.valueOf(fullMethodName)
          .concat(" is not a valid full method name"));
    } else {
      return new String[] {
        fullMethodName.substring(1, dotIdx),
        fullMethodName.substring(dotIdx + 1)
      };
    }
  }

  /**
   * Extracts service name from the given full method name.
   *
   * @param fullMethodName
   */
  public static String serviceForFullMethodName(String fullMethodName) {
    String serviceName = parseFullMethodName(fullMethodName)[0];
    // Only the service part is checked; the method part is returned by parseFullMethodName
    // unchecked.
    checkServiceName(serviceName);
    return serviceName;
  }

  /**
   *   Report to size of the alarm deadline.
   *
   * @param alarm Alarm to report on
   * @param alarmName Alarm's intended name
   * @param clock Clock used to compute the remaining time
   */
  public static void appendAlarmStr(Alarm alarm, String alarmName,
      Clock clock, StringBuilder deadlineStr) {
    // Appends ";name=" followed by "done", "none" or the remaining time, e.g. ";deadline=300ms".
    deadlineStr.append(';').append(alarmName).append('=');

    if (alarm != null) {
      if (alarm.isDone()) {
        deadlineStr.append("done");
      } else {
        // Creation at 1000 ms, delay 500 ms and now 1200 ms give 300ms. An alarm past its expiry
        // but not yet done prints a negative value.
        long remainingDeadlineMs = (alarm.getCreationTimeMs() +
            alarm.getExpirationDelayMs()) - clock.currentTimeMillis();
        deadlineStr.append(remainingDeadlineMs).append("ms");
      }
    } else {
      deadlineStr.append("none");
    }
  }

  /**
   * INVALID and ACTIVE have no stats counterpart and are counted as SERVER_ERROR.
   * ImmutableMap.Builder throws at build() if a key is put twice.
   */
  private static final Map<RpcStatus, RpcStats.RpcStatus> STATS_STATUS_MAP =
      new ImmutableMap.Builder<RpcStatus, RpcStats.RpcStatus>()
      .put(RpcStatus.OK, RpcStats.RpcStatus.OK)
      .put(RpcStatus.DEADLINE_EXCEEDED, RpcStats.RpcStatus.DEADLINE_EXCEEDED)
      .put(RpcStatus.CLIENT_ERROR, RpcStats.RpcStatus.CLIENT_ERROR)
      .put(RpcStatus.SERVER_ERROR, RpcStats.RpcStatus.SERVER_ERROR)
      .put(RpcStatus.UNREACHABLE, RpcStats.RpcStatus.UNREACHABLE)
      .put(RpcStatus.APPLICATION_ERROR, RpcStats.RpcStatus.APPLICATION_ERROR)
      .put(RpcStatus.CANCELLED, RpcStats.RpcStatus.CANCELLED)
      .put(RpcStatus.STREAM_BROKEN, RpcStats.RpcStatus.STREAM_BROKEN)
      .put(RpcStatus.INVALID, RpcStats.RpcStatus.SERVER_ERROR)
      .put(RpcStatus.ACTIVE, RpcStats.RpcStatus.SERVER_ERROR)
      .build();

  /**
   * Converts an Util Status into an rpc_stats RpcStatus
   */
  public static RpcStats.RpcStatus mapUtilStatusToStatsStatus(Status utilStatus) {
    // A legacy status missing from STATS_STATUS_MAP yields null.
    return STATS_STATUS_MAP.get(RpcStatusUtil.toLegacyRpcStatus(utilStatus));
  }

  /**
   * Returns the {@code AddressFamily} which will be used to record the remote address in
   * {@code RpcStatsMeasurement}
   *
   * @param socketAddress can be null
   */
  public static RpcStats.AddressFamily addressToAddressFamily(InetSocketAddress socketAddress) {
    // A null socket address, or an unresolved one whose getAddress() is null, is reported as
    // OTHER.
    InetAddress address = socketAddress == null ? null : socketAddress.getAddress();
    if (address instanceof Inet4Address) {
      return RpcStats.AddressFamily.IPV4;
    } else if (address instanceof Inet6Address) {
      return RpcStats.AddressFamily.IPV6;
    } else {
      return RpcStats.AddressFamily.OTHER;
    }
  }

  /**
   * Generate an RpcStatsMeasurement
   */
  public static RpcStats.RpcStatsMeasurement makeStatsMeasurement(
      Status rpcstatus, long cpuQueueUsec, long latencyUsec,
      long serverCpuUsec, long numRequestBytes, long numUncompressedRequestBytes,
      long numResponseBytes, long numUncompressedResponseBytes, InetSocketAddress remoteAddress) {
    RpcStats.RpcStatus status = mapUtilStatusToStatsStatus(rpcstatus);
    RpcStats.AddressFamily family = addressToAddressFamily(remoteAddress);
    // rpcstatus must be non-null; its error space and code are read directly.
    return new RpcStats.RpcStatsMeasurement(status, rpcstatus.getErrorSpace(),
        rpcstatus.getErrorCode(), cpuQueueUsec, latencyUsec, serverCpuUsec, numRequestBytes,
        numUncompressedRequestBytes, numResponseBytes, numUncompressedResponseBytes, family);
  }

  /* Some exception are common and can be ignored */
  public static boolean isIgnorableException(Throwable e) {
    // The messages must match exactly, case included; any IOException subclass with one of these
    // texts counts.
    return (e instanceof IOException)
        && ("Connection reset by peer".equals(e.getMessage())
            || "Connection timed out".equals(e.getMessage())
            || "No route to host".equals(e.getMessage()));
  }

  /**
   * Get next channel id to assign to a new channel. In case there are
   * overflows, and that client stays around long enough to have overflows due
   * to creation of new channel, then maybe we are trying to do something
   * really crazy.
   */
  public static int getNextChannelId() {
    // The first id handed out is 1; past Integer.MAX_VALUE the counter wraps to Integer.MIN_VALUE.
    return CHANNEL_ID_GENERATOR.incrementAndGet();
  }

  @SuppressWarnings("unchecked")
  public static ProtocolMessage<?> castOrWrapMessageLite(MessageLite msg) {
    if (msg instanceof ProtocolMessage) {
      return (ProtocolMessage<?>) msg;
    } else if (msg == null) {
      return null;
    } else {
      // Anything that is neither proto1 nor null must be a full Message, or the cast throws
      // ClassCastException.
      return new DowngradedMessage((Message) msg);
    }
  }

  public static ProtocolMessage<?> castMessageLite(MessageLite msg) {
    // Null passes through as null; any other non-proto1 message throws ClassCastException.
    return (ProtocolMessage<?>) msg;
  }

  // Non-proto1 messages are rendered from their text form, joined onto a single line.
  public static String toFlatString(MessageLite msg) {
    if (msg instanceof ProtocolMessage) {
      return ((ProtocolMessage<?>) msg).toFlatString();
    }

    String s = msg.toString();
    // Each newline plus the spaces after it become one space: "x {\n  y: 1\n}\n" turns into "x {
    // y: 1 } ".
    s = s.replaceAll("\n *", " ");
    return s;
  }

  /**
   * @param stubParams the corresponding RpcStubParameters instance; cannot be null
   * @return an {@code RpcClientChannel}.
   */
  public static RpcClientChannel createChannel(RpcStubParameters stubParams) {
    Preconditions.checkNotNull(stubParams, "params cannot be null");
    RpcChannel.Factory channelFactory = stubParams.getChannelFactory();
    if (channelFactory != null) {
      // The factory's channel must be an RpcClientChannel, and it is returned without the init()
      // call made on the default path.
      return (RpcClientChannel) channelFactory.create(stubParams);
    }
    RpcNetChannelSetup setup = new RpcNetShmChannelSetupImpl();
    RpcNetChannel channel = new RpcNetChannel(stubParams, setup);
    // The default channel is initialized before it is handed out.
    channel.init();
    return channel;
  }

  /**
   * Apply a filter to a request or response payload message.
   *
   * @param message Request or response payload protobuf message.
   * @return Filtered input message, or the input message unmodified, if no filter is defined.
   */
  public static <T extends MessageLite> T filterRpcPayload(T message) {
    Function<T, T> filter = RpcMapper.getFilter(message);
    T filtered = null;
    if (null != filter) {
      filtered = filter.apply(message);
    }
    // A filter that returns null leaves the original message in place.
    return null == filtered ? message : filtered;
  }

  /**
   * The RPC framework passes protos around in an opaque container, typically in serialized form.
   * This occurs in subgraphs where both client and server-side code have independently linked their
   * protos, or where the server passes protos to another server process. In these cases, the Java
   * runtime necessarily defines these protos to its proper type: the container may claim to hold a
   * more generic base or derived type (eg GeneratedMessage or GenericProtocolMessageType, rather
   * than the actual specific proto).
   *
   * The RPC framework downcasts the proto depending on which RPC is calling it, but some library
   * calls (notably ParseFrom) will fail unless these are exactly the correct proto class.
   */
  public static MessageLite convertToRealMessageType(MessageLite proto) {
    // The proto1 converter can hand us downgraded protos
    // which don't implement ProtocolMessage.
    if (proto instanceof ProtocolMessage) {
      // Checking the superclass first avoids the slow reflective newInstance
      // call for messages that are already of the exact type.
      Class<?> superclass = proto.getClass().getSuperclass();
      if (!superclass.equals(ProtocolMessage.class)) {
        proto = (MessageLite) ((ProtocolMessage<?>) proto).newInstance();
      }
    }
    return proto;
  }

  /**
   * Throw ISE if Rpc3 client code is calling RPC2 client internal methods.
   * FORWARDING RPCS NOT ALLOWED.
   *
   * @param ignoredImmediateClass IllegalStateException would always be thrown except if this class
   *                              is the specifically immediate class that calls RpcClientInternalContext
   */
  public static void checkRpc3Caller(String ignoredImmediateClass) {
    StackTraceElement[] stack = Thread.currentThread().getStackTrace();
    if (stack == null || stack.length == 0) {
      // this should never happen in practice
      return;
    }
    for (StackTraceElement e : stack) {
      String clazz = e.getClassName();
      if (clazz == null
          || clazz.equals(ignoredImmediateClass)
          || clazz.equals(Thread.class.getName())
          || clazz.equals(RpcUtil.class.getName())) {
        continue;
      } else if (clazz.startsWith("com.google.net.rpc3.")) {
        // caller is rpc3 client code
        return;
      } else {
        // if the first non-acceptable (see above) caller is not rpc3 client code, thrown ISE
        throw new IllegalStateException(
            "Only RPC3 is allowed to unwrap RpcClientInternalContext");
      }
    }
    // no rpc3 caller was found on the stack
    throw new IllegalStateException(
        "Only RPC3 is allowed to unwrap RpcClientInternalContext");
  }

  /**
   * Sets the finish error to "server did not implement method".
   */
  public static void serviceMethodNotImplemented(RpcServerContext serverContext) {
    serverContext.finishByPropagatingError(
        RpcStatusFactory.createServerError(ERRMSG_SERVICE_METHOD_NOT_IMPLEMENTED));
  }

  /**
   * Convert a String to an instance of the Enum {@code RpcTokenUnit}.
   *
   * @param s value to convert
   * @return Enum instance of s
   */
  public static RpcTokenUnit parseTokenUnit(String s) {
    Preconditions.checkNotNull(s);
    // Matching is exact and case-sensitive; "Message" or "BYTE" throw.
    if (s.equals("message")) {
      return RpcTokenUnit.MESSAGE;
    } else if (s.equals("byte")) {
      return RpcTokenUnit.BYTE;
    } else {
      throw new IllegalArgumentException(
          "Unknown token unit: " + s);
    }
  }

  /** Creates a thread-safe map with the provided concurrency level. */
  public static <K, V> ConcurrentMap<K, V> makeMap() {
    // The concurrency level is read from the flag on each call, so maps made at different times
    // can differ.
    return new MapMaker().concurrencyLevel(RpcFlags.getMapConcurrency()).makeMap();
  }

  /**
   * Add channel trace section to stat pages.
   * @param stats for stats page
   */
  public static void addChannelTraceSection(List<Pair<String, String>> stats,
      ChannelTrace channelTrace) {
    // channelTrace is only touched when the flag is on.
    if (RpcFlags.shouldEnableChannelTrace()) {
      StringWriter buffer = new StringWriter();
      try {
        channelTrace.toHtmlString(buffer);
      } catch (IOException e) {
        // StringWriter itself does not do I/O; the checked exception is rethrown unchecked to keep
        // this method's signature free of it.
        throw new RuntimeException(e);
      }
      // The trace is wrapped in <pre> so its line breaks survive on the HTML stats page.
      stats.add(Pair.of("Channel Trace", "<pre>" + buffer.toString() + "</pre>"));
    }
  }

  public static String getLocation() {
    // LOCAL_ADDR and LOCAL_HOST_NAME are both fixed at class load, so the answer never changes
    // while the process runs.
    if (LOCAL_ADDR == null) {
      return "unknown";
    } else if (GoogleIp.isGoogleProductionIp(LOCAL_ADDR)) {
      // The first two characters of the host name identify the location.
      return LOCAL_HOST_NAME.substring(0, 2);
    } else {
      return "corp";
    }
  }

  /**
   * Formats the time diff between the passed time and now.
   *
   * @param atTimeMs timestamp of the time which should be printed.
   * @param timeUnit unit in which the elapsed time is shown.
   * @return string of the given time followed by "ago".
   */
  public static String formatPastTime(long atTimeMs, long nowMs, TimeUnit timeUnit,
      boolean showAbsoluteTime) {
    StringBuilder builder = new StringBuilder();
    long diffMs = nowMs - atTimeMs;
    // Every unit other than MILLISECONDS is shown in seconds.
    switch (timeUnit) {
      case MILLISECONDS:
        builder.append(diffMs).append("ms");
        break;
      default:
        // diffMs 1234 gives "1.23s"; String.format uses the default locale, so the decimal
        // separator can differ.
        builder.append(String.format("%.2f", (double) diffMs / 1000)).append("s");
        break;
    }
    builder.append(" ago");
    if (showAbsoluteTime) {
      // SimpleDateFormat is not thread-safe, so a new one is made per call; the time is shown in
      // the JVM's default time zone.
      SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd-HH:mm:ss.SSS");
      builder.append(" (").append(formatter.format(new Date(atTimeMs))).append(")");
    }
    return builder.toString();
  }

  public static boolean shouldUseJniZippy() {
    return RpcFlags.isJniZippyEnabled() && NativeCompressorFactory.ZIPPY != null;
  }

  public static boolean isGipfeliCapable() {
    // getLocation() is evaluated on every call, and the flag decides per location.
    return RpcFlags.isInGipfeliEnabledClusters(getLocation())
        && NativeCompressorFactory.GIPFELI != null;
  }

  public static boolean isEligibleForGipfeliAutoUpgrade() {
    return isGipfeliCapable() && RpcFlags.isInGipfeliAutoUpgradeClusters(getLocation());
  }

  public static class ConditionCheckException extends Exception {
    /**
     * The constructor is private, so checkCondition is the only place this exception is created.
     */
    private ConditionCheckException(String msg) {
      super(msg);
    }
  }

  /**
   * Checks a condition and throws a ConditionCheckException with the given message if the
   * condition is false.
   */
  public static void checkCondition(boolean condition, String msg) throws ConditionCheckException {
    if (!condition) {
      throw new ConditionCheckException(msg);
    }
  }

  public static long getRequestId(RpcMessage rpcMessage) {
    long requestId = 0;
    // Stream messages report their stream id here; any type other than the three cast below yields
    // 0.
    switch (rpcMessage.getType()) {
      case 0:
        RpcRequestMessage requestMessage = (RpcRequestMessage) rpcMessage;
        requestId = requestMessage.getRequestId();
        break;
      case 1:
        RpcResponseMessage responseMessage = (RpcResponseMessage) rpcMessage;
        requestId = responseMessage.getRequestId();
        break;
      case 5:
        RpcStreamMessage streamMessage = (RpcStreamMessage) rpcMessage;
        requestId = streamMessage.getStreamId();
        break;
      default:
    }
    return requestId;
  }

  public static boolean isEnvelopeAvailable() {
    // The environment variable counts when set to any value, even an empty one.
    return !Strings.isNullOrEmpty(UdsPath.get())
        || System.getenv("STUBBY_SHM_BOOTSTRAP_JAVA") != null;
  }

  public static void configureStubParamsForEnvelope(RpcStubParameters stubParams) {
    // With a non-empty UDS path this returns early; every other path ends on the SHM transport.
    if (RpcFlags.shouldEnvelopeNewStubUseUds()) {
      if (!Strings.isNullOrEmpty(UdsPath.get())) {
        stubParams.setTransportName("env_uds");
        return;
      } else {
        LOG.warning("Cannot use UDS for '" + stubParams.getServerSpec() +
            "' because ENVELOPE_BOOTSTRAP_SOCKET_PATH is not available. Falling back to SHM. " +
            "Please upgrade to the latest Envelope launcher.");
      }
    }
    // Fall back to the legacy SHM transport.
    stubParams.setTransportName("shm_vstub");
  }

  /**
   * This list applies to Java clients only because Java clients may have a limited set of
   * protobufs that are loaded into memory.
   *
   * Prod Services can also be added to this list in case of emergency.
   */
  public static boolean isInProtoPackageSupportBlacklist(String rpcService) {
    // Exact, case-sensitive match against these two names only.
    return "ServerStatus".equals(rpcService) || "HTTPOverRPC".equals(rpcService);
  }

  // Not instantiatable.
  private RpcUtil() {}
}
