package com.google.net.rpc.httpoverrpc1.proto;

import com.google.net.rpc.DefaultStubCreationFilter;
import com.google.net.rpc.RPC;
import com.google.net.rpc.RpcCallback;
import com.google.net.rpc.RpcCancelCallback;
import com.google.net.rpc.RpcInterface;
import com.google.net.rpc.RpcServerParameters;
import com.google.net.rpc.RpcService;
import com.google.net.rpc.RpcStreamingCallback;
import com.google.net.rpc.RpcStreamingListener;
import com.google.net.rpc.RpcStub;
import com.google.net.rpc.RpcStubFactory;
import com.google.net.rpc.RpcStubParameters;
import com.google.net.rpc.StubCreationFilter;
import com.google.net.rpc.httpoverrpc.proto.HTTPOverRPCRequest;
import com.google.net.rpc.impl.ApplicationHandler;
import com.google.net.rpc.impl.BlockingApplicationHandler;
import com.google.net.rpc.impl.RpcHandlerRegistry;
import com.google.net.rpc.impl.RpcServerConfig;
import com.google.net.ssl.SslSecurityLevel;

import java.util.concurrent.Executor;

/**
 * Interfaces, client stubs and server export helpers for the HTTPOverRPC
 * service, which carries HTTP requests and replies as RPC messages.
 */
public final class HTTPOverRPC {
  private HTTPOverRPC() { }  // There are no instances of this class.

  public interface Interface extends RpcInterface {
    void hTTPRequest(RPC rpc,
        HTTPOverRPCRequest req, HTTPOverRPCReply reply,
        RpcCallback callback);

    void hTTPStream(RPC rpc,
        HTTPOverRPCRequest req, HTTPOverRPCReply reply,
        RpcStreamingCallback<? super HTTPOverRPCReply> callback);
  }

  /**
   * Blocking variant of the Interface.
   */
  public interface BlockingInterface extends RpcInterface {
    HTTPOverRPCReply hTTPRequest(RPC rpc,
        HTTPOverRPCRequest req)
        throws com.google.net.rpc.RpcException;

    HTTPOverRPCReply hTTPStream(RPC rpc,
        HTTPOverRPCRequest req, RpcStreamingListener<? super HTTPOverRPCReply> streamingListener)
        throws com.google.net.rpc.RpcException;
  }

  /**
   * Convenience class to allow services to extend the default
   * unimplemented service implementation.
   */
  public static class BaseImpl implements Interface {
    @Override
    public void hTTPRequest(
    RPC rpc,
        HTTPOverRPCRequest req, HTTPOverRPCReply reply,
        final RpcCallback callback) {
      com.google.net.rpc.impl.RpcUtil.serviceNotImplemented(rpc, callback);
    }

    @Override
    public void hTTPStream(
    RPC rpc,
        HTTPOverRPCRequest req, HTTPOverRPCReply reply,
        final RpcStreamingCallback<? super HTTPOverRPCReply> callback) {
      com.google.net.rpc.impl.RpcUtil.serviceNotImplemented(rpc, callback);
    }
  }

  /**
   * Convenience class to allow services to extend the default
   * unimplemented blocking service implementation.
   */
  public static class BaseBlockingImpl implements BlockingInterface {
    @Override
    public HTTPOverRPCReply hTTPRequest(
    RPC rpc,
        HTTPOverRPCRequest req)
        throws com.google.net.rpc.RpcException {
      throw com.google.net.rpc.impl.RpcUtil.blockingServiceNotImplemented(rpc);
    }

    @Override
    public HTTPOverRPCReply hTTPStream(
    RPC rpc,
        HTTPOverRPCRequest req, RpcStreamingListener<? super HTTPOverRPCReply> streamingListener)
        throws com.google.net.rpc.RpcException {
      throw com.google.net.rpc.impl.RpcUtil.blockingServiceNotImplemented(rpc);
    }
  }

  private static volatile StubCreationFilter stubCreationFilter_ = new DefaultStubCreationFilter();

  /**
   * <p>This method allows setting a custom StubCreationFilter. The filter is
   * responsible for modifying the RpcStubParameters each time a new stub is to
   * be created.</p>
   *
   * <p>Passing null restores the default filter.</p>
   *
   * @param filter The StubCreationFilter to use, or null for the default.
   */
  public static void setStubCreationFilter(StubCreationFilter filter) {
    stubCreationFilter_ = filter == null ? new DefaultStubCreationFilter() : filter;
  }

  // Factory that creates SimpleStub instances from filtered stub parameters.
  private static final RpcStubFactory stubFactory_ = new RpcStubFactory() {
    @Override
    public RpcStub newRpcStub(RpcStubParameters params) {
      return new SimpleStub(stubCreationFilter_.filterStubParameters("HTTPOverRPC", params));
    }
  };

  /**
   * Returns the RpcStubFactory for this service.
   */
  public static RpcStubFactory stubFactory() {
    return stubFactory_;
  }

  /**
   * RpcStub created by the RpcStubFactory of this service.
   */
  private static class SimpleStub extends RpcStub {
    public SimpleStub(RpcStubParameters params) {
      super("HTTPOverRPC", params, HTTPOverRPC.Method.class);
    }
  }

  // Base class common to both the blocking and non-blocking stub
  // implementations.
  private static class BaseStub extends RpcStub {
    protected BaseStub(RpcStubParameters params) {
      super("HTTPOverRPC", params, HTTPOverRPC.Method.class);

      // The default client-side parameters of each method.
      HTTPRequest_parameters_.setClientLogging(0);
      HTTPRequest_parameters_.setFailFast(true);
      HTTPRequest_parameters_.setEndUserCredsRequested(true);
      HTTPRequest_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);
      HTTPStream_parameters_.setProtocol(RPC.Protocol.TCP);
      HTTPStream_parameters_.setClientLogging(0);
      HTTPStream_parameters_.setFailFast(true);
      HTTPStream_parameters_.setEndUserCredsRequested(true);
      HTTPStream_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);
    }

    protected final String HTTPRequest_method_ = makeFullMethodName("HTTPRequest");

    protected final RPC HTTPRequest_parameters_ = newRpcPrototype(HTTPOverRPC.Method.HTTPRequest);

    protected final String HTTPStream_method_ = makeFullMethodName("HTTPStream");

    protected final RPC HTTPStream_parameters_ = newRpcPrototype(HTTPOverRPC.Method.HTTPStream);

  }

  /**
   * Stub implementation of the blocking service interface.
   */
  public static class BlockingStub extends BaseStub implements BlockingInterface {
    BlockingStub(RpcStubParameters params) {
      super(params);
    }

    @Override  // BlockingStub
    public HTTPOverRPCReply hTTPRequest(RPC rpc,
        HTTPOverRPCRequest req)
        throws com.google.net.rpc.RpcException {
      HTTPOverRPCReply reply = new HTTPOverRPCReply();
      startBlockingRpc(rpc, HTTPRequest_method_, "HTTPRequest",
          req, reply, HTTPRequest_parameters_);
      return reply;
    }

    protected static final HTTPOverRPCReply HTTPStream_prototype =
        new HTTPOverRPCReply();

    @Override  // BlockingStub
    public HTTPOverRPCReply hTTPStream(RPC rpc,
        HTTPOverRPCRequest req, RpcStreamingListener<? super HTTPOverRPCReply> cb)
        throws com.google.net.rpc.RpcException {
      HTTPOverRPCReply reply = new HTTPOverRPCReply();
      startStreamingBlockingRpc(rpc, HTTPStream_method_, "HTTPStream",
          req, reply, HTTPStream_prototype, cb, HTTPStream_parameters_);
      return reply;
    }
  }

  /**
   * Returns a blocking stub implementation.
   */
  public static BlockingStub newBlockingStub(RpcStubParameters params) {
    params = stubCreationFilter_.filterStubParameters("HTTPOverRPC", params);
    return new BlockingStub(params);
  }

  public static class Stub extends BlockingStub implements Interface {
    Stub(RpcStubParameters params) {
      super(params);
    }

    @Override  // Stub
    public void hTTPRequest(RPC rpc,
        HTTPOverRPCRequest req, HTTPOverRPCReply reply,
        RpcCallback callback) {
      startNonBlockingRpc(rpc, HTTPRequest_method_, "HTTPRequest",
          req, reply, callback, HTTPRequest_parameters_);
    }

    @Override  // Stub
    public void hTTPStream(RPC rpc,
        HTTPOverRPCRequest req, HTTPOverRPCReply reply,
        RpcStreamingCallback<? super HTTPOverRPCReply> callback)
    {
      startStreamingRpc(rpc, HTTPStream_method_, "HTTPStream",
          req, reply, HTTPStream_prototype, callback,
          HTTPStream_parameters_);
    }
  }

  /**
   * Returns a non-blocking stub implementation.
   */
  public static Stub newStub(RpcStubParameters params) {
    params = stubCreationFilter_.filterStubParameters("HTTPOverRPC", params);
    return new Stub(params);
  }

  /**
   * A class used to enumerate all of the method names exported
   * by HTTPOverRPC.
   */
  public static enum Method {
    HTTPRequest,
    HTTPStream
  }

  /**
   * A class used to enumerate all of the stream protocols for
   * streaming RPCs.
   */
  public static enum Streams {
  }

  /**
   * This class holds all of the default parameters which
   * will be used when a server runs an RPC.
   */
  public static final class ServerConfig extends RpcServerConfig {
    public ServerConfig() {
      this("HTTPOverRPC");
    }

    public ServerConfig(String name) {
      super(name);
      HTTPRequest_parameters_.setServerLogging(0);
      HTTPRequest_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      HTTPRequest_parameters_.displayParams().setFailFast(true);
      HTTPStream_parameters_.setServerLogging(0);
      HTTPStream_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      HTTPStream_parameters_.displayParams().setProtocol(RPC.Protocol.TCP);
      HTTPStream_parameters_.displayParams().setFailFast(true);
    }

    @Override
    public void setRpcRunner(Executor t) {
      setRpcRunner_HTTPRequest(t);
      setRpcRunner_HTTPStream(t);
    }

    public void setRpcRunner_HTTPRequest(Executor t) {
      HTTPRequest_parameters_.setRpcRunner(t);
    }

    public void setRpcRunner_HTTPStream(Executor t) {
      HTTPStream_parameters_.setRpcRunner(t);
    }

    public void setServerLogging_HTTPRequest(int t) {
      HTTPRequest_parameters_.setServerLogging(t);
    }

    public void setServerLogging_HTTPStream(int t) {
      HTTPStream_parameters_.setServerLogging(t);
    }

    public void setSecurityLabel_HTTPRequest(String t) {
      HTTPRequest_parameters_.setSecurityLabel(t);
    }

    public void setSecurityLabel_HTTPStream(String t) {
      HTTPStream_parameters_.setSecurityLabel(t);
    }

    public void setSecurityLevel_HTTPRequest(com.google.net.ssl.SslSecurityLevel t) {
      HTTPRequest_parameters_.setSecurityLevel(t);
    }

    public void setSecurityLevel_HTTPStream(com.google.net.ssl.SslSecurityLevel t) {
      HTTPStream_parameters_.setSecurityLevel(t);
    }

    public void setRpcCancelCallback_HTTPRequest(RpcCancelCallback t) {
      HTTPRequest_parameters_.setRpcCancelCallback(t);
    }

    public void setRpcCancelCallback_HTTPStream(RpcCancelCallback t) {
      HTTPStream_parameters_.setRpcCancelCallback(t);
    }

    final RpcServerParameters HTTPRequest_parameters_ =
        new RpcServerParameters();

    final RpcServerParameters HTTPStream_parameters_ =
        new RpcServerParameters();
  }

  /**
   * Exports the service using the specified service implementation
   * and handler registry.
   * This will create a new ServerConfig with all of the defaults
   * configured.
   */
  public static ServerConfig exportService(Interface service,
      RpcHandlerRegistry registry) {
    ServerConfig config = new ServerConfig();
    exportServiceUsingConfig(service, registry, config);
    return config;
  }

  /**
   * Exports the service using the specified service implementation,
   * using the pre-configured ServerConfig.
   */
  public static void exportServiceUsingConfig(final Interface service, RpcHandlerRegistry registry,
      ServerConfig config) {
    registry.registerHandler(
        config.serviceName(),
        "HTTPRequest",
        new HTTPOverRPCRequest(),
        new HTTPOverRPCReply(),
        null,  // method doesn't stream the reply part
        config.HTTPRequest_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC rpc) {
            service.hTTPRequest(rpc,
                (HTTPOverRPCRequest) rpc.internalRequest(),
                (HTTPOverRPCReply) rpc.internalResponse(),
                rpc.internalCallback());
          }
        });
    registry.registerHandler(
        config.serviceName(),
        "HTTPStream",
        new HTTPOverRPCRequest(),
        new HTTPOverRPCReply(),
        new HTTPOverRPCReply(),
        config.HTTPStream_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC rpc) {
            service.hTTPStream(rpc,
                (HTTPOverRPCRequest) rpc.internalRequest(),
                (HTTPOverRPCReply) rpc.internalResponse(),
                (RpcStreamingCallback) rpc.internalCallback());
          }
        });
  }

  /**
   * Returns an RpcService for this server.
   */
  public static RpcService newService(final Interface impl) {
    return new RpcService() {
      @Override
      protected RpcServerConfig export(RpcHandlerRegistry registry) {
        return exportService(impl, registry);
      }
    };
  }

  /**
   * Exports the service using the specified blocking service implementation
   * and handler registry.
   * This will create a new ServerConfig with all of the defaults
   * configured.
   */
  public static ServerConfig exportBlockingService(BlockingInterface blockingService,
      RpcHandlerRegistry registry) {
    ServerConfig config = new ServerConfig();
    exportBlockingServiceUsingConfig(blockingService, registry, config);
    return config;
  }

  /**
   * Exports the service using the specified service implementation,
   * using the pre-configured ServerConfig.
   */
  public static void exportBlockingServiceUsingConfig(final BlockingInterface service,
      RpcHandlerRegistry registry,
      ServerConfig config) {
    registry.registerHandler(
        config.serviceName(),
        "HTTPRequest",
        new HTTPOverRPCRequest(),
        new HTTPOverRPCReply(),
        null,  // method doesn't stream the reply part
        config.HTTPRequest_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public HTTPOverRPCReply handleBlockingRequest(RPC rpc)
              throws com.google.net.rpc.RpcException {
            return service.hTTPRequest(rpc,
                (HTTPOverRPCRequest) rpc.internalRequest());
          }
        });
    registry.registerHandler(
        config.serviceName(),
        "HTTPStream",
        new HTTPOverRPCRequest(),
        new HTTPOverRPCReply(),
        new HTTPOverRPCReply(),
        config.HTTPStream_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public HTTPOverRPCReply handleBlockingRequest(RPC rpc)
              throws com.google.net.rpc.RpcException {
            return service.hTTPStream(rpc,
                (HTTPOverRPCRequest) rpc.internalRequest(),
                (RpcStreamingListener) rpc.internalCallback());
          }
        });
  }

  /**
   * Returns an RpcService for this server.
   */
  public static RpcService newBlockingService(final BlockingInterface impl) {
    return new RpcService() {
      @Override
      protected RpcServerConfig export(RpcHandlerRegistry registry) {
        return exportBlockingService(impl, registry);
      }
    };
  }

  /**
   * Removes the service from the handler registry.
   */
  public static void unexport(RpcHandlerRegistry registry) {
    registry.unregisterService("HTTPOverRPC");
  }
}
