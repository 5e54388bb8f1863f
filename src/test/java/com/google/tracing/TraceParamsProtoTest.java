/*
 * Checks the generated TraceParams message: parsing its bytes gives an equal message, reflection
 * works through the descriptor held in TraceParamsProtoInternalDescriptors, and a RuntimeException
 * names the class when internalMutableDefault cannot give a mutable default.
 */
package com.google.tracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.Descriptors;
import com.google.protos.proto2.bridge.MessageSetProtos;
import com.google.tracing.TraceParamsProto.TraceParams;
import org.junit.Test;

public class TraceParamsProtoTest {
  /**
   * Exactly four fields are set, which the getAllFields size check relies on.
   */
  private static final TraceParams PARAMS = TraceParams.newBuilder()
      .setRootSamplingProbability(0.25)
      .setMaxTracerBytes(4096)
      .setOnlySampleRoots(true)
      .setVerbose(3)
      .build();

  @Test
  public void builderRoundTripIsEqual() throws Exception {
    TraceParams parsed = TraceParams.parser().parseFrom(PARAMS.toByteArray());
    assertEquals(PARAMS, parsed);
    // An explicitly set field is still reported as present after parsing.
    assertTrue(parsed.hasVerbose());
    assertEquals(4096, parsed.getMaxTracerBytes());
  }

  @Test
  public void reflectionReadsTheDescriptorFromTheInternalDescriptors() {
    Descriptors.Descriptor type =
        TraceParamsProtoInternalDescriptors.descriptor.findMessageTypeByName("TraceParams");
    // The message's descriptor must be the very object found in the internal descriptors, not an
    // equal copy.
    assertSame(type, TraceParams.getDescriptor());
    // The first dependency of the file descriptor is the MessageSet protos file.
    assertSame(MessageSetProtos.getDescriptor(),
        TraceParamsProtoInternalDescriptors.descriptor.getDependencies().get(0));
    assertEquals(3, PARAMS.getField(type.findFieldByName("verbose")));
    assertEquals(0.25, PARAMS.getField(type.findFieldByName("root_sampling_probability")));
    assertEquals(4, PARAMS.getAllFields().size());
    TraceParams.Builder builder = TraceParams.newBuilder();
    // A field set through its descriptor must be visible through the generated getter.
    builder.setField(type.findFieldByName("max_tracer_bytes"), 4096);
    assertEquals(4096, builder.getMaxTracerBytes());
  }

  @Test
  public void missingMutableTwinSurfacesAsRuntimeException() {
    try {
      PARAMS.internalMutableDefault();
      fail();
    } catch (RuntimeException e) {
      // The message must name the class that was looked up; passing it to assertTrue prints it
      // when the check fails.
      assertTrue(e.getMessage(), e.getMessage().contains("proto1api.TraceParamsProto$TraceParams"));
    }
  }
}
