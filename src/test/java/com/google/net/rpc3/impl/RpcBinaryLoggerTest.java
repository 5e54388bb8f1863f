/*
 * Starts one rpc3 server for the whole class, with log files directed to a temporary directory. It
 * then checks what calls leave behind: record counts in the binary log and trace log files, the
 * server's streamz counters and latency distribution, and a flag-validation rule between the
 * server binary logging limit and full message logging. Setup sets the log directory before any
 * logger is touched and parses flags before overriding one and starting the server. Because the
 * server side finishes after the client has its answer, log records and metric cells are read by
 * polling.
 */
package com.google.net.rpc3.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.base.Receiver;
import com.google.common.flags.Flags;
import com.google.common.flags.InvalidFlagsException;
import com.google.io.binarylog.BinaryLogger;
import com.google.io.binarylog.TraceLogger;
import com.google.io.recordio.InputRecordStream;
import com.google.monitoring.streamz.Counter2;
import com.google.monitoring.streamz.Counter3;
import com.google.monitoring.streamz.Distribution;
import com.google.monitoring.streamz.GenericMetric;
import com.google.monitoring.streamz.Metric2;
import com.google.monitoring.streamz.Root;
import com.google.net.rpc.impl.FlagAccessors;
import com.google.net.rpc.proto.FlagsRequest;
import com.google.net.rpc.proto.TypeRequest;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.client.RpcClientException;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.impl.proto.ServerStatus;
import com.google.net.rpc3.server.RpcServer;
import com.google.tracing.LocalTraceSpanBuilder;
import com.google.tracing.TraceLogFile;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The binary log, the trace log and the streamz metrics of calls to a running rpc3 server. */
public class RpcBinaryLoggerTest {
  private static File logDir;
  private static RpcServer server;
  private static ServerStatus.Stub stub;

  @BeforeClass
  public static void startServer() throws Exception {
    logDir = Files.createTempDirectory("rpclogs").toFile();
    // Set before BinaryLogger is first touched on the next line, so its files land in the
    // directory that records() scans.
    System.setProperty("google.logDir", logDir.getPath());
    // The return value is discarded. The call is made only so the logger is set up before the
    // server starts.
    BinaryLogger.isLoggingDisabled();
    TraceLogFile.enableTraceLogFileForTest(false);
    // Parses an empty command line so the flag below can be overridden on parsed flags.
    Flags.parseAndReturnLeftovers(new String[0]);
    // Turns on the streamz rpc stats that the metrics test reads. stopServer resets it.
    FlagAccessors.rpcStatsEnableStreamz().setForTest(true);
    int port;
    // Binding port 0 lets the OS choose a free port. The socket is closed so the server can bind
    // it.
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    server = RpcServer.newBuilder().addPort(port).createAndStart();
    stub = ServerStatus.newStub(new RpcStubParameters("localhost", port));
  }

  @AfterClass
  public static void stopServer() {
    server.shutdown();
    FlagAccessors.rpcStatsEnableStreamz().resetForTest();
    TraceLogFile.enableTraceLogFileForTest(true);
  }

  @Test
  public void tracedCallsWriteBinaryLogAndTraceLogRecords() throws Exception {
    // An inverse sampling probability of 1 samples this root span every time, so the GetFlags call
    // is always traced.
    new LocalTraceSpanBuilder("Test", "GetFlags").setRootSpan(true)
        .setInverseSamplingProbability(1).call(new Callable<Object>() {
          @Override
          public Object call() throws Exception {
            return stub.getFlags(context(), new FlagsRequest());
          }
        });
    // The server ends its span and logs its response after the client has its answer.
    long deadline = System.currentTimeMillis() + 10000;
    // Polls every 50 ms for up to 10 s. Both loggers are flushed before each count so buffered
    // records reach the files, and the loop stops once both minimums are met.
    do {
      Thread.sleep(50);
      BinaryLogger.getLogger("rpc_binarylog").flushAndWait();
      TraceLogger.getLog().flushAndWait();
    } while ((records("-rpc_binarylog.") < 5 || records("-trace.") < 3)
        && System.currentTimeMillis() < deadline);
    // A header, then the request and response entries of the client and of the server.
    assertTrue(records("-rpc_binarylog.") >= 5);
    // A header, then the spans of the client and of the server with their RPC records.
    assertTrue(records("-trace.") >= 3);
  }

  /** Counts the records of the log files whose name has {@code part}. */
  private static int records(String part) throws IOException {
    // Sums the records of every matching file in logDir, e.g. every file whose name contains
    // "-trace.". Calling next() in the loop's update clause steps over each record without reading
    // its contents.
    int records = 0;
    for (File file : logDir.listFiles()) {
      if (file.getName().contains(part)) {
        InputRecordStream in = InputRecordStream.newInstance(file.getPath());
        for (Iterator<ByteBuffer> it = in.iterator(); it.hasNext(); it.next()) {
          records++;
        }
        in.close();
      }
    }
    return records;
  }

  @Test
  public void streamzCountsCallsErrorsByCodeAndLatency() throws Exception {
    // Counts are read before the calls and compared as deltas, since the server is shared across
    // tests and earlier GetType calls may already be counted.
    long calls = cell("/rpc/server/count", "GetType");
    long appErrors = cell("/rpc/server/app_error_count", "GetType");
    try {
      // An unknown type name makes GetType fail on the client. It is expected to add exactly one
      // to app_error_count.
      stub.getType(context(), new TypeRequest().setType("no.such.Type"));
      fail();
    } catch (RpcClientException expected) {
    }
    stub.getType(context(), new TypeRequest().setType("rpc.ServiceList"));
    // Waits up to 100 × 20 ms = 2 s for the server to count both calls.
    for (int i = 0; i < 100 && cell("/rpc/server/count", "GetType") < calls + 2; i++) {
      Thread.sleep(20);
    }
    assertEquals(calls + 2, cell("/rpc/server/count", "GetType"));
    assertEquals(appErrors + 1, cell("/rpc/server/app_error_count", "GetType"));
    // Latency is checked as an absolute count of at least 2, one sample per call here, since
    // earlier GetType calls may add more.
    assertTrue(cell("/rpc/server/server_latency", "GetType") >= 2);
  }

  @Test
  public void serverLoggingLimitConflictsOnlyWithFullServerMessages() {
    // Allows flags to be parsed again after startup. The finally block turns checking back on.
    Flags.disableStateCheckingForTest();
    try {
      // A server logging limit of 10 together with full client messages parses without error.
      Flags.parseAndReturnLeftovers(new String[] {
          "--rpc_server_binary_logging_limit=10", "--rpc_log_full_client_messages"});
      try {
        // Adding full server messages while the limit is set is rejected with
        // InvalidFlagsException.
        Flags.parseAndReturnLeftovers(new String[] {"--rpc_log_full_server_messages"});
        fail();
      } catch (InvalidFlagsException expected) {
      }
    } finally {
      // Puts the limit back to -1 and both full-message flags to off, so later parsing meets no
      // conflicting setting.
      Flags.parseAndReturnLeftovers(new String[] {"--rpc_server_binary_logging_limit=-1",
          "--norpc_log_full_client_messages", "--norpc_log_full_server_messages"});
      Flags.enableStateCheckingForTest();
    }
  }

  /** Reads the cell of ServerStatus.{@code method}: a count, or the number of latencies. */
  private static long cell(String metric, final String method) {
    // A one-element array lets the anonymous receiver pass its result out. It stays 0 if
    // applyToMetric never calls the receiver.
    final long[] value = new long[1];
    Root.getDefault().applyToMetric(metric, new Receiver<GenericMetric<Object, ?>>() {
      @Override
      @SuppressWarnings("unchecked")
      public void accept(GenericMetric<Object, ?> metric) {
        Object cell;
        // The metric's type decides how the cell is keyed. Counter2 is keyed by service and
        // method, and Counter3 puts an error code first. Anything else is read as a per-method
        // latency distribution, whose sample count is returned.
        if (metric instanceof Counter2) {
          cell = ((Counter2<String, String>) (Object) metric).get("ServerStatus", method);
        } else if (metric instanceof Counter3) {
          // The application error code of an unknown type is 5.
          cell = ((Counter3<Integer, String, String>) (Object) metric)
              .get(5, "ServerStatus", method);
        } else {
          Distribution latencies = ((Metric2<String, String, Distribution>) (Object) metric)
              .get("ServerStatus", method);
          cell = latencies == null ? null : latencies.getCount();
        }
        // An absent cell reads as 0, so a method not yet called gives 0.
        value[0] = cell == null ? 0 : (Long) cell;
      }
    });
    return value[0];
  }

  private static RpcClientContext context() {
    return RpcClientContext.create().setFailFast(false).setDeadline(10);
  }
}
