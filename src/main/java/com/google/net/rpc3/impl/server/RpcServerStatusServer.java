/*
 * Serves the server-status RPC service, which reports exported variables, flags, registered
 * services with their streams and methods, message type descriptors, proto file descriptors and
 * extensions, and performance pages. init must store the engine before any service or descriptor
 * request reads it. Building the service list walks each registered stream and handler, converts
 * its message prototypes to proto2 messages, and records their types in a shared descriptor pool.
 * Each descriptor lookup first calls populateProtoDescriptorDbsIfNeeded, so the pool is filled
 * from the current service set before it is queried. The two service-list methods are synchronized
 * on the instance because they share cachedServices and the pool.
 */
package com.google.net.rpc3.impl.server;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Joiner;
import com.google.common.base.Pair;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagInfo;
import com.google.common.flags.FlagSpec;
import com.google.common.flags.Flags;
import com.google.common.stats.LatencyHistogramProtoFormatter;
import com.google.common.stats.RequestzProtoFormatter;
import com.google.common.stats.RpczProtoFormatter;
import com.google.common.stats.VarzExport;
import com.google.common.stats.proto.EV_KeyValueList;
import com.google.common.stats.proto.EV_KeyValuePair;
import com.google.common.stats.proto.GetRequestzRequest;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.MutableBridge;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.proto.ProtocolDescriptor;
import com.google.io.protocol.proto.RPC_ServiceDescriptor;
import com.google.net.rpc.impl.RpcLabelAcl;
import com.google.net.rpc.proto.EmptyMessage;
import com.google.net.rpc.proto.ExtensionBatchRequest;
import com.google.net.rpc.proto.ExtensionNumbersResponse;
import com.google.net.rpc.proto.ExtensionRequest;
import com.google.net.rpc.proto.FileDescriptorProtoResponse;
import com.google.net.rpc.proto.FileDescriptorSetResponse;
import com.google.net.rpc.proto.FileNameRequest;
import com.google.net.rpc.proto.FlagsRequest;
import com.google.net.rpc.proto.LatencyHistogramsRequest;
import com.google.net.rpc.proto.PerfRequest;
import com.google.net.rpc.proto.ProtocolDescriptorList;
import com.google.net.rpc.proto.ServiceList;
import com.google.net.rpc.proto.SymbolRequest;
import com.google.net.rpc.proto.TypeIdRequest;
import com.google.net.rpc.proto.TypeRequest;
import com.google.net.rpc.proto.VarzRequest;
import com.google.net.rpc3.impl.RpcFlags;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.proto.ServerStatus;
import com.google.net.rpc3.impl.server.plugin.HttpPlugin;
import com.google.net.rpc3.server.RpcServerContext;
import com.google.net.rpc3.server.RpcServiceMethodParameters;
import com.google.net.rpc3.server.RpcServiceParameters;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.util.Status;
import com.google.net.util.error.Codes;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MutableDescriptorProtos;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.bridge.DowngradedMessage;
import com.google.protobuf.contrib.descriptor_pool.DescriptorPool;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executors;

import javax.annotation.Nullable;

/**
 * Provides information about registered services.
 */
public final class RpcServerStatusServer implements ServerStatus.ServerInterface {
  /**
   * Set by init and null before it; getServices and every descriptor lookup read it, and the
   * service-list code casts it to RpcServerImpl.ServerEngineImpl.
   */
  private RpcServerEngine engine;

  /**
   * Cache all the message descriptors and file descriptors that we see
   * while populating ServiceList/ProtocolDescriptorLists
   */
  private final DescriptorPool proto2DescriptorDb = new DescriptorPool();
  /**
   * The service-to-methods multimap used by the last getServiceList run, keyed by (package,
   * service); null until the first run. It is read and written only inside the synchronized
   * methods, and populateProtoDescriptorDbsIfNeeded compares it with the engine's current package
   * services.
   */
  private Multimap<Pair<String, String>, String> cachedServices;

  /**
   * Interface for a delegate of {@link #getServices}.
   */
  public interface GetServicesDelegator {
    /**
     * The delegate gets the live call context and must finish the call itself, because getServices
     * returns right after handing it over.
     */
    void getServices(RpcServerContext rpc);
  }
  /**
   * When non-null, getServices forwards every call here and never builds the list itself.
   */
  @Nullable
  private final GetServicesDelegator getServicesDelegator;

  /**
   * @param getServicesDelegator If non-null, calls to getServices are delegated to this object.
   *        Otherwise, getServices does the work itself.
   */
  RpcServerStatusServer(@Nullable GetServicesDelegator getServicesDelegator) {
    this.getServicesDelegator = getServicesDelegator;
  }

  public RpcServiceParameters newService() {
    // Binds this instance as the implementation of every ServerStatus method. Each call creates a
    // new cached thread pool, so status requests run on their own threads and not on the executor
    // of the calling server.
    ServerStatus.ServiceParameters svcParams = ServerStatus.newService(this);
    // Status requests run on their own cached thread pool.
    svcParams.setExecutor(
        Executors.newCachedThreadPool(HttpPlugin.DEFAULT_THREAD_FACTORY));
    return svcParams;
  }

  public void init(RpcServerEngine engine) {
    this.engine = engine;
    // Sets up the label ACL that getRequestz later checks through
    // allowAccessToRequestzSensitiveInfo.
    RpcLabelAcl.setupLabelAcl();
  }

  @Override
  public void getExportedVariables(final RpcServerContext rpc, EmptyMessage unused) {
    // Takes the export names of the default subsystems only, not every exported variable.
    List<String> defaultSubsystems = VarzExport.getDefaultSubsystems();
    Set<String> variables = VarzExport.getExportNames(defaultSubsystems);
    // Copying into a TreeSet sorts the names, so the response lists variables in alphabetical
    // order.
    rpc.finishWithResponse(getVariableValues(new TreeSet<String>(variables)));
  }

  @Override
  public void getNamedVariables(final RpcServerContext rpc, VarzRequest request) {
    // Names keep the request's order; a name repeated in the request gives a repeated pair, and an
    // unknown name gives a placeholder value.
    rpc.finishWithResponse(getVariableValues(request.vars()));
  }

  @Override
  public void getFlags(final RpcServerContext rpc, FlagsRequest req) {
    // An empty set means every exposed flag is returned; otherwise only flags matching one of
    // these names are returned.
    Set<String> requestedFlags = new HashSet<String>(req.flags());
    EV_KeyValueList result = new EV_KeyValueList();

    for (FlagInfo flag : Flags.exposedFlags()) {
      // Example: a flag named ["a", "b"] with request {"b"} skips "a", emits "b", then breaks.
      // With an empty request or a request of {"a", "b"}, only "a" is emitted. Each flag therefore
      // gives at most one pair.
      for (String flagName : flag.names()) {
        // Flags may have aliases, in which case we should only return one
        // value per flag. This is non-deterministically chosen as the first in
        // the list.  We still have to use an outer loop as we only return the
        // first found entry.
        if (requestedFlags.isEmpty() || requestedFlags.contains(flagName)) {
        } else {
          continue;
        }

        EV_KeyValuePair pair = result.addPair();
        pair.setName(flagName);
        pair.setDocstring(flag.doc());
        try {
          Object curValue = flag.value();
          // A flag whose value is null is reported with the literal "(null)", so every emitted
          // pair carries a value.
          if (curValue == null) {
            pair.setValue("(null)");
          } else {
            pair.setValue(curValue.toString());
          }
        } catch (LinkageError unused2) {
          // Flags whose value cannot be loaded are reported as missing.
          pair.setValue("(missing)");
        }

        // Only return one entry per given flag.
        break;
      }
    }

    rpc.finishWithResponse(result);
  }

  @Override
  public void getServices(final RpcServerContext rpc, EmptyMessage unused) {
    // With a delegate set, the engine is never read here.
    if (getServicesDelegator != null) {
      getServicesDelegator.getServices(rpc);
      return;
    }

    // The cast requires the engine passed to init to be an RpcServerImpl.ServerEngineImpl.
    rpc.finishWithResponse(getServiceList((RpcServerImpl.ServerEngineImpl) engine));
  }

  private synchronized void populateProtoDescriptorDbsIfNeeded() {
    // The list built below is thrown away; the call is made only to fill proto2DescriptorDb, and
    // it rebuilds when nothing is cached or when the engine's package services differ from the
    // cached map.
    Multimap<Pair<String, String>, String> services = engine.getPackageServices();
    if (cachedServices == null || !services.equals(cachedServices)) {
      getServiceList((RpcServerImpl.ServerEngineImpl) engine);
    }
  }

  /**
   * Builds one Service entry per (package, service) key, with a stream entry for each method that
   * has a stream definition and a method entry for each suitable handler. As a side effect it adds
   * every request, response and stream type to proto2DescriptorDb and records cachedServices.
   */
  private synchronized ServiceList getServiceList(RpcServerImpl.ServerEngineImpl engine) {
    ServiceList result = new ServiceList();

    Multimap<Pair<String, String>, String> services;
    Map<Pair<String, String>, String> filenames;
    // If we've been correctly configured to unmerge services emit per package
    // entries.
    if (emitUnmergedServices.get() && engine.getRequireProtoPackageNames()) {
      services = engine.getPackageServices();
      filenames = engine.getPackageServiceFilenames();

    } else {
      // Merge package qualified services together.
      services = LinkedHashMultimap.create();
      filenames = new LinkedHashMap<Pair<String, String>, String>();

      for (Map.Entry<String, Set<String>> e : engine.getServiceNames().entrySet()) {
        // Example: getServiceNames {"Foo": {"Get", "Put"}} becomes key (null, "Foo") mapping to
        // "Get" and "Put", so services that share a short name in different packages fall under
        // one key.
        services.putAll(Pair.of(null, e.getKey()), e.getValue());
      }

      for (Map.Entry<String, String> e : engine.getServiceFilename().entrySet()) {
        filenames.put(Pair.of(null, e.getKey()), e.getValue());
      }

      // For proto2 packaged aware service warn about incidental overlapping
      // services.
      if (engine.getRequireProtoPackageNames()) {
        // Log warnings for services with overlapping names (but different
        // packages).
        LinkedHashMultimap<String, String> servicePackages = LinkedHashMultimap.create();
        // Groups full names by short service name. Example: packages a and b both with Foo give
        // "Foo" mapped to "a.Foo" and "b.Foo", which triggers the warning below; a short name
        // found in one package only logs nothing.
        for (Pair<String, String> e : engine.getPackageServices().keySet()) {
          servicePackages.put(e.getSecond(), e.getFirst() + "." + e.getSecond());
        }

        for (Map.Entry<String, Collection<String>> e : servicePackages.asMap().entrySet()) {
          if (e.getValue().size() > 1) {
            LOGGER.logJavaWarning(
                "Service [{0}] is ambiguious and will advertise merged results "
                + "with overlaps removed. Please set "
                + "--rpc_server_status_emit_unmerged_services to advertise "
                + "services distinctly with their full names.\n\t{1}",
                e.getKey(), Joiner.on("\n\t").join(e.getValue()));
          }
        }
      }
    }

    // Only fill from the merged result.
    for (Pair<String, String> key : services.keySet()) {
      // In merged mode packageName is null, so the lookups below get a null package and no full
      // name is set.
      String packageName = key.getFirst();
      String serviceName = key.getSecond();

      RPC_ServiceDescriptor serviceDescriptor = new RPC_ServiceDescriptor();
      ServiceList.Service service = result.addService();
      service.setName(serviceName);

      // A key with no recorded file name gets an empty filename, so the descriptor always carries
      // a filename value.
      String fn = filenames.get(key);
      if (fn == null) {
        fn = "";
      }
      serviceDescriptor.setFilename(fn);

      serviceDescriptor.setName(serviceName);
      if (packageName != null) {
        // Example: key ("pkg", "Foo") gives full name "pkg.Foo".
        serviceDescriptor.setFullName(packageName + "." + serviceName);
      }
      service.setDescriptor(serviceDescriptor);

      // Use merged entries to pull from engine method names and handlers.
      for (String methodName : services.get(key)) {
        // Stream definitions take precedence: a handler lookup is done only when no stream is
        // found for the full method name built from the service and method.
        RpcServiceParameters.Stream streamDef =
            engine.findStream(packageName, RpcUtil.createFullMethodName(serviceName, methodName));

        if (streamDef != null) {
          RPC_ServiceDescriptor.Stream stream = serviceDescriptor.addStream();
          stream.setName(methodName);
          stream.setClientInitialTokens(streamDef.getInitialNumInboundTokens());
          stream.setServerInitialTokens(streamDef.getInitialNumTokens());
          // The token unit is sent as its lowercased enum name.
          stream.setTokenUnit(streamDef.getTokenUnit().toString().toLowerCase());
          Message inboundMessage = convertToMessage(streamDef.getInboundMessagePrototype());
          // Registering both message types here is what lets getType and the file lookups find
          // them later.
          proto2DescriptorDb.populateFromMessageType(inboundMessage);
          stream.setClientMessageType(inboundMessage.getDescriptorForType().getFullName());
          Message outboundMessage = convertToMessage(streamDef.getOutboundMessagePrototype());
          proto2DescriptorDb.populateFromMessageType(outboundMessage);
          stream.setServerMessageType(outboundMessage.getDescriptorForType().getFullName());
          stream.setSecurityLevel(streamDef.getSecurityLevel().toString());
          // populate optional fields
          if (streamDef.getDeadline() != -1) {
            stream.setDeadline(streamDef.getDeadline());
          }
          if (streamDef.getSecurityLabel() != null) {
            stream.setSecurityLabel(streamDef.getSecurityLabel());
          }
        } else {
          // The lookup is made at STRONG_PRIVACY_AND_INTEGRITY; when the returned flag is false
          // the method is left out of the descriptor entirely.
          Pair<Boolean, RpcHandlerMap.Handler> handlerPair =
              engine.findExactHandler(packageName, serviceName, methodName,
                  SslSecurityLevel.STRONG_PRIVACY_AND_INTEGRITY);
          Boolean suitable = handlerPair.getFirst();
          RpcHandlerMap.Handler handler = handlerPair.getSecond();
          if (suitable) {
            RPC_ServiceDescriptor.Method method = serviceDescriptor.addMethod();
            method.setName(methodName);
            setHandlerArgTypesFromMethod(handler, method);
            method.setSecurityLevel(handler.getSecurityLevel().toString());
            // populate optional fields
            RpcServiceMethodParameters.DisplayOnlyParameters displayParams =
                handler.getDisplayParams();
            // Each display parameter is null when it was not configured, and only non-null ones
            // are copied into the optional fields.
            if (displayParams.getDeadline() != null) {
              method.setDeadline(displayParams.getDeadline());
            }
            if (displayParams.isFailFast() != null) {
              method.setFailFast(displayParams.isFailFast());
            }
            if (displayParams.hasDuplicateSuppression() != null) {
              method.setDuplicateSuppression(displayParams.hasDuplicateSuppression());
            }
          }
        }
      }
    }
    // In unmerged mode this is the engine's own multimap; in merged mode it is the rebuilt one
    // with null packages.
    cachedServices = services;

    return result;
  }

  /**
   * @param handler server handler
   * @param method generated method
   */
  private void setHandlerArgTypesFromMethod(
      RpcHandlerMap.Handler handler, RPC_ServiceDescriptor.Method method) {
    // Sets argument, result and optional stream type names from the handler's prototypes and adds
    // each type to the pool; the stream type is filled only when the handler has a response stream
    // prototype.
    Message responsePrototype =
        convertToMessage(handler.getResponsePrototype());
    Message requestPrototype =
        convertToMessage(handler.getRequestPrototype());
    method.setArgumentType(requestPrototype.getDescriptorForType().getFullName());
    proto2DescriptorDb.populateFromMessageType(requestPrototype);
    method.setResultType(responsePrototype.getDescriptorForType().getFullName());
    proto2DescriptorDb.populateFromMessageType(responsePrototype);
    if (handler.getResponseStreamPrototype() != null) {
      Message responseStreamPrototype =
          convertToMessage(handler.getResponseStreamPrototype());
      method.setStreamType(responseStreamPrototype.getDescriptorForType().getFullName());
      proto2DescriptorDb.populateFromMessageType(responseStreamPrototype);
    }
  }

  /**
   * Convert proto1, proto2, and proto2-bridged messages to proto2 messages.
   *
   * @param messageType The message.
   * @return The corresponding proto2 message.
   */
  private Message convertToMessage(MessageLite messageType) {
    // Handles three cases: a downgraded proto2 message is unwrapped, a proto2 Message is used as
    // it is, and anything else is cast to MutableMessage and replaced by the empty dynamic message
    // of its descriptor.
    Message message;
    try {
      if (messageType instanceof DowngradedMessage) {
        message = ((DowngradedMessage) messageType).getProto2Message();
      } else if (messageType instanceof Message) {
        message = (Message) messageType;
      } else {
        // A proto1 message is no proto2 Message; the empty proto2 message of its type stands in.
        message = DynamicMessage.getDefaultInstance(
            ((MutableMessage) messageType).getDescriptorForType());
      }
      // The result is discarded; calling it here makes a descriptor failure throw inside the try,
      // so the warning below is logged before the exception leaves.
      message.getDescriptorForType();
      return message;
    } catch (UnsupportedOperationException e) {
      // Logs the hint and rethrows, so the caller's request still fails with the same exception.
      logWarningForGenProto(e);
      throw e;
    } catch (RuntimeException e) {
      // Only this specific descriptor failure adds the hint; every other runtime exception is
      // rethrown without logging.
      if (e.getMessage().startsWith("Proto2 descriptors are not available.")) {
        logWarningForGenProto(e);
      }
      throw e;
    }
  }

  private void logWarningForGenProto(Exception e) {
    // Migration hint logged with the failing exception when a message type has no proto2
    // descriptor.
    String errorMsg = "If you are using genproto for your proto library, "
        + "please change to proto_library. See docs.example/schema-migration for guide "
        + "or consult rpc-help@ and schema-help@";
    LOGGER.logJavaWarning(errorMsg, e);
  }

  @Override
  public void getType(RpcServerContext rpc, TypeRequest req) {
    // Lookup order: refresh the pool, map the MessageSet alias, try the proto2 pool, then a
    // registered proto1 class, and answer NOT_FOUND only when both fail.
    String protoName = req.getType();
    populateProtoDescriptorDbsIfNeeded();

    // Map the internal MessageSet name to the bridge MessageSet name.
    if ("MessageSetInternal".equals(protoName)) {
      // The proto2 pool knows the MessageSet type only under its bridge name.
      protoName = "proto2.bridge.MessageSet";
    }

    Descriptors.Descriptor proto2Desc = proto2DescriptorDb.getDescriptorForTypeName(protoName);
    if (proto2Desc != null) {
      // The proto2 descriptor is downgraded, so callers get the same ProtocolDescriptor type as
      // the proto1 fallback returns.
      rpc.finishWithResponse(MutableBridge.DescriptorDowngrader.downgrade(proto2Desc));
      return;
    }

    // Fall back to a registered proto1 class of that name.
    ProtocolDescriptor proto1Desc = getProto1Descriptor(MessageSet.getRegisteredClazz(protoName));
    if (proto1Desc != null) {
      rpc.finishWithResponse(proto1Desc);
      return;
    }

    rpc.finishByPropagatingError(
        Status.createCanonicalError(Codes.Code.NOT_FOUND,
            "Cannot find Type: " + protoName));
  }


  @Override
  public void getTypeById(final RpcServerContext rpc, TypeIdRequest req) {
    // Only registered proto1 classes are searched here; the proto2 pool is not consulted.
    ProtocolDescriptor desc = getProto1Descriptor(MessageSet.getRegisteredClazz(
        req.getTypeId()));
    if (desc != null) {
      rpc.finishWithResponse(desc);
    } else {
      rpc.finishByPropagatingError(
          Status.createCanonicalError(Codes.Code.NOT_FOUND,
              "Cannot find Type with ID: " + req.getTypeId()));
    }
  }


  @Override
  public void getTypesByFileName(final RpcServerContext rpc, FileNameRequest req) {
    String fileName = req.getFilename();
    populateProtoDescriptorDbsIfNeeded();

    Descriptors.FileDescriptor fileDescriptor =
        proto2DescriptorDb.getFileDescriptorForFileName(fileName);
    if (fileDescriptor != null) {
      ProtocolDescriptorList result = new ProtocolDescriptorList();
      // A file with no message types would give an empty list, so a single dummy descriptor
      // carrying the file is returned instead.
      if (fileDescriptor.getMessageTypes().isEmpty()) {
        result.addDescriptor(getDummyMessageDescriptor(fileDescriptor));
      } else {
        // Only top-level types are iterated here; addDescriptor adds their nested types.
        for (Descriptors.Descriptor desc : fileDescriptor.getMessageTypes()) {
          addDescriptor(result, desc);
        }
      }
      rpc.finishWithResponse(result);
    } else {
      rpc.finishByPropagatingError(
          Status.createCanonicalError(Codes.Code.NOT_FOUND,
              "Cannot find FileDescriptor for file " + fileName));
    }
  }

  /**
   * Creates a dummy message descriptor for the given file, so that files
   * without message types still yield a non-empty ProtocolDescriptorList.
   * The descriptor carries the serialized file descriptor and has no fields.
   */
  private ProtocolDescriptor getDummyMessageDescriptor(Descriptors.FileDescriptor fileDescriptor) {
    // Example: package "a.b" and file "x/y-z.proto" give "a.b.DummyEmptyFileMessage_x_y_z_proto";
    // with an empty package the name starts at "DummyEmptyFileMessage_".
    StringBuilder messageName = new StringBuilder();
    if (!fileDescriptor.getPackage().isEmpty()) {
      messageName.append(fileDescriptor.getPackage());
      messageName.append(".");
    }
    messageName.append("DummyEmptyFileMessage_");
    String fileName = fileDescriptor.getName();
    for (int i = 0; i < fileName.length(); i++) {
      char c = fileName.charAt(i);
      if (Character.isAlphabetic(c) || Character.isDigit(c)) {
        messageName.append(c);
      } else {
        // Replace characters that are not letters or digits.
        messageName.append("_");
      }
    }
    ProtocolDescriptor desc = new ProtocolDescriptor();
    desc.setName(messageName.toString());
    desc.setFilename(fileName);

    // Only the proto2 file descriptor is set.
    byte[] serializedProto = fileDescriptor.toProto().toByteArray();
    // The whole file descriptor is serialized into the dummy, so a client can still read the
    // file's contents from it.
    desc.setProto2FileDescriptorAsBytes(serializedProto);
    return desc;
  }

  /**
   * @param desc add this descriptor to the given list
   */
  private void addDescriptor(ProtocolDescriptorList list, Descriptors.Descriptor desc) {
    // Group types are skipped, and since the return comes before the loop, types nested inside a
    // group are skipped too.
    if (MutableBridge.DowngraderUtil.isGroup(desc)) {
      return;
    }
    // Parents are added before their nested types, depth first.
    list.addDescriptor(MutableBridge.DescriptorDowngrader.downgrade(desc));

    for (Descriptors.Descriptor nestedDesc : desc.getNestedTypes()) {
      addDescriptor(list, nestedDesc);
    }
  }

  /**
   * Build a result list containing the values of the names variables.
   *
   * Variables whose name does not refer to an existing variable will have
   * "(Variable not found)" as a value.
   */
  private EV_KeyValueList getVariableValues(Iterable<String> variables) {
    // Output keeps the iteration order of the given names.
    EV_KeyValueList result = new EV_KeyValueList();
    for (String variable : variables) {
      String value = VarzExport.getExportValue(variable);
      if (value == null) {
        // Unknown names still get a pair with a placeholder, so the result has one pair per input
        // name.
        value = "(Variable not found)";
      }
      result.addPair().setName(variable).setValue(value);
    }
    return result;
  }

  /**
   * Returns null for a null class and for a type whose descriptor cannot be downgraded; before
   * downgrading it may add the type's whole file to the proto2 pool.
   */
  private ProtocolDescriptor getProto1Descriptor(Class<? extends ProtocolMessage> clazz) {
    if (clazz == null) {
      return null;
    }

    // A fresh instance of the class is created only to read its descriptor.
    ProtocolMessage<?> instance = ProtocolSupport.newInstance(clazz);
    Descriptors.Descriptor desc = instance.getDescriptorForType();

    boolean needsUpdateDescriptorPool = false;
    // Stops at the first message-typed field whose lookup in the pool fails; one failure is enough
    // to add the whole file.
    for (Descriptors.FieldDescriptor fieldDesc : desc.getFields()) {
      if (fieldDesc.getType() == Descriptors.FieldDescriptor.Type.MESSAGE) {
        if (proto2DescriptorDb
            .getDescriptorForTypeName(fieldDesc.getName()) == null) {
          needsUpdateDescriptorPool = true;
          break;
        }
      }
    }
    if (needsUpdateDescriptorPool) {
      proto2DescriptorDb.populateFromFileDescriptor(desc.getFile());
    }

    try {
      // Catching Throwable turns any failure, errors included, into a null result, which callers
      // report as NOT_FOUND.
      return MutableBridge.DescriptorDowngrader.downgrade(instance.getDescriptorForType());
    } catch (Throwable e) {
      // Some earlier proto versions do not have descriptors. Just report
      // back null.
      return null;
    }
  }

  @Override
  public void getPerf(RpcServerContext rpc, PerfRequest req) {
    // Formatting is left to the stats formatter; the request is passed through unchanged.
    RpczProtoFormatter formatter = new RpczProtoFormatter();
    rpc.finishWithResponse(formatter.format(req));
  }

  @Override
  public void getLatencyHistograms(RpcServerContext rpc, LatencyHistogramsRequest req) {
    // Same pattern as getPerf, with the latency histogram formatter.
    LatencyHistogramProtoFormatter formatter = new LatencyHistogramProtoFormatter();
    rpc.finishWithResponse(formatter.format(req));
  }


  @Override
  public void getRequestz(final RpcServerContext rpc, GetRequestzRequest req) {
    RequestzProtoFormatter formatter = new RequestzProtoFormatter();
    // An empty string means full access; otherwise it holds the reason, which is logged, and the
    // formatter is told to leave sensitive details out.
    String canAccess = RpcLabelAcl.allowAccessToRequestzSensitiveInfo(rpc.getPeerSecurityInfo());
    if (!canAccess.isEmpty()) {
      LOGGER.logJavaWarning("Limited access to ServerStatus.GetRequestz because: " + canAccess);
    }
    rpc.finishWithResponse(formatter.format(req, canAccess.isEmpty()));
  }

  /**
   * Creates a FileDescriptorProtoResponse containing the contents of
   * the given FileDescriptor.
   */
  private FileDescriptorProtoResponse createFileDescriptorProtoResponse(
      Descriptors.FileDescriptor fileDescriptor) {
    // The immutable file proto is copied into a mutable one because the response setter takes the
    // mutable form.
    MutableDescriptorProtos.FileDescriptorProto fileDescriptorProto = (MutableDescriptorProtos.FileDescriptorProto)
        MutableDescriptorProtos.mutableCopy(fileDescriptor.toProto());
    return new FileDescriptorProtoResponse().setFileDescriptorProto(fileDescriptorProto);
  }


  @Override
  public void getFileByName(RpcServerContext ctx, FileNameRequest req) {
    // Every descriptor lookup refreshes the pool first, so types of services registered since the
    // last refresh can be found.
    populateProtoDescriptorDbsIfNeeded();

    String fileName = req.getFilename();
    // Only files already in the pool can be found; a file becomes known once one of its types is
    // registered.
    Descriptors.FileDescriptor fileDescriptor = proto2DescriptorDb.getFileDescriptorForFileName(fileName);
    if (fileDescriptor != null) {
      ctx.finishWithResponse(createFileDescriptorProtoResponse(fileDescriptor));
    } else {
      ctx.finishByPropagatingError(Status.createCanonicalError(
          Codes.Code.NOT_FOUND, "Cannot find FileDescriptor for file " + fileName));
    }
  }


  @Override
  public void getFileContainingSymbol(RpcServerContext ctx, SymbolRequest req) {
    populateProtoDescriptorDbsIfNeeded();

    String symbol = req.getSymbol();
    // The symbol is resolved against the pool to the file that defines it.
    Descriptors.FileDescriptor fileDescriptor = proto2DescriptorDb.getFileDescriptorForSymbol(symbol);
    if (fileDescriptor != null) {
      ctx.finishWithResponse(createFileDescriptorProtoResponse(fileDescriptor));
    } else {
      ctx.finishByPropagatingError(Status.createCanonicalError(
          Codes.Code.NOT_FOUND, "Cannot find FileDescriptor for symbol " + symbol));
    }
  }


  @Override
  public void getFileContainingExtension(RpcServerContext ctx, ExtensionRequest req) {
    populateProtoDescriptorDbsIfNeeded();

    String containingName = req.getContainingType();
    int extensionNumber = req.getExtensionNumber();
    // The extension is looked up by containing type and field number.
    Descriptors.FieldDescriptor extensionDesc = proto2DescriptorDb.getExtension(
        containingName, extensionNumber);
    if (extensionDesc != null) {
      ctx.finishWithResponse(createFileDescriptorProtoResponse(extensionDesc.getFile()));
    } else {
      // A second lookup separates an unknown containing type from a known type that lacks this
      // extension number, so the two cases get different messages.
      if (proto2DescriptorDb.getDescriptorForTypeName(containingName) == null) {
        ctx.finishByPropagatingError(Status.createCanonicalError(
            Codes.Code.NOT_FOUND, "Cannot find type " + containingName));
      } else {
        ctx.finishByPropagatingError(Status.createCanonicalError(
            Codes.Code.NOT_FOUND, "Cannot find Extension " + extensionNumber
            + " for type " + containingName));
      }
    }
  }


  @Override
  public void getAllExtensionNumbers(RpcServerContext ctx, TypeRequest req) {
    populateProtoDescriptorDbsIfNeeded();

    String typeName = req.getType();
    ImmutableList<Descriptors.FieldDescriptor> descs =
        proto2DescriptorDb.getAllExtensionsForTypeName(typeName);
    ExtensionNumbersResponse response = new ExtensionNumbersResponse();
    // Null with a known type gives an empty successful response; null with an unknown type gives
    // NOT_FOUND; otherwise every extension number is listed.
    if (descs == null) {
      if (proto2DescriptorDb.getDescriptorForTypeName(typeName) == null) {
        ctx.finishByPropagatingError(Status.createCanonicalError(
            Codes.Code.NOT_FOUND, "Cannot find type " + typeName));
        return;
      }
    } else {
      for (Descriptors.FieldDescriptor desc : descs) {
        response.addExtensionNumber(desc.getNumber());
      }
    }
    ctx.finishWithResponse(response);
  }

  private FileDescriptorSetResponse createFileDescriptorSetResponseFromFile(
      Descriptors.FileDescriptor fileDescriptor) {
    // descriptor --> protoDescriptor
    Set<String> seenFiles = new HashSet<String>();
    MutableDescriptorProtos.FileDescriptorSet fileDescriptorSet = MutableDescriptorProtos.FileDescriptorSet.newMessage();
    fillFileDescriptorSet(fileDescriptor, fileDescriptorSet, seenFiles);
    return new FileDescriptorSetResponse().setFileDescriptorSet(fileDescriptorSet);
  }

  /**
   * Fills in all of the files reachable from the given file descriptor.  The
   * most dependent file is the first entry in the set.
   */
  private void fillFileDescriptorSet(Descriptors.FileDescriptor fileDescriptor,
      MutableDescriptorProtos.FileDescriptorSet descriptorSet, Set<String> seenFiles) {
    // Pre-order walk keyed by file name: a file is added before its dependencies, and a name seen
    // before stops the walk, which also ends cycles. Example: A imports B and C, and B imports C,
    // giving [A, B, C].
    if (seenFiles.contains(fileDescriptor.getName())) {
      // Already seen, no need to re-add.
      return;
    }
    seenFiles.add(fileDescriptor.getName());
    descriptorSet.addFile((MutableDescriptorProtos.FileDescriptorProto) MutableDescriptorProtos.mutableCopy(fileDescriptor.toProto()));
    for (Descriptors.FileDescriptor depFile : fileDescriptor.getDependencies()) {
      fillFileDescriptorSet(depFile, descriptorSet, seenFiles);
    }
  }

  @Override
  public void getFileDescriptorSetForFileName(RpcServerContext ctx, FileNameRequest req) {
    populateProtoDescriptorDbsIfNeeded();

    String fileName = req.getFilename();
    // The requested file comes first in the set, followed by its dependencies.
    Descriptors.FileDescriptor fileDescriptor = proto2DescriptorDb.getFileDescriptorForFileName(fileName);
    if (fileDescriptor != null) {
      ctx.finishWithResponse(createFileDescriptorSetResponseFromFile(fileDescriptor));
    } else {
      ctx.finishByPropagatingError(Status.createCanonicalError(
          Codes.Code.NOT_FOUND, "Cannot find FileDescriptor for file " + fileName));
    }
  }


  @Override
  public void getFileDescriptorSetForSymbol(RpcServerContext ctx, SymbolRequest req) {
    populateProtoDescriptorDbsIfNeeded();

    String symbol = req.getSymbol();
    // Resolves the symbol to its file, then returns that file with all its dependencies.
    Descriptors.FileDescriptor fileDescriptor = proto2DescriptorDb.getFileDescriptorForSymbol(symbol);
    if (fileDescriptor != null) {
      ctx.finishWithResponse(createFileDescriptorSetResponseFromFile(fileDescriptor));
    } else {
      ctx.finishByPropagatingError(Status.createCanonicalError(
          Codes.Code.NOT_FOUND, "Cannot find FileDescriptor for symbol " + symbol));
    }
  }


  @Override
  public void getFileDescriptorSetForAllExtensions(RpcServerContext ctx, TypeRequest req) {
    populateProtoDescriptorDbsIfNeeded();

    String typeName = req.getType();
    // MessageSet extensions are not served here.
    if ("proto2.bridge.MessageSet".equals(typeName)) {
      ctx.finishByPropagatingError(Status.createCanonicalError(
          Codes.Code.ABORTED,
          "MessageSet is not supported by getFileDescriptorSetForAllExtensions"));
      return;
    }
    // The type must be known to the pool even when the generated registry is used below.
    if (proto2DescriptorDb.getDescriptorForTypeName(typeName) == null) {
      ctx.finishByPropagatingError(Status.createCanonicalError(
          Codes.Code.NOT_FOUND, "Cannot find type " + typeName));
      return;
    }

    MutableDescriptorProtos.FileDescriptorSet fileDescriptorSet = MutableDescriptorProtos.FileDescriptorSet.newMessage();
    // The flag chooses between the global generated extension registry and the extensions recorded
    // in the pool.
    if (RpcFlags.shouldServerStatusUseGeneratedExtensionRegistry()) {
      Set<ExtensionRegistry.ExtensionInfo> extInfos =
          ExtensionRegistry.getEmptyRegistry().getAllImmutableExtensionsByExtendedType(typeName);
      // Files are shared across extensions, so a dependency used by several extensions appears
      // once.
      Set<String> seenFiles = new HashSet<String>();
      for (ExtensionRegistry.ExtensionInfo extInfo : extInfos) {
        fillFileDescriptorSet(extInfo.descriptor.getFile(), fileDescriptorSet, seenFiles);
      }
    } else {
      ImmutableList<Descriptors.FieldDescriptor> extensionDescs =
          proto2DescriptorDb.getAllExtensionsForTypeName(typeName);

      // A known type with no recorded extensions gives an empty file set instead of an error.
      if (extensionDescs != null) {
        Set<String> seenFiles = new HashSet<String>();
        for (Descriptors.FieldDescriptor extensionDesc : extensionDescs) {
          fillFileDescriptorSet(extensionDesc.getFile(), fileDescriptorSet, seenFiles);
        }
      }
    }
    ctx.finishWithResponse(
        new FileDescriptorSetResponse().setFileDescriptorSet(fileDescriptorSet));
  }


  @Override
  public void getFileDescriptorSetForExtensions(
      RpcServerContext ctx, ExtensionBatchRequest req) {
    populateProtoDescriptorDbsIfNeeded();

    // Shared across the whole batch, so a file needed by several requested extensions is added
    // once.
    Set<String> seenFiles = new HashSet<String>();
    MutableDescriptorProtos.FileDescriptorSet fileDescriptorSet = MutableDescriptorProtos.FileDescriptorSet.newMessage();
    for (ExtensionRequest extensionReq : req.extensionRequests()) {
      String containingName = extensionReq.getContainingType();
      int extensionNumber = extensionReq.getExtensionNumber();
      // Extensions that cannot be found are skipped without an error, so the response may hold
      // fewer files or none.
      if (RpcFlags.shouldServerStatusUseGeneratedExtensionRegistry()) {
        // The registry path still needs the containing type in the pool; an unknown type skips
        // that request.
        Descriptors.Descriptor container = proto2DescriptorDb.getDescriptorForTypeName(containingName);
        if (container != null) {
          ExtensionRegistry.ExtensionInfo extInfo =
              ExtensionRegistry.getEmptyRegistry().findImmutableExtensionByNumber(container, extensionNumber);
          if (extInfo != null) {
            fillFileDescriptorSet(extInfo.descriptor.getFile(), fileDescriptorSet, seenFiles);
          }
        }
      } else {
        Descriptors.FieldDescriptor extensionDesc = proto2DescriptorDb.getExtension(
            containingName, extensionNumber);
        if (extensionDesc != null) {
          fillFileDescriptorSet(extensionDesc.getFile(), fileDescriptorSet, seenFiles);
        }
      }
    }
    ctx.finishWithResponse(
        new FileDescriptorSetResponse().setFileDescriptorSet(fileDescriptorSet));
  }

  /**
   * Used for the ambiguity warning, the genproto hint and the requestz access note.
   */
  private static final RpcLogger LOGGER = new RpcLogger(RpcServerStatusServer.class);

  /**
   * Defaults to false, which gives merged entries; a true value takes effect only when the engine
   * also requires proto package names.
   */
  @FlagSpec(name = "rpc_server_status_emit_unmerged_services",
   help = "True to emit services on a per-package basis. "
          + "Historically services were semi-merged.")
  @VisibleForTesting static final Flag<Boolean> emitUnmergedServices = Flag.value(false);
}
