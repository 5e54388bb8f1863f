/*
 * Serves the HTTPOverRPC methods by opening a TCP connection to the local address the RPC arrived
 * on and writing the request text there, where the server's HTTP plugin answers. init must give it
 * the engine before requests arrive, and newService builds the service registration that runs
 * requests on a thread pool. The unary method returns the whole answer in one reply. The streaming
 * method sends the answer in pieces of at most 64 KiB and then finishes with an empty reply. Any
 * I/O failure finishes the call with a server error.
 */
package com.google.net.rpc3.impl.server;

import com.google.common.io.ByteStreams;
import com.google.net.rpc.httpoverrpc.proto.HTTPOverRPCReply;
import com.google.net.rpc.httpoverrpc.proto.HTTPOverRPCRequest;
import com.google.net.rpc.httpoverrpc.proto.HTTPOverRPC_3;
import com.google.net.rpc3.RpcStatus;
import com.google.net.rpc3.impl.server.plugin.HttpPlugin;
import com.google.net.rpc3.server.RpcServerContext;
import com.google.net.rpc3.server.RpcServiceParameters;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;
import java.util.concurrent.Executors;

/**
 * The server's built-in HTTPOverRPC service, which carries HTTP requests to the server's HTTP
 * handlers in RPCs. The request text is sent to the address the call came in on, where the HTTP
 * plugin answers it, and the answer goes back in the reply, or streamed in pieces.
 */
final class HttpOverRpcServer extends HTTPOverRPC_3.BaseServerImpl {
  private static final int CHUNK_SIZE = 65536;

  /**
   * Volatile, so the engine set by init on one thread is seen by the request threads.
   */
  private volatile RpcServerEngine engine;

  /** Returns the service, to be registered with the server. */
  RpcServiceParameters newService() {
    HTTPOverRPC_3.ServiceParameters svcParams = HTTPOverRPC_3.newService(this);
    // The requests wait on the server's own port, so they run off the network threads.
    svcParams.setExecutor(Executors.newCachedThreadPool(HttpPlugin.DEFAULT_THREAD_FACTORY));
    return svcParams;
  }

  /** Binds the service to its server; must run before requests arrive. */
  void init(RpcServerEngine engine) {
    this.engine = engine;
  }

  @Override
  public void hTTPRequest(RpcServerContext ctx, HTTPOverRPCRequest request) {
    // try-with-resources closes the socket on both success and failure; the answer is read until
    // the HTTP side closes its end of the connection.
    try (Socket socket = sendRequest(ctx, request)) {
      ctx.finishWithResponse(
          new HTTPOverRPCReply().setTextAsBytes(ByteStreams.toByteArray(socket.getInputStream())));
    } catch (IOException e) {
      fail(ctx, e);
    }
  }

  @Override
  public void hTTPStream(RpcServerContext ctx, HTTPOverRPCRequest request) {
    try (Socket socket = sendRequest(ctx, request)) {
      InputStream in = socket.getInputStream();
      // One buffer is reused for every read, which is why each piece is copied before it is sent.
      byte[] buffer = new byte[CHUNK_SIZE];
      int n;
      while ((n = in.read(buffer)) >= 0) {
        // Reads of zero bytes are skipped, so no empty piece is ever streamed; e.g. a 150000-byte
        // answer read in full chunks goes out as 65536, 65536 and 18928 bytes.
        if (n > 0) {
          ctx.sendStream(new HTTPOverRPCReply().setTextAsBytes(Arrays.copyOf(buffer, n)));
        }
      }
      // The closing empty reply marks the end of the stream once read returns -1.
      ctx.finishWithResponse(new HTTPOverRPCReply());
    } catch (IOException e) {
      fail(ctx, e);
    }
  }

  /** Opens a connection to the server's address of the call and sends the request. */
  private static Socket sendRequest(RpcServerContext ctx, HTTPOverRPCRequest request)
      throws IOException {
    InetSocketAddress local = ctx.getLocalAddress();
    // A missing address or a port of zero or below means no TCP port to connect back to, so the
    // call fails at once without opening a socket.
    if (local == null || local.getPort() <= 0) {
      throw new IOException("The call came in on no TCP port");
    }
    Socket socket = new Socket();
    try {
      socket.connect(local);
      OutputStream out = socket.getOutputStream();
      out.write(request.getTextAsBytes());
      out.flush();
      // Half-closing the output lets the HTTP side see the end of the request while the socket
      // stays open for reading the answer.
      socket.shutdownOutput();
    } catch (IOException e) {
      // The socket is closed here only on failure; on success the caller owns it and must close
      // it.
      socket.close();
      throw e;
    }
    return socket;
  }

  private static void fail(RpcServerContext ctx, IOException e) {
    ctx.finishWithOtherError(RpcStatus.SERVER_ERROR, "HTTP request to the server failed: " + e);
  }
}
