/*
 * Holds an immutable bundle of four optional values (trace, security, deadline and census handle)
 * that the context stack pushes and pops as a unit; only the typed wrapper can change after
 * construction. Instances are made only through the static factory, so changing one field means
 * building a new context, as the census and security updates in CurrentContext do.
 */
package com.google.tracing;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.monitoring.census.TagSet;

import javax.annotation.Nullable;

import org.joda.time.Instant;

/**
 * Container for the per-thread tracing state: trace, security, deadline and census handle.
 */
public final class GenericContext {
  public interface TraceBase
  {
    /**
     * Takes and releases a reference; GenericContextCallback pairs one ref() when wrapping with at
     * most one unRef().
     */
    void ref();
    void unRef();
  }
  public interface SecurityBase {} ;
  public interface TypedContextBase {};

  @Nullable
  private final TraceBase trace;

  @Nullable
  private final SecurityBase security;

  @Nullable
  private final Instant deadline;

  @Nullable
  private final TagSet censusHandle;

  // Typed wrapper of this context, set through setWrapper.
  @Nullable
  private volatile TypedContextBase wrapper;

  private GenericContext(
      @Nullable TraceBase trace,
      @Nullable SecurityBase security,
      @Nullable Instant deadline,
      @Nullable TagSet censusHandle) {
    this.trace = trace;
    this.security = security;
    this.deadline = deadline;
    this.censusHandle = censusHandle;
  }


  public static GenericContext fromTraceAndSecurityAndDeadlineAndCensusHandle(
      @Nullable TraceBase trace,
      @Nullable SecurityBase security,
      @Nullable Instant deadline,
      @Nullable TagSet censusHandle) {
    return new GenericContext(trace, security, deadline, censusHandle);
  }

  /**
   * Gets the underlying trace - may return null if no trace exists.
   */
  @Nullable
  public TraceBase getTrace() {
    return trace;
  }

  @Nullable
  public SecurityBase getSecurity() {
    return security;
  }

  @Nullable
  public Instant getDeadline() {
    return deadline;
  }

  @Nullable
  public TagSet getCensusHandle() {
    return censusHandle;
  }

  /**
   * Rejects null, so once set, the wrapper can be replaced but never cleared; it is volatile so
   * another thread calling getWrapper sees the latest value.
   */
  public void setWrapper(TypedContextBase wrapper) {
    this.wrapper = Preconditions.checkNotNull(wrapper);
  }

  @Nullable
  public TypedContextBase getWrapper() {
    return wrapper;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("trace", trace)
        .add("security", security)
        .add("deadline", deadline)
        .add("censusHandle", censusHandle)
        .toString();
  }
}
