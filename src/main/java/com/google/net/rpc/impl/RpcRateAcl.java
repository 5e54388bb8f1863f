package com.google.net.rpc.impl;

import com.google.borg.util.BorgletEnvImpl;
import com.google.borg.util.BorgletInfo;
import com.google.net.async.EventRegistry;
import com.google.net.security.rateacl.AclDesc;
import com.google.net.security.rateacl.RateAcl;
import com.google.net.ssl.PeerSecurityInfo;

import java.net.InetSocketAddress;

/**
 * Applies the rate ACL to RPC clients: every insecure client counts as one
 * unauthenticated user, a secure client as its user name.
 */
public final class RpcRateAcl {
  /** The rate ACL's name for clients that did not authenticate. */
  static final String INSECURE_USER = "";

  private static boolean isSetUp = false;

  /** Loads the rate ACL of this job, once per process. */
  public static synchronized void setupRateAcl(EventRegistry eventRegistry) {
    if (!isSetUp) {
      isSetUp = true;
      RateAcl.init(RateAcl.constructRateAclFilename(new BorgletInfo(new BorgletEnvImpl())));
    }
  }

  /** The descriptor that the events of insecure clients are counted against. */
  public static AclDesc getDescriptorForInsecureClient(InetSocketAddress clientAddress) {
    return RateAcl.getDescriptor(INSECURE_USER);
  }

  /** The descriptor that the events of a secure client are counted against. */
  public static AclDesc getDescriptorForSecureClient(PeerSecurityInfo peer) {
    return RateAcl.getDescriptor(peer.username());
  }

  private RpcRateAcl() {
  }
}
