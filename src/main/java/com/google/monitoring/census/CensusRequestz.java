/*
 * A monitoring hook for the censusrequestz page: the request URI goes to the native library, and
 * the HTML it returns is sent as the response.
 */
package com.google.monitoring.census;

import com.google.monitoring.runtime.MonitoringHook;
import com.google.monitoring.runtime.RequestHandlerAdapter;

/**
 * Census /censusrequestz page monitoring hook.
 */
class CensusRequestz implements MonitoringHook {

  /** {@inheritDoc} */
  @Override
  public String getLinkName() {
    return "censusrequestz";
  }

  /** {@inheritDoc} */
  @Override
  public String getLinkHtml(String linkUrl) {
    return "Show <a href=\"" + linkUrl + "\">censusrequestz</a>.";
  }

  /** {@inheritDoc} */
  @Override
  public void handleRequest(RequestHandlerAdapter handler)
      throws Exception {

    final byte[] html = CensusNative.getCensusRequestz(handler.getURI().toString());

    handler.setContentType("text/html");

    // Only a non-null page is written, with status 200; null becomes status 500 with no body,
    // though the HTML content type is still set.
    if (html != null) {
      handler.getOutputStream().write(html);
      handler.setStatus(200);
    } else {
      handler.setStatus(500);
    }
  }
}
