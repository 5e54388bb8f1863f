package com.google.net.rpc3.impl.server;

import com.google.common.base.Pair;
import com.google.common.base.Preconditions;
import com.google.common.stats.RequestFamily;
import com.google.net.rpc.impl.DelegationChecker;
import com.google.net.rpc.impl.RpcLabelAcl;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.server.RpcServiceMethodParameters;
import com.google.net.rpc3.server.RpcServiceParameters;
import com.google.net.ssl.SslSecurityLevel;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.MessageLite;

import java.util.Iterator;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Maps <Proto package, full method Name> pairs to a {@link Handler} (which is merely a wrapper
 * around {@link RpcApplicationHandler}. This map can be concurrently accessed by the Rpc reactor
 * threads and admin threads (e.g. register services, un-register services, etc).
 *
 */
public final class RpcHandlerMap {
  private final MethodMap<Handler> handlerMap = new MethodMap<>();
  /**
   * Volatile because reactor threads read this while admin threads replace it. It is only ever
   * reassigned, never changed in place.
   */
  private volatile Handler defaultHandler;

  /**
   * Represents a handler for a specific RPC method.
   *
   */
  public static final class Handler {

    private final String serviceName;
    private final String methodName;

    private final MessageLite requestPrototype;
    private final MessageLite responsePrototype;
    private final MessageLite responseStreamPrototype;
    private final RpcApplicationHandler appHandler;
    private final RpcServiceMethodParameters.DisplayOnlyParameters displayParams;
    private final Executor executor;
    private final ExtensionRegistry extensionRegistry;
    private final Integer protoRecursionLimit;
    private final int maxLoggingBytes;
    private final boolean hasSetMaxLoggingBytes;
    private final int statsRequestLimit;
    private final String securityLabel;
    private final boolean ignoreLabelAclCheck;
    private final SslSecurityLevel securityLevel;
    private final RequestFamily family;
    private final boolean isDefaultHandler;
    /**
     * The only mutable field: updateDelegationChecker rewrites it on live handlers, so volatile
     * makes the new checker visible to reactor threads.
     */
    private volatile DelegationChecker delegationChecker;

    /**
     * requestPrototype, params and appHandler must be non-null. serviceName and methodName are
     * null only for the default handler.
     */
    private Handler(String serviceName, String methodName,
        MessageLite requestPrototype, MessageLite responsePrototype, MessageLite responseStreamPrototype,
        RpcServiceMethodParameters params, RpcApplicationHandler appHandler,
        DelegationChecker delegationChecker, Executor executor,
        ExtensionRegistry extensionRegistry, Integer protoRecursionLimit, boolean isDefaultHandler) {
      Preconditions.checkNotNull(requestPrototype);
      Preconditions.checkNotNull(params);
      Preconditions.checkNotNull(appHandler);

      this.serviceName = serviceName;
      this.methodName = methodName;
      this.requestPrototype = RpcUtil.convertToRealMessageType(requestPrototype);
      this.responsePrototype = RpcUtil.convertToRealMessageType(responsePrototype);
      this.responseStreamPrototype = RpcUtil.convertToRealMessageType(responseStreamPrototype);
      this.appHandler = appHandler;
      this.delegationChecker = delegationChecker;
      this.extensionRegistry = extensionRegistry;
      this.protoRecursionLimit = protoRecursionLimit;
      this.isDefaultHandler = isDefaultHandler;
      this.executor = getEffectiveExecutor(executor, params);
      this.displayParams =
          new RpcServiceMethodParameters.DisplayOnlyParameters(params.getDisplayParams());
      this.maxLoggingBytes = params.getMaxLoggingBytes();
      this.hasSetMaxLoggingBytes = params.hasSetMaxLoggingBytes();
      this.statsRequestLimit = params.getStatsRequestLimit();
      this.securityLabel = params.getSecurityLabel();
      // Computed once from the service name. The params-update constructor copies it rather than
      // recomputing it.
      this.ignoreLabelAclCheck = RpcLabelAcl.isLabelAclCheckIgnoredForService(serviceName);
      this.securityLevel = params.getSecurityLevel();
      // The default handler has no service name, so it gets no request family.
      if(serviceName != null) {
        this.family = RpcHandlerMap.getRequestFamily(serviceName);
      }
      else {
        this.family = null;
      }

    }

    /**
     * Builds a replacement handler for a params update. Identity, prototypes, app handler,
     * delegation checker, ACL flag and family carry over. Executor, display, logging, stats, label
     * and security level come from the new params.
     */
    private Handler(Handler origHandler, RpcServiceMethodParameters params) {
      Preconditions.checkNotNull(params);

      this.serviceName = origHandler.serviceName;
      this.methodName = origHandler.methodName;
      this.requestPrototype = origHandler.requestPrototype;
      this.responsePrototype = origHandler.responsePrototype;
      this.responseStreamPrototype = origHandler.responseStreamPrototype;
      this.appHandler = origHandler.appHandler;
      this.delegationChecker = origHandler.delegationChecker;
      this.extensionRegistry = origHandler.extensionRegistry;
      this.protoRecursionLimit = origHandler.protoRecursionLimit;
      this.isDefaultHandler = origHandler.isDefaultHandler;

      // Starts from the old handler's effective executor. An executor set by earlier params
      // therefore stays in force when the new params set none.
      this.executor = getEffectiveExecutor(origHandler.executor, params);
      this.displayParams =
          new RpcServiceMethodParameters.DisplayOnlyParameters(params.getDisplayParams());
      this.maxLoggingBytes = params.getMaxLoggingBytes();
      this.hasSetMaxLoggingBytes = params.hasSetMaxLoggingBytes();
      this.statsRequestLimit = params.getStatsRequestLimit();
      this.securityLabel = params.getSecurityLabel();
      this.ignoreLabelAclCheck = origHandler.ignoreLabelAclCheck;
      this.securityLevel = params.getSecurityLevel();
      this.family = origHandler.family;
    }

    /**
     * An executor set in the method params overrides the service-level one. Otherwise the given
     * executor, possibly null, is used.
     */
    private static Executor getEffectiveExecutor(
        Executor executor, RpcServiceMethodParameters params) {
      return params.hasSetExecutor() ? params.getExecutor() : executor;
    }

    /**
     * @return the request prototype
     */
    public MessageLite getRequestPrototype() {
      return requestPrototype;
    }

    /**
     * @return the response prototype
     */
    public MessageLite getResponsePrototype() {
      return responsePrototype;
    }

    /**
     * @return the response stream prototype
     */
    public MessageLite getResponseStreamPrototype() {
      return responseStreamPrototype;
    }

    /**
     * @return boolean - does this handler return a streaming response?
     */
    public boolean isStreamingResponse() {
      // A method streams exactly when it was registered with a response stream prototype.
      return responseStreamPrototype != null;
    }

    /**
     * @return the application handler that will 'do the work'
     */
    public RpcApplicationHandler getApplicationHandler() {
      return appHandler;
    }

    /**
     * @return true if the Handler is installed using
     * {@link RpcHandlerMap#registerDefaultHandler}
     */
    public boolean isDefaultHandler() {
      return isDefaultHandler;
    }

    /**
     * @return the executor
     */
    public Executor getExecutor() {
      return executor;
    }

    /**
     * @return the maxLoggingBytes
     */
    public int getMaxLoggingBytes() {
      return maxLoggingBytes;
    }

    /**
     * @return the hasSetMaxLoggingBytes
     */
    public boolean hasSetMaxLoggingBytes() {
      return hasSetMaxLoggingBytes;
    }

    /**
     * @return the statsRequestLimit
     */
    public int getStatsRequestLimit() {
      return statsRequestLimit;
    }

    /**
     * @return the security label for this method
     */
    public String getSecurityLabel() {
      return securityLabel;
    }

    /**
     * @return the ignoreLabelAclCheck
     */
    public boolean isLabelAclCheckIgnored() {
      return ignoreLabelAclCheck;
    }

    /**
     * @return the security level for this method
     */
    public SslSecurityLevel getSecurityLevel() {
      return securityLevel;
    }

    /**
     * @return parameters to show on the debug screen
     */
    public RpcServiceMethodParameters.DisplayOnlyParameters getDisplayParams() {
      return displayParams;
    }

    /**
     * @return the service name
     */
    public String getServiceName() {
      return serviceName;
    }

    /**
     * @return the method name
     */
    public String getMethodName() {
      return methodName;
    }

    public RequestFamily getRequestFamily() {
      return family;
    }

    public DelegationChecker getDelegationChecker() {
      return delegationChecker;
    }

    public ExtensionRegistry getExtensionRegistry() {
      return extensionRegistry;
    }

    public Integer getProtoRecursionLimit() {
      return protoRecursionLimit;
    }
  }

  public static RequestFamily getRequestFamily(String serviceName) {
    // For example, service "Foo" maps to family "Recv.Foo".
    return RequestFamily.getRequestFamily("Recv." + serviceName);
  }

  public void registerHandler(RpcServiceParameters serviceParams,
      RpcServiceParameters.Method method, DelegationChecker delegationChecker) {
    String packageName = serviceParams.getProtoPackageName();
    String serviceName = serviceParams.getName();
    String methodName = method.getName();
    Preconditions.checkNotNull(serviceName);
    Preconditions.checkNotNull(methodName);
    String fullMethodName = RpcUtil.createFullMethodName(serviceName, methodName);

    // packageName is not checked and may be null.
    Handler handler = new Handler(serviceName, methodName,
        method.getRequestPrototype(),
        method.getResponsePrototype(),
        method.getResponseStreamPrototype(),
        method.getParams(),
        method.getAppHandler(),
        delegationChecker,
        serviceParams.getExecutor(),
        serviceParams.getExtensionRegistry(),
        serviceParams.getProtoRecursionLimit(),
        false /* non-default handler */);

    handlerMap.register(packageName, fullMethodName, handler);
  }

  /**
   * Registers the default handler. Throws an {@link NullPointerException} unless
   * {@code defaultRequestPrototype}, {@code params} and {@code defaultMethodHandler} are non-null.
   */
  public void registerDefaultHandler(MessageLite defaultRequestPrototype,
      RpcServiceMethodParameters params, RpcApplicationHandler defaultMethodHandler) {
    // The default handler has no response prototypes, so it never counts as streaming. It also has
    // no delegation checker and no service executor. Its executor is non-null only if params set
    // one.
    defaultHandler = new Handler(null, null,
        defaultRequestPrototype,
        null, null,
        params,
        defaultMethodHandler,
        null, null, null, null,
        true    /* isDefaultHandler */);
  }

  /**
   * Looks up an exact handler and returns it if it is suitable.
   * Returns the default handler when no suitable handler was found and the default handler is not
   * null.
   *
   * @param packageName The proto package to which the request belongs; may be null.
   * @param fullMethodName Full method name (servicename.methodname) to which the request belongs.
   * @param securityLevel The ssl security level that the server sees for the transport where this
   *     request came
   * @return The {@link Pair} where the {@link Pair#getFirst()} is a boolean that indicates if an
   *     appropriate handler was found for the request. If this is true, {@link Pair#getSecond()}
   *     returns a {@link Handler}, which is guaranteed to be non-null.
   */
  public Pair<Boolean, Handler> findHandler(@Nullable String packageName, String fullMethodName,
      SslSecurityLevel securityLevel) {
    Pair<Boolean, Handler> exactHandler = findExactHandler(packageName, fullMethodName,
        securityLevel);
    boolean isFound = exactHandler.getFirst();
    // isFound is also false when an exact handler exists but the transport's security level is too
    // low. In that case the default handler, if any, is served instead.
    if (!isFound && (defaultHandler != null)) {
      return Pair.of(true, defaultHandler);
    }
    return exactHandler;
  }

  /**
   * Looks up an exact handler and checks it against the transport's security level.
   *
   * @param packageName The proto package to which the request belongs; may be null.
   * @param fullMethodName Full method name (servicename.methodname) to which the request belongs.
   * @param securityLevel The ssl security level that the server sees for the transport where this
   *     request came
   * @return The {@link Pair} where the {@link Pair#getFirst()} is a boolean that indicates if an
   *     appropriate handler was found for the request. If this is true, {@link Pair#getSecond()}
   *     returns a {@link Handler}, which is guaranteed to be non-null.
   */
  public Pair<Boolean, Handler> findExactHandler(@Nullable String packageName,
      String fullMethodName, SslSecurityLevel securityLevel) {
    Handler handler = handlerMap.find(packageName, fullMethodName);
    Pair<Boolean, Handler> retVal = null;
    if (handler != null) {
      // The transport's level must be at or above the method's required level, in
      // SslSecurityLevel's ordering.
      if (securityLevel.compareTo(handler.getSecurityLevel()) >= 0) {
        retVal = Pair.of(true, handler);
      } else {
        // The rejected handler is still returned so the caller can see which method refused the
        // request.
        retVal = Pair.of(false, handler);
      }
    } else {
      // The second element is null only when nothing is registered for the name.
      retVal = Pair.of(false, null);
    }
    return retVal;
  }

  /** Removes all handlers registered for a service. */
  public void unregisterService(String serviceName) {
    handlerMap.unregisterService(serviceName);
  }

  void unregisterDefaultHandler() {
    defaultHandler = null;
  }

  void updateDelegationChecker(String serviceName, DelegationChecker delegationChecker) {
    // Updates handlers in place, so the change applies to requests already holding them. The
    // default handler has a null service name and is never matched. serviceName must be non-null.
    for (Handler handler : handlerMap.allMethodObjects()) {
      if (serviceName.equals(handler.serviceName)) {
        handler.delegationChecker = delegationChecker;
      }
    }
  }

  /**
   * Update the method parameters. Does not apply for the default method.
   */
  public void updateMethodParams(String methodName, RpcServiceMethodParameters params) {
    // First we have to find the method in the map.
    Handler existingHandler = handlerMap.find(null, methodName);
    // An unknown method is silently ignored.
    if (existingHandler == null) {
      return;
    }
    // Replaced rather than mutated, so concurrent readers see either the old handler or the new
    // one, never a mix.
    Handler handler = new Handler(existingHandler, params);
    // Re-registered under package "", whatever package the original was registered with.
    handlerMap.register("", methodName, handler);
  }

  void updateDefaultHandlerParams(RpcServiceMethodParameters params) {
    // Read once so the null check and the copy use the same instance, even if the default handler
    // is unregistered concurrently.
    Handler existingDefaultHandler = defaultHandler;
    if (existingDefaultHandler != null) {
      defaultHandler = new Handler(existingDefaultHandler, params);
    }
  }
}
