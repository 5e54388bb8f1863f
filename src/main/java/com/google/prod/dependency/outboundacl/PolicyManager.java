package com.google.prod.dependency.outboundacl;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.PathUtil;
import com.google.monitoring.streamz.Metadata;
import com.google.monitoring.streamz.Metric0;
import com.google.monitoring.streamz.MetricFactory;
import com.google.net.util.Status;
import com.google.prod.dependency.proto.DependenciesProto;
import com.google.prod.dependency.rpc.RpcConfigurationProto;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.annotation.Nullable;

/**
 * PolicyManager holds the active outbound RPC policy and its loading state.
 *
 */
public final class PolicyManager {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  public enum PolicyState {
    NOT_SET,
    INITIALIZING,
    READY,
    INVALID
  }

  private static final Metric0<String> policyName =
      MetricFactory.getDefault()
          .newMetric("/production/dependency/rpc/policy_name", String.class,
              new Metadata("The name of the active OutboundACL policy."))
          .exportToVarz("dependency-policy-name");

  /**
   * Without this registration, parsing would leave the RPCConfiguration extension unrecognised.
   * Every dependency would then fail hasExtension and be skipped.
   */
  private ExtensionRegistry registry = ExtensionRegistry.newInstance();
  private final ReadWriteLock lock = new ReentrantReadWriteLock();
  private final Lock readLock = lock.readLock();
  private final Lock writeLock = lock.writeLock();

  @Nullable
  private Policy policy;

  // NOT_SET -> INITIALIZING when loading from a file starts
  // INITIALIZING -> READY || INVALID depending on loading success
  // Setting a non-null policy always moves to READY.
  private volatile PolicyState policyState;

  /**
   * Create a new PolicyManager with no policy set.
   */
  public PolicyManager() {

    setPolicyState(PolicyState.NOT_SET);

    // Add the extension to the registry to ensure parsing of a proto
    // containing the extension.
    registry.add(RpcConfigurationProto.rpcConfiguration);
  }

  /**
   * Given a file path, kicks off a thread to do parsing for us, and sets
   * the local memory to the parsed results.
   *
   * @param filepath to a binary proto file of the format Dependencies
   */
  public void initializePolicyFromFile(final String filepath) {
    // Only the NOT_SET -> INITIALIZING transition happens here; it is checked
    // again under the lock.
    if (policyState != PolicyState.NOT_SET) {
      return;
    }

    // The state is checked again under the write lock so that only one of several racing callers
    // starts a loader thread.
    writeLock.lock();
    if (policyState == PolicyState.NOT_SET) {
      policyState = PolicyState.INITIALIZING;
      logger.atInfo().log("Initializing OutboundACL policy from %s", filepath);

      // Parsing runs off the caller's thread. Meanwhile the state is INITIALIZING, and Enforcer
      // lets RPCs through.
      new Thread() {
        @Override
        public void run() {
          final DependenciesProto.Dependencies deps;
          try {
            deps =
                DependenciesProto.Dependencies.parseFrom(
                    new FileInputStream(filepath), registry);
          } catch (InvalidProtocolBufferException e) {
            logger.atWarning().log(
                "OutboundACL will be disabled after failure initializing "
                    + "policy: Cannot parse file %s, error: %s",
                filepath,
                e);
            // INVALID is final for file loading, because loading only starts from NOT_SET. Only
            // setPolicy with a non-null policy leaves this state.
            setPolicyState(PolicyState.INVALID);
            return;
          } catch (IOException | SecurityException e) {
            logger.atWarning().log(
                "OutboundACL will be disabled after failure initializing "
                    + "policy: Cannot read file %s, error: %s",
                filepath,
                e);
            setPolicyState(PolicyState.INVALID);
            return;
          }

          // The file's basename becomes the exported policy name.
          final String basename = PathUtil.basename(filepath);
          final Policy newPolicy = Policy.create(deps);

          setPolicy(basename, newPolicy);
          logger.atInfo().log("OutboundACL policy loaded from %s", filepath);
        }
      }.start();
    }

    writeLock.unlock();
  }

  /**
   * Checks the current policy to see if the given info is allowed or not.
   *
   * @param toCheck describing the outgoing connection
   * @return Status.OK if the request is allowed or if there is no current
   *     policy.
   *     A permission denied error if the request is not allowed (and
   *     enforcement of this policy is enabled).
   */
  public Status isAllowedByPolicy(final OutboundInfo toCheck) {
    // With no policy, the result is OK.
    Status status = Status.OK;

    // The read lock lets checks run in parallel while keeping a policy swap from happening in the
    // middle of one.
    readLock.lock();

    if (policy != null) {
      status = policy.isAllowed(toCheck);
    }

    readLock.unlock();

    return status;
  }

  /**
   * Read without the lock; the volatile field makes the latest state visible.
   */
  public PolicyState getPolicyState() {
    return policyState;
  }

  private void setPolicyState(final PolicyState policyState) {
    writeLock.lock();
    this.policyState = policyState;
    writeLock.unlock();
  }

  /**
   * A null policy leaves both the policy and the state unchanged. A non-null policy moves to READY
   * from any state, including INVALID and NOT_SET.
   */
  void setPolicy(final String newPolicyName,
      @Nullable final Policy updatedPolicy) {

    // If the passed in policy is null, then keep the existing policy.
    if (updatedPolicy != null) {
      writeLock.lock();
      policy = updatedPolicy;
      policyState = PolicyState.READY;
      // The name is set under the same lock, so it changes together with the policy.
      policyName.set(newPolicyName);
      writeLock.unlock();
    }
  }
}
