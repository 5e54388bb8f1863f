/*
 * Connects RPC clients to the rate ACL library. setupRateAcl watches this job's ACL file through
 * the read-only lock-service proxy and feeds each version to RateAcl.parseConfig. The descriptor
 * methods map a client to the name its events are counted under: the IP text for insecure clients,
 * the peer user name for secure ones.
 */
package com.google.net.rpc.impl;

import com.google.borg.util.BorgletEnvImpl;
import com.google.borg.util.BorgletInfo;
import com.google.chubby.ReadOnlyChubbyProxy;
import com.google.chubby.factory.ReadOnlyChubbyProxyFactory;
import com.google.net.async.EventRegistry;
import com.google.net.security.rateacl.AclDesc;
import com.google.net.security.rateacl.RateAcl;
import com.google.net.ssl.PeerSecurityInfo;

import java.net.InetSocketAddress;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Applies the rate ACL of this job to RPC clients. Insecure clients are
 * known by their IP address, secure ones by their user name.
 */
public final class RpcRateAcl {
  private static final Logger logger = Logger.getLogger(RpcRateAcl.class.getName());

  /** The client name of insecure clients whose address is not known. */
  static final String INSECURE_CLIENT = "insecure";

  /**
   * Guarded by the class lock of setupRateAcl; it is set before the proxy is looked up, so a
   * process that found no lock service does not try again.
   */
  private static boolean isSetUp = false;

  /**
   * Starts watching this job's rate ACL file, once per process; each version
   * of the file replaces the rules. Without the file no client is limited.
   *
   * @param eventRegistry where the file's changes are handled, or null for any thread
   */
  public static synchronized void setupRateAcl(EventRegistry eventRegistry) {
    if (isSetUp) {
      return;
    }
    isSetUp = true;
    ReadOnlyChubbyProxy proxy = ReadOnlyChubbyProxyFactory.getInstance();
    if (proxy == null) {
      logger.warning("No lock service; RPC clients are not rate limited");
      return;
    }
    final String filename =
        RateAcl.constructRateAclFilename(new BorgletInfo(new BorgletEnvImpl()));
    proxy.startWatchingFile(filename, new ReadOnlyChubbyProxy.Callback() {
      @Override
      public void update(ReadOnlyChubbyProxy.ChubbyFileInfo info) {
        try {
          // A deleted file is parsed as empty contents rather than skipped.
          RateAcl.parseConfig(info.getExists() ? info.getContentsAsString() : "");
        } catch (IllegalArgumentException e) {
          // A file that does not parse is logged, and the watch stays active for the next version.
          logger.log(Level.WARNING, "Ignoring bad rate ACL file " + filename, e);
        }
      }
    }, eventRegistry);
  }

  /** The descriptor that the events of an insecure client are counted against. */
  public static AclDesc getDescriptorForInsecureClient(InetSocketAddress clientAddress) {
    // All clients with no known address share the INSECURE_CLIENT name; otherwise the address
    // text, without port, is used, so clients on one IP share a name.
    return RateAcl.getDescriptor(clientAddress == null
        ? INSECURE_CLIENT : clientAddress.getAddress().getHostAddress());
  }

  /** The descriptor that the events of a secure client are counted against. */
  public static AclDesc getDescriptorForSecureClient(PeerSecurityInfo peer) {
    return RateAcl.getDescriptor(peer.username());
  }

  private RpcRateAcl() {
  }
}
