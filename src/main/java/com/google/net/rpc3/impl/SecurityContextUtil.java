/*
 * Sets up and applies the security rules for RPCs on both sides of a call. On the server side,
 * maybeBuildSecurityContext turns peer info and request extensions into a SecurityContext, which
 * is validated by a creds policy when one is configured. On the client side,
 * maybeAttachAuthExtensions decides whether end-user credentials go on an outgoing request, based
 * on an explicitly attached EUC extension, the RPC authority (legacy or not) and
 * getAttachCredsDecision. Two static fields written by init() are shared by both sides:
 * credsPolicy and eucOverrides. When a policy flag is set, init() must run before
 * maybeBuildSecurityContext, which otherwise fails its checkState.
 */
package com.google.net.rpc3.impl;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Pair;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.context.Context;
import com.google.io.protocol.MessageSet;
import com.google.net.rpc.RpcAuthority;
import com.google.net.rpc.proto.RpcAuthorityProto.AuthorityCase;
import com.google.net.rpc3.impl.client.RpcClientInternalContext;
import com.google.net.rpc3.impl.client.RpcClientStreamInternalContext;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.util.Status;
import com.google.security.authentication.common.GeneralAuthException;
import com.google.security.context.InternalScUtil;
import com.google.security.context.Monitoring;
import com.google.security.context.SecurityContext;
import com.google.security.context.StreamzUpdaterLite;
import com.google.security.context.validation.CredsPolicy;
import com.google.security.context.validation.InvalidPolicyException;
import com.google.security.context.validation.RpcSecurityInfo;
import com.google.security.context.validation.ValidatedSecurityContextLite;
import com.google.security.credentials.EndUserCreds;
import com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Helps build SecurityContexts and attach end-user credentials to RPCs.
 * Flag-based rules for determining if we should build security contexts and attach credentials
 * are validated and encapsulated here.
 */
public class SecurityContextUtil {

  /**
   * Every log message in this class goes through rpcRetry.
   */
  private static final RpcLogger LOGGER = new RpcLogger(SecurityContextUtil.class);
  /**
   * Holds no entries, so isWhitelisted and isBlacklisted return false for every name. It is the
   * value of eucOverrides before init() and after resetStaticStateForTesting().
   */
  @VisibleForTesting static final EucOverrides EMPTY_EUC_OVERRIDES = new EucOverrides();

  /**
   * Container class for information from --rpc_send_end_user_creds_whitelist /
   * --rpc_send_end_user_creds_blacklist.
   */
  @VisibleForTesting
  static class EucOverrides {
    /**
     * The service sets hold only the service part of "*" entries. The method sets hold whole
     * entries exactly as given, so lookups must pass the same full-method-name form.
     */
    private final ImmutableSet<String> serviceWhitelist;
    private final ImmutableSet<String> methodWhitelist;
    private final ImmutableSet<String> serviceBlacklist;
    private final ImmutableSet<String> methodBlacklist;

    /**
     * Two empty lists give four empty sets. This is how EMPTY_EUC_OVERRIDES is built.
     */
    private EucOverrides() {
      this(new ArrayList<String>(), new ArrayList<String>());
    }

    /**
     * Both parameters take lists of fully-qualified method names or service names. A service
     * entry uses "*" as its method name.
     */
    @VisibleForTesting
    EucOverrides(List<String> rpcSendEndUserCredsWhitelistFlag,
        List<String> rpcSendEndUserCredsBlacklistFlag) {
      // Each list is parsed in its own try. That way a parsing IllegalArgumentException is
      // rethrown with the name of the flag that held the bad entry.
      try {
        Pair<ImmutableSet<String>, ImmutableSet<String>> whitelistResult =
            parseMethods(rpcSendEndUserCredsWhitelistFlag);
        serviceWhitelist = whitelistResult.first;
        methodWhitelist = whitelistResult.second;
      } catch (IllegalArgumentException e) {
        throw new IllegalArgumentException(
            "Error while parsing --rpc_send_end_user_creds_whitelist: " + e, e);
      }
      try {
        Pair<ImmutableSet<String>, ImmutableSet<String>> blacklistResult =
            parseMethods(rpcSendEndUserCredsBlacklistFlag);
        serviceBlacklist = blacklistResult.first;
        methodBlacklist = blacklistResult.second;
      } catch (IllegalArgumentException e) {
        throw new IllegalArgumentException(
            "Error while parsing --rpc_send_end_user_creds_blacklist: " + e, e);
      }
    }

    @VisibleForTesting
    boolean isWhitelisted(String fullMethodName, String serviceName) {
      // A match on either the exact full method name or the whole service is enough.
      return methodWhitelist.contains(fullMethodName) || serviceWhitelist.contains(serviceName);
    }

    @VisibleForTesting
    boolean isBlacklisted(String fullMethodName, String serviceName) {
      // getAttachCredsDecision checks the whitelist first. An RPC that appears in both lists is
      // therefore treated as whitelisted.
      return methodBlacklist.contains(fullMethodName) || serviceBlacklist.contains(serviceName);
    }

    /** Returns the set of whole-service entries and the set of single-method entries. */
    private Pair<ImmutableSet<String>, ImmutableSet<String>> parseMethods(List<String> methods) {
      ImmutableSet.Builder<String> serviceListBuilder = ImmutableSet.builder();
      ImmutableSet.Builder<String> methodListBuilder = ImmutableSet.builder();
      // Duplicate entries collapse in the sets. An empty list yields two empty sets.
      for (String entry : methods) {
        // Index 0 is used as the service and index 1 as the method. For an entry that parses to
        // [S, "*"], only S is added, to the service set. Any other entry is kept verbatim in the
        // method set.
        String[] parts = RpcUtil.parseFullMethodName(entry);
        if (parts[1].equals("*")) {
          serviceListBuilder.add(parts[0]);
        } else {
          methodListBuilder.add(entry);
        }
      }
      return Pair.of(serviceListBuilder.build(), methodListBuilder.build());
    }
  }

  /**
   * Stays null until init() runs with a policy flag. A non-null value also serves as init()'s
   * guard against repeat calls. It is volatile so that request threads see the value written by
   * init().
   */
  @Nullable private static volatile CredsPolicy credsPolicy = null;
  /**
   * Replaced as a whole object on each init(), so readers see either the old sets or the new ones.
   */
  private static volatile EucOverrides eucOverrides = EMPTY_EUC_OVERRIDES;


  private SecurityContextUtil() {}  // Static-only class.

  /**
   * Reads all six flags once and hands them to the testable overload.
   */
  public static void init() {
    init(RpcFlags.rpcSendEndUserCredsWhitelist.get(),
        RpcFlags.rpcSendEndUserCredsBlacklist.get(),
        RpcFlags.rpcUseRpcSecurityPolicy.get(),
        RpcFlags.rpcUseCredsPolicy.get(),
        RpcFlags.rpcSetSecurityContext.get(),
        RpcFlags.rpcPropagateSecurityContext.get());
  }

  @VisibleForTesting
  static void init(
      List<String> rpcSendEndUserCredsWhitelistFlag,
      List<String> rpcSendEndUserCredsBlacklistFlag,
      boolean rpcUseRpcSecurityPolicyFlag,
      boolean rpcUseCredsPolicyFlag,
      boolean rpcSetSecurityContextFlag,
      boolean rpcPropagateSecurityContextFlag) {
    // Rebuilt on every call, including repeat calls and calls with no policy flags, because this
    // line runs before any early return.
    eucOverrides = new EucOverrides(rpcSendEndUserCredsWhitelistFlag,
        rpcSendEndUserCredsBlacklistFlag);

    // With neither policy flag set, no policy is loaded and credsPolicy keeps whatever value it
    // had.
    if (!rpcUseCredsPolicyFlag && !rpcUseRpcSecurityPolicyFlag) {
      return;
    }

    // If --rpc_use_creds_policy or --rpc_use_rpc_security_policy is set, check to
    // make sure --rpc_set_security_context or --rpc_propagate_security_context is also set.
    if (rpcUseCredsPolicyFlag && rpcUseRpcSecurityPolicyFlag) {
      // The two policy flags pick different factory methods below, so allowing only one keeps the
      // choice unambiguous.
      throw new IllegalStateException("(credentials-eng): --rpc_use_creds_policy and "
                                      + "--rpc_use_rpc_security_policy flags must not be set "
                                      + "together.");
    }
    // A policy only takes effect inside maybeBuildSecurityContext, which returns null unless one
    // of these two flags is set.
    if (!rpcSetSecurityContextFlag && !rpcPropagateSecurityContextFlag) {
      throw new IllegalStateException("(credentials-eng): --rpc_use_creds_policy / "
                                      + "--rpc_use_rpc_security_policy needs --rpc_set_security_"
                                      + "context or --rpc_propagate_security_context to be set.");
    }

    // If init() is called more than once, just ignore the call.
    if (credsPolicy != null) {
      // The first policy is kept even if this call's flags would select the other kind.
      LOGGER.rpcRetry("SecurityContextUtil.init() already called. Ignoring repeat call.");
      return;
    }

    try {
      // The factory is loaded by name through reflection, so this class has no compile-time
      // reference to the implementation. If the class is absent at runtime, the
      // ClassNotFoundException branch below is taken.
      CredsPolicy.Factory factory = (CredsPolicy.Factory) Class.forName(
          "com.google.security.context.validation.CredsPolicyImpl$Factory").newInstance();
      if (rpcUseRpcSecurityPolicyFlag) {
        credsPolicy = factory.createFromRpcSecurityPolicyFlags();
      } else {
        credsPolicy = factory.createFromCredsPolicyFlags();
      }
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("(credentials-eng): --rpc_use_creds_policy is set, but creds "
                                      + "policy implementation is not linked into your binary. "
                                      + "Please link in "
                                      + "//java/com/google/security/context/validation:"
                                      + "creds_policy_impl", e);
    } catch (InstantiationException e) {
      throw new RuntimeException("(credentials-eng): Unable to instantiate "
                                 + "com.google.security.context.validation.CredsPolicyImpl."
                                 + "Factory.", e);
    } catch (IllegalAccessException e) {
      throw new RuntimeException("(credentials-eng): Unable to instantiate "
                                 + "com.google.security.context.validation.CredsPolicyImpl."
                                 + "Factory.", e);
    } catch (InvalidPolicyException e) {
      // The checked exceptions from policy creation are wrapped in unchecked ones, so init()
      // declares no checked exceptions.
      throw new RuntimeException("(credentials-eng): Invalid RpcSecurityPolicy.", e);
    } catch (IOException e) {
      throw new RuntimeException("(credentials-eng): Unable to set RpcSecurityPolicy", e);
    }
  }

  /**
   * Builds a SecurityContext for an incoming request, validated through the creds policy when
   * one is in use. Returns null if neither --rpc_propagate_security_context nor
   * --rpc_set_security_context is set.
   */
  @Nullable
  public static SecurityContext maybeBuildSecurityContext(@Nullable MessageSet requestExtensions,
      PeerSecurityInfo psi, String fullMethodName) throws GeneralAuthException {
    // The flags are read on each call, so later changes to them affect the next request.
    return maybeBuildSecurityContext(
        requestExtensions, psi, fullMethodName,
        RpcFlags.rpcPropagateSecurityContext.get(),
        RpcFlags.rpcSetSecurityContext.get(),
        RpcFlags.rpcUseRpcSecurityPolicy.get(),
        RpcFlags.rpcUseCredsPolicy.get());
  }

  /**
   * Builds a SecurityContext for an incoming request, validated through the creds policy when
   * one is in use. Returns null if neither --rpc_propagate_security_context nor
   * --rpc_set_security_context is set.
   */
  @Nullable  @VisibleForTesting static SecurityContext maybeBuildSecurityContext(
      @Nullable MessageSet requestExtensions,
      PeerSecurityInfo psi, String fullMethodName,
      boolean rpcPropagateSecurityContextFlag, boolean rpcSetSecurityContextFlag,
      boolean rpcUseRpcSecurityPolicyFlag, boolean rpcUseCredsPolicyFlag)
      throws GeneralAuthException {

    // With both flags off, no context is built, and neither metrics nor the policy are touched.
    if (!rpcPropagateSecurityContextFlag && !rpcSetSecurityContextFlag) {
      LOGGER.rpcRetry("Not setting security context for {0}; --rpc_propagate_security_context="
                      + "false and --rpc_set_security_context=false.", fullMethodName);
      return null;
    }

    // requestExtensions may be null. In that case only peer info and the method name feed the
    // context.
    RpcSecurityInfo rpcSecurityInfo =
        new RpcSecurityInfo.Builder(psi)
            .setRequestExtensions(requestExtensions)
            .setFullMethodNameOrAction(fullMethodName)
            .build();
    // Metrics are recorded before any validation, so a request counts here even if validate later
    // throws GeneralAuthException.
    StreamzUpdaterLite.recordMetrics(
        fullMethodName, psi, InternalScUtil.getEndUserCreds(
            rpcSecurityInfo.getEndUserCredentialsProto()));

    // With no policy flag, the context is built without validation and credsPolicy is not needed.
    if (!rpcUseCredsPolicyFlag && !rpcUseRpcSecurityPolicyFlag) {
      SecurityContext sc = InternalScUtil.buildUnvalidatedIamSecurityContext(rpcSecurityInfo);
      LOGGER.rpcRetry("Setting unvalidated security context for {0} ({1}).", fullMethodName, sc);
      return sc;
    }

    // Falls back to an unvalidated context when validation yields null.
    Preconditions.checkState(credsPolicy != null, "init() must be called first");
    // A GeneralAuthException from validate propagates to the caller. A null result is not an error
    // and falls back to an unvalidated context.
    SecurityContext validatedSc = credsPolicy.validate(fullMethodName, rpcSecurityInfo);
    if (validatedSc == null) {
      SecurityContext sc = InternalScUtil.buildUnvalidatedIamSecurityContext(rpcSecurityInfo);
      LOGGER.rpcRetry("Setting unvalidated security context for {0} ({1}).", fullMethodName, sc);
      return sc;
    }
    LOGGER.rpcRetry("Setting validated security context for {0} ({1}).", fullMethodName,
        validatedSc);
    return validatedSc;
  }

  /**
   * If allowed based on the given channel security and flags, apply the configured rpc authority to
   * the request.
   *
   * @param isSecureChannel whether the channel is secure
   */
  public static Status maybeAttachAuthExtensions(
      RpcClientInternalContext ctx, boolean isSecureChannel) {
    // Uses the static eucOverrides built by the latest init().
    return maybeAttachAuthExtensions(ctx, isSecureChannel,
        RpcFlags.rpcPropagateSecurityContext.get(), RpcFlags.rpcSendEndUserCreds.get(),
        eucOverrides);
  }

  @VisibleForTesting
  static Status maybeAttachAuthExtensions(
      RpcClientInternalContext ctx, boolean isSecureChannel,
      boolean rpcPropagateSecurityContextFlag, boolean rpcSendEndUserCredsFlag,
      EucOverrides eucOverrides) {
    // In the unary case, the security context comes from the calling thread's current Context. The
    // stream overload below takes it from the stream context instead.
    return maybeAttachAuthExtensions(ctx.getRpcAuthority(),
        Context.getCurrentContext().getSecurityContext(), ctx.getEncryptedRequestExtensions(),
        ctx.getFullMethodName(), ctx.getServiceName(), ctx.isEndUserCredsRequested(),
        isSecureChannel, rpcPropagateSecurityContextFlag, rpcSendEndUserCredsFlag,
        eucOverrides);
  }

  /**
   * If allowed based on the given channel security and flags, apply the configured rpc authority to
   * the request.
   *
   * @param isSecureChannel whether the channel is secure
   */
  public static Status maybeAttachAuthExtensions(
      RpcClientStreamInternalContext ctx, boolean isSecureChannel) {
    return maybeAttachAuthExtensions(ctx.getRpcAuthority(),
        ctx.getSecurityContext(), ctx.getEncryptedRequestExtensions(),
        ctx.getFullMethodName(), ctx.getServiceName(), ctx.isEndUserCredsRequested(),
        isSecureChannel,
        RpcFlags.rpcPropagateSecurityContext.get(), RpcFlags.rpcSendEndUserCreds.get(),
        eucOverrides);
  }

  /**
   * The checks run in a fixed order: an explicitly attached EUC extension first, then any RPC
   * authority, then the flag-based decision. Monitoring defaults to RPC_SCOPE/SELF, and each
   * branch may override that.
   */
  private static Status maybeAttachAuthExtensions(
      @Nullable RpcAuthority rpcAuthority, @Nullable SecurityContext securityContext,
      RpcMessageExtensionsImpl encryptedRequestExtensions,
      String fullMethodName, String serviceName, boolean isEndUserCredsRequested,
      boolean isSecureChannel,
      boolean rpcPropagateSecurityContextFlag, boolean rpcSendEndUserCredsFlag,
      EucOverrides eucOverrides) {
    Monitoring.AuthorityScope authorityScope;
    Monitoring.AuthoritySource authoritySource;
    // This looks up the end-user credentials extension by its message-set number. A non-null
    // result means the caller already attached credentials.
    EndUserCredentialsProto eucProto =
        encryptedRequestExtensions.get(
            EndUserCredentialsProto.messageSetExtension.getDescriptor().getNumber(),
            EndUserCredentialsProto.getDefaultInstance());

    // Explicit credentials conflict with a non-legacy authority, which gives a client error. With
    // a legacy authority or no authority, the attached credentials are kept as they are, and any
    // legacy call site is recorded as unused.
    if (eucProto != null) {
      if (isNonLegacyAuthority(rpcAuthority)) {
        return RpcStatusFactory.createClientError("(credentials-eng): Could not apply "
            + rpcAuthority + " to RPC(" + fullMethodName + "): Found explicitly attached "
            + "EUC extension.");
      }
      LOGGER.rpcRetry("Not attaching credentials to outgoing {0} RPC; creds already attached.",
          fullMethodName);
      StreamzUpdaterLite.recordClientMetrics(
          fullMethodName, Monitoring.AuthorityScope.OTHER,
          Monitoring.AuthoritySource.EXPLICIT_EUC, eucProto);
      if (rpcAuthority != null) {
        StreamzUpdaterLite.recordUnusedLegacyAuthority(
            rpcAuthority.getProto().getLegacy().getCallSite());
      }
      return Status.OK;
    }
    // A null context is replaced with the background context so that getEndUserCreds always has a
    // context to read.
    if (securityContext == null) {
      securityContext = SecurityContext.BACKGROUND_SECURITY_CONTEXT;
    }
    EndUserCreds creds = InternalScUtil.getEndUserCreds(securityContext);
    authorityScope = Monitoring.AuthorityScope.RPC_SCOPE;
    authoritySource = Monitoring.AuthoritySource.SELF;

    if (rpcAuthority != null) {
      Status status;
      // A non-legacy authority is applied as given, and the result supplies both the monitoring
      // source and the EUC proto.
      if (rpcAuthority.getProto().getAuthorityCase() != AuthorityCase.LEGACY) {
        RpcAuthorityUtil.ApplyAuthorityResult result =
            RpcAuthorityUtil.applyRpcAuthority(rpcAuthority, encryptedRequestExtensions);
        status = result.getStatus();
        authoritySource = result.getAuthoritySource();
        eucProto = result.getEucProto();
      } else {
        // A legacy authority is converted into a concrete one. It starts as self, and the decision
        // below is made with isEndUserCredsRequested forced to true, so the EUC_OPTION_UNSET
        // outcome cannot occur here.
        String callSite = rpcAuthority.getProto().getLegacy().getCallSite();
        RpcAuthority adjustedAuthority = RpcAuthority.self();
        authoritySource = Monitoring.AuthoritySource.LEGACY_SELF;
        AttachCredsDecision attachCreds = getAttachCredsDecision(rpcPropagateSecurityContextFlag,
            rpcSendEndUserCredsFlag, creds, fullMethodName, serviceName,
            /* isEndUserCredsRequested */ true, isSecureChannel, eucOverrides);
        if (attachCreds.shouldAttachCreds) {
          // A validated context is forwarded as fromContext. Any other context sends its creds
          // explicitly, as an endUserCreds authority.
          if (ValidatedSecurityContextLite.class.isInstance(securityContext)) {
            adjustedAuthority = RpcAuthority.fromContext();
            authoritySource = Monitoring.AuthoritySource.LEGACY_CONTEXT;
          } else {
            adjustedAuthority = RpcAuthority.endUserCreds(creds);
            authoritySource = Monitoring.AuthoritySource.LEGACY_EUC;
          }
          eucProto = creds.getProto2();
        }
        // Records which authority each legacy call site ended up using.
        StreamzUpdaterLite.recordLegacyAuthority(callSite, authoritySource);
        status = RpcAuthorityUtil.applyRpcAuthority(
            adjustedAuthority, encryptedRequestExtensions).getStatus();
      }
      // The failed status is wrapped into a client error naming the authority and method.
      // Returning here skips the final client metrics.
      if (!status.isOk()) {
        return RpcStatusFactory.createClientError("(credentials-eng): Could not apply "
            + rpcAuthority + " to RPC(" + fullMethodName + "): " + status.getErrorMessage());
      }
    } else {
      // With no authority, the method's own end_user_creds_requested option takes part in the
      // decision.
      AttachCredsDecision attachCreds = getAttachCredsDecision(rpcPropagateSecurityContextFlag,
          rpcSendEndUserCredsFlag, creds, fullMethodName, serviceName, isEndUserCredsRequested,
          isSecureChannel, eucOverrides);
      if (attachCreds.shouldAttachCreds) {
        authorityScope = Monitoring.AuthorityScope.LEGACY_LOGIC;
        authoritySource = Monitoring.AuthoritySource.CONTEXT;
        eucProto = creds.getProto2();
        LOGGER.rpcRetry("Attaching credentials from security context to outgoing {0} RPC ({1}).",
            fullMethodName, creds);
        // Credentials go directly into the extensions here rather than through applyRpcAuthority.
        encryptedRequestExtensions.add(
            EndUserCredentialsProto.messageSetExtension.getDescriptor().getNumber(),
            creds.getProto2());
        // Only the EUC_OPTION_SET outcome counts as "requested and sent". Propagation and
        // whitelist matches do not.
        if (attachCreds == AttachCredsDecision.EUC_OPTION_SET) {
          StreamzUpdaterLite.recordEucRequestedAndSent(fullMethodName);
        }
      } else {
        LOGGER.rpcRetry("Not attaching credentials from security context to outgoing {0} RPC; "
            + "{1}", fullMethodName, attachCreds.message);
      }
    }
    // Every successful path except the explicit-EUC one, which records its own metrics earlier,
    // reaches this call.
    StreamzUpdaterLite.recordClientMetrics(
        fullMethodName, authorityScope, authoritySource, eucProto);
    return Status.OK;
  }

  /**
   * A null authority returns false, so explicit credentials with no authority are accepted.
   */
  private static boolean isNonLegacyAuthority(RpcAuthority rpcAuthority) {
    return rpcAuthority != null
        && rpcAuthority.getProto().getAuthorityCase() != AuthorityCase.LEGACY;
  }

  /**
   * A helper enum which represents a reason to attach or not attach end user credentials specified
   * by the caller when using the legacy authority model.
   */
  @VisibleForTesting
  enum AttachCredsDecision {
    /**
     * The three constants that attach credentials carry empty messages, because a message is
     * logged only when credentials are not attached.
     */
    PROPAGATE_FLAG_SET(/* shouldAttachCreds= */ true, ""),
    WHITELISTED(/* shouldAttachCreds= */ true, ""),
    EUC_OPTION_SET(/* shouldAttachCreds= */ true, ""),
    EMPTY_CREDS(/* shouldAttachCreds= */ false, "Security context is null or has no end-user "
        + "creds."),
    PROPAGATE_AND_SEND_FLAGS_UNSET(/* shouldAttachCreds= */ false,
        "Neither --rpc_propagate_security_context nor --rpc_send_end_user_creds is set."),
    BLACKLISTED(/* shouldAttachCreds= */ false, "It matches "
        + "--rpc_send_end_user_creds_blacklist."),
    EUC_OPTION_UNSET(/* shouldAttachCreds= */ false, "'end_user_creds_requested' option is not set "
        + "in the method definition."),
    /**
     * Returned only when the propagate flag is set and the channel is not secure.
     */
    PROPAGATE_FLAG_SET_ON_INSECURE_CHANNEL(
        /* shouldAttachCreds= */ false, "Channel is not secure.");

    private final boolean shouldAttachCreds;
    private final String message;

    private AttachCredsDecision(boolean shouldAttachCreds, String message) {
      this.shouldAttachCreds = shouldAttachCreds;
      this.message = message;
    }
  }

  @VisibleForTesting
  static AttachCredsDecision getAttachCredsDecision(boolean rpcPropagateSecurityContextFlag,
                                                    boolean rpcSendEndUserCredsFlag,
                                                    EndUserCreds creds, String fullMethodName,
                                                    String serviceName,
                                                    boolean isEndUserCredsRequested,
                                                    boolean isSecureChannel,
                                                    EucOverrides eucOverrides) {
    // The checks run in a fixed order, and the first match wins. For example, with
    // propagate=false, send=true, and the method both whitelisted and blacklisted, the result is
    // WHITELISTED. With propagate=true on an insecure channel, the result is
    // PROPAGATE_FLAG_SET_ON_INSECURE_CHANNEL even if the method is whitelisted.
    if (creds.isEmpty()) {
      return AttachCredsDecision.EMPTY_CREDS;
    }
    // The propagate flag takes precedence over the send flag and both lists. Only channel security
    // changes the outcome here.
    if (rpcPropagateSecurityContextFlag) {
      return isSecureChannel ?  AttachCredsDecision.PROPAGATE_FLAG_SET :
          AttachCredsDecision.PROPAGATE_FLAG_SET_ON_INSECURE_CHANNEL;
    }
    if (!rpcSendEndUserCredsFlag) {
      return AttachCredsDecision.PROPAGATE_AND_SEND_FLAGS_UNSET;
    }
    if (eucOverrides.isWhitelisted(fullMethodName, serviceName)) {
      return AttachCredsDecision.WHITELISTED;
    }
    if (eucOverrides.isBlacklisted(fullMethodName, serviceName)) {
      return AttachCredsDecision.BLACKLISTED;
    }
    // This is reached only with the send flag on and no list match, so the method option decides.
    if (isEndUserCredsRequested) {
      return AttachCredsDecision.EUC_OPTION_SET;
    }
    return AttachCredsDecision.EUC_OPTION_UNSET;
  }

  /**
   * Restores the defaults, so the next init() loads a policy again instead of ignoring the call.
   */
  @VisibleForTesting
  public static void resetStaticStateForTesting() {
    credsPolicy = null;
    eucOverrides = EMPTY_EUC_OVERRIDES;
  }

  @VisibleForTesting
  static void setCredsPolicyForTesting(CredsPolicy policy) {
    // Bypasses init() and its flag checks. A non-null value also makes a later init() ignore its
    // policy flags.
    credsPolicy = policy;
  }

  @VisibleForTesting
  static CredsPolicy getCredsPolicyForTesting() {
    return credsPolicy;
  }
}
