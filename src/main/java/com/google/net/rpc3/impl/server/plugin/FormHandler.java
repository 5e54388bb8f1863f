/*
 * Writes a fixed HTML page with a GET form that submits back to /form, then lists every parameter
 * of the current request, so a submit shows its own values.
 */
package com.google.net.rpc3.impl.server.plugin;

import com.google.common.html.HtmlEscapers;
import com.google.common.net.UriParameterMap;
import com.google.httputil.LegacyHttpHeaders;
import com.google.net.rpc3.impl.server.RpcServerEngine;
import com.google.net.ssl.PeerSecurityInfo;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.URI;

/**
 * The /form test page: a form, and the parameters it was last submitted with.
 */
final class FormHandler implements HttpAsyncRequestHandler {

  /**
   * Holds no state, so one shared instance serves every request.
   */
  static final HttpAsyncRequestHandler HANDLER = new FormHandler();

  @Override
  public void handleAsyncRequest(URI uri, LegacyHttpHeaders inputHeaders, RpcServerEngine engine,
      InetSocketAddress remoteAddress, PeerSecurityInfo securityInfo, OutputStream out,
      Runnable callbackWhenDone) throws IOException {
    PrintWriter writer = HttpUtil.newUtf8PrintWriter(out);
    HttpUtil.outputHeaders(writer, "text/html");
    writer.println("<html><head><title>Form test</title></head><body>");
    writer.println("<form method=\"get\" action=\"/form\">");
    writer.println("<input type=\"text\" name=\"text\"><input type=\"submit\"></form>");
    // Built from the URI and the input headers; a name with several values gives one list item per
    // value.
    UriParameterMap params = HttpUtil.createParamMap(uri, inputHeaders);
    writer.println("<ul>");
    for (String name : params.keySet()) {
      for (String value : params.get(name)) {
        // Name and value are both HTML-escaped, so submitted text cannot add markup to the page.
        writer.println("<li>" + HtmlEscapers.htmlEscaper().escape(name) + " = "
            + HtmlEscapers.htmlEscaper().escape(value) + "</li>");
      }
    }
    writer.println("</ul></body></html>");
    writer.flush();
    // Runs only after the flush; an IOException thrown earlier skips it.
    callbackWhenDone.run();
  }
}
