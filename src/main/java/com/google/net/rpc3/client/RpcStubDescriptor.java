/*
 * Describes a kind of stub, and its defaults feed RpcStubParameters.mergeDescriptor. It also
 * counts the stubs created per server and service, and yields a single warning when that count
 * reaches a flag threshold. Simple fixes its values at construction.
 */
package com.google.net.rpc3.client;

import com.google.common.collect.ConcurrentHashMultiset;
import com.google.common.collect.Multiset;
import com.google.net.rpc3.impl.RpcFlags;

import javax.annotation.Nullable;

/**
 * Describes a kind of stub: its default service name, its failure detection delay and its stub
 * creation filter. It also counts the stubs created for each server, to warn about code that
 * creates a stub per call.
 */
public abstract class RpcStubDescriptor {
  /**
   * Keyed by server spec and service name. The multiset is concurrent, so stubs made on many
   * threads are counted without locking, and the counts never drop.
   */
  private final Multiset<String> stubsCreated = ConcurrentHashMultiset.create();

  /** The service name that stubs of this kind call when the parameters name none. */
  public abstract String getDefaultServiceName();

  /** The failure detection delay of stubs of this kind in seconds, or -1 for the default. */
  public abstract double getFailureDetectionDelay();

  public abstract RpcStubCreationFilter getStubCreationFilter();

  /**
   * Counts a stub created with {@code params}. Returns a warning when more stubs than the flag's
   * threshold were created for the same server and service, else null.
   */
  @Nullable
  public String trackStubCreation(RpcStubParameters params) {
    int threshold = RpcFlags.getStubCreationWarningThreshold();
    String key = params.getServerSpec() + " " + params.getServiceName();
    // add returns the count before adding, so +1 gives the new count.
    int count = stubsCreated.add(key, 1) + 1;
    // The test is equality, not >=, so each key warns once: with a threshold of 10 the tenth stub
    // returns the warning and the eleventh returns null. A threshold of 0 or less never warns.
    if (threshold > 0 && count == threshold) {
      return "Created " + count + " stubs of " + getDefaultServiceName() + " for " + key
          + "; stubs should be created once and shared";
    }
    return null;
  }

  /** A descriptor of fixed values. */
  public static class Simple extends RpcStubDescriptor {
    private final String defaultServiceName;
    private final double failureDetectionDelay;
    @Nullable private final RpcStubCreationFilter stubCreationFilter;

    public Simple(String defaultServiceName, double failureDetectionDelay,
        @Nullable RpcStubCreationFilter stubCreationFilter) {
      this.defaultServiceName = defaultServiceName;
      this.failureDetectionDelay = failureDetectionDelay;
      // A null filter is replaced with the default one, so getStubCreationFilter never returns
      // null here.
      this.stubCreationFilter = stubCreationFilter != null
          ? stubCreationFilter : new RpcDefaultStubCreationFilter();
    }

    @Override
    public String getDefaultServiceName() {
      return defaultServiceName;
    }

    @Override
    public double getFailureDetectionDelay() {
      return failureDetectionDelay;
    }

    @Override
    public RpcStubCreationFilter getStubCreationFilter() {
      return stubCreationFilter;
    }
  }
}
