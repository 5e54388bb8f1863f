/*
 * Defines the client stubs and server bindings for an RPC service named "LOASHostKeySetup" with
 * three methods: NewLocAS2LocASKey, ReverseLocAS2LocASKey and Ping. On the client side, newStub
 * builds a Stub. Each call on the stub goes out as a blocking call, an asynchronous call with a
 * callback, or a call returning an RpcFuture, and each stub has its own per-method defaults for
 * deadline, fail-fast and security level. On the server side, newService or newBlockingService
 * builds a ServiceParameters that registers one handler per method, and each handler forwards the
 * request to the implementation obtained from a Provider. Both sides share one static stub
 * descriptor, and through it the replaceable stub creation filter.
 */
package com.google.net.loas.genfiles;

import com.google.inject.Provider;
import com.google.inject.util.Providers;
import com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors;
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
 * Client stub and server bindings for the LOASHostKeySetup RPC service.
 */
public final class LOASHostKeySetup_3 {
  /**
   * The private constructor means no instance is ever made, so the class serves only as a holder
   * for static members and nested types.
   */
  private LOASHostKeySetup_3() {}

  /**
   * Method names.
   */
  public static enum Method {
    /**
     * Stub passes Method.class to RpcStub, and each MethodDef is tagged with one of these
     * constants, so adding a method needs a new constant here as well as a new MethodDef.
     */
    NewLocAS2LocASKey,
    ReverseLocAS2LocASKey,
    Ping
  }

  /**
   * The field is volatile so that a filter set by one thread is seen by any thread that later
   * reads it through the stub descriptor.
   */
  private static volatile RpcStubCreationFilter stubCreationFilter_ = new RpcDefaultStubCreationFilter();

  /**
   * Set the client stub creation filter that will be used to validate/update
   * RpcStubParameters. Passing null restores the default filter.
   */
  public static void setStubCreationFilter(RpcStubCreationFilter filter) {
    // A null filter is replaced by a fresh default filter, so the field never holds null. The
    // descriptor reads the field on each call, so any later read through it sees the new value.
    stubCreationFilter_ = (filter == null) ? new RpcDefaultStubCreationFilter() : filter;
  }

  /**
   * A single descriptor instance is shared by every Stub built in this class, and it returns the
   * current filter rather than a copy captured when the stub was created.
   */
  private static final RpcStubDescriptor stubDescriptor_ = new RpcStubDescriptor() {
    @Override public RpcStubCreationFilter getStubCreationFilter() { return stubCreationFilter_; }
    @Override public double getFailureDetectionDelay() { return -1; }
    // This value indicates to stubs created with this descriptor what the
    // default service name is.
    @Override public String getDefaultServiceName() { return "LOASHostKeySetup"; }
  };

  /**
   * Returns the client stub descriptor.
   */
  public static RpcStubDescriptor getStubDescriptor() {
    // Returns the same shared descriptor on every call.
    return stubDescriptor_;
  }

  /**
   * Returns the service descriptor.
   */
  public static Descriptors.ServiceDescriptor getServiceDescriptor() {
    // Looks the service up by its name in the proto descriptor on each call; the ServiceParameters
    // override at the end of the class delegates here.
    return LoasInternalDescriptors.descriptor.findServiceByName("LOASHostKeySetup");
  }

  /**
   * Client stub implementations should implement this interface
   */
  public interface ClientInterface {
    // Synchronous methods
    com.google.net.loas.genfiles.LocAS2LocASKeyResp newLocAS2LocASKey(RpcClientContext context, com.google.net.loas.genfiles.LocAS2LocASKeyReq request) throws RpcException;
    /**
     * Each method appears twice here: the synchronous form returns the response or throws
     * RpcException, and the asynchronous form returns nothing and hands the outcome to the
     * callback.
     */
    com.google.net.loas.genfiles.LocAS2LocASReverseKeyResp reverseLocAS2LocASKey(RpcClientContext context, com.google.net.loas.genfiles.LocAS2LocASReverseKeyReq request) throws RpcException;
    com.google.net.rpc.proto.EmptyMessage ping(RpcClientContext context, com.google.net.rpc.proto.EmptyMessage request) throws RpcException;

    // Asynchronous methods
    void newLocAS2LocASKey(RpcClientContext context, com.google.net.loas.genfiles.LocAS2LocASKeyReq request, RpcCallback<com.google.net.loas.genfiles.LocAS2LocASKeyResp> callback);
    void reverseLocAS2LocASKey(RpcClientContext context, com.google.net.loas.genfiles.LocAS2LocASReverseKeyReq request, RpcCallback<com.google.net.loas.genfiles.LocAS2LocASReverseKeyResp> callback);
    void ping(RpcClientContext context, com.google.net.rpc.proto.EmptyMessage request, RpcCallback<com.google.net.rpc.proto.EmptyMessage> callback);
  }

  /**
   * A third calling style, in which each method starts the call and returns at once with an
   * RpcFuture that completes later.
   */
  public interface FutureInterface {
    RpcFuture<com.google.net.loas.genfiles.LocAS2LocASKeyResp> newLocAS2LocASKey(RpcClientContext context, com.google.net.loas.genfiles.LocAS2LocASKeyReq request);

    RpcFuture<com.google.net.loas.genfiles.LocAS2LocASReverseKeyResp> reverseLocAS2LocASKey(RpcClientContext context, com.google.net.loas.genfiles.LocAS2LocASReverseKeyReq request);

    RpcFuture<com.google.net.rpc.proto.EmptyMessage> ping(RpcClientContext context, com.google.net.rpc.proto.EmptyMessage request);

  }

  /**
   * Both constructors bind the stub to the shared stubDescriptor_ and the Method enum; they are
   * package-private, so code outside the package obtains a stub through newStub.
   */
  public static class Stub extends RpcStub implements ClientInterface {
    Stub(RpcStubParameters params) {
      super(stubDescriptor_, params, Method.class);
    }

    /**
     * The format string is first turned into stub parameters by the inherited
     * createParamsForVstub.
     */
    Stub(String formatString) {
      super(stubDescriptor_, createParamsForVstub(formatString), Method.class);
    }

    // Synchronous methods
    public com.google.net.loas.genfiles.LocAS2LocASKeyResp newLocAS2LocASKey(RpcClientContext context, com.google.net.loas.genfiles.LocAS2LocASKeyReq request) throws RpcException {
      // The response comes back as a general message and is cast to the declared response type.
      // The null final argument means no callback is used, because the call blocks until the
      // result is known.
      return (com.google.net.loas.genfiles.LocAS2LocASKeyResp)startBlockingRpc(NewLocAS2LocASKey_method_, context, request, null);
    }
    public com.google.net.loas.genfiles.LocAS2LocASReverseKeyResp reverseLocAS2LocASKey(RpcClientContext context, com.google.net.loas.genfiles.LocAS2LocASReverseKeyReq request) throws RpcException {
      return (com.google.net.loas.genfiles.LocAS2LocASReverseKeyResp)startBlockingRpc(ReverseLocAS2LocASKey_method_, context, request, null);
    }
    public com.google.net.rpc.proto.EmptyMessage ping(RpcClientContext context, com.google.net.rpc.proto.EmptyMessage request) throws RpcException {
      return (com.google.net.rpc.proto.EmptyMessage)startBlockingRpc(Ping_method_, context, request, null);
    }

    // Asynchronous methods
    public void newLocAS2LocASKey(RpcClientContext context, com.google.net.loas.genfiles.LocAS2LocASKeyReq request, RpcCallback<com.google.net.loas.genfiles.LocAS2LocASKeyResp> callback) {
      // Returns right away; the result or failure is delivered to the caller's callback.
      startNonBlockingRpc(NewLocAS2LocASKey_method_, context, request, callback);
    }
    public void reverseLocAS2LocASKey(RpcClientContext context, com.google.net.loas.genfiles.LocAS2LocASReverseKeyReq request, RpcCallback<com.google.net.loas.genfiles.LocAS2LocASReverseKeyResp> callback) {
      startNonBlockingRpc(ReverseLocAS2LocASKey_method_, context, request, callback);
    }
    public void ping(RpcClientContext context, com.google.net.rpc.proto.EmptyMessage request, RpcCallback<com.google.net.rpc.proto.EmptyMessage> callback) {
      startNonBlockingRpc(Ping_method_, context, request, callback);
    }

    /**
     * This initializer only builds the anonymous object. The MethodDef fields it refers to are
     * read when a future method is called, not here, so running before those fields are set does
     * not matter.
     */
    private final FutureInterface futureInterface = (new FutureInterface() {
      public RpcFuture<com.google.net.loas.genfiles.LocAS2LocASKeyResp> newLocAS2LocASKey(RpcClientContext context, com.google.net.loas.genfiles.LocAS2LocASKeyReq request) {
        // The future is built from the caller's context and then passed to startNonBlockingRpc as
        // the callback, so the RPC completes the future. It is returned before the call finishes.
        RpcFutureImpl<com.google.net.loas.genfiles.LocAS2LocASKeyResp> future = new RpcFutureImpl<com.google.net.loas.genfiles.LocAS2LocASKeyResp>(context);
        startNonBlockingRpc(NewLocAS2LocASKey_method_, context, request, future);
        return future;
      }

      public RpcFuture<com.google.net.loas.genfiles.LocAS2LocASReverseKeyResp> reverseLocAS2LocASKey(RpcClientContext context, com.google.net.loas.genfiles.LocAS2LocASReverseKeyReq request) {
        RpcFutureImpl<com.google.net.loas.genfiles.LocAS2LocASReverseKeyResp> future = new RpcFutureImpl<com.google.net.loas.genfiles.LocAS2LocASReverseKeyResp>(context);
        startNonBlockingRpc(ReverseLocAS2LocASKey_method_, context, request, future);
        return future;
      }

      public RpcFuture<com.google.net.rpc.proto.EmptyMessage> ping(RpcClientContext context, com.google.net.rpc.proto.EmptyMessage request) {
        RpcFutureImpl<com.google.net.rpc.proto.EmptyMessage> future = new RpcFutureImpl<com.google.net.rpc.proto.EmptyMessage>(context);
        startNonBlockingRpc(Ping_method_, context, request, future);
        return future;
      }

    });

    /**
     * Returns the same future-style view on every call, backed by this stub's own MethodDefs and
     * defaults.
     */
    public FutureInterface futureInterface() {
      return futureInterface;
    }

    /**
     * Each MethodDef ties the wire name to its enum constant and to the response type, given by
     * its default instance. These are instance fields, so each stub has its own MethodDefs and
     * prototype contexts.
     */
    protected final MethodDef NewLocAS2LocASKey_method_ = newMethodDef("NewLocAS2LocASKey", Method.NewLocAS2LocASKey, com.google.net.loas.genfiles.LocAS2LocASKeyResp.getDefaultInstance(), null);
    protected final MethodDef ReverseLocAS2LocASKey_method_ = newMethodDef("ReverseLocAS2LocASKey", Method.ReverseLocAS2LocASKey, com.google.net.loas.genfiles.LocAS2LocASReverseKeyResp.getDefaultInstance(), null);
    protected final MethodDef Ping_method_ = newMethodDef("Ping", Method.Ping, com.google.net.rpc.proto.EmptyMessage.getDefaultInstance(), null);

    {
      // This instance initializer must stay after the three MethodDef fields. Java runs field
      // initializers and initializer blocks in textual order, so moving it earlier would find
      // those fields still null. It sets a deadline of 20.0 here, against 2.0 for
      // ReverseLocAS2LocASKey.
      NewLocAS2LocASKey_method_.getPrototypeContext().setDeadline(20.0);
      NewLocAS2LocASKey_method_.getPrototypeContext().setRequestedSecurityLevel(com.google.net.ssl.SslSecurityLevel.NONE);
      ReverseLocAS2LocASKey_method_.getPrototypeContext().setDeadline(2.0);
      // Only ReverseLocAS2LocASKey and Ping are marked fail-fast; NewLocAS2LocASKey keeps the
      // context's default setting.
      ReverseLocAS2LocASKey_method_.getPrototypeContext().setFailFast(true);
      ReverseLocAS2LocASKey_method_.getPrototypeContext().setRequestedSecurityLevel(com.google.net.ssl.SslSecurityLevel.NONE);
      Ping_method_.getPrototypeContext().setDeadline(20.0);
      Ping_method_.getPrototypeContext().setFailFast(true);
      Ping_method_.getPrototypeContext().setRequestedSecurityLevel(com.google.net.ssl.SslSecurityLevel.NONE);

    }

  }

  /**
   * Each call makes a new stub, so per-method context changes on one stub do not affect the
   * others.
   */
  public static Stub newStub(RpcStubParameters params) {
    return new Stub(params);
  }

  public static Stub newStub(String formatString) {
    return new Stub(formatString);
  }

  /**
   * Server implementations should implement this interface
   */
  public interface ServerInterface {
    /**
     * Handlers return nothing, so any response or error must be sent through the server context.
     */
    void newLocAS2LocASKey(RpcServerContext context, com.google.net.loas.genfiles.LocAS2LocASKeyReq request);
    void reverseLocAS2LocASKey(RpcServerContext context, com.google.net.loas.genfiles.LocAS2LocASReverseKeyReq request);
    void ping(RpcServerContext context, com.google.net.rpc.proto.EmptyMessage request);
  }

  /**
   * Every method reports "not implemented" on the context, so a subclass need only override the
   * methods it actually serves.
   */
  public static abstract class BaseServerImpl implements ServerInterface {
    public void newLocAS2LocASKey(RpcServerContext context, com.google.net.loas.genfiles.LocAS2LocASKeyReq request) {
      RpcUtil.serviceMethodNotImplemented(context);
    }
    public void reverseLocAS2LocASKey(RpcServerContext context, com.google.net.loas.genfiles.LocAS2LocASReverseKeyReq request) {
      RpcUtil.serviceMethodNotImplemented(context);
    }
    public void ping(RpcServerContext context, com.google.net.rpc.proto.EmptyMessage request) {
      RpcUtil.serviceMethodNotImplemented(context);
    }
  }

  /**
   * Blocking server implementations should implement this interface
   */
  public interface BlockingServerInterface {
    com.google.net.loas.genfiles.LocAS2LocASKeyResp newLocAS2LocASKey(RpcServerContext context, com.google.net.loas.genfiles.LocAS2LocASKeyReq request) throws RpcException;
    com.google.net.loas.genfiles.LocAS2LocASReverseKeyResp reverseLocAS2LocASKey(RpcServerContext context, com.google.net.loas.genfiles.LocAS2LocASReverseKeyReq request) throws RpcException;
    com.google.net.rpc.proto.EmptyMessage ping(RpcServerContext context, com.google.net.rpc.proto.EmptyMessage request) throws RpcException;
  }

  public static abstract class BaseBlockingServerImpl implements BlockingServerInterface {
    public com.google.net.loas.genfiles.LocAS2LocASKeyResp newLocAS2LocASKey(RpcServerContext context, com.google.net.loas.genfiles.LocAS2LocASKeyReq request) throws RpcException {
      // After marking the call as not implemented, the method returns null as a placeholder.
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }
    public com.google.net.loas.genfiles.LocAS2LocASReverseKeyResp reverseLocAS2LocASKey(RpcServerContext context, com.google.net.loas.genfiles.LocAS2LocASReverseKeyReq request) throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }
    public com.google.net.rpc.proto.EmptyMessage ping(RpcServerContext context, com.google.net.rpc.proto.EmptyMessage request) throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }
  }

  /**
   * Specification of the service and its methods
   */
  public static final class ServiceParameters extends RpcServiceParameters {
    /**
     * The constructor is private, so instances come only from newService or newBlockingService,
     * which register the handlers right after construction.
     */
    private ServiceParameters() {
      super("LOASHostKeySetup");
      // The per-method parameter fields below are initialized after super returns and before this
      // line runs, so they are non-null here. The security levels, deadlines and fail-fast flags
      // set here match the client stub's defaults method for method.
      NewLocAS2LocASKey_parameters_.setSecurityLevel(com.google.net.ssl.SslSecurityLevel.NONE);
      NewLocAS2LocASKey_parameters_.getDisplayParams().setDeadline(20.0);
      ReverseLocAS2LocASKey_parameters_.setSecurityLevel(com.google.net.ssl.SslSecurityLevel.NONE);
      ReverseLocAS2LocASKey_parameters_.getDisplayParams().setDeadline(2.0);
      ReverseLocAS2LocASKey_parameters_.getDisplayParams().setFailFast(true);
      Ping_parameters_.setSecurityLevel(com.google.net.ssl.SslSecurityLevel.NONE);
      Ping_parameters_.getDisplayParams().setDeadline(20.0);
      Ping_parameters_.getDisplayParams().setFailFast(true);

    }
    /**
     * Registers one handler per method under the same names the client uses, each with its request
     * and response default instances.
     */
    private ServiceParameters exportMethodsForService(final Provider<? extends ServerInterface> service) {
      registerMethod("NewLocAS2LocASKey", com.google.net.loas.genfiles.LocAS2LocASKeyReq.getDefaultInstance(), com.google.net.loas.genfiles.LocAS2LocASKeyResp.getDefaultInstance(), null, NewLocAS2LocASKey_parameters_, new RpcApplicationHandler() {
        @Override public void handleRequest(RpcServerContext context, MessageLite body) {
          // service.get() is called on every request, so the Provider decides whether each request
          // gets the same or a fresh implementation. The cast relies on the body having been
          // parsed as the request type registered with this handler.
          service.get().newLocAS2LocASKey(context, (com.google.net.loas.genfiles.LocAS2LocASKeyReq)body);
        }
      });
      registerMethod("ReverseLocAS2LocASKey", com.google.net.loas.genfiles.LocAS2LocASReverseKeyReq.getDefaultInstance(), com.google.net.loas.genfiles.LocAS2LocASReverseKeyResp.getDefaultInstance(), null, ReverseLocAS2LocASKey_parameters_, new RpcApplicationHandler() {
        @Override public void handleRequest(RpcServerContext context, MessageLite body) {
          service.get().reverseLocAS2LocASKey(context, (com.google.net.loas.genfiles.LocAS2LocASReverseKeyReq)body);
        }
      });
      registerMethod("Ping", com.google.net.rpc.proto.EmptyMessage.getDefaultInstance(), com.google.net.rpc.proto.EmptyMessage.getDefaultInstance(), null, Ping_parameters_, new RpcApplicationHandler() {
        @Override public void handleRequest(RpcServerContext context, MessageLite body) {
          service.get().ping(context, (com.google.net.rpc.proto.EmptyMessage)body);
        }
      });
      // Returning this lets newService build and register in a single expression.
      return this;
    }

    /**
     * The same registration as above, but the handlers return the response, and any RpcException
     * thrown by the implementation passes on to the blocking handler.
     */
    private ServiceParameters exportMethodsForBlockingService(final Provider<? extends BlockingServerInterface> service) {
      registerMethod("NewLocAS2LocASKey", com.google.net.loas.genfiles.LocAS2LocASKeyReq.getDefaultInstance(), com.google.net.loas.genfiles.LocAS2LocASKeyResp.getDefaultInstance(), null, NewLocAS2LocASKey_parameters_, new RpcBlockingApplicationHandler() {
        @Override public com.google.net.loas.genfiles.LocAS2LocASKeyResp handleBlockingRequest(RpcServerContext context, MessageLite body) throws RpcException {
          return service.get().newLocAS2LocASKey(context, (com.google.net.loas.genfiles.LocAS2LocASKeyReq)body);
        }
      });
      registerMethod("ReverseLocAS2LocASKey", com.google.net.loas.genfiles.LocAS2LocASReverseKeyReq.getDefaultInstance(), com.google.net.loas.genfiles.LocAS2LocASReverseKeyResp.getDefaultInstance(), null, ReverseLocAS2LocASKey_parameters_, new RpcBlockingApplicationHandler() {
        @Override public com.google.net.loas.genfiles.LocAS2LocASReverseKeyResp handleBlockingRequest(RpcServerContext context, MessageLite body) throws RpcException {
          return service.get().reverseLocAS2LocASKey(context, (com.google.net.loas.genfiles.LocAS2LocASReverseKeyReq)body);
        }
      });
      registerMethod("Ping", com.google.net.rpc.proto.EmptyMessage.getDefaultInstance(), com.google.net.rpc.proto.EmptyMessage.getDefaultInstance(), null, Ping_parameters_, new RpcBlockingApplicationHandler() {
        @Override public com.google.net.rpc.proto.EmptyMessage handleBlockingRequest(RpcServerContext context, MessageLite body) throws RpcException {
          return service.get().ping(context, (com.google.net.rpc.proto.EmptyMessage)body);
        }
      });
      return this;
    }

    // Method parameters
    private final RpcServiceMethodParameters NewLocAS2LocASKey_parameters_ = new RpcServiceMethodParameters();
    /**
     * Exposes the mutable parameters so that callers can change per-method settings after the
     * service is built.
     */
    public RpcServiceMethodParameters getMethod_NewLocAS2LocASKey() { return NewLocAS2LocASKey_parameters_; }
    private final RpcServiceMethodParameters ReverseLocAS2LocASKey_parameters_ = new RpcServiceMethodParameters();
    public RpcServiceMethodParameters getMethod_ReverseLocAS2LocASKey() { return ReverseLocAS2LocASKey_parameters_; }
    private final RpcServiceMethodParameters Ping_parameters_ = new RpcServiceMethodParameters();
    public RpcServiceMethodParameters getMethod_Ping() { return Ping_parameters_; }

    /**
     * Delegates to the outer class's name-based descriptor lookup.
     */
    @Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return LOASHostKeySetup_3.getServiceDescriptor();
    }
  }

  public static ServiceParameters newService(ServerInterface impl) {
    // Providers.of wraps the implementation so that every request is served by this same instance.
    return newService(Providers.of(impl));
  }

  public static ServiceParameters newService(Provider<? extends ServerInterface> service) {
    // Each call builds a new ServiceParameters with its own method parameters and registrations.
    return new ServiceParameters().exportMethodsForService(service);
  }

  public static ServiceParameters newBlockingService(
      BlockingServerInterface impl) {
    // This is the blocking counterpart of newService, with the same wrapping, so every request
    // goes to the given instance.
    return newBlockingService(Providers.of(impl));
  }

  public static ServiceParameters newBlockingService(
      Provider<? extends BlockingServerInterface> service) {
    // Builds new parameters and registers handlers that return responses instead of replying
    // through the context.
    return new ServiceParameters().exportMethodsForBlockingService(service);
  }

  /**
   * Stream names.
   */
  public static enum Streams {
  }
}
