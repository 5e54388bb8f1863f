/*
 * Turns the peer data that an RPC security protocol reports into a PeerSecurityInfo, filling in
 * the fields the protocol does not supply.
 */
package com.google.net.rpc.impl;

import com.google.common.base.Strings;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * The peer of a connection as an RPC security protocol such as LOAS reports it: the role its
 * local authentication server vouched for, the host as it was named, not authenticated, and for a
 * Borg job its cell, task id and job name. The connection's security level is set by the RPC
 * layer, so it starts as NONE.
 */
public class RpcSecurityPeerSecurityInfo extends PeerSecurityInfo {

  /**
   * @param host the peer's host name, or null when unknown
   * @param username the peer's role, which is its primary role and its user name
   * @param permissions the permissions the peer's credentials carry, or null when they carry none
   */
  public RpcSecurityPeerSecurityInfo(String protocol, @Nullable String host, String username,
      @Nullable Set<String> permissions, boolean isBorgJob, String borgCell, int taskId,
      String jobnameChosenByUser) {
    // A null host is passed on as the empty string through Strings.nullToEmpty, and the one
    // username argument fills two slots of the superclass constructor.
    super(protocol, Strings.nullToEmpty(host), false, username, username, 0,
        SslSecurityLevel.NONE, isBorgJob, borgCell, taskId, jobnameChosenByUser);
  }
}
