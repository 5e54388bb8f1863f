/*
 * Adapts a GenericContext to the public Context API and builds derived contexts.
 * ContextOnGenericContext reads each value from the wrapped GenericContext and substitutes a
 * default when security, trace or census handle is null. genericToContext keeps one wrapper per
 * GenericContext in that context's wrapper slot, so repeated lookups of the current or background
 * context return the same object. GenericContextBuilder records replacements, and on build merges
 * them with a base Context into a new GenericContext.
 */
package com.google.common.context;

import com.google.common.base.MoreObjects;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.monitoring.census.TagSet;
import com.google.security.context.SecurityContext;
import com.google.tracing.CurrentContext;
import com.google.tracing.GenericContext;
import com.google.tracing.TraceContext;

import javax.annotation.Nullable;

import org.joda.time.Instant;

/**
 * Private Context implementations.
 */
final class ContextImpl {

  private ContextImpl() { }

  static class ContextOnGenericContext extends Context implements GenericContext.TypedContextBase {
    /**
     * All getters read from it, and asGenericContext returns it unchanged.
     */
    private final GenericContext gc;

    /**
     * Called by genericToContext, which registers the wrapper on gc, and by
     * GenericContextBuilder.build, which does not.
     */
    private ContextOnGenericContext(GenericContext gc) {
      this.gc = gc;
    }

    @Override
    public SecurityContext getSecurityContext() {
      SecurityContext sc = (SecurityContext) gc.getSecurity();
      return (sc != null) ? sc : SecurityContext.BACKGROUND_SECURITY_CONTEXT;
    }

    @Override
    public TraceContext getTraceContext() {
      TraceContext tc = (TraceContext) gc.getTrace();
      return (tc != null) ? tc : TraceContext.nullContext();
    }

    @Override
    public Instant getDeadline() {
      // Unlike the other getters there is no default: null means no deadline was set.
      return gc.getDeadline();
    }

    @Override
    public TagSet getCensusHandle() {
      TagSet ch = gc.getCensusHandle();
      return (ch != null) ? ch : TagSet.DEFAULT;
    }

    @Override
    GenericContext asGenericContext() {
      return gc;
    }

    @Override
    public String toString() {
      return MoreObjects.toStringHelper(this).add("genericContext", gc.toString()).toString();
    }
  }

  /**
   * Return the {@link Context} wrapping the given {@link GenericContext}. If the
   * GenericContext already has a {@link GenericContext.TypedContextBase} wrapper, that
   * wrapper is returned; otherwise a new Context is created and set as its wrapper.
   */
  public static Context genericToContext(GenericContext gc) {
    // Identity is stable: two calls with the same gc return the same object. The cast assumes any
    // stored wrapper is a ContextOnGenericContext.
    GenericContext.TypedContextBase base = gc.getWrapper();
    if (base != null) {
      // A Context already exists.  Use it.
      return (ContextOnGenericContext) base;
    } else {
      // No wrapper yet; create one.
      ContextOnGenericContext wrapper = new ContextOnGenericContext(gc);

      // Registered before returning so that later calls for this gc reuse it instead of creating
      // another.
      gc.setWrapper(wrapper);

      return wrapper;
    }
  }

  static Context currentContext() {
    return genericToContext(CurrentContext.currentContext());
  }

  /**
   * Builds a Context from a base context, replacing only the values that were set.
   */
  static class GenericContextBuilder implements ContextBuilder {
    private final Context base;
    /**
     * Null means not replaced; the replace methods reject null, so null in these fields always
     * means inherit from base.
     */
    private SecurityContext newSecurityContext;
    private TraceContext newTraceContext;
    /**
     * Optional is used because null is a legal deadline; replaceDeadline(null) stores absent, so
     * the base deadline is kept.
     */
    private Optional<Instant> newDeadline = Optional.absent();
    private TagSet newCensusHandle;

    public GenericContextBuilder(Context baseContext) {
      this.base = baseContext;
    }

    @Override
    public ContextBuilder replaceSecurityContext(SecurityContext newSecurityContext) {
      this.newSecurityContext = Preconditions.checkNotNull(newSecurityContext);
      return this;
    }

    @Override
    public ContextBuilder replaceTraceContext(TraceContext newTraceContext) {
      this.newTraceContext = Preconditions.checkNotNull(newTraceContext);
      return this;
    }

    @Override
    public ContextBuilder replaceDeadline(@Nullable Instant newDeadline) {
      this.newDeadline = Optional.fromNullable(newDeadline);
      return this;
    }

    @Override
    public ContextBuilder replaceCensusHandle(TagSet newCensusHandle) {
      this.newCensusHandle = Preconditions.checkNotNull(newCensusHandle);
      return this;
    }

    @Override
    public Context build() {
      // Nothing was replaced: return the base context itself instead of creating a new object.
      if (this.newTraceContext == null && this.newSecurityContext == null
              && this.newCensusHandle == null && !this.newDeadline.isPresent()) {
        return base;
      }

      // Each value is the replacement if one was set, else the base getter's result. Example: a
      // base with deadline D where only replaceTraceContext(t) was called yields trace t, base
      // security, deadline D and base census handle. The new wrapper is not registered on its
      // GenericContext.
      return new ContextOnGenericContext(GenericContext.fromTraceAndSecurityAndDeadlineAndCensusHandle(
              MoreObjects.firstNonNull(this.newTraceContext, base.getTraceContext()),
              MoreObjects.firstNonNull(this.newSecurityContext, base.getSecurityContext()),
              this.newDeadline.isPresent() ? this.newDeadline.get() : base.getDeadline(),
              MoreObjects.firstNonNull(this.newCensusHandle, base.getCensusHandle())
      ));
    }
  }

  /**
   * Built at class load from the default context and registered on it, so getBackgroundContext
   * returns this one instance every time.
   */
  static final ContextOnGenericContext backgroundContext =
          (ContextOnGenericContext) genericToContext(CurrentContext.getDefaultContext());
}
