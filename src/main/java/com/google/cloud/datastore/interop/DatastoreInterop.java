/*
 * RPC bindings for a service with one method, AddActions, which takes an AddActionsRequest and
 * returns an AddActionsResponse. Clients call it through Stub in one of three ways, blocking, with
 * a callback, or through a FutureInterface that returns a future, and all three use the stub's
 * AddActions_method_ definition. Servers implement ServerInterface or BlockingServerInterface and
 * pass it to newService or newBlockingService, which register a handler that forwards each request
 * to the implementation. The stub creation filter is a process-wide static, exposed to stubs
 * through stubDescriptor_.
 */
package com.google.cloud.datastore.interop;

public final class DatastoreInterop {
  private DatastoreInterop() {}

  /**
   * Method keys for the service; Stub passes this enum class to its superclass and tags
   * AddActions_method_ with AddActions.
   */
  public static enum Method {
    AddActions,
  }

  public static enum Streams {
    ;
  }

  /**
   * volatile so a filter set on one thread is seen by getStubCreationFilter calls on other
   * threads.
   */
  private static volatile com.google.net.rpc3.client.RpcStubCreationFilter stubCreationFilter_ =
      new com.google.net.rpc3.client.RpcDefaultStubCreationFilter();

  public static void setStubCreationFilter(com.google.net.rpc3.client.RpcStubCreationFilter filter) {
    // Passing null restores the default filter instead of storing null, so getStubCreationFilter
    // never returns null.
    stubCreationFilter_ = (filter == null) ? new com.google.net.rpc3.client.RpcDefaultStubCreationFilter() : filter;
  }

  /**
   * Reads stubCreationFilter_ on every call rather than capturing it once, so
   * setStubCreationFilter affects each later lookup.
   */
  private static final com.google.net.rpc3.client.RpcStubDescriptor stubDescriptor_ =
      new com.google.net.rpc3.client.RpcStubDescriptor() {
    @Override
    public com.google.net.rpc3.client.RpcStubCreationFilter getStubCreationFilter() {
      return stubCreationFilter_;
    }

    @Override
    public double getFailureDetectionDelay() {
      return -1.0D;
    }

    @Override
    public String getDefaultServiceName() {
      return "DatastoreInterop";
    }
  };

  public static com.google.net.rpc3.client.RpcStubDescriptor getStubDescriptor() {
    return stubDescriptor_;
  }

  public static com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
    // Looks the service up by name in the file descriptor built by
    // DatastoreInteropProtoInternalDescriptors.
    return DatastoreInteropProtoInternalDescriptors.descriptor.findServiceByName("DatastoreInterop");
  }

  public static interface ClientInterface {
    public AddActionsResponse addActions(com.google.net.rpc3.client.RpcClientContext ctx, AddActionsRequest req) throws com.google.net.rpc3.RpcException;
    public void addActions(com.google.net.rpc3.client.RpcClientContext ctx, AddActionsRequest req, com.google.net.rpc3.client.RpcCallback<AddActionsResponse> cb);
  }

  public static interface BlockingServerInterface {
    public AddActionsResponse addActions(com.google.net.rpc3.server.RpcServerContext s, AddActionsRequest r) throws com.google.net.rpc3.RpcException;
  }

  public static interface ServerInterface {
    public void addActions(com.google.net.rpc3.server.RpcServerContext s, AddActionsRequest r);
  }

  public static interface FutureInterface {
    public com.google.net.rpc3.client.RpcFuture<AddActionsResponse> addActions(com.google.net.rpc3.client.RpcClientContext ctx, AddActionsRequest req);
  }

  /**
   * Client stub. Instance field initializers run after the superclass constructor and before the
   * rest of each constructor body, so AddActions_method_ already exists when the constructors set
   * its proto package name.
   */
  public static class Stub extends com.google.net.rpc3.client.RpcStub implements ClientInterface {
    Stub(com.google.net.rpc3.client.RpcStubParameters params) {
      super(stubDescriptor_, params, Method.class);
      AddActions_method_.setProtoPackageName("cloud_datastore.interop");
    }

    /**
     * Builds the stub parameters from a service specification string through the inherited
     * createParamsForVstub.
     */
    Stub(String serviceSpec) {
      super(stubDescriptor_, createParamsForVstub(serviceSpec), Method.class);
      AddActions_method_.setProtoPackageName("cloud_datastore.interop");
    }

    @Override
    public AddActionsResponse addActions(com.google.net.rpc3.client.RpcClientContext ctx, AddActionsRequest req) throws com.google.net.rpc3.RpcException {
      // Blocking form: null goes in the callback position, and the returned message is cast to the
      // response type.
      return (AddActionsResponse) startBlockingRpc(AddActions_method_, ctx, req, null);
    }

    @Override
    public void addActions(com.google.net.rpc3.client.RpcClientContext ctx, AddActionsRequest req, com.google.net.rpc3.client.RpcCallback<AddActionsResponse> cb) {
      // Returns once the call is started; the result goes to cb instead of being returned.
      startNonBlockingRpc(AddActions_method_, ctx, req, cb);
    }

    private final FutureInterface futureInterface =
        new FutureInterface() {
          @Override
          public com.google.net.rpc3.client.RpcFuture<AddActionsResponse> addActions(
              com.google.net.rpc3.client.RpcClientContext ctx, AddActionsRequest req) {
            // The future is passed in the callback position and returned at once, so the caller
            // waits on it instead of supplying a callback.
            RpcFutureImpl<AddActionsResponse> future = new RpcFutureImpl<AddActionsResponse> (ctx);
            startNonBlockingRpc(AddActions_method_, ctx, req, future);
            return future;
          }
        };

    public FutureInterface futureInterface() {
      return futureInterface;
    }


    /**
     * Names the method AddActions with its enum key and the response default instance, with null
     * as the last argument. futureInterface is declared earlier but reads this field only when a
     * call is made, after every initializer has run.
     */
    protected final MethodDef
        AddActions_method_ =
            newMethodDef("AddActions", Method.AddActions,
            AddActionsResponse.getDefaultInstance(),
            null);
  }

  public static Stub newStub(com.google.net.rpc3.client.RpcStubParameters parameters) {
    return new Stub(parameters);
  }

  public static Stub newStub(String serviceSpec) {
    return new Stub(serviceSpec);
  }

  /**
   * Default that reports the method as not implemented through the server context and returns
   * null; subclasses override addActions to serve it.
   */
  public static abstract class BaseBlockingServerImpl
      implements BlockingServerInterface {
    @Override
    public AddActionsResponse addActions(com.google.net.rpc3.server.RpcServerContext c, AddActionsRequest req)
        throws com.google.net.rpc3.RpcException {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(c);
      return null;
    }
  }

  /**
   * Non-blocking counterpart: reports not implemented and returns without a response.
   */
  public static abstract class BaseServerImpl
      implements ServerInterface {
    @Override
    public void addActions(com.google.net.rpc3.server.RpcServerContext c, AddActionsRequest req) {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(c);
    }
  }

  /**
   * Server-side registration for the service; its constructor is private, so instances come only
   * from newService and newBlockingService.
   */
  public static final class ServiceParameters extends com.google.net.rpc3.server.RpcServiceParameters {
    /**
     * The same object is passed to registerMethod by both export paths and returned by
     * getMethod_AddActions.
     */
    private final com.google.net.rpc3.server.RpcServiceMethodParameters
        AddActions_parameters_ = new com.google.net.rpc3.server.RpcServiceMethodParameters();

    private ServiceParameters() {
      super("DatastoreInterop");
      setProtoPackageName("cloud_datastore.interop");
    }

    private ServiceParameters exportMethodsForService(
        final com.google.inject.Provider<? extends ServerInterface> service) {
      // The handler calls service.get() on each request, so a provider may hand out a different
      // implementation per call; the request is cast to AddActionsRequest first.
      registerMethod("AddActions", AddActionsRequest.getDefaultInstance(), AddActionsResponse.getDefaultInstance(),
          null, AddActions_parameters_, new com.google.net.rpc3.impl.server.RpcApplicationHandler() {
            public void handleRequest(com.google.net.rpc3.server.RpcServerContext ctx,
                                      com.google.protobuf.MessageLite request) {
              service.get().addActions(ctx, (AddActionsRequest)request);
            }
          });
      return this;
    }

    private ServiceParameters exportMethodsForBlockingService(
        final com.google.inject.Provider<? extends BlockingServerInterface> service) {
      // Blocking variant: the handler returns the implementation's response to the framework
      // instead of calling a method that returns nothing.
      registerMethod("AddActions", AddActionsRequest.getDefaultInstance(), AddActionsResponse.getDefaultInstance(),
          null, AddActions_parameters_, new com.google.net.rpc3.impl.server.RpcBlockingApplicationHandler() {
            public AddActionsResponse handleBlockingRequest(com.google.net.rpc3.server.RpcServerContext ctx,
                                      com.google.protobuf.MessageLite request) throws com.google.net.rpc3.RpcException {
              return service.get().addActions(ctx, (AddActionsRequest)request);
            }
          });
      return this;
    }

    public com.google.net.rpc3.server.RpcServiceMethodParameters getMethod_AddActions() {
      return AddActions_parameters_;
    }

    @Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return DatastoreInterop.getServiceDescriptor();
    }
  }

  public static ServiceParameters newService(ServerInterface service) {
    // Providers.of wraps the single instance, so every request reaches the same object.
    return newService(com.google.inject.util.Providers.of(service));
  }

  public static ServiceParameters newService(
      com.google.inject.Provider<? extends ServerInterface> service) {
    return new ServiceParameters().exportMethodsForService(service);
  }

  public static ServiceParameters newBlockingService(
      BlockingServerInterface service) {
    return newBlockingService(com.google.inject.util.Providers.of(service));
  }

  public static ServiceParameters newBlockingService(
      com.google.inject.Provider<? extends BlockingServerInterface> service) {
    // Each call creates fresh ServiceParameters, so separate registrations do not share method
    // parameters.
    return new ServiceParameters().exportMethodsForBlockingService(service);
  }

}
