/*
 * Tests BorgUtils helpers with a LocalBorglet rooted in a JUnit temporary folder, and with small
 * text files laid out like /proc contents. fixture writes each text to a fresh file and passes
 * that path to the parser under test, so the parsers never read the real system files. The
 * temporary folder is removed after each test.
 */
package com.google.borg.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableMap;
import com.google.security.manager.TaskSecurityPolicy;

import java.io.File;
import java.io.FilePermission;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BorgUtilsTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  private String fixture(String text) throws Exception {
    File file = folder.newFile();
    Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return file.getPath();
  }

  @Test
  public void statusMessageReachesTheBorglet() throws Exception {
    try (LocalBorglet borglet = new LocalBorglet("xy", "someuser", "myjob", 0, 0,
        folder.getRoot(), ImmutableMap.<String, String>of())) {
      // The status text goes into a file named STATUS in the directory the borglet exposes through
      // GOOGLE_STATUS_DIR, and is read back byte for byte.
      BorgUtils.writeStatusMessage("serving", borglet);
      File status = new File(borglet.getEnv("GOOGLE_STATUS_DIR"), "STATUS");
      assertEquals("serving", new String(Files.readAllBytes(status.toPath()), StandardCharsets.UTF_8));
    }
  }

  @Test
  public void hostnamesAndBnsNamesConvertBothWays() {
    // The task index 0 and the cell prod-x are taken from the two ends of the hostname, so the job
    // name keeps its inner dot as my.job. Converting back must give the exact original hostname.
    String bns = BorgUtils.convertHostnameToBNS("0.my.job.someuser.prod-x.borg.google.com");
    assertEquals("/bns/prod/borg/prod-x/bns/someuser/my.job/0", bns);
    assertEquals("0.my.job.someuser.prod-x.borg.google.com", BorgUtils.convertBNSToHostname(bns));
  }

  @Test
  public void procFilesGiveMountPointAndContainerName() throws Exception {
    // Only the line whose options include cpu counts. The tmpfs line at /sys/fs/cgroup is skipped,
    // so the result is /dev/cgroup/cpu.
    String mounts = fixture("none /sys/fs/cgroup tmpfs rw 0 0\n"
        + "cgroup /dev/cgroup/cpu cgroup rw,cpuacct,cpu 0 0\n");
    assertEquals("/dev/cgroup/cpu", BorgUtils.getSubsystemMountPoint("cpu", mounts));
    // The name comes from the job line's path /borg/foo, whose last part is foo, and not from the
    // deeper cpu path /borg/foo/x.
    String cgroup = fixture("4:cpu,cpuacct:/borg/foo/x\n3:job:/borg/foo\n");
    assertEquals("foo", BorgUtils.getLocalContainerNameFromProc(cgroup));
  }

  @Test(expected = IllegalArgumentException.class)
  public void aShortCgroupLineFailsTheParse() throws Exception {
    // The line has an id and a subsystem but no path after a second colon. The parser rejects it
    // instead of returning a partial name.
    BorgUtils.getLocalContainerNameFromProc(fixture("3:job\n"));
  }

  @Test
  public void securityPolicyLetsBorgUtilsReadTheMounts() {
    // After the policy is installed, reading /proc/mounts is granted to BorgUtils's protection
    // domain but not to this test class's, so the grant depends on which code asks.
    BorgUtils.setupDefaultSecurityPolicy();
    FilePermission read = new FilePermission("/proc/mounts", "read");
    assertTrue(TaskSecurityPolicy.getInstance()
        .implies(BorgUtils.class.getProtectionDomain(), read));
    assertFalse(TaskSecurityPolicy.getInstance()
        .implies(BorgUtilsTest.class.getProtectionDomain(), read));
  }
}
