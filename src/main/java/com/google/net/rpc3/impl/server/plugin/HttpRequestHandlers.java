/*
 * Serves the RPC server's built-in HTTP pages: status hooks, health, log configuration, port map,
 * robots, URI listing, redirects and shutdown. Most pages extend SynchronousHandler, which wraps
 * the raw stream in a UTF-8 PrintWriter, lets the subclass write headers and body, flushes, and
 * only then runs the completion callback. Monitoring hooks get a RequestHandler adapter whose
 * stream sends the gathered reply headers just before the first body byte, so hooks may change
 * headers until they start writing. The shutdown pages drain the engine first and then schedule
 * the real stop, either through event-manager alarms or a sleeping thread that exits the JVM.
 * AppRequestHandler moves a plain handler onto an executor and runs the completion callback once
 * it returns or its failure is logged.
 */
package com.google.net.rpc3.impl.server.plugin;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.html.HtmlEscapers;
import com.google.common.logging.TransientLogConfig;
import com.google.common.net.HostAndPort;
import com.google.common.net.UriBuilder;
import com.google.common.net.UriParameterMap;
import com.google.httputil.LegacyHttpHeaders;
import com.google.monitoring.runtime.MonitoringHook;
import com.google.monitoring.runtime.MonitoringHookUtils;
import com.google.monitoring.runtime.MonitoringHooks;
import com.google.monitoring.runtime.RequestHandlerAdapter;
import com.google.monitoring.runtime.Statusz;
import com.google.monitoring.runtime.StatuszDispatcher;
import com.google.net.eventmanager.Alarm;
import com.google.net.eventmanager.MiscUtil;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.server.RpcServerEngine;
import com.google.net.rpc3.server.HttpRequestHandler;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.util.NetmonPortMapper;

import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Entry point for RPC status pages and other HTTP plugins. */
final class HttpRequestHandlers {

  /**
   * The class only holds static handlers and helpers, so it is never instantiated.
   */
  private HttpRequestHandlers() {}

  /**
   * An HttpAsyncRequestHandler that performs all work synchronously inside
   * handleAsyncRequest.
   */
  abstract static class SynchronousHandler
      implements HttpAsyncRequestHandler {

    /**
     * A private constructor means the only subclasses are the nested and anonymous classes
     * declared in this file.
     */
    private SynchronousHandler() {}

    /**
     * Final, so every subclass goes through the same write, flush, callback sequence and
     * implements only handleRequest.
     */
    public final void handleAsyncRequest(
        URI uri,
        LegacyHttpHeaders inputHttpHeaders,
        RpcServerEngine engine,
        InetSocketAddress remoteAddress,
        PeerSecurityInfo securityInfo,
        OutputStream outStream,
        Runnable callbackWhenDone)
        throws IOException {
      PrintWriter out = HttpUtil.newUtf8PrintWriter(outStream);
      handleRequest(
          uri, inputHttpHeaders, engine, remoteAddress, securityInfo, out);
      // The flush must come before the callback so that text still buffered in the writer reaches
      // the stream before the server is told the request is done. If handleRequest throws, neither
      // the flush nor the callback runs here and the exception goes to the caller.
      out.flush();
      callbackWhenDone.run();
    }

    /**
     * A synchronous way to handle an HTTP request. The implementation
     * can write the reply to the PrintWriter.
     *
     * Parameters are the same as for
     * HttpAsyncRequestHandler#handleAsyncRequest().
     */
    protected abstract void handleRequest(
        URI uri,
        LegacyHttpHeaders inputHeaders,
        RpcServerEngine engine,
        InetSocketAddress remoteAddress,
        PeerSecurityInfo securityInfo,
        PrintWriter out)
        throws IOException;

    /** Sends an HTTP redirect out. */
    protected void redirectTo(PrintWriter out, String redirectionTarget)
        throws IOException {
      // Starts from a text/html header set and overwrites its status with a temporary redirect;
      // the header block ends with a blank line and no body follows.
      LegacyHttpHeaders headers = HttpUtil.createHttpReplyHeaders("text/html");
      headers.setResponseCode(LegacyHttpHeaders.ResponseCode.MOVED_TEMP);
      headers.setHeader("Location", redirectionTarget, true);
      headers.outputToWriterWithNewLine(out);
    }

  }

  /** Handler for "/quitquitquit" that shuts down the server.
   */
  static final HttpAsyncRequestHandler QUITQUITQUIT = new SynchronousHandler() {
    @Override protected void handleRequest(
        URI uri,
        LegacyHttpHeaders inputHeaders,
        RpcServerEngine engine,
        InetSocketAddress remoteAddress,
        PeerSecurityInfo securityInfo,
        PrintWriter out)
        throws IOException {
      HttpUtil.outputHeaders(out, "text/plain");
      UriParameterMap paramMap = HttpUtil.createParamMap(uri, inputHeaders);
      // A missing, non-numeric or negative wait_ms becomes -1, which ShutdownTimeout.schedule
      // turns into its 5000 ms default; for example wait_ms=2000 stays 2000 and wait_ms=-3 ends up
      // as 5000.
      int waitTimeMs = getNonNegativeInt(paramMap.getFirst("wait_ms"), -1);
      LOGGER.warning("RPC server received " + inputHeaders.getUri() + " from "
          + remoteAddress.getAddress().getHostAddress());
      // Reassigned to the wait actually scheduled, so the reply reports 5000 when the default was
      // applied.
      waitTimeMs = serverQuitQuitQuit(engine, waitTimeMs);
      out.print("Starting server shutdown with a waiting time of "
          + waitTimeMs + " milliseconds");
    }
  };

  /** Lists all URIs that are currently registered for an
   * application on this server. */
  static class HelpzHandler extends SynchronousHandler {
    /**
     * Page title, written into both the head and the body heading.
     */
    private final String title;
    /**
     * Iterated in the set's own order when the list is rendered.
     */
    private final Set<String> registeredUris;
    /**
     * Members are listed with a link that goes back to this page through the redirect parameter
     * instead of to the URI itself.
     */
    private final Set<String> dangerousUris;
    /**
     * Members are left out of the listing entirely.
     */
    private final Set<String> ignoredUris;

    /**
     * Creates a status page that lists all available URIs. The caller
     * must guarantee that 'registeredUris' is not modified concurrently.
     * The sets are not copied.
     */
    public HelpzHandler(String title,
                        Set<String> registeredUris,
                        Set<String> dangerousUris,
                        Set<String> ignoredUris) {
      // The sets are kept by reference, so URIs registered after construction appear on later
      // requests.
      this.title = title;
      this.registeredUris = registeredUris;
      this.dangerousUris = dangerousUris;
      this.ignoredUris = ignoredUris;
    }

    @Override protected void handleRequest(
        URI uri,
        LegacyHttpHeaders inputHeaders,
        RpcServerEngine engine,
        InetSocketAddress remoteAddress,
        PeerSecurityInfo securityInfo,
        PrintWriter out)
        throws IOException {
      HttpUtil.outputHeaders(out, "text/html");
      UriParameterMap paramMap = HttpUtil.createParamMap(uri, inputHeaders);
      String redirectUri = paramMap.getFirst("redirect");
      if (redirectUri != null) {
        String lowerCaseRedirectUri = redirectUri.toLowerCase();
        if (lowerCaseRedirectUri.startsWith("http:") ||
            lowerCaseRedirectUri.startsWith("https:")) {
          outputRedirectPage(out, redirectUri);
          return;
        }
      }
      outputAvailableUris(out);
    }

    private void outputAvailableUris(PrintWriter out) {
      out.println("<html>");
      out.println("<head><meta name=\"robots\" content=\"noindex,nofollow\">"
          + "<title>" + title + "</title></head>");
      out.println("<body><h3>" + title + "</h3>"
          + "<h1>Available URIs</h1><ul>");

      // Each remaining URI becomes one list item; the link text is always the URI itself.
      for (String registeredUri: registeredUris) {
        if (ignoredUris.contains(registeredUri)) {
          continue;
        }
        out.print("<li>");
        if (dangerousUris.contains(registeredUri)) {
          outputLink(out, "/helpz?redirect=" + registeredUri,
              registeredUri);
        } else {
          outputLink(out, registeredUri, registeredUri);
        }
      }
      out.println("</ul></body>");
      out.println("</html>");
    }

    /**
     * Renders a page whose only link is the requested target, so the user has to click again to
     * reach it.
     */
    private static void outputRedirectPage(PrintWriter out,
                                           String redirectUri) {
      out.println("<html>");
      out.println("<head><title>Confirmation</title></head>");
      out.println("<body><p>This URI is dangerous. Please use with care. "
          + "Click on the following link if you really mean it:\n<p>");
      outputLink(out, redirectUri, redirectUri);
      out.println("</body>");
      out.println("</html>");
    }

    /**
     * Both the href and the text are HTML-escaped, so quotes or angle brackets in a URI stay
     * inside the attribute and the element text.
     */
    private static void outputLink(PrintWriter out,
                                   String uri,
                                   String linkText) {
      out.print("<a href=\"");
      out.print(HtmlEscapers.htmlEscaper().escape(uri));
      out.print("\">");
      out.print(HtmlEscapers.htmlEscaper().escape(linkText));
      out.println("</a>");
    }
  }

  /** Status page handler for
   *  {@link com.google.common.logging.TransientLogConfig}.
   */
  static class LogConfigHandler extends SynchronousHandler {
    private final String title;

    public LogConfigHandler(String title) {
      this.title = title;
    }

    @Override protected void handleRequest(
        URI uri,
        LegacyHttpHeaders inputHeaders,
        RpcServerEngine engine,
        InetSocketAddress remoteAddress,
        PeerSecurityInfo securityInfo,
        PrintWriter out)
        throws IOException {
      HttpUtil.outputHeaders(out, "text/html");

      UriParameterMap paramMap = HttpUtil.createParamMap(uri, inputHeaders);
      // Each of the three values is the first one given, or null when the parameter is absent;
      // interpreting them and writing the page body is left to TransientLogConfig.outputHtml.
      TransientLogConfig.outputHtml(title,
          paramMap.getFirst("logger"),
          paramMap.getFirst("level"),
          paramMap.getFirst("duration_sec"), out);
    }
  }

  /** Health status handler */
  static final HttpAsyncRequestHandler HEALTHZ = new SynchronousHandler() {
    @Override protected void handleRequest(
        URI uri,
        LegacyHttpHeaders inputHeaders,
        RpcServerEngine engine,
        InetSocketAddress remoteAddress,
        PeerSecurityInfo securityInfo,
        PrintWriter out)
        throws IOException {

      // Replies OK with the body "ok" without looking at the request or the engine.
      HttpUtil.outputHealthz(out, LegacyHttpHeaders.ResponseCode.REQUEST_OK, "ok");
    }
  };

  /**
   * Sends status-page requests to the Statusz taken from the monitoring hooks. initialize must run
   * before handleRequest, addDefaultLink or addDefaultEmbed, since all of them dereference
   * statusz. The field is volatile so a Statusz set on one thread is seen by request threads.
   */
  static class StatuszHandler implements HttpRequestHandler, StatuszDispatcher {
    private volatile Statusz statusz;

    /**
     * Replaces the Statusz and registers every status-page hook of the new hooks object as a link
     * on it.
     */
    void initialize(MonitoringHooks newHooks) {
      this.statusz = newHooks.getStatusz();
      for (MonitoringHook hook : newHooks.getStatusPageHooks()) {
        addDefaultLink(hook);
      }
    }

    public void handleRequest(URI uri,
        LegacyHttpHeaders inputHeaders,
        PeerSecurityInfo securityInfo,
        OutputStream out) throws IOException {
      // A fresh adapter per request, whose stream emits the reply headers ahead of any body.
      RequestHandler handler =
          new RequestHandler(uri, securityInfo, inputHeaders, out);
      try {
        statusz.handleRequest(handler);
      } catch (Exception ex) {
        // A failing page is logged and its stack trace is appended to the reply, so the client
        // sees the error instead of a dropped connection.
        printException(handler, ex);
      } finally {
        // Runs even after an exception. The flush reaches WriteHeadersOutputStream.flush, which
        // sends the headers when the page wrote nothing.
        handler.flush();
      }
    }

    public void addDefaultLink(MonitoringHook newHook) {
      statusz.addHookLink(newHook);
    }

    /**
     * These dispatcher callbacks do nothing, and dispatchLinkedHook reports that no hook was
     * handled.
     */
    public void addHookLinks(RequestHandlerAdapter requestHandler) throws Exception {}

    public void dispatchEmbeddedHooks(RequestHandlerAdapter requestHandler) throws Exception {}

    public boolean dispatchLinkedHook(String hookName, RequestHandlerAdapter requestHandler) throws Exception {
      return false;
    }

    public void addDefaultEmbed(MonitoringHook newHook) {
      statusz.addEmbed(newHook);
    }
  }

  /** {@link RequestHandlerAdapter} that wraps a request. */
  static final class RequestHandler implements RequestHandlerAdapter {

    /** URI of the current query */
    final URI uri;

    /** The HTTP headers of the current incoming http Request. */
    final LegacyHttpHeaders inputHeaders;

    /** OutputStream for the reply; writes the reply headers first. */
    final OutputStream outputStream;

    /**
     * Built once from the URI and request headers; getParameter and getParameterMap both read it.
     */
    final UriParameterMap paramMap;

    /** The HTTP headers for the reply. */
    final LegacyHttpHeaders replyHeaders;
    /**
     * Writes through the header-emitting wrapper, so the first text that leaves this writer also
     * sends the header block.
     */
    final PrintWriter outputWriter;
    final PeerSecurityInfo securityInfo;
    /**
     * Starts empty. The setter rejects null, so the getter never returns null.
     */
    private String contentSecurityPolicyNonce = "";

    RequestHandler(URI uri,
                   PeerSecurityInfo securityInfo,
                   LegacyHttpHeaders inputHeaders,
                   OutputStream rawOutputStream) {
      this.uri = uri;
      this.inputHeaders = inputHeaders;
      // The wrapper has to exist before the writer below is built on top of it; a writer over the
      // raw stream would skip the headers.
      this.outputStream = new WriteHeadersOutputStream(rawOutputStream);
      this.paramMap = HttpUtil.createParamMap(uri, inputHeaders);
      // text/plain until setContentType changes it. Header changes only take effect before the
      // first body byte, when the block is serialized.
      this.replyHeaders = HttpUtil.createHttpReplyHeaders("text/plain");
      this.outputWriter = HttpUtil.newUtf8PrintWriter(outputStream);
      this.securityInfo = securityInfo;
      // Default HTTP headers that do not allow caching.
      MonitoringHookUtils.noCacheHeaders(this);
    }

    private final class WriteHeadersOutputStream extends FilterOutputStream {
      /**
       * compareAndSet lets exactly one write emit the header block, even if several threads write.
       */
      final AtomicBoolean wroteHeaders = new AtomicBoolean();

      WriteHeadersOutputStream(OutputStream out) {
        super(out);
      }

      @Override public void write(int b) throws IOException {
        // Routes through write(byte[], int, int) so the headers are written
        // first.
        write(new byte[]{(byte) b}, 0, 1);
      }

      @Override public void write(
          byte[] b, int off, int len) throws IOException {
        // The first write of any length, even zero, serializes the current reply headers to a
        // string and sends them as UTF-8 before the data.
        if (wroteHeaders.compareAndSet(false, true)) {
          StringWriter sw = new StringWriter(100);
          replyHeaders.outputToWriterWithNewLine(sw);
          out.write(sw.toString().getBytes(StandardCharsets.UTF_8));
        }
        out.write(b, off, len);
      }

      @Override public void flush() throws IOException {
        // A zero-length write goes through FilterOutputStream.write(byte[]) into the override
        // above, so flushing a reply with no body still sends its headers.
        write(EMPTY_BYTE_ARRAY);
        out.flush();
      }
    }

    public URI getURI() {
      return this.uri;
    }

    public String getMethod() {
      return this.inputHeaders.getProtocol().toString();
    }

    public String getContentSecurityPolicyNonce() {
      return this.contentSecurityPolicyNonce;
    }

    public Map<String, String[]> getHeaders() {
      // Each request header becomes a one-element array. The keys come from a Map, so the
      // immutable builder never sees a duplicate key.
      ImmutableMap.Builder<String, String[]> headers = ImmutableMap.builder();
      for (Map.Entry<String, String> header :
           this.inputHeaders.getHeaders().entrySet()) {
        headers.put(header.getKey(), new String[]{header.getValue()});
      }
      return headers.build();
    }

    public String getParameter(String paramName) {
      return this.paramMap.getFirst(paramName);
    }

    public void addHeader(String name, String value) {
      this.replyHeaders.setHeader(name, value, true);
    }

    public void setHeader(String name, String value) {
      this.replyHeaders.setHeader(name, value, true);
    }

    public void setContentType(String type) {
      this.replyHeaders.setHeader("Content-Type", type, true);
    }

    public void setContentSecurityPolicyNonce(String nonce) {
      // checkNotNull throws NullPointerException on null and leaves the previous nonce in place.
      this.contentSecurityPolicyNonce = Preconditions.checkNotNull(nonce);
    }

    public void print(String s) {
      this.outputWriter.print(s);
    }

    public OutputStream getOutputStream() {
      return this.outputStream;
    }

    public PrintWriter getPrintWriter() {
      return this.outputWriter;
    }

    public void flush() throws IOException {
      // The writer's flush passes down to the wrapper's flush, which sends the headers if they
      // have not gone out yet.
      this.outputWriter.flush();
    }

    public PeerSecurityInfo getPeerSecurityInfo() {
      return this.securityInfo;
    }

    public void setStatus(int sc) {
      // Maps the numeric status through LegacyHttpHeaders; it only reaches the client if called
      // before the first body byte.
      this.replyHeaders.setResponseCode(LegacyHttpHeaders.getResponseCode(sc));
    }

    public String[] getParameterValues(String name) {
      // Reparses the query string of the raw URI instead of using paramMap, so all values of a
      // repeated parameter are returned in query order.
      List<String> values = UriBuilder.parse(uri.toASCIIString()).getQueryParameters().get(name);
      return values.toArray(new String[values.size()]);
    }

    public Map<String, String[]> getParameterMap() {
      return asRequestMap(paramMap);
    }

    public String getServerName() {
      // A Host header of "example:8080" yields "example"; a malformed header falls back to the
      // local host name, and then to "UNKNOWN_HOST".
      String host = this.inputHeaders.getHeader("Host");
      if (host != null) {
        try {
          return HostAndPort.fromString(host).getHost();
        } catch (IllegalArgumentException e) {
          // Ignore.
        }
      }
      // Fall back to the host name.
      try {
        return InetAddress.getLocalHost().getHostName();
      } catch (UnknownHostException e) {
        return "UNKNOWN_HOST";
      }
    }

    public int getServerPort() {
      String host = this.inputHeaders.getHeader("Host");
      if (host != null) {
        try {
          // getPort throws IllegalStateException when the header has no port, so "example" gives
          // -1 while "example:8080" gives 8080; a missing header also gives -1.
          return HostAndPort.fromString(host).getPort();
        } catch(IllegalArgumentException|IllegalStateException e) {
          // Ignore, return default.
        }
      }
      return -1;
    }

    public void sendError(int code) throws IOException {
      // Sets the mapped status, writes the header block and then the response code's text form as
      // the body, and flushes.
      LegacyHttpHeaders.ResponseCode rc = LegacyHttpHeaders.getResponseCode(code);
      PrintWriter pw = getPrintWriter();
      this.replyHeaders.setResponseCode(rc);
      this.replyHeaders.outputToWriterWithNewLine(pw);
      pw.println(rc);
      pw.flush();
    }
  }

  /**
   * This is the "Hook"/"Link"/"Statusz" class.
   */
  public static class GenericHook implements HttpRequestHandler {
    /**
     * Renders the page; it receives a RequestHandler built for each request.
     */
    final MonitoringHook hook;

    GenericHook(MonitoringHook hook) {
      this.hook = hook;
    }

    public void handleRequest(URI uri,
                              LegacyHttpHeaders inputHeaders,
                              PeerSecurityInfo securityInfo,
                              OutputStream outputStream)
        throws IOException {
      RequestHandler handler =
          new RequestHandler(uri, securityInfo, inputHeaders, outputStream);
      MonitoringHookUtils.noCacheHeaders(handler);
      try {
        hook.handleRequest(handler);
      } catch (Exception ex) {
        // Same handling as the status page: logged, then the stack trace goes into the reply
        // inside pre tags.
        printException(handler, ex);
      } finally {
        handler.flush();
      }
    }

    /**
     * Calls the hook's getLinkName(); the result is not returned.
     */
    public void getName() {
      hook.getLinkName();
    }
  }

  /**
   * Runs the hook on the calling thread and then the completion callback. Hook exceptions are
   * caught inside GenericHook.handleRequest, so only an IOException from the stream skips the
   * callback.
   */
  static class SynchronousHook extends GenericHook
      implements HttpAsyncRequestHandler {

    SynchronousHook(MonitoringHook hook) {
      super(hook);
    }

    public void handleAsyncRequest(URI uri,
                                   LegacyHttpHeaders inputHttpHeaders,
                                   RpcServerEngine engine,
                                   InetSocketAddress remoteAddress,
                                   PeerSecurityInfo securityInfo,
                                   OutputStream outStream,
                                   Runnable callbackWhenDone)
        throws IOException {
      handleRequest(uri, inputHttpHeaders, securityInfo, outStream);
      callbackWhenDone.run();
    }
  }

  /** Status Page handler for the portmapz page.
   */
  public static final HttpRequestHandler PORTMAPZ =
      new HttpRequestHandler() {
    @Override
    public void handleRequest(URI uri,
        LegacyHttpHeaders inputHeaders,
        PeerSecurityInfo securityInfo,
        OutputStream outputStream) throws IOException {
      // Repeated parameters are reduced to their first value, because the port mapper takes a
      // single-valued map.
      UriParameterMap paramMap = HttpUtil.createParamMap(uri, inputHeaders);
      Map<String, String> simpleParamMap = Maps.newHashMap();
      for (String param : paramMap.keySet()) {
        simpleParamMap.put(param, paramMap.getFirst(param));
      }
      // The body is rendered into memory first, so the status can reflect the mapper's result
      // before any header is sent.
      ByteArrayOutputStream dump = new ByteArrayOutputStream();
      String format = paramMap.getFirst("output");
      LegacyHttpHeaders replyHeaders;
      // Only the exact value "xml" selects an XML reply; anything else, including a missing
      // parameter, gives HTML.
      if ("xml".equals(format)) {
        format = "xml";
        replyHeaders = HttpUtil.createHttpReplyHeaders("text/xml");
      } else {
        format = "";
        replyHeaders = HttpUtil.createHttpReplyHeaders("text/html");
      }
      // True gives OK and false gives ERROR; the buffered body is sent in both cases.
      if (NetmonPortMapper.get().handleNetmonPortMapQuery(simpleParamMap, dump)) {
        replyHeaders.setResponseCode(LegacyHttpHeaders.ResponseCode.REQUEST_OK);
      } else {
        replyHeaders.setResponseCode(LegacyHttpHeaders.ResponseCode.ERROR);
      }
      PrintWriter writer = HttpUtil.newUtf8PrintWriter(outputStream);
      replyHeaders.outputToWriterWithNewLine(writer);
      // The writer is flushed before the raw bytes go out, so the header text comes before the
      // body on the same stream.
      writer.flush();
      outputStream.write(dump.toByteArray());
      outputStream.flush();
    }
  };

  /**
   * Zero-length template for Collection.toArray, which then allocates an array of the right size.
   */
  private static final String[] EMPTY_STRING_ARRAY = {};
  /**
   * Written by WriteHeadersOutputStream.flush to trigger the header block without adding body
   * bytes.
   */
  private static final byte[] EMPTY_BYTE_ARRAY = {};

  /**
   * Converts the multimap to one array per key; for example a=1&a=2&b=3 becomes a mapped to [1, 2]
   * and b mapped to [3]. Null collections are skipped.
   */
  private static Map<String, String[]> asRequestMap(UriParameterMap paramMap) {
    Map<String, String[]> result = Maps.newHashMap();
    Map<String, Collection<String>> map = paramMap.asMap();
    for (Map.Entry<String, Collection<String>> entry : map.entrySet()) {
      String key = entry.getKey();
      Collection<String> value = entry.getValue();
      if (value != null) {
        result.put(key, value.toArray(EMPTY_STRING_ARRAY));
      }
    }
    return result;
  }

  /** Handles /robots.txt. */
  static final HttpAsyncRequestHandler ROBOTS = new SynchronousHandler() {
    @Override protected void handleRequest(
        URI uri,
        LegacyHttpHeaders inputHeaders,
        RpcServerEngine engine,
        InetSocketAddress remoteAddress,
        PeerSecurityInfo securityInfo,
        PrintWriter out)
        throws IOException {
      HttpUtil.outputHeaders(out, "text/plain");
      // Tells every crawler to stay off every path and not to index any page.
      out.write("User-Agent: *\r\nDisallow: /\r\nNoindex: /\r\n");
    }
  };

  /**
   * Handles redirects that are defined at the time of the handler creation.
   */
  static class RedirectHandler extends SynchronousHandler {
    private final String redirectUri;

    /**
     * The redirect "to"-uri must be for the local server.
     */
    public RedirectHandler(String redirectUri) {
      Preconditions.checkArgument(redirectUri.startsWith("/"),
          "redirectUri %s must start with /", redirectUri);
      this.redirectUri = redirectUri;
    }

    @Override protected void handleRequest(
        URI uri,
        LegacyHttpHeaders inputHeaders,
        RpcServerEngine engine,
        InetSocketAddress remoteAddress,
        PeerSecurityInfo securityInfo,
        PrintWriter out)
        throws IOException {
      redirectTo(out, redirectUri);
    }
  }

  /**
   * Handler that shuts down the local JVM.
   **/
  public static final SynchronousHandler ABORTABORTABORT =
      new SynchronousHandler() {
    @Override
    public void handleRequest(URI uri, LegacyHttpHeaders inputHeaders,
                              RpcServerEngine engine, InetSocketAddress remoteAddress,
                              PeerSecurityInfo securityInfo,
                              PrintWriter out) throws IOException {
      HttpUtil.outputHeaders(out, "text/plain");
      UriParameterMap paramMap = HttpUtil.createParamMap(uri, inputHeaders);
      // Defaults are 200 ms and exit status 134; a missing, non-numeric or negative value falls
      // back, so exit_status=abc exits with 134 and wait_ms=0 exits at once.
      final int waitTimeMs =
          getNonNegativeInt(paramMap.getFirst("wait_ms"), 200);
      final int exitStatus =
          getNonNegativeInt(paramMap.getFirst("exit_status"),
              134 /*SIGABRT*/);
      LOGGER.warning("RPC server received /abortabortabort?wait_ms="
          + waitTimeMs + "&exit_status=" + exitStatus
          + " from " + remoteAddress.getAddress().getHostAddress());
      // Only buffered here; SynchronousHandler flushes it after this method returns, which the
      // delay gives time for.
      out.print("Starting JVM shutdown in " + waitTimeMs + " milliseconds");
      // In-flight requests are drained before the exit thread starts.
      engine.drainRequests();
      Runnable shutdownThread = new Runnable() {
        public void run() {
          try {
            // An interrupt only cuts the wait short; the exit still happens.
            Thread.sleep(waitTimeMs);
          } catch (InterruptedException ie) {
            // Ignored
          }
          LOGGER.warning("JVM shutting down now due to /abortabortabort");
          System.exit(exitStatus);
        }
      };
      // A separate thread lets this request return and flush its reply while the exit waits.
      new Thread(shutdownThread, "RPC /abortabortabort").start();
    }
  };

  /**
   * Examples: "15" gives 15, "0" gives 0, "-1", "1.5" and null give the default.
   */
  private static int getNonNegativeInt(String value, int defaultInt) {
    if (value == null) {
      return defaultInt;
    }
    int intValue;
    try {
      intValue = Integer.parseInt(value);
    } catch (NumberFormatException ignored) {
      return defaultInt;
    }
    return (intValue >= 0) ? intValue : defaultInt;
  }

  /**
   * Logged at INFO. The trace goes through the handler's writer, so headers still come first if
   * nothing had been written.
   */
  private static void printException(RequestHandler handler, Exception ex) {
    LOGGER.log(Level.INFO, "Error in monitoring hook", ex);
    PrintWriter outWriter = handler.getPrintWriter();
    outWriter.println("<pre>");
    ex.printStackTrace(handler.getPrintWriter());
    outWriter.println("</pre>");
  }

  private static final Logger LOGGER =
      Logger.getLogger(HttpRequestHandlers.class.getName());

  /**
   * Drains in-flight requests, then arms the shutdown alarms, and returns the wait actually used
   * so the caller can report it.
   */
  private static int serverQuitQuitQuit(
      RpcServerEngine engine,
      int waitTimeMs) {
    engine.drainRequests();
    ShutdownTimeout shutdownTimeout = new ShutdownTimeout(engine);
    return shutdownTimeout.schedule(waitTimeMs);
  }

  /**
   * Handles a hard timeout for graceful shutdown. Either waits for a quiescent
   * state and then turns the server off or turns off the server hard
   * after a timeout.
   */
  private static class ShutdownTimeout implements Runnable {
    /**
     * Hard-shutdown delay used when the request gives a negative wait.
     */
    private static final int DEFAULT_WAIT_TIME_MS = 5000;  // 5 seconds
    /**
     * The graceful attempt starts this long after the request, and only when the hard limit is
     * longer.
     */
    private static final int GRACEFUL_SHUTDOWN_DELAY_MS = 1000;  // 1 second
    private final RpcServerEngine engine;
    /**
     * Set by schedule; run cancels it, so run needs schedule to have been called first.
     */
    private Alarm shutdownAlarm;

    public ShutdownTimeout(RpcServerEngine engine) {
      this.engine = engine;
    }

    /**
     * With 5000 ms the hard alarm fires at 5000 and graceful shutdown starts at 1000. With 1000 or
     * less, for example 500, only the hard alarm is set because the graceful delay is not shorter
     * than it.
     */
    public int schedule(int waitTimeMs) {
      if (waitTimeMs < 0) {
        waitTimeMs = DEFAULT_WAIT_TIME_MS;
      }
      shutdownAlarm = engine.getEventManager().addAlarm(waitTimeMs,
          new Runnable() {
            public void run() {
              LOGGER.warning(
                  "Forced RPC server shutdown now due to /quitquitquit");
              engine.shutdown();
            }
          });
      if (waitTimeMs > GRACEFUL_SHUTDOWN_DELAY_MS) {
        engine.getEventManager().addAlarm(GRACEFUL_SHUTDOWN_DELAY_MS,
            new Runnable() {
              public void run() {
                // Passes this object as the Runnable for the graceful path; its run cancels the
                // hard alarm.
                engine.startGracefulShutdown(ShutdownTimeout.this);
              }
            });
      }
      return waitTimeMs;
    }

    public void run() {
      // Graceful quiescent state reached.
      shutdownAlarm.cancel();
      // After the cancel, the forced-shutdown alarm no longer fires, so engine.shutdown is not
      // called a second time from here.
      LOGGER.warning(
          "Graceful RPC server shutdown done due to /quitquitquit");
    }
  }

  /**
   * Wraps an HttpRequestHandler so that it runs asynchronously on an
   * executor.
   */
  static class AppRequestHandler implements HttpAsyncRequestHandler {

    private final HttpRequestHandler handler;
    private final Executor executor;
    private final String name;

    /**
     * Null arguments are rejected at construction rather than on the first request.
     */
    public AppRequestHandler(HttpRequestHandler handler, Executor executor,
        String name) {
      Preconditions.checkNotNull(handler);
      Preconditions.checkNotNull(executor);
      Preconditions.checkNotNull(name);
      this.handler = handler;
      this.executor = executor;
      this.name = name;
    }

    public void handleAsyncRequest(URI uri,
                                   LegacyHttpHeaders inputHeaders,
                                   RpcServerEngine engine,
                                   InetSocketAddress remoteAddress,
                                   PeerSecurityInfo securityInfo,
                                   OutputStream out,
                                   final Runnable done) {
      // Returns at once; the handler runs later on an executor thread.
      executor.execute(new Runnable() {
        public void run() {
          try {
            handler.handleRequest(uri, inputHeaders, securityInfo, out);
          } catch (IOException e) {
            // IOExceptions are logged through RpcUtil, which decides whether to include the stack
            // trace; runtime exceptions are logged as SEVERE, and Errors go through
            // MiscUtil.checkForCriticalError first.
            RpcUtil.logStackTraceOptionally(LOGGER,
                "Unable to send reply from AppRequestHandler " + name, e,
                IOException.class);
          } catch (RuntimeException e) {
            LOGGER.log(Level.SEVERE,
                "Unable to send reply from AppRequestHandler " + name, e);
          } catch (Error e) {
            MiscUtil.checkForCriticalError(e);
            LOGGER.log(Level.SEVERE,
                "Unable to send reply from AppRequestHandler " + name, e);
          }
          // Runs after a normal return or after any of the logged failures, so the server learns
          // the request has finished either way.
          done.run();
        }
      });
    }

  }
}
