/*
 * Client and server bindings for an RPC service whose eight methods are the constants of Method,
 * all tagged with the protobuf package google.datastore.v1. On the client side, Stub builds one
 * MethodDef per method and offers each call in three forms: blocking, with a callback, and as a
 * future through futureInterface(). All three forms end in the RpcStub base class's
 * startBlockingRpc or startNonBlockingRpc. On the server side, newService or newBlockingService
 * wraps an implementation in a Provider and registers one handler per method on a fresh
 * ServiceParameters; each handler casts the incoming message and forwards it to whatever instance
 * the provider yields. Both sides rely on the same service name, and stubs share the static
 * stubDescriptor_, whose creation filter can be replaced at runtime with setStubCreationFilter.
 */
package com.google.datastore.v1;

import com.google.inject.Provider;
import com.google.inject.util.Providers;
import com.google.longrunning.Operation;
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
 * Holder for the service's nested types and static factories; the private constructor below means
 * it is never instantiated, so everything is reached through static members.
 */
public final class DatastoreAdmin {

  private DatastoreAdmin() {}

  public static enum Streams {
  }

  /**
   * One constant per RPC. Stub passes Method.class to its base constructor and tags each MethodDef
   * with the matching constant. Adding an RPC therefore means adding a constant here, a MethodDef
   * in both Stub constructors, a case in futureInterface, and a registration in both
   * ServiceParameters export methods.
   */
  public static enum Method {
    Export,
    Import,
    UpdateIndex,
    ListIndexes,
    GetIndex,
    LookupIndex,
    CreateDatabase,
    GetDatabase,
  }

  /**
   * Client contract. Each RPC appears twice: once blocking, returning the reply or throwing
   * RpcException, and once taking an RpcCallback that is handed the reply. Stub is the
   * implementation shown here.
   */
  public interface ClientInterface {
    public abstract Operation export(RpcClientContext ctx, ExportRequest request)
        throws RpcException;

    /**
     * Named _import because import is a reserved word in Java; the wire name stays "Import", as
     * given to newMethodDef and registerMethod.
     */
    public abstract Operation _import(RpcClientContext ctx, ImportRequest request)
        throws RpcException;

    /**
     * The request is an Index message itself rather than a wrapper request, and the reply is an
     * Operation.
     */
    public abstract Operation updateIndex(RpcClientContext ctx, Index request)
        throws RpcException;

    public abstract ListIndexesResponse listIndexes(RpcClientContext ctx,
        ListIndexesRequest request)
        throws RpcException;

    public abstract Index getIndex(RpcClientContext ctx, GetIndexRequest request)
        throws RpcException;

    public abstract Index lookupIndex(RpcClientContext ctx, LookupIndexRequest request)
        throws RpcException;

    /**
     * Database serves as both the request type and the reply type.
     */
    public abstract Database createDatabase(RpcClientContext ctx, Database request)
        throws RpcException;

    public abstract Database getDatabase(RpcClientContext ctx, GetDatabaseRequest request)
        throws RpcException;

    /**
     * Callback forms declare no checked RpcException, unlike the blocking forms above; they return
     * without a value and the reply is delivered to callback.
     */
    public abstract void export(RpcClientContext ctx, ExportRequest request,
        RpcCallback<Operation> callback);

    public abstract void _import(RpcClientContext ctx, ImportRequest request,
        RpcCallback<Operation> callback);

    public abstract void updateIndex(RpcClientContext ctx, Index request,
        RpcCallback<Operation> callback);

    public abstract void listIndexes(RpcClientContext ctx, ListIndexesRequest request,
        RpcCallback<ListIndexesResponse> callback);

    public abstract void getIndex(RpcClientContext ctx, GetIndexRequest request,
        RpcCallback<Index> callback);

    public abstract void lookupIndex(RpcClientContext ctx, LookupIndexRequest request,
        RpcCallback<Index> callback);

    public abstract void createDatabase(RpcClientContext ctx, Database request,
        RpcCallback<Database> callback);

    public abstract void getDatabase(RpcClientContext ctx, GetDatabaseRequest request,
        RpcCallback<Database> callback);
  }

  /**
   * The same eight calls, each returning an RpcFuture. The instance shown is the one
   * Stub.futureInterface() returns; it creates each future and starts the call before handing the
   * future back.
   */
  public interface FutureInterface {
    public abstract RpcFuture<Operation> export(RpcClientContext ctx,
        ExportRequest request);

    public abstract RpcFuture<Operation> _import(RpcClientContext ctx,
        ImportRequest request);

    public abstract RpcFuture<Operation> updateIndex(RpcClientContext ctx,
        Index request);

    public abstract RpcFuture<ListIndexesResponse> listIndexes(RpcClientContext ctx,
        ListIndexesRequest request);

    public abstract RpcFuture<Index> getIndex(RpcClientContext ctx,
        GetIndexRequest request);

    public abstract RpcFuture<Index> lookupIndex(RpcClientContext ctx,
        LookupIndexRequest request);

    public abstract RpcFuture<Database> createDatabase(RpcClientContext ctx,
        Database request);

    public abstract RpcFuture<Database> getDatabase(RpcClientContext ctx,
        GetDatabaseRequest request);
  }

  /**
   * Server contract for implementations that compute the reply and return it. newBlockingService
   * registers these so that the returned value becomes the handler's result, and a thrown
   * RpcException leaves through handleBlockingRequest.
   */
  public interface BlockingServerInterface {
    public abstract Operation export(RpcServerContext ctx, ExportRequest request)
        throws RpcException;

    public abstract Operation _import(RpcServerContext ctx, ImportRequest request)
        throws RpcException;

    public abstract Operation updateIndex(RpcServerContext ctx, Index request)
        throws RpcException;

    public abstract ListIndexesResponse listIndexes(RpcServerContext ctx,
        ListIndexesRequest request)
        throws RpcException;

    public abstract Index getIndex(RpcServerContext ctx, GetIndexRequest request)
        throws RpcException;

    public abstract Index lookupIndex(RpcServerContext ctx, LookupIndexRequest request)
        throws RpcException;

    public abstract Database createDatabase(RpcServerContext ctx, Database request)
        throws RpcException;

    public abstract Database getDatabase(RpcServerContext ctx, GetDatabaseRequest request)
        throws RpcException;
  }

  /**
   * Server contract in which every method returns void, so an implementation has only ctx through
   * which to finish the call. newService registers implementations of this interface.
   */
  public interface ServerInterface {
    public abstract void export(RpcServerContext ctx, ExportRequest request);

    public abstract void _import(RpcServerContext ctx, ImportRequest request);

    public abstract void updateIndex(RpcServerContext ctx, Index request);

    public abstract void listIndexes(RpcServerContext ctx, ListIndexesRequest request);

    public abstract void getIndex(RpcServerContext ctx, GetIndexRequest request);

    public abstract void lookupIndex(RpcServerContext ctx, LookupIndexRequest request);

    public abstract void createDatabase(RpcServerContext ctx, Database request);

    public abstract void getDatabase(RpcServerContext ctx, GetDatabaseRequest request);
  }

  /**
   * Client stub. RpcStub supplies the transport calls, and this class implements ClientInterface
   * by mapping each call onto one of eight final MethodDef fields built in the constructors.
   */
  public static class Stub
      extends RpcStub
      implements
          ClientInterface {

    /**
     * Package-private; code outside the package reaches it through
     * DatastoreAdmin.newStub(RpcStubParameters).
     */
    Stub(RpcStubParameters parameters) {
      // stubDescriptor_ is a static field, initialized when the class is initialized, so it is
      // already set when any constructor runs.
      super(stubDescriptor_, parameters, Method.class);
      // Each MethodDef pairs the wire name, the Method constant and the reply's default instance;
      // the fourth argument is null for every method. Because the fields are final, every
      // constructor must assign all of them, which is why this block is repeated in the String
      // constructor. Change both constructors together.
      Export_method_ = newMethodDef(
          "Export",
          Method.Export,
          Operation.getDefaultInstance(),
          null);
      // Each definition also records the proto package, the same value ServiceParameters sets on
      // the server side.
      Export_method_.setProtoPackageName("google.datastore.v1");
      Import_method_ = newMethodDef(
          "Import",
          Method.Import,
          Operation.getDefaultInstance(),
          null);
      Import_method_.setProtoPackageName("google.datastore.v1");
      UpdateIndex_method_ = newMethodDef(
          "UpdateIndex",
          Method.UpdateIndex,
          Operation.getDefaultInstance(),
          null);
      UpdateIndex_method_.setProtoPackageName("google.datastore.v1");
      ListIndexes_method_ = newMethodDef(
          "ListIndexes",
          Method.ListIndexes,
          ListIndexesResponse.getDefaultInstance(),
          null);
      ListIndexes_method_.setProtoPackageName("google.datastore.v1");
      GetIndex_method_ = newMethodDef(
          "GetIndex",
          Method.GetIndex,
          Index.getDefaultInstance(),
          null);
      GetIndex_method_.setProtoPackageName("google.datastore.v1");
      LookupIndex_method_ = newMethodDef(
          "LookupIndex",
          Method.LookupIndex,
          Index.getDefaultInstance(),
          null);
      LookupIndex_method_.setProtoPackageName("google.datastore.v1");
      CreateDatabase_method_ = newMethodDef(
          "CreateDatabase",
          Method.CreateDatabase,
          Database.getDefaultInstance(),
          null);
      CreateDatabase_method_.setProtoPackageName("google.datastore.v1");
      GetDatabase_method_ = newMethodDef(
          "GetDatabase",
          Method.GetDatabase,
          Database.getDefaultInstance(),
          null);
      GetDatabase_method_.setProtoPackageName("google.datastore.v1");
    }

    /**
     * Same setup as the constructor above, except that the base parameters come from
     * createParamsForVstub(vstubVariant). It is reached through newStub(String).
     */
    Stub(String vstubVariant) {
      // Only the source of the parameters differs; the descriptor and Method.class are the same as
      // in the other constructor.
      super(stubDescriptor_, createParamsForVstub(vstubVariant),
          Method.class);
      Export_method_ = newMethodDef(
          "Export",
          Method.Export,
          Operation.getDefaultInstance(),
          null);
      Export_method_.setProtoPackageName("google.datastore.v1");
      Import_method_ = newMethodDef(
          "Import",
          Method.Import,
          Operation.getDefaultInstance(),
          null);
      Import_method_.setProtoPackageName("google.datastore.v1");
      UpdateIndex_method_ = newMethodDef(
          "UpdateIndex",
          Method.UpdateIndex,
          Operation.getDefaultInstance(),
          null);
      UpdateIndex_method_.setProtoPackageName("google.datastore.v1");
      ListIndexes_method_ = newMethodDef(
          "ListIndexes",
          Method.ListIndexes,
          ListIndexesResponse.getDefaultInstance(),
          null);
      ListIndexes_method_.setProtoPackageName("google.datastore.v1");
      GetIndex_method_ = newMethodDef(
          "GetIndex",
          Method.GetIndex,
          Index.getDefaultInstance(),
          null);
      GetIndex_method_.setProtoPackageName("google.datastore.v1");
      LookupIndex_method_ = newMethodDef(
          "LookupIndex",
          Method.LookupIndex,
          Index.getDefaultInstance(),
          null);
      LookupIndex_method_.setProtoPackageName("google.datastore.v1");
      CreateDatabase_method_ = newMethodDef(
          "CreateDatabase",
          Method.CreateDatabase,
          Database.getDefaultInstance(),
          null);
      CreateDatabase_method_.setProtoPackageName("google.datastore.v1");
      GetDatabase_method_ = newMethodDef(
          "GetDatabase",
          Method.GetDatabase,
          Database.getDefaultInstance(),
          null);
      GetDatabase_method_.setProtoPackageName("google.datastore.v1");
    }

    /**
     * Built once per stub in the constructors and reused for every call of that RPC, whichever of
     * the three call forms is used.
     */
    protected final RpcStub.MethodDef Export_method_;

    protected final RpcStub.MethodDef Import_method_;

    protected final RpcStub.MethodDef UpdateIndex_method_;

    protected final RpcStub.MethodDef ListIndexes_method_;

    protected final RpcStub.MethodDef GetIndex_method_;

    protected final RpcStub.MethodDef LookupIndex_method_;

    protected final RpcStub.MethodDef CreateDatabase_method_;

    protected final RpcStub.MethodDef GetDatabase_method_;

    @Override
    public Operation export(RpcClientContext ctx, ExportRequest request)
        throws RpcException {
      // The call goes through startBlockingRpc; the null fourth argument is where the callback
      // forms pass their callback. The cast to Operation must agree with the reply prototype given
      // for Export_method_ in the constructors, so keep the two in step.
      return (Operation) startBlockingRpc(Export_method_, ctx, request, null);
    }

    @Override
    public Operation _import(RpcClientContext ctx, ImportRequest request)
        throws RpcException {
      // Uses Import_method_, whose wire name is "Import"; only the Java method name carries the
      // underscore.
      return (Operation) startBlockingRpc(Import_method_, ctx, request, null);
    }

    @Override
    public Operation updateIndex(RpcClientContext ctx, Index request)
        throws RpcException {
      // Same pattern as export: the Index request goes out on UpdateIndex_method_ and the reply is
      // cast to Operation.
      return (Operation) startBlockingRpc(UpdateIndex_method_, ctx, request, null);
    }

    @Override
    public ListIndexesResponse listIndexes(RpcClientContext ctx, ListIndexesRequest request)
        throws RpcException {
      // The reply is cast to ListIndexesResponse, the prototype registered for
      // ListIndexes_method_.
      return (ListIndexesResponse) startBlockingRpc(ListIndexes_method_, ctx, request, null);
    }

    @Override
    public Index getIndex(RpcClientContext ctx, GetIndexRequest request)
        throws RpcException {
      // GetIndex and LookupIndex both reply with Index, although their request types differ.
      return (Index) startBlockingRpc(GetIndex_method_, ctx, request, null);
    }

    @Override
    public Index lookupIndex(RpcClientContext ctx, LookupIndexRequest request)
        throws RpcException {
      return (Index) startBlockingRpc(LookupIndex_method_, ctx, request, null);
    }

    @Override
    public Database createDatabase(RpcClientContext ctx, Database request)
        throws RpcException {
      // Request and reply are both Database, matching the prototype for CreateDatabase_method_.
      return (Database) startBlockingRpc(CreateDatabase_method_, ctx, request, null);
    }

    @Override
    public Database getDatabase(RpcClientContext ctx, GetDatabaseRequest request)
        throws RpcException {
      return (Database) startBlockingRpc(GetDatabase_method_, ctx, request, null);
    }

    @Override
    public void export(
        RpcClientContext ctx, ExportRequest request, RpcCallback<Operation> callback) {
      // Uses the same MethodDef as the blocking export, but the callback takes the place of null
      // and this method returns without waiting for a reply.
      startNonBlockingRpc(Export_method_, ctx, request, callback);
    }

    @Override
    public void _import(
        RpcClientContext ctx, ImportRequest request, RpcCallback<Operation> callback) {
      // Import counterpart of the callback form above; the callback receives an Operation.
      startNonBlockingRpc(Import_method_, ctx, request, callback);
    }

    @Override
    public void updateIndex(
        RpcClientContext ctx, Index request, RpcCallback<Operation> callback) {
      startNonBlockingRpc(UpdateIndex_method_, ctx, request, callback);
    }

    @Override
    public void listIndexes(
        RpcClientContext ctx,
        ListIndexesRequest request,
        RpcCallback<ListIndexesResponse> callback) {
      // The callback is typed to ListIndexesResponse, the reply prototype for this method.
      startNonBlockingRpc(ListIndexes_method_, ctx, request, callback);
    }

    @Override
    public void getIndex(
        RpcClientContext ctx, GetIndexRequest request, RpcCallback<Index> callback) {
      startNonBlockingRpc(GetIndex_method_, ctx, request, callback);
    }

    @Override
    public void lookupIndex(
        RpcClientContext ctx, LookupIndexRequest request, RpcCallback<Index> callback) {
      startNonBlockingRpc(LookupIndex_method_, ctx, request, callback);
    }

    @Override
    public void createDatabase(
        RpcClientContext ctx, Database request, RpcCallback<Database> callback) {
      // Non-blocking CreateDatabase; the callback receives a Database, the same type as the
      // request.
      startNonBlockingRpc(CreateDatabase_method_, ctx, request, callback);
    }

    @Override
    public void getDatabase(
        RpcClientContext ctx, GetDatabaseRequest request, RpcCallback<Database> callback) {
      startNonBlockingRpc(GetDatabase_method_, ctx, request, callback);
    }

    /**
     * This is a field initializer, so it runs after super(...) but before the constructor body
     * assigns the MethodDef fields. That order is harmless only because the anonymous methods read
     * those fields when they are called, not when the object is created.
     */
    private final FutureInterface futureInterface = new FutureInterface() {

      @Override
      public RpcFuture<Operation> export(RpcClientContext ctx,
          ExportRequest request) {
        // A new future is created for each call and bound to ctx. It is then passed in the
        // callback position, so completing the call completes the future.
        RpcFutureImpl<Operation> future = new RpcFutureImpl<Operation>(ctx);
        startNonBlockingRpc(Export_method_, ctx, request, future);
        // The future is returned only after the call has been started, so the caller never holds a
        // future for an RPC that was not issued.
        return future;
      }

      @Override
      public RpcFuture<Operation> _import(RpcClientContext ctx,
          ImportRequest request) {
        // Same pattern for Import: a new Operation future for each call, passed as the callback.
        RpcFutureImpl<Operation> future = new RpcFutureImpl<Operation>(ctx);
        startNonBlockingRpc(Import_method_, ctx, request, future);
        return future;
      }

      @Override
      public RpcFuture<Operation> updateIndex(RpcClientContext ctx,
          Index request) {
        RpcFutureImpl<Operation> future = new RpcFutureImpl<Operation>(ctx);
        startNonBlockingRpc(UpdateIndex_method_, ctx, request, future);
        return future;
      }

      @Override
      public RpcFuture<ListIndexesResponse> listIndexes(RpcClientContext ctx,
          ListIndexesRequest request) {
        // The future type must match the ListIndexes reply prototype, just as the blocking cast
        // does.
        RpcFutureImpl<ListIndexesResponse> future = new RpcFutureImpl<ListIndexesResponse>(ctx);
        startNonBlockingRpc(ListIndexes_method_, ctx, request, future);
        return future;
      }

      @Override
      public RpcFuture<Index> getIndex(RpcClientContext ctx,
          GetIndexRequest request) {
        RpcFutureImpl<Index> future = new RpcFutureImpl<Index>(ctx);
        startNonBlockingRpc(GetIndex_method_, ctx, request, future);
        return future;
      }

      @Override
      public RpcFuture<Index> lookupIndex(RpcClientContext ctx,
          LookupIndexRequest request) {
        RpcFutureImpl<Index> future = new RpcFutureImpl<Index>(ctx);
        startNonBlockingRpc(LookupIndex_method_, ctx, request, future);
        return future;
      }

      @Override
      public RpcFuture<Database> createDatabase(RpcClientContext ctx,
          Database request) {
        // CreateDatabase future, typed to Database, the reply prototype for that method.
        RpcFutureImpl<Database> future = new RpcFutureImpl<Database>(ctx);
        startNonBlockingRpc(CreateDatabase_method_, ctx, request, future);
        return future;
      }

      @Override
      public RpcFuture<Database> getDatabase(RpcClientContext ctx,
          GetDatabaseRequest request) {
        RpcFutureImpl<Database> future = new RpcFutureImpl<Database>(ctx);
        startNonBlockingRpc(GetDatabase_method_, ctx, request, future);
        return future;
      }
    };

    /**
     * Returns the single FutureInterface held by this stub, so all futures from one stub share its
     * MethodDefs.
     */
    public FutureInterface futureInterface() {
      return futureInterface;
    }
  }

  /**
   * Shared by every stub of this service through stubDescriptor_. It is volatile, so a filter set
   * on one thread is visible to reads on other threads.
   */
  private static volatile RpcStubCreationFilter stubCreationFilter_ = new RpcDefaultStubCreationFilter();

  /**
   * Replaces the filter for the whole service, not for one stub. Passing null stores a new
   * RpcDefaultStubCreationFilter instead of null, so the field is never null.
   */
  public static void setStubCreationFilter(RpcStubCreationFilter filter) {
    stubCreationFilter_ = (filter == null) ? new RpcDefaultStubCreationFilter() : filter;
  }

  /**
   * The one descriptor passed to the base class by both Stub constructors.
   */
  private static final RpcStubDescriptor stubDescriptor_ =
      new RpcStubDescriptor() {

        @Override
        public RpcStubCreationFilter getStubCreationFilter() {
          // Reads the static field on each call, so a later setStubCreationFilter is seen by any
          // read made after it.
          return stubCreationFilter_;
        }

        @Override
        public double getFailureDetectionDelay() {
          // A fixed -1, returned for every stub built from this descriptor.
          return -1;
        }

        @Override
        public String getDefaultServiceName() {
          // The same name that ServiceParameters passes to its super constructor and that
          // getServiceDescriptor looks up.
          return "DatastoreAdmin";
        }
      };

  public static RpcStubDescriptor getStubDescriptor() {
    return stubDescriptor_;
  }

  public static Descriptors.ServiceDescriptor getServiceDescriptor() {
    // Looks the service up by name in the proto file's descriptor. findServiceByName returns null
    // when no service has that name, so this string must match the service's declared name.
    return DatastoreAdminProtoInternalDescriptors.descriptor.findServiceByName("DatastoreAdmin");
  }

  /**
   * Each call builds a new Stub with its own MethodDefs and futureInterface; nothing is cached
   * here.
   */
  public static Stub newStub(RpcStubParameters parameters) {
    return new Stub(parameters);
  }

  /**
   * String overload; the variant is passed unchanged to Stub(String).
   */
  public static Stub newStub(String vstubVariant) {
    return new Stub(vstubVariant);
  }

  /**
   * Server-side registration. Each newService or newBlockingService call creates one instance,
   * which holds a method-parameters object for each of the eight RPCs.
   */
  public static final class ServiceParameters
      extends RpcServiceParameters {

    /**
     * Passed to registerMethod for Export and returned by getMethod_Export, so both refer to this
     * same instance.
     */
    private final RpcServiceMethodParameters Export_parameters_ =
        new RpcServiceMethodParameters();

    private final RpcServiceMethodParameters Import_parameters_ =
        new RpcServiceMethodParameters();

    private final RpcServiceMethodParameters UpdateIndex_parameters_ =
        new RpcServiceMethodParameters();

    private final RpcServiceMethodParameters ListIndexes_parameters_ =
        new RpcServiceMethodParameters();

    private final RpcServiceMethodParameters GetIndex_parameters_ =
        new RpcServiceMethodParameters();

    private final RpcServiceMethodParameters LookupIndex_parameters_ =
        new RpcServiceMethodParameters();

    private final RpcServiceMethodParameters CreateDatabase_parameters_ =
        new RpcServiceMethodParameters();

    private final RpcServiceMethodParameters GetDatabase_parameters_ =
        new RpcServiceMethodParameters();

    /**
     * Private: only the static factories create instances, and each factory calls exactly one of
     * the two export methods on the new instance.
     */
    private ServiceParameters() {
      super("DatastoreAdmin");
      // Must match the package set on each client MethodDef.
      setProtoPackageName("google.datastore.v1");
    }

    /**
     * Registers all eight methods against a Provider of ServerInterface and returns this so the
     * factory can chain. Each registration passes the wire name, the request and reply prototypes,
     * null, that method's parameters object and a handler.
     */
    private ServiceParameters exportMethodsForService(
        final Provider<? extends ServerInterface> service) {
      registerMethod(
          "Export",
          ExportRequest.getDefaultInstance(),
          Operation.getDefaultInstance(),
          null,
          Export_parameters_,
          new RpcApplicationHandler() {

            @Override
            public void handleRequest(
                RpcServerContext ctx, MessageLite request) {
              // service.get() runs once per request rather than once at registration, so a custom
              // Provider can supply a different or scoped instance each time. The cast depends on
              // the ExportRequest prototype registered for this name.
              service.get().export(ctx, (ExportRequest) request);
            }
          });
      registerMethod(
          "Import",
          ImportRequest.getDefaultInstance(),
          Operation.getDefaultInstance(),
          null,
          Import_parameters_,
          new RpcApplicationHandler() {

            @Override
            public void handleRequest(
                RpcServerContext ctx, MessageLite request) {
              // Dispatches to _import, the Java name for the Import RPC.
              service.get()._import(ctx, (ImportRequest) request);
            }
          });
      registerMethod(
          "UpdateIndex",
          Index.getDefaultInstance(),
          Operation.getDefaultInstance(),
          null,
          UpdateIndex_parameters_,
          new RpcApplicationHandler() {

            @Override
            public void handleRequest(
                RpcServerContext ctx, MessageLite request) {
              // The request is a bare Index, matching the request prototype registered for
              // UpdateIndex.
              service.get().updateIndex(ctx, (Index) request);
            }
          });
      registerMethod(
          "ListIndexes",
          ListIndexesRequest.getDefaultInstance(),
          ListIndexesResponse.getDefaultInstance(),
          null,
          ListIndexes_parameters_,
          new RpcApplicationHandler() {

            @Override
            public void handleRequest(
                RpcServerContext ctx, MessageLite request) {
              // The cast depends on the ListIndexesRequest prototype passed in this registration;
              // the two must stay paired.
              service.get().listIndexes(ctx, (ListIndexesRequest) request);
            }
          });
      registerMethod(
          "GetIndex",
          GetIndexRequest.getDefaultInstance(),
          Index.getDefaultInstance(),
          null,
          GetIndex_parameters_,
          new RpcApplicationHandler() {

            @Override
            public void handleRequest(
                RpcServerContext ctx, MessageLite request) {
              service.get().getIndex(ctx, (GetIndexRequest) request);
            }
          });
      registerMethod(
          "LookupIndex",
          LookupIndexRequest.getDefaultInstance(),
          Index.getDefaultInstance(),
          null,
          LookupIndex_parameters_,
          new RpcApplicationHandler() {

            @Override
            public void handleRequest(
                RpcServerContext ctx, MessageLite request) {
              // LookupIndex has its own request type but shares the Index reply prototype with
              // GetIndex.
              service.get().lookupIndex(ctx, (LookupIndexRequest) request);
            }
          });
      registerMethod(
          "CreateDatabase",
          Database.getDefaultInstance(),
          Database.getDefaultInstance(),
          null,
          CreateDatabase_parameters_,
          new RpcApplicationHandler() {

            @Override
            public void handleRequest(
                RpcServerContext ctx, MessageLite request) {
              // Database is both the request and the reply prototype for CreateDatabase.
              service.get().createDatabase(ctx, (Database) request);
            }
          });
      registerMethod(
          "GetDatabase",
          GetDatabaseRequest.getDefaultInstance(),
          Database.getDefaultInstance(),
          null,
          GetDatabase_parameters_,
          new RpcApplicationHandler() {

            @Override
            public void handleRequest(
                RpcServerContext ctx, MessageLite request) {
              service.get().getDatabase(ctx, (GetDatabaseRequest) request);
            }
          });
      // Returns the same instance once all eight methods are registered.
      return this;
    }

    /**
     * Same eight registrations and parameter objects as exportMethodsForService, but with blocking
     * handlers whose return value is the reply.
     */
    private ServiceParameters exportMethodsForBlockingService(
        final Provider<? extends BlockingServerInterface> service) {
      registerMethod(
          "Export",
          ExportRequest.getDefaultInstance(),
          Operation.getDefaultInstance(),
          null,
          Export_parameters_,
          new RpcBlockingApplicationHandler() {

            @Override
            public Operation handleBlockingRequest(
                RpcServerContext ctx, MessageLite request)
                    throws RpcException {
              // Returns the implementation's Operation as the reply; an RpcException thrown by it
              // propagates out of handleBlockingRequest.
              return service.get().export(ctx, (ExportRequest) request);
            }
          });
      registerMethod(
          "Import",
          ImportRequest.getDefaultInstance(),
          Operation.getDefaultInstance(),
          null,
          Import_parameters_,
          new RpcBlockingApplicationHandler() {

            @Override
            public Operation handleBlockingRequest(
                RpcServerContext ctx, MessageLite request)
                    throws RpcException {
              // Forwards to _import; the handler's declared return type Operation matches the
              // Import reply prototype.
              return service.get()._import(ctx, (ImportRequest) request);
            }
          });
      registerMethod(
          "UpdateIndex",
          Index.getDefaultInstance(),
          Operation.getDefaultInstance(),
          null,
          UpdateIndex_parameters_,
          new RpcBlockingApplicationHandler() {

            @Override
            public Operation handleBlockingRequest(
                RpcServerContext ctx, MessageLite request)
                    throws RpcException {
              return service.get().updateIndex(ctx, (Index) request);
            }
          });
      registerMethod(
          "ListIndexes",
          ListIndexesRequest.getDefaultInstance(),
          ListIndexesResponse.getDefaultInstance(),
          null,
          ListIndexes_parameters_,
          new RpcBlockingApplicationHandler() {

            @Override
            public ListIndexesResponse handleBlockingRequest(
                RpcServerContext ctx, MessageLite request)
                    throws RpcException {
              // The handler's return type is narrowed to ListIndexesResponse, the reply prototype
              // registered here.
              return service.get().listIndexes(ctx, (ListIndexesRequest) request);
            }
          });
      registerMethod(
          "GetIndex",
          GetIndexRequest.getDefaultInstance(),
          Index.getDefaultInstance(),
          null,
          GetIndex_parameters_,
          new RpcBlockingApplicationHandler() {

            @Override
            public Index handleBlockingRequest(
                RpcServerContext ctx, MessageLite request)
                    throws RpcException {
              return service.get().getIndex(ctx, (GetIndexRequest) request);
            }
          });
      registerMethod(
          "LookupIndex",
          LookupIndexRequest.getDefaultInstance(),
          Index.getDefaultInstance(),
          null,
          LookupIndex_parameters_,
          new RpcBlockingApplicationHandler() {

            @Override
            public Index handleBlockingRequest(
                RpcServerContext ctx, MessageLite request)
                    throws RpcException {
              return service.get().lookupIndex(ctx, (LookupIndexRequest) request);
            }
          });
      registerMethod(
          "CreateDatabase",
          Database.getDefaultInstance(),
          Database.getDefaultInstance(),
          null,
          CreateDatabase_parameters_,
          new RpcBlockingApplicationHandler() {

            @Override
            public Database handleBlockingRequest(
                RpcServerContext ctx, MessageLite request)
                    throws RpcException {
              // The blocking CreateDatabase reply is the Database returned by the implementation.
              return service.get().createDatabase(ctx, (Database) request);
            }
          });
      registerMethod(
          "GetDatabase",
          GetDatabaseRequest.getDefaultInstance(),
          Database.getDefaultInstance(),
          null,
          GetDatabase_parameters_,
          new RpcBlockingApplicationHandler() {

            @Override
            public Database handleBlockingRequest(
                RpcServerContext ctx, MessageLite request)
                    throws RpcException {
              return service.get().getDatabase(ctx, (GetDatabaseRequest) request);
            }
          });
      // Returns this; a given instance is filled by exactly one of the two export methods,
      // depending on which factory created it.
      return this;
    }

    /**
     * Returns the same object that was registered for Export, so anything set on it belongs to
     * that method's registration.
     */
    public RpcServiceMethodParameters getMethod_Export() {
      return Export_parameters_;
    }

    public RpcServiceMethodParameters getMethod_Import() {
      return Import_parameters_;
    }

    public RpcServiceMethodParameters getMethod_UpdateIndex() {
      return UpdateIndex_parameters_;
    }

    public RpcServiceMethodParameters getMethod_ListIndexes() {
      return ListIndexes_parameters_;
    }

    public RpcServiceMethodParameters getMethod_GetIndex() {
      return GetIndex_parameters_;
    }

    public RpcServiceMethodParameters getMethod_LookupIndex() {
      return LookupIndex_parameters_;
    }

    public RpcServiceMethodParameters getMethod_CreateDatabase() {
      return CreateDatabase_parameters_;
    }

    public RpcServiceMethodParameters getMethod_GetDatabase() {
      return GetDatabase_parameters_;
    }

    /**
     * Delegates to the outer static lookup, so the registration and
     * DatastoreAdmin.getServiceDescriptor() resolve the same descriptor.
     */
    @Override
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      return DatastoreAdmin.getServiceDescriptor();
    }
  }

  public static ServiceParameters newService(
      ServerInterface service) {
    // Providers.of yields a provider that always returns this one instance, so every request goes
    // to the same object.
    return newService(Providers.of(service));
  }

  public static ServiceParameters newService(
      Provider<? extends ServerInterface> service) {
    // Use this overload to supply a new or scoped instance per request, because get() runs for
    // each incoming call.
    return new ServiceParameters().exportMethodsForService(service);
  }

  public static ServiceParameters newBlockingService(
      BlockingServerInterface service) {
    // Like newService(ServerInterface): one fixed instance serves every request.
    return newBlockingService(Providers.of(service));
  }

  public static ServiceParameters newBlockingService(
      Provider<? extends BlockingServerInterface> service) {
    // Builds a fresh ServiceParameters and registers blocking handlers that call get() on each
    // request.
    return new ServiceParameters().exportMethodsForBlockingService(service);
  }

/**
 * Default ServerInterface in which every method hands ctx to RpcUtil.serviceMethodNotImplemented.
 * Extend it and override only the RPCs that are actually served.
 */
public abstract static class BaseServerImpl implements ServerInterface {
  @Override
  public void export(RpcServerContext ctx,
      ExportRequest request) {
    // Only ctx is passed; the request is ignored.
    RpcUtil.serviceMethodNotImplemented(ctx);
  }
  @Override
  public void _import(RpcServerContext ctx,
      ImportRequest request) {
    RpcUtil.serviceMethodNotImplemented(ctx);
  }
  @Override
  public void updateIndex(RpcServerContext ctx,
      Index request) {
    RpcUtil.serviceMethodNotImplemented(ctx);
  }
  @Override
  public void listIndexes(RpcServerContext ctx,
      ListIndexesRequest request) {
    RpcUtil.serviceMethodNotImplemented(ctx);
  }
  @Override
  public void getIndex(RpcServerContext ctx,
      GetIndexRequest request) {
    RpcUtil.serviceMethodNotImplemented(ctx);
  }
  @Override
  public void lookupIndex(RpcServerContext ctx,
      LookupIndexRequest request) {
    RpcUtil.serviceMethodNotImplemented(ctx);
  }
  @Override
  public void createDatabase(RpcServerContext ctx,
      Database request) {
    RpcUtil.serviceMethodNotImplemented(ctx);
  }
  @Override
  public void getDatabase(RpcServerContext ctx,
      GetDatabaseRequest request) {
    RpcUtil.serviceMethodNotImplemented(ctx);
  }
}

/**
 * Blocking counterpart of BaseServerImpl. Each method calls
 * RpcUtil.serviceMethodNotImplemented(ctx) and then returns null, so a subclass overrides only
 * what it serves.
 */
public abstract static class BaseBlockingServerImpl implements BlockingServerInterface {
  @Override
  public Operation export(RpcServerContext ctx,
      ExportRequest request)
          throws RpcException {
    RpcUtil.serviceMethodNotImplemented(ctx);
    // Returns null after the helper call; an override must return a real reply instead.
    return null;
  }
  @Override
  public Operation _import(RpcServerContext ctx,
      ImportRequest request)
          throws RpcException {
    RpcUtil.serviceMethodNotImplemented(ctx);
    return null;
  }
  @Override
  public Operation updateIndex(RpcServerContext ctx,
      Index request)
          throws RpcException {
    RpcUtil.serviceMethodNotImplemented(ctx);
    return null;
  }
  @Override
  public ListIndexesResponse listIndexes(RpcServerContext ctx,
      ListIndexesRequest request)
          throws RpcException {
    RpcUtil.serviceMethodNotImplemented(ctx);
    return null;
  }
  @Override
  public Index getIndex(RpcServerContext ctx,
      GetIndexRequest request)
          throws RpcException {
    RpcUtil.serviceMethodNotImplemented(ctx);
    return null;
  }
  @Override
  public Index lookupIndex(RpcServerContext ctx,
      LookupIndexRequest request)
          throws RpcException {
    RpcUtil.serviceMethodNotImplemented(ctx);
    return null;
  }
  @Override
  public Database createDatabase(RpcServerContext ctx,
      Database request)
          throws RpcException {
    RpcUtil.serviceMethodNotImplemented(ctx);
    return null;
  }
  @Override
  public Database getDatabase(RpcServerContext ctx,
      GetDatabaseRequest request)
          throws RpcException {
    RpcUtil.serviceMethodNotImplemented(ctx);
    return null;
  }
}

}
