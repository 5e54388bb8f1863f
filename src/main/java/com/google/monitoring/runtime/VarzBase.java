/*
 * Serves monitoring pages that list or change command-line flags and render exported variables.
 * handleRequest first gives the request to handleFlags, which lists all flags, prints one flag's
 * value, or sets a flag. Only when handleFlags returns false is an output format picked from the
 * output parameter and the subclass's output method called. Setting a flag consults the
 * disabledFlags and enabledFlags sets, which are built lazily from this class's own flags on the
 * first set request and then shared by later requests to the same instance. Varz, VarzDoc and
 * Flagz differ in what they render and in their link name, which decides whether a bare request
 * lists flags.
 */
package com.google.monitoring.runtime;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.Maps;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagException;
import com.google.common.flags.FlagInfo;
import com.google.common.flags.FlagSpec;
import com.google.common.flags.Flags;
import com.google.common.stats.VarzExport;
import com.google.common.stats.VarzFormat;
import com.google.common.stats.VarzOutput;
import com.google.common.stats.VarzUtil;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class VarzBase implements MonitoringHook, TabbedMonitoringHook {

  /**
   * @deprecated use flagz_enabled_flags or flagz_disabled_flags.
   */
  @FlagSpec(help = "DEPRECATED. Use --flagz_enabled_flags (or --flagz_disabled_flags)")
  @Deprecated
  public static final Flag<Boolean> varz_can_set_cmd_flags = Flag.value(false);
  /**
   * @deprecated use flagz_disabled_flags.
   */
  @FlagSpec(help = "DEPRECATED. Use --flagz_disabled_flags")
  @Deprecated
  public static final Flag<List<String>> varz_disabled_flags = Flag.stringList();

  /**
   * Sentinel default of flagz_disabled_flags; while it is in disabledFlags and
   * varz_can_set_cmd_flags is false, no flag can be set unless its exact name is in enabledFlags.
   */
  private static final String FLAGZ_DISABLED_FLAGS_DEFAULT = "DEFAULT";
  @FlagSpec(help = "Comma separated list of command line flags that cannot be changed"
      + " through /flagz; special value 'all' matches all flags; for backwards-compatibility"
      + " support only, special value 'DEFAULT' matches all flags unless"
      + " --varz_can_set_cmd_flags is true."
      + " Be *extremely* mindful of this flag's security risks: it is preferable to use"
      + " --flagz_enabled_flags to whitelist flags that are safe to change")
  public static final Flag<List<String>> flagz_disabled_flags = Flag.stringList(
      FLAGZ_DISABLED_FLAGS_DEFAULT);
  @FlagSpec(help = "Comma separated list of command line flags that can be changed"
      + " through /flagz (regardless of --flagz_disabled_flags)")
  public static final Flag<List<String>> flagz_enabled_flags = Flag.stringList();
  @FlagSpec(help = "If false, /flagz hides flag values when listing all flags")
  public static final Flag<Boolean> flagz_all_flag_values = Flag.value(true);

  // record set of disabled flag names for quick look-up
  private final Set<String> disabledFlags = Collections.synchronizedSet(new HashSet<String>());
  /**
   * Exact names taken from flagz_enabled_flags; a match here overrides every disabling rule in
   * handleFlags.
   */
  private final Set<String> enabledFlags = Collections.synchronizedSet(new HashSet<String>());

  protected VarzBase() {
    VarzUtil.exportBuildData();
  }

  protected abstract void output(String var, RequestHandlerAdapter handler, VarzOutput varz,
      Writer w, List<String> defaultSubsystems) throws IOException;

  /**
   * Replaces every character outside letters, digits and + * / ? ! _ - with an underscore, e.g.
   * "a.b c" becomes "a_b_c".
   */
  private static String escapeBorgmonLabelValue(String s) {
    String notAllowedChars = "[^a-zA-Z0-9+*/?!_-]";
    return s.replaceAll(notAllowedChars, "_");
  }

  /**
   * Matches the name directly, then through aliases: for any flag that has flagName among its
   * names, each of its names is checked both bare and prefixed with this class's qualified name.
   * So a flag with names [x, y] counts as listed for "x" when only "y" is in the set, and a
   * request for "flagz_enabled_flags" is caught by the prefixed entry added in
   * buildDisabledFlagsTable.
   */
  private static boolean isListed(Set<String> listed, String flagName) {
    if (listed.contains(flagName)) {
      return true;
    }
    for (FlagInfo fi : Flags.allFlags()) {
      if (fi.names().contains(flagName)) {
        for (String name : fi.names()) {
          if (listed.contains(name) || listed.contains(VarzBase.class.getName() + "." + name)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @VisibleForTesting
  public void buildDisabledFlagsTable() {
    // Entries are trimmed so that a list written with spaces after commas still matches flag names
    // exactly.
    for (String disabledFlag : varz_disabled_flags.get()) {
      disabledFlags.add(disabledFlag.trim());
    }
    for (String disabledFlag : flagz_disabled_flags.get()) {
      disabledFlags.add(disabledFlag.trim());
    }
    // An enabled name cancels a matching disabled entry, but names starting with this class's
    // qualified name are skipped, so the entries added below cannot be removed this way.
    for (String exceptFlag : flagz_enabled_flags.get()) {
      if (!exceptFlag.startsWith(VarzBase.class.getName())) {
        disabledFlags.remove(exceptFlag.trim());
        enabledFlags.add(exceptFlag.trim());
      }
    }
    // Always added last, which marks this class's own five flags as disabled and guarantees the
    // set is never empty after a build, so handleFlags builds it only once.
    disabledFlags.add(VarzBase.class.getName() + ".varz_disabled_flags");
    disabledFlags.add(VarzBase.class.getName() + ".varz_can_set_cmd_flags");
    disabledFlags.add(VarzBase.class.getName() + ".flagz_disabled_flags");
    disabledFlags.add(VarzBase.class.getName() + ".flagz_enabled_flags");
    disabledFlags.add(VarzBase.class.getName() + ".flagz_all_flag_values");
  }

  @VisibleForTesting
  public boolean handleFlags(RequestHandlerAdapter handler) throws IOException {
    // Set before knowing whether this is a flag request; handleRequest sets the content type again
    // when handleFlags returns false.
    handler.setContentType(VarzOutput.TEXT.getContentType());
    String allFlags = handler.getParameter("allflags");
    String theFlag = handler.getParameter("flag");
    String flagOutput = handler.getParameter("output");
    String flagAccessed = handler.getParameter("accessed");
    // accessed=only lists just the flags that have been read; accessed=mark appends " (accessed)"
    // to them instead.
    boolean onlyAccessed = "only".equals(flagAccessed);
    boolean markAccessed = "mark".equals(flagAccessed);

    // flagz?allflags=anything OR flagz?flag=
    if ((allFlags != null) || ((theFlag != null) && theFlag.equals(""))
        || ((theFlag == null) && getLinkName().equals("flagz"))) {
      // Reached for allflags=anything, for an empty flag=, or for no flag parameter when the link
      // name is "flagz"; a Varz request without these falls through. flagsMap exists only for
      // output=text and switches output to one combined line.
      Map<String, String> flagsMap = null;
      if (flagOutput != null && flagOutput.equals("text")) {
        flagsMap = Maps.newHashMap();
      }

      // iterate over all flags using com.google.common.flags
      for (FlagInfo fi : Flags.allFlags()) {
        if (onlyAccessed && !fi.accessed()) {
          continue;
        }

        // The first name is used for display; aliases are not shown.
        String name = fi.names().get(0);

        String valueString = "";
        // With flagz_all_flag_values false, valueString stays empty and only names and types are
        // shown.
        if (flagz_all_flag_values.get()) {
          Object value = fi.value();
          if (flagsMap != null) {
            // For output=text the key is the escaped name, a dot and the escaped value: flag port
            // with value 8080 gives key "port.8080" mapped to "1"; a null value leaves "port.".
            valueString =
                "." + (value != null ? escapeBorgmonLabelValue(value.toString()) : "");
          } else {
            // The plain form prints e.g. "port [type]: 8080" for each flag.
            valueString = ": " + value;
          }
        }
        if (markAccessed && fi.accessed()) {
          valueString += " (accessed)";
        }

        if (flagsMap != null) {
          flagsMap.put(escapeBorgmonLabelValue(name) + valueString, "1");
        } else {
          handler.getPrintWriter().print(name + " [" + fi.type() + "]" + valueString + "\n");
        }
      }
      
      if (flagsMap != null) {
        // All entries go on one line prefixed "flags ", formatted by VarzFormat with
        // "flagname.flagvalue" as the key label.
        String mapAsString = VarzFormat.formatMap(flagsMap, "flagname.flagvalue");
        handler.getPrintWriter().print("flags " + mapAsString + "\n");
      }
      return true;
    }

    // flagz?flag=&value=
    if (theFlag != null) {
      // Without a value parameter the request only reads: every name of every flag, aliases
      // included, is compared and the first match's value is printed.
      String value = handler.getParameter("value");
      if (value == null) {
        // get a value of a given flag if only a name is given
        for (FlagInfo fi : Flags.allFlags()) {
          for (String name : fi.names()) {
            if (name.equals(theFlag)) {
              handler.getPrintWriter().print(fi.value());

              return true;
            }
          }
        }
        handler.getPrintWriter().print("Flag not found");

        // A read always counts as handled, even when nothing matched.
        return true;
      }

      // Synchronized so that concurrent first set requests build the table once; the flag values
      // are captured then, and later changes to the enable and disable flags are not picked up.
      synchronized (this) {
        if (disabledFlags.isEmpty()) {
          buildDisabledFlagsTable();
        }
      }

      // The rules run in order: checks 1 to 3 can only clear this, and check 4 can only set it, so
      // an exactly enabled name wins over "all" and over DEFAULT.
      boolean flagModifiable = true;

      // 1. Disabled by varz_can_set_cmd_flags=false and flagz_disabled_flags unchanged?
      if ((disabledFlags.contains(FLAGZ_DISABLED_FLAGS_DEFAULT)
              && !varz_can_set_cmd_flags.get())
          // 2.    Disabled by flagz_disabled_flags=all
          || disabledFlags.contains("all")
          // 3.    Disabled by flagz_disabled_flags=thisflag
          || isListed(disabledFlags, theFlag)) {
        flagModifiable = false;
      }
      // 4.    But allowed by flagz_enabled_flags=thisflag
      if (enabledFlags.contains(theFlag)) {
        flagModifiable = true;
      }

      if (!flagModifiable) {
        handler.getPrintWriter().print("Setting flag value is disallowed.");
      } else {
        try {
          // Remembers the prior state so that checking is switched back on only if it was on
          // before processFlag.
          boolean wasDisabled = Flags.stateCheckingDisabled();
          
          // Temporarily disable state checking to avoid Flags complaining about parsing the flags
          // at inappropriate times
          if (!wasDisabled) {
            Flags.disableStateCheckingForTest();
          }

          // A value the flag cannot parse raises FlagException, whose message becomes the
          // response.
          Flags.processFlag(theFlag, value);
          
          // Re-enable state checking
          if (!wasDisabled) {
            Flags.enableStateCheckingForTest();
          }
          
          handler.getPrintWriter().print(theFlag + " set to: " + value);
        } catch (FlagException e) {
          handler.getPrintWriter().print(e.getMessage());
        }
      }
      return true;
    }
    // Neither a listing nor a flag parameter applied, so handleRequest renders variables.
    return false;
  }

  @Override
  public void handleRequest(RequestHandlerAdapter handler)
      throws IOException {
    if (handleFlags(handler)) {
      return;
    }

    // Default is HTML; "htmldoc" maps to VARZDOC, otherwise the upper-cased value must name a
    // VarzOutput constant, e.g. "text" gives TEXT, and an unknown value keeps HTML.
    VarzOutput varzOutput = VarzOutput.HTML;
    String output = handler.getParameter("output");
    if (output != null) {
      if (output.equals("htmldoc")) {
        varzOutput = VarzOutput.VARZDOC;
      } else {
        try {
          varzOutput = VarzOutput.valueOf(output.toUpperCase());
        } catch (IllegalArgumentException ignored) {
          // Fall through
        }
      }
    }

    // All subsystem parameter values are handed to VarzExport to yield the list passed to output.
    String[] subsystem = handler.getParameterValues("subsystem");
    List<String> subsystems = VarzExport.getDefaultSubsystems(subsystem);

    handler.setStatus(200);
    handler.setContentType(varzOutput.getContentType());
    String var = handler.getParameter("var");
    output(var, handler, varzOutput, handler.getPrintWriter(), subsystems);
    handler.flush();
  }

  public static class Varz extends VarzBase {

    @VisibleForTesting static final String VAR_AND_REGEX_ERROR =
        "Can specify only one of 'var=' or 'varregexp=' parameters";

    @VisibleForTesting static final String INVALID_REGEX_ERROR = "Invalid regex";

    @Override
    protected void output(String var, RequestHandlerAdapter handler,
        VarzOutput output, Writer pw, List<String> subsystems)
        throws IOException {
      // var and varregexp are mutually exclusive; giving both writes VAR_AND_REGEX_ERROR and
      // nothing else.
      String varRegexp = handler.getParameter("varregexp");
      if (var != null) {
        if (varRegexp != null) {
          pw.append(VAR_AND_REGEX_ERROR);
          return;
        }
        VarzUtil.outputVarz(var, output, pw, subsystems);
      } else {
        // Can be null.
        Pattern pattern;
        try {
          // Without varregexp a null pattern is passed; an uncompilable regex writes
          // INVALID_REGEX_ERROR instead of any variables.
          pattern = (varRegexp == null) ? null : Pattern.compile(varRegexp);
          VarzUtil.outputVarz(output, pw, subsystems, pattern);
        } catch (PatternSyntaxException pse) {
          pw.append(INVALID_REGEX_ERROR);
        }
      }
    }

    @Override
    public String getLinkName() {
      // With this name, a request carrying neither a flag nor an allflags parameter is not treated
      // as a flag listing.
      return "varz";
    }

    @Override
    public String getLinkHtml(String linkUrl) {
      return "See all <a href=\"" + linkUrl + "\">variables</a>";
    }
  }

  public static class VarzDoc extends VarzBase {
    @Override
    protected void output(String var, RequestHandlerAdapter handler,
        VarzOutput output, Writer pw, List<String> subsystems)
        throws IOException {
      // Ignores var and the handler and renders documentation for the chosen subsystems.
      VarzUtil.outputVarzDoc(output, pw, subsystems);
    }

    @Override
    public String getLinkName() {
      return "varzdoc";
    }

    @Override
    public String getLinkHtml(String linkUrl) {
      return "See <a href=\"" + linkUrl + "\">variable documentation</a>";
    }
  }

  public static class Flagz extends VarzBase {
    @Override
    protected void output(String var, RequestHandlerAdapter handler,
        VarzOutput output, Writer pw, List<String> subsystems)
        throws IOException {
      VarzUtil.outputVarz(var, output, pw, subsystems);
    }

    @Override
    public String getLinkName() {
      // This name makes handleFlags list all flags when no flag parameter is given.
      return "flagz";
    }

    @Override
    public String getLinkHtml(String linkUrl) {
      return "See all <a href=\"" + linkUrl + "\">flags</a>";
    }
  }
}
