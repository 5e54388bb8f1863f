/*
 * Starts an rpc3 server on a free port and calls its built-in ServerStatus service through a
 * generated stub. The test checks three things: the list of services and methods, a type lookup by
 * name, and a file lookup by symbol. The server is shut down in a finally block, so a failed
 * assertion does not leave it listening.
 */
package com.google.net.rpc3.impl.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableSet;
import com.google.io.protocol.proto.ProtocolDescriptor;
import com.google.net.rpc.proto.EmptyMessage;
import com.google.net.rpc.proto.ServiceList;
import com.google.net.rpc.proto.SymbolRequest;
import com.google.net.rpc.proto.TypeRequest;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.impl.proto.ServerStatus;
import com.google.net.rpc3.server.RpcServer;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;

import java.net.ServerSocket;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** The built-in ServerStatus service of a running rpc3 server. */
public class RpcServerStatusServerTest {

  @Test
  public void listsServicesAndMethodsAndReturnsTheirDescriptors() throws Exception {
    int port;
    // Binding port 0 lets the operating system choose a free port, and the socket is closed again
    // so the server can bind that number.
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    RpcServer server = RpcServer.newBuilder().addPort(port).createAndStart();
    try {
      ServerStatus.Stub stub = ServerStatus.newStub(new RpcStubParameters("localhost", port));
      ServiceList services = stub.getServices(context(), new EmptyMessage());
      Set<String> names = new HashSet<>();
      for (int i = 0; i < services.serviceSize(); i++) {
        names.add(services.getService(i).getName());
      }
      // No application service is added to the builder, so the built-in services must be exactly
      // these two, and any extra name makes the set comparison fail.
      assertEquals(ImmutableSet.of("ServerStatus", "HTTPOverRPC"), names);
      // The text form nests each method under its service, so the indentation in this expected
      // fragment must match toString exactly.
      assertTrue(services.toString().contains(
          "name: \"GetServices\"\n      argument_type: \"EmptyMessage\"\n"
              + "      result_type: \"rpc.ServiceList\""));

      ProtocolDescriptor type =
          stub.getType(context(), new TypeRequest().setType("rpc.ServiceList"));
      assertTrue(type.toString(), type.toString().contains("net/rpc/serverstatus.proto"));
      // The returned descriptor bytes are reparsed as a standard protobuf FileDescriptorProto, so
      // the check also covers that the lookup's bytes form a valid standard descriptor.
      FileDescriptorProto file = FileDescriptorProto.parseFrom(
          stub.getFileContainingSymbol(context(), new SymbolRequest().setSymbol("rpc.ServiceList"))
              .getFileDescriptorProto().toByteArray());
      assertEquals("net/rpc/serverstatus.proto", file.getName());
    } finally {
      server.shutdown();
    }
  }

  /**
   * Every call builds a fresh context with fail-fast turned off and a deadline of 10, the same
   * settings JEndozHookTest uses for its traced calls.
   */
  private static RpcClientContext context() {
    return RpcClientContext.create().setFailFast(false).setDeadline(10);
  }
}
