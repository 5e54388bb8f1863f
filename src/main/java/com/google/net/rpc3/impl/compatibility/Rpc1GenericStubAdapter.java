/*
 * Makes a Stubby3-style compatibility stub usable wherever a Stubby1 `GenericRpcStub` is expected,
 * by forwarding every call and setting to one internal `Rpc1CompatibilityStub`. The call methods
 * accept either a combined full method name or separate service and method names. They derive the
 * missing form through `RpcUtil`, so the stub always receives the full name and both parts
 * together. Blocking calls go to `startBlockingRpc`, callback calls to `startNonBlockingRpc`, and
 * streaming calls to `startStreamingRpc`; the configuration and status methods forward unchanged.
 */
package com.google.net.rpc3.impl.compatibility;

import com.google.io.protocol.ProtocolMessage;
import com.google.net.rpc.GenericRpcStub;
import com.google.net.rpc.RPC;
import com.google.net.rpc.RpcCallback;
import com.google.net.rpc.RpcChannel;
import com.google.net.rpc.RpcException;
import com.google.net.rpc.RpcStreamingCallback;
import com.google.net.rpc.RpcStubParameters;
import com.google.net.rpc.impl.RpcUtil;

import java.util.Collection;
import java.util.concurrent.Executor;

/**
 * Adapts a Stubby3-style stub to behave like a Stubby1 stub. This class implements all methods
 * in {@link GenericRpcStub}.
 */
public final class Rpc1GenericStubAdapter extends GenericRpcStub {

  /**
   * The single delegate for every overridden method; it is created in the constructor and never
   * replaced, so all settings and outstanding-RPC counts describe this one stub.
   */
  private final Rpc1CompatibilityStub stub;

  public Rpc1GenericStubAdapter(String delegateName, RpcStubParameters stubParameters) {
    // The adapter builds its own delegate from the given name and parameters, so a `shutdown` on
    // the adapter shuts down that stub and nothing shared with callers.
    this.stub = new Rpc1CompatibilityStub(delegateName, stubParameters);
  }

  /**
   * Returns whether the underlying stub is running on Stubby3.
   */
  public final boolean isRunningStubby3() {
    return this.stub.isRunningStubby3();
  }

  @Override
  public void call(String fullMethodName, RPC rpc,
      ProtocolMessage<?> request, ProtocolMessage<?> reply) throws RpcException {
    // The parsed result is read as the service name at index 0 and the method name at index 1, so
    // the stub gets the combined name plus both parts.
    String[] splitMethodName = RpcUtil.parseFullMethodName(fullMethodName);
    stub.startBlockingRpc(rpc, fullMethodName, splitMethodName[0], splitMethodName[1],
        request, reply, null);
  }

  @Override
  public void call(String serviceName, String methodName, RPC rpc,
      ProtocolMessage<?> request, ProtocolMessage<?> reply) throws RpcException {
    // This is the reverse of the single-name overload: the full name is built from the two parts
    // so the stub sees the same three values either way.
    String fullMethodName = RpcUtil.createFullMethodName(serviceName, methodName);
    stub.startBlockingRpc(rpc, fullMethodName, serviceName, methodName,
        request, reply, null);
  }

  @Override
  public void startCall(String serviceName, String methodName,
      RPC rpc, ProtocolMessage<?> request, ProtocolMessage<?> reply,
      RpcCallback callback) {
    String fullMethodName = RpcUtil.createFullMethodName(serviceName, methodName);
    // Unlike `call`, this returns without waiting; the outcome reaches `callback` rather than
    // being thrown as `RpcException`.
    stub.startNonBlockingRpc(rpc, fullMethodName, serviceName, methodName,
        request, reply, callback, null);
  }

  @Override
  public void startCall(String fullMethodName, RPC rpc,
      ProtocolMessage<?> request, ProtocolMessage<?> reply, RpcCallback callback) {
    String[] splitMethodName = RpcUtil.parseFullMethodName(fullMethodName);
    stub.startNonBlockingRpc(rpc, fullMethodName, splitMethodName[0], splitMethodName[1],
        request, reply, callback, null);
  }

  @Override
  public void startStreamingCall(String fullMethodName, RPC rpc,
      ProtocolMessage<?> request, ProtocolMessage<?> reply,
      ProtocolMessage<?> streamType, RpcStreamingCallback<?> callback) {
    String[] splitMethodName = RpcUtil.parseFullMethodName(fullMethodName);
    // The stream prototype and streaming callback pass through untouched, with the method name
    // split the same way as in the blocking overload.
    stub.startStreamingRpc(rpc, fullMethodName, splitMethodName[0], splitMethodName[1],
        request, reply, streamType, callback, null);
  }

  @Override
  public void shutdown() {
    stub.shutdown();
  }

  @Override
  public RpcChannel rpcChannel() {
    return stub.rpcChannel();
  }

  @Override
  public double failureDetectionDelay() {
    return stub.failureDetectionDelay();
  }

  @Override
  public void setFailureDetectionDelay(double seconds) {
    // The value is in seconds, as the parameter name states, and is stored on the delegate rather
    // than here.
    stub.setFailureDetectionDelay(seconds);
  }

  @Override
  public boolean isReachable() {
    return stub.isReachable();
  }

  @Override
  public int numOutstandingRpcs() {
    return stub.numOutstandingRpcs();
  }

  @Override
  public int maxOutstandingRpcs() {
    return stub.maxOutstandingRpcs();
  }

  @Override
  public void setMaxOutstandingRpcs(int newmax) {
    stub.setMaxOutstandingRpcs(newmax);
  }

  @Override
  public void setNonBlockingRpcCallbackExecutor(Executor rpcCallbackExecutor) {
    stub.setNonBlockingRpcCallbackExecutor(rpcCallbackExecutor);
  }

  @Override
  public void setBlockingRpcGracePeriodMillis(long gracePeriod) {
    // The grace period is given in milliseconds and applies to the delegate's blocking calls.
    stub.setBlockingRpcGracePeriodMillis(gracePeriod);
  }

  @Override
  public void disableBlockingRpcGracePeriod() {
    stub.disableBlockingRpcGracePeriod();
  }

  @Override
  public RPC getRpcPrototype(Enum<?> methodId) {
    return stub.getRpcPrototype(methodId);
  }

  @Override
  public Collection<RPC> getRpcPrototypes() {
    return stub.getRpcPrototypes();
  }

}
