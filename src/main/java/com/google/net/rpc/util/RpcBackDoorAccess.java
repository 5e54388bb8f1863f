/*
 * A static holder that hands the RPC back door to the utilities.
 */
package com.google.net.rpc.util;

import com.google.net.rpc.RPC;

/**
 * Holds the {@link RPC.BackDoor} for the RPC utilities; RPC sets it when it
 * is loaded.
 */
public final class RpcBackDoorAccess {
  /**
   * Volatile, so a back door set on one thread is seen by readers on others; null until set.
   */
  private static volatile RPC.BackDoor backDoor_;

  public static void setBackDoor(RPC.BackDoor backDoor) {
    backDoor_ = backDoor;
  }

  public static RPC.BackDoor getBackDoor() {
    return backDoor_;
  }

  private RpcBackDoorAccess() {
  }
}
