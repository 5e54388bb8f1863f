/*
 * A monitoring hook that names a censusdeltaz page, renders a link to it, and leaves the whole
 * request to the native Census library.
 */
package com.google.monitoring.census;

import com.google.monitoring.runtime.MonitoringHook;
import com.google.monitoring.runtime.RequestHandlerAdapter;

/**
 * Census /censusdeltaz page monitoring hook.
 */
class CensusDeltaz implements MonitoringHook {

  /** {@inheritDoc} */
  @Override
  public String getLinkName() {
    return "censusdeltaz";
  }

  /** {@inheritDoc} */
  @Override
  public String getLinkHtml(String linkUrl) {
    return "Show <a href=\"" + linkUrl + "\">censusdeltaz</a>.";
  }

  /** {@inheritDoc} */
  @Override
  public void handleRequest(RequestHandlerAdapter handler)
      throws Exception {

       // Status, content type and body are all set by the native call; nothing is written here.
       CensusNative.handleDeltazRequest(handler);
  }
}
