/*
 * Wraps a plain UTF-8 string marshaller in CompressingMarshaller, once with zippy and once with
 * zlib. It checks that a repetitive value shrinks and unmarshals back unchanged. A corrupt record
 * must fail with a RuntimeException whose cause is the codec's CompressionException.
 */
package com.google.common.compression;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.base.Strings;
import com.google.io.base.Marshaller;
import java.nio.ByteBuffer;
import org.junit.Test;

public class CompressingMarshallerTest {
  /** Writes a string as its UTF-8 bytes. */
  private static final Marshaller<String> UTF8 = new Marshaller<String>() {
    @Override public void marshal(String object, ByteBuffer sink) {
      sink.put(object.getBytes(UTF_8));
    }

    @Override public String unmarshal(ByteBuffer source) {
      byte[] bytes = new byte[source.remaining()];
      source.get(bytes);
      return new String(bytes, UTF_8);
    }

    // Returns the exact byte count, which is why isMaxEncodingSizeTight reports true.
    @Override public int maxEncodingSize(String object) {
      return object.getBytes(UTF_8).length;
    }

    @Override public boolean isUnmarshalRestrained() {
      return false;
    }

    @Override public boolean isMaxEncodingSizeTight() {
      return true;
    }

    @Override public boolean isEncodingSizeConstant() {
      return false;
    }
  };

  /**
   * Twenty-seven characters repeated 100 times, 2700 bytes in all.
   */
  private static final String VALUE = Strings.repeat("a value worth compressing, ", 100);

  @Test
  public void roundTripsValue() {
    for (Marshaller<String> marshaller : java.util.Arrays.asList(
        CompressingMarshaller.zippy(UTF8),
        new CompressingMarshaller<String>(UTF8, CompressionAlgorithms.zlib()))) {
      // The wrapper's bound must leave room for its compressed output; flip then limits reading to
      // what marshal wrote.
      ByteBuffer sink = ByteBuffer.allocate(marshaller.maxEncodingSize(VALUE));
      marshaller.marshal(VALUE, sink);
      sink.flip();
      // 2700 / 5 = 540, so compression must shrink the value by more than five times.
      assertTrue(sink.remaining() < VALUE.length() / 5);
      assertEquals(VALUE, marshaller.unmarshal(sink));
    }
  }

  @Test
  public void refusesCorruptValue() {
    try {
      // Three bytes that the zippy decoder refuses; the marshaller surfaces the failure as an
      // unchecked exception.
      CompressingMarshaller.zippy(UTF8).unmarshal(ByteBuffer.wrap(new byte[] {4, 1, 64}));
      fail();
    } catch (RuntimeException expected) {
      assertTrue(expected.getCause() instanceof CompressionException);
    }
  }
}
