/*
 * Splits a babysitter task name into its five parts with one regular expression. parseBns is the
 * only way to build an instance, so every instance came from a matching name.
 */
package com.google.net.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The BNS name of a babysitter task:
 * {@code /bns/<coloc>/babysitter/<service>/<servertype>/<shard>/<task>}.
 */
public final class BabysitterName {
  private static final Pattern BNS_PATTERN =
      Pattern.compile("/bns/([^/]+)/babysitter/([^/]+)/([^/]+)/(\\d+)/(\\d+)");

  private final String coloc;
  private final String service;
  private final String servertype;
  private final int shard;
  private final int task;

  private BabysitterName(String coloc, String service, String servertype, int shard, int task) {
    this.coloc = coloc;
    this.service = service;
    this.servertype = servertype;
    this.shard = shard;
    this.task = task;
  }

  /**
   * Parses a BNS name of a babysitter task.
   *
   * @throws IllegalArgumentException if {@code name} is not one
   */
  public static BabysitterName parseBns(String name) {
    Matcher matcher = BNS_PATTERN.matcher(name);
    if (!matcher.matches()) {
      throw new IllegalArgumentException("Not a babysitter BNS name: " + name);
    }
    // Digits beyond int range make parseInt throw NumberFormatException, a subclass of
    // IllegalArgumentException, so the documented exception still covers them; e.g.
    // "/bns/ab/babysitter/s/t/2/7" gives coloc "ab", shard 2 and task 7.
    return new BabysitterName(matcher.group(1), matcher.group(2), matcher.group(3),
        Integer.parseInt(matcher.group(4)), Integer.parseInt(matcher.group(5)));
  }

  public String getColoc() {
    return coloc;
  }

  public String getService() {
    return service;
  }

  public String getServertype() {
    return servertype;
  }

  public int getShard() {
    return shard;
  }

  public int getTask() {
    return task;
  }
}
