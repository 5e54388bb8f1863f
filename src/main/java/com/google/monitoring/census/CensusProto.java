/*
 * Holds the enum of resources that census records usage for.
 */
package com.google.monitoring.census;

/**
 * Census protocol constants.
 */
public final class CensusProto {

  private CensusProto() {}

  /**
   * The resources that census records usage of.
   */
  public enum ResourceId {
    /**
     * Census.StatsRecorder sends the ordinal to native code, so the order of these constants
     * matters.
     */
    RPC_SERVER,
    RPC_CLIENT,
    GC_STATS,
  }
}
