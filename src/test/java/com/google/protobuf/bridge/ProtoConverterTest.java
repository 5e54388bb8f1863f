/*
 * Checks that a ProtoConverter built from the default instances of a proto1 ThinMint and its
 * proto2 counterpart copies field values both ways. Strings in the proto1 form arrive as
 * ByteString in the proto2 form, and converting back gives identical bytes.
 */
package com.google.protobuf.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;
import com.google.protos.thinmint.ThinMint;
import com.google.protos.thinmint.proto2api.ThinmintCore;
import org.junit.Test;

public class ProtoConverterTest {
  /**
   * Built once from the two default instances; convert goes from proto1 to proto2, and reverse()
   * converts the other way.
   */
  private static final ProtoConverter<ThinMint, ThinmintCore.ThinMint> CONVERTER =
      ProtoConverter.forProtos(
          ThinMint.getDefaultInstance(), ThinmintCore.ThinMint.getDefaultInstance());

  @Test
  public void convertsBothWaysWithTheSameFields() {
    ThinMint proto1 = new ThinMint()
        .addSignatureAndMessage("first")
        .addSignatureAndMessage("second")
        .setOneHopMessage("hop");
    ThinmintCore.ThinMint proto2 = CONVERTER.convert(proto1);
    assertEquals(2, proto2.getSignatureAndMessageCount());
    assertEquals(ByteString.copyFromUtf8("second"), proto2.getSignatureAndMessage(1));
    assertEquals(ByteString.copyFromUtf8("hop"), proto2.getOneHopMessage());

    ThinMint back = CONVERTER.reverse().convert(proto2);
    // Comparing serialized bytes also checks that the two repeated values keep their order.
    assertArrayEquals(proto1.toByteArray(), back.toByteArray());
    assertEquals("hop", back.getOneHopMessage());
  }
}
