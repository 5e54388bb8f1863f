package com.google.monitoring.runtime;

/**
 * The interface for runtime monitoring hooks.
 *
 */
public interface MonitoringHook {
  /**
   * Returns the name of this hook, e.g. "lifez".
   */
  String getLinkName();

  /**
   * Returns the html to show this link in the health server's main page.
   *
   * @param linkUrl the webserver url of the monitoring hook.
   */
  String getLinkHtml(String linkUrl);

  /**
   * Handles the request for this monitoring hook.
   *
   * @param handler A utility class to handle various servlet-related operations.
   */
  void handleRequest(RequestHandlerAdapter handler) throws Exception;
}
