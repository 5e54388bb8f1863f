package com.google.net.loas.l2;

import com.google.net.security.SecureWrapper;
import com.google.protobuf.ExtensionRegistry;

import java.nio.ByteBuffer;

/**
 * Stand-in for the native LOAS v2 secure wrapper binding, which cannot be had here. Every call
 * answers {@link Result#UNAVAILABLE}, so {@link Loas2SecureWrapper#isUsable} is false, LOAS v2 is
 * not registered, and connections use LOAS v1.
 */
public class SecureWrapperBindings {

  /** The outcome of a call into the binding. */
  public enum Result {
    OK,
    HANDSHAKE_IN_PROGRESS,
    UNAVAILABLE
  }

  private static final String UNAVAILABLE_MESSAGE = "The LOAS v2 binding is not available";

  public void setSecureWrapperOptions(SecurewrapperOptions.SecureWrapperOptionsProto options) {}

  public static Result getDefaultRole(String[] role) {
    return Result.UNAVAILABLE;
  }

  public Result startClientHandshake(byte[][] token) {
    return Result.UNAVAILABLE;
  }

  public Result startServerHandshake(byte[] peerToken, byte[][] token) {
    return Result.UNAVAILABLE;
  }

  public Result processNextHandshakeMessage(byte[] peerToken, byte[][] token) {
    return Result.UNAVAILABLE;
  }

  public Result getPeerIdentity(Common.Identity[] identity, ExtensionRegistry registry) {
    return Result.UNAVAILABLE;
  }

  public int getMacTokenSize() {
    return 0;
  }

  public int getWrappingOverhead() {
    return 0;
  }

  public void createMacToken(ByteBuffer data, byte[] mac, int offset)
      throws SecureWrapper.SecurityException {
    throw new SecureWrapper.SecurityException(UNAVAILABLE_MESSAGE);
  }

  public Result verifyMacToken(byte[] data, int offset, int length, byte[] mac, int macOffset) {
    return Result.UNAVAILABLE;
  }

  public Result verifyMacToken(ByteBuffer data, byte[] mac, int macOffset) {
    return Result.UNAVAILABLE;
  }

  public void wrap(byte[] data, int offset, int length, byte[] out, int outOffset)
      throws SecureWrapper.SecurityException {
    throw new SecureWrapper.SecurityException(UNAVAILABLE_MESSAGE);
  }

  public Result unwrap(byte[] data, int offset, int length, byte[] out, int outOffset) {
    return Result.UNAVAILABLE;
  }
}
