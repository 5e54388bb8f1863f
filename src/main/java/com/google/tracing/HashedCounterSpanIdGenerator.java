package com.google.tracing;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;

import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Provides non-zero ids for traces and spans by hashing an incrementing counter with a randomly
 * seeded murmur3 hash.
 */
public final class HashedCounterSpanIdGenerator implements TracingIdGenerator {
  private final HashFunction hashFunction;
  private final AtomicLong idCounter;

  @VisibleForTesting
  HashedCounterSpanIdGenerator() {
    hashFunction = Hashing.murmur3_128(new SecureRandom().nextInt());
    idCounter = new AtomicLong(0);
  }

  /**
   * Reuse DEFAULT_ID_GENERATOR.
   */
  public static final HashedCounterSpanIdGenerator DEFAULT_ID_GENERATOR
      = new HashedCounterSpanIdGenerator();

  /**
   * Returns the next non zero id based on a hashed and incremented counter.
   */
  private long nextId() {
    while (true) {
      long id = hashFunction.hashLong(idCounter.getAndIncrement()).asLong();
      if (id != 0) {
        return id;
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long nextTraceId() {
    return nextId();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long nextSpanId() {
    return nextId();
  }
}
