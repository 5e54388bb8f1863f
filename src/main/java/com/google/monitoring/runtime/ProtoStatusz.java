/*
 * Serves recent proto messages by passing the request's parameters, plus an http URL built from
 * the server name and port, to one responder. The responder writes through an outputter chosen by
 * mode. The content type is fixed before the outputter is obtained.
 */
package com.google.monitoring.runtime;

import com.google.monitoring.protostatusz.MultiResponder;
import com.google.monitoring.protostatusz.Outputter;
import com.google.monitoring.protostatusz.Request;
import com.google.monitoring.protostatusz.Responder;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Handler for /protostatusz. The "mode" parameter "proto" selects binary proto
 * output; any other mode gives text output.
 */
class ProtoStatusz implements MonitoringHook, TabbedMonitoringHook {
  /**
   * Built once per hook instance with null arguments and reused for every request.
   */
  private final transient Responder responder = MultiResponder.newInstance(
      null, null);

  public ProtoStatusz() {
  }

  public String getLinkName() {
    return "protostatusz";
  }

  public String getLinkHtml(String linkUrl) {
    return "See recent <a href=\"" + linkUrl + "?messages\">proto messages</a>";
  }

  public void handleRequest(RequestHandlerAdapter handler) throws Exception {
    String mode = handler.getParameter("mode");
    if ("proto".equals(mode)) {
      handler.setContentType("binary/octet-stream");
    } else {
      handler.setContentType("text/plain;charset=UTF-8");
    }
    // The outputter is obtained before the try block, so the finally block closes it even when
    // building the URL fails.
    Outputter out = responder.getOutputter(mode, handler.getOutputStream());
    try {
      Request request = new Request(handler.getParameterMap(), new URL(
          "http", handler.getServerName(), handler.getServerPort(), ""));
      responder.respond(request, out);
      handler.setStatus(200);
    } catch (MalformedURLException e) {
      // A malformed URL answers with status 404 rather than propagating.
      handler.setStatus(404);
    } finally {
      out.close();
    }
  }
}
