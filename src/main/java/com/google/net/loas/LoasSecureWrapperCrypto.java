/*
 * Holds a Mac object and an AES key for each direction of an established LOAS session and builds
 * fixed-layout tokens from them. initMacInterface and initCipherInterface choose the algorithm
 * names first, and setSessionKeys then builds the Mac objects; until that has happened, checkKeyed
 * makes every MAC, wrap and unwrap call fail with SecurityException. All token work goes through
 * sendToken or checkToken and then token. The public operations are synchronized because they
 * share the Mac objects and sendCounter.
 */
package com.google.net.loas;

import com.google.math.crypto.ConstantTime;
import com.google.net.loas.genfiles.CipherType;
import com.google.net.loas.genfiles.MACType;
import com.google.net.security.SecureWrapper.SecurityException;
import com.google.security.provider.SecurityProvider;
import com.google.security.provider.VmacAlgorithmParameterSpec;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The record protection of an established {@link LoasSecureWrapper}. Each direction has its own
 * keys: the send or receive key encrypts with AES (OFB for cipher type 0, CTR for type 1), and
 * the send or receive master key authenticates with HMAC-MD5 (MAC type 0) or VMAC (type 1).
 *
 * <p>A MAC token is 16 bytes: the HMAC-MD5 of the data, or for VMAC the 8-byte counter used as
 * the nonce followed by the 8-byte tag. A wrapped record is a 16-byte IV, the ciphertext, and the
 * MAC token of the two. The IV and the VMAC nonce come from one counter per wrapper, so no
 * nonce repeats under a key.
 */
final class LoasSecureWrapperCrypto {
  private static final int MAC_TOKEN_SIZE = 16;
  private static final int IV_SIZE = 16;
  private static final int COUNTER_SIZE = 8;
  private static final byte[] DELEGATION_PREFIX =
      "LOAS delegation\0".getBytes(StandardCharsets.UTF_8);

  /**
   * The defaults used when the init methods are never called: HMAC-MD5, and AES in OFB mode.
   */
  private String macName = "HmacMD5";
  private String cipherName = "AES/OFB/NoPadding";
  private Mac sendMac;
  private Mac recvMac;
  private SecretKeySpec sendKey;
  private SecretKeySpec recvKey;
  /**
   * Grows by one for each wrap IV and by one more for each VMAC token sent, so a VMAC wrap that
   * takes n for its IV uses n+1 for its MAC, and the next wrap starts at n+2.
   */
  private long sendCounter;

  /** Installs the provider of VMAC, so that the MAC type can be chosen from what is there. */
  static void initFlags() {
    SecurityProvider.enable();
  }

  void initMacInterface(MACType macType) {
    // Any id other than 1 falls back to HMAC-MD5.
    macName = (macType.getId() == 1) ? "VMAC" : "HmacMD5";
  }

  void initCipherInterface(CipherType cipherType) {
    cipherName = (cipherType.getId() == 1) ? "AES/CTR/NoPadding" : "AES/OFB/NoPadding";
  }

  /** Keys both directions; the MAC and cipher types must be chosen before. */
  synchronized void setSessionKeys(LoasSecureWrapper.NetworkRole role, byte[] send, byte[] recv,
      byte[] sendMaster, byte[] recvMaster) {
    try {
      SecurityProvider.enable();
      sendMac = Mac.getInstance(macName);
      sendMac.init(new SecretKeySpec(sendMaster, macName));
      recvMac = Mac.getInstance(macName);
      recvMac.init(new SecretKeySpec(recvMaster, macName));
    } catch (GeneralSecurityException e) {
      // A missing algorithm or an unusable key is turned into an unchecked exception that names
      // the MAC and the role.
      throw new IllegalStateException("Could not set up " + macName + " for " + role, e);
    }
    // The AES keys are only wrapped in key specs here; a key whose length AES does not accept is
    // rejected later, in wrap or unwrap, as a SecurityException.
    sendKey = new SecretKeySpec(send, "AES");
    recvKey = new SecretKeySpec(recv, "AES");
  }

  int getMACTokenSize() {
    return MAC_TOKEN_SIZE;
  }

  int getWrapTokenSize(int plainTextSize) {
    // For example, a 100-byte plaintext wraps into 16 + 100 + 16 = 132 bytes.
    return IV_SIZE + plainTextSize + MAC_TOKEN_SIZE;
  }

  int getPlainTextSize(int wrapTokenSize) {
    // Negative for inputs under 32 bytes; unwrap rejects those.
    return wrapTokenSize - IV_SIZE - MAC_TOKEN_SIZE;
  }

  synchronized void getMac(ByteBuffer data, byte[] macToken, int offset) throws SecurityException {
    // Passes the buffer itself, so the MAC covers its remaining bytes and consumes them:
    // Mac.update leaves the position at the limit.
    byte[] token = sendToken(data, null, 0, 0);
    System.arraycopy(token, 0, macToken, offset, MAC_TOKEN_SIZE);
  }

  synchronized void verifyMac(ByteBuffer data, byte[] macToken, int offset)
      throws SecurityException {
    checkToken(data, null, 0, 0, macToken, offset);
  }

  synchronized void verifyMac(byte[] data, int offset, int length, byte[] macToken,
      int macOffset) throws SecurityException {
    checkToken(null, data, offset, length, macToken, macOffset);
  }

  synchronized void wrap(byte[] data, int offset, int length, byte[] out, int outOffset)
      throws SecurityException {
    checkKeyed();
    // Only the first 8 bytes carry the counter, in big-endian order; the other 8 stay zero.
    byte[] iv = new byte[IV_SIZE];
    ByteBuffer.wrap(iv).putLong(sendCounter++);
    System.arraycopy(iv, 0, out, outOffset, IV_SIZE);
    try {
      Cipher cipher = Cipher.getInstance(cipherName);
      cipher.init(Cipher.ENCRYPT_MODE, sendKey, new IvParameterSpec(iv));
      // The ciphertext has the same length as the plaintext, because both modes are stream modes
      // with no padding.
      cipher.doFinal(data, offset, length, out, outOffset + IV_SIZE);
    } catch (GeneralSecurityException e) {
      throw new SecurityException("Could not encrypt", e);
    }
    // One MAC covers the IV and the ciphertext together and is written right after them, so out
    // must have getWrapTokenSize(length) bytes from outOffset.
    byte[] token = sendToken(null, out, outOffset, IV_SIZE + length);
    System.arraycopy(token, 0, out, outOffset + IV_SIZE + length, MAC_TOKEN_SIZE);
  }

  synchronized void unwrap(byte[] buffer, int offset, int length, byte[] out)
      throws SecurityException {
    int plainTextSize = getPlainTextSize(length);
    if (plainTextSize < 0) {
      throw new SecurityException("Wrapped token of " + length + " bytes is too short");
    }
    // The MAC is checked before any decryption, so a record that fails the check leaves no
    // plaintext in out.
    checkToken(null, buffer, offset, IV_SIZE + plainTextSize, buffer,
        offset + IV_SIZE + plainTextSize);
    try {
      Cipher cipher = Cipher.getInstance(cipherName);
      cipher.init(Cipher.DECRYPT_MODE, recvKey,
          new IvParameterSpec(buffer, offset, IV_SIZE));
      // The plaintext is written from index 0 of out, whatever offset the record had.
      cipher.doFinal(buffer, offset + IV_SIZE, plainTextSize, out, 0);
    } catch (GeneralSecurityException e) {
      throw new SecurityException("Could not decrypt", e);
    }
  }

  /** The user name followed by a MAC token over it; null before the session is keyed. */
  synchronized byte[] getSimpleDelegationToken(String username) {
    if (sendMac == null) {
      return null;
    }
    byte[] name = username.getBytes(StandardCharsets.UTF_8);
    // Copies the name with 16 zero bytes after it, which the MAC token then fills.
    byte[] result = Arrays.copyOf(name, name.length + MAC_TOKEN_SIZE);
    try {
      // The MAC input is the fixed prefix followed by the name, while the token carries only the
      // name.
      byte[] token = sendToken(null, delegationInput(name), 0, DELEGATION_PREFIX.length
          + name.length);
      System.arraycopy(token, 0, result, name.length, MAC_TOKEN_SIZE);
    } catch (SecurityException e) {
      // A MAC failure gives null, the same result as a session that is not keyed.
      return null;
    }
    return result;
  }

  synchronized String extractDelegatedName(byte[] token) throws SecurityException {
    if (token == null || token.length < MAC_TOKEN_SIZE) {
      throw new SecurityException("Delegation token too short");
    }
    // Everything before the last 16 bytes is the name, so a token of exactly 16 bytes gives an
    // empty name.
    byte[] name = Arrays.copyOf(token, token.length - MAC_TOKEN_SIZE);
    // Checked with recvMac over the same prefixed input that getSimpleDelegationToken builds.
    checkToken(null, delegationInput(name), 0, DELEGATION_PREFIX.length + name.length, token,
        name.length);
    return new String(name, StandardCharsets.UTF_8);
  }

  /** Without a delegation policy, a role may act only as itself. */
  boolean verifyDelegatedName(String primaryRole, String username) {
    return primaryRole != null && primaryRole.equals(username);
  }

  private static byte[] delegationInput(byte[] name) {
    byte[] input = Arrays.copyOf(DELEGATION_PREFIX, DELEGATION_PREFIX.length + name.length);
    System.arraycopy(name, 0, input, DELEGATION_PREFIX.length, name.length);
    return input;
  }

  private void checkKeyed() throws SecurityException {
    if (sendMac == null) {
      throw new SecurityException("Session keys are not set");
    }
  }

  /** Computes the MAC token of the buffer's remaining bytes, or else of the array's range. */
  private byte[] sendToken(ByteBuffer buffer, byte[] data, int offset, int length)
      throws SecurityException {
    checkKeyed();
    byte[] counter = null;
    if (isVmac()) {
      // Each VMAC token takes the next counter value as 8 big-endian bytes, which also form the
      // start of the token.
      counter = ByteBuffer.allocate(COUNTER_SIZE).putLong(sendCounter++).array();
    }
    return token(sendMac, counter, buffer, data, offset, length);
  }

  private void checkToken(ByteBuffer buffer, byte[] data, int offset, int length,
      byte[] macToken, int macOffset) throws SecurityException {
    checkKeyed();
    // Only the length of macToken after macOffset is checked. For VMAC the nonce is read from the
    // first 8 of those bytes, so this check has to come before the copy.
    if (macToken.length - macOffset < MAC_TOKEN_SIZE) {
      throw new SecurityException("MAC token too short");
    }
    byte[] counter = null;
    if (isVmac()) {
      counter = Arrays.copyOfRange(macToken, macOffset, macOffset + COUNTER_SIZE);
    }
    byte[] expected = token(recvMac, counter, buffer, data, offset, length);
    // Compares all 16 bytes; any mismatch throws Bad MAC.
    if (!ConstantTime.arrayEquals(expected,
        Arrays.copyOfRange(macToken, macOffset, macOffset + MAC_TOKEN_SIZE))) {
      throw new SecurityException("Bad MAC");
    }
  }

  private boolean isVmac() {
    return "VMAC".equals(macName);
  }

  private static byte[] token(Mac mac, byte[] counter, ByteBuffer buffer, byte[] data, int offset,
      int length) throws SecurityException {
    try {
      if (counter != null) {
        VmacAlgorithmParameterSpec params = new VmacAlgorithmParameterSpec();
        params.setCallSetCounter(true);
        // For VMAC the Mac is initialised again, with the counter bytes and a parameter spec,
        // before every token.
        mac.init(new SecretKeySpec(counter, "VMAC"), params);
      }
      if (buffer != null) {
        mac.update(buffer);
      } else {
        mac.update(data, offset, length);
      }
      byte[] tag = mac.doFinal();
      if (counter == null) {
        // HMAC-MD5 gives exactly 16 bytes, which is the whole token.
        return tag;
      }
      byte[] token = Arrays.copyOf(counter, MAC_TOKEN_SIZE);
      // The token is the 8 counter bytes followed by the first 8 bytes of the tag; the rest of the
      // tag is dropped.
      System.arraycopy(tag, 0, token, COUNTER_SIZE, MAC_TOKEN_SIZE - COUNTER_SIZE);
      return token;
    } catch (GeneralSecurityException e) {
      throw new SecurityException("Could not compute the MAC", e);
    }
  }
}
