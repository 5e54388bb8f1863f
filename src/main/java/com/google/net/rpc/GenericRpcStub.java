/*
 * Lets callers start RPCs on methods chosen by name at run time rather than through generated stub
 * methods. Each form of call turns its names into a full method name and a short method name with
 * RpcUtil. It passes both to the blocking, non-blocking or streaming start method it inherits from
 * RpcStub. The overloads that take a service and a method name first build the full name, then
 * delegate to the overload that takes the full name.
 */
package com.google.net.rpc;

import com.google.io.protocol.ProtocolMessage;
import com.google.net.rpc.impl.RpcUtil;

/**
 * A stub whose methods are named at run time, by full method name
 * ("/Service.Method") or by service and method name.
 */
public class GenericRpcStub extends RpcStub {

  /** For subclasses that start RPCs by other means. */
  protected GenericRpcStub() {
  }

  public GenericRpcStub(String serviceName, RpcStubParameters params) {
    super(serviceName, params);
  }

  /** Calls a method and waits for the reply. */
  public void call(String fullMethodName, RPC rpc, ProtocolMessage<?> request,
      ProtocolMessage<?> reply) throws RpcException {
    // Blocks in startBlockingRpc until the reply is filled in or an RpcException is thrown. The
    // short name is derived from the full one, so callers pass only one name.
    startBlockingRpc(rpc, fullMethodName, RpcUtil.shortMethodForFullMethodName(fullMethodName),
        request, reply, null);
  }

  public void call(String serviceName, String methodName, RPC rpc, ProtocolMessage<?> request,
      ProtocolMessage<?> reply) throws RpcException {
    // The two names are joined by RpcUtil, so the result matches a call made with the full name
    // directly.
    call(RpcUtil.createFullMethodName(serviceName, methodName), rpc, request, reply);
  }

  /** Starts a call; {@code callback} is told when it finishes. */
  public void startCall(String fullMethodName, RPC rpc, ProtocolMessage<?> request,
      ProtocolMessage<?> reply, RpcCallback callback) {
    // Returns without waiting, so the reply is only complete once the callback has run.
    startNonBlockingRpc(rpc, fullMethodName,
        RpcUtil.shortMethodForFullMethodName(fullMethodName), request, reply, callback, null);
  }

  public void startCall(String serviceName, String methodName, RPC rpc,
      ProtocolMessage<?> request, ProtocolMessage<?> reply, RpcCallback callback) {
    startCall(RpcUtil.createFullMethodName(serviceName, methodName), rpc, request, reply,
        callback);
  }

  /** Starts a streaming call; streamed messages of {@code streamType} go to {@code callback}. */
  public void startStreamingCall(String fullMethodName, RPC rpc, ProtocolMessage<?> request,
      ProtocolMessage<?> reply, ProtocolMessage<?> streamType,
      RpcStreamingCallback<?> callback) {
    // The stream prototype and the callback are passed along, next to the same pair of full and
    // short names as the other calls.
    startStreamingRpc(rpc, fullMethodName,
        RpcUtil.shortMethodForFullMethodName(fullMethodName), request, reply, streamType,
        callback, null);
  }
}
