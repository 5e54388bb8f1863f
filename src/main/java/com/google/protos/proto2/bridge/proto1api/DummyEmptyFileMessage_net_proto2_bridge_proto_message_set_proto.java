package com.google.protos.proto2.bridge.proto1api;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Parser;

import java.util.Arrays;

/**
 * Empty placeholder message for net/proto2/bridge/proto/message_set.proto.
 */
public class DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto
    extends ProtocolMessage<DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto>
{
  /**
   * Serialization version; it stays fixed as long as the serialized form is unchanged.
   */
  private static final long serialVersionUID = 1L;

  // Tags read or merged in that this message has no fields for.
  private UninterpretedTags uninterpreted = null;

  /**
   * Copies fields from another DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto.
   * @param other The DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto to copy from
   * @return This message
   */
  @Override
  public DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto mergeFrom(DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto other) {
    // A message may not be merged into itself. Only the assertion checks this, so with assertions
    // disabled it goes through.
    assert other != this;
    // Uninterpreted tags are the only state to copy. A source with none leaves this message
    // unchanged and creates no store.
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    return this;
  }

  /**
   * Is this equivalent to that DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto, ignoring uninterpreted fields?
   * @param that The DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto to compare to
   * @return true if the message fields are equal ignoring uninterpreted
   */
  @Override
  public boolean equalsIgnoreUninterpreted(DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto that) {
    return equals(that, true);
  }

  /**
   * Is this equivalent to that DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto?  If two messages have the same fields but
   * different uninterpreted fields, they will not match.
   * @param that The DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto to compare to
   * @return true if the message fields are equal
   */
  @Override
  public boolean equals(DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto that, boolean ignoreUninterpreted) {
    if (that == null)
      return false;
    // With no declared fields, two distinct instances differ only in their uninterpreted tags.
    if (that == this)
      return true;
    // When uninterpreted tags are ignored, every non-null instance is equal to every other.
    return ignoreUninterpreted
      || UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(Object that) {
    return (that instanceof DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto) && equals((DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto)that);
  }

  @Override
  public int hashCode() {
    int hash = 698010049;
    // A null store and an empty store both give the bare seed, so they hash the same.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * Verifies that all required fields are set and that all composite field
   * components also return true for isInitialized.
   * @return true if this message is fully initialized
   */
  @Override
  public boolean isInitialized() {
    return true;
  }

  /**
   * Returns the number of bytes required to encode this message data.
   */
  @Override
  public int encodingSize() {
    // A message with no stored tags encodes to zero bytes.
    int encodingSize = 0;
    if (uninterpreted != null)
      encodingSize += uninterpreted.encodingSize();
    return encodingSize;
  }

  /**
   * Returns an upper bound on the encoded size of this message.
   */
  @Override
  public int maxEncodingSize() {
    int maxEncodingSize = 0;
    if (uninterpreted != null)
      maxEncodingSize += uninterpreted.maxEncodingSize();
    return maxEncodingSize;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Creates the tag store if it is missing, so appended data always has a place to go.
    return getUninterpretedForWrite();
  }

  @Override
  protected DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto internalClear() {
    // Drops the store rather than emptying it. The next write creates a fresh one.
    uninterpreted = null;
    return this;
  }

  @Override
  public DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto newInstance() {
    return new DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, so the protocol type is built on the first getProtocolType call rather than when
   * this class loads.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
      ProtocolType.newProtocolType(
          DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto.class,
        "Z)net/proto2/bridge/proto/message_set.proto\nMproto2.bridge.DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto");
  }


  @Override
  public void outputTo(ProtocolSink output) {
    // Writes only the stored tags. An empty message produces no output.
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(ProtocolSource input) {
    while (input.hasRemaining())
    {
      int tag = input.getVarInt();
      switch (tag) {
      // A zero tag is never valid and stops the merge.
      case 0:
        return false;
      default:
        // Every nonzero tag is kept as raw bytes under its tag, because this message declares no
        // fields.
        getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
      }
    }
    // Reached only when the input is used up with no zero tag seen.
    return true;
  }

  @Override
  public DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto getDefaultInstanceForType() {
    return DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto.getDefaultInstance();
  }

  public static final DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared default instance. It is frozen and made immutable in its initializer, and its mutators
   * go to ProtocolSupport.unsupportedOperation.
   */
  public static final DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto IMMUTABLE_DEFAULT_INSTANCE = new DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto() {
    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto mergeFrom(DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    // Already frozen from construction, so this returns itself unchanged.
    @Override
    public DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto freeze() {
      return this;
    }

    @Override
    public DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }

    private static final long serialVersionUID = 1L;
  };

  @Override
  public Parser<DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto> getParserForType() {
    return PARSER;
  }


  /**
   * @return a parser that parses instances of this message.
   */
  public static Parser<DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto> parser() {
    return PARSER;
  }

  /**
   * Static fields initialize in source order. This must stay below IMMUTABLE_DEFAULT_INSTANCE, or
   * getDefaultInstance() would still return null here.
   */
  private static final Parser<DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto> PARSER =
      new Proto2ParserAdapter<DummyEmptyFileMessage_net_proto2_bridge_proto_message_set_proto>(getDefaultInstance());

  /**
   * Public lazy accessor. Callers get the live store, not a copy.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  public static final String[] text = new String[1];

  public static final int[] types;

  static {
    // Every slot in types starts at 6. Slot 0, paired with text[0], is then overwritten with 0.
    text[0] = "ErrorCode";
    types = new int[1];
    Arrays.fill(types, 6);
    types[0] = 0x0;
  }

  public final static String style = "";

  public final static String style_content_type = "";

}
