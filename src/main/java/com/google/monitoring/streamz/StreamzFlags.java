/*
 * Holds the settings for the Streamz client: two hidden boolean flags, each wrapped with its name
 * as an overridable setting, an RPC timeout, a backend subset size, and a system property check
 * for atomic stored cells. Both boolean flags default to true.
 */
package com.google.monitoring.streamz;

import com.google.common.flags.DocLevel;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;

/**
 * Defines some flags which control the behaviour of the Streamz client.
 *
 */
final class StreamzFlags {
  @FlagSpec(help = "Whether automatic sampling of metrics should use "
                + "the internal Streamz protocol instead of the legacy Streamz"
                + " protocol.  Do not disable without talking to "
                + "metrics-owners@.",
            name = "streamz_internal_protocol",
            docLevel = DocLevel.SECRET)
  private static final Flag<Boolean> flagUseInternalProtocol = Flag.value(true);

  static final OverridableBooleanFlag useInternalProtocol = new OverridableBooleanFlag(
      flagUseInternalProtocol, "streamz_internal_protocol");

  @FlagSpec(help = "Whether ManuallySampledMetrics should use the Streamz "
          + "Collection API instead of the legacy StreamzManualSampling "
          + "protocol. Do not disable without talking to metrics-owners@.",
      name = "streamz_manuallysampledmetrics_collection_api",
      docLevel = DocLevel.SECRET)
  private static final Flag<Boolean> flagManuallySampledMetricsUseCollectionApi =
      Flag.value(true);

  static final OverridableBooleanFlag manuallySampledMetricsUseCollectionApi =
      new OverridableBooleanFlag(
          flagManuallySampledMetricsUseCollectionApi,
          "streamz_manuallysampledmetrics_collection_api");

  /**
   * Defaults to 10 seconds; this spec sets no explicit name or doc level.
   */
  @FlagSpec(help = "Timeout in seconds for Streamz internal protocol RPCs.")
  static final Flag<Integer> streamz_rpc_timeout_secs = Flag.value(10);

  @FlagSpec(help = "Backend subset size for talking to Streamz servers.",
      name = "streamz_rpc_subset_size",
      docLevel = DocLevel.SECRET)
  static final Flag<Integer> rpcSubsetSize = Flag.value(5);

  static final String ALLOW_ATOMIC_STORED_CELLS =
      "streamz.allowAtomicStoredCells";

  /**
   * Unset property means allowed; otherwise Boolean.getBoolean is true only for the value "true",
   * ignoring case, so "false" or "no" disables atomic stored cells.
   */
  static boolean atomicStoredCellsAllowed() {
    if (System.getProperty(ALLOW_ATOMIC_STORED_CELLS) == null) {
      return true;
    }
    return Boolean.getBoolean(ALLOW_ATOMIC_STORED_CELLS);
  }

  /**
   * All members are static, so no instances are needed.
   */
  private StreamzFlags() {}
}
