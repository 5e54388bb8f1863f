/*
 * Walks every registered request family, skips those not used, and for each used one copies its
 * minute, hour and total latency histograms into a new family entry of the response.
 */
package com.google.common.stats;

import com.google.net.rpc.proto.LatencyHistogramsRequest;
import com.google.net.rpc.proto.LatencyHistogramsResponse;

/**
 * Formats the latency histograms of the request families that have seen requests into a
 * LatencyHistogramsResponse: the last minute, the last hour and all time of each.
 */
public class LatencyHistogramProtoFormatter {
  public LatencyHistogramsResponse format(LatencyHistogramsRequest req) {
    LatencyHistogramsResponse response = new LatencyHistogramsResponse();
    for (RequestFamily family : RequestFamily.getFamilies()) {
      if (!family.isUsed()) {
        continue;
      }
      MinuteHourSeries<LatencyHistogram> latency = family.getLatency();
      // Holding the series' lock while all three are read keeps updates that lock the same object
      // from landing between the reads.
      synchronized (latency) {
        response.addFamily()
            .setFamilyName(family.getName())
            .setLastMinute(latency.getMinute().toLegacyHistogramState())
            .setLastHour(latency.getHour().toLegacyHistogramState())
            .setTotal(latency.getTotal().toLegacyHistogramState());
      }
    }
    return response;
  }
}
