/*
 * Provides the server's built-in HTTP endpoints (quit, abort, helpz, log config, healthz, statusz,
 * portmapz, robots, fixed redirects) and adapters between this plugin's handler interfaces and
 * MonitoringHook/Statusz. SynchronousHandler and its narrower SimpleHandler wrap the output stream
 * in a UTF-8 PrintWriter, run the subclass's handleRequest, flush, and only then report the
 * request finished. Monitoring hooks and Statusz instead write into a per-request RequestHandler
 * that buffers the body; StatuszHandler and GenericHook create one per request, turn any hook
 * exception into a logged stack trace in the body, and flush in a finally block so headers and
 * buffered output are always sent. StatuszHandler needs initialize to have run before requests
 * arrive.
 */
package com.google.net.rpc.protocolplugin;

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
import com.google.net.rpc.RpcCallback;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.util.NetmonPortMapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A set of built-in HTTP handlers (quit, abort, helpz, healthz, statusz, portmapz, ...) and
 * adapters that convert from the HttpRequestHandler API to that of MonitoringHook.
 */
final class HttpRequestHandlers {
  /**
   * Shared zero-length array handed to Collection.toArray in asRequestMap, which then allocates a
   * String[] of the right size.
   */
  private static final String[] EMPTY_STRING_ARRAY = new String[] {};

  /**
   * Receives the warnings for quit and abort requests and the INFO records for hook exceptions.
   */
  private static final Logger LOG = Logger.getLogger(HttpRequestHandlers.class.getName());

  /**
   * Holder of static members only; never instantiated.
   */
  private HttpRequestHandlers() {}

  /**
   * Interface (similar to {@link HttpAsyncRequestHandler} but suitable for requests
   * that are handled synchronously.
   *
   * <p>Unlike {@link HttpAsyncRequestHandler}, a request is considered finished whenever
   * {@link #handleRequest} finishes executing.
   *
   */
  abstract static class SynchronousHandler implements HttpAsyncRequestHandler {
    /**
     * Private, so the only subclasses are the nested and anonymous classes declared inside this
     * holder.
     */
    private SynchronousHandler() {}

    /**
     * Redirects to a given target.
     */
    protected static void redirectTo(PrintWriter out, String redirectionTarget) throws IOException {
      // Writes only a header block (temporary-move status plus Location) followed by a blank line;
      // no body is written.
      LegacyHttpHeaders headers = HttpUtil.createHttpReplyHeaders("text/html");
      headers.setResponseCode(LegacyHttpHeaders.ResponseCode.MOVED_TEMP);
      headers.setHeader("Location", redirectionTarget, true);
      headers.outputToWriterWithNewLine(out);
    }

    /**
     * Final so every subclass gets the same lifecycle: flush runs before rpcFinished so the whole
     * reply is in the stream when the request is marked done. If handleRequest throws, neither the
     * flush nor the callback runs and the IOException propagates.
     */
    @Override
    public final void handleAsyncRequest(URI uri, LegacyHttpHeaders inputHttpHeaders,
        ProtocolPlugin.RequestProcessor requestProcessor, InetSocketAddress remoteAddress,
        PeerSecurityInfo securityInfo, OutputStream outStream, RpcCallback callbackWhenDone)
        throws IOException {
      PrintWriter out = HttpUtil.newUtf8PrintWriter(outStream);
      handleRequest(uri, inputHttpHeaders, requestProcessor, remoteAddress, securityInfo, out);
      out.flush();
      callbackWhenDone.rpcFinished();
    }

    /**
     * Implemented by a concrete subclass, this method handles the given HTTP request.
     *
     * @param uri The complete URI for this request, including host name, query string, etc.
     * @param inputHeaders All HTTP headers
     * @param securityInfo Security information for the remote TCP level
     * @param out The PrintWriter to write the response to.
     */
    protected abstract void handleRequest(
        URI uri,
        LegacyHttpHeaders inputHeaders,
        ProtocolPlugin.RequestProcessor requestProcessor,
        InetSocketAddress remoteAddress,
        PeerSecurityInfo securityInfo,
        PrintWriter out) throws IOException;
  }

  /**
   * A {@link SynchronousHandler} that gives access to simple request information.
   *
   * <p>Callers must write their reply to the given {@link PrintWriter out}.
   */
  abstract static class SimpleHandler extends SynchronousHandler {
    /**
     * Private for the same reason as SynchronousHandler's constructor.
     */
    private SimpleHandler() {
      super();
    }

    /**
     * Drops requestProcessor and remoteAddress and forwards to the four-argument form subclasses
     * implement.
     */
    @Override
    protected void handleRequest(URI uri, LegacyHttpHeaders inputHeaders,
        ProtocolPlugin.RequestProcessor requestProcessor, InetSocketAddress remoteAddress,
        PeerSecurityInfo securityInfo, PrintWriter out) throws IOException {
      handleRequest(uri, inputHeaders, securityInfo, out);
    }

    /**
     * Implemented by a concrete subclass, this method handles the given HTTP request.
     *
     * @param uri The complete URI for this request, including host name, query string, etc.
     * @param inputHeaders All HTTP headers
     * @param securityInfo Security information for the remote TCP level
     * @param out The PrintWriter to write the response to.
     */
    protected abstract void handleRequest(URI uri, LegacyHttpHeaders inputHeaders,
        PeerSecurityInfo securityInfo, PrintWriter out) throws IOException;
  }

  /**
   * Handle request to quit.
   */
  public static final SynchronousHandler QUITQUITQUIT = new SynchronousHandler() {
    @Override
    protected void handleRequest(
        URI uri,
        LegacyHttpHeaders inputHeaders,
        ProtocolPlugin.RequestProcessor requestProcessor,
        InetSocketAddress remoteAddress,
        PeerSecurityInfo securityInfo,
        PrintWriter out) throws IOException {
      HttpUtil.outputHeaders(out, "text/plain");

      // Retrieve wait_ms parameter from URI and instruct plugin to quit.
      UriParameterMap paramMap = HttpUtil.createParamMap(uri, inputHeaders);
      // A missing, non-numeric or negative wait_ms yields -1, which no valid parameter can
      // produce, so it marks "not given"; wait_ms=500 gives 500, wait_ms=-3 gives -1.
      long waitTimeMs = getNonNegativeInt(paramMap.getFirst("wait_ms"), -1);
      String requestUri = String.valueOf(inputHeaders.getUri());
      String remoteHost = String.valueOf(remoteAddress.getAddress().getHostAddress());
      // Capacity 26 is exactly the fixed text ("RPC server received " is 20 chars, " from " is 6)
      // plus both variable parts; it is only a sizing hint.
      LOG.warning(
          new StringBuilder(26 + requestUri.length() + remoteHost.length())
                  .append("RPC server received ").append(requestUri)
                  .append(" from ").append(remoteHost).toString());
      // Replaced with the wait HttpPlugin.serverQuitQuitQuit returns, so the reply reports the
      // wait actually used rather than the requested one.
      waitTimeMs = HttpPlugin.serverQuitQuitQuit(requestProcessor, waitTimeMs);

      // Capacity 81 is the 61 fixed characters plus 20, the longest possible long including its
      // sign.
      out.print(
          new StringBuilder(81).append("Starting server shutdown with a waiting time of ")
              .append(waitTimeMs).append(" milliseconds").toString());
    }
  };

  /**
   * Lists other handlers, uses a concise format the makes it easy to find the URIs of
   * the various statuspages.
   */
  public static class HelpzHandler extends SimpleHandler {
    private final String serverVersion;
    /**
     * Iterated in the set's own order to build the listing; kept by reference, so the page
     * reflects the set's contents at each request.
     */
    private final Set<String> registeredUris;
    /**
     * Members are linked through the /helpz confirmation page instead of directly.
     */
    private final Set<String> dangerousUris;
    /**
     * Members are left out of the listing entirely.
     */
    private final Set<String> ignoredUris;

    /**
     * Constructs a new HelpzHandler.
     *
     * @param serverVersion Version description string of the server used to identify it on the
     *        statuspage.
     * @param registeredUris All URIs registered in the server.
     * @param dangerousUris URIs that are considered dangerous must be followed by a confirmation
     *        page.
     * @param ignoredUris URIs that should not be shown.
     */
    public HelpzHandler(
        String serverVersion,
        Set<String> registeredUris,
        Set<String> dangerousUris,
        Set<String> ignoredUris) {
      this.serverVersion = serverVersion;
      this.registeredUris = registeredUris;
      this.dangerousUris = dangerousUris;
      this.ignoredUris = ignoredUris;
    }

    /**
     * A redirect parameter selects the confirmation page only when it is a path on this server:
     * ?redirect=/quitquitquit shows the confirmation, while ?redirect=//example.com/x or no
     * parameter shows the full listing.
     */
    @Override
    protected void handleRequest(URI uri, LegacyHttpHeaders inputHeaders,
        PeerSecurityInfo securityInfo, PrintWriter out) throws IOException {
      HttpUtil.outputHeaders(out, "text/html");
      UriParameterMap paramMap = HttpUtil.createParamMap(uri, inputHeaders);
      String redirectUri = paramMap.getFirst("redirect");
      if (redirectUri == null || !isServerPath(redirectUri)) {
        outputAvailableUris(out);
      } else {
        outputRedirectPage(out, redirectUri);
      }
    }

    /**
     * Requires a single leading slash and rejects "//" and "/\", which browsers can read as a
     * reference to another host: "/statusz" passes, "//host/x" and "statusz" fail.
     */
    private static boolean isServerPath(String target) {
      return target.startsWith("/") && !target.startsWith("//") && !target.startsWith("/\\");
    }

    private void outputAvailableUris(PrintWriter out) {
      out.println("<html>");

      // Capacity 75 is the length of the fixed markup around the title; String.valueOf keeps a
      // null version from throwing here.
      out.println(
          new StringBuilder(75 + String.valueOf(serverVersion).length())
              .append("<head><meta name=\"robots\" content=\"noindex,nofollow\"><title>")
              .append(serverVersion).append("</title></head>").toString());
      out.println(
          new StringBuilder(42 + String.valueOf(serverVersion).length())
              .append("<body><h3>").append(serverVersion).append("</h3><h1>Available URIs</h1><ul>")
              .toString());

      // Each URI not ignored becomes one list item; a dangerous URI such as "/quitquitquit" gets
      // href "/helpz?redirect=/quitquitquit" but keeps its own path as link text.
      for (String registeredUri : registeredUris) {
        if (ignoredUris.contains(registeredUri)) {
          continue;
        }
        out.print("<li>");
        if (dangerousUris.contains(registeredUri)) {
          // The target is appended as-is with no URL encoding; only the HTML escaping in
          // outputLink is applied to the whole href.
          outputLink(
              out, new StringBuilder(18 + String.valueOf(registeredUri).length()).append("/helpz")
                  .append("?redirect=").append(registeredUri).toString(),
              registeredUri);
        } else {
          outputLink(out, registeredUri, registeredUri);
        }
      }

      out.println("</ul></body>");
      out.println("</html>");
    }

    /**
     * Shows a single link to the requested path, so the dangerous URI is reached only by a second,
     * deliberate click.
     */
    private static void outputRedirectPage(PrintWriter out, String redirectUri) {
      out.println("<html>");
      out.println("<head><title>Confirmation</title></head>");
      out.println("<body><p>This URI is dangerous. Please use with care. "
          + "Click on the following link if you really mean it:\n<p>");
      outputLink(out, redirectUri, redirectUri);
      out.println("</body>");
      out.println("</html>");
    }

    /**
     * Both href and text are HTML-escaped, so quotes or angle brackets in a URI cannot end the
     * attribute or inject markup.
     */
    private static void outputLink(PrintWriter out, String uri, String linkText) {
      out.print("<a href=\"");
      out.print(HtmlEscapers.htmlEscaper().escape(uri));
      out.print("\">");
      out.print(HtmlEscapers.htmlEscaper().escape(linkText));
      out.println("</a>");
    }
  }

  /**
   * A simple logging configuration interface.
   */
  public static class LogConfigHandler extends SynchronousHandler {
    private final String serverVersion;

    /**
     * Only the version string for the page title is stored; all other state lives in
     * TransientLogConfig.
     */
    public LogConfigHandler(String serverVersion) {
      this.serverVersion = serverVersion;
    }

    @Override
    protected void handleRequest(
        URI uri,
        LegacyHttpHeaders inputHeaders,
        ProtocolPlugin.RequestProcessor requestProcessor,
        InetSocketAddress remoteAddress,
        PeerSecurityInfo securityInfo,
        PrintWriter out) throws IOException {
      HttpUtil.outputHeaders(out, "text/html");
      UriParameterMap paramMap = HttpUtil.createParamMap(uri, inputHeaders);
      // Passes the raw logger, level and duration_sec values, each null when absent; parsing and
      // validating them is left to TransientLogConfig.outputHtml.
      TransientLogConfig.outputHtml(serverVersion, paramMap.getFirst("logger"),
          paramMap.getFirst("level"), paramMap.getFirst("duration_sec"), out);
    }
  }

  /**
   * Simple request handler that outputs /healthz request: inforamation needed to indicate if
   * service is running.
   */
  public static final SimpleHandler HEALTHZ = new SimpleHandler() {
    @Override
    public void handleRequest(URI uri, LegacyHttpHeaders inputHeaders, PeerSecurityInfo securityInfo,
        PrintWriter out) throws IOException {
      // Ignores the request entirely and always answers REQUEST_OK with the body "ok".
      HttpUtil.outputHealthz(
          out,
          LegacyHttpHeaders.ResponseCode.REQUEST_OK,
          "ok");
    }
  };

  /**
   * A bridge from {@link HttpRequestHandler} to {@link Statusz}.
   */
  static class StatuszHandler implements HttpRequestHandler, StatuszDispatcher {
    /**
     * Volatile so request threads see the Statusz installed by initialize on another thread.
     */
    private volatile Statusz statusz;

    /**
     * Installs the Statusz from newHooks and registers each of their status page hooks as a link
     * on it; handleRequest relies on this having run first.
     */
    void initialize(MonitoringHooks newHooks) {
      this.statusz = newHooks.getStatusz();

      for (MonitoringHook hook : newHooks.getStatusPageHooks()) {
        addDefaultLink(hook);
      }
    }

    @Override
    public void handleRequest(URI uri, LegacyHttpHeaders inputHeaders,
        PeerSecurityInfo securityInfo, OutputStream out) throws IOException {
      // A fresh buffering adapter per request, so concurrent requests never share output or
      // headers.
      RequestHandler handler = new RequestHandler(uri, securityInfo, inputHeaders, out);
      try {
        statusz.handleRequest(handler);
      } catch (Exception ex) {
        // The failure is logged and its stack trace lands in the buffered body instead of aborting
        // the reply.
        printException(handler, ex);
      } finally {
        // Runs even after an exception, so the client always receives headers and whatever was
        // buffered; an IOException from flush still propagates.
        handler.flush();
      }
    }

    /**
     * This bridge contributes no links of its own, dispatches no embedded hooks, and reports every
     * linked hook name as unhandled by returning false.
     */
    @Override
    public void addHookLinks(RequestHandlerAdapter handler) throws Exception {
    }

    @Override
    public boolean dispatchLinkedHook(String hookName, RequestHandlerAdapter handler)
        throws Exception {
      return false;
    }

    @Override
    public void dispatchEmbeddedHooks(RequestHandlerAdapter handler) throws Exception {
    }

    @Override
    public void addDefaultLink(MonitoringHook hook) {
      // Delegates to whichever Statusz initialize installed most recently.
      statusz.addHookLink(hook);
    }

    @Override
    public void addDefaultEmbed(MonitoringHook hook) {
      statusz.addEmbed(hook);
    }
  }

  /**
   * An adapter that exposes an HTTP request handled through {@link HttpRequestHandler}
   * as a {@link RequestHandlerAdapter}, so that {@link Statusz} and other monitoring hooks
   * can serve it. Output is buffered and written after the reply headers.
   */
  static final class RequestHandler implements RequestHandlerAdapter {
    final URI uri;
    final LegacyHttpHeaders inputHeaders;
    final OutputStream outputStream;
    /**
     * Holds the body until flush; nothing reaches outputStream before then.
     */
    final ByteArrayOutputStream buffer;
    final UriParameterMap paramMap;
    /**
     * Starts as text/plain headers; setters change it freely until the first flush writes it out.
     */
    final LegacyHttpHeaders replyHeaders;
    final PrintWriter bufferWriter;
    final PeerSecurityInfo securityInfo;

    // Has the header been written yet?
    boolean wroteHeaders;

    /**
     * Empty until a caller sets one; the setter rejects null, so this is never null.
     */
    private String contentSecurityPolicyNonce = "";

    RequestHandler(URI uri, PeerSecurityInfo securityInfo, LegacyHttpHeaders inputHeaders,
        OutputStream outputStream) {
      this.uri = uri;
      this.inputHeaders = inputHeaders;
      this.outputStream = outputStream;
      this.buffer = new ByteArrayOutputStream();
      // Parameters are parsed once here from the URI and input headers; getParameter and
      // getParameterMap reuse this map.
      this.paramMap = HttpUtil.createParamMap(uri, inputHeaders);
      this.replyHeaders = HttpUtil.createHttpReplyHeaders("text/plain");
      this.bufferWriter = HttpUtil.newUtf8PrintWriter(buffer);
      this.securityInfo = securityInfo;
      this.wroteHeaders = false;
      // Called last because it receives this adapter, so replyHeaders must already exist for any
      // headers it sets.
      MonitoringHookUtils.noCacheHeaders(this);
    }

    @Override
    public URI getURI() {
      return uri;
    }

    @Override
    public String getMethod() {
      return inputHeaders.getProtocol().toString();
    }

    @Override
    public String getContentSecurityPolicyNonce() {
      return contentSecurityPolicyNonce;
    }

    @Override
    public Map<String, String[]> getHeaders() {
      ImmutableMap.Builder<String, String[]> headers = ImmutableMap.builder();
      // The header map comes back untyped, hence the unchecked cast; each header becomes a
      // one-element array because only one value per name is available.
      Iterator<?> iterator = inputHeaders.getHeaders().entrySet().iterator();
      while (iterator.hasNext()) {
        @SuppressWarnings("unchecked")
        Map.Entry<String, String> header = (Map.Entry<String, String>) iterator.next();
        headers.put(header.getKey(), new String[] {header.getValue()});
      }
      return headers.build();
    }

    @Override
    public String getParameter(String paramName) {
      return paramMap.getFirst(paramName);
    }

    @Override
    public void addHeader(String name, String value) {
      // Makes the same call as setHeader, so adding and setting a header behave alike here.
      replyHeaders.setHeader(name, value, true);
    }

    @Override
    public void setHeader(String name, String value) {
      replyHeaders.setHeader(name, value, true);
    }

    @Override
    public void setContentType(String type) {
      replyHeaders.setHeader("Content-Type", type, true);
    }

    @Override
    public void setContentSecurityPolicyNonce(String nonce) {
      contentSecurityPolicyNonce = Preconditions.checkNotNull(nonce);
    }

    @Override
    public void print(String s) {
      // Text goes into the buffer, not to the client; it is sent on the next flush.
      bufferWriter.print(s);
    }

    @Override
    public OutputStream getOutputStream() {
      // Raw bytes written here land in the same buffer and reach the client only at flush.
      return buffer;
    }

    @Override
    public PrintWriter getPrintWriter() {
      return bufferWriter;
    }

    @Override
    public void flush() throws IOException {
      // Headers go out on the first flush only, through their own writer flushed before any body
      // bytes, so they precede the body; header changes made after that are never sent.
      if (!wroteHeaders) {
        PrintWriter outputStreamWriter = HttpUtil.newUtf8PrintWriter(outputStream);
        replyHeaders.outputToWriterWithNewLine(outputStreamWriter);
        outputStreamWriter.flush();
        wroteHeaders = true;
      }
      // bufferWriter is flushed first so its pending text is in the buffer; reset then prevents
      // resending it. print("a"); flush(); print("b"); flush() sends headers, then "a", then "b".
      bufferWriter.flush();
      buffer.writeTo(outputStream);
      buffer.reset();
      outputStream.flush();
    }

    @Override
    public PeerSecurityInfo getPeerSecurityInfo() {
      return securityInfo;
    }

    @Override
    public void setStatus(int sc) {
      // Converts the numeric code into LegacyHttpHeaders' ResponseCode before storing it.
      replyHeaders.setResponseCode(LegacyHttpHeaders.getResponseCode(sc));
    }

    @Override
    public String[] getParameterValues(String name) {
      // Reparses the URI's ASCII form on every call and reads only its query string, unlike
      // paramMap, which is also built from the input headers.
      UriBuilder builder = UriBuilder.parse(uri.toASCIIString());
      List<String> values = builder.getQueryParameters().get(name);
      return values.toArray(new String[values.size()]);
    }

    @Override
    public Map<String, String[]> getParameterMap() {
      return asRequestMap(paramMap);
    }

    /**
     * Takes the host from the Host header, so "example.com:8080" gives "example.com"; a missing or
     * unparsable header falls back to the local host name, then to "UNKNOWN_HOST".
     */
    @Override
    public String getServerName() {
      String host = inputHeaders.getHeader("Host");

      if (host != null) {
        try {
          return HostAndPort.fromString(host).getHost();
        } catch (IllegalArgumentException e) { /* Let it fall through */
        }
      }

      try {
        return InetAddress.getLocalHost().getHostName();
      } catch (UnknownHostException e) {
        return "UNKNOWN_HOST";
      }
    }

    /**
     * "example.com:8080" gives 8080; a header without a port makes getPort throw
     * IllegalStateException and yields -1, as does a missing or malformed header.
     */
    @Override
    public int getServerPort() {
      String host = inputHeaders.getHeader("Host");

      if (host != null) {
        try {
          return HostAndPort.fromString(host).getPort();
        } catch (IllegalArgumentException | IllegalStateException e) {
          return -1;
        }
      }

      return -1;
    }

    @Override
    public void sendError(int code) throws IOException {
      // Sets the code on replyHeaders, then writes a header block and the code's string form into
      // the body buffer through the print writer, flushed so both are buffered before return.
      LegacyHttpHeaders.ResponseCode rc = LegacyHttpHeaders.getResponseCode(code);
      PrintWriter pw = getPrintWriter();
      replyHeaders.setResponseCode(rc);
      replyHeaders.outputToWriterWithNewLine(pw);
      pw.println(rc);
      pw.flush();
    }
  }

  /**
   * Adapts a {@link MonitoringHook} for use as an {@link HttpRequestHandler}.
   */
  public static class GenericHook implements HttpRequestHandler {
    /**
     * The wrapped hook; each request gets a new RequestHandler, but the hook itself is shared.
     */
    final MonitoringHook hook;

    GenericHook(MonitoringHook hook) {
      this.hook = hook;
    }

    @Override
    public void handleRequest(URI uri, LegacyHttpHeaders inputHeaders, PeerSecurityInfo securityInfo,
        OutputStream outputStream) throws IOException {
      RequestHandler handler = new RequestHandler(uri, securityInfo, inputHeaders, outputStream);
      MonitoringHookUtils.noCacheHeaders(handler);
      try {
        // Same buffering and error path as StatuszHandler: hook exceptions become a stack trace in
        // the body, and the finally flush always sends headers and output.
        hook.handleRequest(handler);
      } catch (Exception ex) {
        printException(handler, ex);
      } finally {
        handler.flush();
      }
    }

    public void getName() {
      hook.getLinkName();
    }
  }

  /**
   * Adapts a {@link MonitoringHook} for use as an {@link HttpAsyncRequestHandler} that
   * finishes the request as soon as the hook returns.
   */
  public static class SynchronousHook extends GenericHook implements HttpAsyncRequestHandler {
    SynchronousHook(MonitoringHook hook) {
      super(hook);
    }

    /**
     * Finishes the request once handleRequest returns; hook exceptions are already caught there,
     * so only an IOException from the final flush keeps rpcFinished from running.
     */
    @Override
    public void handleAsyncRequest(URI uri, LegacyHttpHeaders inputHttpHeaders,
        ProtocolPlugin.RequestProcessor requestProcessor, InetSocketAddress remoteAddress,
        PeerSecurityInfo securityInfo, OutputStream outStream, RpcCallback callbackWhenDone)
        throws IOException {
      handleRequest(uri, inputHttpHeaders, securityInfo, outStream);
      callbackWhenDone.rpcFinished();
    }
  }

  /**
   * Portmapz handler for HTTP.
   */
  public static final HttpRequestHandler PORTMAPZ = new HttpRequestHandler() {
    @Override
    public void handleRequest(URI uri, LegacyHttpHeaders inputHeaders,
        PeerSecurityInfo securityInfo,
        OutputStream outputStream) throws IOException {
      // Collapses each parameter to its first value because the port map query takes a
      // single-valued map.
      UriParameterMap paramMap = HttpUtil.createParamMap(uri, inputHeaders);
      Map<String, String> simpleParamMap = Maps.newHashMap();
      for (String param : paramMap.keySet()) {
        simpleParamMap.put(param, paramMap.getFirst(param));
      }

      // The whole query result is buffered because the response code is only known after the query
      // runs, and headers must be written before any body.
      final ByteArrayOutputStream dump = new ByteArrayOutputStream();
      LegacyHttpHeaders replyHeaders;
      String format = paramMap.getFirst("output");
      // output=xml selects a text/xml reply; any other or missing value selects text/html.
      if ("xml".equals(format)) {
        format = "xml";
        replyHeaders = HttpUtil.createHttpReplyHeaders("text/xml");
      } else {
        format = "";
        replyHeaders = HttpUtil.createHttpReplyHeaders("text/html");
      }

      // A true result gives REQUEST_OK and false gives ERROR; whatever was written into the dump
      // is sent in both cases.
      if (NetmonPortMapper.get().handleNetmonPortMapQuery(simpleParamMap, dump)) {
        replyHeaders.setResponseCode(LegacyHttpHeaders.ResponseCode.REQUEST_OK);
      } else {
        replyHeaders.setResponseCode(LegacyHttpHeaders.ResponseCode.ERROR);
      }
      PrintWriter writer = HttpUtil.newUtf8PrintWriter(outputStream);
      replyHeaders.outputToWriterWithNewLine(writer);
      writer.flush();
      outputStream.write(dump.toByteArray());
      outputStream.flush();
    }
  };


  /**
   * Turns the multi-valued parameter view into name-to-array form; "?a=1&a=2&b=3" becomes
   * {a=[1,2], b=[3]}, and names mapped to a null collection are skipped.
   */
  private static Map<String, String[]> asRequestMap(UriParameterMap paramMap) {
    Map<String, String[]> result = Maps.newHashMap();
    Map<String, Collection<String>> paramValues = paramMap.asMap();
    for (Map.Entry<String, Collection<String>> entry : paramValues.entrySet()) {
      String key = entry.getKey();
      Collection<String> value = entry.getValue();
      if (value != null) {
        result.put(key, value.toArray(EMPTY_STRING_ARRAY));
      }
    }
    return result;
  }

  /**
   * Tells every crawler not to fetch or index any path on this server, with CRLF line endings.
   */
  public static final SimpleHandler ROBOTS = new SimpleHandler() {
    @Override
    public void handleRequest(URI uri, LegacyHttpHeaders inputHeaders, PeerSecurityInfo securityInfo,
        PrintWriter out) throws IOException {
      HttpUtil.outputHeaders(out, "text/plain");

      out.write("User-Agent: *\r\n"
          + "Disallow: /\r\n"
          + "Noindex: /\r\n");
    }
  };


  // Handler that redirects to a fixed path on the same server.
  public static class RedirectHandler extends SimpleHandler {
    /**
     * Fixed target path, checked once in the constructor to start with "/".
     */
    private final String redirectUri;

    public RedirectHandler(String redirectUri) {
      // A target without a leading slash is rejected at construction; a null target throws
      // NullPointerException from startsWith.
      if (!redirectUri.startsWith("/")) {
        throw new IllegalArgumentException(
            new StringBuilder(30 + String.valueOf(redirectUri).length())
            .append("redirectUri ").append(redirectUri).append(" must start with /").toString());
      }
      this.redirectUri = redirectUri;
    }

    @Override
    protected void handleRequest(URI uri, LegacyHttpHeaders inputHeaders,
        PeerSecurityInfo securityInfo, PrintWriter out) throws IOException {
      // Every request gets the same temporary redirect, whatever its path or parameters.
      redirectTo(out, redirectUri);
    }
  }

  // Drains requests and exits the JVM after an optional delay.
  public static final SynchronousHandler ABORTABORTABORT = new SynchronousHandler() {
    @Override
    public void handleRequest(URI uri, LegacyHttpHeaders inputHeaders,
        ProtocolPlugin.RequestProcessor requestProcessor, InetSocketAddress remoteAddress,
        PeerSecurityInfo securityInfo, PrintWriter out) throws IOException {
      HttpUtil.outputHeaders(out, "text/plain");

      // Retrieve wait_ms and exit_status parameters from URI.
      UriParameterMap paramMap = HttpUtil.createParamMap(uri, inputHeaders);
      // A missing, non-numeric or negative wait_ms gives 200 ms, and exit_status likewise gives
      // 134; exit_status=3 is used as given.
      int waitTimeMs = getNonNegativeInt(paramMap.getFirst("wait_ms"), 200);
      int exitStatus = getNonNegativeInt(paramMap.getFirst("exit_status"), 134);

      String remoteHost = String.valueOf(remoteAddress.getAddress().getHostAddress());
      LOG.warning(
          new StringBuilder(86 + remoteHost.length())
          .append("RPC server received /abortabortabort?wait_ms=").append(waitTimeMs)
          .append("&exit_status=").append(exitStatus).append(" from ")
          .append(remoteHost).toString());

      // Only written to the PrintWriter here; handleAsyncRequest flushes it after this method
      // returns.
      out.print(
          new StringBuilder(49)
              .append("Starting JVM shutdown in ").append(waitTimeMs).append(" milliseconds")
              .toString());

      // Draining starts before the exit thread, so no new requests are taken while the delay runs.
      requestProcessor.drainRequests();

      // Exit the process once the wait time has passed.
      Runnable shutdownThread = new Runnable() {
        @Override
        public void run() {
          try {
            // The delay gives handleAsyncRequest time to flush the reply and call rpcFinished
            // before the process exits; an interrupt only cuts the delay short, and the exit still
            // happens.
            Thread.sleep(waitTimeMs);
          } catch (InterruptedException e) {}
          LOG.warning("JVM shutting down now due to /abortabortabort");
          System.exit(exitStatus);
        }
      };

      // A separate thread lets this request return and finish normally instead of blocking for the
      // whole delay.
      new Thread(shutdownThread, "RPC /abortabortabort").start();
    }
  };

  /**
   * Returns the parsed value only when it is a non-negative int: "42" gives 42, while null, "-5",
   * "abc" and an int-overflowing "9999999999" all give defaultInt.
   */
  private static int getNonNegativeInt(String value, final int defaultInt) {
    if (value == null) {
      return defaultInt;
    }
    try {
      int intValue = Integer.parseInt(value);
      if (intValue >= 0) {
        return intValue;
      }
    } catch (NumberFormatException ignored) {
      // Fall through
    }
    return defaultInt;
  }

  private static void printException(RequestHandler handler, Exception ex) throws IOException {
    // Logged at INFO with the full stack trace, while the client gets the same trace wrapped in a
    // pre block inside the buffered body.
    LOG.log(Level.INFO, "Error in monitoring hook", ex);
    PrintWriter outWriter = handler.getPrintWriter();
    outWriter.println("<pre>");
    ex.printStackTrace(handler.getPrintWriter());
    outWriter.println("</pre>");
  }

}
