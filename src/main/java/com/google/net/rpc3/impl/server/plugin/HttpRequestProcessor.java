package com.google.net.rpc3.impl.server.plugin;

import com.google.common.base.Preconditions;
import com.google.common.html.HtmlEscapers;
import com.google.common.logging.ClientServerState;
import com.google.common.logging.EventId;
import com.google.httputil.LegacyHttpHeaders;
import com.google.net.async3.StreamingConnection;
import com.google.net.eventmanager.MiscUtil;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.server.RpcServerEngine;
import com.google.net.rpc3.server.PartiallyReadSocketHandler;
import com.google.net.security.labelacl.HttpLabelAcl;
import com.google.net.ssl.PeerSecurityInfo;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.channels.SocketChannel;
import java.util.Collection;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Processes HTTP requests on behalf of an {@link HttpPlugin}.
 */
final class HttpRequestProcessor {
  private static final Logger LOGGER =
      Logger.getLogger(HttpRequestProcessor.class.getName());
  // Error page returned for unknown URIs, split around the requested URL.
  static final String GOOGLE_404_NOT_FOUND_PAGE_PREFIX =
      "<html><head>\n"
          + "<title>404 Not Found</title>\n"
          + "<style><!--\n"
          + "body {font-family: arial,sans-serif}\n"
          + "div.nav {margin-top: 1ex}\n"
          + "div.nav A {font-size: 10pt; font-family: arial,sans-serif}\n"
          + "span.nav {font-size: 10pt; font-family: arial,sans-serif; font-weight: bold}\n"
          + "div.nav A,span.big {font-size: 12pt; color: #0000cc}\n"
          + "div.nav A {font-size: 10pt; color: black}\n"
          + "A.l:link {color: #6f6f6f}\n"
          + "A.u:link {color: green}\n"
          + "//--></style>\n"
          + "\n"
          + "</head>\n"
          + "<body text=#000000 bgcolor=#ffffff>\n"
          + "<table border=0 cellpadding=2 cellspacing=0 width=100%>"
          + "<tr><td rowspan=3 width=1% nowrap>\n"
          + "<b><font face=times color=#0039b6 "
          + "size=10>G</font><font face=times color=#c41200 "
          + "size=10>o</font><font face=times color=#f3c518 "
          + "size=10>o</font><font face=times color=#0039b6 "
          + "size=10>g</font><font face=times color=#30a72f "
          + "size=10>l</font><font face=times color=#c41200 "
          + "size=10>e</font>&nbsp;&nbsp;</b>\n"
          + "\n"
          + "<td>&nbsp;</td></tr>\n"
          + "<tr><td bgcolor=#3366cc><font face=arial,sans-serif "
          + "color=#ffffff><b>Error</b></td></tr>\n"
          + "<tr><td>&nbsp;</td></tr></table>\n"
          + "<blockquote>\n"
          + "<H1>Not Found</H1>\n"
          + "The requested URL <code>";
  static final String GOOGLE_404_NOT_FOUND_PAGE_SUFFIX =
      "</code> was not found on this server.\n"
          + "\n"
          + "<p>\n"
          + "</blockquote>\n"
          + "<table width=100% cellpadding=0 cellspacing=0>"
          + "<tr><td bgcolor=#3366cc><img alt=\"\" width=1 height=4></td></tr>"
          + "</table>\n"
          + "</body></html>\n";

  /** Maximum number of bytes kept of an HTTP request so it can be passed to the fallback handler */
  private static final int MAX_HTTP_GET_SIZE_FOR_GSE = 4096;

  private final Collection<?> container; // set to remove from on close
  private final Map<String, HttpAsyncRequestHandler> requestHandlerMap;
  private final StreamingConnection connection;

  /**
   * True once the request handler has signalled completion through its {@code done} callback.
   * Used together with the connection's buffered size to decide when it is safe to close the
   * connection.
   */
  private volatile boolean isRpcFinished;
  private final InetSocketAddress remoteAddress;
  private final PeerSecurityInfo securityInfo;
  private final OutputStream outputStream;

  /**
   * Buffered input stream that saves the first {@value #MAX_HTTP_GET_SIZE_FOR_GSE} bytes. Enables
   * {@code inputStream.reset} for fallback handling.
   * Access with {@code inputStreamLock} held.
   */
  private final InputStream inputStream;
  /**
   * Lock to access the actual {@code inputStream} behind some wrapper. This lock ensures that the
   * wrappers do not interleave.
   */
  private final Object inputStreamLock;
  /** The {@code Reader} version of {@code inputStream}.  Access with {@code inputStreamLock}
   * held.  */
  private final BufferedReader inputReader;
  /** Holds the current set of parsed HTTP headers. */
  private final LegacyHttpHeaders inputHttpHeaders = new LegacyHttpHeaders();

  private final RpcServerEngine engine;
  private final PartiallyReadSocketHandler lastResortHandler;

  HttpRequestProcessor(
      Collection<?> container,
      Map<String, HttpAsyncRequestHandler> requestHandlerMap,
      StreamingConnection connection,
      InetSocketAddress remoteAddress,
      PeerSecurityInfo securityInfo,
      RpcServerEngine engine,
      PartiallyReadSocketHandler lastResortHandler)
      throws IOException {
    Preconditions.checkNotNull(container);
    Preconditions.checkNotNull(requestHandlerMap);
    Preconditions.checkNotNull(connection);
    Preconditions.checkNotNull(securityInfo);
    Preconditions.checkNotNull(engine);
    this.container = container;
    this.requestHandlerMap = requestHandlerMap;
    this.remoteAddress = remoteAddress;
    this.securityInfo = securityInfo;
    this.engine = engine;
    this.lastResortHandler = lastResortHandler;
    this.connection = connection;
    connection.setCallback(new ConnectionCallback());
    this.outputStream = connection.getOutputStream();
    this.inputStream =
        new BufferedInputStream(connection.getInputStream(), MAX_HTTP_GET_SIZE_FOR_GSE);
    // The lock belongs to the connection's own stream, so reads through this buffered wrapper
    // cannot interleave with other readers of that stream.
    this.inputStreamLock = connection.getInputStream().getInputStreamLock();
    // Marks the first byte so doLastResortHandling can rewind to the start of the request; reset
    // fails once more than MAX_HTTP_GET_SIZE_FOR_GSE bytes have been read past this mark.
    inputStream.mark(MAX_HTTP_GET_SIZE_FOR_GSE);
    try {
      this.inputReader = new BufferedReader(new InputStreamReader(inputStream, "US-ASCII"));
    } catch (UnsupportedEncodingException e) {
      // US-ASCII has to be supported
      throw new Error("ASCII encoding not supported!", e);
    }
  }

  /**
   * Parses the HTTP headers read so far and, once the request is complete, handles it.
   */
  public void processRequest() {
    // Called on every dataReceived; inputHttpHeaders keeps its state between calls, so headers
    // split across reads accumulate until complete.
    try {
      if (parseHttpHeaders()) {
        processHttpData();
      }
    } catch (IOException e) {
      RpcUtil.logStackTraceOptionally(
          LOGGER, "Exception caught when parsing HTTP client input", e, IOException.class);
      closeConnection();
    } catch (RuntimeException e) {
      LOGGER.log(Level.SEVERE, "Exception caught when parsing HTTP client input", e);
      closeConnection();
      // Runtime exceptions and errors are rethrown after closing; I/O exceptions end here.
      throw e;
    } catch (Error e) {
      MiscUtil.checkForCriticalError(e);
      LOGGER.log(Level.SEVERE, "Exception caught when parsing HTTP client input", e);
      closeConnection();
      throw e;
    }
  }

  void closeConnection() {
    try {
      connection.close();
    } catch (IOException e) {
      RpcUtil.logStackTraceOptionally(LOGGER, "Failed to close connection", e, IOException.class);
    }
    container.remove(this);
  }

  private void maybeClose() {
    // Both conditions must hold, and both dataFlushed and done call this, so whichever happens
    // last closes the connection; closing earlier would drop reply bytes still buffered.
    if (connection.getBufferedSize() == 0 && isRpcFinished) {
      closeConnection();
    }
  }

  private boolean parseHttpHeaders() throws IOException {
    synchronized (inputStreamLock) {
      String line;

      while ((line = inputReader.readLine()) != null) {
        if (inputHttpHeaders.processHeaderLine(line)) {
          // End of headers, have entire request.
          return true;
        }

        // Non-GET requests are passed on without waiting for the end of the headers.
        if (inputHttpHeaders.getProtocol() != null
            && inputHttpHeaders.getProtocol() != LegacyHttpHeaders.Protocol.GET) {
          return true;
        }
      }

      // Nothing to read.
      return false;
    }
  }

  private void processHttpData() throws IOException {
    String rawUri = inputHttpHeaders.getUri();

    // Only GET requests with a URI and an HTTP version are handled here; anything else
    // goes to the last resort handler, if any.
    if (inputHttpHeaders.getProtocol() != LegacyHttpHeaders.Protocol.GET
        || rawUri == null
        || inputHttpHeaders.getHttpVersion() == null) {
      // Without a last resort handler, or when the hand-off fails, the request is dropped by
      // closing.
      if (!doLastResortHandling()) {
        closeConnection();
      }
      return;
    }

    URI uri = null;
    String uriPath = null;
    HttpAsyncRequestHandler handler;
    try {
      uri = new URI(rawUri);
      uriPath = uri.getPath();
      handler = requestHandlerMap.get(uriPath);
    } catch (URISyntaxException e) {
      // On a syntax error uri and uriPath stay null, and uri is still passed to the ACL check
      // below.
      handler = null;
    }

    try {
      String client = null;
      if (remoteAddress != null) {
        // remoteAddress is not null-checked in the constructor, so the client address may be
        // absent from the logging state.
        client = remoteAddress.getAddress().getHostAddress();
      }
      ClientServerState state =
          ClientServerState.newInstance(
              EventId.fillEventIdProto(), client, uriPath, null, null, null, null);
      // Set only for the dispatch below and removed in the finally block even if a handler throws.
      ClientServerState.set(state);

      Runnable done =
          new Runnable() {
            @Override
            public void run() {
              // The flag is set before flushing so a dataFlushed callback from this flush sees it;
              // the direct maybeClose covers replies that were already fully flushed. It is
              // volatile because done may run on another thread, such as an executor thread.
              isRpcFinished = true;
              if (connection.isConnected()) {
                connection.flushAndNotify();
              }
              maybeClose();
            }
          };

      HttpLabelAcl.Decision decision =
          HttpLabelAcl.verifyHttpAccess(uri, /* headers= */ null, securityInfo);
      if (handler != null) {
        // The ACL is checked only when a handler exists; unknown URIs go to the last resort
        // handler or the 404 page unchecked.
        if (decision.code() != HttpLabelAcl.DecisionCode.ALLOWED) {
          handleDisallowedUri(decision.code(), decision.error());
          done.run();
        } else {
          try {
            // The handler is responsible for running done; an I/O or runtime exception thrown
            // here is logged and the connection is closed.
            handler.handleAsyncRequest(
                uri, inputHttpHeaders, engine, remoteAddress, securityInfo, outputStream, done);
          } catch (IOException e) {
            RpcUtil.logStackTraceOptionally(
                LOGGER,
                "Unable to send reply from HttpAsyncRequestHandler " + uri,
                e,
                IOException.class);
            closeConnection();
          } catch (RuntimeException e) {
            LOGGER.log(
                Level.SEVERE, "Unable to send reply from HttpAsyncRequestHandler " + uri, e);
            closeConnection();
          } catch (Error e) {
            MiscUtil.checkForCriticalError(e);
            LOGGER.log(
                Level.SEVERE, "Unable to send reply from HttpAsyncRequestHandler " + uri, e);
          }
        }
      } else if (!doLastResortHandling()) {
        handleUnknownUri(rawUri);
        done.run();
      }
    } finally {
      ClientServerState.remove();
    }
  }

  private void handleDisallowedUri(HttpLabelAcl.DecisionCode code, String error)
      throws IOException {
    PrintWriter out = new PrintWriter(outputStream);
    LegacyHttpHeaders headers = HttpUtil.createHttpReplyHeaders("text/html");
    LegacyHttpHeaders.ResponseCode rcode;
    switch (code) {
      case UNAUTHORIZED:
        rcode = LegacyHttpHeaders.ResponseCode.UNAUTHORIZED;
        break;
      case FORBIDDEN:
        rcode = LegacyHttpHeaders.ResponseCode.FORBIDDEN;
        break;
      // Any other non-allowed decision is reported as 401.
      default:
        rcode = LegacyHttpHeaders.ResponseCode.UNAUTHORIZED;
        break;
    }
    headers.setResponseCode(rcode);
    // Only the status and headers are sent; the error text is not written as a body.
    headers.outputToWriterWithNewLine(out);
    out.flush();
  }

  /**
   * Output HTTP headers and information for unknown URI.
   *
   * @param rawUri The original uri.
   */
  private void handleUnknownUri(String rawUri) throws IOException {
    PrintWriter out = new PrintWriter(outputStream);
    LegacyHttpHeaders headers = HttpUtil.createHttpReplyHeaders("text/html");
    headers.setResponseCode(LegacyHttpHeaders.ResponseCode.NOT_FOUND);
    headers.outputToWriterWithNewLine(out);
    output404NotFound(rawUri, out);
    out.flush();
  }

  private static void output404NotFound(String uriPath, PrintWriter out) {
    out.print(GOOGLE_404_NOT_FOUND_PAGE_PREFIX);
    // The client-supplied URI is escaped so it cannot add markup to the page.
    out.print(HtmlEscapers.htmlEscaper().escape(uriPath));
    out.print(GOOGLE_404_NOT_FOUND_PAGE_SUFFIX);
  }

  private boolean doLastResortHandling() {
    if (lastResortHandler == null) {
      return false;
    }

    byte[] data;
    synchronized (inputStreamLock) {
      try {
        // Rewinds to the mark set in the constructor, so bytes the reader already consumed are
        // read again from inputStream directly.
        inputStream.reset();
      } catch (IOException e) {
        LOGGER.log(Level.INFO, "HTTP request too big to be passed to GSE", e);
        return false;
      }
      // Removed before the hand-off because the channel stops belonging to this processor; if the
      // transfer fails, the caller closes the connection.
      container.remove(this);
      try {
        data = readAvailable(inputStream);
      } catch (IOException e) {
        LOGGER.log(Level.WARNING,
            "Failed to read available data from input stream when invoking last resort handler: "
            + e.toString());
        return false;
      }
    }
    return transferSocketOwnership(lastResortHandler, connection, data);
  }

  private static byte[] readAvailable(InputStream in) throws IOException {
    byte[] bytes = new byte[in.available()];
    in.read(bytes);
    return bytes;
  }

  /**
   * Transfers ownership of the socket to a {@link PartiallyReadSocketHandler}. Returns false if
   * the channel could not be detached or the handler did not accept it.
   */
  static boolean transferSocketOwnership(PartiallyReadSocketHandler partiallyReadSocketHandler,
      StreamingConnection  conn, byte[] bytesAlreadyRead) {
    // A null channel means it could not be detached; the caller then closes the connection itself.
    SocketChannel channel = conn.detachChannel();
    if (channel == null) {
      return false;
    }
    if (LOGGER.isLoggable(Level.FINE)) {
      LOGGER.fine("RPC server transferring ownership of a SocketChannel to a "
          + "PartiallyReadSocketHandler with " + bytesAlreadyRead.length + " bytes");
    }
    return partiallyReadSocketHandler.transferSocketOwnership(channel, bytesAlreadyRead);
  }

  /**
   * The {@link StreamingConnection.Callback} this class registers on the connections it manages.
   */
  private class ConnectionCallback implements StreamingConnection.Callback {

    @Override
    public void connectionEstablished() {
    }

    @Override
    public void dataFlushed(long numBytesFlushed) {
      // Closes the connection once nothing is buffered any more and the request has finished.
      maybeClose();
    }

    @Override
    public void dataReceived() {
      processRequest();
    }

    @Override
    public void errorOccurred(Throwable exception) {
      RpcUtil.logStackTraceOptionally(
          LOGGER, "Error occurred on HTTP connection", exception, IOException.class);
      closeConnection();
    }

    @Override
    public void inputStreamClosed() {
      closeConnection();
    }
  }
}
