package com.google.security.context;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Pair;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.monitoring.streamz.Counter1;
import com.google.monitoring.streamz.Counter2;
import com.google.monitoring.streamz.Counter4;
import com.google.monitoring.streamz.Counter5;
import com.google.monitoring.streamz.Field;
import com.google.monitoring.streamz.Metadata;
import com.google.monitoring.streamz.MetricFactory;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.security.credentials.EndUserCreds;
import com.google.security.credentials.proto2api.Authenticator;
import com.google.security.credentials.proto2api.EndUserCredentials;
import com.google.tracing.TraceContext;

import javax.annotation.Nullable;

/**
 * Static recorders for security-context metrics. Each one checks its flag first and returns
 * without touching any counter when the flag is off.
 */
public class StreamzUpdaterLite {

  @FlagSpec(
    name = "enable_security_context_streamz",
    help = "Enables recording of various streamz metrics related to security context API. "
          + "The metrics are exported under the '/security/context' streamz namespace. "
          + " Also enables creds-related dapper annotations.")
  public static final Flag<Boolean> enableSecurityContextStreamz = Flag.value(false);

  @FlagSpec(
    name = "enable_security_context_streamz_details",
    help = "Export more details through the streams enabled by "
          + "--enable_security_context_streamz. BEWARE: This will increase the "
          + "cardinality of these metrics by a factor of O(# of client job names)")
  public static final Flag<Boolean> enableSecurityContextStreamzDetails = Flag.value(false);

  @FlagSpec(
    name = "enable_legacy_rpc_authority_streamz",
    help =
        "When true, streamz counters are activated that capture useful info "
            + "to identify RPC call-sites that are relying on legacy EUC-forwarding behavior "
            + "so that they can be migrated over to using standard RpcAuthority values. "
            + "This flag will be removed when the legacy forwarding behavior is turned down."
  )
  public static final Flag<Boolean> enableLegacyRpcAuthorityStreamz = Flag.value(false);

  @FlagSpec(
    name = "enable_euc_requested_streamz",
    help =
        "When true, streamz counter(s) are activated that capture useful info "
            + "needed to safely disable the end_user_creds_requested option in stubby method "
            + "definitions. Do not set this to false unless there's a really good reason (such "
            + "as a negative performance impact). If you do disable it, please notify "
            + "ops-contact@. This flag (and streamz) will be removed when the "
            + "end_user_creds_requested option is retired."
  )
  public static final Flag<Boolean> enableEucRequestedStreamz = Flag.value(true);

  /**
   * Label used for client role and jobname unless the details flag is set. This keeps the
   * counter's cardinality from growing with the number of caller jobs.
   */
  private static final String STREAMZ_DATA_OMITTED = "OMITTED";

  /**
   * Calling init loads the holder class, whose static block first registers counters with the
   * default factory. The init call then replaces them with counters from the given factory.
   */
  @VisibleForTesting public static void setMetricFactoryForTesting(MetricFactory metricFactory) {
    SecurityContextStreamzHolder.init(metricFactory);
    LegacyRpcAuthorityStreamzHolder.init(metricFactory);
    EucRequestedStreamzHolder.init(metricFactory);
  }

  @VisibleForTesting static final String CREDS_COUNT = "/security/context/server/count";
  @VisibleForTesting static final String CLIENT_AUTHORITY = "/security/context/client/authority";
  @VisibleForTesting static final String LEGACY_RPC_AUTHORITY =
      "/security/context/client/legacy_rpc_authority";
  @VisibleForTesting static final String UNUSED_LEGACY_RPC_AUTHORITY =
      "/security/context/client/unused_legacy_rpc_authority";
  @VisibleForTesting static final String EUC_REQUESTED_AND_SENT =
      "/security/context/client/euc_requested/euc_sent";

  /**
   * Holder class: its counters are created only when the class is first used, and the JVM makes
   * that class initialization thread-safe.
   */
  private static class SecurityContextStreamzHolder {
    /**
     * Non-final so the testing hook can replace the counters.
     */
    private static Counter5<String, String, String, String, String> credsCount;
    private static Counter5<String, String, Monitoring.AuthorityScope, Monitoring.AuthoritySource, String> clientAuthority;

    static {
      init(MetricFactory.getDefault());
    }

    private static void init(MetricFactory metricFactory) {
      // The field order here fixes the argument order of increment: service, command, role,
      // jobname, credential type.
      credsCount =
          metricFactory.newCounter(
              CREDS_COUNT,
              new Metadata("Count of incoming RPCs."),
              Field.ofString("rpc_service_name"),
              Field.ofString("rpc_command"),
              Field.ofString("client_role", "The caller's LOAS role. Enable with "
                  + "--enable_security_context_streamz_details."),
              Field.ofString("client_jobname", "The caller's jobname. Enable with "
                  + "--enable_security_context_streamz_details."),
              Field.ofString("credential_type",
                  "The type of EUC, if any, contained in the RPC request."));
      // The increment arguments are service, command, scope, source, credential type, in that
      // order.
      clientAuthority =
          metricFactory.newCounter(
              CLIENT_AUTHORITY,
              new Metadata("Authority used for RPCs (implicit or via EUCs)."),
              Field.ofString("rpc_service_name"),
              Field.ofString("rpc_command"),
              Field.ofEnumAsString(Monitoring.AuthorityScope.class, "authority_scope",
                  "See AuthorityScope in //security/context/proto/monitoring.proto."),
              Field.ofEnumAsString(Monitoring.AuthoritySource.class, "authority_source",
                  "See AuthoritySource in //security/context/proto/monitoring.proto."),
              Field.ofString("credential_type",
                  "The type of EUC, if any, contained in the RPC request."));
    }
  }

  private static class LegacyRpcAuthorityStreamzHolder {
    /**
     * Arguments are the call site and the resulting authority.
     */
    private static Counter2<String, Monitoring.AuthoritySource> legacyRpcAuthority;
    private static Counter1<String> unusedLegacyRpcAuthority;

    static {
      init(MetricFactory.getDefault());
    }

    private static void init(MetricFactory metricFactory) {
      legacyRpcAuthority =
          metricFactory.newCounter(
              LEGACY_RPC_AUTHORITY,
              new Metadata("The count of times that the LEGACY RpcAuthority was used."),
              Field.ofString("call_site",
                  "The RPC call-site where LEGACY RpcAuthority was used."),
              Field.ofEnumAsString(Monitoring.AuthoritySource.class, "resulting_authority",
                  "The resulting authority that LEGACY was mapped to."));
      unusedLegacyRpcAuthority =
          metricFactory.newCounter(
              UNUSED_LEGACY_RPC_AUTHORITY,
              new Metadata(
                  "The count of times that the LEGACY RpcAuthority value was set but went unused, "
                      + "or wasn't set because the RPC already had authority previously set on it."),
              Field.ofString("call_site",
                  "The RPC call-site where LEGACY RpcAuthority went unused."));
    }
  }

  private static class EucRequestedStreamzHolder {
    /**
     * Arguments are service, command, stack version string, and integer client version.
     */
    private static Counter4<String, String, String, Integer> eucRequestedAndSent;

    static {
      init(MetricFactory.getDefault());
    }

    private static void init(MetricFactory metricFactory) {
      eucRequestedAndSent =
          metricFactory.newCounter(
              EUC_REQUESTED_AND_SENT,
              new Metadata("Count of RPCs to which EUCs from the current SecurityContext were "
                  + "attached due to the end_user_creds_requested option being set."),
              Field.ofString("rpc_service_name"),
              Field.ofString("rpc_command"),
              Field.ofString("stubby_version"),
              Field.ofInteger("client_version"));
    }
  }

  /**
   * Updates server side RPC metrics.
   *
   * @param fullMethodName The RPC call's full method name.
   * @param peer The peer of the call. May be null.
   * @param euc The end-user-credentials corresponding to this call. May be null.
   */
  public static void recordMetrics(
      String fullMethodName, @Nullable PeerSecurityInfo peer, @Nullable EndUserCreds euc) {
    // This flag also gates the trace note, so when it is off nothing is traced or counted.
    if (!enableSecurityContextStreamz.get()) {
      return;
    }

    maybeTraceEUC(euc);

    Pair<String, String> rpcServiceAndCommand = Util.getRpcServiceAndCommand(fullMethodName);

    String clientRole = STREAMZ_DATA_OMITTED;
    String clientJobname = STREAMZ_DATA_OMITTED;
    if (enableSecurityContextStreamzDetails.get()) {
      // A null peer yields "?", which stays distinguishable from OMITTED (details disabled).
      clientRole = peer != null ? peer.username() : "?";
      clientJobname = peer != null ? peer.jobnameChosenByUser() : "?";
    }

    SecurityContextStreamzHolder.credsCount.increment(
        rpcServiceAndCommand.first,
        rpcServiceAndCommand.second,
        clientRole,
        clientJobname,
        getAuthenticatorTypeString(euc));
  }

  /**
   * Records only the credential type and which parts are present, never the credential contents.
   * For example, creds with an IAM token and one reason produce "SecCtx: received EUC {type: ...,
   * has_iam_token, has_reason}".
   */
  private static void maybeTraceEUC(@Nullable EndUserCreds euc) {
    TraceContext tc = TraceContext.currentThreadTraceContext();
    // Skip building the trace message when no trace is being collected.
    if (!tc.hasTracer()) {
      return;
    }
    // Null and empty creds are reported the same way.
    if (null == euc || euc.isEmpty()) {
      tc.getTracer().record("SecCtx: received NO EUC");
      return;
    }
    StringBuilder trace = new StringBuilder();
    trace.append("SecCtx: received EUC {type: ").append(getAuthenticatorTypeString(euc));

    EndUserCredentials.EndUserCredentialsProto proto = euc.getProto2();
    // An access assertion is reported only when there is no asserted user, and an UNSPECIFIED
    // assertion is never reported.
    if (proto.hasAssertedUser()) {
      trace.append(", has_asserted_user");
    } else if (proto.getAccessAssertion()
        != EndUserCredentials.EndUserCredentialsProto.AccessAssertion.UNSPECIFIED) {
      trace.append(", access_assertion: ").append(proto.getAccessAssertion().toString());
    }
    if (proto.getIamAttributes().hasToken()) {
      trace.append(", has_iam_token");
    }
    if (proto.getIamAttributes().hasAuthoritySelector()) {
      trace.append(", has_authority_selector");
    }
    if (proto.getDataAccessReasonCount() > 0) {
      trace.append(", has_reason");
    }
    trace.append("}");
    tc.getTracer().record(trace.toString());
  }

  /**
   * Updates client side RPC metrics.
   *
   * @param fullMethodName The RPC call's full method name.
   */
  public static void recordClientMetrics(
      String fullMethodName,
      Monitoring.AuthorityScope scope,
      Monitoring.AuthoritySource source,
      @Nullable EndUserCredentials.EndUserCredentialsProto eucProto) {
    if (!enableSecurityContextStreamz.get()) {
      return;
    }

    // Client-side counting shares the server-side flag, not the legacy or EUC-requested flags.
    Pair<String, String> rpcServiceAndCommand = Util.getRpcServiceAndCommand(fullMethodName);

    SecurityContextStreamzHolder.clientAuthority.increment(
        rpcServiceAndCommand.first,
        rpcServiceAndCommand.second,
        scope,
        source,
        getAuthenticatorTypeString(eucProto));
  }

  /**
   * Increments the counter tracking uses of the special LEGACY RpcAuthority value.
   *
   * @param callSite The logical description of the call-site where this was observed. This may be
   *     the RPC name, in which case the actual call-site may vary if users of the stub can make
   *     multiple calls to the same RPC method; or else it can be a branch of code within the
   *     method, in which case it might be easier to trace back to the specific source directly.
   * @param resultingAuthority The actual authority that the LEGACY value mapped to.
   */
  public static void recordLegacyAuthority(
      String callSite, Monitoring.AuthoritySource resultingAuthority) {
    // When the flag is off, the holder class is never loaded, so these counters are never created.
    if (enableLegacyRpcAuthorityStreamz.get()) {
      LegacyRpcAuthorityStreamzHolder.legacyRpcAuthority.increment(callSite, resultingAuthority);
    }
  }

  /**
   * Increments the counter tracking the number of times that RpcAuthority.LEGACY was unused.
   *
   * @param callSite The logical description of the call-site where this was observed. This may be
   *     the RPC name, in which case the actual call-site may vary if users of the stub can make
   *     multiple calls to the same RPC method; or else it can be a branch of code within the
   *     method, in which case it might be easier to trace back to the specific source directly.
   */
  public static void recordUnusedLegacyAuthority(String callSite) {
    if (enableLegacyRpcAuthorityStreamz.get()) {
      LegacyRpcAuthorityStreamzHolder.unusedLegacyRpcAuthority.increment(callSite);
    }
  }

  /**
   * Updates the client side counter of RPCs to which EUCs were attached because they were
   * requested.
   *
   * @param fullMethodName The RPC call's full method name.
   */
  public static void recordEucRequestedAndSent(String fullMethodName) {
    // Independent of enableSecurityContextStreamz; this flag defaults to true.
    if (!enableEucRequestedStreamz.get()) {
      return;
    }

    Pair<String, String> rpcServiceAndCommand = Util.getRpcServiceAndCommand(fullMethodName);

    // The stack version is the constant "3". client_version is the number of the VERSION_NUMBER
    // enum value.
    EucRequestedStreamzHolder.eucRequestedAndSent.increment(
        rpcServiceAndCommand.first,
        rpcServiceAndCommand.second,
        "3", // RPC stack version.
        Monitoring.VersionNumber.VERSION_NUMBER.getNumber());
  }

  /**
   * Returns the end user creds type to be used for streamz metrics' "credential_type" field.
   *
   * <p>The returned value is only as accurate as the given EUC is. Convenience overload of the
   * {@link #getAuthenticatorTypeString(EndUserCredentials.EndUserCredentialsProto)} method.
   *
   * @param euc The end-user-credentials corresponding to this call. May be null.
   */
  public static String getAuthenticatorTypeString(@Nullable EndUserCreds euc) {
    // Null creds become a null proto, which the overload reports as "NONE".
    return getAuthenticatorTypeString(euc == null ? null : euc.getProto2());
  }

  /**
   * Returns the end user creds type to be used for streamz metrics' "credential_type" field.
   *
   * <p>The returned value is only as accurate as the given EUC proto is. The returned value for a
   * NONE_REQUIRED authenticator type is simply "NONE".
   *
   * @param eucProto The proto of the end-user-credentials corresponding to the call. May be null.
   */
  private static String getAuthenticatorTypeString(
      @Nullable EndUserCredentials.EndUserCredentialsProto eucProto) {
    // Both a null proto and a NONE_REQUIRED authenticator map to "NONE", so the label cannot tell
    // them apart.
    if (eucProto == null) {
      return "NONE";
    }
    // The proto is wrapped in EndUserCreds to read the user authenticator type. Any other type is
    // reported by its enum name.
    Authenticator.AuthenticatorProto.AuthenticatorType authType =
        EndUserCreds.fromProto(eucProto).getUserAuthenticatorType();
    return authType ==
        Authenticator.AuthenticatorProto.AuthenticatorType.NONE_REQUIRED ? "NONE" : authType.toString();
  }
}
