/*
 * Wraps another generator so that each overridden method makes its delegate call while holding one
 * fair lock, released in a finally block even when the delegate throws. Helpers inherited from
 * CppRandomBase, such as uniform or skewed, are not overridden; they call this class's rand32 or
 * rand8, so each draw locks separately and other threads may interleave between the draws of one
 * helper call.
 */
package com.google.security.random;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Class makes anything in the CppRandomBase class hierarchy
 * thread-safe by guarding every method with a fair lock. This is naive.
 * If slowdown in multi-threaded use is an issue, consider making
 * methods synchronized in subclasses.
 */
public final class FullySynchronizedRandom extends CppRandomBase {
  /**
   * Calls made directly on this wrapped object bypass the lock.
   */
  private final CppRandomBase cppRandomBase;
  private final ReentrantLock reentrantLock;

  public FullySynchronizedRandom(CppRandomBase cppRandom) {
    cppRandomBase = cppRandom;
    // Passing true makes the lock fair, so it goes to waiting threads roughly in arrival order.
    reentrantLock = new ReentrantLock(true);
  }

  public float randFloat() {
    reentrantLock.lock();
    try {
      return cppRandomBase.randFloat();
    } finally {
      reentrantLock.unlock();
    }
  }

  public double randDouble() {
    reentrantLock.lock();
    try {
      return cppRandomBase.randDouble();
    } finally {
      reentrantLock.unlock();
    }
  }

  public byte nextByte() {
    reentrantLock.lock();
    try {
      return cppRandomBase.nextByte();
    } finally {
      reentrantLock.unlock();
    }
  }

  /**
   * The whole array is filled under one lock hold, so no other call through this wrapper
   * interleaves with the fill.
   */
  public void nextBytes(byte bytes[]) {
    reentrantLock.lock();
    try {
      cppRandomBase.nextBytes(bytes);
    } finally {
      reentrantLock.unlock();
    }
  }

  public byte rand8() {
    reentrantLock.lock();
    try {
      return cppRandomBase.rand8();
    } finally {
      reentrantLock.unlock();
    }
  }

  public short rand16() {
    reentrantLock.lock();
    try {
      return cppRandomBase.rand16();
    } finally {
      reentrantLock.unlock();
    }
  }

  public int rand32() {
    reentrantLock.lock();
    try {
      return cppRandomBase.rand32();
    } finally {
      reentrantLock.unlock();
    }
  }

  public long rand64() {
    reentrantLock.lock();
    try {
      return cppRandomBase.rand64();
    } finally {
      reentrantLock.unlock();
    }
  }
}
