/*
 * Lets a thread block until one RPC's callback fires.
 */
package com.google.net.rpc.util;

import com.google.net.rpc.RpcCallback;

import java.util.concurrent.CountDownLatch;

/**
 * A callback that lets a thread wait for an asynchronous RPC: pass it as the RPC's callback,
 * then call {@link #waitForRpcsToFinish}.
 */
public class RpcWaiter implements RpcCallback {
  /**
   * With a count of one, the first rpcFinished releases every waiter and later calls change
   * nothing.
   */
  private final CountDownLatch finished = new CountDownLatch(1);

  @Override
  public void rpcFinished() {
    finished.countDown();
  }

  /** Blocks until the RPC has finished. */
  public void waitForRpcsToFinish() throws InterruptedException {
    // Returns at once if the RPC already finished, so waiting after completion does not hang.
    finished.await();
  }
}
