/*
 * Reads a request byte by byte from the AsyncIO input buffer. It splits lines at '\n' and feeds
 * them to LegacyHttpHeaders until the header block ends or the request line shows a method other
 * than GET. processRequest picks the handler by URI path, checks access with HttpLabelAcl and
 * passes the output buffer and a done callback. When done runs, replyDone_ is set and the
 * connection closes once the output buffer drains, checked both there and in dataFlushed. An
 * unserved request goes to the last resort handler, which takes the channel with the bytes read so
 * far, or else gets a 404. connections_ is the set of open connections, shared with the creator; a
 * handler removes itself when it closes or hands off.
 */
package com.google.net.rpc.protocolplugin;

import com.google.common.html.HtmlEscapers;
import com.google.httputil.LegacyHttpHeaders;
import com.google.net.async.AsyncIO;
import com.google.net.async.AsyncIOs;
import com.google.net.async.SocketChannelWrapper;
import com.google.net.rpc.RpcCallback;
import com.google.net.security.labelacl.HttpLabelAcl;
import com.google.net.ssl.PeerSecurityInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Serves one HTTP connection on the RPC port: reads the request, passes a
 * GET to the handler of its path and closes the connection once the reply
 * is sent. Requests that no handler serves go to the last resort handler,
 * if any, else get "404 Not Found". Runs in the network thread.
 */
final class HttpHandler implements AsyncIO.Callback {
  private static final Logger logger = Logger.getLogger(HttpHandler.class.getName());

  /** The most bytes of a request kept for the last resort handler. */
  private static final int MAX_REQUEST_BYTES = 4096;

  private final Set<HttpHandler> connections_;
  private final Map<String, HttpAsyncRequestHandler> requestHandlerMap_;
  private final AsyncIO aio_;
  private final SocketChannelWrapper channel_;
  private final InetSocketAddress remoteAddress_;
  private final PeerSecurityInfo securityInfo_;
  private final ProtocolPlugin.RequestProcessor requestProcessor_;
  private final PartiallyReadSocketHandler lastResortHandler_;
  private final LegacyHttpHeaders inputHeaders_ = new LegacyHttpHeaders();
  /**
   * Keeps the first MAX_REQUEST_BYTES bytes of the request, so they can be replayed to the last
   * resort handler.
   */
  private final ByteArrayOutputStream requestBytes_ = new ByteArrayOutputStream();
  /**
   * The bytes of the current header line, without its '\n'.
   */
  private final ByteArrayOutputStream line_ = new ByteArrayOutputStream();
  /**
   * Once set, input parsing stops, so any bytes after the headers, such as a body, are ignored.
   */
  private boolean headersDone_ = false;
  private boolean replyDone_ = false;
  /**
   * Makes closeConnection idempotent and makes dataReceived ignore later input, including after a
   * hand-off.
   */
  private boolean closed_ = false;

  HttpHandler(Set<HttpHandler> connections,
      Map<String, HttpAsyncRequestHandler> requestHandlerMap, AsyncIO aio,
      SocketChannelWrapper channel, InetSocketAddress remoteAddress,
      PeerSecurityInfo securityInfo, ProtocolPlugin.RequestProcessor requestProcessor,
      PartiallyReadSocketHandler lastResortHandler) {
    connections_ = connections;
    requestHandlerMap_ = requestHandlerMap;
    aio_ = aio;
    channel_ = channel;
    remoteAddress_ = remoteAddress;
    securityInfo_ = securityInfo;
    requestProcessor_ = requestProcessor;
    lastResortHandler_ = lastResortHandler;
  }

  /** Starts reading the request; data read before the call is parsed at once. */
  void parseHttpRequest() {
    aio_.setCallback(this);
    aio_.startAsyncRead();
    // Parses at once any bytes already waiting in the input buffer, because no read event will
    // report them.
    dataReceived(0);
  }

  @Override
  public void dataReceived(int numByteLastReceived) {
    if (headersDone_ || closed_) {
      return;
    }
    try {
      InputStream in = aio_.inputBuffer();
      int b;
      while (!headersDone_ && in.available() > 0 && (b = in.read()) >= 0) {
        // Bytes past the limit are still parsed but not kept; doLastResortHandling then declines
        // the connection.
        if (requestBytes_.size() < MAX_REQUEST_BYTES) {
          requestBytes_.write(b);
        }
        if (b != '\n') {
          line_.write(b);
          continue;
        }
        String line = new String(line_.toByteArray(), StandardCharsets.US_ASCII);
        line_.reset();
        // Strips the '\r' of CRLF line endings.
        if (line.endsWith("\r")) {
          line = line.substring(0, line.length() - 1);
        }
        // Parsing stops when processHeaderLine returns true, or as soon as the request line names
        // a method other than GET, so a POST is never read past its first line.
        headersDone_ = inputHeaders_.processHeaderLine(line)
            || (inputHeaders_.getProtocol() != null
                && inputHeaders_.getProtocol() != LegacyHttpHeaders.Protocol.GET);
      }
      if (headersDone_) {
        processRequest();
      }
    } catch (IOException e) {
      logger.log(Level.FINE, "Bad HTTP request from " + remoteAddress_, e);
      closeConnection();
    }
  }

  private void processRequest() throws IOException {
    String rawUri = inputHeaders_.getUri();
    HttpAsyncRequestHandler handler = null;
    URI uri = null;
    // Only GETs with a URI are dispatched. The lookup uses the path alone: "/form?text=a" finds
    // the handler of "/form".
    if (inputHeaders_.getProtocol() == LegacyHttpHeaders.Protocol.GET && rawUri != null) {
      try {
        uri = new URI(rawUri);
        handler = requestHandlerMap_.get(uri.getPath());
      } catch (URISyntaxException e) {
        handler = null;
      }
    }
    if (handler == null) {
      // String.valueOf turns a missing URI into the text "null" in the 404 page.
      if (!doLastResortHandling()) {
        replyNotFound(String.valueOf(rawUri));
      }
      return;
    }
    // The ACL rejection and the handler share this completion callback.
    RpcCallback done = new RpcCallback() {
      @Override
      public void rpcFinished() {
        replyDone_ = true;
        aio_.flushOutputBuffer();
        maybeClose();
      }
    };
    // Access is checked only after a handler is found, so unknown paths reach the 404 or the last
    // resort handler unchecked.
    HttpLabelAcl.Decision decision = HttpLabelAcl.verifyHttpAccess(uri, null, securityInfo_);
    if (decision.code() != HttpLabelAcl.DecisionCode.ALLOWED) {
      LegacyHttpHeaders headers = HttpUtil.createHttpReplyHeaders("text/html");
      // FORBIDDEN becomes a 403 reply; any other denial becomes a 401.
      headers.setResponseCode(decision.code() == HttpLabelAcl.DecisionCode.FORBIDDEN
          ? LegacyHttpHeaders.ResponseCode.FORBIDDEN
          : LegacyHttpHeaders.ResponseCode.UNAUTHORIZED);
      PrintWriter out = HttpUtil.newUtf8PrintWriter(aio_.outputBuffer());
      // The rejection reply is headers only, with no body.
      headers.outputToWriterWithNewLine(out);
      out.flush();
      done.rpcFinished();
      return;
    }
    try {
      handler.handleAsyncRequest(uri, inputHeaders_, requestProcessor_, remoteAddress_,
          securityInfo_, aio_.outputBuffer(), done);
    } catch (IOException | RuntimeException e) {
      logger.log(Level.WARNING, "HTTP handler of " + uri + " failed", e);
      closeConnection();
    }
  }

  private void replyNotFound(String rawUri) throws IOException {
    PrintWriter out = HttpUtil.newUtf8PrintWriter(aio_.outputBuffer());
    LegacyHttpHeaders headers = HttpUtil.createHttpReplyHeaders("text/html");
    headers.setResponseCode(LegacyHttpHeaders.ResponseCode.NOT_FOUND);
    headers.outputToWriterWithNewLine(out);
    out.print("<html><head><title>404 Not Found</title></head><body><h1>Not Found</h1>"
        + "The requested URL <code>" + HtmlEscapers.htmlEscaper().escape(rawUri)
        + "</code> was not found on this server.</body></html>\n");
    out.flush();
    // Completes the reply the same way the done callback does.
    replyDone_ = true;
    aio_.flushOutputBuffer();
    maybeClose();
  }

  /** Hands the connection, with the bytes read so far, to the last resort handler. */
  private boolean doLastResortHandling() throws IOException {
    // A request of MAX_REQUEST_BYTES or more was kept only in part, so it cannot be replayed and
    // is not handed off.
    if (lastResortHandler_ == null || requestBytes_.size() >= MAX_REQUEST_BYTES) {
      return false;
    }
    InputStream in = aio_.inputBuffer();
    // Takes the input still buffered, so the new owner gets every byte read so far; Math.max maps
    // a -1 end-of-stream result to 0.
    byte[] rest = new byte[in.available()];
    int n = Math.max(in.read(rest), 0);
    requestBytes_.write(rest, 0, n);
    // Detaches this handler from the AsyncIO before the channel changes owner, so it gets no
    // further events.
    aio_.setCallback(AsyncIOs.LOG_CALLBACK);
    aio_.releaseChannel();
    connections_.remove(this);
    // Marks this handler closed without closing the AsyncIO, since the channel now belongs to the
    // last resort handler. If that handler refuses the channel, the channel is closed here.
    closed_ = true;
    if (!lastResortHandler_.transferSocketOwnership(channel_, requestBytes_.toByteArray())) {
      channel_.channel().close();
    }
    return true;
  }

  private void maybeClose() {
    // Closes only after the reply is complete and all buffered output is written. dataFlushed
    // calls this again as the buffer drains.
    if (replyDone_ && aio_.outputBufferSize() == 0) {
      closeConnection();
    }
  }

  /** Closes the connection and forgets it. */
  void closeConnection() {
    if (closed_) {
      return;
    }
    closed_ = true;
    connections_.remove(this);
    AsyncIOs.closeIoLoggingException(aio_);
  }

  @Override
  public void dataFlushed(int numByteLastFlushed, boolean outputBufferJustEmptied) {
    maybeClose();
  }

  @Override
  public void inputStreamClosed() {
    // A peer that closes its input after sending the headers still gets its reply; before that
    // point, the connection ends.
    if (!headersDone_) {
      closeConnection();
    }
  }

  @Override
  public void errorOccurred(Exception exception) {
    logger.log(Level.FINE, "Error on HTTP connection from " + remoteAddress_, exception);
    closeConnection();
  }
}
