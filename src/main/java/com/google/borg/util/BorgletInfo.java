/*
 * Reads Borglet-related environment variables once, through an injected BorgletEnv, and derives
 * fixed task identity, URL fragments and a scaling factor from them in the constructor. The task
 * handle is the key input: when it is non-empty the instance counts as running under the Borglet,
 * its parts are parsed into task id, job, user and handle UID, and the URL prefixes used by
 * createFileUrl are built. Otherwise those fields stay null or empty. Getters then format BNS
 * paths, endpoints and file URLs from that stored state, host-port and disk lists are reparsed
 * from raw strings on each call, and machine attributes are fetched live from the Borglet's
 * streamz text page.
 */
package com.google.borg.util;

import com.google.chubby.LockServiceUtil;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Pair;
import com.google.common.base.StringUtil;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.flags.DocLevel;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.google.net.base.LocalHost;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A class used to provide information about the Borglet that the current
 * binary is running under. Specific capabilities include retrieving the
 * ports that have been allocated to this job, and composing URLs to read
 * from this job's logs or data.
 *
 * This class should be retrieved via dependency injection. It is important
 * that in unit tests, this class is correctly mocked so that Borg-specific
 * flags do not leak in.
 *
 */
@Singleton
public class BorgletInfo {
  /**
   * Thrown when we encounter an error or exception when communicating with
   * the Borglet.
   */
  public static class BorgletCommunicationException extends Exception {
    /**
     * Private, so only this class creates it; getMachineAttributes wraps an IOException from the
     * Borglet connection in it.
     */
    private BorgletCommunicationException(String message, Throwable cause) {
      super(message, cause);
    }
  }

  /**
   * A nonzero value wins over the environment in buildGCUScalingFactor; the default 0.0 means no
   * override.
   */
  @FlagSpec(help = "override the GCU scaling factor -- useful for testing",
      docLevel = DocLevel.SECRET,
      name = "override_gcu_scaling_factor")
  private static final Flag<Double> overrideGcuScalingFactor = Flag.value(0.0);

  // Format strings for BNS names
  // Task: /bns/<zone>/borg/<cell>/bns/<user>/<job>/<task-num>
  // Replicated Task: /bns/<zone>/borg/<cell>/bns/<user>/<job>
  static final String TASK_BNS_FORMAT = "/bns/%s/borg/%s/bns/%s/%s/%d";
  /**
   * Same layout as TASK_BNS_FORMAT minus the trailing task number, so both getters share locality,
   * cell, user and job in that order.
   */
  static final String REPLICATED_TASK_BNS_FORMAT = "/bns/%s/borg/%s/bns/%s/%s";

  // Taskhandle format:
  // logs.<task-id>.<jobname>.<user>.<handle-uid> or
  // <task-id>.<jobname>.<user>.<handle-uid>
  // The task id may be preceded by the string "logs."
  // The job name may contain a '.', so the user is matched from the right
  // side of the string.
  static final Pattern TASK_HANDLE_PATTERN = Pattern.compile(
      "(?:logs\\.)?((\\d+)\\.(.*)\\.([^.]+)\\.(\\d+))");

  // use only the last 100k for logdir links
  static final String FILE_OFFSET = "-102400";

  // Streamz patterns
  private static final String STREAMZ_ATTRIBUTES_PATH =
      "/borg/slave/machine_attribute";
  /**
   * Group 1 is the attribute name (word characters only) and group 2 is everything after the run
   * of spaces, trimmed later by the reader loop.
   */
  private static final Pattern STREAMZ_ATTRIBUTES_PATTERN =
      Pattern.compile(STREAMZ_ATTRIBUTES_PATH + "\\{attribute=(\\w+)\\} +(.*)");

  /**
   * Shared by the constructor and isRunningUnderBorgletStatic so both decide "under Borglet" from
   * the same variable.
   */
  private static final String BORG_TASK_HANDLE = "BORG_TASK_HANDLE";

  /**
   * Raw environment values; any of them may be null when the variable is absent.
   */
  private final String taskHandle;
  private final String taskDirHandle;
  private final String taskHostPorts;
  private final String taskUrl;

  private final String logDir;
  private final String statusDir;
  private final String borgCell;
  private final String lockserviceLocality;
  private final String borgletPort;
  private final String borgDiskAlloc;
  private final String allocDirHandle;

  /**
   * Empty when not under the Borglet, or when any count in the variable fails to parse.
   */
  private final ImmutableMap<String, Integer> taskStateCounts;

  // Other values we derive ourselves
  private final double gcusPerCpu;
  /**
   * userName and jobName stay null when the task handle does not match TASK_HANDLE_PATTERN, even
   * if runningUnderBorglet is true.
   */
  private final String userName, jobName;
  /**
   * 0 when the handle is absent or unparsed, so 0 cannot be told apart from a real task 0.
   */
  private final int taskId;
  private final long handleUid;
  private final String containerName;
  /**
   * Scheme, host and port of the task URL, used as the root for GetFile and streamz requests.
   */
  private final String borgletUrlBase;
  /**
   * Every file URL starts with this; createFileUrl returns null while it is null or empty.
   */
  private final String urlBase;
  /**
   * Absolute-path prefixes stripped from caller file names so absolute and relative names produce
   * the same URL.
   */
  private final String logFileBase;
  private final String logAbsPathPrefix;

  // Task data directory values.
  private final String dataFileBase;
  /**
   * logDir with as many trailing characters removed as the task handle has.
   */
  private final String dataAbsPathPrefix;

  /**
   * URL fragment for files under the alloc handle; its prefix is always passed as empty.
   */
  private final String allocFileBase;

  /**
   * True exactly when BORG_TASK_HANDLE is non-empty; parsing of the handle does not affect it.
   */
  private final boolean runningUnderBorglet;

  /**
   * All fields are final and filled only here, so the singleton reflects the environment at
   * injection time and never changes.
   */
  @Inject
  public BorgletInfo(BorgletEnv env) {
    // Read before runningUnderBorglet is set, since that flag and the handle parsing both depend
    // on it.
    this.taskHandle = env.getEnv(BORG_TASK_HANDLE);
    this.taskDirHandle = env.getEnv("BORG_TASKDIR_HANDLE");
    this.taskHostPorts = env.getEnv("BORG_TASK_HOSTPORTS");
    this.taskUrl = env.getEnv("BORGLET_TASK_URL");

    this.logDir = env.getEnv("GOOGLE_LOG_DIR");
    this.statusDir = env.getEnv("GOOGLE_STATUS_DIR");
    this.borgCell = env.getEnv("BORG_CELL");
    this.borgletPort = env.getEnv("BORGLET_PORT");
    this.borgDiskAlloc = env.getEnv("BORG_DISK_ALLOCS");
    this.allocDirHandle = env.getEnv("BORG_ALLOC_HANDLE");
    // Computed regardless of the task handle, so BNS names and isCorpCell use it even outside the
    // Borglet.
    this.lockserviceLocality = LockServiceUtil.translateCell("local");
    this.runningUnderBorglet = isRunningUnderBorgletFromTaskHandle(taskHandle);

    // Taken before the handle branch; the flag override and BORG_MILLIGCUS_PER_CPU apply whether
    // or not a handle exists.
    gcusPerCpu = buildGCUScalingFactor(env);

    // Now break the taskhandle into its components.
    Matcher taskHandleMatcher =
        TASK_HANDLE_PATTERN.matcher(Strings.nullToEmpty(taskHandle));
    // The greedy job group plus a dot-free user group splits from the right, e.g.
    // "logs.7.my.job.user1.42" gives container "7.my.job.user1.42", task 7, job "my.job", user
    // "user1", UID 42.
    if (taskHandleMatcher.matches()) {
      containerName = taskHandleMatcher.group(1);
      // The digit-only groups make these parses safe from format errors, though a very long digit
      // run would still overflow int or long.
      this.taskId = Integer.parseInt(taskHandleMatcher.group(2));
      this.jobName = taskHandleMatcher.group(3);
      this.userName = taskHandleMatcher.group(4);
      this.handleUid = Long.parseLong(taskHandleMatcher.group(5));
    } else {
      // Unmatched handles, including a null one turned into "", leave every derived identity field
      // at null or zero.
      this.taskId = 0;
      this.jobName = null;
      this.userName = null;
      this.handleUid = 0;
      this.containerName = null;
    }

    // If we are running under Borg, look for paths in environment variables.
    if (runningUnderBorglet) {
      // Only read when a handle exists; the else branch uses an empty map instead.
      taskStateCounts =
          parseTaskStateCountMap(env.getEnv("BORG_TASK_STATE_COUNT_MAP"));

      // Get the base of the Borglet url, used for reading the tasks' logs
      // and datafiles through the Borg web UI.
      this.borgletUrlBase = findBorgletBaseUrl(taskUrl);
      this.urlBase = String.format("%s/%s", borgletUrlBase, "GetFile?ReturnRaw=t");

      // The file base string is the periodic portion of the URL used to create a Borg
      // logs or datafile retrieval URL
      this.logFileBase = String.format("%s/%s/", "&FileName=/task", taskHandle);

      // Trailing slash added so stripping it from a name under logDir leaves a path relative to
      // the task's log directory.
      this.logAbsPathPrefix = String.format("%s/", logDir);

      // Uses taskDirHandle, not the task handle, so data files resolve under the alloc tree.
      this.dataFileBase = String.format("&FileName=/alloc/%s/", taskDirHandle);
      String prefix = null;
      if (!Strings.isNullOrEmpty(logDir)) {
        // Removes the task handle's length from the end of logDir, e.g. logDir "/d/h.1" with
        // handle "h.1" gives "/d/"; the clamp below keeps substring from getting a negative end.
        int newLength = logDir.length() - taskHandle.length();
        if (newLength < 0) {
          newLength = 0;
        }
        prefix = logDir.substring(0, newLength);
      }
      // Stays null when logDir is null or empty.
      this.dataAbsPathPrefix = prefix;
      this.allocFileBase = String.format("&FileName=/alloc/%s/", allocDirHandle);
    } else {
      // Null URL pieces make every file URL getter return null outside the Borglet.
      this.taskStateCounts = ImmutableMap.of();
      this.borgletUrlBase = null;
      this.urlBase = null;
      this.logFileBase = null;
      this.logAbsPathPrefix = null;
      this.dataFileBase = null;
      this.dataAbsPathPrefix = null;
      this.allocFileBase = null;
    }
  }

  /**
   * Sniff out the GCU-scaling factor from the environment.
   * Returns the default scaling factor for finding GCU from CPU when not set.
   */
  private static double buildGCUScalingFactor(BorgletEnv env) {
    // First check flag for overriding it; useful for testing.
    if (overrideGcuScalingFactor.get() != 0.0) {
      // Read a second time rather than cached; the flag is assumed unchanged between the check and
      // the return.
      return overrideGcuScalingFactor.get();
    }

    String mgcuEnv = env.getEnv("BORG_MILLIGCUS_PER_CPU");
    if (mgcuEnv != null) {
      try {
        // Converts thousandths to a ratio, e.g. "1500" gives 1.5; a decimal string such as "1.5"
        // fails parseInt and falls back to 0.0.
        return Integer.parseInt(mgcuEnv) / 1000.0;
      } catch (NumberFormatException e) {
        // Value is invalid, so fall through to default value
      }
    }
    // The default value when it cannot be determined.
    return 0.0;
  }

  /**
   * Gets the endpoint base for a given port; always returns a non-null string.
   * If the current process is not running under a borglet, then hostname of
   * the current machine will be used; otherwise, the address and port will be
   * looked up from the BORG_TASK_HOSTPORTS environment variable.
   *
   * @param port port number whose endpoint is to be returned by this method
   * @return String the endpoint base for the given port
   */
  public String getBestEndpointForPort(int port) {
    // The host-port list is skipped when the cell is "xx", so that cell always gets the local host
    // name.
    if (runningUnderBorglet && !"xx".equals(borgCell)) {
      for (Pair<String, Integer> hostPort : getTaskHostPorts()) {
        // Compares the unboxed Integer with the int; the first entry with the requested port wins.
        if (hostPort.second == port) {
          return hostPort.first + ":" + port;
        }
      }
    }

    // If we ran off the end of the loop, then we either aren't running under
    // a Borglet, or we don't know about the given port directly. Return an
    // endpoint based on the local hostname.
    return String.format("%s:%d",
        LocalHost.getCanonicalHostName(),
        port);
  }

  /**
   * @return the task BNS
   */
  public String getTaskBns() {
    // For locality "ac", cell "xy", user "user1", job "my.job", task 7 this gives
    // "/bns/ac/borg/xy/bns/user1/my.job/7"; null fields appear as "null" in the text.
    return String.format(TASK_BNS_FORMAT,
        lockserviceLocality, borgCell, userName, jobName, taskId);
  }

  /**
   * @return the replicated task BNS
   */
  public String getReplicatedTaskBns() {
    return String.format(REPLICATED_TASK_BNS_FORMAT,
        lockserviceLocality, borgCell, userName, jobName);
  }

  /**
   * Parses the comma-separated host:port list, e.g. "h1:80,h2:81" gives [(h1,80),(h2,81)],
   * returning a new mutable list each call.
   */
  public List<Pair<String, Integer>> getTaskHostPorts() {
    // Null or empty input gives an empty list, so callers can iterate without a null check.
    if (Strings.isNullOrEmpty(taskHostPorts)) {
      return Lists.newArrayList();
    }

    List<Pair<String, Integer>> hostPorts = Lists.newArrayList();
    for (String item : taskHostPorts.split(",")) {
      String[] parts = item.split(":");
      Pair<String, Integer> pair = Pair.of(parts[0], Integer.valueOf(parts[1]));
      hostPorts.add(pair);
    }
    return hostPorts;
  }

  /**
   * Returns the URL for a task logfile.
   *
   * @param filename  The file name within the task that you want a log for. Relative paths are
   *                  relative to the log directory.
   * @param wholeFile Whether to return the entire log file, or just the tail of it.
   * @return A URL suitable for returning via a URL handler. Returns null if the Borglet base URL
   * cannot be found.
   */
  public String getTaskLogfileUrl(String filename, boolean wholeFile) {
    // Strips logDir plus slash from absolute names so they match the /task/<handle>/ fragment.
    return createFileUrl(logFileBase, logAbsPathPrefix, filename, wholeFile);
  }

  /**
   * Returns the URL for a task datafile.
   *
   * @param filename  The file name within the task that you want a log for. Relative paths are
   *                  relative to the task directory.
   * @param wholeFile Whether to return the entire log file, or just the tail of it.
   * @return A URL suitable for returning via a URL handler. Returns null if the Borglet base URL
   * cannot be found.
   */
  public String getTaskDatafileUrl(String filename, boolean wholeFile) {
    return createFileUrl(dataFileBase, dataAbsPathPrefix, filename, wholeFile);
  }

  /**
   * Returns the URL for an alloc datafile.
   *
   * @param filename  The file name within the chunk that you want a log for. Relative paths are
   *                  relative to the task directory.
   * @param wholeFile Whether to return the entire log file, or just the tail of it.
   * @return A URL suitable for returning via a URL handler. Returns null if the Borglet base URL
   * cannot be found.
   */
  public String getAllocDatafileUrl(String filename, boolean wholeFile) {
    // An empty prefix leaves the file name untouched, so alloc names are appended exactly as
    // given.
    return createFileUrl(allocFileBase, /* abs_path_prefix */ "", filename, wholeFile);
  }

  /**
   * Returns the BORG_TASK_HANDLE environment variable.
   */
  public String getTaskHandle() {
    return taskHandle;
  }

  /**
   * Returns the URL for this Borg task.
   */
  public String getTaskUrl() {
    return taskUrl;
  }

  /**
   * Returns the name of the Borg cell, e.g. "ab"
   */
  public String getBorgCell() {
    return borgCell;
  }

  /**
   * Are we a corp cell or not?
   */
  public boolean isCorpCell() {
    // A two-character locality counts as non-corp, e.g. "ac" gives false; empty or whitespace and
    // every other length give true.
    String locality = lockserviceLocality.toLowerCase();
    if (StringUtil.isEmptyOrWhitespace(lockserviceLocality)) {
      return true; // Default to corp if no locality
    } else if (locality.length() == 2) {
      return false;
    }
    return true;
  }

  /**
   * Returns the name of the Chubby cell, e.g. "production"
   * Equivalent to getLockserviceLocality().
   */
  public String getChubbyCell() {
    // We take for granted that the chubby cell nickname matches the
    // locality given to lockserver_cellname.
    return getLockserviceLocality();
  }

  /**
   * Returns the locality, e.g. "ac" for lockservice cell name
   */
  public String getLockserviceLocality() {
    return lockserviceLocality;
  }

  /**
   * Returns the user name, e.g. "johndoe"
   */
  public String getUserName() {
    return userName;
  }

  /**
   * Returns the name of the job, e.g. "no-observations-for-yogacat".
   */
  public String getJobName() {
    return jobName;
  }

  /**
   * Returns the ID number of the task, e.g. 2964
   */
  public int getTaskId() {
    return taskId;
  }

  /**
   * Returns the "handle UID", the last component of the task handle.
   *
   * @return the handle UID, or 0 if the task handle could not be parsed
   */
  public long getHandleUid() {
    return handleUid;
  }

  /**
   * Returns the name of the container, e.g.
   * "1513396347.no-observations-for-yogacat.johndoe.0629"
   */
  public String getContainerName() {
    return containerName;
  }

  /**
   * Returns whether the current job is running under a Borg environment.
   */
  public boolean isRunningUnderBorglet() {
    return runningUnderBorglet;
  }

  /**
   * Returns whether or not we can see that we are running under Borglet based
   * strictly on environment variables being present. Because this is static,
   * it cannot be mocked easily.
   *
   * @see #isRunningUnderBorglet
   */
  public static boolean isRunningUnderBorgletStatic() {
    // Builds a fresh BorgletEnvImpl, so it reads the real process environment and bypasses any
    // injected test environment.
    return isRunningUnderBorgletFromTaskHandle(
        new BorgletEnvImpl().getEnv(BORG_TASK_HANDLE));
  }

  private static boolean isRunningUnderBorgletFromTaskHandle(
      String envBorgTaskHandle) {
    return !Strings.isNullOrEmpty(envBorgTaskHandle);
  }

  /**
   * Returns whether the current job is running inside a Borg unit test, which
   * will be true whenever the UNITTEST_ON_BORG environment variable is "1".
   */
  public static boolean isRunningUnderTestOnBorg() {
    return "1".equals(System.getenv("UNITTEST_ON_BORG"));
  }

  /**
   * Returns whether the current job is running inside a Forge unit test, which
   * will be true whenever the UNITTEST_ON_FORGE environment variable is "1".
   */
  public static boolean isRunningUnderForge() {
    return "1".equals(System.getenv("UNITTEST_ON_FORGE"));
  }

  /**
   * Returns the status directory, e.g. "/borg/ac/20647/drpc_emea/0/status"
   */
  public String getStatusDir() {
    return statusDir;
  }

  /**
   * Returns the assigned Borglet port.
   */
  public String getBorgletPort() {
    return borgletPort;
  }

  /**
   * Returns the disk sizes allocated to the borg job.
   */
  public ImmutableMap<String, Long> getDiskSizeMap() {
    // Parses entries like "disk1=100, disk2=200" into {disk1=100, disk2=200}, trimming around
    // commas and equals signs.
    ImmutableMap.Builder<String, Long> mapBuilder = ImmutableMap.builder();
    for (String diskSize : borgDiskAlloc.split(",")) {
      String[] diskSizeSplit = diskSize.trim().split("=");
      String disk = diskSizeSplit[0].trim();
      long size = Long.parseLong(diskSizeSplit[1].trim());
      mapBuilder.put(disk, size);
    }
    // ImmutableMap.Builder.build throws IllegalArgumentException if the same disk name appears
    // twice.
    return mapBuilder.build();
  }

  /**
   * @return A map of machine attributes for the Borg machine this task is
   *         running on.
   * @throws BorgletCommunicationException if there are problems querying the
   * Borglet
   */
  public ImmutableMap<String, String> getMachineAttributes()
      throws BorgletCommunicationException {
    // If we're not running on a Borglet, just return an empty map
    if (!isRunningUnderBorglet()) {
      // No network call is made off the Borglet, so callers need not special-case local runs.
      return ImmutableMap.of();
    }

    try {
      // Appends the streamz query, restricted by metric regexp to the machine-attribute path, to
      // the Borglet base URL.
      URL borgletStreamzTextUrl = new URL(String.valueOf(borgletUrlBase)
          .concat("/streamz?q=text&metricregexp=" + STREAMZ_ATTRIBUTES_PATH));
      InputStreamReader reader =
          new InputStreamReader(borgletStreamzTextUrl.openStream());
      // The reader is closed in finally so the connection is released even when parsing throws.
      try {
        return getMachineAttributesFromReader(reader);
      } finally {
        reader.close();
      }
    } catch (MalformedURLException e) {
      // Treated as an unchecked error, while I/O failures become the checked
      // BorgletCommunicationException for callers to handle.
      throw new RuntimeException("Unexpected malformed URL", e);
    } catch (IOException e) {
      throw new BorgletCommunicationException("Error talking to borglet", e);
    }
  }

  /**
   * @return the BORG_TASK_STATE_COUNT_MAP variable as a Map
   */
  public ImmutableMap<String, Integer> getTaskStateCounts() {
    return taskStateCounts;
  }

  @Override
  public String toString() {
    // Under the Borglet the BNS path identifies the instance; otherwise a fixed message is
    // returned.
    return isRunningUnderBorglet() ? "BNS: " + getTaskBns() : "not running under borglet";
  }

  /**
   * Builds base, optional tail options, file fragment, then name; e.g. logDir "/L", name
   * "/L/a.INFO", wholeFile false gives urlBase +
   * "&FriendlyOutput=t&StartPos=-102400&FileName=/task/<handle>/a.INFO".
   */
  private String createFileUrl(String filebase, String abs_path_prefix, String filename,
      boolean wholeFile) {
    // Null means not under the Borglet, since urlBase is only set in the constructor's Borglet
    // branch.
    if (Strings.isNullOrEmpty(urlBase)) {
      return null;
    }
    String url = new String(urlBase);
    // StartPos uses FILE_OFFSET so the viewer shows only the file's tail; wholeFile omits both
    // parameters.
    if (!wholeFile) {
      url = String.format("%s%s%s", url, "&FriendlyOutput=t&StartPos=", FILE_OFFSET);
    }
    url = String.format("%s%s", url, filebase);
    // An empty or null name ends the URL with "/." so it points at the directory listing.
    if (Strings.isNullOrEmpty(filename)) {
      // Return URL for the directory itself.
      url = String.format("%s.", url);
    } else {
      // The prefix is removed with replaceFirst, which reads abs_path_prefix as a regular
      // expression.
      if (filename.length() >= abs_path_prefix.length() && filename.startsWith(abs_path_prefix)) {
        filename = filename.replaceFirst(abs_path_prefix, "");
      }
      url = String.format("%s%s", url, filename);
    }

    return url;
  }

  /**
   * Returns the base URL of the Borglet that the program is being run on.
   *
   * @param taskUrl the task's Borglet URL
   * @return the base URL, or null if we could not find a base URL
   */
  private static String findBorgletBaseUrl(String taskUrl) {
    int pos = taskUrl.indexOf("/", 8);
    if (pos != -1) {
      // search from index 8 to skip the scheme's slashes
      return taskUrl.substring(0, pos);
    }
    // Null when the URL has no path slash after the scheme.
    return null;
  }

  /**
   * Helper method that allows for testing to be done with a
   * variety of Readers.
   *
   * @param reader the reader to parse streamz text output from
   */
  @VisibleForTesting
  static ImmutableMap<String, String> getMachineAttributesFromReader(Reader reader)
      throws IOException {
    BufferedReader bufReader = new BufferedReader(reader);
    ImmutableMap.Builder<String, String> mapBuilder = ImmutableMap.builder();

    String line;
    // Lines not matching the attribute pattern, such as headers or other metrics, are ignored.
    while ((line = bufReader.readLine()) != null) {
      Matcher m = STREAMZ_ATTRIBUTES_PATTERN.matcher(line);
      if (m.matches()) {
        // Values are trimmed, e.g. "{attribute=arch}  x86 " gives arch -> "x86"; a repeated name
        // makes build throw.
        mapBuilder.put(m.group(1), m.group(2).trim());
      }
    }
    return mapBuilder.build();
  }

  /**
   * Parses space-separated name:count pairs, e.g. "running:3 dead:1" gives {running=3, dead=1}.
   */
  private static ImmutableMap<String, Integer> parseTaskStateCountMap(String taskStateMap) {
    ImmutableMap.Builder<String, Integer> mapBuilder = ImmutableMap.builder();
    int pos;

    if (taskStateMap != null) {
      // Splitting on single spaces yields empty tokens for double spaces; those lack a colon and
      // are skipped.
      for (String pair : taskStateMap.split(" ")) {
        pos = pair.indexOf(":");
        if (pos != -1) {
          try {
            // Splits at the first colon, so the count is all text after it; any bad count discards
            // pairs parsed so far and returns an empty map.
            mapBuilder.put(pair.substring(0, pos), Integer.parseInt(pair.substring(pos + 1)));
          } catch (NumberFormatException nfe) {
            // Something went wrong -- abort
            return ImmutableMap.of();
          }
        }
      }
    }
    return mapBuilder.build();
  }

  /**
   * Returns the number of GCUs per CPU on this Borglet.
   *
   * @return the number of GCUs per CPU for this task on this
   * Borglet or 0 if we were not able to determine this.
   */
  public double getGcuScalingFactor() {
    return gcusPerCpu;
  }
}
