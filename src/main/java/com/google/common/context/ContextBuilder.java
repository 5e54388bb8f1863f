package com.google.common.context;

import com.google.monitoring.census.TagSet;
import com.google.security.context.SecurityContext;
import com.google.tracing.TraceContext;

import javax.annotation.Nullable;

import org.joda.time.Instant;

/**
 * Builder interface for the {@link Context}.
 */
public interface ContextBuilder {

  /**
   * Sets a new entirely non-inherited {@link SecurityContext} value for {@link Context}'s builder.
   * If set, this new value will be used rather than being inherited from the original Context.
   * If unset, this value will be inherited from inbound context.
   *
   * @return the builder itself
   */
  ContextBuilder replaceSecurityContext(SecurityContext newSecurityContext);

  /**
   * Sets a new entirely non-inherited {@link TraceContext} value for {@link Context}'s builder. If
   * set, this new value will be used rather than being inherited from the original Context.
   * If unset, this value will be inherited from inbound context.
   *
   * @return the builder itself
   */
  ContextBuilder replaceTraceContext(TraceContext newTraceContext);

  /**
   * Sets a new entirely non-inherited deadline {@link Instant} value for
   * {@link Context}'s builder.
   * If set, this new value will be used rather than being inherited from the original Context.
   * In case of unset/null this value will be inherited from inbound context.
   *
   * @return the builder itself
   */
  ContextBuilder replaceDeadline(@Nullable Instant newDeadline);

  /**
   * Sets a new entirely non-inherited {@link TagSet} value for {@link Context}'s builder. If
   * set, this new value will be used rather than being inherited from the original Context.
   * If unset, this value will be inherited from inbound context.
   *
   * @return the builder itself
   */
  ContextBuilder replaceCensusHandle(TagSet newCensusHandle);

  /**
   * Builds {@link Context} based on a base context and additional values set through this Builder. Additional
   * values take precedence over ones specified in base {@link Context}. In case when no additional values were
   * set the base context itself is returned. Otherwise, new one is created.
   *
   * @return built context with additional values
   */
  Context build() throws IllegalStateException;
}
