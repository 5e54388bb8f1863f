/*
 * Lets the owner of an open connection charge its traffic to someone else by changing its net uid,
 * netmon owner and traffic class; each setter returns false instead of throwing when the
 * connection is closed or the value is refused.
 */
package com.google.net.bwenforcer;

import com.google.net.base.GoogleIpTosParams;

import javax.annotation.Nullable;

/**
 * A connection whose traffic can be charged to another party: its net uid, netmon owner and
 * traffic class can be changed while it is open.
 */
public interface DelegatableChannel {
  /** Returns false if the connection is closed or the uid cannot be set. */
  boolean setNetUid(int netUid);

  /** Returns false if the connection is closed. */
  boolean setNetmonOwner(@Nullable String owner);

  GoogleIpTosParams getGTOS();

  /** Returns false if the connection is closed or the traffic class cannot be set. */
  boolean resetGTOS(GoogleIpTosParams params);
}
