package com.google.monitoring.runtime;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Static helper functions for the monitoring runtime.
 */
public final class TableUtils {
  /**
   * Outputs HTML containing a script and a css stylesheet which
   * enables interactive sortable tables. The tables must have
   * class "sortable" to be made sortable.
   *
   * @param pw PrintWriter object to print the HTML.
   */
  public static void printTableScript(PrintWriter pw, String contentSecurityPolicyNonce) {
    try {
      // Both files are read from the jar on every call and inlined into the page rather than
      // linked.
      pw.format(
          "<style type=\"text/css\">\n<!--\n%s\n-->\n</style>\n",
          StatuszResource.readResourceFile("resources/statusz/tables.css"));
      pw.format(
          "<script type=\"text/javascript\" nonce=\"%s\">\n<!--\n%s\n//-->\n</script>",
          contentSecurityPolicyNonce,
          StatuszResource.readResourceFile("resources/statusz/tables.js"));
    } catch (IOException e) {
      // Wrapped because the signature declares no checked exception. A missing resource fails the
      // whole page.
      throw new RuntimeException(e);
    }
  }

  /**
   * Outputs HTML containing a script and a css stylesheet which enables interactive sortable tables.
   * The tables must have class "sortable" to be made sortable.
   *
   * <p>This method does not set the CSP header, and will be ineffective against a strict CSP.
   *
   * @deprecated Use {@link TableUtils#printTableScript(java.io.PrintWriter, String)}
   */
  @Deprecated
  public static void printTableScript(PrintWriter pw) {
    printTableScript(pw, "");
  }

  /** Utility class; do not instantiate */
  private TableUtils() {
  }

}
