/*
 * Checks the message-set format using TraceParams as its one extension. When the parser is given a
 * registry holding the extension, the value parses back unchanged. Without a registry the item is
 * kept as an unknown field and written back byte for byte.
 */
package com.google.protos.proto2.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ExtensionRegistry;
import com.google.tracing.TraceParamsProto;
import com.google.tracing.TraceParamsProto.TraceParams;
import org.junit.Test;

public class MessageSetTest {
  private static final TraceParams PARAMS =
      TraceParams.newBuilder().setVerbose(2).setTracerProbability(0.5).build();

  @Test
  public void registeredExtensionSurvivesRoundTrip() throws Exception {
    MessageSet set = MessageSet.newBuilder()
        .setExtension(TraceParams.messageSetExtension, PARAMS).build();
    byte[] bytes = set.toByteArray();
    // Message-set wire format: each item is a group of field 1.
    assertEquals(0x0B, bytes[0]);

    // registerAllExtensions adds the extensions declared in TraceParamsProto, which the parser
    // needs in order to turn the item back into a typed value.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    TraceParamsProto.registerAllExtensions(registry);
    MessageSet parsed = MessageSet.parser().parseFrom(bytes, registry);
    assertEquals(PARAMS, parsed.getExtension(TraceParams.messageSetExtension));
    assertEquals(set, parsed);
    assertEquals(parsed, MessageSet.newBuilder(parsed).build());
  }

  @Test
  public void unregisteredItemIsKeptAndWrittenBack() throws Exception {
    byte[] bytes = MessageSet.newBuilder()
        .setExtension(TraceParams.messageSetExtension, PARAMS).build().toByteArray();
    // No registry is passed here, so the item cannot be matched to the extension.
    MessageSet parsed = MessageSet.parser().parseFrom(bytes);
    assertFalse(parsed.hasExtension(TraceParams.messageSetExtension));
    assertTrue(parsed.getUnknownFields().hasField(TraceParams.MESSAGE_SET_EXTENSION_FIELD_NUMBER));
    // The unknown item keeps its wire form, so the output bytes equal the input exactly.
    assertArrayEquals(bytes, parsed.toByteArray());
  }
}
