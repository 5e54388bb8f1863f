/*
 * Holds RPC's back door in a static field, set from RPC and read by this package.
 */
package com.google.net.rpc.impl;

import com.google.net.rpc.RPC;

/**
 * Holds the {@link RPC.BackDoor} that gives this package the package-private
 * methods of {@link RPC}; RPC sets it when it is loaded.
 */
public final class RpcBackDoorAccess {
  private static volatile RPC.BackDoor backDoor_;

  public static void setBackDoor(RPC.BackDoor backDoor) {
    backDoor_ = backDoor;
  }

  public static RPC.BackDoor getBackDoor() {
    // If the field is still null after the RPC is constructed, getBackDoor returns null.
    if (backDoor_ == null) {
      // Loading RPC sets the back door.
      new RPC();
    }
    return backDoor_;
  }

  private RpcBackDoorAccess() {
  }
}
