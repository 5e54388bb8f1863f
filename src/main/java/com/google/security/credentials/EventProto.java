/*
 * Holds an optional event id string and an optional integer member type as a protocol message,
 * with the bits of presenceBits recording which field is set. Setters set a bit and clear methods
 * unset it and restore the default, and equality, hashing, sizing, writing and merging all consult
 * those bits, so unset fields are skipped. The event id lives in one Object field as either a
 * String or a byte array, and getters convert it on demand, caching the result back into the field
 * when the storage mode allows. Unknown wire tags are kept in an UninterpretedTags collection and
 * written back out after the known fields.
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
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

public class EventProto extends ProtocolMessage<EventProto> {
  private static final long serialVersionUID = 1L;

  /**
   * Holds either a String or a byte array. Bit 0x1 of presenceBits says whether it is set.
   */
  private volatile Object event_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private int member_type_ = 0;

  /**
   * In bytes-only mode the field is already a byte array and is returned as is. Otherwise the
   * UTF-8 form replaces the field, so later byte reads skip the conversion.
   */
  public final byte[] getEventIdAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) event_id_;
    }
    byte[] event_id_tmp = ProtocolSupport.stringAsUtf8Bytes(event_id_);
    event_id_ = event_id_tmp;
    return event_id_tmp;

  }

  public final boolean hasEventId() {
    return (presenceBits & 0x00000001) != 0;
  }

  public EventProto clearEventId() {
    presenceBits =  ~ (0x00000001) & presenceBits;
    event_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public EventProto setEventIdAsBytes(byte[] x) {
    presenceBits |= 0x00000001;
    event_id_ = x;
    return this;
  }

  /**
   * Decodes stored bytes on each call. The decoded String is cached only outside bytes-only mode
   * and only when the bytes are valid UTF-8, so invalid input stays as its original bytes for
   * re-encoding.
   */
  public final String getEventId() {
    Object ref = event_id_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      event_id_ = str;
    }
    return str;
  }

  /**
   * In bytes-only mode the string is encoded to UTF-8 at once, keeping the field's byte-array
   * invariant that getEventIdAsBytes relies on.
   */
  public EventProto setEventId(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits = presenceBits | 0x00000001;
    if (storeStringsOnlyAsBytes()) {
      event_id_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      event_id_ = v;
    }
    return this;
  }

  public final String getEventId(Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) event_id_, cs);
    }
    byte[] event_id_tmp = ProtocolSupport.stringAsUtf8Bytes(event_id_);
    event_id_ = event_id_tmp;
    return ProtocolSupport.toString(event_id_tmp, cs);

  }

  /**
   * Stores the bytes in the given charset rather than UTF-8, so the raw bytes returned later are
   * in that charset.
   */
  public EventProto setEventId(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits = presenceBits | 0x00000001;
    event_id_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  public final int getMemberType() {
    return member_type_;
  }

  public final boolean hasMemberType() {
    return (presenceBits & 0x00000002) != 0;
  }

  public EventProto clearMemberType() {
    presenceBits =  ~ (0x00000002) & presenceBits;
    member_type_ = 0;
    return this;
  }

  public EventProto setMemberType(int x) {
    presenceBits |= 0x00000002;
    member_type_ = x;
    return this;
  }

  @Override
  public EventProto mergeFrom(EventProto that) {
    // Fields set in that overwrite this one's, and fields unset in that are left alone. The event
    // id reference is assigned, not re-encoded.
    assert that != this;
    int thisBits = presenceBits;
    int thatBits = that.presenceBits;
    if ((thatBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      event_id_ = that.event_id_;
    }
    if ((thatBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      member_type_ = that.member_type_;
    }
    if (that.uninterpreted != null) {
      // Unknown tags from the other message are added to this one's collection, which is created
      // on demand.
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }

    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(EventProto that) {
                                return equals(that, true);  }
  @Override
  public boolean equals(EventProto that) {
                                return equals(that, false);  }
  @Override
  public boolean equals(
          EventProto that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int thisBits = presenceBits;
    int thatBits = that.presenceBits;
    // Differing presence bits mean unequal even when an unset field's value matches the other's
    // default.
    if (thisBits != thatBits) {
      return false;
    }

    if ((thisBits & 0x00000001) != 0) {
      if (!ProtocolSupport.stringEquals(event_id_, that.event_id_)) {
        return false;
      }
    }

    if ((thisBits & 0x00000002) != 0) {
      if (member_type_ != that.member_type_) {
        return false;
      }
    }

    if (!ignoreUninterpreted) {
      if (!UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
        return false;
      }
    }
    return true;
  }
  @Override
  public boolean equals(Object that) {
    return (that instanceof EventProto)
        && equals((EventProto) that);
  }
  @Override
  public int hashCode() {
    // Each absent field adds a fixed placeholder instead of its value, so a field set to its
    // default hashes differently from an unset one, matching equals.
    int hash = -1040173070;
    int thisBits = presenceBits;
    hash = hash * 31
        + (((thisBits & 0x00000001) != 0)
            ? ProtocolSupport.stringHashCode(event_id_) : -113);
    hash = hash * 31
        + (((thisBits & 0x00000002) != 0)
            ? member_type_ : -113);
    // An empty collection hashes like a missing one.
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
    int n = 0;
    int thisBits = presenceBits;
    // Each present field costs one tag byte plus its payload. For example, event id "abc" alone
    // gives 1 plus the string's encoded size, the length prefix and 3 bytes.
    if ((thisBits & 0x00000003) != 0) {
      if ((thisBits & 0x00000001) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(event_id_);
      }
      if ((thisBits & 0x00000002) != 0) {
        n += 1 + Protocol.varLongSize(member_type_);
      }
    }
    return (uninterpreted != null) ? n + uninterpreted.encodingSize() : n;
  }

  @Override
  public int maxEncodingSize() {
    // The starting value is counted whether or not member type is set, so this bound never depends
    // on that field's presence.
    int n = 11;
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      n += 6 + ProtocolSupport.stringAsUtf8Bytes(event_id_).length;
    }
    return (uninterpreted != null) ? n + uninterpreted.maxEncodingSize() : n;
  }
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected EventProto internalClear() {
    // Dropping the unknown-tag collection lets getUninterpretedForWrite start a fresh one on the
    // next write.
    presenceBits = 0;
    event_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    member_type_ = 0;

    uninterpreted = null;
    return this;
  }

  @Override
  public EventProto newInstance() {
    return new EventProto();
  }

  /**
   * Nested holder, so the type description is built only when first requested. Field numbers 1 and
   * 2 here match the wire tags used by outputTo and merge.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
          EventProto.class,
          "",
            new ProtocolType.FieldType(
          "event_id",
          "event_id",
          1,
          0,
          ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
          "member_type",
          "member_type",
          2,
          1,
          ProtocolType.FieldBaseType.INT32,
          ProtocolType.Presence.OPTIONAL));
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * Reading StaticHolder.protocolType here also forces that holder to initialize first.
     */
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(
          EventProto.class,
          StaticHolder.protocolType,
          "com.google.security.credentials.proto2api.PrincipalInternalDescriptors", 20);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    int thisBits = presenceBits;

    if ((thisBits & 0x00000001) != 0) {
      // Byte 0x0a is the protobuf key for field 1 with the length-delimited wire type, (1 << 3) |
      // 2.
      sink.putByte((byte) 0x0a);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(event_id_));
    }
    if ((thisBits & 0x00000002) != 0) {
      // Byte 0x10 is the key for field 2 as a varint, (2 << 3) | 0.
      sink.putByte((byte) 0x10);
      sink.putVarLong(member_type_);
    }
    if (uninterpreted != null) { uninterpreted.put(sink); }
  }
  @Override
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    // Presence bits gather in a local and are stored once after the loop, including when a zero
    // tag ends it early.
    int thisBits = presenceBits;
    while (source.hasRemaining()) {
      int tag  = source.getVarInt();
      switch(tag) {
        case 0:
          // A zero tag stops parsing and reports failure. This break leaves the switch, and the
          // break after it leaves the loop.
          result = false;
          break ;
        case 0x0a:
        {
          // The raw bytes are stored without decoding, and getEventId converts them later.
          event_id_ = source.getPrefixedData();
          thisBits |= 0x00000001;
          continue ;
        }
        case 0x10:
        {
          member_type_ = source.getVarInt();
          thisBits |= 0x00000002;
          continue ;
        }
        default:
          {
            // Any other tag is read whole and kept, so outputTo can write it back.
            getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
            continue ;
          }
      }
      break;
    }
    presenceBits = thisBits;
    return result;

  }

  @Override
  public EventProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final EventProto getDefaultInstance() {
     return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Anonymous subclass frozen and made immutable in its initializer. Its setters and merges call
   * unsupportedOperation, while its clear methods return this unchanged, so the shared default
   * cannot be altered through them.
   */
  public static final EventProto IMMUTABLE_DEFAULT_INSTANCE =
      new EventProto() {
    private static final long serialVersionUID = 1L;
    { super.freeze(); super.makeImmutable(); }

    public EventProto clearEventId() { return this; }
    public EventProto setEventIdAsBytes(byte[] x) {
                      ProtocolSupport.unsupportedOperation();
                      return this;
                    }
    public EventProto setEventId(String v) {
                      ProtocolSupport.unsupportedOperation();
                      return this;
                    }
    public EventProto setEventId(String v, Charset cs) {
                      ProtocolSupport.unsupportedOperation();
                      return this;
                    }
    public EventProto clearMemberType() { return this; }
    public EventProto setMemberType(int x) {
                      ProtocolSupport.unsupportedOperation();
                      return this;
                    }
    public EventProto mergeFrom(EventProto that) {
                      ProtocolSupport.unsupportedOperation();
                      return this;
                    }
    public boolean merge(ProtocolSource s) {
                      ProtocolSupport.unsupportedOperation();
                      return false;
                    }
    // Already frozen, so it returns itself without touching the event id.
    public EventProto freeze() { return this; }
    public EventProto unfreeze() {
                      ProtocolSupport.unsupportedOperation();
                      return this;
                    }
    public boolean isFrozen() { return true; }
  }
  ;

  @Override
  public Parser<EventProto> getParserForType() {
    return PARSER;
  }

  public static Parser<EventProto> parser() {
    return PARSER;
  }
  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE because static fields initialize in text order, and
   * getDefaultInstance must already return the built instance here.
   */
  private static final Parser<EventProto> PARSER =
          new Proto2ParserAdapter<EventProto>(EventProto.getDefaultInstance());

  /**
   * Constants for the field numbers that appear in StaticHolder and in the wire keys.
   */
  public static final int kevent_id = 1;
  public static final int kmember_type = 2;
  @Override
  public EventProto freeze() {
    // Replaces the event id with the result of freezeString. Presence bits are untouched.
    event_id_ = ProtocolSupport.freezeString(event_id_);
    return this;
  }
  /**
   * Creates the collection lazily, so messages without unknown tags keep it null, which sizing,
   * hashing and writing check for.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }
  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Principal$EventProto";
  }
  private UninterpretedTags uninterpreted;

  private int presenceBits;
  /**
   * Names indexed by field number, with slot 0 not belonging to either field.
   */
  public static final String[] text = new String[3];
  static {
    text[0] = "ErrorCode";
    text[1] = "event_id";
    text[2] = "member_type";
  }
  public static final int[] types = new int[3];
  static {
    // Each slot is filled before individual slots are overwritten, so any index not set below
    // keeps the fill value.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 0;
  }
  public static final String style =
      "";
  public static final String style_content_type =
      "";
}
