/*
 * Tests BorgletInfo, which reads the task's environment through a lookup function and fetches the
 * rest from the borglet's HTTP pages. With a LocalBorglet, the constructor takes the borglet
 * itself. Elsewhere, a map's get method serves as the environment, so missing keys read as null.
 * The cell flag a test sets is reset after every test.
 */
package com.google.borg.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.chubby.LockServiceUtil;
import com.google.common.base.Pair;
import com.google.common.collect.ImmutableMap;
import com.google.common.io.ByteStreams;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BorgletInfoTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  @After
  public void resetFlags() {
    LockServiceUtil.localCell.resetForTest();
  }

  @Test
  public void readsTheTaskEnvironmentAndTheBorgletsPages() throws Exception {
    LockServiceUtil.localCell.setForTest("xy");
    try (LocalBorglet borglet = new LocalBorglet("xy", "someuser", "myjob", 3, 1,
        folder.getRoot(), ImmutableMap.of("arch", "x86_64"))) {
      BorgletInfo info = new BorgletInfo(borglet);
      assertTrue(info.isRunningUnderBorglet());
      // Cell xy, user someuser, job myjob and task index 3 from the LocalBorglet constructor make
      // up the BNS path.
      assertEquals("/bns/xy/borg/xy/bns/someuser/myjob/3", info.getTaskBns());
      assertEquals(info.getTaskHandle(), info.getContainerName());
      assertFalse(info.isCorpCell());

      // The first host and port the borglet reports is given back as host:port when that same port
      // number is asked for.
      Pair<String, Integer> hostPort = info.getTaskHostPorts().get(0);
      assertEquals(hostPort.first + ":" + hostPort.second,
          info.getBestEndpointForPort(hostPort.second));

      File log = new File(borglet.getEnv("GOOGLE_LOG_DIR"), "task.INFO");
      Files.write(log.toPath(), "started\n".getBytes(StandardCharsets.UTF_8));
      // The log URL is fetched over HTTP and must return exactly the bytes written into
      // GOOGLE_LOG_DIR.
      try (InputStream in = new URL(info.getTaskLogfileUrl(log.getPath(), true)).openStream()) {
        assertEquals("started\n", new String(ByteStreams.toByteArray(in), StandardCharsets.UTF_8));
      }
      assertEquals(ImmutableMap.of("arch", "x86_64"), info.getMachineAttributes());
    }
  }

  @Test
  public void outsideBorgNothingIsAskedOfTheBorglet() throws Exception {
    // With map::get as the lookup every key is null, so each query must answer without any borglet
    // page. The endpoint still ends with the port asked for.
    BorgletInfo info = new BorgletInfo(ImmutableMap.<String, String>of()::get);
    assertFalse(info.isRunningUnderBorglet());
    assertNull(info.getTaskLogfileUrl("out.log", true));
    assertTrue(info.getMachineAttributes().isEmpty());
    assertTrue(info.getBestEndpointForPort(8080).endsWith(":8080"));
    assertTrue(info.isCorpCell());
  }

  @Test
  public void aMalformedTaskStateCountDropsTheWholeMap() {
    // One bad count, x, empties the whole map instead of keeping running:2.
    ImmutableMap<String, String> env = ImmutableMap.of(
        "BORG_TASK_HANDLE", "1.myjob.someuser.7",
        "BORGLET_TASK_URL", "http://localhost:1/task",
        "BORG_TASK_STATE_COUNT_MAP", "running:2 dead:x");
    assertTrue(new BorgletInfo(env::get).getTaskStateCounts().isEmpty());
  }
}
