/*
 * Checks that HsPerfMonitor, given "self", finds the perf data file of the running JVM, and that
 * both its counter map and its static heap figures hold values this JVM must have.
 */
package com.google.monitoring.runtime.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** Reads the hsperfdata file of this JVM. */
public class HsPerfMonitorTest {
  @Test
  public void readsTheCountersOfThisJvm() throws Exception {
    HsPerfMonitor monitor = HsPerfMonitor.createPerfMonitor("self");
    // A null monitor means no perf data file was found, as the message says, and every check below
    // depends on one.
    assertNotNull("no hsperfdata file for this JVM", monitor);
    Map<String, String> counters = monitor.getFullMap();
    // The counter key spells the property name with underscores, so the VM name read from the file
    // must match the one System reports.
    assertEquals(System.getProperty("java.vm.name"), counters.get("java_property_java_vm_name"));
    assertTrue(counters.containsKey("sun_rt_vmInitDoneTime"));
    assertTrue(HsPerfMonitor.getHeapCommitted() > 0);
    assertTrue(HsPerfMonitor.getHeapUsage() > 0);
  }
}
