/*
 * Parses a task name into lock server, cell, user, job, task id and optional suffix, and toString
 * rebuilds the name from those parts.
 */
package com.google.net.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

/**
 * The BNS name of a Borg task:
 * {@code /bns/<lockserver>/borg/<cell>/bns/<user>/<job>/<taskid>}, optionally
 * followed by {@code /<suffix>}.
 */
public final class BorgName {
  private static final Pattern BNS_PATTERN =
      Pattern.compile("/bns/([^/]+)/borg/([^/]+)/bns/([^/]+)/([^/]+)/(\\d+)(?:/(.+))?");

  private final String lockServer;
  private final String cell;
  private final String user;
  private final String job;
  private final int taskId;
  @Nullable private final String suffix;

  public BorgName(String lockServer, String cell, String user, String job, int taskId,
      @Nullable String suffix) {
    this.lockServer = lockServer;
    this.cell = cell;
    this.user = user;
    this.job = job;
    this.taskId = taskId;
    this.suffix = suffix;
  }

  /**
   * Parses a BNS name of a Borg task.
   *
   * @throws BNSFormatException if {@code name} is not one
   */
  public static BorgName parseBns(String name) throws BNSFormatException {
    Matcher matcher = BNS_PATTERN.matcher(name);
    if (!matcher.matches()) {
      throw new BNSFormatException("Not a Borg BNS name: " + name);
    }
    try {
      return new BorgName(matcher.group(1), matcher.group(2), matcher.group(3), matcher.group(4),
          Integer.parseInt(matcher.group(5)), matcher.group(6));
    } catch (NumberFormatException e) {
      // The pattern accepts any run of digits, so a task id past int range is caught here rather
      // than by the match.
      throw new BNSFormatException("Task id out of range in " + name);
    }
  }

  public String getLockServer() {
    return lockServer;
  }

  public String getCell() {
    return cell;
  }

  public String getUser() {
    return user;
  }

  public String getJob() {
    return job;
  }

  public int getTaskId() {
    return taskId;
  }

  @Override
  public String toString() {
    // The name is rebuilt, not kept, so a task id written "05" prints as "5"; without a suffix the
    // name ends at the task id.
    String name = "/bns/" + lockServer + "/borg/" + cell + "/bns/" + user + "/" + job + "/"
        + taskId;
    return suffix != null ? name + "/" + suffix : name;
  }
}
