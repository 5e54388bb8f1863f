/*
 * An immutable holder of the two role-pattern strings a service uses for delegation. The server
 * receives it through setServiceSecurityOptions.
 */
package com.google.net.rpc;

/**
 * Security options of a service: which proxy roles may make calls on
 * behalf of other users. The lists are comma-separated role patterns; both
 * null means the default roles apply.
 */
public class RpcServiceSecurityOptions {
  private final String proxyRolesTrustedForDelegationWhitelist_;
  private final String proxyRolesTrustedForDelegationBlacklist_;

  public RpcServiceSecurityOptions(String proxyRolesTrustedForDelegationWhitelist,
      String proxyRolesTrustedForDelegationBlacklist) {
    // Either value may be null. Both are stored as given, and the comma-separated patterns are not
    // parsed here.
    proxyRolesTrustedForDelegationWhitelist_ = proxyRolesTrustedForDelegationWhitelist;
    proxyRolesTrustedForDelegationBlacklist_ = proxyRolesTrustedForDelegationBlacklist;
  }

  public String getProxyRolesTrustedForDelegationWhitelist() {
    return proxyRolesTrustedForDelegationWhitelist_;
  }

  public String getProxyRolesTrustedForDelegationBlacklist() {
    return proxyRolesTrustedForDelegationBlacklist_;
  }
}
