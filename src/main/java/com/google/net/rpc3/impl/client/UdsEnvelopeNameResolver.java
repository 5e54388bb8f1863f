/*
 * Asks the envelope which Unix domain socket serves a service name. resolve makes a resolveService
 * call over the socket that UdsPath.get() names and hands the outcome to a Callback. Success
 * passes the socket path, or null when the answer is empty; failure passes an RpcException with
 * the call's status. Each resolve builds its own stub and context, so calls do not share state.
 */
package com.google.net.rpc3.impl.client;

import com.google.common.base.Strings;
import com.google.net.eventmanager.EventManager;
import com.google.net.rpc3.RpcException;
import com.google.net.rpc3.client.RpcCallback;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc4.EnvelopeControl;
import com.google.tech.internal.env.UdsPath;

import javax.annotation.Nullable;

/**
 * Resolves names with the envelope, the host process that a job can run inside and that serves
 * the job's backends on Unix domain sockets: the envelope's {@code EnvelopeControlService}, on its
 * socket, tells the socket of a name.
 */
final class UdsEnvelopeNameResolver {
  /** The outcome of a resolution. */
  interface Callback {
    void onResolved(ResolvedName resolved);

    void onFailure(Throwable cause);
  }

  /** What the envelope answers for a name. */
  static final class ResolvedName {
    /** The socket to reach the name on, or null if the envelope has none for it. */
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
    // The stub targets the envelope's own socket over the uds transport and uses this resolver's
    // event manager, which is why the callback runs there.
    RpcStubParameters params = new RpcStubParameters(UdsPath.get());
    params.setTransportName("uds");
    params.setEventManager(eventManager);
    // Kept final so the failure path can read the status of this same call.
    final RpcClientContext ctx = RpcClientContext.create();
    EnvelopeControl.EnvelopeControlService.newStub(params).resolveService(ctx,
        EnvelopeControl.ResolveServiceRequest.newBuilder().setServiceName(serverSpec).build(),
        new RpcCallback<EnvelopeControl.ResolveServiceResponse>() {
          @Override
          public void success(EnvelopeControl.ResolveServiceResponse response) {
            // An empty path in the answer becomes null, so the caller only has to test for null.
            callback.onResolved(
                new ResolvedName(Strings.emptyToNull(response.getUdsPath())));
          }

          @Override
          public void failure() {
            callback.onFailure(new RpcException(ctx.getStatus()));
          }
        });
  }
}
