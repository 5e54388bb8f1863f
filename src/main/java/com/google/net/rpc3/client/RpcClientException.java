/*
 * Builds the exception for a failed client RPC, carrying a non-OK Status and the request's
 * context. The factory methods prefix the message with an eye3 title tag; the public constructor
 * keeps the message as given. A stack trace is recorded only by the public constructor, so
 * createStackless yields an exception without one.
 */
package com.google.net.rpc3.client;

import com.google.common.base.Preconditions;
import com.google.net.rpc3.RpcException;
import com.google.net.util.Status;

/**
 * Exception thrown by RPC clients for failed requests.
 */
public class RpcClientException extends RpcException {

  public static RpcClientException create(Status status, String message, RpcClientContext ctx) {
    return new RpcClientException(status, addEye3Metadata(status, message, ctx), ctx);
  }

  static RpcClientException createStackless(
      Status status, String message, RpcClientContext ctx) {
    return new RpcClientException(status, addEye3Metadata(status, message, ctx), ctx, false);
  }

  private final RpcClientContext ctx;

  public RpcClientContext getContext() { return ctx; }

  public RpcClientException(Status status, String message, RpcClientContext ctx) {
    this(status, message, ctx, false);
    // Calls the superclass version directly because this class's override does nothing, so this is
    // the only point where a trace is recorded.
    super.fillInStackTrace();
  }

  private RpcClientException(
      Status status, String message, RpcClientContext ctx, boolean ignored) {
    super(status, message);
    // Rejects a null or OK status with IllegalArgumentException; a null ctx fails with
    // NullPointerException.
    Preconditions.checkArgument(status != null && !status.isOk());
    this.ctx = Preconditions.checkNotNull(ctx);
  }

  @Override
  public Throwable fillInStackTrace() {
    // Stack traces are only collected explicitly, so suppress any
    // attempt by e.g. the Throwable constructor to auto-collect.
    return this;
  }

  private static String addEye3Metadata(Status status, String message, RpcClientContext ctx) {
    // For example, method "a.B.C" with message "m" becomes "<eye3 title='a.B.C, CODE'/> m", where
    // CODE is the status's canonical code.
    return String.format("<eye3 title='%s, %s'/> %s",
        ctx.getFullMethodName(), status.getCanonicalCode(), message);
  }
}
