/*
 * Provides the client and server plumbing for an RPC service named "ServerStatus" with eighteen
 * methods, each paired with a fixed request type and response type. On the client side, the static
 * factories pass the caller's stub parameters through a replaceable filter and then build a stub.
 * BaseStub prepares a full method name and an RPC prototype for every method. BlockingStub
 * allocates a reply and returns it after the call. Stub adds callback-based calls that fill a
 * response the caller supplies. On the server side, a ServerConfig holds one parameter object per
 * method, and the export methods register one handler per method with a registry; unexport removes
 * the service by its default name. A filter change affects only stubs created after it, and a
 * ServerConfig must be built and tuned by the caller before it is handed to the export methods.
 */
package com.google.net.rpc.serverstatus1.proto;

import com.google.common.stats.proto.EV_KeyValueList;
import com.google.common.stats.proto.GetRequestzRequest;
import com.google.common.stats.proto.GetRequestzResponse;
import com.google.net.rpc.DefaultStubCreationFilter;
import com.google.net.rpc.RPC;
import com.google.net.rpc.RpcCallback;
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
import com.google.net.rpc.proto.ExtensionBatchRequest;
import com.google.net.rpc.proto.EmptyMessage;
import com.google.net.rpc.proto.FileDescriptorProtoResponse;
import com.google.net.rpc.proto.FileDescriptorSetResponse;
import com.google.net.ssl.SslSecurityLevel;

import java.util.concurrent.Executor;

/**
 * Only a namespace: the class is final, has no instance state and is reached only through its
 * static members and nested types.
 */
public final class ServerStatus {
  /**
   * A private constructor prevents instances, so every entry point stays static or nested.
   */
  private ServerStatus() {}



  // enum representing the methods of this service
  public enum Method  {

    /**
     * Each constant is matched by hand to a string literal with the same spelling, both in the
     * stub fields and in the registerHandler calls. Nothing derives one from the other, so
     * renaming a method means changing the constant, both literal sites and the interface method
     * names together.
     */
    GetExportedVariables,

    GetNamedVariables,

    GetFlags,

    GetServices,

    /**
     * GetFileByName, GetFileDescriptorSetForFileName and GetTypesByFileName all take a
     * FileNameRequest but answer with three different response types, so the response type alone,
     * not the request type, tells these methods apart in the handlers below.
     */
    GetFileByName,

    GetFileContainingSymbol,

    GetFileContainingExtension,

    GetAllExtensionNumbers,

    /**
     * The four GetFileDescriptorSetFor* methods all reply with FileDescriptorSetResponse, while
     * the three GetFile* lookups before them reply with FileDescriptorProtoResponse; the request
     * types differ within each group.
     */
    GetFileDescriptorSetForFileName,

    GetFileDescriptorSetForSymbol,

    GetFileDescriptorSetForAllExtensions,

    GetFileDescriptorSetForExtensions,

    /**
     * GetType and GetTypeById both reply with the fully qualified ProtocolDescriptor type, which
     * is written out in full everywhere in this class instead of being imported.
     */
    GetType,

    GetTypeById,

    GetTypesByFileName,

    GetPerf,

    GetLatencyHistograms,

    /**
     * This is the last constant. Adding a method requires a constant here, a name and prototype
     * pair in BaseStub, methods in both stubs, both interfaces and both base implementations, a
     * ServerConfig field with its setters, and a registration in each export method.
     */
    GetRequestz

  }

  // enum representing the streaming methods of this service (there are none)
  public enum Streams  {

  }

  /**
   * Read by every stub-creating path at the moment a stub is built. Because the field is volatile,
   * a filter installed on one thread is seen by stubs created later on another thread. Stubs that
   * already exist keep the parameters they were built with.
   */
  private static volatile StubCreationFilter stubCreationFilter_ =
      new DefaultStubCreationFilter();

  /**
   * Replaces the filter used by newStub, newBlockingStub and the shared stub factory. Passing null
   * restores a fresh default filter instead of storing null, so the readers of stubCreationFilter_
   * never have to handle null.
   */
  public static void setStubCreationFilter(StubCreationFilter filter) {
      // The ternary ensures the field never becomes null, even when a caller passes null to clear
      // a custom filter.
      stubCreationFilter_ =
          (filter == null) ? new DefaultStubCreationFilter() : filter;
  }

  /**
   * This single shared factory is used by code that builds stubs through the generic
   * RpcStubFactory interface rather than through newStub. It yields a SimpleStub, which exposes
   * none of the typed methods below.
   */
  private static final RpcStubFactory stubFactory_ = new RpcStubFactory () {

    @Override
    public RpcStub newRpcStub(RpcStubParameters params) {
      // The filter is read on every call, not captured when the factory is created, so a later
      // setStubCreationFilter also changes what this factory produces.
      return new SimpleStub(
        ServerStatus.stubCreationFilter_.filterStubParameters("ServerStatus",
                                                               params));
    }

  };

  /**
   * Returns the same factory instance on every call; the factory holds no state of its own beyond
   * its reference to the static filter field.
   */
  public static RpcStubFactory stubFactory() {
    return stubFactory_;
  }

  /**
   * This minimal stub only names the service and its Method enum. Unlike BaseStub, it builds no
   * per-method names or prototypes and offers no typed call methods.
   */
  private static class SimpleStub extends RpcStub {

    public SimpleStub(RpcStubParameters params) {
      // The service name and Method.class given here are the same ones BaseStub passes, so both
      // kinds of stub describe the same service to the base class.
      super("ServerStatus", params, Method.class);
    }

  }

  /**
   * The field initializers below run after super() and before the rest of this constructor. So
   * makeFullMethodName and newRpcPrototype already see the base class set up, and every
   * _parameters_ field exists by the time the settings that follow are applied.
   */
  private static class BaseStub extends RpcStub {
    protected BaseStub(RpcStubParameters params) {
      super("ServerStatus", params, Method.class);

      // Every one of the eighteen prototypes gets the same two settings, fail-fast and requested
      // security level NONE. A call that should differ needs its own prototype or a change here.
      GetExportedVariables_parameters_.setFailFast(true);
      // This requests SslSecurityLevel.NONE for GetExportedVariables. The server side sets the
      // matching level in ServerConfig's constructor.
      GetExportedVariables_parameters_.setRequestedSecurityLevel(
          SslSecurityLevel.NONE);


      // Same pair of settings as above, applied to the GetNamedVariables prototype.
      GetNamedVariables_parameters_.setFailFast(true);
      GetNamedVariables_parameters_.setRequestedSecurityLevel(
          SslSecurityLevel.NONE);


      GetFlags_parameters_.setFailFast(true);
      GetFlags_parameters_.setRequestedSecurityLevel(
          SslSecurityLevel.NONE);


      GetServices_parameters_.setFailFast(true);
      GetServices_parameters_.setRequestedSecurityLevel(
          SslSecurityLevel.NONE);


      GetFileByName_parameters_.setFailFast(true);
      GetFileByName_parameters_.setRequestedSecurityLevel(
          SslSecurityLevel.NONE);


      GetFileContainingSymbol_parameters_.setFailFast(true);
      GetFileContainingSymbol_parameters_.setRequestedSecurityLevel(
          SslSecurityLevel.NONE);


      GetFileContainingExtension_parameters_.setFailFast(true);
      GetFileContainingExtension_parameters_.setRequestedSecurityLevel(
          SslSecurityLevel.NONE);


      GetAllExtensionNumbers_parameters_.setFailFast(true);
      GetAllExtensionNumbers_parameters_.setRequestedSecurityLevel(
          SslSecurityLevel.NONE);


      // This method and the three after it are the GetFileDescriptorSetFor* group, configured
      // identically to the rest.
      GetFileDescriptorSetForFileName_parameters_.setFailFast(true);
      GetFileDescriptorSetForFileName_parameters_.setRequestedSecurityLevel(
          SslSecurityLevel.NONE);


      GetFileDescriptorSetForSymbol_parameters_.setFailFast(true);
      GetFileDescriptorSetForSymbol_parameters_.setRequestedSecurityLevel(
          SslSecurityLevel.NONE);


      GetFileDescriptorSetForAllExtensions_parameters_.setFailFast(true);
      GetFileDescriptorSetForAllExtensions_parameters_.setRequestedSecurityLevel(
          SslSecurityLevel.NONE);


      GetFileDescriptorSetForExtensions_parameters_.setFailFast(true);
      GetFileDescriptorSetForExtensions_parameters_.setRequestedSecurityLevel(
          SslSecurityLevel.NONE);


      GetType_parameters_.setFailFast(true);
      GetType_parameters_.setRequestedSecurityLevel(
          SslSecurityLevel.NONE);


      GetTypeById_parameters_.setFailFast(true);
      GetTypeById_parameters_.setRequestedSecurityLevel(
          SslSecurityLevel.NONE);


      GetTypesByFileName_parameters_.setFailFast(true);
      GetTypesByFileName_parameters_.setRequestedSecurityLevel(
          SslSecurityLevel.NONE);


      GetPerf_parameters_.setFailFast(true);
      GetPerf_parameters_.setRequestedSecurityLevel(
          SslSecurityLevel.NONE);


      GetLatencyHistograms_parameters_.setFailFast(true);
      GetLatencyHistograms_parameters_.setRequestedSecurityLevel(
          SslSecurityLevel.NONE);


      // GetRequestz is the last prototype configured. Omitting one of these pairs would leave that
      // method with whatever defaults newRpcPrototype produces.
      GetRequestz_parameters_.setFailFast(true);
      GetRequestz_parameters_.setRequestedSecurityLevel(
          SslSecurityLevel.NONE);

    }

    /**
     * The full method name is computed once per stub instance and passed as the second argument of
     * every blocking and non-blocking call for this method, alongside the short literal name.
     */
    protected final String GetExportedVariables_method_ = makeFullMethodName("GetExportedVariables");
    /**
     * The per-method prototype is passed as the last argument to startBlockingRpc and
     * startNonBlockingRpc. This is how the fail-fast and security settings made in the constructor
     * travel with each call.
     */
    protected final RPC GetExportedVariables_parameters_ =
        newRpcPrototype(Method.GetExportedVariables);

    protected final String GetNamedVariables_method_ = makeFullMethodName("GetNamedVariables");
    protected final RPC GetNamedVariables_parameters_ =
        newRpcPrototype(Method.GetNamedVariables);

    protected final String GetFlags_method_ = makeFullMethodName("GetFlags");
    protected final RPC GetFlags_parameters_ =
        newRpcPrototype(Method.GetFlags);

    protected final String GetServices_method_ = makeFullMethodName("GetServices");
    protected final RPC GetServices_parameters_ =
        newRpcPrototype(Method.GetServices);

    protected final String GetFileByName_method_ = makeFullMethodName("GetFileByName");
    protected final RPC GetFileByName_parameters_ =
        newRpcPrototype(Method.GetFileByName);

    protected final String GetFileContainingSymbol_method_ = makeFullMethodName("GetFileContainingSymbol");
    protected final RPC GetFileContainingSymbol_parameters_ =
        newRpcPrototype(Method.GetFileContainingSymbol);

    protected final String GetFileContainingExtension_method_ = makeFullMethodName("GetFileContainingExtension");
    protected final RPC GetFileContainingExtension_parameters_ =
        newRpcPrototype(Method.GetFileContainingExtension);

    protected final String GetAllExtensionNumbers_method_ = makeFullMethodName("GetAllExtensionNumbers");
    protected final RPC GetAllExtensionNumbers_parameters_ =
        newRpcPrototype(Method.GetAllExtensionNumbers);

    /**
     * Like the other pairs, this name and prototype are protected and final, so subclasses
     * BlockingStub and Stub share one instance per stub object rather than building their own.
     */
    protected final String GetFileDescriptorSetForFileName_method_ = makeFullMethodName("GetFileDescriptorSetForFileName");
    protected final RPC GetFileDescriptorSetForFileName_parameters_ =
        newRpcPrototype(Method.GetFileDescriptorSetForFileName);

    protected final String GetFileDescriptorSetForSymbol_method_ = makeFullMethodName("GetFileDescriptorSetForSymbol");
    protected final RPC GetFileDescriptorSetForSymbol_parameters_ =
        newRpcPrototype(Method.GetFileDescriptorSetForSymbol);

    protected final String GetFileDescriptorSetForAllExtensions_method_ = makeFullMethodName("GetFileDescriptorSetForAllExtensions");
    protected final RPC GetFileDescriptorSetForAllExtensions_parameters_ =
        newRpcPrototype(Method.GetFileDescriptorSetForAllExtensions);

    protected final String GetFileDescriptorSetForExtensions_method_ = makeFullMethodName("GetFileDescriptorSetForExtensions");
    protected final RPC GetFileDescriptorSetForExtensions_parameters_ =
        newRpcPrototype(Method.GetFileDescriptorSetForExtensions);

    protected final String GetType_method_ = makeFullMethodName("GetType");
    protected final RPC GetType_parameters_ =
        newRpcPrototype(Method.GetType);

    protected final String GetTypeById_method_ = makeFullMethodName("GetTypeById");
    protected final RPC GetTypeById_parameters_ =
        newRpcPrototype(Method.GetTypeById);

    protected final String GetTypesByFileName_method_ = makeFullMethodName("GetTypesByFileName");
    protected final RPC GetTypesByFileName_parameters_ =
        newRpcPrototype(Method.GetTypesByFileName);

    protected final String GetPerf_method_ = makeFullMethodName("GetPerf");
    protected final RPC GetPerf_parameters_ =
        newRpcPrototype(Method.GetPerf);

    protected final String GetLatencyHistograms_method_ = makeFullMethodName("GetLatencyHistograms");
    protected final RPC GetLatencyHistograms_parameters_ =
        newRpcPrototype(Method.GetLatencyHistograms);

    /**
     * This is the last name and prototype pair. Each pair is built from the enum constant and from
     * a literal, which must spell the same method.
     */
    protected final String GetRequestz_method_ = makeFullMethodName("GetRequestz");
    protected final RPC GetRequestz_parameters_ =
        newRpcPrototype(Method.GetRequestz);
  }

  /**
   * Its constructor is package-private, so outside code reaches it only through newBlockingStub,
   * which applies the creation filter first. Stub extends this class, so an asynchronous stub also
   * offers every blocking method.
   */
  public static class BlockingStub extends BaseStub
       implements BlockingInterface {

    /**
     * Passes the already filtered parameters straight to BaseStub; no filtering happens here.
     */
    BlockingStub(RpcStubParameters params) {
      super(params);
    }


    // This RPC calls the server-side method GetExportedVariables.
    @Override
    public EV_KeyValueList getExportedVariables(RPC rpc, EmptyMessage req)
         throws RpcException {
      // A fresh reply is allocated on every call, handed to startBlockingRpc to be filled, and
      // then returned. Each caller therefore gets its own object. If startBlockingRpc throws
      // RpcException, the partly filled reply is dropped and the exception reaches the caller.
      EV_KeyValueList reply = new EV_KeyValueList();
      // The argument order is the caller's RPC, the full name, the short name, the request, the
      // reply to fill and the method prototype; the same order is used for all eighteen blocking
      // methods.
      startBlockingRpc(rpc, GetExportedVariables_method_,
                       "GetExportedVariables", req, reply,
                       GetExportedVariables_parameters_);
      return reply;
    }


    // This RPC calls the server-side method GetNamedVariables.
    @Override
    public EV_KeyValueList getNamedVariables(RPC rpc, VarzRequest req)
         throws RpcException {
      // GetNamedVariables replies with the same EV_KeyValueList type as GetExportedVariables and
      // GetFlags, but it takes a VarzRequest instead of an empty message.
      EV_KeyValueList reply = new EV_KeyValueList();
      startBlockingRpc(rpc, GetNamedVariables_method_,
                       "GetNamedVariables", req, reply,
                       GetNamedVariables_parameters_);
      return reply;
    }


    // This RPC calls the server-side method GetFlags.
    @Override
    public EV_KeyValueList getFlags(RPC rpc, FlagsRequest req)
         throws RpcException {
      EV_KeyValueList reply = new EV_KeyValueList();
      startBlockingRpc(rpc, GetFlags_method_,
                       "GetFlags", req, reply,
                       GetFlags_parameters_);
      return reply;
    }


    // This RPC calls the server-side method GetServices.
    @Override
    public ServiceList getServices(RPC rpc, EmptyMessage req)
         throws RpcException {
      // GetServices sends an EmptyMessage like GetExportedVariables, but it is the only method
      // that replies with a ServiceList.
      ServiceList reply = new ServiceList();
      startBlockingRpc(rpc, GetServices_method_,
                       "GetServices", req, reply,
                       GetServices_parameters_);
      return reply;
    }


    // This RPC calls the server-side method GetFileByName.
    @Override
    public FileDescriptorProtoResponse getFileByName(RPC rpc, FileNameRequest req)
         throws RpcException {
      FileDescriptorProtoResponse reply = new FileDescriptorProtoResponse();
      startBlockingRpc(rpc, GetFileByName_method_,
                       "GetFileByName", req, reply,
                       GetFileByName_parameters_);
      return reply;
    }


    // This RPC calls the server-side method GetFileContainingSymbol.
    @Override
    public FileDescriptorProtoResponse getFileContainingSymbol(RPC rpc, SymbolRequest req)
         throws RpcException {
      FileDescriptorProtoResponse reply = new FileDescriptorProtoResponse();
      startBlockingRpc(rpc, GetFileContainingSymbol_method_,
                       "GetFileContainingSymbol", req, reply,
                       GetFileContainingSymbol_parameters_);
      return reply;
    }


    // This RPC calls the server-side method GetFileContainingExtension.
    @Override
    public FileDescriptorProtoResponse getFileContainingExtension(RPC rpc, ExtensionRequest req)
         throws RpcException {
      FileDescriptorProtoResponse reply = new FileDescriptorProtoResponse();
      startBlockingRpc(rpc, GetFileContainingExtension_method_,
                       "GetFileContainingExtension", req, reply,
                       GetFileContainingExtension_parameters_);
      return reply;
    }


    // This RPC calls the server-side method GetAllExtensionNumbers.
    @Override
    public ExtensionNumbersResponse getAllExtensionNumbers(RPC rpc, TypeRequest req)
         throws RpcException {
      // GetAllExtensionNumbers takes the same TypeRequest as GetType and
      // GetFileDescriptorSetForAllExtensions, so only the method name chosen here decides which
      // answer comes back.
      ExtensionNumbersResponse reply = new ExtensionNumbersResponse();
      startBlockingRpc(rpc, GetAllExtensionNumbers_method_,
                       "GetAllExtensionNumbers", req, reply,
                       GetAllExtensionNumbers_parameters_);
      return reply;
    }


    // This RPC calls the server-side method GetFileDescriptorSetForFileName.
    @Override
    public FileDescriptorSetResponse getFileDescriptorSetForFileName(RPC rpc, FileNameRequest req)
         throws RpcException {
      FileDescriptorSetResponse reply = new FileDescriptorSetResponse();
      startBlockingRpc(rpc, GetFileDescriptorSetForFileName_method_,
                       "GetFileDescriptorSetForFileName", req, reply,
                       GetFileDescriptorSetForFileName_parameters_);
      return reply;
    }


    // This RPC calls the server-side method GetFileDescriptorSetForSymbol.
    @Override
    public FileDescriptorSetResponse getFileDescriptorSetForSymbol(RPC rpc, SymbolRequest req)
         throws RpcException {
      FileDescriptorSetResponse reply = new FileDescriptorSetResponse();
      startBlockingRpc(rpc, GetFileDescriptorSetForSymbol_method_,
                       "GetFileDescriptorSetForSymbol", req, reply,
                       GetFileDescriptorSetForSymbol_parameters_);
      return reply;
    }


    // This RPC calls the server-side method GetFileDescriptorSetForAllExtensions.
    @Override
    public FileDescriptorSetResponse getFileDescriptorSetForAllExtensions(RPC rpc, TypeRequest req)
         throws RpcException {
      FileDescriptorSetResponse reply = new FileDescriptorSetResponse();
      startBlockingRpc(rpc, GetFileDescriptorSetForAllExtensions_method_,
                       "GetFileDescriptorSetForAllExtensions", req, reply,
                       GetFileDescriptorSetForAllExtensions_parameters_);
      return reply;
    }


    // This RPC calls the server-side method GetFileDescriptorSetForExtensions.
    @Override
    public FileDescriptorSetResponse getFileDescriptorSetForExtensions(RPC rpc, ExtensionBatchRequest req)
         throws RpcException {
      FileDescriptorSetResponse reply = new FileDescriptorSetResponse();
      // The only call in this stub whose request type, ExtensionBatchRequest, comes from the
      // imported rpc proto package rather than from this package.
      startBlockingRpc(rpc, GetFileDescriptorSetForExtensions_method_,
                       "GetFileDescriptorSetForExtensions", req, reply,
                       GetFileDescriptorSetForExtensions_parameters_);
      return reply;
    }


    // This RPC calls the server-side method GetType.
    @Override
    public com.google.io.protocol.proto.ProtocolDescriptor getType(RPC rpc, TypeRequest req)
         throws RpcException {
      // ProtocolDescriptor is written with its full package path because it is not imported. Any
      // change to the type must be made at every such occurrence in the class.
      com.google.io.protocol.proto.ProtocolDescriptor reply = new com.google.io.protocol.proto.ProtocolDescriptor();
      startBlockingRpc(rpc, GetType_method_,
                       "GetType", req, reply,
                       GetType_parameters_);
      return reply;
    }


    // This RPC calls the server-side method GetTypeById.
    @Override
    public com.google.io.protocol.proto.ProtocolDescriptor getTypeById(RPC rpc, TypeIdRequest req)
         throws RpcException {
      com.google.io.protocol.proto.ProtocolDescriptor reply = new com.google.io.protocol.proto.ProtocolDescriptor();
      startBlockingRpc(rpc, GetTypeById_method_,
                       "GetTypeById", req, reply,
                       GetTypeById_parameters_);
      return reply;
    }


    // This RPC calls the server-side method GetTypesByFileName.
    @Override
    public ProtocolDescriptorList getTypesByFileName(RPC rpc, FileNameRequest req)
         throws RpcException {
      // GetTypesByFileName returns a list type, unlike GetType and GetTypeById, which return a
      // single ProtocolDescriptor.
      ProtocolDescriptorList reply = new ProtocolDescriptorList();
      startBlockingRpc(rpc, GetTypesByFileName_method_,
                       "GetTypesByFileName", req, reply,
                       GetTypesByFileName_parameters_);
      return reply;
    }


    // This RPC calls the server-side method GetPerf.
    @Override
    public PerfResponse getPerf(RPC rpc, PerfRequest req)
         throws RpcException {
      PerfResponse reply = new PerfResponse();
      startBlockingRpc(rpc, GetPerf_method_,
                       "GetPerf", req, reply,
                       GetPerf_parameters_);
      return reply;
    }


    // This RPC calls the server-side method GetLatencyHistograms.
    @Override
    public LatencyHistogramsResponse getLatencyHistograms(RPC rpc, LatencyHistogramsRequest req)
         throws RpcException {
      LatencyHistogramsResponse reply = new LatencyHistogramsResponse();
      startBlockingRpc(rpc, GetLatencyHistograms_method_,
                       "GetLatencyHistograms", req, reply,
                       GetLatencyHistograms_parameters_);
      return reply;
    }


    // This RPC calls the server-side method GetRequestz.
    @Override
    public GetRequestzResponse getRequestz(RPC rpc, GetRequestzRequest req)
         throws RpcException {
      // GetRequestzRequest and GetRequestzResponse are imported from the stats proto package,
      // unlike most of the request types used here.
      GetRequestzResponse reply = new GetRequestzResponse();
      startBlockingRpc(rpc, GetRequestz_method_,
                       "GetRequestz", req, reply,
                       GetRequestz_parameters_);
      return reply;
    }
  }

  /**
   * This is the public way to build a blocking stub. The caller's parameters pass through the
   * current filter under the name "ServerStatus" before the constructor sees them.
   */
  public static BlockingStub newBlockingStub(RpcStubParameters params) {
    return new BlockingStub(
        stubCreationFilter_.filterStubParameters("ServerStatus", params));
  }

  // Default blocking implementation: every method reports that it is not implemented.
  public static class BaseBlockingImpl
      implements BlockingInterface  {

    /**
     * Each method throws the exception that RpcUtil.blockingServiceNotImplemented builds, so none
     * of these methods returns normally. A subclass overrides only the methods it serves and
     * leaves the rest failing.
     */
    @Override
    public EV_KeyValueList getExportedVariables(RPC rpc, EmptyMessage req)
        throws RpcException{
      // The rpc is passed so that the exception can be built from the call being handled.
      throw RpcUtil.blockingServiceNotImplemented(rpc);
    }

    @Override
    public EV_KeyValueList getNamedVariables(RPC rpc, VarzRequest req)
        throws RpcException{
      throw RpcUtil.blockingServiceNotImplemented(rpc);
    }

    @Override
    public EV_KeyValueList getFlags(RPC rpc, FlagsRequest req)
        throws RpcException{
      throw RpcUtil.blockingServiceNotImplemented(rpc);
    }

    /**
     * Same default failure as the other methods; GetServices gets no special treatment here.
     */
    @Override
    public ServiceList getServices(RPC rpc, EmptyMessage req)
        throws RpcException{
      throw RpcUtil.blockingServiceNotImplemented(rpc);
    }

    @Override
    public FileDescriptorProtoResponse getFileByName(RPC rpc, FileNameRequest req)
        throws RpcException{
      throw RpcUtil.blockingServiceNotImplemented(rpc);
    }

    @Override
    public FileDescriptorProtoResponse getFileContainingSymbol(RPC rpc, SymbolRequest req)
        throws RpcException{
      throw RpcUtil.blockingServiceNotImplemented(rpc);
    }

    @Override
    public FileDescriptorProtoResponse getFileContainingExtension(RPC rpc, ExtensionRequest req)
        throws RpcException{
      throw RpcUtil.blockingServiceNotImplemented(rpc);
    }

    @Override
    public ExtensionNumbersResponse getAllExtensionNumbers(RPC rpc, TypeRequest req)
        throws RpcException{
      throw RpcUtil.blockingServiceNotImplemented(rpc);
    }

    @Override
    public FileDescriptorSetResponse getFileDescriptorSetForFileName(RPC rpc, FileNameRequest req)
        throws RpcException{
      throw RpcUtil.blockingServiceNotImplemented(rpc);
    }

    @Override
    public FileDescriptorSetResponse getFileDescriptorSetForSymbol(RPC rpc, SymbolRequest req)
        throws RpcException{
      throw RpcUtil.blockingServiceNotImplemented(rpc);
    }

    @Override
    public FileDescriptorSetResponse getFileDescriptorSetForAllExtensions(RPC rpc, TypeRequest req)
        throws RpcException{
      throw RpcUtil.blockingServiceNotImplemented(rpc);
    }

    @Override
    public FileDescriptorSetResponse getFileDescriptorSetForExtensions(RPC rpc, ExtensionBatchRequest req)
        throws RpcException{
      throw RpcUtil.blockingServiceNotImplemented(rpc);
    }

    @Override
    public com.google.io.protocol.proto.ProtocolDescriptor getType(RPC rpc, TypeRequest req)
        throws RpcException{
      throw RpcUtil.blockingServiceNotImplemented(rpc);
    }

    @Override
    public com.google.io.protocol.proto.ProtocolDescriptor getTypeById(RPC rpc, TypeIdRequest req)
        throws RpcException{
      throw RpcUtil.blockingServiceNotImplemented(rpc);
    }

    @Override
    public ProtocolDescriptorList getTypesByFileName(RPC rpc, FileNameRequest req)
        throws RpcException{
      throw RpcUtil.blockingServiceNotImplemented(rpc);
    }

    @Override
    public PerfResponse getPerf(RPC rpc, PerfRequest req)
        throws RpcException{
      throw RpcUtil.blockingServiceNotImplemented(rpc);
    }

    @Override
    public LatencyHistogramsResponse getLatencyHistograms(RPC rpc, LatencyHistogramsRequest req)
        throws RpcException{
      throw RpcUtil.blockingServiceNotImplemented(rpc);
    }

    /**
     * This is the last default method; all eighteen follow the same throw pattern.
     */
    @Override
    public GetRequestzResponse getRequestz(RPC rpc, GetRequestzRequest req)
        throws RpcException{
      throw RpcUtil.blockingServiceNotImplemented(rpc);
    }
  }

  /**
   * Inherits every blocking method and prototype from BlockingStub and adds the callback-based
   * forms of Interface. Its constructor is package-private, so instances come from newStub.
   */
  public static class Stub extends BlockingStub
       implements Interface {

    Stub(RpcStubParameters params) {
      super(params);
    }


    // This RPC calls the server-side method GetExportedVariables.
    @Override
    public void getExportedVariables(RPC rpc,
        EmptyMessage req,
        EV_KeyValueList res,
        RpcCallback callback) {
      // Unlike the blocking form, no reply is allocated here. The caller supplies res to be filled
      // and callback to be notified, and the method itself returns nothing.
      startNonBlockingRpc(rpc, GetExportedVariables_method_,
                          "GetExportedVariables", req, res, callback,
                          GetExportedVariables_parameters_);
    }


    // This RPC calls the server-side method GetNamedVariables.
    @Override
    public void getNamedVariables(RPC rpc,
        VarzRequest req,
        EV_KeyValueList res,
        RpcCallback callback) {
      // The same prototype field is shared with the blocking getNamedVariables, so both call
      // styles on one stub carry identical per-method settings.
      startNonBlockingRpc(rpc, GetNamedVariables_method_,
                          "GetNamedVariables", req, res, callback,
                          GetNamedVariables_parameters_);
    }


    // This RPC calls the server-side method GetFlags.
    @Override
    public void getFlags(RPC rpc,
        FlagsRequest req,
        EV_KeyValueList res,
        RpcCallback callback) {
      startNonBlockingRpc(rpc, GetFlags_method_,
                          "GetFlags", req, res, callback,
                          GetFlags_parameters_);
    }


    // This RPC calls the server-side method GetServices.
    @Override
    public void getServices(RPC rpc,
        EmptyMessage req,
        ServiceList res,
        RpcCallback callback) {
      startNonBlockingRpc(rpc, GetServices_method_,
                          "GetServices", req, res, callback,
                          GetServices_parameters_);
    }


    // This RPC calls the server-side method GetFileByName.
    @Override
    public void getFileByName(RPC rpc,
        FileNameRequest req,
        FileDescriptorProtoResponse res,
        RpcCallback callback) {
      startNonBlockingRpc(rpc, GetFileByName_method_,
                          "GetFileByName", req, res, callback,
                          GetFileByName_parameters_);
    }


    // This RPC calls the server-side method GetFileContainingSymbol.
    @Override
    public void getFileContainingSymbol(RPC rpc,
        SymbolRequest req,
        FileDescriptorProtoResponse res,
        RpcCallback callback) {
      startNonBlockingRpc(rpc, GetFileContainingSymbol_method_,
                          "GetFileContainingSymbol", req, res, callback,
                          GetFileContainingSymbol_parameters_);
    }


    // This RPC calls the server-side method GetFileContainingExtension.
    @Override
    public void getFileContainingExtension(RPC rpc,
        ExtensionRequest req,
        FileDescriptorProtoResponse res,
        RpcCallback callback) {
      startNonBlockingRpc(rpc, GetFileContainingExtension_method_,
                          "GetFileContainingExtension", req, res, callback,
                          GetFileContainingExtension_parameters_);
    }


    // This RPC calls the server-side method GetAllExtensionNumbers.
    @Override
    public void getAllExtensionNumbers(RPC rpc,
        TypeRequest req,
        ExtensionNumbersResponse res,
        RpcCallback callback) {
      startNonBlockingRpc(rpc, GetAllExtensionNumbers_method_,
                          "GetAllExtensionNumbers", req, res, callback,
                          GetAllExtensionNumbers_parameters_);
    }


    // This RPC calls the server-side method GetFileDescriptorSetForFileName.
    @Override
    public void getFileDescriptorSetForFileName(RPC rpc,
        FileNameRequest req,
        FileDescriptorSetResponse res,
        RpcCallback callback) {
      // Full name, short literal and prototype must all refer to the same method; mixing them up
      // here would not be caught, since every argument here is typed only as String or RPC.
      startNonBlockingRpc(rpc, GetFileDescriptorSetForFileName_method_,
                          "GetFileDescriptorSetForFileName", req, res, callback,
                          GetFileDescriptorSetForFileName_parameters_);
    }


    // This RPC calls the server-side method GetFileDescriptorSetForSymbol.
    @Override
    public void getFileDescriptorSetForSymbol(RPC rpc,
        SymbolRequest req,
        FileDescriptorSetResponse res,
        RpcCallback callback) {
      startNonBlockingRpc(rpc, GetFileDescriptorSetForSymbol_method_,
                          "GetFileDescriptorSetForSymbol", req, res, callback,
                          GetFileDescriptorSetForSymbol_parameters_);
    }


    // This RPC calls the server-side method GetFileDescriptorSetForAllExtensions.
    @Override
    public void getFileDescriptorSetForAllExtensions(RPC rpc,
        TypeRequest req,
        FileDescriptorSetResponse res,
        RpcCallback callback) {
      startNonBlockingRpc(rpc, GetFileDescriptorSetForAllExtensions_method_,
                          "GetFileDescriptorSetForAllExtensions", req, res, callback,
                          GetFileDescriptorSetForAllExtensions_parameters_);
    }


    // This RPC calls the server-side method GetFileDescriptorSetForExtensions.
    @Override
    public void getFileDescriptorSetForExtensions(RPC rpc,
        ExtensionBatchRequest req,
        FileDescriptorSetResponse res,
        RpcCallback callback) {
      startNonBlockingRpc(rpc, GetFileDescriptorSetForExtensions_method_,
                          "GetFileDescriptorSetForExtensions", req, res, callback,
                          GetFileDescriptorSetForExtensions_parameters_);
    }


    // This RPC calls the server-side method GetType.
    @Override
    public void getType(RPC rpc,
        TypeRequest req,
        com.google.io.protocol.proto.ProtocolDescriptor res,
        RpcCallback callback) {
      // The response type is the fully qualified ProtocolDescriptor, matching the blocking getType
      // and the Interface declaration.
      startNonBlockingRpc(rpc, GetType_method_,
                          "GetType", req, res, callback,
                          GetType_parameters_);
    }


    // This RPC calls the server-side method GetTypeById.
    @Override
    public void getTypeById(RPC rpc,
        TypeIdRequest req,
        com.google.io.protocol.proto.ProtocolDescriptor res,
        RpcCallback callback) {
      startNonBlockingRpc(rpc, GetTypeById_method_,
                          "GetTypeById", req, res, callback,
                          GetTypeById_parameters_);
    }


    // This RPC calls the server-side method GetTypesByFileName.
    @Override
    public void getTypesByFileName(RPC rpc,
        FileNameRequest req,
        ProtocolDescriptorList res,
        RpcCallback callback) {
      startNonBlockingRpc(rpc, GetTypesByFileName_method_,
                          "GetTypesByFileName", req, res, callback,
                          GetTypesByFileName_parameters_);
    }


    // This RPC calls the server-side method GetPerf.
    @Override
    public void getPerf(RPC rpc,
        PerfRequest req,
        PerfResponse res,
        RpcCallback callback) {
      startNonBlockingRpc(rpc, GetPerf_method_,
                          "GetPerf", req, res, callback,
                          GetPerf_parameters_);
    }


    // This RPC calls the server-side method GetLatencyHistograms.
    @Override
    public void getLatencyHistograms(RPC rpc,
        LatencyHistogramsRequest req,
        LatencyHistogramsResponse res,
        RpcCallback callback) {
      startNonBlockingRpc(rpc, GetLatencyHistograms_method_,
                          "GetLatencyHistograms", req, res, callback,
                          GetLatencyHistograms_parameters_);
    }


    // This RPC calls the server-side method GetRequestz.
    @Override
    public void getRequestz(RPC rpc,
        GetRequestzRequest req,
        GetRequestzResponse res,
        RpcCallback callback) {
      // This is the last asynchronous call; its argument order matches the other seventeen.
      startNonBlockingRpc(rpc, GetRequestz_method_,
                          "GetRequestz", req, res, callback,
                          GetRequestz_parameters_);
    }
  }

  /**
   * This is the public way to build an asynchronous stub. It reads the volatile filter once and
   * passes the filtered parameters to Stub.
   */
  public static Stub newStub(RpcStubParameters params) {
    return new Stub(stubCreationFilter_.filterStubParameters("ServerStatus", params));
  }

  // Default asynchronous implementation: every method reports that it is not implemented.
  public static class BaseImpl
      implements Interface {

    /**
     * Each default asynchronous method reports through RpcUtil.serviceNotImplemented with the done
     * callback instead of throwing, which matches the void, callback-based shape of Interface.
     */
    @Override
    public void getExportedVariables(RPC rpc,
        EmptyMessage req,
        EV_KeyValueList reply,
        RpcCallback done) {
      // The reply argument is left untouched; only the rpc and the callback take part in the
      // failure report.
      RpcUtil.serviceNotImplemented(rpc, done);
    }

    @Override
    public void getNamedVariables(RPC rpc,
        VarzRequest req,
        EV_KeyValueList reply,
        RpcCallback done) {
      RpcUtil.serviceNotImplemented(rpc, done);
    }

    @Override
    public void getFlags(RPC rpc,
        FlagsRequest req,
        EV_KeyValueList reply,
        RpcCallback done) {
      RpcUtil.serviceNotImplemented(rpc, done);
    }

    @Override
    public void getServices(RPC rpc,
        EmptyMessage req,
        ServiceList reply,
        RpcCallback done) {
      // Same default report as the other methods; a subclass that serves GetServices must override
      // this method to fill reply.
      RpcUtil.serviceNotImplemented(rpc, done);
    }

    @Override
    public void getFileByName(RPC rpc,
        FileNameRequest req,
        FileDescriptorProtoResponse reply,
        RpcCallback done) {
      RpcUtil.serviceNotImplemented(rpc, done);
    }

    @Override
    public void getFileContainingSymbol(RPC rpc,
        SymbolRequest req,
        FileDescriptorProtoResponse reply,
        RpcCallback done) {
      RpcUtil.serviceNotImplemented(rpc, done);
    }

    @Override
    public void getFileContainingExtension(RPC rpc,
        ExtensionRequest req,
        FileDescriptorProtoResponse reply,
        RpcCallback done) {
      RpcUtil.serviceNotImplemented(rpc, done);
    }

    @Override
    public void getAllExtensionNumbers(RPC rpc,
        TypeRequest req,
        ExtensionNumbersResponse reply,
        RpcCallback done) {
      RpcUtil.serviceNotImplemented(rpc, done);
    }

    @Override
    public void getFileDescriptorSetForFileName(RPC rpc,
        FileNameRequest req,
        FileDescriptorSetResponse reply,
        RpcCallback done) {
      RpcUtil.serviceNotImplemented(rpc, done);
    }

    @Override
    public void getFileDescriptorSetForSymbol(RPC rpc,
        SymbolRequest req,
        FileDescriptorSetResponse reply,
        RpcCallback done) {
      RpcUtil.serviceNotImplemented(rpc, done);
    }

    @Override
    public void getFileDescriptorSetForAllExtensions(RPC rpc,
        TypeRequest req,
        FileDescriptorSetResponse reply,
        RpcCallback done) {
      RpcUtil.serviceNotImplemented(rpc, done);
    }

    @Override
    public void getFileDescriptorSetForExtensions(RPC rpc,
        ExtensionBatchRequest req,
        FileDescriptorSetResponse reply,
        RpcCallback done) {
      RpcUtil.serviceNotImplemented(rpc, done);
    }

    @Override
    public void getType(RPC rpc,
        TypeRequest req,
        com.google.io.protocol.proto.ProtocolDescriptor reply,
        RpcCallback done) {
      RpcUtil.serviceNotImplemented(rpc, done);
    }

    @Override
    public void getTypeById(RPC rpc,
        TypeIdRequest req,
        com.google.io.protocol.proto.ProtocolDescriptor reply,
        RpcCallback done) {
      RpcUtil.serviceNotImplemented(rpc, done);
    }

    @Override
    public void getTypesByFileName(RPC rpc,
        FileNameRequest req,
        ProtocolDescriptorList reply,
        RpcCallback done) {
      RpcUtil.serviceNotImplemented(rpc, done);
    }

    @Override
    public void getPerf(RPC rpc,
        PerfRequest req,
        PerfResponse reply,
        RpcCallback done) {
      RpcUtil.serviceNotImplemented(rpc, done);
    }

    @Override
    public void getLatencyHistograms(RPC rpc,
        LatencyHistogramsRequest req,
        LatencyHistogramsResponse reply,
        RpcCallback done) {
      RpcUtil.serviceNotImplemented(rpc, done);
    }

    @Override
    public void getRequestz(RPC rpc,
        GetRequestzRequest req,
        GetRequestzResponse reply,
        RpcCallback done) {
      // This is the last default method; all eighteen delegate to the same RpcUtil helper.
      RpcUtil.serviceNotImplemented(rpc, done);
    }
  }

  /**
   * Holds one RpcServerParameters per method. The parameter fields are initialized after
   * super(serviceName) returns and before the rest of the constructor runs, so the settings
   * applied in the constructor always find them present.
   */
  public static final class ServerConfig extends com.google.net.rpc.impl.RpcServerConfig {

    /**
     * The default name matches the literal used by the stubs and by unexport.
     */
    public ServerConfig() {
      this("ServerStatus");
    }

    /**
     * A custom name changes where the export methods register handlers, since they call
     * config.serviceName(). unexport, however, always removes "ServerStatus", so handlers under
     * another name are not removed by it.
     */
    public ServerConfig(String serviceName) {
      super(serviceName);

      // Every method starts with security level NONE on the server side, which mirrors the level
      // BaseStub requests. The per-method setSecurityLevel_ setters below replace this value.
      GetExportedVariables_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      // Fail-fast is set on the object returned by displayParams(), not on the server parameters
      // directly, for all eighteen methods.
      GetExportedVariables_parameters_.displayParams().setFailFast(true);

      GetNamedVariables_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      GetNamedVariables_parameters_.displayParams().setFailFast(true);

      GetFlags_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      GetFlags_parameters_.displayParams().setFailFast(true);

      GetServices_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      GetServices_parameters_.displayParams().setFailFast(true);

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

      GetPerf_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      GetPerf_parameters_.displayParams().setFailFast(true);

      GetLatencyHistograms_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      GetLatencyHistograms_parameters_.displayParams().setFailFast(true);

      GetRequestz_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      // GetRequestz is configured last; without these two lines it would keep RpcServerParameters
      // defaults.
      GetRequestz_parameters_.displayParams().setFailFast(true);

    }



    /**
     * Fans one executor out to all eighteen per-method setters in enum order. Calling a per-method
     * setter afterwards overrides the runner for that method only; calling this method again
     * resets all of them.
     */
    @Override
    public void setRpcRunner(Executor rpcRunner) {

      setRpcRunner_GetExportedVariables(rpcRunner);

      setRpcRunner_GetNamedVariables(rpcRunner);

      setRpcRunner_GetFlags(rpcRunner);

      setRpcRunner_GetServices(rpcRunner);

      setRpcRunner_GetFileByName(rpcRunner);

      setRpcRunner_GetFileContainingSymbol(rpcRunner);

      setRpcRunner_GetFileContainingExtension(rpcRunner);

      setRpcRunner_GetAllExtensionNumbers(rpcRunner);

      setRpcRunner_GetFileDescriptorSetForFileName(rpcRunner);

      setRpcRunner_GetFileDescriptorSetForSymbol(rpcRunner);

      setRpcRunner_GetFileDescriptorSetForAllExtensions(rpcRunner);

      setRpcRunner_GetFileDescriptorSetForExtensions(rpcRunner);

      setRpcRunner_GetType(rpcRunner);

      setRpcRunner_GetTypeById(rpcRunner);

      setRpcRunner_GetTypesByFileName(rpcRunner);

      setRpcRunner_GetPerf(rpcRunner);

      setRpcRunner_GetLatencyHistograms(rpcRunner);

      setRpcRunner_GetRequestz(rpcRunner);

    }


    /**
     * Stores the executor on this method's parameter object only; the other methods keep their own
     * runners.
     */
    public void setRpcRunner_GetExportedVariables(Executor rpcRunner) {
      GetExportedVariables_parameters_.setRpcRunner(rpcRunner);
    }

    public void setRpcRunner_GetNamedVariables(Executor rpcRunner) {
      GetNamedVariables_parameters_.setRpcRunner(rpcRunner);
    }

    public void setRpcRunner_GetFlags(Executor rpcRunner) {
      GetFlags_parameters_.setRpcRunner(rpcRunner);
    }

    public void setRpcRunner_GetServices(Executor rpcRunner) {
      GetServices_parameters_.setRpcRunner(rpcRunner);
    }

    public void setRpcRunner_GetFileByName(Executor rpcRunner) {
      GetFileByName_parameters_.setRpcRunner(rpcRunner);
    }

    public void setRpcRunner_GetFileContainingSymbol(Executor rpcRunner) {
      GetFileContainingSymbol_parameters_.setRpcRunner(rpcRunner);
    }

    public void setRpcRunner_GetFileContainingExtension(Executor rpcRunner) {
      GetFileContainingExtension_parameters_.setRpcRunner(rpcRunner);
    }

    public void setRpcRunner_GetAllExtensionNumbers(Executor rpcRunner) {
      GetAllExtensionNumbers_parameters_.setRpcRunner(rpcRunner);
    }

    public void setRpcRunner_GetFileDescriptorSetForFileName(Executor rpcRunner) {
      GetFileDescriptorSetForFileName_parameters_.setRpcRunner(rpcRunner);
    }

    public void setRpcRunner_GetFileDescriptorSetForSymbol(Executor rpcRunner) {
      GetFileDescriptorSetForSymbol_parameters_.setRpcRunner(rpcRunner);
    }

    public void setRpcRunner_GetFileDescriptorSetForAllExtensions(Executor rpcRunner) {
      GetFileDescriptorSetForAllExtensions_parameters_.setRpcRunner(rpcRunner);
    }

    public void setRpcRunner_GetFileDescriptorSetForExtensions(Executor rpcRunner) {
      GetFileDescriptorSetForExtensions_parameters_.setRpcRunner(rpcRunner);
    }

    public void setRpcRunner_GetType(Executor rpcRunner) {
      GetType_parameters_.setRpcRunner(rpcRunner);
    }

    public void setRpcRunner_GetTypeById(Executor rpcRunner) {
      GetTypeById_parameters_.setRpcRunner(rpcRunner);
    }

    public void setRpcRunner_GetTypesByFileName(Executor rpcRunner) {
      GetTypesByFileName_parameters_.setRpcRunner(rpcRunner);
    }

    public void setRpcRunner_GetPerf(Executor rpcRunner) {
      GetPerf_parameters_.setRpcRunner(rpcRunner);
    }

    public void setRpcRunner_GetLatencyHistograms(Executor rpcRunner) {
      GetLatencyHistograms_parameters_.setRpcRunner(rpcRunner);
    }

    public void setRpcRunner_GetRequestz(Executor rpcRunner) {
      GetRequestz_parameters_.setRpcRunner(rpcRunner);
    }

    /**
     * The frequency is passed on unchanged, with no range check here; its meaning is defined by
     * RpcServerParameters.setServerLogging.
     */
    public void setServerLogging_GetExportedVariables(int frequency) {
      GetExportedVariables_parameters_.setServerLogging(frequency);
    }

    public void setServerLogging_GetNamedVariables(int frequency) {
      GetNamedVariables_parameters_.setServerLogging(frequency);
    }

    public void setServerLogging_GetFlags(int frequency) {
      GetFlags_parameters_.setServerLogging(frequency);
    }

    public void setServerLogging_GetServices(int frequency) {
      GetServices_parameters_.setServerLogging(frequency);
    }

    public void setServerLogging_GetFileByName(int frequency) {
      GetFileByName_parameters_.setServerLogging(frequency);
    }

    public void setServerLogging_GetFileContainingSymbol(int frequency) {
      GetFileContainingSymbol_parameters_.setServerLogging(frequency);
    }

    public void setServerLogging_GetFileContainingExtension(int frequency) {
      GetFileContainingExtension_parameters_.setServerLogging(frequency);
    }

    public void setServerLogging_GetAllExtensionNumbers(int frequency) {
      GetAllExtensionNumbers_parameters_.setServerLogging(frequency);
    }

    public void setServerLogging_GetFileDescriptorSetForFileName(int frequency) {
      GetFileDescriptorSetForFileName_parameters_.setServerLogging(frequency);
    }

    public void setServerLogging_GetFileDescriptorSetForSymbol(int frequency) {
      GetFileDescriptorSetForSymbol_parameters_.setServerLogging(frequency);
    }

    public void setServerLogging_GetFileDescriptorSetForAllExtensions(int frequency) {
      GetFileDescriptorSetForAllExtensions_parameters_.setServerLogging(frequency);
    }

    public void setServerLogging_GetFileDescriptorSetForExtensions(int frequency) {
      GetFileDescriptorSetForExtensions_parameters_.setServerLogging(frequency);
    }

    public void setServerLogging_GetType(int frequency) {
      GetType_parameters_.setServerLogging(frequency);
    }

    public void setServerLogging_GetTypeById(int frequency) {
      GetTypeById_parameters_.setServerLogging(frequency);
    }

    public void setServerLogging_GetTypesByFileName(int frequency) {
      GetTypesByFileName_parameters_.setServerLogging(frequency);
    }

    public void setServerLogging_GetPerf(int frequency) {
      GetPerf_parameters_.setServerLogging(frequency);
    }

    public void setServerLogging_GetLatencyHistograms(int frequency) {
      GetLatencyHistograms_parameters_.setServerLogging(frequency);
    }

    public void setServerLogging_GetRequestz(int frequency) {
      GetRequestz_parameters_.setServerLogging(frequency);
    }

    /**
     * The label is passed on as given, with no check for null or empty here.
     */
    public void setSecurityLabel_GetExportedVariables(String securityLabel) {
      GetExportedVariables_parameters_.setSecurityLabel(securityLabel);
    }

    public void setSecurityLabel_GetNamedVariables(String securityLabel) {
      GetNamedVariables_parameters_.setSecurityLabel(securityLabel);
    }

    public void setSecurityLabel_GetFlags(String securityLabel) {
      GetFlags_parameters_.setSecurityLabel(securityLabel);
    }

    public void setSecurityLabel_GetServices(String securityLabel) {
      GetServices_parameters_.setSecurityLabel(securityLabel);
    }

    public void setSecurityLabel_GetFileByName(String securityLabel) {
      GetFileByName_parameters_.setSecurityLabel(securityLabel);
    }

    public void setSecurityLabel_GetFileContainingSymbol(String securityLabel) {
      GetFileContainingSymbol_parameters_.setSecurityLabel(securityLabel);
    }

    public void setSecurityLabel_GetFileContainingExtension(String securityLabel) {
      GetFileContainingExtension_parameters_.setSecurityLabel(securityLabel);
    }

    public void setSecurityLabel_GetAllExtensionNumbers(String securityLabel) {
      GetAllExtensionNumbers_parameters_.setSecurityLabel(securityLabel);
    }

    public void setSecurityLabel_GetFileDescriptorSetForFileName(String securityLabel) {
      GetFileDescriptorSetForFileName_parameters_.setSecurityLabel(securityLabel);
    }

    public void setSecurityLabel_GetFileDescriptorSetForSymbol(String securityLabel) {
      GetFileDescriptorSetForSymbol_parameters_.setSecurityLabel(securityLabel);
    }

    public void setSecurityLabel_GetFileDescriptorSetForAllExtensions(String securityLabel) {
      GetFileDescriptorSetForAllExtensions_parameters_.setSecurityLabel(securityLabel);
    }

    public void setSecurityLabel_GetFileDescriptorSetForExtensions(String securityLabel) {
      GetFileDescriptorSetForExtensions_parameters_.setSecurityLabel(securityLabel);
    }

    public void setSecurityLabel_GetType(String securityLabel) {
      GetType_parameters_.setSecurityLabel(securityLabel);
    }

    public void setSecurityLabel_GetTypeById(String securityLabel) {
      GetTypeById_parameters_.setSecurityLabel(securityLabel);
    }

    public void setSecurityLabel_GetTypesByFileName(String securityLabel) {
      GetTypesByFileName_parameters_.setSecurityLabel(securityLabel);
    }

    public void setSecurityLabel_GetPerf(String securityLabel) {
      GetPerf_parameters_.setSecurityLabel(securityLabel);
    }

    public void setSecurityLabel_GetLatencyHistograms(String securityLabel) {
      GetLatencyHistograms_parameters_.setSecurityLabel(securityLabel);
    }

    public void setSecurityLabel_GetRequestz(String securityLabel) {
      GetRequestz_parameters_.setSecurityLabel(securityLabel);
    }

    /**
     * Overrides the NONE level set in the constructor for this single method.
     */
    public void setSecurityLevel_GetExportedVariables(SslSecurityLevel securityLevel) {
      GetExportedVariables_parameters_.setSecurityLevel(securityLevel);
    }

    public void setSecurityLevel_GetNamedVariables(SslSecurityLevel securityLevel) {
      GetNamedVariables_parameters_.setSecurityLevel(securityLevel);
    }

    public void setSecurityLevel_GetFlags(SslSecurityLevel securityLevel) {
      GetFlags_parameters_.setSecurityLevel(securityLevel);
    }

    public void setSecurityLevel_GetServices(SslSecurityLevel securityLevel) {
      GetServices_parameters_.setSecurityLevel(securityLevel);
    }

    public void setSecurityLevel_GetFileByName(SslSecurityLevel securityLevel) {
      GetFileByName_parameters_.setSecurityLevel(securityLevel);
    }

    public void setSecurityLevel_GetFileContainingSymbol(SslSecurityLevel securityLevel) {
      GetFileContainingSymbol_parameters_.setSecurityLevel(securityLevel);
    }

    public void setSecurityLevel_GetFileContainingExtension(SslSecurityLevel securityLevel) {
      GetFileContainingExtension_parameters_.setSecurityLevel(securityLevel);
    }

    public void setSecurityLevel_GetAllExtensionNumbers(SslSecurityLevel securityLevel) {
      GetAllExtensionNumbers_parameters_.setSecurityLevel(securityLevel);
    }

    public void setSecurityLevel_GetFileDescriptorSetForFileName(SslSecurityLevel securityLevel) {
      GetFileDescriptorSetForFileName_parameters_.setSecurityLevel(securityLevel);
    }

    public void setSecurityLevel_GetFileDescriptorSetForSymbol(SslSecurityLevel securityLevel) {
      GetFileDescriptorSetForSymbol_parameters_.setSecurityLevel(securityLevel);
    }

    public void setSecurityLevel_GetFileDescriptorSetForAllExtensions(SslSecurityLevel securityLevel) {
      GetFileDescriptorSetForAllExtensions_parameters_.setSecurityLevel(securityLevel);
    }

    public void setSecurityLevel_GetFileDescriptorSetForExtensions(SslSecurityLevel securityLevel) {
      GetFileDescriptorSetForExtensions_parameters_.setSecurityLevel(securityLevel);
    }

    public void setSecurityLevel_GetType(SslSecurityLevel securityLevel) {
      GetType_parameters_.setSecurityLevel(securityLevel);
    }

    public void setSecurityLevel_GetTypeById(SslSecurityLevel securityLevel) {
      GetTypeById_parameters_.setSecurityLevel(securityLevel);
    }

    public void setSecurityLevel_GetTypesByFileName(SslSecurityLevel securityLevel) {
      GetTypesByFileName_parameters_.setSecurityLevel(securityLevel);
    }

    public void setSecurityLevel_GetPerf(SslSecurityLevel securityLevel) {
      GetPerf_parameters_.setSecurityLevel(securityLevel);
    }

    public void setSecurityLevel_GetLatencyHistograms(SslSecurityLevel securityLevel) {
      GetLatencyHistograms_parameters_.setSecurityLevel(securityLevel);
    }

    public void setSecurityLevel_GetRequestz(SslSecurityLevel securityLevel) {
      GetRequestz_parameters_.setSecurityLevel(securityLevel);
    }

    /**
     * Registers a cancel callback on this method's parameters. Each method holds its own callback,
     * so one callback must be set per method that needs it.
     */
    public void setRpcCancelCallback_GetExportedVariables(
        com.google.net.rpc.RpcCancelCallback callback) {
      GetExportedVariables_parameters_.setRpcCancelCallback(callback);
    }

    public void setRpcCancelCallback_GetNamedVariables(
        com.google.net.rpc.RpcCancelCallback callback) {
      GetNamedVariables_parameters_.setRpcCancelCallback(callback);
    }

    public void setRpcCancelCallback_GetFlags(
        com.google.net.rpc.RpcCancelCallback callback) {
      GetFlags_parameters_.setRpcCancelCallback(callback);
    }

    public void setRpcCancelCallback_GetServices(
        com.google.net.rpc.RpcCancelCallback callback) {
      GetServices_parameters_.setRpcCancelCallback(callback);
    }

    public void setRpcCancelCallback_GetFileByName(
        com.google.net.rpc.RpcCancelCallback callback) {
      GetFileByName_parameters_.setRpcCancelCallback(callback);
    }

    public void setRpcCancelCallback_GetFileContainingSymbol(
        com.google.net.rpc.RpcCancelCallback callback) {
      GetFileContainingSymbol_parameters_.setRpcCancelCallback(callback);
    }

    public void setRpcCancelCallback_GetFileContainingExtension(
        com.google.net.rpc.RpcCancelCallback callback) {
      GetFileContainingExtension_parameters_.setRpcCancelCallback(callback);
    }

    public void setRpcCancelCallback_GetAllExtensionNumbers(
        com.google.net.rpc.RpcCancelCallback callback) {
      GetAllExtensionNumbers_parameters_.setRpcCancelCallback(callback);
    }

    public void setRpcCancelCallback_GetFileDescriptorSetForFileName(
        com.google.net.rpc.RpcCancelCallback callback) {
      GetFileDescriptorSetForFileName_parameters_.setRpcCancelCallback(callback);
    }

    public void setRpcCancelCallback_GetFileDescriptorSetForSymbol(
        com.google.net.rpc.RpcCancelCallback callback) {
      GetFileDescriptorSetForSymbol_parameters_.setRpcCancelCallback(callback);
    }

    public void setRpcCancelCallback_GetFileDescriptorSetForAllExtensions(
        com.google.net.rpc.RpcCancelCallback callback) {
      GetFileDescriptorSetForAllExtensions_parameters_.setRpcCancelCallback(callback);
    }

    public void setRpcCancelCallback_GetFileDescriptorSetForExtensions(
        com.google.net.rpc.RpcCancelCallback callback) {
      GetFileDescriptorSetForExtensions_parameters_.setRpcCancelCallback(callback);
    }

    public void setRpcCancelCallback_GetType(
        com.google.net.rpc.RpcCancelCallback callback) {
      GetType_parameters_.setRpcCancelCallback(callback);
    }

    public void setRpcCancelCallback_GetTypeById(
        com.google.net.rpc.RpcCancelCallback callback) {
      GetTypeById_parameters_.setRpcCancelCallback(callback);
    }

    public void setRpcCancelCallback_GetTypesByFileName(
        com.google.net.rpc.RpcCancelCallback callback) {
      GetTypesByFileName_parameters_.setRpcCancelCallback(callback);
    }

    public void setRpcCancelCallback_GetPerf(
        com.google.net.rpc.RpcCancelCallback callback) {
      GetPerf_parameters_.setRpcCancelCallback(callback);
    }

    public void setRpcCancelCallback_GetLatencyHistograms(
        com.google.net.rpc.RpcCancelCallback callback) {
      GetLatencyHistograms_parameters_.setRpcCancelCallback(callback);
    }

    public void setRpcCancelCallback_GetRequestz(
        com.google.net.rpc.RpcCancelCallback callback) {
      GetRequestz_parameters_.setRpcCancelCallback(callback);
    }

    /**
     * These fields are package-private and final. The export methods read them directly, so the
     * same objects the setters above modify are the ones handed to the registry. Exporting both an
     * asynchronous and a blocking service with one config shares these objects between them.
     */
    final RpcServerParameters GetExportedVariables_parameters_ =
        new RpcServerParameters();
    final RpcServerParameters GetNamedVariables_parameters_ =
        new RpcServerParameters();
    final RpcServerParameters GetFlags_parameters_ =
        new RpcServerParameters();
    final RpcServerParameters GetServices_parameters_ =
        new RpcServerParameters();
    final RpcServerParameters GetFileByName_parameters_ =
        new RpcServerParameters();
    final RpcServerParameters GetFileContainingSymbol_parameters_ =
        new RpcServerParameters();
    final RpcServerParameters GetFileContainingExtension_parameters_ =
        new RpcServerParameters();
    final RpcServerParameters GetAllExtensionNumbers_parameters_ =
        new RpcServerParameters();
    final RpcServerParameters GetFileDescriptorSetForFileName_parameters_ =
        new RpcServerParameters();
    final RpcServerParameters GetFileDescriptorSetForSymbol_parameters_ =
        new RpcServerParameters();
    final RpcServerParameters GetFileDescriptorSetForAllExtensions_parameters_ =
        new RpcServerParameters();
    final RpcServerParameters GetFileDescriptorSetForExtensions_parameters_ =
        new RpcServerParameters();
    final RpcServerParameters GetType_parameters_ =
        new RpcServerParameters();
    final RpcServerParameters GetTypeById_parameters_ =
        new RpcServerParameters();
    final RpcServerParameters GetTypesByFileName_parameters_ =
        new RpcServerParameters();
    final RpcServerParameters GetPerf_parameters_ =
        new RpcServerParameters();
    final RpcServerParameters GetLatencyHistograms_parameters_ =
        new RpcServerParameters();
    /**
     * GetRequestz's parameters are the last of the eighteen fields, one for each entry of the
     * Method enum.
     */
    final RpcServerParameters GetRequestz_parameters_ =
        new RpcServerParameters();
  }

  /**
   * Builds a fresh ServerConfig with the default name and defaults from its constructor, registers
   * all handlers with it, and returns it, so the caller can reach the parameter objects the
   * registry was given.
   */
  public static ServerConfig exportService(final Interface service,
      RpcHandlerRegistry registry) {
    ServerConfig config = new ServerConfig();
    // Registration happens before the config is returned, so any tuning by the caller happens
    // after the handlers already hold these parameter objects.
    exportServiceUsingConfig(service, registry, config);
    return config;
  }

  /**
   * Registers eighteen handlers, one per method, in enum order. Each registration passes a freshly
   * created request and response object of the method's types, a null fifth argument, the method's
   * parameter object and a handler that forwards to the service.
   */
  public static void exportServiceUsingConfig(final Interface service,
      RpcHandlerRegistry registry,
      ServerConfig config) {

    // The service name comes from config.serviceName(), so a config built with a custom name
    // registers under that name.
    registry.registerHandler(config.serviceName(),
        "GetExportedVariables",
        new EmptyMessage(),
        new EV_KeyValueList(),
        null,
        config.GetExportedVariables_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC rpc) {
            // The casts must match the request and response objects registered just above. If they
            // disagree, the failure is a ClassCastException when a call arrives, not when the
            // handler is registered.
            service.getExportedVariables(rpc,
                (EmptyMessage) rpc.internalRequest(),
                (EV_KeyValueList) rpc.internalResponse(),
                rpc.internalCallback());
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetNamedVariables",
        new VarzRequest(),
        new EV_KeyValueList(),
        null,
        config.GetNamedVariables_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC rpc) {
            // The response is cast to EV_KeyValueList, the same response type registered for
            // GetExportedVariables and GetFlags.
            service.getNamedVariables(rpc,
                (VarzRequest) rpc.internalRequest(),
                (EV_KeyValueList) rpc.internalResponse(),
                rpc.internalCallback());
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetFlags",
        new FlagsRequest(),
        new EV_KeyValueList(),
        null,
        config.GetFlags_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC rpc) {
            service.getFlags(rpc,
                (FlagsRequest) rpc.internalRequest(),
                (EV_KeyValueList) rpc.internalResponse(),
                rpc.internalCallback());
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetServices",
        new EmptyMessage(),
        new ServiceList(),
        null,
        config.GetServices_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC rpc) {
            // The cast to ServiceList pairs with the new ServiceList() passed to registerHandler a
            // few lines up.
            service.getServices(rpc,
                (EmptyMessage) rpc.internalRequest(),
                (ServiceList) rpc.internalResponse(),
                rpc.internalCallback());
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetFileByName",
        new FileNameRequest(),
        new FileDescriptorProtoResponse(),
        null,
        config.GetFileByName_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC rpc) {
            service.getFileByName(rpc,
                (FileNameRequest) rpc.internalRequest(),
                (FileDescriptorProtoResponse) rpc.internalResponse(),
                rpc.internalCallback());
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetFileContainingSymbol",
        new SymbolRequest(),
        new FileDescriptorProtoResponse(),
        null,
        config.GetFileContainingSymbol_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC rpc) {
            service.getFileContainingSymbol(rpc,
                (SymbolRequest) rpc.internalRequest(),
                (FileDescriptorProtoResponse) rpc.internalResponse(),
                rpc.internalCallback());
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetFileContainingExtension",
        new ExtensionRequest(),
        new FileDescriptorProtoResponse(),
        null,
        config.GetFileContainingExtension_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC rpc) {
            service.getFileContainingExtension(rpc,
                (ExtensionRequest) rpc.internalRequest(),
                (FileDescriptorProtoResponse) rpc.internalResponse(),
                rpc.internalCallback());
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetAllExtensionNumbers",
        new TypeRequest(),
        new ExtensionNumbersResponse(),
        null,
        config.GetAllExtensionNumbers_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC rpc) {
            // TypeRequest is cast here and also in the GetFileDescriptorSetForAllExtensions and
            // GetType handlers; only the registered method name separates them.
            service.getAllExtensionNumbers(rpc,
                (TypeRequest) rpc.internalRequest(),
                (ExtensionNumbersResponse) rpc.internalResponse(),
                rpc.internalCallback());
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetFileDescriptorSetForFileName",
        new FileNameRequest(),
        new FileDescriptorSetResponse(),
        null,
        config.GetFileDescriptorSetForFileName_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC rpc) {
            service.getFileDescriptorSetForFileName(rpc,
                (FileNameRequest) rpc.internalRequest(),
                (FileDescriptorSetResponse) rpc.internalResponse(),
                rpc.internalCallback());
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetFileDescriptorSetForSymbol",
        new SymbolRequest(),
        new FileDescriptorSetResponse(),
        null,
        config.GetFileDescriptorSetForSymbol_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC rpc) {
            service.getFileDescriptorSetForSymbol(rpc,
                (SymbolRequest) rpc.internalRequest(),
                (FileDescriptorSetResponse) rpc.internalResponse(),
                rpc.internalCallback());
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetFileDescriptorSetForAllExtensions",
        new TypeRequest(),
        new FileDescriptorSetResponse(),
        null,
        config.GetFileDescriptorSetForAllExtensions_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC rpc) {
            service.getFileDescriptorSetForAllExtensions(rpc,
                (TypeRequest) rpc.internalRequest(),
                (FileDescriptorSetResponse) rpc.internalResponse(),
                rpc.internalCallback());
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetFileDescriptorSetForExtensions",
        new ExtensionBatchRequest(),
        new FileDescriptorSetResponse(),
        null,
        config.GetFileDescriptorSetForExtensions_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC rpc) {
            service.getFileDescriptorSetForExtensions(rpc,
                (ExtensionBatchRequest) rpc.internalRequest(),
                (FileDescriptorSetResponse) rpc.internalResponse(),
                rpc.internalCallback());
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetType",
        new TypeRequest(),
        new com.google.io.protocol.proto.ProtocolDescriptor(),
        null,
        config.GetType_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC rpc) {
            // The response cast uses the fully qualified ProtocolDescriptor, matching the object
            // registered above.
            service.getType(rpc,
                (TypeRequest) rpc.internalRequest(),
                (com.google.io.protocol.proto.ProtocolDescriptor) rpc.internalResponse(),
                rpc.internalCallback());
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetTypeById",
        new TypeIdRequest(),
        new com.google.io.protocol.proto.ProtocolDescriptor(),
        null,
        config.GetTypeById_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC rpc) {
            service.getTypeById(rpc,
                (TypeIdRequest) rpc.internalRequest(),
                (com.google.io.protocol.proto.ProtocolDescriptor) rpc.internalResponse(),
                rpc.internalCallback());
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetTypesByFileName",
        new FileNameRequest(),
        new ProtocolDescriptorList(),
        null,
        config.GetTypesByFileName_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC rpc) {
            service.getTypesByFileName(rpc,
                (FileNameRequest) rpc.internalRequest(),
                (ProtocolDescriptorList) rpc.internalResponse(),
                rpc.internalCallback());
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetPerf",
        new PerfRequest(),
        new PerfResponse(),
        null,
        config.GetPerf_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC rpc) {
            service.getPerf(rpc,
                (PerfRequest) rpc.internalRequest(),
                (PerfResponse) rpc.internalResponse(),
                rpc.internalCallback());
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetLatencyHistograms",
        new LatencyHistogramsRequest(),
        new LatencyHistogramsResponse(),
        null,
        config.GetLatencyHistograms_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC rpc) {
            service.getLatencyHistograms(rpc,
                (LatencyHistogramsRequest) rpc.internalRequest(),
                (LatencyHistogramsResponse) rpc.internalResponse(),
                rpc.internalCallback());
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetRequestz",
        new GetRequestzRequest(),
        new GetRequestzResponse(),
        null,
        config.GetRequestz_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC rpc) {
            // This is the last asynchronous handler; rpc.internalCallback() is passed so the
            // service can report completion.
            service.getRequestz(rpc,
                (GetRequestzRequest) rpc.internalRequest(),
                (GetRequestzResponse) rpc.internalResponse(),
                rpc.internalCallback());
          }
        });

  }

  /**
   * Wraps an asynchronous implementation in an RpcService. Each export call runs exportService,
   * which creates a new ServerConfig every time, so settings from an earlier export are not
   * carried over.
   */
  public static RpcService newService(final Interface impl) {
    return new RpcService() {
        @Override
        protected RpcServerConfig export(RpcHandlerRegistry registry) {
            // Returns the freshly built config to whatever invokes export.
            return exportService(impl, registry);
        }
    };
  }




  /**
   * The blocking counterpart of exportService: it creates a default config, registers blocking
   * handlers and returns the config.
   */
  public static ServerConfig exportBlockingService(final BlockingInterface service,
      RpcHandlerRegistry registry) {
    ServerConfig config = new ServerConfig();
    exportBlockingServiceUsingConfig(service, registry, config);
    return config;
  }

  /**
   * Registers the same eighteen method names with the same request and response prototypes as the
   * asynchronous export, but with BlockingApplicationHandler instances that return the service's
   * reply instead of filling a supplied one.
   */
  public static void exportBlockingServiceUsingConfig(final BlockingInterface service,
      RpcHandlerRegistry registry,
      ServerConfig config) {

    registry.registerHandler(config.serviceName(),
        "GetExportedVariables",
        new EmptyMessage(),
        new EV_KeyValueList(),
        null,
        config.GetExportedVariables_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public EV_KeyValueList handleBlockingRequest(RPC rpc)
              throws RpcException {
            // Only the request is cast. The value the service returns becomes the handler's
            // result, and an RpcException from the service propagates out of
            // handleBlockingRequest.
            return service.getExportedVariables(rpc,
                (EmptyMessage) rpc.internalRequest()
            );
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetNamedVariables",
        new VarzRequest(),
        new EV_KeyValueList(),
        null,
        config.GetNamedVariables_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public EV_KeyValueList handleBlockingRequest(RPC rpc)
              throws RpcException {
            return service.getNamedVariables(rpc,
                (VarzRequest) rpc.internalRequest()
            );
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetFlags",
        new FlagsRequest(),
        new EV_KeyValueList(),
        null,
        config.GetFlags_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public EV_KeyValueList handleBlockingRequest(RPC rpc)
              throws RpcException {
            return service.getFlags(rpc,
                (FlagsRequest) rpc.internalRequest()
            );
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetServices",
        new EmptyMessage(),
        new ServiceList(),
        null,
        config.GetServices_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public ServiceList handleBlockingRequest(RPC rpc)
              throws RpcException {
            // The declared return type ServiceList must match both the BlockingInterface method
            // and the response prototype registered above.
            return service.getServices(rpc,
                (EmptyMessage) rpc.internalRequest()
            );
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetFileByName",
        new FileNameRequest(),
        new FileDescriptorProtoResponse(),
        null,
        config.GetFileByName_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public FileDescriptorProtoResponse handleBlockingRequest(RPC rpc)
              throws RpcException {
            return service.getFileByName(rpc,
                (FileNameRequest) rpc.internalRequest()
            );
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetFileContainingSymbol",
        new SymbolRequest(),
        new FileDescriptorProtoResponse(),
        null,
        config.GetFileContainingSymbol_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public FileDescriptorProtoResponse handleBlockingRequest(RPC rpc)
              throws RpcException {
            return service.getFileContainingSymbol(rpc,
                (SymbolRequest) rpc.internalRequest()
            );
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetFileContainingExtension",
        new ExtensionRequest(),
        new FileDescriptorProtoResponse(),
        null,
        config.GetFileContainingExtension_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public FileDescriptorProtoResponse handleBlockingRequest(RPC rpc)
              throws RpcException {
            return service.getFileContainingExtension(rpc,
                (ExtensionRequest) rpc.internalRequest()
            );
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetAllExtensionNumbers",
        new TypeRequest(),
        new ExtensionNumbersResponse(),
        null,
        config.GetAllExtensionNumbers_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public ExtensionNumbersResponse handleBlockingRequest(RPC rpc)
              throws RpcException {
            // Returns an ExtensionNumbersResponse, which pairs with the new
            // ExtensionNumbersResponse() registered for this method.
            return service.getAllExtensionNumbers(rpc,
                (TypeRequest) rpc.internalRequest()
            );
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetFileDescriptorSetForFileName",
        new FileNameRequest(),
        new FileDescriptorSetResponse(),
        null,
        config.GetFileDescriptorSetForFileName_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public FileDescriptorSetResponse handleBlockingRequest(RPC rpc)
              throws RpcException {
            return service.getFileDescriptorSetForFileName(rpc,
                (FileNameRequest) rpc.internalRequest()
            );
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetFileDescriptorSetForSymbol",
        new SymbolRequest(),
        new FileDescriptorSetResponse(),
        null,
        config.GetFileDescriptorSetForSymbol_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public FileDescriptorSetResponse handleBlockingRequest(RPC rpc)
              throws RpcException {
            return service.getFileDescriptorSetForSymbol(rpc,
                (SymbolRequest) rpc.internalRequest()
            );
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetFileDescriptorSetForAllExtensions",
        new TypeRequest(),
        new FileDescriptorSetResponse(),
        null,
        config.GetFileDescriptorSetForAllExtensions_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public FileDescriptorSetResponse handleBlockingRequest(RPC rpc)
              throws RpcException {
            return service.getFileDescriptorSetForAllExtensions(rpc,
                (TypeRequest) rpc.internalRequest()
            );
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetFileDescriptorSetForExtensions",
        new ExtensionBatchRequest(),
        new FileDescriptorSetResponse(),
        null,
        config.GetFileDescriptorSetForExtensions_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public FileDescriptorSetResponse handleBlockingRequest(RPC rpc)
              throws RpcException {
            return service.getFileDescriptorSetForExtensions(rpc,
                (ExtensionBatchRequest) rpc.internalRequest()
            );
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetType",
        new TypeRequest(),
        new com.google.io.protocol.proto.ProtocolDescriptor(),
        null,
        config.GetType_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public com.google.io.protocol.proto.ProtocolDescriptor handleBlockingRequest(RPC rpc)
              throws RpcException {
            // Both GetType and GetTypeById return the fully qualified ProtocolDescriptor from
            // their blocking handlers.
            return service.getType(rpc,
                (TypeRequest) rpc.internalRequest()
            );
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetTypeById",
        new TypeIdRequest(),
        new com.google.io.protocol.proto.ProtocolDescriptor(),
        null,
        config.GetTypeById_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public com.google.io.protocol.proto.ProtocolDescriptor handleBlockingRequest(RPC rpc)
              throws RpcException {
            return service.getTypeById(rpc,
                (TypeIdRequest) rpc.internalRequest()
            );
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetTypesByFileName",
        new FileNameRequest(),
        new ProtocolDescriptorList(),
        null,
        config.GetTypesByFileName_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public ProtocolDescriptorList handleBlockingRequest(RPC rpc)
              throws RpcException {
            return service.getTypesByFileName(rpc,
                (FileNameRequest) rpc.internalRequest()
            );
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetPerf",
        new PerfRequest(),
        new PerfResponse(),
        null,
        config.GetPerf_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public PerfResponse handleBlockingRequest(RPC rpc)
              throws RpcException {
            return service.getPerf(rpc,
                (PerfRequest) rpc.internalRequest()
            );
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetLatencyHistograms",
        new LatencyHistogramsRequest(),
        new LatencyHistogramsResponse(),
        null,
        config.GetLatencyHistograms_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public LatencyHistogramsResponse handleBlockingRequest(RPC rpc)
              throws RpcException {
            return service.getLatencyHistograms(rpc,
                (LatencyHistogramsRequest) rpc.internalRequest()
            );
          }
        });

    registry.registerHandler(config.serviceName(),
        "GetRequestz",
        new GetRequestzRequest(),
        new GetRequestzResponse(),
        null,
        config.GetRequestz_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public GetRequestzResponse handleBlockingRequest(RPC rpc)
              throws RpcException {
            // This is the last blocking handler; it completes the eighteen registrations made by
            // the blocking export.
            return service.getRequestz(rpc,
                (GetRequestzRequest) rpc.internalRequest()
            );
          }
        });

  }

  /**
   * Wraps a blocking implementation so that every export builds a new default config through
   * exportBlockingService.
   */
  public static RpcService newBlockingService(final BlockingInterface impl) {
    return new RpcService() {
        @Override
        protected RpcServerConfig export(RpcHandlerRegistry registry) {
            // Delegates to exportBlockingService, so export returns a fresh ServerConfig on every
            // call.
            return exportBlockingService(impl, registry);
        }
    };
  }

  /**
   * Removes handlers by the literal "ServerStatus", regardless of which config or export method
   * registered them.
   */
  public static void unexport(RpcHandlerRegistry registry) {
    registry.unregisterService("ServerStatus");
  }

  /**
   * The callback-based contract implemented by Stub on the client and by services passed to
   * exportService. Each method receives the RPC, a request, a response object and a callback
   * instead of returning a value.
   */
  public interface Interface extends RpcInterface {

    // This RPC calls the server-side method GetExportedVariables.
    public void getExportedVariables(
        RPC rpc,
        EmptyMessage request,
        EV_KeyValueList response,
        RpcCallback callback
    );

    // This RPC calls the server-side method GetNamedVariables.
    public void getNamedVariables(
        RPC rpc,
        VarzRequest request,
        EV_KeyValueList response,
        RpcCallback callback
    );

    // This RPC calls the server-side method GetFlags.
    public void getFlags(
        RPC rpc,
        FlagsRequest request,
        EV_KeyValueList response,
        RpcCallback callback
    );

    // This RPC calls the server-side method GetServices.
    public void getServices(
        RPC rpc,
        EmptyMessage request,
        ServiceList response,
        RpcCallback callback
    );

    // This RPC calls the server-side method GetFileByName.
    public void getFileByName(
        RPC rpc,
        FileNameRequest request,
        FileDescriptorProtoResponse response,
        RpcCallback callback
    );

    // This RPC calls the server-side method GetFileContainingSymbol.
    public void getFileContainingSymbol(
        RPC rpc,
        SymbolRequest request,
        FileDescriptorProtoResponse response,
        RpcCallback callback
    );

    // This RPC calls the server-side method GetFileContainingExtension.
    public void getFileContainingExtension(
        RPC rpc,
        ExtensionRequest request,
        FileDescriptorProtoResponse response,
        RpcCallback callback
    );

    // This RPC calls the server-side method GetAllExtensionNumbers.
    public void getAllExtensionNumbers(
        RPC rpc,
        TypeRequest request,
        ExtensionNumbersResponse response,
        RpcCallback callback
    );

    // This RPC calls the server-side method GetFileDescriptorSetForFileName.
    public void getFileDescriptorSetForFileName(
        RPC rpc,
        FileNameRequest request,
        FileDescriptorSetResponse response,
        RpcCallback callback
    );

    // This RPC calls the server-side method GetFileDescriptorSetForSymbol.
    public void getFileDescriptorSetForSymbol(
        RPC rpc,
        SymbolRequest request,
        FileDescriptorSetResponse response,
        RpcCallback callback
    );

    // This RPC calls the server-side method GetFileDescriptorSetForAllExtensions.
    public void getFileDescriptorSetForAllExtensions(
        RPC rpc,
        TypeRequest request,
        FileDescriptorSetResponse response,
        RpcCallback callback
    );

    // This RPC calls the server-side method GetFileDescriptorSetForExtensions.
    public void getFileDescriptorSetForExtensions(
        RPC rpc,
        ExtensionBatchRequest request,
        FileDescriptorSetResponse response,
        RpcCallback callback
    );

    // This RPC calls the server-side method GetType.
    public void getType(
        RPC rpc,
        TypeRequest request,
        com.google.io.protocol.proto.ProtocolDescriptor response,
        RpcCallback callback
    );

    // This RPC calls the server-side method GetTypeById.
    public void getTypeById(
        RPC rpc,
        TypeIdRequest request,
        com.google.io.protocol.proto.ProtocolDescriptor response,
        RpcCallback callback
    );

    // This RPC calls the server-side method GetTypesByFileName.
    public void getTypesByFileName(
        RPC rpc,
        FileNameRequest request,
        ProtocolDescriptorList response,
        RpcCallback callback
    );

    // This RPC calls the server-side method GetPerf.
    public void getPerf(
        RPC rpc,
        PerfRequest request,
        PerfResponse response,
        RpcCallback callback
    );

    // This RPC calls the server-side method GetLatencyHistograms.
    public void getLatencyHistograms(
        RPC rpc,
        LatencyHistogramsRequest request,
        LatencyHistogramsResponse response,
        RpcCallback callback
    );

    // This RPC calls the server-side method GetRequestz.
    public void getRequestz(
        RPC rpc,
        GetRequestzRequest request,
        GetRequestzResponse response,
        RpcCallback callback
    );
  }

  /**
   * The return-value contract implemented by BlockingStub and by services passed to
   * exportBlockingService. Each method takes the RPC and a request, returns its response and may
   * throw RpcException.
   */
  public interface BlockingInterface extends RpcInterface {

    // This RPC calls the server-side method GetExportedVariables.
    public EV_KeyValueList getExportedVariables(
        RPC rpc,
        EmptyMessage request)
        throws RpcException;

    // This RPC calls the server-side method GetNamedVariables.
    public EV_KeyValueList getNamedVariables(
        RPC rpc,
        VarzRequest request)
        throws RpcException;

    // This RPC calls the server-side method GetFlags.
    public EV_KeyValueList getFlags(
        RPC rpc,
        FlagsRequest request)
        throws RpcException;

    // This RPC calls the server-side method GetServices.
    public ServiceList getServices(
        RPC rpc,
        EmptyMessage request)
        throws RpcException;

    // This RPC calls the server-side method GetFileByName.
    public FileDescriptorProtoResponse getFileByName(
        RPC rpc,
        FileNameRequest request)
        throws RpcException;

    // This RPC calls the server-side method GetFileContainingSymbol.
    public FileDescriptorProtoResponse getFileContainingSymbol(
        RPC rpc,
        SymbolRequest request)
        throws RpcException;

    // This RPC calls the server-side method GetFileContainingExtension.
    public FileDescriptorProtoResponse getFileContainingExtension(
        RPC rpc,
        ExtensionRequest request)
        throws RpcException;

    // This RPC calls the server-side method GetAllExtensionNumbers.
    public ExtensionNumbersResponse getAllExtensionNumbers(
        RPC rpc,
        TypeRequest request)
        throws RpcException;

    // This RPC calls the server-side method GetFileDescriptorSetForFileName.
    public FileDescriptorSetResponse getFileDescriptorSetForFileName(
        RPC rpc,
        FileNameRequest request)
        throws RpcException;

    // This RPC calls the server-side method GetFileDescriptorSetForSymbol.
    public FileDescriptorSetResponse getFileDescriptorSetForSymbol(
        RPC rpc,
        SymbolRequest request)
        throws RpcException;

    // This RPC calls the server-side method GetFileDescriptorSetForAllExtensions.
    public FileDescriptorSetResponse getFileDescriptorSetForAllExtensions(
        RPC rpc,
        TypeRequest request)
        throws RpcException;

    // This RPC calls the server-side method GetFileDescriptorSetForExtensions.
    public FileDescriptorSetResponse getFileDescriptorSetForExtensions(
        RPC rpc,
        ExtensionBatchRequest request)
        throws RpcException;

    // This RPC calls the server-side method GetType.
    public com.google.io.protocol.proto.ProtocolDescriptor getType(
        RPC rpc,
        TypeRequest request)
        throws RpcException;

    // This RPC calls the server-side method GetTypeById.
    public com.google.io.protocol.proto.ProtocolDescriptor getTypeById(
        RPC rpc,
        TypeIdRequest request)
        throws RpcException;

    // This RPC calls the server-side method GetTypesByFileName.
    public ProtocolDescriptorList getTypesByFileName(
        RPC rpc,
        FileNameRequest request)
        throws RpcException;

    // This RPC calls the server-side method GetPerf.
    public PerfResponse getPerf(
        RPC rpc,
        PerfRequest request)
        throws RpcException;

    // This RPC calls the server-side method GetLatencyHistograms.
    public LatencyHistogramsResponse getLatencyHistograms(
        RPC rpc,
        LatencyHistogramsRequest request)
        throws RpcException;

    // This RPC calls the server-side method GetRequestz.
    public GetRequestzResponse getRequestz(
        RPC rpc,
        GetRequestzRequest request)
        throws RpcException;
  }

}
