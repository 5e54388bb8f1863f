/*
 * Exports build information as constant metrics once, when the class initializes and creates its
 * single instance. exportBuildMetrics reads the build data map and returns without exporting
 * anything if it is null. Otherwise each value that is present and non-empty becomes one constant,
 * and the version map is exported last with no check.
 */
package com.google.monitoring.streamz;

import com.google.common.base.Strings;
import com.google.devtools.build.runtime.BuildData;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Singleton class which exports metrics related to binary builds.
 *
 */
public class BuildMetrics {

  private static final Logger LOGGER = Logger.getLogger(BuildMetrics.class.getName());
  /**
   * Building this instance runs the export, so each constant is registered once per class load.
   */
  private static final BuildMetrics INSTANCE = new BuildMetrics();

  private BuildMetrics() {
    exportBuildMetrics();
  }

  private void exportBuildMetrics() {
    Map<String, String> buildDataMap = BuildData.tryGetData();
    // A null map means no build data is available, so nothing is exported, not even the version
    // map.
    if (buildDataMap == null) {
      return;
    }

    // A changelist of -1 is treated as absent and skipped.
    if (BuildData.getBuildChangelist() != -1) {
      MetricFactory.getDefault().newConstant(
          "/build/build_changelist",
          BuildData.getBuildChangelist(),
          new Metadata("Perforce changelist at which the binary was built")
              .setPublic());
    }

    // Each block below follows the same rule: a null or empty value under its key is skipped, and
    // only that one metric is left out.
    if (!Strings.isNullOrEmpty(buildDataMap.get("Built at"))) {
      MetricFactory.getDefault().newConstant(
          "/build/info",
          buildDataMap.get("Built at"),
          new Metadata("Who built the binary and where it was built")
              .setForEyesOnly());
    }

    if (!Strings.isNullOrEmpty(buildDataMap.get("Build client"))) {
      MetricFactory.getDefault().newConstant(
          "/build/perforce_client",
          buildDataMap.get("Build client"),
          new Metadata("Perforce client name")
              .setPublic()
              .setForEyesOnly());
    }

    if (!Strings.isNullOrEmpty(BuildData.getBuildDepotPath())) {
      MetricFactory.getDefault().newConstant(
          "/build/depot_path",
          BuildData.getBuildDepotPath(),
          new Metadata("Perforce depot path of the source code tree")
              .setPublic()
              .setForEyesOnly());
    }

    if (!Strings.isNullOrEmpty(buildDataMap.get("Build label"))) {
      MetricFactory.getDefault().newConstant(
          "/build/label",
          buildDataMap.get("Build label"),
          new Metadata("Build label for the binary")
          .setPublic());
    }

    if (!Strings.isNullOrEmpty(buildDataMap.get("Mpm version"))) {
      MetricFactory.getDefault().newConstant(
          "/build/mpm_version",
          buildDataMap.get("Mpm version"),
          new Metadata("MPM package for the binary")
          .setPublic());
    }

    if (!Strings.isNullOrEmpty(buildDataMap.get("Build target"))) {
      MetricFactory.getDefault().newConstant(
          "/build/target_name",
          buildDataMap.get("Build target"),
          new Metadata("Google3 build label (blaze argument) for the binary")
              .setPublic());
    }

    if (!Strings.isNullOrEmpty(buildDataMap.get("Build timestamp as int"))) {
      try {
        // Convert seconds to microseconds.
        Integer timestampSeconds = Integer.parseInt(buildDataMap.get("Build timestamp as int"));
        // The seconds value is widened to long before multiplying. For example, 2,000,000 seconds
        // gives 2,000,000,000,000 microseconds, which would overflow an int.
        MetricFactory.getDefault().newConstant(
            "/build/timestamp",
            (long) timestampSeconds * 1000000L,
            new Metadata("Time at which the binary was build, in microseconds since the UNIX epoch")
                .setPublic()
                .setUnit("microseconds"));
      } catch (NumberFormatException nfe) {
        // The timestamp metric is skipped, and the export goes on to the version map.
        LOGGER.log(Level.INFO, "Unable to parse build timestamp: "
            + buildDataMap.get("Build timestamp as int"));
      }
    }

    // Export the build version_map
    MetricFactory.getDefault().newConstant(
        "/build/version_map",
        BuildData.getBuildVersionMap(),
        new Metadata("Google3 version_map for components (go/components).")
            .setPublic());
  } // exportBuildMetrics

} // BuildMetrics
