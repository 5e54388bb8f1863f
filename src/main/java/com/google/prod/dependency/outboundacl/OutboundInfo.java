package com.google.prod.dependency.outboundacl;

import com.google.net.base.GoogleIpTosParams;
import com.google.net.ssl.PeerSecurityInfo;

import java.net.InetSocketAddress;

import javax.annotation.Nullable;

/**
 * A value object that describes a proposed outbound RPC.
 *
 * All fields of this class are immutable and this class itself is not meant
 * to be inherited from.
 */
public final class OutboundInfo {
  private final String service;
  private final String method;
  private final PeerSecurityInfo securityInfo;
  private final GoogleIpTosParams gtos;
  /**
   * Only the socket address may be null. Policy.isAllowed calls methods on securityInfo without a
   * null check, so a null there fails when a READY policy is checked.
   */
  @Nullable private final InetSocketAddress socketAddress;

  /**
   * @param serviceName the fully qualified name of the service.
   * @param methodName the name of the method being called.
   * @param securityInfo a SecurityInfo object.
   * @param gTos Google IP transport options
   * @param socketAddress the socketAddress.  Can be null.
   */
  public OutboundInfo(
      final String serviceName,
      final String methodName,
      final PeerSecurityInfo securityInfo,
      final GoogleIpTosParams gTos,
      @Nullable final InetSocketAddress socketAddress) {

    // References are stored as given, with no copies, so these fields stay immutable only as long
    // as the objects they point to do.
    this.service = serviceName;
    this.method = methodName;
    this.securityInfo = securityInfo;
    this.gtos = gTos;
    this.socketAddress = socketAddress;
  }

  public String getService() {
    return service;
  }

  public String getMethod() {
    return method;
  }

  public PeerSecurityInfo getSecurityInfo() {
    return securityInfo;
  }

  public GoogleIpTosParams getGTOS() {
    return gtos;
  }


  /**
   * @return the socket address to use for the connection, or null if not
   * known. When not known, the port and locality checks of the policy are
   * skipped.
   */
  @Nullable
  public InetSocketAddress getSocketAddress() {
    return socketAddress;
  }
}
