/*
 * Runs the bootstrap over a short-lived client transport. startBootstrap opens it, arms a timeout
 * alarm, then connects. Exchange sends the request in channel options once connected and waits for
 * channel options carrying a response. Every way out goes through finish: reply, refusal, send
 * error, abort, timeout or connect error.
 */
package com.google.net.rpc3.impl.wire;

import com.google.net.eventmanager.Alarm;
import com.google.net.eventmanager.EventManager;
import com.google.net.rpc.impl.proto.RPC_ShmRequest;
import com.google.net.rpc.impl.proto.RPC_ShmResponse;
import com.google.net.rpc3.impl.RpcChannelOptions;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcMessage;
import com.google.net.rpc3.impl.RpcTransport;
import com.google.net.rpc3.impl.client.RpcClientTransport;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Bootstraps the shared memory segments with the server itself: the request goes in the channel
 * options of a network connection to the server, and the server answers in its own channel
 * options. The connection is closed once the answer is in.
 */
final class ClientTransportShmBootstrapper implements ShmBootstrapper {
  private static final RpcLogger LOGGER = new RpcLogger(ClientTransportShmBootstrapper.class);

  private final RpcNetChannelSetupImpl netSetup;
  private final EventManager eventManager;

  ClientTransportShmBootstrapper(RpcNetChannelSetupImpl netSetup, EventManager eventManager) {
    this.netSetup = netSetup;
    this.eventManager = eventManager;
  }

  @Override
  public void startBootstrap(RPC_ShmRequest bootstrapRequest, Callback bootstrapCallback,
      long timeoutMillis) {
    RpcClientTransport transport;
    try {
      // Failing here reports at once, before any alarm exists, so nothing needs cleanup.
      transport = netSetup.createTransport();
    } catch (IOException e) {
      bootstrapCallback.onFailure("Cannot open the bootstrap connection: " + e);
      return;
    }
    final Exchange exchange = new Exchange(transport, bootstrapRequest, bootstrapCallback);
    // Armed before init and connect, so a server that never answers still ends the exchange after
    // timeoutMillis.
    exchange.timeout = eventManager.addAlarm(timeoutMillis, new Runnable() {
      @Override
      public void run() {
        exchange.finish(null, "SHM bootstrap timed out");
      }
    });
    // init comes before connect, so events of the connect reach the exchange.
    transport.init(exchange);
    try {
      transport.connect();
    } catch (IOException e) {
      // A connect error also goes through finish, which cancels the alarm and closes the
      // transport.
      exchange.finish(null, "Cannot connect for the SHM bootstrap: " + e);
    }
  }

  /** The bootstrap exchange over one connection; it reports exactly once. */
  private static final class Exchange implements RpcClientTransport.Callback {
    private final RpcClientTransport transport;
    private final RPC_ShmRequest request;
    private final Callback bootstrapCallback;
    private final AtomicBoolean done = new AtomicBoolean();
    /**
     * Volatile because it is assigned on the starting thread but read in finish, which may run on
     * an event thread.
     */
    private volatile Alarm timeout;

    Exchange(RpcClientTransport transport, RPC_ShmRequest request, Callback bootstrapCallback) {
      this.transport = transport;
      this.request = request;
      this.bootstrapCallback = bootstrapCallback;
    }

    @Override
    public void rpcSwitchCompleted(RpcProtocolVersion protocolVersion) {}

    @Override
    public void handshakeStarted() {}

    @Override
    public void becameConnected() {
      RpcChannelOptions options = new RpcChannelOptions();
      // The request is copied into fresh channel options and sent without keeping the payload.
      options.addShmRequest().copyFrom(request);
      try {
        transport.send(options, false, null);
      } catch (IOException | RpcTransport.BadMessageException e) {
        finish(null, "Cannot send the SHM request: " + e);
      }
    }

    @Override
    public void aborted(Throwable cause) {
      finish(null, "Bootstrap connection aborted: " + cause);
    }

    @Override
    public void readyToSend() {}

    @Override
    public void receivedPartialMessage() {}

    @Override
    public void receivedMessage(RpcMessage message) {
      // Other messages, and channel options without a response, are ignored, so the exchange waits
      // on for a response, an abort or the timeout.
      if (message instanceof RpcChannelOptions
          && ((RpcChannelOptions) message).getShmResponse() != null) {
        RPC_ShmResponse response = ((RpcChannelOptions) message).getShmResponse();
        // A refused response still ends the exchange, reported as a failure with the server's
        // reason.
        finish(response, response.success() ? null
            : "SHM bootstrap refused: " + response.error_reason_unicode());
      }
    }

    void finish(RPC_ShmResponse response, String error) {
      // Only the first caller passes; a timeout firing after the reply, for example, returns here
      // without a second report.
      if (!done.compareAndSet(false, true)) {
        return;
      }
      if (timeout != null) {
        timeout.cancel();
      }
      // Closed on success as well as failure; a close error is only logged and does not change the
      // outcome.
      try {
        transport.close();
      } catch (IOException e) {
        LOGGER.connection("Failed to close the SHM bootstrap connection", e);
      }
      if (error == null) {
        bootstrapCallback.onSuccess(response, new RpcShmSegmentImpl.Factory());
      } else {
        bootstrapCallback.onFailure(error);
      }
    }
  }
}
