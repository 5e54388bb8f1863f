/*
 * Builds PeerSecurityInfo values for RPC connections. The main constructor passes the role both as
 * the role and as the first user name, and turns null cell and job names into empty strings. The
 * shorter constructor marks the host as not authenticated, and the copy constructor leaves all
 * copying to PeerSecurityInfo.
 */
package com.google.net.rpc3.impl;

import com.google.common.base.Strings;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;

import javax.annotation.Nullable;

/**
 * The peer of an RPC connection as its security protocol identified it, at one security level.
 * The user name starts as the peer's role; a delegated call replaces it.
 */
public class RpcPeerSecurityInfo extends PeerSecurityInfo {

  public RpcPeerSecurityInfo(String protocol, String host, boolean isHostAuthenticated,
      String role, SslSecurityLevel securityLevel, boolean isBorgJob, @Nullable String borgCell,
      int taskId, @Nullable String jobnameChosenByUser) {
    // Strings.nullToEmpty means the superclass never receives null for the two optional names.
    super(protocol, host, isHostAuthenticated, role, role, 0, securityLevel, isBorgJob,
        Strings.nullToEmpty(borgCell), taskId, Strings.nullToEmpty(jobnameChosenByUser));
  }

  /** A peer whose host is not authenticated. */
  public RpcPeerSecurityInfo(String protocol, String host, String role,
      SslSecurityLevel securityLevel, boolean isBorgJob, @Nullable String borgCell, int taskId,
      @Nullable String jobnameChosenByUser) {
    this(protocol, host, false, role, securityLevel, isBorgJob, borgCell, taskId,
        jobnameChosenByUser);
  }

  /** Copies {@code other}, so that the copy's user name can change alone. */
  public RpcPeerSecurityInfo(PeerSecurityInfo other) {
    super(other);
  }
}
