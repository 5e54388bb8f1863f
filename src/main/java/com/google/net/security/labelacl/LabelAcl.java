package com.google.net.security.labelacl;

import com.google.borg.util.BorgletEnvImpl;
import com.google.borg.util.BorgletInfo;
import com.google.chubby.ReadOnlyChubbyProxy;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.logging.FormattingLogger;
import com.google.io.protocol.ProtocolMessage;
import com.google.net.security.rateacl.RateAcl;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.protos.thinmint.Admin;
import com.google.protos.thinmint.Debugging;
import com.google.protos.thinmint.Modify;
import com.google.protos.thinmint.Monitoring;
import com.google.protos.thinmint.NonSensitive;
import com.google.protos.thinmint.ReadOnly;
import com.google.protos.thinmint.ThinMint;
import com.google.security.credentials.Principal;

import java.security.GeneralSecurityException;
import java.util.logging.Level;

import javax.annotation.Nullable;

/**
 * Access control by security label. Checks are delegated to a registered
 * {@link LabelAclHandler} implementation; without one, all access is allowed.
 */

public class LabelAcl {
  /**
   * The only labels normalizeSecurityLabel accepts after lowercasing. labelNameToClass maps this
   * same set.
   */
  private static final ImmutableSet<String> allowedSecurityLabels =
      ImmutableSet.of(
          "",  // non-sensitive
          "admin",  // admin
          "read",  // readonly
          "modify",  // modify
          "monitoring",  // Monitoring
          "debugging"); // Debugging

  /**
   * Default LabelACL policies.
   *
   *<ul>
   *<li>OPEN - all access is allowed.
   *<li>CLOSED - all access is denied.
   *<li>OWNER_ONLY - only owner of the process can access server methods.
   *</ul>
   */
  public enum DefaultLabelAclPolicyInternal {
    CLOSED,
    OWNER_ONLY,
    OPEN
  }

  /**
   * Cold Start LabelACL policies.
   *
   *<p>The difference between this and DefaultLabelAclPolicyInternal is that a
   * cold start policy can be DEFAULT POLICY
   *
   *<ul>
   *<li>DEFAULT POLICY - use the post-cold start policy (default acl policy is
   * OPEN, coldstart acl policy is OWNER ONLY).  if (default acl policy == CLOSED) default acl
   * policy at coldstart=CLOSED
   * else default policy at coldstart=OWNER only
   * <li>OPEN - all access is allowed.
   * <li>CLOSED - all access is denied.
   * <li>OWNER_ONLY - only owner of the process can access server methods.
   *</ul>
   */
  public enum ColdStartPolicyInternal {
    DEFAULT_POLICY,
    CLOSED,
    OWNER_ONLY,
    OPEN
  }

  public enum Status {
    UNIMPLEMENTED, // Unknown status - caused if no handler registered, for example
    COLD_START, // No config loaded in yet.
    DEFAULT_CONFIG_LOADED, // Cold start config loaded, indicating we have not connected to the CDD.
    APP_STATIC_CONFIG_LOADED, // User provided static app specific config - see
                              // labelAclStaticConfig flag
    APP_CDD_CONFIG_LOADED // Config for application loaded from CDD
  }

  @FlagSpec(
    help = "Sets a default Label ACL policy: OPEN/OWNER_ONLY/CLOSED",
    altName = "label_acl_default_policy"
  )
  @VisibleForTesting
  public static final Flag<DefaultLabelAclPolicyInternal> defaultLabelAclPolicy = Flag
      .value(DefaultLabelAclPolicyInternal.OPEN);

  @FlagSpec(
    help = "Sets a cold start Label ACL policy: DEFAULT_POLICY/OPEN/OWNER_ONLY/CLOSED",
    altName = "label_acl_cold_start_policy"
  )
  @VisibleForTesting
  public static final Flag<ColdStartPolicyInternal> coldStartPolicy = Flag
      .value(ColdStartPolicyInternal.DEFAULT_POLICY);

  @FlagSpec(
    help = "Control the addition of default ACLs (true by default)",
    altName = "label_acl_default_acls"
  )
  @VisibleForTesting
  public static final Flag<Boolean> labelAclDefaultAcls = Flag.value(true);


  @FlagSpec(
    help =
        "Set user name to use for owner wrt LabelACL policies; "
            + "empty means use name of either the Borg user or mdb_owner",
    altName = "label_acl_owner_name"
  )
  @VisibleForTesting
  public static final Flag<String> labelAclOwnerName = Flag.value("");

  /**
   * Only this exact value selects the Borglet-derived config. Any other value is treated as static
   * config.
   */
  public static final String LABEL_ACL_STATIC_CONFIG_UNSET = "unset";
  @FlagSpec(
      help =
          "If set to any string but \"" + LABEL_ACL_STATIC_CONFIG_UNSET + "\", "
              + "the value is used to set LabelACL configuration statically as opposed to using CDD. "
              + "Format: sequence of label,group/user separated by ':'."
              + "No label should be repeated and only user/grp allowed per label."
              + "Eg: admin,user/someone:read,mdb/somegrp  "
              + "PLEASE USE ONLY IF YOU ARE SURE CDD DOES NOT WORK FOR YOU.",
      altName = "label_acl_static_config")
  @VisibleForTesting
  public static final Flag<String> labelAclStaticConfig = Flag.value("unset");

  @FlagSpec(
      help = "Set group membership configuration for testing."
          + "Format: sequence of acl,user seperated by :"
          + "Eg: user/user1,user1:mdb/grp1,user1:user/user2,user2 adds user1 to grp1. "
          + "You also need to add explicitly that  user1/2 is allowed "
          + "by ACL term \"user/user1/2\" respectively."
          + "If we are not in testing mode, error if this flag is set.",
      altName = "label_acl_grp_test")
  @VisibleForTesting
  public static final Flag<String> labelAclGrpTest = Flag.value("");

  protected static final FormattingLogger LOG = new FormattingLogger(LabelAcl.class);

  public static final String COMMENT_TOKEN = "#";
  public static final String PARAMETER_TOKEN = "=";
  public static final String ACL_TOKEN = "acl_";
  public static final String USER_TOKEN = "user/";
  public static final String GROUP_TOKEN = "mdb/";

  /**
   * Both null and the empty name map to NonSensitive. An unknown name returns null instead of
   * throwing.
   */
  public static Class<? extends ProtocolMessage> labelNameToClass(@Nullable String name) {
    if (null == name || "".equals(name)) {
      return NonSensitive.class;
    } else if ("admin".equals(name)) {
      return Admin.class;
    } else if ("read".equals(name)) {
      return ReadOnly.class;
    } else if ("modify".equals(name)) {
      return Modify.class;
    } else if ("monitoring".equals(name)) {
      return Monitoring.class;
    } else if ("debugging".equals(name)) {
      return Debugging.class;
    } else {
      return null;
    }
  }

  // Whether to enable warnings generated by the LabelAcl class.
  @FlagSpec(
    name = "label_acl_report_warnings",
    help = "Whether to enable warnings generated by the LabelAcl class"
  )
  private static final Flag<Boolean> reportWarnings = Flag.value(false);
  /**
   * Like the message below, this is logged only when label_acl_report_warnings is set.
   */
  private static final String CLASS_NOT_LINKED_ERROR =
      "LabelAcl implementation not linked into this binary. Your RPCs will not be "
          + "access controlled with LabelACL.";
  private static final String IMPLEMENTATION_NOT_FOUND_ERROR =
      "No LabelAcl implementation has been registered. Your RPCs will not be "
          + "access controlled with LabelACL.";

  // Registered implementation creator and test-mode settings. Declared before the static
  // initializer so that a registration made while loading the implementation is kept.
  private static LabelAclHandler.Creator creator = null;
  /**
   * The external proxy reaches the creator only while testGrp is true.
   */
  private static boolean testGrp = false;
  private static ReadOnlyChubbyProxy externalProxy = null;

  static {
    // Load LabelAclImpl
    try {
      // Loading the class runs its static initializer. If the class is absent, creator stays null,
      // and instances built before any registration allow all access.
      Class.forName("com.google.net.security.labelacl.impl.LabelAclImpl");
    } catch (ClassNotFoundException e) {
      warnIfEnabled(CLASS_NOT_LINKED_ERROR);
    }
  }

  /**
   * The holder is initialized on the first call, so flags, the creator and test mode must be set
   * before then. Later changes do not affect this instance.
   */
  public static LabelAcl getDefaultInstance() {
    return LabelAclDefaultInstanceHolder.theInstance;
  }

  /**
   * Reads flags, the creator and test mode at the moment of the call.
   */
  public static LabelAcl getNewInstance() {
    return new LabelAcl();
  }

  private static class LabelAclDefaultInstanceHolder {
    // Ensure that only the static default instance object is created only when it is needed.
    private static final LabelAcl theInstance = new LabelAcl();
  }

  /**
   * Affects only instances created after this call.
   */
  protected static void setTestMode(boolean testGrpIn, ReadOnlyChubbyProxy externalProxyIn) {
    testGrp = testGrpIn;
    externalProxy = externalProxyIn;
  }

  private LabelAclHandler implementation;

  /**
   * Creates the implementation through the registered creator, if any, and loads either the
   * static config from the flag or the config derived from the Borglet environment.
   */
  protected LabelAcl() {
    // Without a creator, implementation stays null. No config is loaded and checkAccess passes
    // every request.
    if (creator == null) {
      LOG.info("Cannot create a LabelAcl implementation");
      return;
    }
    ReadOnlyChubbyProxy passedInProxy = null;
    if (testGrp) {
      passedInProxy = externalProxy;
    }
    // Loads LabelAclImpl
    implementation =
        creator.create(LabelAcl.defaultLabelAclPolicy.get(),
            LabelAcl.labelAclOwnerName.get(), passedInProxy);

    // Load static config if provided, else connect to CDD for config.
    if (!labelAclStaticConfig.get().equals(LABEL_ACL_STATIC_CONFIG_UNSET)) {
      initWithStaticContents(makeStaticConfig(labelAclStaticConfig.get()));
    } else {
      init(RateAcl.constructRateAclFilename(new BorgletInfo(new BorgletEnvImpl())));
    }
  }

  /**
   * Example: "admin,user/someone:read,mdb/somegrp" becomes
   * "acl_admin=user/someone\nacl_read=mdb/somegrp\n". If any entry does not split into exactly two
   * parts, the whole raw string is returned unchanged.
   */
  private String makeStaticConfig(String config) {
    String[] lines =
        Iterables.toArray(
            Splitter.on(':').trimResults().omitEmptyStrings().splitToList(config), String.class);
    String staticConfig = "";
    for (int i = 0; i < lines.length; i++) {
      String[] acl =
          Iterables.toArray(
              Splitter.on(',').trimResults().omitEmptyStrings().splitToList(lines[i]), String.class);
      if (acl.length != 2) {
        LOG.warning("Test config format incorrect; using raw format");
        return config;
      }
      staticConfig += ACL_TOKEN + acl[0] + PARAMETER_TOKEN + acl[1] + "\n";
    }
    return staticConfig;
  }

  /**
   * Initializes the LabelAcl config from the given filename.
   *
   *@param filename Filename from which to derive the LabelACL filename.
   */
  public void init(String filename) {
    // A null filename throws NullPointerException even when no implementation is present.
    Preconditions.checkNotNull(filename);
    if (isImplemented()) {
      implementation.init(filename);
      LOG.fine("Attempting to load LabelACL config from " + filename);
    } else {
      warnIfEnabled(IMPLEMENTATION_NOT_FOUND_ERROR);
    }
  }

  public int initWithStaticContents(String config) {
    Preconditions.checkNotNull(config);
    if (isImplemented()) {
      return implementation.initWithStaticContents(config);
    } else {
      warnIfEnabled(IMPLEMENTATION_NOT_FOUND_ERROR);
      // Returns 0 when no implementation is present.
      return 0;
    }
  }

  /**
   * Owner of the LabelACL.
   */
  public String getOwnerName() {
    // Fallback order: the implementation, then the owner-name flag, then "nobody".
    if (isImplemented()) {
      return implementation.getOwnerName();
    } else if (!Strings.isNullOrEmpty(labelAclOwnerName.get())) {
      return labelAclOwnerName.get();
    } else {
      return "nobody";
    }
  }

  public Status getStatus() {
    return isImplemented() ? implementation.getStatus() : Status.UNIMPLEMENTED;
  }

  /**
   * Checks whether the peer is allowed access given the label.
   *
   *@param peer the PeerSecurityInfo object containing the security-info.
   *@param labelACLThinMint If the label is, or contains, a thinmint, including ThinMint fields
   *        makes correct evaluation of boolean thinmints possible.
   */
  public void checkAccess(
      String label, PeerSecurityInfo peer, @Nullable ThinMint labelACLThinMint)
          throws GeneralSecurityException {
    // Returns without throwing when no implementation is present, which allows the access. A
    // missing username is passed on as an empty principal name.
    if (isImplemented()) {
      String username = "";
      if (peer != null && peer.username() != null) {
        username = peer.username();
      }
      implementation.checkAccess(label, Principal.fromMdbUser(username).getProto(),
          labelACLThinMint);
    }
  }

  /**
   * Determines if access is allowed based on the peer and label.
   *
   *@param label the assigned label in the protocol buffer request
   *@param peer the PeerSecurityInfo object containing the security-info.
   *@return true if access granted, otherwise false
   */
  @Deprecated
  public boolean allowAccess(String label, PeerSecurityInfo peer) {
    // Only a GeneralSecurityException means deny. Any other exception propagates to the caller.
    try {
      checkAccess(label, peer, null);
    } catch (GeneralSecurityException ex) {
      return false;
    }
    return true;
  }

  /**
   * Normalize a security label string. For convenience, security labels are case-insensitive. This
   * method converts to standard form (lowercase).
   *
   *@param label the input security label
   *@return the normalized security label (lower case)
   *@throws IllegalArgumentException on receiving an invalid security label
   */
  public static String normalizeSecurityLabel(@Nullable String label) throws
      IllegalArgumentException {
    // Null passes through unchanged and is never validated.
    if (label == null) {
      return null;
    }
    label = label.toLowerCase();
    if (allowedSecurityLabels.contains(label)) {
      return label;
    } else {
      throw new IllegalArgumentException("Invalid value for security label: " + label
                                             + ". List of allowed security labels: "
                                             + allowedSecurityLabels);
    }
  }

  /**
   * @return All allowed security labels.
   */
  public static ImmutableSet<String> getAllSecurityLabels() {
    return allowedSecurityLabels;
  }

  /**
   * Returns true if LabelACL was linked in.
   */
  public boolean isImplemented() {
    return implementation != null;
  }

  /**
   * Gets the actual cold start policy to use, depending on default policy.
   */
  public static LabelAcl.DefaultLabelAclPolicyInternal getColdStartPolicy() {
    // DEFAULT_POLICY resolves to CLOSED only when the default policy is CLOSED. Otherwise it is
    // OWNER_ONLY, even when the default is OPEN.
    switch (LabelAcl.coldStartPolicy.get()) {
      case DEFAULT_POLICY:
        return (
            (LabelAcl.defaultLabelAclPolicy.get() == LabelAcl.DefaultLabelAclPolicyInternal.CLOSED)
            ? LabelAcl.DefaultLabelAclPolicyInternal.CLOSED
            : LabelAcl.DefaultLabelAclPolicyInternal.OWNER_ONLY);
      case OPEN:
        return LabelAcl.DefaultLabelAclPolicyInternal.OPEN;
      case OWNER_ONLY:
        return LabelAcl.DefaultLabelAclPolicyInternal.OWNER_ONLY;
      case CLOSED:
        return LabelAcl.DefaultLabelAclPolicyInternal.CLOSED;
      default:
        // No current enum value reaches this case. An unknown value resolves to CLOSED.
        return LabelAcl.DefaultLabelAclPolicyInternal.CLOSED;
    }
  }

  /**
   * Registers the LabelAclHandler class creator. To be used only by the
   * implementation package.
   */
  public static void registerInternal(LabelAclHandler.Creator creator) {
    // Replaces any earlier creator, and null clears it. Only instances created afterwards use the
    // new creator.
    LabelAcl.creator = creator;
    if (creator != null) {
      LOG.fine("LabelACL Implementation registered successfully");
    }
  }

  private static void warnIfEnabled(String msg) {
    // Silent unless label_acl_report_warnings is set.
    if (reportWarnings.get() && LOG.isLoggable(Level.WARNING)) {
      LOG.warning(msg);
    }
  }
}
