/*
 * Wraps a proto2 message so it can travel as a proto1 ProtocolMessage. Sizing, output and parsing
 * all use the wrapped message's wire bytes. Every change replaces the wrapped reference with a
 * newly built message rather than editing it. New and default instances wrap the wrapped message's
 * own default, so they keep its type. Equality can optionally ignore unknown fields by rebuilding
 * both sides without them.
 */
package com.google.protobuf.bridge;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

/**
 * A proto1 message that carries a proto2 message: it writes and reads the proto2 message's wire
 * form, so proto1 code, such as an RPC stub, can pass it on. Merges replace the wrapped message
 * with a merged copy.
 */
public final class DowngradedMessage extends ProtocolMessage<DowngradedMessage> {
  private static final long serialVersionUID = 1L;

  /**
   * Replaced, never changed in place, by merging, clearing and parsing. buildPartial is used there
   * so missing required fields do not stop the update.
   */
  private Message proto2Message;

  public DowngradedMessage(Message proto2Message) {
    this.proto2Message = proto2Message;
  }

  public Message getProto2Message() {
    return proto2Message;
  }

  @Override
  public DowngradedMessage newInstance() {
    return new DowngradedMessage(proto2Message.getDefaultInstanceForType());
  }

  @Override
  public DowngradedMessage getDefaultInstanceForType() {
    // Creates a new wrapper on every call rather than returning a shared instance.
    return new DowngradedMessage(proto2Message.getDefaultInstanceForType());
  }

  @Override
  public DowngradedMessage mergeFrom(DowngradedMessage other) {
    // The proto2 merge rules apply: set singular fields overwrite and repeated fields append. The
    // other message must wrap the same type, otherwise the builder merge throws.
    proto2Message = proto2Message.toBuilder().mergeFrom(other.proto2Message).buildPartial();
    return this;
  }

  @Override
  protected DowngradedMessage internalClear() {
    proto2Message = proto2Message.getDefaultInstanceForType();
    return this;
  }

  @Override
  public boolean equals(DowngradedMessage other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(DowngradedMessage other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (!ignoreUninterpreted) {
      return proto2Message.equals(other.proto2Message);
    }
    // Only top-level unknown fields are dropped; unknown fields inside nested messages still take
    // part in the comparison.
    return withoutUnknownFields(proto2Message).equals(withoutUnknownFields(other.proto2Message));
  }

  private static Message withoutUnknownFields(Message message) {
    return message.toBuilder().setUnknownFields(UnknownFieldSet.getDefaultInstance()).build();
  }

  @Override
  public boolean equalsIgnoreUninterpreted(DowngradedMessage other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(Object other) {
    // Returns false for null and for objects of any other class.
    return other instanceof DowngradedMessage && equals((DowngradedMessage) other);
  }

  @Override
  public int hashCode() {
    return proto2Message.hashCode();
  }

  @Override
  public boolean isInitialized() {
    return proto2Message.isInitialized();
  }

  @Override
  public MessageAppender getMessageAppender() {
    throw new UnsupportedOperationException(
        "The unknown fields of a downgraded message stay in its proto2 message");
  }

  @Override
  public int encodingSize() {
    return proto2Message.getSerializedSize();
  }

  @Override
  public int maxEncodingSize() {
    // The exact size doubles as the upper bound because the wrapped bytes are written unchanged.
    return proto2Message.getSerializedSize();
  }

  /** Merges the remaining bytes of the source into the proto2 message. */
  @Override
  public boolean merge(ProtocolSource source) {
    // Reads everything left in the source as one message; for example, 10 remaining bytes become a
    // single 10-byte merge.
    byte[] bytes = new byte[source.remaining()];
    source.getBytes(bytes, 0, bytes.length);
    try {
      proto2Message = proto2Message.toBuilder().mergeFrom(bytes).buildPartial();
      return true;
    } catch (InvalidProtocolBufferException e) {
      // The reference is replaced only after a successful parse, so on malformed bytes the wrapped
      // message stays as it was, although the source bytes have been consumed.
      return false;
    }
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    // Writes the bare wire bytes with no length prefix, matching encodingSize.
    sink.putBytes(proto2Message.toByteArray());
  }

  @Override
  public Parser<DowngradedMessage> getParserForType() {
    // Each call creates a new adapter around a new default wrapper.
    return new Proto2ParserAdapter<DowngradedMessage>(getDefaultInstanceForType());
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return proto2Message.getDescriptorForType();
  }

  @Override
  public String toString() {
    return proto2Message.toString();
  }
}
