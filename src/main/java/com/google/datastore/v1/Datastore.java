/*
 * Connects the six Datastore operations (Lookup, RunQuery, BeginTransaction, Commit, Rollback,
 * AllocateIds) to an RPC framework, for both the calling side and the serving side. On the calling
 * side, a Stub keeps one MethodDef per operation and offers three ways to call: blocking, with a
 * callback, or through futureInterface(). On the serving side, newService and newBlockingService
 * build a ServiceParameters that registers all six operations by name, each with a handler that
 * casts the incoming message and passes it to a ServerInterface or BlockingServerInterface
 * implementation. Both sides use the same service name and proto package, and stubCreationFilter_
 * is the one piece of mutable state that all stubs share.
 */
package com.google.datastore.v1;

import com.google.inject.Provider;
import com.google.inject.util.Providers;
import com.google.net.rpc3.RpcException;
import com.google.net.rpc3.client.RpcCallback;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.client.RpcDefaultStubCreationFilter;
import com.google.net.rpc3.client.RpcFuture;
import com.google.net.rpc3.client.RpcStub;
import com.google.net.rpc3.client.RpcStubCreationFilter;
import com.google.net.rpc3.client.RpcStubDescriptor;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.server.RpcApplicationHandler;
import com.google.net.rpc3.impl.server.RpcBlockingApplicationHandler;
import com.google.net.rpc3.server.RpcServerContext;
import com.google.net.rpc3.server.RpcServiceMethodParameters;
import com.google.net.rpc3.server.RpcServiceParameters;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MessageLite;

/**
 * Holds only static members and nested types, and the private constructor prevents instances.
 */
public final class Datastore {
  private Datastore() {}
  /**
   * One constant per operation; each MethodDef in Stub is tagged with its constant, and Stub
   * passes Method.class to its superclass.
   */
  public enum Method {
    Lookup,
    RunQuery,
    BeginTransaction,
    Commit,
    Rollback,
    AllocateIds,
    ;
  }
  /**
   * Has no constants, because the service has no streaming operations.
   */
  public enum Streams {
    ;
  }
  /**
   * Volatile, so a filter set on one thread is seen by getStubCreationFilter calls made on any
   * other thread afterwards.
   */
  private static volatile RpcStubCreationFilter stubCreationFilter_ = new RpcDefaultStubCreationFilter();
  public static void setStubCreationFilter(RpcStubCreationFilter filter) {
    // Passing null does not store null; it installs a new default filter, so getStubCreationFilter
    // never returns null.
    stubCreationFilter_ = (filter == null) ? new RpcDefaultStubCreationFilter() : filter;
  }
  /**
   * A single descriptor object shared by every Stub, passed to the superclass constructor in both
   * Stub constructors.
   */
  private static final RpcStubDescriptor stubDescriptor_ = new RpcStubDescriptor() {
    @Override
    public RpcStubCreationFilter getStubCreationFilter() {
      // Reads the volatile field on each call instead of keeping a copy, so a later
      // setStubCreationFilter is seen by any later call here.
      return stubCreationFilter_;
    }
    @Override
    public double getFailureDetectionDelay() {
      return -1.0;
    }
    @Override
    public String getDefaultServiceName() {
      // The same name that getServiceDescriptor looks up and that ServiceParameters passes to its
      // superclass; if they differ, the client and server descriptions no longer match.
      return "Datastore";
    }
  };
  public static RpcStubDescriptor getStubDescriptor() {
    return stubDescriptor_;
  }
  public static Descriptors.ServiceDescriptor getServiceDescriptor() {
    // Looks up the service by name in the file descriptor. findServiceByName returns null if the
    // descriptor has no service with that name.
    return DatastoreProtoInternalDescriptors.descriptor.findServiceByName("Datastore");
  }
  /**
   * Supports blocking calls and callback calls directly, and future-returning calls through
   * futureInterface(). Every call goes through the MethodDef field for its operation.
   */
  public static class Stub extends RpcStub
      implements ClientInterface {
    /**
     * Java runs super(...) first, then the field initializers (futureInterface, then
     * Lookup_method_), then this body. That is why Lookup_method_ already exists here, while the
     * other five final fields must be assigned in the body of every constructor.
     */
    Stub(RpcStubParameters params) {
      super(stubDescriptor_, params, Method.class);
      Lookup_method_.setProtoPackageName("google.datastore.v1");
      RunQuery_method_ = newMethodDef(
        "RunQuery", Method.RunQuery,
        RunQueryResponse.getDefaultInstance(),
        null);
      RunQuery_method_.setProtoPackageName("google.datastore.v1");
      BeginTransaction_method_ = newMethodDef(
        "BeginTransaction", Method.BeginTransaction,
        BeginTransactionResponse.getDefaultInstance(),
        null);
      BeginTransaction_method_.setProtoPackageName("google.datastore.v1");
      Commit_method_ = newMethodDef(
        "Commit", Method.Commit,
        CommitResponse.getDefaultInstance(),
        null);
      Commit_method_.setProtoPackageName("google.datastore.v1");
      Rollback_method_ = newMethodDef(
        "Rollback", Method.Rollback,
        RollbackResponse.getDefaultInstance(),
        null);
      Rollback_method_.setProtoPackageName("google.datastore.v1");
      AllocateIds_method_ = newMethodDef(
        "AllocateIds", Method.AllocateIds,
        AllocateIdsResponse.getDefaultInstance(),
        null);
      AllocateIds_method_.setProtoPackageName("google.datastore.v1");
    }
    /**
     * Does the same work as the other constructor but builds its parameters from a service spec
     * string. The two bodies must stay identical, because each final MethodDef has to be assigned
     * in both constructors.
     */
    Stub(String serviceSpec) {
      super(stubDescriptor_, createParamsForVstub(serviceSpec), Method.class);
      Lookup_method_.setProtoPackageName("google.datastore.v1");
      RunQuery_method_ = newMethodDef(
        "RunQuery", Method.RunQuery,
        RunQueryResponse.getDefaultInstance(),
        null);
      RunQuery_method_.setProtoPackageName("google.datastore.v1");
      BeginTransaction_method_ = newMethodDef(
        "BeginTransaction", Method.BeginTransaction,
        BeginTransactionResponse.getDefaultInstance(),
        null);
      BeginTransaction_method_.setProtoPackageName("google.datastore.v1");
      Commit_method_ = newMethodDef(
        "Commit", Method.Commit,
        CommitResponse.getDefaultInstance(),
        null);
      Commit_method_.setProtoPackageName("google.datastore.v1");
      Rollback_method_ = newMethodDef(
        "Rollback", Method.Rollback,
        RollbackResponse.getDefaultInstance(),
        null);
      Rollback_method_.setProtoPackageName("google.datastore.v1");
      AllocateIds_method_ = newMethodDef(
        "AllocateIds", Method.AllocateIds,
        AllocateIdsResponse.getDefaultInstance(),
        null);
      AllocateIds_method_.setProtoPackageName("google.datastore.v1");
    }
    @Override public LookupResponse lookup(
        RpcClientContext ctx, LookupRequest req) throws RpcException {
      // Blocks until the call completes. The cast assumes the reply has the type of the
      // LookupResponse default instance that was given to Lookup_method_; a MethodDef built with
      // another prototype would make it throw ClassCastException.
      return (LookupResponse) startBlockingRpc(Lookup_method_, ctx, req, null);
    }
    @Override public RunQueryResponse runQuery(
        RpcClientContext ctx, RunQueryRequest req) throws RpcException {
      return (RunQueryResponse) startBlockingRpc(RunQuery_method_, ctx, req, null);
    }
    @Override public BeginTransactionResponse beginTransaction(
        RpcClientContext ctx, BeginTransactionRequest req) throws RpcException {
      return (BeginTransactionResponse) startBlockingRpc(BeginTransaction_method_, ctx, req, null);
    }
    @Override public CommitResponse commit(
        RpcClientContext ctx, CommitRequest req) throws RpcException {
      return (CommitResponse) startBlockingRpc(Commit_method_, ctx, req, null);
    }
    @Override public RollbackResponse rollback(
        RpcClientContext ctx, RollbackRequest req) throws RpcException {
      return (RollbackResponse) startBlockingRpc(Rollback_method_, ctx, req, null);
    }
    @Override public AllocateIdsResponse allocateIds(
        RpcClientContext ctx, AllocateIdsRequest req) throws RpcException {
      return (AllocateIdsResponse) startBlockingRpc(AllocateIds_method_, ctx, req, null);
    }
    @Override public void lookup(
        RpcClientContext ctx, LookupRequest req, RpcCallback<LookupResponse> cb) {
      // Returns at once; the reply or the failure is delivered to cb later. This overload declares
      // no RpcException.
      startNonBlockingRpc(Lookup_method_, ctx, req, cb);
    }
    @Override public void runQuery(
        RpcClientContext ctx, RunQueryRequest req, RpcCallback<RunQueryResponse> cb) {
      startNonBlockingRpc(RunQuery_method_, ctx, req, cb);
    }
    @Override public void beginTransaction(
        RpcClientContext ctx, BeginTransactionRequest req, RpcCallback<BeginTransactionResponse> cb) {
      startNonBlockingRpc(BeginTransaction_method_, ctx, req, cb);
    }
    @Override public void commit(
        RpcClientContext ctx, CommitRequest req, RpcCallback<CommitResponse> cb) {
      startNonBlockingRpc(Commit_method_, ctx, req, cb);
    }
    @Override public void rollback(
        RpcClientContext ctx, RollbackRequest req, RpcCallback<RollbackResponse> cb) {
      startNonBlockingRpc(Rollback_method_, ctx, req, cb);
    }
    @Override public void allocateIds(
        RpcClientContext ctx, AllocateIdsRequest req, RpcCallback<AllocateIdsResponse> cb) {
      startNonBlockingRpc(AllocateIds_method_, ctx, req, cb);
    }

    /**
     * Built once per stub, during field initialization. Its methods read the MethodDef fields only
     * when they are called, after the constructor has finished, so it does not matter that five of
     * those fields are assigned after this initializer runs.
     */
    private final FutureInterface futureInterface = new FutureInterface() {
      @Override
      public RpcFuture<LookupResponse> lookup(
          RpcClientContext ctx, LookupRequest req) {
        // The future is created from ctx and passed where a callback would go, so the same object
        // receives the reply and is handed back to the caller.
        RpcFutureImpl<LookupResponse> future = new RpcFutureImpl<LookupResponse>(ctx);
        startNonBlockingRpc(Lookup_method_, ctx, req, future);
        return future;
      }
      @Override
      public RpcFuture<RunQueryResponse> runQuery(
          RpcClientContext ctx, RunQueryRequest req) {
        RpcFutureImpl<RunQueryResponse> future = new RpcFutureImpl<RunQueryResponse>(ctx);
        startNonBlockingRpc(RunQuery_method_, ctx, req, future);
        return future;
      }
      @Override
      public RpcFuture<BeginTransactionResponse> beginTransaction(
          RpcClientContext ctx, BeginTransactionRequest req) {
        RpcFutureImpl<BeginTransactionResponse> future = new RpcFutureImpl<BeginTransactionResponse>(ctx);
        startNonBlockingRpc(BeginTransaction_method_, ctx, req, future);
        return future;
      }
      @Override
      public RpcFuture<CommitResponse> commit(
          RpcClientContext ctx, CommitRequest req) {
        RpcFutureImpl<CommitResponse> future = new RpcFutureImpl<CommitResponse>(ctx);
        startNonBlockingRpc(Commit_method_, ctx, req, future);
        return future;
      }
      @Override
      public RpcFuture<RollbackResponse> rollback(
          RpcClientContext ctx, RollbackRequest req) {
        RpcFutureImpl<RollbackResponse> future = new RpcFutureImpl<RollbackResponse>(ctx);
        startNonBlockingRpc(Rollback_method_, ctx, req, future);
        return future;
      }
      @Override
      public RpcFuture<AllocateIdsResponse> allocateIds(
          RpcClientContext ctx, AllocateIdsRequest req) {
        RpcFutureImpl<AllocateIdsResponse> future = new RpcFutureImpl<AllocateIdsResponse>(ctx);
        startNonBlockingRpc(AllocateIds_method_, ctx, req, future);
        return future;
      }
    };

    /**
     * Returns the same instance on every call; it is tied to this stub and its MethodDefs.
     */
    public FutureInterface futureInterface() {
      return futureInterface;
    }
    /**
     * Set in a field initializer rather than in the constructors, so it is ready before either
     * constructor body calls setProtoPackageName on it.
     */
    protected final MethodDef Lookup_method_ = newMethodDef(
        "Lookup", Method.Lookup,
        LookupResponse.getDefaultInstance(),
        null);
    /**
     * These five are assigned in both constructors and must stay that way for the class to
     * compile.
     */
    protected final MethodDef RunQuery_method_;
    protected final MethodDef BeginTransaction_method_;
    protected final MethodDef Commit_method_;
    protected final MethodDef Rollback_method_;
    protected final MethodDef AllocateIds_method_;
  }
  /**
   * Each call makes a new Stub, which builds its own six MethodDefs; only the descriptor and the
   * filter are shared between stubs.
   */
  public static Stub newStub(RpcStubParameters params) {
    return new Stub(params);
  }
  public static Stub newStub(String serviceSpec) {
    return new Stub(serviceSpec);
  }
  /**
   * Every operation defaults to reporting "not implemented" through the context and returning
   * null, so a subclass overrides only the operations it actually serves.
   */
  public static abstract class BaseBlockingServerImpl
      implements BlockingServerInterface {
    @Override
    public LookupResponse lookup(
        RpcServerContext ctx, LookupRequest req) throws RpcException {
      // Reports the missing implementation through ctx. The null that follows is what the blocking
      // handler in exportMethodsForBlockingService passes back.
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    @Override
    public RunQueryResponse runQuery(
        RpcServerContext ctx, RunQueryRequest req) throws RpcException {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    @Override
    public BeginTransactionResponse beginTransaction(
        RpcServerContext ctx, BeginTransactionRequest req) throws RpcException {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    @Override
    public CommitResponse commit(
        RpcServerContext ctx, CommitRequest req) throws RpcException {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    @Override
    public RollbackResponse rollback(
        RpcServerContext ctx, RollbackRequest req) throws RpcException {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    @Override
    public AllocateIdsResponse allocateIds(
        RpcServerContext ctx, AllocateIdsRequest req) throws RpcException {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

  }
  /**
   * The non-blocking counterpart of the class above. Each default only reports "not implemented"
   * through ctx, because these methods return nothing.
   */
  public static abstract class BaseServerImpl
      implements ServerInterface {
    @Override
    public void lookup(
        RpcServerContext ctx, LookupRequest req) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    @Override
    public void runQuery(
        RpcServerContext ctx, RunQueryRequest req) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    @Override
    public void beginTransaction(
        RpcServerContext ctx, BeginTransactionRequest req) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    @Override
    public void commit(
        RpcServerContext ctx, CommitRequest req) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    @Override
    public void rollback(
        RpcServerContext ctx, RollbackRequest req) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    @Override
    public void allocateIds(
        RpcServerContext ctx, AllocateIdsRequest req) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

  }
  /**
   * Collects the registration of all six operations under one service name. Its constructor is
   * private, so instances come only from newService or newBlockingService, and each of those
   * registers every operation right away.
   */
  public static final class ServiceParameters extends RpcServiceParameters {
    /**
     * One parameter object per operation, created with this object. Each is handed to
     * registerMethod and exposed through its getMethod_ getter.
     */
    private final RpcServiceMethodParameters Lookup_parameters_ = new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters RunQuery_parameters_ = new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters BeginTransaction_parameters_ = new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters Commit_parameters_ = new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters Rollback_parameters_ = new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters AllocateIds_parameters_ = new RpcServiceMethodParameters();
    /**
     * Uses the same service name and proto package as the client stub's MethodDefs, so the two
     * sides agree on what the operations are called.
     */
    private ServiceParameters() {
      super("Datastore");
      setProtoPackageName("google.datastore.v1");
    }
    /**
     * Registers each operation with its request and response prototypes and a handler, then
     * returns this so newService can return the result in one expression.
     */
    private ServiceParameters exportMethodsForService(
        Provider<? extends ServerInterface> service) {
      registerMethod("Lookup",
          LookupRequest.getDefaultInstance(),
          LookupResponse.getDefaultInstance(),
          null,
          Lookup_parameters_,
          new RpcApplicationHandler() {
            @Override
            @SuppressWarnings("unchecked")
            public void handleRequest(RpcServerContext ctx, MessageLite request) {
              // service.get() is called on every request, not once at registration, so the
              // Provider decides whether requests share an instance; Providers.of returns the same
              // object every time. The cast relies on the request type given to registerMethod for
              // "Lookup".
              service.get().lookup(ctx,
                  (LookupRequest) request);
            }
          });
      registerMethod("RunQuery",
          RunQueryRequest.getDefaultInstance(),
          RunQueryResponse.getDefaultInstance(),
          null,
          RunQuery_parameters_,
          new RpcApplicationHandler() {
            @Override
            @SuppressWarnings("unchecked")
            public void handleRequest(RpcServerContext ctx, MessageLite request) {
              service.get().runQuery(ctx,
                  (RunQueryRequest) request);
            }
          });
      registerMethod("BeginTransaction",
          BeginTransactionRequest.getDefaultInstance(),
          BeginTransactionResponse.getDefaultInstance(),
          null,
          BeginTransaction_parameters_,
          new RpcApplicationHandler() {
            @Override
            @SuppressWarnings("unchecked")
            public void handleRequest(RpcServerContext ctx, MessageLite request) {
              service.get().beginTransaction(ctx,
                  (BeginTransactionRequest) request);
            }
          });
      registerMethod("Commit",
          CommitRequest.getDefaultInstance(),
          CommitResponse.getDefaultInstance(),
          null,
          Commit_parameters_,
          new RpcApplicationHandler() {
            @Override
            @SuppressWarnings("unchecked")
            public void handleRequest(RpcServerContext ctx, MessageLite request) {
              service.get().commit(ctx,
                  (CommitRequest) request);
            }
          });
      registerMethod("Rollback",
          RollbackRequest.getDefaultInstance(),
          RollbackResponse.getDefaultInstance(),
          null,
          Rollback_parameters_,
          new RpcApplicationHandler() {
            @Override
            @SuppressWarnings("unchecked")
            public void handleRequest(RpcServerContext ctx, MessageLite request) {
              service.get().rollback(ctx,
                  (RollbackRequest) request);
            }
          });
      registerMethod("AllocateIds",
          AllocateIdsRequest.getDefaultInstance(),
          AllocateIdsResponse.getDefaultInstance(),
          null,
          AllocateIds_parameters_,
          new RpcApplicationHandler() {
            @Override
            @SuppressWarnings("unchecked")
            public void handleRequest(RpcServerContext ctx, MessageLite request) {
              service.get().allocateIds(ctx,
                  (AllocateIdsRequest) request);
            }
          });
      return this;
    }

    /**
     * Like exportMethodsForService, but each handler returns the implementation's response and
     * lets RpcException propagate to the framework.
     */
    private ServiceParameters exportMethodsForBlockingService(
        Provider<? extends BlockingServerInterface> service) {
      registerMethod("Lookup",
          LookupRequest.getDefaultInstance(),
          LookupResponse.getDefaultInstance(),
          null,
          Lookup_parameters_,
          new RpcBlockingApplicationHandler() {
            @Override
            @SuppressWarnings("unchecked")
            public MessageLite handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                throws RpcException {
              // Whatever the implementation returns becomes the handler's result. The
              // BaseBlockingServerImpl default returns null after reporting "not implemented".
              return service.get().lookup(ctx,
                  (LookupRequest) request);
            }
          });
      registerMethod("RunQuery",
          RunQueryRequest.getDefaultInstance(),
          RunQueryResponse.getDefaultInstance(),
          null,
          RunQuery_parameters_,
          new RpcBlockingApplicationHandler() {
            @Override
            @SuppressWarnings("unchecked")
            public MessageLite handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                throws RpcException {
              return service.get().runQuery(ctx,
                  (RunQueryRequest) request);
            }
          });
      registerMethod("BeginTransaction",
          BeginTransactionRequest.getDefaultInstance(),
          BeginTransactionResponse.getDefaultInstance(),
          null,
          BeginTransaction_parameters_,
          new RpcBlockingApplicationHandler() {
            @Override
            @SuppressWarnings("unchecked")
            public MessageLite handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                throws RpcException {
              return service.get().beginTransaction(ctx,
                  (BeginTransactionRequest) request);
            }
          });
      registerMethod("Commit",
          CommitRequest.getDefaultInstance(),
          CommitResponse.getDefaultInstance(),
          null,
          Commit_parameters_,
          new RpcBlockingApplicationHandler() {
            @Override
            @SuppressWarnings("unchecked")
            public MessageLite handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                throws RpcException {
              return service.get().commit(ctx,
                  (CommitRequest) request);
            }
          });
      registerMethod("Rollback",
          RollbackRequest.getDefaultInstance(),
          RollbackResponse.getDefaultInstance(),
          null,
          Rollback_parameters_,
          new RpcBlockingApplicationHandler() {
            @Override
            @SuppressWarnings("unchecked")
            public MessageLite handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                throws RpcException {
              return service.get().rollback(ctx,
                  (RollbackRequest) request);
            }
          });
      registerMethod("AllocateIds",
          AllocateIdsRequest.getDefaultInstance(),
          AllocateIdsResponse.getDefaultInstance(),
          null,
          AllocateIds_parameters_,
          new RpcBlockingApplicationHandler() {
            @Override
            @SuppressWarnings("unchecked")
            public MessageLite handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                throws RpcException {
              return service.get().allocateIds(ctx,
                  (AllocateIdsRequest) request);
            }
          });
      return this;
    }

    /**
     * Each getter returns the same object that was passed to registerMethod for that operation,
     * not a copy.
     */
    public RpcServiceMethodParameters getMethod_Lookup() {
      return Lookup_parameters_;
    }
    public RpcServiceMethodParameters getMethod_RunQuery() {
      return RunQuery_parameters_;
    }
    public RpcServiceMethodParameters getMethod_BeginTransaction() {
      return BeginTransaction_parameters_;
    }
    public RpcServiceMethodParameters getMethod_Commit() {
      return Commit_parameters_;
    }
    public RpcServiceMethodParameters getMethod_Rollback() {
      return Rollback_parameters_;
    }
    public RpcServiceMethodParameters getMethod_AllocateIds() {
      return AllocateIds_parameters_;
    }
    @Override
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Delegates to the outer static lookup, so client and server use the same descriptor.
      return Datastore.getServiceDescriptor();
    }
  }
  /**
   * Wraps the single instance in a Provider, so every request for every operation is handled by
   * this one object.
   */
  public static ServiceParameters newService(
      ServerInterface service) {
    return newService(Providers.of(service));
  }
  public static ServiceParameters newService(
      Provider<? extends ServerInterface> service) {
    // Each call makes a fresh ServiceParameters with all six operations registered. Calling it
    // twice gives two independent registrations with separate method parameters.
    return new ServiceParameters().exportMethodsForService(service);
  }
  public static ServiceParameters newBlockingService(
      BlockingServerInterface service) {
    return newBlockingService(Providers.of(service));
  }
  public static ServiceParameters newBlockingService(
      Provider<? extends BlockingServerInterface> service) {
    return new ServiceParameters().exportMethodsForBlockingService(service);
  }

  /**
   * Handlers for the non-blocking server. They return nothing, so no reply value comes back
   * through the registered handler itself.
   */
  public interface ServerInterface {
    public void lookup(
        RpcServerContext ctx, LookupRequest req);
    public void runQuery(
        RpcServerContext ctx, RunQueryRequest req);
    public void beginTransaction(
        RpcServerContext ctx, BeginTransactionRequest req);
    public void commit(
        RpcServerContext ctx, CommitRequest req);
    public void rollback(
        RpcServerContext ctx, RollbackRequest req);
    public void allocateIds(
        RpcServerContext ctx, AllocateIdsRequest req);
  }
  /**
   * Handlers for the blocking server. The returned message is the reply, and a thrown RpcException
   * passes out through the registered handler.
   */
  public interface BlockingServerInterface {
    public LookupResponse lookup(
        RpcServerContext ctx, LookupRequest req) throws RpcException;
    public RunQueryResponse runQuery(
        RpcServerContext ctx, RunQueryRequest req) throws RpcException;
    public BeginTransactionResponse beginTransaction(
        RpcServerContext ctx, BeginTransactionRequest req) throws RpcException;
    public CommitResponse commit(
        RpcServerContext ctx, CommitRequest req) throws RpcException;
    public RollbackResponse rollback(
        RpcServerContext ctx, RollbackRequest req) throws RpcException;
    public AllocateIdsResponse allocateIds(
        RpcServerContext ctx, AllocateIdsRequest req) throws RpcException;
  }
  /**
   * Future-returning client calls, reached through Stub.futureInterface(). Each call starts the
   * RPC before returning its future.
   */
  public interface FutureInterface {
    public RpcFuture<LookupResponse> lookup(
        RpcClientContext ctx, LookupRequest req);
    public RpcFuture<RunQueryResponse> runQuery(
        RpcClientContext ctx, RunQueryRequest req);
    public RpcFuture<BeginTransactionResponse> beginTransaction(
        RpcClientContext ctx, BeginTransactionRequest req);
    public RpcFuture<CommitResponse> commit(
        RpcClientContext ctx, CommitRequest req);
    public RpcFuture<RollbackResponse> rollback(
        RpcClientContext ctx, RollbackRequest req);
    public RpcFuture<AllocateIdsResponse> allocateIds(
        RpcClientContext ctx, AllocateIdsRequest req);
  }
  /**
   * Declares each operation twice: a blocking form that returns the response or throws
   * RpcException, and a callback form that returns at once and delivers the result to cb.
   */
  public interface ClientInterface {
    public LookupResponse lookup(
        RpcClientContext ctx, LookupRequest req) throws RpcException;
    public RunQueryResponse runQuery(
        RpcClientContext ctx, RunQueryRequest req) throws RpcException;
    public BeginTransactionResponse beginTransaction(
        RpcClientContext ctx, BeginTransactionRequest req) throws RpcException;
    public CommitResponse commit(
        RpcClientContext ctx, CommitRequest req) throws RpcException;
    public RollbackResponse rollback(
        RpcClientContext ctx, RollbackRequest req) throws RpcException;
    public AllocateIdsResponse allocateIds(
        RpcClientContext ctx, AllocateIdsRequest req) throws RpcException;
    public void lookup(
        RpcClientContext ctx, LookupRequest req, RpcCallback<LookupResponse> cb);
    public void runQuery(
        RpcClientContext ctx, RunQueryRequest req, RpcCallback<RunQueryResponse> cb);
    public void beginTransaction(
        RpcClientContext ctx, BeginTransactionRequest req, RpcCallback<BeginTransactionResponse> cb);
    public void commit(
        RpcClientContext ctx, CommitRequest req, RpcCallback<CommitResponse> cb);
    public void rollback(
        RpcClientContext ctx, RollbackRequest req, RpcCallback<RollbackResponse> cb);
    public void allocateIds(
        RpcClientContext ctx, AllocateIdsRequest req, RpcCallback<AllocateIdsResponse> cb);
  }
}
