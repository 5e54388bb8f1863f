/*
 * Declares the client and server bindings for a six-method Datastore RPC service (Lookup,
 * RunQuery, BeginTransaction, Commit, Rollback and AllocateIds) on an RPC framework that carries
 * protocol buffer messages. On the client side, newStub builds a Stub whose constructor registers
 * one MethodDef per RPC. Calls then go through startBlockingRpc, through startNonBlockingRpc with
 * a callback, or through the FutureInterface view, which wraps each non-blocking call in a future.
 * On the server side, newService or newBlockingService wraps an implementation in a Guice Provider
 * and registers one handler per method on a fresh ServiceParameters. Each handler casts the
 * incoming message and forwards it to provider.get(). The volatile stub creation filter is static
 * state shared through the single stub descriptor.
 */
package com.google.datastore.v1beta3;

import com.google.inject.Provider;
import com.google.inject.util.Providers;

/**
 * Holds only static members and nested types; the private constructor below keeps it from being
 * instantiated.
 */
public final class Datastore {
  private Datastore() {}

  /**
   * Each RPC appears twice here: a blocking form that returns the response or throws RpcException,
   * and a void form that takes an RpcCallback typed to the same response. Stub implements both
   * forms.
   */
  public interface ClientInterface {
    public com.google.datastore.v1beta3.LookupResponse
        lookup(com.google.net.rpc3.client.RpcClientContext context,
               com.google.datastore.v1beta3.LookupRequest request)
            throws com.google.net.rpc3.RpcException;

    public com.google.datastore.v1beta3.RunQueryResponse
        runQuery(com.google.net.rpc3.client.RpcClientContext context,
                 com.google.datastore.v1beta3.RunQueryRequest request)
            throws com.google.net.rpc3.RpcException;

    public com.google.datastore.v1beta3.BeginTransactionResponse
        beginTransaction(com.google.net.rpc3.client.RpcClientContext context,
                         com.google.datastore.v1beta3.BeginTransactionRequest request)
            throws com.google.net.rpc3.RpcException;

    public com.google.datastore.v1beta3.CommitResponse
        commit(com.google.net.rpc3.client.RpcClientContext context,
               com.google.datastore.v1beta3.CommitRequest request)
            throws com.google.net.rpc3.RpcException;

    public com.google.datastore.v1beta3.RollbackResponse
        rollback(com.google.net.rpc3.client.RpcClientContext context,
                 com.google.datastore.v1beta3.RollbackRequest request)
            throws com.google.net.rpc3.RpcException;

    public com.google.datastore.v1beta3.AllocateIdsResponse
        allocateIds(com.google.net.rpc3.client.RpcClientContext context,
                    com.google.datastore.v1beta3.AllocateIdsRequest request)
            throws com.google.net.rpc3.RpcException;

    /**
     * The callback overloads share names with the blocking ones and differ only by the extra
     * RpcCallback parameter, so a call with two arguments always resolves to the blocking form.
     */
    public void
        lookup(com.google.net.rpc3.client.RpcClientContext context,
               com.google.datastore.v1beta3.LookupRequest request,
               com.google.net.rpc3.client.RpcCallback<com.google.datastore.v1beta3.LookupResponse> callback);

    public void
        runQuery(com.google.net.rpc3.client.RpcClientContext context,
                 com.google.datastore.v1beta3.RunQueryRequest request,
                 com.google.net.rpc3.client.RpcCallback<com.google.datastore.v1beta3.RunQueryResponse> callback);

    public void
        beginTransaction(com.google.net.rpc3.client.RpcClientContext context,
                         com.google.datastore.v1beta3.BeginTransactionRequest request,
                         com.google.net.rpc3.client.RpcCallback<com.google.datastore.v1beta3.BeginTransactionResponse> callback);

    public void
        commit(com.google.net.rpc3.client.RpcClientContext context,
               com.google.datastore.v1beta3.CommitRequest request,
               com.google.net.rpc3.client.RpcCallback<com.google.datastore.v1beta3.CommitResponse> callback);

    public void
        rollback(com.google.net.rpc3.client.RpcClientContext context,
                 com.google.datastore.v1beta3.RollbackRequest request,
                 com.google.net.rpc3.client.RpcCallback<com.google.datastore.v1beta3.RollbackResponse> callback);

    public void
        allocateIds(com.google.net.rpc3.client.RpcClientContext context,
                    com.google.datastore.v1beta3.AllocateIdsRequest request,
                    com.google.net.rpc3.client.RpcCallback<com.google.datastore.v1beta3.AllocateIdsResponse> callback);
  }

  /**
   * Future-returning form of the same six RPCs, reached through Stub.futureInterface(). It
   * declares no checked exception, so the outcome is read from the returned RpcFuture rather than
   * caught at the call.
   */
  public interface FutureInterface {
    public com.google.net.rpc3.client.RpcFuture<com.google.datastore.v1beta3.LookupResponse>
        lookup(com.google.net.rpc3.client.RpcClientContext context,
               com.google.datastore.v1beta3.LookupRequest request);

    public com.google.net.rpc3.client.RpcFuture<com.google.datastore.v1beta3.RunQueryResponse>
        runQuery(com.google.net.rpc3.client.RpcClientContext context,
                 com.google.datastore.v1beta3.RunQueryRequest request);

    public com.google.net.rpc3.client.RpcFuture<com.google.datastore.v1beta3.BeginTransactionResponse>
        beginTransaction(com.google.net.rpc3.client.RpcClientContext context,
                         com.google.datastore.v1beta3.BeginTransactionRequest request);

    public com.google.net.rpc3.client.RpcFuture<com.google.datastore.v1beta3.CommitResponse>
        commit(com.google.net.rpc3.client.RpcClientContext context,
               com.google.datastore.v1beta3.CommitRequest request);

    public com.google.net.rpc3.client.RpcFuture<com.google.datastore.v1beta3.RollbackResponse>
        rollback(com.google.net.rpc3.client.RpcClientContext context,
                 com.google.datastore.v1beta3.RollbackRequest request);

    public com.google.net.rpc3.client.RpcFuture<com.google.datastore.v1beta3.AllocateIdsResponse>
        allocateIds(com.google.net.rpc3.client.RpcClientContext context,
                    com.google.datastore.v1beta3.AllocateIdsRequest request);
  }

  /**
   * Server-side handler contract used by newService. Every method returns void and receives only
   * the context and the typed request, so the handler gets nothing back from the implementation.
   */
  public interface ServerInterface {
    public void
        lookup(com.google.net.rpc3.server.RpcServerContext context,
               com.google.datastore.v1beta3.LookupRequest request);

    public void
        runQuery(com.google.net.rpc3.server.RpcServerContext context,
                 com.google.datastore.v1beta3.RunQueryRequest request);

    public void
        beginTransaction(com.google.net.rpc3.server.RpcServerContext context,
                         com.google.datastore.v1beta3.BeginTransactionRequest request);

    public void
        commit(com.google.net.rpc3.server.RpcServerContext context,
               com.google.datastore.v1beta3.CommitRequest request);

    public void
        rollback(com.google.net.rpc3.server.RpcServerContext context,
                 com.google.datastore.v1beta3.RollbackRequest request);

    public void
        allocateIds(com.google.net.rpc3.server.RpcServerContext context,
                    com.google.datastore.v1beta3.AllocateIdsRequest request);
  }

  /**
   * Server-side contract used by newBlockingService. The response each method returns is exactly
   * what exportMethodsForBlockingService's handler hands back to the framework, and an
   * RpcException thrown here propagates out of that handler.
   */
  public interface BlockingServerInterface {
    public com.google.datastore.v1beta3.LookupResponse
        lookup(com.google.net.rpc3.server.RpcServerContext context,
               com.google.datastore.v1beta3.LookupRequest request) throws com.google.net.rpc3.RpcException;

    public com.google.datastore.v1beta3.RunQueryResponse
        runQuery(com.google.net.rpc3.server.RpcServerContext context,
                 com.google.datastore.v1beta3.RunQueryRequest request) throws com.google.net.rpc3.RpcException;

    public com.google.datastore.v1beta3.BeginTransactionResponse
        beginTransaction(com.google.net.rpc3.server.RpcServerContext context,
                         com.google.datastore.v1beta3.BeginTransactionRequest request) throws com.google.net.rpc3.RpcException;

    public com.google.datastore.v1beta3.CommitResponse
        commit(com.google.net.rpc3.server.RpcServerContext context,
               com.google.datastore.v1beta3.CommitRequest request) throws com.google.net.rpc3.RpcException;

    public com.google.datastore.v1beta3.RollbackResponse
        rollback(com.google.net.rpc3.server.RpcServerContext context,
                 com.google.datastore.v1beta3.RollbackRequest request) throws com.google.net.rpc3.RpcException;

    public com.google.datastore.v1beta3.AllocateIdsResponse
        allocateIds(com.google.net.rpc3.server.RpcServerContext context,
                    com.google.datastore.v1beta3.AllocateIdsRequest request) throws com.google.net.rpc3.RpcException;
  }

  /**
   * One constant per RPC, passed to newMethodDef alongside the matching string name. Method.class
   * itself goes to the RpcStub super constructor. Adding an RPC means a new constant plus entries
   * in each interface, in both Stub constructors, in the Stub call methods and in both export
   * methods of ServiceParameters.
   */
  public enum Method {
    Lookup,
    RunQuery,
    BeginTransaction,
    Commit,
    Rollback,
    AllocateIds
  }

  /**
   * Declares no constants, so this service lists no streaming methods.
   */
  public enum Streams {
    ;
  }

  /**
   * Static and shared by the whole class. It is volatile so that a write made by
   * setStubCreationFilter on one thread is seen by later reads on other threads. It starts as a
   * default filter and is never set to null, because the setter substitutes a fresh default.
   */
  private static volatile com.google.net.rpc3.client.RpcStubCreationFilter stubCreationFilter_ =
      new com.google.net.rpc3.client.RpcDefaultStubCreationFilter();

  public static void setStubCreationFilter(
      com.google.net.rpc3.client.RpcStubCreationFilter filter) {
    // A null argument resets the field to a new RpcDefaultStubCreationFilter instead of storing
    // null, so getStubCreationFilter below never returns null. For example,
    // setStubCreationFilter(null) after installing a custom filter reverts to default behavior.
    stubCreationFilter_ = (filter != null) ?
        filter :
        new com.google.net.rpc3.client.RpcDefaultStubCreationFilter();
  }

  /**
   * Single descriptor instance, passed to the super constructor of every Stub. It reads
   * stubCreationFilter_ on each getStubCreationFilter call rather than capturing it, so a later
   * setStubCreationFilter changes what subsequent reads return.
   */
  private static final com.google.net.rpc3.client.RpcStubDescriptor stubDescriptor_ =
      new com.google.net.rpc3.client.RpcStubDescriptor() {
        // Returns the current value of the volatile field at the moment of the call.
        public com.google.net.rpc3.client.RpcStubCreationFilter getStubCreationFilter() {
          return stubCreationFilter_;
        }

        public double getFailureDetectionDelay() {
          // The expression evaluates to -1.0.
          return 0.0 - 1;
        }

        public String getDefaultServiceName() {
          // Same service name string that ServiceParameters passes to its super constructor and
          // that getServiceDescriptor looks up; changing one without the others makes client and
          // server names disagree.
          return "Datastore";
        }
      };

  public static com.google.net.rpc3.client.RpcStubDescriptor getStubDescriptor() {
    return stubDescriptor_;
  }

  /**
   * Looks the service up by name in the descriptor held by DatastoreProtoInternalDescriptors on
   * every call. The string must match the service name declared there.
   */
  public static com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
    return DatastoreProtoInternalDescriptors.descriptor
        .findServiceByName("Datastore");
  }

  /**
   * Both constructors are package-private, so code outside this package obtains instances only
   * through newStub. Both constructors build the same six MethodDefs with identical arguments and
   * must be kept in step.
   */
  public static class Stub
      extends com.google.net.rpc3.client.RpcStub
      implements ClientInterface {

    Stub(com.google.net.rpc3.client.RpcStubParameters params) {
      // super must run first. Only after it returns can this constructor call the inherited
      // instance method newMethodDef and assign the final MethodDef fields.
      super(Datastore.stubDescriptor_, params, Method.class);
      
      // Arguments are the wire method name, the matching Method constant and the response default
      // instance; the fourth argument is passed as null for every method.
      this.Lookup_method_ = this.newMethodDef(
          "Lookup",
          Method.Lookup,
          com.google.datastore.v1beta3.LookupResponse.getDefaultInstance(),
          null);
      // The same proto package is set on all six MethodDefs and in the ServiceParameters
      // constructor, keeping client and server package names aligned.
      this.Lookup_method_.setProtoPackageName("google.datastore.v1beta3");
      
      // Same pattern as Lookup. The string name, the enum constant and the response type must all
      // refer to the same RPC, or the casts in runQuery will not match.
      this.RunQuery_method_ = this.newMethodDef(
          "RunQuery",
          Method.RunQuery,
          com.google.datastore.v1beta3.RunQueryResponse.getDefaultInstance(),
          null);
      this.RunQuery_method_.setProtoPackageName("google.datastore.v1beta3");
      
      this.BeginTransaction_method_ = this.newMethodDef(
          "BeginTransaction",
          Method.BeginTransaction,
          com.google.datastore.v1beta3.BeginTransactionResponse.getDefaultInstance(),
          null);
      this.BeginTransaction_method_.setProtoPackageName("google.datastore.v1beta3");
      
      this.Commit_method_ = this.newMethodDef(
          "Commit",
          Method.Commit,
          com.google.datastore.v1beta3.CommitResponse.getDefaultInstance(),
          null);
      this.Commit_method_.setProtoPackageName("google.datastore.v1beta3");
      
      this.Rollback_method_ = this.newMethodDef(
          "Rollback",
          Method.Rollback,
          com.google.datastore.v1beta3.RollbackResponse.getDefaultInstance(),
          null);
      this.Rollback_method_.setProtoPackageName("google.datastore.v1beta3");
      
      // Last of the six definitions. Every final MethodDef field must be assigned in both
      // constructors, or the class will not compile.
      this.AllocateIds_method_ = this.newMethodDef(
          "AllocateIds",
          Method.AllocateIds,
          com.google.datastore.v1beta3.AllocateIdsResponse.getDefaultInstance(),
          null);
      this.AllocateIds_method_.setProtoPackageName("google.datastore.v1beta3");
      
    }

    /**
     * Builds its parameters with createParamsForVstub(vstub) inside the super call. Java forbids
     * instance calls before super, so that helper must be static.
     */
    Stub(String vstub) {
      super(Datastore.stubDescriptor_, createParamsForVstub(vstub), Method.class);
      
      this.Lookup_method_ = this.newMethodDef(
          "Lookup",
          Method.Lookup,
          com.google.datastore.v1beta3.LookupResponse.getDefaultInstance(),
          null);
      this.Lookup_method_.setProtoPackageName("google.datastore.v1beta3");
      
      this.RunQuery_method_ = this.newMethodDef(
          "RunQuery",
          Method.RunQuery,
          com.google.datastore.v1beta3.RunQueryResponse.getDefaultInstance(),
          null);
      this.RunQuery_method_.setProtoPackageName("google.datastore.v1beta3");
      
      this.BeginTransaction_method_ = this.newMethodDef(
          "BeginTransaction",
          Method.BeginTransaction,
          com.google.datastore.v1beta3.BeginTransactionResponse.getDefaultInstance(),
          null);
      this.BeginTransaction_method_.setProtoPackageName("google.datastore.v1beta3");
      
      this.Commit_method_ = this.newMethodDef(
          "Commit",
          Method.Commit,
          com.google.datastore.v1beta3.CommitResponse.getDefaultInstance(),
          null);
      this.Commit_method_.setProtoPackageName("google.datastore.v1beta3");
      
      this.Rollback_method_ = this.newMethodDef(
          "Rollback",
          Method.Rollback,
          com.google.datastore.v1beta3.RollbackResponse.getDefaultInstance(),
          null);
      this.Rollback_method_.setProtoPackageName("google.datastore.v1beta3");
      
      this.AllocateIds_method_ = this.newMethodDef(
          "AllocateIds",
          Method.AllocateIds,
          com.google.datastore.v1beta3.AllocateIdsResponse.getDefaultInstance(),
          null);
      this.AllocateIds_method_.setProtoPackageName("google.datastore.v1beta3");
      
    }

    /**
     * The blocking Lookup call hands the MethodDef, context and request to startBlockingRpc with a
     * null fourth argument, then casts the result.
     */
    public com.google.datastore.v1beta3.LookupResponse
        lookup( com.google.net.rpc3.client.RpcClientContext context,
                com.google.datastore.v1beta3.LookupRequest request)
        throws com.google.net.rpc3.RpcException {
      // The cast expects the response type whose default instance was given to newMethodDef for
      // Lookup_method_. If one of the two is changed without the other, this line throws
      // ClassCastException at run time.
      return (com.google.datastore.v1beta3.LookupResponse)
          startBlockingRpc(Lookup_method_, context, request, null);
    }

    public com.google.datastore.v1beta3.RunQueryResponse
        runQuery( com.google.net.rpc3.client.RpcClientContext context,
                  com.google.datastore.v1beta3.RunQueryRequest request)
        throws com.google.net.rpc3.RpcException {
      return (com.google.datastore.v1beta3.RunQueryResponse)
          startBlockingRpc(RunQuery_method_, context, request, null);
    }

    public com.google.datastore.v1beta3.BeginTransactionResponse
        beginTransaction( com.google.net.rpc3.client.RpcClientContext context,
                          com.google.datastore.v1beta3.BeginTransactionRequest request)
        throws com.google.net.rpc3.RpcException {
      return (com.google.datastore.v1beta3.BeginTransactionResponse)
          startBlockingRpc(BeginTransaction_method_, context, request, null);
    }

    public com.google.datastore.v1beta3.CommitResponse
        commit( com.google.net.rpc3.client.RpcClientContext context,
                com.google.datastore.v1beta3.CommitRequest request)
        throws com.google.net.rpc3.RpcException {
      return (com.google.datastore.v1beta3.CommitResponse)
          startBlockingRpc(Commit_method_, context, request, null);
    }

    public com.google.datastore.v1beta3.RollbackResponse
        rollback( com.google.net.rpc3.client.RpcClientContext context,
                  com.google.datastore.v1beta3.RollbackRequest request)
        throws com.google.net.rpc3.RpcException {
      return (com.google.datastore.v1beta3.RollbackResponse)
          startBlockingRpc(Rollback_method_, context, request, null);
    }

    public com.google.datastore.v1beta3.AllocateIdsResponse
        allocateIds( com.google.net.rpc3.client.RpcClientContext context,
                     com.google.datastore.v1beta3.AllocateIdsRequest request)
        throws com.google.net.rpc3.RpcException {
      // As in the other blocking calls, the cast target must stay in step with the
      // AllocateIdsResponse default instance registered in the constructors.
      return (com.google.datastore.v1beta3.AllocateIdsResponse)
          startBlockingRpc(AllocateIds_method_, context, request, null);
    }

    /**
     * The non-blocking form returns at once; the caller's callback is passed straight through as
     * the completion target, with no wrapping.
     */
    public void
        lookup( com.google.net.rpc3.client.RpcClientContext context,
                com.google.datastore.v1beta3.LookupRequest request,
                com.google.net.rpc3.client.RpcCallback<com.google.datastore.v1beta3.LookupResponse> callback) {
      startNonBlockingRpc(Lookup_method_, context, request, callback);
    }

    public void
        runQuery( com.google.net.rpc3.client.RpcClientContext context,
                  com.google.datastore.v1beta3.RunQueryRequest request,
                  com.google.net.rpc3.client.RpcCallback<com.google.datastore.v1beta3.RunQueryResponse> callback) {
      startNonBlockingRpc(RunQuery_method_, context, request, callback);
    }

    public void
        beginTransaction( com.google.net.rpc3.client.RpcClientContext context,
                          com.google.datastore.v1beta3.BeginTransactionRequest request,
                          com.google.net.rpc3.client.RpcCallback<com.google.datastore.v1beta3.BeginTransactionResponse> callback) {
      startNonBlockingRpc(BeginTransaction_method_, context, request, callback);
    }

    public void
        commit( com.google.net.rpc3.client.RpcClientContext context,
                com.google.datastore.v1beta3.CommitRequest request,
                com.google.net.rpc3.client.RpcCallback<com.google.datastore.v1beta3.CommitResponse> callback) {
      startNonBlockingRpc(Commit_method_, context, request, callback);
    }

    public void
        rollback( com.google.net.rpc3.client.RpcClientContext context,
                  com.google.datastore.v1beta3.RollbackRequest request,
                  com.google.net.rpc3.client.RpcCallback<com.google.datastore.v1beta3.RollbackResponse> callback) {
      startNonBlockingRpc(Rollback_method_, context, request, callback);
    }

    public void
        allocateIds( com.google.net.rpc3.client.RpcClientContext context,
                     com.google.datastore.v1beta3.AllocateIdsRequest request,
                     com.google.net.rpc3.client.RpcCallback<com.google.datastore.v1beta3.AllocateIdsResponse> callback) {
      startNonBlockingRpc(AllocateIds_method_, context, request, callback);
    }

    /**
     * A non-static inner class, so each instance uses its enclosing Stub's MethodDefs and its
     * inherited startNonBlockingRpc.
     */
    private class FutureImpl implements FutureInterface {
      public com.google.net.rpc3.client.RpcFuture<com.google.datastore.v1beta3.LookupResponse>
          lookup( com.google.net.rpc3.client.RpcClientContext context,
                  com.google.datastore.v1beta3.LookupRequest request) {
        // The future is built from the same context. It is then passed to startNonBlockingRpc in
        // the callback position and returned right after the call starts, so the caller waits on
        // or polls it rather than supplying a callback.
        RpcFutureImpl<com.google.datastore.v1beta3.LookupResponse> result =
            new RpcFutureImpl<com.google.datastore.v1beta3.LookupResponse>(context);
        startNonBlockingRpc(Lookup_method_, context, request, result);
        return result;
      }

      public com.google.net.rpc3.client.RpcFuture<com.google.datastore.v1beta3.RunQueryResponse>
          runQuery( com.google.net.rpc3.client.RpcClientContext context,
                    com.google.datastore.v1beta3.RunQueryRequest request) {
        RpcFutureImpl<com.google.datastore.v1beta3.RunQueryResponse> result =
            new RpcFutureImpl<com.google.datastore.v1beta3.RunQueryResponse>(context);
        startNonBlockingRpc(RunQuery_method_, context, request, result);
        return result;
      }

      public com.google.net.rpc3.client.RpcFuture<com.google.datastore.v1beta3.BeginTransactionResponse>
          beginTransaction( com.google.net.rpc3.client.RpcClientContext context,
                            com.google.datastore.v1beta3.BeginTransactionRequest request) {
        RpcFutureImpl<com.google.datastore.v1beta3.BeginTransactionResponse> result =
            new RpcFutureImpl<com.google.datastore.v1beta3.BeginTransactionResponse>(context);
        startNonBlockingRpc(BeginTransaction_method_, context, request, result);
        return result;
      }

      public com.google.net.rpc3.client.RpcFuture<com.google.datastore.v1beta3.CommitResponse>
          commit( com.google.net.rpc3.client.RpcClientContext context,
                  com.google.datastore.v1beta3.CommitRequest request) {
        RpcFutureImpl<com.google.datastore.v1beta3.CommitResponse> result =
            new RpcFutureImpl<com.google.datastore.v1beta3.CommitResponse>(context);
        startNonBlockingRpc(Commit_method_, context, request, result);
        return result;
      }

      public com.google.net.rpc3.client.RpcFuture<com.google.datastore.v1beta3.RollbackResponse>
          rollback( com.google.net.rpc3.client.RpcClientContext context,
                    com.google.datastore.v1beta3.RollbackRequest request) {
        RpcFutureImpl<com.google.datastore.v1beta3.RollbackResponse> result =
            new RpcFutureImpl<com.google.datastore.v1beta3.RollbackResponse>(context);
        startNonBlockingRpc(Rollback_method_, context, request, result);
        return result;
      }

      public com.google.net.rpc3.client.RpcFuture<com.google.datastore.v1beta3.AllocateIdsResponse>
          allocateIds( com.google.net.rpc3.client.RpcClientContext context,
                       com.google.datastore.v1beta3.AllocateIdsRequest request) {
        RpcFutureImpl<com.google.datastore.v1beta3.AllocateIdsResponse> result =
            new RpcFutureImpl<com.google.datastore.v1beta3.AllocateIdsResponse>(context);
        startNonBlockingRpc(AllocateIds_method_, context, request, result);
        return result;
      }

    }
    /**
     * One FutureImpl per stub. It is created by a field initializer, which runs before the
     * constructor body assigns the MethodDef fields. That ordering is harmless because FutureImpl
     * reads those fields only when one of its methods is called.
     */
    private final FutureInterface futureInterface = new FutureImpl();
    /**
     * Returns the same FutureImpl object on every call for a given stub.
     */
    public FutureInterface futureInterface() {
      return futureInterface;
    }

    /**
     * Final and assigned in each constructor. Because it is protected, a subclass in another
     * package can pass it to the inherited RPC start methods.
     */
    protected final com.google.net.rpc3.client.RpcStub.MethodDef
        Lookup_method_;

    protected final com.google.net.rpc3.client.RpcStub.MethodDef
        RunQuery_method_;

    protected final com.google.net.rpc3.client.RpcStub.MethodDef
        BeginTransaction_method_;

    protected final com.google.net.rpc3.client.RpcStub.MethodDef
        Commit_method_;

    protected final com.google.net.rpc3.client.RpcStub.MethodDef
        Rollback_method_;

    protected final com.google.net.rpc3.client.RpcStub.MethodDef
        AllocateIds_method_;

  }

  /**
   * The only public way to construct a stub from explicit RpcStubParameters.
   */
  public static Stub newStub(com.google.net.rpc3.client.RpcStubParameters params) {
    return new Stub(params);
  }

  /**
   * Public entry for the String-based constructor, which derives the parameters through
   * createParamsForVstub.
   */
  public static Stub newStub(String vstub) {
    return new Stub(vstub);
  }

  /**
   * Abstract class implementing the methods defined by this service; for use with
   * {@link #newBlockingService}.
   */
  public static abstract class BaseBlockingServerImpl implements Datastore.BlockingServerInterface {
    /**
     * Each default method calls RpcUtil.serviceMethodNotImplemented with the context and then
     * returns null. A subclass overrides the RPCs it serves, and those it does not override keep
     * this behavior.
     */
    public com.google.datastore.v1beta3.LookupResponse lookup(
        com.google.net.rpc3.server.RpcServerContext context,
        com.google.datastore.v1beta3.LookupRequest request)
        throws com.google.net.rpc3.RpcException {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }    
    /**
     * Same default as lookup. If a subclass leaves it in place, the blocking handler returns this
     * null to the framework.
     */
    public com.google.datastore.v1beta3.RunQueryResponse runQuery(
        com.google.net.rpc3.server.RpcServerContext context,
        com.google.datastore.v1beta3.RunQueryRequest request)
        throws com.google.net.rpc3.RpcException {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }    
    public com.google.datastore.v1beta3.BeginTransactionResponse beginTransaction(
        com.google.net.rpc3.server.RpcServerContext context,
        com.google.datastore.v1beta3.BeginTransactionRequest request)
        throws com.google.net.rpc3.RpcException {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }    
    public com.google.datastore.v1beta3.CommitResponse commit(
        com.google.net.rpc3.server.RpcServerContext context,
        com.google.datastore.v1beta3.CommitRequest request)
        throws com.google.net.rpc3.RpcException {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }    
    public com.google.datastore.v1beta3.RollbackResponse rollback(
        com.google.net.rpc3.server.RpcServerContext context,
        com.google.datastore.v1beta3.RollbackRequest request)
        throws com.google.net.rpc3.RpcException {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }    
    public com.google.datastore.v1beta3.AllocateIdsResponse allocateIds(
        com.google.net.rpc3.server.RpcServerContext context,
        com.google.datastore.v1beta3.AllocateIdsRequest request)
        throws com.google.net.rpc3.RpcException {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }    
  }

  /**
   * Abstract class implementing the methods defined by this service; for use with
   * {@link #newService}.
   */
  public static abstract class BaseServerImpl implements Datastore.ServerInterface {
    /**
     * Each default method only calls RpcUtil.serviceMethodNotImplemented with the context and
     * returns. Subclasses override the RPCs they serve.
     */
    public void lookup(
        com.google.net.rpc3.server.RpcServerContext context,
        com.google.datastore.v1beta3.LookupRequest request) {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(context);
    }    
    public void runQuery(
        com.google.net.rpc3.server.RpcServerContext context,
        com.google.datastore.v1beta3.RunQueryRequest request) {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(context);
    }    
    public void beginTransaction(
        com.google.net.rpc3.server.RpcServerContext context,
        com.google.datastore.v1beta3.BeginTransactionRequest request) {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(context);
    }    
    public void commit(
        com.google.net.rpc3.server.RpcServerContext context,
        com.google.datastore.v1beta3.CommitRequest request) {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(context);
    }    
    public void rollback(
        com.google.net.rpc3.server.RpcServerContext context,
        com.google.datastore.v1beta3.RollbackRequest request) {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(context);
    }    
    public void allocateIds(
        com.google.net.rpc3.server.RpcServerContext context,
        com.google.datastore.v1beta3.AllocateIdsRequest request) {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(context);
    }    
  }

  /**
   * Carries the service name, the proto package and one RpcServiceMethodParameters object per RPC.
   * The constructor is private, so instances come only from newService and newBlockingService,
   * each of which registers all six methods before returning.
   */
  public static final class ServiceParameters
      extends com.google.net.rpc3.server.RpcServiceParameters {

    private ServiceParameters() {
      // Service name shared with the stub descriptor's default name and with getServiceDescriptor.
      super("Datastore");
      // Same proto package string that each client MethodDef receives in the Stub constructors.
      setProtoPackageName("google.datastore.v1beta3");
    }

    /**
     * Registers all six RPCs with non-blocking handlers and returns this for chaining. Each
     * handler calls service.get() on every request rather than once at registration, so the
     * Provider decides which instance serves each call.
     */
    private ServiceParameters exportMethodsForService(
        final Provider<? extends Datastore.ServerInterface> service) {
      // Arguments are the method name, the request and response default instances, a null, this
      // method's parameters object and the handler; the name must match the client's newMethodDef
      // string.
      registerMethod(
          "Lookup",
          com.google.datastore.v1beta3.LookupRequest.getDefaultInstance(),
          com.google.datastore.v1beta3.LookupResponse.getDefaultInstance(),
          null,
          Lookup_parameters_,
          new com.google.net.rpc3.impl.server.RpcApplicationHandler() {
            public void handleRequest(com.google.net.rpc3.server.RpcServerContext context,
                                      com.google.protobuf.MessageLite request) {
              // The cast to LookupRequest expects the message type whose default instance was
              // registered just above for Lookup. Changing one without the other would throw
              // ClassCastException here.
              service.get().lookup(
                  context,
                  (com.google.datastore.v1beta3.LookupRequest) request);
            }
          });
      registerMethod(
          "RunQuery",
          com.google.datastore.v1beta3.RunQueryRequest.getDefaultInstance(),
          com.google.datastore.v1beta3.RunQueryResponse.getDefaultInstance(),
          null,
          RunQuery_parameters_,
          new com.google.net.rpc3.impl.server.RpcApplicationHandler() {
            public void handleRequest(com.google.net.rpc3.server.RpcServerContext context,
                                      com.google.protobuf.MessageLite request) {
              // Fetches the implementation through the Provider for this request, then forwards
              // the cast RunQueryRequest with the context.
              service.get().runQuery(
                  context,
                  (com.google.datastore.v1beta3.RunQueryRequest) request);
            }
          });
      registerMethod(
          "BeginTransaction",
          com.google.datastore.v1beta3.BeginTransactionRequest.getDefaultInstance(),
          com.google.datastore.v1beta3.BeginTransactionResponse.getDefaultInstance(),
          null,
          BeginTransaction_parameters_,
          new com.google.net.rpc3.impl.server.RpcApplicationHandler() {
            public void handleRequest(com.google.net.rpc3.server.RpcServerContext context,
                                      com.google.protobuf.MessageLite request) {
              service.get().beginTransaction(
                  context,
                  (com.google.datastore.v1beta3.BeginTransactionRequest) request);
            }
          });
      registerMethod(
          "Commit",
          com.google.datastore.v1beta3.CommitRequest.getDefaultInstance(),
          com.google.datastore.v1beta3.CommitResponse.getDefaultInstance(),
          null,
          Commit_parameters_,
          new com.google.net.rpc3.impl.server.RpcApplicationHandler() {
            public void handleRequest(com.google.net.rpc3.server.RpcServerContext context,
                                      com.google.protobuf.MessageLite request) {
              service.get().commit(
                  context,
                  (com.google.datastore.v1beta3.CommitRequest) request);
            }
          });
      registerMethod(
          "Rollback",
          com.google.datastore.v1beta3.RollbackRequest.getDefaultInstance(),
          com.google.datastore.v1beta3.RollbackResponse.getDefaultInstance(),
          null,
          Rollback_parameters_,
          new com.google.net.rpc3.impl.server.RpcApplicationHandler() {
            public void handleRequest(com.google.net.rpc3.server.RpcServerContext context,
                                      com.google.protobuf.MessageLite request) {
              service.get().rollback(
                  context,
                  (com.google.datastore.v1beta3.RollbackRequest) request);
            }
          });
      registerMethod(
          "AllocateIds",
          com.google.datastore.v1beta3.AllocateIdsRequest.getDefaultInstance(),
          com.google.datastore.v1beta3.AllocateIdsResponse.getDefaultInstance(),
          null,
          AllocateIds_parameters_,
          new com.google.net.rpc3.impl.server.RpcApplicationHandler() {
            public void handleRequest(com.google.net.rpc3.server.RpcServerContext context,
                                      com.google.protobuf.MessageLite request) {
              // Last registration in the non-blocking set. Any RPC missing from this list has no
              // handler registered by this method.
              service.get().allocateIds(
                  context,
                  (com.google.datastore.v1beta3.AllocateIdsRequest) request);
            }
          });
      return this;
    }

    /**
     * Blocking counterpart of exportMethodsForService, with the same six names, prototypes and
     * parameter objects. Each handler instead returns the implementation's response and lets its
     * RpcException escape handleBlockingRequest.
     */
    private ServiceParameters exportMethodsForBlockingService(
        final Provider<? extends Datastore.BlockingServerInterface> service) {
      registerMethod(
          "Lookup",
          com.google.datastore.v1beta3.LookupRequest.getDefaultInstance(),
          com.google.datastore.v1beta3.LookupResponse.getDefaultInstance(),
          null,
          Lookup_parameters_,
          new com.google.net.rpc3.impl.server.RpcBlockingApplicationHandler() {
            public com.google.protobuf.MessageLite handleBlockingRequest(
                com.google.net.rpc3.server.RpcServerContext context,
                com.google.protobuf.MessageLite request)
                throws com.google.net.rpc3.RpcException {
              // Returns whatever the implementation gives back, unchanged. With a
              // BaseBlockingServerImpl default that value is null, returned after
              // serviceMethodNotImplemented has been called.
              return service.get().lookup(
                  context,
                  (com.google.datastore.v1beta3.LookupRequest) request);
            }
          });
      registerMethod(
          "RunQuery",
          com.google.datastore.v1beta3.RunQueryRequest.getDefaultInstance(),
          com.google.datastore.v1beta3.RunQueryResponse.getDefaultInstance(),
          null,
          RunQuery_parameters_,
          new com.google.net.rpc3.impl.server.RpcBlockingApplicationHandler() {
            public com.google.protobuf.MessageLite handleBlockingRequest(
                com.google.net.rpc3.server.RpcServerContext context,
                com.google.protobuf.MessageLite request)
                throws com.google.net.rpc3.RpcException {
              // As with Lookup, service.get() is evaluated per request and the cast depends on the
              // RunQueryRequest default instance registered above.
              return service.get().runQuery(
                  context,
                  (com.google.datastore.v1beta3.RunQueryRequest) request);
            }
          });
      registerMethod(
          "BeginTransaction",
          com.google.datastore.v1beta3.BeginTransactionRequest.getDefaultInstance(),
          com.google.datastore.v1beta3.BeginTransactionResponse.getDefaultInstance(),
          null,
          BeginTransaction_parameters_,
          new com.google.net.rpc3.impl.server.RpcBlockingApplicationHandler() {
            public com.google.protobuf.MessageLite handleBlockingRequest(
                com.google.net.rpc3.server.RpcServerContext context,
                com.google.protobuf.MessageLite request)
                throws com.google.net.rpc3.RpcException {
              return service.get().beginTransaction(
                  context,
                  (com.google.datastore.v1beta3.BeginTransactionRequest) request);
            }
          });
      registerMethod(
          "Commit",
          com.google.datastore.v1beta3.CommitRequest.getDefaultInstance(),
          com.google.datastore.v1beta3.CommitResponse.getDefaultInstance(),
          null,
          Commit_parameters_,
          new com.google.net.rpc3.impl.server.RpcBlockingApplicationHandler() {
            public com.google.protobuf.MessageLite handleBlockingRequest(
                com.google.net.rpc3.server.RpcServerContext context,
                com.google.protobuf.MessageLite request)
                throws com.google.net.rpc3.RpcException {
              return service.get().commit(
                  context,
                  (com.google.datastore.v1beta3.CommitRequest) request);
            }
          });
      registerMethod(
          "Rollback",
          com.google.datastore.v1beta3.RollbackRequest.getDefaultInstance(),
          com.google.datastore.v1beta3.RollbackResponse.getDefaultInstance(),
          null,
          Rollback_parameters_,
          new com.google.net.rpc3.impl.server.RpcBlockingApplicationHandler() {
            public com.google.protobuf.MessageLite handleBlockingRequest(
                com.google.net.rpc3.server.RpcServerContext context,
                com.google.protobuf.MessageLite request)
                throws com.google.net.rpc3.RpcException {
              return service.get().rollback(
                  context,
                  (com.google.datastore.v1beta3.RollbackRequest) request);
            }
          });
      registerMethod(
          "AllocateIds",
          com.google.datastore.v1beta3.AllocateIdsRequest.getDefaultInstance(),
          com.google.datastore.v1beta3.AllocateIdsResponse.getDefaultInstance(),
          null,
          AllocateIds_parameters_,
          new com.google.net.rpc3.impl.server.RpcBlockingApplicationHandler() {
            public com.google.protobuf.MessageLite handleBlockingRequest(
                com.google.net.rpc3.server.RpcServerContext context,
                com.google.protobuf.MessageLite request)
                throws com.google.net.rpc3.RpcException {
              // Final blocking registration; the method returns this right after it, for
              // newBlockingService to hand back.
              return service.get().allocateIds(
                  context,
                  (com.google.datastore.v1beta3.AllocateIdsRequest) request);
            }
          });
      return this;
    }

    /**
     * Returns the same object that was passed to registerMethod for Lookup, so callers reach that
     * method's settings through it after newService or newBlockingService returns.
     */
    public com.google.net.rpc3.server.RpcServiceMethodParameters getMethod_Lookup() {
      return Lookup_parameters_;
    }

    /**
     * Created by a field initializer during construction. It therefore exists before either export
     * method runs, since both are called on an already constructed object.
     */
    private final com.google.net.rpc3.server.RpcServiceMethodParameters Lookup_parameters_ =
        new com.google.net.rpc3.server.RpcServiceMethodParameters();

    public com.google.net.rpc3.server.RpcServiceMethodParameters getMethod_RunQuery() {
      return RunQuery_parameters_;
    }

    /**
     * Each RPC has its own parameters object, so settings on one method do not affect another.
     */
    private final com.google.net.rpc3.server.RpcServiceMethodParameters RunQuery_parameters_ =
        new com.google.net.rpc3.server.RpcServiceMethodParameters();

    public com.google.net.rpc3.server.RpcServiceMethodParameters getMethod_BeginTransaction() {
      return BeginTransaction_parameters_;
    }

    private final com.google.net.rpc3.server.RpcServiceMethodParameters BeginTransaction_parameters_ =
        new com.google.net.rpc3.server.RpcServiceMethodParameters();

    public com.google.net.rpc3.server.RpcServiceMethodParameters getMethod_Commit() {
      return Commit_parameters_;
    }

    private final com.google.net.rpc3.server.RpcServiceMethodParameters Commit_parameters_ =
        new com.google.net.rpc3.server.RpcServiceMethodParameters();

    public com.google.net.rpc3.server.RpcServiceMethodParameters getMethod_Rollback() {
      return Rollback_parameters_;
    }

    private final com.google.net.rpc3.server.RpcServiceMethodParameters Rollback_parameters_ =
        new com.google.net.rpc3.server.RpcServiceMethodParameters();

    public com.google.net.rpc3.server.RpcServiceMethodParameters getMethod_AllocateIds() {
      return AllocateIds_parameters_;
    }

    private final com.google.net.rpc3.server.RpcServiceMethodParameters AllocateIds_parameters_ =
        new com.google.net.rpc3.server.RpcServiceMethodParameters();

    /**
     * Delegates to the static lookup, so server and client resolve the same "Datastore" service
     * descriptor.
     */
    @Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return Datastore.getServiceDescriptor();
    }
  }

  /**
   * Wraps the single instance with Providers.of, so that one object handles every request on every
   * method.
   */
  public static ServiceParameters newService(final Datastore.ServerInterface service) {
    return newService(Providers.of(service));
  }

  /**
   * Creates fresh ServiceParameters and registers the non-blocking handlers on them. A Provider
   * that returns different objects lets each request go to a different instance.
   */
  public static ServiceParameters newService(
      final Provider<? extends Datastore.ServerInterface> service) {
    return new ServiceParameters().exportMethodsForService(service);
  }

  /**
   * Wraps the single blocking implementation with Providers.of, so every request reaches the same
   * object.
   */
  public static ServiceParameters newBlockingService(
      final Datastore.BlockingServerInterface service) {
    return newBlockingService(Providers.of(service));
  }

  /**
   * Creates fresh ServiceParameters with the blocking handlers; each call of this method yields a
   * separate ServiceParameters with its own per-method parameter objects.
   */
  public static ServiceParameters newBlockingService(
      final Provider<? extends Datastore.BlockingServerInterface> service) {
    return new ServiceParameters().exportMethodsForBlockingService(service);
  }

}
