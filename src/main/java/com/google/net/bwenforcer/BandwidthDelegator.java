/*
 * Lets a registered channel switch which role its outgoing bytes are charged to.
 * updateDelegatedRole picks the role and hands back a ForRole, whose onDataSent records each send
 * with its time. Channels that were not registered get NullDelegator, one stateless object that is
 * both the delegator and its own role, so the same calls work and record nothing.
 */
package com.google.net.bwenforcer;

/**
 * Charges the traffic of one registered channel to the roles that its calls are delegated to.
 */
public interface BandwidthDelegator {
  /** The bytes of one role on the channel. */
  interface ForRole {
    /** Records {@code bytes} sent at {@code nowMillis}. */
    void onDataSent(long bytes, long nowMillis);

    /** A role that records nothing. */
    static ForRole getNullInstance() {
      return NullDelegator.INSTANCE;
    }
  }

  /**
   * Makes {@code role} (null for the channel's own peer) the one that the channel's next bytes
   * are charged to, and returns it.
   */
  ForRole updateDelegatedRole(String role);

  /** A delegator that charges nothing, for channels that were not registered. */
  static BandwidthDelegator getNullInstance() {
    return NullDelegator.INSTANCE;
  }

  /** Neither delegates nor records. */
  final class NullDelegator implements BandwidthDelegator, ForRole {
    private static final NullDelegator INSTANCE = new NullDelegator();

    private NullDelegator() {}

    @Override
    public ForRole updateDelegatedRole(String role) {
      // Returns itself as the role, so every onDataSent called on the result runs the empty method
      // below.
      return this;
    }

    @Override
    public void onDataSent(long bytes, long nowMillis) {}
  }
}
