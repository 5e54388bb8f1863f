package com.google.tracing;

import com.google.common.collect.ConcurrentHashMultiset;
import com.google.common.collect.MapMaker;
import com.google.common.collect.Multiset;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A {@code ContextLocal} whose values are reference counted. The {@code ContextLocal} keeps count
 * of the number of times a given object is associated with a context.
 *
 * @param <T> type of value held in context
 */
public class ReferenceCountedContextLocal<T> extends ContextLocal<T> {
  private static final Logger logger = Logger.getLogger(ReferenceCountedContextLocal.class.getName());

  /**
   * Weak keys let a value be collected once nothing else holds it, and Guava compares weak keys by
   * identity, so equal but distinct values keep separate counts.
   */
  private final Multiset<T> refCountByValue =
      ConcurrentHashMultiset.create(new MapMaker().weakKeys().<T, AtomicInteger>makeMap());

  public ReferenceCountedContextLocal(String profilingLabel) {
    super(profilingLabel);
  }

  public ReferenceCountedContextLocal(String profilingLabel, boolean logProfileOnError) {
    super(profilingLabel, logProfileOnError);
  }

  public ReferenceCountedContextLocal(String profilingLabel, int channelId) {
    super(profilingLabel, channelId);
  }

  /**
   * Callback for when an object becomes unreferenced when {@link #unref} is called.  It is not
   * called when {@link #unref} is called while the reference count is already 0.
   */
  protected void onRefCountZero(T context) {}
  
  /**
   * @return the reference count associated with {@code value}.
   */
  public final int getRefCount(T value) {
    return doGetRefCount(value);
  }
  
  protected int doGetRefCount(T value) {
    return refCountByValue.count(value);
  }

  @Override
  final void ref(T value) {
    doRef(value);
  }

  /**
   * Increments the reference count associated with {@code value}.
   */
  protected void doRef(T value) {
    refCountByValue.add(value);
  }

  @Override
  final void unref(T value) {
    // doUnref returns the count before decrementing: 1 means this call brought it to zero, and 0
    // means it was already zero and stays there.
    int refCount = doUnref(value);
    if (refCount == 1) {
      onRefCountZero(value);
    } else if (refCount == 0) {
      String logMessage = TOO_MANY_UNREFS + value;
      // The exception is logged, not thrown, so its stack trace shows the extra unref caller
      // without breaking the caller.
      logger.log(Level.WARNING, logMessage, new IllegalStateException(logMessage));
    }
  }

  /**
   * Decrements the reference count associated with {@code value}.
   *
   * @return the reference count before decrementing
   */
  protected int doUnref(T value) {
    return refCountByValue.remove(value, 1);
  }

  private static final String TOO_MANY_UNREFS =
      "ContextLocal.unref() called when ref count was already 0. Value: ";
}
