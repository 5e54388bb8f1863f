package com.google.net.rpc3.impl.client;

import com.google.net.eventmanager.EventManager;

import javax.annotation.Nullable;

/**
 * Stand-in for the name service of the Envelope, the host program that a job can run inside and
 * that serves its backends on Unix domain sockets. No Envelope runs here, so every name resolves
 * to no socket path, and the channel falls back to its own address resolver.
 */
final class UdsEnvelopeNameResolver {
  /** The outcome of a resolution. */
  interface Callback {
    void onResolved(ResolvedName resolved);

    void onFailure(Throwable cause);
  }

  /** What the Envelope answers for a name. */
  static final class ResolvedName {
    /** The socket to reach the name on, or null if the Envelope has none for it. */
    @Nullable final String udsPath;

    ResolvedName(@Nullable String udsPath) {
      this.udsPath = udsPath;
    }
  }

  private final EventManager eventManager;

  UdsEnvelopeNameResolver(EventManager eventManager) {
    this.eventManager = eventManager;
  }

  /** Resolves {@code serverSpec}; the callback runs on the event manager. */
  void resolve(String serverSpec, final Callback callback) {
    eventManager.execute(new Runnable() {
      @Override
      public void run() {
        callback.onResolved(new ResolvedName(null));
      }
    });
  }
}
