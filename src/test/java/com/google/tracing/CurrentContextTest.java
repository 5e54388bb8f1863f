/*
 * Tests the per-thread stack of generic contexts. Pushing makes a context current and installs its
 * census handle, and popping restores the context below it. The bottom context is never removed,
 * and running a trace span calls registered advice before and after it.
 */
package com.google.tracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.common.base.Pair;
import com.google.monitoring.census.CensusNativeHandleTls;
import com.google.monitoring.census.TagSet;
import java.util.ArrayList;
import java.util.List;
import org.joda.time.Instant;
import org.junit.Test;

public class CurrentContextTest {

  @Test
  public void pushPopAndRunInContext() throws Exception {
    GenericContext bottom = CurrentContext.currentContext();
    // Only a deadline and a census tag set are given; the trace and security arguments are null.
    GenericContext pushed = GenericContext.fromTraceAndSecurityAndDeadlineAndCensusHandle(
        null, null, new Instant(1000L), TagSet.DEFAULT);
    CurrentContext.pushContext(pushed);
    assertSame(pushed, CurrentContext.currentContext());
    // Pushing also makes the pushed context's census handle the thread's current one; after
    // popContext the handle is expected to be null again.
    assertSame(TagSet.DEFAULT, CensusNativeHandleTls.getCurrentHandle());
    assertSame(pushed, CurrentContext.getContextForThread(Thread.currentThread()));
    // The pair holds the removed context first and the context that is current afterwards second.
    Pair<GenericContext, GenericContext> popped = CurrentContext.popContext();
    assertSame(pushed, popped.getFirst());
    assertSame(bottom, popped.getSecond());
    assertSame(bottom, CurrentContext.currentContext());
    assertNull(CensusNativeHandleTls.getCurrentHandle());

    // callInContext is expected to make pushed current only for the call and to return the
    // callable's result, here the deadline given at construction.
    assertEquals(new Instant(1000L), CurrentContext.callInContext(pushed,
        () -> CurrentContext.currentContext().getDeadline()));
    assertSame(bottom, CurrentContext.currentContext());
  }

  @Test
  public void bottomContextIsNeverPopped() {
    GenericContext bottom = CurrentContext.currentContext();
    // When only the bottom context remains, popContext returns null and leaves the stack as it
    // was.
    assertNull(CurrentContext.popContext());
    assertSame(bottom, CurrentContext.currentContext());
  }

  @Test
  public void pushAndPopRunTheTraceContextAdvice() {
    final List<String> calls = new ArrayList<>();
    TraceAdvice advice = new TraceAdvice() {
      @Override public void before(TraceContext inner, TraceContext outer) {
        calls.add("before " + inner.getName() + " " + outer.isImplicitContext());
      }

      @Override public void after(TraceContext inner, TraceContext outer) {
        calls.add("after " + inner.getName() + " " + outer.isImplicitContext());
      }
    };
    // The advisor is global, so the advice is removed in finally; a failing run would otherwise
    // leave it registered for later tests.
    TraceAdvisor.getTraceContextAdvisor().addForAllContexts(advice);
    try {
      new LocalTraceSpanBuilder("Iface", "Method").run(() -> {});
    } finally {
      TraceAdvisor.getTraceContextAdvisor().removeAdvice(advice);
    }
    // The span starts from no enclosing span, and its outer context is expected to be implicit
    // both before and after.
    assertEquals(List.of("before Iface.Method true", "after Iface.Method true"), calls);
  }
}
