/*
 * Ties reading the type of service of datagrams to the native setup of SocketSupport;
 * getLastReceivedGTOS here always returns the default parameters.
 */
package com.google.net.util;

import com.google.net.base.GoogleIpTosParams;

/**
 * Access to the type of service of received datagrams. The kernel hands it
 * out only through the native library of {@link SocketSupport}.
 */
public final class DatagramSupport {
  private DatagramSupport() {}

  /** Loads the native support of {@link SocketSupport}, once. */
  public static void init() {
    // The returned flag is discarded; the call is made only for its effect.
    SocketSupport.isInitialized();
  }

  /**
   * Returns the type of service of the last datagram received by this thread.
   * Without the native library it cannot be read, and the default params are
   * returned.
   */
  public static GoogleIpTosParams getLastReceivedGTOS() {
    // No per-thread state is consulted, so every caller gets the default instance.
    return GoogleIpTosParams.getDefaultInstance();
  }
}
