/*
 * Starts an rpc3 server, runs a background thread that makes traced GetFlags calls to its
 * ServerStatus service, and fetches a profile from /jendoz while those calls run. The reply is
 * split at the blank line after the headers. The body is gunzipped and parsed as a Profile proto,
 * which must contain samples and name the application-handler frame. In finally, clearing the
 * profiling flag and joining the caller thread stop the calls before the server shuts down.
 */
package com.google.net.rpc3.profiling.jendoscope;

import static org.junit.Assert.assertTrue;

import com.google.net.rpc.proto.FlagsRequest;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.impl.proto.ServerStatus;
import com.google.net.rpc3.server.RpcServer;
import com.google.perftools.profiles.ProfileProto;
import com.google.tracing.LocalTraceSpanBuilder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;

import org.junit.Test;

/** The pprof profile of traced calls that a running rpc3 server serves on /jendoz. */
public class JEndozHookTest {

  @Test
  public void jendozServesAProfileOfTracedCalls() throws Exception {
    int port;
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    RpcServer server = RpcServer.newBuilder().addPort(port).createAndStart();
    final ServerStatus.Stub stub = ServerStatus.newStub(new RpcStubParameters("localhost", port));
    // Wraps one GetFlags call in a root span with an inverse sampling probability of 1, so every
    // call is sampled.
    final Callable<Object> tracedCall = new Callable<Object>() {
      @Override
      public Object call() throws Exception {
        return new LocalTraceSpanBuilder("Test", "GetFlags").setRootSpan(true)
            .setInverseSamplingProbability(1).call(new Callable<Object>() {
              @Override
              public Object call() throws Exception {
                return stub.getFlags(RpcClientContext.create().setFailFast(false).setDeadline(10),
                    new FlagsRequest());
              }
            });
      }
    };
    final AtomicBoolean profiling = new AtomicBoolean(true);
    Thread caller = new Thread() {
      @Override
      public void run() {
        try {
          while (profiling.get()) {
            tracedCall.call();
            Thread.sleep(50);
          }
        } catch (Exception e) {
          throw new AssertionError(e);
        }
      }
    };
    try {
      // A first traced call on the test thread shows the server answers before profiling begins,
      // and any exception here fails the test directly.
      tracedCall.call();
      caller.start();
      // The request asks for a duration of 1500 in intervals of 500, that is three intervals,
      // while the caller thread keeps calling with a 50 ms pause between calls.
      byte[] reply = get(port, "/jendoz?v=profile&duration=1500&interval=500");
      String text = new String(reply, StandardCharsets.ISO_8859_1);
      // Adding 4 skips the CRLF CRLF itself, so body indexes the first body byte. Because
      // ISO-8859-1 keeps char and byte positions equal, the same index also works on the raw reply
      // bytes.
      int body = text.indexOf("\r\n\r\n") + 4;
      assertTrue(text.startsWith("HTTP/1.0 200 OK"));
      assertTrue(text.substring(0, body).contains("Content-Type: google/pprof"));
      ProfileProto.Profile profile = ProfileProto.Profile.parseFrom(new GZIPInputStream(
          new ByteArrayInputStream(reply, body, reply.length - body)));
      assertTrue(profile.getSampleCount() > 0);
      assertTrue(profile.getStringTableList().toString(),
          profile.getStringTableList().contains("app handler (runRpcInApplication)"));
    } finally {
      profiling.set(false);
      caller.join();
      server.shutdown();
    }
  }

  /**
   * Returns raw bytes rather than a String because the body is gzip data that must be parsed from
   * its exact bytes.
   */
  private static byte[] get(int port, String path) throws Exception {
    try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
      socket.getOutputStream().write(
          ("GET " + path + " HTTP/1.0\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
      ByteArrayOutputStream reply = new ByteArrayOutputStream();
      InputStream in = socket.getInputStream();
      byte[] buffer = new byte[8192];
      int n;
      while ((n = in.read(buffer)) >= 0) {
        reply.write(buffer, 0, n);
      }
      return reply.toByteArray();
    }
  }
}
