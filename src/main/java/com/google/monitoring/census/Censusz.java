/*
 * Serves a status page by asking CensusNative for HTML built from the full request URI and writing
 * it back to the client; a null result turns into a 500 response with no body.
 */
package com.google.monitoring.census;

import com.google.monitoring.runtime.MonitoringHook;
import com.google.monitoring.runtime.RequestHandlerAdapter;

/**
 * Census Status page monitoring hook.
 *
 */
class Censusz implements MonitoringHook {

  /** {@inheritDoc} */
  @Override
  public String getLinkName() {
    return "censusz";
  }

  /** {@inheritDoc} */
  @Override
  public String getLinkHtml(String linkUrl) {
    return "Show <a href=\"" + linkUrl + "\">censusz</a>.";
  }

  /** {@inheritDoc} */
  @Override
  public void handleRequest(RequestHandlerAdapter handler)
      throws Exception {

    final byte[] html = CensusNative.getCensusz(handler.getURI().toString());

    // The content type is set on both paths, so the 500 response carries it too.
    handler.setContentType("text/html");

    if (html != null) {
      handler.getOutputStream().write(html);
      handler.setStatus(200);
    } else {
      handler.setStatus(500);
    }
  }
}
