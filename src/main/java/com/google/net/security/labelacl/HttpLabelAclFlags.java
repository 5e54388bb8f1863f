/*
 * Command-line flags read by HttpLabelAcl: one switches enforcement of denials on or off, the
 * other chooses whether the built-in handler label table is populated.
 */
package com.google.net.security.labelacl;

import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;

/**
 * HttpLabelAcl flags.
 */
public class HttpLabelAclFlags {

  /**
   * When false, HttpLabelAcl still logs and counts denials but returns ALLOWED.
   */
  @FlagSpec(
    help = "Enforce LabelACL policy on access to HTTP handlers",
    altName = "http_labelacl_enforced"
  )
  public static final Flag<Boolean> httpLabelAclEnforced = Flag.value(true);

  /**
   * Read when the path map is built, either at class initialization or on a rebuild, not on each
   * request.
   */
  @FlagSpec(
    help =
        "Tight assignment of LabelACL security labels to"
            + " default HTTP handlers",
    altName = "http_labelacl_tight_default_handlers"
  )
  public static final Flag<Boolean> httpLabelAclTightDefaultHandlers = Flag.value(false);

}
