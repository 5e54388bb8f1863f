package com.google.net.rpc.httpoverrpc.proto;

import com.google.net.rpc.DefaultStubCreationFilter;
import com.google.net.rpc.RPC;
import com.google.net.rpc.RpcCallback;
import com.google.net.rpc.RpcCancelCallback;
import com.google.net.rpc.RpcException;
import com.google.net.rpc.RpcInterface;
import com.google.net.rpc.RpcServerParameters;
import com.google.net.rpc.RpcService;
import com.google.net.rpc.RpcStreamingCallback;
import com.google.net.rpc.RpcStreamingListener;
import com.google.net.rpc.RpcStub;
import com.google.net.rpc.RpcStubFactory;
import com.google.net.rpc.RpcStubParameters;
import com.google.net.rpc.StubCreationFilter;
import com.google.net.rpc.impl.ApplicationHandler;
import com.google.net.rpc.impl.BlockingApplicationHandler;
import com.google.net.rpc.impl.RpcHandlerRegistry;
import com.google.net.rpc.impl.RpcServerConfig;
import com.google.net.rpc.impl.RpcUtil;
import com.google.net.rpc3.impl.compatibility.Rpc1CompatibilityStub;
import com.google.net.rpc3.impl.compatibility.Rpc1HandlerRegistry;
import com.google.net.rpc3.server.RpcServer;
import com.google.net.ssl.SslSecurityLevel;

import java.util.concurrent.Executor;

/**
 * Service definition.
 */
public final class HTTPOverRPC {

  /**
   * This class only holds static members and nested types and is never instantiated.
   */
  private HTTPOverRPC() {
  }

  /**
   * This class declares the RPC methods introduced by this RPC service.
   */
  public enum Method {
    /**
     * These constant names must match the method name strings used with makeFullMethodName and
     * registerHandler.
     */
    HTTPRequest,
    HTTPStream,
    ;
  }

  /**
   * Declares the types of data streamings used when making an RPC.
   */
  public enum Streams {
  }

  /**
   * Registry filter able to intercept newly created stubs.
   */
  private static volatile StubCreationFilter stubCreationFilter_ =
      new DefaultStubCreationFilter();

  /**
   * This method allows to set a filter so that any new stub
   * created by the 'newBlockingStub', 'newStub', or 'stubFactory' method
   * is filtered to customize its behavior.
   * By default, a {@link DefaultStubCreationFilter} is installed.
   * Applications may set a filter by calling this
   * method with a non-null argument, to change the stub configuration.
   * Passing null restores the default filter.
   * Note that the stub filter takes effect only
   * on the stubs created after the method is called,
   * and it overrides the previously-set filter.
   */
  public static void setStubCreationFilter(
      StubCreationFilter filter) {
    // Null falls back to a fresh default filter, so stubCreationFilter_ is never null. The field
    // is volatile so stubs created later on any thread see the new filter. Stubs that already
    // exist keep the parameters they were built with.
    stubCreationFilter_ =
        ((filter == null) ? new DefaultStubCreationFilter() : filter);
  }

  private static final RpcStubFactory stubFactory_ = new RpcStubFactory() {
    @Override public RpcStub newRpcStub(RpcStubParameters params) {
      // The filter is read each time a stub is created, not when this factory was built, so a
      // later setStubCreationFilter call still affects stubs from this factory. These stubs are
      // SimpleStub, which carries none of the per-method defaults that BaseStub sets.
      return new SimpleStub(stubCreationFilter_.filterStubParameters(
          "HTTPOverRPC", params));
    }
  };

  /**
   * Returns a factory that can be used to create customized service stubs.
   */
  public static RpcStubFactory stubFactory() {
    return stubFactory_;
  }

  private static class SimpleStub extends
      Rpc1CompatibilityStub {

    public SimpleStub(RpcStubParameters params) {
      super("HTTPOverRPC", params, Method.class);
    }
  }

  private static class BaseStub extends
      Rpc1CompatibilityStub {

    protected BaseStub(RpcStubParameters params) {
      super("HTTPOverRPC", params, Method.class);
      // The field initializers below run after super() returns and before this line, so the RPC
      // prototypes already exist and can be configured here.
      HTTPRequest_method_ =
          makeFullMethodName("HTTPRequest");
      HTTPRequest_parameters_.setClientLogging(0);
      HTTPRequest_parameters_.setFailFast(true);
      HTTPRequest_parameters_.setEndUserCredsRequested(true);
      HTTPRequest_parameters_.setRequestedSecurityLevel(
          SslSecurityLevel.NONE);
      HTTPStream_method_ =
          makeFullMethodName("HTTPStream");
      // Only HTTPStream is pinned to TCP. Both methods share the other defaults: logging level 0,
      // fail fast, end-user credentials requested and security level NONE.
      HTTPStream_parameters_.setProtocol(RPC.Protocol.TCP);
      HTTPStream_parameters_.setClientLogging(0);
      HTTPStream_parameters_.setFailFast(true);
      HTTPStream_parameters_.setEndUserCredsRequested(true);
      HTTPStream_parameters_.setRequestedSecurityLevel(
          SslSecurityLevel.NONE);
    }

    protected final String HTTPRequest_method_;
    protected final RPC HTTPRequest_parameters_ =
        newRpcPrototype(Method.HTTPRequest);
    protected final String HTTPStream_method_;
    protected final RPC HTTPStream_parameters_ =
        newRpcPrototype(Method.HTTPStream);
  }

  /**
   * <pre>
   * This service defines a way to perform an HTTP request as an RPC and
   * an HTTP stream as a streaming RPC.
   * </pre>
   *
   * Protocol buffer service as a blocking interface.
   */
  public static class BlockingStub
      extends BaseStub
      implements BlockingInterface {

    BlockingStub(RpcStubParameters params) {
      super(params);
    }


    @Override
    public HTTPOverRPCReply hTTPRequest(
        RPC rpc, HTTPOverRPCRequest request)
        throws RpcException {
      // A new reply is built per call, so concurrent calls on one stub do not share a response
      // object.
      HTTPOverRPCReply response = new HTTPOverRPCReply();
      startBlockingRpc(
          rpc, HTTPRequest_method_, "HTTPRequest", request, response,
          HTTPRequest_parameters_);
      return response;
    }

    /**
     * One static reply instance is shared by every stub and every streaming call, on both the
     * blocking and the non-blocking paths. Any change to it would affect all HTTPStream calls.
     */
    protected static final HTTPOverRPCReply HTTPStream_prototype =
        new HTTPOverRPCReply();

    @Override
    public HTTPOverRPCReply hTTPStream(
        RPC rpc, HTTPOverRPCRequest request,
        RpcStreamingListener<? super HTTPOverRPCReply> content)
        throws RpcException {
      // The returned reply is separate from the messages handed to content. Callers needing the
      // streamed data must read it through the listener.
      HTTPOverRPCReply response = new HTTPOverRPCReply();
      startStreamingBlockingRpc(
          rpc, HTTPStream_method_, "HTTPStream", request, response,
          HTTPStream_prototype, content, HTTPStream_parameters_);
      return response;
    }
  }

  /**
   * <pre>
   * This service defines a way to perform an HTTP request as an RPC and
   * an HTTP stream as a streaming RPC.
   * </pre>
   *
   * Creates a blocking service stub.
   */
  public static BlockingStub newBlockingStub(RpcStubParameters params) {
    return new BlockingStub(
        stubCreationFilter_.filterStubParameters("HTTPOverRPC", params));
  }

  /**
   * <pre>
   * This service defines a way to perform an HTTP request as an RPC and
   * an HTTP stream as a streaming RPC.
   * </pre>
   *
   * Blocking interface for the service.
   */
  public interface BlockingInterface extends RpcInterface {

    /**
     * Performs a blocking RPC.
     * The RPC is a synchronously executed request that waits until the call
     * returns and then completes.
     *
     * @throws RpcException If the call fails.
     */
    public HTTPOverRPCReply hTTPRequest(
        RPC rpc, HTTPOverRPCRequest request)
        throws RpcException;

    /**
     * Performs a blocking streaming RPC.
     *
     * @param content Used to manage the content of the response.
     * @throws RpcException If the RPC throws an exception.
     */
    public HTTPOverRPCReply hTTPStream(
        RPC rpc, HTTPOverRPCRequest request,
        RpcStreamingListener<? super HTTPOverRPCReply> content)
        throws RpcException;;
  }

  /**
   * Class declaring generic methods for the blocking service implementation.
   * The service implementers can extend this class and override only the
   * methods they are implementing.
   */
  public static class BaseBlockingImpl implements BlockingInterface {

    @Override
    public HTTPOverRPCReply hTTPRequest(
        RPC rpc, HTTPOverRPCRequest request)
        throws RpcException {
      // The helper returns the exception instead of throwing it. The throw here makes every
      // unoverridden blocking method fail with it.
      throw RpcUtil.blockingServiceNotImplemented(rpc);
    }

    @Override
    public HTTPOverRPCReply hTTPStream(
        RPC rpc, HTTPOverRPCRequest request,
        RpcStreamingListener<? super HTTPOverRPCReply> content)
        throws RpcException {
      throw RpcUtil.blockingServiceNotImplemented(rpc);
    }
  }

  /**
   * <pre>
   * This service defines a way to perform an HTTP request as an RPC and
   * an HTTP stream as a streaming RPC.
   * </pre>
   *
   * Non-blocking interface for the service.
   */
  public static class Stub extends BlockingStub
      implements Interface {

    /**
     * Because Stub extends BlockingStub, one Stub offers both the blocking and the callback forms
     * of each method.
     */
    Stub(RpcStubParameters params) {
      super(params);
    }


    @Override
    public void hTTPRequest(
        RPC rpc, HTTPOverRPCRequest request,
        HTTPOverRPCReply response, RpcCallback done) {
      startNonBlockingRpc(
          rpc, HTTPRequest_method_, "HTTPRequest", request, response, done,
          HTTPRequest_parameters_);
    }

    @Override
    public void hTTPStream(
        RPC rpc, HTTPOverRPCRequest request,
        HTTPOverRPCReply response, RpcStreamingCallback<? super HTTPOverRPCReply> done) {
      startStreamingRpc(
          rpc, HTTPStream_method_, "HTTPStream", request, response,
          HTTPStream_prototype, done, HTTPStream_parameters_);
    }
  }

  /**
   * <pre>
   * This service defines a way to perform an HTTP request as an RPC and
   * an HTTP stream as a streaming RPC.
   * </pre>
   *
   * Creates a non-blocking service stub.
   */
  public static Stub newStub(RpcStubParameters params) {
    return new Stub(
        stubCreationFilter_.filterStubParameters("HTTPOverRPC", params));
  }

  /**
   * <pre>
   * This service defines a way to perform an HTTP request as an RPC and
   * an HTTP stream as a streaming RPC.
   * </pre>
   *
   * Non-blocking service interface.
   */
  public interface Interface extends RpcInterface {

    /**
     * Initiates a non-blocking RPC.
     * The RPC is an asynchronously executed request that returns immediately.
     * A callback object is invoked as soon as the call completes.
     */
    public void hTTPRequest(
        RPC rpc, HTTPOverRPCRequest request, HTTPOverRPCReply response,
        RpcCallback done);

    /**
     * Initiates a non-blocking streaming RPC.
     * The RPC is an asynchronously executed request that returns immediately.
     * A callback object is passed to the stub to process the response stream.
     */
    public void hTTPStream(
        RPC rpc, HTTPOverRPCRequest request, HTTPOverRPCReply response,
        RpcStreamingCallback<? super HTTPOverRPCReply> done);
  }

  /**
   * Class declaring generic methods for the non-blocking service implementation.
   * The service implementers can extend this class and override only the
   * methods they are implementing.
   */
  public static class BaseImpl implements Interface {

    @Override
    public void hTTPRequest(
        RPC rpc, HTTPOverRPCRequest request,
        HTTPOverRPCReply response, RpcCallback done) {
      // The unimplemented error is reported through done rather than thrown, so the caller's
      // callback still runs.
      RpcUtil.serviceNotImplemented(rpc, done);
    }

    @Override
    public void hTTPStream(
        RPC rpc, HTTPOverRPCRequest request,
        HTTPOverRPCReply response,
        RpcStreamingCallback<? super HTTPOverRPCReply> done) {
      RpcUtil.serviceNotImplemented(rpc, done);
    }
  }


  /**
   * Service server side configuration.
   * It allows to choose how the service is exported (e.g. which thread runner
   * is used when executing the service implementation code).
   */
  public static final class ServerConfig
      extends RpcServerConfig {

    public ServerConfig() {
      super("HTTPOverRPC");
    }

    /**
     * The name given here is the one handlers are registered under. unexport always removes
     * "HTTPOverRPC", so handlers registered under any other name are not removed by it.
     */
    public ServerConfig(String serviceName) {
      super(serviceName);
    }

    final RpcServerParameters HTTPRequest_parameters_ =
        new RpcServerParameters();
    final RpcServerParameters HTTPStream_parameters_ =
        new RpcServerParameters();
    {
      // This instance initializer runs for both constructors, so every ServerConfig starts with
      // these defaults before any setter is called. They mirror the client defaults, including TCP
      // for HTTPStream only.
      HTTPRequest_parameters_.setServerLogging(0);
      HTTPRequest_parameters_.setSecurityLevel(
          SslSecurityLevel.NONE);
      HTTPRequest_parameters_.displayParams().setFailFast(true);
      HTTPStream_parameters_.setServerLogging(0);
      HTTPStream_parameters_.setSecurityLevel(
          SslSecurityLevel.NONE);
      HTTPStream_parameters_.displayParams()
          .setProtocol(RPC.Protocol.TCP);
      HTTPStream_parameters_.displayParams().setFailFast(true);
    }

    /**
     * Sets the executor runner that can be used to execute the service code
     * for the methods of this service.
     */
    @Override
    public void setRpcRunner(Executor rpcRunner) {
      // This applies one executor to both methods. Call a per-method setter afterwards to give one
      // method a different runner.
      setRpcRunner_HTTPRequest(rpcRunner);
      setRpcRunner_HTTPStream(rpcRunner);
    }

    /**
     * Sets the executor runner that can be used to execute the service code
     * for the method {@code HTTPRequest} of this service.
     */
    public void setRpcRunner_HTTPRequest(
        Executor rpcRunner) {
      HTTPRequest_parameters_.setRpcRunner(rpcRunner);
    }

    /**
     * Sets the executor runner that can be used to execute the service code
     * for the method {@code HTTPStream} of this service.
     */
    public void setRpcRunner_HTTPStream(
        Executor rpcRunner) {
      HTTPStream_parameters_.setRpcRunner(rpcRunner);
    }

    /**
     * Sets the server logging level
     * for the method {@code HTTPRequest} of this service.
     */
    public void setServerLogging_HTTPRequest(
        int logging) {
      HTTPRequest_parameters_.setServerLogging(logging);
    }

    /**
     * Sets the server logging level
     * for the method {@code HTTPStream} of this service.
     */
    public void setServerLogging_HTTPStream(
        int logging) {
      HTTPStream_parameters_.setServerLogging(logging);
    }

    /**
     * Sets the security label
     * for the method {@code HTTPRequest} of this service.
     */
    public void setSecurityLabel_HTTPRequest(
        String label) {
      HTTPRequest_parameters_.setSecurityLabel(label);
    }

    /**
     * Sets the security label
     * for the method {@code HTTPStream} of this service.
     */
    public void setSecurityLabel_HTTPStream(
        String label) {
      HTTPStream_parameters_.setSecurityLabel(label);
    }

    /**
     * Sets the security level
     * for the method {@code HTTPRequest} of this service.
     */
    public void setSecurityLevel_HTTPRequest(
        SslSecurityLevel level) {
      HTTPRequest_parameters_.setSecurityLevel(level);
    }

    /**
     * Sets the security level
     * for the method {@code HTTPStream} of this service.
     */
    public void setSecurityLevel_HTTPStream(
        SslSecurityLevel level) {
      HTTPStream_parameters_.setSecurityLevel(level);
    }

    /**
     * Sets a RpcCancelCallback
     * for the method {@code HTTPRequest} of this service.
     */
    public void setRpcCancelCallback_HTTPRequest(
        RpcCancelCallback callback) {
      HTTPRequest_parameters_.setRpcCancelCallback(callback);
    }

    /**
     * Sets a RpcCancelCallback
     * for the method {@code HTTPStream} of this service.
     */
    public void setRpcCancelCallback_HTTPStream(
        RpcCancelCallback callback) {
      HTTPStream_parameters_.setRpcCancelCallback(callback);
    }
  }

  /**
   * RPC registry utility methods: these methods can be used to register
   * or unregister any non-blocking implementation of the service.
   */
  public static ServerConfig exportService(
      final Interface service, RpcHandlerRegistry registry) {
    // Each call makes a new ServerConfig with default settings. Per-method settings must go on the
    // returned config, or on one passed to exportServiceUsingConfig.
    ServerConfig serverConfig = new ServerConfig();
    exportServiceUsingConfig(service, registry, serverConfig);
    return serverConfig;
  }

  public static void exportServiceUsingConfig(
      final Interface service, RpcHandlerRegistry registry,
      ServerConfig serverConfig) {
    // HTTPRequest passes null where HTTPStream passes a third reply instance. That argument is the
    // only difference between the two registrations apart from the handler.
    registry.registerHandler(
        serverConfig.serviceName(), "HTTPRequest",
        new HTTPOverRPCRequest(),
        new HTTPOverRPCReply(), null,
        serverConfig.HTTPRequest_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC rpc) {
            // The casts rely on the request and reply objects having the types registered just
            // above.
            service.hTTPRequest(
                rpc,
                (HTTPOverRPCRequest)
                    rpc.internalRequest(),
                (HTTPOverRPCReply)
                    rpc.internalResponse(),
                rpc.internalCallback());
          }
        }
    );
    registry.registerHandler(
        serverConfig.serviceName(), "HTTPStream",
        new HTTPOverRPCRequest(),
        new HTTPOverRPCReply(),
        new HTTPOverRPCReply(),
        serverConfig.HTTPStream_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC rpc) {
            // This cast is unchecked. It holds only because the callback delivered for HTTPStream
            // is a streaming callback.
            service.hTTPStream(
                rpc,
                (HTTPOverRPCRequest)
                    rpc.internalRequest(),
                (HTTPOverRPCReply)
                    rpc.internalResponse(),
                (RpcStreamingCallback<HTTPOverRPCReply>)
                    rpc.internalCallback());
          }
        }
    );
  }

  public static RpcService newService(
      final Interface impl) {
    return new RpcService() {
      @Override
      protected RpcServerConfig export(
          RpcHandlerRegistry registry) {
        // Each export call builds a fresh ServerConfig, so settings made on a config returned
        // earlier do not carry over.
        return exportService(impl, registry);
      }
    };
  }

  /**
   * RPC registry utility methods: these methods can be used to register
   * any non-blocking implementation of the service with an RPC server builder.
   */
  public static ServerConfig exportService(
      final Interface service, RpcServer.Builder rpcServerBuilder) {
    ServerConfig serverConfig = new ServerConfig();
    exportServiceUsingConfig(service, rpcServerBuilder, serverConfig);
    return serverConfig;
  }

  public static void exportServiceUsingConfig(
      final Interface service, RpcServer.Builder rpcServerBuilder,
      ServerConfig serverConfig) {
    // The registry is keyed by the config's service name. Handlers are registered into it before
    // it is added to the builder.
    Rpc1HandlerRegistry registry =
        new Rpc1HandlerRegistry(serverConfig.serviceName());
    exportServiceUsingConfig(service, registry, serverConfig);
    rpcServerBuilder.addService(registry);
  }

  /**
   * RPC registry utility methods: these methods can be used to register
   * any blocking implementation of the service.
   */
  public static ServerConfig exportBlockingService(
      final BlockingInterface service, RpcHandlerRegistry registry) {
    ServerConfig serverConfig = new ServerConfig();
    exportBlockingServiceUsingConfig(service, registry, serverConfig);
    return serverConfig;
  }

  public static void exportBlockingServiceUsingConfig(
      final BlockingInterface service, RpcHandlerRegistry registry,
      ServerConfig serverConfig) {
    registry.registerHandler(
        serverConfig.serviceName(), "HTTPRequest",
        new HTTPOverRPCRequest(), new HTTPOverRPCReply(),
        null, serverConfig.HTTPRequest_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public HTTPOverRPCReply handleBlockingRequest(RPC rpc)
              throws RpcException {
            return service.hTTPRequest(
                rpc, (HTTPOverRPCRequest) rpc.internalRequest());
          }
        }
    );
    registry.registerHandler(
        serverConfig.serviceName(), "HTTPStream",
        new HTTPOverRPCRequest(), new HTTPOverRPCReply(),
        new HTTPOverRPCReply(),
        serverConfig.HTTPStream_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public HTTPOverRPCReply handleBlockingRequest(RPC rpc)
              throws RpcException {
            // The same unchecked cast applies here, this time treating the callback as a streaming
            // listener for the blocking form.
            return service.hTTPStream(
                rpc, (HTTPOverRPCRequest) rpc.internalRequest(),
                (RpcStreamingListener<HTTPOverRPCReply>) rpc.internalCallback());
          }
        }
    );
  }

  public static RpcService newBlockingService(
      final BlockingInterface impl) {
    return new RpcService() {
      @Override
      protected RpcServerConfig export(
          RpcHandlerRegistry registry) {
        // This behaves like newService but for blocking implementations, and it also gets a fresh
        // default ServerConfig on every export.
        return exportBlockingService(impl, registry);
      }
    };
  }

  /**
   * RPC registry utility methods: these methods can be used to register
   * any blocking implementation of the service with an RPC server builder.
   */
  public static ServerConfig exportBlockingService(
      final BlockingInterface service, RpcServer.Builder rpcServerBuilder) {
    ServerConfig serverConfig = new ServerConfig();
    exportBlockingServiceUsingConfig(service, rpcServerBuilder, serverConfig);
    return serverConfig;
  }

  public static void exportBlockingServiceUsingConfig(
      final BlockingInterface service, RpcServer.Builder rpcServerBuilder,
      ServerConfig serverConfig) {
    // This mirrors the non-blocking builder path: handlers are registered into a per-service
    // registry, which is then handed to the builder.
    Rpc1HandlerRegistry registry =
        new Rpc1HandlerRegistry(serverConfig.serviceName());
    exportBlockingServiceUsingConfig(service, registry, serverConfig);
    rpcServerBuilder.addService(registry);
  }

  public static void unexport(RpcHandlerRegistry registry) {
    // The name is fixed, so this matches only exports made with the default ServerConfig name.
    registry.unregisterService("HTTPOverRPC");
  }
}
