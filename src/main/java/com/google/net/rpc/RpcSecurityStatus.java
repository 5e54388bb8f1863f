/*
 * Holds one flag that the channel sets and that readers may query from any thread.
 */
package com.google.net.rpc;

/**
 * Security information about the connection of a channel.
 */
public class RpcSecurityStatus {
  /**
   * volatile, so a change made in one thread is seen by reads in others. It is false until marked.
   */
  private volatile boolean securelyReachable_ = false;

  /** Whether the server can be reached with the channel's security protocol. */
  public boolean isSecurelyReachable() {
    return securelyReachable_;
  }

  public void markSecurelyReachable(boolean securelyReachable) {
    securelyReachable_ = securelyReachable;
  }
}
