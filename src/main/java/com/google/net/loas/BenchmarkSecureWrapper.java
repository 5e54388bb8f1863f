/*
 * Times each MAC and record-protection call by taking System.nanoTime around the wrapped call, and
 * adds the elapsed nanoseconds and the input size to a pair of counters for that operation. Both
 * verifyMac overloads share one pair. Handshake, sizing, delegation and status calls are forwarded
 * unchanged and are not counted.
 */
package com.google.net.loas;

import com.google.monitoring.streamz.Counter0;
import com.google.net.async.AlarmRegistry;
import com.google.net.security.SecureWrapper;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.security.util.genfiles.AcctRestrictions;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;

/**
 * A {@link SecureWrapper} that passes every call to another one, and adds the nanoseconds spent
 * in and the bytes passed through getMac, verifyMac, wrap and unwrap to its counters.
 */
public class BenchmarkSecureWrapper implements SecureWrapper {
  /**
   * Every call ends up here; this class holds no security state of its own.
   */
  private final SecureWrapper wrapper;
  /**
   * The counters are passed in by the caller, so several wrappers can add to the same ones.
   */
  private final Counter0 getMacNs;
  private final Counter0 getMacBytes;
  private final Counter0 verifyMacNs;
  private final Counter0 verifyMacBytes;
  private final Counter0 wrapNs;
  private final Counter0 wrapBytes;
  private final Counter0 unwrapNs;
  private final Counter0 unwrapBytes;

  public BenchmarkSecureWrapper(SecureWrapper wrapper, Counter0 getMacNs, Counter0 getMacBytes,
      Counter0 verifyMacNs, Counter0 verifyMacBytes, Counter0 wrapNs, Counter0 wrapBytes,
      Counter0 unwrapNs, Counter0 unwrapBytes) {
    this.wrapper = wrapper;
    this.getMacNs = getMacNs;
    this.getMacBytes = getMacBytes;
    this.verifyMacNs = verifyMacNs;
    this.verifyMacBytes = verifyMacBytes;
    this.wrapNs = wrapNs;
    this.wrapBytes = wrapBytes;
    this.unwrapNs = unwrapNs;
    this.unwrapBytes = unwrapBytes;
  }

  @Override
  public void getMac(ByteBuffer data, byte[] macToken, int offset) throws SecurityException {
    // Read before the call, so the count is the input size whatever the wrapped call does to the
    // buffer's position.
    int bytes = data.remaining();
    long start = System.nanoTime();
    // The finally block counts the time and bytes even when the wrapped call throws, so failed
    // calls show up in the counters too.
    try {
      wrapper.getMac(data, macToken, offset);
    } finally {
      count(start, getMacNs, bytes, getMacBytes);
    }
  }

  @Override
  public void verifyMac(ByteBuffer data, byte[] macToken, int offset) throws SecurityException {
    int bytes = data.remaining();
    long start = System.nanoTime();
    try {
      wrapper.verifyMac(data, macToken, offset);
    } finally {
      count(start, verifyMacNs, bytes, verifyMacBytes);
    }
  }

  @Override
  public void verifyMac(byte[] data, int poff, int noff, byte[] macToken, int offset)
      throws SecurityException {
    long start = System.nanoTime();
    try {
      wrapper.verifyMac(data, poff, noff, macToken, offset);
    } finally {
      // Adds noff as this call's byte count, to the same counter the ByteBuffer overload uses.
      count(start, verifyMacNs, noff, verifyMacBytes);
    }
  }

  @Override
  public void wrap(byte[] data, int noff, int nlen, byte[] outbuffer, int eoff)
      throws SecurityException {
    long start = System.nanoTime();
    try {
      wrapper.wrap(data, noff, nlen, outbuffer, eoff);
    } finally {
      // Counts nlen, the length of the input range.
      count(start, wrapNs, nlen, wrapBytes);
    }
  }

  @Override
  public void unwrap(byte[] buffer, int offset, int length, byte[] secureToken)
      throws SecurityException {
    long start = System.nanoTime();
    try {
      wrapper.unwrap(buffer, offset, length, secureToken);
    } finally {
      // Counts length, the size of the range handed to unwrap.
      count(start, unwrapNs, length, unwrapBytes);
    }
  }

  /**
   * The elapsed time is taken after the wrapped call returns or throws; for example, 4,000 ns
   * spent on a 1,024-byte buffer adds 4000 to the time counter and 1024 to the byte counter.
   */
  private static void count(long startNs, Counter0 ns, int bytes, Counter0 byteCounter) {
    ns.incrementBy(System.nanoTime() - startNs);
    byteCounter.incrementBy(bytes);
  }

  /**
   * Handshake calls are forwarded without timing, so the counters cover only the per-record work.
   */
  @Override
  public void initClient(byte[] optionalInitToken, AlarmRegistry registry, Callback callback) {
    wrapper.initClient(optionalInitToken, registry, callback);
  }

  @Override
  public void initServer(byte[] nextInitToken, AlarmRegistry registry, Callback callback) {
    wrapper.initServer(nextInitToken, registry, callback);
  }

  @Override
  public boolean isEstablished() {
    return wrapper.isEstablished();
  }

  @Override
  public boolean isInitTokenPending() {
    return wrapper.isInitTokenPending();
  }

  @Override
  public int getMACTokenSize() {
    return wrapper.getMACTokenSize();
  }

  /**
   * Sizes come from the wrapped instance, so this class adds no bytes of its own.
   */
  @Override
  public int getWrapTokenSize(int plaintextSize) {
    return wrapper.getWrapTokenSize(plaintextSize);
  }

  @Override
  public int getPlainTextSize(int wrapTokenSize) {
    return wrapper.getPlainTextSize(wrapTokenSize);
  }

  @Override
  public byte[] getSimpleDelegationToken(String users) {
    return wrapper.getSimpleDelegationToken(users);
  }

  @Override
  public String extractDelegatedName(byte[] token) throws SecurityException {
    return wrapper.extractDelegatedName(token);
  }

  @Override
  public boolean verifyDelegatedName(String gaiaUsername, String delegatedUsername)
      throws SecurityException {
    return wrapper.verifyDelegatedName(gaiaUsername, delegatedUsername);
  }

  @Override
  public String getProtocolName() {
    return wrapper.getProtocolName();
  }

  @Override
  public PeerSecurityInfo getRemoteId() {
    return wrapper.getRemoteId();
  }

  @Override
  public AcctRestrictions getRemoteIdRestrictions() {
    return wrapper.getRemoteIdRestrictions();
  }

  @Override
  public void cancel() {
    wrapper.cancel();
  }

  @Override
  public boolean isHealthy() {
    return wrapper.isHealthy();
  }

  @Override
  public boolean canResumeSessionToAddress(InetSocketAddress serverAddr) {
    return wrapper.canResumeSessionToAddress(serverAddr);
  }

  @Override
  public boolean isForTestingOnly() {
    return wrapper.isForTestingOnly();
  }
}
