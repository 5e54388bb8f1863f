/*
 * Adds a resourcez status-page link and hands each request, unchanged, to
 * CensusNative.handleResourcez; unlike the censusz hook, it sets no content type or status itself.
 */
package com.google.monitoring.census;

import com.google.monitoring.runtime.MonitoringHook;
import com.google.monitoring.runtime.RequestHandlerAdapter;

/**
 * Census Resource Status page monitoring hook.
 *
 */
class Resourcez implements MonitoringHook {

  /** {@inheritDoc} */
  @Override
  public String getLinkName() {
    return "resourcez";
  }

  /** {@inheritDoc} */
  @Override
  public String getLinkHtml(String linkUrl) {
    return "Show <a href=\"" + linkUrl + "\">resourcez</a>.";
  }

  /** {@inheritDoc} */
  @Override
  public void handleRequest(RequestHandlerAdapter handler)
      throws Exception {

       CensusNative.handleResourcez(handler);
  }
}
