/*
 * Keeps one process-wide table of per-client rate rules read from configuration text, and hands
 * out descriptors that carry each client's limit. parseConfig swaps in a new table and pushes the
 * new limits into every registered descriptor, so a descriptor from getDescriptor follows
 * configuration changes until deleteDescriptor drops it. A rule is a pair {maximum events,
 * interval in milliseconds}. It is looked up by exact client name, then "*", then falls back to an
 * unlimited {-1, 0}.
 */
package com.google.net.security.rateacl;

import com.google.borg.util.BorgletInfo;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Rate limits on clients of a server. The configuration has one line a rule,
 * "client maxEventsPerInterval intervalSeconds", with '#' starting a comment; the client "*" is
 * the rule of every client without a line of its own. A negative maximum means no limit and 0
 * admits nothing. Clients without any rule are not limited.
 */
public final class RateAcl {
  public static final String DEFAULT_CLIENT = "*";

  private static final Map<String, long[]> rules = new ConcurrentHashMap<String, long[]>();
  /**
   * Descriptors that parseConfig updates; each entry stays until deleteDescriptor removes it.
   */
  private static final Set<AclDesc> descriptors = ConcurrentHashMap.newKeySet();

  private RateAcl() {}

  /**
   * Returns the lock-service file that holds this job's access configuration:
   * "/ls/CELL/rateacl/USER.JOB", for the job's cell, user and job name, or the local cell, the
   * current user and "local" outside Borg.
   */
  public static String constructRateAclFilename(BorgletInfo info) {
    // The cell falls back to "local" whenever it is null or empty, even under the scheduler, while
    // user and job depend only on isRunningUnderBorglet; e.g. cell "xy", user "u" and job "j" give
    // "/ls/xy/rateacl/u.j".
    String cell = Strings.isNullOrEmpty(info.getChubbyCell()) ? "local" : info.getChubbyCell();
    String user = info.isRunningUnderBorglet()
        ? info.getUserName() : System.getProperty("user.name");
    String job = info.isRunningUnderBorglet() ? info.getJobName() : "local";
    return "/ls/" + cell + "/rateacl/" + user + "." + job;
  }

  /**
   * Replaces the rules with those of the configuration, applies them to the descriptors in use,
   * and returns the number of rules read.
   *
   * @throws IllegalArgumentException on a malformed line; the rules in force stay
   */
  public static int parseConfig(String contents) {
    // Rules are gathered apart from the table, so a bad line throws before anything in force
    // changes.
    Map<String, long[]> parsed = new ConcurrentHashMap<String, long[]>();
    for (String line : Splitter.on('\n').trimResults().omitEmptyStrings().split(contents)) {
      int comment = line.indexOf('#');
      if (comment >= 0) {
        line = line.substring(0, comment).trim();
      }
      if (line.isEmpty()) {
        continue;
      }
      // Only spaces separate fields, and a run of them counts as one; "client 100 60" becomes
      // {100, 60000}, the seconds turned into milliseconds. A later line for the same client
      // replaces an earlier one, so the returned count counts distinct clients.
      List<String> fields = Splitter.on(' ').omitEmptyStrings().splitToList(line);
      try {
        if (fields.size() != 3) {
          // A wrong field count goes through the same catch as a bad number, so both give one
          // IllegalArgumentException naming the line.
          throw new NumberFormatException();
        }
        parsed.put(fields.get(0), new long[] {
            Integer.parseInt(fields.get(1)), Long.parseLong(fields.get(2)) * 1000});
      } catch (NumberFormatException e) {
        throw new IllegalArgumentException("Bad rate ACL line: " + line);
      }
    }
    rules.clear();
    rules.putAll(parsed);
    // A descriptor whose own line was removed falls back to the "*" rule, or to no limit when
    // neither exists.
    for (AclDesc desc : descriptors) {
      long[] rule = ruleFor(desc.getClient());
      desc.setLimit((int) rule[0], rule[1]);
    }
    return parsed.size();
  }

  /** Returns a new descriptor for the client, limited by its rule or the default one. */
  public static AclDesc getDescriptor(String client) {
    long[] rule = ruleFor(client);
    AclDesc desc = new AclDesc(client, (int) rule[0], rule[1]);
    descriptors.add(desc);
    return desc;
  }

  /** Stops applying configuration changes to the descriptor. */
  public static void deleteDescriptor(AclDesc desc) {
    descriptors.remove(desc);
  }

  /**
   * Counts one event of the client and returns the delay it must wait in milliseconds: 0 when it
   * is within its limit, Long.MAX_VALUE when it may have no events at all.
   */
  public static long consumeEvent(AclDesc desc) {
    return desc.consume(System.currentTimeMillis());
  }

  /** The client's maximum events per interval; negative means no limit. */
  public static int descMaxEventsPerInterval(AclDesc desc) {
    return desc.getMaxEventsPerInterval();
  }

  private static long[] ruleFor(String client) {
    long[] rule = rules.get(client);
    if (rule == null) {
      rule = rules.get(DEFAULT_CLIENT);
    }
    // Neither an own rule nor "*": -1 events means the client is unlimited.
    return rule != null ? rule : new long[] {-1, 0};
  }
}
