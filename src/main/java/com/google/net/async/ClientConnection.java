/*
 * Opens an outgoing TCP connection without blocking. startAsyncConnect opens a channel, starts
 * connecting and hands it to Connection, which registers for OP_CONNECT while the connect is
 * pending. When the selector reports the channel connectable, handleConnect finishes the connect,
 * switches interest to reading and writing, and sends any output written meanwhile. Events go to a
 * logging callback until setCallback replaces it.
 */
package com.google.net.async;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.SocketChannel;

/**
 * A {@link Connection} that this side opens: bytes written before the
 * connect completes are sent once it does.
 */
public class ClientConnection extends Connection {
  /**
   * Null means the channel is not bound before connecting.
   */
  private InetSocketAddress localAddress_ = null;

  public ClientConnection(EventRegistry eventRegistry) {
    super(eventRegistry, AsyncIOs.LOG_CALLBACK, ConnectionMode.CLIENT);
  }

  /** Sets the local address to bind to before connecting. */
  public void setLocalAddress(InetSocketAddress localAddress) {
    localAddress_ = localAddress;
  }

  /**
   * Starts connecting to {@code address}; a failure is reported to the
   * callback's {@link AsyncIO.Callback#errorOccurred}.
   */
  public void startAsyncConnect(final InetSocketAddress address) {
    SocketChannel channel = null;
    try {
      channel = SocketChannel.open();
      channel.configureBlocking(false);
      if (localAddress_ != null) {
        channel.bind(localAddress_);
      }
      channel.connect(address);
    } catch (IOException e) {
      if (channel != null) {
        try {
          channel.close();
        } catch (IOException ignored) {
          // The connect failure is reported instead.
        }
      }
      // Reported in a later round, once the caller has set its callback.
      eventRegistry_.execute(new Runnable() {
        @Override
        public void run() {
          // fail copes with the unset channel because closeIO checks for null.
          fail(e);
        }
      });
      return;
    }
    setChannel(channel);
  }

  @Override
  protected void handleConnect() throws IOException {
    // finishConnect returns false while the connect is still pending, leaving OP_CONNECT in place
    // for another selection.
    if (channel().finishConnect()) {
      updateInterest();
      flushOutputBuffer();
    }
  }
}
