/*
 * Carries one flag for a VMAC Mac's init: whether the key passed with the spec replaces the key or
 * only supplies the counter for the next tag.
 */
package com.google.security.provider;

import java.security.spec.AlgorithmParameterSpec;

/**
 * Parameters for initializing a VMAC {@link javax.crypto.Mac}. When {@link #setCallSetCounter}
 * is true, the key given with these parameters is not a new key: its bytes set the counter (the
 * VMAC nonce) for the next tag, and the key the MAC was initialized with before stays.
 */
public class VmacAlgorithmParameterSpec implements AlgorithmParameterSpec {
  /**
   * False until set, so a spec that is never touched asks for an ordinary key change.
   */
  private boolean callSetCounter;

  public void setCallSetCounter(boolean callSetCounter) {
    this.callSetCounter = callSetCounter;
  }

  public boolean getCallSetCounter() {
    return callSetCounter;
  }
}
