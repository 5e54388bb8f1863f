package com.google.monitoring.runtime;

import com.google.common.html.HtmlEscapers;
import com.google.httputil.CacheHeaders;
import com.google.httputil.CacheHeadersImpl;

import java.io.IOException;
import java.io.OutputStream;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;

import org.joda.time.Instant;

/**
 * A class that has various utilities used by the monitoring hook implementations.
 *
 */
public class MonitoringHookUtils {

  /**
   * NumberFormat is not thread-safe, so each thread gets its own instance. Grouping is on and at
   * most two fraction digits are kept: 1234567.891 becomes "1,234,567.89" in a US locale.
   */
  private static final ThreadLocal<NumberFormat> numFormat = new ThreadLocal<NumberFormat>() {
    @Override
    protected NumberFormat initialValue() {
      NumberFormat nf = NumberFormat.getInstance();
      nf.setGroupingUsed(true);
      nf.setMaximumFractionDigits(2);
      return nf;
    }
  };

  /**
   * Utility to get a NumberFormat instance that is shared throughout a thread
   */
  public static NumberFormat getNumberFormat() {
    // Later callers on this thread reuse the same instance. Changing its settings affects them,
    // and it must not be passed to another thread.
    return numFormat.get();
  }

  /**
   * Adds NO_CACHE headers to the response through the given handler.
   *
   * @param handler The handler to add the headers on, e.g. "expires"
   */
  public static void noCacheHeaders(final RequestHandlerAdapter handler) {
    CacheHeadersImpl ch = new CacheHeadersImpl();
    // A new SimpleDateFormat is built per call because the class is not thread-safe. It uses the
    // default locale and time zone.
    final SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz");
    // Every header that CacheHeadersImpl sets is added to the handler. Date headers are formatted
    // with the pattern above.
    ch.setViaEnum(new CacheHeadersImpl.HeaderManipulator() {
          public void setHeader(String name, String value) {
            handler.addHeader(name, value);
          }
          public void setDateHeader(String name, Instant date) {
            handler.addHeader(name, formatter.format(date.getMillis()));
          }
        }, CacheHeaders.Policy.NO_CACHE, null, null);
  }

   /**
   * A simple OutputStream which runs all content through HtmlEscapers while escaping is on.
   */
  static class HumanOutputStream extends OutputStream {
    private final OutputStream delegate;
    private boolean escaping;

    /**
     * Returns a HumanOutputStream wrapping the output from the given response, and sets the
     * content type to "text/html".
     */
    public static HumanOutputStream wrap(final RequestHandlerAdapter handler) throws IOException {
      handler.setContentType("text/html");
      return new HumanOutputStream(handler.getOutputStream());
    }

    private HumanOutputStream(OutputStream delegate) {
      this.delegate = delegate;
      this.escaping = false;
    }

    public void write(int b) throws IOException {
      if (escaping) {
        // Each byte is escaped on its own, independent of its neighbours.
        String res = HtmlEscapers.htmlEscaper().escape(new String(new byte[] {(byte) b}));
        delegate.write(res.getBytes());
      } else {
        delegate.write(b);
      }
    }

    public void write(byte[] b, int off, int len) throws IOException {
      if (escaping) {
        // The chunk is escaped as one string, so "<b>" becomes "&lt;b&gt;".
        String res = HtmlEscapers.htmlEscaper().escape(new String(b, off, len));
        delegate.write(res.getBytes());
      } else {
        delegate.write(b, off, len);
      }
    }

    public void flush() throws IOException {
      delegate.flush();
    }

    /**
     * Closing flushes first, then closes the response stream underneath.
     */
    public void close() throws IOException {
      flush();
      delegate.close();
    }

    public void write(byte[] b) throws IOException {
      // This goes through the ranged write, so whole arrays are escaped too.
      write(b, 0, b.length);
    }

    /** Outputs the beginning of a human-readable html page. */
    public HumanOutputStream start() throws IOException  {
      StringBuilder out = new StringBuilder();
      out.append("<html>\n");
      out.append("<body><pre>\n");
      // The header goes straight to the delegate before escaping is turned on, so its tags reach
      // the page as markup.
      delegate.write(out.toString().getBytes());
      // Everything written after the page header is escaped.
      escaping = true;
      return this;
    }

    /** Outputs the end of a human-readable html page. */
    public HumanOutputStream stop() throws IOException {
      // Written directly to the delegate, so not escaped.
      delegate.write("</pre>\n".getBytes());
      // stop() writes to the delegate directly, so the closing tags and iframe stay unescaped even
      // with escaping on.
      delegate.write(getAnalyticsCode().getBytes());
      delegate.write("</body></html>\n".getBytes());
      return this;
    }
    
    public void startEscaping() {
      escaping = true;
    }
    
    public void stopEscaping() {
      escaping = false;
    }
  }
  
  /**
   * Returns a string to be included in the human-readable html which includes the Analytics code.
   */
  public static String getAnalyticsCode() {
    StringBuilder out = new StringBuilder();
    out.append("<iframe src=\"/statusz?v=resource&filename=");
    out.append("resources/statusz/analyticsframe.html");
    out.append("\" style=\"visibility:hidden;display:none\"></iframe>");
    return out.toString(); 
  }

  /**
   * Outputs the profile in the given format, depending on the request's query parameter. If the
   * request has a "human" parameter, then we'll show it in human-readable html. If the request has
   * an "est" parameter, we'll output as a binary-encoded profile proto with the mime type
   * "application/octet-stream". If the request has an "estjson" parameter, we'll output as a
   * JSON-encoded profile. Otherwise, we'll just output the original profile.
   *
   * @param handler The request to service.
   * @param type The type of profile that is being exported.
   * @param profileData The profile data originally just from the agent.
   */
  public static void emitProfile(final RequestHandlerAdapter handler, 
      ESTConverter.ProfileType type, byte[] profileData) throws Exception {
    // No-cache headers are added before any output, so every format gets them.
    noCacheHeaders(handler);
    if (handler.getParameter("human") != null) {
      HumanOutputStream hos = HumanOutputStream.wrap(handler);
      // try-with-resources closes the wrapper, which also closes the response output stream.
      try (HumanOutputStream out = hos){
        out.start();
        out.write(profileData);
        out.stop();
      }
    } else {
      try (OutputStream os = handler.getOutputStream()) {
        // The first parameter present wins, in this order: "human", "est", "estjson", "xml". If
        // none is present, google/pprof is used. The content type is set before any bytes are
        // written.
        if (handler.getParameter("est") != null) {
          handler.setContentType("application/octet-stream");
          new ESTConverter(type, ESTConverter.StreamFormat.WIRE, profileData, os).convert();
        } else if (handler.getParameter("estjson") != null) {
          handler.setContentType("text/javascript");
          new ESTConverter(type, ESTConverter.StreamFormat.JSON, profileData, os).convert();
        } else {
          if (handler.getParameter("xml") != null) {
            handler.setContentType("text/xml");
          } else {
            handler.setContentType("google/pprof");
          }

          // For "xml" and the default, the agent bytes pass through unchanged.
          os.write(profileData);
        }
      }
    }
  }
}
