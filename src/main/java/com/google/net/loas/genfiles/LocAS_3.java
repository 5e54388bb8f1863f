/*
 * Binds the 14-method LocAS RPC service to the rpc3 client and server libraries, on both the
 * client and the server side. On the client side, newStub builds a Stub whose MethodDef fields tie
 * each wire name to a Method constant and a response prototype, and whose blocking, callback and
 * future overloads all lead into the inherited startBlockingRpc or startNonBlockingRpc. On the
 * server side, newService or newBlockingService builds a ServiceParameters, whose constructor sets
 * per-method options and whose export method registers one handler per wire name; each handler
 * asks a Provider for the implementation and casts the request. Every stub shares the static stub
 * descriptor and, through it, the volatile creation filter. Deadline, fail-fast and security level
 * are set once for each side, and the two sets match method for method.
 */
package com.google.net.loas.genfiles;

import com.google.inject.Provider;
import com.google.inject.util.Providers;
import com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors;
import com.google.net.rpc3.RpcException;
import com.google.net.rpc3.client.RpcCallback;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.client.RpcFuture;
import com.google.net.rpc3.client.RpcStub;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.server.RpcApplicationHandler;
import com.google.net.rpc3.impl.server.RpcBlockingApplicationHandler;
import com.google.net.rpc3.server.RpcServerContext;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MessageLite;

public final class LocAS_3 {
  /**
   * Private constructor: the class only groups static members and nested types, so it is never
   * instantiated.
   */
  private LocAS_3() {}

  /**
   * Holds no constants at all, so it can be named as a type but no value of it other than null can
   * exist.
   */
  public enum Streams {
    ;
  }

  /**
   * One constant per RPC, in the same order as the MethodDef fields, the server registrations and
   * the interface methods. Stub passes Method.class to its superclass and tags each MethodDef with
   * its constant. Adding an RPC therefore means a new constant here, a MethodDef, overloads in
   * ClientInterface and FutureInterface, entries in all three server interfaces and base classes,
   * and a registration in both export methods.
   */
  public enum Method {
    /**
     * First of five RPCs that get a 20.0 deadline, fail-fast and security level NONE, on the
     * client and on the server side alike.
     */
    ClientGetLocASHint,
    ServerGetNewSessionKey,
    ClientGetSessionKey,
    GetCert,
    GetLocASInfo,
    /**
     * Unlike the five before it, this RPC and the three after it get no fail-fast call on either
     * side; they keep whatever fail-fast value the context or options object starts with.
     */
    WarmupLocAS2LocAS,
    /**
     * Replies with LOASProtoStatus, as do RegisterKey, DestroyKey, InstallCert and
     * InstallMachineCert; for these five only the MethodDef tells the calls apart, never the
     * response type.
     */
    BakeCookie,
    RegisterKey,
    DestroyKey,
    /**
     * This RPC and InstallCert, GenerateKeypair and InstallMachineCert are the four that never get
     * security level NONE, on the client or on the server side.
     */
    GenerateCsr,
    InstallCert,
    /**
     * Sits among the four RPCs without a security call but, like the first five, gets deadline,
     * fail-fast and NONE.
     */
    GetRevocationStatus,
    GenerateKeypair,
    /**
     * Last constant. Its MethodDef, its interface methods and both of its server registrations
     * also come last, so every list follows the order of this enum.
     */
    InstallMachineCert;
  }

  /**
   * Shared by every Stub through stubDescriptor_. It is volatile, so a filter set on one thread is
   * visible to stubs that ask for it on another. It starts as a default filter, and
   * setStubCreationFilter never stores null, so it is never null.
   */
  private static volatile com.google.net.rpc3.client.RpcStubCreationFilter stubCreationFilter_ =
      new com.google.net.rpc3.client.RpcDefaultStubCreationFilter();

  /**
   * Replaces the filter for all LocAS stubs at once, since every stub reads the same static field
   * through stubDescriptor_. Passing null installs a fresh default filter instead of storing null.
   */
  public static void setStubCreationFilter(
      final com.google.net.rpc3.client.RpcStubCreationFilter filter) {
    // Each null call builds a new default instance; no default filter is cached between calls.
    stubCreationFilter_ =
        (filter == null) ? new com.google.net.rpc3.client.RpcDefaultStubCreationFilter() : filter;
  }

  /**
   * Create a descriptor for using an Rpc stub with this service.
   */
  private static final com.google.net.rpc3.client.RpcStubDescriptor stubDescriptor_ =
      new com.google.net.rpc3.client.RpcStubDescriptor() {
        @Override
        public com.google.net.rpc3.client.RpcStubCreationFilter getStubCreationFilter() {
          // Reads the volatile field each time it is asked rather than capturing it when the
          // descriptor is built, so it always returns the most recent setStubCreationFilter value.
          return stubCreationFilter_;
        }

        @Override
        public double getFailureDetectionDelay() {
          // Fixed value returned to every stub of this service. This descriptor has no setter or
          // field behind it, so the value cannot be changed through the descriptor.
          return -1.0;
        }

        @Override
        public String getDefaultServiceName() {
          // Must equal the literal given to findServiceByName and to the ServiceParameters
          // superclass constructor; all three spell the service name the same way, and renaming
          // one alone splits client and server naming.
          return "LocAS";
        }
      };

  /**
   * Return the descriptor for this service's stubs.
   */
  public static com.google.net.rpc3.client.RpcStubDescriptor getStubDescriptor() {
    // Returns the one static descriptor, so every caller gets the same object and sees the same
    // filter as the stubs do.
    return stubDescriptor_;
  }

  public static Descriptors.ServiceDescriptor getServiceDescriptor() {
    // Looks the service up by name in the descriptor file on each call. Protobuf's
    // findServiceByName returns null when the file holds no service of that name, so a mismatch
    // with this literal yields null here and in ServiceParameters.getServiceDescriptor.
    return LoasInternalDescriptors.descriptor
        .findServiceByName("LocAS");
  }

  /**
   * Client side of the service. Each RPC comes in three forms: a blocking overload, a callback
   * overload and, through futureInterface, a future-returning form. All three pass the same
   * MethodDef into the inherited RpcStub machinery. The constructors are package-private, so code
   * outside the package gets a stub through LocAS_3.newStub.
   */
  public static class Stub extends RpcStub implements ClientInterface {

    /**
     * Builds the stub from ready-made parameters, then writes per-method defaults into each
     * MethodDef's prototype context. All 14 get a 20.0 deadline, and ten each get fail-fast and
     * security level NONE, in the pattern below. The MethodDef fields can be used here because
     * Java runs field initializers right after super(...) returns and before the rest of the
     * constructor body.
     */
    Stub(RpcStubParameters params) {
      // Method.class gives the superclass the full set of RPC constants, and stubDescriptor_
      // supplies the shared filter and the default service name.
      super(stubDescriptor_, params, Method.class);

      // Set default request options for each individual method.
      ClientGetLocASHint_method_.getPrototypeContext().setDeadline(20.0);
      // The first five RPCs, ClientGetLocASHint through GetLocASInfo, each receive the same three
      // calls in the same order: deadline, fail-fast, then NONE.
      ClientGetLocASHint_method_.getPrototypeContext().setFailFast(true);
      ClientGetLocASHint_method_.getPrototypeContext().setRequestedSecurityLevel(
          com.google.net.ssl.SslSecurityLevel.NONE);

      ServerGetNewSessionKey_method_.getPrototypeContext().setDeadline(20.0);
      ServerGetNewSessionKey_method_.getPrototypeContext().setFailFast(true);
      ServerGetNewSessionKey_method_.getPrototypeContext().setRequestedSecurityLevel(
          com.google.net.ssl.SslSecurityLevel.NONE);

      ClientGetSessionKey_method_.getPrototypeContext().setDeadline(20.0);
      ClientGetSessionKey_method_.getPrototypeContext().setFailFast(true);
      ClientGetSessionKey_method_.getPrototypeContext().setRequestedSecurityLevel(
          com.google.net.ssl.SslSecurityLevel.NONE);

      GetCert_method_.getPrototypeContext().setDeadline(20.0);
      GetCert_method_.getPrototypeContext().setFailFast(true);
      GetCert_method_.getPrototypeContext().setRequestedSecurityLevel(
          com.google.net.ssl.SslSecurityLevel.NONE);

      GetLocASInfo_method_.getPrototypeContext().setDeadline(20.0);
      GetLocASInfo_method_.getPrototypeContext().setFailFast(true);
      GetLocASInfo_method_.getPrototypeContext().setRequestedSecurityLevel(
          com.google.net.ssl.SslSecurityLevel.NONE);

      // WarmupLocAS2LocAS, BakeCookie, RegisterKey and DestroyKey get a deadline and NONE but no
      // setFailFast call.
      WarmupLocAS2LocAS_method_.getPrototypeContext().setDeadline(20.0);
      WarmupLocAS2LocAS_method_.getPrototypeContext().setRequestedSecurityLevel(
          com.google.net.ssl.SslSecurityLevel.NONE);

      BakeCookie_method_.getPrototypeContext().setDeadline(20.0);
      BakeCookie_method_.getPrototypeContext().setRequestedSecurityLevel(
          com.google.net.ssl.SslSecurityLevel.NONE);

      RegisterKey_method_.getPrototypeContext().setDeadline(20.0);
      RegisterKey_method_.getPrototypeContext().setRequestedSecurityLevel(
          com.google.net.ssl.SslSecurityLevel.NONE);

      DestroyKey_method_.getPrototypeContext().setDeadline(20.0);
      DestroyKey_method_.getPrototypeContext().setRequestedSecurityLevel(
          com.google.net.ssl.SslSecurityLevel.NONE);

      // GenerateCsr, InstallCert, GenerateKeypair and InstallMachineCert get no
      // setRequestedSecurityLevel call, so they keep the prototype context's own default level;
      // only the deadline and fail-fast are set.
      GenerateCsr_method_.getPrototypeContext().setDeadline(20.0);
      GenerateCsr_method_.getPrototypeContext().setFailFast(true);

      InstallCert_method_.getPrototypeContext().setDeadline(20.0);
      InstallCert_method_.getPrototypeContext().setFailFast(true);

      // GetRevocationStatus sits among the four without a security call but sets all three
      // options, like the first five RPCs.
      GetRevocationStatus_method_.getPrototypeContext().setDeadline(20.0);
      GetRevocationStatus_method_.getPrototypeContext().setFailFast(true);
      GetRevocationStatus_method_.getPrototypeContext().setRequestedSecurityLevel(
          com.google.net.ssl.SslSecurityLevel.NONE);

      GenerateKeypair_method_.getPrototypeContext().setDeadline(20.0);
      GenerateKeypair_method_.getPrototypeContext().setFailFast(true);

      InstallMachineCert_method_.getPrototypeContext().setDeadline(20.0);
      InstallMachineCert_method_.getPrototypeContext().setFailFast(true);
    }

    /**
     * Applies the same per-method defaults as the other constructor, but first builds parameters
     * from a service spec string with the inherited createParamsForVstub helper. The two bodies
     * are copies of each other, so an option changed in one must also be changed in the other, and
     * in the ServiceParameters constructor if the server is to match.
     */
    Stub(String rpcServiceSpec) {
      // The spec is turned into parameters before the superclass runs; if createParamsForVstub
      // throws, no stub is made and no per-method option is set.
      super(stubDescriptor_, createParamsForVstub(rpcServiceSpec), Method.class);

      // Set default request options for each individual method.
      ClientGetLocASHint_method_.getPrototypeContext().setDeadline(20.0);
      ClientGetLocASHint_method_.getPrototypeContext().setFailFast(true);
      ClientGetLocASHint_method_.getPrototypeContext().setRequestedSecurityLevel(
          com.google.net.ssl.SslSecurityLevel.NONE);

      ServerGetNewSessionKey_method_.getPrototypeContext().setDeadline(20.0);
      ServerGetNewSessionKey_method_.getPrototypeContext().setFailFast(true);
      ServerGetNewSessionKey_method_.getPrototypeContext().setRequestedSecurityLevel(
          com.google.net.ssl.SslSecurityLevel.NONE);

      ClientGetSessionKey_method_.getPrototypeContext().setDeadline(20.0);
      ClientGetSessionKey_method_.getPrototypeContext().setFailFast(true);
      ClientGetSessionKey_method_.getPrototypeContext().setRequestedSecurityLevel(
          com.google.net.ssl.SslSecurityLevel.NONE);

      GetCert_method_.getPrototypeContext().setDeadline(20.0);
      GetCert_method_.getPrototypeContext().setFailFast(true);
      GetCert_method_.getPrototypeContext().setRequestedSecurityLevel(
          com.google.net.ssl.SslSecurityLevel.NONE);

      GetLocASInfo_method_.getPrototypeContext().setDeadline(20.0);
      GetLocASInfo_method_.getPrototypeContext().setFailFast(true);
      GetLocASInfo_method_.getPrototypeContext().setRequestedSecurityLevel(
          com.google.net.ssl.SslSecurityLevel.NONE);

      WarmupLocAS2LocAS_method_.getPrototypeContext().setDeadline(20.0);
      WarmupLocAS2LocAS_method_.getPrototypeContext().setRequestedSecurityLevel(
          com.google.net.ssl.SslSecurityLevel.NONE);

      BakeCookie_method_.getPrototypeContext().setDeadline(20.0);
      BakeCookie_method_.getPrototypeContext().setRequestedSecurityLevel(
          com.google.net.ssl.SslSecurityLevel.NONE);

      RegisterKey_method_.getPrototypeContext().setDeadline(20.0);
      RegisterKey_method_.getPrototypeContext().setRequestedSecurityLevel(
          com.google.net.ssl.SslSecurityLevel.NONE);

      DestroyKey_method_.getPrototypeContext().setDeadline(20.0);
      DestroyKey_method_.getPrototypeContext().setRequestedSecurityLevel(
          com.google.net.ssl.SslSecurityLevel.NONE);

      GenerateCsr_method_.getPrototypeContext().setDeadline(20.0);
      GenerateCsr_method_.getPrototypeContext().setFailFast(true);

      InstallCert_method_.getPrototypeContext().setDeadline(20.0);
      InstallCert_method_.getPrototypeContext().setFailFast(true);

      GetRevocationStatus_method_.getPrototypeContext().setDeadline(20.0);
      GetRevocationStatus_method_.getPrototypeContext().setFailFast(true);
      GetRevocationStatus_method_.getPrototypeContext().setRequestedSecurityLevel(
          com.google.net.ssl.SslSecurityLevel.NONE);

      GenerateKeypair_method_.getPrototypeContext().setDeadline(20.0);
      GenerateKeypair_method_.getPrototypeContext().setFailFast(true);

      InstallMachineCert_method_.getPrototypeContext().setDeadline(20.0);
      InstallMachineCert_method_.getPrototypeContext().setFailFast(true);
    }

    @Override
    public ClientGetLocASHintResp clientGetLocASHint(
        RpcClientContext controller, ClientGetLocASHintReq req)
        throws RpcException {
      // Blocks the calling thread until the reply or a failure arrives. The null last argument
      // means no callback. The result is cast to the response type whose default instance
      // ClientGetLocASHint_method_ was built with, and a failed call surfaces as RpcException.
      return (ClientGetLocASHintResp) startBlockingRpc(ClientGetLocASHint_method_, controller, req, null);
    }

    @Override
    public ServerGetNewSessionKeyResp serverGetNewSessionKey(
        RpcClientContext controller, ServerGetNewSessionKeyReq req)
        throws RpcException {
      // The cast type must stay in step with the default instance in
      // ServerGetNewSessionKey_method_; if the two differ, the cast fails at run time with
      // ClassCastException rather than at compile time.
      return (ServerGetNewSessionKeyResp) startBlockingRpc(ServerGetNewSessionKey_method_, controller, req, null);
    }

    @Override
    public ClientGetSessionKeyResp clientGetSessionKey(
        RpcClientContext controller, ClientGetSessionKeyReq req)
        throws RpcException {
      return (ClientGetSessionKeyResp) startBlockingRpc(ClientGetSessionKey_method_, controller, req, null);
    }

    @Override
    public CertResp getCert(
        RpcClientContext controller, CertReq req)
        throws RpcException {
      // The Java names differ from the wire name here: the request is CertReq and the response
      // CertResp, while the MethodDef sends it as GetCert.
      return (CertResp) startBlockingRpc(GetCert_method_, controller, req, null);
    }

    @Override
    public LocASInfoResp getLocASInfo(
        RpcClientContext controller, LocASInfoReq req)
        throws RpcException {
      return (LocASInfoResp) startBlockingRpc(GetLocASInfo_method_, controller, req, null);
    }

    @Override
    public com.google.net.rpc.proto.EmptyMessage warmupLocAS2LocAS(
        RpcClientContext controller, WarmupLocAS2LocASReq req)
        throws RpcException {
      // Returns the shared EmptyMessage type instead of a LocAS-specific response; the cast
      // matches the EmptyMessage default instance in WarmupLocAS2LocAS_method_.
      return (com.google.net.rpc.proto.EmptyMessage) startBlockingRpc(WarmupLocAS2LocAS_method_, controller, req, null);
    }

    @Override
    public LOASProtoStatus bakeCookie(
        RpcClientContext controller, BakeCookieReq req)
        throws RpcException {
      // BakeCookie, RegisterKey, DestroyKey, InstallCert and InstallMachineCert all cast to
      // LOASProtoStatus, so only the MethodDef argument decides which RPC goes out; passing the
      // wrong MethodDef would still compile.
      return (LOASProtoStatus) startBlockingRpc(BakeCookie_method_, controller, req, null);
    }

    @Override
    public LOASProtoStatus registerKey(
        RpcClientContext controller, RegisterKeyReq req)
        throws RpcException {
      return (LOASProtoStatus) startBlockingRpc(RegisterKey_method_, controller, req, null);
    }

    @Override
    public LOASProtoStatus destroyKey(
        RpcClientContext controller, DestroyKeyReq req)
        throws RpcException {
      return (LOASProtoStatus) startBlockingRpc(DestroyKey_method_, controller, req, null);
    }

    @Override
    public GenerateCsrResp generateCsr(
        RpcClientContext controller, GenerateCsrReq req)
        throws RpcException {
      // Uses GenerateCsr_method_, whose context got no security level, so this call runs at the
      // prototype context's default level, unlike GetCert above.
      return (GenerateCsrResp) startBlockingRpc(GenerateCsr_method_, controller, req, null);
    }

    @Override
    public LOASProtoStatus installCert(
        RpcClientContext controller, InstallCertReq req)
        throws RpcException {
      return (LOASProtoStatus) startBlockingRpc(InstallCert_method_, controller, req, null);
    }

    @Override
    public GetRevocationStatusResp getRevocationStatus(
        RpcClientContext controller, GetRevocationStatusReq req)
        throws RpcException {
      return (GetRevocationStatusResp) startBlockingRpc(GetRevocationStatus_method_, controller, req, null);
    }

    @Override
    public GenerateKeypairResp generateKeypair(
        RpcClientContext controller, GenerateKeypairReq req)
        throws RpcException {
      return (GenerateKeypairResp) startBlockingRpc(GenerateKeypair_method_, controller, req, null);
    }

    @Override
    public LOASProtoStatus installMachineCert(
        RpcClientContext controller, InstallMachineCertReq req)
        throws RpcException {
      return (LOASProtoStatus) startBlockingRpc(InstallMachineCert_method_, controller, req, null);
    }

    @Override
    public void clientGetLocASHint(
        final RpcClientContext controller, ClientGetLocASHintReq req,
        RpcCallback<ClientGetLocASHintResp> callback) {
      // Non-blocking form: returns once the call has started and hands the response to callback
      // later. The typed callback goes into the untyped startNonBlockingRpc, so the response type
      // that reaches it is set by the MethodDef's prototype; this body does not check it.
      startNonBlockingRpc(ClientGetLocASHint_method_, controller, req, callback);
    }
    @Override
    public void serverGetNewSessionKey(
        final RpcClientContext controller, ServerGetNewSessionKeyReq req,
        RpcCallback<ServerGetNewSessionKeyResp> callback) {
      startNonBlockingRpc(ServerGetNewSessionKey_method_, controller, req, callback);
    }
    @Override
    public void clientGetSessionKey(
        final RpcClientContext controller, ClientGetSessionKeyReq req,
        RpcCallback<ClientGetSessionKeyResp> callback) {
      startNonBlockingRpc(ClientGetSessionKey_method_, controller, req, callback);
    }
    @Override
    public void getCert(
        final RpcClientContext controller, CertReq req,
        RpcCallback<CertResp> callback) {
      startNonBlockingRpc(GetCert_method_, controller, req, callback);
    }
    @Override
    public void getLocASInfo(
        final RpcClientContext controller, LocASInfoReq req,
        RpcCallback<LocASInfoResp> callback) {
      startNonBlockingRpc(GetLocASInfo_method_, controller, req, callback);
    }
    @Override
    public void warmupLocAS2LocAS(
        final RpcClientContext controller, WarmupLocAS2LocASReq req,
        RpcCallback<com.google.net.rpc.proto.EmptyMessage> callback) {
      // The callback is typed on EmptyMessage, matching the prototype in
      // WarmupLocAS2LocAS_method_.
      startNonBlockingRpc(WarmupLocAS2LocAS_method_, controller, req, callback);
    }
    @Override
    public void bakeCookie(
        final RpcClientContext controller, BakeCookieReq req,
        RpcCallback<LOASProtoStatus> callback) {
      // Shares LOASProtoStatus callbacks with four other RPCs, so one callback object can serve
      // several of them.
      startNonBlockingRpc(BakeCookie_method_, controller, req, callback);
    }
    @Override
    public void registerKey(
        final RpcClientContext controller, RegisterKeyReq req,
        RpcCallback<LOASProtoStatus> callback) {
      startNonBlockingRpc(RegisterKey_method_, controller, req, callback);
    }
    @Override
    public void destroyKey(
        final RpcClientContext controller, DestroyKeyReq req,
        RpcCallback<LOASProtoStatus> callback) {
      startNonBlockingRpc(DestroyKey_method_, controller, req, callback);
    }
    @Override
    public void generateCsr(
        final RpcClientContext controller, GenerateCsrReq req,
        RpcCallback<GenerateCsrResp> callback) {
      startNonBlockingRpc(GenerateCsr_method_, controller, req, callback);
    }
    @Override
    public void installCert(
        final RpcClientContext controller, InstallCertReq req,
        RpcCallback<LOASProtoStatus> callback) {
      startNonBlockingRpc(InstallCert_method_, controller, req, callback);
    }
    @Override
    public void getRevocationStatus(
        final RpcClientContext controller, GetRevocationStatusReq req,
        RpcCallback<GetRevocationStatusResp> callback) {
      startNonBlockingRpc(GetRevocationStatus_method_, controller, req, callback);
    }
    @Override
    public void generateKeypair(
        final RpcClientContext controller, GenerateKeypairReq req,
        RpcCallback<GenerateKeypairResp> callback) {
      startNonBlockingRpc(GenerateKeypair_method_, controller, req, callback);
    }
    @Override
    public void installMachineCert(
        final RpcClientContext controller, InstallMachineCertReq req,
        RpcCallback<LOASProtoStatus> callback) {
      // Last callback overload; like the others, it declares no RpcException, so a failure can
      // only reach the caller through the callback or the controller, not as a thrown exception
      // here.
      startNonBlockingRpc(InstallMachineCert_method_, controller, req, callback);
    }

    /**
     * Wire name, Method constant and response prototype for one RPC. The name string must equal
     * the one the server registers in both export methods, and the prototype must match the cast
     * in the blocking overload. Its last argument is null for all 14 definitions.
     */
    protected final RpcStub.MethodDef ClientGetLocASHint_method_ = newMethodDef(
        "ClientGetLocASHint",
        Method.ClientGetLocASHint,
        ClientGetLocASHintResp.getDefaultInstance(), null);
    protected final RpcStub.MethodDef ServerGetNewSessionKey_method_ = newMethodDef(
        "ServerGetNewSessionKey",
        Method.ServerGetNewSessionKey,
        ServerGetNewSessionKeyResp.getDefaultInstance(), null);
    protected final RpcStub.MethodDef ClientGetSessionKey_method_ = newMethodDef(
        "ClientGetSessionKey",
        Method.ClientGetSessionKey,
        ClientGetSessionKeyResp.getDefaultInstance(), null);
    protected final RpcStub.MethodDef GetCert_method_ = newMethodDef(
        "GetCert",
        Method.GetCert,
        CertResp.getDefaultInstance(), null);
    protected final RpcStub.MethodDef GetLocASInfo_method_ = newMethodDef(
        "GetLocASInfo",
        Method.GetLocASInfo,
        LocASInfoResp.getDefaultInstance(), null);
    /**
     * The response prototype here is EmptyMessage from the shared rpc proto package, not a LocAS
     * message.
     */
    protected final RpcStub.MethodDef WarmupLocAS2LocAS_method_ = newMethodDef(
        "WarmupLocAS2LocAS",
        Method.WarmupLocAS2LocAS,
        com.google.net.rpc.proto.EmptyMessage.getDefaultInstance(), null);
    /**
     * Five MethodDefs share LOASProtoStatus as their response prototype; this one and the next two
     * are the first of them.
     */
    protected final RpcStub.MethodDef BakeCookie_method_ = newMethodDef(
        "BakeCookie",
        Method.BakeCookie,
        LOASProtoStatus.getDefaultInstance(), null);
    protected final RpcStub.MethodDef RegisterKey_method_ = newMethodDef(
        "RegisterKey",
        Method.RegisterKey,
        LOASProtoStatus.getDefaultInstance(), null);
    protected final RpcStub.MethodDef DestroyKey_method_ = newMethodDef(
        "DestroyKey",
        Method.DestroyKey,
        LOASProtoStatus.getDefaultInstance(), null);
    /**
     * First of the four MethodDefs whose prototype contexts keep their default security level in
     * the constructors above.
     */
    protected final RpcStub.MethodDef GenerateCsr_method_ = newMethodDef(
        "GenerateCsr",
        Method.GenerateCsr,
        GenerateCsrResp.getDefaultInstance(), null);
    protected final RpcStub.MethodDef InstallCert_method_ = newMethodDef(
        "InstallCert",
        Method.InstallCert,
        LOASProtoStatus.getDefaultInstance(), null);
    protected final RpcStub.MethodDef GetRevocationStatus_method_ = newMethodDef(
        "GetRevocationStatus",
        Method.GetRevocationStatus,
        GetRevocationStatusResp.getDefaultInstance(), null);
    protected final RpcStub.MethodDef GenerateKeypair_method_ = newMethodDef(
        "GenerateKeypair",
        Method.GenerateKeypair,
        GenerateKeypairResp.getDefaultInstance(), null);
    /**
     * Declared last; like every MethodDef, it is initialized before either constructor body runs,
     * because field initializers run right after super(...).
     */
    protected final RpcStub.MethodDef InstallMachineCert_method_ = newMethodDef(
        "InstallMachineCert",
        Method.InstallMachineCert,
        LOASProtoStatus.getDefaultInstance(), null);

    /**
     * Returns the same FutureInterface object on every call; that object holds no state of its own
     * and delegates to this stub's MethodDefs.
     */
    public FutureInterface futureInterface() {
      return futureInterface;
    }

    /** Future-returning view of this stub. */
    private final FutureInterface futureInterface =
        new FutureInterface() {
          @Override
          public RpcFuture<ClientGetLocASHintResp>
              clientGetLocASHint(RpcClientContext controller, ClientGetLocASHintReq req) {
                // Each call makes a new RpcFutureImpl tied to the controller and passes it where
                // the other forms pass a callback, so the caller waits on or polls the future
                // instead of supplying one. The field that holds this anonymous class is declared
                // after the MethodDefs, but the MethodDefs are only read when a method runs, so
                // the order of declaration does not matter.
                RpcStub.RpcFutureImpl<ClientGetLocASHintResp> future =
                    new RpcStub.RpcFutureImpl<ClientGetLocASHintResp>(controller);
                startNonBlockingRpc(ClientGetLocASHint_method_, controller, req, future);
                return future;
          }
          @Override
          public RpcFuture<ServerGetNewSessionKeyResp>
              serverGetNewSessionKey(RpcClientContext controller, ServerGetNewSessionKeyReq req) {
                RpcStub.RpcFutureImpl<ServerGetNewSessionKeyResp> future =
                    new RpcStub.RpcFutureImpl<ServerGetNewSessionKeyResp>(controller);
                // Each call gets its own future, so concurrent calls through the shared
                // futureInterface never share completion state.
                startNonBlockingRpc(ServerGetNewSessionKey_method_, controller, req, future);
                return future;
          }
          @Override
          public RpcFuture<ClientGetSessionKeyResp>
              clientGetSessionKey(RpcClientContext controller, ClientGetSessionKeyReq req) {
                RpcStub.RpcFutureImpl<ClientGetSessionKeyResp> future =
                    new RpcStub.RpcFutureImpl<ClientGetSessionKeyResp>(controller);
                startNonBlockingRpc(ClientGetSessionKey_method_, controller, req, future);
                return future;
          }
          @Override
          public RpcFuture<CertResp>
              getCert(RpcClientContext controller, CertReq req) {
                RpcStub.RpcFutureImpl<CertResp> future =
                    new RpcStub.RpcFutureImpl<CertResp>(controller);
                // The future is typed on CertResp, the same type the blocking getCert casts to.
                startNonBlockingRpc(GetCert_method_, controller, req, future);
                return future;
          }
          @Override
          public RpcFuture<LocASInfoResp>
              getLocASInfo(RpcClientContext controller, LocASInfoReq req) {
                RpcStub.RpcFutureImpl<LocASInfoResp> future =
                    new RpcStub.RpcFutureImpl<LocASInfoResp>(controller);
                startNonBlockingRpc(GetLocASInfo_method_, controller, req, future);
                return future;
          }
          @Override
          public RpcFuture<com.google.net.rpc.proto.EmptyMessage>
              warmupLocAS2LocAS(RpcClientContext controller, WarmupLocAS2LocASReq req) {
                RpcStub.RpcFutureImpl<com.google.net.rpc.proto.EmptyMessage> future =
                    new RpcStub.RpcFutureImpl<com.google.net.rpc.proto.EmptyMessage>(controller);
                // Typed on EmptyMessage to match the WarmupLocAS2LocAS MethodDef's prototype.
                startNonBlockingRpc(WarmupLocAS2LocAS_method_, controller, req, future);
                return future;
          }
          @Override
          public RpcFuture<LOASProtoStatus>
              bakeCookie(RpcClientContext controller, BakeCookieReq req) {
                RpcStub.RpcFutureImpl<LOASProtoStatus> future =
                    new RpcStub.RpcFutureImpl<LOASProtoStatus>(controller);
                // One of five future methods typed on LOASProtoStatus; the MethodDef passed here
                // is the only thing that marks it as BakeCookie.
                startNonBlockingRpc(BakeCookie_method_, controller, req, future);
                return future;
          }
          @Override
          public RpcFuture<LOASProtoStatus>
              registerKey(RpcClientContext controller, RegisterKeyReq req) {
                RpcStub.RpcFutureImpl<LOASProtoStatus> future =
                    new RpcStub.RpcFutureImpl<LOASProtoStatus>(controller);
                startNonBlockingRpc(RegisterKey_method_, controller, req, future);
                return future;
          }
          @Override
          public RpcFuture<LOASProtoStatus>
              destroyKey(RpcClientContext controller, DestroyKeyReq req) {
                RpcStub.RpcFutureImpl<LOASProtoStatus> future =
                    new RpcStub.RpcFutureImpl<LOASProtoStatus>(controller);
                startNonBlockingRpc(DestroyKey_method_, controller, req, future);
                return future;
          }
          @Override
          public RpcFuture<GenerateCsrResp>
              generateCsr(RpcClientContext controller, GenerateCsrReq req) {
                RpcStub.RpcFutureImpl<GenerateCsrResp> future =
                    new RpcStub.RpcFutureImpl<GenerateCsrResp>(controller);
                startNonBlockingRpc(GenerateCsr_method_, controller, req, future);
                return future;
          }
          @Override
          public RpcFuture<LOASProtoStatus>
              installCert(RpcClientContext controller, InstallCertReq req) {
                RpcStub.RpcFutureImpl<LOASProtoStatus> future =
                    new RpcStub.RpcFutureImpl<LOASProtoStatus>(controller);
                startNonBlockingRpc(InstallCert_method_, controller, req, future);
                return future;
          }
          @Override
          public RpcFuture<GetRevocationStatusResp>
              getRevocationStatus(RpcClientContext controller, GetRevocationStatusReq req) {
                RpcStub.RpcFutureImpl<GetRevocationStatusResp> future =
                    new RpcStub.RpcFutureImpl<GetRevocationStatusResp>(controller);
                startNonBlockingRpc(GetRevocationStatus_method_, controller, req, future);
                return future;
          }
          @Override
          public RpcFuture<GenerateKeypairResp>
              generateKeypair(RpcClientContext controller, GenerateKeypairReq req) {
                RpcStub.RpcFutureImpl<GenerateKeypairResp> future =
                    new RpcStub.RpcFutureImpl<GenerateKeypairResp>(controller);
                startNonBlockingRpc(GenerateKeypair_method_, controller, req, future);
                return future;
          }
          @Override
          public RpcFuture<LOASProtoStatus>
              installMachineCert(RpcClientContext controller, InstallMachineCertReq req) {
                RpcStub.RpcFutureImpl<LOASProtoStatus> future =
                    new RpcStub.RpcFutureImpl<LOASProtoStatus>(controller);
                // Last future method. Like the rest, it starts the call before returning the
                // future, so the request is already on its way when the caller gets the future.
                startNonBlockingRpc(InstallMachineCert_method_, controller, req, future);
                return future;
          }
        };
  }

  /**
   * Factory for callers outside the package, since Stub's constructors are package-private; each
   * call builds a new Stub with its own MethodDefs.
   */
  public static Stub newStub(RpcStubParameters params) {
    return new Stub(params);
  }

  /**
   * Builds the stub from a service spec string; see the String constructor for how the spec
   * becomes parameters.
   */
  public static Stub newStub(String rpcServiceSpec) {
    return new Stub(rpcServiceSpec);
  }

  /**
   * Server contract for the non-blocking style: every method returns void, so whatever a handler
   * reports travels through the RpcServerContext it is given. exportMethodsForService calls these
   * methods, one registered handler per RPC.
   */
  public interface ServerInterface {

    /**
     * Receives the request already cast from MessageLite by the registered handler, so an
     * implementation can use it without a check.
     */
    public void clientGetLocASHint(
        RpcServerContext controller,
        ClientGetLocASHintReq request);

    public void serverGetNewSessionKey(
        RpcServerContext controller,
        ServerGetNewSessionKeyReq request);

    public void clientGetSessionKey(
        RpcServerContext controller,
        ClientGetSessionKeyReq request);

    public void getCert(
        RpcServerContext controller,
        CertReq request);

    public void getLocASInfo(
        RpcServerContext controller,
        LocASInfoReq request);

    /**
     * The interface method returns void even though the RPC's response type is EmptyMessage; the
     * response type only appears in the blocking variant.
     */
    public void warmupLocAS2LocAS(
        RpcServerContext controller,
        WarmupLocAS2LocASReq request);

    public void bakeCookie(
        RpcServerContext controller,
        BakeCookieReq request);

    public void registerKey(
        RpcServerContext controller,
        RegisterKeyReq request);

    public void destroyKey(
        RpcServerContext controller,
        DestroyKeyReq request);

    /**
     * Implementations see GenerateCsr requests under server options with no security level set, as
     * configured in ServiceParameters.
     */
    public void generateCsr(
        RpcServerContext controller,
        GenerateCsrReq request);

    public void installCert(
        RpcServerContext controller,
        InstallCertReq request);

    public void getRevocationStatus(
        RpcServerContext controller,
        GetRevocationStatusReq request);

    public void generateKeypair(
        RpcServerContext controller,
        GenerateKeypairReq request);

    public void installMachineCert(
        RpcServerContext controller,
        InstallMachineCertReq request);
  }

  /**
   * A server interface where all methods do nothing but trigger a "service method
   * not implemented" condition.
   */
  public abstract static class BaseServerImpl implements ServerInterface {

    @Override
    public void clientGetLocASHint(
        RpcServerContext controller,
        ClientGetLocASHintReq request) {
      // Reports the method as unimplemented on the given context rather than throwing. A subclass
      // overrides only the RPCs it serves and leaves the rest to answer this way. The class is
      // abstract, though it declares no abstract method, so it cannot be instantiated without a
      // subclass.
      RpcUtil.serviceMethodNotImplemented(controller);
    }

    @Override
    public void serverGetNewSessionKey(
        RpcServerContext controller,
        ServerGetNewSessionKeyReq request) {
      RpcUtil.serviceMethodNotImplemented(controller);
    }

    @Override
    public void clientGetSessionKey(
        RpcServerContext controller,
        ClientGetSessionKeyReq request) {
      RpcUtil.serviceMethodNotImplemented(controller);
    }

    @Override
    public void getCert(
        RpcServerContext controller,
        CertReq request) {
      RpcUtil.serviceMethodNotImplemented(controller);
    }

    @Override
    public void getLocASInfo(
        RpcServerContext controller,
        LocASInfoReq request) {
      RpcUtil.serviceMethodNotImplemented(controller);
    }

    @Override
    public void warmupLocAS2LocAS(
        RpcServerContext controller,
        WarmupLocAS2LocASReq request) {
      // Same default as every other method here; the request argument is ignored.
      RpcUtil.serviceMethodNotImplemented(controller);
    }

    @Override
    public void bakeCookie(
        RpcServerContext controller,
        BakeCookieReq request) {
      RpcUtil.serviceMethodNotImplemented(controller);
    }

    @Override
    public void registerKey(
        RpcServerContext controller,
        RegisterKeyReq request) {
      RpcUtil.serviceMethodNotImplemented(controller);
    }

    @Override
    public void destroyKey(
        RpcServerContext controller,
        DestroyKeyReq request) {
      RpcUtil.serviceMethodNotImplemented(controller);
    }

    @Override
    public void generateCsr(
        RpcServerContext controller,
        GenerateCsrReq request) {
      RpcUtil.serviceMethodNotImplemented(controller);
    }

    @Override
    public void installCert(
        RpcServerContext controller,
        InstallCertReq request) {
      RpcUtil.serviceMethodNotImplemented(controller);
    }

    @Override
    public void getRevocationStatus(
        RpcServerContext controller,
        GetRevocationStatusReq request) {
      RpcUtil.serviceMethodNotImplemented(controller);
    }

    @Override
    public void generateKeypair(
        RpcServerContext controller,
        GenerateKeypairReq request) {
      RpcUtil.serviceMethodNotImplemented(controller);
    }

    @Override
    public void installMachineCert(
        RpcServerContext controller,
        InstallMachineCertReq request) {
      // Last default; a subclass that overrides none of the 14 methods answers every RPC as
      // unimplemented.
      RpcUtil.serviceMethodNotImplemented(controller);
    }

  }

  /**
   * A blocking server interface where all methods trigger a "service method
   * not implemented" condition and return null.
   */
  public abstract static class BaseBlockingServerImpl implements BlockingServerInterface {

    @Override
    public ClientGetLocASHintResp clientGetLocASHint(
        RpcServerContext controller,
        ClientGetLocASHintReq request)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(controller);
      // Signals not-implemented on the context, then returns null as the response. The blocking
      // handler registered in exportMethodsForBlockingService passes that null straight back to
      // the framework.
      return null;
    }

    @Override
    public ServerGetNewSessionKeyResp serverGetNewSessionKey(
        RpcServerContext controller,
        ServerGetNewSessionKeyReq request)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(controller);
      return null;
    }

    @Override
    public ClientGetSessionKeyResp clientGetSessionKey(
        RpcServerContext controller,
        ClientGetSessionKeyReq request)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(controller);
      return null;
    }

    @Override
    public CertResp getCert(
        RpcServerContext controller,
        CertReq request)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(controller);
      return null;
    }

    @Override
    public LocASInfoResp getLocASInfo(
        RpcServerContext controller,
        LocASInfoReq request)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(controller);
      return null;
    }

    @Override
    public com.google.net.rpc.proto.EmptyMessage warmupLocAS2LocAS(
        RpcServerContext controller,
        WarmupLocAS2LocASReq request)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(controller);
      // Null stands in for the EmptyMessage reply after the context has been marked unimplemented.
      return null;
    }

    @Override
    public LOASProtoStatus bakeCookie(
        RpcServerContext controller,
        BakeCookieReq request)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(controller);
      return null;
    }

    @Override
    public LOASProtoStatus registerKey(
        RpcServerContext controller,
        RegisterKeyReq request)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(controller);
      return null;
    }

    @Override
    public LOASProtoStatus destroyKey(
        RpcServerContext controller,
        DestroyKeyReq request)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(controller);
      return null;
    }

    @Override
    public GenerateCsrResp generateCsr(
        RpcServerContext controller,
        GenerateCsrReq request)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(controller);
      return null;
    }

    @Override
    public LOASProtoStatus installCert(
        RpcServerContext controller,
        InstallCertReq request)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(controller);
      return null;
    }

    @Override
    public GetRevocationStatusResp getRevocationStatus(
        RpcServerContext controller,
        GetRevocationStatusReq request)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(controller);
      return null;
    }

    @Override
    public GenerateKeypairResp generateKeypair(
        RpcServerContext controller,
        GenerateKeypairReq request)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(controller);
      return null;
    }

    @Override
    public LOASProtoStatus installMachineCert(
        RpcServerContext controller,
        InstallMachineCertReq request)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(controller);
      // Last blocking default; like the others, it neither throws nor builds a response, despite
      // declaring RpcException.
      return null;
    }

  }

  /**
   * Implemented by Stub. Each RPC has a blocking overload that throws RpcException and a callback
   * overload that declares no exception. Code that depends on this interface rather than on Stub
   * can be given a different implementation, for example in tests.
   */
  public interface ClientInterface {

    /**
     * The blocking and callback overloads share a name and differ only in the callback parameter,
     * so Java picks between them by argument count.
     */
    public ClientGetLocASHintResp clientGetLocASHint(
        RpcClientContext controller,
        ClientGetLocASHintReq request)
        throws RpcException;

    public void clientGetLocASHint(
        RpcClientContext controller,
        ClientGetLocASHintReq request,
        RpcCallback<ClientGetLocASHintResp> callback);

    public ServerGetNewSessionKeyResp serverGetNewSessionKey(
        RpcClientContext controller,
        ServerGetNewSessionKeyReq request)
        throws RpcException;

    public void serverGetNewSessionKey(
        RpcClientContext controller,
        ServerGetNewSessionKeyReq request,
        RpcCallback<ServerGetNewSessionKeyResp> callback);

    public ClientGetSessionKeyResp clientGetSessionKey(
        RpcClientContext controller,
        ClientGetSessionKeyReq request)
        throws RpcException;

    public void clientGetSessionKey(
        RpcClientContext controller,
        ClientGetSessionKeyReq request,
        RpcCallback<ClientGetSessionKeyResp> callback);

    public CertResp getCert(
        RpcClientContext controller,
        CertReq request)
        throws RpcException;

    public void getCert(
        RpcClientContext controller,
        CertReq request,
        RpcCallback<CertResp> callback);

    public LocASInfoResp getLocASInfo(
        RpcClientContext controller,
        LocASInfoReq request)
        throws RpcException;

    public void getLocASInfo(
        RpcClientContext controller,
        LocASInfoReq request,
        RpcCallback<LocASInfoResp> callback);

    /**
     * Both overloads use the shared EmptyMessage type, not a LocAS message.
     */
    public com.google.net.rpc.proto.EmptyMessage warmupLocAS2LocAS(
        RpcClientContext controller,
        WarmupLocAS2LocASReq request)
        throws RpcException;

    public void warmupLocAS2LocAS(
        RpcClientContext controller,
        WarmupLocAS2LocASReq request,
        RpcCallback<com.google.net.rpc.proto.EmptyMessage> callback);

    public LOASProtoStatus bakeCookie(
        RpcClientContext controller,
        BakeCookieReq request)
        throws RpcException;

    public void bakeCookie(
        RpcClientContext controller,
        BakeCookieReq request,
        RpcCallback<LOASProtoStatus> callback);

    public LOASProtoStatus registerKey(
        RpcClientContext controller,
        RegisterKeyReq request)
        throws RpcException;

    public void registerKey(
        RpcClientContext controller,
        RegisterKeyReq request,
        RpcCallback<LOASProtoStatus> callback);

    public LOASProtoStatus destroyKey(
        RpcClientContext controller,
        DestroyKeyReq request)
        throws RpcException;

    public void destroyKey(
        RpcClientContext controller,
        DestroyKeyReq request,
        RpcCallback<LOASProtoStatus> callback);

    public GenerateCsrResp generateCsr(
        RpcClientContext controller,
        GenerateCsrReq request)
        throws RpcException;

    public void generateCsr(
        RpcClientContext controller,
        GenerateCsrReq request,
        RpcCallback<GenerateCsrResp> callback);

    public LOASProtoStatus installCert(
        RpcClientContext controller,
        InstallCertReq request)
        throws RpcException;

    public void installCert(
        RpcClientContext controller,
        InstallCertReq request,
        RpcCallback<LOASProtoStatus> callback);

    public GetRevocationStatusResp getRevocationStatus(
        RpcClientContext controller,
        GetRevocationStatusReq request)
        throws RpcException;

    public void getRevocationStatus(
        RpcClientContext controller,
        GetRevocationStatusReq request,
        RpcCallback<GetRevocationStatusResp> callback);

    public GenerateKeypairResp generateKeypair(
        RpcClientContext controller,
        GenerateKeypairReq request)
        throws RpcException;

    public void generateKeypair(
        RpcClientContext controller,
        GenerateKeypairReq request,
        RpcCallback<GenerateKeypairResp> callback);

    public LOASProtoStatus installMachineCert(
        RpcClientContext controller,
        InstallMachineCertReq request)
        throws RpcException;

    public void installMachineCert(
        RpcClientContext controller,
        InstallMachineCertReq request,
        RpcCallback<LOASProtoStatus> callback);

  }

  /**
   * Third calling style, reached through Stub.futureInterface(). Each method starts the RPC and
   * returns an RpcFuture instead of blocking or taking a callback. Stub does not implement this
   * interface itself, because its methods have the same parameters as the blocking overloads in
   * ClientInterface but different return types, which Java cannot overload.
   */
  public interface FutureInterface {

    /**
     * Returns without waiting; the caller reads the response or failure from the returned future.
     */
    public RpcFuture<ClientGetLocASHintResp> clientGetLocASHint(
        RpcClientContext controller, ClientGetLocASHintReq request);

    public RpcFuture<ServerGetNewSessionKeyResp> serverGetNewSessionKey(
        RpcClientContext controller, ServerGetNewSessionKeyReq request);

    public RpcFuture<ClientGetSessionKeyResp> clientGetSessionKey(
        RpcClientContext controller, ClientGetSessionKeyReq request);

    public RpcFuture<CertResp> getCert(
        RpcClientContext controller, CertReq request);

    public RpcFuture<LocASInfoResp> getLocASInfo(
        RpcClientContext controller, LocASInfoReq request);

    public RpcFuture<com.google.net.rpc.proto.EmptyMessage> warmupLocAS2LocAS(
        RpcClientContext controller, WarmupLocAS2LocASReq request);

    public RpcFuture<LOASProtoStatus> bakeCookie(
        RpcClientContext controller, BakeCookieReq request);

    public RpcFuture<LOASProtoStatus> registerKey(
        RpcClientContext controller, RegisterKeyReq request);

    public RpcFuture<LOASProtoStatus> destroyKey(
        RpcClientContext controller, DestroyKeyReq request);

    public RpcFuture<GenerateCsrResp> generateCsr(
        RpcClientContext controller, GenerateCsrReq request);

    public RpcFuture<LOASProtoStatus> installCert(
        RpcClientContext controller, InstallCertReq request);

    public RpcFuture<GetRevocationStatusResp> getRevocationStatus(
        RpcClientContext controller, GetRevocationStatusReq request);

    public RpcFuture<GenerateKeypairResp> generateKeypair(
        RpcClientContext controller, GenerateKeypairReq request);

    public RpcFuture<LOASProtoStatus> installMachineCert(
        RpcClientContext controller, InstallMachineCertReq request);

  }

  /**
   * Passed to {@link #newBlockingService}.
   */
  public interface BlockingServerInterface {

    /**
     * Each method returns the response message directly. exportMethodsForBlockingService hands
     * that return value to the framework as MessageLite, and any RpcException thrown here
     * propagates out of the registered handler.
     */
    public ClientGetLocASHintResp clientGetLocASHint(
        RpcServerContext controller,
        ClientGetLocASHintReq request)
        throws RpcException;

    public ServerGetNewSessionKeyResp serverGetNewSessionKey(
        RpcServerContext controller,
        ServerGetNewSessionKeyReq request)
        throws RpcException;

    public ClientGetSessionKeyResp clientGetSessionKey(
        RpcServerContext controller,
        ClientGetSessionKeyReq request)
        throws RpcException;

    public CertResp getCert(
        RpcServerContext controller,
        CertReq request)
        throws RpcException;

    public LocASInfoResp getLocASInfo(
        RpcServerContext controller,
        LocASInfoReq request)
        throws RpcException;

    /**
     * Returns EmptyMessage; a null from BaseBlockingServerImpl passes through unchanged.
     */
    public com.google.net.rpc.proto.EmptyMessage warmupLocAS2LocAS(
        RpcServerContext controller,
        WarmupLocAS2LocASReq request)
        throws RpcException;

    public LOASProtoStatus bakeCookie(
        RpcServerContext controller,
        BakeCookieReq request)
        throws RpcException;

    public LOASProtoStatus registerKey(
        RpcServerContext controller,
        RegisterKeyReq request)
        throws RpcException;

    public LOASProtoStatus destroyKey(
        RpcServerContext controller,
        DestroyKeyReq request)
        throws RpcException;

    public GenerateCsrResp generateCsr(
        RpcServerContext controller,
        GenerateCsrReq request)
        throws RpcException;

    public LOASProtoStatus installCert(
        RpcServerContext controller,
        InstallCertReq request)
        throws RpcException;

    public GetRevocationStatusResp getRevocationStatus(
        RpcServerContext controller,
        GetRevocationStatusReq request)
        throws RpcException;

    public GenerateKeypairResp generateKeypair(
        RpcServerContext controller,
        GenerateKeypairReq request)
        throws RpcException;

    public LOASProtoStatus installMachineCert(
        RpcServerContext controller,
        InstallMachineCertReq request)
        throws RpcException;

  }

  /**
   * Extends {@link com.google.net.rpc3.server.RpcServiceParameters}.
   */
  public static final class ServiceParameters extends com.google.net.rpc3.server.RpcServiceParameters {

    /**
     * One options object per RPC, created with the ServiceParameters instance and configured in
     * its constructor. The same object is passed to registerMethod and returned by the matching
     * getMethod_ accessor.
     */
    private final com.google.net.rpc3.server.RpcServiceMethodParameters
        ClientGetLocASHint_parameters_ =
        new com.google.net.rpc3.server.RpcServiceMethodParameters();

    private final com.google.net.rpc3.server.RpcServiceMethodParameters
        ServerGetNewSessionKey_parameters_ =
        new com.google.net.rpc3.server.RpcServiceMethodParameters();

    private final com.google.net.rpc3.server.RpcServiceMethodParameters
        ClientGetSessionKey_parameters_ =
        new com.google.net.rpc3.server.RpcServiceMethodParameters();

    private final com.google.net.rpc3.server.RpcServiceMethodParameters
        GetCert_parameters_ =
        new com.google.net.rpc3.server.RpcServiceMethodParameters();

    private final com.google.net.rpc3.server.RpcServiceMethodParameters
        GetLocASInfo_parameters_ =
        new com.google.net.rpc3.server.RpcServiceMethodParameters();

    private final com.google.net.rpc3.server.RpcServiceMethodParameters
        WarmupLocAS2LocAS_parameters_ =
        new com.google.net.rpc3.server.RpcServiceMethodParameters();

    private final com.google.net.rpc3.server.RpcServiceMethodParameters
        BakeCookie_parameters_ =
        new com.google.net.rpc3.server.RpcServiceMethodParameters();

    private final com.google.net.rpc3.server.RpcServiceMethodParameters
        RegisterKey_parameters_ =
        new com.google.net.rpc3.server.RpcServiceMethodParameters();

    private final com.google.net.rpc3.server.RpcServiceMethodParameters
        DestroyKey_parameters_ =
        new com.google.net.rpc3.server.RpcServiceMethodParameters();

    private final com.google.net.rpc3.server.RpcServiceMethodParameters
        GenerateCsr_parameters_ =
        new com.google.net.rpc3.server.RpcServiceMethodParameters();

    private final com.google.net.rpc3.server.RpcServiceMethodParameters
        InstallCert_parameters_ =
        new com.google.net.rpc3.server.RpcServiceMethodParameters();

    private final com.google.net.rpc3.server.RpcServiceMethodParameters
        GetRevocationStatus_parameters_ =
        new com.google.net.rpc3.server.RpcServiceMethodParameters();

    private final com.google.net.rpc3.server.RpcServiceMethodParameters
        GenerateKeypair_parameters_ =
        new com.google.net.rpc3.server.RpcServiceMethodParameters();

    /**
     * Last of the 14 options objects; all of them are final, so the accessors always return the
     * object that was registered.
     */
    private final com.google.net.rpc3.server.RpcServiceMethodParameters
        InstallMachineCert_parameters_ =
        new com.google.net.rpc3.server.RpcServiceMethodParameters();

    /**
     * Private, so instances come only from newService or newBlockingService, each of which calls
     * exactly one export method right after. The options set here mirror the Stub constructors:
     * NONE on ten RPCs, a 20.0 deadline on all 14 through the display params, and fail-fast on
     * ten. Security goes on the options object itself, while deadline and fail-fast go on its
     * display params.
     */
    private ServiceParameters() {
      // The name passed up must match findServiceByName and the stub descriptor's default service
      // name.
      super("LocAS");
      ClientGetLocASHint_parameters_.setSecurityLevel(
          com.google.net.ssl.SslSecurityLevel.NONE);
      ClientGetLocASHint_parameters_.getDisplayParams().setDeadline(
          20.0);
      ClientGetLocASHint_parameters_.getDisplayParams().setFailFast(
          true);

      ServerGetNewSessionKey_parameters_.setSecurityLevel(
          com.google.net.ssl.SslSecurityLevel.NONE);
      ServerGetNewSessionKey_parameters_.getDisplayParams().setDeadline(
          20.0);
      ServerGetNewSessionKey_parameters_.getDisplayParams().setFailFast(
          true);

      ClientGetSessionKey_parameters_.setSecurityLevel(
          com.google.net.ssl.SslSecurityLevel.NONE);
      ClientGetSessionKey_parameters_.getDisplayParams().setDeadline(
          20.0);
      ClientGetSessionKey_parameters_.getDisplayParams().setFailFast(
          true);

      GetCert_parameters_.setSecurityLevel(
          com.google.net.ssl.SslSecurityLevel.NONE);
      GetCert_parameters_.getDisplayParams().setDeadline(
          20.0);
      GetCert_parameters_.getDisplayParams().setFailFast(
          true);

      GetLocASInfo_parameters_.setSecurityLevel(
          com.google.net.ssl.SslSecurityLevel.NONE);
      GetLocASInfo_parameters_.getDisplayParams().setDeadline(
          20.0);
      GetLocASInfo_parameters_.getDisplayParams().setFailFast(
          true);

      // As on the client, WarmupLocAS2LocAS, BakeCookie, RegisterKey and DestroyKey set no
      // fail-fast.
      WarmupLocAS2LocAS_parameters_.setSecurityLevel(
          com.google.net.ssl.SslSecurityLevel.NONE);
      WarmupLocAS2LocAS_parameters_.getDisplayParams().setDeadline(
          20.0);

      BakeCookie_parameters_.setSecurityLevel(
          com.google.net.ssl.SslSecurityLevel.NONE);
      BakeCookie_parameters_.getDisplayParams().setDeadline(
          20.0);

      RegisterKey_parameters_.setSecurityLevel(
          com.google.net.ssl.SslSecurityLevel.NONE);
      RegisterKey_parameters_.getDisplayParams().setDeadline(
          20.0);

      DestroyKey_parameters_.setSecurityLevel(
          com.google.net.ssl.SslSecurityLevel.NONE);
      DestroyKey_parameters_.getDisplayParams().setDeadline(
          20.0);

      // GenerateCsr, InstallCert, GenerateKeypair and InstallMachineCert set no security level
      // here, matching the client side, where they also get none.
      GenerateCsr_parameters_.getDisplayParams().setDeadline(
          20.0);
      GenerateCsr_parameters_.getDisplayParams().setFailFast(
          true);

      InstallCert_parameters_.getDisplayParams().setDeadline(
          20.0);
      InstallCert_parameters_.getDisplayParams().setFailFast(
          true);

      // GetRevocationStatus gets all three settings, as in the Stub constructors.
      GetRevocationStatus_parameters_.setSecurityLevel(
          com.google.net.ssl.SslSecurityLevel.NONE);
      GetRevocationStatus_parameters_.getDisplayParams().setDeadline(
          20.0);
      GetRevocationStatus_parameters_.getDisplayParams().setFailFast(
          true);

      GenerateKeypair_parameters_.getDisplayParams().setDeadline(
          20.0);
      GenerateKeypair_parameters_.getDisplayParams().setFailFast(
          true);

      InstallMachineCert_parameters_.getDisplayParams().setDeadline(
          20.0);
      InstallMachineCert_parameters_.getDisplayParams().setFailFast(
          true);

    }

    /**
     * Registers all 14 RPCs with void handlers. The Provider is captured, not resolved:
     * service.get() runs once per incoming request, so the Provider decides whether each request
     * sees the same implementation or a new one. Returns this, so newService can build, register
     * and return in one expression.
     */
    private ServiceParameters exportMethodsForService(
        final Provider<? extends ServerInterface> service) {
      // The name string is what clients send through the matching MethodDef. The request and
      // response default instances are registered under it, and the request cast in the handler
      // relies on the request prototype given here.
      registerMethod("ClientGetLocASHint",
          ClientGetLocASHintReq.getDefaultInstance(),
          ClientGetLocASHintResp.getDefaultInstance(),
          null,
          ClientGetLocASHint_parameters_,
          new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext ctx, MessageLite request) {
              // If the Provider returns null, this line throws NullPointerException inside the
              // handler; the newService javadoc requires a non-null result for that reason.
              service.get().clientGetLocASHint(ctx, (ClientGetLocASHintReq) request);
            }
          }
      );
      registerMethod("ServerGetNewSessionKey",
          ServerGetNewSessionKeyReq.getDefaultInstance(),
          ServerGetNewSessionKeyResp.getDefaultInstance(),
          null,
          ServerGetNewSessionKey_parameters_,
          new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext ctx, MessageLite request) {
              service.get().serverGetNewSessionKey(ctx, (ServerGetNewSessionKeyReq) request);
            }
          }
      );
      registerMethod("ClientGetSessionKey",
          ClientGetSessionKeyReq.getDefaultInstance(),
          ClientGetSessionKeyResp.getDefaultInstance(),
          null,
          ClientGetSessionKey_parameters_,
          new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext ctx, MessageLite request) {
              service.get().clientGetSessionKey(ctx, (ClientGetSessionKeyReq) request);
            }
          }
      );
      registerMethod("GetCert",
          CertReq.getDefaultInstance(),
          CertResp.getDefaultInstance(),
          null,
          GetCert_parameters_,
          new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext ctx, MessageLite request) {
              service.get().getCert(ctx, (CertReq) request);
            }
          }
      );
      registerMethod("GetLocASInfo",
          LocASInfoReq.getDefaultInstance(),
          LocASInfoResp.getDefaultInstance(),
          null,
          GetLocASInfo_parameters_,
          new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext ctx, MessageLite request) {
              service.get().getLocASInfo(ctx, (LocASInfoReq) request);
            }
          }
      );
      // Registers EmptyMessage as the response prototype, the same one Stub's
      // WarmupLocAS2LocAS_method_ expects.
      registerMethod("WarmupLocAS2LocAS",
          WarmupLocAS2LocASReq.getDefaultInstance(),
          com.google.net.rpc.proto.EmptyMessage.getDefaultInstance(),
          null,
          WarmupLocAS2LocAS_parameters_,
          new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext ctx, MessageLite request) {
              service.get().warmupLocAS2LocAS(ctx, (WarmupLocAS2LocASReq) request);
            }
          }
      );
      // The first of five registrations whose response prototype is LOASProtoStatus, matching the
      // five client MethodDefs that use it.
      registerMethod("BakeCookie",
          BakeCookieReq.getDefaultInstance(),
          LOASProtoStatus.getDefaultInstance(),
          null,
          BakeCookie_parameters_,
          new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext ctx, MessageLite request) {
              service.get().bakeCookie(ctx, (BakeCookieReq) request);
            }
          }
      );
      registerMethod("RegisterKey",
          RegisterKeyReq.getDefaultInstance(),
          LOASProtoStatus.getDefaultInstance(),
          null,
          RegisterKey_parameters_,
          new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext ctx, MessageLite request) {
              service.get().registerKey(ctx, (RegisterKeyReq) request);
            }
          }
      );
      registerMethod("DestroyKey",
          DestroyKeyReq.getDefaultInstance(),
          LOASProtoStatus.getDefaultInstance(),
          null,
          DestroyKey_parameters_,
          new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext ctx, MessageLite request) {
              service.get().destroyKey(ctx, (DestroyKeyReq) request);
            }
          }
      );
      // Passes GenerateCsr_parameters_, which has no security level set, unlike the options
      // objects of the registrations above.
      registerMethod("GenerateCsr",
          GenerateCsrReq.getDefaultInstance(),
          GenerateCsrResp.getDefaultInstance(),
          null,
          GenerateCsr_parameters_,
          new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext ctx, MessageLite request) {
              service.get().generateCsr(ctx, (GenerateCsrReq) request);
            }
          }
      );
      registerMethod("InstallCert",
          InstallCertReq.getDefaultInstance(),
          LOASProtoStatus.getDefaultInstance(),
          null,
          InstallCert_parameters_,
          new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext ctx, MessageLite request) {
              service.get().installCert(ctx, (InstallCertReq) request);
            }
          }
      );
      registerMethod("GetRevocationStatus",
          GetRevocationStatusReq.getDefaultInstance(),
          GetRevocationStatusResp.getDefaultInstance(),
          null,
          GetRevocationStatus_parameters_,
          new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext ctx, MessageLite request) {
              service.get().getRevocationStatus(ctx, (GetRevocationStatusReq) request);
            }
          }
      );
      registerMethod("GenerateKeypair",
          GenerateKeypairReq.getDefaultInstance(),
          GenerateKeypairResp.getDefaultInstance(),
          null,
          GenerateKeypair_parameters_,
          new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext ctx, MessageLite request) {
              service.get().generateKeypair(ctx, (GenerateKeypairReq) request);
            }
          }
      );
      registerMethod("InstallMachineCert",
          InstallMachineCertReq.getDefaultInstance(),
          LOASProtoStatus.getDefaultInstance(),
          null,
          InstallMachineCert_parameters_,
          new RpcApplicationHandler() {
            @Override
            public void handleRequest(RpcServerContext ctx, MessageLite request) {
              service.get().installMachineCert(ctx, (InstallMachineCertReq) request);
            }
          }
      );
      // Returning this lets the caller use the configured instance directly; the registrations are
      // kept on this object through the inherited registerMethod.
      return this;
    }

    /**
     * Blocking counterpart of exportMethodsForService: same names, prototypes and options objects,
     * but each handler returns the implementation's response as MessageLite. Only one of the two
     * export methods ever runs on a given ServiceParameters, so each instance serves exactly one
     * style.
     */
    private ServiceParameters exportMethodsForBlockingService(
        final Provider<? extends BlockingServerInterface> service) {
      registerMethod("ClientGetLocASHint",
          ClientGetLocASHintReq.getDefaultInstance(),
          ClientGetLocASHintResp.getDefaultInstance(),
          null,
          ClientGetLocASHint_parameters_,
          new RpcBlockingApplicationHandler() {
            @Override
            public MessageLite handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                throws RpcException {
              // The typed response widens to MessageLite, and an RpcException from the
              // implementation passes through, since handleBlockingRequest declares it.
              return service.get().clientGetLocASHint(ctx, (ClientGetLocASHintReq) request);
            }
          }
      );
      registerMethod("ServerGetNewSessionKey",
          ServerGetNewSessionKeyReq.getDefaultInstance(),
          ServerGetNewSessionKeyResp.getDefaultInstance(),
          null,
          ServerGetNewSessionKey_parameters_,
          new RpcBlockingApplicationHandler() {
            @Override
            public MessageLite handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                throws RpcException {
              return service.get().serverGetNewSessionKey(ctx, (ServerGetNewSessionKeyReq) request);
            }
          }
      );
      registerMethod("ClientGetSessionKey",
          ClientGetSessionKeyReq.getDefaultInstance(),
          ClientGetSessionKeyResp.getDefaultInstance(),
          null,
          ClientGetSessionKey_parameters_,
          new RpcBlockingApplicationHandler() {
            @Override
            public MessageLite handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                throws RpcException {
              return service.get().clientGetSessionKey(ctx, (ClientGetSessionKeyReq) request);
            }
          }
      );
      registerMethod("GetCert",
          CertReq.getDefaultInstance(),
          CertResp.getDefaultInstance(),
          null,
          GetCert_parameters_,
          new RpcBlockingApplicationHandler() {
            @Override
            public MessageLite handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                throws RpcException {
              return service.get().getCert(ctx, (CertReq) request);
            }
          }
      );
      registerMethod("GetLocASInfo",
          LocASInfoReq.getDefaultInstance(),
          LocASInfoResp.getDefaultInstance(),
          null,
          GetLocASInfo_parameters_,
          new RpcBlockingApplicationHandler() {
            @Override
            public MessageLite handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                throws RpcException {
              return service.get().getLocASInfo(ctx, (LocASInfoReq) request);
            }
          }
      );
      registerMethod("WarmupLocAS2LocAS",
          WarmupLocAS2LocASReq.getDefaultInstance(),
          com.google.net.rpc.proto.EmptyMessage.getDefaultInstance(),
          null,
          WarmupLocAS2LocAS_parameters_,
          new RpcBlockingApplicationHandler() {
            @Override
            public MessageLite handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                throws RpcException {
              // A null from a BaseBlockingServerImpl default is returned here unchanged, as for
              // every other blocking handler.
              return service.get().warmupLocAS2LocAS(ctx, (WarmupLocAS2LocASReq) request);
            }
          }
      );
      registerMethod("BakeCookie",
          BakeCookieReq.getDefaultInstance(),
          LOASProtoStatus.getDefaultInstance(),
          null,
          BakeCookie_parameters_,
          new RpcBlockingApplicationHandler() {
            @Override
            public MessageLite handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                throws RpcException {
              return service.get().bakeCookie(ctx, (BakeCookieReq) request);
            }
          }
      );
      registerMethod("RegisterKey",
          RegisterKeyReq.getDefaultInstance(),
          LOASProtoStatus.getDefaultInstance(),
          null,
          RegisterKey_parameters_,
          new RpcBlockingApplicationHandler() {
            @Override
            public MessageLite handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                throws RpcException {
              return service.get().registerKey(ctx, (RegisterKeyReq) request);
            }
          }
      );
      registerMethod("DestroyKey",
          DestroyKeyReq.getDefaultInstance(),
          LOASProtoStatus.getDefaultInstance(),
          null,
          DestroyKey_parameters_,
          new RpcBlockingApplicationHandler() {
            @Override
            public MessageLite handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                throws RpcException {
              return service.get().destroyKey(ctx, (DestroyKeyReq) request);
            }
          }
      );
      registerMethod("GenerateCsr",
          GenerateCsrReq.getDefaultInstance(),
          GenerateCsrResp.getDefaultInstance(),
          null,
          GenerateCsr_parameters_,
          new RpcBlockingApplicationHandler() {
            @Override
            public MessageLite handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                throws RpcException {
              return service.get().generateCsr(ctx, (GenerateCsrReq) request);
            }
          }
      );
      registerMethod("InstallCert",
          InstallCertReq.getDefaultInstance(),
          LOASProtoStatus.getDefaultInstance(),
          null,
          InstallCert_parameters_,
          new RpcBlockingApplicationHandler() {
            @Override
            public MessageLite handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                throws RpcException {
              return service.get().installCert(ctx, (InstallCertReq) request);
            }
          }
      );
      registerMethod("GetRevocationStatus",
          GetRevocationStatusReq.getDefaultInstance(),
          GetRevocationStatusResp.getDefaultInstance(),
          null,
          GetRevocationStatus_parameters_,
          new RpcBlockingApplicationHandler() {
            @Override
            public MessageLite handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                throws RpcException {
              return service.get().getRevocationStatus(ctx, (GetRevocationStatusReq) request);
            }
          }
      );
      registerMethod("GenerateKeypair",
          GenerateKeypairReq.getDefaultInstance(),
          GenerateKeypairResp.getDefaultInstance(),
          null,
          GenerateKeypair_parameters_,
          new RpcBlockingApplicationHandler() {
            @Override
            public MessageLite handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                throws RpcException {
              return service.get().generateKeypair(ctx, (GenerateKeypairReq) request);
            }
          }
      );
      registerMethod("InstallMachineCert",
          InstallMachineCertReq.getDefaultInstance(),
          LOASProtoStatus.getDefaultInstance(),
          null,
          InstallMachineCert_parameters_,
          new RpcBlockingApplicationHandler() {
            @Override
            public MessageLite handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                throws RpcException {
              return service.get().installMachineCert(ctx, (InstallMachineCertReq) request);
            }
          }
      );
      // Same chaining return as the non-blocking export, used by newBlockingService.
      return this;
    }

    /**
     * Returns the live options object, not a copy, so changes made through it go to the same
     * object that registerMethod received.
     */
    public com.google.net.rpc3.server.RpcServiceMethodParameters
        getMethod_ClientGetLocASHint() {
      return ClientGetLocASHint_parameters_;
    }

    public com.google.net.rpc3.server.RpcServiceMethodParameters
        getMethod_ServerGetNewSessionKey() {
      return ServerGetNewSessionKey_parameters_;
    }

    public com.google.net.rpc3.server.RpcServiceMethodParameters
        getMethod_ClientGetSessionKey() {
      return ClientGetSessionKey_parameters_;
    }

    public com.google.net.rpc3.server.RpcServiceMethodParameters
        getMethod_GetCert() {
      return GetCert_parameters_;
    }

    public com.google.net.rpc3.server.RpcServiceMethodParameters
        getMethod_GetLocASInfo() {
      return GetLocASInfo_parameters_;
    }

    public com.google.net.rpc3.server.RpcServiceMethodParameters
        getMethod_WarmupLocAS2LocAS() {
      // The object returned here has no fail-fast setting, per the constructor.
      return WarmupLocAS2LocAS_parameters_;
    }

    public com.google.net.rpc3.server.RpcServiceMethodParameters
        getMethod_BakeCookie() {
      return BakeCookie_parameters_;
    }

    public com.google.net.rpc3.server.RpcServiceMethodParameters
        getMethod_RegisterKey() {
      return RegisterKey_parameters_;
    }

    public com.google.net.rpc3.server.RpcServiceMethodParameters
        getMethod_DestroyKey() {
      return DestroyKey_parameters_;
    }

    public com.google.net.rpc3.server.RpcServiceMethodParameters
        getMethod_GenerateCsr() {
      // The object returned here has no security level set, per the constructor.
      return GenerateCsr_parameters_;
    }

    public com.google.net.rpc3.server.RpcServiceMethodParameters
        getMethod_InstallCert() {
      return InstallCert_parameters_;
    }

    public com.google.net.rpc3.server.RpcServiceMethodParameters
        getMethod_GetRevocationStatus() {
      return GetRevocationStatus_parameters_;
    }

    public com.google.net.rpc3.server.RpcServiceMethodParameters
        getMethod_GenerateKeypair() {
      return GenerateKeypair_parameters_;
    }

    public com.google.net.rpc3.server.RpcServiceMethodParameters
        getMethod_InstallMachineCert() {
      return InstallMachineCert_parameters_;
    }

    @Override
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Delegates to the outer static lookup, so it returns null under the same name-mismatch
      // condition.
      return LocAS_3.getServiceDescriptor();
    }
  }

  /**
   * Returns a server binding for the service specified by 'impl'.
   */
  public static ServiceParameters newService(final ServerInterface impl) {
    // Wraps the single instance in a Guice Provider that returns that same object for every
    // request, then takes the Provider path.
    return newService(Providers.of(impl));
  }

  /**
   * Returns a server binding for the service provided by 'service', which
   * must not return null.
   */
  public static ServiceParameters newService(
      Provider<? extends ServerInterface> service) {
    // Makes a new ServiceParameters on each call, so two calls give two independent bindings with
    // separate options objects.
    return new ServiceParameters().exportMethodsForService(service);
  }

  /**
   * Returns a blocking server binding for the service specified by 'impl'.
   */
  public static ServiceParameters newBlockingService(final BlockingServerInterface impl) {
    // Wraps the instance as newService does, so every blocking request reaches this one object.
    return newBlockingService(Providers.of(impl));
  }

  /**
   * Returns a server binding for the service provided by 'service', which
   * must not return null.
   */
  public static ServiceParameters newBlockingService(
      Provider<? extends BlockingServerInterface> service) {
    // Same as newService, but registers handlers whose return value becomes the response.
    return new ServiceParameters().exportMethodsForBlockingService(service);
  }

}
