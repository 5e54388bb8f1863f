/*
 * Drives a single MultiResponder with hand-built /protostatusz requests and reads its answer back
 * in two ways: in proto mode as a record stream of StatuszProto messages, and in text mode as a
 * UTF-8 string. The tests cover a thread dump, filtering down to threads that serve requests,
 * varz, an error from conflicting parameters, and the help text for a request nothing answers.
 */
package com.google.monitoring.protostatusz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableMap;
import com.google.common.logging.ClientServerState;
import com.google.common.stats.VarzExport;
import com.google.io.recordio.InputRecordStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** /protostatusz requests answered with statusz protos, in proto and in text mode. */
public class MultiResponderTest {
  /**
   * Each test instance builds one responder that serves all its requests; both arguments are null.
   */
  private final Responder responder = MultiResponder.newInstance(null, null);

  private static Request request(String... names) throws Exception {
    Map<String, String[]> params = new HashMap<>();
    for (String name : names) {
      // Each argument is either name or name=value. The limit of 2 keeps any later = inside the
      // value, and a bare name maps to an empty array.
      String[] nameValue = name.split("=", 2);
      params.put(nameValue[0], nameValue.length == 1 ? new String[0] : new String[] {nameValue[1]});
    }
    // The URL is fixed at localhost:8080 with an empty path.
    return new Request(params, new URL("http", "localhost", 8080, ""));
  }

  private List<StatuszProto> respondInProtos(Request request) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    Outputter out = responder.getOutputter(Outputter.PROTO_MODE, bytes);
    responder.respond(request, out);
    // The outputter is closed before the bytes are read so the whole answer is in the buffer.
    out.close();
    List<StatuszProto> protos = new ArrayList<>();
    // In proto mode each record of the stream holds one StatuszProto, and mergeFrom must succeed
    // for every one.
    for (ByteBuffer record :
        InputRecordStream.newInstance(new ByteArrayInputStream(bytes.toByteArray()))) {
      StatuszProto proto = new StatuszProto();
      assertTrue(proto.mergeFrom(record));
      protos.add(proto);
    }
    return protos;
  }

  private String respondInText(Request request) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // A null mode gives the text outputter.
    Outputter out = responder.getOutputter(null, bytes);
    responder.respond(request, out);
    out.close();
    return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
  }

  @Test
  public void threadDumpIsSentAsProtos() throws Exception {
    List<StatuszProto> protos = respondInProtos(request("threads"));
    // The answer opens with a NewServer message and ends with an End message, with the dump
    // between them at index 1.
    assertTrue(protos.get(0).hasNewServer());
    assertTrue(protos.get(protos.size() - 1).hasEnd());
    StatuszProto dump = protos.get(1);
    assertTrue(dump.hasDump());
    assertEquals(StatuszPositionProto.Type.THREADS.getValue(), dump.getPosition().getType());
    boolean foundSelf = false;
    for (ThreadStackTraceProto trace : dump.getDump().traces()) {
      // The dump must include the test's own thread, found by name.
      foundSelf |= trace.getThread().getName().equals(Thread.currentThread().getName());
    }
    assertTrue(foundSelf);
  }

  @Test
  public void onlyThreadsServingRequestsWhenAsked() throws Exception {
    // Only this thread is marked as serving /Service.Method. The state is removed in finally so it
    // cannot leak into other tests on this thread.
    ClientServerState.set(ClientServerState.newInstance(
        null, "client.example", "/Service.Method", null, null, null, null));
    List<StatuszProto> protos;
    try {
      protos = respondInProtos(request("threads", "excludeNoClientServer"));
    } finally {
      ClientServerState.remove();
    }
    ThreadDumpProto dump = protos.get(1).getDump();
    // With excludeNoClientServer only the one marked thread remains.
    assertEquals(1, dump.traces().size());
    assertEquals("/Service.Method", dump.traces().get(0).getClientServer().getOperation());
  }

  @Test
  public void varzAreSent() throws Exception {
    // The exported name is what the text answer is searched for.
    VarzExport.exportMap(ImmutableMap.of("k", 7), "key", "multiresponder-test");
    String text = respondInText(request("varz"));
    assertTrue(text, text.contains("multiresponder-test"));
  }

  @Test
  public void aFailingRespondletIsReportedOnTheBackChannel() throws Exception {
    // omitClientServerState and requestLifetimeMs together are refused, and the error appears in
    // the text answer instead of a dump.
    String text = respondInText(request("threads", "omitClientServerState", "requestLifetimeMs=5"));
    assertTrue(text, text.contains("Error: "));
    assertTrue(text, text.contains("are not allowed to be specified at the same time"));
  }

  @Test
  public void anUnansweredRequestGetsTheHelp() throws Exception {
    // With no parameters no responder answers, so the help text is sent.
    String text = respondInText(request());
    assertTrue(text, text.contains("ThreadsResponder (/protostatusz?threads) parameters"));
  }
}
