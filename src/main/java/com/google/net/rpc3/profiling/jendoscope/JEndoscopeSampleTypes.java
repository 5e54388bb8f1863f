/*
 * A fixed set of four sample values, each pairing the name it is reported under with a unit
 * string; all but the count are nanosecond durations.
 */
package com.google.net.rpc3.profiling.jendoscope;

/** The values of each sample of a JEndoscope profile: their names and units. */
enum JEndoscopeSampleTypes {
  SAMPLES("samples", "count"),
  WALL("wall", "nanoseconds"),
  CPU("cpu", "nanoseconds"),
  /** CPU time scaled by the machine's GCUs per CPU. */
  GCUS("gcus", "nanoseconds");

  private final String name;
  private final String type;

  JEndoscopeSampleTypes(String name, String type) {
    this.name = name;
    this.type = type;
  }

  String getName() {
    return name;
  }

  /** The unit of the values. */
  String getType() {
    return type;
  }
}
