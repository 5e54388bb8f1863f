package com.google.net.rpc3.impl.compatibility;

import com.google.common.base.Preconditions;
import com.google.io.protocol.ProtocolMessage;
import com.google.net.rpc.RPC;
import com.google.net.rpc.RpcCancelCallback;
import com.google.net.rpc.RpcServerParameters;
import com.google.net.rpc.impl.ApplicationHandler;
import com.google.net.rpc.impl.RpcHandlerRegistry;
import com.google.net.rpc3.RpcCompatibilityHelper;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.server.RpcApplicationHandler;
import com.google.net.rpc3.impl.server.RpcServerCompatibilityEngine;
import com.google.net.rpc3.server.RpcServerContext;
import com.google.net.rpc3.server.RpcServiceMethodParameters;
import com.google.net.rpc3.server.RpcServiceParameters;
import com.google.protobuf.MessageLite;

import java.util.HashMap;
import java.util.Map;

/**
 * A Stubby1 handler registry implemented using Stubby3 modules.
 */
public final class Rpc1HandlerRegistry extends RpcServiceParameters implements RpcHandlerRegistry {

  /**
   * Simple struct-like class to hold related parameters instances in the paramsPairs field.
   * Runs as the update callback of the Stubby1 params and propagates changes to the engines.
   */
  private class ParamPair implements Runnable  {
    /**
     * Kept with the pair because the engines are notified by full method name, while paramsPairs
     * is keyed by the bare method name.
     */
    private String fullMethodName;
    private final RpcServiceMethodParameters stubby3Params;
    private final RpcServerParameters stubby1Params;
    private ParamPair(String fullMethodName, RpcServiceMethodParameters stubby3Params,
        RpcServerParameters stubby1Params) {
      this.fullMethodName = fullMethodName;
      this.stubby3Params = stubby3Params;
      this.stubby1Params = stubby1Params;
    }
    RpcServiceMethodParameters getStubby3Params() {
      return stubby3Params;
    }
    RpcServerParameters getStubby1Params() {
      return stubby1Params;
    }
    /**
     * Runs each time the Stubby1 params report a change. The change is re-copied and then pushed
     * to whichever engines are set. If neither engine is set yet, the change stays only in
     * stubby3Params.
     */
    @Override
    public void run() {
      updateStubby3Params(stubby3Params, stubby1Params);
      if (engine != null) {
        engine.updateMethodParams(fullMethodName, stubby3Params);
      }
      if (inprocEngine != null) {
        inprocEngine.updateMethodParams(fullMethodName, stubby3Params);
      }
    }
  }

  /**
   * Keyed by bare method name. Registering the same method again replaces the entry here. The
   * earlier Stubby1 params still keep their update callback pointing at the earlier pair.
   */
  private final Map<String, ParamPair> paramsPairs = new HashMap<String, ParamPair>();

  /**
   * The engine notified about updated method parameters.
   *
   * Volatile so that, after setEngine is called, all threads see the updated value.
   */
  private volatile RpcServerCompatibilityEngine engine;

  /**
   * The Stubby3 in-process engine notified about updated method parameters.
   */
  private volatile Rpc3InProcessAdapter.ConnectorBackdoor inprocEngine;

  /**
   * Creates a handler registry.
   */
  public Rpc1HandlerRegistry(String name) {
    super(name);
  }

  /**
   * Sets the engine for this service handler.
   */
  void setEngine(RpcServerCompatibilityEngine newEngine) {
    // An engine set here replaces any earlier one. Later parameter updates go only to the new
    // engine.
    Preconditions.checkNotNull(newEngine);
    this.engine = newEngine;
  }

  /**
   * Sets the in-process engine for this service handler.
   */
  void setEngine(Rpc3InProcessAdapter.ConnectorBackdoor connectorBackdoor) {
    Preconditions.checkNotNull(connectorBackdoor);
    this.inprocEngine = connectorBackdoor;
  }

  /**
   * Register a handler with the registry.
   *
   * @param serviceName The name of the service for this handler
   * @param methodName The name of the method for this handler
   * @param reqProto Prototype for the request protocol buffers
   * @param rspProto Prototype for the response protocol buffers
   * @param streamProto Prototype for the stream protocol buffer
   * @param stubby1Params The related server parameters
   * @param handler The handler for incoming RPCs
   */
  @Override
  public void registerHandler(String serviceName, String methodName,
      ProtocolMessage reqProto, ProtocolMessage rspProto, ProtocolMessage streamProto,
      RpcServerParameters stubby1Params, ApplicationHandler handler) {
    registerAndReturnHandler(serviceName, methodName, reqProto, rspProto, streamProto, 
        stubby1Params, handler); 
  }

  /**
   * Returns the Method from registerMethod. Throws IllegalArgumentException when serviceName is
   * not this registry's name.
   */
  public RpcServiceParameters.Method registerAndReturnHandler(String serviceName, String methodName,
      ProtocolMessage reqProto, ProtocolMessage rspProto, ProtocolMessage streamProto,
      RpcServerParameters stubby1Params, ApplicationHandler handler) {

    // Verify the service name
    Preconditions.checkArgument(serviceName.equals(getName()), "Service name mismatch");

    // Convert the Stubby 1 params to equivalent Stubby 3 params.  This allows
    // us to use the Stubby 3 registration methods and Stubby 3 server engine.
    RpcServiceMethodParameters stubby3Params = createStubby3ParamsForStubby1Params(stubby1Params,
        methodName);

    String fullMethodName = RpcUtil.createFullMethodName(serviceName, methodName);

    ParamPair paramPair = new ParamPair(fullMethodName, stubby3Params, stubby1Params);
    // From this point on, every change to stubby1Params re-runs the copy and notifies the engines
    // through the pair.
    stubby1Params.setUpdateCallback(paramPair);
    paramsPairs.put(methodName, paramPair);

    // Adapt the stubby1 handler to a stubby 3 handler
    RpcApplicationHandlerBridge rpcHandler =
        new RpcApplicationHandlerBridge(
            handler, rspProto, stubby1Params.rpcCancelCallback());

    // Register the stubby3 handler
    return registerMethod(methodName, reqProto, rspProto, streamProto,
        stubby3Params, rpcHandler);
  }

  /**
   * Unregister a service. This method is a no-op.
   *
   * @param serviceName The service name to unregister.
   */
  @Override
  public void unregisterService(String serviceName) {
    // no-op
  }

  /**
   * Create Stubby3 params based on stubby1 params.
   *
   * @param stubby1Params the Stubby1 server parameters to copy from
   * @param methodName the method name
   * @return new Stubby3 method parameters
   */
  static RpcServiceMethodParameters createStubby3ParamsForStubby1Params(RpcServerParameters
      stubby1Params, String methodName) {
    RpcServiceMethodParameters stubby3Params = new RpcServiceMethodParameters();
    updateStubby3Params(stubby3Params, stubby1Params);
    return stubby3Params;
  }

  /**
   * Re-copies the Stubby1 params of every registered method into its Stubby3 params.
   */
  public void updateStubby3Params() {
    // Only copies the values. Unlike ParamPair.run, it does not notify either engine.
    for (ParamPair pair : paramsPairs.values()) {
      updateStubby3Params(pair.getStubby3Params(), pair.getStubby1Params());
    }
  }

  /**
   * Static method for updating Stubby3 params of a method.
   *
   * @param stubby3Params the Stubby3 params to update
   * @param stubby1Params the Stubby1 params to copy from
   */
  static void updateStubby3Params(RpcServiceMethodParameters stubby3Params,
      RpcServerParameters stubby1Params) {
    // Locks the target params, so a copy made by the update callback and one made by
    // updateStubby3Params() cannot interleave on the same object.
    synchronized (stubby3Params) {
      stubby3Params.setExecutor(stubby1Params.rpcRunner());
      stubby3Params.setSecurityLevel(stubby1Params.securityLevel());
      setSecurityLabel(stubby3Params, stubby1Params.securityLabel());
      stubby3Params.setMaxLoggingBytes(stubby1Params.serverLogging());

      RpcServerParameters.DisplayOnlyParameters displayParams1 = stubby1Params.displayParams();
      RpcServiceMethodParameters.DisplayOnlyParameters displayParams3 =
          stubby3Params.getDisplayParams();

      // A null Stubby1 display value leaves the Stubby3 value as it was. A value copied once is
      // therefore not cleared when Stubby1 later reports null.
      Double deadline = displayParams1.deadline();
      if (deadline != null) {
        displayParams3.setDeadline(deadline);
      }

      Boolean failFast = displayParams1.failFast();
      if (failFast != null) {
        displayParams3.setFailFast(failFast);
      }

      Boolean duplicateSuppression = displayParams1.duplicateSuppression();
      if (duplicateSuppression != null) {
        displayParams3.setDuplicateSuppression(duplicateSuppression);
      }
    }
  }

  /**
   * A Rpc3 {@link RpcApplicationHandler} that wraps the Rpc1 {@link ApplicationHandler}.
   */
  private static class RpcApplicationHandlerBridge implements RpcApplicationHandler {
    private final ApplicationHandler appHandler;
    private final ProtocolMessage replyPrototype;
    private final RpcCancelCallback origCancelCallback;

    /**
     * Creates an application handler that bridges to Stubby1.
     *
     * @param appHandler the Stubby1 {@link ApplicationHandler}.
     * @param replyPrototype the reply prototype
     * @param rpcCancelCallback the Stubby1 cancel callback, may be null
     */
    RpcApplicationHandlerBridge(ApplicationHandler appHandler, ProtocolMessage replyPrototype,
        RpcCancelCallback rpcCancelCallback) {
      this.appHandler = appHandler;
      this.replyPrototype = replyPrototype;
      this.origCancelCallback = rpcCancelCallback;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void handleRequest(RpcServerContext ctx, MessageLite request) {
      // If the Rpc3 method handler does not initialize the response, create
      // one based on the reply prototype.
      MessageLite response = ConversionUtils.getOrCreateResponsePayloadForServer(
          ctx, replyPrototype);

      // Create an RPC and call the application handler.
      RPC rpc1 = RpcCompatibilityHelper.createRpcFromCtxAtServerBeforeCall(ctx, request, response);

      // The bridge is installed before the application handler runs, so a cancellation during
      // handling reaches the Stubby1 RPC.
      ctx.setCancelCallback(new Rpc1CancelCallbackBridge(rpc1, origCancelCallback), false);
      com.google.net.rpc.impl.RpcUtil.handleRequest(appHandler, rpc1);
    }
  }

  /**
   * Runs on Stubby3 cancellation. It mirrors the cancellation onto the Stubby1 RPC and then calls
   * the Stubby1 cancel callback, if one was given.
   */
  static class Rpc1CancelCallbackBridge implements Runnable {
    private final RPC rpc1;
    private final RpcCancelCallback origCancelCallback;

    Rpc1CancelCallbackBridge(RPC rpc1, RpcCancelCallback origCancelCallback) {
      this.rpc1 = rpc1;
      this.origCancelCallback = origCancelCallback;
    }

    @Override
    public void run() {
      // Marked cancelled first, so the original callback already sees the RPC in the cancelled
      // state.
      this.rpc1.internalSetCancelled();
      if (this.origCancelCallback != null) {
        this.origCancelCallback.rpcCancelled(this.rpc1);
      }
    }
  }
}
