/*
 * Reads this JVM's own process through "self" and checks its pid, memory sizes, command line, CPU
 * use, thread stat and load average. A process that doesn't exist gives a zeroed stat instead of
 * an exception.
 */
package com.google.common.unix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProcTest {
  @Test
  public void readsThisProcessFromProc() throws Exception {
    Proc.Stat stat = Proc.getSafeStat("self");
    assertEquals(ProcessUtils.getpid(), stat.pid);
    assertTrue(stat.vsize > 0 && stat.rss > 0);
    assertTrue(Proc.getProcess("self").getCmdLine().split(" ")[0].endsWith("java"));
    assertTrue(Proc.getProcess("self").getCpuUsage() > 0);
    // The thread whose id equals the pid is the process's main thread, so its stat carries the
    // same pid.
    assertEquals(stat.pid, Proc.getThreadStat("self", String.valueOf(stat.pid)).pid);
    assertTrue(LoadAverageUtil.getLoadAverageForPastMinute() >= 0);
  }

  @Test
  public void safeStatOfAMissingProcessIsZeros() {
    assertEquals(0, Proc.getSafeStat("no-such-process").pid);
  }
}
