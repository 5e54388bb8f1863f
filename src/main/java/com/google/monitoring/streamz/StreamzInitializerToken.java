/*
 * Two process-wide flags, one for the main subsystem and one for the RPC service. Each is an
 * AtomicBoolean that markInitialized sets and isInitialized reads from any thread.
 */
package com.google.monitoring.streamz;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Marks that a part of the streamz subsystem has been initialized: the main token by
 * {@link Streamz#initialize()}, the RPC service token when the streamz RPC service is present.
 */
final class StreamzInitializerToken {
  private static final StreamzInitializerToken MAIN = new StreamzInitializerToken();
  private static final StreamzInitializerToken RPC_SERVICE = new StreamzInitializerToken();

  private final AtomicBoolean initialized = new AtomicBoolean();

  private StreamzInitializerToken() {}

  static StreamzInitializerToken getMainToken() {
    return MAIN;
  }

  static StreamzInitializerToken getRpcServiceToken() {
    return RPC_SERVICE;
  }

  void markInitialized() {
    // The flag only ever goes to true, so repeated calls have no further effect.
    initialized.set(true);
  }

  boolean isInitialized() {
    return initialized.get();
  }
}
