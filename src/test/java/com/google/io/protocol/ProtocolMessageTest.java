/*
 * Tests the ProtocolMessage runtime with two generated types, StatusProto and ConnectionData. It
 * covers binary round trips with size, equality and hash checks, survival of unknown fields,
 * refusal of cut or malformed input, and frozen and default instances. It also covers the text
 * forms and the agreement of the encoding with protobuf's DynamicMessage. The helpers status and
 * connection build fresh messages with nested, repeated, byte and non-ASCII values, so each test
 * starts from the same data.
 */
package com.google.io.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.net.util.ConnectionData;
import com.google.net.util.StatusProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protos.proto.TypedMessage;
import java.util.Arrays;
import org.junit.Test;

public class ProtocolMessageTest {

  /**
   * Builds a StatusProto with a negative code, a non-ASCII message, payload bytes including 0 and
   * -1, and a nested StatusProto in its message set.
   */
  private static StatusProto status() {
    StatusProto status = new StatusProto().setCode(-3).setSpace("generic").setMessage("ünïcode");
    status.getMutablePayload().setTypeId(7).setMessageAsBytes(new byte[] {0, 1, -1});
    status.getMutableMessageSet().add(new StatusProto().setCode(5));
    return status;
  }

  /**
   * Builds a ConnectionData with scalar fields and two repeated Owner entries; addOwner returns
   * the new entry so its fields can be set in a chain.
   */
  private static ConnectionData connection() {
    ConnectionData data = new ConnectionData().setLocalPort(80).setRemotePort(4242)
        .setRemoteIpv4(0xC0A80001).setRemoteLabel("peer").setMode(2);
    data.addOwner().setName("alice").setBytes(10);
    data.addOwner().setName("bob").setBytes(20);
    return data;
  }

  @Test
  public void roundTripGivesAnEqualMessageWithTheSameHash() {
    StatusProto status = status();
    byte[] bytes = status.toByteArray();
    // encodingSize must be exact, while maxEncodingSize only has to be an upper bound.
    assertEquals(status.encodingSize(), bytes.length);
    assertTrue(status.maxEncodingSize() >= bytes.length);

    StatusProto parsed = new StatusProto();
    // parseFrom reports failure by returning false rather than throwing, so its result is
    // asserted.
    assertTrue(parsed.parseFrom(bytes));
    assertEquals(status, parsed);
    assertEquals(status.hashCode(), parsed.hashCode());
    assertEquals(-3, parsed.getCode());
    assertEquals("ünïcode", parsed.getMessage());
    // The message-set item comes back and is read out as a StatusProto by class.
    assertEquals(5, parsed.getMessageSet().get(StatusProto.class).getCode());

    ConnectionData data = connection();
    ConnectionData copy = new ConnectionData();
    // mergeFrom also accepts a ByteBuffer and, like parseFrom, returns whether parsing succeeded.
    assertTrue(copy.mergeFrom(data.toByteBuffer()));
    assertEquals(data, copy);
    assertEquals(data.hashCode(), copy.hashCode());
    assertEquals("bob", copy.getOwner(1).getName());
  }

  @Test
  public void unknownFieldsSurviveARoundTrip() {
    ProtocolSink extra = new ProtocolSink();
    // The extra bytes follow the protobuf wire format: a varint field 99 holding -1, a
    // length-delimited field 100, and a group 101 wrapping a fixed32 field 1 with value 77.
    extra.putVarLong(Protocol.makeTagWord(99, 0));
    extra.putVarLong(-1L);
    extra.putVarLong(Protocol.makeTagWord(100, 2));
    extra.putPrefixedData(new byte[] {1, 2, 3});
    extra.putVarLong(Protocol.makeTagWord(101, 3));
    extra.putVarLong(Protocol.makeTagWord(1, 5));
    extra.putInt(77);
    extra.putVarLong(Protocol.makeTagWord(101, 4));
    byte[] known = new StatusProto().setCode(1).toByteArray();
    // The input is the encoded known field followed by the first extra.position() bytes of the
    // sink's array.
    byte[] input = Arrays.copyOf(known, known.length + extra.position());
    System.arraycopy(extra.array(), 0, input, known.length, extra.position());

    StatusProto parsed = new StatusProto();
    assertTrue(parsed.parseFrom(input));
    assertEquals(1, parsed.getCode());
    // Re-encoding gives back the exact input, so the unknown fields are kept byte for byte and in
    // order.
    assertArrayEquals(input, parsed.toByteArray());
    // Plain equality counts the unknown fields, while equalsIgnoreUninterpreted compares only the
    // known ones.
    assertNotEquals(new StatusProto().setCode(1), parsed);
    assertTrue(parsed.equalsIgnoreUninterpreted(new StatusProto().setCode(1)));

    // mergeFrom of a message copies the unknown fields too, so equality and hash still match.
    StatusProto copy = new StatusProto().mergeFrom(parsed);
    assertEquals(parsed, copy);
    assertEquals(parsed.hashCode(), copy.hashCode());
  }

  @Test
  public void truncatedOrMalformedInputIsRefused() {
    byte[] bytes = status().toByteArray();
    // Every proper prefix is tried, and a prefix that does parse must re-encode to itself, so no
    // accepted prefix gains or loses bytes.
    for (int n = 1; n < bytes.length; n++) {
      StatusProto message = new StatusProto();
      if (message.parseFrom(Arrays.copyOf(bytes, n))) {
        // A cut between two fields leaves the fields before it.
        assertArrayEquals(Arrays.copyOf(bytes, n), message.toByteArray());
      }
    }
    // Cut inside the string "generic": the length says 7, 3 bytes follow.
    assertFalse(new StatusProto().parseFrom(new byte[] {18, 7, 'g', 'e', 'n'}));
    // After a valid code field comes tag byte 0, and field number zero is not allowed in the wire
    // format.
    assertFalse(new StatusProto().parseFrom(new byte[] {8, 1, 0, 8}));
    // After tag 8 the varint runs to eleven bytes, one more than the ten any 64-bit value needs.
    byte[] elevenByteVarint = {8, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1};
    assertFalse(new StatusProto().parseFrom(elevenByteVarint));
    // Wire type 7 is not defined.
    assertFalse(new StatusProto().parseFrom(new byte[] {(byte) Protocol.makeTagWord(9, 7), 1}));
    // Tag 34 declares five bytes of data, but only two follow.
    assertFalse(new StatusProto().parseFrom(new byte[] {34, 5, 8, 1}));
    // This is an end-group tag with no group open.
    assertFalse(new StatusProto().parseFrom(new byte[] {(byte) Protocol.makeTagWord(9, 4)}));
    ConnectionData data = new ConnectionData();
    // Tag 59 starts a group that is never closed before the input ends.
    assertFalse(data.parseFrom(new byte[] {59, 64, 1}));
  }

  @Test
  public void frozenAndDefaultInstancesRefuseChanges() {
    // The shared default instance refuses setters, clear and merges with
    // UnsupportedOperationException and keeps its zero code afterwards.
    StatusProto defaults = StatusProto.getDefaultInstance();
    try {
      defaults.setCode(1);
      fail();
    } catch (UnsupportedOperationException expected) {
    }
    try {
      defaults.clear();
      fail();
    } catch (UnsupportedOperationException expected) {
    }
    try {
      defaults.mergeFrom(new byte[] {8, 1});
      fail();
    } catch (UnsupportedOperationException expected) {
    }
    assertEquals(0, defaults.getCode());
    try {
      // The default MessageSet is likewise read-only.
      MessageSet.getDefaultInstance().add(new StatusProto());
      fail();
    } catch (UnsupportedOperationException expected) {
    }

    // On the frozen copy a refused addOwner leaves both owners in place, and unfreeze makes it
    // writable again.
    ConnectionData data = connection().freeze();
    assertTrue(data.isFrozen());
    try {
      data.addOwner();
      fail();
    } catch (UnsupportedOperationException expected) {
    }
    assertEquals(2, data.ownerSize());
    data.unfreeze();
    assertFalse(data.isFrozen());
    data.addOwner().setName("carol");
    assertEquals(3, data.ownerSize());
  }

  @Test
  public void textFormPrintsTheFieldsAndParsesBack() {
    ConnectionData data = connection();
    // toString gives a multi-line form with two-space indentation inside groups; 0xC0A80001 is
    // negative as an int but prints as its unsigned value 3232235521.
    String text = data.toString();
    assertTrue(text, text.contains("local_port: 80\n"));
    assertTrue(text, text.contains("remote_ipv4: 3232235521\n"));
    assertTrue(text, text.contains("Owner {\n  name: \"alice\"\n  bytes: 10\n}\n"));
    ConnectionData parsed = new ConnectionData();
    // ProtocolTextParser reads that form back into an equal message.
    assertTrue(ProtocolTextParser.parse(text, parsed));
    assertEquals(data, parsed);

    StatusProto status = status();
    // toFlatString puts everything on one line and writes non-ASCII text as octal-escaped UTF-8
    // bytes, so ü becomes \303\274.
    String flat = status.toFlatString();
    assertFalse(flat.contains("\n"));
    assertTrue(flat, flat.startsWith("code: -3 space: \"generic\" message: \"\\303\\274n"));
    // The overload taking a class returns a new parsed message.
    assertEquals(status, ProtocolTextParser.parse(status.toString(), StatusProto.class));

    // Parsing fails on an unknown field name, an unclosed group and a string given for an integer
    // field.
    assertFalse(ProtocolTextParser.parse("code: 1 nosuchfield: 2", new StatusProto()));
    assertFalse(ProtocolTextParser.parse("payload { type_id: 1", new StatusProto()));
    assertFalse(ProtocolTextParser.parse("code: \"x\"", new StatusProto()));
  }

  @Test
  public void theSameBytesParseThroughDynamicMessage() throws Exception {
    // canonical_code is also set, so four fields can be checked through the descriptor.
    StatusProto status = new StatusProto().setCode(-3).setSpace("generic")
        .setMessage("ünïcode").setCanonicalCode(14);
    Descriptors.Descriptor type = StatusProto.getDescriptor();
    assertEquals("util.StatusProto", type.getFullName());
    // DynamicMessage parses the same bytes from the descriptor alone, so both sides agree on field
    // numbers and types.
    DynamicMessage dynamic = DynamicMessage.parseFrom(type, status.toByteArray());
    assertEquals(-3, dynamic.getField(type.findFieldByName("code")));
    assertEquals("generic", dynamic.getField(type.findFieldByName("space")));
    assertEquals("ünïcode", dynamic.getField(type.findFieldByName("message")));
    assertEquals(14, dynamic.getField(type.findFieldByName("canonical_code")));
    // Bytes written by DynamicMessage parse back to an equal StatusProto through the generated
    // parser.
    assertEquals(status, StatusProto.parser().parseFrom(dynamic.toByteArray()));

    ConnectionData data = connection();
    DynamicMessage connection =
        DynamicMessage.parseFrom(ConnectionData.getDescriptor(), data.toByteArray());
    // The descriptor knows every ConnectionData field, groups included, so nothing lands in
    // unknown fields and re-encoding gives identical bytes.
    assertTrue(connection.getUnknownFields().asMap().isEmpty());
    assertArrayEquals(data.toByteArray(), connection.toByteArray());
  }
}
