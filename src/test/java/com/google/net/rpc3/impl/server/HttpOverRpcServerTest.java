/*
 * Sends raw HTTP/1.0 request text in HTTPOverRPC calls to a plain rpc3 server that has no services
 * added, and checks that the server's built-in HTTP handlers answer. /healthz comes back in one
 * reply and /robots.txt as a stream of pieces. Each reply text holds the status line, headers and
 * body together, so the checks look only at its start and end.
 */
package com.google.net.rpc3.impl.server;

import static org.junit.Assert.assertTrue;

import com.google.net.rpc.httpoverrpc.proto.HTTPOverRPCReply;
import com.google.net.rpc.httpoverrpc.proto.HTTPOverRPCRequest;
import com.google.net.rpc.httpoverrpc.proto.HTTPOverRPC_3;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.client.RpcStreamingListener;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.server.RpcServer;

import java.net.ServerSocket;

import org.junit.Test;

/** HTTP requests carried in RPCs to a running rpc3 server. */
public class HttpOverRpcServerTest {

  @Test
  public void anHttpRequestInAnRpcIsAnsweredByTheHttpHandlers() throws Exception {
    int port;
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    RpcServer server = RpcServer.newBuilder().addPort(port).createAndStart();
    try {
      HTTPOverRPC_3.Stub stub = HTTPOverRPC_3.newStub(new RpcStubParameters("localhost", port));
      HTTPOverRPCRequest request =
          new HTTPOverRPCRequest().setText("GET /healthz HTTP/1.0\r\n\r\n");
      String reply = stub.hTTPRequest(context(), request).getText();
      // The request asks for HTTP/1.0, and the reply's status line uses the same version.
      assertTrue(reply, reply.startsWith("HTTP/1.0 200 OK\r\n"));
      assertTrue(reply, reply.endsWith("\r\n\r\nok"));

      final StringBuilder streamed = new StringBuilder();
      request = new HTTPOverRPCRequest().setText("GET /robots.txt HTTP/1.0\r\n\r\n");
      // Pieces are appended in arrival order. The text is read right after the call returns, so
      // the test relies on every piece having arrived by then.
      stub.hTTPStream(context(), request, new RpcStreamingListener<HTTPOverRPCReply>() {
        @Override
        public void streamReady(HTTPOverRPCReply piece) {
          streamed.append(piece.getText());
        }
      });
      String robots = streamed.toString();
      assertTrue(robots, robots.endsWith("Disallow: /\r\nNoindex: /\r\n"));
    } finally {
      server.shutdown();
    }
  }

  private static RpcClientContext context() {
    return RpcClientContext.create().setFailFast(false).setDeadline(10);
  }
}
