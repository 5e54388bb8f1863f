/*
 * Binds the six calls of the Datastore RPC service (Lookup, RunQuery, BeginTransaction, Commit,
 * Rollback, AllocateIds) to the rpc3 client and server classes. On the client side, newStub builds
 * a Stub. The Stub's per-method MethodDef objects, all tagged with the proto package
 * google.datastore.v1, feed the inherited blocking, callback and future call paths. On the server
 * side, newService or newBlockingService wraps an implementation in a Provider and registers one
 * handler per method on a fresh ServiceParameters; each handler casts the incoming message and
 * forwards it to whatever the Provider returns. A volatile stub creation filter and one stub
 * descriptor are static state shared by every stub, and the method names and package string are
 * repeated in several places that must stay in step.
 */
package com.google.appengine.repackaged.com.google.datastore.v1;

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

public final class Datastore {
    // A class which cannot be instantiated and has only static members
    // should make the constructor private, and declare it final
    private Datastore() {}


    // The RPC methods of the service.
    public enum Method {
        /**
         * Each constant is paired with a matching name string in a newMethodDef call, and the enum
         * class itself is handed to the RpcStub constructor. Adding or renaming a constant means
         * updating those strings in both Stub constructors and the registerMethod names in both
         * ServiceParameters export methods.
         */
        Lookup,
        RunQuery,
        BeginTransaction,
        Commit,
        Rollback,
        AllocateIds,
    }


    // The service has no streams.
    public enum Streams {
    }


    // StubCreationFilter support
    // --------------------------

    private static volatile RpcStubCreationFilter stubCreationFilter_ =
            new RpcDefaultStubCreationFilter();

    /**
     * Replaces the filter that the shared stub descriptor reports. Null restores a new
     * RpcDefaultStubCreationFilter instead of storing null, and the initial value is also
     * non-null, so the descriptor never hands out null. Because the field is volatile, a change
     * made on one thread is seen by later reads on other threads. The filter is read each time the
     * descriptor is asked, not copied into stubs here.
     */
    public static void setStubCreationFilter(RpcStubCreationFilter filter) {
        stubCreationFilter_ = filter == null ? new RpcDefaultStubCreationFilter() : filter;
    }

    // Stub.Descriptor support
    // -----------------------

    private static final RpcStubDescriptor stubDescriptor_ =
            new RpcStubDescriptor() {
                // Reads the volatile field on every call instead of capturing it once, so a filter
                // set after this descriptor was built is still what it reports.
                public RpcStubCreationFilter getStubCreationFilter() {
                    return stubCreationFilter_;
                }

                // A fixed constant returned for every stub built from this descriptor; nothing in
                // this class lets a single stub override it.
                public double getFailureDetectionDelay() {
                    return -1.0;
                }

                // The same name is passed to the ServiceParameters super constructor and used in
                // getServiceDescriptor's lookup, so all three strings must agree.
                public String getDefaultServiceName() {
                    return "Datastore";
                }
            };

    /**
     * One descriptor instance is shared by every Stub, because both Stub constructors pass
     * stubDescriptor_ to RpcStub.
     */
    public static RpcStubDescriptor getStubDescriptor() {
        return stubDescriptor_;
    }

    // ServiceDescriptor support
    // -------------------------

    public static Descriptors.ServiceDescriptor getServiceDescriptor() {
        // Searches the generated file descriptor by name on every call rather than caching the
        // result. Protobuf's findServiceByName returns null when no service has that name, so a
        // service renamed in the proto without updating this string makes this method return null.
        return DatastoreProtoInternalDescriptors.descriptor.findServiceByName("Datastore");
    }

    // Client interface
    // ----------------

    public interface ClientInterface {
        /**
         * Synchronous overloads return the response directly and declare RpcException; Stub
         * implements them with startBlockingRpc.
         */
        LookupResponse lookup(
                RpcClientContext ctx,
                LookupRequest params)
                throws RpcException;
        RunQueryResponse runQuery(
                RpcClientContext ctx,
                RunQueryRequest params)
                throws RpcException;
        BeginTransactionResponse beginTransaction(
                RpcClientContext ctx,
                BeginTransactionRequest params)
                throws RpcException;
        CommitResponse commit(
                RpcClientContext ctx,
                CommitRequest params)
                throws RpcException;
        RollbackResponse rollback(
                RpcClientContext ctx,
                RollbackRequest params)
                throws RpcException;
        AllocateIdsResponse allocateIds(
                RpcClientContext ctx,
                AllocateIdsRequest params)
                throws RpcException;

        /**
         * Callback overloads share names with the synchronous ones and differ only by the trailing
         * RpcCallback. They return void and declare no checked exception, so the response is
         * delivered through the callback rather than returned.
         */
        void lookup(
                RpcClientContext ctx,
                LookupRequest params,
                RpcCallback<LookupResponse> callback);
        void runQuery(
                RpcClientContext ctx,
                RunQueryRequest params,
                RpcCallback<RunQueryResponse> callback);
        void beginTransaction(
                RpcClientContext ctx,
                BeginTransactionRequest params,
                RpcCallback<BeginTransactionResponse> callback);
        void commit(
                RpcClientContext ctx,
                CommitRequest params,
                RpcCallback<CommitResponse> callback);
        void rollback(
                RpcClientContext ctx,
                RollbackRequest params,
                RpcCallback<RollbackResponse> callback);
        void allocateIds(
                RpcClientContext ctx,
                AllocateIdsRequest params,
                RpcCallback<AllocateIdsResponse> callback);
    }


    // FutureInterface
    // ---------------

    public interface FutureInterface {
        /**
         * Future-returning versions of the same six calls. Stub does not implement this interface
         * itself; the object returned by Stub.futureInterface() does. Methods cannot be overloaded
         * on return type alone, so these could not sit in Stub beside ClientInterface's
         * synchronous methods, which take the same parameters.
         */
        RpcFuture<LookupResponse> lookup(
                RpcClientContext ctx,
                LookupRequest params);
        RpcFuture<RunQueryResponse> runQuery(
                RpcClientContext ctx,
                RunQueryRequest params);
        RpcFuture<BeginTransactionResponse> beginTransaction(
                RpcClientContext ctx,
                BeginTransactionRequest params);
        RpcFuture<CommitResponse> commit(
                RpcClientContext ctx,
                CommitRequest params);
        RpcFuture<RollbackResponse> rollback(
                RpcClientContext ctx,
                RollbackRequest params);
        RpcFuture<AllocateIdsResponse> allocateIds(
                RpcClientContext ctx,
                AllocateIdsRequest params);
    }

    // Stub
    // ----

    public static class Stub extends RpcStub implements ClientInterface {
        /**
         * Java runs field initializers after super(...) returns and before the rest of this body,
         * so Lookup_method_ is already set when its package name is assigned first. The other five
         * MethodDefs are final fields with no initializer, so each must be assigned exactly once
         * in every constructor; the String constructor repeats this same sequence.
         */
        Stub(RpcStubParameters params) {
            // Passes the shared descriptor and the Method enum class to RpcStub; every
            // newMethodDef call below runs only after this returns.
            super(stubDescriptor_, params, Method.class);

            // Every MethodDef gets the same proto package string that ServiceParameters sets on
            // the server side.
            Lookup_method_.setProtoPackageName("google.datastore.v1");
            // The name string must match Method.RunQuery and the server's registerMethod name. The
            // response default instance should be of the type that the blocking runQuery casts its
            // result to.
            RunQuery_method_ = newMethodDef(
                    "RunQuery",
                    Method.RunQuery,
                    RunQueryResponse.getDefaultInstance(),
                    null);
            RunQuery_method_.setProtoPackageName("google.datastore.v1");
            BeginTransaction_method_ = newMethodDef(
                    "BeginTransaction",
                    Method.BeginTransaction,
                    BeginTransactionResponse.getDefaultInstance(),
                    null);
            BeginTransaction_method_.setProtoPackageName("google.datastore.v1");
            Commit_method_ = newMethodDef(
                    "Commit",
                    Method.Commit,
                    CommitResponse.getDefaultInstance(),
                    null);
            Commit_method_.setProtoPackageName("google.datastore.v1");
            Rollback_method_ = newMethodDef(
                    "Rollback",
                    Method.Rollback,
                    RollbackResponse.getDefaultInstance(),
                    null);
            Rollback_method_.setProtoPackageName("google.datastore.v1");
            AllocateIds_method_ = newMethodDef(
                    "AllocateIds",
                    Method.AllocateIds,
                    AllocateIdsResponse.getDefaultInstance(),
                    null);
            AllocateIds_method_.setProtoPackageName("google.datastore.v1");
        }

        /**
         * Same setup as the other constructor, except that the RpcStubParameters come from
         * createParamsForVstub applied to the service spec string. The two constructors share no
         * helper, so any change to the method definitions has to be made in both.
         */
        Stub(String serviceSpec) {
            super(stubDescriptor_, createParamsForVstub(serviceSpec), Method.class);

            Lookup_method_.setProtoPackageName("google.datastore.v1");
            RunQuery_method_ = newMethodDef(
                    "RunQuery",
                    Method.RunQuery,
                    RunQueryResponse.getDefaultInstance(),
                    null);
            RunQuery_method_.setProtoPackageName("google.datastore.v1");
            BeginTransaction_method_ = newMethodDef(
                    "BeginTransaction",
                    Method.BeginTransaction,
                    BeginTransactionResponse.getDefaultInstance(),
                    null);
            BeginTransaction_method_.setProtoPackageName("google.datastore.v1");
            Commit_method_ = newMethodDef(
                    "Commit",
                    Method.Commit,
                    CommitResponse.getDefaultInstance(),
                    null);
            Commit_method_.setProtoPackageName("google.datastore.v1");
            Rollback_method_ = newMethodDef(
                    "Rollback",
                    Method.Rollback,
                    RollbackResponse.getDefaultInstance(),
                    null);
            Rollback_method_.setProtoPackageName("google.datastore.v1");
            AllocateIds_method_ = newMethodDef(
                    "AllocateIds",
                    Method.AllocateIds,
                    AllocateIdsResponse.getDefaultInstance(),
                    null);
            AllocateIds_method_.setProtoPackageName("google.datastore.v1");
        }

        /**
         * Passes null where the callback overloads pass a callback, then casts the result. The
         * cast assumes Lookup_method_ was built with LookupResponse's default instance; a mismatch
         * would throw ClassCastException here.
         */
        public LookupResponse lookup(
                RpcClientContext ctx,
                LookupRequest params) throws RpcException {
            return (LookupResponse) startBlockingRpc(Lookup_method_, ctx, params, null);
        }

        public RunQueryResponse runQuery(
                RpcClientContext ctx,
                RunQueryRequest params) throws RpcException {
            return (RunQueryResponse) startBlockingRpc(RunQuery_method_, ctx, params, null);
        }

        public BeginTransactionResponse beginTransaction(
                RpcClientContext ctx,
                BeginTransactionRequest params) throws RpcException {
            return (BeginTransactionResponse) startBlockingRpc(BeginTransaction_method_, ctx, params, null);
        }

        public CommitResponse commit(
                RpcClientContext ctx,
                CommitRequest params) throws RpcException {
            return (CommitResponse) startBlockingRpc(Commit_method_, ctx, params, null);
        }

        public RollbackResponse rollback(
                RpcClientContext ctx,
                RollbackRequest params) throws RpcException {
            return (RollbackResponse) startBlockingRpc(Rollback_method_, ctx, params, null);
        }

        public AllocateIdsResponse allocateIds(
                RpcClientContext ctx,
                AllocateIdsRequest params) throws RpcException {
            return (AllocateIdsResponse) startBlockingRpc(AllocateIds_method_, ctx, params, null);
        }

        /**
         * Uses the same MethodDef as the blocking lookup, with the caller's callback in place of
         * null.
         */
        public void lookup(
                RpcClientContext ctx,
                LookupRequest params,
                RpcCallback<LookupResponse> callback) {
            startNonBlockingRpc(Lookup_method_, ctx, params, callback);
        }

        public void runQuery(
                RpcClientContext ctx,
                RunQueryRequest params,
                RpcCallback<RunQueryResponse> callback) {
            startNonBlockingRpc(RunQuery_method_, ctx, params, callback);
        }

        public void beginTransaction(
                RpcClientContext ctx,
                BeginTransactionRequest params,
                RpcCallback<BeginTransactionResponse> callback) {
            startNonBlockingRpc(BeginTransaction_method_, ctx, params, callback);
        }

        public void commit(
                RpcClientContext ctx,
                CommitRequest params,
                RpcCallback<CommitResponse> callback) {
            startNonBlockingRpc(Commit_method_, ctx, params, callback);
        }

        public void rollback(
                RpcClientContext ctx,
                RollbackRequest params,
                RpcCallback<RollbackResponse> callback) {
            startNonBlockingRpc(Rollback_method_, ctx, params, callback);
        }

        public void allocateIds(
                RpcClientContext ctx,
                AllocateIdsRequest params,
                RpcCallback<AllocateIdsResponse> callback) {
            startNonBlockingRpc(AllocateIds_method_, ctx, params, callback);
        }

        /**
         * Created by a field initializer, so it exists before either constructor body runs, even
         * though the MethodDefs it uses are assigned later. The anonymous class reads those fields
         * only when one of its methods runs, not when it is created. Each stub has exactly one of
         * these objects.
         */
        private final FutureInterface futureInterface = new FutureInterface() {
            public RpcFuture<LookupResponse> lookup(
                    RpcClientContext ctx,
                    LookupRequest params) {
                // The future is built with the call's ctx and then passed in the callback position
                // of startNonBlockingRpc, so it is the object that receives the call's outcome.
                // The caller holds the same future through the return value.
                RpcFutureImpl<LookupResponse>
                        future = new RpcFutureImpl<LookupResponse>(ctx);
                startNonBlockingRpc(Lookup_method_, ctx, params, future);
                return future;
            }

            // Same pattern as lookup: a future is created from ctx, used as the callback, and
            // returned. Only the MethodDef and response type change between these methods.
            public RpcFuture<RunQueryResponse> runQuery(
                    RpcClientContext ctx,
                    RunQueryRequest params) {
                RpcFutureImpl<RunQueryResponse>
                        future = new RpcFutureImpl<RunQueryResponse>(ctx);
                startNonBlockingRpc(RunQuery_method_, ctx, params, future);
                return future;
            }

            public RpcFuture<BeginTransactionResponse> beginTransaction(
                    RpcClientContext ctx,
                    BeginTransactionRequest params) {
                RpcFutureImpl<BeginTransactionResponse>
                        future = new RpcFutureImpl<BeginTransactionResponse>(ctx);
                startNonBlockingRpc(BeginTransaction_method_, ctx, params, future);
                return future;
            }

            public RpcFuture<CommitResponse> commit(
                    RpcClientContext ctx,
                    CommitRequest params) {
                RpcFutureImpl<CommitResponse>
                        future = new RpcFutureImpl<CommitResponse>(ctx);
                startNonBlockingRpc(Commit_method_, ctx, params, future);
                return future;
            }

            public RpcFuture<RollbackResponse> rollback(
                    RpcClientContext ctx,
                    RollbackRequest params) {
                RpcFutureImpl<RollbackResponse>
                        future = new RpcFutureImpl<RollbackResponse>(ctx);
                startNonBlockingRpc(Rollback_method_, ctx, params, future);
                return future;
            }

            public RpcFuture<AllocateIdsResponse> allocateIds(
                    RpcClientContext ctx,
                    AllocateIdsRequest params) {
                RpcFutureImpl<AllocateIdsResponse>
                        future = new RpcFutureImpl<AllocateIdsResponse>(ctx);
                startNonBlockingRpc(AllocateIds_method_, ctx, params, future);
                return future;
            }
        };

        /**
         * Returns the same instance on every call for a given stub.
         */
        public FutureInterface futureInterface() {
            return futureInterface;
        }

        // Method definitions used to invoke the RPCs:
        protected final MethodDef Lookup_method_ = newMethodDef(
                "Lookup",
                Method.Lookup,
                LookupResponse.getDefaultInstance(),
                null);
        /**
         * These five are blank finals assigned in each constructor, unlike Lookup_method_, which
         * its initializer sets. They are protected, so subclasses can issue calls through them.
         */
        protected final MethodDef RunQuery_method_;
        protected final MethodDef BeginTransaction_method_;
        protected final MethodDef Commit_method_;
        protected final MethodDef Rollback_method_;
        protected final MethodDef AllocateIds_method_;
    }

    /**
     * Returns a new client stub for a service.
     */
    public static Stub newStub(RpcStubParameters params) {
        // Each call builds a new Stub; stubs share only the static descriptor and, through it, the
        // current creation filter.
        return new Stub(params);
    }

    /**
     * Returns a new client stub for a service using a service spec.
     */
    public static Stub newStub(String serviceSpec) {
        // Same as the other factory, but the stub parameters are derived from the spec string
        // inside the Stub constructor.
        return new Stub(serviceSpec);
    }

    // Service implementation
    // ----------------------

    public static abstract class BaseBlockingServerImpl
            implements BlockingServerInterface
    {
        /**
         * Default for any method a subclass does not override: it reports the method as not
         * implemented through RpcUtil on ctx and returns null. The class is abstract although it
         * has no abstract methods, so it is only used through a subclass that overrides the calls
         * it serves.
         */
        public LookupResponse lookup(
                RpcServerContext ctx,
                LookupRequest request)
                throws RpcException
        {
            // After the report on ctx, this null is what the blocking handler registered by
            // newBlockingService returns.
            RpcUtil.serviceMethodNotImplemented(ctx);
            return null;
        }

        public RunQueryResponse runQuery(
                RpcServerContext ctx,
                RunQueryRequest request)
                throws RpcException
        {
            RpcUtil.serviceMethodNotImplemented(ctx);
            return null;
        }

        public BeginTransactionResponse beginTransaction(
                RpcServerContext ctx,
                BeginTransactionRequest request)
                throws RpcException
        {
            RpcUtil.serviceMethodNotImplemented(ctx);
            return null;
        }

        public CommitResponse commit(
                RpcServerContext ctx,
                CommitRequest request)
                throws RpcException
        {
            RpcUtil.serviceMethodNotImplemented(ctx);
            return null;
        }

        public RollbackResponse rollback(
                RpcServerContext ctx,
                RollbackRequest request)
                throws RpcException
        {
            RpcUtil.serviceMethodNotImplemented(ctx);
            return null;
        }

        public AllocateIdsResponse allocateIds(
                RpcServerContext ctx,
                AllocateIdsRequest request)
                throws RpcException
        {
            RpcUtil.serviceMethodNotImplemented(ctx);
            return null;
        }

    }

    /**
     * Callback-style counterpart of BaseBlockingServerImpl. Each default reports not-implemented
     * on ctx and returns nothing, so a subclass only overrides the calls it actually handles.
     */
    public static abstract class BaseServerImpl
            implements ServerInterface
    {
        public void lookup(
                RpcServerContext ctx,
                LookupRequest request)
        {
            // There is no value to return, so the report on ctx is the method's only effect.
            RpcUtil.serviceMethodNotImplemented(ctx);
        }

        public void runQuery(
                RpcServerContext ctx,
                RunQueryRequest request)
        {
            RpcUtil.serviceMethodNotImplemented(ctx);
        }

        public void beginTransaction(
                RpcServerContext ctx,
                BeginTransactionRequest request)
        {
            RpcUtil.serviceMethodNotImplemented(ctx);
        }

        public void commit(
                RpcServerContext ctx,
                CommitRequest request)
        {
            RpcUtil.serviceMethodNotImplemented(ctx);
        }

        public void rollback(
                RpcServerContext ctx,
                RollbackRequest request)
        {
            RpcUtil.serviceMethodNotImplemented(ctx);
        }

        public void allocateIds(
                RpcServerContext ctx,
                AllocateIdsRequest request)
        {
            RpcUtil.serviceMethodNotImplemented(ctx);
        }

    }

    /**
     * Contract for servers that produce the response as a return value. The handlers built by
     * exportMethodsForBlockingService return exactly what these methods return, null included.
     */
    public interface BlockingServerInterface {
        LookupResponse lookup(
                RpcServerContext ctx,
                LookupRequest request)
                throws RpcException;

        RunQueryResponse runQuery(
                RpcServerContext ctx,
                RunQueryRequest request)
                throws RpcException;

        BeginTransactionResponse beginTransaction(
                RpcServerContext ctx,
                BeginTransactionRequest request)
                throws RpcException;

        CommitResponse commit(
                RpcServerContext ctx,
                CommitRequest request)
                throws RpcException;

        RollbackResponse rollback(
                RpcServerContext ctx,
                RollbackRequest request)
                throws RpcException;

        AllocateIdsResponse allocateIds(
                RpcServerContext ctx,
                AllocateIdsRequest request)
                throws RpcException;

    }

    /**
     * Non-blocking server contract: every method returns void and declares no RpcException, so the
     * handlers registered by newService pass no return value back to the RPC layer.
     */
    public interface ServerInterface {
        void lookup(
                RpcServerContext ctx,
                LookupRequest request);

        void runQuery(
                RpcServerContext ctx,
                RunQueryRequest request);

        void beginTransaction(
                RpcServerContext ctx,
                BeginTransactionRequest request);

        void commit(
                RpcServerContext ctx,
                CommitRequest request);

        void rollback(
                RpcServerContext ctx,
                RollbackRequest request);

        void allocateIds(
                RpcServerContext ctx,
                AllocateIdsRequest request);

    }

    /**
     * Holds one service registration: the name Datastore, the proto package, and one
     * RpcServiceMethodParameters per method. The constructor is private, so instances come only
     * from the newService and newBlockingService factories, and each factory runs exactly one of
     * the two export methods on its new instance.
     */
    public static final class ServiceParameters extends RpcServiceParameters {
        /**
         * Each per-method parameters object is created once per ServiceParameters. It is passed to
         * registerMethod and also returned by the matching getMethod_ accessor, so the accessor
         * gives back the very object the method was registered with.
         */
        private final RpcServiceMethodParameters
                Lookup_parameters_ = new RpcServiceMethodParameters();
        private final RpcServiceMethodParameters
                RunQuery_parameters_ = new RpcServiceMethodParameters();
        private final RpcServiceMethodParameters
                BeginTransaction_parameters_ = new RpcServiceMethodParameters();
        private final RpcServiceMethodParameters
                Commit_parameters_ = new RpcServiceMethodParameters();
        private final RpcServiceMethodParameters
                Rollback_parameters_ = new RpcServiceMethodParameters();
        private final RpcServiceMethodParameters
                AllocateIds_parameters_ = new RpcServiceMethodParameters();

        /**
         * Reachable only through the factories below, each of which runs an export method on the
         * new object right away.
         */
        private ServiceParameters() {
            // This name matches the default service name the stub descriptor reports.
            super("Datastore");

            // Same package string as every Stub MethodDef; the client and server sides must agree
            // on it.
            setProtoPackageName("google.datastore.v1");
        }

        /**
         * Registers one RpcApplicationHandler per method. The Provider is captured rather than
         * resolved: service.get() runs on every request, so a Providers.of wrapper yields the same
         * object each time, while another Provider may yield a different one per call. Returns
         * this so that newService can chain it onto the constructor.
         */
        private ServiceParameters exportMethodsForService(final Provider<? extends ServerInterface> service) {
            // The handler's cast to LookupRequest assumes the incoming message matches the
            // LookupRequest prototype registered here; a message of another type would throw
            // ClassCastException.
            registerMethod("Lookup",
                    LookupRequest.getDefaultInstance(),
                    LookupResponse.getDefaultInstance(),
                    null,
                    Lookup_parameters_,
                    new RpcApplicationHandler() {
                        public void handleRequest(
                                RpcServerContext ctx,
                                MessageLite request)
                        {
                            // get() is called on every request, so a Provider that returns null
                            // causes a NullPointerException here, inside the handler.
                            service.get().lookup(
                                    ctx,
                                    (LookupRequest)request);
                        }
                    });
            registerMethod("RunQuery",
                    RunQueryRequest.getDefaultInstance(),
                    RunQueryResponse.getDefaultInstance(),
                    null,
                    RunQuery_parameters_,
                    new RpcApplicationHandler() {
                        public void handleRequest(
                                RpcServerContext ctx,
                                MessageLite request)
                        {
                            service.get().runQuery(
                                    ctx,
                                    (RunQueryRequest)request);
                        }
                    });
            registerMethod("BeginTransaction",
                    BeginTransactionRequest.getDefaultInstance(),
                    BeginTransactionResponse.getDefaultInstance(),
                    null,
                    BeginTransaction_parameters_,
                    new RpcApplicationHandler() {
                        public void handleRequest(
                                RpcServerContext ctx,
                                MessageLite request)
                        {
                            service.get().beginTransaction(
                                    ctx,
                                    (BeginTransactionRequest)request);
                        }
                    });
            // Commit and the registrations after it repeat the Lookup pattern. Only the name, the
            // message prototypes, the parameters object and the forwarded method change.
            registerMethod("Commit",
                    CommitRequest.getDefaultInstance(),
                    CommitResponse.getDefaultInstance(),
                    null,
                    Commit_parameters_,
                    new RpcApplicationHandler() {
                        public void handleRequest(
                                RpcServerContext ctx,
                                MessageLite request)
                        {
                            service.get().commit(
                                    ctx,
                                    (CommitRequest)request);
                        }
                    });
            registerMethod("Rollback",
                    RollbackRequest.getDefaultInstance(),
                    RollbackResponse.getDefaultInstance(),
                    null,
                    Rollback_parameters_,
                    new RpcApplicationHandler() {
                        public void handleRequest(
                                RpcServerContext ctx,
                                MessageLite request)
                        {
                            service.get().rollback(
                                    ctx,
                                    (RollbackRequest)request);
                        }
                    });
            registerMethod("AllocateIds",
                    AllocateIdsRequest.getDefaultInstance(),
                    AllocateIdsResponse.getDefaultInstance(),
                    null,
                    AllocateIds_parameters_,
                    new RpcApplicationHandler() {
                        public void handleRequest(
                                RpcServerContext ctx,
                                MessageLite request)
                        {
                            service.get().allocateIds(
                                    ctx,
                                    (AllocateIdsRequest)request);
                        }
                    });
            return this;
        }
        /**
         * Blocking twin of exportMethodsForService. It uses RpcBlockingApplicationHandler, so each
         * handler returns the implementation's response and may throw RpcException. Both export
         * methods register the same six names with the same parameters objects, and the factories
         * run only one of them per instance.
         */
        private ServiceParameters exportMethodsForBlockingService(final Provider<? extends BlockingServerInterface> service) {
            registerMethod("Lookup",
                    LookupRequest.getDefaultInstance(),
                    LookupResponse.getDefaultInstance(),
                    null,
                    Lookup_parameters_,
                    new RpcBlockingApplicationHandler() {
                        public MessageLite handleBlockingRequest(
                                RpcServerContext ctx,
                                MessageLite request)
                                throws RpcException
                        {
                            // The typed response is returned as a MessageLite. The request-side
                            // cast works as in the non-blocking handlers.
                            return service.get().lookup(
                                    ctx,
                                    (LookupRequest)request);
                        }
                    });
            registerMethod("RunQuery",
                    RunQueryRequest.getDefaultInstance(),
                    RunQueryResponse.getDefaultInstance(),
                    null,
                    RunQuery_parameters_,
                    new RpcBlockingApplicationHandler() {
                        public MessageLite handleBlockingRequest(
                                RpcServerContext ctx,
                                MessageLite request)
                                throws RpcException
                        {
                            return service.get().runQuery(
                                    ctx,
                                    (RunQueryRequest)request);
                        }
                    });
            registerMethod("BeginTransaction",
                    BeginTransactionRequest.getDefaultInstance(),
                    BeginTransactionResponse.getDefaultInstance(),
                    null,
                    BeginTransaction_parameters_,
                    new RpcBlockingApplicationHandler() {
                        public MessageLite handleBlockingRequest(
                                RpcServerContext ctx,
                                MessageLite request)
                                throws RpcException
                        {
                            return service.get().beginTransaction(
                                    ctx,
                                    (BeginTransactionRequest)request);
                        }
                    });
            registerMethod("Commit",
                    CommitRequest.getDefaultInstance(),
                    CommitResponse.getDefaultInstance(),
                    null,
                    Commit_parameters_,
                    new RpcBlockingApplicationHandler() {
                        public MessageLite handleBlockingRequest(
                                RpcServerContext ctx,
                                MessageLite request)
                                throws RpcException
                        {
                            return service.get().commit(
                                    ctx,
                                    (CommitRequest)request);
                        }
                    });
            registerMethod("Rollback",
                    RollbackRequest.getDefaultInstance(),
                    RollbackResponse.getDefaultInstance(),
                    null,
                    Rollback_parameters_,
                    new RpcBlockingApplicationHandler() {
                        public MessageLite handleBlockingRequest(
                                RpcServerContext ctx,
                                MessageLite request)
                                throws RpcException
                        {
                            return service.get().rollback(
                                    ctx,
                                    (RollbackRequest)request);
                        }
                    });
            registerMethod("AllocateIds",
                    AllocateIdsRequest.getDefaultInstance(),
                    AllocateIdsResponse.getDefaultInstance(),
                    null,
                    AllocateIds_parameters_,
                    new RpcBlockingApplicationHandler() {
                        public MessageLite handleBlockingRequest(
                                RpcServerContext ctx,
                                MessageLite request)
                                throws RpcException
                        {
                            // AllocateIds is the last registration. A new method needs entries
                            // here, in exportMethodsForService, in Method and in both Stub
                            // constructors, plus a getter for its parameters object.
                            return service.get().allocateIds(
                                    ctx,
                                    (AllocateIdsRequest)request);
                        }
                    });
            return this;
        }

        /**
         * Exposes the same object that was passed to registerMethod for Lookup, so callers can
         * reach that method's settings after the service has been built.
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
         * Delegates to the outer static lookup and behaves the same way, including a null result
         * if the proto has no service named Datastore.
         */
        public Descriptors.ServiceDescriptor getServiceDescriptor_2() {
            return Datastore.getServiceDescriptor();
        }
    };


    /**
     * Returns a new service whose methods are implemented by
     * the supplied implementation.
     */
    public static ServiceParameters newService(ServerInterface impl) {
        // Wraps the single implementation with Guice's Providers.of, which returns that same
        // instance on every get(), so one object serves all requests for all six methods.
        return newService(Providers.of(impl));
    }

    /**
     * Returns a new service whose methods are implemented by
     * the supplied Provider.
     */
    public static ServiceParameters newService(
            Provider<? extends ServerInterface> provider) {

        // Builds a fresh ServiceParameters on each call, so calling newService twice yields two
        // independent registrations with separate per-method parameter objects.
        return new ServiceParameters().exportMethodsForService(provider);
    }

    /**
     * Returns a new service whose methods are implemented by
     * the supplied implementation.
     */
    public static ServiceParameters newBlockingService(BlockingServerInterface impl) {
        // Same single-instance wrapping as newService, applied to the blocking interface.
        return newBlockingService(Providers.of(impl));
    }

    /**
     * Returns a new service whose methods are implemented by
     * the supplied Provider.
     */
    public static ServiceParameters newBlockingService(
            Provider<? extends BlockingServerInterface> provider) {

        // Same construction as newService, but it registers blocking handlers that return the
        // implementation's responses.
        return new ServiceParameters().exportMethodsForBlockingService(provider);
    }

}
