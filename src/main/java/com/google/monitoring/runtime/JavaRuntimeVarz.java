/*
 * Publishes JVM runtime statistics to Varz through export(). It registers the @Varz methods of
 * this class, whose values come from native AgentBridge calls that fall back to a sentinel when
 * the native method is not linked. It then adds a garbage collection group whose entries depend on
 * the collector kind, and the finalizer frequency map, which is read reflectively once at class
 * initialization and kept in a static field.
 */
package com.google.monitoring.runtime;

import com.google.common.collect.Lists;
import com.google.common.stats.Varz;
import com.google.common.stats.VarzExport;
import com.google.common.stats.VarzExport.ExportInfo;
import com.google.monitoring.runtime.management.GarbageCollectionHistogram;
import com.google.monitoring.runtime.management.GarbageCollectionHistory;
import com.google.monitoring.runtime.management.GarbageCollectionStats;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.HashMap;
import java.util.List;

/**
 * A class containing methods to export Java Runtime statistics to Varz.
 */
public class JavaRuntimeVarz {
  // Exports a pair of elf image path : linker build id for each loaded elf image for which such
  // pair is available, concatenated and separated by ';'. Exports an empty string if the native
  // method is unavailable.
  @Varz(value = "hidden-linker-build-ids",
      docstring = "semicolon separated image-name:linker-build-id pairs.")
  public static String exportLinkerBuildIDs() {
    try {
      return AgentBridge.getLinkerBuildIDs0();
    } catch (UnsatisfiedLinkError e) {
      return "";
    }
  }

  // Exports the glibc malloc heap capacity.
  @Varz(value = "glibc-malloc-capacity-bytes",
      docstring = "The capacity in bytes of the glibc malloc heap")
  public static long exportGlibcMallocCapacity() {
    try {
      return AgentBridge.getGlibcMallocCapacity();
    } catch (UnsatisfiedLinkError e) {
      // -1 cannot be a real capacity, so readers can tell an unavailable native method from an
      // empty heap.
      return -1;
    }
  }

  // Exports the glibc malloc heap utilization.
  @Varz(value = "glibc-malloc-used-bytes",
      docstring = "The number of bytes used by the glibc malloc heap")
  public static long exportGlibcMallocUsed() {
    try {
      return AgentBridge.getGlibcMallocUsed();
    } catch (UnsatisfiedLinkError e) {
      // Same -1 sentinel as the capacity export.
      return -1;
    }
  }

  // Export information about the most recent garbage collection, as a group of varz.
  private static void exportGarbageCollectionStats() {
    GarbageCollectionHistory info = GarbageCollectionHistory.getGCDetails(0);

    // Skips export when there is no history entry, or when the kind is UNKNOWN and the histogram
    // also has no stats; UNKNOWN alone does not skip it.
    if (info == null || (info.getKind() == GarbageCollectionHistory.GarbageCollectionType.UNKNOWN
        && GarbageCollectionHistogram.getStats().size() == 0)) {
      return;
    }
    
    // Final because the anonymous class for cms_interval below captures it; every supplier in the
    // group comes from this one object.
    final GarbageCollectionStats gcs = new GarbageCollectionStats(info);

    List<ExportInfo> group = Lists.newArrayList();

    String className = MonitoringHookUtils.class.getName();

    // Added for any non-null kind, including UNKNOWN when the histogram has stats.
    if (info.getKind() != null) {
      group.add(
          new ExportInfo(gcs.getPostCollectionHeapSizeSupplier(),
              "post_collection_heap_size_bytes", null, null,
              "Used heap size in bytes immediately after the most recent major collection",
              className));
    }
    // CMS gets failure counts and per-stage pauses, parallel and serial get only a full-pause
    // entry, and other kinds get neither.
    if (info.getKind() == GarbageCollectionHistory.GarbageCollectionType.CONC_MARK_SWEEP) {
      group.add(
          new ExportInfo(gcs.getPromotionFailureCountSinceJvmStartSupplier(),
              "promotion_failure_count_since_jvm_start",
              null, null, "The number of promotion failures since the JVM started", className));
      group.add(
          new ExportInfo(gcs.getCmsFailureCountSinceJvmStartSupplier(),
              "cms_failure_count_since_jvm_start",
              null, null, "The number of CMS failures since the JVM started", className));
      group.add(
          new ExportInfo(gcs.getCmsInitialMarkPauseSupplier(), "cms_initial_mark_pause_ms",
              null, null, "The pause in milliseconds of the most recent CMS initial mark stage",
              className));
      group.add(
          new ExportInfo(gcs.getCmsRemarkPauseSupplier(), "cms_remark_pause_ms", null, null,
              "The pause in milliseconds of the most recent CMS remark stage", className));
      group.add(
          new ExportInfo(
              new Object() {
                @Override
                public String toString() {
                  // Computed on each toString call, so each read sees the current value; integer
                  // division truncates, e.g. 2500 exports as 2.
                  return Long.toString(gcs.getCmsIntervalSupplier().get() / 1000);
                }
              },
              "cms_interval_sec", null, null,
              "The time between the last two CMS initial mark events, in seconds", className));
    } else if (info.getKind() == GarbageCollectionHistory.GarbageCollectionType.PARALLEL
        || info.getKind() == GarbageCollectionHistory.GarbageCollectionType.SERIAL) {
      group.add(
          new ExportInfo(gcs.getDefaultFullPauseSupplier(),
              "default_full_pause", null, null,
              "The pause in milliseconds of the most recent full garbage collection", className));
    }
    // These five entries are added for every collector kind.
    group.add(
        new ExportInfo(gcs.getGcFullCountSupplier(), "gc-full-count", null, null,
            "The number of full GC invocations", className));
    group.add(
        new ExportInfo(gcs.getThreadTotalTimeSupplier(), "gc-thread-total-time", null,
            null, "Total CPU seconds spent in GC threads", className));
    group.add(
        new ExportInfo(gcs.getThreadTotalTimeInMsSupplier(), "gc-thread-total-time-in-ms",
            null, null, "Total CPU milliseconds spent in GC threads", className));
    group.add(
        new ExportInfo(gcs.getThreadTotalConcurrentTimeSupplier(),
            "gc-thread-total-concurrent-time", null, null,
            "Total CPU seconds spent in concurrent GC threads", className));
    group.add(
        new ExportInfo(gcs.getThreadTotalConcurrentTimeInMsSupplier(),
            "gc-thread-total-concurrent-time-in-ms", null, null,
            "Total CPU milliseconds spent in concurrent GC threads", className));
    VarzExport.exportGroup(group, gcs.getTrigger());
  }


  /**
   * Null when the reflective read fails, in which case finalizer stats are never exported.
   */
  static final HashMap<String, ?> finalizerMap = getFinalizerMap();

  // Reads the JDK-internal finalizer frequency map reflectively; null if it is not available.
  static HashMap<String,?> getFinalizerMap() {
    try {
      return AccessController.doPrivileged(new PrivilegedAction<HashMap<String,?>>() {
          @Override public HashMap<String,?> run() {
            try {
              // The field is read with a null receiver, so it must be static.
              Class<?> c = Class.forName("java.lang.ref.Finalizer$FinalizerStat");
              Field f = c.getDeclaredField("freqMap");
              f.setAccessible(true);
              return (HashMap<String,?>) (f.get(null));
            } catch(Exception e) {
              // Any failure, such as a missing class or field or denied access, yields null
              // instead of an exception.
              return null;
            }
          }
      });
    } catch (Exception e) {
      // Covers exceptions thrown outside the action's own handler.
      return null;
    }     
  }

  private static void exportFinalizerStats() {
    if(finalizerMap!=null) { 
      // HashMap has no internal locking, so the export holds the map's own monitor.
      synchronized(finalizerMap) {
        VarzExport.exportMap(finalizerMap, "finalizer-stats", "finalizer-stats");
      }
    }
  }

  /**
   * This method takes care of registering java-specific varz with this varz infrastructure.
   */
  public static void export() {
    VarzExport.exportAll(JavaRuntimeVarz.class);
    exportGarbageCollectionStats();
    exportFinalizerStats();
  }
}
