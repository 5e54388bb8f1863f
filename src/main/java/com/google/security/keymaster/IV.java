package com.google.security.keymaster;

import com.google.common.base.Randoms;

/** An initialization vector. */
public class IV {

  /** The flavor of initialization vector */
  public enum IvType {
    /** An IV which has been newly generated from a random value */
    RANDOM,
    /** An IV which is nonce */
    NONCE,
    /** An IV which is a tweak for tweakable encipherment */
    TWEAK
  }

  private final IvType type;
  private final byte[] data;

  private IV(byte[] data, int offset, int length, IvType type) {
    this.type = type;
    this.data = new byte[length];
    System.arraycopy(data, offset, this.data, 0, length);
  }
  
  private IV(int length) {
    type = IvType.RANDOM;
    data = new byte[length];
    Randoms.secureRandom().nextBytes(data);
  }
  
  public static IV newRandomIV(int length) {
    return new IV(length);
  }
  public static IV fromRandom(byte[] data, int offset, int length) {
    return new IV(data, offset, length, IvType.RANDOM);
  }
  
  public static IV fromNonce(byte[] data, int offset, int length) {
    return new IV(data, offset, length, IvType.NONCE);
  }
  
  public static IV fromTweak(byte[] data, int offset, int length) {
    return new IV(data, offset, length, IvType.TWEAK);
  }
  
  public IvType getType() {
    return type;
  }
  
  public byte[] getData() {
    return data;
  }
}
