/*
 * Decides whether an incoming RPC may reach a service and label. It filters the caller's
 * restricted-credential entries, in one of two mutually exclusive forms, against this server's
 * type code, owner, job name, label descriptions and application thinmints, and it passes plain
 * label checks to a shared LabelAcl. A static initializer sets the server type code, job name and
 * user name once, and the permission checks read them later. setupLabelAcl must run before
 * getOwnerName or allowAccessToLabel, because both dereference labelAcl_. Each instance keeps the
 * error and filtered lists from its latest allowRpcAccess call.
 */
package com.google.net.rpc.impl;

import com.google.borg.util.BorgletEnvImpl;
import com.google.borg.util.BorgletInfo;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.logging.FormattingLogger;
import com.google.common.stats.Varz;
import com.google.common.stats.VarzExport;
import com.google.io.protocol.ProtocolMessage;
import com.google.monitoring.streamz.Counter0;
import com.google.monitoring.streamz.Metadata;
import com.google.monitoring.streamz.MetricFactory;
import com.google.net.base.LocalHost;
import com.google.net.security.labelacl.LabelAcl;
import com.google.net.security.labelacl.RpcLabelAclRestriction;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.protos.thinmint.ThinMint;
import com.google.protos.thinmint.ThinMintDescription;
import com.google.re2j.Pattern;
import com.google.re2j.PatternSyntaxException;
import com.google.security.credentials.Principal;
import com.google.security.thinmint.ThinMintUtils;
import com.google.security.util.genfiles.AcctDstRestriction;
import com.google.security.util.genfiles.AcctRestrictions;
import com.google.security.util.genfiles.DestinationPermission;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

public final class RpcLabelAcl {

  /**
   * Read only by allowAccessToRequestzSensitiveInfo; while it is false, the default, that method
   * returns "" without checking any label.
   */
  @FlagSpec(
      help =
          "Enforce labelacl check for revealing potentially sensitive information"
              + " (such as rpc payloads) via ServerStatus RPC service. ",
      altName = "rpc_serverstatus_requestz_enforce_sensitive_check")
  public static final Flag<Boolean> rpcSensitiveInfoCheck = Flag.value(false);


  /**
   * When false, allowAccessToLabel logs the denial as a warning and still returns "", so callers
   * see access as granted; allowRpcAccess does not read this flag.
   */
  @FlagSpec(
      help =
          "If true (default), LabelACL checks on RPC accesses are enforced. If false,"
              + " no LabelACL enforcement is done; only log messages are generated on unauthorized"
              + " access. ",
      name = "rpc_labelacl_enforced")
  static final Flag<Boolean> rpcLabelAclEnforced = Flag.value(true);

  /**
   * Label that allowAccessToRequestzSensitiveInfo passes to allowAccessToLabel with no ThinMint.
   */
  public static final String REQUESTZ_SENSITIVE_LABEL = "debugging";

  /**
   * Total number of RPC requests with destination restrictions in client certificates.
   */
  @Varz(
    value = "rpc_num_total_requests_with_restricted_client_certs",
    docstring = "Total number of RPC requests with destination restrictions in client certificates."
  )
  private static final AtomicInteger totalRequestsWithDstRestrictions = new AtomicInteger(0);

  /**
   * Total number of RPC requests with valid destination restrictions in client certificates.
   */
  @Varz(
    value = "rpc_num_total_requests_with_valid_restricted_client_certs",
    docstring =
        "Total number of RPC requests with valid destination restrictions in client"
            + " certificates."
  )
  private static final AtomicInteger totalRequestsWithValidDstRestrictions = new AtomicInteger(0);

  private static final MetricFactory metricFactory = MetricFactory.getDefault();

  public static final Counter0 rpcLabelAclChecked =
      metricFactory
          .newCounter(
              "/security/util/labelacl/checked",
              new Metadata("Number of RPCs checked by LabelACL check."))
          .exportToVarz("rpc_labelacl_checked");

  /**
   * Incremented on each false return of allowRpcAccess; the checked counter, its denominator, also
   * counts calls with null restrictions, so the ratio is the rejected share of all calls.
   */
  public static final Counter0 rpcLabelAclRejected =
      metricFactory
          .newCounter(
              "/security/util/labelacl/rejected",
              new Metadata("Number of RPCs rejected by LabelACL check.")
                  .setDenominatorMetric("/security/util/labelacl/checked"))
          .exportToVarz("rpc_labelacl_rejected");

  private static final FormattingLogger LOG = new FormattingLogger(RpcLabelAcl.class);
  /**
   * Guards only the lazy assignment in setupLabelAcl; code that reads labelAcl_ does not take it.
   */
  private static final Object lock = new Object();
  /**
   * Stays null until setupLabelAcl runs.
   */
  private static LabelAcl labelAcl_;
  /**
   * Holds -1 only until the static initializer sets it to 0, 1, 2 or 3; checkDestinationPermission
   * compares it with a permission's type.
   */
  private static int serverType = -1;
  /**
   * Set only when BorgletInfo reports a borglet; otherwise it stays null, so any permission that
   * names a job fails the job check.
   */
  private static String jobName;
  private static String borgUserName;

  /**
   * Written only on the rejection paths of allowRpcAccess, so getError is meaningful only after
   * that method returned false.
   */
  private String error;
  /**
   * Reassigned only when the matching restriction form is present; otherwise it keeps the value
   * from an earlier call on this instance.
   */
  private ImmutableList<AcctDstRestriction> filteredAcctDstRestrictions = ImmutableList.of();
  private ImmutableList<DestinationPermission> filteredDestinationPermissions = ImmutableList.of();

  // serverType codes are compared against the job type of destination permissions.
  static {
    BorgletInfo borgletInfo = new BorgletInfo(new BorgletEnvImpl());
    if (borgletInfo.isRunningUnderBorglet()) {
      serverType = 0;
      jobName = borgletInfo.getJobName();
      borgUserName = borgletInfo.getUserName();
    } else {
      // Off the borglet, the canonical hostname picks the code, and the first pattern that matches
      // wins.
      String hostname = LocalHost.getCanonicalHostName();
      try {
        // Tested first, so a hostname that matches both patterns gets code 3 rather than 1.
        if (Pattern.compile("\\.ba\\.(l|prod)\\.google\\.com$").matcher(hostname).find()) {
          serverType = 3;
        } else if (Pattern.compile("^[a-z][a-z][a-z]+[0-9]+$|\\.prod").matcher(hostname).find()) {
          serverType = 1;
        } else {
          serverType = 2;
        }
      } catch (PatternSyntaxException e) {
        LOG.severe("Couldn't match hostname to expression, assuming corp", e);
        serverType = 2;
      }
    }
    // Exports the two @Varz AtomicInteger fields declared above.
    VarzExport.exportAll(RpcLabelAcl.class);
  }

  /**
   * Idempotent: the first call stores the default instance, and later calls keep it.
   */
  public static void setupLabelAcl() {
    synchronized (lock) {
      if (labelAcl_ == null) {
        labelAcl_ = LabelAcl.getDefaultInstance();
      }
    }
  }

  private static int getServerType() {
    return serverType;
  }

  private static String getJobName() {
    return jobName;
  }

  /**
   * Returns true for services whose requests are not subject to the LabelACL check.
   */
  public static boolean isLabelAclCheckIgnoredForService(String serviceName) {
    return serviceName != null && (serviceName.equals("ServerStatus")
        || serviceName.equals("HTTPOverRPC"));
  }

  /**
   * Get the owner_name that we're running under for the purposes of checking against
   * the labelacl check.  If the LabelAcl has no owner name, use the borg user name when
   * running under borg, otherwise the --labelacl_owner_name flag if it is set.
   */
  public static String getOwnerName() {
    // Only the literal owner "nobody" triggers fallbacks: under the borglet, code 0, the user name
    // wins even if the flag is set; elsewhere a nonempty flag is used; otherwise "nobody" is
    // returned.
    String result = labelAcl_.getOwnerName();
    if (result.equals("nobody")) {
      if (0 == serverType) {
        // Running under borg, use the username as the labelacl check owner_name.
        return borgUserName;
      }
      if (!Strings.isNullOrEmpty(LabelAcl.labelAclOwnerName.get())) {
        return LabelAcl.labelAclOwnerName.get();
      }
    }
    return result;
  }

  // Get error message corresponding to last call to allowRpcAccess().
  public String getError() {
    return error;
  }

  public ImmutableList<AcctDstRestriction> getAcctDstRestrictions() {
    return filteredAcctDstRestrictions;
  }

  public ImmutableList<DestinationPermission> getDestinationPermissions() {
    return filteredDestinationPermissions;
  }

  /**
   * Check whether access to the given service with the given label is
   * allowed, given the restrictions and the observed thinmints.
   * @return true if access is allowed
   */
  public boolean allowRpcAccess(
      AcctRestrictions restrictions,
      String service,
      String label,
      List<ThinMint> thinmints) {
    // Counted before the null check, so unrestricted calls are included in the checked total.
    rpcLabelAclChecked.increment();
    // A null value means the credential carries no destination restrictions, so the call is
    // allowed.
    if (null == restrictions) {
      return true;
    }

    // Both forms at once are rejected outright, so at most one of the two filtering blocks below
    // ever runs.
    if ((restrictions.dstRestrictionsSize() > 0) && restrictions.hasDestinationRestriction()) {
      error = "Malformed restrictions, containing both loas1 and loas2-style restrictions.";
      rpcLabelAclRejected.increment();
      return false;
    }

    // Counted for any non-null restrictions, even one with neither form, which then falls through
    // to return true.
    totalRequestsWithDstRestrictions.incrementAndGet();

    // At least one entry must survive filtering; the survivors are kept for
    // getAcctDstRestrictions.
    if (restrictions.dstRestrictionsSize() > 0) {
      filteredAcctDstRestrictions =
          filterAcctDstRestrictions(
              restrictions.dstRestrictionss(), service, label, thinmints);
      // The message includes the thinmint count and the unfiltered restriction list, for
      // diagnosis.
      if (filteredAcctDstRestrictions.isEmpty()) {
        error =
            String.format(
                "request for service [%s] and label [%s] owned by [%s] with [%s]"
                    + " thinmints not allowed by restricted credential: %s",
                service,
                label,
                getOwnerName(),
                thinmints.size(),
                restrictions.dstRestrictionss());
        rpcLabelAclRejected.increment();
        return false;
      }

      totalRequestsWithValidDstRestrictions.incrementAndGet();
    }

    // Same pattern for the other form: at least one permission must survive the type, principal,
    // job, label and thinmint checks.
    if (restrictions.hasDestinationRestriction()) {
      totalRequestsWithDstRestrictions.incrementAndGet();

      filteredDestinationPermissions =
          filterDestinationPermissions(
              restrictions.getDestinationRestriction().destinationPermissionss(),
              service,
              label,
              thinmints);
      if (filteredDestinationPermissions.isEmpty()) {
        error =
            String.format(
                "request for service [%s] and label [%s] owned by [%s] with [%s]"
                    + " thinmints not allowed by restricted credential: %s",
                service,
                label,
                getOwnerName(),
                thinmints.size(),
                restrictions.getDestinationRestriction());
        rpcLabelAclRejected.increment();
        return false;
      }

      totalRequestsWithValidDstRestrictions.incrementAndGet();
    }

    // Reached when neither form is present or when the present form kept at least one entry.
    return true;
  }

  /**
   * @return true if the given permission allows access to the given service and
   *     label for the given application thinmints.
   */
  private static boolean checkDestinationPermission(DestinationPermission permission,
      String serviceName, String labelName, Iterable<ThinMint> applicationThinMints) {
    // A permission without a type matches any server type code.
    if (permission.hasType() && (permission.getType() != getServerType())) {
      LOG.fine(
          String.format(
              "Wrong job type %s in restriction (we are %s)",
              permission.getType(), getServerType()));
      return false;
    }

    // The permission's principal must equal the principal built from getOwnerName.
    if (permission.hasPrincipal()) {
      // Piggy-back on Principal logic to compare MDB owner names.
      if (!Principal.fromProto(permission.getPrincipal())
          .equals(Principal.fromMdbUser(getOwnerName()))) {
        LOG.fine(
            String.format(
                "Wrong user %s in restriction (we are %s)",
                Principal.fromProto(permission.getPrincipal()),
                Principal.fromMdbUser(getOwnerName())));
        return false;
      }
    }

    // When jobName is null, equals fails, so any permission that names a job is dropped.
    if (permission.hasJob() && !permission.getJob().equals(getJobName())) {
      LOG.fine(
          String.format(
              "Wrong job name %s in restriction (we are %s)",
              permission.getJob(), getJobName()));
      // Specifies a job name that doesn't match us
      return false;
    }

    // Split off restrictions against the RPC labels and
    // restrictions against the application-level thinmints.
    if (0 == permission.rpcServicesLabelsSize()
        && 0 == permission.applicationThinmintDescriptionsSize()) {
      // Empty restrictions allow it.
      return true;
    }

    // An empty label-description list passes here, so a permission with only application
    // descriptions is decided by the thinmint check.
    if (!checkCredentialAccessToLabel(serviceName, labelName,
        permission.rpcServicesLabelss())) {
      LOG.fine(
          String.format(
              "Insufficient for owner %s service %s label %s",
              getOwnerName(), serviceName, labelName));
      return false;
    }

    // Every presented application thinmint must be allowed by this permission's descriptions.
    if (!checkAppThinMintsAllowed(applicationThinMints,
        permission.applicationThinmintDescriptionss())) {
      LOG.fine("Thinmint now allowed per restriction.");
      return false;
    }

    return true;
  }

  /**
   * Drop all destination permissions from the given list that convey no
   * access, given the RPC service name, label, and thinmints.
   */
  private static ImmutableList<DestinationPermission> filterDestinationPermissions(
      List<DestinationPermission> peerPermissions, String serviceName, String labelName,
      Iterable<ThinMint> applicationThinMints) {
    ImmutableList.Builder<DestinationPermission> filteredDestinationPermissions =
        new ImmutableList.Builder<DestinationPermission>();
    // Keeps input order; an empty input yields an empty list, which makes allowRpcAccess reject.
    for (DestinationPermission permission : peerPermissions) {
      if (checkDestinationPermission(permission, serviceName, labelName, applicationThinMints)) {
        filteredDestinationPermissions.add(permission);
      }
    }
    return filteredDestinationPermissions.build();
  }

  /**
   * Drop all restrictions from the given list that do not allow access to the given service.
   */
  private static ImmutableList<AcctDstRestriction> filterAcctDstRestrictions(
      List<AcctDstRestriction> peerRestrictions, String serviceName, String labelName,
      Iterable<ThinMint> applicationThinMints) {
    ImmutableList.Builder<AcctDstRestriction> matches =
        new ImmutableList.Builder<AcctDstRestriction>();
    // These entries have no type, principal or job fields to check, only label descriptions and
    // application thinmints.
    for (AcctDstRestriction dst : peerRestrictions) {
      if (checkCredentialAccessToLabel(serviceName, labelName, dst.rpcServicesLabelss())
          && checkAppThinMintsAllowed(applicationThinMints, dst.applicationThinmintDescriptionss())) {
        matches.add(dst);
      }
    }
    return matches.build();
  }

  private static boolean checkCredentialAccessToLabel(
      String serviceName, String labelName, List<ThinMintDescription> rpcThinMintDescriptions) {
    // No label descriptions means no label restriction, so access passes.
    if (rpcThinMintDescriptions.size() == 0) {
      return true;
    }
    // May be null for an unknown label name; a description with two restriction messages is then
    // skipped.
    Class<? extends ProtocolMessage> label = LabelAcl.labelNameToClass(labelName);
    for (ThinMintDescription service : rpcThinMintDescriptions) {
      // Accepted descriptions carry one or two restriction messages, and with two, one must be the
      // requested label's class; for example, a label message plus RpcLabelAclRestriction matches
      // only that label.
      if (service.getRestrictions().numMessages() > 2) {
        // Too many restrictions.
        continue;
      }
      if (service.getRestrictions().numMessages() > 1
          && (null == label || !service.getRestrictions().has(label))) {
        // If we have a label, it must be right:
        continue;
      }
      // Every accepted description must contain an RpcLabelAclRestriction.
      if (!service.getRestrictions().has(RpcLabelAclRestriction.class)) {
        continue;
      }
      RpcLabelAclRestriction restriction =
          service.getRestrictions().get(RpcLabelAclRestriction.class);
      // A restriction without a service name matches any service.
      if (restriction.hasRpcServiceName() && !serviceName.equals(restriction.getRpcServiceName())) {
        continue;
      }
      // A restriction without an owner name matches any owner.
      if (restriction.hasMdbOwnerName()
          && !restriction.getMdbOwnerName().equals(getOwnerName())) {
        continue;
      }

      // The first matching description grants access; if none match, the loop ends in false.
      return true;
    }

    return false;
  }

  private static boolean checkAppThinMintsAllowed(
      Iterable<ThinMint> applicationThinMints,
      List<ThinMintDescription> applicationThinMintDescriptions) {
    // If there are no application thinmints, then this test passes.
    for (ThinMint appMint : applicationThinMints) {
      // With zero application thinmints the loop never runs, so the check passes even when
      // descriptions exist.
      if (!ThinMintUtils.isAttenuationOf(
          appMint, applicationThinMintDescriptions.toArray(new ThinMintDescription[0]))) {
        return false;
      }
    }
    return true;
  }

  /**
   * Given a labelName, and some peerSecurityInfo, check access to the label
   * and return the appropriate string for any associated error.
   *
   * @return empty string if access is allowed
   */
  public static String allowAccessToLabel(
      String label, PeerSecurityInfo peer, @Nullable ThinMint labelACLThinMint) {
    try {
      // Denial is signalled by a GeneralSecurityException, which is turned into the returned
      // message.
      labelAcl_.checkAccess(label, peer, labelACLThinMint);
      return "";
    } catch (GeneralSecurityException e) {
      // A null peer still yields a message, with the user printed as "null".
      String username = peer != null ? peer.username() : null;
      String s = null != labelACLThinMint ? " with ThinMint" : "";
      String error =
          String.format(
              "user %s%s not allowed access to method with label %s because: %s",
              username, s, label, e.getMessage());
      if (rpcLabelAclEnforced.get()) {
        return error;
      } else {
        LOG.warning(error);
        return "";
      }
    }
  }

  /**
   * Returns the error, or "" if no error.
   */
  public static String allowAccessToRequestzSensitiveInfo(PeerSecurityInfo peer) {
    // While the flag is false, every peer is allowed.
    if (!rpcSensitiveInfoCheck.get()) {
      return "";
    }
    return allowAccessToLabel(REQUESTZ_SENSITIVE_LABEL, peer, null);
  }
  
  /**
   * Conveniently forward to LabelAcl.
   * @throws IllegalArgumentException on invalid security label.
   */
  public static String normalizeSecurityLabel(@Nullable String label)
      throws IllegalArgumentException {
    // Propagates the IllegalArgumentException that LabelAcl throws for an invalid label.
    return LabelAcl.normalizeSecurityLabel(label);
  }
}
