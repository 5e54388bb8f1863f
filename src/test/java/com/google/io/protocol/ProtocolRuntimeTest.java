/*
 * Tests lower-level parts of the ProtocolMessage runtime. It covers UTF-8 handling of string
 * fields, clear on generated classes, the ProtocolSource limit stack, MessageSet items of
 * registered and unregistered types, and the ProtocolType visitor and tag listing. It also covers
 * required-field errors, the text form of unknown fields, and the bridges from these messages to
 * proto2 descriptors. CollectingVisitor turns each visited value into a name=value string, so the
 * visit order can be checked as one list.
 */
package com.google.io.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gaia.client.proto.INSServiceID;
import com.google.io.protocol.proto.ProtocolDescriptor;
import com.google.net.rpc.proto.FileDescriptorProtoResponse;
import com.google.net.rpc.proto.ProtocolDescriptorList;
import com.google.net.rpc.proto.TypeRequest;
import com.google.net.util.ConnectionData;
import com.google.net.util.StatusProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.MutableDescriptorProtos;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ProtocolRuntimeTest {

  @Test
  public void stringFieldsCompareByTheirUtf8BytesWhateverTheirForm() {
    // The same text set as a String and as UTF-8 bytes must be equal, hash alike and encode to the
    // same size.
    StatusProto asString = new StatusProto().setSpace("ünïcode");
    StatusProto asBytes =
        new StatusProto().setSpaceAsBytes(ProtocolSupport.toBytesUtf8("ünïcode"));
    assertEquals(asString, asBytes);
    assertEquals(asString.hashCode(), asBytes.hashCode());
    assertEquals(asString.encodingSize(), asBytes.encodingSize());
  }

  @Test
  public void clearResetsAClassWithoutItsOwnInternalClear() {
    // After clear, hasType is false, getType returns the empty default, and the message equals a
    // new one.
    TypeRequest request = new TypeRequest().setType("util.StatusProto");
    assertTrue(request.hasType());
    assertEquals(new TypeRequest(), request.clear());
    assertFalse(request.hasType());
    assertEquals("", request.getType());
  }

  @Test
  public void nestedLimitsBoundReadsAndPopRestoresThem() {
    // The source covers the three bytes from array index 1 to 3, and positions are array indexes,
    // so the first read gives 2.
    ProtocolSource source = new ProtocolSource(new byte[] {1, 2, 3, 4, 5}, 1, 3);
    assertEquals(2, source.getByteUnmasked());
    // push(1) limits reading to one more byte; a read past it throws IllegalArgumentException even
    // though the outer range has more.
    source.push(1);
    assertEquals(1, source.remaining());
    assertEquals(3, source.getByteUnmasked());
    assertFalse(source.hasRemaining());
    try {
      source.getByteUnmasked();
      fail();
    } catch (IllegalArgumentException expected) {
    }
    // pop restores the outer limit: the position is 3 and the end is 4, so one byte is left.
    source.pop();
    assertEquals(1, source.remaining());
    try {
      // A nested limit may not reach past the enclosing one, so pushing 2 with only 1 byte left
      // throws.
      source.push(2);
      fail();
    } catch (IllegalArgumentException expected) {
    }
    // skip also moves backwards: from 3, -2 returns to position 1, the start, with all 3 bytes
    // remaining again.
    source.skip(-2);
    assertEquals(1, source.position());
    assertEquals(3, source.remaining());
  }

  @Test
  public void messageSetKeepsUnregisteredItemsAndParsesRegisteredOnesOnDemand() {
    ProtocolSink sink = new ProtocolSink();
    // Each row is a type id and two message bytes, written as a protobuf MessageSet item: group
    // start 11, type-id tag 16, message tag 26 with length-prefixed bytes, group end 12. Bytes 8,5
    // set field 1 to 5, and 48,2 set field 6 to 2.
    for (int[] item : new int[][] {{10071, 8, 5}, {424242, 8, 1}, {10071, 48, 2}}) {
      sink.putByte((byte) 11);
      sink.putByte((byte) 16);
      sink.putVarLong(item[0]);
      sink.putByte((byte) 26);
      sink.putPrefixedData(new byte[] {(byte) item[1], (byte) item[2]});
      sink.putByte((byte) 12);
    }
    MessageSet set = new MessageSet();
    assertTrue(set.parseFrom(sink.toArray()));
    // Two items share type id 10071, so the set holds two types, not three.
    assertEquals(2, set.numMessages());
    // Items stay unparsed until asked for; get by class parses both 10071 items, so code 5 and
    // canonical code 2 come from different items.
    assertTrue(set.hasUnparsed(10071));
    assertSame(StatusProto.class, MessageSet.getRegisteredClazz("util.StatusProto"));
    StatusProto status = set.get(StatusProto.class);
    assertEquals(5, status.getCode());
    assertEquals(2, status.getCanonicalCode());
    assertFalse(set.hasUnparsed(10071));
    // 424242 has no registered class, so its bytes stay raw.
    assertTrue(set.hasUnparsed(424242));
    assertNull(MessageSet.getRegisteredClazz(424242));

    MessageSet copy = new MessageSet();
    // Re-encoding and parsing again keeps both the parsed and the raw item, with equal value and
    // hash.
    assertTrue(copy.parseFrom(set.toByteArray()));
    assertEquals(set, copy);
    assertEquals(set.hashCode(), copy.hashCode());
    // 10071 is the number of StatusProto's message-set extension, which is why those items map to
    // StatusProto.
    assertEquals(StatusProto.messageSetExtension.getDescriptor().getNumber(), 10071);

    List<String> visited = new ArrayList<>();
    ProtocolType.visit(copy, new CollectingVisitor(visited));
    // The visitor sees the parsed item by type name in flat text and the unregistered one only as
    // 2 raw bytes.
    assertEquals("[util.StatusProto=code: 5 canonical_code: 2, raw 2 bytes]", visited.toString());

    // After remove, get by class falls back to the shared default instance, and get by id with a
    // prototype returns null.
    assertTrue(copy.remove(StatusProto.class));
    assertSame(StatusProto.getDefaultInstance(), copy.get(StatusProto.class));
    assertNull(copy.get(10071, new StatusProto()));
  }

  @Test
  public void visitorSeesPresentFieldsInDeclarationOrder() {
    // The setters run out of order, yet the visitor reports fields in declaration order. The unset
    // remote_ipv4 is skipped, while mode set to 0 still counts as present.
    ConnectionData data =
        new ConnectionData().setRemoteLabel("peer").setLocalPort(80).setRemotePort(1).setMode(0);
    data.addOwner().setName("alice").setBytes(10);
    data.addOwner().setName("bob").setBytes(20);
    List<String> visited = new ArrayList<>();
    ProtocolType.visit(data, new CollectingVisitor(visited));
    assertEquals("[local_port=80, remote_port=1, remote_label=peer, mode=0,"
        + " Owner=name: \"alice\" bytes: 10,"
        + " Owner=name: \"bob\" bytes: 20]", visited.toString());
    int owners = 0;
    // getTags lists the field types, and size gives the repeated count of a field in a given
    // message.
    for (ProtocolType.FieldType field : ProtocolType.getTags(data)) {
      if (field.getName().equals("Owner")) {
        owners = field.size(data);
      }
    }
    assertEquals(2, owners);
  }

  @Test
  public void initializationErrorNamesTheMissingRequiredFields() {
    // remote_label and the first owner's name are left unset.
    ConnectionData data = new ConnectionData().setLocalPort(80).setRemotePort(1).setMode(0);
    data.addOwner().setBytes(3);
    assertFalse(data.isInitialized());
    // The error names missing fields in declaration order, with nested ones given their repeated
    // index.
    assertEquals("Message missing required fields: remote_label, Owner[0].name",
        data.findInitializationError());
    // getMutableOwner gives write access to an existing entry.
    data.setRemoteLabel("peer").getMutableOwner(0).setName("alice");
    assertNull(data.findInitializationError());
  }

  @Test
  public void unknownFieldsOfEveryWireTypeSurviveTheTextForm() {
    ProtocolSink sink = new ProtocolSink();
    // Byte 8 with varint 1 is the known code field. After it come unknown varint 99, fixed64 98,
    // and group 97 holding a fixed32 and a length-delimited field 1 whose bytes include a zero and
    // a quote.
    sink.putByte((byte) 8);
    sink.putVarLong(1);
    sink.putVarLong(Protocol.makeTagWord(99, 0));
    sink.putVarLong(-1);
    sink.putVarLong(Protocol.makeTagWord(98, 1));
    sink.putLong(5);
    sink.putVarLong(Protocol.makeTagWord(97, 3));
    sink.putVarLong(Protocol.makeTagWord(1, 5));
    sink.putInt(-7);
    sink.putVarLong(Protocol.makeTagWord(1, 2));
    sink.putPrefixedData(new byte[] {0, '"', 'x'});
    sink.putVarLong(Protocol.makeTagWord(97, 4));
    StatusProto message = new StatusProto();
    assertTrue(message.parseFrom(sink.toArray()));
    String text = message.toString();
    // Unknown fields print last, by ascending number: varints signed, fixed values as zero-padded
    // hex, bytes with octal and backslash escapes. The text parses back to an equal message.
    assertTrue(text, text.endsWith(
        "97 {\n  1: 0xfffffff9\n  1: \"\\000\\\"x\"\n}\n98: 0x0000000000000005\n99: -1\n"));
    assertEquals(message, ProtocolTextParser.parse(text, StatusProto.class));
  }

  @Test
  public void aMessageWithoutItsDescriptorsSaysSo() {
    try {
      // INSServiceID has no proto2 descriptor available, so getDescriptorForType throws a
      // RuntimeException with that message.
      new INSServiceID().getDescriptorForType();
      fail();
    } catch (RuntimeException e) {
      assertTrue(e.getMessage(),
          e.getMessage().startsWith("Proto2 descriptors are not available."));
    }
  }

  @Test
  public void aDowngradedDescriptorCarriesItsFileThroughTheServerStatusList() throws Exception {
    ProtocolDescriptorList list = new ProtocolDescriptorList();
    // The downgraded descriptor goes into a ProtocolDescriptorList, whose descriptor field has the
    // same ProtocolDescriptor descriptor instance as its message type.
    list.addDescriptor(MutableBridge.DescriptorDowngrader.downgrade(StatusProto.getDescriptor()));
    Descriptors.Descriptor listType = list.getDescriptorForType();
    Descriptors.FieldDescriptor descriptors = listType.findFieldByName("descriptor");
    assertSame(ProtocolDescriptor.getDescriptor(), descriptors.getMessageType());

    // Reading the list back through DynamicMessage shows that the name, the .proto file name and
    // the serialized FileDescriptorProto all travel in the encoding.
    DynamicMessage dynamic = DynamicMessage.parseFrom(listType, list.toByteArray());
    DynamicMessage first = (DynamicMessage) dynamic.getRepeatedField(descriptors, 0);
    Descriptors.Descriptor type = ProtocolDescriptor.getDescriptor();
    assertEquals("util.StatusProto", first.getField(type.findFieldByName("name")));
    assertEquals("util/task/status.proto", first.getField(type.findFieldByName("filename")));
    ByteString file = (ByteString) first.getField(type.findFieldByName("proto2_file_descriptor"));
    assertEquals("util/task/status.proto", FileDescriptorProto.parseFrom(file).getName());
  }

  @Test
  public void aProto2FieldRoundTripsInsideAProto1Message() {
    // A mutable copy of a FileDescriptorProto is stored in this message's field, encoded and
    // parsed back equal, then printed as nested text.
    FileDescriptorProtoResponse response = new FileDescriptorProtoResponse()
        .setFileDescriptorProto(MutableDescriptorProtos.mutableCopy(
            StatusProto.getDescriptor().getFile().toProto()));
    FileDescriptorProtoResponse parsed = new FileDescriptorProtoResponse();
    assertTrue(parsed.parseFrom(response.toByteArray()));
    assertEquals(response, parsed);
    assertTrue(parsed.toString(), parsed.toString().startsWith(
        "file_descriptor_proto {\n  name: \"util/task/status.proto\"\n  package: \"util\"\n"));
  }

  /** Records "name=value" for each value, with nested messages in their flat text form. */
  private static final class CollectingVisitor implements ProtocolType.Visitor {
    /**
     * This shared list receives one entry per visited value, in visit order.
     */
    private final List<String> out;

    CollectingVisitor(List<String> out) {
      this.out = out;
    }

    @Override
    public boolean shouldVisitField(ProtocolType.FieldType field, int count) {
      return true;
    }

    /**
     * Values go through string concatenation, so numbers print in decimal and booleans as true or
     * false.
     */
    private void add(ProtocolType.FieldType field, Object value) {
      out.add(field.getName() + "=" + value);
    }

    @Override
    public void visitBoolean(ProtocolType.FieldType field, int index, boolean value) {
      add(field, value);
    }

    @Override
    public void visitInteger(ProtocolType.FieldType field, int index, int value) {
      add(field, value);
    }

    @Override
    public void visitLong(ProtocolType.FieldType field, int index, long value) {
      add(field, value);
    }

    @Override
    public void visitString(ProtocolType.FieldType field, int index, String value) {
      add(field, value);
    }

    @Override
    public void visitFloat(ProtocolType.FieldType field, int index, float value) {
      add(field, value);
    }

    @Override
    public void visitDouble(ProtocolType.FieldType field, int index, double value) {
      add(field, value);
    }

    @Override
    public void visitGroup(ProtocolType.FieldType field, int index, ProtocolMessage<?> value) {
      // Nested messages are recorded in flat one-line form, which is how the expected strings are
      // written.
      add(field, value.toFlatString());
    }

    @Override
    public void visitForeign(ProtocolType.FieldType field, int index, ProtocolMessage<?> value) {
      add(field, value.toFlatString());
    }

    @Override
    public void visitRawMessage(ByteBuffer message) {
      // Unparsed message-set items arrive as raw bytes, and only the count of remaining bytes is
      // recorded.
      out.add("raw " + message.remaining() + " bytes");
    }
  }
}
