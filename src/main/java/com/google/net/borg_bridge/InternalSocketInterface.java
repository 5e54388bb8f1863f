/*
 * Declares the socket operations of a bridged socket, each reporting failure as a SocketException.
 * They apply and read type of service params, set a minimum RTO in milliseconds, and tell whether
 * the socket is IPv6.
 */
package com.google.net.borg_bridge;

import com.google.net.base.GoogleIpTosParams;

import java.net.SocketException;

/**
 * Socket options of sockets that are bridged through another process
 * (periscope sockets), which the kernel options of
 * {@link com.google.net.util.SocketSupport} cannot reach.
 */
public interface InternalSocketInterface {
  void applyTos(GoogleIpTosParams params) throws SocketException;

  GoogleIpTosParams requestGoogleTrafficClass() throws SocketException;

  void setMinimumRtoMillis(int rtoMillis) throws SocketException;

  boolean isIpv6() throws SocketException;
}
