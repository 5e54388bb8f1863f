/*
 * Defines a message with no declared fields whose constants list wire protocol version numbers,
 * with VERSION_MIN and VERSION_MAX bounding them. merge keeps every tag it reads in a lazily
 * created UninterpretedTags set. mergeFrom, equals, hashCode, the size methods and outputTo
 * operate only on that set. A frozen, immutable default instance backs getDefaultInstance and the
 * parser.
 */
package com.google.net.rpc.impl.proto;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

import java.util.Arrays;

public class RPC_WireProtocolVersion extends ProtocolMessage<RPC_WireProtocolVersion>

{

  /**
   * VERSION_MIN and VERSION_MAX equal the lowest and highest of these two values, 4 and 5.
   */
  public static final int BASE = 4;
  public static final int CHANNEL_OPTIONS_HANDSHAKE = 5;

  public static final int VERSION_MIN = 4;
  public static final int VERSION_MAX = 5;
  /**
   * With no fields, merging copies only the other message's uninterpreted tags into this one.
   */
  public RPC_WireProtocolVersion mergeFrom(RPC_WireProtocolVersion other) {
    assert other != this;
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    return this;
  }

  public boolean equalsIgnoreUninterpreted(RPC_WireProtocolVersion other) {
    return equals(other, true);
  }
  @Override
  public boolean equals(RPC_WireProtocolVersion other) {
    return equals(other, false);
  }

  /**
   * When uninterpreted tags are ignored, any two non-null instances are equal, because there are
   * no fields to compare.
   */
  public boolean equals(RPC_WireProtocolVersion other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }

    if (!ignoreUninterpreted) {
      return UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }
    return true;
  }
  @Override
  public boolean equals(Object x) {
    return (x instanceof RPC_WireProtocolVersion) && equals((RPC_WireProtocolVersion) x);
  }
  @Override
  public int hashCode() {
    // With no uninterpreted tags, or an empty set, every instance returns this same constant.
    int hash = -368275941;


    if ((uninterpreted != null) && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }

    return hash;
  }
  @Override
  public boolean isInitialized() {
    return true;
  }
  public int encodingSize() {

    // Zero when nothing was read, in which case outputTo also writes nothing.
    int size = 0;

    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }
  @Override
  public int maxEncodingSize() {

    int size = 0;

    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }
  @Override
  protected RPC_WireProtocolVersion internalClear() {

    // Clearing only drops the uninterpreted set, since it is this message's only state.
    this.uninterpreted = null;
    return this;
  }

  @Override
  public RPC_WireProtocolVersion newInstance() {
    return new RPC_WireProtocolVersion();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    private static final ProtocolType protocolType;

    static {

      // Builds the ProtocolType with no field types, matching the absence of known tags in merge.
      protocolType = ProtocolType.newProtocolType(RPC_WireProtocolVersion.class, "");
    }
  }
  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {

    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
            RPC_WireProtocolVersion.class,
            StaticHolder.protocolType,

            "com.google.net.rpc.impl.proto.proto2api.RpcInternalDescriptors",
            7);
  }

  public static Descriptors.Descriptor getDescriptor() {

    return FieldAccessorTableHolder
        .internal_field_accessor_table
        .getDescriptor();
  }
  @Override
  public void outputTo(ProtocolSink output) {

    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }
  @Override
  public boolean merge(ProtocolSource input) {

    boolean r = true;

    while (input.hasRemaining()) {

      final int tag = input.getVarInt();
      switch (tag) {
        case 0:

          r = false;
          // This break leaves the switch; the break below it then ends the loop.
          break;
        default:
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
      }
      break;
    }

    return r;
  }

  @Override
  public RPC_WireProtocolVersion getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  public static final RPC_WireProtocolVersion getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The immutable default rejects merging and unfreezing through unsupportedOperation, treats
   * freeze as a no-op and always reports being frozen.
   */
  public static final RPC_WireProtocolVersion IMMUTABLE_DEFAULT_INSTANCE =
      new RPC_WireProtocolVersion() {

        private static final long serialVersionUID = 1L;

        {
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public RPC_WireProtocolVersion mergeFrom(RPC_WireProtocolVersion other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(ProtocolSource input) {
          ProtocolSupport.unsupportedOperation();
          return false;

        }

        @Override
        public RPC_WireProtocolVersion freeze() {
          return this;
        }

        @Override
        public RPC_WireProtocolVersion unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          return true;
        }
      };

  @Override
  public Parser<RPC_WireProtocolVersion> getParserForType() {
    return PARSER;
  }

  public static Parser<RPC_WireProtocolVersion> parser() {
    return PARSER;
  }

  /**
   * This must stay declared after IMMUTABLE_DEFAULT_INSTANCE, because static fields initialize in
   * textual order and the adapter needs the default instance to be non-null.
   */
  private static final Parser<RPC_WireProtocolVersion> PARSER =
      new Proto2ParserAdapter<RPC_WireProtocolVersion>(getDefaultInstance());

  private static final long serialVersionUID = 1L;

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {

    return "com.google.net.rpc.impl.proto.proto2api.Rpc$RPC_WireProtocolVersion";
  }

  public static final String[] text;
  public static final int[] types;

  static {

    // Only entry 0 exists, since the message declares no field numbers.
    int[] tmpTypes = new int[1];
    Arrays.fill(tmpTypes, 6);
    tmpTypes[0] = 0;
    types = tmpTypes;
    String[] tmpText = new String[1];

    tmpText[0] = "ErrorCode";
    text = tmpText;
  }

  public static final String style = "";
  public static final String style_content_type = "";

  /**
   * The only per-instance state; it stays null until an unknown tag is stored or
   * getUninterpretedForWrite is called.
   */
  private UninterpretedTags uninterpreted;

}
