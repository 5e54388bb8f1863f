/*
 * Lets one stub call methods of any service, where each method or stream is described at runtime
 * rather than by generated code. Callers build Method or Stream descriptors through the static
 * factories, which wrap a MethodDef or StreamDef. They then pass those descriptors to the instance
 * methods, which unwrap them and hand them to the inherited RpcStub call paths. A static filter is
 * shared by all stubs: create runs it over the parameters, and the single stub descriptor returns
 * whichever filter is current when it is asked.
 */
package com.google.net.rpc3.client;

import com.google.common.base.Preconditions;
import com.google.net.rpc3.RpcException;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.stream.RpcClientStreamContext;
import com.google.net.rpc3.stream.RpcTokenUnit;
import com.google.net.ssl.SslSecurityLevel;
import com.google.protobuf.MessageLite;

import javax.annotation.Nullable;

/**
 * A generic stub that can be used to make Rpc calls to an arbitrary number of services.
 * Methods and streams are described at runtime through {@link Method} and
 * {@link Stream} descriptors.
 */
public class RpcGenericStub extends RpcStub {
  /**
   * Passed to the filter in create and returned by the descriptor, because a generic stub has no
   * service of its own.
   */
  private static final String DEFAULT_SERVICE_NAME = "UnknownServiceName";

  /**
   * A method descriptor. This descriptor defines a method within a service.
   */
  public static final class Method<RS extends MessageLite> {

    /**
     * Every getter of this descriptor delegates to this MethodDef, so the descriptor holds no
     * state of its own.
     */
    private final MethodDef method;


    /**
     * Delegates with a null package, so no proto package name is ever set on methods built through
     * this constructor.
     */
    private Method(String serviceName, String unqualifiedMethodName, RS responsePrototype,
        MessageLite responseStreamPrototype) {
      this(null, serviceName, unqualifiedMethodName, responsePrototype, responseStreamPrototype);
    }

    private Method(@Nullable String packageName, String serviceName, String unqualifiedMethodName,
        RS responsePrototype, MessageLite responseStreamPrototype) {
      // The package is applied after construction and only when non-null, so a null package leaves
      // the MethodDef's package name untouched.
      method = new MethodDef(serviceName, unqualifiedMethodName, responsePrototype,
          responseStreamPrototype, null);
      if (packageName != null) {
        method.setProtoPackageName(packageName);
      }
    }

    /**
     * Package-private so that only the stub can pass the underlying MethodDef into the call paths.
     */
    MethodDef getMethod() {
      return method;
    }

    public String getServiceName() {
      return method.getServiceName();
    }

    public String getUnqualifiedMethodName() {
      return method.getUnqualifiedMethodName();
    }

    public String getFullMethodName() {
      return method.getFullMethodName();
    }

    /**
     * The unchecked cast holds because the constructor only accepts a responsePrototype of type RS
     * when building the MethodDef.
     */
    @SuppressWarnings("unchecked")
    public RS getResponsePrototype() {
      return (RS) method.getResponsePrototype();
    }

    public MessageLite getResponseStreamPrototype() {
      return method.getResponseStreamPrototype();
    }

    /**
     * startStreamingCall checks this before it issues a streaming request.
     */
    public boolean isStreaming() {
      return method.isStreaming();
    }
  }

  /**
   * A stream descriptor. The stream descriptor defines a stream along with the parameters
   * used to configure the stream.
   */
  public static final class Stream<OM extends MessageLite, IM extends MessageLite> {

    /**
     * Holds every stream parameter; the getters below only read from it.
     */
    private final StreamDef stream;

    private Stream(String serviceName, String unqualifiedMethodName,
        MessageLite outboundMessagePrototype, MessageLite inboundMessagePrototype,
        String tokenUnit, long initialNumOutboundTokens, long initialNumInboundTokens,
        SslSecurityLevel securityLevel, double deadline, boolean failFast,
        boolean endUserCredsRequested) {
      // The token unit string is parsed here, once, so getTokenUnit returns the parsed
      // RpcTokenUnit rather than the raw string.
      stream = new StreamDef(serviceName, unqualifiedMethodName, null,
          outboundMessagePrototype, inboundMessagePrototype,
          RpcUtil.parseTokenUnit(tokenUnit), initialNumOutboundTokens,
          initialNumInboundTokens, securityLevel, deadline, failFast, endUserCredsRequested);
    }

    /**
     * Unwrapped by createClientStreamContext.
     */
    StreamDef getStream() {
      return stream;
    }

    public String getServiceName() {
      return stream.getServiceName();
    }

    public String getUnqualifiedMethodName() {
      return stream.getUnqualifiedMethodName();
    }

    public String getFullMethodName() {
      return stream.getFullMethodName();
    }

    public MessageLite getOutboundMessagePrototype() {
      return stream.getOutboundMessagePrototype();
    }

    public MessageLite getInboundMessagePrototype() {
      return stream.getInboundMessagePrototype();
    }

    public RpcTokenUnit getTokenUnit() {
      return stream.getTokenUnit();
    }

    public long getInitialNumOutboundTokens() {
      return stream.getInitialNumOutboundTokens();
    }

    public long getInitialNumInboundTokens() {
      return stream.getInitialNumInboundTokens();
    }

    public SslSecurityLevel getSecurityLevel() {
      return stream.getSecurityLevel();
    }

    public double getDeadline() {
      return stream.getDeadline();
    }

    public boolean getFailFast() {
      return stream.getFailFast();
    }

    public boolean getEndUserCredsRequested() {
      return stream.getEndUserCredsRequested();
    }
  }

  /**
   * Volatile so that a filter set on one thread is seen by later create calls and descriptor reads
   * on other threads, without locking.
   */
  private static volatile RpcStubCreationFilter stubCreationFilter =
      new RpcDefaultStubCreationFilter();

  /**
   * Reads the static filter on each call rather than storing it, so it always reports the filter
   * most recently set.
   */
  private static class StubDescriptorImpl extends RpcStubDescriptor {
    @Override public String getDefaultServiceName() {
      return DEFAULT_SERVICE_NAME;
    }

    @Override public double getFailureDetectionDelay() {
      return -1.0;
    }

    @Override public RpcStubCreationFilter getStubCreationFilter() {
      return stubCreationFilter;
    }
  }

  /**
   * One descriptor instance is shared by every generic stub.
   */
  private static final StubDescriptorImpl stubDescriptor = new StubDescriptorImpl();

  /**
   * Affects only stubs created afterwards, because create applies the filter once, at creation.
   */
  public static void setStubCreationFilter(
      RpcStubCreationFilter filter) {
    stubCreationFilter = filter;
  }

  public static RpcStubDescriptor getStubDescriptor() {
    return stubDescriptor;
  }

  /**
   * Private so that every instance goes through create, and therefore through the filter.
   */
  private RpcGenericStub(RpcStubParameters params) {
    super(stubDescriptor, params, null);
  }

  public static RpcGenericStub create(RpcStubParameters params) {
    // With the default filter the params come back unchanged, so the stub uses exactly what the
    // caller passed.
    return new RpcGenericStub(stubCreationFilter.filterStubParameters(DEFAULT_SERVICE_NAME, params));
  }

  public static <RS extends MessageLite> Method<RS> newMethod(String serviceName,
      String unqualifiedMethodName, RS responsePrototype) {
    // Passes a null response stream prototype, so a method built here cannot be used with
    // startStreamingCall unless MethodDef reports it as streaming.
    return newMethod(serviceName, unqualifiedMethodName, responsePrototype, null);
  }

  public static <RS extends MessageLite> Method<RS> newMethod(String serviceName,
      String unqualifiedMethodName, RS responsePrototype, MessageLite responseStreamPrototype) {
    return new Method<RS>(serviceName, unqualifiedMethodName,
        responsePrototype, responseStreamPrototype);
  }

  public static <RS extends MessageLite> Method<RS> newMethod(@Nullable String packageName,
      String serviceName, String unqualifiedMethodName, RS responsePrototype) {
    return newMethod(packageName, serviceName, unqualifiedMethodName, responsePrototype, null);
  }

  public static <RS extends MessageLite> Method<RS> newMethod(@Nullable String packageName,
      String serviceName, String unqualifiedMethodName, RS responsePrototype,
      MessageLite responseStreamPrototype) {
    return new Method<RS>(packageName, serviceName, unqualifiedMethodName,
        responsePrototype, responseStreamPrototype);
  }

  public static <RS extends MessageLite> Method<RS> newMethod(String fullMethodName,
      RS responsePrototype) {
    return newMethod(fullMethodName, responsePrototype, null);
  }

  public static <RS extends MessageLite> Method<RS> newMethod(String fullMethodName,
      RS responsePrototype, MessageLite responseStreamPrototype) {
    // The full name is split into a service name at index 0 and an unqualified method name at
    // index 1. No package is set on this path.
    String[] nameParts = RpcUtil.parseFullMethodName(fullMethodName);
    return new Method<RS>(nameParts[0], nameParts[1],
        responsePrototype, responseStreamPrototype);
  }

  public static <OM extends MessageLite, IM extends MessageLite> Stream<OM, IM> newStream(
      String serviceName, String unqualifiedMethodName,
      MessageLite outboundMessagePrototype, MessageLite inboundMessagePrototype, String tokenUnit,
      long initialNumOutboundTokens, long initialNumInboundTokens,
      SslSecurityLevel securityLevel, double deadline, boolean failFast,
      boolean endUserCredsRequested) {
    return new Stream<OM, IM>(serviceName, unqualifiedMethodName,
        outboundMessagePrototype, inboundMessagePrototype, tokenUnit,
        initialNumOutboundTokens, initialNumInboundTokens, securityLevel,
        deadline, failFast, endUserCredsRequested);
  }

  public static <OM extends MessageLite, IM extends MessageLite> Stream<OM, IM> newStream(
      String fullMethodName,
      MessageLite outboundMessagePrototype, MessageLite inboundMessagePrototype, String tokenUnit,
      long initialNumOutboundTokens, long initialNumInboundTokens,
      SslSecurityLevel securityLevel, double deadline, boolean failFast,
      boolean endUserCredsRequested) {
    // Same split as for methods: index 0 is the service and index 1 is the method, which are then
    // forwarded to the per-part overload.
    String[] nameParts = RpcUtil.parseFullMethodName(fullMethodName);
    return newStream(nameParts[0], nameParts[1], outboundMessagePrototype, inboundMessagePrototype,
        tokenUnit, initialNumOutboundTokens, initialNumInboundTokens, securityLevel,
        deadline, failFast, endUserCredsRequested);
  }

  public <RS extends MessageLite> void startCall(
      Method<RS> method, RpcClientContext ctx,
      MessageLite request, RpcCallback<RS> callback) {
    // The callback is handed straight to the inherited non-blocking path, which is responsible for
    // invoking it.
    startNonBlockingRpc(method.getMethod(), ctx, request, callback);
  }

  public <RS extends MessageLite> RpcFuture<RS> startCall(
      Method<RS> method, RpcClientContext ctx, MessageLite request) {
    // The future doubles as the callback of the non-blocking call.
    RpcFutureImpl<RS> future = new RpcFutureImpl<RS>(ctx);
    // The future is returned right away; it completes only when the non-blocking path invokes it
    // as a callback.
    startNonBlockingRpc(method.getMethod(), ctx, request, future);
    return future;
  }

  public <RS extends MessageLite> RS call(Method<RS> method, RpcClientContext ctx,
      MessageLite request) throws RpcException {
    // Blocks until the inherited path returns the response, or until it throws RpcException; the
    // final argument is null.
    return startBlockingRpc(method.getMethod(), ctx, request, null);
  }


  /** Calls the specified streaming method asynchronously. */
  public <RS extends MessageLite, S extends MessageLite>
  void startStreamingCall(Method<RS> method, RpcClientContext ctx,
      MessageLite request, RpcStreamingCallback<RS, S> callback) {
    // Rejects a non-streaming method with IllegalArgumentException before any RPC is started, so
    // the callback is never notified.
    Preconditions.checkArgument(method.isStreaming(),
        "Cannot issue a streaming request on a method that does not specify streaming message "
        + "prototype");
    startNonBlockingRpc(method.getMethod(), ctx, request, callback);
  }

  public <OM extends MessageLite, IM extends MessageLite> RpcClientStreamContext<OM, IM>
      createClientStreamContext(Stream<OM, IM> stream) {
    // Delegates to the inherited overload that takes the wrapped StreamDef.
    return createClientStreamContext(stream.getStream());
  }
}
