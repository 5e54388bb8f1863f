/*
 * Checks the mutable message classes for descriptor protos. A mutable copy of a file descriptor
 * serializes to the same bytes as the immutable one, parses back through its own parser, clones
 * and clears. It also fits inside a proto1 response and goes through Java serialization. The
 * shared default instance refuses changes, and truncated input fails a merge.
 * internalMutableDefault loads a mutable default by class name and fails for a class whose default
 * is not a MutableMessage.
 */
package com.google.protobuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.net.rpc.proto.FileDescriptorSetResponse;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import org.junit.Test;

public class MutableDescriptorProtosTest {
  /**
   * The file that declares DescriptorProto itself, turned back into proto form, gives every test a
   * large, real input.
   */
  private static final DescriptorProtos.FileDescriptorProto FILE =
      DescriptorProtos.DescriptorProto.getDescriptor().getFile().toProto();

  @Test
  public void mutableCopyCarriesTheFileThroughParseAndSet() throws Exception {
    MutableDescriptorProtos.FileDescriptorProto copy = MutableDescriptorProtos.mutableCopy(FILE);
    // The mutable copy's type is named in the proto2 package.
    assertEquals("proto2.FileDescriptorProto", copy.getDescriptorForType().getFullName());
    // Equal bytes with the source show that the copy lost no field and changed no field order.
    assertEquals(FILE.toByteString(), copy.toByteString());

    MutableDescriptorProtos.FileDescriptorSet set =
        MutableDescriptorProtos.FileDescriptorSet.newMessage().addFile(copy);
    MutableDescriptorProtos.FileDescriptorSet parsed =
        set.getParserForType().parseFrom(set.toByteArray());
    assertEquals(set, parsed);
    // Reading the mutable bytes with the immutable parser must give back the original file, so
    // both forms share one wire format.
    assertEquals(FILE, DescriptorProtos.FileDescriptorSet.parseFrom(parsed.toByteArray()).getFile(0));
    assertEquals(parsed, parsed.clone());
    // After clear there is nothing left to write, so the serialized form is empty.
    assertTrue(parsed.clear().toByteString().isEmpty());
  }

  @Test
  public void travelsInsideAProto1Response() {
    FileDescriptorSetResponse response = new FileDescriptorSetResponse().setFileDescriptorSet(
        MutableDescriptorProtos.FileDescriptorSet.newMessage()
            .addFile(MutableDescriptorProtos.mutableCopy(FILE)));
    FileDescriptorSetResponse parsed = new FileDescriptorSetResponse();
    // The proto1 message reports parse success as a boolean rather than by throwing.
    assertTrue(parsed.parseFrom(response.toByteArray()));
    assertEquals(response, parsed);
    assertEquals(response.getFileDescriptorSet(), parsed.getFileDescriptorSet());
  }

  @Test
  public void defaultInstanceRefusesChanges() {
    try {
      // The default instance is shared, so adding to it must throw rather than change it.
      MutableDescriptorProtos.FileDescriptorSet.getDefaultInstance()
          .addFile(MutableDescriptorProtos.mutableCopy(FILE));
      fail();
    } catch (UnsupportedOperationException expected) {
    }
    // Tag byte 10 opens field 1 as length-delimited with length 5, but only one byte follows, so
    // the merge returns false.
    assertFalse(MutableDescriptorProtos.FileDescriptorProto.newMessage().mergeFrom(
        CodedInputStream.newInstance(new byte[] {10, 5, 'a'}),
        ExtensionRegistryLite.getEmptyRegistry()));
  }

  @Test
  public void internalMutableDefaultLoadsTheNamedClass() {
    // The class is named in binary form with $ before the nested class, and the returned default
    // must be that class's own instance.
    assertSame(MutableDescriptorProtos.OneofDescriptorProto.getDefaultInstance(),
        MutableMessage.internalMutableDefault(
            "com.google.protobuf.MutableDescriptorProtos$OneofDescriptorProto"));
    try {
      MutableMessage.internalMutableDefault("com.google.protobuf.DescriptorProtos$FileOptions");
      fail();
    } catch (RuntimeException expected) {
      // Its default instance is not a MutableMessage.
    }
  }

  @Test
  public void serializesAsItsBytes() throws Exception {
    // Java serialization must rebuild a copy that is equal to the original message.
    MutableDescriptorProtos.FileDescriptorProto copy = MutableDescriptorProtos.mutableCopy(FILE);
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(copy);
    }
    Object read = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    assertEquals(copy, read);
  }
}
