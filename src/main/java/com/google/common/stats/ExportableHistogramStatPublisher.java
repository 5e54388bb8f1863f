package com.google.common.stats;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * This class helps reduce varz cardinality by allowing multiple (key,values)
 * pairs for a given ExportableHistogramStat instead of using a separate varz
 * for each pair. Unless otherwise noted, arguments may not be {@code null}.
 *
 *
 */
@Deprecated
public class ExportableHistogramStatPublisher {

  private final String mapName;
  private final String mapKey;
  private final ConcurrentMap<String, ExportableHistogramStat> exportableHistogramStats;
  /**
   * Histograms whose own _hist varz is already exported, so each one is exported once across
   * repeated publishes.
   */
  private final ConcurrentMap<ExportableHistogramStat, Boolean> publishedHistos;

  private ExportableHistogramStatPublisher(String mapName, String mapKey,
      ConcurrentMap<String, ExportableHistogramStat> exportableHistogramStats) {
    this.mapName = mapName;
    // For example, mapKey "op" becomes "op.metric".
    this.mapKey = mapKey + ".metric";
    this.exportableHistogramStats = exportableHistogramStats;
    this.publishedHistos = new ConcurrentHashMap<ExportableHistogramStat, Boolean>();
  }

  /**
   * Creates a new wrapper for exporting ExportableHistogramStats.
   *
   * @param mapName the varz name of the exported map
   * @param mapKey the name of the key within the map
   * @return a wrapper for the passed names
   */
  public static ExportableHistogramStatPublisher registerStatsWithVarz(
      String mapName, String mapKey) {
    return registerStatsWithVarz(mapName, mapKey,
        new ConcurrentHashMap<String, ExportableHistogramStat>());
  }

  /**
   * Creates a new wrapper for exporting ExportableHistogramStats.
   * Allows passing in an desired data structure for holding the stats.
   *
   * @param mapName the varz name of the exported map
   * @param mapKey the name of the key within the map
   * @param exportableHistogramStats histogram stats to be exported
   * @return a wrapper for the passed names
   */
  static ExportableHistogramStatPublisher registerStatsWithVarz(
      String mapName, String mapKey,
      ConcurrentMap<String, ExportableHistogramStat> exportableHistogramStats) {
    ExportableHistogramStatPublisher publisher = new ExportableHistogramStatPublisher(
        mapName, mapKey, exportableHistogramStats);
    // Exported when the publisher is created. publishMapToVarz is looked up by name, so renaming
    // it breaks the export.
    VarzExport.exportMethod(
        new VarzExport.MethodExporter(publisher, "publishMapToVarz").withName(mapName));
    return publisher;
  }

  /**
   * Inserts an observations into the central repository of observations.
   *
   * @param key the key to record the observation under.
   * @param latency the observation.
   */
  public void addLatencyObservation(String key, Long latency) {
    // We are ok with the given ExportableHistogramStat never getting added
    // to the data structure in some cases.
    exportableHistogramStats.putIfAbsent(key, new ExportableHistogramStat());
    // get returns whichever histogram ended up in the map, so concurrent first callers share one.
    exportableHistogramStats.get(key).addObservation(latency);
  }

  /**
   * Inserts observations into the central repository of observations.
   *
   * @param key derived from the passed key.  If the passed success is true,
   *            the key is key + ".success", else key + ".failure".  The
   *            observation is also recorded under key + ".all".
   * @param latency the observation.
   * @param success indicates whether the passed latency was a successful
   *        operation or not.
   */
  public void addLatencyObservation(String key, Long latency, Boolean success) {
    String keyString = String.valueOf(key);
    // success must not be null, because unboxing it throws NullPointerException.
    String outcomeSuffix = String.valueOf(success ? ".success" : ".failure");
    String fullKey = outcomeSuffix.length() != 0 ? keyString.concat(outcomeSuffix)
        : new String(keyString);
    // For example, key "rpc" with success true records under "rpc.success" and also "rpc.all".
    addLatencyObservation(fullKey, latency);
    String allKey = String.valueOf(key).concat(".all");
    addLatencyObservation(allKey, latency);
  }

  /**
   * Converts the exportableHistogramStats repository to a varz map.
   * For each key it reports .avg, .sum, .stddev and .count, plus one entry per
   * percentile (e.g. .50th).
   *
   * @return a correctly formatted map, with mapKey as the key of the map and keys
   *      formated like "$key.$aggregation"
   */
  public String publishMapToVarz() {
    Map<String, Long> exportedMap = Maps.newHashMapWithExpectedSize(exportableHistogramStats.size());
    Iterator<Map.Entry<String, ExportableHistogramStat>> it =
        exportableHistogramStats.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry<String, ExportableHistogramStat> histogramEntry = it.next();
      String keyPrefix = histogramEntry.getKey();
      ExportableHistogramStat exportableHistogramStat = histogramEntry.getValue();

      // A null result means this histogram has not been seen before.
      if (publishedHistos.putIfAbsent(exportableHistogramStat, true) == null) {
        // Export each histogram once as its own varz as well.
        String histoName = histogramEntry.getKey().replaceAll("\\.", "-");
        String mapName = this.mapName;
        exportableHistogramStat.exportHistoMap(String.valueOf(mapName)
            + "-" + String.valueOf(histoName));
      }

      // avg and stddev are rounded so that every value in the map is a Long.
      exportedMap.put(String.valueOf(keyPrefix).concat(".avg"),
          Math.round(exportableHistogramStat.getAverage()));
      exportedMap.put(String.valueOf(keyPrefix).concat(".sum"), exportableHistogramStat.getSum());
      exportedMap.put(String.valueOf(keyPrefix).concat(".stddev"),
          Math.round(exportableHistogramStat.getStandardDeviation()));
      exportedMap.put(String.valueOf(keyPrefix).concat(".count"),
          exportableHistogramStat.getTotal());

      for (String pct : ExportableHistogramStat.PERCENTILES) {
        // For example, "50" becomes 0.5 for getPercentileBoundary.
        Double histoPct = Double.valueOf(pct) / 100.0;
        exportedMap.put(String.valueOf(keyPrefix).concat(".")
            + String.valueOf(pct) + "th",
            exportableHistogramStat.getPercentileBoundary(histoPct));
      }
    }
    // Entries come out as "<key>.<aggregation>" under mapKey, e.g. "rpc.success.50th".
    return VarzFormat.formatMap(exportedMap, mapKey);
  }

}
