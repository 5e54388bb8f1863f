/*
 * Wires a five-operation SQL RPC interface (Exec, ExecOp, GetMetadata, OpenConnection,
 * CloseConnection) for both client and server use. On the client side, newStub builds a Stub that
 * defines each operation once and then routes every blocking, callback and future call into the
 * inherited startBlockingRpc or startNonBlockingRpc. On the server side, newService and
 * newBlockingService build a ServiceParameters and register one handler per operation. Each
 * handler casts the incoming message to its request type and forwards it to an implementation
 * fetched from a Provider. Stubs read the stub creation filter from a shared static field through
 * the stub descriptor, and the two abstract base classes answer any operation they do not override
 * as not implemented.
 */
package com.google.protos.cloud.sql;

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

/** Service interface for use with generated RPC3 bindings. */
@SuppressWarnings({"unused", "cast"})
public final class SqlService {
    // The private constructor keeps this class from being instantiated, so everything in it is
    // reached through nested types and static methods.
    private SqlService() {}

    /****************************************************************************
     * Method enum.
     ***************************************************************************/
    /** Method enum for use with generated RPC3 bindings. */
    public enum Method {
        /** This method exec */
        Exec,
        /** This method execOp */
        ExecOp,
        /** This method getMetadata */
        GetMetadata,
        /** This method openConnection */
        OpenConnection,
        /** This method closeConnection */
        CloseConnection
    }

    /****************************************************************************
     * Streams enum.
     ***************************************************************************/
    /** NO_STREAMS enum for use with generated RPC3 bindings. */
    public enum Streams {
        /**
         * There are no constants, so no value of this enum can exist or be passed anywhere.
         */
        ;  // No streaming methods.
    }

    /****************************************************************************
     * Stub creation filter.
     ***************************************************************************/
    /** Call filter to use for all stubs of this interface. */
    private static volatile RpcStubCreationFilter stubCreationFilter_ =
            new RpcDefaultStubCreationFilter();

    /** Set filter used during stub creation. */
    public static void setStubCreationFilter(RpcStubCreationFilter filter) {
        // A null argument is replaced by a fresh default filter, so the descriptor below never
        // returns null. The field is volatile so a filter set on one thread is visible to stubs
        // created on other threads.
        stubCreationFilter_ = (filter == null)
                ? new RpcDefaultStubCreationFilter() : filter;
    }

    /****************************************************************************
     * Client stub.
     ***************************************************************************/
    /** Stub descriptor associated with the stub and Rpc interfaces. */
    private static final RpcStubDescriptor stubDescriptor_ =
            new RpcStubDescriptor() {
                // The override reads the shared static field each time it is called rather than
                // capturing a value, so it picks up later calls to setStubCreationFilter.
                @Override
                public RpcStubCreationFilter getStubCreationFilter() {
                    return stubCreationFilter_;
                }

                @Override
                public double getFailureDetectionDelay() {
                    return -1;
                }

                @Override
                public String getDefaultServiceName() {
                    // This name must match the one passed to the ServiceParameters super call and
                    // the one looked up in getServiceDescriptor. Renaming one without the others
                    // lets clients and servers use different service names.
                    return "SqlService";
                }
            };

    /** Gets the stub descriptor associated with the client stub and Rpc. */
    public static RpcStubDescriptor getStubDescriptor() {
        return stubDescriptor_;
    }

    /** Gets the service descriptor associated with the message protos. */
    public static Descriptors.ServiceDescriptor getServiceDescriptor() {
        // The lookup runs on every call. If no service of that name exists in the file descriptor,
        // findServiceByName returns null, and so does this method.
        return SqlInternalDescriptors.descriptor.findServiceByName("SqlService");
    }

    /**
     * Client stub class.
     */
    public static class Stub
            extends RpcStub
            implements ClientInterface {
        /** Constructs a new stub from parameters. */
        Stub(RpcStubParameters params) {
            // The stub descriptor goes to the base class together with the Method enum class. The
            // constructor body that follows then builds a MethodDef for each of the five enum
            // constants.
            super(stubDescriptor_, params, Method.class);

            // Each definition pairs the wire name with its enum constant and the response type's
            // default instance, which serves as the prototype for that operation's replies. The
            // wire name must match the name registered on the server side in ServiceParameters.
            Exec_method_ = newMethodDef("Exec", Method.Exec,
                    ExecResponse.getDefaultInstance(),
                    null);
            // Each operation is tagged with the same proto package name that ServiceParameters
            // sets for the server. The two places must agree.
            Exec_method_.setProtoPackageName("speckle.sql");
            ExecOp_method_ = newMethodDef("ExecOp", Method.ExecOp,
                    ExecOpResponse.getDefaultInstance(),
                    null);
            ExecOp_method_.setProtoPackageName("speckle.sql");
            GetMetadata_method_ = newMethodDef(
                    "GetMetadata", Method.GetMetadata,
                    MetadataResponse.getDefaultInstance(),
                    null);
            GetMetadata_method_.setProtoPackageName("speckle.sql");
            OpenConnection_method_ = newMethodDef("OpenConnection", Method.OpenConnection,
                    OpenConnectionResponse.getDefaultInstance(),
                    null);
            OpenConnection_method_.setProtoPackageName("speckle.sql");
            CloseConnection_method_ = newMethodDef("CloseConnection", Method.CloseConnection,
                    CloseConnectionResponse.getDefaultInstance(),
                    null);
            CloseConnection_method_.setProtoPackageName("speckle.sql");
            // Fail-fast is set on the prototype context of all five operations. This step runs
            // only after every definition has been assigned, because each line dereferences one of
            // the final fields.
            Exec_method_.getPrototypeContext().setFailFast(true);
            ExecOp_method_.getPrototypeContext().setFailFast(true);
            GetMetadata_method_.getPrototypeContext().setFailFast(true);
            OpenConnection_method_.getPrototypeContext().setFailFast(true);
            CloseConnection_method_.getPrototypeContext().setFailFast(true);
        }

        /**
         * Constructs a new stub from a service spec.
         */
        Stub(String serviceSpec) {
            // This constructor matches the one above except that its parameters come from
            // createParamsForVstub(serviceSpec). Its body repeats the other one line for line, so
            // a change to either constructor has to be copied to the other.
            super(stubDescriptor_,
                    createParamsForVstub(serviceSpec), Method.class);

            Exec_method_ = newMethodDef("Exec", Method.Exec,
                    ExecResponse.getDefaultInstance(),
                    null);
            Exec_method_.setProtoPackageName("speckle.sql");
            ExecOp_method_ = newMethodDef("ExecOp", Method.ExecOp,
                    ExecOpResponse.getDefaultInstance(),
                    null);
            ExecOp_method_.setProtoPackageName("speckle.sql");
            GetMetadata_method_ = newMethodDef(
                    "GetMetadata", Method.GetMetadata,
                    MetadataResponse.getDefaultInstance(),
                    null);
            GetMetadata_method_.setProtoPackageName("speckle.sql");
            OpenConnection_method_ = newMethodDef("OpenConnection", Method.OpenConnection,
                    OpenConnectionResponse.getDefaultInstance(),
                    null);
            OpenConnection_method_.setProtoPackageName("speckle.sql");
            CloseConnection_method_ = newMethodDef("CloseConnection", Method.CloseConnection,
                    CloseConnectionResponse.getDefaultInstance(),
                    null);
            CloseConnection_method_.setProtoPackageName("speckle.sql");
            // As in the other constructor, fail-fast is applied only after all five definitions
            // exist.
            Exec_method_.getPrototypeContext().setFailFast(true);
            ExecOp_method_.getPrototypeContext().setFailFast(true);
            GetMetadata_method_.getPrototypeContext().setFailFast(true);
            OpenConnection_method_.getPrototypeContext().setFailFast(true);
            CloseConnection_method_.getPrototypeContext().setFailFast(true);
        }

        /** Retrieve the stub's future interface. */
        public FutureInterface futureInterface() {
            // Every call returns the one FutureInterface instance created with this stub, so all
            // callers of a stub share it.
            return futureInterface;
        }

        /** Future interface implementation that starts futuristic requests. */
        private final FutureInterface futureInterface =
                new FutureInterface() {


            /** Starts a non-blocking call and returns its future. */
            public RpcFuture<ExecResponse> exec(
                    RpcClientContext ctx, ExecRequest request) {
                // The future is created from the caller's context before the call starts and is
                // handed to startNonBlockingRpc as the completion target. The same object goes
                // back to the caller, which waits on it or polls it.
                RpcFutureImpl<ExecResponse> future =
                        new RpcFutureImpl<ExecResponse>(ctx);
                startNonBlockingRpc(
                        Exec_method_, ctx, request, future);
                return future;
            }


            /** Starts a non-blocking call and returns its future. */
            public RpcFuture<ExecOpResponse> execOp(
                    RpcClientContext ctx, ExecOpRequest request) {
                // This is the same pattern as exec: build a typed future, start the call against
                // ExecOp_method_, then return the future at once.
                RpcFutureImpl<ExecOpResponse> future =
                        new RpcFutureImpl<ExecOpResponse>(ctx);
                startNonBlockingRpc(
                        ExecOp_method_, ctx, request, future);
                return future;
            }


            /** Starts a non-blocking call and returns its future. */
            public RpcFuture<MetadataResponse> getMetadata(
                    RpcClientContext ctx, MetadataRequest request) {
                // This is the same future pattern, aimed at GetMetadata_method_ with a
                // MetadataResponse future.
                RpcFutureImpl<MetadataResponse> future =
                        new RpcFutureImpl<MetadataResponse>(ctx);
                startNonBlockingRpc(
                        GetMetadata_method_, ctx, request, future);
                return future;
            }


            /** Starts a non-blocking call and returns its future. */
            public RpcFuture<OpenConnectionResponse> openConnection(
                    RpcClientContext ctx, OpenConnectionRequest request) {
                // This is the same future pattern, aimed at OpenConnection_method_.
                RpcFutureImpl<OpenConnectionResponse> future =
                        new RpcFutureImpl<OpenConnectionResponse>(ctx);
                startNonBlockingRpc(
                        OpenConnection_method_, ctx, request, future);
                return future;
            }


            /** Starts a non-blocking call and returns its future. */
            public RpcFuture<CloseConnectionResponse> closeConnection(
                    RpcClientContext ctx, CloseConnectionRequest request) {
                // This is the same future pattern, aimed at CloseConnection_method_.
                RpcFutureImpl<CloseConnectionResponse> future =
                        new RpcFutureImpl<CloseConnectionResponse>(ctx);
                startNonBlockingRpc(
                        CloseConnection_method_, ctx, request, future);
                return future;
            }

        };

        /** Blocking call. */
        public ExecResponse exec(
                RpcClientContext ctx, ExecRequest request) throws RpcException {
            // startBlockingRpc returns an untyped result, and the cast relies on it matching the
            // ExecResponse prototype given to Exec_method_. If the MethodDef and the cast ever
            // name different response types, a ClassCastException follows. The trailing null
            // stands in the slot that the non-blocking variants fill with a callback or future.
            return (ExecResponse) startBlockingRpc(
                    Exec_method_, ctx, request, null);
        }


        /** Blocking call. */
        public ExecOpResponse execOp(
                RpcClientContext ctx, ExecOpRequest request) throws RpcException {
            // This follows the exec pattern. The cast to ExecOpResponse must match the prototype
            // registered on ExecOp_method_.
            return (ExecOpResponse) startBlockingRpc(
                    ExecOp_method_, ctx, request, null);
        }


        /** Blocking call. */
        public MetadataResponse getMetadata(
                RpcClientContext ctx, MetadataRequest request) throws RpcException {
            // This follows the same pattern. The cast must match the MetadataResponse prototype on
            // GetMetadata_method_.
            return (MetadataResponse) startBlockingRpc(
                    GetMetadata_method_, ctx, request, null);
        }


        /** Blocking call. */
        public OpenConnectionResponse openConnection(
                RpcClientContext ctx, OpenConnectionRequest request) throws RpcException {
            // This follows the same pattern. The cast must match the OpenConnectionResponse
            // prototype on OpenConnection_method_.
            return (OpenConnectionResponse) startBlockingRpc(
                    OpenConnection_method_, ctx, request, null);
        }


        /** Blocking call. */
        public CloseConnectionResponse closeConnection(
                RpcClientContext ctx, CloseConnectionRequest request) throws RpcException {
            // This follows the same pattern. The cast must match the CloseConnectionResponse
            // prototype on CloseConnection_method_.
            return (CloseConnectionResponse) startBlockingRpc(
                    CloseConnection_method_, ctx, request, null);
        }


        /** Non-blocking call with a callback. */
        public void exec(
                RpcClientContext ctx, ExecRequest request,
                RpcCallback<ExecResponse> callback) {
            // The method returns straight away with nothing. The response, or the failure, reaches
            // the caller only through the supplied callback.
            startNonBlockingRpc(
                    Exec_method_, ctx, request, callback);
        }


        /** Non-blocking call with a callback. */
        public void execOp(
                RpcClientContext ctx, ExecOpRequest request,
                RpcCallback<ExecOpResponse> callback) {
            // This callback overload of execOp forwards to the same non-blocking entry point that
            // the future variant uses.
            startNonBlockingRpc(
                    ExecOp_method_, ctx, request, callback);
        }


        /** Non-blocking call with a callback. */
        public void getMetadata(
                RpcClientContext ctx, MetadataRequest request,
                RpcCallback<MetadataResponse> callback) {
            // This callback overload of getMetadata follows the same path as exec.
            startNonBlockingRpc(
                    GetMetadata_method_, ctx, request, callback);
        }


        /** Non-blocking call with a callback. */
        public void openConnection(
                RpcClientContext ctx, OpenConnectionRequest request,
                RpcCallback<OpenConnectionResponse> callback) {
            // This callback overload of openConnection follows the same path as exec.
            startNonBlockingRpc(
                    OpenConnection_method_, ctx, request, callback);
        }


        /** Non-blocking call with a callback. */
        public void closeConnection(
                RpcClientContext ctx, CloseConnectionRequest request,
                RpcCallback<CloseConnectionResponse> callback) {
            // This callback overload of closeConnection follows the same path as exec.
            startNonBlockingRpc(
                    CloseConnection_method_, ctx, request, callback);
        }

        /** Method definition for exec method. */
        protected final MethodDef Exec_method_;
        /** Method definition for execOp method. */
        protected final MethodDef ExecOp_method_;
        /** Method definition for getMetadata method. */
        protected final MethodDef GetMetadata_method_;
        /** Method definition for openConnection method. */
        protected final MethodDef OpenConnection_method_;
        /** Method definition for closeConnection method. */
        protected final MethodDef CloseConnection_method_;
    }

    /** Gets a new stub of the given type from parameters. */
    public static Stub newStub(RpcStubParameters params) {
        // Each call builds a new, independent Stub. None of them is cached.
        return new Stub(params);
    }

    /** Gets a new stub of the given type from serviceSpec. */
    public static Stub newStub(String serviceSpec) {
        // This overload derives its parameters from the spec string through the Stub's second
        // constructor.
        return new Stub(serviceSpec);
    }

    /****************************************************************************
     * Abstract server base class.
     ***************************************************************************/
    /**
     * Blocking server class.
     */
    public static abstract class BaseBlockingServerImpl
            implements BlockingServerInterface {
        /**
         * Each default body reports the operation as not implemented through the context and then
         * returns null. A subclass overrides only the operations it actually serves.
         */
        public ExecResponse exec(
                RpcServerContext ctx, ExecRequest request) throws RpcException {
            // The not-implemented status is recorded on ctx before the null return, so the caller
            // sees that status rather than an empty reply.
            RpcUtil.serviceMethodNotImplemented(ctx);
            return null;
        }


        public ExecOpResponse execOp(
                RpcServerContext ctx, ExecOpRequest request) throws RpcException {
            // This is the same default as exec, for execOp.
            RpcUtil.serviceMethodNotImplemented(ctx);
            return null;
        }


        public MetadataResponse getMetadata(
                RpcServerContext ctx, MetadataRequest request) throws RpcException {
            // This is the same default as exec, for getMetadata.
            RpcUtil.serviceMethodNotImplemented(ctx);
            return null;
        }


        public OpenConnectionResponse openConnection(
                RpcServerContext ctx, OpenConnectionRequest request) throws RpcException {
            // This is the same default as exec, for openConnection.
            RpcUtil.serviceMethodNotImplemented(ctx);
            return null;
        }


        public CloseConnectionResponse closeConnection(
                RpcServerContext ctx, CloseConnectionRequest request) throws RpcException {
            // This is the same default as exec, for closeConnection.
            RpcUtil.serviceMethodNotImplemented(ctx);
            return null;
        }
    }

    /**
     * Non-blocking server class.
     */
    public static abstract class BaseServerImpl
            implements ServerInterface {
        /**
         * The non-blocking default has no return value. Its only effect is to mark the call as not
         * implemented on ctx.
         */
        public void exec(
                RpcServerContext ctx, ExecRequest request) {
            RpcUtil.serviceMethodNotImplemented(ctx);
        }


        public void execOp(
                RpcServerContext ctx, ExecOpRequest request) {
            // This is the same default, for execOp.
            RpcUtil.serviceMethodNotImplemented(ctx);
        }


        public void getMetadata(
                RpcServerContext ctx, MetadataRequest request) {
            // This is the same default, for getMetadata.
            RpcUtil.serviceMethodNotImplemented(ctx);
        }


        public void openConnection(
                RpcServerContext ctx, OpenConnectionRequest request) {
            // This is the same default, for openConnection.
            RpcUtil.serviceMethodNotImplemented(ctx);
        }


        public void closeConnection(
                RpcServerContext ctx, CloseConnectionRequest request) {
            // This is the same default, for closeConnection.
            RpcUtil.serviceMethodNotImplemented(ctx);
        }
    }

    /****************************************************************************
     * Server interfaces.
     ***************************************************************************/
    /**
     * Non-blocking server interface.
     */
    public interface ServerInterface {
        /**
         * These handlers return void and declare no RpcException, so any reply or error has to go
         * through the server context.
         */
        public void exec(
                RpcServerContext ctx, ExecRequest request);


        public void execOp(
                RpcServerContext ctx, ExecOpRequest request);


        public void getMetadata(
                RpcServerContext ctx, MetadataRequest request);


        public void openConnection(
                RpcServerContext ctx, OpenConnectionRequest request);


        public void closeConnection(
                RpcServerContext ctx, CloseConnectionRequest request);
    }

    /** Blocking server interface without streams. */
    public interface BlockingServerInterface {
        /**
         * Blocking handlers return the response directly, and exportMethodsForBlockingService
         * hands that value back from handleBlockingRequest.
         */
        public ExecResponse exec(
                RpcServerContext ctx, ExecRequest request) throws RpcException;


        public ExecOpResponse execOp(
                RpcServerContext ctx, ExecOpRequest request) throws RpcException;


        public MetadataResponse getMetadata(
                RpcServerContext ctx, MetadataRequest request) throws RpcException;


        public OpenConnectionResponse openConnection(
                RpcServerContext ctx, OpenConnectionRequest request) throws RpcException;


        public CloseConnectionResponse closeConnection(
                RpcServerContext ctx, CloseConnectionRequest request) throws RpcException;
    }

    /** Future interface for the SqlService methods. */
    public interface FutureInterface {
        /**
         * Each method takes the same context and request as the blocking form but returns an
         * RpcFuture typed to that operation's response. Stub.futureInterface() supplies the
         * implementation.
         */
        public RpcFuture<ExecResponse> exec(RpcClientContext ctx, ExecRequest request);
        public RpcFuture<ExecOpResponse> execOp(RpcClientContext ctx, ExecOpRequest request);
        public RpcFuture<MetadataResponse> getMetadata(RpcClientContext ctx, MetadataRequest request);
        public RpcFuture<OpenConnectionResponse> openConnection(RpcClientContext ctx, OpenConnectionRequest request);
        public RpcFuture<CloseConnectionResponse> closeConnection(RpcClientContext ctx, CloseConnectionRequest request);
    }

    /** Client interface with blocking and callback methods. */
    public interface ClientInterface {
        /**
         * Stub implements this interface, which combines the blocking overloads with the callback
         * overloads of the same five operations.
         */
        public ExecResponse exec(
                RpcClientContext ctx, ExecRequest request) throws RpcException;


        public ExecOpResponse execOp(
                RpcClientContext ctx, ExecOpRequest request) throws RpcException;


        public MetadataResponse getMetadata(
                RpcClientContext ctx, MetadataRequest request) throws RpcException;


        public OpenConnectionResponse openConnection(
                RpcClientContext ctx, OpenConnectionRequest request) throws RpcException;


        public CloseConnectionResponse closeConnection(
                RpcClientContext ctx, CloseConnectionRequest request) throws RpcException;


        /**
         * The callback overloads differ from the blocking ones only in the extra RpcCallback
         * parameter and the void return.
         */
        public void exec(
                RpcClientContext ctx, ExecRequest request,
                RpcCallback<ExecResponse> callback);


        public void execOp(
                RpcClientContext ctx, ExecOpRequest request,
                RpcCallback<ExecOpResponse> callback);


        public void getMetadata(
                RpcClientContext ctx, MetadataRequest request,
                RpcCallback<MetadataResponse> callback);


        public void openConnection(
                RpcClientContext ctx, OpenConnectionRequest request,
                RpcCallback<OpenConnectionResponse> callback);


        public void closeConnection(
                RpcClientContext ctx, CloseConnectionRequest request,
                RpcCallback<CloseConnectionResponse> callback);
    }

    /****************************************************************************
     * Service parameters object.
     ***************************************************************************/
    /**
     * Service parameters class used by server code. Use an instance of this
     * class to supply parameters for individual methods of the SqlService
     * interface.
     */
    public static final class ServiceParameters
            extends RpcServiceParameters {
        /**
         * Java runs the field initializers for the five parameter objects after the super call and
         * before this body, so every field dereferenced here is already non-null. The constructor
         * is private and reached only through newService and newBlockingService, which always
         * register handlers right afterwards.
         */
        private ServiceParameters() {
            super("SqlService");
            Exec_parameters_.getDisplayParams().setFailFast(true);
            ExecOp_parameters_.getDisplayParams().setFailFast(true);
            GetMetadata_parameters_.getDisplayParams().setFailFast(true);
            // OpenConnection is the only operation given a security label.
            setSecurityLabel(OpenConnection_parameters_, "read");
            OpenConnection_parameters_.getDisplayParams().setFailFast(true);
            CloseConnection_parameters_.getDisplayParams().setFailFast(true);
            // The package name here must match the one each client MethodDef sets in Stub.
            setProtoPackageName("speckle.sql");
        }

        /**
         * Adds the service methods from {@code ServerInterface}
         * to the underlying {@code RpcService}, using
         * {@code service} as a handler when a request comes in.
         */
        private ServiceParameters exportMethodsForService(
                final Provider<? extends ServerInterface> service) {
            // Each registration supplies the wire name, the default instances of the request and
            // response types, and that operation's parameter object. Registration then makes the
            // request type the one handed to the handler. The handler's cast depends on that
            // pairing staying correct.
            registerMethod("Exec",
                    ExecRequest.getDefaultInstance(),
                    ExecResponse.getDefaultInstance(),
                    null, Exec_parameters_,
                    new RpcApplicationHandler() {
                        public void handleRequest(RpcServerContext ctx, MessageLite request) {
                            // The provider is queried on every request rather than once at
                            // registration. A scoped provider can therefore supply a different
                            // implementation per call, while one built by Providers.of gives the
                            // same instance every time.
                            service.get().exec(ctx,
                                    (ExecRequest) request);
                        }
                    });
            registerMethod("ExecOp",
                    ExecOpRequest.getDefaultInstance(),
                    ExecOpResponse.getDefaultInstance(),
                    null, ExecOp_parameters_,
                    new RpcApplicationHandler() {
                        public void handleRequest(RpcServerContext ctx, MessageLite request) {
                            // This forwards execOp the same way: cast the request, fetch the
                            // implementation, call it.
                            service.get().execOp(ctx,
                                    (ExecOpRequest) request);
                        }
                    });
            registerMethod("GetMetadata",
                    MetadataRequest.getDefaultInstance(),
                    MetadataResponse.getDefaultInstance(),
                    null, GetMetadata_parameters_,
                    new RpcApplicationHandler() {
                        public void handleRequest(RpcServerContext ctx, MessageLite request) {
                            // This forwards getMetadata the same way.
                            service.get().getMetadata(ctx,
                                    (MetadataRequest) request);
                        }
                    });
            registerMethod("OpenConnection",
                    OpenConnectionRequest.getDefaultInstance(),
                    OpenConnectionResponse.getDefaultInstance(),
                    null, OpenConnection_parameters_,
                    new RpcApplicationHandler() {
                        public void handleRequest(RpcServerContext ctx, MessageLite request) {
                            // This forwards openConnection the same way.
                            service.get().openConnection(ctx,
                                    (OpenConnectionRequest) request);
                        }
                    });
            registerMethod("CloseConnection",
                    CloseConnectionRequest.getDefaultInstance(),
                    CloseConnectionResponse.getDefaultInstance(),
                    null, CloseConnection_parameters_,
                    new RpcApplicationHandler() {
                        public void handleRequest(RpcServerContext ctx, MessageLite request) {
                            // This forwards closeConnection the same way.
                            service.get().closeConnection(ctx,
                                    (CloseConnectionRequest) request);
                        }
                    });
            // Returning this lets newService build and export in a single expression.
            return this;
        }

        /**
         * Adds the service methods from {@code BlockingServerInterface}
         * to the underlying {@code RpcService}, using
         * {@code service} as a handler when a blocking request comes in.
         */
        private ServiceParameters exportMethodsForBlockingService(
                final Provider<? extends BlockingServerInterface> service) {
            // The blocking registrations mirror the non-blocking ones. Their handlers return the
            // implementation's response and let RpcException propagate.
            registerMethod("Exec",
                    ExecRequest.getDefaultInstance(),
                    ExecResponse.getDefaultInstance(),
                    null, Exec_parameters_,
                    new RpcBlockingApplicationHandler() {
                        public ExecResponse handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                            throws RpcException {
                            // A fresh service.get() per request applies here as well, and the
                            // returned value is the response for this request.
                            return service.get().exec(ctx,
                                    (ExecRequest) request);
                        }
                    });
            registerMethod("ExecOp",
                    ExecOpRequest.getDefaultInstance(),
                    ExecOpResponse.getDefaultInstance(),
                    null, ExecOp_parameters_,
                    new RpcBlockingApplicationHandler() {
                        public ExecOpResponse handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                            throws RpcException {
                            // This returns execOp's response from the provided implementation.
                            return service.get().execOp(ctx,
                                    (ExecOpRequest) request);
                        }
                    });
            registerMethod("GetMetadata",
                    MetadataRequest.getDefaultInstance(),
                    MetadataResponse.getDefaultInstance(),
                    null, GetMetadata_parameters_,
                    new RpcBlockingApplicationHandler() {
                        public MetadataResponse handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                            throws RpcException {
                            // This returns getMetadata's response from the provided
                            // implementation.
                            return service.get().getMetadata(ctx,
                                    (MetadataRequest) request);
                        }
                    });
            registerMethod("OpenConnection",
                    OpenConnectionRequest.getDefaultInstance(),
                    OpenConnectionResponse.getDefaultInstance(),
                    null, OpenConnection_parameters_,
                    new RpcBlockingApplicationHandler() {
                        public OpenConnectionResponse handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                            throws RpcException {
                            // This returns openConnection's response from the provided
                            // implementation.
                            return service.get().openConnection(ctx,
                                    (OpenConnectionRequest) request);
                        }
                    });
            registerMethod("CloseConnection",
                    CloseConnectionRequest.getDefaultInstance(),
                    CloseConnectionResponse.getDefaultInstance(),
                    null, CloseConnection_parameters_,
                    new RpcBlockingApplicationHandler() {
                        public CloseConnectionResponse handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                            throws RpcException {
                            // This returns closeConnection's response from the provided
                            // implementation.
                            return service.get().closeConnection(ctx,
                                    (CloseConnectionRequest) request);
                        }
                    });
            // As in the non-blocking export, returning this allows chaining in newBlockingService.
            return this;
        }

        /** Get/set parameters for {@code exec}. */
        public RpcServiceMethodParameters getMethod_Exec() {
            // The getter returns the same object that the constructor configured and that was
            // passed to registerMethod, not a copy.
            return Exec_parameters_;
        }
        /**
         * This initializer runs before the constructor body, which is why the constructor can set
         * fail-fast on the object directly.
         */
        private final RpcServiceMethodParameters Exec_parameters_ =
                new RpcServiceMethodParameters();

        /** Get/set parameters for {@code execOp}. */
        public RpcServiceMethodParameters getMethod_ExecOp() {
            return ExecOp_parameters_;
        }
        /**
         * This object is initialized early in the same way, for ExecOp.
         */
        private final RpcServiceMethodParameters ExecOp_parameters_ =
                new RpcServiceMethodParameters();

        /** Get/set parameters for {@code getMetadata}. */
        public RpcServiceMethodParameters getMethod_GetMetadata() {
            return GetMetadata_parameters_;
        }
        /**
         * This object is initialized early in the same way, for GetMetadata.
         */
        private final RpcServiceMethodParameters GetMetadata_parameters_ =
                new RpcServiceMethodParameters();

        /** Get/set parameters for {@code openConnection}. */
        public RpcServiceMethodParameters getMethod_OpenConnection() {
            return OpenConnection_parameters_;
        }
        /**
         * This object is initialized early in the same way; it is also the one that receives the
         * "read" security label.
         */
        private final RpcServiceMethodParameters OpenConnection_parameters_ =
                new RpcServiceMethodParameters();

        /** Get/set parameters for {@code closeConnection}. */
        public RpcServiceMethodParameters getMethod_CloseConnection() {
            return CloseConnection_parameters_;
        }
        /**
         * This object is initialized early in the same way, for CloseConnection.
         */
        private final RpcServiceMethodParameters CloseConnection_parameters_ =
                new RpcServiceMethodParameters();

        /** Gets the service descriptor associated with the message protos. */
        public Descriptors.ServiceDescriptor getServiceDescriptor_2() {
            // The method delegates to the outer static lookup, so it performs the same by-name
            // search on every call.
            return SqlService.getServiceDescriptor();
        }
    }

    /**
     * Creates a new set of service parameters for a non-blocking server
     * implementation.
     */
    public static ServiceParameters newService(final ServerInterface service) {
        // A single instance is wrapped in Providers.of so that both overloads share one export
        // path. With this wrapper every request reaches the same object.
        return newService(Providers.of(service));
    }

    /** Creates a new set of service parameters from a provider. */
    public static ServiceParameters newService(
            final Provider<? extends ServerInterface> provider) {
        // Each call builds a new ServiceParameters and registers all five non-blocking handlers on
        // it before returning it.
        return new ServiceParameters().
                exportMethodsForService(provider);
    }

    /** Creates a new set of blocking service parameters. */
    public static ServiceParameters newBlockingService(
            final BlockingServerInterface service) {
        // This is the blocking counterpart of newService(ServerInterface). It wraps the instance
        // in a provider that always returns it.
        return newBlockingService(Providers.of(service));
    }

    /** Creates a new set of blocking service parameters. */
    public static ServiceParameters newBlockingService(
            final Provider<? extends BlockingServerInterface> provider) {
        // Each call builds a new ServiceParameters and registers all five blocking handlers on it.
        // Its result matches newService's except for the handler kind.
        return new ServiceParameters().
                exportMethodsForBlockingService(provider);
    }
}
