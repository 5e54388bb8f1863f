package com.google.net.rpc3.impl.server.plugin;

import com.google.common.net.UriParameterMap;
import com.google.common.parameterset.ParameterSet;
import com.google.httputil.ContentType;
import com.google.httputil.LegacyHttpHeaders;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.net.URI;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;
import java.util.Iterator;

/**
 * Miscellaneous methods for the HTTP plug-in package.
 */
public final class HttpUtil {

  private HttpUtil() {
  }

  /**
   * A {@code ParameterSet} implemented via a multi-map created from a query
   * string.
   */
  public static class SimpleParameterSet implements ParameterSet {
    private static final String[] EMPTY_STRING_ARRAY = new String[0];
    private final UriParameterMap paramMap;

    /**
     * Construct a {@code ParameterSet} from the parameters in the query portion
     * of the supplied URI.
     */
    public SimpleParameterSet(URI uri, LegacyHttpHeaders inputHeaders) {
      this.paramMap = HttpUtil.createParamMap(uri, inputHeaders);
    }

    @Override
    public Iterator<String> getParameterNames() {
      return paramMap.keySet().iterator();
    }

    @Override
    public String getParameter(String name) {
      return paramMap.getFirst(name);
    }

    @Override
    public String[] getParameterValues(String name) {
      return paramMap.get(name).toArray(EMPTY_STRING_ARRAY);
    }
  }

  /**
   * Creates a basic HTTP 1.0 reply header. A specific implementation
   * may then modify the headers as needed before sending the header.
   *
   * @param contentType the MIME-type to encode within the header.
   * @return The constructed header.
   */
  static LegacyHttpHeaders createHttpReplyHeaders(String contentType) {
    LegacyHttpHeaders headers = new LegacyHttpHeaders();

    headers.setHttpVersion(LegacyHttpHeaders.Version.HTTP_10);
    headers.setResponseCode(LegacyHttpHeaders.ResponseCode.REQUEST_OK);
    // Marks every reply built here as not cacheable.
    headers.setHeader("Pragma", "no-cache", true);
    headers.setHeader("Content-Type", contentType, true);
    return headers;
  }

  private static Charset getCharset(LegacyHttpHeaders headers) {
    ContentType contentType = ContentType.parse(headers.getHeader("Content-Type"));
    // A Content-Type without a charset parameter defaults to UTF-8.
    String charset = contentType.getParameter("charset","UTF-8");
    try {
      return Charset.forName(charset);
    } catch (UnsupportedCharsetException e) {
      // unsupported charset: fall back to UTF_8
    }
    return StandardCharsets.UTF_8;
  }

  /**
   * Creates a map of parameters built from the query portion of the given URI.
   */
  static UriParameterMap createParamMap(URI uri, LegacyHttpHeaders inputHeaders) {
    // The raw query keeps its percent-escapes, so they are decoded once, by parse, with the
    // request's charset.
    String query = uri.getRawQuery();
    if (query == null) {
      // No query gives an empty map rather than null.
      return new UriParameterMap();
    }
    return UriParameterMap.parse(query, getCharset(inputHeaders));
  }

  /**
   * Outputs header, given content type.
   * @param out The Writer used to print to the client.
   * @param contentType The content type of the reply.
   * @throws IOException Standard IO exception.
   */
  public static void outputHeaders(Writer out, String contentType) throws IOException {
    LegacyHttpHeaders replyHeaders = createHttpReplyHeaders(contentType);
    replyHeaders.outputToWriterWithNewLine(out);
  }

  /**
   * Writes out a text/plain health check response with the given response code.
   * @param out The sink where the response should be written to.
   * @param responseCode The HTTP response code.
   * @param responseText The response body.
   * @throws IOException rethrown from passed IO objects.
   */
  public static void outputHealthz(Writer out, LegacyHttpHeaders.ResponseCode responseCode,
      String responseText) throws IOException {
    LegacyHttpHeaders replyHeaders = createHttpReplyHeaders("text/plain");
    replyHeaders.setResponseCode(responseCode);
    // Content-Length counts UTF-8 bytes, not chars: "héllo" is 5 chars but 6 bytes. It matches
    // only if out encodes as UTF-8.
    replyHeaders.setHeader("Content-Length",
        Integer.toString(responseText.getBytes(StandardCharsets.UTF_8).length), true);
    replyHeaders.outputToWriterWithNewLine(out);
    out.write(responseText);
  }

  public static final Charset UTF8 = StandardCharsets.UTF_8;

  /**
   * Creates a buffered UTF-8 {@link PrintWriter} on the given stream.
   */
  static PrintWriter newUtf8PrintWriter(OutputStream out) {
    return newPrintWriter(out, UTF8);
  }

  /**
   * Creates a buffered {@link PrintWriter} on the given stream using the given charset.
   */
  public static PrintWriter newPrintWriter(OutputStream out, Charset charset) {
    // Output is buffered; callers must flush or nothing reaches the stream.
    return new PrintWriter(new BufferedWriter(new OutputStreamWriter(out, charset)));
  }
}
