package com.google.net.loas;

import com.google.common.base.Strings;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;

import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Loas utility methods intended for use only by Loas.
 */
public final class LoasInternalUtil {

  private LoasInternalUtil() {}

  @FlagSpec(
    help =
        "If set to true, allows the use of insecure-shared-user by"
            + " cookie-less accounts in prod.  Users can become "
            + "insecure-shared-user by setting GOOGLE_LOAS_REQUESTED_ROLE="
            + "\"insecure-shared-user\" or by starting the application"
            + " with the flag --loas_default_requested_role=\"insecure"
            + "-shared-user\".",
    altName = "loas_allow_insecure_shared_user_in_prod_hack")
  public static final Flag<Boolean> loasAllowInsecureSharedUserInProdHack = Flag.value(true);

  private static final Logger LOG = Logger.getLogger(LoasInternalUtil.class.getName());

  /**
   * Groups are borgcell (may be empty), username (non-empty) and taskname (may be empty, no "/").
   * Example: "/loas/c1/u1/t" gives "c1", "u1", "t".
   */
  private static final Pattern LOAS_NAME_PATTERN =
      Pattern.compile("^/loas/([^/]*)/([^/]+)/([^/]*)");
  /**
   * The greedy first group keeps inner dots: "logs.a.b.u1.7" gives real name "a.b" and username
   * "u1".
   */
  private static final Pattern OLD_STYLE_COOKIE_TASKNAME_PATTERN =
      Pattern.compile("^logs\\.(.+)\\.([^.]+)\\.[0-9]+$");
  /**
   * matches() requires the whole name: "abc12" matches, "ab12" does not.
   */
  private static final Pattern PROD_HOSTNAME_PATTERN =
      Pattern.compile("[a-z][a-z][a-z]+[0-9]+(.prod.company.example)?");

  private static final String SERVER_CERT_PREFIX = "root+srv@";

  /**
   * Builds a LOAS application name. The username must be non-empty. If the
   * borgcell is empty and a taskname is given, the taskname must be an
   * old-style cookie taskname for the username.
   */
  protected static String makeLoasAppName(String borgcell, String username, String taskname)
      throws IllegalArgumentException {
    if (Strings.isNullOrEmpty(username)) {
      throw new IllegalArgumentException("username must not be empty");
    }
    if (Strings.isNullOrEmpty(borgcell) && !Strings.isNullOrEmpty(taskname)
        && (parseOldStyleCookieTaskname(taskname, username) == null)) {
      throw new IllegalArgumentException("Cannot make loas app name: given borgcell is empty, "
          + "the given username is " + username + " does not follow pattern of the form: "
          + "logs.<real_task_name>.<username>.<some_number>");
    }
    // Example: ("", "u1", "logs.web.u1.3") gives "/loas//u1/logs.web.u1.3".
    return "/loas/" + borgcell + "/" + username + "/" + taskname;
  }

  /**
   * Represents a LOAS app-name that has been parsed.
   */
  protected static class LoasAppName {
    String borgCell;
    String username;
    String taskname;
  }

  /**
   * Parses a LOAS app name. If the name doesn't start with /loas/
   * or is corrupted return null.
   */
  protected static LoasAppName parseLoasAppName(final String loasAppName) {
    final Matcher matcher = LOAS_NAME_PATTERN.matcher(loasAppName);
    if (!matcher.matches()) {
      return null;
    }
    LoasAppName out = new LoasAppName();
    out.borgCell = matcher.group(1);
    out.username = matcher.group(2);
    out.taskname = matcher.group(3);
    // An empty borgcell with a taskname marks an old-style name. The taskname is replaced by its
    // inner real name, so parsing does not return the original taskname.
    if (Strings.isNullOrEmpty(out.borgCell) && !Strings.isNullOrEmpty(out.taskname)) {
      String rawTaskname = out.taskname;
      out.taskname = parseOldStyleCookieTaskname(out.taskname, out.username);
      if (out.taskname == null) {
        LOG.info("Cannot parse old-style name " + loasAppName + ": borgcell is "
            + "empty, the username is " + out.username + " but taskname " + rawTaskname
            + " does not follow pattern of the form: "
            + "logs.<real_task_name>.<username>.<some_number>");
        return null;
      }
    }
    return out;
  }

  /**
   * Parses a presumed old-style cookie taskname of the form
   * logs.<real_task_name>.<username>.<some_number>. If the taskname doesn't
   * match that form or its username field differs from the given username,
   * return null, otherwise return the real_task_name part.
   *
   * Preconditions: username is a non-null non-empty string.
   */
  private static String parseOldStyleCookieTaskname(String taskname, String username) {
    Matcher matcher = OLD_STYLE_COOKIE_TASKNAME_PATTERN.matcher(taskname);
    if (!matcher.matches()) {
      return null;
    }
    if (!username.equals(matcher.group(2))) {
      return null;
    } else {
      return matcher.group(1);
    }
  }

  /**
   * Parse host name for basic legitimacy.
   */
  protected static boolean isCanonicalProdHostName(String hostName) {
    return PROD_HOSTNAME_PATTERN.matcher(hostName).matches();
  }

  /**
   * Extracts the user name from a cn in the certificate of the form
   * user+srv. Returns null if not a valid user name.
   */
  protected static String getUserFromCertCN(String cn) {
    // require: .+\+srv
    if (cn.length() < 5) {
      return null;
    }
    // Any "@" is rejected, so server forms like "root+srv@host" never yield a user. Length 5 is
    // the shortest match, "x+srv", so the user is non-empty.
    if (!cn.endsWith("+srv") || cn.indexOf('@') >= 0) {
      return null;
    }
    return cn.substring(0, cn.length() - 4);
  }

  /**
   * Extract the host name from a cn of the form root+srv@host
   * Returns null if not a valid host name.
   */
  protected static String getHostFromCertCN(String cn) {
    // root+srv@
    if (cn.length() < 11) {
      return null;
    }
    if (!cn.startsWith(SERVER_CERT_PREFIX)) {
      return null;
    }
    // "root+srv@" is 9 characters, and the minimum length of 11 leaves a host of at least 2;
    // "root+srv@ab" gives "ab".
    return cn.substring(9);
  }

  /**
   * If the passed hostname is not fully qualified, appends a domain name and returns it. If the
   * passed hostname is fully qualified, returns the passed hostname without modification.
   */
  protected static String appendDomainIfNotFQDN(boolean isCorpUser, String hostname) {
    // Any dot at all counts as fully qualified.
    if (hostname.indexOf('.') == -1) {
      return hostname + (isCorpUser ? ".corp.company.example" : ".prod.company.example");
    }
    return hostname;
  }
}
