/*
 * Declares the command-line flags that tune the RPC runtime and exposes them through static
 * methods. The flags cover executor sizing, health checks, security-level upgrades, compression
 * and transport cluster lists, wire-protocol caps and credential forwarding. Each flag is a static
 * field annotated with @FlagSpec and initialised by Flag.value or Flag.stringList. Most fields are
 * private and are read only through the methods below, while the rest are public fields with no
 * getter here. Some getters instead read flags held by two FlagAccessors classes; one is imported
 * and the other is written with its full package name, because both share a simple name.
 * Cluster-list flags are matched by isInClusterList, and the wire-protocol getters clamp their
 * values at RpcProtocolVersion.MAX.
 */
package com.google.net.rpc3.impl;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.net.rpc.impl.FlagAccessors;
import com.google.net.rpc3.RpcConstants;
import com.google.net.rpc3.impl.wire.RpcProtocolVersion;

import java.util.List;

/*
 * Flags defined for RPC.
 */
public final class RpcFlags {
  /**
   * Read only by getDefaultAppExecutorMaxThreads and initialised to 50. Whether that executor is
   * used at all is decided separately by useDefaultAppExecutor.
   */
  @FlagSpec(
      name = "rpc_default_app_executor_max_threads",
      help =
          "Maximum number of threads in the default RPC executor")
  private static final Flag<Integer> defaultAppExecutorMaxThreads = Flag.value(50);


  /**
   * Declared as Flag<Long> so getDefaultAppExecutorIdleThreadTtlMs can return it as a long without
   * narrowing. It starts at 0, the value the help text assigns to keeping idle threads forever.
   */
  @FlagSpec(
      name = "rpc_default_app_executor_idle_thread_ttl_ms",
      help =
          "TTL (in ms) of idle threads in the default RPC "
              + "executor. If 0, disables expiry and keeps idle threads alive forever. ")
  private static final Flag<Long> defaultAppExecutorIdleThreadTtlMs = Flag.value(0L);

  /**
   * Starts false, so shouldUseDefaultAppExecutor reports false unless the flag is set on the
   * command line.
   */
  @FlagSpec(
      name = "rpc_use_default_app_executor",
      help =
          "Enables default executor for all RPC3 services that did not specify "
              + "their own executors")
  private static final Flag<Boolean> useDefaultAppExecutor = Flag.value(false);

  /**
   * The client side starts false while the server-side flag below starts true. With defaults,
   * shouldClientUseHealthCheckV5 is false and shouldServerUseHealthCheckV5 is true.
   */
  @FlagSpec(
      name = "rpc_client_enable_health_check_v5",
      help =
          "Enable health check algorithm v5 on client. When it's true, the client will "
              + "request for health check v5 when negotiating with the server. It's up to "
              + "the server to decide the actual algorithm to use. More specifically, "
              + "when talking to a Stubby2/Stubby3 server, v5 will be used only if both "
              + "the client and the server enable v5; when talking to a Stubby4 server, "
              + "v5 is always used regardless of the value of the flags.")
  private static final Flag<Boolean> clientEnableHealthCheckV5 = Flag.value(false);

  @FlagSpec(
      name = "rpc_server_enable_health_check_v5",
      help =
          "Enable health check algorithm v5 on server. v5 will be used if the client also "
              + "enables v5")
  private static final Flag<Boolean> serverEnableHealthCheckV5 = Flag.value(true);

  /**
   * A Double in seconds, returned unchanged by getClientHealthCheckResponseDelay. The server-side
   * counterpart is a separate flag with the same 10.0 default.
   */
  @FlagSpec(
      name = "rpc_client_health_check_v5_response_delay",
      help =
          "The default time in seconds that a client channel waits for a health check response.")
  private static final Flag<Double> clientHealthCheckResponseDelay = Flag.value(10.0);
  
  /**
   * Read by shouldUsePrivacyBoostPolicy. The cluster list that narrows where the policy applies is
   * a separate flag, checked through isInProdPrivacyBoostEnabledClusters.
   */
  @FlagSpec(
      name = "rpc_enable_privacy_boost_policy",
      help =
          "Enable a policy that boosts security level to privacy (encryption)"
              + "for specific types of connections, currently for stubby connections "
              + "originating in corp.")
  private static final Flag<Boolean> enablePrivacyBoostPolicy = Flag.value(true);

  /**
   * Starts false and is read by shouldForcePrivacyBoost. This class does not combine it with the
   * policy flag above; callers receive each value separately.
   */
  @FlagSpec(
      name = "rpc_force_privacy_boost",
      help =
          "(For test only) forces privacy boost on all channels, regardless of the policy")
  private static final Flag<Boolean> forcePrivacyBoost = Flag.value(false);

  /**
   * Its default "*" makes isInClusterList return true for every non-null cluster name. The value
   * is matched as exact comma-separated names with no trimming.
   */
  @FlagSpec(
      name = "rpc_prod_privacy_boost_enabled_clusters",
      help = "A comma separated list of cluster names (use \"corp\" for corp network), for "
          + "which Stubby will enable the Prod Privacy Boost policy. "
          + "Client channels originating in these clusters will boost their "
          + "security level to privacy (encryption) if they connect to servers likely to "
          + "be far in network distance. If the value is *, then all clusters are "
          + "considered enabled.")
  private static final Flag<String> prodPrivacyBoostEnabledClusters = Flag.value("*");

  /**
   * The empty default makes isInClusterList return false for every name, so no cluster is included
   * until the flag is set.
   */
  @FlagSpec(
      name = "rpc_gipfeli_enabled_clusters",
      help = "A comma separated list of cluster names (use \"corp\" for corp network), for "
          + "which Stubby will enable the support of Gipfeli compression. If the value is *, "
          + "then all clusters are considered enabled.")
  private static final Flag<String> gipfeliEnabledClusters = Flag.value("");

  /**
   * Also starts empty, so isInGipfeliAutoUpgradeClusters returns false for all names by default.
   * It is checked independently of the enabled-clusters list above.
   */
  @FlagSpec(
      name = "rpc_gipfeli_auto_upgrade_clusters",
      help = "A comma separated list of cluster names (use \"corp\" for corp network), for "
          + "which Stubby will automatically use Gipfeli compression under certain situations. "
          + "If the value is *, then all clusters are included. "
          + "Does not override --rpc_gipfeli_enabled_clusters.")
  private static final Flag<String> gipfeliAutoUpgradeClusters = Flag.value("");

  @FlagSpec(
      name = "rpc_enable_insufficient_security_level_upgrade",
      help =
          "When a server rejects a message due to insufficient security and "
              + "includes a NeedsBetterSecurityLevel status extension with the required "
              + "security level,"
              + " update the security level in the method prototype so that future "
              + "messages will have sufficient security.")
  private static final Flag<Boolean> enableInsufficientSecurityLevelUpgrade = Flag.value(true);

  /**
   * Returned as an int by getMapConcurrency. If it is used as a ConcurrentHashMap concurrency
   * level, values below 1 make that constructor throw IllegalArgumentException.
   */
  @FlagSpec(
      name = "rpc_map_concurrency",
      help =
          "Specify the level of concurrency to use for ConcurrentHashMaps. "
          + "Smaller values support less concurrent access, but use less memory (~72 bytes per)."
          + "Safe to use values significantly less than total cores in alloc.")
  private static final Flag<Integer> mapConcurrency = Flag.value(2);

  /**
   * Server counterpart of clientHealthCheckResponseDelay, read by
   * getServerHealthCheckResponseDelay. It is also in seconds and also defaults to 10.0.
   */
  @FlagSpec(
      name = "rpc_server_health_check_v5_response_delay",
      help =
          "The default time in seconds that a server channel waits for a health check response.")
  private static final Flag<Double> serverHealthCheckResponseDelay = Flag.value(10.0);

  /**
   * Read by shouldIncludeSecurityLevelUpgradeInfo and starts true. It pairs with
   * enableInsufficientSecurityLevelUpgrade, which governs how the other side reacts to the
   * extension.
   */
  @FlagSpec(
      name = "rpc_include_security_level_upgrade_info",
      help = "If a client sends a message with an insufficient security level, the server should "
          + "return a retryableInsufficientSecurityClientError with a NeedsBetterSecurityLevel "
          + "status extension. The extension contains the value of the required security level.")
  private static final Flag<Boolean> includeSecurityLevelUpgradeInfo =
      Flag.value(true);

  @FlagSpec(
      name = "rpc_enable_internal_streamz",
      help = "A small set of streamz metrics which are used to track the internal state and stats "
          + "of stubby, like lameduck state, aggregated data sent/received.  ")
  private static final Flag<Boolean> enableRpcInternalStreamz = Flag.value(true);

  @FlagSpec(
      name = "rpc_use_jni_zippy",
      help = "Whether to use JniZippy instead of Java Zippy to compress payloads. "
          + "Even if it is set to true, we may still fall back to Java Zippy if JNI Zippy is "
          + "unavailable, or under circumstances where Java Zippy would have higher performance.")
  private static final Flag<Boolean> useJniZippy = Flag.value(true);

  /**
   * Read by shouldEnableChannelTrace and starts true.
   */
  @FlagSpec(name = "rpc_enable_channel_trace",
      help = "Enable a per-channel debug trace, visible in /requestz " +
          "and on per channel /rpcz pages. Disable this to save about 1KB per channel.")
  private static final Flag<Boolean> enableChannelTrace = Flag.value(true);

  /**
   * Starts true and is read by shouldUseAbsoluteDeadline.
   */
  @FlagSpec(
      name = "rpc_use_absolute_deadline",
      help = "If false, give each child rpc a new deadline "
          + "same as the parent's when it is issued, "
          + "otherwise, the child rpc's deadline should be the left time of parent's deadline "
          + "in the current time.")
  private static final Flag<Boolean> rpcUseAbsoluteDeadline = Flag.value(true);

  /**
   * Public and marked VisibleForTesting so tests can set it directly. No method in this class
   * reads it.
   */
  @FlagSpec(
      name = "rpc_propagate_security_context",
      help = "[DO NOT USE - use --rpc_send_end_user_creds (on client) and "
          + "--rpc_set_security_context (on server) instead.] "
          + "Set current SecurityContext when processing an incoming request, and forward "
          + "EndUserCredentials from the current SecurityContext when sending RPCs.")
  @VisibleForTesting
  public static final Flag<Boolean> rpcPropagateSecurityContext = Flag.value(false);

  /**
   * Public with no getter here, like the other security-context fields. It starts true, while
   * rpcPropagateSecurityContext above starts false.
   */
  @FlagSpec(
      name = "rpc_send_end_user_creds",
      help = "If true, end user credentials from the current SecurityContext are "
          + "forwarded in outgoing RPCs if the method definition has the "
          + "'end_user_creds_requested' option set, credentials are present in "
          + "the SecurityContext, and credentials haven't already been attached to "
          + "the RPC. This flag is ignored when --rpc_propagate_security_context is true.")
  @VisibleForTesting
  public static final Flag<Boolean> rpcSendEndUserCreds = Flag.value(true);

  /**
   * Created with Flag.stringList(), so it takes a list of method patterns rather than a comma
   * string parsed by isInClusterList. Entries use the '/Service.Method' or '/Service.*' form
   * described in the help text.
   */
  @FlagSpec(
      name = "rpc_send_end_user_creds_whitelist",
      help = "List of RPC methods (as '/Service.Method' or '/Service.*') to which "
          + "end user creds from the current SecurityContext must be automatically "
          + "forwarded in outgoing RPCs, even if the 'end_user_creds_requested' option "
          + "is NOT set in the method proto definition. RPCs to which credentials have "
          + "been explicitly attached are guaranteed propagation, and are unaffected "
          + "by this flag. If a method matches this flag and "
          + "--rpc_send_end_user_creds_blacklist, the whitelist takes precedence. "
          + "This flag is ignored when --rpc_send_end_user_creds is false. "
          + "This is temporary and will be removed soon, so check with auth-team@corp.example if "
          + "you need this beyond June 30 2014")
  @VisibleForTesting
  public static final Flag<List<String>> rpcSendEndUserCredsWhitelist = Flag.stringList();

  /**
   * Counterpart of the whitelist above, built the same way with Flag.stringList(). The help text
   * gives the whitelist precedence when a method matches both.
   */
  @FlagSpec(
      name = "rpc_send_end_user_creds_blacklist",
      help = "List of RPC methods (as '/Service.Method' or '/Service.*') to which "
          + "end user creds from the current SecurityContext must NOT be automatically "
          + "forwarded in outgoing RPCs, even if the 'end_user_creds_requested' option "
          + "is set in the method proto definition. RPCs to which credentials have "
          + "been explicitly attached are guaranteed propagation, and are unaffected "
          + "by this flag. If a method matches this flag and "
          + "--rpc_send_end_user_creds_whitelist, the whitelist takes precedence. "
          + "This flag is ignored when --rpc_send_end_user_creds is false. "
          + "This is temporary and will be removed soon, so check with auth-team@corp.example if "
          + "you need this beyond June 30 2014")
  @VisibleForTesting
  public static final Flag<List<String>> rpcSendEndUserCredsBlacklist = Flag.stringList();

  /**
   * Public field, starts true, with no getter in this class.
   */
  @FlagSpec(
      name = "rpc_set_security_context",
      help = "Set current SecurityContext when processing an incoming request.")
  @VisibleForTesting
  public static final Flag<Boolean> rpcSetSecurityContext = Flag.value(true);

  /**
   * Public field with no getter here, starting false. The help text forbids enabling it together
   * with rpcUseRpcSecurityPolicy.
   */
  @FlagSpec(
      name = "rpc_use_creds_policy",
      help = "If set to true, creds policy (http://docs.example/credspolicy) will be "
          + "enforced, if present. The implementation (jcg/security/context/validation:"
          + "creds_policy_impl) must be linked into the binary, otherwise server "
          + "initialization will throw an exception. If set to false, creds policy "
          + "will not be used, even if present. Setting both this flag and "
          + "--rpc_use_rpc_security_policy at the same time is an error. "
          + "(DEPRECATED - see http://docs.example/rpc_security-policy for instructions on "
          + "migrating to the new flags.)")
  public static final Flag<Boolean> rpcUseCredsPolicy =
      Flag.value(false);

  /**
   * Public field, starting false. It is read outside this class, since no method here returns it.
   */
  @FlagSpec(
  name = "rpc_use_rpc_security_policy",
  help = "If set to true, RPC security policy will be enforced. The "
      + "implementation (jcg/security/context/validation:creds_policy_impl) "
      + "must be linked into binary, otherwise server initialization will throw "
      + "an exception. If set to false, RPC security policy will not be used, even "
      + "if present. Setting both this flag and --rpc_use_creds_policy at the same "
      + "time is an error. See http://docs.example/rpc-security-policy for relevant flags and "
      + "usage information")
  public static final Flag<Boolean> rpcUseRpcSecurityPolicy =
      Flag.value(false);  

  
  /**
   * Public field, starting true, with no accessor in this class.
   */
  @FlagSpec(
      name = "rpc_populate_format_options_from_proto_file",
      help = "If true, will populate request_format and response_format in "
          + "the method definition to the runtime. "
          + "Application should rarely need to set this flag. Only when the "
          + "default behavior is causing problems you need to alter this flag. "
          + "See b/8460083.")
  public static final Flag<Boolean> rpcPopulateFormatOptionsFromProtoFile =
      Flag.value(true);

  /**
   * Typed with the RpcConstants.Format enum, so a flag value must name one of that enum's
   * constants. It defaults to UNCOMPRESSED.
   */
  @FlagSpec(
      name = "rpc_default_payload_format",
      help = "(For testing/canary purposes only. Consult Stubby team before using.) "
          + "Overrides the default format that Stubby uses to encode requests and responses "
          + "when the application doesn't specify the format. "
          + "Acceptable values are defined in RpcConstants.Format")
  public static final Flag<RpcConstants.Format> defaultPayloadFormat =
      Flag.value(RpcConstants.Format.UNCOMPRESSED);

  /**
   * Public field for tests, starting false.
   */
  @FlagSpec(
      name = "rpc_trace_verbose_payload_format_info",
      help = "(For testing purposes only) logs more information about the payload formats "
          + "in the tracing records, which can be displayed on /requestz")
  public static final Flag<Boolean> traceVerbosePayloadFormatInformation =
      Flag.value(false);

  @FlagSpec(
      name = "rpc_enable_client_requestz_behind_envelope",
      help = "Record information for client requestz when running behind envelope")
  public static final Flag<Boolean> enableClientRequestzBehindEnvelope = Flag.value(false);

  /**
   * Public field, starting false, with no getter in this class.
   */
  @FlagSpec(
      name = "rpc_default_executor_uses_daemon_threads",
      help = "If true, the default executor will use daemon threads.")
  public static final Flag<Boolean> defaultExecutorUsesDaemonThreads = Flag.value(false);  

  /**
   * Public field, starting false. Its help text says it must be combined with the shared-memory
   * transport's own setup.
   */
  @FlagSpec(
      name = "rpc_use_envelope_shm_for_server",
      help = "If true, RpcServer will use envelope via shared-memory to accept inbound traffic. "
          + "This option must be used in conjunction with envelope")
  public static final Flag<Boolean> useEnvelopeShmForServer = 
      Flag.value(false);
  
  /**
   * First operand of shouldEnvelopeNewStubUseUds. While it stays true, the cluster list below is
   * never consulted.
   */
  @FlagSpec(
      name = "rpc_envelope_newstub_use_uds",
      help = "If true, the newStub(String) call will use UDS (Unix Domain Socket) "
          + "to talk to Envelope even if the task is not in a cluster listed in "
          + "--rpc_envelope_newstub_use_uds_clusters")
  private static final Flag<Boolean> envelopeNewStubUseUds = Flag.value(true);
  
  /**
   * Read only by shouldEnvelopeNewStubUseUds, which matches the local location against it with
   * isInClusterList. Entries must be separated by commas alone, because a space next to a name
   * stops it from matching.
   */
  @FlagSpec(
      name = "rpc_envelope_newstub_use_uds_clusters",
      help = "A comma separated list of cluster names (use \"corp\" for corp network), "
          + "in which newStub(String) call will use UDS (Unix Domain Socket) "
          + "to talk to Envelope, even if --rpc_envelope_newstub_use_uds is false")
  private static final Flag<String> envelopeNewStubUseUdsClusters = 
      Flag.value("pa,ic,oa,ga,qb,ih,ea,sa,tf,pb,ie,ob,gb,qd,ua,bz,cb,ce,de,eb,ee,gd,"
          + "ig,ij,il,in,io,iq,ir,is,it,iu,iv,iw,ix,iy,ja,jb,jc,jd,jf,jg,jh,ji,jj,la,lb,ld,le,"
          + "lf,lg,lh,li,lj,lk,lo,oe,of,og,oh,oi,oj,ok,ol,om,on,oo,oq,os,ot,ou,ov,pc,pd,pe");

  /**
   * Public field, starting false, with no getter in this class.
   */
  @FlagSpec(
      name = "rpc_envelope_terminate_at_bootstrap_uds_closure",
      help = "If true, will terminate the application when the bootstrap UDS "
          + "connection to Envelope is (unexpectedly) closed.")
  public static final Flag<Boolean> envelopeTerminateAtBootstrapUdsClosure = 
      Flag.value(false);

  /**
   * Public field that shouldClientNegotiateSecurityVersion also reads. Negotiation there
   * additionally needs clientMaxWireProtocolVersion to be at least RpcProtocolVersion.BASE.
   */
  @FlagSpec(
    name = "enable_client_security_protocol_version_negotiation",
    help = "Enable negotiating the security protocol version on the client."
           + "If this is enabled, connections to RPC1 servers fail because "
           + "RPC1 does not support the HTTP handshake.")
  public static final Flag<Boolean>
      enableClientSecurityProtocolVersionNegotiation = Flag.value(true);

  /**
   * Defaults to the integer form of RpcProtocolVersion.CHANNEL_OPTIONS_HANDSHAKE.
   * getClientMaxWireProtocolVersion clamps the value at RpcProtocolVersion.MAX, but
   * shouldClientNegotiateSecurityVersion reads it unclamped.
   */
  @FlagSpec(
    name = "rpc_client_max_wire_protocol_version",
    help = "(For testing/canary purposes. Consult Stubby team before using.) "
           + "Caps the maximum protocol version supported by client. "
           + "0 - disable HTTP-handshake; "
           + "4 - use HTTP-handshake but disable Channel Options handshake. "
           + "Please see RPC_WireProtocolVersion in net/rpc/rpc.proto for "
           + "other available versions.")
  private static final Flag<Integer>
      clientMaxWireProtocolVersion = Flag.value(RpcProtocolVersion.CHANNEL_OPTIONS_HANDSHAKE.toInt());

  /**
   * Same default as the client cap. It is read only through getServerMaxWireProtocolVersion, which
   * clamps it at RpcProtocolVersion.MAX.
   */
  @FlagSpec(
    name = "rpc_server_max_wire_protocol_version",
    help = "(For testing/canary purposes. Consult Stubby team before using.) "
           + "Caps the maximum protocol version supported by server. "
           + "0 - disable HTTP-handshake; "
           + "4 - use HTTP-handshake but disable Channel Options handshake. "
           + "Please see RPC_WireProtocolVersion in net/rpc/rpc.proto for "
           + "other available versions.")
  private static final Flag<Integer>
      serverMaxWireProtocolVersion = Flag.value(RpcProtocolVersion.CHANNEL_OPTIONS_HANDSHAKE.toInt());

  /**
   * Read by shouldAlwaysSetChildFailFast and starts true.
   */
  @FlagSpec(
      name = "rpc_always_set_child_fail_fast", 
	  help = "If true, make all the child rpc fail fast, "
	  		+ "no matter whether the parent RPC is fail fast or not.")
  private static final Flag<Boolean> rpcAlwaysSetChildFailFast = Flag.value(true);

  /**
   * Starts true and is read by shouldRetrieveDapperSampledTcpRpcGtos.
   */
  @FlagSpec(
      name = "dapper_retrieve_sampled_tcp_rpc_gtos", 
	  help = "Retrieve received GTOS for dapper sampled TCP RPCs in both client side and server side. "
	      + "It doesn't work if the underlying kernel doesn't support GOOGLE_RECVD_IP_TOS and GOOGLE_IP_TOS.")
  private static final Flag<Boolean> dapperRetrieveSampledTcpRpcGtos = Flag.value(true);

  /**
   * Read by shouldEnableLoadBalancingFeedback. The streamz export below is a separate flag that
   * starts false.
   */
  @FlagSpec(
      name = "rpc_enable_load_balancing_feedback",
      help = "Set this flag to false if you want to disable running the "
              + "backend stats sampler and prevent sending load balancing "
              + "feedback reports to requesting clients.")
  private static final Flag<Boolean> enableLoadBalancingFeedback = Flag.value(true);

  /**
   * Read by shouldEnableLoadBalancingFeedbackStreamz.
   */
  @FlagSpec(
      name ="rpc_enable_load_balancing_feedback_streamz",
      help = "Enable exporting the reported load balancing feedback values as"
              + " stream/varz.")
  private static final Flag<Boolean> enableLoadBalancingFeedbackStreamz = Flag.value(false);

  /**
   * Starts false and is read by shouldAvoidLoggingToStderrDuringShutdown.
   */
  @FlagSpec(
      name = "rpc_avoid_logging_to_stderr_during_shutdown",
      help = "If false (by default), stubby will also log to stderr when JVM is shutting down. "
              + "Otherwise, it only uses java logger which may already be reset by JVM shutdown hook, "
              + "so you may lose some logs. "
              + "If you want the java logger to continue working during JVM shutdown, "
              + "you need to replace the default LogManager with a version that prevents closing.")
   private static final Flag<Boolean> rpcAvoidLoggingToStderrDuringShutdown = Flag.value(false);

  /**
   * Controls if ServerStatus is using the generated extension registry to serve queries for
   * the extension descriptorCalls.
   */
  @FlagSpec(
      name = "rpc_server_status_use_generated_extension_registry",
      help = "If true, the ServerStatus service will use the generated extension registry to "
          + "serve queries for extensions. If false, such queries are served using only the "
          + "descriptor pool compiled from the request and response types from all "
          + "registered stubby service methods and may not include extensions whose definitions "
          + "are not reachable from the file descriptors for those types. Using the generated "
          + "registry allows access to all the types linked in the deployed bundle, but it may "
          + "cause a spike in CPU usage and a permanent increase in memory usage the first time "
          + "the generated registry is loaded.")
  private static final Flag<Boolean> serverStatusUseGeneratedExtensionRegistry = Flag.value(false);

  /**
   * DEFAULT: false (disabled).  Should be true, will eventually be the default.
   */
  @FlagSpec(name = "rpc_server_use_stubby_correct_shutdown_lameduck",
      help = "If true, RPC servers will use a stubby-correct safe shutdown procedure when the JVM "
          + "exits. Temporary flag, true will eventually become the default. See b/27023695.")
  private static final Flag<Boolean> serverShouldUseStubbyCorrectShutdownLameduck =
      Flag.value(false);

  /**
   * Reads a flag held by the imported FlagAccessors rather than one declared in this class.
   */
  public static boolean shouldIncludeServerExceptionStackTrace() {
    return FlagAccessors.rpcIncludeServerExceptionStackTrace().get();
  }

  public static double getHealthCheckMaxIdleTime() {
    return FlagAccessors.rpcHealthCheckMaxIdleSeconds().get();
  }

  /**
   * Uses the FlagAccessors written with its full package name, a different class from the imported
   * one with the same simple name.
   */
  public static int getStubCreationWarningThreshold() {
    return com.google.net.rpc.FlagAccessors.stubCreationWarningThreshold().get();
  }

  public static int getClientLoggingSize() {
    return com.google.net.rpc.FlagAccessors.rpcClientLoggingSize().get();
  }

  public static int getServerLoggingSize() {
    return com.google.net.rpc.FlagAccessors.rpcServerLoggingSize().get();
  }

  /**
   * Reads through the imported FlagAccessors and returns its value as an int.
   */
  public static int getRequestConverterMaxBytes() {
    return FlagAccessors.getRequestConverterMaxBytes().get();
  }

  /**
   * That accessor already returns a String, so no get() call is needed here, unlike the
   * neighbouring methods. The proxy list methods below work the same way.
   */
  public static String getHttpProxyWhitelist() {
    return com.google.net.rpc.FlagAccessors.httpProxyWhitelist();
  }

  public static String getHttpProxyBlacklist() {
    return com.google.net.rpc.FlagAccessors.httpProxyBlacklist();
  }

  public static String getGlobalProxyWhitelist() {
    return com.google.net.rpc.FlagAccessors.rpcProxyWhitelist();
  }

  public static String getGlobalProxyBlacklist() {
    return com.google.net.rpc.FlagAccessors.rpcProxyBlacklist();
  }

  public static double getExcessiveHealthcheckDelayThreshold() {
    return FlagAccessors.rpcExcessiveHealthcheckDelayThresholdSeconds().get();
  }

  /**
   * Plain getter over the private flag, as are most methods below. Each returns the flag's value
   * with no caching or conversion.
   */
  public static boolean shouldUseDefaultAppExecutor() {
    return useDefaultAppExecutor.get();
  }

  public static int getDefaultAppExecutorMaxThreads() {
    return defaultAppExecutorMaxThreads.get();
  }

  public static long getDefaultAppExecutorIdleThreadTtlMs() {
    return defaultAppExecutorIdleThreadTtlMs.get();
  }

  public static boolean shouldClientUseHealthCheckV5() {
    return clientEnableHealthCheckV5.get();
  }

  public static boolean shouldServerUseHealthCheckV5() {
    return serverEnableHealthCheckV5.get();
  }

  public static double getClientHealthCheckResponseDelay() {
    return clientHealthCheckResponseDelay.get();
  }

  public static boolean shouldUsePrivacyBoostPolicy() {
    return enablePrivacyBoostPolicy.get();
  }

  public static boolean shouldForcePrivacyBoost() {
    return forcePrivacyBoost.get();
  }

  public static boolean shouldDoInsufficientSecurityLevelUpgrade() {
    return enableInsufficientSecurityLevelUpgrade.get();
  }

  /**
   * The value is passed through unchecked, so a non-positive setting reaches callers as is.
   */
  public static int getMapConcurrency() {
    return mapConcurrency.get();
  }

  public static double getServerHealthCheckResponseDelay() {
    return serverHealthCheckResponseDelay.get();
  }

  public static boolean shouldIncludeSecurityLevelUpgradeInfo() {
    return includeSecurityLevelUpgradeInfo.get();
  }

  public static boolean shouldEnableRpcInternalStreamz() {
    return enableRpcInternalStreamz.get();
  }

  /**
   * Delegates to isInClusterList with the current flag value, so a null clusterName yields false.
   * With the default "*", any other name yields true.
   */
  public static boolean isInProdPrivacyBoostEnabledClusters(String clusterName) {
    return isInClusterList(prodPrivacyBoostEnabledClusters.get(), clusterName);
  }

  /**
   * With the empty default, isInClusterList returns false for every cluster name.
   */
  public static boolean isInGipfeliEnabledClusters(String clusterName) {
    return isInClusterList(gipfeliEnabledClusters.get(), clusterName);
  }

  public static boolean isInGipfeliAutoUpgradeClusters(String clusterName) {
    return isInClusterList(gipfeliAutoUpgradeClusters.get(), clusterName);
  }

  /**
   * The || short-circuits, so RpcUtil.getLocation() is called only when the boolean flag is false.
   * When it is called, its result is matched against the comma list, and a null location yields
   * false.
   */
  public static boolean shouldEnvelopeNewStubUseUds() {
    return envelopeNewStubUseUds.get() 
        || isInClusterList(envelopeNewStubUseUdsClusters.get(), 
            RpcUtil.getLocation());
  }

  /**
   * Returns the raw comma-separated string, unlike isInProdPrivacyBoostEnabledClusters, which
   * returns the match result.
   */
  public static String getProdPrivacyBoostEnabledClusters() {
    return prodPrivacyBoostEnabledClusters.get();
  }

  // Visible for testing.
  @VisibleForTesting
  static boolean isInClusterList(String list, String clusterName) {
    // Either argument being null yields false.
    if (list == null || clusterName == null) {
      return false;
    }
    // An empty list matches nothing, even an empty cluster name.
    if (list.length() == 0) {
      return false;
    } else if ("*".equals(list)) {
      // Only a list that is exactly "*" means every cluster. A value such as "*,a" falls through
      // to the text search below and matches only "a".
      return true;
    } else {
      // nextChar is where the next indexOf search starts. After each hit it is moved past that
      // occurrence, so every iteration with a non-empty name advances through the list.
      int nextChar = 0;
      while (nextChar < list.length()) {
        // indexOf can land inside a longer entry, so each hit is checked for commas on both sides.
        // For list "abc,ab" and name "ab", the first hit at 0 is rejected and the second at 4 is
        // accepted.
        int pos = list.indexOf(clusterName, nextChar);
        if (pos == -1) {
          break;
        }
        // prevChar is -1 when the hit starts the list, which the check below treats as a boundary.
        int prevChar = pos - 1;
        nextChar = pos + clusterName.length();

        // A hit matches only if it is bounded on each side by a comma or the end of the list. In
        // "abc,ab" the hit at 4 has ',' at 3 and nextChar 6 equal to the length, so the result is
        // true.
        if ((prevChar < 0 || list.charAt(prevChar) == ',') &&
            (nextChar >= list.length() || list.charAt(nextChar) == ',')) {
          return true;
        }
        // With an empty name, the first hit is at the search start and the boundary check passes
        // only when the list begins with a comma. Otherwise the loop stops here.
        if (clusterName.isEmpty()) {
          // An empty name never advances the search position.
          break;
        }
      }
    }
    // Reached when indexOf finds no further occurrence or an empty name fails its only check.
    return false;
  }

  public static boolean isJniZippyEnabled() {
    return useJniZippy.get();
  }

  public static boolean shouldEnableChannelTrace() {
    return enableChannelTrace.get();
  }

  public static boolean shouldUseAbsoluteDeadline() {
    return rpcUseAbsoluteDeadline.get();
  }


  public static boolean shouldAlwaysSetChildFailFast() {
    return rpcAlwaysSetChildFailFast.get();
  }

  /**
   * Both conditions must hold, and the version is the raw flag value rather than the clamped one
   * from getClientMaxWireProtocolVersion. A setting below BASE therefore disables negotiation even
   * if the negotiation flag is true.
   */
  public static boolean shouldClientNegotiateSecurityVersion() {
    return enableClientSecurityProtocolVersionNegotiation.get()
        && clientMaxWireProtocolVersion.get() >= RpcProtocolVersion.BASE.toInt();
  }

  /**
   * Clamps only from above. A setting three above RpcProtocolVersion.MAX returns MAX, while 0 or a
   * negative value is returned unchanged.
   */
  public static int getServerMaxWireProtocolVersion() {
    return Math.min(serverMaxWireProtocolVersion.get(), RpcProtocolVersion.MAX);
  }

  public static boolean shouldRetrieveDapperSampledTcpRpcGtos() {
    return dapperRetrieveSampledTcpRpcGtos.get();
  }

  /**
   * Same clamp as the server getter. Values above RpcProtocolVersion.MAX are reduced to MAX, and
   * smaller values are returned unchanged.
   */
  public static int getClientMaxWireProtocolVersion() {
    return Math.min(clientMaxWireProtocolVersion.get(), RpcProtocolVersion.MAX);
  }

  public static boolean shouldEnableLoadBalancingFeedback() {
    return enableLoadBalancingFeedback.get();
  }

  public static boolean shouldEnableLoadBalancingFeedbackStreamz() {
    return enableLoadBalancingFeedbackStreamz.get();
  }

  public static boolean shouldAvoidLoggingToStderrDuringShutdown() {
    return rpcAvoidLoggingToStderrDuringShutdown.get();
  }

  public static boolean shouldServerStatusUseGeneratedExtensionRegistry() {
    return serverStatusUseGeneratedExtensionRegistry.get();
  }

  /**
   * Reads serverShouldUseStubbyCorrectShutdownLameduck, which starts false.
   */
  public static boolean shouldServerUseStubbyCorrectShutdownLameduck() {
    return serverShouldUseStubbyCorrectShutdownLameduck.get();
  }

  /**
   * The private constructor keeps this holder of static flags from being instantiated.
   */
  private RpcFlags() {}
}
