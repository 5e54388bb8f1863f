/*
 * Builds an hprof file path from an optional name and asks the platform MBean server to run the
 * HotSpot diagnostic dumpHeap operation on it, returning the path. The one-argument form dumps
 * only live objects.
 */
package com.google.common.monitoring;

import com.google.common.unix.ProcessUtils;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.annotation.Nullable;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.ReflectionException;

/**
 * Writes heap dumps of this JVM in hprof format through the HotSpot diagnostic MBean.
 */
public final class HeapDumps {
  private static final String DIAGNOSTIC_MBEAN = "com.sun.management:type=HotSpotDiagnostic";

  private HeapDumps() {}

  /**
   * Dumps the live objects of the heap.
   *
   * @see #dumpHeap(String, boolean)
   */
  public static String dumpHeap(@Nullable String fileName) throws InstanceNotFoundException,
      MalformedObjectNameException, MBeanException, ReflectionException {
    return dumpHeap(fileName, true);
  }

  /**
   * Dumps the heap to a file. A relative name is taken in the directory of java.io.tmpdir, and
   * ".hprof" is added to a name that lacks it. Without a name, the file is
   * "heapdump-PID-TIME.hprof".
   *
   * @param liveObjectsOnly whether to dump only reachable objects, which takes a full GC first
   * @return the path of the written file
   * @throws InstanceNotFoundException if this JVM has no HotSpot diagnostic MBean
   * @throws MBeanException if the dump fails, for example because the file exists
   */
  public static String dumpHeap(@Nullable String fileName, boolean liveObjectsOnly)
      throws InstanceNotFoundException, MalformedObjectNameException, MBeanException,
      ReflectionException {
    if (fileName == null) {
      // Without a name, the file is named from the process id and the current local time, as
      // heapdump-<pid>-yyyyMMdd-HHmmss.
      fileName = String.format("heapdump-%d-%s", ProcessUtils.getpid(),
          new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date()));
    }
    // "dump" becomes dump.hprof, while "dump.hprof" is left as it is, so the suffix is never
    // doubled.
    if (!fileName.endsWith(".hprof")) {
      fileName = fileName + ".hprof";
    }
    File file = new File(fileName);
    if (!file.isAbsolute()) {
      // A relative name, including one with directories such as logs/dump.hprof, is resolved under
      // java.io.tmpdir; absolute names are used unchanged.
      file = new File(System.getProperty("java.io.tmpdir"), fileName);
    }
    String path = file.getPath();
    // The signature strings let the server pick the operation; boolean.class yields the primitive
    // name "boolean", which matches the operation's boolean parameter.
    ManagementFactory.getPlatformMBeanServer().invoke(new ObjectName(DIAGNOSTIC_MBEAN),
        "dumpHeap", new Object[] {path, liveObjectsOnly},
        new String[] {String.class.getName(), boolean.class.getName()});
    return path;
  }
}
