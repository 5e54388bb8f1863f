/*
 * Defines the GcHistory and Event message types in code at class load and fills DynamicMessages of
 * those types from a GarbageCollectionHistory, so no generated message classes are needed. The
 * static block builds both descriptors once, inside a synthetic file descriptor, and keeps them in
 * two constants. convert then looks up fields by name on each call and copies one history, with
 * its events in iteration order, into a new message. The converter holds no per-instance state.
 */
package com.google.monitoring.runtime.gc;

import com.google.common.base.Pair;
import com.google.monitoring.runtime.management.DetailedGarbageCollectionEvent;
import com.google.monitoring.runtime.management.GarbageCollectionHistory;
import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.DescriptorValidationException;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Message;

/**
 * Converts a garbage collection history into a "GcHistory" message: the collector kind, the start
 * time in seconds, and one "Event" per recorded event with its type, depth, start time and elapsed
 * time in ms, heap use before and after, capacity, and messages.
 */
public class GcHistoryProtoConverter {
  /**
   * Resolved once in the static block and shared by all instances and calls.
   */
  private static final Descriptor HISTORY;
  private static final Descriptor EVENT;

  static {
    // Field numbers decide the wire encoding, so renumbering breaks the reading of messages
    // already serialized; only message is repeated.
    DescriptorProto event = DescriptorProto.newBuilder().setName("Event")
        .addField(field("type", 1, FieldDescriptorProto.Type.TYPE_STRING, false))
        .addField(field("depth", 2, FieldDescriptorProto.Type.TYPE_INT64, false))
        .addField(field("start_time_ms", 3, FieldDescriptorProto.Type.TYPE_INT64, false))
        .addField(field("elapsed_ms", 4, FieldDescriptorProto.Type.TYPE_INT64, false))
        .addField(field("prev_used_bytes", 5, FieldDescriptorProto.Type.TYPE_INT64, false))
        .addField(field("curr_used_bytes", 6, FieldDescriptorProto.Type.TYPE_INT64, false))
        .addField(field("capacity_bytes", 7, FieldDescriptorProto.Type.TYPE_INT64, false))
        .addField(field("message", 8, FieldDescriptorProto.Type.TYPE_STRING, true))
        .build();
    // Event is nested in GcHistory, so the relative type name "Event" of field 3 resolves to
    // GcHistory.Event when the file is built.
    DescriptorProto history = DescriptorProto.newBuilder().setName("GcHistory")
        .addField(field("kind", 1, FieldDescriptorProto.Type.TYPE_STRING, false))
        .addField(field("start_time_sec", 2, FieldDescriptorProto.Type.TYPE_INT64, false))
        .addField(field("event", 3, FieldDescriptorProto.Type.TYPE_MESSAGE, true)
            .toBuilder().setTypeName("Event").build())
        .addNestedType(event)
        .build();
    try {
      // No dependencies are passed, since both types live in this one file.
      FileDescriptor file = FileDescriptor.buildFrom(FileDescriptorProto.newBuilder()
          .setName("gc_history.proto").setPackage("monitoring.runtime.gc")
          .addMessageType(history).build(), new FileDescriptor[0]);
      HISTORY = file.findMessageTypeByName("GcHistory");
      EVENT = HISTORY.findNestedTypeByName("Event");
    } catch (DescriptorValidationException e) {
      // The definitions are fixed in code, so a validation failure can only come from editing
      // them; throwing here makes class initialization fail.
      throw new AssertionError(e);
    }
  }

  /**
   * Every field is either optional or repeated; for message fields the caller sets the type name
   * afterwards.
   */
  private static FieldDescriptorProto field(String name, int number,
      FieldDescriptorProto.Type type, boolean repeated) {
    return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setType(type)
        .setLabel(repeated ? FieldDescriptorProto.Label.LABEL_REPEATED
            : FieldDescriptorProto.Label.LABEL_OPTIONAL)
        .build();
  }

  public Message convert(GarbageCollectionHistory history) {
    // The kind is written as its enum name in text, for example "G1".
    DynamicMessage.Builder builder = DynamicMessage.newBuilder(HISTORY)
        .setField(HISTORY.findFieldByName("kind"), String.valueOf(history.getKind()))
        .setField(HISTORY.findFieldByName("start_time_sec"), history.getStartTime());
    for (DetailedGarbageCollectionEvent event : history) {
      DynamicMessage.Builder e = DynamicMessage.newBuilder(EVENT)
          .setField(EVENT.findFieldByName("type"), String.valueOf(event.getEventType()))
          .setField(EVENT.findFieldByName("depth"), event.getNodeDepth())
          .setField(EVENT.findFieldByName("start_time_ms"), event.getStartTime())
          .setField(EVENT.findFieldByName("elapsed_ms"), event.getElapsed())
          .setField(EVENT.findFieldByName("prev_used_bytes"), event.getPrevUsed())
          .setField(EVENT.findFieldByName("curr_used_bytes"), event.getCurrUsed())
          .setField(EVENT.findFieldByName("capacity_bytes"), event.getCapacity());
      // Only the text of each message pair is kept; its numeric second element is not written.
      for (Pair<String, Long> message : event.getMessages()) {
        e.addRepeatedField(EVENT.findFieldByName("message"), message.getFirst());
      }
      builder.addRepeatedField(HISTORY.findFieldByName("event"), e.build());
    }
    // Each call uses its own builders, so the descriptors are the only thing shared between calls.
    return builder.build();
  }
}
