/*
 * Holds a whitelist and a blacklist of proxy roles, each parsed once from a comma-separated
 * string, and answers whether a role may act for another user. The blacklist always takes
 * precedence over the whitelist. Default lists come from two flags. getDefaultChecker returns null
 * when both flags are empty strings.
 */
package com.google.net.rpc.impl;

import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableSet;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;

import java.util.Set;

/**
 * Decides which proxy roles may make calls on behalf of other users. Each
 * list holds comma-separated role names; "*" stands for every role.
 */
public final class DelegationChecker {

  @FlagSpec(help = "Comma-separated proxy roles trusted to make RPCs on behalf of other users,"
      + " for services that set no list of their own; \"*\" for all.",
      altName = "rpc_proxy_roles_trusted_for_delegation_whitelist")
  static final Flag<String> defaultWhitelist = Flag.value("");

  @FlagSpec(help = "Comma-separated proxy roles never trusted to make RPCs on behalf of other"
      + " users, for services that set no list of their own.",
      altName = "rpc_proxy_roles_trusted_for_delegation_blacklist")
  static final Flag<String> defaultBlacklist = Flag.value("");

  private static final String ANY_ROLE = "*";

  private final Set<String> whitelist_;
  private final Set<String> blacklist_;

  public DelegationChecker(String whitelist, String blacklist) {
    whitelist_ = parse(whitelist);
    blacklist_ = parse(blacklist);
  }

  /**
   * Splits on commas, trims each item and drops empty ones. A null or blank string gives an empty
   * set; for example, "a, b,," gives {a, b}.
   */
  private static Set<String> parse(String roles) {
    return ImmutableSet.copyOf(
        Splitter.on(',').trimResults().omitEmptyStrings().split(Strings.nullToEmpty(roles)));
  }

  /**
   * Returns the checker the flags describe, or null if they set no roles, in
   * which case the security protocol decides.
   */
  public static DelegationChecker getDefaultChecker() {
    // Only the raw strings are tested. A value such as "," still builds a checker, and its empty
    // sets deny every role.
    if (defaultWhitelist.get().isEmpty() && defaultBlacklist.get().isEmpty()) {
      return null;
    }
    return new DelegationChecker(defaultWhitelist.get(), defaultBlacklist.get());
  }

  /** Whether {@code proxyRole} may make calls on behalf of {@code delegatedUser}. */
  public boolean CheckRoles(String proxyRole, String delegatedUser) {
    // A blacklist entry for the role, or "*", denies even when the whitelist names the role. For
    // example, whitelist "*" with blacklist "b" allows "a" and denies "b".
    if (blacklist_.contains(proxyRole) || blacklist_.contains(ANY_ROLE)) {
      return false;
    }
    // An empty whitelist denies every role. delegatedUser plays no part in the decision.
    return whitelist_.contains(proxyRole) || whitelist_.contains(ANY_ROLE);
  }
}
