/*
 * Checks the output of Escape in three forms: quoted JavaScript strings, JavaScript object
 * literals with unquoted identifier keys, and JSON for protocol messages and message sets.
 */
package com.google.javascript.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.base.Pair;
import com.google.common.collect.ImmutableMap;
import com.google.common.logging.ThrowableBlockProto;
import com.google.io.protocol.MessageSet;
import com.google.monitoring.stacktrace.EventStackTrace;
import com.google.net.util.StatusProto;
import java.util.Arrays;
import org.junit.Test;

public class EscapeTest {

  @Test
  public void escapesStrings() {
    assertEquals("'it\\x27s \\x3cb\\x3e\\x26\u00e9'", Escape.toJsString("it's <b>&\u00e9"));
    assertEquals("'\\u00e9'", Escape.toJsString("\u00e9", true));
    assertEquals("null", Escape.toJsString(null));
    String json = Escape.toJsonString("say \"hi\"\n", false);
    assertEquals("\"say \\\"hi\\\"\\n\"", json);
  }

  @Test
  public void writesLiteralsWithIdentifierKeys() {
    // Identifier keys stay bare, while the reserved word if and the key with a space are quoted; a
    // List and a Pair both become arrays.
    assertEquals("{a:[1,'x',null],'if':true,'b c':['p',2.5]}", Escape.toJsLiteral(
        ImmutableMap.of("a", Arrays.asList(1, "x", null), "if", true, "b c", Pair.of("p", 2.5))));
    assertTrue(Escape.isJsIdentifier("$ok_1"));
    assertFalse(Escape.isJsIdentifier("while"));
    try {
      // A type Escape cannot render is rejected with IllegalArgumentException.
      Escape.toJsLiteral(new Object());
      fail();
    } catch (IllegalArgumentException expected) {
    }
  }

  @Test
  public void writesProtocolMessagesAsJson() {
    ThrowableBlockProto block = new ThrowableBlockProto()
        .setOriginalClass("java.io.IOException")
        .setMessage("disk \"full\"");
    assertEquals("{\n\"OriginalClass\":\"java.io.IOException\",\n\"Message\":\"disk \\\"full\\\"\"\n}\n",
        Escape.toJson(block));
  }

  @Test
  public void writesEveryItemOfAMessageSet() {
    MessageSet set = new MessageSet().add(new StatusProto().setCode(5))
        .add(new EventStackTrace().setTraceIntegrity(2));
    // Each item of the set is keyed by its quoted message type name.
    assertEquals("{'util.StatusProto':{code:5},"
        + "'monitoring_stacktrace.EventStackTrace':{trace_integrity:2,trace_source:0}}",
        Escape.toJsLiteral(set));
  }
}
