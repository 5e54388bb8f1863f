package com.google.monitoring.runtime;

import com.google.common.io.ByteSink;
import com.google.common.io.Resources;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Simple helper to serve resource files as a MonitoringHook
 * (e.g. Javascript, Stylesheets, other static HTML).
 */
class StatuszResource implements MonitoringHook {
  @Override
  public String getLinkName() {
    return "resource";
  }

  @Override
  public String getLinkHtml(String linkUrl) {
    return null;
  }

  private static String calcContentType(String fileName) {
    // Without a dot, lastIndexOf gives -1 and the whole name becomes the extension, which falls
    // through to text/html. The match is case-sensitive, so "a.JS" is also served as HTML.
    int dotIndex = fileName.lastIndexOf(".");
    String extension = fileName.substring(dotIndex+1);
    if (extension.equals("js")) {
      return "text/javascript";
    }
    if (extension.equals("css")) {
      return "text/css";
    }
    return "text/html";
  }

  @Override
  public void handleRequest(final RequestHandlerAdapter handler)
      throws Exception {
    String fileName = handler.getParameter("filename");
    // Absolute names and names with ".." get 404 before any lookup.
    if (fileName != null && !isInsidePackage(fileName)) {
      handler.sendError(404);
      return;
    }
    serveResourceFile(handler, fileName);
  }

  /** Returns true if the name is relative and has no parent-directory segment. */
  private static boolean isInsidePackage(String fileName) {
    if (fileName.startsWith("/") || fileName.startsWith("\\")) {
      return false;
    }
    // Splits on both '/' and '\', so "a\..\b" is caught as well as "a/../b".
    for (String segment : fileName.split("[/\\\\]")) {
      if (segment.equals("..")) {
        return false;
      }
    }
    return true;
  }

  public static void serveResourceFile(final RequestHandlerAdapter handler, String fileName)
      throws IOException {
    handler.setContentType(calcContentType(fileName));
    Resources.asByteSource(getResource(fileName)).copyTo(new ByteSink() {
      @Override
      public OutputStream openStream() throws IOException {
        return handler.getOutputStream();
      }
    });
  }

  /** returns the contents of the resource file from the library jar as a string */
  public static String readResourceFile(String fileName) throws IOException {
    return Resources.toString(getResource(fileName), StandardCharsets.UTF_8);
  }

  private static URL getResource(String fileName) {
    // Prepend the package to the file, unless the filename is already absolute.
    if (!fileName.startsWith("/")) {
      String s = String.valueOf(fileName);
      // Relative names resolve inside this package. For example, "resources/statusz/menu.html"
      // becomes "/com/google/monitoring/runtime/resources/statusz/menu.html".
      fileName = s.length() != 0 ? "/com/google/monitoring/runtime/".concat(s) : new String("/com/google/monitoring/runtime/");
    }
    // Guava's Resources.getResource throws IllegalArgumentException when the file is not on the
    // classpath.
    return Resources.getResource(StatuszResource.class, fileName);
  }
}
