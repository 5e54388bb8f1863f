package com.google.monitoring.streamz;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;
import com.google.monitoring.streamz.proto.MonitorRequest;

import java.util.Set;

/**
 * Metrics exposed by the Streamz Stubby server itself.
 *
 */
public class StreamzStubbyMetrics {
  private static final Metric0<Integer> announcedPortMetric = MetricFactory.getDefault().newMetric(
      "/streamz/announced_port",
      Integer.class,
      new Metadata("The streamz-service listening port announced to Discovery.").setForEyesOnly());

  /**
   * A concurrent set, so adds, removes and snapshot copies need no outside locking.
   */
  private static final Set<MonitorRequest> activeRequests = Sets.newConcurrentHashSet();

  /**
   * Updates the metric tracking the port number we announce under the Discovery service.
   */
  public static void setAnnouncedPort(Integer port) {
    announcedPortMetric.set(port);
  }

  /* Clears the port number metric. */
  public static void clearAnnouncedPortMetric() {
    announcedPortMetric.clear();
  }

  /* Gets the port number supplied by setAnnouncedPort(). */
  public static Integer getAnnouncedPort() {
    return announcedPortMetric.get();
  }

  /**
   * Returns an immutable set of the currently active requests.
   */
  public static ImmutableSet<MonitorRequest> getActiveRequests() {
    // The copy is a snapshot; requests added or removed afterwards do not appear in it.
    return ImmutableSet.copyOf(activeRequests);
  }

  /**
   * Records an active request.
   */
  static void addActiveRequest(MonitorRequest request) {
    // Adding an equal request again has no effect, and a single remove clears it.
    activeRequests.add(request);
  }

  /**
   * Indicates that a request is no longer active.
   */
  public static void removeActiveRequest(MonitorRequest request) {
    activeRequests.remove(request);
  }
}
