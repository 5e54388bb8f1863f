/*
 * A mutable bag of settings for building a secure wrapper: the local identity to take, the server
 * identity a client expects, whether full server authentication is needed, and the accepted-users
 * string a server sent. Every field starts at its default (null or false) until its setter runs.
 * setPeerIdentity sets four fields together and raises a flag that nothing shown clears. Nothing
 * is validated, and each getter returns what was last stored.
 */
package com.google.net.security;

import java.net.InetSocketAddress;

/**
 * The properties a {@link SecureWrapper.Creator} builds a <tt>SecureWrapper</tt> from: the local
 * role to take, what the client expects of its peer, and the security info a server announced.
 */
public class SecureWrapperOptions {
  private String desiredLocalId;
  /**
   * Becomes true only through setPeerIdentity, so it tells whether the peer fields were ever
   * supplied; the peer fields themselves may still be null if null was passed.
   */
  private boolean hasPeerIdentity;
  private String peerUsername;
  private String peerName;
  private InetSocketAddress peerAddress;
  private String canonicalHostname;
  /**
   * False until set.
   */
  private boolean serverFullAuthentication;
  private String securityInfo;

  /** The role to authenticate as; null or empty takes the default role. */
  public String getDesiredLocalId() {
    return desiredLocalId;
  }

  public void setDesiredLocalId(String desiredLocalId) {
    this.desiredLocalId = desiredLocalId;
  }

  /**
   * Sets what a client knows of the server it connects to.
   *
   * @param username the user the server must run as; null or empty accepts any
   * @param name the server spec dialed, such as "host:port" or a BNS name
   * @param address the server's address
   * @param canonicalHostname the server's host name, or empty
   */
  public void setPeerIdentity(String username, String name, InetSocketAddress address,
      String canonicalHostname) {
    this.peerUsername = username;
    this.peerName = name;
    this.peerAddress = address;
    this.canonicalHostname = canonicalHostname;
    // Set even when every argument is null or empty, so the flag records the call, not the
    // content.
    hasPeerIdentity = true;
  }

  public boolean hasPeerIdentity() {
    return hasPeerIdentity;
  }

  public String getPeerUsername() {
    return peerUsername;
  }

  public String getPeerName() {
    return peerName;
  }

  public InetSocketAddress getPeerAddress() {
    return peerAddress;
  }

  public String getCanonicalHostname() {
    return canonicalHostname;
  }

  public boolean getServerFullAuthentication() {
    return serverFullAuthentication;
  }

  /**
   * Plain field write; nothing else changes with it.
   */
  public void setServerFullAuthentication(boolean serverFullAuthentication) {
    this.serverFullAuthentication = serverFullAuthentication;
  }

  /** The comma-separated users a server accepts, as sent in the security info header. */
  public String getSecurityInfo() {
    return securityInfo;
  }

  /**
   * Stored as given, with no parsing of the list.
   */
  public void setSecurityInfo(String securityInfo) {
    this.securityInfo = securityInfo;
  }
}
