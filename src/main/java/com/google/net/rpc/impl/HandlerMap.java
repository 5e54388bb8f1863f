/*
 * Routes incoming RPCs to registered method handlers. Handlers live in a concurrent map keyed by
 * full method name, and one optional default handler sits in a volatile field. Network threads can
 * therefore look handlers up while services register or unregister. Both lookups return the
 * handler paired with whether the caller's security level meets the handler's requirement. Each
 * Handler bundles the message prototypes with the server parameters, and it reads security and
 * execution settings from those parameters on every call.
 */
package com.google.net.rpc.impl;

import com.google.common.base.Pair;
import com.google.common.base.Strings;
import com.google.common.stats.RequestFamily;
import com.google.io.protocol.ProtocolMessage;
import com.google.net.rpc.RpcCancelCallback;
import com.google.net.rpc.RpcServerParameters;
import com.google.net.ssl.SslSecurityLevel;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * The handlers of a server, by full method name, and the default handler
 * for the methods that have none.
 */
public final class HandlerMap {

  /** A registered method: its message types, parameters and application handler. */
  public static final class Handler {
    private final String serviceName_;
    private final String methodName_;
    private final ProtocolMessage requestPrototype_;
    private final ProtocolMessage replyPrototype_;
    private final ProtocolMessage streamPrototype_;
    private final RpcServerParameters serverParams_;
    private final ApplicationHandler applicationHandler_;
    private final RequestFamily requestFamily_;
    /**
     * Volatile, so a checker installed after registration is seen by threads already handling
     * requests, without locking.
     */
    private volatile DelegationChecker delegationChecker_ = null;

    Handler(String serviceName, String methodName, ProtocolMessage requestPrototype,
        ProtocolMessage replyPrototype, ProtocolMessage streamPrototype,
        RpcServerParameters serverParams, ApplicationHandler applicationHandler) {
      serviceName_ = serviceName;
      methodName_ = methodName;
      requestPrototype_ = requestPrototype;
      replyPrototype_ = replyPrototype;
      streamPrototype_ = streamPrototype;
      serverParams_ = serverParams;
      applicationHandler_ = applicationHandler;
      // All handlers of one service share the family named "Recv." plus the service name. The
      // default handler has a null service, so it has no family.
      requestFamily_ =
          serviceName == null ? null : RequestFamily.getRequestFamily("Recv." + serviceName);
    }

    /** The service name, or null for the default handler. */
    public String serviceName() {
      return serviceName_;
    }

    /** The unqualified method name, or null for the default handler. */
    public String methodName() {
      return methodName_;
    }

    public ProtocolMessage requestPrototype() {
      return requestPrototype_;
    }

    /** The type of the reply, or null if the application creates the reply. */
    public ProtocolMessage replyPrototype() {
      return replyPrototype_;
    }

    /** The type of the streamed messages, or null if the method does not stream. */
    public ProtocolMessage streamPrototype() {
      return streamPrototype_;
    }

    public boolean isStreaming() {
      return streamPrototype_ != null;
    }

    /** The request family of the service, or null for the default handler. */
    public RequestFamily requestFamily() {
      return requestFamily_;
    }

    /**
     * This and the accessors below read the server parameters on each call; nothing is copied at
     * construction.
     */
    public String securityLabel() {
      return serverParams_.securityLabel();
    }

    /** Whether the method has no security label, so no label ACL applies. */
    public boolean isLabelAclCheckIgnored() {
      return Strings.isNullOrEmpty(serverParams_.securityLabel());
    }

    public SslSecurityLevel securityLevel() {
      return serverParams_.securityLevel();
    }

    public int serverLogging() {
      return serverParams_.serverLogging();
    }

    public Executor rpcRunner() {
      return serverParams_.rpcRunner();
    }

    public RpcCancelCallback rpcCancelCallback() {
      return serverParams_.rpcCancelCallback();
    }

    public ApplicationHandler applicationHandler() {
      return applicationHandler_;
    }

    /** The checker of delegated calls, or null for the default one. */
    public DelegationChecker delegationChecker() {
      return delegationChecker_;
    }

    public void setDelegationChecker(DelegationChecker delegationChecker) {
      delegationChecker_ = delegationChecker;
    }
  }

  /**
   * Concurrent, so lookups need no lock while handlers are added or removed. Keys come from
   * RpcUtil.createFullMethodName.
   */
  private final Map<String, Handler> handlers_ = new ConcurrentHashMap<String, Handler>();
  private volatile Handler defaultHandler_ = null;

  public void registerHandler(String serviceName, String methodName,
      ProtocolMessage requestPrototype, ProtocolMessage replyPrototype,
      ProtocolMessage streamPrototype, RpcServerParameters serverParams,
      ApplicationHandler appHandler) {
    // Registering the same service and method again replaces the earlier handler.
    handlers_.put(RpcUtil.createFullMethodName(serviceName, methodName),
        new Handler(serviceName, methodName, requestPrototype, replyPrototype,
            streamPrototype, serverParams, appHandler));
  }

  public void registerDefaultHandler(ProtocolMessage requestPrototype,
      ProtocolMessage replyPrototype, RpcServerParameters serverParams,
      ApplicationHandler appHandler) {
    // Null service and method names mark this handler as the default, and its null stream
    // prototype means it never streams. A second call replaces the first.
    defaultHandler_ = new Handler(null, null, requestPrototype, replyPrototype, null,
        serverParams, appHandler);
  }

  public void unregisterDefaultHandler() {
    defaultHandler_ = null;
  }

  public void unregisterService(String serviceName) {
    // A ConcurrentHashMap allows removal through its key-set iterator without a
    // ConcurrentModificationException. Handlers added during the scan may or may not be seen.
    for (Iterator<String> i = handlers_.keySet().iterator(); i.hasNext();) {
      if (RpcUtil.fullMethodNameMatchesService(i.next(), serviceName)) {
        i.remove();
      }
    }
  }

  /**
   * Finds the handler of {@code fullMethodName}, or else the default
   * handler. The first element tells whether a handler was found and accepts
   * requests of {@code securityLevel}.
   */
  public Pair<Boolean, Handler> findHandler(String fullMethodName,
      SslSecurityLevel securityLevel) {
    Handler handler = handlers_.get(fullMethodName);
    // The default is used only when no exact entry exists. An exact handler that fails the
    // security check still wins over the default.
    if (handler == null) {
      handler = defaultHandler_;
    }
    return check(handler, securityLevel);
  }

  /** Like {@link #findHandler}, without falling back on the default handler. */
  public Pair<Boolean, Handler> findExactHandler(String fullMethodName,
      SslSecurityLevel securityLevel) {
    return check(handlers_.get(fullMethodName), securityLevel);
  }

  private static Pair<Boolean, Handler> check(Handler handler, SslSecurityLevel securityLevel) {
    // The request's level must compare at or above the handler's level. A null handler (no exact
    // match and no default) is unsuitable, and it comes back as null in the second element.
    boolean suitable =
        handler != null && securityLevel.compareTo(handler.securityLevel()) >= 0;
    return Pair.of(suitable, handler);
  }
}
