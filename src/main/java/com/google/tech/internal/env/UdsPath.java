/*
 * Resolves the bootstrap socket path. A non-empty JVM system property wins, then a non-empty
 * environment variable, otherwise the empty string.
 */
package com.google.tech.internal.env;

public class UdsPath {
  public static String get() {
    // -Dcom.google.tech.envelope.uds_path
    String uds_path = System.getProperty("com.google.tech.envelope.uds_path");
    if (uds_path != null && uds_path.length() > 0) {
      return uds_path;
    }

    // ENVELOPE_BOOTSTRAP_SOCKET_PATH
    uds_path = System.getenv("ENVELOPE_BOOTSTRAP_SOCKET_PATH");
    if (uds_path != null && uds_path.length() > 0) {
      return uds_path;
    }

    return "";
  }
}
