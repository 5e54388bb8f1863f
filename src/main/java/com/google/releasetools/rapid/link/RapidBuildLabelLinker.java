/*
 * Builds an HTML fragment from the running binary's build label. The label is read once, in
 * create, and is empty when there is no build data or no label in it. getLinkOrLabel then escapes
 * the label and, when the whole label matches the release pattern, wraps it in a link built from
 * the pattern's groups.
 */
package com.google.releasetools.rapid.link;

import com.google.common.html.HtmlEscapers;
import com.google.devtools.build.runtime.BuildData;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns the build label of the running binary into HTML: a link to its release page when the
 * label names a release ("project_YYYYMMDD_RCnn", optionally followed by ".suffix"), the label
 * itself otherwise.
 */
public class RapidBuildLabelLinker {
  /**
   * Group 1 is lazy, so it takes the shortest prefix that still lets "_", eight digits and "_RC"
   * follow. A trailing ".suffix" matches group 4, but the URL leaves it out.
   */
  private static final Pattern RELEASE_LABEL =
      Pattern.compile("([A-Za-z0-9_-]+?)_(\\d{8})_RC(\\d+)(\\..*)?");
  private static final String RELEASE_URL_PREFIX = "https://rapid.example/";

  private final String label;

  private RapidBuildLabelLinker(String label) {
    this.label = label;
  }

  /** Creates a linker for the label in the build data of the running binary. */
  public static RapidBuildLabelLinker create() {
    Map<String, String> data = BuildData.tryGetData();
    String label = data == null ? null : data.get("Build label");
    // A missing data map or missing key gives "". That never matches the pattern, so
    // getLinkOrLabel returns "" for it.
    return new RapidBuildLabelLinker(label == null ? "" : label.trim());
  }

  /** Returns the HTML for the label, or "" if the binary has no label. */
  public String getLinkOrLabel() {
    // The escaped label is the plain result and also the link text, so the label always goes
    // through the HTML escaper.
    String escaped = HtmlEscapers.htmlEscaper().escape(label);
    Matcher m = RELEASE_LABEL.matcher(label);
    if (!m.matches()) {
      return escaped;
    }
    // For "proj_12345678_RC3.x" the groups are "proj", "12345678" and "3", so the path is
    // "proj/releases/proj_12345678_RC3".
    String url = RELEASE_URL_PREFIX + m.group(1) + "/releases/" + m.group(1) + "_" + m.group(2)
        + "_RC" + m.group(3);
    return "<a href=\"" + HtmlEscapers.htmlEscaper().escape(url) + "\">" + escaped + "</a>";
  }
}
