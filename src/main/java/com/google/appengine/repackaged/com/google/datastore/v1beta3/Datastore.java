/*
 * Binds the six Datastore calls (Lookup, RunQuery, BeginTransaction, Commit, Rollback,
 * AllocateIds) to an RPC layer on both the client and the server side. On the client side, newStub
 * builds a Stub whose constructor registers one method definition per call. Each call then has a
 * blocking, a callback and a future form, and all three hand the matching definition to the
 * inherited startBlockingRpc or startNonBlockingRpc. On the server side, newService or
 * newBlockingService builds a ServiceParameters and registers one handler per call; the handler
 * casts the incoming message and forwards it to whatever implementation the provider yields. The
 * only shared mutable state is the static volatile stub creation filter, which the single stub
 * descriptor reads each time it is asked.
 */
package com.google.appengine.repackaged.com.google.datastore.v1beta3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.MessageLite;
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

/**
 * Serves only as a namespace for the nested types and static factories; the private constructor
 * below keeps it from being instantiated.
 */
public final class Datastore {
  private Datastore() {}

  // Server define an enum of its methods.
  public enum Method {
    /**
     * Each constant pairs with the call of the same name: both Stub constructors pass it to
     * newMethodDef, and Method.class goes to RpcStub. A new call needs a constant here and a
     * matching newMethodDef in each constructor, plus a handler in each export method of
     * ServiceParameters.
     */
    Lookup,
    RunQuery,
    BeginTransaction,
    Commit,
    Rollback,
    AllocateIds,
  }

  // Server streams; this service defines none.
  public enum Streams {
  }

  // Default stub creation filter and stub descriptor. The filter can be replaced.
  private static volatile RpcStubCreationFilter stubCreationFilter_ =
      new RpcDefaultStubCreationFilter();

  /**
   * A null filter resets the field to a fresh default filter, so the descriptor's
   * getStubCreationFilter never returns null. The field is volatile, so a filter set on one thread
   * is visible to the next read on another thread.
   */
  public static void setStubCreationFilter(RpcStubCreationFilter filter) {
    stubCreationFilter_ = (filter == null) ? new RpcDefaultStubCreationFilter() : filter;
  }

  /**
   * One descriptor is shared by every Stub. getStubCreationFilter reads the static field on each
   * call instead of capturing it once, so a later setStubCreationFilter is seen by whoever asks
   * the descriptor afterwards.
   */
  private static final RpcStubDescriptor stubDescriptor_ =
      new RpcStubDescriptor() {
        public RpcStubCreationFilter getStubCreationFilter() {
          return stubCreationFilter_;
        }
        public double getFailureDetectionDelay() {
          return -1.0;
        }
        public String getDefaultServiceName() {
          // This name matches the one given to ServiceParameters and the one looked up in
          // getServiceDescriptor; keep the three strings in step.
          return "Datastore";
        }
      };

  /**
   * Always returns the same single descriptor instance.
   */
  public static RpcStubDescriptor getStubDescriptor() {
    return stubDescriptor_;
  }

  /**
   * Protobuf service {@code google.datastore.v1beta3.Datastore}
   */
  public static class Stub
      extends RpcStub
      implements ClientInterface  {
    /**
     * Both constructors have to assign all six final MethodDef fields themselves, because Java
     * requires every final field to be definitely assigned in each constructor. That is why this
     * block is repeated in the vstub constructor. Each definition is built with the default
     * instance of its response type as the prototype.
     */
    Stub(RpcStubParameters params) {
      super(stubDescriptor_, params, Method.class);
      // The arguments are the wire name, the enum constant for the call and the response
      // prototype. The name string and the enum constant have to name the same call.
      Lookup_method_ = newMethodDef(
          "Lookup", Method.Lookup,
          LookupResponse.getDefaultInstance(),
          null);
      // Every definition gets the same proto package string that ServiceParameters sets on the
      // server side. The stub sets it after newMethodDef returns, so it is changed on the
      // definition object that this field holds.
      Lookup_method_.setProtoPackageName("google.datastore.v1beta3");
      RunQuery_method_ = newMethodDef(
          "RunQuery", Method.RunQuery,
          RunQueryResponse.getDefaultInstance(),
          null);
      RunQuery_method_.setProtoPackageName("google.datastore.v1beta3");
      BeginTransaction_method_ = newMethodDef(
          "BeginTransaction", Method.BeginTransaction,
          BeginTransactionResponse.getDefaultInstance(),
          null);
      BeginTransaction_method_.setProtoPackageName("google.datastore.v1beta3");
      Commit_method_ = newMethodDef(
          "Commit", Method.Commit,
          CommitResponse.getDefaultInstance(),
          null);
      Commit_method_.setProtoPackageName("google.datastore.v1beta3");
      Rollback_method_ = newMethodDef(
          "Rollback", Method.Rollback,
          RollbackResponse.getDefaultInstance(),
          null);
      Rollback_method_.setProtoPackageName("google.datastore.v1beta3");
      AllocateIds_method_ = newMethodDef(
          "AllocateIds", Method.AllocateIds,
          AllocateIdsResponse.getDefaultInstance(),
          null);
      AllocateIds_method_.setProtoPackageName("google.datastore.v1beta3");
    }

    /** Constructs a new stub for a service in vstub. */
    Stub(String serviceSpec) {
      // Differs from the other constructor only in its parameters, which createParamsForVstub
      // derives from serviceSpec. The method definitions below must mirror the other constructor
      // exactly.
      super(stubDescriptor_, createParamsForVstub(serviceSpec), Method.class);
      Lookup_method_ = newMethodDef(
          "Lookup", Method.Lookup,
          LookupResponse.getDefaultInstance(),
          null);
      Lookup_method_.setProtoPackageName("google.datastore.v1beta3");
      RunQuery_method_ = newMethodDef(
          "RunQuery", Method.RunQuery,
          RunQueryResponse.getDefaultInstance(),
          null);
      RunQuery_method_.setProtoPackageName("google.datastore.v1beta3");
      BeginTransaction_method_ = newMethodDef(
          "BeginTransaction", Method.BeginTransaction,
          BeginTransactionResponse.getDefaultInstance(),
          null);
      BeginTransaction_method_.setProtoPackageName("google.datastore.v1beta3");
      Commit_method_ = newMethodDef(
          "Commit", Method.Commit,
          CommitResponse.getDefaultInstance(),
          null);
      Commit_method_.setProtoPackageName("google.datastore.v1beta3");
      Rollback_method_ = newMethodDef(
          "Rollback", Method.Rollback,
          RollbackResponse.getDefaultInstance(),
          null);
      Rollback_method_.setProtoPackageName("google.datastore.v1beta3");
      AllocateIds_method_ = newMethodDef(
          "AllocateIds", Method.AllocateIds,
          AllocateIdsResponse.getDefaultInstance(),
          null);
      AllocateIds_method_.setProtoPackageName("google.datastore.v1beta3");
    }

    /**
     * <pre>
     * Looks up entities.
     * </pre>
     *
     * <code>rpc Lookup(.google.datastore.v1beta3.LookupRequest) returns (.google.datastore.v1beta3.LookupResponse);</code>
     */
    public LookupResponse lookup(RpcClientContext context, LookupRequest request)
        throws RpcException {
      // The result of startBlockingRpc comes back untyped. Casting it to LookupResponse is correct
      // only because Lookup_method_ was built with LookupResponse as its response prototype, so a
      // definition must never be paired with another method's response type.
      return (LookupResponse) startBlockingRpc(Lookup_method_, context, request, null);
    }

    /**
     * <pre>
     * Queries for entities.
     * </pre>
     *
     * <code>rpc RunQuery(.google.datastore.v1beta3.RunQueryRequest) returns (.google.datastore.v1beta3.RunQueryResponse);</code>
     */
    public RunQueryResponse runQuery(RpcClientContext context, RunQueryRequest request)
        throws RpcException {
      // Same blocking pattern as lookup; the cast matches the RunQueryResponse prototype given to
      // RunQuery_method_.
      return (RunQueryResponse) startBlockingRpc(RunQuery_method_, context, request, null);
    }

    /**
     * <pre>
     * Begins a new transaction.
     * </pre>
     *
     * <code>rpc BeginTransaction(.google.datastore.v1beta3.BeginTransactionRequest) returns (.google.datastore.v1beta3.BeginTransactionResponse);</code>
     */
    public BeginTransactionResponse beginTransaction(RpcClientContext context, BeginTransactionRequest request)
        throws RpcException {
      // The cast is correct only because BeginTransaction_method_ was created with
      // BeginTransactionResponse as its prototype.
      return (BeginTransactionResponse) startBlockingRpc(BeginTransaction_method_, context, request, null);
    }

    /**
     * <pre>
     * Commits a transaction.
     * </pre>
     *
     * <code>rpc Commit(.google.datastore.v1beta3.CommitRequest) returns (.google.datastore.v1beta3.CommitResponse);</code>
     */
    public CommitResponse commit(RpcClientContext context, CommitRequest request)
        throws RpcException {
      // The blocking commit goes through Commit_method_; the cast holds because that definition
      // carries a CommitResponse prototype.
      return (CommitResponse) startBlockingRpc(Commit_method_, context, request, null);
    }

    /**
     * <pre>
     * Rolls back a transaction.
     * </pre>
     *
     * <code>rpc Rollback(.google.datastore.v1beta3.RollbackRequest) returns (.google.datastore.v1beta3.RollbackResponse);</code>
     */
    public RollbackResponse rollback(RpcClientContext context, RollbackRequest request)
        throws RpcException {
      // The cast holds because Rollback_method_ was created with a RollbackResponse prototype.
      return (RollbackResponse) startBlockingRpc(Rollback_method_, context, request, null);
    }

    /**
     * <pre>
     * Allocates IDs.
     * </pre>
     *
     * <code>rpc AllocateIds(.google.datastore.v1beta3.AllocateIdsRequest) returns (.google.datastore.v1beta3.AllocateIdsResponse);</code>
     */
    public AllocateIdsResponse allocateIds(RpcClientContext context, AllocateIdsRequest request)
        throws RpcException {
      // The cast holds because AllocateIds_method_ was created with an AllocateIdsResponse
      // prototype.
      return (AllocateIdsResponse) startBlockingRpc(AllocateIds_method_, context, request, null);
    }

    /**
     * <pre>
     * Looks up entities.
     * </pre>
     *
     * <code>rpc Lookup(.google.datastore.v1beta3.LookupRequest) returns (.google.datastore.v1beta3.LookupResponse);</code>
     */
    public void lookup(RpcClientContext context, LookupRequest request,
                       RpcCallback<LookupResponse> done) {
      // The callback form uses the same definition as the blocking lookup but returns nothing
      // itself; the outcome reaches the caller only through done.
      startNonBlockingRpc(Lookup_method_, context, request, done);
    }

    /**
     * <pre>
     * Queries for entities.
     * </pre>
     *
     * <code>rpc RunQuery(.google.datastore.v1beta3.RunQueryRequest) returns (.google.datastore.v1beta3.RunQueryResponse);</code>
     */
    public void runQuery(RpcClientContext context, RunQueryRequest request,
                       RpcCallback<RunQueryResponse> done) {
      // Callback form of runQuery; it shares RunQuery_method_ with the blocking overload, so both
      // overloads stay consistent when that definition changes.
      startNonBlockingRpc(RunQuery_method_, context, request, done);
    }

    /**
     * <pre>
     * Begins a new transaction.
     * </pre>
     *
     * <code>rpc BeginTransaction(.google.datastore.v1beta3.BeginTransactionRequest) returns (.google.datastore.v1beta3.BeginTransactionResponse);</code>
     */
    public void beginTransaction(RpcClientContext context, BeginTransactionRequest request,
                       RpcCallback<BeginTransactionResponse> done) {
      // Callback form of beginTransaction; the response is delivered to done, not returned.
      startNonBlockingRpc(BeginTransaction_method_, context, request, done);
    }

    /**
     * <pre>
     * Commits a transaction.
     * </pre>
     *
     * <code>rpc Commit(.google.datastore.v1beta3.CommitRequest) returns (.google.datastore.v1beta3.CommitResponse);</code>
     */
    public void commit(RpcClientContext context, CommitRequest request,
                       RpcCallback<CommitResponse> done) {
      // Callback form of commit over the same Commit_method_ as the blocking overload.
      startNonBlockingRpc(Commit_method_, context, request, done);
    }

    /**
     * <pre>
     * Rolls back a transaction.
     * </pre>
     *
     * <code>rpc Rollback(.google.datastore.v1beta3.RollbackRequest) returns (.google.datastore.v1beta3.RollbackResponse);</code>
     */
    public void rollback(RpcClientContext context, RollbackRequest request,
                       RpcCallback<RollbackResponse> done) {
      // Callback form of rollback; nothing is returned and done receives the result.
      startNonBlockingRpc(Rollback_method_, context, request, done);
    }

    /**
     * <pre>
     * Allocates IDs.
     * </pre>
     *
     * <code>rpc AllocateIds(.google.datastore.v1beta3.AllocateIdsRequest) returns (.google.datastore.v1beta3.AllocateIdsResponse);</code>
     */
    public void allocateIds(RpcClientContext context, AllocateIdsRequest request,
                       RpcCallback<AllocateIdsResponse> done) {
      // Callback form of allocateIds; it shares AllocateIds_method_ with the blocking overload.
      startNonBlockingRpc(AllocateIds_method_, context, request, done);
    }

    /**
     * Returns the one FutureInterface built with this stub, not a new object per call.
     */
    public FutureInterface futureInterface() {
      return futureInterface;
    }

    /**
     * Each method makes a fresh RpcFutureImpl tied to the caller's context and hands it to
     * startNonBlockingRpc in place of a callback, so the future is completed through the callback
     * path. The methods read the MethodDef fields only when they are called. The initializer runs
     * before the constructor body assigns those fields, and that does no harm because the fields
     * are not read until a call is made.
     */
    private final FutureInterface futureInterface
        = new FutureInterface() {
      public RpcFuture<LookupResponse> lookup(RpcClientContext context,
          LookupRequest request) {
        // A new future is made per request, so concurrent calls never share a future.
        RpcFutureImpl<LookupResponse>
            future = new RpcFutureImpl<LookupResponse>(context);
        startNonBlockingRpc(Lookup_method_, context, request, future);
        return future;
      }

      public RpcFuture<RunQueryResponse> runQuery(RpcClientContext context,
          RunQueryRequest request) {
        RpcFutureImpl<RunQueryResponse>
            future = new RpcFutureImpl<RunQueryResponse>(context);
        startNonBlockingRpc(RunQuery_method_, context, request, future);
        return future;
      }

      public RpcFuture<BeginTransactionResponse> beginTransaction(RpcClientContext context,
          BeginTransactionRequest request) {
        RpcFutureImpl<BeginTransactionResponse>
            future = new RpcFutureImpl<BeginTransactionResponse>(context);
        startNonBlockingRpc(BeginTransaction_method_, context, request, future);
        return future;
      }

      public RpcFuture<CommitResponse> commit(RpcClientContext context,
          CommitRequest request) {
        RpcFutureImpl<CommitResponse>
            future = new RpcFutureImpl<CommitResponse>(context);
        startNonBlockingRpc(Commit_method_, context, request, future);
        return future;
      }

      public RpcFuture<RollbackResponse> rollback(RpcClientContext context,
          RollbackRequest request) {
        RpcFutureImpl<RollbackResponse>
            future = new RpcFutureImpl<RollbackResponse>(context);
        startNonBlockingRpc(Rollback_method_, context, request, future);
        return future;
      }

      public RpcFuture<AllocateIdsResponse> allocateIds(RpcClientContext context,
          AllocateIdsRequest request) {
        RpcFutureImpl<AllocateIdsResponse>
            future = new RpcFutureImpl<AllocateIdsResponse>(context);
        startNonBlockingRpc(AllocateIds_method_, context, request, future);
        return future;
      }
    };

    /**
     * These fields are protected so subclasses of Stub can reach the definitions. They are final
     * and set once in each constructor, so a stub never changes which definition a call uses.
     */
    protected final MethodDef Lookup_method_;
    protected final MethodDef RunQuery_method_;
    protected final MethodDef BeginTransaction_method_;
    protected final MethodDef Commit_method_;
    protected final MethodDef Rollback_method_;
    protected final MethodDef AllocateIds_method_;
  }

  /**
   * Both Stub constructors are package-private, so code outside this package must create stubs
   * through these factories.
   */
  public static Stub newStub(RpcStubParameters params) {
    return new Stub(params);
  }

  /**
   * Creates a stub from a vstub service spec by using the second constructor.
   */
  public static Stub newStub(String serviceSpec) {
    return new Stub(serviceSpec);
  }

  /**
   * A base class for implementing Server-side services.
   */
  public static abstract class BaseBlockingServerImpl implements BlockingServerInterface {
    /**
     * Every method here hands the context to RpcUtil.serviceMethodNotImplemented and returns null.
     * A subclass overrides only the calls it actually serves and inherits this answer for the
     * rest.
     */
    public LookupResponse lookup(RpcServerContext context,
        LookupRequest request)
        throws RpcException {
      // The null returned next is passed back by the blocking handler registered in
      // exportMethodsForBlockingService as this call's result.
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }

    public RunQueryResponse runQuery(RpcServerContext context,
        RunQueryRequest request)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }

    public BeginTransactionResponse beginTransaction(RpcServerContext context,
        BeginTransactionRequest request)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }

    public CommitResponse commit(RpcServerContext context,
        CommitRequest request)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }

    public RollbackResponse rollback(RpcServerContext context,
        RollbackRequest request)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }

    public AllocateIdsResponse allocateIds(RpcServerContext context,
        AllocateIdsRequest request)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }

  }

  /**
   * A base class for implementing Server-side services.
   */
  public static abstract class BaseServerImpl implements ServerInterface {
    /**
     * These defaults return nothing; each only hands the context to
     * RpcUtil.serviceMethodNotImplemented. A subclass overrides just the calls it handles.
     */
    public void lookup(RpcServerContext context,
        LookupRequest request) {
      RpcUtil.serviceMethodNotImplemented(context);
    }

    public void runQuery(RpcServerContext context,
        RunQueryRequest request) {
      RpcUtil.serviceMethodNotImplemented(context);
    }

    public void beginTransaction(RpcServerContext context,
        BeginTransactionRequest request) {
      RpcUtil.serviceMethodNotImplemented(context);
    }

    public void commit(RpcServerContext context,
        CommitRequest request) {
      RpcUtil.serviceMethodNotImplemented(context);
    }

    public void rollback(RpcServerContext context,
        RollbackRequest request) {
      RpcUtil.serviceMethodNotImplemented(context);
    }

    public void allocateIds(RpcServerContext context,
        AllocateIdsRequest request) {
      RpcUtil.serviceMethodNotImplemented(context);
    }

  }

  /**
   * Allows for service-specific RpcServerStub state parameters.
   */
  public static final class ServiceParameters extends RpcServiceParameters {
    /**
     * One parameter object per call is created with each ServiceParameters instance. The same
     * reference is passed to registerMethod and returned by the matching getMethod_ accessor, so
     * settings made through the accessor apply to the registered method.
     */
    private final RpcServiceMethodParameters Lookup_parameters_
        = new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters RunQuery_parameters_
        = new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters BeginTransaction_parameters_
        = new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters Commit_parameters_
        = new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters Rollback_parameters_
        = new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters AllocateIds_parameters_
        = new RpcServiceMethodParameters();

    /**
     * Private, so the only way to get an instance is through the newService and newBlockingService
     * factories. Each factory calls exactly one export method, so an instance holds either
     * callback handlers or blocking handlers, never both.
     */
    private ServiceParameters() {
      super("Datastore");
      // Uses the same package string that the client Stub sets on its method definitions.
      setProtoPackageName("google.datastore.v1beta3");
    }

    /**
     * Registers all six calls with callback-style handlers and returns this, so the factory can
     * return the result directly. Each registration pairs the wire name with its request and
     * response default instances. Each handler's cast to the request type is valid only while the
     * name and the request prototype passed with it refer to the same call.
     */
    private ServiceParameters exportMethodsForService(
        final Provider<? extends ServerInterface> service) {
      registerMethod(
          "Lookup",
          LookupRequest.getDefaultInstance(),
          LookupResponse.getDefaultInstance(),
          null,
          Lookup_parameters_,
          new RpcApplicationHandler() {
                public void handleRequest(RpcServerContext context, MessageLite request) {
                  // service.get() is called on every request, not once at registration. A provider
                  // that yields a new object each time therefore gives each request its own
                  // implementation.
                  service.get().lookup(context, (LookupRequest) request);
                }
              });
      registerMethod(
          "RunQuery",
          RunQueryRequest.getDefaultInstance(),
          RunQueryResponse.getDefaultInstance(),
          null,
          RunQuery_parameters_,
          new RpcApplicationHandler() {
                public void handleRequest(RpcServerContext context, MessageLite request) {
                  service.get().runQuery(context, (RunQueryRequest) request);
                }
              });
      registerMethod(
          "BeginTransaction",
          BeginTransactionRequest.getDefaultInstance(),
          BeginTransactionResponse.getDefaultInstance(),
          null,
          BeginTransaction_parameters_,
          new RpcApplicationHandler() {
                public void handleRequest(RpcServerContext context, MessageLite request) {
                  service.get().beginTransaction(context, (BeginTransactionRequest) request);
                }
              });
      registerMethod(
          "Commit",
          CommitRequest.getDefaultInstance(),
          CommitResponse.getDefaultInstance(),
          null,
          Commit_parameters_,
          new RpcApplicationHandler() {
                public void handleRequest(RpcServerContext context, MessageLite request) {
                  service.get().commit(context, (CommitRequest) request);
                }
              });
      registerMethod(
          "Rollback",
          RollbackRequest.getDefaultInstance(),
          RollbackResponse.getDefaultInstance(),
          null,
          Rollback_parameters_,
          new RpcApplicationHandler() {
                public void handleRequest(RpcServerContext context, MessageLite request) {
                  service.get().rollback(context, (RollbackRequest) request);
                }
              });
      registerMethod(
          "AllocateIds",
          AllocateIdsRequest.getDefaultInstance(),
          AllocateIdsResponse.getDefaultInstance(),
          null,
          AllocateIds_parameters_,
          new RpcApplicationHandler() {
                public void handleRequest(RpcServerContext context, MessageLite request) {
                  service.get().allocateIds(context, (AllocateIdsRequest) request);
                }
              });
      return this;
    }

    /**
     * Mirrors exportMethodsForService, but each handler returns the implementation's response and
     * lets RpcException propagate to the RPC layer. If this and the callback export were ever both
     * run on one instance, the same names would be registered twice; the factories avoid that.
     */
    private ServiceParameters exportMethodsForBlockingService(
        final Provider<? extends BlockingServerInterface> service) {
      registerMethod(
          "Lookup",
          LookupRequest.getDefaultInstance(),
          LookupResponse.getDefaultInstance(),
          null,
          Lookup_parameters_,
          new RpcBlockingApplicationHandler() {
            public LookupResponse handleBlockingRequest(RpcServerContext context,
                MessageLite request)
                throws RpcException {
              // Whatever the implementation returns becomes the handler's result, including the
              // null returned by the BaseBlockingServerImpl defaults.
              return service.get().lookup(context, (LookupRequest) request);
            }
          });
      registerMethod(
          "RunQuery",
          RunQueryRequest.getDefaultInstance(),
          RunQueryResponse.getDefaultInstance(),
          null,
          RunQuery_parameters_,
          new RpcBlockingApplicationHandler() {
            public RunQueryResponse handleBlockingRequest(RpcServerContext context,
                MessageLite request)
                throws RpcException {
              // Same forwarding as lookup; the cast matches the RunQueryRequest prototype
              // registered with "RunQuery".
              return service.get().runQuery(context, (RunQueryRequest) request);
            }
          });
      registerMethod(
          "BeginTransaction",
          BeginTransactionRequest.getDefaultInstance(),
          BeginTransactionResponse.getDefaultInstance(),
          null,
          BeginTransaction_parameters_,
          new RpcBlockingApplicationHandler() {
            public BeginTransactionResponse handleBlockingRequest(RpcServerContext context,
                MessageLite request)
                throws RpcException {
              return service.get().beginTransaction(context, (BeginTransactionRequest) request);
            }
          });
      registerMethod(
          "Commit",
          CommitRequest.getDefaultInstance(),
          CommitResponse.getDefaultInstance(),
          null,
          Commit_parameters_,
          new RpcBlockingApplicationHandler() {
            public CommitResponse handleBlockingRequest(RpcServerContext context,
                MessageLite request)
                throws RpcException {
              return service.get().commit(context, (CommitRequest) request);
            }
          });
      registerMethod(
          "Rollback",
          RollbackRequest.getDefaultInstance(),
          RollbackResponse.getDefaultInstance(),
          null,
          Rollback_parameters_,
          new RpcBlockingApplicationHandler() {
            public RollbackResponse handleBlockingRequest(RpcServerContext context,
                MessageLite request)
                throws RpcException {
              return service.get().rollback(context, (RollbackRequest) request);
            }
          });
      registerMethod(
          "AllocateIds",
          AllocateIdsRequest.getDefaultInstance(),
          AllocateIdsResponse.getDefaultInstance(),
          null,
          AllocateIds_parameters_,
          new RpcBlockingApplicationHandler() {
            public AllocateIdsResponse handleBlockingRequest(RpcServerContext context,
                MessageLite request)
                throws RpcException {
              // Last registration; the method then returns this so newBlockingService can hand
              // back the configured instance.
              return service.get().allocateIds(context, (AllocateIdsRequest) request);
            }
          });
      return this;
    }

    /**
     * Returns the exact object registered for Lookup, not a copy, so callers can adjust that
     * method's settings after the service has been built.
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

    /**
     * Delegates to the outer static getServiceDescriptor, so both always look up the same
     * "Datastore" service.
     */
    public Descriptors.ServiceDescriptor getServiceDescriptor_2() {
      return Datastore.getServiceDescriptor();
    }

  }

  /**
   * Providers.of wraps impl in a provider that always returns that same object, so one instance
   * serves every request.
   */
  public static ServiceParameters newService(ServerInterface impl) {
    return newService(Providers.<ServerInterface>of(impl));
  }

  /**
   * The provider is consulted once per request by each registered handler.
   */
  public static ServiceParameters newService(
      Provider<? extends ServerInterface> provider) {
    return new ServiceParameters().exportMethodsForService(provider);
  }

  /**
   * Wraps impl in a provider that always returns the same object, so one blocking implementation
   * serves every request.
   */
  public static ServiceParameters newBlockingService(BlockingServerInterface impl) {
    return newBlockingService(Providers.<BlockingServerInterface>of(impl));
  }

  /**
   * Builds the parameters with blocking handlers; each handler calls provider.get() per request.
   */
  public static ServiceParameters newBlockingService(
      Provider<? extends BlockingServerInterface> provider) {
    return new ServiceParameters().exportMethodsForBlockingService(provider);
  }

  public static Descriptors.ServiceDescriptor getServiceDescriptor() {
    // Looks up the service by name in the file descriptor; protobuf's findServiceByName returns
    // null when no service of that name exists, and this method passes that null on unchanged.
    return DatastoreProtoInternalDescriptors.descriptor.findServiceByName("Datastore");
  }

  /**
   * These methods return nothing, so an implementation has no way to hand back a response other
   * than through the RpcServerContext it receives.
   */
  public interface ServerInterface {
    void lookup(RpcServerContext context,
      LookupRequest request);

    void runQuery(RpcServerContext context,
      RunQueryRequest request);

    void beginTransaction(RpcServerContext context,
      BeginTransactionRequest request);

    void commit(RpcServerContext context,
      CommitRequest request);

    void rollback(RpcServerContext context,
      RollbackRequest request);

    void allocateIds(RpcServerContext context,
      AllocateIdsRequest request);

  }

  /**
   * Each method either returns the response message or throws RpcException; the blocking handlers
   * pass either outcome back to the RPC layer.
   */
  public interface BlockingServerInterface {
    LookupResponse lookup(RpcServerContext context,
      LookupRequest request)
        throws RpcException;
    RunQueryResponse runQuery(RpcServerContext context,
      RunQueryRequest request)
        throws RpcException;
    BeginTransactionResponse beginTransaction(RpcServerContext context,
      BeginTransactionRequest request)
        throws RpcException;
    CommitResponse commit(RpcServerContext context,
      CommitRequest request)
        throws RpcException;
    RollbackResponse rollback(RpcServerContext context,
      RollbackRequest request)
        throws RpcException;
    AllocateIdsResponse allocateIds(RpcServerContext context,
      AllocateIdsRequest request)
        throws RpcException;
  }

  /**
   * Each method returns a future for one request. Stub's implementation builds that future from
   * the caller's context and completes it through the non-blocking path.
   */
  public interface FutureInterface {
    RpcFuture<LookupResponse> lookup(RpcClientContext context, LookupRequest request);
    RpcFuture<RunQueryResponse> runQuery(RpcClientContext context, RunQueryRequest request);
    RpcFuture<BeginTransactionResponse> beginTransaction(RpcClientContext context, BeginTransactionRequest request);
    RpcFuture<CommitResponse> commit(RpcClientContext context, CommitRequest request);
    RpcFuture<RollbackResponse> rollback(RpcClientContext context, RollbackRequest request);
    RpcFuture<AllocateIdsResponse> allocateIds(RpcClientContext context, AllocateIdsRequest request);
  }

  /**
   * Offers every call in two overloads, blocking and callback, with the same argument order. Stub
   * implements this interface, so callers that depend only on it can be given another
   * implementation.
   */
  public interface ClientInterface {
    LookupResponse lookup(RpcClientContext context, LookupRequest request) throws RpcException;
    RunQueryResponse runQuery(RpcClientContext context, RunQueryRequest request) throws RpcException;
    BeginTransactionResponse beginTransaction(RpcClientContext context, BeginTransactionRequest request) throws RpcException;
    CommitResponse commit(RpcClientContext context, CommitRequest request) throws RpcException;
    RollbackResponse rollback(RpcClientContext context, RollbackRequest request) throws RpcException;
    AllocateIdsResponse allocateIds(RpcClientContext context, AllocateIdsRequest request) throws RpcException;
    void lookup(RpcClientContext context, LookupRequest request, RpcCallback<LookupResponse> done);
    void runQuery(RpcClientContext context, RunQueryRequest request, RpcCallback<RunQueryResponse> done);
    void beginTransaction(RpcClientContext context, BeginTransactionRequest request, RpcCallback<BeginTransactionResponse> done);
    void commit(RpcClientContext context, CommitRequest request, RpcCallback<CommitResponse> done);
    void rollback(RpcClientContext context, RollbackRequest request, RpcCallback<RollbackResponse> done);
    void allocateIds(RpcClientContext context, AllocateIdsRequest request, RpcCallback<AllocateIdsResponse> done);
  }

}
