package com.google.prod.dependency.outboundacl;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.monitoring.streamz.Counter2;
import com.google.monitoring.streamz.Field;
import com.google.monitoring.streamz.Metadata;
import com.google.monitoring.streamz.MetricFactory;
import com.google.net.util.Status;

import javax.annotation.Nullable;

/**
 * Enforces a set of L7 rules, defined by RPC dependency configuration policies.
 */
public final class Enforcer {
  @FlagSpec(
      name = "rpc_dependency_configuration_filepath",
      help = "The path to a file containing this binary's OutboundACL configuration."
  )
  public static final Flag<String> configFilepath = Flag.value("");

  // This metric tracks the behavior of the enforcer prior to the
  // initialization of the policy matcher.
  private static final Counter2<String, String> allowedPreInit =
      MetricFactory.getDefault()
          .newCounter(
                  "/production/dependency/rpc/allowed_pre_init",
                  new Metadata("Number of RPCs allowed through before "
                          + "the OutboundACL policy was initialized.")
                      .setUnit("count"),
                  Field.ofString("rpc_service_name"),
                  Field.ofString("rpc_command"))
      .exportToVarz("dependency-policy-allowed-pre-init");

  private static final Enforcer instance = new Enforcer();

  @VisibleForTesting Enforcer() {
    policyManager = new PolicyManager();
  }

  /**
   * Returns the enforcer singleton.
   */
  public static Enforcer getInstance() {
    return instance;
  }

  private PolicyManager policyManager;

  /**
   * Enforces the current rollout policy given the service and method names.
   *
   * @param info describes the proposed RPC
   * @return either Status.OK if the RPC is allowed to proceed or a permission
   *     denied error Status otherwise.
   */
  public Status isAllowed(final OutboundInfo info) {
    // Runs on every check, but the manager only starts a load while its state is NOT_SET, so later
    // calls return at once. An empty filepath flag starts no load, which leaves the state at
    // NOT_SET for good.
    initializePolicy();

    PolicyManager.PolicyState state = policyManager.getPolicyState();

    // Until the policy is ready, allow the request to proceed and count how
    // many requests are let through while the policy is still initializing.
    if (state != PolicyManager.PolicyState.READY) {

      // Only RPCs seen during loading are counted. NOT_SET (no file configured) and INVALID (load
      // failed) also let RPCs through, but they are not counted.
      if (state == PolicyManager.PolicyState.INITIALIZING) {
        allowedPreInit.increment(info.getService(), info.getMethod());
      }

      return Status.OK;
    }

    // Reached only when READY, so a policy is present and all rule matching, reporting and
    // enforcement happen there.
    return policyManager.isAllowedByPolicy(info);
  }

  /**
   * Starts loading the policy from the given local filepath if any was
   * configured.
   *
   * Loading happens asynchronously.
   */
  private void initializePolicy() {
      if (!configFilepath.get().isEmpty()) {
        policyManager.initializePolicyFromFile(configFilepath.get());
      }
  }

  void setPolicy(String newPolicyName, @Nullable final Policy newPolicy) {
    policyManager.setPolicy(newPolicyName, newPolicy);
  }

  /**
   * Create a new policy manager.  FOR TESTING ONLY.
   */
  @VisibleForTesting public void resetPolicyManager() {
    // The new manager starts at NOT_SET with no policy, so the next isAllowed call may start
    // loading the file again.
    policyManager = new PolicyManager();
  }

  @VisibleForTesting PolicyManager.PolicyState getPolicyState() {
    return policyManager.getPolicyState();
  }
}
