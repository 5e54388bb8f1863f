package com.google.prod.dependency.outboundacl;

import com.google.borg.util.BorgletEnvImpl;
import com.google.borg.util.BorgletInfo;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Strings;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Iterators;
import com.google.common.collect.Multimap;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.flogger.GoogleLogger;
import com.google.monitoring.streamz.CallbackMetric0;
import com.google.monitoring.streamz.CallbackTrigger;
import com.google.monitoring.streamz.Counter0;
import com.google.monitoring.streamz.Counter2;
import com.google.monitoring.streamz.Field;
import com.google.monitoring.streamz.Metadata;
import com.google.monitoring.streamz.MetricFactory;
import com.google.net.base.LocalHost;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.util.Status;
import com.google.net.util.error.Codes;
import com.google.prod.dependency.proto.DependenciesProto;
import com.google.prod.dependency.rpc.RpcConfigurationProto;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

/**
 * A compiled outbound RPC policy.
 *
 */
public final class Policy {

  @FlagSpec(
      name = "rpc_dependency_configuration_enable_enforcement",
      help = "Enables the strict enforcement of RPC policy. "
          + "RPCs not whitelisted in the policy file will fail."
  )
  public static final Flag<Boolean> enableEnforcement = Flag.value(false);

  @FlagSpec(
      name = "rpc_dependency_configuration_enable_reporting",
      help = "Write info logs detailing every RPC that isn't allowed by the "
          + "policy."
          + "If you have a lot of RPCs, this is going to be noisy."
  )
  public static final Flag<Boolean> enableReporting = Flag.value(false);

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private static final CallbackMetric0<Boolean> enforcementEnabled =
      MetricFactory.getDefault()
          .newCallbackMetric("/production/dependency/rpc/enforcing",
              Boolean.class,
              new Metadata("Whether RPCs that don't match the OutboundACL "
                  + "policy will really be blocked"))
          .exportToVarz("dependency-policy-enforcing");

  private static final CallbackTrigger enforcementEnabledTrigger =
      MetricFactory.getDefault().newTrigger(enforcementEnabled,
          new Runnable() {
            @Override
            public void run() {
              enforcementEnabled.set(enableEnforcement.get());
            }
          });

  private static final Counter0 rpcsChecked =
      MetricFactory.getDefault()
          .newCounter("/production/dependency/rpc/checked",
              new Metadata("Number of RPCs checked against the OutboundACL "
                  + "policy."))
          .exportToVarz("dependency-policy-checked-count");

  private static final Counter2<String, String> rpcRejected =
      MetricFactory.getDefault()
          .newCounter("/production/dependency/rpc/rejected",
              new Metadata("Number of RPCs forbidden by the OutboundACL "
                      + "policy. These are not actually rejected unless "
                      + "enforcment is enabled.")
                  .setUnit("count"),
              Field.ofString("rpc_service_name"),  // first field of the metric
              Field.ofString("rpc_command"))       // second field of the metric
          .exportToVarz("dependency-policy-rejected-count");

  /**
   * Rpc configurations for services specified by exact service name.
   */
  private final Multimap<String, RpcConfigurationProto.RPCConfiguration> serviceRpcConfigs =
      HashMultimap.create();

  /**
   * Entries with an empty service name apply to every service. They are checked after the entries
   * that match the service name exactly.
   */
  private final List<RpcConfigurationProto.RPCConfiguration> servicelessRpcConfigs =
      new ArrayList<>();

  // Short version of hostname.
  private final String shortHostname;
  // This machine's borgcell, or the first two characters of the hostname when
  // not running under Borg.
  private final String cluster;

  /**
   * Create a new Policy for checking jobs in the given cell that are running on
   * the given host.  Prefer using create(config).
   *
   * @param hostname local host name.
   * @param cell local cell name.
   */
  @VisibleForTesting Policy(final DependenciesProto.Dependencies config, String hostname,
      String cell) {
    this.shortHostname = getShortHostname(hostname);
    this.cluster = cell;

    // A dependency adds an entry only if it has at least one inline configuration and the first
    // one carries the RPCConfiguration extension. Extra inline configurations are ignored.
    for (DependenciesProto.Dependency dependency : config.getDependencyList()) {
      int numInlineConfigs = dependency.getInlineConfigurationCount();

      if (numInlineConfigs < 1) {
        continue;  // No inline configs.
      }

      if (numInlineConfigs > 1) {
        logger.atInfo().log(
            "Multiple inline_configurations found. Using the first one.");
      }

      DependenciesProto.Configuration inlineConfig = dependency.getInlineConfiguration(0);

      if (!inlineConfig.hasExtension(RpcConfigurationProto.rpcConfiguration)) {
        continue;  // No RPCConfiguration extension.
      }

      RpcConfigurationProto.RPCConfiguration rpcConfig =
          inlineConfig.getExtension(RpcConfigurationProto.rpcConfiguration);

      String serviceName = rpcConfig.getServiceName();

      if (!serviceName.isEmpty()) {
        // HashMultimap keeps only one copy of an equal config under the same name, while the
        // serviceless list keeps duplicates. Any matching constraint allows the RPC, so neither
        // choice changes the result.
        serviceRpcConfigs.put(serviceName, rpcConfig);
      } else {
        servicelessRpcConfigs.add(rpcConfig);
      }
    }
  }

  public static Policy create(final DependenciesProto.Dependencies config) {
    String hostname = LocalHost.getHostName();

    final BorgletInfo borgletInfo = new BorgletInfo(new BorgletEnvImpl());

    String cellname;
    if (borgletInfo.isRunningUnderBorglet()) {
      cellname = borgletInfo.getBorgCell();
    } else {
      // Outside Borg, use the first two characters of the hostname as the
      // cluster.
      cellname = hostname;

      // For example, hostname "abc12.x" gives cell "ab", and a hostname of two characters or fewer
      // is used whole. Both the Borg cell and this prefix are lowercased afterwards.
      if (cellname.length() > 2 ) {
        cellname = cellname.substring(0, 2);
      }
    }

    return new Policy(config, hostname, cellname.toLowerCase());
  }

  /**
   * Determines if an RPC is allowed.
   *
   * @param toCheck describes the proposed RPC
   * @return Status.OK if the RPC is allowed, else a permission denied error
   *     Status.
   */
  public Status isAllowed(final OutboundInfo toCheck) {

    // Port 0 means unknown, and an unknown port passes every port restriction below.
    int peerPort = 0;

    if (toCheck.getSocketAddress() != null) {
      peerPort = toCheck.getSocketAddress().getPort();
    }

    PeerSecurityInfo securityInfo = toCheck.getSecurityInfo();
    // Null values become empty strings, and the username and scope checks treat empty as unknown
    // and therefore unrestricting.
    String peerUsername = Strings.nullToEmpty(securityInfo.username());

    String peerCluster = Strings.nullToEmpty(securityInfo.borgCell());
    String peerHost = Strings.nullToEmpty(
      securityInfo.isHostAuthenticated() ? securityInfo.authenticatedHost()
                                         : securityInfo.unauthenticatedHost());

    RpcConfigurationProto.Constraint.JobSystem jobSystem =
        RpcConfigurationProto.Constraint.JobSystem.UNKNOWN;

    // Any non-Borg peer is BABYSITTER unless its cell is exactly "corp", which stays UNKNOWN. An
    // empty cell also gives BABYSITTER.
    if (securityInfo.isBorgJob()) {
      jobSystem = RpcConfigurationProto.Constraint.JobSystem.BORG;
    } else if (!"corp".equals(peerCluster)) {
      jobSystem = RpcConfigurationProto.Constraint.JobSystem.BABYSITTER;
    }

    rpcsChecked.increment();

    // Exact-service entries come first and serviceless ones second. The first constraint that
    // passes returns OK, so this order does not affect the final answer.
    Iterator<RpcConfigurationProto.RPCConfiguration> rpcConfigsIterator =
        Iterators.concat(
           serviceRpcConfigs.get(toCheck.getService()).iterator(),
           servicelessRpcConfigs.iterator());

    while (rpcConfigsIterator.hasNext()) {
      RpcConfigurationProto.RPCConfiguration rpcConfig = rpcConfigsIterator.next();

      // The policy is organized by the service and method names. If an entry
      // doesn't specify a method name, then it applies to all methods.
      // If a matching service config has no constraints, all calls to matching
      // methods are allowed.
      if (!rpcConfig.getMethodName().isEmpty()
          && !rpcConfig.getMethodName().equals(toCheck.getMethod())) {
        // Not applicable.
        continue;
      }

      // A matching entry with no constraints allows the call outright, even if other entries would
      // be stricter.
      if (rpcConfig.getConstraintsCount() == 0) {
        return Status.OK;
      }

      for (RpcConfigurationProto.Constraint constraint : rpcConfig.getConstraintsList()) {
        if (!checkJobSystem(constraint, jobSystem)) {
          // The peer's job system isn't allowed by this constraint.
          continue;
        }

        if (!checkScope(constraint, peerCluster, peerHost, toCheck.getSocketAddress())) {
          continue;
        }

        // A username restricts the match only when both the constraint and the peer name are
        // non-empty.
        if (!constraint.getUsername().isEmpty() && !peerUsername.isEmpty()
            && !constraint.getUsername().equals(peerUsername)) {
          continue;
        }

        // Either side being 0 passes, so a missing socket address never fails on port.
        if (constraint.getPort() == 0 || peerPort == 0) {
          // Port unrestricted or unknown.
          return Status.OK;
        }

        if (constraint.getPort() == peerPort) {
          return Status.OK;
        }
      }
    }

    // No configuration matched: count the rejection, and report or enforce it
    // if enabled.
    rpcRejected.increment(toCheck.getService(), toCheck.getMethod());
    // The rejection is counted every time. The error Status is only built for logging or
    // enforcement, and without enforcement a rejected RPC still returns OK.
    if (Policy.enableReporting.get() || Policy.enableEnforcement.get()) {
      StringBuilder errString = new StringBuilder();
      errString.append("go/outboundacl rejected RPC ");
      errString.append(toCheck.getService());
      errString.append(".");
      errString.append(toCheck.getMethod());
      errString.append(" to server ");
      errString.append(peerHost);
      errString.append(" in cluster ");
      errString.append(peerCluster);
      Status err =
          Status.createCanonicalError(Codes.Code.PERMISSION_DENIED,
              errString.toString());

      if (Policy.enableReporting.get()) {
        logger.atInfo().log("%s: targetUser=%s targetPort=%d enforcement_enabled=%s", err,
            peerUsername, peerPort, enableEnforcement.get());
      }

      if (Policy.enableEnforcement.get()) {
        // Enforce the policy being enabled.
        return err;
      }
    }

    return Status.OK;
  }

  private static boolean checkJobSystem(
      final RpcConfigurationProto.Constraint constraint,
      final RpcConfigurationProto.Constraint.JobSystem peerJobSystem) {
    // An empty list also accepts UNKNOWN peers.
    if (constraint.getJobSystemsCount() == 0) {
      // Job system is unrestricted for this constraint.
      return true;
    }

    for (RpcConfigurationProto.Constraint.JobSystem listedJobSystem
          : constraint.getJobSystemsList()) {
      if (listedJobSystem == peerJobSystem) {
        return true;
      }
    }

    return false;
  }

  /**
   * Returns the short version of hostname, stopping at the first period.  Or
   * hostname if no period was found.
   */
  private static String getShortHostname(String hostname) {
    int firstDot = hostname.indexOf(".");

    // Checking > 0 rather than >= 0 keeps a leading dot. For example, "host1.a.b" gives "host1",
    // while ".x" stays ".x".
    if (firstDot > 0) {
      return hostname.substring(0, firstDot);
    }

    return hostname;
  }

  /**
   * @param peerSocketAddress null if remote address is unknown.
   */
  private boolean checkScope(
      final RpcConfigurationProto.Constraint constraint,
      final String peerCluster, final String peerHost,
      @Nullable final InetSocketAddress peerSocketAddress) {

    // Not all outgoing rpc clients will have a resolved socket address; without
    // one the locality checks pass.
    boolean isChannelResolved =
        peerSocketAddress != null && !peerSocketAddress.isUnresolved();

    // Loopback addresses count as local.
    boolean isLocalChannel =
        isChannelResolved && peerSocketAddress.getAddress().isLoopbackAddress();

    switch (constraint.getAllowedScope()) {
      case GLOBAL:
        return true;
      // An empty cell on either side passes both CLUSTER and REMOTE_CLUSTER.
      case CLUSTER:
        // If either borgcell is empty or unknown, we can't actually use it to
        // check if we match or not, so we have to default to return true.
        return cluster.isEmpty() || peerCluster.isEmpty()
            || cluster.equals(peerCluster);
      case REMOTE_CLUSTER:
        return cluster.isEmpty() || peerCluster.isEmpty()
            || !cluster.equals(peerCluster);
      // Passes when the address is unresolved or loopback, when either hostname is empty, or when
      // the short hostnames match.
      case LOCALHOST:
        // Approve when locality can't be determined.
        return !isChannelResolved || isLocalChannel || shortHostname.isEmpty()
            || peerHost.isEmpty()
            || shortHostname.equals(
                getShortHostname(peerHost));
      // A loopback address fails here. A resolved non-loopback peer passes unless both short
      // hostnames are non-empty and equal; an empty peerHost passes.
      case NOT_LOCALHOST:
        // Likewise, approve when locality can't be determined.
        return !isChannelResolved
          || (!isLocalChannel && (shortHostname.isEmpty()
            || !shortHostname.equals(getShortHostname(peerHost))));
      // Scope values this switch does not know allow the call rather than block it.
      default:
        logger.atWarning().log("Unknown OutboundACL scope constraint %s",
            constraint.getAllowedScope().getValueDescriptor().getName());
        return true;
    }
  }
}
