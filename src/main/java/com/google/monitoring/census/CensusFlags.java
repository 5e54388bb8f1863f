/*
 * Declares the command-line flags that switch Java Census features on and off, each with a default
 * given by Flag.value and an underscore altName. All are public static fields that other classes
 * read. Only censusEnabled defaults to true; every other feature is off until it is set. The one
 * integer flag is a delay in seconds.
 */
package com.google.monitoring.census;

import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;

/**
 * Flags of Java Census.
 */
public final class CensusFlags {

  private CensusFlags() {}

  /**
   * True by default, but the help text says Census stays off anyway when the native library is
   * missing.
   */
  @FlagSpec(help = "Enable Census; it stays disabled when the native Census library is absent.",
      altName = "census_enabled")
  public static final Flag<Boolean> censusEnabled = Flag.value(true);

  @FlagSpec(help = "Propagate census handles without thread-local native handles.",
      altName = "census_use_legacy_propagation")
  public static final Flag<Boolean> censusUseLegacyPropagation = Flag.value(false);

  @FlagSpec(help = "Account CPU usage to census tags.",
      altName = "census_cpu_accounting_enabled")
  public static final Flag<Boolean> censusCpuAccountingEnabled = Flag.value(false);

  @FlagSpec(help = "Add recorded census tags as annotations to the current trace.",
      altName = "census_add_annotations_to_dapper")
  public static final Flag<Boolean> censusAddAnnotationsToDapper = Flag.value(false);

  @FlagSpec(help = "Add the incoming method as a tag to the census tags of served RPCs.",
      altName = "census_add_incoming_method_tag")
  public static final Flag<Boolean> censusAddIncomingMethodTag = Flag.value(false);

  /**
   * Defaults to 30, so by the help text the start of Census waits half a minute when such a class
   * is present.
   */
  @FlagSpec(help = "Seconds to delay the start of Census when a class known to conflict with it "
      + "is present.", altName = "census_initialization_delay_if_graylisted_class_present")
  public static final Flag<Integer> censusInitializationDelayIfGraylistedClassPresent =
      Flag.value(30);

  @FlagSpec(help = "Record the canonical code of RPCs as a census tag.",
      altName = "census_record_rpc_canonical_code")
  public static final Flag<Boolean> censusRecordRpcCanonicalCode = Flag.value(false);

  @FlagSpec(help = "Record the garbage collection time spent during RPCs.",
      altName = "census_record_gc_delay")
  public static final Flag<Boolean> censusRecordGCDelay = Flag.value(false);
}
