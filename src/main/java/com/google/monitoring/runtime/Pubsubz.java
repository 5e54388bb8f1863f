package com.google.monitoring.runtime;

/**
 * A MonitoringHook which acts as a proxy for pubsub statusz information.
 */
public class Pubsubz implements MonitoringHook {
  /**
   * Volatile, so a registration from the library's thread is seen by request threads without
   * locking. It stays null until registered.
   */
  private static volatile MonitoringHook implementation = null;

  /**
   * Used by the pubsub library to register its implementation.
   */
  public static void setImplementation(MonitoringHook implementation) {
    // Passing null brings back the placeholder page.
    Pubsubz.implementation = implementation;
  }

  private static MonitoringHook getImplementation() {
    return implementation;
  }

  public void handleRequest(RequestHandlerAdapter handler) throws Exception {
    // Read once into a local, so the null check and the call see the same hook even if
    // setImplementation runs in between.
    MonitoringHook impl = getImplementation();
    if (impl != null) {
      // Invoke the pubsubz statusz handler in the pubsub library.
      impl.handleRequest(handler);
    } else {
      generateNoPubsubzPage(handler);
    }
  }

  public String getLinkName() {
    return "pubsubz";
  }

  public String getLinkHtml(String linkUrl) {
    return "Show <a href=\"" + linkUrl + "\">pubsubz</a>";
  }

  private void generateNoPubsubzPage(RequestHandlerAdapter handler)
    throws Exception {
    handler.setContentType("text/html");
    handler.getPrintWriter().write(
      "<html><head><title>/pubsubz not present in this server</title></head>\n"
      + "<body bgcolor=#ffffff>\n"
      + "A handler for /pubsubz is not currently registered in this server."
      + "  If the pubsub library is present, " + "a /pubsubz handler will be "
      + "registered as soon as library classes " + "begin to be loaded.\n"
      + "</body>\n" + "</html>\n");
  }
}
