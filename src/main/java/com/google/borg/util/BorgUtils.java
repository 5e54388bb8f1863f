package com.google.borg.util;

import com.google.borg.rpc.Common;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.common.io.ByteStreams;
import com.google.common.io.Files;
import com.google.io.file.GoogleFile;
import com.google.security.manager.FileOperation;
import com.google.security.manager.SecurityPolicy;
import com.google.security.manager.TaskSecurityPolicy;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static utility functions that can be shared among components that are either
 * running in borg, interacting with borg, or both.
 *
 */
public class BorgUtils {
  private static final Logger logger = Logger.getLogger(BorgUtils.class.getName());

  /**
   * A mapping of subsystems to the mount point for the cgroup file system containing them.
   */
  private static final ConcurrentMap<String, String> subsystemMountPoints = Maps.newConcurrentMap();

  /**
   * A mapping of subsystems to containers to the location of their hierarchy in the file system.
   */
  private static final ConcurrentMap<String, String> containerPaths = Maps.newConcurrentMap();

  private static final String DEFAULT_CGROUP_PATH = "/proc/self/cgroup";
  private static final String PROC_MOUNT_FILE = "/proc/mounts";

  /**
   * Groups: 1 task index, 2 job (greedy, so it may contain dots), 3 user, 4 cell, 5 the cell's
   * leading letters before any "-suffix". For 0.myjob.someuser.prod.borg.google.com this gives 0,
   * myjob, someuser, prod, prod.
   */
  public static final Pattern DNS_PATTERN = Pattern.compile("(\\d+)\\.(.*)\\."
      + "([^.]+)\\.(([a-z]+)(?:-[^.]+)?)\\.borg\\.google\\.com");

  /**
   * Groups: 1 cell, 2 user, 3 job, 4 task index. The segment after the first /bns/ and any ":name"
   * suffix are matched but not captured, so they do not appear in the hostname.
   */
  public static final Pattern BNS_PATTERN = Pattern.compile("/bns/[^/]+/borg/([^/]+)/bns/"
      + "([^/]+)/([^/]+)/(\\d+)(?::[a-zA-Z0-9_]+)?");

  public static final Pattern NUMERIC = Pattern.compile("[0-9]+");

  /**
   * Set up a default security policy set to allow read of all cgroups and
   * mount points, to allow getContainerParam() API calls.
   */
  public static void setupDefaultSecurityPolicy() {
    setupSecurityPolicy(ImmutableList.of("cpu", "cpu:batch", "cpuacct", "cpuacct:batch"));
  }

  /**
   * Set up a custom security policy, containing the specified systems.
   * @param systems A list of systems, in the form <code>subsystem</code> or <code>
   * subsystem:controlgroup (cpuacct:batch)</code>
   */
  public static void setupSecurityPolicy(ImmutableList<String> systems) {
    SecurityPolicy policy = TaskSecurityPolicy.getInstance();
    Set<String> addedSubsystems = Sets.newHashSet();

    // Added before the loop, whose mount point and container path lookups read both files.
    policy.addPath(PROC_MOUNT_FILE, BorgUtils.class, FileOperation.READ);
    policy.addPath(DEFAULT_CGROUP_PATH, BorgUtils.class, FileOperation.READ);
    for (String system : systems) {
      List<String> sysparts = Splitter.on(':').splitToList(system);
      // Entries with more than one ':' are logged and skipped.
      if ((sysparts.size() < 1) || (sysparts.size() > 2)) {
        logger.log(Level.INFO, "Couldn't parse: " + system);
        continue;
      }
      String subsystem = sysparts.get(0);
      String controlGroup = sysparts.size() > 1 ? sysparts.get(1) : "";

      // Get the mount point
      if (!addedSubsystems.contains(subsystem)) {
        try {
          policy.addPath(getSubsystemMountPoint(subsystem) + "/*", BorgUtils.class,
              FileOperation.READ);
          addedSubsystems.add(subsystem);
        } catch (IOException | IllegalArgumentException e) {
          logger.log(Level.INFO, "Couldn't add mountpoint for subsystem: " + subsystem);
        }
      }

      // Get the container path
      try {
        policy.addPath(getContainerPath(subsystem, controlGroup) + "/-", BorgUtils.class,
            FileOperation.READ);
      } catch (IOException | IllegalArgumentException e) {
        logger.log(Level.INFO, "Couldn't add subsystem: " + subsystem + " with sublevel: "
            + controlGroup);
      }
    }
  }

  /**
   * Convert a legacy borg task hostname to an equivalent BNS.
   * @param hostname Task hostname (e.g. 0.myjob.someuser.prod.borg.google.com).
   * @return Equivalent task BNS name.
   * @throws IllegalArgumentException If hostname doesn't look like a borg task shorthand.
   */
  public static String convertHostnameToBNS(String hostname) {
    Matcher matcher = DNS_PATTERN.matcher(hostname);
    if (!matcher.matches()) {
      throw new IllegalArgumentException("Not a borg task hostname: " + hostname);
    }

    // The match covers the whole input, so replaceAll rewrites it exactly once, e.g. to
    // /bns/prod/borg/prod/bns/someuser/myjob/0.
    return matcher.replaceAll("/bns/$5/borg/$4/bns/$3/$2/$1");
  }

  /**
   * Convert a borg task BNS name to an equivalent hostname.
   * @param bnsname Task BNS name (e.g. /bns/ic/borg/ic/bns/root/bigtop/1).
   * @return Equivalent hostname.
   * @throws IllegalArgumentException If bnsname doesn't look like a borg task BNS name.
   */
  public static String convertBNSToHostname(String bnsname) {
    Matcher matcher = BNS_PATTERN.matcher(bnsname);
    if (!matcher.matches()) {
      throw new IllegalArgumentException("Not a borg task bnsname: " + bnsname);
    }

    // For /bns/ic/borg/ic/bns/root/bigtop/1 this gives 1.bigtop.root.ic.borg.google.com.
    return matcher.replaceAll("$4.$3.$2.$1.borg.google.com");
  }

  /**
   * Write a message to the borgletd to update job status.
   *
   * @param msg Message for borglet to report to borgmaster.
   */
  public static void writeStatusMessage(String msg, BorgletEnv borgletEnv) {
    BorgletInfo borgletInfo = new BorgletInfo(borgletEnv);
    String statusDir = borgletInfo.getStatusDir();

    // Without a status directory nothing is written and no error is reported.
    if (Strings.isNullOrEmpty(statusDir)) {
      return;
    }

    File tmpStatusFile = new File(statusDir + "/STATUS.new");
    File statusFile = new File(statusDir + "/STATUS");

    try {
      Files.write(msg, tmpStatusFile, StandardCharsets.UTF_8);
      logger.log(Level.FINE, "Wrote status message to {0}", tmpStatusFile.getAbsolutePath());
    } catch (IOException e) {
      logger.log(Level.WARNING, "Failed to write status message to "
          + tmpStatusFile.getAbsolutePath(), e);
    }

    // STATUS is not written in place: the message goes to STATUS.new, which is then renamed over
    // it.
    if (!tmpStatusFile.renameTo(statusFile)) {
      logger.log(Level.WARNING, "Failed to rename " + tmpStatusFile.getAbsolutePath() + " to "
        + statusFile.getAbsolutePath());
    }
  }

  /**
   * Write a message to the borgletd to update job status.
   *
   * @param msg Message for borglet to report to borgmaster.
   */
  public static void writeStatusMessage(String msg) {
    BorgUtils.writeStatusMessage(msg, new BorgletEnvImpl());
  }

  /**
   * Set up a Common.BorgObjRef to contain a package name, or fully-specified package name.
   *
   * @param ref BorgObjRef to set up.
   * @param nameOrUid Package name (possibly without version), or uid number.
   * @param version Version of package to use if one is not specified. (Ignored in the case
   *        of nameOrUid being a uid number.)
   */
  public static void setBorgRefName(Common.BorgObjRef ref, String nameOrUid, String version) {
    // All digits means a uid; more than 19 digits overflows and Long.parseLong throws. A name that
    // already contains '/' is used as is, otherwise "foo" with version "live" becomes "foo/live".
    Matcher m = NUMERIC.matcher(nameOrUid);
    if (m.matches()) {
      ref.setUid(Long.parseLong(nameOrUid));
    } else {
      int slash = nameOrUid.indexOf('/');
      if (slash != -1) {
        ref.setName(nameOrUid);
      } else {
        ref.setName(nameOrUid + "/" + version);
      }
    }
  }

  /**
   * Get the cluster name given the full Borg cell name.
   */
  public static String getClusterFromCell(String cellName) {
    // "ab-x1" gives "ab"; a name without '-' is returned unchanged, and a leading '-' gives "".
    int index = cellName.indexOf('-');

    if (index > -1) {
      cellName = cellName.substring(0, index);
    }

    return cellName;
  }

  /**
   * Get a parameter from a container. Reads the entire file, returning it to the caller as
   * <code>byte[]</code>.
   *
   * @param subsystem The subsystem which the parameter belongs to
   * @param name The name of the parameter to read (see memory.txt in the kernel documentation for
   *     all available parameters in the memory module)
   * @param containerPrefix The exact path in the control file system for the subsystem we're
   *      interested in, assuming its root /borg/foo, subsystem memory, and look up memory.limit,
   *      we'd ask for /proc/self/cgroup/memory/borg/foo/memory.limit,
   *      /proc/cgroup/memory/borg/foo/memory.limit
   * @return The content of the file as bytes.
   */
  public static byte[] getContainerParam(String subsystem, String containerPrefix, String name)
      throws IOException {
    // E.g. ("memory", "/dev/cgroup/memory/borg/foo", "limit_in_bytes") reads
    // /dev/cgroup/memory/borg/foo/memory.limit_in_bytes.
    String parameterPath = containerPrefix + "/" + subsystem + "." + name;
    try (InputStream paramIn =
        GoogleFile.SYSTEM.newInputStream(parameterPath)) {
      return ByteStreams.toByteArray(paramIn);
    }
  }

  /**
   * Get a container parameter as a long. E.g. Turn a statistic like usage_in_bytes to a Java long
   * so that we can do math, comparisons, etc. on it.
   */
  public static long getContainerParamAsLong(String subsystem, String containerPrefix, String name)
      throws IOException {
    byte[] paramBytes = getContainerParam(subsystem, containerPrefix, name);
    // Decoded with the platform default charset; trim drops the trailing newline. Non-numeric
    // content throws NumberFormatException, an IllegalArgumentException.
    String param = new String(paramBytes);
    return Long.parseLong(param.trim());
  }

  /**
   * Clear the cached container paths. Only needed for testing.
   */
  @VisibleForTesting
  static void clearContainerPaths() {
    containerPaths.clear();
  }

  /**
   * Get the containers path in the control group file system hierarchy for the subsystem given.
   *
   * @param subSystem Subsystem that is being inspected.
   * @param sublevel Sub-level of the control group, e.g. "batch" when inspecting
   *     cpuacct:batch.
   * @return containers path in control group file system
   * @throws IOException
   */
  public static String getContainerPath(String subSystem, String sublevel)
      throws IOException {
    String realSubsystem = subSystem;
    if (!Strings.isNullOrEmpty(sublevel)) {
      realSubsystem += "/" + sublevel;
    }

    // Two threads may both compute the path; putIfAbsent keeps the first, and get returns that
    // one. Failures throw before the put, so they are not cached and are retried on the next call.
    if (!containerPaths.containsKey(realSubsystem)) {
      final String mountFile = DEFAULT_CGROUP_PATH;
      String containerPath = getContainerPath(subSystem, sublevel, mountFile);
      containerPaths.putIfAbsent(realSubsystem, containerPath);
    }
    return containerPaths.get(realSubsystem);
  }

  /**
   * Takes the cgroup file path as a parameter so a fixture file can stand in for
   * /proc/self/cgroup.
   */
  @VisibleForTesting
  static String getContainerPath(String subSystemName, String sublevel,
      String controlGroupPathname) throws IOException {
    String controlGroupName =
        parseControlGroupNameFromProc(subSystemName, controlGroupPathname);

    Iterable<String> pathParts = Splitter.on('/')
        .omitEmptyStrings()
        .split(controlGroupName);

    String containerPath = getSubsystemMountPoint(subSystemName);
    if (!Strings.isNullOrEmpty(sublevel)) {
      containerPath += "/" + sublevel;
    }

    // The container name always comes from the "job" line of the cgroup file, whatever subsystem
    // is being resolved.
    String containerName = getLocalContainerNameFromProc(controlGroupPathname);

    // Parts are appended until one equals the job's container name; deeper parts are dropped. With
    // mount /dev/cgroup/cpu, sublevel batch, group /borg/foo/x and container foo, the result is
    // /dev/cgroup/cpu/batch/borg/foo.
    for (String containerPart : pathParts) {
      containerPath += "/" + containerPart;
      if (containerPart.equals(containerName)) {
        logger.log(Level.FINE, "Matched container {0}", containerName);
        return containerPath;
      }
    }
    throw new IllegalArgumentException("Couldn't find path for subsystem " + subSystemName);
  }

  /**
   * Get the mount point for a subsystem.
   * @param subsystem Subsystem to look up.
   * @return Mount point.
   * @throws IOException If the file system can't be read.
   */
  public static String getSubsystemMountPoint(String subsystem)
      throws IOException {
    // Cached the same way as container paths, but this cache has no clear method and lasts for the
    // life of the class.
    if (!subsystemMountPoints.containsKey(subsystem)) {
      String mountPoint = getSubsystemMountPoint(subsystem, PROC_MOUNT_FILE);

      subsystemMountPoints.putIfAbsent(subsystem, mountPoint);
    }

    return subsystemMountPoints.get(subsystem);
  }

  /**
   * Takes the mounts file path as a parameter so a fixture file can stand in for /proc/mounts.
   */
  @VisibleForTesting
  static String getSubsystemMountPoint(String mySubsystemOfInterest, String mountsPathname)
      throws IOException {
    try (InputStream mountsIn = GoogleFile.SYSTEM.newUnbufferedInputStream(mountsPathname);
        BufferedReader lineReader = new BufferedReader(new InputStreamReader(mountsIn))) {
      String line;
      String mountPoint;
      while ((line = lineReader.readLine()) != null) {
        // /proc/mounts lines read "device mountpoint type options ...". Only cgroup mounts under
        // /dev are considered, and a subsystem matches only as an exact comma-separated option.
        // The first matching line wins.
        List<String> words = Splitter.on(' ').splitToList(line);
        if (words.size() < 4) {
          logger.log(Level.SEVERE, "Bad mounts line {0}", line);
        } else {
          mountPoint = words.get(1);
          String mountType = words.get(2);
          String mountOptions = words.get(3);

          if (mountType.equals("cgroup") && mountPoint.startsWith("/dev")) {
            logger.log(
                Level.FINE, "Found mounted containerfs at {0} with opts {1}",
                new Object[] {mountPoint, mountOptions});
            Iterable<String> opts = Splitter.on(',').omitEmptyStrings().split(mountOptions);
            for (String opt : opts) {
              if (opt.equals(mySubsystemOfInterest)) {
                logger.log(Level.FINE, "Found mountpoint {0} for subsystem {1}",
                    new Object[] {mountPoint, opt});
                return mountPoint;
              }
            }
          }
        }
      }
    }
    throw new IllegalArgumentException("Mountpoint not found for subsystem "
            + mySubsystemOfInterest);
  }

  /**
   * Return the number of CPUs allocated to the job, based on the container CPU shares.
   */
  public static double getCpuLimit() throws IOException {
    try {
      String subsystem = "cpu";

      // Get the CPU shares for this job.
      double jobCpuShares = getContainerParamOrBatchSublevel(subsystem, "shares");

      // Find out the number of CPU shares per CPU core on the system.
      double cpuSharesPerCore =
          getContainerParamAsLong(subsystem, getSubsystemMountPoint(subsystem), "shares");
      // Job shares over the root cgroup's shares, e.g. 2048 / 1024 = 2.0 CPUs. Root shares of 0
      // give Infinity or NaN rather than an exception.
      return jobCpuShares / cpuSharesPerCore;
    } catch (IllegalArgumentException e) {
      // Lookup and parse failures surface as IllegalArgumentException; wrapping them leaves
      // callers a single checked type.
      throw new IOException(e);
    }
  }

  /**
   * Get the number of CPU nanoseconds this job has consumed so far.
   */
  public static long getUsedCpuNanos() throws IOException {
    try {
      return getContainerParamOrBatchSublevel("cpuacct", "usage");
    } catch (IllegalArgumentException e) {
      throw new IOException(e);
    }
  }

  /**
   * Get the named container parameter in this subsystem. Try to look it up first at the top level.
   * If it isn't found there, then try the "batch" sublevel.
   *
   * @throws IOException Unable to find the subsystem or the named parameter.
   */
  private static long getContainerParamOrBatchSublevel(String subsystem, String name)
      throws IOException {
    // Any failure at the top level, including a missing file or unparsable content, falls back to
    // "batch". If that also fails, its exception propagates and the first one is lost.
    try {
      return getContainerParamAsLong(subsystem, getContainerPath(subsystem, ""), name);
    } catch (IOException | IllegalArgumentException e) {
      return getContainerParamAsLong(subsystem, getContainerPath(subsystem, "batch"), name);
    }
  }

  /**
   * Get the container name from file /proc/self/cgroup.
   *
   * @return container name in control group file system.
   * @throws IOException
   */
  public static String getLocalContainerNameFromProc() throws IOException {
    try {
      return getLocalContainerNameFromProc(DEFAULT_CGROUP_PATH);
    } catch (IllegalArgumentException e) {
      throw new IOException(e);
    }
  }

  /**
   * Extract the container name from the container control group in a cgroup file pulled from /proc.
   *
   * @param controlGroupPathname pathname of the cgroup file to inspect
   */
  @VisibleForTesting
  static String getLocalContainerNameFromProc(String controlGroupPathname) throws IOException {
    String containerControlGroup = parseControlGroupNameFromProc("job", controlGroupPathname);

    return getContainerNameFromControlGroup(containerControlGroup);
  }

  /**
   * Parse /proc/self/cgroup to extract the control group name for a given subsystem name.
   *
   * @param controlGroupPathname pathname of the cgroup file to inspect
   * @throws IOException
   */
  private static String parseControlGroupNameFromProc(String subsystemOfInterest,
      String controlGroupPathname) throws IOException {
    Preconditions.checkNotNull(subsystemOfInterest);

    try (InputStream cgroupIn =
        GoogleFile.SYSTEM.newUnbufferedInputStream(controlGroupPathname);
        BufferedReader lineReader = new BufferedReader(new InputStreamReader(cgroupIn))) {
      String line;
      while ((line = lineReader.readLine()) != null) {
        // Each line has the form "hierarchy-id:subsystems:path", e.g. "4:cpu,cpuacct:/borg/foo"
        // yields "/borg/foo" for "cpuacct". A line with fewer than three fields aborts the whole
        // parse rather than being skipped. "0::" splits to a single field because split drops
        // trailing empty strings.
        String controlGroups[] = line.split(":");
        if (controlGroups.length < 3) {
          throw new IllegalArgumentException(
              "Illegal line found in " + controlGroupPathname + ":" + line);
        }
        for (String subsystem : controlGroups[1].split(",")) {
          if (subsystem.equals(subsystemOfInterest)) {
            // The first line listing the subsystem wins.
            return controlGroups[2];
          }
        }
      }
    }
    throw new IllegalArgumentException("Subsystem " + subsystemOfInterest
        + " not valid. Could not determine control group name");
  }

  /**
   * Parse the control group name string to extract the job's container name.
   *
   * @param controlGroupName the name of the control group that refers to the job
   */
  private static String getContainerNameFromControlGroup(String controlGroupName) {
    Preconditions.checkNotNull(controlGroupName);

    // The root group "/" names no container.
    if (controlGroupName.equals("/")) {
      throw new IllegalArgumentException("Top level control group given. Container has no name");
    } else {
      int index = controlGroupName.lastIndexOf('/');
      // "/borg/foo" gives "foo". A name with no slash, or a trailing slash as in "/borg/foo/",
      // throws.
      if (index != -1 && index < controlGroupName.length() - 1) {
        return new String(controlGroupName.substring(index + 1));
      } else {
        throw new IllegalArgumentException("Malformed control group name: " + controlGroupName);
      }
    }
  }
}
