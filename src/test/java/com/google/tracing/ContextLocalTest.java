/*
 * Tests values stored per trace context. A value set in a span is seen by the spans run inside it.
 * The reference-counted variant counts the contexts holding a value and calls onRefCountZero once
 * none does. Outside any span nothing is stored at all.
 */
package com.google.tracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ContextLocalTest {

  @Test
  public void valueIsInheritedByChildSpansAndReleasedWhenTheyEnd() {
    final List<Object> released = new ArrayList<>();
    final ReferenceCountedContextLocal<Object> local =
        new ReferenceCountedContextLocal<Object>("test", false) {
          // Records every released value, so the test can see both when release happens and how
          // often.
          @Override protected void onRefCountZero(Object value) {
            released.add(value);
          }
        };
    final Object value = new Object();
    new LocalTraceSpanBuilder("Iface", "Outer").run(() -> {
      assertNull(local.set(value));
      assertEquals(1, local.getRefCount(value));
      new LocalTraceSpanBuilder("Iface", "Inner").run(() -> {
        assertSame(value, local.get());
        // The inner span inherits the value and adds a reference: 1 from Outer plus 1 from Inner
        // gives 2.
        assertEquals(2, local.getRefCount(value));
      });
      assertEquals(1, local.getRefCount(value));
      // The end of Inner brings the count back to 1 but not to 0, so nothing has been released
      // yet.
      assertEquals(0, released.size());
    });
    // Once Outer ends the count reaches 0, and the value has been released exactly once.
    assertEquals(0, local.getRefCount(value));
    assertEquals(1, released.size());
    assertSame(value, released.get(0));
  }

  @Test
  public void setIfAbsentKeepsTheFirstValue() {
    final ContextLocal<String> local = new ContextLocal<>();
    new LocalTraceSpanBuilder("Iface", "Method").run(() -> {
      assertNull(local.setIfAbsent("first"));
      // setIfAbsent returns the value already present and leaves it in place.
      assertEquals("first", local.setIfAbsent("second"));
      assertEquals("first", local.get());
      assertEquals("first", local.remove());
      assertNull(local.get());
    });
  }

  @Test
  public void sharedContextHoldsNoValues() {
    ContextLocal<String> local = new ContextLocal<>();
    // With no enclosing span, set is expected to store nothing, so get still gives null.
    assertNull(local.set("value"));
    assertNull(local.get());
  }

  @Test
  public void initialValueIsCreatedOncePerContext() {
    final int[] created = new int[1];
    final ContextLocal<Integer> local = new ContextLocal<Integer>() {
      @Override protected Integer initialValue() {
        return ++created[0];
      }
    };
    // A value given through withContextLocal takes the place of initialValue, so created is not
    // bumped in this span.
    new LocalTraceSpanBuilder("Iface", "Method").withContextLocal(local, 7).run(() -> {
      assertEquals(Integer.valueOf(7), local.get());
    });
    new LocalTraceSpanBuilder("Iface", "Method").run(() -> {
      assertEquals(Integer.valueOf(1), local.get());
      // The second get reuses the value the first one created, so created ends at 1 across both
      // spans.
      assertEquals(Integer.valueOf(1), local.get());
    });
    assertEquals(1, created[0]);
  }
}
