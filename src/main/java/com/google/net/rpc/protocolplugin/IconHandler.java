/*
 * Loads the class-path resource named by the request path, minus its first character, relative to
 * this class's package, and writes it as an image/x-icon reply; a missing resource gets a
 * NOT_FOUND reply naming the path. The callback runs only after the reply is written, and an
 * IOException while reading or writing propagates before it runs.
 */
package com.google.net.rpc.protocolplugin;

import com.google.common.io.ByteStreams;
import com.google.httputil.LegacyHttpHeaders;
import com.google.net.rpc.RpcCallback;
import com.google.net.ssl.PeerSecurityInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.URI;

/**
 * Serves icons from the resources of this package, named by the request
 * path: "/favicon.ico" is the resource "favicon.ico".
 */
final class IconHandler implements HttpAsyncRequestHandler {

  static final HttpAsyncRequestHandler FAVICON = new IconHandler();

  @Override
  public void handleAsyncRequest(URI uri, LegacyHttpHeaders inputHeaders,
      ProtocolPlugin.RequestProcessor requestProcessor, InetSocketAddress remoteAddress,
      PeerSecurityInfo securityInfo, OutputStream out, RpcCallback callbackWhenDone)
      throws IOException {
    byte[] icon = null;
    try (InputStream in = IconHandler.class.getResourceAsStream(uri.getPath().substring(1))) {
      if (in != null) {
        icon = ByteStreams.toByteArray(in);
      }
    }
    PrintWriter writer = HttpUtil.newUtf8PrintWriter(out);
    if (icon == null) {
      HttpUtil.outputHealthz(writer, LegacyHttpHeaders.ResponseCode.NOT_FOUND,
          "No icon " + uri.getPath());
      writer.flush();
    } else {
      LegacyHttpHeaders headers = HttpUtil.createHttpReplyHeaders("image/x-icon");
      headers.setHeader("Content-Length", Integer.toString(icon.length), true);
      headers.outputToWriterWithNewLine(writer);
      // The writer is flushed before the raw bytes go to out, so the headers it buffered reach the
      // stream ahead of the body.
      writer.flush();
      out.write(icon);
    }
    callbackWhenDone.rpcFinished();
  }
}
