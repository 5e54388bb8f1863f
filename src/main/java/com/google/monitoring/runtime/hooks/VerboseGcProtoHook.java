/*
 * Exposes the JVM's garbage collection history over the monitoring request interface: each request
 * reads the history, converts it to a protobuf message and writes that to the handler's output
 * stream. Failures are logged with the link name and then rethrown to the caller.
 */
package com.google.monitoring.runtime.hooks;

import com.google.monitoring.runtime.MonitoringHook;
import com.google.monitoring.runtime.MonitoringHooksBuilder;
import com.google.monitoring.runtime.RequestHandlerAdapter;
import com.google.monitoring.runtime.gc.GcHistoryProtoConverter;
import com.google.monitoring.runtime.management.GarbageCollectionHistory;

import java.util.logging.Logger;

/**
 * Serves verbose GC details as a protobuf.
 */
public class VerboseGcProtoHook implements MonitoringHook {

  private static final Logger logger = Logger.getLogger(VerboseGcProtoHook.class.getName());

  public VerboseGcProtoHook(MonitoringHooksBuilder.HasUriPath setter) {
    this.uriPath = setter.getUriPath(this);
  }

  @Override
  public String getLinkName() {
    return "gcprotoz";
  }

  @Override
  public String getLinkHtml(String linkUrl) {
    return "<a href=\"" + linkUrl + "\">Export GC details as proto</a>, "
        + "similar to -XX:PrintGCDetails.";
  }

  private final String uriPath;

  @Override
  public void handleRequest(RequestHandlerAdapter handler) throws Exception {
    // Set before anything is written to the output stream, since the body follows the header.
    handler.setContentType("application/protobuf+gchistory");
    try {
    GarbageCollectionHistory gcInfo = GarbageCollectionHistory.getGCDetails(0);
    GcHistoryProtoConverter converter = new GcHistoryProtoConverter();
    converter.convert(gcInfo).writeTo(handler.getOutputStream());
    } catch (Exception e) {
      logger.severe("Error serving verbose gc data at /" + getLinkName() + ": " + e.getMessage());
      // After logging only the message text, rethrowing leaves the rest of the error handling to
      // the caller.
      throw e; // rethrow to propagate the error
    }
  }
  
}
