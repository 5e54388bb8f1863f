/*
 * Holds a message with an optional string chat_id (field 1) and an optional int member_type (field
 * 2), and reads and writes its protocol buffer encoding. The chat id is stored either as a String
 * or as UTF-8 bytes, and the accessors convert lazily between the two depending on
 * ProtocolMessage.storeStringsOnlyAsBytes(). Tags the class does not know are kept as
 * uninterpreted tags and written back out, so a parse followed by a re-encode keeps them. A shared
 * frozen default instance rejects every setter, and the parser is built from it.
 */
package com.google.security.credentials;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

import java.nio.charset.Charset;

public class ChatProto extends ProtocolMessage<ChatProto> {
  private static final long serialVersionUID = 1L;

  /**
   * Bit 0 means chat_id was set and bit 1 means member_type was set. equals, hashCode, the size
   * methods and outputTo consult these bits, not the field values.
   */
  private int presenceBits;

  /**
   * Holds either a String or a byte[]. It is volatile, so the form a lazy getter swaps in is
   * published to other threads.
   */
  private volatile Object chat_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public static final int kchat_id = 1;

  public final byte[] getChatIdAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) chat_id_;
    } else {
      // Converts a String to bytes and caches the bytes in its place, so later byte reads skip the
      // encoding.
      byte[] chat_id_tmp = ProtocolSupport.stringAsUtf8Bytes(chat_id_);
      chat_id_ = chat_id_tmp;
      return chat_id_tmp;
    }
  }

  public final boolean hasChatId() {
    return (presenceBits & 0x00000001) != 0;
  }

  public ChatProto clearChatId() {
    presenceBits &= ~0x00000001;
    chat_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ChatProto setChatIdAsBytes(byte[] x) {
    presenceBits |= 0x00000001;
    chat_id_ = x;
    return this;
  }

  public final String getChatId() {
    Object ref = chat_id_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] b = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(b);
    // Caches the decoded String only when the bytes are valid UTF-8. Otherwise the original bytes
    // stay, because decoding invalid UTF-8 would not give them back.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      chat_id_ = s;
    }
    return s;
  }

  public ChatProto setChatId(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      chat_id_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      chat_id_ = v;
    }
    return this;
  }

  public final String getChatId(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) chat_id_, cs);
    } else {
      byte[] chat_id_tmp = ProtocolSupport.stringAsUtf8Bytes(chat_id_);
      chat_id_ = chat_id_tmp;
      return ProtocolSupport.toString(chat_id_tmp, cs);
    }
  }

  public ChatProto setChatId(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    // Stores v encoded in cs rather than UTF-8. Reading it back with getChatId(cs) and the same
    // charset returns v.
    chat_id_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  private int member_type_ = 0;
  public static final int kmember_type = 2;

  public final int getMemberType() {
    return member_type_;
  }

  public final boolean hasMemberType() {
    return (presenceBits & 0x00000002) != 0;
  }

  public ChatProto clearMemberType() {
    presenceBits &= ~0x00000002;
    member_type_ = 0;
    return this;
  }

  public ChatProto setMemberType(int x) {
    presenceBits |= 0x00000002;
    member_type_ = x;
    return this;
  }

  private UninterpretedTags uninterpreted;

  @Override
  public ChatProto mergeFrom(final ChatProto pb) {
    // Copies only the fields that are set in pb and keeps this message's other fields. The chat id
    // reference is taken in whichever form pb holds it.
    assert (pb != this);
    int pbBits = pb.presenceBits;
    int thisBits = presenceBits;
    if ((pbBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      chat_id_ = pb.chat_id_;
    }
    if ((pbBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      member_type_ = pb.member_type_;
    }
    if (pb.uninterpreted != null) {
      getUninterpretedForWrite().putAll(pb.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final ChatProto pb) {
    return equals(pb, true);
  }

  @Override
  public boolean equals(final ChatProto pb) {
    return equals(pb, false);
  }

  @Override
  public boolean equals(final ChatProto pb, boolean ignoreUninterpreted) {
    if (pb == null) {
      return false;
    }
    if (pb == this) {
      return true;
    }
    int thisBits = presenceBits;
    // A field set to its default value is not equal to the same field unset, because presence bits
    // are compared before any value.
    if (thisBits != pb.presenceBits) {
      return false;
    }
    if (((thisBits & 0x00000001) != 0) && !ProtocolSupport.stringEquals(chat_id_, pb.chat_id_)) {
      return false;
    }
    if (((thisBits & 0x00000002) != 0) && member_type_ != pb.member_type_) {
      return false;
    }
    // With ignoreUninterpreted false, the unknown fields kept from parsing must also match.
    return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, pb.uninterpreted));
  }

  @Override
  public boolean equals(Object pb) {
    return (pb instanceof ChatProto) && equals((ChatProto) pb);
  }

  @Override
  public int hashCode() {
    int hash = 21672872;
    int thisBits = presenceBits;
    // Each field adds its value's hash when present and a fixed constant when absent, so presence
    // changes the hash just as it changes equals.
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(chat_id_) : 0xffffff8f);
    hash = hash * 31 + (((thisBits & 0x00000002) != 0) ? member_type_ : 0xffffff8f);
    // Uninterpreted tags count only when non-empty, so an allocated but empty set hashes the same
    // as none.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // One byte for the tag, plus the length-prefixed string bytes.
      size += 1 + ProtocolSupport.stringEncodingSize(chat_id_);
    }
    if ((thisBits & 0x00000002) != 0) {
      // Uses varLongSize because outputTo writes member_type as a varint of the sign-extended
      // long. For example, 5 costs 2 bytes in total, while -1 costs 1 + 10 = 11.
      size += 1 + Protocol.varLongSize(member_type_);
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    int size = 0;
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // Upper bound: one tag byte, up to five bytes for the length varint, and the UTF-8 bytes.
      size += 6 + ProtocolSupport.stringAsUtf8Bytes(chat_id_).length;
    }
    if ((thisBits & 0x00000002) != 0) {
      // One tag byte plus the ten-byte maximum of a varint.
      size += 11;
    }
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Anything appended through this goes into the uninterpreted tags, which are allocated on
    // first use.
    return getUninterpretedForWrite();
  }

  @Override
  protected ChatProto internalClear() {
    // Resets to the state of a new instance, dropping the unknown fields too.
    presenceBits = 0;
    chat_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    member_type_ = 0;
    uninterpreted = null;
    return this;
  }

  @Override
  public ChatProto newInstance() {
    return new ChatProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, so the field table is built only when getProtocolType is first called.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        ChatProto.class,
        "",
        new ProtocolType.FieldType("chat_id", "chat_id", 1, 0,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("member_type", "member_type", 2, 1,
            ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(ChatProto.class, StaticHolder.protocolType,
            "com.google.security.credentials.proto2api.PrincipalInternalDescriptors", 21);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink o) {
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // 10 is field 1 with wire type 2 (length-delimited).
      o.putVarInt(10);
      o.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(chat_id_));
    }
    if ((thisBits & 0x00000002) != 0) {
      // 16 is field 2 with wire type 0 (varint).
      o.putVarInt(16);
      o.putVarLong(member_type_);
    }
    if (uninterpreted != null) {
      // Unknown fields are written after the known ones.
      uninterpreted.put(o);
    }
  }

  @Override
  public boolean merge(ProtocolSource i) {
    boolean ok = true;
    int thisBits = presenceBits;
    // Reads tags until the source is exhausted. A field seen twice keeps its last value, and each
    // hit sets its presence bit.
    loop:
    while (i.hasRemaining()) {
      int tag = i.getVarInt();
      switch (tag) {
        case 10:
          // The id arrives as bytes and stays in that form until a getter converts it.
          chat_id_ = i.getPrefixedData();
          thisBits |= 0x00000001;
          continue;
        case 16:
          member_type_ = i.getVarInt();
          thisBits |= 0x00000002;
          continue;
        // Tag 0 is not a valid field, so parsing stops and reports failure. The fields read so far
        // stay set.
        case 0:
          ok = false;
          break loop;
        default:
          // Any other tag is kept as raw bytes so that outputTo can write it back.
          getUninterpretedForWrite().putBytes(tag, i.getUninterpreted(tag));
      }
    }
    presenceBits = thisBits;
    return ok;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  public ChatProto() {
    super();
  }

  public static final ChatProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public ChatProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The shared default instance. Its setters call unsupportedOperation, its clears are no-ops
   * because nothing is set, and it reports itself frozen.
   */
  public static final ChatProto IMMUTABLE_DEFAULT_INSTANCE = new ChatProto() {
    @Override public ChatProto clearChatId() { return this; }
    @Override public ChatProto setChatIdAsBytes(byte[] v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public ChatProto setChatId(String v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public ChatProto setChatId(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public ChatProto clearMemberType() { return this; }
    @Override public ChatProto setMemberType(int v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public ChatProto mergeFrom(ChatProto merger) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
    @Override public ChatProto freeze() { return this; }
    @Override public ChatProto unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean isFrozen() { return true; }

    {
      // Calls the superclass versions, because this anonymous class overrides freeze. This runs as
      // the instance is built.
      super.freeze();
      super.makeImmutable();
    }

    private static final long serialVersionUID = 1L;
  };

  @Override
  public com.google.protobuf.Parser<ChatProto> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<ChatProto> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already created the
   * default instance when the adapter receives it.
   */
  private static final com.google.protobuf.Parser<ChatProto> PARSER =
      new Proto2ParserAdapter<ChatProto>(getDefaultInstance());

  @Override
  public ChatProto freeze() {
    // Freezing replaces the chat id with what ProtocolSupport.freezeString returns for it.
    // member_type is a primitive and needs nothing.
    chat_id_ = ProtocolSupport.freezeString(chat_id_);
    return this;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Principal$ChatProto";
  }
}
