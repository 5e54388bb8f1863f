/*
 * Holds one security level that the calls of a method share. Readers see it through a volatile
 * field, and upgrades go through a synchronized method. An insufficient-security status encodes
 * the required level in the upper bits of its error code. checkStatusForSecurityUpgrade turns that
 * into an SslSecurityLevel. maybeUpgradeSecurityLevel applies it only when it is higher than the
 * current level, so the level never goes down.
 */
package com.google.net.rpc3.util;

import com.google.net.rpc3.impl.RpcStatusUtil;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.util.Status;

import javax.annotation.Nullable;

/**
 * A security level that the calls of a method share, and that rises when a server answers that
 * the method needs more security than a call had.
 */
public final class MutableSslSecurityLevel {
  /**
   * Volatile so getLevel can read it without taking the lock that upgrades hold.
   */
  private volatile SslSecurityLevel level;

  public MutableSslSecurityLevel(SslSecurityLevel level) {
    this.level = level;
  }

  public SslSecurityLevel getLevel() {
    return level;
  }

  /**
   * Raises the level to the one that {@code status} requires, if that is higher. Returns the new
   * level, or null when it did not change.
   */
  @Nullable
  public synchronized SslSecurityLevel maybeUpgradeSecurityLevel(@Nullable Status status) {
    // Doing the check and the write under one lock keeps two concurrent upgrades from lowering
    // each other's result.
    SslSecurityLevel required = checkStatusForSecurityUpgrade(status);
    // Enum compareTo follows declaration order, so only a constant declared after the current one
    // counts as higher; an equal level returns null.
    if (required == null || required.compareTo(level) <= 0) {
      return null;
    }
    level = required;
    return required;
  }

  /**
   * Returns the security level that an insufficient-security error requires, or null for any
   * other status.
   */
  @Nullable
  public static SslSecurityLevel checkStatusForSecurityUpgrade(@Nullable Status status) {
    if (!RpcStatusUtil.isInsufficientSecurityClientError(status)) {
      return null;
    }
    // The error code shifted right by 16 bits gives the enum ordinal; for example, a code whose
    // upper bits hold 2 selects values()[2].
    int required = status.getErrorCode() >>> 16;
    SslSecurityLevel[] levels = SslSecurityLevel.values();
    // Ordinal 0, or one past the last constant, gives null instead of an upgrade.
    return (required > 0 && required < levels.length) ? levels[required] : null;
  }
}
