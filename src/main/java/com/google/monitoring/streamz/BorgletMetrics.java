/*
 * Exports restart counts for this task once, when the class initializes and builds its single
 * instance. The constructor returns early unless the process runs under the borglet. Otherwise it
 * publishes each restart reason with its count in a constant, cumulative metric keyed by a
 * "reason" string field.
 */
package com.google.monitoring.streamz;

import com.google.borg.util.BorgletEnvImpl;
import com.google.borg.util.BorgletInfo;

import java.util.Map;

/**
 * Adds metric related to borglet to this binary's local streamz server.
 *
 */
final class BorgletMetrics {

  /**
   * Creating this instance runs the constructor, so the export happens once per class load.
   */
  private static final BorgletMetrics INSTANCE = new BorgletMetrics();

  private BorgletMetrics() {
    BorgletInfo borgletInfo = new BorgletInfo(new BorgletEnvImpl());

    if (!borgletInfo.isRunningUnderBorglet()) {
      return;
    }

    exportTaskStateCount(borgletInfo);
  }

  private void exportTaskStateCount(BorgletInfo borgletInfo) {
    Map<String, Integer> restartReasonMap = borgletInfo.getTaskStateCounts();
    // The metric is only created when there is at least one count to report.
    if (!restartReasonMap.isEmpty()) {
      Metric1<String, Integer> metric =
          MetricFactory.getDefault().newMetric("/borg/runtime/recent_restart_reason_counts",
              Integer.class,
              new Metadata("Counts of previous restarts for this task, "
                  + "keyed by the reason for the restarts.").setConstant()
                  .setCumulative(),
              Field.ofString("reason"));
      for (Map.Entry<String, Integer> entry : restartReasonMap.entrySet()) {
        // Entries with a null reason or a null count are skipped, and the remaining entries are
        // still exported.
        if (entry.getKey() == null || entry.getValue() == null) {
          continue;
        }
        metric.set(entry.getKey(), entry.getValue());
      }
    }
  }
} // BorgletMetrics
