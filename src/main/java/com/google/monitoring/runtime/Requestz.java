package com.google.monitoring.runtime;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.html.HtmlEscapers;
import com.google.common.stats.RequestHtmlFormatter;
import com.google.common.stats.RequestHtmlFormatterCallback;
import com.google.net.security.labelacl.LabelAcl;
import com.google.net.ssl.PeerSecurityInfo;

import java.io.PrintWriter;
import java.security.GeneralSecurityException;
import java.util.Set;

/**
 * Handler for /requestz.
 */
public class Requestz implements MonitoringHook, TabbedMonitoringHook {
  /**
   * Defaults to false. The label check is then skipped and sensitiveMsg stays empty.
   */
  @FlagSpec(
      help = "Enforce labelacl check for revealing potentially sensitive information"
      + " (such as rpc payloads) via /requestz.",
      altName = "http_requestz_enforce_sensitive_check")
  static final Flag<Boolean> httpSensitiveInfoCheck = Flag.value(false);

  /**
   * The label that is required before potentially sensitive information is
   * displayed.
   */
  public static final String REQUESTZ_SENSITIVE_LABEL = "debugging";

  /**
   * Callbacks handed to the formatters in com.google.common.stats when they are used.
   */
  private static final Set<RequestHtmlFormatterCallback> formatterCallbacks =
      Sets.newConcurrentHashSet();

  /**
   * Registers callback to be notified when formatters are used.
   *
   * This method is thread safe and may be called at any time.
   */
  public static void addCallbackForFormatter(RequestHtmlFormatterCallback callback) {
    // A new callback takes effect from the next request, because each request copies the set when
    // its formatter is built.
    formatterCallbacks.add(callback);
  }

  public void handleRequest(RequestHandlerAdapter handler) throws Exception {
    handler.setContentType("text/html");
    PrintWriter pw = handler.getPrintWriter();
    @SuppressWarnings("deprecation")
    RequestHtmlFormatter formatter = new RequestHtmlFormatter(pw, "", ImmutableList.copyOf(
        formatterCallbacks));

    // Escape the histogram and family parameters before handing them to the formatter.
    String logTypeString = handler.getParameter("rtype");
    String histString = handler.getParameter("rhist");
    // rhist and rfamily are HTML-escaped. A missing parameter stays null.
    if (histString != null) {
      histString = HtmlEscapers.htmlEscaper().escape(histString);
    }
    String logFamilyString = handler.getParameter("rfamily");
    if (logFamilyString != null) {
      logFamilyString = HtmlEscapers.htmlEscaper().escape(logFamilyString);
    }
    String expand = handler.getParameter("rexpand");

    // Check access to user data for payloads in the logs. Use SSL client info if available.
    String sensitiveMsg = "";
    // The flag is read on every request, so a change applies to the next one.
    if (httpSensitiveInfoCheck.get()) {
      PeerSecurityInfo ssl = handler.getPeerSecurityInfo();
      try {
        // checkAccess reports denial by throwing GeneralSecurityException. Returning normally
        // means access is granted.
        LabelAcl.getDefaultInstance().checkAccess(REQUESTZ_SENSITIVE_LABEL, ssl, null);
      } catch (GeneralSecurityException e) {
        // With no peer security info the username is empty, so the message uses the no-credentials
        // wording.
        String username = ssl == null ? "" : ssl.username();
        String reason =
            username.isEmpty()
            ? "you do not have any LOAS credentials. "
            : "your user identity "
                + username
                + " does not have access to the "
                + REQUESTZ_SENSITIVE_LABEL
                + " label. ";
        sensitiveMsg =
            "<br>\n"
            + "<hr>\n"
            + "<font color=\"#FF0000\">\n"
            + "Potentially sensitive information, such as RPC payloads, "
            + "will not be shown since "
            + reason
            + "<a href=\"http://links.example/labelacl-requestz\">More details.</a></font>\n"
            + "<br>\n"
            + "<hr>\n";
      }
    }
    formatter.output(logTypeString, histString, logFamilyString, expand, sensitiveMsg);
  }

  public String getLinkName() {
    return "requestz";
  }

  public String getLinkHtml(String linkUrl) {
    return "Show <a href=\"" + linkUrl + "\">requestz</a>.";
  }
}
