/*
 * The static initializer forces the default root's descriptor to be built once, when this class is
 * loaded.
 */
package com.google.monitoring.streamz;

/**
 * Sets up the default root when the subsystem starts: its labels are read from
 * --streamz_default_root_labels here, so a malformed flag fails {@link Streamz#initialize()}.
 */
final class CoreMetrics {
  static {
    Root.getDefault().getRootDescriptor();
  }

  private CoreMetrics() {}
}
