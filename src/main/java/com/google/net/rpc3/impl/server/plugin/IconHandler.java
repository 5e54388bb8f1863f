package com.google.net.rpc3.impl.server.plugin;

import com.google.httputil.LegacyHttpHeaders;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.server.RpcServerEngine;
import com.google.net.ssl.PeerSecurityInfo;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Handles HTTP requests for icons, loading the image from a class resource named by the
 * request path the first time it is requested.
 *
 * @see HttpRequestProcessor
 */
final class IconHandler  implements HttpAsyncRequestHandler {
  private static final Logger LOGGER = Logger.getLogger(IconHandler.class.getName());

  /**
   * One shared instance means one cached icon: the bytes loaded for the first path requested are
   * served for every later path.
   */
  static final HttpAsyncRequestHandler FAVICON = new IconHandler();

  /**
   * Executor used to load icons that are not cached yet.
   */
  private static final Executor DEFAULT_EXECUTOR =
      Executors.newCachedThreadPool(HttpPlugin.DEFAULT_THREAD_FACTORY);

  private byte[] iconBytes;
  private String errorText;

  @Override
  public void handleAsyncRequest(
      final URI uri,
      LegacyHttpHeaders inputHeaders,
      RpcServerEngine engine,
      InetSocketAddress httpSocketAddress,
      PeerSecurityInfo securityInfo,
      final OutputStream outStream,
      final Runnable done) {
    byte[] bytes;
    synchronized (this) {
      bytes = iconBytes;
    }
    // The first request loads on the executor so resource I/O does not block the calling thread.
    if (bytes == null) {
      DEFAULT_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          byte[] bytes = loadIconBytes(uri);
          render(bytes, outStream, done);
        }});
    } else {
      render(bytes, outStream, done);
    }
  }

  /**
   * Loads and remembers the bytes of the icon to serve.
   */
  private synchronized byte[] loadIconBytes(URI uri) {
    // Synchronized, so concurrent first requests load the resource only once.
    if (iconBytes == null) {
      try {
        iconBytes = getIcon(uri);
      } catch (IOException e) {
        LOGGER.log(Level.SEVERE, "Could not load icon " + uri, e);
      } catch (RuntimeException e) {
        LOGGER.log(Level.SEVERE, "Could not load icon " + uri, e);
      }
    }
    // A failed load is cached as empty bytes plus errorText and is never retried.
    if (iconBytes == null) {
      iconBytes = new byte[0];
      errorText = String.format("Icon %s not found\n", uri);
    }
    return iconBytes;
  }

  /**
   * Renders the given image if this is not an error and errorText otherwise.
   */
  private void render(byte[] bytes, OutputStream outStream, Runnable done) {
    try {
      PrintWriter out = new PrintWriter(outStream);
      if (errorText != null) {
        LegacyHttpHeaders replyHeaders = HttpUtil.createHttpReplyHeaders("text/plain");
        replyHeaders.setHeader("Content-Length", Integer.toString(errorText.length()), true);
        replyHeaders.setResponseCode(LegacyHttpHeaders.ResponseCode.NOT_FOUND);
        replyHeaders.outputToWriterWithNewLine(out);
        out.print(errorText);
        out.flush();
      } else {
        LegacyHttpHeaders replyHeaders = HttpUtil.createHttpReplyHeaders("image/x-icon");
        replyHeaders.setHeader("Content-Length", Integer.toString(bytes.length), true);
        replyHeaders.outputToWriterWithNewLine(out);
        // The writer is flushed first so the headers reach the stream before the raw image bytes.
        out.flush();
        outStream.write(bytes);
        outStream.flush();
      }
    } catch (IOException e) {
      RpcUtil.logStackTraceOptionally(LOGGER, "Failed to render in IconHandler", e, IOException.class);
    }
    // Runs even after a write failure, so the connection can still close.
    done.run();
  }

  /**
   * Gets an icon image file, based on the URI path.
   *
   * @throws IOException if there is an error reading an icon.
   */
  private static byte[] getIcon(URI uri) throws IOException {
    // Turns "/favicon.ico" into "favicon.ico", which resolves relative to IconHandler's package.
    String path = uri.getPath().substring(1); // remove leading slash
    InputStream stream = IconHandler.class.getResourceAsStream(path);
    if (stream == null) {
      return null;
    }
    try {
      byte[] result = new byte[stream.available()];
      DataInputStream dis = new DataInputStream(stream);
      try {
        dis.readFully(result);
      } finally {
       dis.close();
      }
      return result;
    } finally {
      stream.close();
    }
  }
}
