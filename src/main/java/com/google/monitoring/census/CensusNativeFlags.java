/*
 * Declares two package-private flags meant for the native Census library, and copies their current
 * values into it by name through JNI setters.
 */
package com.google.monitoring.census;

import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;

/**
 * Flags that the native Census library reads; {@link #propagateAllFlags} hands their values to it.
 */
final class CensusNativeFlags {

  private CensusNativeFlags() {}

  @FlagSpec(help = "Add the job id as a tag to the census tags of served RPCs.",
      altName = "census_add_job_id")
  static final Flag<Boolean> censusAddJobId = Flag.value(false);

  @FlagSpec(help = "Tags added to the census tags of served RPCs, as |key:value|key:value.",
      altName = "census_default_tags")
  static final Flag<String> censusDefaultTags = Flag.value("");

  /**
   * Sets the native library's flags to the values of these flags.
   */
  static void propagateAllFlags() {
    // The name strings must match the native flag names. Values are read at call time, so later
    // changes reach the native side only if this is called again.
    CensusNative.CensusJni.setFlagValueBoolean("census_add_job_id", censusAddJobId.get());
    CensusNative.CensusJni.setFlagValueString("census_default_tags", censusDefaultTags.get());
  }
}
