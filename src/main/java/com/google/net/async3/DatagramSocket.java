package com.google.net.async3;

import com.google.net.base.GoogleIpTosParams;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;

/**
 * A UDP socket whose received datagrams are handed to a {@link Callback}.
 */
public interface DatagramSocket {

  /** Receives the datagrams and errors of a socket. */
  interface Callback {
    /**
     * Called with a received datagram. {@code message} is only valid during
     * the call.
     */
    void messageReceived(InetSocketAddress remoteAddress, InetSocketAddress localAddress,
        ByteBuffer message, GoogleIpTosParams gtos);

    /** Called when receiving fails. */
    void errorOccured(Throwable error, InetSocketAddress localAddress);
  }

  /**
   * Sends the remaining bytes of {@code src} as one datagram to {@code addr}.
   *
   * @param gtos the type of service to send with; null for the default
   */
  void send(InetSocketAddress addr, ByteBuffer src, GoogleIpTosParams gtos) throws IOException;

  /** Starts calling the callback for received datagrams. */
  void startReceivingMessages();
}
