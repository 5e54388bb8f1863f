/*
 * Reads the build data map once per instance and formats two fields for an HTML page: a summary of
 * the build client and a documentation link. Each returns the plain word unknown when the keys it
 * needs are missing. Otherwise it HTML-escapes everything it builds from the data.
 */
package com.google.monitoring.runtime;

import com.google.common.html.HtmlEscapers;
import com.google.devtools.build.runtime.BuildData;

import java.util.Map;

/**
 * Formats the build data of the running binary for the statusz page, as HTML.
 */
class BuildDataFormatter {
  private static final String UNKNOWN = "unknown";
  private static final String DOC_URL_PREFIX = "https://docs.example/";

  private final Map<String, String> data = BuildData.getData();

  /** Who built the binary, where and from which client and changelist: "user@host:client@cl". */
  String getBuildClientInfo() {
    String user = data.get("Build user");
    String host = data.get("Build host");
    String client = data.get("Build client");
    if (user == null && host == null && client == null) {
      return UNKNOWN;
    }
    StringBuilder info = new StringBuilder();
    // A missing user or host is filled with unknown, while a missing client or changelist is left
    // out. For example, user "u", no host, client "c" and changelist "7" give "u@unknown:c@7".
    info.append(user != null ? user : UNKNOWN).append('@').append(host != null ? host : UNKNOWN);
    if (client != null) {
      info.append(':').append(client);
    }
    String changelist = data.get("Build changelist");
    if (changelist != null) {
      info.append('@').append(changelist);
    }
    return HtmlEscapers.htmlEscaper().escape(info.toString());
  }

  /** A link to the documentation of the package of the build target, such as "//a/b:c". */
  String getG3docLink() {
    String target = data.get("Build target");
    if (target == null || !target.startsWith("//")) {
      return UNKNOWN;
    }
    int colon = target.indexOf(':');
    // "//a/b:c" yields "a/b". A target with no colon, such as "//a/b", keeps everything after the
    // two slashes.
    String pkg = target.substring(2, colon < 0 ? target.length() : colon);
    // The same escaped URL serves as both the href and the link text.
    String escapedUrl = HtmlEscapers.htmlEscaper().escape(DOC_URL_PREFIX + pkg);
    return "<a href=\"" + escapedUrl + "\">" + escapedUrl + "</a>";
  }
}
