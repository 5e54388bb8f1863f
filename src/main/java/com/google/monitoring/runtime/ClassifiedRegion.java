/*
 * Pairs each memory region parsed from smaps with a Classification. build checks the agent's
 * traced mappings first and otherwise falls back to classify, which reads only the pathname. The
 * result array keeps the order of the input entries, one region per entry. getMapping stays null
 * unless build was asked to trace and a traced mapping covered the region.
 */
package com.google.monitoring.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * A mapped memory region with the kind of memory it holds, told from its backing name and, for
 * regions the agent saw being mapped, from the stack that mapped them.
 */
public class ClassifiedRegion {

  /** The kinds of mapped memory. */
  public enum Classification {
    JAVA_CODE("Java code and resources (jar, jmod, class data)"),
    SHARED_LIBRARY("Shared libraries"),
    MAPPED_FILE("Other mapped files"),
    NATIVE_HEAP("Native heap (brk)"),
    THREAD_STACK("Main thread stack"),
    KERNEL("Kernel-provided (vdso, vvar, vsyscall)"),
    TRACED_MMAP("Mappings made from Java (traced by the agent)"),
    ANONYMOUS("Anonymous mappings (Java heap, thread stacks, malloc arenas, code cache)");

    private final String description;

    Classification(String description) {
      this.description = description;
    }

    public String getDescription() {
      return description;
    }
  }

  private final SmapsEntry entry;
  private final Classification classification;
  private final AgentBridge.MmapzEntry mapping;

  ClassifiedRegion(SmapsEntry entry, Classification classification,
      AgentBridge.MmapzEntry mapping) {
    this.entry = entry;
    this.classification = classification;
    this.mapping = mapping;
  }

  public SmapsEntry getEntry() {
    return entry;
  }

  public Classification getClassification() {
    return classification;
  }

  /** The agent's record of the mapping and its stack, or null if the agent did not trace it. */
  public AgentBridge.MmapzEntry getMapping() {
    return mapping;
  }

  /**
   * Classifies each region. A region that lies within one of the agent's traced mappings is
   * TRACED_MMAP; with trace set, the mapping is kept so its stack can be shown.
   *
   * @param mmapzStacks the agent's traced mappings, or null if it has none
   */
  public static ClassifiedRegion[] build(SmapsEntry[] entries,
      AgentBridge.MmapzEntry[] mmapzStacks, boolean trace) {
    List<ClassifiedRegion> regions = new ArrayList<>();
    for (SmapsEntry entry : entries) {
      AgentBridge.MmapzEntry mapping = findMapping(entry, mmapzStacks);
      // A covering traced mapping overrides the pathname, so even a jar the agent saw being mapped
      // counts as TRACED_MMAP. Without trace, the mapping is dropped but the classification stays
      // TRACED_MMAP.
      Classification classification =
          mapping != null ? Classification.TRACED_MMAP : classify(entry.getPathname());
      regions.add(new ClassifiedRegion(entry, classification, trace ? mapping : null));
    }
    return regions.toArray(new ClassifiedRegion[0]);
  }

  private static AgentBridge.MmapzEntry findMapping(SmapsEntry entry,
      AgentBridge.MmapzEntry[] mmapzStacks) {
    if (mmapzStacks != null) {
      for (AgentBridge.MmapzEntry mapping : mmapzStacks) {
        // Containment is inclusive at both ends, and the first covering mapping in array order
        // wins. A region that only overlaps a mapping is not matched.
        if (mapping.getStartAddress() <= entry.getStartAddress()
            && entry.getEndAddress() <= mapping.getEndAddress()) {
          return mapping;
        }
      }
    }
    return null;
  }

  static Classification classify(String pathname) {
    if (pathname.isEmpty()) {
      return Classification.ANONYMOUS;
    }
    // These exact and "[stack" checks must come before the general bracket check below. That check
    // sends any other bracketed name, such as "[anon:x]", to ANONYMOUS.
    if (pathname.equals("[heap]")) {
      return Classification.NATIVE_HEAP;
    }
    if (pathname.startsWith("[stack")) {
      return Classification.THREAD_STACK;
    }
    if (pathname.startsWith("[")) {
      return pathname.equals("[vdso]") || pathname.equals("[vvar]")
          || pathname.equals("[vsyscall]") ? Classification.KERNEL : Classification.ANONYMOUS;
    }
    // Suffix tests only, so "/x/rt.jar" and "/jdk/lib/modules" are JAVA_CODE, while
    // "/x/rt.jar.bak" falls through.
    if (pathname.endsWith(".jar") || pathname.endsWith(".jsa") || pathname.endsWith("/modules")) {
      return Classification.JAVA_CODE;
    }
    // Accepts ".so" with an optional dotted version and an optional " (deleted)" suffix.
    // "libc.so.6" and "libz.so (deleted)" match; "libz.so.old" does not and becomes MAPPED_FILE.
    if (pathname.matches(".*\\.so(\\.[0-9.]+)?( \\(deleted\\))?")) {
      return Classification.SHARED_LIBRARY;
    }
    return Classification.MAPPED_FILE;
  }
}
