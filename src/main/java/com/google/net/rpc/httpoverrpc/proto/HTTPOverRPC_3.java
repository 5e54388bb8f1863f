package com.google.net.rpc.httpoverrpc.proto;

import com.google.inject.Provider;
import com.google.inject.util.Providers;
import com.google.net.rpc3.RpcException;
import com.google.net.rpc3.client.RpcCallback;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.client.RpcDefaultStubCreationFilter;
import com.google.net.rpc3.client.RpcFuture;
import com.google.net.rpc3.client.RpcStreamingCallback;
import com.google.net.rpc3.client.RpcStreamingListener;
import com.google.net.rpc3.client.RpcStub;
import com.google.net.rpc3.client.RpcStubCreationFilter;
import com.google.net.rpc3.client.RpcStubDescriptor;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.httpoverrpc.proto.HttpOverRpcInternalDescriptors;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.server.RpcApplicationHandler;
import com.google.net.rpc3.impl.server.RpcBlockingApplicationHandler;
import com.google.net.rpc3.server.RpcServerContext;
import com.google.net.rpc3.server.RpcServiceMethodParameters;
import com.google.net.rpc3.server.RpcServiceParameters;
import com.google.net.ssl.SslSecurityLevel;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MessageLite;

@SuppressWarnings("all")
public final class HTTPOverRPC_3 {
  private HTTPOverRPC_3() {
    // This constructor intentionally left blank.
  }

  /**
   * Constant names match the method name strings used in registerMethod and newMethodDef, and Stub
   * hands this class to its superclass.
   */
  public enum Method {
  HTTPRequest, HTTPStream;
  }
  public enum Streams { ;
  }

  public static final class ServiceParameters extends RpcServiceParameters {
    private ServiceParameters() {
      super("HTTPOverRPC");

      // Instance field initializers run after super() returns and before this body, so both
      // parameter objects already exist here even though they are declared further down. Both
      // methods get the same defaults: a logging limit of zero bytes, security level NONE and
      // fail-fast. getMethod_HTTPRequest and getMethod_HTTPStream let callers override these
      // afterwards.
      HTTPRequest_parameters_.setMaxLoggingBytes(0);
      HTTPRequest_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      HTTPRequest_parameters_.getDisplayParams().setFailFast(true);
      HTTPStream_parameters_.setMaxLoggingBytes(0);
      HTTPStream_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      HTTPStream_parameters_.getDisplayParams().setFailFast(true);
    }

    private ServiceParameters exportMethodsForService(final Provider<? extends ServerInterface> service) {
      registerMethod("HTTPRequest",
          com.google.net.rpc.httpoverrpc.proto.HTTPOverRPCRequest.getDefaultInstance(),
          com.google.net.rpc.httpoverrpc.proto.HTTPOverRPCReply.getDefaultInstance(),
          null,
          HTTPRequest_parameters_,
          new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext ctx, MessageLite request) {
              // service.get() is called for every request, so a provider may supply a different
              // implementation per call. The cast holds only for requests of the
              // HTTPOverRPCRequest type registered above; any other message type throws
              // ClassCastException.
              service.get().hTTPRequest(ctx,
                (com.google.net.rpc.httpoverrpc.proto.HTTPOverRPCRequest) request);
            }
          });
      // This registration differs from the HTTPRequest one only in the fourth argument, which is a
      // reply prototype here and null there. The name strings must match the method names in the
      // service descriptor.
      registerMethod("HTTPStream",
          com.google.net.rpc.httpoverrpc.proto.HTTPOverRPCRequest.getDefaultInstance(),
          com.google.net.rpc.httpoverrpc.proto.HTTPOverRPCReply.getDefaultInstance(),
          com.google.net.rpc.httpoverrpc.proto.HTTPOverRPCReply.getDefaultInstance(),
          HTTPStream_parameters_,
          new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext ctx, MessageLite request) {
              service.get().hTTPStream(ctx,
                (com.google.net.rpc.httpoverrpc.proto.HTTPOverRPCRequest) request);
            }
          });
      return this;
    }

    private ServiceParameters exportMethodsForBlockingService(
        final Provider<? extends BlockingServerInterface> service) {
      registerMethod("HTTPRequest",
          com.google.net.rpc.httpoverrpc.proto.HTTPOverRPCRequest.getDefaultInstance(),
          com.google.net.rpc.httpoverrpc.proto.HTTPOverRPCReply.getDefaultInstance(),
          null,
          HTTPRequest_parameters_,
          new RpcBlockingApplicationHandler() {
            @Override
            public HTTPOverRPCReply handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                throws RpcException {
              // The returned object is the reply for the call. BaseBlockingServerImpl returns null
              // after reporting not-implemented.
              return service.get().hTTPRequest(ctx,
                (com.google.net.rpc.httpoverrpc.proto.HTTPOverRPCRequest) request);
            }
          });
      registerMethod("HTTPStream",
          com.google.net.rpc.httpoverrpc.proto.HTTPOverRPCRequest.getDefaultInstance(),
          com.google.net.rpc.httpoverrpc.proto.HTTPOverRPCReply.getDefaultInstance(),
          com.google.net.rpc.httpoverrpc.proto.HTTPOverRPCReply.getDefaultInstance(),
          HTTPStream_parameters_,
          new RpcBlockingApplicationHandler() {
            @Override
            public HTTPOverRPCReply handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                throws RpcException {
              return service.get().hTTPStream(ctx,
                (com.google.net.rpc.httpoverrpc.proto.HTTPOverRPCRequest) request);
            }
          });
      return this;
    }

    /**
     * Access parameters for the <code>HTTPRequest</code>
     * rpc method and override default settings.
     */
    public RpcServiceMethodParameters getMethod_HTTPRequest() {
      return HTTPRequest_parameters_;
    }

    private final RpcServiceMethodParameters HTTPRequest_parameters_ =
        new RpcServiceMethodParameters();
    /**
     * Access parameters for the <code>HTTPStream</code>
     * rpc method and override default settings.
     */
    public RpcServiceMethodParameters getMethod_HTTPStream() {
      return HTTPStream_parameters_;
    }

    private final RpcServiceMethodParameters HTTPStream_parameters_ =
        new RpcServiceMethodParameters();

    @Override
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      return HTTPOverRPC_3.getServiceDescriptor();
    }
  }

  /**
   * Register the HTTPOverRPC rpc service and all its methods
   * and streams,
   * so that incoming requests for these services can be dispatched to the
   * supplied implementation.  After registration, you can override some
   * default parameters before starting the server.
   *
   * @param impl The service implementation which will process the incoming
   * rpcs.  Any of the methods in the interface which are not overridden
   * will reply that the method is not implemented.
   * You should probably subclass {@code BaseServerImpl}, rather than
   * implementing {@code ServerInterface}.
   */
  public static ServiceParameters newService(ServerInterface impl) {
    // Providers.of wraps this one instance, so every incoming request is dispatched to the same
    // impl object.
    return newService(Providers.<ServerInterface>of(impl));
  }

  /**
   * Register the HTTPOverRPC rpc service and all its methods
   * and streams,
   * so that incoming requests for these services can be dispatched to the
   * supplied implementation.  After registration, you can override some
   * default parameters before starting the server.
   *
   * @param impl A provider that, when queried, returns the service
   * implementation which will process the incoming rpcs.  Any of the methods
   * in the interface which are not overridden will reply that the method
   * is not implemented.
   * You should probably subclass {@code BaseServerImpl}, rather than
   * implementing {@code ServerInterface}.
   */
  public static ServiceParameters newService(Provider<? extends ServerInterface> impl) {
    // Each call builds a fresh ServiceParameters, so overrides made on one result do not affect
    // another registration.
    return new ServiceParameters().exportMethodsForService(impl);
  }

  /**
   * Register the HTTPOverRPC rpc service and all its methods
   * and streams,
   * so that incoming requests for these services can be dispatched to the
   * supplied blocking implementation.  After registration, you can override some
   * default parameters before starting the server.
   *
   * @param impl The service implementation which will process the incoming
   * rpcs.  Any of the methods in the interface which are not overridden
   * will reply that the method is not implemented.
   * You should probably subclass {@code BaseBlockingServerImpl}, rather than
   * implementing {@code BlockingServerInterface}.
   */
  public static ServiceParameters newBlockingService(BlockingServerInterface impl) {
    return newBlockingService(Providers.<BlockingServerInterface>of(impl));
  }

  /**
   * Register the HTTPOverRPC rpc service and all its methods
   * and streams,
   * so that incoming requests for these services can be dispatched to the
   * supplied blocking implementation.  After registration, you can override some
   * default parameters before starting the server.
   *
   * @param impl A provider that, when queried, returns the service
   * implementation which will process the incoming rpcs.  Any of the methods
   * in the interface which are not overridden will reply that the method
   * is not implemented.
   * You should probably subclass {@code BaseBlockingServerImpl}, rather than
   * implementing {@code BlockingServerInterface}.
   */
  public static ServiceParameters newBlockingService(
      Provider<? extends BlockingServerInterface> impl) {
    // As with newService, every call yields its own ServiceParameters with its own per-method
    // settings.
    return new ServiceParameters().exportMethodsForBlockingService(impl);
  }

  /**
   * Volatile so that a filter installed through setStubCreationFilter on one thread is seen by
   * other threads reading it through stubDescriptor_.
   */
  private static volatile RpcStubCreationFilter stubCreationFilter_ =
      new RpcDefaultStubCreationFilter();
  public static void setStubCreationFilter(RpcStubCreationFilter filter) {
    // A null filter is replaced by a new default filter, so getStubCreationFilter never returns
    // null.
    stubCreationFilter_ = filter == null ?
        new RpcDefaultStubCreationFilter() : filter;
  }
  private static final RpcStubDescriptor stubDescriptor_ = new RpcStubDescriptor() {
    @Override public RpcStubCreationFilter getStubCreationFilter() {
      return stubCreationFilter_;
    }

    @Override public double getFailureDetectionDelay() { return -1; }

    @Override public String getDefaultServiceName() { return "HTTPOverRPC"; }
  };

  public static RpcStubDescriptor getStubDescriptor() {
    return stubDescriptor_;
  }

  public static Descriptors.ServiceDescriptor getServiceDescriptor() {
    // The name must match the one passed to super() in ServiceParameters and returned by
    // getDefaultServiceName. findServiceByName returns null when the descriptor holds no service
    // of that name.
    return HttpOverRpcInternalDescriptors.descriptor.findServiceByName("HTTPOverRPC");
  }

  public interface ClientInterface {
    HTTPOverRPCReply hTTPRequest(
        RpcClientContext ctx,
        HTTPOverRPCRequest request) throws RpcException;

    HTTPOverRPCReply hTTPStream(
        RpcClientContext ctx,
        HTTPOverRPCRequest request,
        RpcStreamingListener<? super HTTPOverRPCReply> listener) throws RpcException;

    void hTTPRequest(
        RpcClientContext ctx,
        HTTPOverRPCRequest request,
        RpcCallback<HTTPOverRPCReply> callback);

    void hTTPStream(
        RpcClientContext ctx,
        HTTPOverRPCRequest request,
        RpcStreamingCallback<? super HTTPOverRPCReply, ? super HTTPOverRPCReply> callback);

  }

  public interface ServerInterface {
    void hTTPRequest(
        RpcServerContext ctx,
        HTTPOverRPCRequest request);

    void hTTPStream(
        RpcServerContext ctx,
        HTTPOverRPCRequest request);
  }

  /**
   * Only HTTPRequest has a future form; HTTPStream is reachable only through ClientInterface.
   */
  public interface FutureInterface {
    RpcFuture<HTTPOverRPCReply> hTTPRequest(
        RpcClientContext ctx,
        HTTPOverRPCRequest request);
  }

  public interface BlockingServerInterface {
    HTTPOverRPCReply hTTPRequest(
        RpcServerContext ctx,
        HTTPOverRPCRequest request) throws RpcException;

    HTTPOverRPCReply hTTPStream(
        RpcServerContext ctx,
        HTTPOverRPCRequest request) throws RpcException;
  }

  public static class Stub extends RpcStub implements ClientInterface {
    Stub(RpcStubParameters stubParams) {
      super(stubDescriptor_, stubParams, Method.class);
      // The MethodDef fields below are likewise initialized once super() has returned, so they are
      // non-null here. Both constructors apply the same eight prototype-context settings, so a
      // change to one must be repeated in the other.
      HTTPRequest_method_.getPrototypeContext().setMaxLoggingBytes(0);
      HTTPRequest_method_.getPrototypeContext().setFailFast(true);
      HTTPRequest_method_.getPrototypeContext().setEndUserCredsRequested(true);
      HTTPRequest_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      HTTPStream_method_.getPrototypeContext().setMaxLoggingBytes(0);
      HTTPStream_method_.getPrototypeContext().setFailFast(true);
      HTTPStream_method_.getPrototypeContext().setEndUserCredsRequested(true);
      HTTPStream_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
    }

    Stub(String parametersSpec) {
      super(stubDescriptor_, createParamsForVstub(parametersSpec), Method.class);
      HTTPRequest_method_.getPrototypeContext().setMaxLoggingBytes(0);
      HTTPRequest_method_.getPrototypeContext().setFailFast(true);
      HTTPRequest_method_.getPrototypeContext().setEndUserCredsRequested(true);
      HTTPRequest_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      HTTPStream_method_.getPrototypeContext().setMaxLoggingBytes(0);
      HTTPStream_method_.getPrototypeContext().setFailFast(true);
      HTTPStream_method_.getPrototypeContext().setEndUserCredsRequested(true);
      HTTPStream_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
    }

    @Override
    public HTTPOverRPCReply hTTPRequest(
        RpcClientContext ctx,
        HTTPOverRPCRequest request) throws RpcException {
      // Unary call: there is no streaming listener, so null goes where hTTPStream passes its
      // listener.
      return (HTTPOverRPCReply) startBlockingRpc(HTTPRequest_method_, ctx, request, null);

    }

    @Override
    public HTTPOverRPCReply hTTPStream(
        RpcClientContext ctx,
        HTTPOverRPCRequest request,
        RpcStreamingListener<? super HTTPOverRPCReply> listener) throws RpcException {
      return (HTTPOverRPCReply) startBlockingRpc(HTTPStream_method_, ctx, request, listener);
    }

    @Override
    public void hTTPRequest(
        RpcClientContext ctx,
        HTTPOverRPCRequest request,
        RpcCallback<HTTPOverRPCReply> callback) {
      startNonBlockingRpc(HTTPRequest_method_, ctx, request, callback);
    }

    @Override
    public void hTTPStream(
        RpcClientContext ctx,
        HTTPOverRPCRequest request,
        RpcStreamingCallback<? super HTTPOverRPCReply, ? super HTTPOverRPCReply> callback) {
      startNonBlockingRpc(HTTPStream_method_, ctx, request, callback);
    }

    public FutureInterface futureInterface() {
      return futureInterface;
    }
    private final FutureInterface futureInterface = new FutureInterface() {
      @Override
      public RpcFuture<HTTPOverRPCReply> hTTPRequest(
          RpcClientContext ctx,
          HTTPOverRPCRequest request) {
        // The same object serves both as the callback handed to startNonBlockingRpc and as the
        // handle returned to the caller.
        RpcFutureImpl<HTTPOverRPCReply> future = new RpcFutureImpl<HTTPOverRPCReply>(ctx);
        startNonBlockingRpc(HTTPRequest_method_, ctx, request, future);
        return future;
      }
    };

    /**
     * The name string and enum constant must agree with Method and with the server-side
     * registration. HTTPRequest passes null as the last argument where HTTPStream passes a reply
     * prototype.
     */
    protected final MethodDef HTTPRequest_method_ = newMethodDef(
        "HTTPRequest",
        Method.HTTPRequest,
        HTTPOverRPCReply.getDefaultInstance(),
        null);
    protected final MethodDef HTTPStream_method_ = newMethodDef(
        "HTTPStream",
        Method.HTTPStream,
        HTTPOverRPCReply.getDefaultInstance(),
        HTTPOverRPCReply.getDefaultInstance());
  }

  public static Stub newStub(RpcStubParameters stubParams) {
    return new Stub(stubParams);
  }

  /**
   * Creates a new default stub which sends all requests to the vstub with the
   * given parameters specification string.
   */
  public static Stub newStub(String parametersSpecString) {
    return new Stub(parametersSpecString);
  }

  public static abstract class BaseServerImpl implements ServerInterface {
    @Override
    public void hTTPRequest(
        RpcServerContext ctx,
        com.google.net.rpc.httpoverrpc.proto.HTTPOverRPCRequest request) {
      // This is the default for subclasses that do not override the method: the call is answered
      // as not implemented through ctx.
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    @Override
    public void hTTPStream(
        RpcServerContext ctx,
        com.google.net.rpc.httpoverrpc.proto.HTTPOverRPCRequest request) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

  }

  public static abstract class BaseBlockingServerImpl implements BlockingServerInterface {
    @Override
    public com.google.net.rpc.httpoverrpc.proto.HTTPOverRPCReply hTTPRequest(
        RpcServerContext ctx,
        com.google.net.rpc.httpoverrpc.proto.HTTPOverRPCRequest request) throws RpcException {
      // After reporting not-implemented, the blocking form returns null as its reply.
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    @Override
    public com.google.net.rpc.httpoverrpc.proto.HTTPOverRPCReply hTTPStream(
        RpcServerContext ctx,
        com.google.net.rpc.httpoverrpc.proto.HTTPOverRPCRequest request) throws RpcException {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

  }
}
