/*
 * Declares a holder class that cannot be instantiated and has no members.
 */
package com.google.common.stats;

public final class LegacyHistogramProto {
  private LegacyHistogramProto() {}
}
