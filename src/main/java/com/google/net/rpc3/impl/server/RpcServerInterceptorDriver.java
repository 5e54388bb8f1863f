/*
 * Drives the registered interceptors of one call in list order, giving each a fresh Context per
 * stage that is bound to its Registration. Two pieces of state are shared across stages:
 * failStatus, set by the first finishWithError, and the attachments map, which lets an interceptor
 * carry data from start to finish. The caller reads getFailStatus to end the call. The context
 * handed out is a dynamic proxy over the real one, and maybeUnwrapUserContext recognises that
 * proxy to get back the internal context.
 */
package com.google.net.rpc3.impl.server;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.net.rpc3.server.RpcServerContext;
import com.google.net.rpc3.server.RpcServerInterceptor;
import com.google.net.util.Status;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.IdentityHashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Runs the interceptors of one server call at each stage: start, just before the application
 * handler, and finish. The first interceptor that fails the call stops the later ones of that
 * stage, and the call then ends with its status. Interceptors see the call through a view of its
 * context that cannot finish it.
 */
final class RpcServerInterceptorDriver {
  private final RpcServerInternalContext ctx;
  private final ImmutableList<RpcServerInterceptor.Registration> registrations;
  private final RpcServerContext view;
  /**
   * Keyed by identity, so two equal registrations still keep separate attachments; an attachment
   * lives as long as the driver.
   */
  private final Map<RpcServerInterceptor.Registration, Object> attachments =
      new IdentityHashMap<RpcServerInterceptor.Registration, Object>();
  /**
   * Set once, by the first finishWithError; a later error never replaces it.
   */
  @Nullable private Status failStatus;

  private RpcServerInterceptorDriver(RpcServerInternalContext ctx,
      ImmutableList<RpcServerInterceptor.Registration> registrations) {
    this.ctx = ctx;
    this.registrations = registrations;
    // One proxy per driver, shared by every ContextImpl, so all interceptors see the same view
    // object.
    this.view = (RpcServerContext) Proxy.newProxyInstance(
        RpcServerContext.class.getClassLoader(), new Class<?>[] {RpcServerContext.class},
        new ReadOnlyView(ctx));
  }

  /** Returns the driver of the call of {@code ctx}, or null when no interceptor sees it. */
  @Nullable
  static RpcServerInterceptorDriver create(RpcServerInterceptor.Registry registry,
      RpcServerInternalContext ctx) {
    String serviceName = ctx.getServiceName();
    // A call without a service name gets every registered interceptor rather than none.
    ImmutableList<RpcServerInterceptor.Registration> registrations =
        serviceName != null ? registry.getInterceptors(serviceName) : registry.getAllInterceptors();
    // Returning null lets the caller skip all interceptor work for calls nobody intercepts.
    if (registrations.isEmpty()) {
      return null;
    }
    return new RpcServerInterceptorDriver(ctx, registrations);
  }

  /**
   * Returns the call's internal context when {@code userContext} is the view that interceptors
   * get, else null.
   */
  @Nullable
  static RpcServerInternalContext maybeUnwrapUserContext(RpcServerContext userContext) {
    // Recognises the view by its invocation handler class, so a proxy of RpcServerContext built
    // elsewhere is not unwrapped.
    if (Proxy.isProxyClass(userContext.getClass())) {
      InvocationHandler handler = Proxy.getInvocationHandler(userContext);
      if (handler instanceof ReadOnlyView) {
        return ((ReadOnlyView) handler).ctx;
      }
    }
    return null;
  }

  void handleStart() {
    for (RpcServerInterceptor.Registration reg : registrations) {
      // The check spans stages too. With interceptors A, B and C, if B fails in handleStart, C's
      // handleStart and every handleAppInvoke are skipped. All three still get handleFinish.
      if (hasFailure()) {
        return;
      }
      reg.getInterceptor().handleStart(new ContextImpl(reg));
    }
  }

  void handleAppInvoke() {
    for (RpcServerInterceptor.Registration reg : registrations) {
      if (hasFailure()) {
        return;
      }
      reg.getInterceptor().handleAppInvoke(new ContextImpl(reg));
    }
  }

  /** Every interceptor sees the finish, whatever the others did. */
  void handleFinish() {
    for (RpcServerInterceptor.Registration reg : registrations) {
      // No failure check, so interceptors whose start was skipped still get the finish.
      reg.getInterceptor().handleFinish(new ContextImpl(reg));
    }
  }

  boolean hasFailure() {
    return failStatus != null;
  }

  @Nullable
  Status getFailStatus() {
    return failStatus;
  }

  private final class ContextImpl implements RpcServerInterceptor.Context {
    private final RpcServerInterceptor.Registration registration;

    ContextImpl(RpcServerInterceptor.Registration registration) {
      this.registration = registration;
    }

    @Override
    public RpcServerContext getRpcContext() {
      return view;
    }

    @Override
    public void finishWithError(Status error) {
      // An interceptor without FINISH_WITH_ERROR gets IllegalStateException; a null or OK status
      // gets IllegalArgumentException.
      Preconditions.checkState(
          registration.getCapabilities().contains(
              RpcServerInterceptor.Capability.FINISH_WITH_ERROR),
          "Interceptor %s may not finish RPCs", registration);
      Preconditions.checkArgument(error != null && !error.isOk(), "Not an error: %s", error);
      if (failStatus == null) {
        failStatus = error;
      }
    }

    @Override
    public Object getAttachment() {
      return attachments.get(registration);
    }

    @Override
    public void setAttachment(Object attachment) {
      attachments.put(registration, attachment);
    }
  }

  /** Forwards all calls to the call's context but those that would finish or answer it. */
  private static final class ReadOnlyView implements InvocationHandler {
    private final RpcServerInternalContext ctx;

    ReadOnlyView(RpcServerInternalContext ctx) {
      this.ctx = ctx;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
      String name = method.getName();
      // Blocks by name: any method starting with finish, plus sendStream and setCancelCallback. A
      // new finishing method on the context is therefore blocked with no change here.
      if (name.startsWith("finish") || name.equals("sendStream")
          || name.equals("setCancelCallback")) {
        throw new UnsupportedOperationException(
            "Interceptors cannot call " + name + " on the RPC context");
      }
      // Object methods answer for the proxy itself, so equality and hash are by proxy identity,
      // and the view is never equal to the context it wraps.
      if (method.getDeclaringClass() == Object.class) {
        if (name.equals("equals")) {
          return proxy == args[0];
        } else if (name.equals("hashCode")) {
          return System.identityHashCode(proxy);
        }
        return "Interceptor view of " + ctx;
      }
      try {
        return method.invoke(ctx.getServerContext(), args);
      } catch (InvocationTargetException e) {
        // Unwraps reflection's wrapper, so callers see the context's own exception.
        throw e.getCause();
      }
    }
  }
}
