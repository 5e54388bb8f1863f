/*
 * Supplies the client stubs and server registration for an eighteen-method RPC service named
 * "ServerStatus" that reports variables, flags, services, proto descriptors, types and performance
 * data. Clients get a stub from stubFactory(), newBlockingStub or newStub, and each of these first
 * passes the caller's RpcStubParameters through the shared stubCreationFilter_. BaseStub then
 * prepares one full method name and one fail-fast RPC prototype per method, which the stub methods
 * hand to startBlockingRpc or startNonBlockingRpc. Servers fill a ServerConfig with per-method
 * RpcServerParameters and export an Interface or BlockingInterface implementation, registering one
 * handler per method that casts the request to its declared type before calling the
 * implementation.
 */
package com.google.net.rpc.proto;

import com.google.common.stats.proto.EV_KeyValueList;
import com.google.common.stats.proto.GetRequestzRequest;
import com.google.common.stats.proto.GetRequestzResponse;
import com.google.io.protocol.proto.ProtocolDescriptor;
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
import com.google.net.rpc3.impl.compatibility.Rpc1CompatibilityStub;
import com.google.net.rpc3.impl.compatibility.Rpc1HandlerRegistry;
import com.google.net.rpc3.server.RpcServer;
import com.google.net.ssl.SslSecurityLevel;

import java.util.concurrent.Executor;

/**
 * Generic service to get server status.
 */
public final class ServerStatus {

  /**
   * No instance is ever made; every entry point is a static method or a nested type.
   */
  private ServerStatus() {}

  /**
   * All of the methods for the ServerStatus service, as a Java enumeration.
   */
  public enum Method  {
    /**
     * Constants are handed to newRpcPrototype in BaseStub, and the enum class goes to the
     * Rpc1CompatibilityStub constructor. The method name strings used with makeFullMethodName,
     * startBlockingRpc and registerHandler are separate literals, so renaming a constant leaves
     * those strings unchanged and they have to be edited to match.
     */
    GetExportedVariables,
    GetNamedVariables,
    GetFlags,
    GetServices,
    /**
     * The descriptor lookups from here through GetTypesByFileName get the same fail-fast and
     * SslSecurityLevel.NONE settings as the variable and flag methods above them, both in BaseStub
     * and in ServerConfig.
     */
    GetFileByName,
    GetFileContainingSymbol,
    GetFileContainingExtension,
    GetAllExtensionNumbers,
    GetFileDescriptorSetForFileName,
    GetFileDescriptorSetForSymbol,
    GetFileDescriptorSetForAllExtensions,
    GetFileDescriptorSetForExtensions,
    /**
     * GetType and GetTypeById both produce a ProtocolDescriptor and differ only in the request
     * type, TypeRequest versus TypeIdRequest.
     */
    GetType,
    GetTypeById,
    GetTypesByFileName,
    /**
     * GetPerf, GetLatencyHistograms and GetRequestz are configured the same way as the descriptor
     * methods on both the client and the server side.
     */
    GetPerf,
    GetLatencyHistograms,
    /**
     * GetRequestz uses request and response types imported from com.google.common.stats.proto, as
     * EV_KeyValueList is; EmptyMessage, VarzRequest and the other message types have no import and
     * so resolve within this package.
     */
    GetRequestz
  }

  /**
   * All of the streams for the ServerStatus service, as a Java enumeration.
   */
  public enum Streams
  {
  }


  /**
   * All three stub creation paths share this filter and read it at the moment each stub is built,
   * so replacing it affects only stubs made afterwards. Because the field is volatile, a
   * replacement set on one thread is seen by stub creation on other threads without locking.
   */
  private static volatile StubCreationFilter stubCreationFilter_ = new DefaultStubCreationFilter();
  /**
   * Installs the filter that every later stub creation applies to its parameters, together with
   * the service name "ServerStatus".
   */
  public static void setStubCreationFilter(StubCreationFilter filter) {
    // A null argument installs a fresh DefaultStubCreationFilter instead of storing null. The
    // field therefore never holds null, and the three readers call filterStubParameters without a
    // null check.
    stubCreationFilter_ = (filter != null) ? filter : new DefaultStubCreationFilter();
  }

  /**
   * Factory used to create method stubs for ServerStatus.
   */
  private static final RpcStubFactory stubFactory_ = new RpcStubFactory() {
      // Used when a caller obtains stubs through stubFactory(). Unlike newBlockingStub and newStub
      // it yields a SimpleStub, which has no typed methods and none of BaseStub's fail-fast or
      // security settings.
      public RpcStub newRpcStub(RpcStubParameters params) {
        // The filter is looked up here on each call rather than captured when the factory was
        // built, so a filter installed later still applies to stubs this factory makes.
        return new SimpleStub(
            stubCreationFilter_.filterStubParameters("ServerStatus", params));
      }
    };

  /**
   * Returns the one shared factory; every caller receives the same instance.
   */
  public static RpcStubFactory stubFactory() {
    return stubFactory_;
  }

  /*
   * Simple client stub class created by the stub factory.
   */
  private static class SimpleStub extends Rpc1CompatibilityStub {
    /**
     * Passes only the service name and the Method enum to the parent; no per-method prototypes are
     * built for this stub.
     */
    public SimpleStub(RpcStubParameters params) {
      super("ServerStatus", params, Method.class);
    }
  }

  /*
   * The actual stub class.  Both blocking stubs and normal stubs inherit from this.
   */
  private static class BaseStub extends Rpc1CompatibilityStub {
    /**
     * Java runs the field initializers below after super(...) returns and before the rest of this
     * body. Those initializers call makeFullMethodName and newRpcPrototype, so the parent already
     * knows the service name and Method enum when they run, and the prototypes exist before the
     * setters below touch them.
     */
    protected BaseStub(RpcStubParameters params) {
      // The service name literal here matches the one used by the filter calls and by unexport.
      super("ServerStatus", params, Method.class);
      // Each of the eighteen prototypes gets the same two settings: fail-fast, and a requested
      // security level of SslSecurityLevel.NONE. A newly added method needs its own pair here, or
      // it keeps whatever defaults newRpcPrototype gives it.
      GetExportedVariables_parameters_.setFailFast(true);
      GetExportedVariables_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetNamedVariables_parameters_.setFailFast(true);
      GetNamedVariables_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetFlags_parameters_.setFailFast(true);
      GetFlags_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetServices_parameters_.setFailFast(true);
      GetServices_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);
      // The descriptor-lookup prototypes from here on get exactly the settings the variable and
      // flag prototypes above received.
      GetFileByName_parameters_.setFailFast(true);
      GetFileByName_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetFileContainingSymbol_parameters_.setFailFast(true);
      GetFileContainingSymbol_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetFileContainingExtension_parameters_.setFailFast(true);
      GetFileContainingExtension_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetAllExtensionNumbers_parameters_.setFailFast(true);
      GetAllExtensionNumbers_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetFileDescriptorSetForFileName_parameters_.setFailFast(true);
      GetFileDescriptorSetForFileName_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetFileDescriptorSetForSymbol_parameters_.setFailFast(true);
      GetFileDescriptorSetForSymbol_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetFileDescriptorSetForAllExtensions_parameters_.setFailFast(true);
      GetFileDescriptorSetForAllExtensions_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetFileDescriptorSetForExtensions_parameters_.setFailFast(true);
      GetFileDescriptorSetForExtensions_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetType_parameters_.setFailFast(true);
      GetType_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetTypeById_parameters_.setFailFast(true);
      GetTypeById_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetTypesByFileName_parameters_.setFailFast(true);
      GetTypesByFileName_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);
      // The performance and request-listing prototypes receive the same pair of settings as every
      // other method in this stub.
      GetPerf_parameters_.setFailFast(true);
      GetPerf_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetLatencyHistograms_parameters_.setFailFast(true);
      GetLatencyHistograms_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);
      // Each pair touches a different prototype, so the order of these calls has no effect on the
      // result.
      GetRequestz_parameters_.setFailFast(true);
      GetRequestz_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);
    }

    /**
     * Get a representation of all exported variables.
     */
    protected final String GetExportedVariables_method_
        = makeFullMethodName("GetExportedVariables");
    /**
     * Prototype for GetExportedVariables, passed as the last argument of both startBlockingRpc and
     * startNonBlockingRpc. Blocking calls and callback calls of this method therefore share the
     * settings applied in the constructor. The field is final, so one prototype object serves
     * every call made through this stub.
     */
    protected final RPC GetExportedVariables_parameters_ =
        newRpcPrototype(Method.GetExportedVariables);

    /**
     * Get the named exported variables.
     */
    protected final String GetNamedVariables_method_
        = makeFullMethodName("GetNamedVariables");
    /**
     * Prototype for GetNamedVariables; like GetExportedVariables and GetFlags, its callers receive
     * an EV_KeyValueList, but its request is a VarzRequest.
     */
    protected final RPC GetNamedVariables_parameters_ =
        newRpcPrototype(Method.GetNamedVariables);

    /**
     * Get flags.
     */
    protected final String GetFlags_method_
        = makeFullMethodName("GetFlags");
    /**
     * Prototype for GetFlags, whose request is a FlagsRequest and whose response is the same
     * EV_KeyValueList type the two variable methods use.
     */
    protected final RPC GetFlags_parameters_ =
        newRpcPrototype(Method.GetFlags);

    /**
     * Get all services.
     */
    protected final String GetServices_method_
        = makeFullMethodName("GetServices");
    /**
     * Prototype for GetServices; its request is an EmptyMessage, as for GetExportedVariables, and
     * its response is a ServiceList.
     */
    protected final RPC GetServices_parameters_ =
        newRpcPrototype(Method.GetServices);

    /**
     * Gets the descriptor of a .proto file given its name.
     */
    protected final String GetFileByName_method_
        = makeFullMethodName("GetFileByName");
    /**
     * Prototype for GetFileByName. FileNameRequest is also the request of
     * GetFileDescriptorSetForFileName and GetTypesByFileName, which differ only in the response
     * type they fill.
     */
    protected final RPC GetFileByName_parameters_ =
        newRpcPrototype(Method.GetFileByName);

    /**
     * Gets the descriptor of the .proto file that contains the given symbol.
     */
    protected final String GetFileContainingSymbol_method_
        = makeFullMethodName("GetFileContainingSymbol");
    /**
     * Prototype for GetFileContainingSymbol. SymbolRequest is shared with
     * GetFileDescriptorSetForSymbol; this method fills a FileDescriptorProtoResponse, the other a
     * FileDescriptorSetResponse.
     */
    protected final RPC GetFileContainingSymbol_parameters_ =
        newRpcPrototype(Method.GetFileContainingSymbol);

    /**
     * Gets the descriptor of the .proto file in which an extension is defined.
     */
    protected final String GetFileContainingExtension_method_
        = makeFullMethodName("GetFileContainingExtension");
    /**
     * Prototype for GetFileContainingExtension, the only method whose request is an
     * ExtensionRequest.
     */
    protected final RPC GetFileContainingExtension_parameters_ =
        newRpcPrototype(Method.GetFileContainingExtension);

    /**
     * Gets the extension field numbers defined for the given type.
     */
    protected final String GetAllExtensionNumbers_method_
        = makeFullMethodName("GetAllExtensionNumbers");
    /**
     * Prototype for GetAllExtensionNumbers. It shares TypeRequest with
     * GetFileDescriptorSetForAllExtensions and GetType but is the only method returning an
     * ExtensionNumbersResponse.
     */
    protected final RPC GetAllExtensionNumbers_parameters_ =
        newRpcPrototype(Method.GetAllExtensionNumbers);

    /**
     * Used, given a file name, to retrieve a file descriptor set of that .proto file.
     */
    protected final String GetFileDescriptorSetForFileName_method_
        = makeFullMethodName("GetFileDescriptorSetForFileName");
    /**
     * Prototype for GetFileDescriptorSetForFileName; FileDescriptorSetResponse is the response
     * type of four methods, this one and the three that follow.
     */
    protected final RPC GetFileDescriptorSetForFileName_parameters_ =
        newRpcPrototype(Method.GetFileDescriptorSetForFileName);

    /**
     * Used, given a symbol, to retrieve the file descriptor set of the .proto
     * file that contains that symbol.
     */
    protected final String GetFileDescriptorSetForSymbol_method_
        = makeFullMethodName("GetFileDescriptorSetForSymbol");
    /**
     * Prototype for GetFileDescriptorSetForSymbol, which takes the same SymbolRequest as
     * GetFileContainingSymbol.
     */
    protected final RPC GetFileDescriptorSetForSymbol_parameters_ =
        newRpcPrototype(Method.GetFileDescriptorSetForSymbol);

    /**
     * Used, given an extendable type, to retrieve the file descriptor sets of
     * the .proto files that contain extensions of this type.
     */
    protected final String GetFileDescriptorSetForAllExtensions_method_
        = makeFullMethodName("GetFileDescriptorSetForAllExtensions");
    /**
     * Prototype for GetFileDescriptorSetForAllExtensions, which takes a single TypeRequest.
     */
    protected final RPC GetFileDescriptorSetForAllExtensions_parameters_ =
        newRpcPrototype(Method.GetFileDescriptorSetForAllExtensions);

    /**
     * Used, given a batch of extendable types, to retrieve the file descriptor
     * sets of the .proto files that contain extensions of those types.
     */
    protected final String GetFileDescriptorSetForExtensions_method_
        = makeFullMethodName("GetFileDescriptorSetForExtensions");
    /**
     * Prototype for GetFileDescriptorSetForExtensions, the only method whose request is an
     * ExtensionBatchRequest.
     */
    protected final RPC GetFileDescriptorSetForExtensions_parameters_ =
        newRpcPrototype(Method.GetFileDescriptorSetForExtensions);

    /**
     * Gets the type information for a type.
     */
    protected final String GetType_method_
        = makeFullMethodName("GetType");
    /**
     * Prototype for GetType, whose TypeRequest input is also used by GetAllExtensionNumbers and
     * GetFileDescriptorSetForAllExtensions.
     */
    protected final RPC GetType_parameters_ =
        newRpcPrototype(Method.GetType);

    /**
     * Gets the type information for a type with the given type id.
     */
    protected final String GetTypeById_method_
        = makeFullMethodName("GetTypeById");
    /**
     * Prototype for GetTypeById, the only method taking a TypeIdRequest.
     */
    protected final RPC GetTypeById_parameters_ =
        newRpcPrototype(Method.GetTypeById);

    /**
     * Given a proto file name, returns the types of that file.
     */
    protected final String GetTypesByFileName_method_
        = makeFullMethodName("GetTypesByFileName");
    /**
     * Prototype for GetTypesByFileName, the only method producing a ProtocolDescriptorList.
     */
    protected final RPC GetTypesByFileName_parameters_ =
        newRpcPrototype(Method.GetTypesByFileName);

    /**
     * Return performance data.
     */
    protected final String GetPerf_method_
        = makeFullMethodName("GetPerf");
    /**
     * Prototype for GetPerf, with its own PerfRequest and PerfResponse pair.
     */
    protected final RPC GetPerf_parameters_ =
        newRpcPrototype(Method.GetPerf);

    /**
     * Return histograms of per-method latency.
     */
    protected final String GetLatencyHistograms_method_
        = makeFullMethodName("GetLatencyHistograms");
    /**
     * Prototype for GetLatencyHistograms, with its own LatencyHistogramsRequest and
     * LatencyHistogramsResponse pair.
     */
    protected final RPC GetLatencyHistograms_parameters_ =
        newRpcPrototype(Method.GetLatencyHistograms);

    /**
     * Return current RPCs.
     */
    protected final String GetRequestz_method_
        = makeFullMethodName("GetRequestz");
    /**
     * Prototype for GetRequestz, the last of the eighteen.
     */
    protected final RPC GetRequestz_parameters_ =
        newRpcPrototype(Method.GetRequestz);
  }

  /**
   * Blocking version of the client stub interface.
   */
  public static class BlockingStub extends BaseStub implements BlockingInterface {
    /**
     * Package-private, so outside code obtains one only through newBlockingStub, which filters the
     * parameters first; Stub also reaches this constructor through super.
     */
    BlockingStub(RpcStubParameters params) { super(params); }

    /**
     * @see BlockingInterface#getExportedVariables (RPC, EmptyMessage)
     */
    public EV_KeyValueList getExportedVariables(RPC $rpc, EmptyMessage $req)
        throws RpcException {
      // A fresh response message is made on each call, so concurrent calls on the same stub never
      // share one. startBlockingRpc receives it, and once that call returns the same object is
      // handed back, so its contents are whatever the call wrote into it. An RpcException from
      // startBlockingRpc propagates to the caller instead of a return.
      EV_KeyValueList $response = new EV_KeyValueList();
      // The method name from makeFullMethodName and the bare literal are passed together; the
      // literal is the same string given to makeFullMethodName and registerHandler for this
      // method.
      startBlockingRpc($rpc, GetExportedVariables_method_, "GetExportedVariables",
                       $req, $response, GetExportedVariables_parameters_);
      // The object returned is the one allocated above, not a new message produced by
      // startBlockingRpc.
      return $response;
    }


    /**
     * @see BlockingInterface#getNamedVariables (RPC, VarzRequest)
     */
    public EV_KeyValueList getNamedVariables(RPC $rpc, VarzRequest $req)
        throws RpcException {
      // Same steps as getExportedVariables, with a VarzRequest in and the same EV_KeyValueList
      // response type out.
      EV_KeyValueList $response = new EV_KeyValueList();
      startBlockingRpc($rpc, GetNamedVariables_method_, "GetNamedVariables",
                       $req, $response, GetNamedVariables_parameters_);
      return $response;
    }


    /**
     * @see BlockingInterface#getFlags (RPC, FlagsRequest)
     */
    public EV_KeyValueList getFlags(RPC $rpc, FlagsRequest $req)
        throws RpcException {
      // Same steps again: FlagsRequest in, EV_KeyValueList out, with the GetFlags prototype
      // supplying fail-fast and security settings.
      EV_KeyValueList $response = new EV_KeyValueList();
      startBlockingRpc($rpc, GetFlags_method_, "GetFlags",
                       $req, $response, GetFlags_parameters_);
      return $response;
    }


    /**
     * @see BlockingInterface#getServices (RPC, EmptyMessage)
     */
    public ServiceList getServices(RPC $rpc, EmptyMessage $req)
        throws RpcException {
      // Allocates a ServiceList for the GetServices call; the request is an EmptyMessage, so the
      // caller still has to pass a message object here.
      ServiceList $response = new ServiceList();
      startBlockingRpc($rpc, GetServices_method_, "GetServices",
                       $req, $response, GetServices_parameters_);
      return $response;
    }


    /**
     * @see BlockingInterface#getFileByName (RPC, FileNameRequest)
     */
    public FileDescriptorProtoResponse getFileByName(RPC $rpc, FileNameRequest $req)
        throws RpcException {
      // Allocates a single FileDescriptorProtoResponse for the file named in the FileNameRequest.
      FileDescriptorProtoResponse $response = new FileDescriptorProtoResponse();
      startBlockingRpc($rpc, GetFileByName_method_, "GetFileByName",
                       $req, $response, GetFileByName_parameters_);
      return $response;
    }


    /**
     * @see BlockingInterface#getFileContainingSymbol (RPC, SymbolRequest)
     */
    public FileDescriptorProtoResponse getFileContainingSymbol(RPC $rpc, SymbolRequest $req)
        throws RpcException {
      // Same response type as getFileByName, but the request is a SymbolRequest and the call goes
      // out under GetFileContainingSymbol.
      FileDescriptorProtoResponse $response = new FileDescriptorProtoResponse();
      startBlockingRpc($rpc, GetFileContainingSymbol_method_, "GetFileContainingSymbol",
                       $req, $response, GetFileContainingSymbol_parameters_);
      return $response;
    }


    /**
     * @see BlockingInterface#getFileContainingExtension (RPC, ExtensionRequest)
     */
    public FileDescriptorProtoResponse getFileContainingExtension(RPC $rpc, ExtensionRequest $req)
        throws RpcException {
      // Same response type again, with an ExtensionRequest and the GetFileContainingExtension
      // method name and prototype.
      FileDescriptorProtoResponse $response = new FileDescriptorProtoResponse();
      startBlockingRpc($rpc, GetFileContainingExtension_method_, "GetFileContainingExtension",
                       $req, $response, GetFileContainingExtension_parameters_);
      return $response;
    }


    /**
     * @see BlockingInterface#getAllExtensionNumbers (RPC, TypeRequest)
     */
    public ExtensionNumbersResponse getAllExtensionNumbers(RPC $rpc, TypeRequest $req)
        throws RpcException {
      // Returns an ExtensionNumbersResponse for a TypeRequest; a failed call throws rather than
      // returning the empty message allocated here.
      ExtensionNumbersResponse $response = new ExtensionNumbersResponse();
      startBlockingRpc($rpc, GetAllExtensionNumbers_method_, "GetAllExtensionNumbers",
                       $req, $response, GetAllExtensionNumbers_parameters_);
      return $response;
    }


    /**
     * @see BlockingInterface#getFileDescriptorSetForFileName (RPC, FileNameRequest)
     */
    public FileDescriptorSetResponse getFileDescriptorSetForFileName(RPC $rpc, FileNameRequest $req)
        throws RpcException {
      // First of four methods that return a FileDescriptorSetResponse; this one is keyed by a
      // FileNameRequest.
      FileDescriptorSetResponse $response = new FileDescriptorSetResponse();
      startBlockingRpc($rpc, GetFileDescriptorSetForFileName_method_, "GetFileDescriptorSetForFileName",
                       $req, $response, GetFileDescriptorSetForFileName_parameters_);
      return $response;
    }


    /**
     * @see BlockingInterface#getFileDescriptorSetForSymbol (RPC, SymbolRequest)
     */
    public FileDescriptorSetResponse getFileDescriptorSetForSymbol(RPC $rpc, SymbolRequest $req)
        throws RpcException {
      // FileDescriptorSetResponse keyed by a SymbolRequest, sent under
      // GetFileDescriptorSetForSymbol.
      FileDescriptorSetResponse $response = new FileDescriptorSetResponse();
      startBlockingRpc($rpc, GetFileDescriptorSetForSymbol_method_, "GetFileDescriptorSetForSymbol",
                       $req, $response, GetFileDescriptorSetForSymbol_parameters_);
      return $response;
    }


    /**
     * @see BlockingInterface#getFileDescriptorSetForAllExtensions (RPC, TypeRequest)
     */
    public FileDescriptorSetResponse getFileDescriptorSetForAllExtensions(RPC $rpc, TypeRequest $req)
        throws RpcException {
      // FileDescriptorSetResponse keyed by a single TypeRequest, sent under
      // GetFileDescriptorSetForAllExtensions.
      FileDescriptorSetResponse $response = new FileDescriptorSetResponse();
      startBlockingRpc($rpc, GetFileDescriptorSetForAllExtensions_method_, "GetFileDescriptorSetForAllExtensions",
                       $req, $response, GetFileDescriptorSetForAllExtensions_parameters_);
      return $response;
    }


    /**
     * @see BlockingInterface#getFileDescriptorSetForExtensions (RPC, ExtensionBatchRequest)
     */
    public FileDescriptorSetResponse getFileDescriptorSetForExtensions(RPC $rpc, ExtensionBatchRequest $req)
        throws RpcException {
      // FileDescriptorSetResponse keyed by an ExtensionBatchRequest, sent under
      // GetFileDescriptorSetForExtensions.
      FileDescriptorSetResponse $response = new FileDescriptorSetResponse();
      startBlockingRpc($rpc, GetFileDescriptorSetForExtensions_method_, "GetFileDescriptorSetForExtensions",
                       $req, $response, GetFileDescriptorSetForExtensions_parameters_);
      return $response;
    }


    /**
     * @see BlockingInterface#getType (RPC, TypeRequest)
     */
    public ProtocolDescriptor getType(RPC $rpc, TypeRequest $req)
        throws RpcException {
      // Allocates a ProtocolDescriptor for a TypeRequest and sends it under GetType.
      ProtocolDescriptor $response = new ProtocolDescriptor();
      startBlockingRpc($rpc, GetType_method_, "GetType",
                       $req, $response, GetType_parameters_);
      return $response;
    }


    /**
     * @see BlockingInterface#getTypeById (RPC, TypeIdRequest)
     */
    public ProtocolDescriptor getTypeById(RPC $rpc, TypeIdRequest $req)
        throws RpcException {
      // Allocates a ProtocolDescriptor for a TypeIdRequest; only the request type and method name
      // differ from getType.
      ProtocolDescriptor $response = new ProtocolDescriptor();
      startBlockingRpc($rpc, GetTypeById_method_, "GetTypeById",
                       $req, $response, GetTypeById_parameters_);
      return $response;
    }


    /**
     * @see BlockingInterface#getTypesByFileName (RPC, FileNameRequest)
     */
    public ProtocolDescriptorList getTypesByFileName(RPC $rpc, FileNameRequest $req)
        throws RpcException {
      // Allocates a ProtocolDescriptorList for the types of a file named in a FileNameRequest.
      ProtocolDescriptorList $response = new ProtocolDescriptorList();
      startBlockingRpc($rpc, GetTypesByFileName_method_, "GetTypesByFileName",
                       $req, $response, GetTypesByFileName_parameters_);
      return $response;
    }


    /**
     * @see BlockingInterface#getPerf (RPC, PerfRequest)
     */
    public PerfResponse getPerf(RPC $rpc, PerfRequest $req)
        throws RpcException {
      // Allocates a PerfResponse and passes it with the PerfRequest and the GetPerf prototype.
      PerfResponse $response = new PerfResponse();
      startBlockingRpc($rpc, GetPerf_method_, "GetPerf",
                       $req, $response, GetPerf_parameters_);
      return $response;
    }


    /**
     * @see BlockingInterface#getLatencyHistograms (RPC, LatencyHistogramsRequest)
     */
    public LatencyHistogramsResponse getLatencyHistograms(RPC $rpc, LatencyHistogramsRequest $req)
        throws RpcException {
      // Allocates a LatencyHistogramsResponse and passes it with the GetLatencyHistograms
      // prototype.
      LatencyHistogramsResponse $response = new LatencyHistogramsResponse();
      startBlockingRpc($rpc, GetLatencyHistograms_method_, "GetLatencyHistograms",
                       $req, $response, GetLatencyHistograms_parameters_);
      return $response;
    }


    /**
     * @see BlockingInterface#getRequestz (RPC, GetRequestzRequest)
     */
    public GetRequestzResponse getRequestz(RPC $rpc, GetRequestzRequest $req)
        throws RpcException {
      // Allocates a GetRequestzResponse, the last of the eighteen blocking calls, and sends it
      // with the GetRequestz prototype.
      GetRequestzResponse $response = new GetRequestzResponse();
      startBlockingRpc($rpc, GetRequestz_method_, "GetRequestz",
                       $req, $response, GetRequestz_parameters_);
      return $response;
    }

  }

  /**
   * Create a client stub.
   */
  public static BlockingStub newBlockingStub(RpcStubParameters params) {
    // Filters the parameters with the current stubCreationFilter_ before construction. The
    // resulting BlockingStub has only the two-argument methods that return a response.
    return new BlockingStub(stubCreationFilter_.filterStubParameters("ServerStatus", params));
  }

  /**
   * A BaseBlockingImpl object is an instance of BlockingInterface in which
   * every method reports that it is not implemented.
   *
   * Methods to be served need to be overridden.
   */
  public static class BaseBlockingImpl implements BlockingInterface  {
    /**
     * Each method here ends by throwing the exception built by
     * RpcUtil.blockingServiceNotImplemented, so none returns normally. A subclass overrides the
     * methods it serves and leaves the rest reporting not-implemented.
     */
    public EV_KeyValueList getExportedVariables(RPC $rpc, EmptyMessage $req)
        throws RpcException {
      // RpcUtil builds the exception from the RPC, and it is thrown here rather than returned,
      // which satisfies the non-void return type without producing a response.
      throw RpcUtil.blockingServiceNotImplemented($rpc);
    }

    /**
     * Not implemented until overridden; the VarzRequest is ignored.
     */
    public EV_KeyValueList getNamedVariables(RPC $rpc, VarzRequest $req)
        throws RpcException {
      throw RpcUtil.blockingServiceNotImplemented($rpc);
    }

    /**
     * Not implemented until overridden; the FlagsRequest is ignored.
     */
    public EV_KeyValueList getFlags(RPC $rpc, FlagsRequest $req)
        throws RpcException {
      throw RpcUtil.blockingServiceNotImplemented($rpc);
    }

    /**
     * Not implemented until overridden, the same as the other EmptyMessage method,
     * getExportedVariables.
     */
    public ServiceList getServices(RPC $rpc, EmptyMessage $req)
        throws RpcException {
      throw RpcUtil.blockingServiceNotImplemented($rpc);
    }

    /**
     * Not implemented until overridden; none of the descriptor lookups from here on has a default
     * answer.
     */
    public FileDescriptorProtoResponse getFileByName(RPC $rpc, FileNameRequest $req)
        throws RpcException {
      throw RpcUtil.blockingServiceNotImplemented($rpc);
    }

    public FileDescriptorProtoResponse getFileContainingSymbol(RPC $rpc, SymbolRequest $req)
        throws RpcException {
      throw RpcUtil.blockingServiceNotImplemented($rpc);
    }

    public FileDescriptorProtoResponse getFileContainingExtension(RPC $rpc, ExtensionRequest $req)
        throws RpcException {
      throw RpcUtil.blockingServiceNotImplemented($rpc);
    }

    /**
     * Not implemented until overridden; no default extension numbers are produced.
     */
    public ExtensionNumbersResponse getAllExtensionNumbers(RPC $rpc, TypeRequest $req)
        throws RpcException {
      throw RpcUtil.blockingServiceNotImplemented($rpc);
    }

    public FileDescriptorSetResponse getFileDescriptorSetForFileName(RPC $rpc, FileNameRequest $req)
        throws RpcException {
      throw RpcUtil.blockingServiceNotImplemented($rpc);
    }

    public FileDescriptorSetResponse getFileDescriptorSetForSymbol(RPC $rpc, SymbolRequest $req)
        throws RpcException {
      throw RpcUtil.blockingServiceNotImplemented($rpc);
    }

    public FileDescriptorSetResponse getFileDescriptorSetForAllExtensions(RPC $rpc, TypeRequest $req)
        throws RpcException {
      throw RpcUtil.blockingServiceNotImplemented($rpc);
    }

    public FileDescriptorSetResponse getFileDescriptorSetForExtensions(RPC $rpc, ExtensionBatchRequest $req)
        throws RpcException {
      throw RpcUtil.blockingServiceNotImplemented($rpc);
    }

    /**
     * Not implemented until overridden, the same for the by-id variant below.
     */
    public ProtocolDescriptor getType(RPC $rpc, TypeRequest $req)
        throws RpcException {
      throw RpcUtil.blockingServiceNotImplemented($rpc);
    }

    public ProtocolDescriptor getTypeById(RPC $rpc, TypeIdRequest $req)
        throws RpcException {
      throw RpcUtil.blockingServiceNotImplemented($rpc);
    }

    public ProtocolDescriptorList getTypesByFileName(RPC $rpc, FileNameRequest $req)
        throws RpcException {
      throw RpcUtil.blockingServiceNotImplemented($rpc);
    }

    /**
     * Not implemented until overridden; the performance methods have no default data either.
     */
    public PerfResponse getPerf(RPC $rpc, PerfRequest $req)
        throws RpcException {
      throw RpcUtil.blockingServiceNotImplemented($rpc);
    }

    public LatencyHistogramsResponse getLatencyHistograms(RPC $rpc, LatencyHistogramsRequest $req)
        throws RpcException {
      throw RpcUtil.blockingServiceNotImplemented($rpc);
    }

    /**
     * Not implemented until overridden, like every other method in this class.
     */
    public GetRequestzResponse getRequestz(RPC $rpc, GetRequestzRequest $req)
        throws RpcException {
      throw RpcUtil.blockingServiceNotImplemented($rpc);
    }

  }

  /**
   * Non-blocking stub implementation.
   */
  public static class Stub extends BlockingStub implements Interface {
    /**
     * Stub extends BlockingStub, so it offers both the two-argument blocking methods and the
     * four-argument callback overloads below, all sharing BaseStub's prototypes.
     */
    Stub(RpcStubParameters params) { super(params); }

    /**
     * @see BlockingInterface#getExportedVariables (RPC, EmptyMessage)
     */
    public void getExportedVariables(
        RPC $rpc, EmptyMessage $req, EV_KeyValueList $response, RpcCallback $callback) {
      // The caller supplies the response object and the callback; the method returns void, so any
      // result reaches the caller through that response object and the callback rather than a
      // return value. The prototype and method name are the same ones the blocking
      // getExportedVariables uses.
      startNonBlockingRpc($rpc, GetExportedVariables_method_, "GetExportedVariables",
                          $req, $response, $callback, GetExportedVariables_parameters_);
    }

    /**
     * @see BlockingInterface#getNamedVariables (RPC, VarzRequest)
     */
    public void getNamedVariables(
        RPC $rpc, VarzRequest $req, EV_KeyValueList $response, RpcCallback $callback) {
      // Callback form of GetNamedVariables; the caller-supplied EV_KeyValueList is passed through
      // untouched by this method.
      startNonBlockingRpc($rpc, GetNamedVariables_method_, "GetNamedVariables",
                          $req, $response, $callback, GetNamedVariables_parameters_);
    }

    /**
     * @see BlockingInterface#getFlags (RPC, FlagsRequest)
     */
    public void getFlags(
        RPC $rpc, FlagsRequest $req, EV_KeyValueList $response, RpcCallback $callback) {
      // Callback form of GetFlags; as with every method here, the caller owns the response object
      // and must not assume it is filled when this method returns.
      startNonBlockingRpc($rpc, GetFlags_method_, "GetFlags",
                          $req, $response, $callback, GetFlags_parameters_);
    }

    /**
     * @see BlockingInterface#getServices (RPC, EmptyMessage)
     */
    public void getServices(
        RPC $rpc, EmptyMessage $req, ServiceList $response, RpcCallback $callback) {
      // Callback form of GetServices; the caller allocates the ServiceList.
      startNonBlockingRpc($rpc, GetServices_method_, "GetServices",
                          $req, $response, $callback, GetServices_parameters_);
    }

    /**
     * @see BlockingInterface#getFileByName (RPC, FileNameRequest)
     */
    public void getFileByName(
        RPC $rpc, FileNameRequest $req, FileDescriptorProtoResponse $response, RpcCallback $callback) {
      // Callback form of GetFileByName; the caller allocates the FileDescriptorProtoResponse.
      startNonBlockingRpc($rpc, GetFileByName_method_, "GetFileByName",
                          $req, $response, $callback, GetFileByName_parameters_);
    }

    /**
     * @see BlockingInterface#getFileContainingSymbol (RPC, SymbolRequest)
     */
    public void getFileContainingSymbol(
        RPC $rpc, SymbolRequest $req, FileDescriptorProtoResponse $response, RpcCallback $callback) {
      // Callback form of GetFileContainingSymbol, sharing its prototype with the blocking
      // overload.
      startNonBlockingRpc($rpc, GetFileContainingSymbol_method_, "GetFileContainingSymbol",
                          $req, $response, $callback, GetFileContainingSymbol_parameters_);
    }

    /**
     * @see BlockingInterface#getFileContainingExtension (RPC, ExtensionRequest)
     */
    public void getFileContainingExtension(
        RPC $rpc, ExtensionRequest $req, FileDescriptorProtoResponse $response, RpcCallback $callback) {
      // Callback form of GetFileContainingExtension, sharing its prototype with the blocking
      // overload.
      startNonBlockingRpc($rpc, GetFileContainingExtension_method_, "GetFileContainingExtension",
                          $req, $response, $callback, GetFileContainingExtension_parameters_);
    }

    /**
     * @see BlockingInterface#getAllExtensionNumbers (RPC, TypeRequest)
     */
    public void getAllExtensionNumbers(
        RPC $rpc, TypeRequest $req, ExtensionNumbersResponse $response, RpcCallback $callback) {
      // Callback form of GetAllExtensionNumbers; the caller allocates the
      // ExtensionNumbersResponse.
      startNonBlockingRpc($rpc, GetAllExtensionNumbers_method_, "GetAllExtensionNumbers",
                          $req, $response, $callback, GetAllExtensionNumbers_parameters_);
    }

    /**
     * @see BlockingInterface#getFileDescriptorSetForFileName (RPC, FileNameRequest)
     */
    public void getFileDescriptorSetForFileName(
        RPC $rpc, FileNameRequest $req, FileDescriptorSetResponse $response, RpcCallback $callback) {
      // Callback form of GetFileDescriptorSetForFileName; the caller allocates the
      // FileDescriptorSetResponse.
      startNonBlockingRpc($rpc, GetFileDescriptorSetForFileName_method_, "GetFileDescriptorSetForFileName",
                          $req, $response, $callback, GetFileDescriptorSetForFileName_parameters_);
    }

    /**
     * @see BlockingInterface#getFileDescriptorSetForSymbol (RPC, SymbolRequest)
     */
    public void getFileDescriptorSetForSymbol(
        RPC $rpc, SymbolRequest $req, FileDescriptorSetResponse $response, RpcCallback $callback) {
      // Callback form of GetFileDescriptorSetForSymbol.
      startNonBlockingRpc($rpc, GetFileDescriptorSetForSymbol_method_, "GetFileDescriptorSetForSymbol",
                          $req, $response, $callback, GetFileDescriptorSetForSymbol_parameters_);
    }

    /**
     * @see BlockingInterface#getFileDescriptorSetForAllExtensions (RPC, TypeRequest)
     */
    public void getFileDescriptorSetForAllExtensions(
        RPC $rpc, TypeRequest $req, FileDescriptorSetResponse $response, RpcCallback $callback) {
      // Callback form of GetFileDescriptorSetForAllExtensions.
      startNonBlockingRpc($rpc, GetFileDescriptorSetForAllExtensions_method_, "GetFileDescriptorSetForAllExtensions",
                          $req, $response, $callback, GetFileDescriptorSetForAllExtensions_parameters_);
    }

    /**
     * @see BlockingInterface#getFileDescriptorSetForExtensions (RPC, ExtensionBatchRequest)
     */
    public void getFileDescriptorSetForExtensions(
        RPC $rpc, ExtensionBatchRequest $req, FileDescriptorSetResponse $response, RpcCallback $callback) {
      // Callback form of GetFileDescriptorSetForExtensions, taking the batch request.
      startNonBlockingRpc($rpc, GetFileDescriptorSetForExtensions_method_, "GetFileDescriptorSetForExtensions",
                          $req, $response, $callback, GetFileDescriptorSetForExtensions_parameters_);
    }

    /**
     * @see BlockingInterface#getType (RPC, TypeRequest)
     */
    public void getType(
        RPC $rpc, TypeRequest $req, ProtocolDescriptor $response, RpcCallback $callback) {
      // Callback form of GetType; the caller allocates the ProtocolDescriptor.
      startNonBlockingRpc($rpc, GetType_method_, "GetType",
                          $req, $response, $callback, GetType_parameters_);
    }

    /**
     * @see BlockingInterface#getTypeById (RPC, TypeIdRequest)
     */
    public void getTypeById(
        RPC $rpc, TypeIdRequest $req, ProtocolDescriptor $response, RpcCallback $callback) {
      // Callback form of GetTypeById.
      startNonBlockingRpc($rpc, GetTypeById_method_, "GetTypeById",
                          $req, $response, $callback, GetTypeById_parameters_);
    }

    /**
     * @see BlockingInterface#getTypesByFileName (RPC, FileNameRequest)
     */
    public void getTypesByFileName(
        RPC $rpc, FileNameRequest $req, ProtocolDescriptorList $response, RpcCallback $callback) {
      // Callback form of GetTypesByFileName; the caller allocates the ProtocolDescriptorList.
      startNonBlockingRpc($rpc, GetTypesByFileName_method_, "GetTypesByFileName",
                          $req, $response, $callback, GetTypesByFileName_parameters_);
    }

    /**
     * @see BlockingInterface#getPerf (RPC, PerfRequest)
     */
    public void getPerf(
        RPC $rpc, PerfRequest $req, PerfResponse $response, RpcCallback $callback) {
      // Callback form of GetPerf.
      startNonBlockingRpc($rpc, GetPerf_method_, "GetPerf",
                          $req, $response, $callback, GetPerf_parameters_);
    }

    /**
     * @see BlockingInterface#getLatencyHistograms (RPC, LatencyHistogramsRequest)
     */
    public void getLatencyHistograms(
        RPC $rpc, LatencyHistogramsRequest $req, LatencyHistogramsResponse $response, RpcCallback $callback) {
      // Callback form of GetLatencyHistograms.
      startNonBlockingRpc($rpc, GetLatencyHistograms_method_, "GetLatencyHistograms",
                          $req, $response, $callback, GetLatencyHistograms_parameters_);
    }

    /**
     * @see BlockingInterface#getRequestz (RPC, GetRequestzRequest)
     */
    public void getRequestz(
        RPC $rpc, GetRequestzRequest $req, GetRequestzResponse $response, RpcCallback $callback) {
      // Callback form of GetRequestz, the last method of the service.
      startNonBlockingRpc($rpc, GetRequestz_method_, "GetRequestz",
                          $req, $response, $callback, GetRequestz_parameters_);
    }

  }

  /**
   * Generic client stub creator.
   */
  public static Stub newStub(RpcStubParameters params) {
    // Filters the parameters with the current stubCreationFilter_ and returns a Stub, which
    // carries both the blocking and the callback methods.
    return new Stub(stubCreationFilter_.filterStubParameters("ServerStatus", params));
  }

  /**
   * Callback-style counterpart of BaseBlockingImpl: every method reports not-implemented through
   * RpcUtil.serviceNotImplemented with the RPC and its callback instead of throwing. Subclasses
   * override only the methods they serve.
   */
  public static class BaseImpl implements Interface  {
    /**
     * The response object is left untouched; the callback passed in is the channel for the
     * not-implemented report.
     */
    public void getExportedVariables(
        RPC $rpc, EmptyMessage $req, EV_KeyValueList $response, RpcCallback $callback) {
       // No exception escapes; the outcome is delivered through the callback argument.
       RpcUtil.serviceNotImplemented($rpc, $callback);
    }

    public void getNamedVariables(
        RPC $rpc, VarzRequest $req, EV_KeyValueList $response, RpcCallback $callback) {
       RpcUtil.serviceNotImplemented($rpc, $callback);
    }

    public void getFlags(
        RPC $rpc, FlagsRequest $req, EV_KeyValueList $response, RpcCallback $callback) {
       RpcUtil.serviceNotImplemented($rpc, $callback);
    }

    /**
     * Not implemented until overridden; the EmptyMessage request is ignored.
     */
    public void getServices(
        RPC $rpc, EmptyMessage $req, ServiceList $response, RpcCallback $callback) {
       RpcUtil.serviceNotImplemented($rpc, $callback);
    }

    /**
     * Not implemented until overridden; none of the descriptor lookups from here on has a default
     * answer.
     */
    public void getFileByName(
        RPC $rpc, FileNameRequest $req, FileDescriptorProtoResponse $response, RpcCallback $callback) {
       RpcUtil.serviceNotImplemented($rpc, $callback);
    }

    public void getFileContainingSymbol(
        RPC $rpc, SymbolRequest $req, FileDescriptorProtoResponse $response, RpcCallback $callback) {
       RpcUtil.serviceNotImplemented($rpc, $callback);
    }

    public void getFileContainingExtension(
        RPC $rpc, ExtensionRequest $req, FileDescriptorProtoResponse $response, RpcCallback $callback) {
       RpcUtil.serviceNotImplemented($rpc, $callback);
    }

    public void getAllExtensionNumbers(
        RPC $rpc, TypeRequest $req, ExtensionNumbersResponse $response, RpcCallback $callback) {
       RpcUtil.serviceNotImplemented($rpc, $callback);
    }

    public void getFileDescriptorSetForFileName(
        RPC $rpc, FileNameRequest $req, FileDescriptorSetResponse $response, RpcCallback $callback) {
       RpcUtil.serviceNotImplemented($rpc, $callback);
    }

    public void getFileDescriptorSetForSymbol(
        RPC $rpc, SymbolRequest $req, FileDescriptorSetResponse $response, RpcCallback $callback) {
       RpcUtil.serviceNotImplemented($rpc, $callback);
    }

    public void getFileDescriptorSetForAllExtensions(
        RPC $rpc, TypeRequest $req, FileDescriptorSetResponse $response, RpcCallback $callback) {
       RpcUtil.serviceNotImplemented($rpc, $callback);
    }

    public void getFileDescriptorSetForExtensions(
        RPC $rpc, ExtensionBatchRequest $req, FileDescriptorSetResponse $response, RpcCallback $callback) {
       RpcUtil.serviceNotImplemented($rpc, $callback);
    }

    /**
     * Not implemented until overridden, the same for GetTypeById below.
     */
    public void getType(
        RPC $rpc, TypeRequest $req, ProtocolDescriptor $response, RpcCallback $callback) {
       RpcUtil.serviceNotImplemented($rpc, $callback);
    }

    public void getTypeById(
        RPC $rpc, TypeIdRequest $req, ProtocolDescriptor $response, RpcCallback $callback) {
       RpcUtil.serviceNotImplemented($rpc, $callback);
    }

    public void getTypesByFileName(
        RPC $rpc, FileNameRequest $req, ProtocolDescriptorList $response, RpcCallback $callback) {
       RpcUtil.serviceNotImplemented($rpc, $callback);
    }

    /**
     * Not implemented until overridden; no default performance data is produced.
     */
    public void getPerf(
        RPC $rpc, PerfRequest $req, PerfResponse $response, RpcCallback $callback) {
       RpcUtil.serviceNotImplemented($rpc, $callback);
    }

    public void getLatencyHistograms(
        RPC $rpc, LatencyHistogramsRequest $req, LatencyHistogramsResponse $response, RpcCallback $callback) {
       RpcUtil.serviceNotImplemented($rpc, $callback);
    }

    /**
     * Not implemented until overridden, like every other method in this class.
     */
    public void getRequestz(
        RPC $rpc, GetRequestzRequest $req, GetRequestzResponse $response, RpcCallback $callback) {
       RpcUtil.serviceNotImplemented($rpc, $callback);
    }

  }

  /**
   * Configuration class for server side interface implementation of the ServerStatus service.
   */
  public static final class ServerConfig extends RpcServerConfig {
    /**
     * One parameter object per method, package-private and final, so exportServiceUsingConfig and
     * exportBlockingServiceUsingConfig read them directly and hand the config's own object to
     * registerHandler.
     */
    final RpcServerParameters GetExportedVariables_parameters_ = new RpcServerParameters();
    final RpcServerParameters GetNamedVariables_parameters_ = new RpcServerParameters();
    final RpcServerParameters GetFlags_parameters_ = new RpcServerParameters();
    final RpcServerParameters GetServices_parameters_ = new RpcServerParameters();
    final RpcServerParameters GetFileByName_parameters_ = new RpcServerParameters();
    final RpcServerParameters GetFileContainingSymbol_parameters_ = new RpcServerParameters();
    final RpcServerParameters GetFileContainingExtension_parameters_ = new RpcServerParameters();
    final RpcServerParameters GetAllExtensionNumbers_parameters_ = new RpcServerParameters();
    final RpcServerParameters GetFileDescriptorSetForFileName_parameters_ = new RpcServerParameters();
    final RpcServerParameters GetFileDescriptorSetForSymbol_parameters_ = new RpcServerParameters();
    final RpcServerParameters GetFileDescriptorSetForAllExtensions_parameters_ = new RpcServerParameters();
    final RpcServerParameters GetFileDescriptorSetForExtensions_parameters_ = new RpcServerParameters();
    final RpcServerParameters GetType_parameters_ = new RpcServerParameters();
    final RpcServerParameters GetTypeById_parameters_ = new RpcServerParameters();
    final RpcServerParameters GetTypesByFileName_parameters_ = new RpcServerParameters();
    final RpcServerParameters GetPerf_parameters_ = new RpcServerParameters();
    final RpcServerParameters GetLatencyHistograms_parameters_ = new RpcServerParameters();
    /**
     * Eighteen fields, one for each Method constant; a new method needs a field here, a
     * constructor pair, its setters and a registration in both export methods.
     */
    final RpcServerParameters GetRequestz_parameters_ = new RpcServerParameters();

    /**
     * Uses "ServerStatus" as the service name, the same literal that unexport removes.
     */
    public ServerConfig() {
      this("ServerStatus");
    }

    /**
     * A different name here changes the name handed to every registerHandler call and to
     * Rpc1HandlerRegistry. unexport always passes the literal "ServerStatus", not this name.
     */
    public ServerConfig(String serviceName) {
      // The parent must receive the name before the per-method defaults are applied.
      super(serviceName);
      // The server-side security level starts at SslSecurityLevel.NONE for every method; the
      // setSecurityLevel_ methods below replace it per method.
      GetExportedVariables_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      // The fail-fast flag is set on the object returned by displayParams(), not on the parameters
      // themselves, unlike the client prototypes in BaseStub.
      GetExportedVariables_parameters_.displayParams().setFailFast(true);
      GetNamedVariables_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      GetNamedVariables_parameters_.displayParams().setFailFast(true);
      GetFlags_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      GetFlags_parameters_.displayParams().setFailFast(true);
      GetServices_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      GetServices_parameters_.displayParams().setFailFast(true);
      // The descriptor lookups receive the same defaults as the variable and flag methods above.
      GetFileByName_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      GetFileByName_parameters_.displayParams().setFailFast(true);
      GetFileContainingSymbol_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      GetFileContainingSymbol_parameters_.displayParams().setFailFast(true);
      GetFileContainingExtension_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      GetFileContainingExtension_parameters_.displayParams().setFailFast(true);
      GetAllExtensionNumbers_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      GetAllExtensionNumbers_parameters_.displayParams().setFailFast(true);
      GetFileDescriptorSetForFileName_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      GetFileDescriptorSetForFileName_parameters_.displayParams().setFailFast(true);
      GetFileDescriptorSetForSymbol_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      GetFileDescriptorSetForSymbol_parameters_.displayParams().setFailFast(true);
      GetFileDescriptorSetForAllExtensions_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      GetFileDescriptorSetForAllExtensions_parameters_.displayParams().setFailFast(true);
      GetFileDescriptorSetForExtensions_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      GetFileDescriptorSetForExtensions_parameters_.displayParams().setFailFast(true);
      GetType_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      GetType_parameters_.displayParams().setFailFast(true);
      GetTypeById_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      GetTypeById_parameters_.displayParams().setFailFast(true);
      GetTypesByFileName_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      GetTypesByFileName_parameters_.displayParams().setFailFast(true);
      // The performance and request-listing methods receive the same defaults as every other
      // method.
      GetPerf_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      GetPerf_parameters_.displayParams().setFailFast(true);
      GetLatencyHistograms_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      GetLatencyHistograms_parameters_.displayParams().setFailFast(true);
      GetRequestz_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      GetRequestz_parameters_.displayParams().setFailFast(true);
    }


    /**
     * Associate a single RpcRunner with all methods.
     *
     * @param runner Associated with all methods of the service
     */
    @Override
    public void setRpcRunner(Executor runner) {
      // Calls each of the eighteen per-method setters with the same runner. Calling this after
      // individual setRpcRunner_ methods passes the single runner to every method again, so
      // per-method runners should be set after this.
      setRpcRunner_GetExportedVariables(runner);
      setRpcRunner_GetNamedVariables(runner);
      setRpcRunner_GetFlags(runner);
      setRpcRunner_GetServices(runner);
      setRpcRunner_GetFileByName(runner);
      setRpcRunner_GetFileContainingSymbol(runner);
      setRpcRunner_GetFileContainingExtension(runner);
      setRpcRunner_GetAllExtensionNumbers(runner);
      setRpcRunner_GetFileDescriptorSetForFileName(runner);
      setRpcRunner_GetFileDescriptorSetForSymbol(runner);
      setRpcRunner_GetFileDescriptorSetForAllExtensions(runner);
      setRpcRunner_GetFileDescriptorSetForExtensions(runner);
      setRpcRunner_GetType(runner);
      setRpcRunner_GetTypeById(runner);
      setRpcRunner_GetTypesByFileName(runner);
      setRpcRunner_GetPerf(runner);
      setRpcRunner_GetLatencyHistograms(runner);
      // GetRequestz is included like the rest; skipping a method here would leave it without the
      // shared runner.
      setRpcRunner_GetRequestz(runner);
    }

    /**
     * Associate a single RpcRunner with GetExportedVariables.
     *
     * @param runner Associated with the single method that is being configured
     */
    public void setRpcRunner_GetExportedVariables(Executor runner) {
      // Sets the runner on the GetExportedVariables parameters only; the other seventeen methods
      // keep theirs.
      GetExportedVariables_parameters_.setRpcRunner(runner);
    }

    /**
     * Associate a single RpcRunner with GetNamedVariables.
     *
     * @param runner Associated with the single method that is being configured
     */
    public void setRpcRunner_GetNamedVariables(Executor runner) {
      // Only GetNamedVariables is affected.
      GetNamedVariables_parameters_.setRpcRunner(runner);
    }

    /**
     * Associate a single RpcRunner with GetFlags.
     *
     * @param runner Associated with the single method that is being configured
     */
    public void setRpcRunner_GetFlags(Executor runner) {
      // Only GetFlags is affected.
      GetFlags_parameters_.setRpcRunner(runner);
    }

    /**
     * Associate a single RpcRunner with GetServices.
     *
     * @param runner Associated with the single method that is being configured
     */
    public void setRpcRunner_GetServices(Executor runner) {
      // Only GetServices is affected.
      GetServices_parameters_.setRpcRunner(runner);
    }

    /**
     * Associate a single RpcRunner with GetFileByName.
     *
     * @param runner Associated with the single method that is being configured
     */
    public void setRpcRunner_GetFileByName(Executor runner) {
      // Only GetFileByName is affected; the other file lookups are set separately.
      GetFileByName_parameters_.setRpcRunner(runner);
    }

    /**
     * Associate a single RpcRunner with GetFileContainingSymbol.
     *
     * @param runner Associated with the single method that is being configured
     */
    public void setRpcRunner_GetFileContainingSymbol(Executor runner) {
      GetFileContainingSymbol_parameters_.setRpcRunner(runner);
    }

    /**
     * Associate a single RpcRunner with GetFileContainingExtension.
     *
     * @param runner Associated with the single method that is being configured
     */
    public void setRpcRunner_GetFileContainingExtension(Executor runner) {
      GetFileContainingExtension_parameters_.setRpcRunner(runner);
    }

    /**
     * Associate a single RpcRunner with GetAllExtensionNumbers.
     *
     * @param runner Associated with the single method that is being configured
     */
    public void setRpcRunner_GetAllExtensionNumbers(Executor runner) {
      GetAllExtensionNumbers_parameters_.setRpcRunner(runner);
    }

    /**
     * Associate a single RpcRunner with GetFileDescriptorSetForFileName.
     *
     * @param runner Associated with the single method that is being configured
     */
    public void setRpcRunner_GetFileDescriptorSetForFileName(Executor runner) {
      // Only GetFileDescriptorSetForFileName is affected.
      GetFileDescriptorSetForFileName_parameters_.setRpcRunner(runner);
    }

    /**
     * Associate a single RpcRunner with GetFileDescriptorSetForSymbol.
     *
     * @param runner Associated with the single method that is being configured
     */
    public void setRpcRunner_GetFileDescriptorSetForSymbol(Executor runner) {
      GetFileDescriptorSetForSymbol_parameters_.setRpcRunner(runner);
    }

    /**
     * Associate a single RpcRunner with GetFileDescriptorSetForAllExtensions.
     *
     * @param runner Associated with the single method that is being configured
     */
    public void setRpcRunner_GetFileDescriptorSetForAllExtensions(Executor runner) {
      GetFileDescriptorSetForAllExtensions_parameters_.setRpcRunner(runner);
    }

    /**
     * Associate a single RpcRunner with GetFileDescriptorSetForExtensions.
     *
     * @param runner Associated with the single method that is being configured
     */
    public void setRpcRunner_GetFileDescriptorSetForExtensions(Executor runner) {
      GetFileDescriptorSetForExtensions_parameters_.setRpcRunner(runner);
    }

    /**
     * Associate a single RpcRunner with GetType.
     *
     * @param runner Associated with the single method that is being configured
     */
    public void setRpcRunner_GetType(Executor runner) {
      // Only GetType is affected, not GetTypeById.
      GetType_parameters_.setRpcRunner(runner);
    }

    /**
     * Associate a single RpcRunner with GetTypeById.
     *
     * @param runner Associated with the single method that is being configured
     */
    public void setRpcRunner_GetTypeById(Executor runner) {
      GetTypeById_parameters_.setRpcRunner(runner);
    }

    /**
     * Associate a single RpcRunner with GetTypesByFileName.
     *
     * @param runner Associated with the single method that is being configured
     */
    public void setRpcRunner_GetTypesByFileName(Executor runner) {
      GetTypesByFileName_parameters_.setRpcRunner(runner);
    }

    /**
     * Associate a single RpcRunner with GetPerf.
     *
     * @param runner Associated with the single method that is being configured
     */
    public void setRpcRunner_GetPerf(Executor runner) {
      // Only GetPerf is affected.
      GetPerf_parameters_.setRpcRunner(runner);
    }

    /**
     * Associate a single RpcRunner with GetLatencyHistograms.
     *
     * @param runner Associated with the single method that is being configured
     */
    public void setRpcRunner_GetLatencyHistograms(Executor runner) {
      GetLatencyHistograms_parameters_.setRpcRunner(runner);
    }

    /**
     * Associate a single RpcRunner with GetRequestz.
     *
     * @param runner Associated with the single method that is being configured
     */
    public void setRpcRunner_GetRequestz(Executor runner) {
      // Only GetRequestz is affected.
      GetRequestz_parameters_.setRpcRunner(runner);
    }


    /**
     * Set the server side logging level for GetExportedVariables.
     */
    public void setServerLogging_GetExportedVariables(int serverLogging) {
      // The int is passed through unchanged; no range check happens in this class.
      GetExportedVariables_parameters_.setServerLogging(serverLogging);
    }

    /**
     * Set the server side logging level for GetNamedVariables.
     */
    public void setServerLogging_GetNamedVariables(int serverLogging) {
      // Logging for GetNamedVariables only.
      GetNamedVariables_parameters_.setServerLogging(serverLogging);
    }

    /**
     * Set the server side logging level for GetFlags.
     */
    public void setServerLogging_GetFlags(int serverLogging) {
      GetFlags_parameters_.setServerLogging(serverLogging);
    }

    /**
     * Set the server side logging level for GetServices.
     */
    public void setServerLogging_GetServices(int serverLogging) {
      GetServices_parameters_.setServerLogging(serverLogging);
    }

    /**
     * Set the server side logging level for GetFileByName.
     */
    public void setServerLogging_GetFileByName(int serverLogging) {
      // Logging for GetFileByName only; each descriptor method has its own setter.
      GetFileByName_parameters_.setServerLogging(serverLogging);
    }

    /**
     * Set the server side logging level for GetFileContainingSymbol.
     */
    public void setServerLogging_GetFileContainingSymbol(int serverLogging) {
      GetFileContainingSymbol_parameters_.setServerLogging(serverLogging);
    }

    /**
     * Set the server side logging level for GetFileContainingExtension.
     */
    public void setServerLogging_GetFileContainingExtension(int serverLogging) {
      GetFileContainingExtension_parameters_.setServerLogging(serverLogging);
    }

    /**
     * Set the server side logging level for GetAllExtensionNumbers.
     */
    public void setServerLogging_GetAllExtensionNumbers(int serverLogging) {
      GetAllExtensionNumbers_parameters_.setServerLogging(serverLogging);
    }

    /**
     * Set the server side logging level for GetFileDescriptorSetForFileName.
     */
    public void setServerLogging_GetFileDescriptorSetForFileName(int serverLogging) {
      GetFileDescriptorSetForFileName_parameters_.setServerLogging(serverLogging);
    }

    /**
     * Set the server side logging level for GetFileDescriptorSetForSymbol.
     */
    public void setServerLogging_GetFileDescriptorSetForSymbol(int serverLogging) {
      GetFileDescriptorSetForSymbol_parameters_.setServerLogging(serverLogging);
    }

    /**
     * Set the server side logging level for GetFileDescriptorSetForAllExtensions.
     */
    public void setServerLogging_GetFileDescriptorSetForAllExtensions(int serverLogging) {
      GetFileDescriptorSetForAllExtensions_parameters_.setServerLogging(serverLogging);
    }

    /**
     * Set the server side logging level for GetFileDescriptorSetForExtensions.
     */
    public void setServerLogging_GetFileDescriptorSetForExtensions(int serverLogging) {
      GetFileDescriptorSetForExtensions_parameters_.setServerLogging(serverLogging);
    }

    /**
     * Set the server side logging level for GetType.
     */
    public void setServerLogging_GetType(int serverLogging) {
      // Logging for GetType only.
      GetType_parameters_.setServerLogging(serverLogging);
    }

    /**
     * Set the server side logging level for GetTypeById.
     */
    public void setServerLogging_GetTypeById(int serverLogging) {
      GetTypeById_parameters_.setServerLogging(serverLogging);
    }

    /**
     * Set the server side logging level for GetTypesByFileName.
     */
    public void setServerLogging_GetTypesByFileName(int serverLogging) {
      GetTypesByFileName_parameters_.setServerLogging(serverLogging);
    }

    /**
     * Set the server side logging level for GetPerf.
     */
    public void setServerLogging_GetPerf(int serverLogging) {
      GetPerf_parameters_.setServerLogging(serverLogging);
    }

    /**
     * Set the server side logging level for GetLatencyHistograms.
     */
    public void setServerLogging_GetLatencyHistograms(int serverLogging) {
      GetLatencyHistograms_parameters_.setServerLogging(serverLogging);
    }

    /**
     * Set the server side logging level for GetRequestz.
     */
    public void setServerLogging_GetRequestz(int serverLogging) {
      // Logging for GetRequestz only.
      GetRequestz_parameters_.setServerLogging(serverLogging);
    }


    /**
     * Set the server side security label for GetExportedVariables.
     */
    public void setSecurityLabel_GetExportedVariables(String label) {
      // The label string is passed through unchanged, with no null or empty check in this class.
      GetExportedVariables_parameters_.setSecurityLabel(label);
    }

    /**
     * Set the server side security label for GetNamedVariables.
     */
    public void setSecurityLabel_GetNamedVariables(String label) {
      // Label for GetNamedVariables only.
      GetNamedVariables_parameters_.setSecurityLabel(label);
    }

    /**
     * Set the server side security label for GetFlags.
     */
    public void setSecurityLabel_GetFlags(String label) {
      GetFlags_parameters_.setSecurityLabel(label);
    }

    /**
     * Set the server side security label for GetServices.
     */
    public void setSecurityLabel_GetServices(String label) {
      GetServices_parameters_.setSecurityLabel(label);
    }

    /**
     * Set the server side security label for GetFileByName.
     */
    public void setSecurityLabel_GetFileByName(String label) {
      // Label for GetFileByName only.
      GetFileByName_parameters_.setSecurityLabel(label);
    }

    /**
     * Set the server side security label for GetFileContainingSymbol.
     */
    public void setSecurityLabel_GetFileContainingSymbol(String label) {
      GetFileContainingSymbol_parameters_.setSecurityLabel(label);
    }

    /**
     * Set the server side security label for GetFileContainingExtension.
     */
    public void setSecurityLabel_GetFileContainingExtension(String label) {
      GetFileContainingExtension_parameters_.setSecurityLabel(label);
    }

    /**
     * Set the server side security label for GetAllExtensionNumbers.
     */
    public void setSecurityLabel_GetAllExtensionNumbers(String label) {
      GetAllExtensionNumbers_parameters_.setSecurityLabel(label);
    }

    /**
     * Set the server side security label for GetFileDescriptorSetForFileName.
     */
    public void setSecurityLabel_GetFileDescriptorSetForFileName(String label) {
      GetFileDescriptorSetForFileName_parameters_.setSecurityLabel(label);
    }

    /**
     * Set the server side security label for GetFileDescriptorSetForSymbol.
     */
    public void setSecurityLabel_GetFileDescriptorSetForSymbol(String label) {
      GetFileDescriptorSetForSymbol_parameters_.setSecurityLabel(label);
    }

    /**
     * Set the server side security label for GetFileDescriptorSetForAllExtensions.
     */
    public void setSecurityLabel_GetFileDescriptorSetForAllExtensions(String label) {
      GetFileDescriptorSetForAllExtensions_parameters_.setSecurityLabel(label);
    }

    /**
     * Set the server side security label for GetFileDescriptorSetForExtensions.
     */
    public void setSecurityLabel_GetFileDescriptorSetForExtensions(String label) {
      GetFileDescriptorSetForExtensions_parameters_.setSecurityLabel(label);
    }

    /**
     * Set the server side security label for GetType.
     */
    public void setSecurityLabel_GetType(String label) {
      // Label for GetType only.
      GetType_parameters_.setSecurityLabel(label);
    }

    /**
     * Set the server side security label for GetTypeById.
     */
    public void setSecurityLabel_GetTypeById(String label) {
      GetTypeById_parameters_.setSecurityLabel(label);
    }

    /**
     * Set the server side security label for GetTypesByFileName.
     */
    public void setSecurityLabel_GetTypesByFileName(String label) {
      GetTypesByFileName_parameters_.setSecurityLabel(label);
    }

    /**
     * Set the server side security label for GetPerf.
     */
    public void setSecurityLabel_GetPerf(String label) {
      GetPerf_parameters_.setSecurityLabel(label);
    }

    /**
     * Set the server side security label for GetLatencyHistograms.
     */
    public void setSecurityLabel_GetLatencyHistograms(String label) {
      GetLatencyHistograms_parameters_.setSecurityLabel(label);
    }

    /**
     * Set the server side security label for GetRequestz.
     */
    public void setSecurityLabel_GetRequestz(String label) {
      // Label for GetRequestz only.
      GetRequestz_parameters_.setSecurityLabel(label);
    }


    /**
     * Set the server side security level for GetExportedVariables.
     */
    public void setSecurityLevel_GetExportedVariables(SslSecurityLevel level) {
      // Replaces the SslSecurityLevel.NONE default set in the constructor for this one method. The
      // client stubs still request NONE in BaseStub, whatever level is set here.
      GetExportedVariables_parameters_.setSecurityLevel(level);
    }

    /**
     * Set the server side security level for GetNamedVariables.
     */
    public void setSecurityLevel_GetNamedVariables(SslSecurityLevel level) {
      // Level for GetNamedVariables only.
      GetNamedVariables_parameters_.setSecurityLevel(level);
    }

    /**
     * Set the server side security level for GetFlags.
     */
    public void setSecurityLevel_GetFlags(SslSecurityLevel level) {
      GetFlags_parameters_.setSecurityLevel(level);
    }

    /**
     * Set the server side security level for GetServices.
     */
    public void setSecurityLevel_GetServices(SslSecurityLevel level) {
      GetServices_parameters_.setSecurityLevel(level);
    }

    /**
     * Set the server side security level for GetFileByName.
     */
    public void setSecurityLevel_GetFileByName(SslSecurityLevel level) {
      // Level for GetFileByName only.
      GetFileByName_parameters_.setSecurityLevel(level);
    }

    /**
     * Set the server side security level for GetFileContainingSymbol.
     */
    public void setSecurityLevel_GetFileContainingSymbol(SslSecurityLevel level) {
      GetFileContainingSymbol_parameters_.setSecurityLevel(level);
    }

    /**
     * Set the server side security level for GetFileContainingExtension.
     */
    public void setSecurityLevel_GetFileContainingExtension(SslSecurityLevel level) {
      GetFileContainingExtension_parameters_.setSecurityLevel(level);
    }

    /**
     * Set the server side security level for GetAllExtensionNumbers.
     */
    public void setSecurityLevel_GetAllExtensionNumbers(SslSecurityLevel level) {
      GetAllExtensionNumbers_parameters_.setSecurityLevel(level);
    }

    /**
     * Set the server side security level for GetFileDescriptorSetForFileName.
     */
    public void setSecurityLevel_GetFileDescriptorSetForFileName(SslSecurityLevel level) {
      GetFileDescriptorSetForFileName_parameters_.setSecurityLevel(level);
    }

    /**
     * Set the server side security level for GetFileDescriptorSetForSymbol.
     */
    public void setSecurityLevel_GetFileDescriptorSetForSymbol(SslSecurityLevel level) {
      GetFileDescriptorSetForSymbol_parameters_.setSecurityLevel(level);
    }

    /**
     * Set the server side security level for GetFileDescriptorSetForAllExtensions.
     */
    public void setSecurityLevel_GetFileDescriptorSetForAllExtensions(SslSecurityLevel level) {
      GetFileDescriptorSetForAllExtensions_parameters_.setSecurityLevel(level);
    }

    /**
     * Set the server side security level for GetFileDescriptorSetForExtensions.
     */
    public void setSecurityLevel_GetFileDescriptorSetForExtensions(SslSecurityLevel level) {
      GetFileDescriptorSetForExtensions_parameters_.setSecurityLevel(level);
    }

    /**
     * Set the server side security level for GetType.
     */
    public void setSecurityLevel_GetType(SslSecurityLevel level) {
      // Level for GetType only.
      GetType_parameters_.setSecurityLevel(level);
    }

    /**
     * Set the server side security level for GetTypeById.
     */
    public void setSecurityLevel_GetTypeById(SslSecurityLevel level) {
      GetTypeById_parameters_.setSecurityLevel(level);
    }

    /**
     * Set the server side security level for GetTypesByFileName.
     */
    public void setSecurityLevel_GetTypesByFileName(SslSecurityLevel level) {
      GetTypesByFileName_parameters_.setSecurityLevel(level);
    }

    /**
     * Set the server side security level for GetPerf.
     */
    public void setSecurityLevel_GetPerf(SslSecurityLevel level) {
      GetPerf_parameters_.setSecurityLevel(level);
    }

    /**
     * Set the server side security level for GetLatencyHistograms.
     */
    public void setSecurityLevel_GetLatencyHistograms(SslSecurityLevel level) {
      GetLatencyHistograms_parameters_.setSecurityLevel(level);
    }

    /**
     * Set the server side security level for GetRequestz.
     */
    public void setSecurityLevel_GetRequestz(SslSecurityLevel level) {
      // Level for GetRequestz only.
      GetRequestz_parameters_.setSecurityLevel(level);
    }


    /**
     * Set the listener for handling cancel.
     */
    public void setRpcCancelCallback_GetExportedVariables(RpcCancelCallback cancelCallback) {
      // The cancel listener is stored on the GetExportedVariables parameters; each method needs
      // its own call.
      GetExportedVariables_parameters_.setRpcCancelCallback(cancelCallback);
    }

    /**
     * Set the listener for handling cancel.
     */
    public void setRpcCancelCallback_GetNamedVariables(RpcCancelCallback cancelCallback) {
      // Cancel listener for GetNamedVariables only.
      GetNamedVariables_parameters_.setRpcCancelCallback(cancelCallback);
    }

    /**
     * Set the listener for handling cancel.
     */
    public void setRpcCancelCallback_GetFlags(RpcCancelCallback cancelCallback) {
      GetFlags_parameters_.setRpcCancelCallback(cancelCallback);
    }

    /**
     * Set the listener for handling cancel.
     */
    public void setRpcCancelCallback_GetServices(RpcCancelCallback cancelCallback) {
      GetServices_parameters_.setRpcCancelCallback(cancelCallback);
    }

    /**
     * Set the listener for handling cancel.
     */
    public void setRpcCancelCallback_GetFileByName(RpcCancelCallback cancelCallback) {
      // Cancel listener for GetFileByName only.
      GetFileByName_parameters_.setRpcCancelCallback(cancelCallback);
    }

    /**
     * Set the listener for handling cancel.
     */
    public void setRpcCancelCallback_GetFileContainingSymbol(RpcCancelCallback cancelCallback) {
      GetFileContainingSymbol_parameters_.setRpcCancelCallback(cancelCallback);
    }

    /**
     * Set the listener for handling cancel.
     */
    public void setRpcCancelCallback_GetFileContainingExtension(RpcCancelCallback cancelCallback) {
      GetFileContainingExtension_parameters_.setRpcCancelCallback(cancelCallback);
    }

    /**
     * Set the listener for handling cancel.
     */
    public void setRpcCancelCallback_GetAllExtensionNumbers(RpcCancelCallback cancelCallback) {
      GetAllExtensionNumbers_parameters_.setRpcCancelCallback(cancelCallback);
    }

    /**
     * Set the listener for handling cancel.
     */
    public void setRpcCancelCallback_GetFileDescriptorSetForFileName(RpcCancelCallback cancelCallback) {
      GetFileDescriptorSetForFileName_parameters_.setRpcCancelCallback(cancelCallback);
    }

    /**
     * Set the listener for handling cancel.
     */
    public void setRpcCancelCallback_GetFileDescriptorSetForSymbol(RpcCancelCallback cancelCallback) {
      GetFileDescriptorSetForSymbol_parameters_.setRpcCancelCallback(cancelCallback);
    }

    /**
     * Set the listener for handling cancel.
     */
    public void setRpcCancelCallback_GetFileDescriptorSetForAllExtensions(RpcCancelCallback cancelCallback) {
      GetFileDescriptorSetForAllExtensions_parameters_.setRpcCancelCallback(cancelCallback);
    }

    /**
     * Set the listener for handling cancel.
     */
    public void setRpcCancelCallback_GetFileDescriptorSetForExtensions(RpcCancelCallback cancelCallback) {
      GetFileDescriptorSetForExtensions_parameters_.setRpcCancelCallback(cancelCallback);
    }

    /**
     * Set the listener for handling cancel.
     */
    public void setRpcCancelCallback_GetType(RpcCancelCallback cancelCallback) {
      // Cancel listener for GetType only.
      GetType_parameters_.setRpcCancelCallback(cancelCallback);
    }

    /**
     * Set the listener for handling cancel.
     */
    public void setRpcCancelCallback_GetTypeById(RpcCancelCallback cancelCallback) {
      GetTypeById_parameters_.setRpcCancelCallback(cancelCallback);
    }

    /**
     * Set the listener for handling cancel.
     */
    public void setRpcCancelCallback_GetTypesByFileName(RpcCancelCallback cancelCallback) {
      GetTypesByFileName_parameters_.setRpcCancelCallback(cancelCallback);
    }

    /**
     * Set the listener for handling cancel.
     */
    public void setRpcCancelCallback_GetPerf(RpcCancelCallback cancelCallback) {
      GetPerf_parameters_.setRpcCancelCallback(cancelCallback);
    }

    /**
     * Set the listener for handling cancel.
     */
    public void setRpcCancelCallback_GetLatencyHistograms(RpcCancelCallback cancelCallback) {
      GetLatencyHistograms_parameters_.setRpcCancelCallback(cancelCallback);
    }

    /**
     * Set the listener for handling cancel.
     */
    public void setRpcCancelCallback_GetRequestz(RpcCancelCallback cancelCallback) {
      // Cancel listener for GetRequestz only.
      GetRequestz_parameters_.setRpcCancelCallback(cancelCallback);
    }
  }


  /**
   * Export the given implementation as a ServerStatus
   * service, and register it with the given RPC registry.
   */
  public static ServerConfig exportService(Interface $impl, RpcHandlerRegistry $registry) {
    // Starts from the default ServerConfig, so every method has security level NONE and fail-fast
    // display settings and no runner set by this class.
    ServerConfig $config = new ServerConfig();
    // Registration happens before the config is returned; the caller gets back the same object
    // whose parameter instances were handed to the registry.
    exportServiceUsingConfig($impl, $registry, $config);
    // Returning the config gives the caller a handle to the per-method parameter objects already
    // passed to the registry.
    return $config;
  }

  /**
   * Export the given implementation as a ServerStatus
   * service, and register it with the given RPC registry. The exported service instance is
   * configured according to the given configuration parameter.
   */
  public static void exportServiceUsingConfig(Interface $impl, RpcHandlerRegistry $registry, ServerConfig $config) {
    // GetExportedVariables RPC
    $registry.registerHandler(
        $config.serviceName(), "GetExportedVariables",
        new EmptyMessage(), new EV_KeyValueList(), null,
            $config.GetExportedVariables_parameters_,
        new ApplicationHandler() {
          // The casts mirror the message instances passed to registerHandler for this method; if
          // the registry supplies an object of another class, the cast throws ClassCastException.
          public void handleRequest(RPC $rpc) {
            // The same $impl serves every method and every request. The implementation receives
            // the RPC's own response object and callback, so it completes the call through them,
            // not through a return value.
            $impl.getExportedVariables(
                $rpc,
                (EmptyMessage) $rpc.internalRequest(),
                (EV_KeyValueList) $rpc.internalResponse(),
                $rpc.internalCallback());
          }
        });

    // GetNamedVariables RPC
    $registry.registerHandler(
        $config.serviceName(), "GetNamedVariables",
        new VarzRequest(), new EV_KeyValueList(), null,
            $config.GetNamedVariables_parameters_,
        new ApplicationHandler() {
          // Handler for GetNamedVariables, casting the request to VarzRequest and the response to
          // EV_KeyValueList.
          public void handleRequest(RPC $rpc) {
            $impl.getNamedVariables(
                $rpc,
                (VarzRequest) $rpc.internalRequest(),
                (EV_KeyValueList) $rpc.internalResponse(),
                $rpc.internalCallback());
          }
        });

    // GetFlags RPC
    $registry.registerHandler(
        $config.serviceName(), "GetFlags",
        new FlagsRequest(), new EV_KeyValueList(), null,
            $config.GetFlags_parameters_,
        new ApplicationHandler() {
          // Handler for GetFlags; its response type is the same as the two variable handlers
          // above.
          public void handleRequest(RPC $rpc) {
            $impl.getFlags(
                $rpc,
                (FlagsRequest) $rpc.internalRequest(),
                (EV_KeyValueList) $rpc.internalResponse(),
                $rpc.internalCallback());
          }
        });

    // GetServices RPC
    $registry.registerHandler(
        $config.serviceName(), "GetServices",
        new EmptyMessage(), new ServiceList(), null,
            $config.GetServices_parameters_,
        new ApplicationHandler() {
          // Handler for GetServices; EmptyMessage is cast, not replaced, so the implementation
          // still receives the request object.
          public void handleRequest(RPC $rpc) {
            $impl.getServices(
                $rpc,
                (EmptyMessage) $rpc.internalRequest(),
                (ServiceList) $rpc.internalResponse(),
                $rpc.internalCallback());
          }
        });

    // GetFileByName RPC
    $registry.registerHandler(
        $config.serviceName(), "GetFileByName",
        new FileNameRequest(), new FileDescriptorProtoResponse(), null,
            $config.GetFileByName_parameters_,
        new ApplicationHandler() {
          // Handler for GetFileByName, casting to FileNameRequest and FileDescriptorProtoResponse.
          public void handleRequest(RPC $rpc) {
            $impl.getFileByName(
                $rpc,
                (FileNameRequest) $rpc.internalRequest(),
                (FileDescriptorProtoResponse) $rpc.internalResponse(),
                $rpc.internalCallback());
          }
        });

    // GetFileContainingSymbol RPC
    $registry.registerHandler(
        $config.serviceName(), "GetFileContainingSymbol",
        new SymbolRequest(), new FileDescriptorProtoResponse(), null,
            $config.GetFileContainingSymbol_parameters_,
        new ApplicationHandler() {
          // Handler for GetFileContainingSymbol, casting to SymbolRequest.
          public void handleRequest(RPC $rpc) {
            $impl.getFileContainingSymbol(
                $rpc,
                (SymbolRequest) $rpc.internalRequest(),
                (FileDescriptorProtoResponse) $rpc.internalResponse(),
                $rpc.internalCallback());
          }
        });

    // GetFileContainingExtension RPC
    $registry.registerHandler(
        $config.serviceName(), "GetFileContainingExtension",
        new ExtensionRequest(), new FileDescriptorProtoResponse(), null,
            $config.GetFileContainingExtension_parameters_,
        new ApplicationHandler() {
          // Handler for GetFileContainingExtension, casting to ExtensionRequest.
          public void handleRequest(RPC $rpc) {
            $impl.getFileContainingExtension(
                $rpc,
                (ExtensionRequest) $rpc.internalRequest(),
                (FileDescriptorProtoResponse) $rpc.internalResponse(),
                $rpc.internalCallback());
          }
        });

    // GetAllExtensionNumbers RPC
    $registry.registerHandler(
        $config.serviceName(), "GetAllExtensionNumbers",
        new TypeRequest(), new ExtensionNumbersResponse(), null,
            $config.GetAllExtensionNumbers_parameters_,
        new ApplicationHandler() {
          // Handler for GetAllExtensionNumbers, casting to TypeRequest and
          // ExtensionNumbersResponse.
          public void handleRequest(RPC $rpc) {
            $impl.getAllExtensionNumbers(
                $rpc,
                (TypeRequest) $rpc.internalRequest(),
                (ExtensionNumbersResponse) $rpc.internalResponse(),
                $rpc.internalCallback());
          }
        });

    // GetFileDescriptorSetForFileName RPC
    $registry.registerHandler(
        $config.serviceName(), "GetFileDescriptorSetForFileName",
        new FileNameRequest(), new FileDescriptorSetResponse(), null,
            $config.GetFileDescriptorSetForFileName_parameters_,
        new ApplicationHandler() {
          // Handler for GetFileDescriptorSetForFileName; the response cast to
          // FileDescriptorSetResponse matches the instance registered above.
          public void handleRequest(RPC $rpc) {
            $impl.getFileDescriptorSetForFileName(
                $rpc,
                (FileNameRequest) $rpc.internalRequest(),
                (FileDescriptorSetResponse) $rpc.internalResponse(),
                $rpc.internalCallback());
          }
        });

    // GetFileDescriptorSetForSymbol RPC
    $registry.registerHandler(
        $config.serviceName(), "GetFileDescriptorSetForSymbol",
        new SymbolRequest(), new FileDescriptorSetResponse(), null,
            $config.GetFileDescriptorSetForSymbol_parameters_,
        new ApplicationHandler() {
          // Handler for GetFileDescriptorSetForSymbol.
          public void handleRequest(RPC $rpc) {
            $impl.getFileDescriptorSetForSymbol(
                $rpc,
                (SymbolRequest) $rpc.internalRequest(),
                (FileDescriptorSetResponse) $rpc.internalResponse(),
                $rpc.internalCallback());
          }
        });

    // GetFileDescriptorSetForAllExtensions RPC
    $registry.registerHandler(
        $config.serviceName(), "GetFileDescriptorSetForAllExtensions",
        new TypeRequest(), new FileDescriptorSetResponse(), null,
            $config.GetFileDescriptorSetForAllExtensions_parameters_,
        new ApplicationHandler() {
          // Handler for GetFileDescriptorSetForAllExtensions.
          public void handleRequest(RPC $rpc) {
            $impl.getFileDescriptorSetForAllExtensions(
                $rpc,
                (TypeRequest) $rpc.internalRequest(),
                (FileDescriptorSetResponse) $rpc.internalResponse(),
                $rpc.internalCallback());
          }
        });

    // GetFileDescriptorSetForExtensions RPC
    $registry.registerHandler(
        $config.serviceName(), "GetFileDescriptorSetForExtensions",
        new ExtensionBatchRequest(), new FileDescriptorSetResponse(), null,
            $config.GetFileDescriptorSetForExtensions_parameters_,
        new ApplicationHandler() {
          // Handler for GetFileDescriptorSetForExtensions, casting to ExtensionBatchRequest.
          public void handleRequest(RPC $rpc) {
            $impl.getFileDescriptorSetForExtensions(
                $rpc,
                (ExtensionBatchRequest) $rpc.internalRequest(),
                (FileDescriptorSetResponse) $rpc.internalResponse(),
                $rpc.internalCallback());
          }
        });

    // GetType RPC
    $registry.registerHandler(
        $config.serviceName(), "GetType",
        new TypeRequest(), new ProtocolDescriptor(), null,
            $config.GetType_parameters_,
        new ApplicationHandler() {
          // Handler for GetType, casting the response to ProtocolDescriptor.
          public void handleRequest(RPC $rpc) {
            $impl.getType(
                $rpc,
                (TypeRequest) $rpc.internalRequest(),
                (ProtocolDescriptor) $rpc.internalResponse(),
                $rpc.internalCallback());
          }
        });

    // GetTypeById RPC
    $registry.registerHandler(
        $config.serviceName(), "GetTypeById",
        new TypeIdRequest(), new ProtocolDescriptor(), null,
            $config.GetTypeById_parameters_,
        new ApplicationHandler() {
          // Handler for GetTypeById, casting to TypeIdRequest.
          public void handleRequest(RPC $rpc) {
            $impl.getTypeById(
                $rpc,
                (TypeIdRequest) $rpc.internalRequest(),
                (ProtocolDescriptor) $rpc.internalResponse(),
                $rpc.internalCallback());
          }
        });

    // GetTypesByFileName RPC
    $registry.registerHandler(
        $config.serviceName(), "GetTypesByFileName",
        new FileNameRequest(), new ProtocolDescriptorList(), null,
            $config.GetTypesByFileName_parameters_,
        new ApplicationHandler() {
          // Handler for GetTypesByFileName, casting the response to ProtocolDescriptorList.
          public void handleRequest(RPC $rpc) {
            $impl.getTypesByFileName(
                $rpc,
                (FileNameRequest) $rpc.internalRequest(),
                (ProtocolDescriptorList) $rpc.internalResponse(),
                $rpc.internalCallback());
          }
        });

    // GetPerf RPC
    $registry.registerHandler(
        $config.serviceName(), "GetPerf",
        new PerfRequest(), new PerfResponse(), null,
            $config.GetPerf_parameters_,
        new ApplicationHandler() {
          // Handler for GetPerf.
          public void handleRequest(RPC $rpc) {
            $impl.getPerf(
                $rpc,
                (PerfRequest) $rpc.internalRequest(),
                (PerfResponse) $rpc.internalResponse(),
                $rpc.internalCallback());
          }
        });

    // GetLatencyHistograms RPC
    $registry.registerHandler(
        $config.serviceName(), "GetLatencyHistograms",
        new LatencyHistogramsRequest(), new LatencyHistogramsResponse(), null,
            $config.GetLatencyHistograms_parameters_,
        new ApplicationHandler() {
          // Handler for GetLatencyHistograms.
          public void handleRequest(RPC $rpc) {
            $impl.getLatencyHistograms(
                $rpc,
                (LatencyHistogramsRequest) $rpc.internalRequest(),
                (LatencyHistogramsResponse) $rpc.internalResponse(),
                $rpc.internalCallback());
          }
        });

    // GetRequestz RPC
    $registry.registerHandler(
        $config.serviceName(), "GetRequestz",
        new GetRequestzRequest(), new GetRequestzResponse(), null,
            $config.GetRequestz_parameters_,
        new ApplicationHandler() {
          // Handler for GetRequestz, the last registration in this method.
          public void handleRequest(RPC $rpc) {
            $impl.getRequestz(
                $rpc,
                (GetRequestzRequest) $rpc.internalRequest(),
                (GetRequestzResponse) $rpc.internalResponse(),
                $rpc.internalCallback());
          }
        });

  }

  /**
   * Defers export until the RpcService calls export with a registry. Each such call builds a new
   * default ServerConfig through exportService, so this path has no way to supply per-method
   * settings up front.
   */
  public static RpcService newService(final Interface impl) {
    return new RpcService() {
        protected RpcServerConfig export(RpcHandlerRegistry registry) {
          // Returns the new config, typed as RpcServerConfig, to the RpcService.
          return exportService(impl, registry);
        }
      };
  }

  /**
   * Export the given implementation as a ServerStatus
   * server service, and register it with the given RPC server builder.
   */
  public static ServerConfig exportService(Interface $impl, RpcServer.Builder $builder) {
    // Same default-config pattern as the registry overload, but the target is a server builder.
    ServerConfig $config = new ServerConfig();
    exportServiceUsingConfig($impl, $builder, $config);
    return $config;
  }

  /**
   * Export the given implementation as a ServerStatus
   * server service, and register it with the given RPC server builder.
   * The exported service instance is configured according to the given
   * configuration parameter.
   */
  public static void exportServiceUsingConfig(Interface $impl, RpcServer.Builder $builder, ServerConfig $config) {
    // A fresh Rpc1HandlerRegistry named after the config's service name collects the eighteen
    // handlers.
    Rpc1HandlerRegistry $registry = new Rpc1HandlerRegistry($config.serviceName());
    // Handlers are registered into the new registry before it is added to the builder, so the
    // builder never receives an empty registry for this service.
    exportServiceUsingConfig($impl, $registry, $config);
    // Only the filled registry reaches the builder; the caller never sees it directly.
    $builder.addService($registry);
  }

  /**
   * Export the given blocking implementation as a ServerStatus
   * service, and register it with the given RPC registry.
   */
  public static ServerConfig exportBlockingService(BlockingInterface $impl, RpcHandlerRegistry $registry) {
    // Starts from the default ServerConfig, exactly as exportService does, and returns it after
    // registration.
    ServerConfig $config = new ServerConfig();
    exportBlockingServiceUsingConfig($impl , $registry, $config);
    return $config;
  }

  /**
   * Export the given blocking implementation as a ServerStatus
   * service, and register it with the given RPC registry. The exported service instance is
   * configured according to the given configuration parameter.
   */
  public static void exportBlockingServiceUsingConfig(BlockingInterface $impl, RpcHandlerRegistry $registry, ServerConfig $config) {
    // GetExportedVariables RPC
    $registry.registerHandler(
        $config.serviceName(), "GetExportedVariables",
        new EmptyMessage(), new EV_KeyValueList(), null,
            $config.GetExportedVariables_parameters_, new BlockingApplicationHandler() {
          // The value returned by the implementation becomes the handler's result; the response
          // instance registered above is not passed to a blocking implementation. An RpcException
          // thrown by the implementation propagates out of the handler.
          public EV_KeyValueList handleBlockingRequest(RPC $rpc) throws RpcException {
            // Only the request is cast; the return type is already fixed by BlockingInterface.
            return $impl.getExportedVariables($rpc,
                (EmptyMessage) $rpc.internalRequest());
          }
        });

    // GetNamedVariables RPC
    $registry.registerHandler(
        $config.serviceName(), "GetNamedVariables",
        new VarzRequest(), new EV_KeyValueList(), null,
            $config.GetNamedVariables_parameters_, new BlockingApplicationHandler() {
          // Blocking handler for GetNamedVariables, casting the request to VarzRequest.
          public EV_KeyValueList handleBlockingRequest(RPC $rpc) throws RpcException {
            return $impl.getNamedVariables($rpc,
                (VarzRequest) $rpc.internalRequest());
          }
        });

    // GetFlags RPC
    $registry.registerHandler(
        $config.serviceName(), "GetFlags",
        new FlagsRequest(), new EV_KeyValueList(), null,
            $config.GetFlags_parameters_, new BlockingApplicationHandler() {
          // Blocking handler for GetFlags, casting the request to FlagsRequest.
          public EV_KeyValueList handleBlockingRequest(RPC $rpc) throws RpcException {
            return $impl.getFlags($rpc,
                (FlagsRequest) $rpc.internalRequest());
          }
        });

    // GetServices RPC
    $registry.registerHandler(
        $config.serviceName(), "GetServices",
        new EmptyMessage(), new ServiceList(), null,
            $config.GetServices_parameters_, new BlockingApplicationHandler() {
          // Blocking handler for GetServices, returning a ServiceList.
          public ServiceList handleBlockingRequest(RPC $rpc) throws RpcException {
            return $impl.getServices($rpc,
                (EmptyMessage) $rpc.internalRequest());
          }
        });

    // GetFileByName RPC
    $registry.registerHandler(
        $config.serviceName(), "GetFileByName",
        new FileNameRequest(), new FileDescriptorProtoResponse(), null,
            $config.GetFileByName_parameters_, new BlockingApplicationHandler() {
          // Blocking handler for GetFileByName, returning a FileDescriptorProtoResponse.
          public FileDescriptorProtoResponse handleBlockingRequest(RPC $rpc) throws RpcException {
            return $impl.getFileByName($rpc,
                (FileNameRequest) $rpc.internalRequest());
          }
        });

    // GetFileContainingSymbol RPC
    $registry.registerHandler(
        $config.serviceName(), "GetFileContainingSymbol",
        new SymbolRequest(), new FileDescriptorProtoResponse(), null,
            $config.GetFileContainingSymbol_parameters_, new BlockingApplicationHandler() {
          // Blocking handler for GetFileContainingSymbol.
          public FileDescriptorProtoResponse handleBlockingRequest(RPC $rpc) throws RpcException {
            return $impl.getFileContainingSymbol($rpc,
                (SymbolRequest) $rpc.internalRequest());
          }
        });

    // GetFileContainingExtension RPC
    $registry.registerHandler(
        $config.serviceName(), "GetFileContainingExtension",
        new ExtensionRequest(), new FileDescriptorProtoResponse(), null,
            $config.GetFileContainingExtension_parameters_, new BlockingApplicationHandler() {
          // Blocking handler for GetFileContainingExtension.
          public FileDescriptorProtoResponse handleBlockingRequest(RPC $rpc) throws RpcException {
            return $impl.getFileContainingExtension($rpc,
                (ExtensionRequest) $rpc.internalRequest());
          }
        });

    // GetAllExtensionNumbers RPC
    $registry.registerHandler(
        $config.serviceName(), "GetAllExtensionNumbers",
        new TypeRequest(), new ExtensionNumbersResponse(), null,
            $config.GetAllExtensionNumbers_parameters_, new BlockingApplicationHandler() {
          // Blocking handler for GetAllExtensionNumbers, returning an ExtensionNumbersResponse.
          public ExtensionNumbersResponse handleBlockingRequest(RPC $rpc) throws RpcException {
            return $impl.getAllExtensionNumbers($rpc,
                (TypeRequest) $rpc.internalRequest());
          }
        });

    // GetFileDescriptorSetForFileName RPC
    $registry.registerHandler(
        $config.serviceName(), "GetFileDescriptorSetForFileName",
        new FileNameRequest(), new FileDescriptorSetResponse(), null,
            $config.GetFileDescriptorSetForFileName_parameters_, new BlockingApplicationHandler() {
          // Blocking handler for GetFileDescriptorSetForFileName.
          public FileDescriptorSetResponse handleBlockingRequest(RPC $rpc) throws RpcException {
            return $impl.getFileDescriptorSetForFileName($rpc,
                (FileNameRequest) $rpc.internalRequest());
          }
        });

    // GetFileDescriptorSetForSymbol RPC
    $registry.registerHandler(
        $config.serviceName(), "GetFileDescriptorSetForSymbol",
        new SymbolRequest(), new FileDescriptorSetResponse(), null,
            $config.GetFileDescriptorSetForSymbol_parameters_, new BlockingApplicationHandler() {
          // Blocking handler for GetFileDescriptorSetForSymbol.
          public FileDescriptorSetResponse handleBlockingRequest(RPC $rpc) throws RpcException {
            return $impl.getFileDescriptorSetForSymbol($rpc,
                (SymbolRequest) $rpc.internalRequest());
          }
        });

    // GetFileDescriptorSetForAllExtensions RPC
    $registry.registerHandler(
        $config.serviceName(), "GetFileDescriptorSetForAllExtensions",
        new TypeRequest(), new FileDescriptorSetResponse(), null,
            $config.GetFileDescriptorSetForAllExtensions_parameters_, new BlockingApplicationHandler() {
          // Blocking handler for GetFileDescriptorSetForAllExtensions.
          public FileDescriptorSetResponse handleBlockingRequest(RPC $rpc) throws RpcException {
            return $impl.getFileDescriptorSetForAllExtensions($rpc,
                (TypeRequest) $rpc.internalRequest());
          }
        });

    // GetFileDescriptorSetForExtensions RPC
    $registry.registerHandler(
        $config.serviceName(), "GetFileDescriptorSetForExtensions",
        new ExtensionBatchRequest(), new FileDescriptorSetResponse(), null,
            $config.GetFileDescriptorSetForExtensions_parameters_, new BlockingApplicationHandler() {
          // Blocking handler for GetFileDescriptorSetForExtensions, casting to
          // ExtensionBatchRequest.
          public FileDescriptorSetResponse handleBlockingRequest(RPC $rpc) throws RpcException {
            return $impl.getFileDescriptorSetForExtensions($rpc,
                (ExtensionBatchRequest) $rpc.internalRequest());
          }
        });

    // GetType RPC
    $registry.registerHandler(
        $config.serviceName(), "GetType",
        new TypeRequest(), new ProtocolDescriptor(), null,
            $config.GetType_parameters_, new BlockingApplicationHandler() {
          // Blocking handler for GetType, returning a ProtocolDescriptor.
          public ProtocolDescriptor handleBlockingRequest(RPC $rpc) throws RpcException {
            return $impl.getType($rpc,
                (TypeRequest) $rpc.internalRequest());
          }
        });

    // GetTypeById RPC
    $registry.registerHandler(
        $config.serviceName(), "GetTypeById",
        new TypeIdRequest(), new ProtocolDescriptor(), null,
            $config.GetTypeById_parameters_, new BlockingApplicationHandler() {
          // Blocking handler for GetTypeById, casting to TypeIdRequest.
          public ProtocolDescriptor handleBlockingRequest(RPC $rpc) throws RpcException {
            return $impl.getTypeById($rpc,
                (TypeIdRequest) $rpc.internalRequest());
          }
        });

    // GetTypesByFileName RPC
    $registry.registerHandler(
        $config.serviceName(), "GetTypesByFileName",
        new FileNameRequest(), new ProtocolDescriptorList(), null,
            $config.GetTypesByFileName_parameters_, new BlockingApplicationHandler() {
          // Blocking handler for GetTypesByFileName, returning a ProtocolDescriptorList.
          public ProtocolDescriptorList handleBlockingRequest(RPC $rpc) throws RpcException {
            return $impl.getTypesByFileName($rpc,
                (FileNameRequest) $rpc.internalRequest());
          }
        });

    // GetPerf RPC
    $registry.registerHandler(
        $config.serviceName(), "GetPerf",
        new PerfRequest(), new PerfResponse(), null,
            $config.GetPerf_parameters_, new BlockingApplicationHandler() {
          // Blocking handler for GetPerf.
          public PerfResponse handleBlockingRequest(RPC $rpc) throws RpcException {
            return $impl.getPerf($rpc,
                (PerfRequest) $rpc.internalRequest());
          }
        });

    // GetLatencyHistograms RPC
    $registry.registerHandler(
        $config.serviceName(), "GetLatencyHistograms",
        new LatencyHistogramsRequest(), new LatencyHistogramsResponse(), null,
            $config.GetLatencyHistograms_parameters_, new BlockingApplicationHandler() {
          // Blocking handler for GetLatencyHistograms.
          public LatencyHistogramsResponse handleBlockingRequest(RPC $rpc) throws RpcException {
            return $impl.getLatencyHistograms($rpc,
                (LatencyHistogramsRequest) $rpc.internalRequest());
          }
        });

    // GetRequestz RPC
    $registry.registerHandler(
        $config.serviceName(), "GetRequestz",
        new GetRequestzRequest(), new GetRequestzResponse(), null,
            $config.GetRequestz_parameters_, new BlockingApplicationHandler() {
          // Blocking handler for GetRequestz, the last registration in this method.
          public GetRequestzResponse handleBlockingRequest(RPC $rpc) throws RpcException {
            return $impl.getRequestz($rpc,
                (GetRequestzRequest) $rpc.internalRequest());
          }
        });

  }

  /**
   * Blocking counterpart of newService; each export call builds a new default ServerConfig through
   * exportBlockingService.
   */
  public static RpcService newBlockingService(final BlockingInterface impl) {
    return new RpcService() {
        @Override
        protected RpcServerConfig export(RpcHandlerRegistry registry) {
          // The registry passed in by the RpcService is where the eighteen blocking handlers end
          // up.
          return exportBlockingService(impl, registry);
        }};
  }

  /**
   * Export the given blocking implementation as a ServerStatus
   * server service, and register it with the given RPC server builder.
   */
  public static ServerConfig exportBlockingService(BlockingInterface $impl, RpcServer.Builder $builder) {
    // Default-config path for a blocking implementation and a server builder.
    ServerConfig $config = new ServerConfig();
    exportBlockingServiceUsingConfig($impl, $builder, $config);
    return $config;
  }

  /**
   * Export the given blocking implementation as a ServerStatus
   * server service, and register it with the given RPC server builder.
   * The exported service instance is configured according to the given
   * configuration parameter.
   */
  public static void exportBlockingServiceUsingConfig(BlockingInterface $impl, RpcServer.Builder $builder,
      ServerConfig $config) {
    // A fresh Rpc1HandlerRegistry named after the config's service name collects the blocking
    // handlers.
    Rpc1HandlerRegistry $registry = new Rpc1HandlerRegistry($config.serviceName());
    // Fills the registry before handing it over, the same order as the non-blocking builder
    // overload.
    exportBlockingServiceUsingConfig($impl, $registry, $config);
    // The filled registry is added to the builder; the caller gets no reference to it.
    $builder.addService($registry);
  }

  /**
   * Removes the service by the literal "ServerStatus" regardless of any name given to a
   * ServerConfig at export time.
   */
  public static void unexport(RpcHandlerRegistry $registry) {
    $registry.unregisterService("ServerStatus");
  }

  /**
   * Interface for asynchronous server-side implementations of ServerStatus.
   *
   * @see RpcService
   */
  public static interface Interface extends RpcInterface {
    /**
     * Callback-style contract: the implementation receives an already-allocated response object
     * and a callback, and returns void. BaseImpl shows the not-implemented path going through the
     * callback rather than an exception.
     */
    void getExportedVariables(RPC $rpc, EmptyMessage $req, EV_KeyValueList $response, RpcCallback $callback);
    void getNamedVariables(RPC $rpc, VarzRequest $req, EV_KeyValueList $response, RpcCallback $callback);
    void getFlags(RPC $rpc, FlagsRequest $req, EV_KeyValueList $response, RpcCallback $callback);
    /**
     * GetServices takes an EmptyMessage, so implementations get a request object even though it
     * carries no input of its own.
     */
    void getServices(RPC $rpc, EmptyMessage $req, ServiceList $response, RpcCallback $callback);
    /**
     * The three FileDescriptorProtoResponse methods differ only in how the file is chosen: by
     * name, by symbol or by extension.
     */
    void getFileByName(RPC $rpc, FileNameRequest $req, FileDescriptorProtoResponse $response, RpcCallback $callback);
    void getFileContainingSymbol(RPC $rpc, SymbolRequest $req, FileDescriptorProtoResponse $response, RpcCallback $callback);
    void getFileContainingExtension(RPC $rpc, ExtensionRequest $req, FileDescriptorProtoResponse $response, RpcCallback $callback);
    void getAllExtensionNumbers(RPC $rpc, TypeRequest $req, ExtensionNumbersResponse $response, RpcCallback $callback);
    /**
     * The four FileDescriptorSetResponse methods fill a set of files rather than one file
     * descriptor.
     */
    void getFileDescriptorSetForFileName(RPC $rpc, FileNameRequest $req, FileDescriptorSetResponse $response, RpcCallback $callback);
    void getFileDescriptorSetForSymbol(RPC $rpc, SymbolRequest $req, FileDescriptorSetResponse $response, RpcCallback $callback);
    void getFileDescriptorSetForAllExtensions(RPC $rpc, TypeRequest $req, FileDescriptorSetResponse $response, RpcCallback $callback);
    void getFileDescriptorSetForExtensions(RPC $rpc, ExtensionBatchRequest $req, FileDescriptorSetResponse $response, RpcCallback $callback);
    /**
     * GetType and GetTypeById fill the same ProtocolDescriptor type from different keys.
     */
    void getType(RPC $rpc, TypeRequest $req, ProtocolDescriptor $response, RpcCallback $callback);
    void getTypeById(RPC $rpc, TypeIdRequest $req, ProtocolDescriptor $response, RpcCallback $callback);
    void getTypesByFileName(RPC $rpc, FileNameRequest $req, ProtocolDescriptorList $response, RpcCallback $callback);
    void getPerf(RPC $rpc, PerfRequest $req, PerfResponse $response, RpcCallback $callback);
    void getLatencyHistograms(RPC $rpc, LatencyHistogramsRequest $req, LatencyHistogramsResponse $response, RpcCallback $callback);
    /**
     * GetRequestz is the only method here whose request and response types come from the stats
     * proto package.
     */
    void getRequestz(RPC $rpc, GetRequestzRequest $req, GetRequestzResponse $response, RpcCallback $callback);
  }


  /**
   * Interface for blocking server-side implementations of ServerStatus.
   *
   * @see Interface
   */
  public static interface BlockingInterface extends RpcInterface {
    /**
     * Blocking contract: each method returns its response or throws RpcException; BaseBlockingImpl
     * throws for all eighteen.
     */
    EV_KeyValueList getExportedVariables(RPC $rpc, EmptyMessage $req) throws RpcException;
    EV_KeyValueList getNamedVariables(RPC $rpc, VarzRequest $req) throws RpcException;
    EV_KeyValueList getFlags(RPC $rpc, FlagsRequest $req) throws RpcException;
    /**
     * Returns a ServiceList for an EmptyMessage request.
     */
    ServiceList getServices(RPC $rpc, EmptyMessage $req) throws RpcException;
    /**
     * The three file lookups return a FileDescriptorProtoResponse, the four set lookups that
     * follow a FileDescriptorSetResponse.
     */
    FileDescriptorProtoResponse getFileByName(RPC $rpc, FileNameRequest $req) throws RpcException;
    FileDescriptorProtoResponse getFileContainingSymbol(RPC $rpc, SymbolRequest $req) throws RpcException;
    FileDescriptorProtoResponse getFileContainingExtension(RPC $rpc, ExtensionRequest $req) throws RpcException;
    ExtensionNumbersResponse getAllExtensionNumbers(RPC $rpc, TypeRequest $req) throws RpcException;
    FileDescriptorSetResponse getFileDescriptorSetForFileName(RPC $rpc, FileNameRequest $req) throws RpcException;
    FileDescriptorSetResponse getFileDescriptorSetForSymbol(RPC $rpc, SymbolRequest $req) throws RpcException;
    FileDescriptorSetResponse getFileDescriptorSetForAllExtensions(RPC $rpc, TypeRequest $req) throws RpcException;
    FileDescriptorSetResponse getFileDescriptorSetForExtensions(RPC $rpc, ExtensionBatchRequest $req) throws RpcException;
    /**
     * Both type lookups return a ProtocolDescriptor; the by-file-name variant below returns a list
     * of them.
     */
    ProtocolDescriptor getType(RPC $rpc, TypeRequest $req) throws RpcException;
    ProtocolDescriptor getTypeById(RPC $rpc, TypeIdRequest $req) throws RpcException;
    ProtocolDescriptorList getTypesByFileName(RPC $rpc, FileNameRequest $req) throws RpcException;
    PerfResponse getPerf(RPC $rpc, PerfRequest $req) throws RpcException;
    LatencyHistogramsResponse getLatencyHistograms(RPC $rpc, LatencyHistogramsRequest $req) throws RpcException;
    /**
     * The blocking handler for GetRequestz returns whatever object this method gives back.
     */
    GetRequestzResponse getRequestz(RPC $rpc, GetRequestzRequest $req) throws RpcException;
  }
}
