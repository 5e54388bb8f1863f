/*
 * Answers status queries about the server it is exported into, as a blocking service. Variable
 * queries read VarzExport values, and flag queries walk the exposed flags. The service listing
 * combines the server's service names with the handler map to describe each method's message
 * types. Every result is built fresh on each call, and no state is shared beyond the two
 * references given at construction.
 */
package com.google.net.rpc;

import com.google.common.base.Pair;
import com.google.common.flags.FlagInfo;
import com.google.common.flags.Flags;
import com.google.common.stats.VarzExport;
import com.google.common.stats.proto.EV_KeyValueList;
import com.google.common.stats.proto.EV_KeyValuePair;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.proto.RPC_ServiceDescriptor;
import com.google.net.rpc.impl.HandlerMap;
import com.google.net.rpc.impl.RpcUtil;
import com.google.net.rpc.proto.EmptyMessage;
import com.google.net.rpc.serverstatus1.proto.FlagsRequest;
import com.google.net.rpc.serverstatus1.proto.ServerStatus;
import com.google.net.rpc.serverstatus1.proto.ServiceList;
import com.google.net.rpc.serverstatus1.proto.VarzRequest;
import com.google.net.ssl.SslSecurityLevel;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * The ServerStatus service of an RPC server: its services, flags and
 * exported variables.
 */
final class ServerStatusServer extends ServerStatus.BaseBlockingImpl {
  private final RpcServer server_;
  private final HandlerMap handlerMap_;

  ServerStatusServer(RpcServer server, HandlerMap handlerMap) {
    server_ = server;
    handlerMap_ = handlerMap;
  }

  /** Registers the service in the server. */
  void export() {
    ServerStatus.exportBlockingService(this, server_);
  }

  @Override
  public EV_KeyValueList getExportedVariables(RPC rpc, EmptyMessage request) {
    // The names are copied into a TreeSet, so the result lists variables in sorted order without
    // duplicates.
    return getVariableValues(
        new TreeSet<String>(VarzExport.getExportNames(VarzExport.getDefaultSubsystems())));
  }

  @Override
  public EV_KeyValueList getNamedVariables(RPC rpc, VarzRequest request) {
    // Requested names are kept in the order of the request, duplicates included.
    return getVariableValues(request.vars());
  }

  /** Unknown variables get "(Variable not found)" as their value. */
  private static EV_KeyValueList getVariableValues(Iterable<String> variables) {
    EV_KeyValueList result = new EV_KeyValueList();
    for (String variable : variables) {
      String value = VarzExport.getExportValue(variable);
      // Each value is looked up once, and a null from VarzExport becomes the placeholder text.
      result.addPair().setName(variable)
          .setValue(value == null ? "(Variable not found)" : value);
    }
    return result;
  }

  /** Returns the requested flags, or every exposed flag if none is named; one entry a flag. */
  @Override
  public EV_KeyValueList getFlags(RPC rpc, FlagsRequest request) {
    // An empty request means all flags. The set keeps each membership check cheap.
    Set<String> requested = new HashSet<String>(request.flags());
    EV_KeyValueList result = new EV_KeyValueList();
    for (FlagInfo flag : Flags.exposedFlags()) {
      for (String name : flag.names()) {
        // When names were given, a name that was not asked for is skipped.
        if (!requested.isEmpty() && !requested.contains(name)) {
          continue;
        }
        EV_KeyValuePair pair = result.addPair().setName(name).setDocstring(flag.doc());
        Object value = flag.value();
        // A null value is shown as the text "(null)".
        pair.setValue(value == null ? "(null)" : value.toString());
        // A flag with several names yields one entry, under the first of its names that passes the
        // filter. For example, with no filter, a flag named both "a" and "b" appears once, as "a".
        break;
      }
    }
    return result;
  }

  /** Lists each registered service with its methods and their message types. */
  @Override
  public ServiceList getServices(RPC rpc, EmptyMessage request) {
    ServiceList result = new ServiceList();
    // Copied into a TreeMap, so services come out sorted by name. Methods keep the iteration order
    // of each set.
    Map<String, Set<String>> services =
        new TreeMap<String, Set<String>>(server_.getServiceNames());
    for (Map.Entry<String, Set<String>> entry : services.entrySet()) {
      String serviceName = entry.getKey();
      RPC_ServiceDescriptor descriptor = new RPC_ServiceDescriptor();
      descriptor.setName(serviceName);
      for (String methodName : entry.getValue()) {
        RPC_ServiceDescriptor.Method method = descriptor.addMethod().setName(methodName);
        // Queried as if the caller had SslSecurityLevel.max(). Only the second element of the pair
        // is used.
        Pair<Boolean, HandlerMap.Handler> handler = handlerMap_.findExactHandler(
            RpcUtil.createFullMethodName(serviceName, methodName), SslSecurityLevel.max());
        // A method with no exact handler is still listed, but without any types.
        if (handler.getSecond() != null) {
          method.setArgumentType(typeName(handler.getSecond().requestPrototype()));
          method.setResultType(typeName(handler.getSecond().replyPrototype()));
          // The stream type is set only for streaming handlers.
          if (handler.getSecond().isStreaming()) {
            method.setStreamType(typeName(handler.getSecond().streamPrototype()));
          }
        }
      }
      result.addService().setName(serviceName).setDescriptor(descriptor);
    }
    return result;
  }

  private static String typeName(ProtocolMessage<?> prototype) {
    // A missing prototype becomes an empty type name rather than an error.
    return prototype == null ? "" : prototype.getClass().getName();
  }
}
