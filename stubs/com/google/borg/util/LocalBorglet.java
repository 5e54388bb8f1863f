package com.google.borg.util;

import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableMap;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Stand-in for the Borglet, the machine agent that runs a Borg task. It gives one task's
 * environment variables (as a {@link BorgletEnv}) and serves the Borglet's HTTP pages on this
 * machine: the machine attributes on /streamz and the task's files through /GetFile ("/task/"
 * the log directory, "/alloc/" the task directory). Its address is a setting: the flags
 * borglet_stand_in_host and borglet_stand_in_port (0: any free port). The task directory holds
 * the log directory (named by the task handle) and the status directory.
 */
public class LocalBorglet implements BorgletEnv, AutoCloseable {

  @FlagSpec(name = "borglet_stand_in_host", help = "host name of the Borglet stand-in's pages")
  public static final Flag<String> host = Flag.value("localhost");

  @FlagSpec(name = "borglet_stand_in_port", help = "port of the Borglet stand-in's pages")
  public static final Flag<Integer> port = Flag.value(0);

  private static int nextHandleUid = 1;

  private final Map<String, String> env = new HashMap<String, String>();
  private final ImmutableMap<String, String> machineAttributes;
  private final File logDir;
  private final File taskDir;
  private final HttpServer server;

  /**
   * Starts the Borglet's pages for task taskId of the user's job in the cell; the task gets
   * portCount ports, and its files live under taskDir.
   */
  public LocalBorglet(String cell, String user, String job, int taskId, int portCount,
      File taskDir, Map<String, String> machineAttributes) throws IOException {
    this.machineAttributes = ImmutableMap.copyOf(machineAttributes);
    this.taskDir = taskDir;
    String handle;
    synchronized (LocalBorglet.class) {
      handle = String.format("%d.%s.%s.%d", taskId, job, user, nextHandleUid++);
    }
    logDir = new File(taskDir, handle);
    File statusDir = new File(taskDir, "status");
    logDir.mkdirs();
    statusDir.mkdirs();

    server = HttpServer.create(new InetSocketAddress(host.get(), port.get()), 0);
    server.createContext("/streamz", new HttpHandler() {
      @Override
      public void handle(HttpExchange exchange) throws IOException {
        serveStreamz(exchange);
      }
    });
    server.createContext("/GetFile", new HttpHandler() {
      @Override
      public void handle(HttpExchange exchange) throws IOException {
        serveFile(exchange);
      }
    });
    server.start();
    String base = String.format("http://%s:%d", host.get(), server.getAddress().getPort());

    List<String> hostPorts = new ArrayList<String>();
    for (int i = 0; i < portCount; i++) {
      try (ServerSocket socket = new ServerSocket(0)) {
        hostPorts.add(host.get() + ":" + socket.getLocalPort());
      }
    }
    env.put("BORG_TASK_HANDLE", handle);
    env.put("BORG_TASKDIR_HANDLE", handle);
    env.put("BORG_TASK_HOSTPORTS", Joiner.on(',').join(hostPorts));
    env.put("BORGLET_TASK_URL", base + "/task?handle=" + handle);
    env.put("BORGLET_PORT", String.valueOf(server.getAddress().getPort()));
    env.put("BORG_CELL", cell);
    env.put("GOOGLE_LOG_DIR", logDir.getPath());
    env.put("GOOGLE_STATUS_DIR", statusDir.getPath());
  }

  @Override
  public String getEnv(String key) {
    return env.get(key);
  }

  @Override
  public void close() {
    server.stop(0);
  }

  private static Map<String, String> query(HttpExchange exchange) throws IOException {
    Map<String, String> params = new HashMap<String, String>();
    String query = exchange.getRequestURI().getRawQuery();
    for (String param : Splitter.on('&').omitEmptyStrings().split(query == null ? "" : query)) {
      List<String> parts = Splitter.on('=').limit(2).splitToList(param);
      params.put(URLDecoder.decode(parts.get(0), "UTF-8"),
          parts.size() > 1 ? URLDecoder.decode(parts.get(1), "UTF-8") : "");
    }
    return params;
  }

  private static void reply(HttpExchange exchange, int code, byte[] body) throws IOException {
    exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private void serveStreamz(HttpExchange exchange) throws IOException {
    String regexp = query(exchange).get("metricregexp");
    StringBuilder text = new StringBuilder();
    String metric = "/borg/slave/machine_attribute";
    if (regexp == null || Pattern.compile(regexp).matcher(metric).find()) {
      for (Map.Entry<String, String> attribute : machineAttributes.entrySet()) {
        text.append(String.format("%s{attribute=%s} %s\n",
            metric, attribute.getKey(), attribute.getValue()));
      }
    }
    reply(exchange, 200, text.toString().getBytes(StandardCharsets.UTF_8));
  }

  private void serveFile(HttpExchange exchange) throws IOException {
    Map<String, String> params = query(exchange);
    String fileName = params.get("FileName");
    List<String> parts = Splitter.on('/').limit(4).splitToList(fileName == null ? "" : fileName);
    File dir = null;
    if (parts.size() == 4 && parts.get(2).equals(env.get("BORG_TASK_HANDLE"))) {
      dir = parts.get(1).equals("task") ? logDir : parts.get(1).equals("alloc") ? taskDir : null;
    }
    File file = dir == null ? null : new File(dir, parts.get(3));
    if (file == null || parts.get(3).contains("..") || !file.isFile()) {
      reply(exchange, 404, new byte[0]);
      return;
    }
    byte[] bytes = Files.readAllBytes(file.toPath());
    String start = params.get("StartPos");
    if (start != null && Long.parseLong(start) < 0) {
      bytes = Arrays.copyOfRange(bytes,
          (int) Math.max(0, bytes.length + Long.parseLong(start)), bytes.length);
    }
    reply(exchange, 200, bytes);
  }
}
