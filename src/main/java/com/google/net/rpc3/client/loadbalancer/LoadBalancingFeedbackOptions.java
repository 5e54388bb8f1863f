/*
 * Holds two fixed settings, read through getters, for how a server's load-balancing feedback
 * becomes the load a channel reports: whether a blackout period applies, and how much utilization
 * each error per query adds.
 */
package com.google.net.rpc3.client.loadbalancer;

/**
 * How a channel turns the load-balancing feedback of its server into the load that it reports.
 */
public final class LoadBalancingFeedbackOptions {
  private final boolean enableBlackout;
  /**
   * Kept as given; no range is checked here.
   */
  private final double errorUtilizationPenalty;

  /**
   * @param enableBlackout whether feedback counts only after a server has reported load for a
   *     while
   * @param errorUtilizationPenalty the utilization added per error per query
   */
  public LoadBalancingFeedbackOptions(boolean enableBlackout, double errorUtilizationPenalty) {
    this.enableBlackout = enableBlackout;
    this.errorUtilizationPenalty = errorUtilizationPenalty;
  }

  public boolean getEnableBlackout() {
    return enableBlackout;
  }

  public double getErrorUtilizationPenalty() {
    return errorUtilizationPenalty;
  }
}
