/*
 * Client stubs and server registration for a three-method RPC service, NewLocAS2LocASKey,
 * ReverseLocAS2LocASKey and Ping, under the name "LOASHostKeySetup". Clients get stubs from
 * stubFactory, newStub or newBlockingStub, and each of these passes the caller's parameters
 * through the shared, replaceable stubCreationFilter_ first. BaseStub builds one RPC prototype per
 * method with its deadline, protocol, fail-fast flag and security level, and every call starts
 * from that prototype. On the server side, ServerConfig holds one RpcServerParameters per method
 * with matching defaults. The export methods register one handler per method under
 * config.serviceName(), either on a given registry or on a new Rpc1HandlerRegistry that is then
 * added to an RpcServer.Builder.
 */
package com.google.net.loas.genfiles;

import com.google.net.rpc.DefaultStubCreationFilter;
import com.google.net.rpc.RPC;
import com.google.net.rpc.RpcCallback;
import com.google.net.rpc.RpcCancelCallback;
import com.google.net.rpc.RpcException;
import com.google.net.rpc.RpcInterface;
import com.google.net.rpc.RpcServerParameters;
import com.google.net.rpc.RpcService;
import com.google.net.rpc.RpcStub;
import com.google.net.rpc.RpcStubFactory;
import com.google.net.rpc.RpcStubParameters;
import com.google.net.rpc.StubCreationFilter;
import com.google.net.rpc.impl.ApplicationHandler;
import com.google.net.rpc.impl.BlockingApplicationHandler;
import com.google.net.rpc.impl.RpcHandlerRegistry;
import com.google.net.rpc.impl.RpcServerConfig;
import com.google.net.rpc.impl.RpcUtil;
import com.google.net.rpc.proto.EmptyMessage;
import com.google.net.rpc3.impl.compatibility.Rpc1CompatibilityStub;
import com.google.net.rpc3.impl.compatibility.Rpc1HandlerRegistry;
import com.google.net.rpc3.server.RpcServer;
import com.google.net.ssl.SslSecurityLevel;

import java.util.concurrent.Executor;

/**
 * This is an interface for LOAS servers to set up location assigned rpc keys between each other.
 */
public final class LOASHostKeySetup {
  // Prevents instantiation.
  private LOASHostKeySetup() {
  }

  /**
   * The rpc methods of this service.
   */
  public enum Method {
    /**
     * Each constant's name matches the method string passed to makeFullMethodName,
     * startBlockingRpc, startNonBlockingRpc and registerHandler elsewhere in this class, so a
     * rename has to be carried to all of those strings.
     */
    NewLocAS2LocASKey,
    ReverseLocAS2LocASKey,
    /**
     * Used to check whether a backend is available and accepting requests.
     */
    Ping
  }

  /**
   * Stream ids of this service; it has none.
   */
  public enum Streams {
  }

  // stubFactory

  private static volatile StubCreationFilter stubCreationFilter_ =
      new DefaultStubCreationFilter();

  /**
   * Sets the filter applied to stub parameters; null restores the default filter.
   */
  public static void setStubCreationFilter(StubCreationFilter filter) {
    // Passing null puts a new DefaultStubCreationFilter in place, so readers of
    // stubCreationFilter_ never see null. Because the field is volatile, a filter set on one
    // thread is seen by stubs created later on any thread; stubs that already exist keep the
    // parameters they were built with.
    stubCreationFilter_ = (filter == null) ? new DefaultStubCreationFilter() : filter;
  }

  /**
   * A single shared factory whose stubs are plain SimpleStub instances, not BlockingStub or Stub,
   * so they carry none of the per-method prototypes that BaseStub sets up.
   */
  private static final RpcStubFactory stubFactory_ =
      new RpcStubFactory() {
        @Override
        public RpcStub newRpcStub(RpcStubParameters input) {
          // The filter is read on each newRpcStub call, not when the factory is built, so a later
          // setStubCreationFilter applies to every stub this factory makes after that point.
          return new SimpleStub(stubCreationFilter_.filterStubParameters("LOASHostKeySetup", input));
        }
      };

  /**
   * Returns a factory that creates stubs for this service.
   */
  public static RpcStubFactory stubFactory() {
    return stubFactory_;
  }

  /**
   * Only names the service and its Method enum for the compatibility base class; it defines no
   * typed methods and sets no per-method defaults.
   */
  private static class SimpleStub extends Rpc1CompatibilityStub {
    public SimpleStub(RpcStubParameters params) {
      super("LOASHostKeySetup", params,
          com.google.net.loas.genfiles.LOASHostKeySetup.Method.class);
    }
  }

  /**
   * Holds the full method names and default rpc parameters of each method.
   */
  private static class BaseStub extends Rpc1CompatibilityStub {

    /**
     * Prototype call parameters for NewLocAS2LocASKey, filled once in the constructor and passed
     * to each start call. Every instance of this stub shares the one object across all of its
     * calls.
     */
    protected final RPC NewLocAS2LocASKey_parameters_;
    protected final String NewLocAS2LocASKey_method_;

    protected final RPC ReverseLocAS2LocASKey_parameters_;
    protected final String ReverseLocAS2LocASKey_method_;

    protected final RPC Ping_parameters_;
    protected final String Ping_method_;

    /**
     * Computes every full method name and per-method prototype once per stub, so a single call
     * only has to look them up. The fields are final, so this constructor is the only place they
     * are set.
     */
    protected BaseStub(RpcStubParameters params) {
      super("LOASHostKeySetup", params,
          com.google.net.loas.genfiles.LOASHostKeySetup.Method.class);

      // Full names are built by the base class from the short method name; the short name is also
      // passed separately on each call.
      NewLocAS2LocASKey_method_ = makeFullMethodName("NewLocAS2LocASKey");
      ReverseLocAS2LocASKey_method_ = makeFullMethodName("ReverseLocAS2LocASKey");
      Ping_method_ = makeFullMethodName("Ping");

      // Each prototype starts from the base class's template for its Method constant, and the
      // setters below then override single fields on it.
      NewLocAS2LocASKey_parameters_ = newRpcPrototype(Method.NewLocAS2LocASKey);

      // NewLocAS2LocASKey gets a deadline of 20.0 and no fail-fast setting, unlike the other two
      // methods, so its calls use whatever fail-fast value the prototype already had.
      NewLocAS2LocASKey_parameters_.setDeadline(20.000000);
      NewLocAS2LocASKey_parameters_.setProtocol(RPC.Protocol.TCP);
      NewLocAS2LocASKey_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);

      ReverseLocAS2LocASKey_parameters_ = newRpcPrototype(Method.ReverseLocAS2LocASKey);

      // ReverseLocAS2LocASKey has the shortest deadline here, 2.0 against 20.0 for the other two
      // methods, and it is also set to fail fast.
      ReverseLocAS2LocASKey_parameters_.setDeadline(2.000000);
      ReverseLocAS2LocASKey_parameters_.setProtocol(RPC.Protocol.TCP);
      ReverseLocAS2LocASKey_parameters_.setFailFast(true);
      ReverseLocAS2LocASKey_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);

      // Ping uses the same 20.0 deadline as NewLocAS2LocASKey but adds fail-fast, as
      // ReverseLocAS2LocASKey does.
      Ping_parameters_ = newRpcPrototype(Method.Ping);

      Ping_parameters_.setDeadline(20.000000);
      Ping_parameters_.setProtocol(RPC.Protocol.TCP);
      Ping_parameters_.setFailFast(true);
      Ping_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);

    }
  }

  /**
   * Blocking client stub.
   */
  public static class BlockingStub extends BaseStub implements BlockingInterface {
    /**
     * Package-private, so callers outside this package obtain one through newBlockingStub, which
     * runs the stub filter first.
     */
    BlockingStub(RpcStubParameters params) {
      super(params);
    }

    /**
     * Blocks until the call finishes. The response is written by startBlockingRpc into the object
     * created below, and errors surface as RpcException rather than through a return value.
     */
    public LocAS2LocASKeyResp newLocAS2LocASKey(RPC rpc, LocAS2LocASKeyReq request)
        throws RpcException {
      // A fresh response for each call, so two calls on the same stub never share a result object.
      LocAS2LocASKeyResp response = new LocAS2LocASKeyResp();
      // The caller's rpc and the method's prototype are both handed over, so the prototype
      // supplies the defaults set in BaseStub for this call.
      startBlockingRpc(rpc, NewLocAS2LocASKey_method_, "NewLocAS2LocASKey",
          request, response, NewLocAS2LocASKey_parameters_);
      return response;
    }

    /**
     * Same flow as newLocAS2LocASKey, but with the ReverseLocAS2LocASKey prototype, whose deadline
     * is 2.0 and which fails fast.
     */
    public LocAS2LocASReverseKeyResp reverseLocAS2LocASKey(RPC rpc,
        LocAS2LocASReverseKeyReq request)
        throws RpcException {
      LocAS2LocASReverseKeyResp response = new LocAS2LocASReverseKeyResp();
      startBlockingRpc(rpc, ReverseLocAS2LocASKey_method_, "ReverseLocAS2LocASKey",
          request, response, ReverseLocAS2LocASKey_parameters_);
      return response;
    }

    /**
     * Both request and response are EmptyMessage, so a normal return with no RpcException is
     * itself the answer that the backend is reachable.
     */
    public EmptyMessage ping(RPC rpc, EmptyMessage request)
        throws RpcException {
      EmptyMessage response = new EmptyMessage();
      startBlockingRpc(rpc, Ping_method_, "Ping",
          request, response, Ping_parameters_);
      return response;
    }
  }

  /**
   * Filters the parameters before construction, so the BaseStub prototypes are built from the
   * already filtered parameters.
   */
  public static BlockingStub newBlockingStub(RpcStubParameters params) {
    return new BlockingStub(stubCreationFilter_.filterStubParameters("LOASHostKeySetup", params));
  }

  /**
   * Stub implementation of all rpc methods to permit partial implementations.
   */
  public static class BaseBlockingImpl implements BlockingInterface {
    /**
     * Subclasses override only the methods they serve; any method left alone fails at call time
     * instead of at compile time.
     */
    public LocAS2LocASKeyResp newLocAS2LocASKey(RPC rpc, LocAS2LocASKeyReq request)
        throws RpcException {
      // The exception is built by RpcUtil from the rpc and then thrown here, so callers get an
      // RpcException for each unimplemented method.
      throw RpcUtil.blockingServiceNotImplemented(rpc);
    }

    public LocAS2LocASReverseKeyResp reverseLocAS2LocASKey(RPC rpc,
        LocAS2LocASReverseKeyReq request)
        throws RpcException {
      throw RpcUtil.blockingServiceNotImplemented(rpc);
    }

    public EmptyMessage ping(RPC rpc, EmptyMessage request)
        throws RpcException {
      throw RpcUtil.blockingServiceNotImplemented(rpc);
    }
  }

  /**
   * Non-blocking client stub.
   */
  public static class Stub extends BlockingStub implements Interface {
    /**
     * Stub extends BlockingStub, so one instance offers both the blocking methods and the callback
     * methods below, all sharing the same prototypes.
     */
    Stub(RpcStubParameters params) {
      super(params);
    }

    /**
     * Returns without waiting. The caller supplies the response object, and the callback is the
     * signal that the call has ended and that response may be read.
     */
    public void newLocAS2LocASKey(RPC rpc, LocAS2LocASKeyReq request, LocAS2LocASKeyResp response,
        RpcCallback callback) {
      startNonBlockingRpc(rpc, NewLocAS2LocASKey_method_, "NewLocAS2LocASKey",
          request, response, callback, NewLocAS2LocASKey_parameters_);
    }

    public void reverseLocAS2LocASKey(RPC rpc, LocAS2LocASReverseKeyReq request,
        LocAS2LocASReverseKeyResp response, RpcCallback callback) {
      startNonBlockingRpc(rpc, ReverseLocAS2LocASKey_method_, "ReverseLocAS2LocASKey",
          request, response, callback, ReverseLocAS2LocASKey_parameters_);
    }

    /**
     * The caller supplies the EmptyMessage response as well, matching the callback shape of the
     * other two methods.
     */
    public void ping(RPC rpc, EmptyMessage request, EmptyMessage response, RpcCallback callback) {
      startNonBlockingRpc(rpc, Ping_method_, "Ping",
          request, response, callback, Ping_parameters_);
    }
  }

  /**
   * Like newBlockingStub, this reads the current filter once, at creation time.
   */
  public static Stub newStub(RpcStubParameters params) {
    return new Stub(stubCreationFilter_.filterStubParameters("LOASHostKeySetup", params));
  }

  /**
   * Stub implementation of all rpc methods to permit partial implementations.
   */
  public static class BaseImpl implements Interface {
    /**
     * Each method here reports failure through RpcUtil.serviceNotImplemented with the rpc and
     * callback instead of throwing, which fits the asynchronous Interface contract.
     */
    public void newLocAS2LocASKey(RPC rpc, LocAS2LocASKeyReq request, LocAS2LocASKeyResp response,
        RpcCallback callback) {
      RpcUtil.serviceNotImplemented(rpc, callback);
    }

    public void reverseLocAS2LocASKey(RPC rpc, LocAS2LocASReverseKeyReq request,
        LocAS2LocASReverseKeyResp response, RpcCallback callback) {
      RpcUtil.serviceNotImplemented(rpc, callback);
    }

    public void ping(RPC rpc, EmptyMessage request, EmptyMessage response, RpcCallback callback) {
      RpcUtil.serviceNotImplemented(rpc, callback);
    }
  }

// interface and support classes
  public interface Interface extends RpcInterface {
    /**
     * Implementations fill the given response and then run the callback; exportServiceUsingConfig
     * passes in the request, response and callback taken from the incoming RPC.
     */
    public void newLocAS2LocASKey(RPC rpc, LocAS2LocASKeyReq request, LocAS2LocASKeyResp response,
        RpcCallback callback);

    public void reverseLocAS2LocASKey(RPC rpc, LocAS2LocASReverseKeyReq request,
        LocAS2LocASReverseKeyResp response, RpcCallback callback);

    public void ping(RPC rpc, EmptyMessage request, EmptyMessage response, RpcCallback callback);
  }

  /**
   * Implementations return the response object. The blocking handlers registered below hand that
   * returned object back as the call's result.
   */
  public interface BlockingInterface extends RpcInterface {
    public LocAS2LocASKeyResp newLocAS2LocASKey(RPC rpc, LocAS2LocASKeyReq request)
        throws RpcException;

    public LocAS2LocASReverseKeyResp reverseLocAS2LocASKey(RPC rpc,
        LocAS2LocASReverseKeyReq request)
        throws RpcException;

    public EmptyMessage ping(RPC rpc, EmptyMessage request)
        throws RpcException;
  }

  /**
   * Server-side counterpart of BaseStub: one RpcServerParameters per method, with defaults
   * mirroring the client prototypes, plus setters for changing them one method at a time before or
   * after export.
   */
  public static final class ServerConfig extends RpcServerConfig {

    /**
     * Uses the fixed name "LOASHostKeySetup", the same name that unexport removes.
     */
    public ServerConfig() {
      this("LOASHostKeySetup");
    }

    /**
     * A different serviceName changes the name that handlers are registered under in both
     * exportServiceUsingConfig variants, because they read config.serviceName().
     */
    public ServerConfig(String serviceName) {
      super(serviceName);

      // The security level is set directly on the server parameters, while protocol, deadline and
      // fail-fast are set on displayParams(), as in the client prototypes.
      NewLocAS2LocASKey_parameters_ = new RpcServerParameters();
      NewLocAS2LocASKey_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      NewLocAS2LocASKey_parameters_.displayParams().setProtocol(RPC.Protocol.TCP);
      NewLocAS2LocASKey_parameters_.displayParams().setDeadline(20.000000);

      // Same 2.0 deadline and fail-fast values as the client prototype for ReverseLocAS2LocASKey.
      ReverseLocAS2LocASKey_parameters_ = new RpcServerParameters();
      ReverseLocAS2LocASKey_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      ReverseLocAS2LocASKey_parameters_.displayParams().setProtocol(RPC.Protocol.TCP);
      ReverseLocAS2LocASKey_parameters_.displayParams().setDeadline(2.000000);
      ReverseLocAS2LocASKey_parameters_.displayParams().setFailFast(true);

      Ping_parameters_ = new RpcServerParameters();
      Ping_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      Ping_parameters_.displayParams().setProtocol(RPC.Protocol.TCP);
      Ping_parameters_.displayParams().setDeadline(20.000000);
      Ping_parameters_.displayParams().setFailFast(true);

    }

    /**
     * Package-private so that the export methods in the enclosing class can pass these exact
     * objects to registerHandler. The registry and this config therefore refer to the same
     * parameter objects.
     */
    final RpcServerParameters NewLocAS2LocASKey_parameters_;
    final RpcServerParameters ReverseLocAS2LocASKey_parameters_;
    final RpcServerParameters Ping_parameters_;

    /**
     * Sets the executor that runs every method of this service.
     */
    @Override
    public void setRpcRunner(Executor rpcRunner) {
      // Simply calls the three per-method setters, so calling it after a per-method setter
      // replaces that method's executor, while calling it first lets a per-method setter override
      // it afterwards.
      setRpcRunner_NewLocAS2LocASKey(rpcRunner);
      setRpcRunner_ReverseLocAS2LocASKey(rpcRunner);
      setRpcRunner_Ping(rpcRunner);
    }
    /**
     * Sets the executor that runs the NewLocAS2LocASKey method.
     */
    public void setRpcRunner_NewLocAS2LocASKey(Executor rpcRunner) {
      // Stored only in this method's parameters, leaving the other two methods on their own
      // executors.
      NewLocAS2LocASKey_parameters_.setRpcRunner(rpcRunner);
    }
    /**
     * Sets the executor that runs the ReverseLocAS2LocASKey method.
     */
    public void setRpcRunner_ReverseLocAS2LocASKey(Executor rpcRunner) {
      ReverseLocAS2LocASKey_parameters_.setRpcRunner(rpcRunner);
    }
    /**
     * Sets the executor that runs the Ping method.
     */
    public void setRpcRunner_Ping(Executor rpcRunner) {
      Ping_parameters_.setRpcRunner(rpcRunner);
    }
    /**
     * Sets the server logging level of the NewLocAS2LocASKey method.
     */
    public void setServerLogging_NewLocAS2LocASKey(int serverLogging) {
      // The int is passed through unchanged; this class defines no range for it.
      NewLocAS2LocASKey_parameters_.setServerLogging(serverLogging);
    }
    /**
     * Sets the server logging level of the ReverseLocAS2LocASKey method.
     */
    public void setServerLogging_ReverseLocAS2LocASKey(int serverLogging) {
      ReverseLocAS2LocASKey_parameters_.setServerLogging(serverLogging);
    }
    /**
     * Sets the server logging level of the Ping method.
     */
    public void setServerLogging_Ping(int serverLogging) {
      Ping_parameters_.setServerLogging(serverLogging);
    }
    /**
     * Sets the security label of the NewLocAS2LocASKey method.
     */
    public void setSecurityLabel_NewLocAS2LocASKey(String securityLabel) {
      // Each security label is stored separately for its own method.
      NewLocAS2LocASKey_parameters_.setSecurityLabel(securityLabel);
    }
    /**
     * Sets the security label of the ReverseLocAS2LocASKey method.
     */
    public void setSecurityLabel_ReverseLocAS2LocASKey(String securityLabel) {
      ReverseLocAS2LocASKey_parameters_.setSecurityLabel(securityLabel);
    }
    /**
     * Sets the security label of the Ping method.
     */
    public void setSecurityLabel_Ping(String securityLabel) {
      Ping_parameters_.setSecurityLabel(securityLabel);
    }
    /**
     * Sets the security level required for the NewLocAS2LocASKey method.
     */
    public void setSecurityLevel_NewLocAS2LocASKey(SslSecurityLevel securityLevel) {
      // Replaces the NONE level set in the constructor for this method only.
      NewLocAS2LocASKey_parameters_.setSecurityLevel(securityLevel);
    }
    /**
     * Sets the security level required for the ReverseLocAS2LocASKey method.
     */
    public void setSecurityLevel_ReverseLocAS2LocASKey(SslSecurityLevel securityLevel) {
      ReverseLocAS2LocASKey_parameters_.setSecurityLevel(securityLevel);
    }
    /**
     * Sets the security level required for the Ping method.
     */
    public void setSecurityLevel_Ping(SslSecurityLevel securityLevel) {
      Ping_parameters_.setSecurityLevel(securityLevel);
    }
    /**
     * Sets the callback run when a NewLocAS2LocASKey rpc is cancelled.
     */
    public void setRpcCancelCallback_NewLocAS2LocASKey(RpcCancelCallback callback) {
      // The cancel callback is held in this method's parameters, like the executor and the logging
      // setting.
      NewLocAS2LocASKey_parameters_.setRpcCancelCallback(callback);
    }
    /**
     * Sets the callback run when a ReverseLocAS2LocASKey rpc is cancelled.
     */
    public void setRpcCancelCallback_ReverseLocAS2LocASKey(RpcCancelCallback callback) {
      ReverseLocAS2LocASKey_parameters_.setRpcCancelCallback(callback);
    }
    /**
     * Sets the callback run when a Ping rpc is cancelled.
     */
    public void setRpcCancelCallback_Ping(RpcCancelCallback callback) {
      Ping_parameters_.setRpcCancelCallback(callback);
    }

  }

  /**
   * Registers this service's handlers with the registry using a default config.
   */
  public static ServerConfig exportService(Interface service, RpcHandlerRegistry registry) {
    // A fresh default config is made for each export, so settings on the returned config affect
    // only this registration.
    ServerConfig config = new ServerConfig();
    exportServiceUsingConfig(service, registry, config);
    return config;
  }

  /**
   * service is final because the anonymous handlers below capture it. All three handlers share the
   * one implementation.
   */
  public static void exportServiceUsingConfig(final Interface service,
      RpcHandlerRegistry registry, ServerConfig config) {

    // The new request and response instances tell the registry the message types of this method,
    // and the handler below casts to those same types.
    registry.registerHandler(config.serviceName(), "NewLocAS2LocASKey",
        new LocAS2LocASKeyReq(),
        new LocAS2LocASKeyResp(),
        null, config.NewLocAS2LocASKey_parameters_, new ApplicationHandler() {
          @Override
          public void handleRequest(RPC parameters) {
            // Unpacks the incoming RPC into the typed request and response plus its callback, then
            // passes them to the asynchronous implementation.
            service.newLocAS2LocASKey(parameters,
                (LocAS2LocASKeyReq)parameters.internalRequest(),
                (LocAS2LocASKeyResp)parameters.internalResponse(),
                parameters.internalCallback());
          }
        }
    );

    registry.registerHandler(config.serviceName(), "ReverseLocAS2LocASKey",
        new LocAS2LocASReverseKeyReq(),
        new LocAS2LocASReverseKeyResp(),
        null, config.ReverseLocAS2LocASKey_parameters_, new ApplicationHandler() {
          @Override
          public void handleRequest(RPC parameters) {
            service.reverseLocAS2LocASKey(parameters,
                (LocAS2LocASReverseKeyReq)parameters.internalRequest(),
                (LocAS2LocASReverseKeyResp)parameters.internalResponse(),
                parameters.internalCallback());
          }
        }
    );

    registry.registerHandler(config.serviceName(), "Ping",
        new EmptyMessage(),
        new EmptyMessage(),
        null, config.Ping_parameters_, new ApplicationHandler() {
          @Override
          public void handleRequest(RPC parameters) {
            service.ping(parameters,
                (EmptyMessage)parameters.internalRequest(),
                (EmptyMessage)parameters.internalResponse(),
                parameters.internalCallback());
          }
        }
    );

  }

  /**
   * Creates an rpc service that exports the given implementation.
   */
  public static RpcService newService(final Interface impl) {
    return new RpcService() {
      @Override
      protected RpcServerConfig export(RpcHandlerRegistry registry) {
        return LOASHostKeySetup.exportService(impl, registry);
      }
    };
  }

  /**
   * Adds this service to the server builder using a default config.
   */
  public static ServerConfig exportService(Interface service, RpcServer.Builder builder) {
    ServerConfig config = new ServerConfig();
    exportServiceUsingConfig(service, builder, config);
    return config;
  }

  public static void exportServiceUsingConfig(Interface service,
      RpcServer.Builder builder, ServerConfig config) {
    // The registry is named after config.serviceName(), matching the name used by the handler
    // registrations inside it.
    Rpc1HandlerRegistry registry = new Rpc1HandlerRegistry(config.serviceName());
    exportServiceUsingConfig(service, registry, config);
    // Handlers are registered before the registry is added to the builder, so the builder receives
    // it fully filled.
    builder.addService(registry);
  }

  /**
   * Registers this service's blocking handlers with the registry using a default config.
   */
  public static ServerConfig exportBlockingService(BlockingInterface service,
      RpcHandlerRegistry registry) {
    // Same steps as exportService, but it registers blocking handlers.
    ServerConfig config = new ServerConfig();
    exportBlockingServiceUsingConfig(service, registry, config);
    return config;
  }

  /**
   * Registers the same three method names, message prototypes and parameters as
   * exportServiceUsingConfig. Only the handler type differs.
   */
  public static void exportBlockingServiceUsingConfig(final BlockingInterface service,
      RpcHandlerRegistry registry, ServerConfig config) {

    registry.registerHandler(config.serviceName(), "NewLocAS2LocASKey",
        new LocAS2LocASKeyReq(),
        new LocAS2LocASKeyResp(),
        null, config.NewLocAS2LocASKey_parameters_, new BlockingApplicationHandler() {
          @Override
          public LocAS2LocASKeyResp handleBlockingRequest(RPC parameters) throws RpcException {
            // The implementation builds and returns its own response; the response prototype given
            // to registerHandler only declares the type.
            return service.newLocAS2LocASKey(parameters,
                (LocAS2LocASKeyReq)parameters.internalRequest());
          }
        }
    );

    registry.registerHandler(config.serviceName(), "ReverseLocAS2LocASKey",
        new LocAS2LocASReverseKeyReq(),
        new LocAS2LocASReverseKeyResp(),
        null, config.ReverseLocAS2LocASKey_parameters_, new BlockingApplicationHandler() {
          @Override
          public LocAS2LocASReverseKeyResp handleBlockingRequest(RPC parameters)
              throws RpcException {
            return service.reverseLocAS2LocASKey(parameters,
                (LocAS2LocASReverseKeyReq)parameters.internalRequest());
          }
        }
    );

    registry.registerHandler(config.serviceName(), "Ping",
        new EmptyMessage(),
        new EmptyMessage(),
        null, config.Ping_parameters_, new BlockingApplicationHandler() {
          @Override
          public EmptyMessage handleBlockingRequest(RPC parameters) throws RpcException {
            return service.ping(parameters,
                (EmptyMessage)parameters.internalRequest());
          }
        }
    );
  }

  /**
   * Each call of export on the returned service creates a new default ServerConfig through
   * exportBlockingService.
   */
  public static RpcService newBlockingService(final BlockingInterface impl) {
    return new RpcService() {
      @Override
      protected RpcServerConfig export(RpcHandlerRegistry registry) {
        return LOASHostKeySetup.exportBlockingService(impl, registry);
      }
    };
  }

  /**
   * Builder variant of exportBlockingService: the handlers go into a new Rpc1HandlerRegistry that
   * is added to the builder.
   */
  public static ServerConfig exportBlockingService(BlockingInterface service,
      RpcServer.Builder builder) {
    ServerConfig config = new ServerConfig();
    exportBlockingServiceUsingConfig(service, builder, config);
    return config;
  }

  /**
   * Mirrors the non-blocking builder variant, with registration first and then addService.
   */
  public static void exportBlockingServiceUsingConfig(BlockingInterface service,
      RpcServer.Builder builder, ServerConfig config) {
    Rpc1HandlerRegistry registry = new Rpc1HandlerRegistry(config.serviceName());
    exportBlockingServiceUsingConfig(service, registry, config);
    builder.addService(registry);
  }

  /**
   * Removes this service from the registry.
   */
  public static void unexport(final RpcHandlerRegistry registry) {
    // Removes the service by the fixed default name, the same one used by the no-argument
    // ServerConfig constructor.
    registry.unregisterService("LOASHostKeySetup");
  }

}
