/*
 * Describes the remote end of a connection as an immutable value built by three factories. These
 * cover a client-side network peer named by a spec and maybe not yet resolved, a server-side
 * network peer known by its socket address, and a peer reached by another link type. Changes yield
 * new instances, as withAdditionalInfo does when it appends a note. The link type decides how the
 * address reads: getAddress gives non-network peers a constant address, and isResolved counts them
 * as resolved. getPrettyAddress builds the display text, which toString returns as well.
 */
package com.google.net.rpc3.impl;

import com.google.common.base.Preconditions;
import com.google.net.rpc3.RpcConstants;

import java.net.InetSocketAddress;

import javax.annotation.Nullable;

/**
 * The other end of an RPC connection: the spec it was named by, its host name and address, and
 * the kind of link that reaches it. A network peer on the client side may not be resolved yet.
 */
public final class RpcPeer {
  /** The kinds of links to a peer. */
  public enum LinkType {
    NETWORK,
    UDS,
    SHM,
    SHM_VSTUB,
    IN_PROCESS,
    UNKNOWN
  }

  /**
   * Never null: every factory and the copy constructor go through the private constructor, which
   * checks it.
   */
  private final String spec;
  @Nullable private final String hostName;
  @Nullable private final InetSocketAddress address;
  private final LinkType linkType;
  @Nullable private final String additionalInfo;

  private RpcPeer(String spec, @Nullable String hostName, @Nullable InetSocketAddress address,
      LinkType linkType, @Nullable String additionalInfo) {
    // A null spec, as in createOnClient(null, ...), throws NullPointerException here.
    this.spec = Preconditions.checkNotNull(spec);
    this.hostName = hostName;
    this.address = address;
    this.linkType = linkType;
    this.additionalInfo = additionalInfo;
  }

  /** Copies {@code other}. */
  public RpcPeer(RpcPeer other) {
    // All fields are final, and InetSocketAddress is immutable, so the copy shares them.
    this(other.spec, other.hostName, other.address, other.linkType, other.additionalInfo);
  }

  /**
   * Returns the network server that a client names by {@code spec}; the host name and address
   * are null until it is resolved.
   */
  public static RpcPeer createOnClient(String spec, @Nullable String hostName,
      @Nullable InetSocketAddress address) {
    return new RpcPeer(spec, hostName, address, LinkType.NETWORK, null);
  }

  /** Returns the network client at {@code address}; the spec defaults to the address. */
  public static RpcPeer createOnServer(InetSocketAddress address, @Nullable String spec) {
    return new RpcPeer(spec != null ? spec : toString(address), null, address, LinkType.NETWORK,
        null);
  }

  /** Returns a peer that is reached through something other than the network. */
  public static RpcPeer createForNonNetwork(String spec, LinkType linkType) {
    return new RpcPeer(spec, null, null, linkType, null);
  }

  /** Returns this peer with a note, such as the proxy it is reached through, for display. */
  public RpcPeer withAdditionalInfo(String info) {
    // Notes accumulate with ", " between them: adding "a" and then "b" gives "a, b". The receiver
    // itself is left unchanged.
    return new RpcPeer(spec, hostName, address, linkType,
        additionalInfo == null ? info : additionalInfo + ", " + info);
  }

  public String getSpec() {
    return spec;
  }

  @Nullable
  public String getHostName() {
    return hostName;
  }

  /**
   * The address of the peer: null for a network peer not resolved yet, and a placeholder for a
   * peer off the network.
   */
  @Nullable
  public InetSocketAddress getAddress() {
    // Non-network peers always return the constant, whatever address they hold.
    return linkType == LinkType.NETWORK ? address : RpcConstants.INET_SOCKET_ADDRESS_FOR_NON_INET;
  }

  /** The IP address of the peer as text, or its spec when it has none. */
  public String getHostAddress() {
    // An unresolved socket address has no InetAddress, so it falls back to the spec, as a peer
    // with no address does.
    if (address != null && address.getAddress() != null) {
      return address.getAddress().getHostAddress();
    }
    return spec;
  }

  public LinkType getLinkType() {
    return linkType;
  }

  /** Whether the peer can be reached as it is: a peer off the network, or one with an address. */
  public boolean isResolved() {
    // A network peer counts as resolved only when its address is present and not marked
    // unresolved.
    return linkType != LinkType.NETWORK || (address != null && !address.isUnresolved());
  }

  /** The peer for display, such as "spec (10.0.0.1:80)". */
  public String getPrettyAddress() {
    StringBuilder sb = new StringBuilder(spec);
    if (address != null && !spec.equals(toString(address))) {
      sb.append(" (").append(toString(address)).append(")");
    }
    if (additionalInfo != null) {
      sb.append(" [").append(additionalInfo).append("]");
    }
    return sb.toString();
  }

  private static String toString(InetSocketAddress address) {
    // An unresolved address has no InetAddress, so its host string is used instead, giving
    // "name:port".
    String host = address.getAddress() != null
        ? address.getAddress().getHostAddress() : address.getHostString();
    return host + ":" + address.getPort();
  }

  @Override
  public String toString() {
    return getPrettyAddress();
  }
}
