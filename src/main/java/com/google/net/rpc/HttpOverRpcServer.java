/*
 * Serves HTTP requests carried inside RPCs by replaying their raw bytes against this same server
 * over loopback TCP. export registers the service with a shared pool of daemon threads as its
 * runner, so each handler may block on socket I/O. Both handlers call sendRequest, which connects
 * to the lowest listening TCP port, writes the request bytes and half-closes the output.
 * hTTPRequest then gathers the whole response into one reply, while hTTPStream forwards each read
 * as its own reply message. Any IOException becomes a SERVER_ERROR status through fail, and
 * rpcFinished is called last on every path.
 */
package com.google.net.rpc;

import com.google.net.rpc.httpoverrpc.proto.HTTPOverRPCRequest;
import com.google.net.rpc.httpoverrpc1.proto.HTTPOverRPC;
import com.google.net.rpc.httpoverrpc1.proto.HTTPOverRPCReply;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The HTTPOverRPC service of an RPC server: the HTTP request in each RPC is
 * sent to the server's own TCP port, where its protocol plugin answers it,
 * and the answer goes back in the reply, or streamed in pieces.
 */
final class HttpOverRpcServer implements HTTPOverRPC.Interface {
  /**
   * Size of the read buffer, 64 KiB, which also caps the size of each streamed piece.
   */
  private static final int CHUNK_SIZE = 65536;

  /**
   * Shared by every instance. A cached pool creates threads on demand and reuses idle ones, with
   * no upper bound on their number.
   */
  private static final ExecutorService executor = Executors.newCachedThreadPool(
      new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
          Thread thread = new Thread(runnable, "HttpOverRpcServer");
          // Daemon threads keep a running handler from holding the JVM open at exit.
          thread.setDaemon(true);
          return thread;
        }
      });

  private final RpcServer server_;

  HttpOverRpcServer(RpcServer server) {
    server_ = server;
  }

  /** Registers the service in the server; its requests run off the network thread. */
  void export() {
    HTTPOverRPC.ServerConfig config = new HTTPOverRPC.ServerConfig();
    config.setRpcRunner(executor);
    HTTPOverRPC.exportServiceUsingConfig(this, server_, config);
  }

  @Override
  public void hTTPRequest(RPC rpc, HTTPOverRPCRequest request, HTTPOverRPCReply reply,
      RpcCallback done) {
    // try-with-resources closes the socket on every path, including after an IOException part-way
    // through the read.
    try (Socket socket = sendRequest(request)) {
      // setTextAsBytes runs only after readFully has succeeded, so a failed read leaves the reply
      // text unset.
      reply.setTextAsBytes(readFully(socket.getInputStream()));
    } catch (IOException e) {
      fail(rpc, e);
    }
    // Runs after fail has recorded any error, so the RPC finishes with that status. It runs
    // whether or not the request succeeded.
    done.rpcFinished();
  }

  @Override
  public void hTTPStream(RPC rpc, HTTPOverRPCRequest request, HTTPOverRPCReply reply,
      RpcStreamingCallback<? super HTTPOverRPCReply> done) {
    try (Socket socket = sendRequest(request)) {
      InputStream in = socket.getInputStream();
      byte[] buffer = new byte[CHUNK_SIZE];
      int n;
      // read returns -1 only at end of stream, which comes once the server side closes its end of
      // the connection.
      while ((n = in.read(buffer)) >= 0) {
        // An empty read produces no message, so no empty reply is streamed.
        if (n > 0) {
          // Copying n bytes gives each message its own array, since the buffer is reused by the
          // next read. For example, a 150000-byte response streams as pieces of at most 65536
          // bytes, such as 65536, 65536 and 18928.
          done.streamReady(new HTTPOverRPCReply().setTextAsBytes(Arrays.copyOf(buffer, n)));
        }
      }
    } catch (IOException e) {
      fail(rpc, e);
    }
    done.rpcFinished();
  }

  /** Opens a connection to the server's lowest TCP port and sends the request. */
  private Socket sendRequest(HTTPOverRPCRequest request) throws IOException {
    // The TreeSet sorts the ports, so the iterator yields the lowest one first.
    Set<Integer> ports = new TreeSet<Integer>();
    server_.getListeningTcpPorts(ports);
    Iterator<Integer> port = ports.iterator();
    // With no TCP port there is nowhere to send the request. The IOException reaches fail like any
    // other I/O error.
    if (!port.hasNext()) {
      throw new IOException("The server listens on no TCP port");
    }
    Socket socket = new Socket();
    try {
      // Connects over the loopback address, so the request goes to this host's own server.
      socket.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), port.next()));
      OutputStream out = socket.getOutputStream();
      out.write(request.getTextAsBytes());
      out.flush();
      // Half-closing the socket marks the end of the request for the plugin, while the input stays
      // open for the response.
      socket.shutdownOutput();
    } catch (IOException e) {
      // No caller owns the socket yet, so it is closed here before the exception is rethrown.
      socket.close();
      throw e;
    }
    return socket;
  }

  private static byte[] readFully(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[CHUNK_SIZE];
    int n;
    // Reads until end of stream, so the whole response is held in memory at once.
    while ((n = in.read(buffer)) >= 0) {
      out.write(buffer, 0, n);
    }
    return out.toByteArray();
  }

  private static void fail(RPC rpc, IOException e) {
    // Sets only the status and the detail. In hTTPStream, pieces already streamed before the error
    // stay sent.
    rpc.internalSetStatus(RPC.Status.SERVER_ERROR);
    rpc.internalSetErrorDetail("HTTP request to the server failed: " + e);
  }
}
