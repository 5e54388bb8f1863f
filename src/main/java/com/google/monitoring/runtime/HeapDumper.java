/*
 * Offers a form that requests a heap dump and handles the form's submission. handleRequest rejects
 * a filename containing the platform path separator, then writes the dump through
 * HeapDumps.dumpHeap and times it with a stopwatch. It records the access when auditing is on. It
 * then either streams the file back and deletes it, or prints an HTML page naming the file. The
 * allowHeapDumpDownload flag set at construction decides which. getLinkHtml builds the form so
 * that its GET submission returns to the handler URL with a heapfile parameter added.
 */
package com.google.monitoring.runtime;

import com.google.common.base.Stopwatch;
import com.google.common.base.Strings;
import com.google.common.html.HtmlEscapers;
import com.google.common.io.Files;
import com.google.common.monitoring.HeapDumps;
import com.google.common.net.Uri;
import com.google.common.net.UriParameterMap;
import com.google.security.data_access.logging.DataAccessLogProtoBuilder;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;

/**
 * Heap dumper.
 */
public class HeapDumper implements MonitoringHook {
  /**
   * Fixed for the instance. In handleRequest it chooses between streaming and deleting the dump
   * file, or leaving the file on the server and showing a success page.
   */
  private final boolean allowHeapDumpDownload;

  /**
   * Construct heap dumper.
   *
   * @param allowHeapDumpDownload boolean that indicates whether the heap dump should be streamed
   *        back to the user after the dump is performed, instead of remaining on the server.
   *        The heap dump is streamed in hprof format, and is browsable by
   *        "jhat" (the command line tool that stands for Java Heap Analysis Tool).
   */
  public HeapDumper(boolean allowHeapDumpDownload) {
    this.allowHeapDumpDownload = allowHeapDumpDownload;
  }

  @Override
  public String getLinkName() {
    return "HeapDumper";
  }

  @Override
  public String getLinkHtml(String linkUrl) {
    StringBuilder buf = new StringBuilder();

    // Form name is irrelevant.
    Uri uri = Uri.parse(linkUrl);
    // emptyToNull treats an absent query and an empty query alike, so both take the plain-action
    // branch below.
    String query = Strings.emptyToNull(uri.getQuery());
    if (query != null) {
      // A GET form drops any query string on its action URL. So only the path is used as the
      // action, and each existing query parameter is carried over as a hidden input.
      buf.append("<form action=\"").append(uri.getPath()).append("\" method='get'>");
      UriParameterMap vars = uri.getQueryParameters();
      for (Map.Entry<String, String> entry : vars.entries()) {
        buf.append("<input name=\"").append(entry.getKey())
            .append("\" type=\"hidden\"").append(" value=\"");
        // A null parameter value is written as an empty value attribute.
        if (entry.getValue() != null) {
          buf.append(entry.getValue());
        }
        buf.append("\"/>");
      }
    } else {
      // With no query, the whole URL serves as the action. The capacity 29 is the length of the
      // fixed text around it: 14 characters before and 15 after.
      buf.append(new StringBuilder(29 + String.valueOf(linkUrl).length())
          .append("<form action=\"")
          .append(linkUrl)
          .append("")
          .append("\" method='get'>").toString());
    }
    // The text input named heapfile is what handleRequest reads. Leaving it empty turns it into
    // null there.
    buf.append(
        "Produce a heap dump (expensive, downloads a heap dump browsable by jhat, requires disk ")
        .append("space on server equal to size of heap).<br/>")
        .append("Filename: <input type='text' name='heapfile' value='' />")
        .append("<input type='submit' value='Heap dump'/><i>(leave filename empty to use default ")
        .append("filename)</i></form>");

    return buf.toString();
  }

  @Override
  public void handleRequest(RequestHandlerAdapter handler) throws Exception {
    try {
      // An empty field counts as no filename. The null is passed to dumpHeap, whose returned name
      // then replaces it.
      String heapFile = Strings.emptyToNull(handler.getParameter("heapfile"));

      if (heapFile != null) {
        heapFile = HtmlEscapers.htmlEscaper().escape(heapFile);

        // Only a bare filename is accepted. A name containing the separator ends the request with
        // a page whose meta refresh returns to the heap dump page after 5 seconds.
        if (heapFile.contains(File.separator)) {
          handler.setContentType("text/html");
          handler.print("<html><head>\n");
          handler.print("<meta http-equiv=\"refresh\" content=\"5; url=" +
              "/statusz?v=resource&filename=resources/statusz/heapdump.html\">");
          handler.print("<title>Invalid heap dump</title>\n");
          String separator = String.valueOf(File.separator);
          handler.print(new StringBuilder(121 + String.valueOf(separator).length())
              .append("</head><body>Your heap dump filename must not contain a separator ")
              .append("character (")
              .append(separator)
              .append(").  Redirecting to heap dump page...</body>\n")
              .toString());
          handler.print("</html>");
          return;
        }
      }

      // Created unstarted so that it measures only the dumpHeap call. Its toString supplies the
      // elapsed text shown on the success page.
      Stopwatch watch = Stopwatch.createUnstarted();

      // dump the heap
      try {
        // heapFile is reassigned to the name dumpHeap returns, so the audit record, the download
        // and the success page all use the name actually written.
        watch.start();
        // dumpHeap() throws MBeanException and InstanceNotFoundException
        heapFile = HeapDumps.dumpHeap(heapFile);
        watch.stop();
      } catch (MBeanException me) {
        // The MBeanException trace is printed inside pre tags. The request ends here, with no
        // audit record, download or success page.
        handler.print("Could not dump stack trace.  Exception follows:\n");
        handler.print("<pre>");
        me.printStackTrace(handler.getPrintWriter());
        handler.print("</pre>");
        return;
      }

      // Auditing happens only after a successful dump. The query records the resolved file name
      // and the download flag, for example heapFile=a.hprof allowHeapDumpDownload=true.
      if (MonitoringHookAuditor.isAuditing()) {
        String query =
          String.format("heapFile=%s allowHeapDumpDownload=%s", heapFile,
                Boolean.toString(allowHeapDumpDownload));
        MonitoringHookAuditor.auditDataAccess(
              new DataAccessLogProtoBuilder(
                          handler,
                          "heapdump",
                          new DataAccessLogProtoBuilder.Resource("heap", null, null))
                      .setQuery(query)
                      .setAuthSucceeded(true)
          );
      }

      if (allowHeapDumpDownload) {
        // The finally block deletes the file whether or not the copy succeeds. A failed delete
        // throws an IOException, which replaces any exception thrown by the copy.
        File file = new File(heapFile);
        try {
          // stream back heap dump
          handler.setContentType("application/octet-stream");
          OutputStream out = handler.getOutputStream();
          Files.copy(file, out);
          out.flush();
        } finally {
          // delete temporary file on server
          if (!file.delete()) {
            throw new IOException("Temporary heap dump file " + heapFile + " could not be deleted.");
          }
        }
      } else {
        handler.setContentType("text/html");
        handler.print("<html>\n");
        handler.print("<head>\n");
        handler.print("<title>Heap dump successful</title>\n");
        handler.print("</head>");
        handler.print("<body>");
        // The file name is HTML-escaped before it is placed in the page body.
        String elapsed = String.valueOf(watch.toString());
        String escapedFile = String.valueOf(HtmlEscapers.htmlEscaper().escape(heapFile));
        handler.print(new StringBuilder(48 + String.valueOf(elapsed).length() +
            String.valueOf(escapedFile).length())
            .append("Heap successfully dumped in ")
            .append(elapsed)
            .append(" to file <pre>")
            .append(escapedFile)
            .append("</pre>")
            .toString());
        handler.print(MonitoringHookUtils.getAnalyticsCode());
        handler.print("</body>");
        handler.print("</html>");
      }
    } catch (InstanceNotFoundException infe) {
      // Reached when dumpHeap throws InstanceNotFoundException. Instead of propagating the
      // exception, the handler answers with a page saying heap dumps are unsupported.
      handler.setContentType("text/html");
      handler.print("<html><head><title>Heap Dumps Unsupported</title></head>");
      handler.print("<body>");
      handler.print("This JDK does not support taking heap dumps.  This means that you are " +
          "either using an unsupported JDK, or something is desparately wrong with your " +
          "configuration.  Contact <a href=\"runtime-help@corp.example\">" +
          "runtime-help@corp.example</a> for help.");
      handler.print("</body></html>");
    }
  }
}
