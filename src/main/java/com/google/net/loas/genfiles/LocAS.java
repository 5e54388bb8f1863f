/*
 * Holds the client and server bindings for a fourteen-method RPC service named "LocAS". Clients
 * get a blocking stub or a callback stub from the static factories, which first pass the stub
 * parameters through a shared filter that can be replaced. Each stub copies per-method defaults
 * (deadline 20.0, TCP, and on some methods fail-fast and a NONE requested security level) into
 * prototype RPC objects. On the server side, an Interface or BlockingInterface implementation is
 * bound into an RpcHandlerRegistry with one handler per method, each tied to per-method
 * RpcServerParameters held in a ServerConfig that the export calls return. unexport removes what
 * was registered under the fixed name.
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
 * Groups the nested types and static entry points; the private constructor means the class is
 * never instantiated.
 */
public final class LocAS {
  private LocAS() {}

  /**
   * Lists each remote method once. The enum class goes to the Rpc1CompatibilityStub constructor,
   * and BaseStub builds each method's prototype RPC from its constant. Adding a method therefore
   * needs a constant here plus matching stub fields, interface methods, ServerConfig parameters
   * and handler registrations.
   */
  public static enum Method {
    ClientGetLocASHint,
    ServerGetNewSessionKey,
    ClientGetSessionKey,
    GetCert,
    GetLocASInfo,
    WarmupLocAS2LocAS,
    BakeCookie,
    RegisterKey,
    DestroyKey,
    GenerateCsr,
    InstallCert,
    GetRevocationStatus,
    GenerateKeypair,
    InstallMachineCert,
    ;
  }

  /**
   * Declares no constants, so nothing exists for code to select from this enum.
   */
  public static enum Streams {
    ;
  }

  /**
   * Callback form of the service, implemented by Stub on the client and by server implementations
   * passed to exportService. The caller supplies the response object to fill and a done callback.
   * The method can return before the call finishes, so completion is learned through the callback,
   * not the return.
   */
  public static interface Interface extends RpcInterface {
    /**
     * Fills the caller's ClientGetLocASHintResp. Stub sends the request through
     * startNonBlockingRpc. A server implementation gets the controller's request object and
     * signals completion through done_callback.
     */
    public abstract void clientGetLocASHint(
        RPC controller,
        ClientGetLocASHintReq request,
        ClientGetLocASHintResp response,
        RpcCallback done_callback);
    public abstract void serverGetNewSessionKey(
        RPC controller,
        ServerGetNewSessionKeyReq request,
        ServerGetNewSessionKeyResp response,
        RpcCallback done_callback);
    public abstract void clientGetSessionKey(
        RPC controller,
        ClientGetSessionKeyReq request,
        ClientGetSessionKeyResp response,
        RpcCallback done_callback);
    /**
     * GetCert pairs CertReq with CertResp. These type names are not formed from the method name,
     * so every registration and cast for this method must use exactly this pair.
     */
    public abstract void getCert(
        RPC controller,
        CertReq request,
        CertResp response,
        RpcCallback done_callback);
    public abstract void getLocASInfo(
        RPC controller,
        LocASInfoReq request,
        LocASInfoResp response,
        RpcCallback done_callback);
    /**
     * The response is an EmptyMessage, so the caller learns only whether the call completed, never
     * any returned data.
     */
    public abstract void warmupLocAS2LocAS(
        RPC controller,
        WarmupLocAS2LocASReq request,
        EmptyMessage response,
        RpcCallback done_callback);
    /**
     * BakeCookie, RegisterKey, DestroyKey, InstallCert and InstallMachineCert all answer with the
     * same LOASProtoStatus type. Only the request type tells these five apart.
     */
    public abstract void bakeCookie(
        RPC controller,
        BakeCookieReq request,
        LOASProtoStatus response,
        RpcCallback done_callback);
    public abstract void registerKey(
        RPC controller,
        RegisterKeyReq request,
        LOASProtoStatus response,
        RpcCallback done_callback);
    public abstract void destroyKey(
        RPC controller,
        DestroyKeyReq request,
        LOASProtoStatus response,
        RpcCallback done_callback);
    /**
     * GenerateCsr, InstallCert, GenerateKeypair and InstallMachineCert are the methods whose
     * client and server defaults set no NONE security level.
     */
    public abstract void generateCsr(
        RPC controller,
        GenerateCsrReq request,
        GenerateCsrResp response,
        RpcCallback done_callback);
    public abstract void installCert(
        RPC controller,
        InstallCertReq request,
        LOASProtoStatus response,
        RpcCallback done_callback);
    public abstract void getRevocationStatus(
        RPC controller,
        GetRevocationStatusReq request,
        GetRevocationStatusResp response,
        RpcCallback done_callback);
    /**
     * GenerateKeypair has its own response type, unlike RegisterKey and DestroyKey, which only
     * return a LOASProtoStatus.
     */
    public abstract void generateKeypair(
        RPC controller,
        GenerateKeypairReq request,
        GenerateKeypairResp response,
        RpcCallback done_callback);
    public abstract void installMachineCert(
        RPC controller,
        InstallMachineCertReq request,
        LOASProtoStatus response,
        RpcCallback done_callback);
  }
  /**
   * Filter applied to stub parameters at each stub creation. It is volatile so that a filter
   * installed on one thread is seen by threads creating stubs afterwards. stubFactory_,
   * newBlockingStub and newStub each read it once per stub, so stubs built earlier keep the
   * parameters they were given.
   */
  private static volatile StubCreationFilter stubCreationFilter_ =
      new DefaultStubCreationFilter();
  /**
   * A null argument stores a fresh DefaultStubCreationFilter, not null. Because the field also
   * starts non-null, the factory methods never call filterStubParameters on a null filter.
   */
  public static void setStubCreationFilter(StubCreationFilter filter) {
    stubCreationFilter_ = (filter == null) ? new DefaultStubCreationFilter() : filter;
  }

  /**
   * Shared factory used by RPC code that creates stubs through an RpcStubFactory. It reads
   * stubCreationFilter_ on every newRpcStub call, so a filter change affects stubs the factory
   * builds later.
   */
  private static final RpcStubFactory stubFactory_ =
      new RpcStubFactory() {
        @Override public RpcStub newRpcStub(RpcStubParameters params) {
          // The factory returns a SimpleStub, which has none of the typed call methods of
          // BlockingStub or Stub.
          return new LocAS.SimpleStub(
              stubCreationFilter_.filterStubParameters(
                  "LocAS", params));
        }
      };

  /**
   * Returns the single factory instance; every call yields the same object.
   */
  public static RpcStubFactory stubFactory() {
    return stubFactory_;
  }

  /**
   * Minimal stub made by stubFactory_. It identifies itself as "LocAS" with the Method enum, but
   * declares no name or prototype fields and no typed methods.
   */
  private static class SimpleStub
      extends Rpc1CompatibilityStub {
    public SimpleStub(RpcStubParameters params) {
      super("LocAS", params, Method.class);
    }
  }

  /**
   * Holds, for each method, its full method name and a prototype RPC carrying that method's client
   * defaults. BlockingStub and Stub pass both on every call. Being private, it is reached only
   * through those two subclasses.
   */
  private static class BaseStub
      extends Rpc1CompatibilityStub {

    /**
     * Assigned in the constructor body through makeFullMethodName. The _parameters_ prototypes
     * beside these fields come from field initializers, which Java runs right after super(...)
     * returns and before the constructor body. So each prototype exists before any default is set
     * on it.
     */
    protected final String ClientGetLocASHint_method_;
    /**
     * newRpcPrototype takes the enum constant, not a string, so each prototype is tied to a
     * declared Method constant.
     */
    protected final RPC ClientGetLocASHint_parameters_ = newRpcPrototype(Method.ClientGetLocASHint);
    protected final String ServerGetNewSessionKey_method_;
    protected final RPC ServerGetNewSessionKey_parameters_ = newRpcPrototype(Method.ServerGetNewSessionKey);
    protected final String ClientGetSessionKey_method_;
    protected final RPC ClientGetSessionKey_parameters_ = newRpcPrototype(Method.ClientGetSessionKey);
    protected final String GetCert_method_;
    protected final RPC GetCert_parameters_ = newRpcPrototype(Method.GetCert);
    protected final String GetLocASInfo_method_;
    protected final RPC GetLocASInfo_parameters_ = newRpcPrototype(Method.GetLocASInfo);
    protected final String WarmupLocAS2LocAS_method_;
    /**
     * Like every prototype, this one gets a deadline of 20.0 and TCP in the constructor. Unlike
     * the first five, it never gets setFailFast.
     */
    protected final RPC WarmupLocAS2LocAS_parameters_ = newRpcPrototype(Method.WarmupLocAS2LocAS);
    protected final String BakeCookie_method_;
    protected final RPC BakeCookie_parameters_ = newRpcPrototype(Method.BakeCookie);
    protected final String RegisterKey_method_;
    protected final RPC RegisterKey_parameters_ = newRpcPrototype(Method.RegisterKey);
    protected final String DestroyKey_method_;
    protected final RPC DestroyKey_parameters_ = newRpcPrototype(Method.DestroyKey);
    protected final String GenerateCsr_method_;
    protected final RPC GenerateCsr_parameters_ = newRpcPrototype(Method.GenerateCsr);
    protected final String InstallCert_method_;
    protected final RPC InstallCert_parameters_ = newRpcPrototype(Method.InstallCert);
    protected final String GetRevocationStatus_method_;
    protected final RPC GetRevocationStatus_parameters_ = newRpcPrototype(Method.GetRevocationStatus);
    protected final String GenerateKeypair_method_;
    protected final RPC GenerateKeypair_parameters_ = newRpcPrototype(Method.GenerateKeypair);
    protected final String InstallMachineCert_method_;
    protected final RPC InstallMachineCert_parameters_ = newRpcPrototype(Method.InstallMachineCert);

    /**
     * Runs in this order: super("LocAS", params, Method.class), then the fourteen prototype
     * initializers, then the name assignments and default settings below. Each prototype gets
     * deadline 20.0 and TCP; fail-fast and a requested level of NONE are set only where written.
     */
    protected BaseStub(RpcStubParameters params) {
      super("LocAS", params, Method.class);
      // The bare names passed here match the enum constants and the handler names the server
      // registers, so a rename must change all three together.
      ClientGetLocASHint_method_ = makeFullMethodName("ClientGetLocASHint");
      ServerGetNewSessionKey_method_ = makeFullMethodName("ServerGetNewSessionKey");
      ClientGetSessionKey_method_ = makeFullMethodName("ClientGetSessionKey");
      GetCert_method_ = makeFullMethodName("GetCert");
      GetLocASInfo_method_ = makeFullMethodName("GetLocASInfo");
      WarmupLocAS2LocAS_method_ = makeFullMethodName("WarmupLocAS2LocAS");
      BakeCookie_method_ = makeFullMethodName("BakeCookie");
      RegisterKey_method_ = makeFullMethodName("RegisterKey");
      DestroyKey_method_ = makeFullMethodName("DestroyKey");
      GenerateCsr_method_ = makeFullMethodName("GenerateCsr");
      InstallCert_method_ = makeFullMethodName("InstallCert");
      GetRevocationStatus_method_ = makeFullMethodName("GetRevocationStatus");
      GenerateKeypair_method_ = makeFullMethodName("GenerateKeypair");
      InstallMachineCert_method_ = makeFullMethodName("InstallMachineCert");
      // Six methods get all four settings: deadline 20.0, TCP, fail-fast, and a requested security
      // level of NONE. They are ClientGetLocASHint, ServerGetNewSessionKey, ClientGetSessionKey,
      // GetCert, GetLocASInfo and GetRevocationStatus.
      ClientGetLocASHint_parameters_.setDeadline(20.0);
      ClientGetLocASHint_parameters_.setProtocol(RPC.Protocol.TCP);
      ClientGetLocASHint_parameters_.setFailFast(true);
      ClientGetLocASHint_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);
      ServerGetNewSessionKey_parameters_.setDeadline(20.0);
      ServerGetNewSessionKey_parameters_.setProtocol(RPC.Protocol.TCP);
      ServerGetNewSessionKey_parameters_.setFailFast(true);
      ServerGetNewSessionKey_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);
      ClientGetSessionKey_parameters_.setDeadline(20.0);
      ClientGetSessionKey_parameters_.setProtocol(RPC.Protocol.TCP);
      ClientGetSessionKey_parameters_.setFailFast(true);
      ClientGetSessionKey_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetCert_parameters_.setDeadline(20.0);
      GetCert_parameters_.setProtocol(RPC.Protocol.TCP);
      GetCert_parameters_.setFailFast(true);
      GetCert_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GetLocASInfo_parameters_.setDeadline(20.0);
      GetLocASInfo_parameters_.setProtocol(RPC.Protocol.TCP);
      GetLocASInfo_parameters_.setFailFast(true);
      GetLocASInfo_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);
      // WarmupLocAS2LocAS, BakeCookie, RegisterKey and DestroyKey get the deadline, TCP and NONE,
      // but no setFailFast call. Their fail-fast setting is whatever newRpcPrototype produced.
      WarmupLocAS2LocAS_parameters_.setDeadline(20.0);
      WarmupLocAS2LocAS_parameters_.setProtocol(RPC.Protocol.TCP);
      WarmupLocAS2LocAS_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);
      BakeCookie_parameters_.setDeadline(20.0);
      BakeCookie_parameters_.setProtocol(RPC.Protocol.TCP);
      BakeCookie_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);
      RegisterKey_parameters_.setDeadline(20.0);
      RegisterKey_parameters_.setProtocol(RPC.Protocol.TCP);
      RegisterKey_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);
      DestroyKey_parameters_.setDeadline(20.0);
      DestroyKey_parameters_.setProtocol(RPC.Protocol.TCP);
      DestroyKey_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);
      // GenerateCsr, InstallCert, GenerateKeypair and InstallMachineCert get fail-fast but no
      // setRequestedSecurityLevel call. They keep the prototype's requested level instead of NONE.
      GenerateCsr_parameters_.setDeadline(20.0);
      GenerateCsr_parameters_.setProtocol(RPC.Protocol.TCP);
      GenerateCsr_parameters_.setFailFast(true);
      InstallCert_parameters_.setDeadline(20.0);
      InstallCert_parameters_.setProtocol(RPC.Protocol.TCP);
      InstallCert_parameters_.setFailFast(true);
      // GetRevocationStatus returns to the full set of four settings used by the first five
      // methods.
      GetRevocationStatus_parameters_.setDeadline(20.0);
      GetRevocationStatus_parameters_.setProtocol(RPC.Protocol.TCP);
      GetRevocationStatus_parameters_.setFailFast(true);
      GetRevocationStatus_parameters_.setRequestedSecurityLevel(SslSecurityLevel.NONE);
      GenerateKeypair_parameters_.setDeadline(20.0);
      GenerateKeypair_parameters_.setProtocol(RPC.Protocol.TCP);
      GenerateKeypair_parameters_.setFailFast(true);
      InstallMachineCert_parameters_.setDeadline(20.0);
      InstallMachineCert_parameters_.setProtocol(RPC.Protocol.TCP);
      InstallMachineCert_parameters_.setFailFast(true);
    }
  }

  /**
   * Synchronous form of the service: each method returns its response or throws RpcException. It
   * is implemented by BlockingStub on the client and by implementations passed to
   * exportBlockingService on the server.
   */
  public static interface BlockingInterface extends RpcInterface {
    public abstract ClientGetLocASHintResp clientGetLocASHint(
        RPC controller,
        ClientGetLocASHintReq request)
        throws RpcException;
    public abstract ServerGetNewSessionKeyResp serverGetNewSessionKey(
        RPC controller,
        ServerGetNewSessionKeyReq request)
        throws RpcException;
    public abstract ClientGetSessionKeyResp clientGetSessionKey(
        RPC controller,
        ClientGetSessionKeyReq request)
        throws RpcException;
    public abstract CertResp getCert(
        RPC controller,
        CertReq request)
        throws RpcException;
    public abstract LocASInfoResp getLocASInfo(
        RPC controller,
        LocASInfoReq request)
        throws RpcException;
    /**
     * Returns an EmptyMessage, so a normal return is the only sign of success; failure comes back
     * as RpcException.
     */
    public abstract EmptyMessage warmupLocAS2LocAS(
        RPC controller,
        WarmupLocAS2LocASReq request)
        throws RpcException;
    /**
     * Five methods of this interface return LOASProtoStatus; the caller reads the outcome from
     * that message rather than from a typed result.
     */
    public abstract LOASProtoStatus bakeCookie(
        RPC controller,
        BakeCookieReq request)
        throws RpcException;
    public abstract LOASProtoStatus registerKey(
        RPC controller,
        RegisterKeyReq request)
        throws RpcException;
    public abstract LOASProtoStatus destroyKey(
        RPC controller,
        DestroyKeyReq request)
        throws RpcException;
    public abstract GenerateCsrResp generateCsr(
        RPC controller,
        GenerateCsrReq request)
        throws RpcException;
    public abstract LOASProtoStatus installCert(
        RPC controller,
        InstallCertReq request)
        throws RpcException;
    public abstract GetRevocationStatusResp getRevocationStatus(
        RPC controller,
        GetRevocationStatusReq request)
        throws RpcException;
    public abstract GenerateKeypairResp generateKeypair(
        RPC controller,
        GenerateKeypairReq request)
        throws RpcException;
    public abstract LOASProtoStatus installMachineCert(
        RPC controller,
        InstallMachineCertReq request)
        throws RpcException;
  }
  /**
   * Client stub whose calls block the calling thread until the RPC finishes. Each method makes a
   * fresh response, has startBlockingRpc fill it using the name and prototype from BaseStub, and
   * returns it. The caller's controller is passed through unchanged. The constructor is
   * package-private, so instances come from newBlockingStub or through Stub.
   */
  public static class BlockingStub
      extends BaseStub
      implements BlockingInterface {

    /**
     * Passes both the full name built in BaseStub and the bare name, along with this method's
     * prototype. That prototype carries all four defaults: deadline 20.0, TCP, fail-fast and NONE.
     */
    @Override
    public  ClientGetLocASHintResp clientGetLocASHint(
        RPC controller,
        ClientGetLocASHintReq request)
        throws RpcException {
      // A new response per call means concurrent calls on one stub never share a response object.
      ClientGetLocASHintResp response = new ClientGetLocASHintResp();
      startBlockingRpc(
          controller,
          ClientGetLocASHint_method_,
          "ClientGetLocASHint",
          request,
          response,
          ClientGetLocASHint_parameters_);
      return response;
    }
    /**
     * Same blocking pattern; the ServerGetNewSessionKey prototype also carries fail-fast and a
     * NONE requested security level.
     */
    @Override
    public  ServerGetNewSessionKeyResp serverGetNewSessionKey(
        RPC controller,
        ServerGetNewSessionKeyReq request)
        throws RpcException {
      ServerGetNewSessionKeyResp response = new ServerGetNewSessionKeyResp();
      startBlockingRpc(
          controller,
          ServerGetNewSessionKey_method_,
          "ServerGetNewSessionKey",
          request,
          response,
          ServerGetNewSessionKey_parameters_);
      return response;
    }
    /**
     * Same blocking pattern as clientGetLocASHint, using the ClientGetSessionKey name pair and
     * prototype.
     */
    @Override
    public  ClientGetSessionKeyResp clientGetSessionKey(
        RPC controller,
        ClientGetSessionKeyReq request)
        throws RpcException {
      ClientGetSessionKeyResp response = new ClientGetSessionKeyResp();
      startBlockingRpc(
          controller,
          ClientGetSessionKey_method_,
          "ClientGetSessionKey",
          request,
          response,
          ClientGetSessionKey_parameters_);
      return response;
    }
    /**
     * The response type is CertResp, not a name built from the method name; the bare name passed
     * on is still "GetCert".
     */
    @Override
    public  CertResp getCert(
        RPC controller,
        CertReq request)
        throws RpcException {
      CertResp response = new CertResp();
      startBlockingRpc(
          controller,
          GetCert_method_,
          "GetCert",
          request,
          response,
          GetCert_parameters_);
      return response;
    }
    /**
     * Uses the GetLocASInfo prototype, which carries fail-fast and the NONE requested level.
     */
    @Override
    public  LocASInfoResp getLocASInfo(
        RPC controller,
        LocASInfoReq request)
        throws RpcException {
      LocASInfoResp response = new LocASInfoResp();
      startBlockingRpc(
          controller,
          GetLocASInfo_method_,
          "GetLocASInfo",
          request,
          response,
          GetLocASInfo_parameters_);
      return response;
    }
    /**
     * The EmptyMessage returned carries no data. The prototype for this method has no fail-fast
     * setting from BaseStub.
     */
    @Override
    public  EmptyMessage warmupLocAS2LocAS(
        RPC controller,
        WarmupLocAS2LocASReq request)
        throws RpcException {
      EmptyMessage response = new EmptyMessage();
      startBlockingRpc(
          controller,
          WarmupLocAS2LocAS_method_,
          "WarmupLocAS2LocAS",
          request,
          response,
          WarmupLocAS2LocAS_parameters_);
      return response;
    }
    /**
     * The LOASProtoStatus is allocated here and filled by the call. BakeCookie's prototype sets
     * NONE but not fail-fast.
     */
    @Override
    public  LOASProtoStatus bakeCookie(
        RPC controller,
        BakeCookieReq request)
        throws RpcException {
      LOASProtoStatus response = new LOASProtoStatus();
      startBlockingRpc(
          controller,
          BakeCookie_method_,
          "BakeCookie",
          request,
          response,
          BakeCookie_parameters_);
      return response;
    }
    /**
     * Same shape as bakeCookie, using RegisterKey's name pair and its prototype, which also has no
     * fail-fast setting.
     */
    @Override
    public  LOASProtoStatus registerKey(
        RPC controller,
        RegisterKeyReq request)
        throws RpcException {
      LOASProtoStatus response = new LOASProtoStatus();
      startBlockingRpc(
          controller,
          RegisterKey_method_,
          "RegisterKey",
          request,
          response,
          RegisterKey_parameters_);
      return response;
    }
    /**
     * DestroyKey shares the response type and prototype settings pattern of bakeCookie and
     * registerKey.
     */
    @Override
    public  LOASProtoStatus destroyKey(
        RPC controller,
        DestroyKeyReq request)
        throws RpcException {
      LOASProtoStatus response = new LOASProtoStatus();
      startBlockingRpc(
          controller,
          DestroyKey_method_,
          "DestroyKey",
          request,
          response,
          DestroyKey_parameters_);
      return response;
    }
    /**
     * GenerateCsr's prototype sets fail-fast but no requested security level, so the call uses the
     * prototype's own level.
     */
    @Override
    public  GenerateCsrResp generateCsr(
        RPC controller,
        GenerateCsrReq request)
        throws RpcException {
      GenerateCsrResp response = new GenerateCsrResp();
      startBlockingRpc(
          controller,
          GenerateCsr_method_,
          "GenerateCsr",
          request,
          response,
          GenerateCsr_parameters_);
      return response;
    }
    /**
     * InstallCert returns LOASProtoStatus like bakeCookie, but its prototype follows the
     * GenerateCsr pattern: fail-fast, no NONE level.
     */
    @Override
    public  LOASProtoStatus installCert(
        RPC controller,
        InstallCertReq request)
        throws RpcException {
      LOASProtoStatus response = new LOASProtoStatus();
      startBlockingRpc(
          controller,
          InstallCert_method_,
          "InstallCert",
          request,
          response,
          InstallCert_parameters_);
      return response;
    }
    /**
     * GetRevocationStatus uses a prototype carrying all four defaults.
     */
    @Override
    public  GetRevocationStatusResp getRevocationStatus(
        RPC controller,
        GetRevocationStatusReq request)
        throws RpcException {
      GetRevocationStatusResp response = new GetRevocationStatusResp();
      startBlockingRpc(
          controller,
          GetRevocationStatus_method_,
          "GetRevocationStatus",
          request,
          response,
          GetRevocationStatus_parameters_);
      return response;
    }
    /**
     * GenerateKeypair's prototype has fail-fast and no requested security level set.
     */
    @Override
    public  GenerateKeypairResp generateKeypair(
        RPC controller,
        GenerateKeypairReq request)
        throws RpcException {
      GenerateKeypairResp response = new GenerateKeypairResp();
      startBlockingRpc(
          controller,
          GenerateKeypair_method_,
          "GenerateKeypair",
          request,
          response,
          GenerateKeypair_parameters_);
      return response;
    }
    /**
     * Last of the fourteen. InstallMachineCert answers with LOASProtoStatus and uses a fail-fast
     * prototype with no requested level set.
     */
    @Override
    public  LOASProtoStatus installMachineCert(
        RPC controller,
        InstallMachineCertReq request)
        throws RpcException {
      LOASProtoStatus response = new LOASProtoStatus();
      startBlockingRpc(
          controller,
          InstallMachineCert_method_,
          "InstallMachineCert",
          request,
          response,
          InstallMachineCert_parameters_);
      return response;
    }

    /**
     * Package-private, so code outside the package builds a BlockingStub through newBlockingStub,
     * which applies the stub creation filter first. Stub's constructor also reaches BaseStub
     * through this one.
     */
    BlockingStub(RpcStubParameters params) {
      super(params);
    }
  }

  /** Creates a blocking stub that makes blocking calls to the service at {@code params}. */
  public static LocAS.BlockingStub newBlockingStub(
      RpcStubParameters params) {
    // Reads the current filter once and gives the stub the filtered parameters, not the caller's,
    // so a filter can rewrite them. A later setStubCreationFilter call does not affect this stub.
    return new LocAS.BlockingStub(
        stubCreationFilter_.filterStubParameters("LocAS", params));
  }

  /**
   * Server-side base for blocking implementations. Each method throws the exception from
   * RpcUtil.blockingServiceNotImplemented, so a subclass overrides only the methods it serves and
   * the rest still answer with that error.
   */
  public static class BaseBlockingImpl
        implements BlockingInterface {
    @Override
    public ClientGetLocASHintResp clientGetLocASHint(
        RPC controller,
        ClientGetLocASHintReq request)
        throws RpcException {
      // The exception returned by blockingServiceNotImplemented is thrown here. A method with a
      // return type must either return or throw, and this one has no response to return.
      throw RpcUtil.blockingServiceNotImplemented(controller);
    }
    @Override
    public ServerGetNewSessionKeyResp serverGetNewSessionKey(
        RPC controller,
        ServerGetNewSessionKeyReq request)
        throws RpcException {
      throw RpcUtil.blockingServiceNotImplemented(controller);
    }
    @Override
    public ClientGetSessionKeyResp clientGetSessionKey(
        RPC controller,
        ClientGetSessionKeyReq request)
        throws RpcException {
      throw RpcUtil.blockingServiceNotImplemented(controller);
    }
    @Override
    public CertResp getCert(
        RPC controller,
        CertReq request)
        throws RpcException {
      throw RpcUtil.blockingServiceNotImplemented(controller);
    }
    @Override
    public LocASInfoResp getLocASInfo(
        RPC controller,
        LocASInfoReq request)
        throws RpcException {
      throw RpcUtil.blockingServiceNotImplemented(controller);
    }
    @Override
    public EmptyMessage warmupLocAS2LocAS(
        RPC controller,
        WarmupLocAS2LocASReq request)
        throws RpcException {
      // Even the EmptyMessage method throws rather than returning an empty response, so a caller
      // can tell an unserved warmup from a served one.
      throw RpcUtil.blockingServiceNotImplemented(controller);
    }
    @Override
    public LOASProtoStatus bakeCookie(
        RPC controller,
        BakeCookieReq request)
        throws RpcException {
      throw RpcUtil.blockingServiceNotImplemented(controller);
    }
    @Override
    public LOASProtoStatus registerKey(
        RPC controller,
        RegisterKeyReq request)
        throws RpcException {
      throw RpcUtil.blockingServiceNotImplemented(controller);
    }
    @Override
    public LOASProtoStatus destroyKey(
        RPC controller,
        DestroyKeyReq request)
        throws RpcException {
      throw RpcUtil.blockingServiceNotImplemented(controller);
    }
    @Override
    public GenerateCsrResp generateCsr(
        RPC controller,
        GenerateCsrReq request)
        throws RpcException {
      throw RpcUtil.blockingServiceNotImplemented(controller);
    }
    @Override
    public LOASProtoStatus installCert(
        RPC controller,
        InstallCertReq request)
        throws RpcException {
      throw RpcUtil.blockingServiceNotImplemented(controller);
    }
    @Override
    public GetRevocationStatusResp getRevocationStatus(
        RPC controller,
        GetRevocationStatusReq request)
        throws RpcException {
      throw RpcUtil.blockingServiceNotImplemented(controller);
    }
    @Override
    public GenerateKeypairResp generateKeypair(
        RPC controller,
        GenerateKeypairReq request)
        throws RpcException {
      throw RpcUtil.blockingServiceNotImplemented(controller);
    }
    @Override
    public LOASProtoStatus installMachineCert(
        RPC controller,
        InstallMachineCertReq request)
        throws RpcException {
      throw RpcUtil.blockingServiceNotImplemented(controller);
    }
  }
  /**
   * Callback-driven client stub. Because it extends BlockingStub, one Stub provides both the
   * inherited blocking methods and the non-blocking ones below, all sharing BaseStub's names and
   * prototypes. Instances come from newStub.
   */
  public static class Stub
      extends BlockingStub
      implements Interface {

    @Override
    public void clientGetLocASHint(
        RPC controller,
        ClientGetLocASHintReq request,
        ClientGetLocASHintResp response,
        RpcCallback done_callback) {
      // Passes the caller's response and done_callback to startNonBlockingRpc with the name pair
      // and prototype. The caller supplies and keeps the response; the method returns no result,
      // so completion is seen only through done_callback.
      startNonBlockingRpc(
          controller,
          ClientGetLocASHint_method_,
          "ClientGetLocASHint",
          request,
          response,
          done_callback,
          ClientGetLocASHint_parameters_);
    }
    @Override
    public void serverGetNewSessionKey(
        RPC controller,
        ServerGetNewSessionKeyReq request,
        ServerGetNewSessionKeyResp response,
        RpcCallback done_callback) {
      // Same non-blocking pattern, using ServerGetNewSessionKey's name pair and its fail-fast,
      // NONE-level prototype.
      startNonBlockingRpc(
          controller,
          ServerGetNewSessionKey_method_,
          "ServerGetNewSessionKey",
          request,
          response,
          done_callback,
          ServerGetNewSessionKey_parameters_);
    }
    @Override
    public void clientGetSessionKey(
        RPC controller,
        ClientGetSessionKeyReq request,
        ClientGetSessionKeyResp response,
        RpcCallback done_callback) {
      // Non-blocking ClientGetSessionKey. The caller's ClientGetSessionKeyResp is the object
      // handed to the RPC layer, not a copy made here.
      startNonBlockingRpc(
          controller,
          ClientGetSessionKey_method_,
          "ClientGetSessionKey",
          request,
          response,
          done_callback,
          ClientGetSessionKey_parameters_);
    }
    @Override
    public void getCert(
        RPC controller,
        CertReq request,
        CertResp response,
        RpcCallback done_callback) {
      // The caller must pass a CertResp; the interface signature enforces this at compile time.
      startNonBlockingRpc(
          controller,
          GetCert_method_,
          "GetCert",
          request,
          response,
          done_callback,
          GetCert_parameters_);
    }
    @Override
    public void getLocASInfo(
        RPC controller,
        LocASInfoReq request,
        LocASInfoResp response,
        RpcCallback done_callback) {
      // Non-blocking GetLocASInfo, with the prototype defaults set in BaseStub.
      startNonBlockingRpc(
          controller,
          GetLocASInfo_method_,
          "GetLocASInfo",
          request,
          response,
          done_callback,
          GetLocASInfo_parameters_);
    }
    @Override
    public void warmupLocAS2LocAS(
        RPC controller,
        WarmupLocAS2LocASReq request,
        EmptyMessage response,
        RpcCallback done_callback) {
      // The EmptyMessage response holds no data; done_callback is the only outcome signal apart
      // from the controller. This prototype is not set fail-fast.
      startNonBlockingRpc(
          controller,
          WarmupLocAS2LocAS_method_,
          "WarmupLocAS2LocAS",
          request,
          response,
          done_callback,
          WarmupLocAS2LocAS_parameters_);
    }
    @Override
    public void bakeCookie(
        RPC controller,
        BakeCookieReq request,
        LOASProtoStatus response,
        RpcCallback done_callback) {
      // BakeCookie's prototype carries NONE but no fail-fast setting, unlike the first five
      // methods.
      startNonBlockingRpc(
          controller,
          BakeCookie_method_,
          "BakeCookie",
          request,
          response,
          done_callback,
          BakeCookie_parameters_);
    }
    @Override
    public void registerKey(
        RPC controller,
        RegisterKeyReq request,
        LOASProtoStatus response,
        RpcCallback done_callback) {
      // Non-blocking RegisterKey, filling a caller-supplied LOASProtoStatus.
      startNonBlockingRpc(
          controller,
          RegisterKey_method_,
          "RegisterKey",
          request,
          response,
          done_callback,
          RegisterKey_parameters_);
    }
    @Override
    public void destroyKey(
        RPC controller,
        DestroyKeyReq request,
        LOASProtoStatus response,
        RpcCallback done_callback) {
      // Non-blocking DestroyKey, same prototype settings pattern as RegisterKey.
      startNonBlockingRpc(
          controller,
          DestroyKey_method_,
          "DestroyKey",
          request,
          response,
          done_callback,
          DestroyKey_parameters_);
    }
    @Override
    public void generateCsr(
        RPC controller,
        GenerateCsrReq request,
        GenerateCsrResp response,
        RpcCallback done_callback) {
      // GenerateCsr's prototype is fail-fast and sets no requested security level.
      startNonBlockingRpc(
          controller,
          GenerateCsr_method_,
          "GenerateCsr",
          request,
          response,
          done_callback,
          GenerateCsr_parameters_);
    }
    @Override
    public void installCert(
        RPC controller,
        InstallCertReq request,
        LOASProtoStatus response,
        RpcCallback done_callback) {
      // Non-blocking InstallCert; fail-fast prototype with no NONE level.
      startNonBlockingRpc(
          controller,
          InstallCert_method_,
          "InstallCert",
          request,
          response,
          done_callback,
          InstallCert_parameters_);
    }
    @Override
    public void getRevocationStatus(
        RPC controller,
        GetRevocationStatusReq request,
        GetRevocationStatusResp response,
        RpcCallback done_callback) {
      // GetRevocationStatus uses a prototype carrying all four defaults.
      startNonBlockingRpc(
          controller,
          GetRevocationStatus_method_,
          "GetRevocationStatus",
          request,
          response,
          done_callback,
          GetRevocationStatus_parameters_);
    }
    @Override
    public void generateKeypair(
        RPC controller,
        GenerateKeypairReq request,
        GenerateKeypairResp response,
        RpcCallback done_callback) {
      // Non-blocking GenerateKeypair; its prototype has fail-fast and no requested level set.
      startNonBlockingRpc(
          controller,
          GenerateKeypair_method_,
          "GenerateKeypair",
          request,
          response,
          done_callback,
          GenerateKeypair_parameters_);
    }
    @Override
    public void installMachineCert(
        RPC controller,
        InstallMachineCertReq request,
        LOASProtoStatus response,
        RpcCallback done_callback) {
      // Non-blocking InstallMachineCert, filling a caller-supplied LOASProtoStatus.
      startNonBlockingRpc(
          controller,
          InstallMachineCert_method_,
          "InstallMachineCert",
          request,
          response,
          done_callback,
          InstallMachineCert_parameters_);
    }

    /**
     * Package-private; newStub is the way in from other packages, and it filters the parameters
     * first.
     */
    Stub(RpcStubParameters params) {
      super(params);
    }
  }

  /** Creates a non-blocking stub that makes calls to the service at {@code params}. */
  public static LocAS.Stub newStub(RpcStubParameters params) {
    // Like newBlockingStub, this reads the filter once at creation. The returned stub also offers
    // the callback methods.
    return new LocAS.Stub(
        stubCreationFilter_.filterStubParameters("LocAS", params));
  }

  /**
   * Server base for callback implementations. Each method passes the controller and done callback
   * to RpcUtil.serviceNotImplemented, so a subclass overrides only the methods it serves.
   */
  public static class BaseImpl
                implements Interface {
    @Override
    public void clientGetLocASHint(
        RPC controller,
        ClientGetLocASHintReq request,
        ClientGetLocASHintResp response,
        RpcCallback done) {
      // The request and response arguments are not touched; only the controller and done callback
      // reach the helper.
      RpcUtil.serviceNotImplemented(controller, done);
    }
    @Override
    public void serverGetNewSessionKey(
        RPC controller,
        ServerGetNewSessionKeyReq request,
        ServerGetNewSessionKeyResp response,
        RpcCallback done) {
      RpcUtil.serviceNotImplemented(controller, done);
    }
    @Override
    public void clientGetSessionKey(
        RPC controller,
        ClientGetSessionKeyReq request,
        ClientGetSessionKeyResp response,
        RpcCallback done) {
      RpcUtil.serviceNotImplemented(controller, done);
    }
    @Override
    public void getCert(
        RPC controller,
        CertReq request,
        CertResp response,
        RpcCallback done) {
      RpcUtil.serviceNotImplemented(controller, done);
    }
    @Override
    public void getLocASInfo(
        RPC controller,
        LocASInfoReq request,
        LocASInfoResp response,
        RpcCallback done) {
      RpcUtil.serviceNotImplemented(controller, done);
    }
    @Override
    public void warmupLocAS2LocAS(
        RPC controller,
        WarmupLocAS2LocASReq request,
        EmptyMessage response,
        RpcCallback done) {
      RpcUtil.serviceNotImplemented(controller, done);
    }
    @Override
    public void bakeCookie(
        RPC controller,
        BakeCookieReq request,
        LOASProtoStatus response,
        RpcCallback done) {
      RpcUtil.serviceNotImplemented(controller, done);
    }
    @Override
    public void registerKey(
        RPC controller,
        RegisterKeyReq request,
        LOASProtoStatus response,
        RpcCallback done) {
      RpcUtil.serviceNotImplemented(controller, done);
    }
    @Override
    public void destroyKey(
        RPC controller,
        DestroyKeyReq request,
        LOASProtoStatus response,
        RpcCallback done) {
      RpcUtil.serviceNotImplemented(controller, done);
    }
    @Override
    public void generateCsr(
        RPC controller,
        GenerateCsrReq request,
        GenerateCsrResp response,
        RpcCallback done) {
      RpcUtil.serviceNotImplemented(controller, done);
    }
    @Override
    public void installCert(
        RPC controller,
        InstallCertReq request,
        LOASProtoStatus response,
        RpcCallback done) {
      RpcUtil.serviceNotImplemented(controller, done);
    }
    @Override
    public void getRevocationStatus(
        RPC controller,
        GetRevocationStatusReq request,
        GetRevocationStatusResp response,
        RpcCallback done) {
      RpcUtil.serviceNotImplemented(controller, done);
    }
    @Override
    public void generateKeypair(
        RPC controller,
        GenerateKeypairReq request,
        GenerateKeypairResp response,
        RpcCallback done) {
      RpcUtil.serviceNotImplemented(controller, done);
    }
    @Override
    public void installMachineCert(
        RPC controller,
        InstallMachineCertReq request,
        LOASProtoStatus response,
        RpcCallback done) {
      RpcUtil.serviceNotImplemented(controller, done);
    }
  }
  /**
   * Server-side per-method settings for one export. Each method has its own RpcServerParameters.
   * The export methods pass those exact objects to registerHandler, and the setters below change
   * them.
   */
  public static final class ServerConfig extends RpcServerConfig {
    /**
     * The default name "LocAS" matches the name stubs are built with and the name unexport
     * removes.
     */
    public ServerConfig() { this("LocAS"); }
    /**
     * Another name reaches registerHandler and Rpc1HandlerRegistry through serviceName(), but
     * unexport still removes only "LocAS".
     */
    public ServerConfig(String serviceName) { super(serviceName); }

    /**
     * Sets the same Executor on all fourteen methods, overwriting any runner set per method
     * before. Call it first when some methods need their own executor. Example:
     * setRpcRunner_GetCert(a) then setRpcRunner(b) leaves GetCert on b, while the reverse order
     * leaves it on a.
     */
    @Override public void setRpcRunner(Executor runner) {
      setRpcRunner_ClientGetLocASHint(runner);
      setRpcRunner_ServerGetNewSessionKey(runner);
      setRpcRunner_ClientGetSessionKey(runner);
      setRpcRunner_GetCert(runner);
      setRpcRunner_GetLocASInfo(runner);
      setRpcRunner_WarmupLocAS2LocAS(runner);
      setRpcRunner_BakeCookie(runner);
      setRpcRunner_RegisterKey(runner);
      setRpcRunner_DestroyKey(runner);
      setRpcRunner_GenerateCsr(runner);
      setRpcRunner_InstallCert(runner);
      setRpcRunner_GetRevocationStatus(runner);
      setRpcRunner_GenerateKeypair(runner);
      setRpcRunner_InstallMachineCert(runner);
    }

    /**
     * Changes only ClientGetLocASHint's runner; the other thirteen keep theirs.
     */
    public void setRpcRunner_ClientGetLocASHint(Executor runner) {
      ClientGetLocASHint_parameters_.setRpcRunner(runner);
    }

    public void setRpcRunner_ServerGetNewSessionKey(Executor runner) {
      ServerGetNewSessionKey_parameters_.setRpcRunner(runner);
    }

    public void setRpcRunner_ClientGetSessionKey(Executor runner) {
      ClientGetSessionKey_parameters_.setRpcRunner(runner);
    }

    public void setRpcRunner_GetCert(Executor runner) {
      GetCert_parameters_.setRpcRunner(runner);
    }

    public void setRpcRunner_GetLocASInfo(Executor runner) {
      GetLocASInfo_parameters_.setRpcRunner(runner);
    }

    /**
     * Runner for WarmupLocAS2LocAS alone; with no per-method call, the method keeps whatever
     * setRpcRunner last gave it.
     */
    public void setRpcRunner_WarmupLocAS2LocAS(Executor runner) {
      WarmupLocAS2LocAS_parameters_.setRpcRunner(runner);
    }

    public void setRpcRunner_BakeCookie(Executor runner) {
      BakeCookie_parameters_.setRpcRunner(runner);
    }

    public void setRpcRunner_RegisterKey(Executor runner) {
      RegisterKey_parameters_.setRpcRunner(runner);
    }

    public void setRpcRunner_DestroyKey(Executor runner) {
      DestroyKey_parameters_.setRpcRunner(runner);
    }

    public void setRpcRunner_GenerateCsr(Executor runner) {
      GenerateCsr_parameters_.setRpcRunner(runner);
    }

    public void setRpcRunner_InstallCert(Executor runner) {
      InstallCert_parameters_.setRpcRunner(runner);
    }

    public void setRpcRunner_GetRevocationStatus(Executor runner) {
      GetRevocationStatus_parameters_.setRpcRunner(runner);
    }

    public void setRpcRunner_GenerateKeypair(Executor runner) {
      GenerateKeypair_parameters_.setRpcRunner(runner);
    }

    public void setRpcRunner_InstallMachineCert(Executor runner) {
      InstallMachineCert_parameters_.setRpcRunner(runner);
    }

    /**
     * Server logging is set one method at a time; no setter here applies a value to all methods at
     * once.
     */
    public void setServerLogging_ClientGetLocASHint(int serverLogging) {
      ClientGetLocASHint_parameters_.setServerLogging(serverLogging);
    }

    public void setServerLogging_ServerGetNewSessionKey(int serverLogging) {
      ServerGetNewSessionKey_parameters_.setServerLogging(serverLogging);
    }

    public void setServerLogging_ClientGetSessionKey(int serverLogging) {
      ClientGetSessionKey_parameters_.setServerLogging(serverLogging);
    }

    public void setServerLogging_GetCert(int serverLogging) {
      GetCert_parameters_.setServerLogging(serverLogging);
    }

    public void setServerLogging_GetLocASInfo(int serverLogging) {
      GetLocASInfo_parameters_.setServerLogging(serverLogging);
    }

    public void setServerLogging_WarmupLocAS2LocAS(int serverLogging) {
      WarmupLocAS2LocAS_parameters_.setServerLogging(serverLogging);
    }

    public void setServerLogging_BakeCookie(int serverLogging) {
      BakeCookie_parameters_.setServerLogging(serverLogging);
    }

    public void setServerLogging_RegisterKey(int serverLogging) {
      RegisterKey_parameters_.setServerLogging(serverLogging);
    }

    public void setServerLogging_DestroyKey(int serverLogging) {
      DestroyKey_parameters_.setServerLogging(serverLogging);
    }

    public void setServerLogging_GenerateCsr(int serverLogging) {
      GenerateCsr_parameters_.setServerLogging(serverLogging);
    }

    public void setServerLogging_InstallCert(int serverLogging) {
      InstallCert_parameters_.setServerLogging(serverLogging);
    }

    public void setServerLogging_GetRevocationStatus(int serverLogging) {
      GetRevocationStatus_parameters_.setServerLogging(serverLogging);
    }

    public void setServerLogging_GenerateKeypair(int serverLogging) {
      GenerateKeypair_parameters_.setServerLogging(serverLogging);
    }

    public void setServerLogging_InstallMachineCert(int serverLogging) {
      InstallMachineCert_parameters_.setServerLogging(serverLogging);
    }

    /**
     * The security label is set per method only; no all-method setter exists for it.
     */
    public void setSecurityLabel_ClientGetLocASHint(String securityLabel) {
      ClientGetLocASHint_parameters_.setSecurityLabel(securityLabel);
    }

    public void setSecurityLabel_ServerGetNewSessionKey(String securityLabel) {
      ServerGetNewSessionKey_parameters_.setSecurityLabel(securityLabel);
    }

    public void setSecurityLabel_ClientGetSessionKey(String securityLabel) {
      ClientGetSessionKey_parameters_.setSecurityLabel(securityLabel);
    }

    public void setSecurityLabel_GetCert(String securityLabel) {
      GetCert_parameters_.setSecurityLabel(securityLabel);
    }

    public void setSecurityLabel_GetLocASInfo(String securityLabel) {
      GetLocASInfo_parameters_.setSecurityLabel(securityLabel);
    }

    public void setSecurityLabel_WarmupLocAS2LocAS(String securityLabel) {
      WarmupLocAS2LocAS_parameters_.setSecurityLabel(securityLabel);
    }

    public void setSecurityLabel_BakeCookie(String securityLabel) {
      BakeCookie_parameters_.setSecurityLabel(securityLabel);
    }

    public void setSecurityLabel_RegisterKey(String securityLabel) {
      RegisterKey_parameters_.setSecurityLabel(securityLabel);
    }

    public void setSecurityLabel_DestroyKey(String securityLabel) {
      DestroyKey_parameters_.setSecurityLabel(securityLabel);
    }

    public void setSecurityLabel_GenerateCsr(String securityLabel) {
      GenerateCsr_parameters_.setSecurityLabel(securityLabel);
    }

    public void setSecurityLabel_InstallCert(String securityLabel) {
      InstallCert_parameters_.setSecurityLabel(securityLabel);
    }

    public void setSecurityLabel_GetRevocationStatus(String securityLabel) {
      GetRevocationStatus_parameters_.setSecurityLabel(securityLabel);
    }

    public void setSecurityLabel_GenerateKeypair(String securityLabel) {
      GenerateKeypair_parameters_.setSecurityLabel(securityLabel);
    }

    public void setSecurityLabel_InstallMachineCert(String securityLabel) {
      InstallMachineCert_parameters_.setSecurityLabel(securityLabel);
    }

    /**
     * Replaces the NONE level the instance initializer gave ClientGetLocASHint.
     */
    public void setSecurityLevel_ClientGetLocASHint(
        SslSecurityLevel securityLevel) {
      ClientGetLocASHint_parameters_.setSecurityLevel(securityLevel);
    }

    public void setSecurityLevel_ServerGetNewSessionKey(
        SslSecurityLevel securityLevel) {
      ServerGetNewSessionKey_parameters_.setSecurityLevel(securityLevel);
    }

    public void setSecurityLevel_ClientGetSessionKey(
        SslSecurityLevel securityLevel) {
      ClientGetSessionKey_parameters_.setSecurityLevel(securityLevel);
    }

    public void setSecurityLevel_GetCert(
        SslSecurityLevel securityLevel) {
      GetCert_parameters_.setSecurityLevel(securityLevel);
    }

    public void setSecurityLevel_GetLocASInfo(
        SslSecurityLevel securityLevel) {
      GetLocASInfo_parameters_.setSecurityLevel(securityLevel);
    }

    public void setSecurityLevel_WarmupLocAS2LocAS(
        SslSecurityLevel securityLevel) {
      WarmupLocAS2LocAS_parameters_.setSecurityLevel(securityLevel);
    }

    public void setSecurityLevel_BakeCookie(
        SslSecurityLevel securityLevel) {
      BakeCookie_parameters_.setSecurityLevel(securityLevel);
    }

    public void setSecurityLevel_RegisterKey(
        SslSecurityLevel securityLevel) {
      RegisterKey_parameters_.setSecurityLevel(securityLevel);
    }

    public void setSecurityLevel_DestroyKey(
        SslSecurityLevel securityLevel) {
      DestroyKey_parameters_.setSecurityLevel(securityLevel);
    }

    /**
     * The initializer sets no security level for GenerateCsr, so this setter is the only place in
     * this class that sets one.
     */
    public void setSecurityLevel_GenerateCsr(
        SslSecurityLevel securityLevel) {
      GenerateCsr_parameters_.setSecurityLevel(securityLevel);
    }

    /**
     * InstallCert also starts with no level from the initializer.
     */
    public void setSecurityLevel_InstallCert(
        SslSecurityLevel securityLevel) {
      InstallCert_parameters_.setSecurityLevel(securityLevel);
    }

    public void setSecurityLevel_GetRevocationStatus(
        SslSecurityLevel securityLevel) {
      GetRevocationStatus_parameters_.setSecurityLevel(securityLevel);
    }

    /**
     * GenerateKeypair also starts with no level from the initializer.
     */
    public void setSecurityLevel_GenerateKeypair(
        SslSecurityLevel securityLevel) {
      GenerateKeypair_parameters_.setSecurityLevel(securityLevel);
    }

    /**
     * InstallMachineCert also starts with no level from the initializer.
     */
    public void setSecurityLevel_InstallMachineCert(
        SslSecurityLevel securityLevel) {
      InstallMachineCert_parameters_.setSecurityLevel(securityLevel);
    }

    /**
     * A cancel callback is set per method only; each method's parameters hold at most the last one
     * set.
     */
    public void setRpcCancelCallback_ClientGetLocASHint(RpcCancelCallback callback) {
      ClientGetLocASHint_parameters_.setRpcCancelCallback(callback);
    }

    public void setRpcCancelCallback_ServerGetNewSessionKey(RpcCancelCallback callback) {
      ServerGetNewSessionKey_parameters_.setRpcCancelCallback(callback);
    }

    public void setRpcCancelCallback_ClientGetSessionKey(RpcCancelCallback callback) {
      ClientGetSessionKey_parameters_.setRpcCancelCallback(callback);
    }

    public void setRpcCancelCallback_GetCert(RpcCancelCallback callback) {
      GetCert_parameters_.setRpcCancelCallback(callback);
    }

    public void setRpcCancelCallback_GetLocASInfo(RpcCancelCallback callback) {
      GetLocASInfo_parameters_.setRpcCancelCallback(callback);
    }

    public void setRpcCancelCallback_WarmupLocAS2LocAS(RpcCancelCallback callback) {
      WarmupLocAS2LocAS_parameters_.setRpcCancelCallback(callback);
    }

    public void setRpcCancelCallback_BakeCookie(RpcCancelCallback callback) {
      BakeCookie_parameters_.setRpcCancelCallback(callback);
    }

    public void setRpcCancelCallback_RegisterKey(RpcCancelCallback callback) {
      RegisterKey_parameters_.setRpcCancelCallback(callback);
    }

    public void setRpcCancelCallback_DestroyKey(RpcCancelCallback callback) {
      DestroyKey_parameters_.setRpcCancelCallback(callback);
    }

    public void setRpcCancelCallback_GenerateCsr(RpcCancelCallback callback) {
      GenerateCsr_parameters_.setRpcCancelCallback(callback);
    }

    public void setRpcCancelCallback_InstallCert(RpcCancelCallback callback) {
      InstallCert_parameters_.setRpcCancelCallback(callback);
    }

    public void setRpcCancelCallback_GetRevocationStatus(RpcCancelCallback callback) {
      GetRevocationStatus_parameters_.setRpcCancelCallback(callback);
    }

    public void setRpcCancelCallback_GenerateKeypair(RpcCancelCallback callback) {
      GenerateKeypair_parameters_.setRpcCancelCallback(callback);
    }

    public void setRpcCancelCallback_InstallMachineCert(RpcCancelCallback callback) {
      InstallMachineCert_parameters_.setRpcCancelCallback(callback);
    }

    /**
     * Each ServerConfig instance creates its own parameter objects, so two configs share none.
     * These field initializers run before the initializer block that follows, in textual order, so
     * the block sees every field already built.
     */
    final RpcServerParameters ClientGetLocASHint_parameters_ = new RpcServerParameters();
    final RpcServerParameters ServerGetNewSessionKey_parameters_ = new RpcServerParameters();
    final RpcServerParameters ClientGetSessionKey_parameters_ = new RpcServerParameters();
    final RpcServerParameters GetCert_parameters_ = new RpcServerParameters();
    final RpcServerParameters GetLocASInfo_parameters_ = new RpcServerParameters();
    final RpcServerParameters WarmupLocAS2LocAS_parameters_ = new RpcServerParameters();
    final RpcServerParameters BakeCookie_parameters_ = new RpcServerParameters();
    final RpcServerParameters RegisterKey_parameters_ = new RpcServerParameters();
    final RpcServerParameters DestroyKey_parameters_ = new RpcServerParameters();
    final RpcServerParameters GenerateCsr_parameters_ = new RpcServerParameters();
    final RpcServerParameters InstallCert_parameters_ = new RpcServerParameters();
    final RpcServerParameters GetRevocationStatus_parameters_ = new RpcServerParameters();
    final RpcServerParameters GenerateKeypair_parameters_ = new RpcServerParameters();
    final RpcServerParameters InstallMachineCert_parameters_ = new RpcServerParameters();
    {
      // Server defaults mirror BaseStub's client defaults method by method. Security level NONE
      // goes to the same ten methods, and TCP, 20.0 and fail-fast are recorded through
      // displayParams() in the same pattern.
      ClientGetLocASHint_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      ClientGetLocASHint_parameters_.displayParams().setProtocol(RPC.Protocol.TCP);
      ClientGetLocASHint_parameters_.displayParams().setDeadline(20.0);
      ClientGetLocASHint_parameters_.displayParams().setFailFast(true);
      ServerGetNewSessionKey_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      ServerGetNewSessionKey_parameters_.displayParams().setProtocol(RPC.Protocol.TCP);
      ServerGetNewSessionKey_parameters_.displayParams().setDeadline(20.0);
      ServerGetNewSessionKey_parameters_.displayParams().setFailFast(true);
      ClientGetSessionKey_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      ClientGetSessionKey_parameters_.displayParams().setProtocol(RPC.Protocol.TCP);
      ClientGetSessionKey_parameters_.displayParams().setDeadline(20.0);
      ClientGetSessionKey_parameters_.displayParams().setFailFast(true);
      GetCert_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      GetCert_parameters_.displayParams().setProtocol(RPC.Protocol.TCP);
      GetCert_parameters_.displayParams().setDeadline(20.0);
      GetCert_parameters_.displayParams().setFailFast(true);
      GetLocASInfo_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      GetLocASInfo_parameters_.displayParams().setProtocol(RPC.Protocol.TCP);
      GetLocASInfo_parameters_.displayParams().setDeadline(20.0);
      GetLocASInfo_parameters_.displayParams().setFailFast(true);
      // WarmupLocAS2LocAS, BakeCookie, RegisterKey and DestroyKey get no displayed fail-fast, as
      // on the client side.
      WarmupLocAS2LocAS_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      WarmupLocAS2LocAS_parameters_.displayParams().setProtocol(RPC.Protocol.TCP);
      WarmupLocAS2LocAS_parameters_.displayParams().setDeadline(20.0);
      BakeCookie_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      BakeCookie_parameters_.displayParams().setProtocol(RPC.Protocol.TCP);
      BakeCookie_parameters_.displayParams().setDeadline(20.0);
      RegisterKey_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      RegisterKey_parameters_.displayParams().setProtocol(RPC.Protocol.TCP);
      RegisterKey_parameters_.displayParams().setDeadline(20.0);
      DestroyKey_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      DestroyKey_parameters_.displayParams().setProtocol(RPC.Protocol.TCP);
      DestroyKey_parameters_.displayParams().setDeadline(20.0);
      // GenerateCsr, InstallCert, GenerateKeypair and InstallMachineCert get no setSecurityLevel
      // call, matching the stub, which sets no requested level for them.
      GenerateCsr_parameters_.displayParams().setProtocol(RPC.Protocol.TCP);
      GenerateCsr_parameters_.displayParams().setDeadline(20.0);
      GenerateCsr_parameters_.displayParams().setFailFast(true);
      InstallCert_parameters_.displayParams().setProtocol(RPC.Protocol.TCP);
      InstallCert_parameters_.displayParams().setDeadline(20.0);
      InstallCert_parameters_.displayParams().setFailFast(true);
      GetRevocationStatus_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
      GetRevocationStatus_parameters_.displayParams().setProtocol(RPC.Protocol.TCP);
      GetRevocationStatus_parameters_.displayParams().setDeadline(20.0);
      GetRevocationStatus_parameters_.displayParams().setFailFast(true);
      GenerateKeypair_parameters_.displayParams().setProtocol(RPC.Protocol.TCP);
      GenerateKeypair_parameters_.displayParams().setDeadline(20.0);
      GenerateKeypair_parameters_.displayParams().setFailFast(true);
      InstallMachineCert_parameters_.displayParams().setProtocol(RPC.Protocol.TCP);
      InstallMachineCert_parameters_.displayParams().setDeadline(20.0);
      InstallMachineCert_parameters_.displayParams().setFailFast(true);
    }
  }
  /**
   * Builds a ServerConfig with the default name and registers all handlers with it. It returns the
   * config, whose parameter fields are the objects the handlers were registered with.
   */
  public static ServerConfig exportService(final Interface impl, RpcHandlerRegistry registry) {
    ServerConfig serverConfig = new ServerConfig();
    exportServiceUsingConfig(impl, registry, serverConfig);
    return serverConfig;
  }
  public static void exportServiceUsingConfig(
      final Interface impl,
      RpcHandlerRegistry registry,
      ServerConfig serverConfig) {
    // Arguments are the service name from the config, the bare method name, new instances of the
    // request and response types, null, this method's server parameters, and the handler. The
    // request type given here must match the cast in handleRequest, or that cast throws
    // ClassCastException.
    registry.registerHandler(
        serverConfig.serviceName(),
        "ClientGetLocASHint",
        new ClientGetLocASHintReq(),
        new ClientGetLocASHintResp(),
        null,
        serverConfig.ClientGetLocASHint_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC controller) {
            // Passes the controller's request, response and callback to impl. The casts assume the
            // controller holds objects of the types registered just above.
            impl.clientGetLocASHint(
                controller,
                (ClientGetLocASHintReq) controller.internalRequest(),
                (ClientGetLocASHintResp) controller.internalResponse(),
                controller.internalCallback());
          }
        });
    // Same registration shape, for ServerGetNewSessionKey with its own request and response types.
    registry.registerHandler(
        serverConfig.serviceName(),
        "ServerGetNewSessionKey",
        new ServerGetNewSessionKeyReq(),
        new ServerGetNewSessionKeyResp(),
        null,
        serverConfig.ServerGetNewSessionKey_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC controller) {
            impl.serverGetNewSessionKey(
                controller,
                (ServerGetNewSessionKeyReq) controller.internalRequest(),
                (ServerGetNewSessionKeyResp) controller.internalResponse(),
                controller.internalCallback());
          }
        });
    // Registration for ClientGetSessionKey; the handler reads the request, response and callback
    // from the controller.
    registry.registerHandler(
        serverConfig.serviceName(),
        "ClientGetSessionKey",
        new ClientGetSessionKeyReq(),
        new ClientGetSessionKeyResp(),
        null,
        serverConfig.ClientGetSessionKey_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC controller) {
            impl.clientGetSessionKey(
                controller,
                (ClientGetSessionKeyReq) controller.internalRequest(),
                (ClientGetSessionKeyResp) controller.internalResponse(),
                controller.internalCallback());
          }
        });
    // GetCert registers CertReq and CertResp, whose names differ from the method name. The casts
    // in handleRequest must use this same pair.
    registry.registerHandler(
        serverConfig.serviceName(),
        "GetCert",
        new CertReq(),
        new CertResp(),
        null,
        serverConfig.GetCert_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC controller) {
            impl.getCert(
                controller,
                (CertReq) controller.internalRequest(),
                (CertResp) controller.internalResponse(),
                controller.internalCallback());
          }
        });
    // Registration for GetLocASInfo with its own parameters object from the config.
    registry.registerHandler(
        serverConfig.serviceName(),
        "GetLocASInfo",
        new LocASInfoReq(),
        new LocASInfoResp(),
        null,
        serverConfig.GetLocASInfo_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC controller) {
            impl.getLocASInfo(
                controller,
                (LocASInfoReq) controller.internalRequest(),
                (LocASInfoResp) controller.internalResponse(),
                controller.internalCallback());
          }
        });
    // The response is an EmptyMessage, so the implementation has nothing to fill and completes
    // through the callback.
    registry.registerHandler(
        serverConfig.serviceName(),
        "WarmupLocAS2LocAS",
        new WarmupLocAS2LocASReq(),
        new EmptyMessage(),
        null,
        serverConfig.WarmupLocAS2LocAS_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC controller) {
            impl.warmupLocAS2LocAS(
                controller,
                (WarmupLocAS2LocASReq) controller.internalRequest(),
                (EmptyMessage) controller.internalResponse(),
                controller.internalCallback());
          }
        });
    // BakeCookie and four later methods register LOASProtoStatus as the response. Each
    // registration creates its own new instance.
    registry.registerHandler(
        serverConfig.serviceName(),
        "BakeCookie",
        new BakeCookieReq(),
        new LOASProtoStatus(),
        null,
        serverConfig.BakeCookie_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC controller) {
            impl.bakeCookie(
                controller,
                (BakeCookieReq) controller.internalRequest(),
                (LOASProtoStatus) controller.internalResponse(),
                controller.internalCallback());
          }
        });
    // Registration for RegisterKey; its response is again a fresh LOASProtoStatus.
    registry.registerHandler(
        serverConfig.serviceName(),
        "RegisterKey",
        new RegisterKeyReq(),
        new LOASProtoStatus(),
        null,
        serverConfig.RegisterKey_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC controller) {
            impl.registerKey(
                controller,
                (RegisterKeyReq) controller.internalRequest(),
                (LOASProtoStatus) controller.internalResponse(),
                controller.internalCallback());
          }
        });
    // Registration for DestroyKey, using the DestroyKey parameters from the config.
    registry.registerHandler(
        serverConfig.serviceName(),
        "DestroyKey",
        new DestroyKeyReq(),
        new LOASProtoStatus(),
        null,
        serverConfig.DestroyKey_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC controller) {
            impl.destroyKey(
                controller,
                (DestroyKeyReq) controller.internalRequest(),
                (LOASProtoStatus) controller.internalResponse(),
                controller.internalCallback());
          }
        });
    // Registration for GenerateCsr, whose parameters carry no security level from the initializer.
    registry.registerHandler(
        serverConfig.serviceName(),
        "GenerateCsr",
        new GenerateCsrReq(),
        new GenerateCsrResp(),
        null,
        serverConfig.GenerateCsr_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC controller) {
            impl.generateCsr(
                controller,
                (GenerateCsrReq) controller.internalRequest(),
                (GenerateCsrResp) controller.internalResponse(),
                controller.internalCallback());
          }
        });
    // InstallCert pairs InstallCertReq with a LOASProtoStatus response.
    registry.registerHandler(
        serverConfig.serviceName(),
        "InstallCert",
        new InstallCertReq(),
        new LOASProtoStatus(),
        null,
        serverConfig.InstallCert_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC controller) {
            impl.installCert(
                controller,
                (InstallCertReq) controller.internalRequest(),
                (LOASProtoStatus) controller.internalResponse(),
                controller.internalCallback());
          }
        });
    // Registration for GetRevocationStatus with its dedicated request and response types.
    registry.registerHandler(
        serverConfig.serviceName(),
        "GetRevocationStatus",
        new GetRevocationStatusReq(),
        new GetRevocationStatusResp(),
        null,
        serverConfig.GetRevocationStatus_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC controller) {
            impl.getRevocationStatus(
                controller,
                (GetRevocationStatusReq) controller.internalRequest(),
                (GetRevocationStatusResp) controller.internalResponse(),
                controller.internalCallback());
          }
        });
    // Registration for GenerateKeypair.
    registry.registerHandler(
        serverConfig.serviceName(),
        "GenerateKeypair",
        new GenerateKeypairReq(),
        new GenerateKeypairResp(),
        null,
        serverConfig.GenerateKeypair_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC controller) {
            impl.generateKeypair(
                controller,
                (GenerateKeypairReq) controller.internalRequest(),
                (GenerateKeypairResp) controller.internalResponse(),
                controller.internalCallback());
          }
        });
    // Last registration, for InstallMachineCert, with a LOASProtoStatus response. A service with
    // fewer registrations would leave the missing method unbound.
    registry.registerHandler(
        serverConfig.serviceName(),
        "InstallMachineCert",
        new InstallMachineCertReq(),
        new LOASProtoStatus(),
        null,
        serverConfig.InstallMachineCert_parameters_,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC controller) {
            impl.installMachineCert(
                controller,
                (InstallMachineCertReq) controller.internalRequest(),
                (LOASProtoStatus) controller.internalResponse(),
                controller.internalCallback());
          }
        });
  }
  /**
   * Defers registration: each time the RpcService's export runs, it calls exportService with the
   * registry it receives, creating a new ServerConfig each time.
   */
  public static RpcService newService(final Interface impl) {
    return new RpcService() {
      @Override protected RpcServerConfig export(RpcHandlerRegistry registry) {
        return LocAS.exportService(impl, registry);
      }
    };
  }
  /**
   * Same as the registry form of exportService, but adds the handlers to an RpcServer.Builder, and
   * returns the new config.
   */
  public static ServerConfig exportService(
      final Interface impl, RpcServer.Builder builder) {
    ServerConfig serverConfig = new ServerConfig();
    exportServiceUsingConfig(impl, builder, serverConfig);
    return serverConfig;
  }
  public static void exportServiceUsingConfig(
      final Interface impl,
      RpcServer.Builder builder,
      ServerConfig serverConfig) {
    // Wraps the handlers in an Rpc1HandlerRegistry named after the config. The registry overload
    // fills it first, and only then is it added to the builder, so the builder receives a registry
    // that is already filled.
    Rpc1HandlerRegistry registry = new Rpc1HandlerRegistry(serverConfig.serviceName());
    exportServiceUsingConfig(impl, registry, serverConfig);
    builder.addService(registry);
  }

  /**
   * Blocking counterpart of exportService: builds a default-named ServerConfig, registers blocking
   * handlers, and returns the config.
   */
  public static ServerConfig exportBlockingService(final BlockingInterface impl, RpcHandlerRegistry registry) {
    ServerConfig serverConfig = new ServerConfig();
    exportBlockingServiceUsingConfig(impl, registry, serverConfig);
    return serverConfig;
  }
  public static void exportBlockingServiceUsingConfig(
      final BlockingInterface impl,
      RpcHandlerRegistry registry,
      ServerConfig serverConfig) {
    // Blocking handlers return impl's response object. The response instance registered alongside
    // is never passed to impl.
    registry.registerHandler(
        serverConfig.serviceName(),
        "ClientGetLocASHint",
        new ClientGetLocASHintReq(),
        new ClientGetLocASHintResp(),
        null,
        serverConfig.ClientGetLocASHint_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public ClientGetLocASHintResp handleBlockingRequest(RPC controller)
              throws RpcException {
            // Whatever impl returns, including an RpcException it throws, goes straight back to
            // the registry's handler machinery.
            return impl.clientGetLocASHint(
                controller,
                (ClientGetLocASHintReq) controller.internalRequest());
          }
        });
    // Blocking registration for ServerGetNewSessionKey.
    registry.registerHandler(
        serverConfig.serviceName(),
        "ServerGetNewSessionKey",
        new ServerGetNewSessionKeyReq(),
        new ServerGetNewSessionKeyResp(),
        null,
        serverConfig.ServerGetNewSessionKey_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public ServerGetNewSessionKeyResp handleBlockingRequest(RPC controller)
              throws RpcException {
            return impl.serverGetNewSessionKey(
                controller,
                (ServerGetNewSessionKeyReq) controller.internalRequest());
          }
        });
    // Blocking registration for ClientGetSessionKey.
    registry.registerHandler(
        serverConfig.serviceName(),
        "ClientGetSessionKey",
        new ClientGetSessionKeyReq(),
        new ClientGetSessionKeyResp(),
        null,
        serverConfig.ClientGetSessionKey_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public ClientGetSessionKeyResp handleBlockingRequest(RPC controller)
              throws RpcException {
            return impl.clientGetSessionKey(
                controller,
                (ClientGetSessionKeyReq) controller.internalRequest());
          }
        });
    // Blocking GetCert uses the same CertReq and CertResp pair as the callback registration.
    registry.registerHandler(
        serverConfig.serviceName(),
        "GetCert",
        new CertReq(),
        new CertResp(),
        null,
        serverConfig.GetCert_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public CertResp handleBlockingRequest(RPC controller)
              throws RpcException {
            return impl.getCert(
                controller,
                (CertReq) controller.internalRequest());
          }
        });
    // Blocking registration for GetLocASInfo.
    registry.registerHandler(
        serverConfig.serviceName(),
        "GetLocASInfo",
        new LocASInfoReq(),
        new LocASInfoResp(),
        null,
        serverConfig.GetLocASInfo_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public LocASInfoResp handleBlockingRequest(RPC controller)
              throws RpcException {
            return impl.getLocASInfo(
                controller,
                (LocASInfoReq) controller.internalRequest());
          }
        });
    // Blocking WarmupLocAS2LocAS returns an EmptyMessage from impl.
    registry.registerHandler(
        serverConfig.serviceName(),
        "WarmupLocAS2LocAS",
        new WarmupLocAS2LocASReq(),
        new EmptyMessage(),
        null,
        serverConfig.WarmupLocAS2LocAS_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public EmptyMessage handleBlockingRequest(RPC controller)
              throws RpcException {
            return impl.warmupLocAS2LocAS(
                controller,
                (WarmupLocAS2LocASReq) controller.internalRequest());
          }
        });
    // Blocking registrations for BakeCookie and the other LOASProtoStatus methods return the
    // status from impl.
    registry.registerHandler(
        serverConfig.serviceName(),
        "BakeCookie",
        new BakeCookieReq(),
        new LOASProtoStatus(),
        null,
        serverConfig.BakeCookie_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public LOASProtoStatus handleBlockingRequest(RPC controller)
              throws RpcException {
            return impl.bakeCookie(
                controller,
                (BakeCookieReq) controller.internalRequest());
          }
        });
    // Blocking registration for RegisterKey.
    registry.registerHandler(
        serverConfig.serviceName(),
        "RegisterKey",
        new RegisterKeyReq(),
        new LOASProtoStatus(),
        null,
        serverConfig.RegisterKey_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public LOASProtoStatus handleBlockingRequest(RPC controller)
              throws RpcException {
            return impl.registerKey(
                controller,
                (RegisterKeyReq) controller.internalRequest());
          }
        });
    // Blocking registration for DestroyKey.
    registry.registerHandler(
        serverConfig.serviceName(),
        "DestroyKey",
        new DestroyKeyReq(),
        new LOASProtoStatus(),
        null,
        serverConfig.DestroyKey_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public LOASProtoStatus handleBlockingRequest(RPC controller)
              throws RpcException {
            return impl.destroyKey(
                controller,
                (DestroyKeyReq) controller.internalRequest());
          }
        });
    // Blocking registration for GenerateCsr.
    registry.registerHandler(
        serverConfig.serviceName(),
        "GenerateCsr",
        new GenerateCsrReq(),
        new GenerateCsrResp(),
        null,
        serverConfig.GenerateCsr_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public GenerateCsrResp handleBlockingRequest(RPC controller)
              throws RpcException {
            return impl.generateCsr(
                controller,
                (GenerateCsrReq) controller.internalRequest());
          }
        });
    // Blocking registration for InstallCert.
    registry.registerHandler(
        serverConfig.serviceName(),
        "InstallCert",
        new InstallCertReq(),
        new LOASProtoStatus(),
        null,
        serverConfig.InstallCert_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public LOASProtoStatus handleBlockingRequest(RPC controller)
              throws RpcException {
            return impl.installCert(
                controller,
                (InstallCertReq) controller.internalRequest());
          }
        });
    // Blocking registration for GetRevocationStatus.
    registry.registerHandler(
        serverConfig.serviceName(),
        "GetRevocationStatus",
        new GetRevocationStatusReq(),
        new GetRevocationStatusResp(),
        null,
        serverConfig.GetRevocationStatus_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public GetRevocationStatusResp handleBlockingRequest(RPC controller)
              throws RpcException {
            return impl.getRevocationStatus(
                controller,
                (GetRevocationStatusReq) controller.internalRequest());
          }
        });
    // Blocking registration for GenerateKeypair.
    registry.registerHandler(
        serverConfig.serviceName(),
        "GenerateKeypair",
        new GenerateKeypairReq(),
        new GenerateKeypairResp(),
        null,
        serverConfig.GenerateKeypair_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public GenerateKeypairResp handleBlockingRequest(RPC controller)
              throws RpcException {
            return impl.generateKeypair(
                controller,
                (GenerateKeypairReq) controller.internalRequest());
          }
        });
    // Blocking registration for InstallMachineCert, the last of the fourteen.
    registry.registerHandler(
        serverConfig.serviceName(),
        "InstallMachineCert",
        new InstallMachineCertReq(),
        new LOASProtoStatus(),
        null,
        serverConfig.InstallMachineCert_parameters_,
        new BlockingApplicationHandler() {
          @Override
          public LOASProtoStatus handleBlockingRequest(RPC controller)
              throws RpcException {
            return impl.installMachineCert(
                controller,
                (InstallMachineCertReq) controller.internalRequest());
          }
        });
  }
  /**
   * Blocking counterpart of newService: the RpcService calls exportBlockingService with the
   * registry its export receives.
   */
  public static RpcService newBlockingService(final BlockingInterface impl) {
    return new RpcService() {
      @Override protected RpcServerConfig export(RpcHandlerRegistry registry) {
        return LocAS.exportBlockingService(impl, registry);
      }
    };
  }
  /**
   * Builder form of exportBlockingService; returns the new config after the builder has the
   * service.
   */
  public static ServerConfig exportBlockingService(
      final BlockingInterface impl, RpcServer.Builder builder) {
    ServerConfig serverConfig = new ServerConfig();
    exportBlockingServiceUsingConfig(impl, builder, serverConfig);
    return serverConfig;
  }
  public static void exportBlockingServiceUsingConfig(
      final BlockingInterface impl,
      RpcServer.Builder builder,
      ServerConfig serverConfig) {
    // Mirrors the callback builder path: fill an Rpc1HandlerRegistry named from the config, then
    // add it to the builder.
    Rpc1HandlerRegistry registry = new Rpc1HandlerRegistry(serverConfig.serviceName());
    exportBlockingServiceUsingConfig(impl, registry, serverConfig);
    builder.addService(registry);
  }

  /**
   * Removes the service by the fixed name "LocAS", not by any ServerConfig's serviceName(). A
   * service exported under another name does not match this call.
   */
  public static void unexport(RpcHandlerRegistry registry) {
    registry.unregisterService("LocAS");
  }
}
