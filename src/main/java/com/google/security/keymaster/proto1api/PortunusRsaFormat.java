/*
 * Holds an optional string field mdb_group (number 1) and an optional int32 key_size_in_bits
 * (number 2) as a mutable protocol message, with a bitmask recording which fields are set and a
 * lazily created store for unrecognized tags. Setters, mergeFrom and merge(ProtocolSource) set
 * presence bits, and equals, hashCode, encodingSize and outputTo read them, so a field counts only
 * while its bit is set. The string field keeps either a String or its bytes in one slot and
 * converts between the two on access, depending on the global bytes-only mode. A shared frozen
 * default instance rejects setters and merges, and it seeds the parser.
 */
package com.google.security.keymaster.proto1api;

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

public class PortunusRsaFormat extends ProtocolMessage<PortunusRsaFormat> {
  private static final long serialVersionUID = 1L;

  /**
   * Holds either a String or a byte[] for mdb_group; getters may swap one form for the other, so
   * every reader must handle both types.
   */
  private volatile Object mdb_group_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private int key_size_in_bits_ = 0;
  /**
   * Bit 0x1 marks mdb_group as set and bit 0x2 marks key_size_in_bits; clearing a bit also resets
   * the matching value to its default.
   */
  private int presenceBits;  // hazzers for 2 optional fields
  /**
   * Tags not known to this message, kept so they survive a parse and re-encode; null until
   * something needs to write to it.
   */
  private UninterpretedTags uninterpreted;

  // optional string mdb_group = 1;
  public final byte[] getMdbGroupAsBytes() {
    // Caches the UTF-8 bytes in place of the stored value.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) mdb_group_;  // always already UTF-8
    }
    // Outside bytes-only mode a String may be stored, so it is encoded and the byte form replaces
    // it, making later byte reads cheap.
    var bytes = ProtocolSupport.stringAsUtf8Bytes(mdb_group_);
    mdb_group_ = bytes;
    return bytes;
  }
  public final boolean hasMdbGroup() {
    return (presenceBits & 0x1) != 0;
  }
  public PortunusRsaFormat clearMdbGroup() {
    presenceBits = presenceBits & ~0x1;
    mdb_group_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public PortunusRsaFormat setMdbGroupAsBytes(byte[] x) {
    presenceBits |= 0x1;
    mdb_group_ = x;
    return this;
  }

  public final String getMdbGroup() {
    var ref = mdb_group_;
    if (ref instanceof String) return (String) ref;
    var bytes = (byte[]) ref;
    // Decodes on every call while bytes are stored; the String form is cached only outside
    // bytes-only mode and only for valid UTF-8, so invalid input is decoded again each time.
    var s = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(bytes)) {  // don't store invalid utf8
        mdb_group_ = s;
      }
    }
    return s;
  }
  public PortunusRsaFormat setMdbGroup(String v) {
    if (v == null) throw new NullPointerException();
    presenceBits |= 0x1;
    // In bytes-only mode the slot must always hold a byte[], which the bytes getter casts without
    // checking.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      mdb_group_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      mdb_group_ = v;
    }
    return this;
  }

  // mdb_group with an explicit charset
  public final String getMdbGroup(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) mdb_group_, cs);
    }
    // Forces the slot to the UTF-8 byte form and then decodes those bytes with the requested
    // charset.
    var bytes = ProtocolSupport.stringAsUtf8Bytes(mdb_group_);
    mdb_group_ = bytes;
    return ProtocolSupport.toString(bytes, cs);
  }
  public PortunusRsaFormat setMdbGroup(String v, Charset cs) {
    if (v == null) throw new NullPointerException();
    presenceBits |= 0x1;
    // Stores the string encoded in the given charset rather than UTF-8, in either mode.
    mdb_group_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  // optional int32 key_size_in_bits = 2;
  public final int getKeySizeInBits() {
    return key_size_in_bits_;
  }
  public final boolean hasKeySizeInBits() {
    return (presenceBits & 0x2) != 0;
  }
  public PortunusRsaFormat clearKeySizeInBits() {
    presenceBits = presenceBits & ~0x2;
    key_size_in_bits_ = 0;
    return this;
  }
  public PortunusRsaFormat setKeySizeInBits(int x) {
    presenceBits |= 0x2;
    key_size_in_bits_ = x;
    return this;
  }

  @Override
  public PortunusRsaFormat mergeFrom(PortunusRsaFormat x) {
    assert x != this;
    // Presence bits are gathered in a local and written once at the end; only fields set in x
    // overwrite this message, and the same mdb_group object is then referenced by both messages.
    var bits = presenceBits;  // cache old value
    if ((x.presenceBits & 0x1) != 0) {  // hasMdbGroup
      bits |= 0x1;
      mdb_group_ = x.mdb_group_;
    }
    if ((x.presenceBits & 0x2) != 0) {  // hasKeySizeInBits
      bits |= 0x2;
      key_size_in_bits_ = x.key_size_in_bits_;
    }
    if (x.uninterpreted != null) {
      // Unknown tags from x are added to this message's store, creating the store if needed.
      getUninterpretedForWrite().putAll(x.uninterpreted);
    }
    presenceBits = bits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(PortunusRsaFormat x) {
    return equals(x, true);
  }

  @Override
  public boolean equals(PortunusRsaFormat x) {
    return equals(x, false);
  }

  @Override
  public boolean equals(PortunusRsaFormat x, boolean ignoreUninterpreted) {
    if (x == null) return false;
    if (x == this) return true;
    var mask = presenceBits;  // cache old value
    // Differing presence masks make the messages unequal, so a set field never matches an unset
    // one even when both values equal the default.
    if (mask != x.presenceBits) return false;
    // Each value is compared only when its bit is set; the value of an unset field plays no part.
    if ((mask & 0x1) != 0 &&
        !ProtocolSupport.stringEquals(mdb_group_, x.mdb_group_)) return false;
    if ((mask & 0x2) != 0 && key_size_in_bits_ != x.key_size_in_bits_) {
      return false;
    }
    if (!ignoreUninterpreted &&
        !UninterpretedTags.equivalent(uninterpreted, x.uninterpreted)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equals(Object x) {
    return x instanceof PortunusRsaFormat && equals((PortunusRsaFormat) x);
  }

  @Override
  public int hashCode() {
    var hash = 2099743667;
    var mask = presenceBits;
    // An unset field mixes in a fixed constant instead of its value, matching equals, which
    // ignores unset values.
    hash = hash * 31 + ((mask & 0x1) != 0 ?
        ProtocolSupport.stringHashCode(mdb_group_) : -113);
    hash = hash * 31 + ((mask & 0x2) != 0 ? key_size_in_bits_ : -113);
    // An empty unknown-tag store is skipped, so a message with an empty store hashes like one with
    // none.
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
    var size = 0;
    var mask = presenceBits;
    if ((mask & 0x3) != 0) {
      if ((mask & 0x1) != 0) {  // hasMdbGroup
        // Each tag adds one byte, since the keys for field numbers 1 and 2 fit in a single byte.
        size++;
        size += ProtocolSupport.stringEncodingSize(mdb_group_);
      }
      if ((mask & 0x2) != 0) {  // hasKeySizeInBits
        size++;
        // Sized as a 64-bit varint, as outputTo writes it; for example 2048 needs 2 bytes, making
        // the field 3 bytes with its tag.
        size += Protocol.varLongSize(key_size_in_bits_);
      }
    }
    if (uninterpreted != null) size += uninterpreted.encodingSize();
    return size;
  }

  @Override
  public int maxEncodingSize() {
    var size = 11;
    var mask = presenceBits;
    if ((mask & 0x1) != 0) {  // hasMdbGroup
      size += 5 + 1;  // tag, length
      size += ProtocolSupport.stringAsUtf8Bytes(mdb_group_).length;
    }
    if (uninterpreted != null) size += uninterpreted.maxEncodingSize();
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Creates the unknown-tag store if absent, so appended data lands there.
    return getUninterpretedForWrite();
  }

  @Override
  protected PortunusRsaFormat internalClear() {
    presenceBits = 0;
    mdb_group_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    key_size_in_bits_ = 0;
    // Drops the unknown-tag store entirely rather than emptying it.
    uninterpreted = null;
    return this;
  }

  @Override
  public PortunusRsaFormat newInstance() {
    return new PortunusRsaFormat();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Nested holder so the type table is built only on first use; field numbers 1 and 2 map to
   * indices 0 and 1.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        PortunusRsaFormat.class,
        "",
        new ProtocolType.FieldType[] {
          new ProtocolType.FieldType(
              "mdb_group",
              "mdb_group",
              1,
              0,
              ProtocolType.FieldBaseType.STRING,
              ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "key_size_in_bits",
              "key_size_in_bits",
              2,
              1,
              ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL)
        });
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
            PortunusRsaFormat.class,
            StaticHolder.protocolType,
            "com.google.security.keymaster.UnusedKeyFormatOuterNameInternalDescriptors",
            7);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table
        .getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink os) {
    var mask = presenceBits;
    if ((mask & 0x1) != 0) {
      // 0x0a is field 1 with wire type 2 (length-delimited) and 0x10 is field 2 with wire type 0
      // (varint); fields go out in number order, followed by the unknown tags.
      os.putByte((byte) 0x0a);
      os.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(mdb_group_));
    }
    if ((mask & 0x2) != 0) {
      os.putByte((byte) 0x10);
      // The int is written as a 64-bit varint, so a negative value is sign-extended.
      os.putVarLong(key_size_in_bits_);
    }
    if (uninterpreted != null) uninterpreted.put(os);
  }

  @Override
  public boolean merge(ProtocolSource ps) {
    var ok = true;
    var bits = presenceBits;  // cache old value
    while (ps.hasRemaining()) {
      // Reads one tag per pass; known cases use continue to read on, and only the tag 0 case falls
      // through to the break that ends the loop.
      var tt = ps.getVarInt();
      switch (tt) {
        case 0:
          // A zero tag marks the input as malformed; parsing stops and false is returned.
          ok = false;
          break;
        case 0x0a:  // tag 1, type 2
          // Keeps the raw bytes without checking UTF-8; getMdbGroup later decodes them.
          mdb_group_ = ps.getPrefixedData();
          bits |= 0x1;
          continue;
        case 0x10:  // tag 2, type 0
          key_size_in_bits_= ps.getVarInt();
          bits |= 0x2;
          continue;
        default:
          // Unknown tags are read according to their wire type and kept so that outputTo writes
          // them back.
          getUninterpretedForWrite().putBytes(tt, ps.getUninterpreted(tt));
          continue;
      }
      break;
    }
    // Bits are stored even when parsing stopped early, so fields read before a zero tag stay set.
    presenceBits = bits;
    return ok;
  }

  @Override
  public PortunusRsaFormat getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final PortunusRsaFormat getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared default returned by getDefaultInstance; it is frozen and made immutable at
   * construction, setters and merges fail through unsupportedOperation, and clears just return it
   * unchanged.
   */
  public static final PortunusRsaFormat IMMUTABLE_DEFAULT_INSTANCE =
      new PortunusRsaFormat() {
        private static final long serialVersionUID = 1L;
        {
          super.freeze();
          super.makeImmutable();
        }
        @Override
        public PortunusRsaFormat clearMdbGroup() { return this; }
        @Override
        public PortunusRsaFormat setMdbGroupAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public PortunusRsaFormat setMdbGroup(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public PortunusRsaFormat setMdbGroup(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public PortunusRsaFormat clearKeySizeInBits() { return this; }
        @Override
        public PortunusRsaFormat setKeySizeInBits(int x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public PortunusRsaFormat mergeFrom(PortunusRsaFormat x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public boolean merge(ProtocolSource ps) {
          ProtocolSupport.unsupportedOperation(); return false;
        }
        @Override
        public PortunusRsaFormat freeze() { return this; }
        @Override
        public PortunusRsaFormat unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public boolean isFrozen() { return true; }
      };

  @Override
  public Parser<PortunusRsaFormat> getParserForType() {
    return PARSER;
  }

  public static Parser<PortunusRsaFormat> parser() {
    return PARSER;
  }

  /**
   * Must be declared after IMMUTABLE_DEFAULT_INSTANCE: static fields initialize in order, so
   * moving this above would pass null to the adapter.
   */
  private static final Parser<PortunusRsaFormat> PARSER =
      new Proto2ParserAdapter<PortunusRsaFormat>(
          getDefaultInstance());

  @Override
  public PortunusRsaFormat freeze() {
    // Replaces the stored mdb_group value with the result of freezeString; key_size_in_bits is an
    // int and needs no conversion.
    mdb_group_ = ProtocolSupport.freezeString(mdb_group_);
    return this;
  }
  /**
   * These constants equal the field numbers written into the tags by outputTo.
   */
  public static final int kmdb_group = 1;
  public static final int kkey_size_in_bits = 2;

  /**
   * Lazily creates the store, so reads of the field elsewhere must allow for null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.keymaster.PortunusRsaFormat";
  }


  /**
   * Names are indexed by field number; entry 0 belongs to no field of this message.
   */
  public static final String[] text = new String[3];
  static {
  text[0] = "ErrorCode";
  text[1] = "mdb_group";
  text[2] = "key_size_in_bits";
  }
  public static final int[] types = new int[3];
  static {
  Arrays.fill(types, 6);
  types[0] = 0;
  // These entries equal the wire types in the tags 0x0a and 0x10, that is 2 for mdb_group and 0
  // for key_size_in_bits.
  types[1] = 2;
  types[2] = 0;
  }
  public static final String style = "";
  public static final String style_content_type = "";
  // end of text, types
}
