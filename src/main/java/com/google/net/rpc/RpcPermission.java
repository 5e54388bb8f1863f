/*
 * A named permission for RPC operations. BasicPermission matches names such as "newStub" and also
 * the "*" wildcard.
 */
package com.google.net.rpc;

import java.security.BasicPermission;

/**
 * The permission a security manager checks before stubs ("newStub") and
 * network channels ("newNetChannel") are created.
 */
public final class RpcPermission extends BasicPermission {
  public RpcPermission(String name) {
    super(name);
  }
}
