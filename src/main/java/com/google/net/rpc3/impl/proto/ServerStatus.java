/*
 * Binds an RPC service named ServerStatus for both clients and servers; its eighteen methods
 * answer with key-value lists, a service list, file descriptor and protocol descriptor responses,
 * perf data, latency histograms and request records. On the client side, newStub builds a Stub
 * whose constructors create one MethodDef per Method constant and give each one a fail-fast,
 * security-level-NONE prototype context. Calls then go through startBlockingRpc, through
 * startNonBlockingRpc with a callback, or through the future-returning view from
 * futureInterface(). On the server side, newService or newBlockingService builds a fresh
 * ServiceParameters with matching per-method defaults and registers one handler per method. Each
 * handler fetches the implementation from a Provider on every request and casts the request to its
 * type. The only mutable state shared across instances is the static stub creation filter, which
 * the shared stub descriptor reads each time it is asked.
 */
package com.google.net.rpc3.impl.proto;

import com.google.common.stats.proto.EV_KeyValueList;
import com.google.common.stats.proto.GetRequestzRequest;
import com.google.common.stats.proto.GetRequestzResponse;
import com.google.inject.Provider;
import com.google.inject.util.Providers;
import com.google.io.protocol.proto.ProtocolDescriptor;
import com.google.net.rpc.proto.EmptyMessage;
import com.google.net.rpc.proto.ExtensionBatchRequest;
import com.google.net.rpc.proto.ExtensionNumbersResponse;
import com.google.net.rpc.proto.ExtensionRequest;
import com.google.net.rpc.proto.FileDescriptorProtoResponse;
import com.google.net.rpc.proto.FileDescriptorSetResponse;
import com.google.net.rpc.proto.FileNameRequest;
import com.google.net.rpc.proto.FlagsRequest;
import com.google.net.rpc.proto.LatencyHistogramsRequest;
import com.google.net.rpc.proto.LatencyHistogramsResponse;
import com.google.net.rpc.proto.PerfRequest;
import com.google.net.rpc.proto.PerfResponse;
import com.google.net.rpc.proto.ProtocolDescriptorList;
import com.google.net.rpc.proto.ServiceList;
import com.google.net.rpc.proto.SymbolRequest;
import com.google.net.rpc.proto.TypeIdRequest;
import com.google.net.rpc.proto.TypeRequest;
import com.google.net.rpc.proto.VarzRequest;
import com.google.net.rpc.proto.proto2api.ServerstatusInternalDescriptors;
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
import com.google.net.ssl.SslSecurityLevel;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MessageLite;

public final class ServerStatus {

  /**
   * Private, so the outer class only holds nested types and static factories and is never
   * instantiated.
   */
  private ServerStatus() {
  }

  /**
   * One constant per RPC method. Stub passes Method.class to RpcStub and tags each MethodDef with
   * its constant, so adding a method here needs several matching changes: a MethodDef field,
   * assignments in both Stub constructors, a parameters field in ServiceParameters, and
   * registrations in both of its export methods.
   */
  public enum Method {
    /**
     * Its MethodDef is the only one created by a field initializer rather than in the
     * constructors.
     */
    GetExportedVariables,
    GetNamedVariables,
    GetFlags,
    GetServices,
    GetFileByName,
    GetFileContainingSymbol,
    GetFileContainingExtension,
    GetAllExtensionNumbers,
    GetFileDescriptorSetForFileName,
    GetFileDescriptorSetForSymbol,
    GetFileDescriptorSetForAllExtensions,
    GetFileDescriptorSetForExtensions,
    GetType,
    GetTypeById,
    GetTypesByFileName,
    /**
     * Paired with PerfRequest and PerfResponse in every interface and registration below.
     */
    GetPerf,
    GetLatencyHistograms,
    /**
     * Last constant; its request type GetRequestzRequest comes from a different proto package than
     * the other request types.
     */
    GetRequestz
  }

  public enum Streams {

  }

  /**
   * Read by every Stub through stubDescriptor_. Volatile, so a filter stored on one thread is seen
   * by later reads on other threads without any locking.
   */
  private static volatile RpcStubCreationFilter stubCreationFilter_ =
      new RpcDefaultStubCreationFilter();

  /**
   * A null argument falls back to a new RpcDefaultStubCreationFilter, so the field is never null.
   * For example, calling setStubCreationFilter(null) after installing a custom filter makes later
   * reads through the descriptor see a fresh default filter again.
   */
  public static void setStubCreationFilter(RpcStubCreationFilter filter) {
    stubCreationFilter_ = (filter != null) ? filter : new RpcDefaultStubCreationFilter();
  }

  /**
   * A single anonymous descriptor shared by both Stub constructors; it keeps no per-stub data, so
   * every stub sees the same filter, delay and default service name.
   */
  private static final RpcStubDescriptor stubDescriptor_ = new RpcStubDescriptor() {
      // Reads the volatile field on every call instead of capturing it when the descriptor is
      // built, so a filter installed later is still returned here.
      @Override public RpcStubCreationFilter getStubCreationFilter() {
        return stubCreationFilter_;
      }
      // Returns the same constant for every stub; nothing in this class makes it vary.
      @Override public double getFailureDetectionDelay() {
        return -1.0;
      }
      // Must stay equal to the name passed to super in ServiceParameters and to the name looked up
      // in getServiceDescriptor, because all three refer to the same service.
      @Override public String getDefaultServiceName() {
        return "ServerStatus";
      }
  };

  /**
   * Shares the single descriptor, so code outside Stub sees the same filter and service name that
   * the stubs use.
   */
  public static RpcStubDescriptor getStubDescriptor() {
    return stubDescriptor_;
  }

  /**
   * Looks the service up in the proto file descriptor on every call instead of caching it.
   * Protobuf's findServiceByName returns null when no service of that name exists, so this string
   * must match the proto definition.
   */
  public static Descriptors.ServiceDescriptor getServiceDescriptor() {
    return ServerstatusInternalDescriptors.descriptor.findServiceByName("ServerStatus");
  }

  /**
   * Asynchronous server contract. Each method returns nothing, so the implementation's only
   * connection to the call is the RpcServerContext it receives. exportMethodsForService wraps an
   * implementation in one RpcApplicationHandler per method.
   */
  public interface ServerInterface {
    /**
     * Takes EmptyMessage, like getServices; the registered method name, not the request type,
     * decides which of the two runs.
     */
    public void getExportedVariables(
        RpcServerContext context, EmptyMessage message);
    public void getNamedVariables(
        RpcServerContext context, VarzRequest message);
    public void getFlags(
        RpcServerContext context, FlagsRequest message);
    public void getServices(
        RpcServerContext context, EmptyMessage message);
    /**
     * FileNameRequest is also the request type of getFileDescriptorSetForFileName and
     * getTypesByFileName.
     */
    public void getFileByName(
        RpcServerContext context, FileNameRequest message);
    public void getFileContainingSymbol(
        RpcServerContext context, SymbolRequest message);
    public void getFileContainingExtension(
        RpcServerContext context, ExtensionRequest message);
    /**
     * TypeRequest is also the request type of getFileDescriptorSetForAllExtensions and getType.
     */
    public void getAllExtensionNumbers(
        RpcServerContext context, TypeRequest message);
    public void getFileDescriptorSetForFileName(
        RpcServerContext context, FileNameRequest message);
    public void getFileDescriptorSetForSymbol(
        RpcServerContext context, SymbolRequest message);
    public void getFileDescriptorSetForAllExtensions(
        RpcServerContext context, TypeRequest message);
    public void getFileDescriptorSetForExtensions(
        RpcServerContext context, ExtensionBatchRequest message);
    public void getType(
        RpcServerContext context, TypeRequest message);
    public void getTypeById(
        RpcServerContext context, TypeIdRequest message);
    public void getTypesByFileName(
        RpcServerContext context, FileNameRequest message);
    public void getPerf(
        RpcServerContext context, PerfRequest message);
    public void getLatencyHistograms(
        RpcServerContext context, LatencyHistogramsRequest message);
    public void getRequestz(
        RpcServerContext context, GetRequestzRequest message);
  }

  /**
   * Blocking server contract. Each method returns the response message or throws RpcException, and
   * exportMethodsForBlockingService returns that value from handleBlockingRequest unchanged.
   */
  public interface BlockingServerInterface {
    /**
     * The three EV_KeyValueList methods share a response type but take EmptyMessage, VarzRequest
     * and FlagsRequest respectively.
     */
    public EV_KeyValueList getExportedVariables(
        RpcServerContext context, EmptyMessage message)
        throws RpcException;
    public EV_KeyValueList getNamedVariables(
        RpcServerContext context, VarzRequest message)
        throws RpcException;
    public EV_KeyValueList getFlags(
        RpcServerContext context, FlagsRequest message)
        throws RpcException;
    public ServiceList getServices(
        RpcServerContext context, EmptyMessage message)
        throws RpcException;
    /**
     * The three FileDescriptorProtoResponse methods differ only in their request: FileNameRequest,
     * SymbolRequest or ExtensionRequest.
     */
    public FileDescriptorProtoResponse getFileByName(
        RpcServerContext context, FileNameRequest message)
        throws RpcException;
    public FileDescriptorProtoResponse getFileContainingSymbol(
        RpcServerContext context, SymbolRequest message)
        throws RpcException;
    public FileDescriptorProtoResponse getFileContainingExtension(
        RpcServerContext context, ExtensionRequest message)
        throws RpcException;
    public ExtensionNumbersResponse getAllExtensionNumbers(
        RpcServerContext context, TypeRequest message)
        throws RpcException;
    /**
     * The four FileDescriptorSetResponse methods take FileNameRequest, SymbolRequest, TypeRequest
     * and ExtensionBatchRequest.
     */
    public FileDescriptorSetResponse getFileDescriptorSetForFileName(
        RpcServerContext context, FileNameRequest message)
        throws RpcException;
    public FileDescriptorSetResponse getFileDescriptorSetForSymbol(
        RpcServerContext context, SymbolRequest message)
        throws RpcException;
    public FileDescriptorSetResponse getFileDescriptorSetForAllExtensions(
        RpcServerContext context, TypeRequest message)
        throws RpcException;
    public FileDescriptorSetResponse getFileDescriptorSetForExtensions(
        RpcServerContext context, ExtensionBatchRequest message)
        throws RpcException;
    /**
     * getType and getTypeById both return a single ProtocolDescriptor, while getTypesByFileName
     * returns a ProtocolDescriptorList.
     */
    public ProtocolDescriptor getType(
        RpcServerContext context, TypeRequest message)
        throws RpcException;
    public ProtocolDescriptor getTypeById(
        RpcServerContext context, TypeIdRequest message)
        throws RpcException;
    public ProtocolDescriptorList getTypesByFileName(
        RpcServerContext context, FileNameRequest message)
        throws RpcException;
    public PerfResponse getPerf(
        RpcServerContext context, PerfRequest message)
        throws RpcException;
    public LatencyHistogramsResponse getLatencyHistograms(
        RpcServerContext context, LatencyHistogramsRequest message)
        throws RpcException;
    public GetRequestzResponse getRequestz(
        RpcServerContext context, GetRequestzRequest message)
        throws RpcException;
  }

  /**
   * Client contract implemented by Stub. Every method has two overloads told apart by the trailing
   * callback parameter. The first form blocks and returns the response or throws RpcException. The
   * second returns nothing and receives the response through an RpcCallback typed with the same
   * response class.
   */
  public interface ClientInterface {
    public EV_KeyValueList getExportedVariables(
        RpcClientContext context, EmptyMessage input)
        throws RpcException;
    public EV_KeyValueList getNamedVariables(
        RpcClientContext context, VarzRequest input)
        throws RpcException;
    public EV_KeyValueList getFlags(
        RpcClientContext context, FlagsRequest input)
        throws RpcException;
    public ServiceList getServices(
        RpcClientContext context, EmptyMessage input)
        throws RpcException;
    public FileDescriptorProtoResponse getFileByName(
        RpcClientContext context, FileNameRequest input)
        throws RpcException;
    public FileDescriptorProtoResponse getFileContainingSymbol(
        RpcClientContext context, SymbolRequest input)
        throws RpcException;
    public FileDescriptorProtoResponse getFileContainingExtension(
        RpcClientContext context, ExtensionRequest input)
        throws RpcException;
    public ExtensionNumbersResponse getAllExtensionNumbers(
        RpcClientContext context, TypeRequest input)
        throws RpcException;
    public FileDescriptorSetResponse getFileDescriptorSetForFileName(
        RpcClientContext context, FileNameRequest input)
        throws RpcException;
    public FileDescriptorSetResponse getFileDescriptorSetForSymbol(
        RpcClientContext context, SymbolRequest input)
        throws RpcException;
    public FileDescriptorSetResponse getFileDescriptorSetForAllExtensions(
        RpcClientContext context, TypeRequest input)
        throws RpcException;
    public FileDescriptorSetResponse getFileDescriptorSetForExtensions(
        RpcClientContext context, ExtensionBatchRequest input)
        throws RpcException;
    public ProtocolDescriptor getType(
        RpcClientContext context, TypeRequest input)
        throws RpcException;
    public ProtocolDescriptor getTypeById(
        RpcClientContext context, TypeIdRequest input)
        throws RpcException;
    public ProtocolDescriptorList getTypesByFileName(
        RpcClientContext context, FileNameRequest input)
        throws RpcException;
    public PerfResponse getPerf(
        RpcClientContext context, PerfRequest input)
        throws RpcException;
    public LatencyHistogramsResponse getLatencyHistograms(
        RpcClientContext context, LatencyHistogramsRequest input)
        throws RpcException;
    public GetRequestzResponse getRequestz(
        RpcClientContext context, GetRequestzRequest input)
        throws RpcException;
    /**
     * The callback overloads start here. They declare no checked exception, and each callback's
     * type argument equals the return type of the blocking form with the same name.
     */
    public void getExportedVariables(
        RpcClientContext context, EmptyMessage input,
        RpcCallback<EV_KeyValueList> callback);
    public void getNamedVariables(
        RpcClientContext context, VarzRequest input,
        RpcCallback<EV_KeyValueList> callback);
    public void getFlags(
        RpcClientContext context, FlagsRequest input,
        RpcCallback<EV_KeyValueList> callback);
    public void getServices(
        RpcClientContext context, EmptyMessage input,
        RpcCallback<ServiceList> callback);
    public void getFileByName(
        RpcClientContext context, FileNameRequest input,
        RpcCallback<FileDescriptorProtoResponse> callback);
    public void getFileContainingSymbol(
        RpcClientContext context, SymbolRequest input,
        RpcCallback<FileDescriptorProtoResponse> callback);
    public void getFileContainingExtension(
        RpcClientContext context, ExtensionRequest input,
        RpcCallback<FileDescriptorProtoResponse> callback);
    public void getAllExtensionNumbers(
        RpcClientContext context, TypeRequest input,
        RpcCallback<ExtensionNumbersResponse> callback);
    public void getFileDescriptorSetForFileName(
        RpcClientContext context, FileNameRequest input,
        RpcCallback<FileDescriptorSetResponse> callback);
    public void getFileDescriptorSetForSymbol(
        RpcClientContext context, SymbolRequest input,
        RpcCallback<FileDescriptorSetResponse> callback);
    public void getFileDescriptorSetForAllExtensions(
        RpcClientContext context, TypeRequest input,
        RpcCallback<FileDescriptorSetResponse> callback);
    public void getFileDescriptorSetForExtensions(
        RpcClientContext context, ExtensionBatchRequest input,
        RpcCallback<FileDescriptorSetResponse> callback);
    public void getType(
        RpcClientContext context, TypeRequest input,
        RpcCallback<ProtocolDescriptor> callback);
    public void getTypeById(
        RpcClientContext context, TypeIdRequest input,
        RpcCallback<ProtocolDescriptor> callback);
    public void getTypesByFileName(
        RpcClientContext context, FileNameRequest input,
        RpcCallback<ProtocolDescriptorList> callback);
    public void getPerf(
        RpcClientContext context, PerfRequest input,
        RpcCallback<PerfResponse> callback);
    public void getLatencyHistograms(
        RpcClientContext context, LatencyHistogramsRequest input,
        RpcCallback<LatencyHistogramsResponse> callback);
    public void getRequestz(
        RpcClientContext context, GetRequestzRequest input,
        RpcCallback<GetRequestzResponse> callback);
  }

  /**
   * Future-returning view of the same eighteen calls, reached through Stub.futureInterface(). Each
   * method starts the call and returns right away with an RpcFuture typed like the blocking form's
   * result.
   */
  public interface FutureInterface {
    public RpcFuture<EV_KeyValueList> getExportedVariables(
        RpcClientContext context, EmptyMessage input);
    public RpcFuture<EV_KeyValueList> getNamedVariables(
        RpcClientContext context, VarzRequest input);
    public RpcFuture<EV_KeyValueList> getFlags(
        RpcClientContext context, FlagsRequest input);
    public RpcFuture<ServiceList> getServices(
        RpcClientContext context, EmptyMessage input);
    public RpcFuture<FileDescriptorProtoResponse> getFileByName(
        RpcClientContext context, FileNameRequest input);
    public RpcFuture<FileDescriptorProtoResponse> getFileContainingSymbol(
        RpcClientContext context, SymbolRequest input);
    public RpcFuture<FileDescriptorProtoResponse> getFileContainingExtension(
        RpcClientContext context, ExtensionRequest input);
    public RpcFuture<ExtensionNumbersResponse> getAllExtensionNumbers(
        RpcClientContext context, TypeRequest input);
    public RpcFuture<FileDescriptorSetResponse> getFileDescriptorSetForFileName(
        RpcClientContext context, FileNameRequest input);
    public RpcFuture<FileDescriptorSetResponse> getFileDescriptorSetForSymbol(
        RpcClientContext context, SymbolRequest input);
    public RpcFuture<FileDescriptorSetResponse> getFileDescriptorSetForAllExtensions(
        RpcClientContext context, TypeRequest input);
    public RpcFuture<FileDescriptorSetResponse> getFileDescriptorSetForExtensions(
        RpcClientContext context, ExtensionBatchRequest input);
    public RpcFuture<ProtocolDescriptor> getType(
        RpcClientContext context, TypeRequest input);
    public RpcFuture<ProtocolDescriptor> getTypeById(
        RpcClientContext context, TypeIdRequest input);
    public RpcFuture<ProtocolDescriptorList> getTypesByFileName(
        RpcClientContext context, FileNameRequest input);
    public RpcFuture<PerfResponse> getPerf(
        RpcClientContext context, PerfRequest input);
    public RpcFuture<LatencyHistogramsResponse> getLatencyHistograms(
        RpcClientContext context, LatencyHistogramsRequest input);
    public RpcFuture<GetRequestzResponse> getRequestz(
        RpcClientContext context, GetRequestzRequest input);
  }

  /**
   * Client proxy over RpcStub. It holds one MethodDef per Method constant, all configured during
   * construction. Every public method forwards the caller's context and input to startBlockingRpc
   * or startNonBlockingRpc together with the matching MethodDef.
   */
  public static class Stub extends RpcStub implements ClientInterface {

    /**
     * Package-private; outside code gets a Stub through newStub(RpcStubParameters).
     */
    Stub(RpcStubParameters params) {
      // Once super returns, Java runs the field initializers for futureInterface and
      // GetExportedVariables_method_ before the rest of this body. That is why
      // GetExportedVariables_method_ already exists on the next line while the other seventeen
      // MethodDefs are blank finals assigned below.
      super(stubDescriptor_, params, Method.class);
      // Every MethodDef gets the proto package name rpc, the same name ServiceParameters sets for
      // the server side.
      GetExportedVariables_method_.setProtoPackageName("rpc");
      // Each newMethodDef call pairs a method name, its Method constant and the response type's
      // default instance. The blocking method below casts its result to that same type, so the
      // three must stay consistent. For example, GetNamedVariables is paired with EV_KeyValueList,
      // and getNamedVariables casts to EV_KeyValueList.
      GetNamedVariables_method_ = newMethodDef(
          "GetNamedVariables", Method.GetNamedVariables,
          EV_KeyValueList.getDefaultInstance(),
          null);
      GetNamedVariables_method_.setProtoPackageName("rpc");
      GetFlags_method_ = newMethodDef(
          "GetFlags", Method.GetFlags,
          EV_KeyValueList.getDefaultInstance(),
          null);
      GetFlags_method_.setProtoPackageName("rpc");
      // GetServices is the only method whose response prototype is ServiceList; getServices casts
      // to exactly that type.
      GetServices_method_ = newMethodDef(
          "GetServices", Method.GetServices,
          ServiceList.getDefaultInstance(),
          null);
      GetServices_method_.setProtoPackageName("rpc");
      // The three GetFile* methods created from here share FileDescriptorProtoResponse as their
      // response prototype.
      GetFileByName_method_ = newMethodDef(
          "GetFileByName", Method.GetFileByName,
          FileDescriptorProtoResponse.getDefaultInstance(),
          null);
      GetFileByName_method_.setProtoPackageName("rpc");
      GetFileContainingSymbol_method_ = newMethodDef(
          "GetFileContainingSymbol", Method.GetFileContainingSymbol,
          FileDescriptorProtoResponse.getDefaultInstance(),
          null);
      GetFileContainingSymbol_method_.setProtoPackageName("rpc");
      GetFileContainingExtension_method_ = newMethodDef(
          "GetFileContainingExtension", Method.GetFileContainingExtension,
          FileDescriptorProtoResponse.getDefaultInstance(),
          null);
      GetFileContainingExtension_method_.setProtoPackageName("rpc");
      // ExtensionNumbersResponse is used by no other method.
      GetAllExtensionNumbers_method_ = newMethodDef(
          "GetAllExtensionNumbers", Method.GetAllExtensionNumbers,
          ExtensionNumbersResponse.getDefaultInstance(),
          null);
      GetAllExtensionNumbers_method_.setProtoPackageName("rpc");
      // The four GetFileDescriptorSet* methods created from here all use FileDescriptorSetResponse
      // as their response prototype.
      GetFileDescriptorSetForFileName_method_ = newMethodDef(
          "GetFileDescriptorSetForFileName", Method.GetFileDescriptorSetForFileName,
          FileDescriptorSetResponse.getDefaultInstance(),
          null);
      GetFileDescriptorSetForFileName_method_.setProtoPackageName("rpc");
      GetFileDescriptorSetForSymbol_method_ = newMethodDef(
          "GetFileDescriptorSetForSymbol", Method.GetFileDescriptorSetForSymbol,
          FileDescriptorSetResponse.getDefaultInstance(),
          null);
      GetFileDescriptorSetForSymbol_method_.setProtoPackageName("rpc");
      GetFileDescriptorSetForAllExtensions_method_ = newMethodDef(
          "GetFileDescriptorSetForAllExtensions", Method.GetFileDescriptorSetForAllExtensions,
          FileDescriptorSetResponse.getDefaultInstance(),
          null);
      GetFileDescriptorSetForAllExtensions_method_.setProtoPackageName("rpc");
      GetFileDescriptorSetForExtensions_method_ = newMethodDef(
          "GetFileDescriptorSetForExtensions", Method.GetFileDescriptorSetForExtensions,
          FileDescriptorSetResponse.getDefaultInstance(),
          null);
      GetFileDescriptorSetForExtensions_method_.setProtoPackageName("rpc");
      // GetType and GetTypeById share ProtocolDescriptor as their response prototype, while
      // GetTypesByFileName uses ProtocolDescriptorList.
      GetType_method_ = newMethodDef(
          "GetType", Method.GetType,
          ProtocolDescriptor.getDefaultInstance(),
          null);
      GetType_method_.setProtoPackageName("rpc");
      GetTypeById_method_ = newMethodDef(
          "GetTypeById", Method.GetTypeById,
          ProtocolDescriptor.getDefaultInstance(),
          null);
      GetTypeById_method_.setProtoPackageName("rpc");
      GetTypesByFileName_method_ = newMethodDef(
          "GetTypesByFileName", Method.GetTypesByFileName,
          ProtocolDescriptorList.getDefaultInstance(),
          null);
      GetTypesByFileName_method_.setProtoPackageName("rpc");
      // The last three MethodDefs each have a response type no other method uses: PerfResponse,
      // LatencyHistogramsResponse and GetRequestzResponse.
      GetPerf_method_ = newMethodDef(
          "GetPerf", Method.GetPerf,
          PerfResponse.getDefaultInstance(),
          null);
      GetPerf_method_.setProtoPackageName("rpc");
      GetLatencyHistograms_method_ = newMethodDef(
          "GetLatencyHistograms", Method.GetLatencyHistograms,
          LatencyHistogramsResponse.getDefaultInstance(),
          null);
      GetLatencyHistograms_method_.setProtoPackageName("rpc");
      GetRequestz_method_ = newMethodDef(
          "GetRequestz", Method.GetRequestz,
          GetRequestzResponse.getDefaultInstance(),
          null);
      GetRequestz_method_.setProtoPackageName("rpc");
      // The prototype contexts are set only after all eighteen MethodDefs exist. Each one gets
      // fail-fast true and requested security level NONE, the same values ServiceParameters gives
      // each method's security level and display parameters on the server.
      GetExportedVariables_method_.getPrototypeContext().setFailFast(true);
      GetExportedVariables_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetNamedVariables_method_.getPrototypeContext().setFailFast(true);
      GetNamedVariables_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetFlags_method_.getPrototypeContext().setFailFast(true);
      GetFlags_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetServices_method_.getPrototypeContext().setFailFast(true);
      GetServices_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetFileByName_method_.getPrototypeContext().setFailFast(true);
      GetFileByName_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetFileContainingSymbol_method_.getPrototypeContext().setFailFast(true);
      GetFileContainingSymbol_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetFileContainingExtension_method_.getPrototypeContext().setFailFast(true);
      GetFileContainingExtension_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetAllExtensionNumbers_method_.getPrototypeContext().setFailFast(true);
      GetAllExtensionNumbers_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetFileDescriptorSetForFileName_method_.getPrototypeContext().setFailFast(true);
      GetFileDescriptorSetForFileName_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetFileDescriptorSetForSymbol_method_.getPrototypeContext().setFailFast(true);
      GetFileDescriptorSetForSymbol_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetFileDescriptorSetForAllExtensions_method_.getPrototypeContext().setFailFast(true);
      GetFileDescriptorSetForAllExtensions_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetFileDescriptorSetForExtensions_method_.getPrototypeContext().setFailFast(true);
      GetFileDescriptorSetForExtensions_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetType_method_.getPrototypeContext().setFailFast(true);
      GetType_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetTypeById_method_.getPrototypeContext().setFailFast(true);
      GetTypeById_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetTypesByFileName_method_.getPrototypeContext().setFailFast(true);
      GetTypesByFileName_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetPerf_method_.getPrototypeContext().setFailFast(true);
      GetPerf_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetLatencyHistograms_method_.getPrototypeContext().setFailFast(true);
      GetLatencyHistograms_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetRequestz_method_.getPrototypeContext().setFailFast(true);
      GetRequestz_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
    }

    /**
     * Same body as the RpcStubParameters constructor; only the parameters handed to super differ,
     * built from serviceSpec by createParamsForVstub. Java requires each constructor to assign
     * every blank final MethodDef exactly once, so a change to one constructor has to be repeated
     * in the other.
     */
    Stub(String serviceSpec) {
      // Method.class is passed here as well, so both kinds of stub are keyed by the same enum.
      super(stubDescriptor_, createParamsForVstub(serviceSpec), Method.class);
      GetExportedVariables_method_.setProtoPackageName("rpc");
      // Same name, Method constant and response prototype as in the other constructor; a mismatch
      // between the two would make stubs from newStub(String) cast replies differently.
      GetNamedVariables_method_ = newMethodDef(
          "GetNamedVariables", Method.GetNamedVariables,
          EV_KeyValueList.getDefaultInstance(),
          null);
      GetNamedVariables_method_.setProtoPackageName("rpc");
      GetFlags_method_ = newMethodDef(
          "GetFlags", Method.GetFlags,
          EV_KeyValueList.getDefaultInstance(),
          null);
      GetFlags_method_.setProtoPackageName("rpc");
      GetServices_method_ = newMethodDef(
          "GetServices", Method.GetServices,
          ServiceList.getDefaultInstance(),
          null);
      GetServices_method_.setProtoPackageName("rpc");
      GetFileByName_method_ = newMethodDef(
          "GetFileByName", Method.GetFileByName,
          FileDescriptorProtoResponse.getDefaultInstance(),
          null);
      GetFileByName_method_.setProtoPackageName("rpc");
      GetFileContainingSymbol_method_ = newMethodDef(
          "GetFileContainingSymbol", Method.GetFileContainingSymbol,
          FileDescriptorProtoResponse.getDefaultInstance(),
          null);
      GetFileContainingSymbol_method_.setProtoPackageName("rpc");
      GetFileContainingExtension_method_ = newMethodDef(
          "GetFileContainingExtension", Method.GetFileContainingExtension,
          FileDescriptorProtoResponse.getDefaultInstance(),
          null);
      GetFileContainingExtension_method_.setProtoPackageName("rpc");
      GetAllExtensionNumbers_method_ = newMethodDef(
          "GetAllExtensionNumbers", Method.GetAllExtensionNumbers,
          ExtensionNumbersResponse.getDefaultInstance(),
          null);
      GetAllExtensionNumbers_method_.setProtoPackageName("rpc");
      GetFileDescriptorSetForFileName_method_ = newMethodDef(
          "GetFileDescriptorSetForFileName", Method.GetFileDescriptorSetForFileName,
          FileDescriptorSetResponse.getDefaultInstance(),
          null);
      GetFileDescriptorSetForFileName_method_.setProtoPackageName("rpc");
      GetFileDescriptorSetForSymbol_method_ = newMethodDef(
          "GetFileDescriptorSetForSymbol", Method.GetFileDescriptorSetForSymbol,
          FileDescriptorSetResponse.getDefaultInstance(),
          null);
      GetFileDescriptorSetForSymbol_method_.setProtoPackageName("rpc");
      GetFileDescriptorSetForAllExtensions_method_ = newMethodDef(
          "GetFileDescriptorSetForAllExtensions", Method.GetFileDescriptorSetForAllExtensions,
          FileDescriptorSetResponse.getDefaultInstance(),
          null);
      GetFileDescriptorSetForAllExtensions_method_.setProtoPackageName("rpc");
      GetFileDescriptorSetForExtensions_method_ = newMethodDef(
          "GetFileDescriptorSetForExtensions", Method.GetFileDescriptorSetForExtensions,
          FileDescriptorSetResponse.getDefaultInstance(),
          null);
      GetFileDescriptorSetForExtensions_method_.setProtoPackageName("rpc");
      GetType_method_ = newMethodDef(
          "GetType", Method.GetType,
          ProtocolDescriptor.getDefaultInstance(),
          null);
      GetType_method_.setProtoPackageName("rpc");
      GetTypeById_method_ = newMethodDef(
          "GetTypeById", Method.GetTypeById,
          ProtocolDescriptor.getDefaultInstance(),
          null);
      GetTypeById_method_.setProtoPackageName("rpc");
      GetTypesByFileName_method_ = newMethodDef(
          "GetTypesByFileName", Method.GetTypesByFileName,
          ProtocolDescriptorList.getDefaultInstance(),
          null);
      GetTypesByFileName_method_.setProtoPackageName("rpc");
      GetPerf_method_ = newMethodDef(
          "GetPerf", Method.GetPerf,
          PerfResponse.getDefaultInstance(),
          null);
      GetPerf_method_.setProtoPackageName("rpc");
      GetLatencyHistograms_method_ = newMethodDef(
          "GetLatencyHistograms", Method.GetLatencyHistograms,
          LatencyHistogramsResponse.getDefaultInstance(),
          null);
      GetLatencyHistograms_method_.setProtoPackageName("rpc");
      GetRequestz_method_ = newMethodDef(
          "GetRequestz", Method.GetRequestz,
          GetRequestzResponse.getDefaultInstance(),
          null);
      GetRequestz_method_.setProtoPackageName("rpc");
      // Repeats the fail-fast and NONE security defaults, so stubs from either factory start with
      // identical per-method contexts.
      GetExportedVariables_method_.getPrototypeContext().setFailFast(true);
      GetExportedVariables_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetNamedVariables_method_.getPrototypeContext().setFailFast(true);
      GetNamedVariables_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetFlags_method_.getPrototypeContext().setFailFast(true);
      GetFlags_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetServices_method_.getPrototypeContext().setFailFast(true);
      GetServices_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetFileByName_method_.getPrototypeContext().setFailFast(true);
      GetFileByName_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetFileContainingSymbol_method_.getPrototypeContext().setFailFast(true);
      GetFileContainingSymbol_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetFileContainingExtension_method_.getPrototypeContext().setFailFast(true);
      GetFileContainingExtension_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetAllExtensionNumbers_method_.getPrototypeContext().setFailFast(true);
      GetAllExtensionNumbers_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetFileDescriptorSetForFileName_method_.getPrototypeContext().setFailFast(true);
      GetFileDescriptorSetForFileName_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetFileDescriptorSetForSymbol_method_.getPrototypeContext().setFailFast(true);
      GetFileDescriptorSetForSymbol_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetFileDescriptorSetForAllExtensions_method_.getPrototypeContext().setFailFast(true);
      GetFileDescriptorSetForAllExtensions_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetFileDescriptorSetForExtensions_method_.getPrototypeContext().setFailFast(true);
      GetFileDescriptorSetForExtensions_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetType_method_.getPrototypeContext().setFailFast(true);
      GetType_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetTypeById_method_.getPrototypeContext().setFailFast(true);
      GetTypeById_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetTypesByFileName_method_.getPrototypeContext().setFailFast(true);
      GetTypesByFileName_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetPerf_method_.getPrototypeContext().setFailFast(true);
      GetPerf_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetLatencyHistograms_method_.getPrototypeContext().setFailFast(true);
      GetLatencyHistograms_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetRequestz_method_.getPrototypeContext().setFailFast(true);
      GetRequestz_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);
    }

    @Override
    public EV_KeyValueList getExportedVariables(
        RpcClientContext context, EmptyMessage input)
        throws RpcException {
      // Blocks inside startBlockingRpc and passes null where the callback forms pass a callback.
      // The result is cast to EV_KeyValueList, the prototype given to
      // GetExportedVariables_method_, so the cast relies on the two matching.
      return (EV_KeyValueList) startBlockingRpc(GetExportedVariables_method_, context, input, null);
    }

    @Override
    public EV_KeyValueList getNamedVariables(
        RpcClientContext context, VarzRequest input)
        throws RpcException {
      // Shares EV_KeyValueList with getExportedVariables and getFlags, but its own MethodDef sends
      // it to the server as GetNamedVariables.
      return (EV_KeyValueList) startBlockingRpc(GetNamedVariables_method_, context, input, null);
    }

    @Override
    public EV_KeyValueList getFlags(
        RpcClientContext context, FlagsRequest input)
        throws RpcException {
      // Same cast target as the two variables methods; only the MethodDef and the FlagsRequest
      // input differ.
      return (EV_KeyValueList) startBlockingRpc(GetFlags_method_, context, input, null);
    }

    @Override
    public ServiceList getServices(
        RpcClientContext context, EmptyMessage input)
        throws RpcException {
      // Takes the same EmptyMessage as getExportedVariables but goes through GetServices_method_,
      // so the reply is cast to ServiceList instead of EV_KeyValueList.
      return (ServiceList) startBlockingRpc(GetServices_method_, context, input, null);
    }

    @Override
    public FileDescriptorProtoResponse getFileByName(
        RpcClientContext context, FileNameRequest input)
        throws RpcException {
      // The MethodDef, not the request type, selects the server method: a FileNameRequest passed
      // here reaches GetFileByName, while the same message passed to getTypesByFileName reaches
      // GetTypesByFileName.
      return (FileDescriptorProtoResponse) startBlockingRpc(GetFileByName_method_, context, input, null);
    }

    @Override
    public FileDescriptorProtoResponse getFileContainingSymbol(
        RpcClientContext context, SymbolRequest input)
        throws RpcException {
      // Cast to FileDescriptorProtoResponse, the prototype given to
      // GetFileContainingSymbol_method_.
      return (FileDescriptorProtoResponse) startBlockingRpc(GetFileContainingSymbol_method_, context, input, null);
    }

    @Override
    public FileDescriptorProtoResponse getFileContainingExtension(
        RpcClientContext context, ExtensionRequest input)
        throws RpcException {
      // Same response type as the two previous methods, with an ExtensionRequest as input.
      return (FileDescriptorProtoResponse) startBlockingRpc(GetFileContainingExtension_method_, context, input, null);
    }

    @Override
    public ExtensionNumbersResponse getAllExtensionNumbers(
        RpcClientContext context, TypeRequest input)
        throws RpcException {
      // ExtensionNumbersResponse matches the prototype given only to
      // GetAllExtensionNumbers_method_.
      return (ExtensionNumbersResponse) startBlockingRpc(GetAllExtensionNumbers_method_, context, input, null);
    }

    @Override
    public FileDescriptorSetResponse getFileDescriptorSetForFileName(
        RpcClientContext context, FileNameRequest input)
        throws RpcException {
      // All four descriptor-set calls cast to FileDescriptorSetResponse; they differ in MethodDef
      // and input type.
      return (FileDescriptorSetResponse) startBlockingRpc(GetFileDescriptorSetForFileName_method_, context, input, null);
    }

    @Override
    public FileDescriptorSetResponse getFileDescriptorSetForSymbol(
        RpcClientContext context, SymbolRequest input)
        throws RpcException {
      return (FileDescriptorSetResponse) startBlockingRpc(GetFileDescriptorSetForSymbol_method_, context, input, null);
    }

    @Override
    public FileDescriptorSetResponse getFileDescriptorSetForAllExtensions(
        RpcClientContext context, TypeRequest input)
        throws RpcException {
      return (FileDescriptorSetResponse) startBlockingRpc(GetFileDescriptorSetForAllExtensions_method_, context, input, null);
    }

    @Override
    public FileDescriptorSetResponse getFileDescriptorSetForExtensions(
        RpcClientContext context, ExtensionBatchRequest input)
        throws RpcException {
      // The only blocking call that takes an ExtensionBatchRequest.
      return (FileDescriptorSetResponse) startBlockingRpc(GetFileDescriptorSetForExtensions_method_, context, input, null);
    }

    @Override
    public ProtocolDescriptor getType(
        RpcClientContext context, TypeRequest input)
        throws RpcException {
      // Cast to ProtocolDescriptor, which is also getTypeById's result type.
      return (ProtocolDescriptor) startBlockingRpc(GetType_method_, context, input, null);
    }

    @Override
    public ProtocolDescriptor getTypeById(
        RpcClientContext context, TypeIdRequest input)
        throws RpcException {
      return (ProtocolDescriptor) startBlockingRpc(GetTypeById_method_, context, input, null);
    }

    @Override
    public ProtocolDescriptorList getTypesByFileName(
        RpcClientContext context, FileNameRequest input)
        throws RpcException {
      // Cast to ProtocolDescriptorList, matching the list prototype given to
      // GetTypesByFileName_method_ rather than the single ProtocolDescriptor used by getType.
      return (ProtocolDescriptorList) startBlockingRpc(GetTypesByFileName_method_, context, input, null);
    }

    @Override
    public PerfResponse getPerf(
        RpcClientContext context, PerfRequest input)
        throws RpcException {
      // Cast to PerfResponse, the prototype given to GetPerf_method_.
      return (PerfResponse) startBlockingRpc(GetPerf_method_, context, input, null);
    }

    @Override
    public LatencyHistogramsResponse getLatencyHistograms(
        RpcClientContext context, LatencyHistogramsRequest input)
        throws RpcException {
      // Cast to LatencyHistogramsResponse, the prototype given to GetLatencyHistograms_method_.
      return (LatencyHistogramsResponse) startBlockingRpc(GetLatencyHistograms_method_, context, input, null);
    }

    @Override
    public GetRequestzResponse getRequestz(
        RpcClientContext context, GetRequestzRequest input)
        throws RpcException {
      // Last blocking call; it casts to GetRequestzResponse, the prototype given to
      // GetRequestz_method_.
      return (GetRequestzResponse) startBlockingRpc(GetRequestz_method_, context, input, null);
    }

    @Override
    public void getExportedVariables(
        RpcClientContext context, EmptyMessage input,
        RpcCallback<EV_KeyValueList> callback) {
      // Returns right after starting the call. The callback's type argument, EV_KeyValueList,
      // matches the response prototype of GetExportedVariables_method_.
      startNonBlockingRpc(GetExportedVariables_method_, context, input, callback);
    }

    @Override
    public void getNamedVariables(
        RpcClientContext context, VarzRequest input,
        RpcCallback<EV_KeyValueList> callback) {
      startNonBlockingRpc(GetNamedVariables_method_, context, input, callback);
    }

    @Override
    public void getFlags(
        RpcClientContext context, FlagsRequest input,
        RpcCallback<EV_KeyValueList> callback) {
      startNonBlockingRpc(GetFlags_method_, context, input, callback);
    }

    @Override
    public void getServices(
        RpcClientContext context, EmptyMessage input,
        RpcCallback<ServiceList> callback) {
      // Same EmptyMessage input as getExportedVariables, but the callback is typed ServiceList
      // because GetServices_method_ was built with that prototype.
      startNonBlockingRpc(GetServices_method_, context, input, callback);
    }

    @Override
    public void getFileByName(
        RpcClientContext context, FileNameRequest input,
        RpcCallback<FileDescriptorProtoResponse> callback) {
      // The callback type FileDescriptorProtoResponse matches GetFileByName_method_; the same
      // input type passed to getTypesByFileName would need a ProtocolDescriptorList callback
      // instead.
      startNonBlockingRpc(GetFileByName_method_, context, input, callback);
    }

    @Override
    public void getFileContainingSymbol(
        RpcClientContext context, SymbolRequest input,
        RpcCallback<FileDescriptorProtoResponse> callback) {
      startNonBlockingRpc(GetFileContainingSymbol_method_, context, input, callback);
    }

    @Override
    public void getFileContainingExtension(
        RpcClientContext context, ExtensionRequest input,
        RpcCallback<FileDescriptorProtoResponse> callback) {
      startNonBlockingRpc(GetFileContainingExtension_method_, context, input, callback);
    }

    @Override
    public void getAllExtensionNumbers(
        RpcClientContext context, TypeRequest input,
        RpcCallback<ExtensionNumbersResponse> callback) {
      // The callback gets an ExtensionNumbersResponse, the response type used by no other method.
      startNonBlockingRpc(GetAllExtensionNumbers_method_, context, input, callback);
    }

    @Override
    public void getFileDescriptorSetForFileName(
        RpcClientContext context, FileNameRequest input,
        RpcCallback<FileDescriptorSetResponse> callback) {
      startNonBlockingRpc(GetFileDescriptorSetForFileName_method_, context, input, callback);
    }

    @Override
    public void getFileDescriptorSetForSymbol(
        RpcClientContext context, SymbolRequest input,
        RpcCallback<FileDescriptorSetResponse> callback) {
      startNonBlockingRpc(GetFileDescriptorSetForSymbol_method_, context, input, callback);
    }

    @Override
    public void getFileDescriptorSetForAllExtensions(
        RpcClientContext context, TypeRequest input,
        RpcCallback<FileDescriptorSetResponse> callback) {
      startNonBlockingRpc(GetFileDescriptorSetForAllExtensions_method_, context, input, callback);
    }

    @Override
    public void getFileDescriptorSetForExtensions(
        RpcClientContext context, ExtensionBatchRequest input,
        RpcCallback<FileDescriptorSetResponse> callback) {
      // The only callback form that takes an ExtensionBatchRequest.
      startNonBlockingRpc(GetFileDescriptorSetForExtensions_method_, context, input, callback);
    }

    @Override
    public void getType(
        RpcClientContext context, TypeRequest input,
        RpcCallback<ProtocolDescriptor> callback) {
      startNonBlockingRpc(GetType_method_, context, input, callback);
    }

    @Override
    public void getTypeById(
        RpcClientContext context, TypeIdRequest input,
        RpcCallback<ProtocolDescriptor> callback) {
      startNonBlockingRpc(GetTypeById_method_, context, input, callback);
    }

    @Override
    public void getTypesByFileName(
        RpcClientContext context, FileNameRequest input,
        RpcCallback<ProtocolDescriptorList> callback) {
      // The callback is typed with the list response, unlike getType and getTypeById, which take
      // ProtocolDescriptor callbacks.
      startNonBlockingRpc(GetTypesByFileName_method_, context, input, callback);
    }

    @Override
    public void getPerf(
        RpcClientContext context, PerfRequest input,
        RpcCallback<PerfResponse> callback) {
      startNonBlockingRpc(GetPerf_method_, context, input, callback);
    }

    @Override
    public void getLatencyHistograms(
        RpcClientContext context, LatencyHistogramsRequest input,
        RpcCallback<LatencyHistogramsResponse> callback) {
      startNonBlockingRpc(GetLatencyHistograms_method_, context, input, callback);
    }

    @Override
    public void getRequestz(
        RpcClientContext context, GetRequestzRequest input,
        RpcCallback<GetRequestzResponse> callback) {
      // Last callback form; its callback receives a GetRequestzResponse.
      startNonBlockingRpc(GetRequestz_method_, context, input, callback);
    }

    /**
     * Created by a field initializer, before the constructor body assigns the MethodDefs. This
     * works because the anonymous class reads the MethodDef fields only when one of its methods is
     * called, after construction has finished.
     */
    private final FutureInterface futureInterface = new FutureInterface() {
      @Override
      public RpcFuture<EV_KeyValueList> getExportedVariables(
          RpcClientContext context, EmptyMessage input) {
        // The future is built from the caller's context before the call starts and is passed where
        // the callback forms pass a callback, so whatever startNonBlockingRpc delivers to its
        // callback ends up in the future returned below. Each call gets its own future.
        RpcFutureImpl<EV_KeyValueList> future =
            new RpcFutureImpl<EV_KeyValueList>(context);
        startNonBlockingRpc(GetExportedVariables_method_, context, input, future);
        return future;
      }
      @Override
      public RpcFuture<EV_KeyValueList> getNamedVariables(
          RpcClientContext context, VarzRequest input) {
        // Same pattern: a fresh EV_KeyValueList future per call, passed to startNonBlockingRpc
        // with GetNamedVariables_method_.
        RpcFutureImpl<EV_KeyValueList> future =
            new RpcFutureImpl<EV_KeyValueList>(context);
        startNonBlockingRpc(GetNamedVariables_method_, context, input, future);
        return future;
      }
      @Override
      public RpcFuture<EV_KeyValueList> getFlags(
          RpcClientContext context, FlagsRequest input) {
        RpcFutureImpl<EV_KeyValueList> future =
            new RpcFutureImpl<EV_KeyValueList>(context);
        startNonBlockingRpc(GetFlags_method_, context, input, future);
        return future;
      }
      @Override
      public RpcFuture<ServiceList> getServices(
          RpcClientContext context, EmptyMessage input) {
        // Typed ServiceList to match GetServices_method_, although the input is the same
        // EmptyMessage as in getExportedVariables.
        RpcFutureImpl<ServiceList> future =
            new RpcFutureImpl<ServiceList>(context);
        startNonBlockingRpc(GetServices_method_, context, input, future);
        return future;
      }
      @Override
      public RpcFuture<FileDescriptorProtoResponse> getFileByName(
          RpcClientContext context, FileNameRequest input) {
        // FileDescriptorProtoResponse future for GetFileByName_method_; the future's type argument
        // must match the MethodDef's response prototype.
        RpcFutureImpl<FileDescriptorProtoResponse> future =
            new RpcFutureImpl<FileDescriptorProtoResponse>(context);
        startNonBlockingRpc(GetFileByName_method_, context, input, future);
        return future;
      }
      @Override
      public RpcFuture<FileDescriptorProtoResponse> getFileContainingSymbol(
          RpcClientContext context, SymbolRequest input) {
        RpcFutureImpl<FileDescriptorProtoResponse> future =
            new RpcFutureImpl<FileDescriptorProtoResponse>(context);
        startNonBlockingRpc(GetFileContainingSymbol_method_, context, input, future);
        return future;
      }
      @Override
      public RpcFuture<FileDescriptorProtoResponse> getFileContainingExtension(
          RpcClientContext context, ExtensionRequest input) {
        RpcFutureImpl<FileDescriptorProtoResponse> future =
            new RpcFutureImpl<FileDescriptorProtoResponse>(context);
        startNonBlockingRpc(GetFileContainingExtension_method_, context, input, future);
        return future;
      }
      @Override
      public RpcFuture<ExtensionNumbersResponse> getAllExtensionNumbers(
          RpcClientContext context, TypeRequest input) {
        RpcFutureImpl<ExtensionNumbersResponse> future =
            new RpcFutureImpl<ExtensionNumbersResponse>(context);
        startNonBlockingRpc(GetAllExtensionNumbers_method_, context, input, future);
        return future;
      }
      @Override
      public RpcFuture<FileDescriptorSetResponse> getFileDescriptorSetForFileName(
          RpcClientContext context, FileNameRequest input) {
        // FileDescriptorSetResponse future; the same type serves all four descriptor-set methods.
        RpcFutureImpl<FileDescriptorSetResponse> future =
            new RpcFutureImpl<FileDescriptorSetResponse>(context);
        startNonBlockingRpc(GetFileDescriptorSetForFileName_method_, context, input, future);
        return future;
      }
      @Override
      public RpcFuture<FileDescriptorSetResponse> getFileDescriptorSetForSymbol(
          RpcClientContext context, SymbolRequest input) {
        RpcFutureImpl<FileDescriptorSetResponse> future =
            new RpcFutureImpl<FileDescriptorSetResponse>(context);
        startNonBlockingRpc(GetFileDescriptorSetForSymbol_method_, context, input, future);
        return future;
      }
      @Override
      public RpcFuture<FileDescriptorSetResponse> getFileDescriptorSetForAllExtensions(
          RpcClientContext context, TypeRequest input) {
        RpcFutureImpl<FileDescriptorSetResponse> future =
            new RpcFutureImpl<FileDescriptorSetResponse>(context);
        startNonBlockingRpc(GetFileDescriptorSetForAllExtensions_method_, context, input, future);
        return future;
      }
      @Override
      public RpcFuture<FileDescriptorSetResponse> getFileDescriptorSetForExtensions(
          RpcClientContext context, ExtensionBatchRequest input) {
        RpcFutureImpl<FileDescriptorSetResponse> future =
            new RpcFutureImpl<FileDescriptorSetResponse>(context);
        startNonBlockingRpc(GetFileDescriptorSetForExtensions_method_, context, input, future);
        return future;
      }
      @Override
      public RpcFuture<ProtocolDescriptor> getType(
          RpcClientContext context, TypeRequest input) {
        // ProtocolDescriptor future, shared in type with getTypeById.
        RpcFutureImpl<ProtocolDescriptor> future =
            new RpcFutureImpl<ProtocolDescriptor>(context);
        startNonBlockingRpc(GetType_method_, context, input, future);
        return future;
      }
      @Override
      public RpcFuture<ProtocolDescriptor> getTypeById(
          RpcClientContext context, TypeIdRequest input) {
        RpcFutureImpl<ProtocolDescriptor> future =
            new RpcFutureImpl<ProtocolDescriptor>(context);
        startNonBlockingRpc(GetTypeById_method_, context, input, future);
        return future;
      }
      @Override
      public RpcFuture<ProtocolDescriptorList> getTypesByFileName(
          RpcClientContext context, FileNameRequest input) {
        // List-typed future, matching the ProtocolDescriptorList prototype of
        // GetTypesByFileName_method_.
        RpcFutureImpl<ProtocolDescriptorList> future =
            new RpcFutureImpl<ProtocolDescriptorList>(context);
        startNonBlockingRpc(GetTypesByFileName_method_, context, input, future);
        return future;
      }
      @Override
      public RpcFuture<PerfResponse> getPerf(
          RpcClientContext context, PerfRequest input) {
        RpcFutureImpl<PerfResponse> future =
            new RpcFutureImpl<PerfResponse>(context);
        startNonBlockingRpc(GetPerf_method_, context, input, future);
        return future;
      }
      @Override
      public RpcFuture<LatencyHistogramsResponse> getLatencyHistograms(
          RpcClientContext context, LatencyHistogramsRequest input) {
        RpcFutureImpl<LatencyHistogramsResponse> future =
            new RpcFutureImpl<LatencyHistogramsResponse>(context);
        startNonBlockingRpc(GetLatencyHistograms_method_, context, input, future);
        return future;
      }
      @Override
      public RpcFuture<GetRequestzResponse> getRequestz(
          RpcClientContext context, GetRequestzRequest input) {
        // GetRequestzResponse future for the last method, built the same way as the others.
        RpcFutureImpl<GetRequestzResponse> future =
            new RpcFutureImpl<GetRequestzResponse>(context);
        startNonBlockingRpc(GetRequestz_method_, context, input, future);
        return future;
      }
    };

    /**
     * Returns the same instance on every call; it keeps no state of its own and forwards to this
     * stub's MethodDefs.
     */
    public FutureInterface futureInterface() {
      return futureInterface;
    }

    /**
     * The only MethodDef built by a field initializer. It runs after super and before the
     * constructor body, which is why both constructors can call setProtoPackageName on it right
     * away.
     */
    protected final MethodDef GetExportedVariables_method_ = newMethodDef(
        "GetExportedVariables", Method.GetExportedVariables,
        EV_KeyValueList.getDefaultInstance(),
        null);
    /**
     * Blank finals: Java requires each of the two constructors to assign every one of these
     * exactly once.
     */
    protected final MethodDef GetNamedVariables_method_;
    protected final MethodDef GetFlags_method_;
    protected final MethodDef GetServices_method_;
    protected final MethodDef GetFileByName_method_;
    protected final MethodDef GetFileContainingSymbol_method_;
    protected final MethodDef GetFileContainingExtension_method_;
    protected final MethodDef GetAllExtensionNumbers_method_;
    protected final MethodDef GetFileDescriptorSetForFileName_method_;
    protected final MethodDef GetFileDescriptorSetForSymbol_method_;
    protected final MethodDef GetFileDescriptorSetForAllExtensions_method_;
    protected final MethodDef GetFileDescriptorSetForExtensions_method_;
    protected final MethodDef GetType_method_;
    protected final MethodDef GetTypeById_method_;
    protected final MethodDef GetTypesByFileName_method_;
    protected final MethodDef GetPerf_method_;
    protected final MethodDef GetLatencyHistograms_method_;
    protected final MethodDef GetRequestz_method_;
  }

  /**
   * Each call builds a new Stub, and with it new MethodDefs and prototype contexts, so changes to
   * one stub's prototype contexts stay with that stub.
   */
  public static Stub newStub(RpcStubParameters params) {
    return new Stub(params);
  }

  /**
   * Builds the stub's parameters from serviceSpec through createParamsForVstub inside the Stub
   * constructor.
   */
  public static Stub newStub(String serviceSpec) {
    return new Stub(serviceSpec);
  }

  /**
   * Starting point for asynchronous implementations. Every method hands its context to
   * RpcUtil.serviceMethodNotImplemented, so a subclass overrides only the methods it supports. The
   * class declares no abstract method but is itself abstract, so it can be used only through a
   * subclass.
   */
  public static abstract class BaseServerImpl
      implements ServerInterface {
    @Override
    public void getExportedVariables(
        RpcServerContext context, EmptyMessage input) {
      // The request is ignored; only the context is passed on.
      RpcUtil.serviceMethodNotImplemented(context);
    }
    @Override
    public void getNamedVariables(
        RpcServerContext context, VarzRequest input) {
      RpcUtil.serviceMethodNotImplemented(context);
    }
    @Override
    public void getFlags(
        RpcServerContext context, FlagsRequest input) {
      RpcUtil.serviceMethodNotImplemented(context);
    }
    @Override
    public void getServices(
        RpcServerContext context, EmptyMessage input) {
      RpcUtil.serviceMethodNotImplemented(context);
    }
    @Override
    public void getFileByName(
        RpcServerContext context, FileNameRequest input) {
      RpcUtil.serviceMethodNotImplemented(context);
    }
    @Override
    public void getFileContainingSymbol(
        RpcServerContext context, SymbolRequest input) {
      RpcUtil.serviceMethodNotImplemented(context);
    }
    @Override
    public void getFileContainingExtension(
        RpcServerContext context, ExtensionRequest input) {
      RpcUtil.serviceMethodNotImplemented(context);
    }
    @Override
    public void getAllExtensionNumbers(
        RpcServerContext context, TypeRequest input) {
      RpcUtil.serviceMethodNotImplemented(context);
    }
    @Override
    public void getFileDescriptorSetForFileName(
        RpcServerContext context, FileNameRequest input) {
      RpcUtil.serviceMethodNotImplemented(context);
    }
    @Override
    public void getFileDescriptorSetForSymbol(
        RpcServerContext context, SymbolRequest input) {
      RpcUtil.serviceMethodNotImplemented(context);
    }
    @Override
    public void getFileDescriptorSetForAllExtensions(
        RpcServerContext context, TypeRequest input) {
      RpcUtil.serviceMethodNotImplemented(context);
    }
    @Override
    public void getFileDescriptorSetForExtensions(
        RpcServerContext context, ExtensionBatchRequest input) {
      RpcUtil.serviceMethodNotImplemented(context);
    }
    @Override
    public void getType(
        RpcServerContext context, TypeRequest input) {
      RpcUtil.serviceMethodNotImplemented(context);
    }
    @Override
    public void getTypeById(
        RpcServerContext context, TypeIdRequest input) {
      RpcUtil.serviceMethodNotImplemented(context);
    }
    @Override
    public void getTypesByFileName(
        RpcServerContext context, FileNameRequest input) {
      RpcUtil.serviceMethodNotImplemented(context);
    }
    @Override
    public void getPerf(
        RpcServerContext context, PerfRequest input) {
      RpcUtil.serviceMethodNotImplemented(context);
    }
    @Override
    public void getLatencyHistograms(
        RpcServerContext context, LatencyHistogramsRequest input) {
      RpcUtil.serviceMethodNotImplemented(context);
    }
    @Override
    public void getRequestz(
        RpcServerContext context, GetRequestzRequest input) {
      // Last default; like the rest, it never reads its request.
      RpcUtil.serviceMethodNotImplemented(context);
    }
  }

  /**
   * Blocking counterpart of BaseServerImpl. Each default hands the context to
   * RpcUtil.serviceMethodNotImplemented and then returns null, which
   * exportMethodsForBlockingService passes back unchanged as the handler's result.
   */
  public static abstract class BaseBlockingServerImpl
      implements BlockingServerInterface {
    @Override
    public EV_KeyValueList getExportedVariables(
        RpcServerContext context, EmptyMessage input)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      // null is what the blocking handler returns for any method a subclass has not overridden.
      return null;
    }
    @Override
    public EV_KeyValueList getNamedVariables(
        RpcServerContext context, VarzRequest input)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }
    @Override
    public EV_KeyValueList getFlags(
        RpcServerContext context, FlagsRequest input)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }
    @Override
    public ServiceList getServices(
        RpcServerContext context, EmptyMessage input)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }
    @Override
    public FileDescriptorProtoResponse getFileByName(
        RpcServerContext context, FileNameRequest input)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }
    @Override
    public FileDescriptorProtoResponse getFileContainingSymbol(
        RpcServerContext context, SymbolRequest input)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }
    @Override
    public FileDescriptorProtoResponse getFileContainingExtension(
        RpcServerContext context, ExtensionRequest input)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }
    @Override
    public ExtensionNumbersResponse getAllExtensionNumbers(
        RpcServerContext context, TypeRequest input)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }
    @Override
    public FileDescriptorSetResponse getFileDescriptorSetForFileName(
        RpcServerContext context, FileNameRequest input)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }
    @Override
    public FileDescriptorSetResponse getFileDescriptorSetForSymbol(
        RpcServerContext context, SymbolRequest input)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }
    @Override
    public FileDescriptorSetResponse getFileDescriptorSetForAllExtensions(
        RpcServerContext context, TypeRequest input)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }
    @Override
    public FileDescriptorSetResponse getFileDescriptorSetForExtensions(
        RpcServerContext context, ExtensionBatchRequest input)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }
    @Override
    public ProtocolDescriptor getType(
        RpcServerContext context, TypeRequest input)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }
    @Override
    public ProtocolDescriptor getTypeById(
        RpcServerContext context, TypeIdRequest input)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }
    @Override
    public ProtocolDescriptorList getTypesByFileName(
        RpcServerContext context, FileNameRequest input)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }
    @Override
    public PerfResponse getPerf(
        RpcServerContext context, PerfRequest input)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }
    @Override
    public LatencyHistogramsResponse getLatencyHistograms(
        RpcServerContext context, LatencyHistogramsRequest input)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }
    @Override
    public GetRequestzResponse getRequestz(
        RpcServerContext context, GetRequestzRequest input)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      // Last default; same pattern of passing the context on and returning null.
      return null;
    }
  }

  /**
   * Server-side registration object for one service instance. The private constructor applies
   * per-method defaults, then one of the two export methods registers a handler for each of the
   * eighteen methods. newService and newBlockingService are its only callers, and each performs
   * both steps on a new object.
   */
  public static final class ServiceParameters extends RpcServiceParameters {
    private ServiceParameters() {
      // The field initializers for the eighteen per-method parameter objects run right after this
      // super call, so they exist when the lines below configure them. The service name must match
      // the stub descriptor's default name and the name used in getServiceDescriptor.
      super("ServerStatus");
      // Each method gets security level NONE and fail-fast display parameters, mirroring the
      // defaults the client Stub places on its prototype contexts.
      GetExportedVariables_parameters_.setSecurityLevel(
          SslSecurityLevel.NONE);
      GetExportedVariables_parameters_.getDisplayParams().setFailFast(true);
      GetNamedVariables_parameters_.setSecurityLevel(
          SslSecurityLevel.NONE);
      GetNamedVariables_parameters_.getDisplayParams().setFailFast(true);
      GetFlags_parameters_.setSecurityLevel(
          SslSecurityLevel.NONE);
      GetFlags_parameters_.getDisplayParams().setFailFast(true);
      GetServices_parameters_.setSecurityLevel(
          SslSecurityLevel.NONE);
      GetServices_parameters_.getDisplayParams().setFailFast(true);
      GetFileByName_parameters_.setSecurityLevel(
          SslSecurityLevel.NONE);
      GetFileByName_parameters_.getDisplayParams().setFailFast(true);
      GetFileContainingSymbol_parameters_.setSecurityLevel(
          SslSecurityLevel.NONE);
      GetFileContainingSymbol_parameters_.getDisplayParams().setFailFast(true);
      GetFileContainingExtension_parameters_.setSecurityLevel(
          SslSecurityLevel.NONE);
      GetFileContainingExtension_parameters_.getDisplayParams().setFailFast(true);
      GetAllExtensionNumbers_parameters_.setSecurityLevel(
          SslSecurityLevel.NONE);
      GetAllExtensionNumbers_parameters_.getDisplayParams().setFailFast(true);
      GetFileDescriptorSetForFileName_parameters_.setSecurityLevel(
          SslSecurityLevel.NONE);
      GetFileDescriptorSetForFileName_parameters_.getDisplayParams().setFailFast(true);
      GetFileDescriptorSetForSymbol_parameters_.setSecurityLevel(
          SslSecurityLevel.NONE);
      GetFileDescriptorSetForSymbol_parameters_.getDisplayParams().setFailFast(true);
      GetFileDescriptorSetForAllExtensions_parameters_.setSecurityLevel(
          SslSecurityLevel.NONE);
      GetFileDescriptorSetForAllExtensions_parameters_.getDisplayParams().setFailFast(true);
      GetFileDescriptorSetForExtensions_parameters_.setSecurityLevel(
          SslSecurityLevel.NONE);
      GetFileDescriptorSetForExtensions_parameters_.getDisplayParams().setFailFast(true);
      GetType_parameters_.setSecurityLevel(
          SslSecurityLevel.NONE);
      GetType_parameters_.getDisplayParams().setFailFast(true);
      GetTypeById_parameters_.setSecurityLevel(
          SslSecurityLevel.NONE);
      GetTypeById_parameters_.getDisplayParams().setFailFast(true);
      GetTypesByFileName_parameters_.setSecurityLevel(
          SslSecurityLevel.NONE);
      GetTypesByFileName_parameters_.getDisplayParams().setFailFast(true);
      GetPerf_parameters_.setSecurityLevel(
          SslSecurityLevel.NONE);
      GetPerf_parameters_.getDisplayParams().setFailFast(true);
      GetLatencyHistograms_parameters_.setSecurityLevel(
          SslSecurityLevel.NONE);
      GetLatencyHistograms_parameters_.getDisplayParams().setFailFast(true);
      GetRequestz_parameters_.setSecurityLevel(
          SslSecurityLevel.NONE);
      GetRequestz_parameters_.getDisplayParams().setFailFast(true);
      // The package name rpc matches the one given to every client MethodDef.
      setProtoPackageName("rpc");
    }

    /**
     * Registers one RpcApplicationHandler per method and returns this, so the factory can hand
     * back the configured object directly. Each handler keeps the Provider rather than an instance
     * and calls service.get() on every request. A Provider that yields a new object per call
     * therefore gives each request its own implementation, while Providers.of gives all requests
     * the same one.
     */
    private ServiceParameters exportMethodsForService(
        final com.google.inject.Provider<? extends ServerInterface> service) {
      // The arguments are the method name, the request prototype, the response prototype, null,
      // the per-method parameters configured in the constructor, and the handler.
      registerMethod(
          "GetExportedVariables", EmptyMessage.getDefaultInstance(),
          EV_KeyValueList.getDefaultInstance(),
          null,
          GetExportedVariables_parameters_, new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext context, MessageLite request) {
              // The cast to EmptyMessage relies on the request prototype registered just above
              // being EmptyMessage. The handler returns nothing, so the call's outcome is whatever
              // the implementation does with the context.
              service.get().getExportedVariables(context, (EmptyMessage) request);
            }
          });
      registerMethod(
          "GetNamedVariables", VarzRequest.getDefaultInstance(),
          EV_KeyValueList.getDefaultInstance(),
          null,
          GetNamedVariables_parameters_, new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext context, MessageLite request) {
              // The cast target VarzRequest must stay in step with
              // VarzRequest.getDefaultInstance() in this registration, or a mismatched request
              // would fail the cast with ClassCastException.
              service.get().getNamedVariables(context, (VarzRequest) request);
            }
          });
      registerMethod(
          "GetFlags", FlagsRequest.getDefaultInstance(),
          EV_KeyValueList.getDefaultInstance(),
          null,
          GetFlags_parameters_, new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext context, MessageLite request) {
              service.get().getFlags(context, (FlagsRequest) request);
            }
          });
      registerMethod(
          "GetServices", EmptyMessage.getDefaultInstance(),
          ServiceList.getDefaultInstance(),
          null,
          GetServices_parameters_, new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext context, MessageLite request) {
              // Registered with EmptyMessage like GetExportedVariables; the method name in the
              // registration, not the request type, routes a call to getServices.
              service.get().getServices(context, (EmptyMessage) request);
            }
          });
      registerMethod(
          "GetFileByName", FileNameRequest.getDefaultInstance(),
          FileDescriptorProtoResponse.getDefaultInstance(),
          null,
          GetFileByName_parameters_, new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext context, MessageLite request) {
              // FileNameRequest is also registered for GetFileDescriptorSetForFileName and
              // GetTypesByFileName, so each registration's name decides which implementation
              // method receives it.
              service.get().getFileByName(context, (FileNameRequest) request);
            }
          });
      registerMethod(
          "GetFileContainingSymbol", SymbolRequest.getDefaultInstance(),
          FileDescriptorProtoResponse.getDefaultInstance(),
          null,
          GetFileContainingSymbol_parameters_, new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext context, MessageLite request) {
              service.get().getFileContainingSymbol(context, (SymbolRequest) request);
            }
          });
      registerMethod(
          "GetFileContainingExtension", ExtensionRequest.getDefaultInstance(),
          FileDescriptorProtoResponse.getDefaultInstance(),
          null,
          GetFileContainingExtension_parameters_, new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext context, MessageLite request) {
              service.get().getFileContainingExtension(context, (ExtensionRequest) request);
            }
          });
      registerMethod(
          "GetAllExtensionNumbers", TypeRequest.getDefaultInstance(),
          ExtensionNumbersResponse.getDefaultInstance(),
          null,
          GetAllExtensionNumbers_parameters_, new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext context, MessageLite request) {
              // TypeRequest is shared with GetFileDescriptorSetForAllExtensions and GetType; only
              // ExtensionNumbersResponse sets this registration apart.
              service.get().getAllExtensionNumbers(context, (TypeRequest) request);
            }
          });
      registerMethod(
          "GetFileDescriptorSetForFileName", FileNameRequest.getDefaultInstance(),
          FileDescriptorSetResponse.getDefaultInstance(),
          null,
          GetFileDescriptorSetForFileName_parameters_, new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext context, MessageLite request) {
              service.get().getFileDescriptorSetForFileName(context, (FileNameRequest) request);
            }
          });
      registerMethod(
          "GetFileDescriptorSetForSymbol", SymbolRequest.getDefaultInstance(),
          FileDescriptorSetResponse.getDefaultInstance(),
          null,
          GetFileDescriptorSetForSymbol_parameters_, new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext context, MessageLite request) {
              service.get().getFileDescriptorSetForSymbol(context, (SymbolRequest) request);
            }
          });
      registerMethod(
          "GetFileDescriptorSetForAllExtensions", TypeRequest.getDefaultInstance(),
          FileDescriptorSetResponse.getDefaultInstance(),
          null,
          GetFileDescriptorSetForAllExtensions_parameters_, new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext context, MessageLite request) {
              service.get().getFileDescriptorSetForAllExtensions(context, (TypeRequest) request);
            }
          });
      registerMethod(
          "GetFileDescriptorSetForExtensions", ExtensionBatchRequest.getDefaultInstance(),
          FileDescriptorSetResponse.getDefaultInstance(),
          null,
          GetFileDescriptorSetForExtensions_parameters_, new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext context, MessageLite request) {
              // The only handler that casts to ExtensionBatchRequest, matching the prototype given
              // in this registration.
              service.get().getFileDescriptorSetForExtensions(context, (ExtensionBatchRequest) request);
            }
          });
      registerMethod(
          "GetType", TypeRequest.getDefaultInstance(),
          ProtocolDescriptor.getDefaultInstance(),
          null,
          GetType_parameters_, new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext context, MessageLite request) {
              service.get().getType(context, (TypeRequest) request);
            }
          });
      registerMethod(
          "GetTypeById", TypeIdRequest.getDefaultInstance(),
          ProtocolDescriptor.getDefaultInstance(),
          null,
          GetTypeById_parameters_, new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext context, MessageLite request) {
              service.get().getTypeById(context, (TypeIdRequest) request);
            }
          });
      registerMethod(
          "GetTypesByFileName", FileNameRequest.getDefaultInstance(),
          ProtocolDescriptorList.getDefaultInstance(),
          null,
          GetTypesByFileName_parameters_, new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext context, MessageLite request) {
              // Response prototype ProtocolDescriptorList here, versus ProtocolDescriptor for
              // GetType and GetTypeById.
              service.get().getTypesByFileName(context, (FileNameRequest) request);
            }
          });
      registerMethod(
          "GetPerf", PerfRequest.getDefaultInstance(),
          PerfResponse.getDefaultInstance(),
          null,
          GetPerf_parameters_, new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext context, MessageLite request) {
              service.get().getPerf(context, (PerfRequest) request);
            }
          });
      registerMethod(
          "GetLatencyHistograms", LatencyHistogramsRequest.getDefaultInstance(),
          LatencyHistogramsResponse.getDefaultInstance(),
          null,
          GetLatencyHistograms_parameters_, new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext context, MessageLite request) {
              service.get().getLatencyHistograms(context, (LatencyHistogramsRequest) request);
            }
          });
      registerMethod(
          "GetRequestz", GetRequestzRequest.getDefaultInstance(),
          GetRequestzResponse.getDefaultInstance(),
          null,
          GetRequestz_parameters_, new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext context, MessageLite request) {
              // The last registration; its request type comes from the stats proto package, yet it
              // is cast the same way as the others.
              service.get().getRequestz(context, (GetRequestzRequest) request);
            }
          });
      // Returning this lets newService chain the call onto new ServiceParameters().
      return this;
    }

    /**
     * Same names, prototypes and parameter objects as exportMethodsForService, but with
     * RpcBlockingApplicationHandler, whose handleBlockingRequest returns the implementation's
     * response. Each factory calls only one of the two export methods on a fresh object, so a
     * ServiceParameters is exported in one mode only.
     */
    private ServiceParameters exportMethodsForBlockingService(
        final com.google.inject.Provider<? extends BlockingServerInterface> service) {
      registerMethod(
          "GetExportedVariables", EmptyMessage.getDefaultInstance(),
          EV_KeyValueList.getDefaultInstance(),
          null,
          GetExportedVariables_parameters_, new RpcBlockingApplicationHandler() {
            @Override
            public EV_KeyValueList handleBlockingRequest(RpcServerContext context, MessageLite request)
                throws RpcException {
              // Whatever the implementation returns, including the null from a
              // BaseBlockingServerImpl default, is returned unchanged. An RpcException thrown by
              // the implementation propagates out of handleBlockingRequest.
              return service.get().getExportedVariables(context, (EmptyMessage) request);
            }
          });
      registerMethod(
          "GetNamedVariables", VarzRequest.getDefaultInstance(),
          EV_KeyValueList.getDefaultInstance(),
          null,
          GetNamedVariables_parameters_, new RpcBlockingApplicationHandler() {
            @Override
            public EV_KeyValueList handleBlockingRequest(RpcServerContext context, MessageLite request)
                throws RpcException {
              return service.get().getNamedVariables(context, (VarzRequest) request);
            }
          });
      registerMethod(
          "GetFlags", FlagsRequest.getDefaultInstance(),
          EV_KeyValueList.getDefaultInstance(),
          null,
          GetFlags_parameters_, new RpcBlockingApplicationHandler() {
            @Override
            public EV_KeyValueList handleBlockingRequest(RpcServerContext context, MessageLite request)
                throws RpcException {
              return service.get().getFlags(context, (FlagsRequest) request);
            }
          });
      registerMethod(
          "GetServices", EmptyMessage.getDefaultInstance(),
          ServiceList.getDefaultInstance(),
          null,
          GetServices_parameters_, new RpcBlockingApplicationHandler() {
            @Override
            public ServiceList handleBlockingRequest(RpcServerContext context, MessageLite request)
                throws RpcException {
              // The declared return type ServiceList narrows the handler's result to the type of
              // the response prototype registered above.
              return service.get().getServices(context, (EmptyMessage) request);
            }
          });
      registerMethod(
          "GetFileByName", FileNameRequest.getDefaultInstance(),
          FileDescriptorProtoResponse.getDefaultInstance(),
          null,
          GetFileByName_parameters_, new RpcBlockingApplicationHandler() {
            @Override
            public FileDescriptorProtoResponse handleBlockingRequest(RpcServerContext context, MessageLite request)
                throws RpcException {
              // Returns FileDescriptorProtoResponse, the response prototype shared by the three
              // GetFile* registrations.
              return service.get().getFileByName(context, (FileNameRequest) request);
            }
          });
      registerMethod(
          "GetFileContainingSymbol", SymbolRequest.getDefaultInstance(),
          FileDescriptorProtoResponse.getDefaultInstance(),
          null,
          GetFileContainingSymbol_parameters_, new RpcBlockingApplicationHandler() {
            @Override
            public FileDescriptorProtoResponse handleBlockingRequest(RpcServerContext context, MessageLite request)
                throws RpcException {
              return service.get().getFileContainingSymbol(context, (SymbolRequest) request);
            }
          });
      registerMethod(
          "GetFileContainingExtension", ExtensionRequest.getDefaultInstance(),
          FileDescriptorProtoResponse.getDefaultInstance(),
          null,
          GetFileContainingExtension_parameters_, new RpcBlockingApplicationHandler() {
            @Override
            public FileDescriptorProtoResponse handleBlockingRequest(RpcServerContext context, MessageLite request)
                throws RpcException {
              return service.get().getFileContainingExtension(context, (ExtensionRequest) request);
            }
          });
      registerMethod(
          "GetAllExtensionNumbers", TypeRequest.getDefaultInstance(),
          ExtensionNumbersResponse.getDefaultInstance(),
          null,
          GetAllExtensionNumbers_parameters_, new RpcBlockingApplicationHandler() {
            @Override
            public ExtensionNumbersResponse handleBlockingRequest(RpcServerContext context, MessageLite request)
                throws RpcException {
              // Returns ExtensionNumbersResponse, matching this registration's response prototype.
              return service.get().getAllExtensionNumbers(context, (TypeRequest) request);
            }
          });
      registerMethod(
          "GetFileDescriptorSetForFileName", FileNameRequest.getDefaultInstance(),
          FileDescriptorSetResponse.getDefaultInstance(),
          null,
          GetFileDescriptorSetForFileName_parameters_, new RpcBlockingApplicationHandler() {
            @Override
            public FileDescriptorSetResponse handleBlockingRequest(RpcServerContext context, MessageLite request)
                throws RpcException {
              // The four descriptor-set handlers all return FileDescriptorSetResponse but cast the
              // request to different types.
              return service.get().getFileDescriptorSetForFileName(context, (FileNameRequest) request);
            }
          });
      registerMethod(
          "GetFileDescriptorSetForSymbol", SymbolRequest.getDefaultInstance(),
          FileDescriptorSetResponse.getDefaultInstance(),
          null,
          GetFileDescriptorSetForSymbol_parameters_, new RpcBlockingApplicationHandler() {
            @Override
            public FileDescriptorSetResponse handleBlockingRequest(RpcServerContext context, MessageLite request)
                throws RpcException {
              return service.get().getFileDescriptorSetForSymbol(context, (SymbolRequest) request);
            }
          });
      registerMethod(
          "GetFileDescriptorSetForAllExtensions", TypeRequest.getDefaultInstance(),
          FileDescriptorSetResponse.getDefaultInstance(),
          null,
          GetFileDescriptorSetForAllExtensions_parameters_, new RpcBlockingApplicationHandler() {
            @Override
            public FileDescriptorSetResponse handleBlockingRequest(RpcServerContext context, MessageLite request)
                throws RpcException {
              return service.get().getFileDescriptorSetForAllExtensions(context, (TypeRequest) request);
            }
          });
      registerMethod(
          "GetFileDescriptorSetForExtensions", ExtensionBatchRequest.getDefaultInstance(),
          FileDescriptorSetResponse.getDefaultInstance(),
          null,
          GetFileDescriptorSetForExtensions_parameters_, new RpcBlockingApplicationHandler() {
            @Override
            public FileDescriptorSetResponse handleBlockingRequest(RpcServerContext context, MessageLite request)
                throws RpcException {
              return service.get().getFileDescriptorSetForExtensions(context, (ExtensionBatchRequest) request);
            }
          });
      registerMethod(
          "GetType", TypeRequest.getDefaultInstance(),
          ProtocolDescriptor.getDefaultInstance(),
          null,
          GetType_parameters_, new RpcBlockingApplicationHandler() {
            @Override
            public ProtocolDescriptor handleBlockingRequest(RpcServerContext context, MessageLite request)
                throws RpcException {
              // Returns a single ProtocolDescriptor, as does the GetTypeById handler below.
              return service.get().getType(context, (TypeRequest) request);
            }
          });
      registerMethod(
          "GetTypeById", TypeIdRequest.getDefaultInstance(),
          ProtocolDescriptor.getDefaultInstance(),
          null,
          GetTypeById_parameters_, new RpcBlockingApplicationHandler() {
            @Override
            public ProtocolDescriptor handleBlockingRequest(RpcServerContext context, MessageLite request)
                throws RpcException {
              return service.get().getTypeById(context, (TypeIdRequest) request);
            }
          });
      registerMethod(
          "GetTypesByFileName", FileNameRequest.getDefaultInstance(),
          ProtocolDescriptorList.getDefaultInstance(),
          null,
          GetTypesByFileName_parameters_, new RpcBlockingApplicationHandler() {
            @Override
            public ProtocolDescriptorList handleBlockingRequest(RpcServerContext context, MessageLite request)
                throws RpcException {
              // Returns the list type, matching the ProtocolDescriptorList prototype registered
              // for GetTypesByFileName.
              return service.get().getTypesByFileName(context, (FileNameRequest) request);
            }
          });
      registerMethod(
          "GetPerf", PerfRequest.getDefaultInstance(),
          PerfResponse.getDefaultInstance(),
          null,
          GetPerf_parameters_, new RpcBlockingApplicationHandler() {
            @Override
            public PerfResponse handleBlockingRequest(RpcServerContext context, MessageLite request)
                throws RpcException {
              return service.get().getPerf(context, (PerfRequest) request);
            }
          });
      registerMethod(
          "GetLatencyHistograms", LatencyHistogramsRequest.getDefaultInstance(),
          LatencyHistogramsResponse.getDefaultInstance(),
          null,
          GetLatencyHistograms_parameters_, new RpcBlockingApplicationHandler() {
            @Override
            public LatencyHistogramsResponse handleBlockingRequest(RpcServerContext context, MessageLite request)
                throws RpcException {
              return service.get().getLatencyHistograms(context, (LatencyHistogramsRequest) request);
            }
          });
      registerMethod(
          "GetRequestz", GetRequestzRequest.getDefaultInstance(),
          GetRequestzResponse.getDefaultInstance(),
          null,
          GetRequestz_parameters_, new RpcBlockingApplicationHandler() {
            @Override
            public GetRequestzResponse handleBlockingRequest(RpcServerContext context, MessageLite request)
                throws RpcException {
              // Last blocking handler; it returns GetRequestzResponse as registered.
              return service.get().getRequestz(context, (GetRequestzRequest) request);
            }
          });
      // Returned so newBlockingService can chain this onto the new object.
      return this;
    }

    /**
     * One parameters object per method, created when ServiceParameters is constructed and
     * configured in its constructor. The same object is passed to registerMethod and returned by
     * the matching getMethod_ accessor.
     */
    private final RpcServiceMethodParameters GetExportedVariables_parameters_ =
        new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters GetNamedVariables_parameters_ =
        new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters GetFlags_parameters_ =
        new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters GetServices_parameters_ =
        new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters GetFileByName_parameters_ =
        new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters GetFileContainingSymbol_parameters_ =
        new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters GetFileContainingExtension_parameters_ =
        new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters GetAllExtensionNumbers_parameters_ =
        new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters GetFileDescriptorSetForFileName_parameters_ =
        new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters GetFileDescriptorSetForSymbol_parameters_ =
        new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters GetFileDescriptorSetForAllExtensions_parameters_ =
        new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters GetFileDescriptorSetForExtensions_parameters_ =
        new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters GetType_parameters_ =
        new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters GetTypeById_parameters_ =
        new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters GetTypesByFileName_parameters_ =
        new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters GetPerf_parameters_ =
        new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters GetLatencyHistograms_parameters_ =
        new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters GetRequestz_parameters_ =
        new RpcServiceMethodParameters();

    /**
     * Returns the field itself, the instance that was configured in the constructor and passed to
     * registerMethod for GetExportedVariables.
     */
    public RpcServiceMethodParameters getMethod_GetExportedVariables() {
      return GetExportedVariables_parameters_;
    }

    public RpcServiceMethodParameters getMethod_GetNamedVariables() {
      return GetNamedVariables_parameters_;
    }

    public RpcServiceMethodParameters getMethod_GetFlags() {
      return GetFlags_parameters_;
    }

    /**
     * Same instance that was passed to both registerMethod paths for GetServices.
     */
    public RpcServiceMethodParameters getMethod_GetServices() {
      return GetServices_parameters_;
    }

    public RpcServiceMethodParameters getMethod_GetFileByName() {
      return GetFileByName_parameters_;
    }

    public RpcServiceMethodParameters getMethod_GetFileContainingSymbol() {
      return GetFileContainingSymbol_parameters_;
    }

    public RpcServiceMethodParameters getMethod_GetFileContainingExtension() {
      return GetFileContainingExtension_parameters_;
    }

    public RpcServiceMethodParameters getMethod_GetAllExtensionNumbers() {
      return GetAllExtensionNumbers_parameters_;
    }

    public RpcServiceMethodParameters getMethod_GetFileDescriptorSetForFileName() {
      return GetFileDescriptorSetForFileName_parameters_;
    }

    public RpcServiceMethodParameters getMethod_GetFileDescriptorSetForSymbol() {
      return GetFileDescriptorSetForSymbol_parameters_;
    }

    public RpcServiceMethodParameters getMethod_GetFileDescriptorSetForAllExtensions() {
      return GetFileDescriptorSetForAllExtensions_parameters_;
    }

    public RpcServiceMethodParameters getMethod_GetFileDescriptorSetForExtensions() {
      return GetFileDescriptorSetForExtensions_parameters_;
    }

    public RpcServiceMethodParameters getMethod_GetType() {
      return GetType_parameters_;
    }

    public RpcServiceMethodParameters getMethod_GetTypeById() {
      return GetTypeById_parameters_;
    }

    public RpcServiceMethodParameters getMethod_GetTypesByFileName() {
      return GetTypesByFileName_parameters_;
    }

    public RpcServiceMethodParameters getMethod_GetPerf() {
      return GetPerf_parameters_;
    }

    public RpcServiceMethodParameters getMethod_GetLatencyHistograms() {
      return GetLatencyHistograms_parameters_;
    }

    /**
     * Last accessor; returns the field passed to registerMethod for GetRequestz.
     */
    public RpcServiceMethodParameters getMethod_GetRequestz() {
      return GetRequestz_parameters_;
    }

    @Override
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Delegates to the outer static lookup, so the server side and
      // ServerStatus.getServiceDescriptor() resolve the same descriptor by the same name.
      return ServerStatus.getServiceDescriptor();
    }
  }


  /**
   * Wraps the instance with Guice's Providers.of, whose get() returns that same instance every
   * time, so one shared object serves every request.
   */
  public static ServiceParameters newService(ServerInterface service) {
    return newService(Providers.of(service));
  }

  /**
   * Each call creates a new ServiceParameters, so two services built this way share no per-method
   * parameter objects.
   */
  public static ServiceParameters newService(
      Provider<? extends ServerInterface> service) {
    return new ServiceParameters().exportMethodsForService(service);
  }

  /**
   * Blocking counterpart of newService(ServerInterface); the single instance is again wrapped with
   * Providers.of.
   */
  public static ServiceParameters newBlockingService(BlockingServerInterface service) {
    return newBlockingService(Providers.of(service));
  }

  /**
   * Builds a fresh ServiceParameters and registers blocking handlers only.
   */
  public static ServiceParameters newBlockingService(
      Provider<? extends BlockingServerInterface> service) {
    return new ServiceParameters().exportMethodsForBlockingService(service);
  }
}
