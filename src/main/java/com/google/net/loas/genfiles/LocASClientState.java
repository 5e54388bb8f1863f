/*
 * Holds three optional string fields (canonical_server_hostname, server_hostname, server_locas_id)
 * as a protocol message with presence tracking, wire encoding and decoding, equality and hashing.
 * Each field is an Object that holds either a String or a UTF-8 byte array, and presenceBits keeps
 * one bit per field to say whether it was set. The getters convert lazily between the two forms
 * and cache the result unless the global storeStringsOnlyAsBytes mode is on. merge keeps tags it
 * does not recognize in an UninterpretedTags map, which outputTo writes back and equality can
 * ignore. A shared frozen default instance rejects changes and is used to build the parser.
 */
package com.google.net.loas.genfiles;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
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

/**
 * Every mutator returns this so calls can be chained, and all state lives in the three string
 * fields, presenceBits and uninterpreted.
 */
public class LocASClientState extends ProtocolMessage<LocASClientState> {
  private static final long serialVersionUID = 1L;

  /**
   * Unset fields hold the shared empty byte array, so getters return an empty value rather than
   * null. The fields are volatile so a getter's cached replacement is visible to other threads.
   */
  private volatile Object canonical_server_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;  // 2
  private volatile Object server_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;  // 3
  private volatile Object server_locas_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;  // 4
  /**
   * Bit 1 marks canonical_server_hostname, bit 2 server_hostname and bit 4 server_locas_id, so
   * mask 7 covers all three.
   */
  private int presenceBits;
  /**
   * Stays null until getUninterpretedForWrite creates it, which happens on the first unknown tag
   * or on a merge from a message that has unknown tags.
   */
  private UninterpretedTags uninterpreted;

  // optional string canonical_server_hostname = 2;
  public final byte[] getCanonicalServerHostnameAsBytes() {
    // This cast relies on bytes-only mode storing only byte arrays, because the String setters
    // convert their value and merge stores raw data.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) canonical_server_hostname_;
    } else {
      // Outside bytes-only mode, a cached String is re-encoded to UTF-8 and replaces the field, so
      // a later String getter has to decode it again.
      byte[] canonical_server_hostname_tmp = ProtocolSupport.stringAsUtf8Bytes(canonical_server_hostname_);
      this.canonical_server_hostname_ = canonical_server_hostname_tmp;
      return canonical_server_hostname_tmp;
    }
  }

  /**
   * Only the presence bit is checked, so a field set to an empty value still counts as present.
   */
  public final boolean hasCanonicalServerHostname() {
    return (this.presenceBits & 1) != 0;
  }

  public LocASClientState clearCanonicalServerHostname() {
    this.presenceBits &= ~1;
    this.canonical_server_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public LocASClientState setCanonicalServerHostnameAsBytes(byte[] x) {
    this.presenceBits |= 1;
    this.canonical_server_hostname_ = x;
    return this;
  }

  /**
   * A cached String is returned as is; otherwise the stored bytes are decoded as UTF-8.
   */
  public final String getCanonicalServerHostname() {
    Object ref = this.canonical_server_hostname_;
    if (ref instanceof String) {
      return (String) ref;
    }

    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // The decoded String is cached only when bytes may be replaced and the bytes are valid UTF-8.
    // Invalid bytes stay raw so that outputTo still writes the exact original bytes instead of a
    // re-encoding of the decoded text.
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(bytes)) {
        this.canonical_server_hostname_ = str;
      }
    }
    return str;
  }

  public LocASClientState setCanonicalServerHostname(String v) {
    // The check comes before the presence bit is set, so a null argument leaves the message
    // unchanged.
    if (v == null) {
      throw new NullPointerException();
    }
    this.presenceBits |= 1;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.canonical_server_hostname_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      this.canonical_server_hostname_ = v;
    }
    return this;
  }

  /**
   * Always goes through UTF-8 bytes and then decodes them with cs, so a non-UTF-8 charset
   * reinterprets the same bytes.
   */
  public final String getCanonicalServerHostname(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) canonical_server_hostname_, cs);
    } else {
      byte[] canonical_server_hostname_tmp = ProtocolSupport.stringAsUtf8Bytes(canonical_server_hostname_);
      this.canonical_server_hostname_ = canonical_server_hostname_tmp;
      return ProtocolSupport.toString(canonical_server_hostname_tmp, cs);
    }
  }

  public LocASClientState setCanonicalServerHostname(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    this.presenceBits |= 1;
    // Stores the cs-encoded bytes even outside bytes-only mode. The plain getter later decodes
    // them as UTF-8 and caches the String only if they happen to be valid UTF-8.
    this.canonical_server_hostname_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  // optional string server_hostname = 3;
  public final byte[] getServerHostnameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) server_hostname_;
    } else {
      byte[] server_hostname_tmp = ProtocolSupport.stringAsUtf8Bytes(server_hostname_);
      this.server_hostname_ = server_hostname_tmp;
      return server_hostname_tmp;
    }
  }

  public final boolean hasServerHostname() {
    return (this.presenceBits & 2) != 0;
  }

  public LocASClientState clearServerHostname() {
    this.presenceBits &= ~2;
    this.server_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public LocASClientState setServerHostnameAsBytes(byte[] x) {
    this.presenceBits |= 2;
    this.server_hostname_ = x;
    return this;
  }

  public final String getServerHostname() {
    Object ref = this.server_hostname_;
    if (ref instanceof String) {
      return (String) ref;
    }

    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(bytes)) {
        this.server_hostname_ = str;
      }
    }
    return str;
  }

  public LocASClientState setServerHostname(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    this.presenceBits |= 2;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.server_hostname_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      this.server_hostname_ = v;
    }
    return this;
  }

  public final String getServerHostname(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) server_hostname_, cs);
    } else {
      byte[] server_hostname_tmp = ProtocolSupport.stringAsUtf8Bytes(server_hostname_);
      this.server_hostname_ = server_hostname_tmp;
      return ProtocolSupport.toString(server_hostname_tmp, cs);
    }
  }

  public LocASClientState setServerHostname(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    this.presenceBits |= 2;
    this.server_hostname_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  // optional string server_locas_id = 4;
  public final byte[] getServerLocasIdAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) server_locas_id_;
    } else {
      byte[] server_locas_id_tmp = ProtocolSupport.stringAsUtf8Bytes(server_locas_id_);
      this.server_locas_id_ = server_locas_id_tmp;
      return server_locas_id_tmp;
    }
  }

  public final boolean hasServerLocasId() {
    return (this.presenceBits & 4) != 0;
  }

  public LocASClientState clearServerLocasId() {
    this.presenceBits &= ~4;
    this.server_locas_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public LocASClientState setServerLocasIdAsBytes(byte[] x) {
    this.presenceBits |= 4;
    this.server_locas_id_ = x;
    return this;
  }

  public final String getServerLocasId() {
    Object ref = this.server_locas_id_;
    if (ref instanceof String) {
      return (String) ref;
    }

    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(bytes)) {
        this.server_locas_id_ = str;
      }
    }
    return str;
  }

  public LocASClientState setServerLocasId(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    this.presenceBits |= 4;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.server_locas_id_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      this.server_locas_id_ = v;
    }
    return this;
  }

  public final String getServerLocasId(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) server_locas_id_, cs);
    } else {
      byte[] server_locas_id_tmp = ProtocolSupport.stringAsUtf8Bytes(server_locas_id_);
      this.server_locas_id_ = server_locas_id_tmp;
      return ProtocolSupport.toString(server_locas_id_tmp, cs);
    }
  }

  public LocASClientState setServerLocasId(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    this.presenceBits |= 4;
    this.server_locas_id_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  @SuppressWarnings("PMD")
  @Override  // ProtocolMessage
  public LocASClientState mergeFrom(LocASClientState that) {
    assert that != this;
    int thisBits = this.presenceBits;
    int thatBits = that.presenceBits;

    if ((thatBits & 1) != 0) {
      thisBits |= 1;
      this.canonical_server_hostname_ = that.canonical_server_hostname_;
    }
    if ((thatBits & 2) != 0) {
      thisBits |= 2;
      this.server_hostname_ = that.server_hostname_;
    }
    if ((thatBits & 4) != 0) {
      thisBits |= 4;
      this.server_locas_id_ = that.server_locas_id_;
    }
    if (that.uninterpreted != null) {
      // Unknown tags from that are added to this message's map, and the map is created first if
      // needed.
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }

    this.presenceBits = thisBits;
    return this;
  }

  @SuppressWarnings("PMD")
  @Override  // ProtocolMessage
  public boolean equalsIgnoreUninterpreted(LocASClientState that) {
    return equals(that, true /* ignoreUninterpreted */);
  }

  @SuppressWarnings("PMD")
  @Override  // ProtocolMessage
  public boolean equals(LocASClientState that) {
    return equals(that, false /* ignoreUninterpreted */);
  }

  /**
   * Presence bits must match exactly, so an unset field differs from one set to an empty value.
   * Only set fields are compared, and unknown tags are compared last unless ignoreUninterpreted is
   * true.
   */
  @SuppressWarnings("PMD")
  @Override  // ProtocolMessage
  public boolean equals(LocASClientState that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }

    // presence bits
    int thisBits = this.presenceBits;
    int thatBits = that.presenceBits;
    if (thisBits != thatBits) {
      return false;
    }

    if ((thisBits & 1) != 0) {
      if (!ProtocolSupport.stringEquals(this.canonical_server_hostname_, that.canonical_server_hostname_)) {
        return false;
      }
    }
    if ((thisBits & 2) != 0) {
      if (!ProtocolSupport.stringEquals(this.server_hostname_, that.server_hostname_)) {
        return false;
      }
    }
    if ((thisBits & 4) != 0) {
      if (!ProtocolSupport.stringEquals(this.server_locas_id_, that.server_locas_id_)) {
        return false;
      }
    }

    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override  // ProtocolMessage
  public boolean equals(Object that) {
    // Goes through equals(LocASClientState), so unknown tags are part of equality here.
    return that instanceof LocASClientState && equals((LocASClientState) that);
  }

  @SuppressWarnings({"PMD", "PMD.PreserveStackTrace"})
  @Override  // ProtocolMessage
  public int hashCode() {
    // Each field adds its string hash when present or a fixed constant when absent, in field
    // order, and each step multiplies by 31. A null map and an empty map therefore add nothing and
    // hash alike.
    int hash = -632834962;
    int thisBits = this.presenceBits;

    // members with presence bits
    hash = hash * 31 + ((thisBits & 1) != 0 ? ProtocolSupport.stringHashCode(canonical_server_hostname_) : -113);
    hash = hash * 31 + ((thisBits & 2) != 0 ? ProtocolSupport.stringHashCode(server_hostname_) : -113);
    hash = hash * 31 + ((thisBits & 4) != 0 ? ProtocolSupport.stringHashCode(server_locas_id_) : -113);

    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }

    return hash;
  }

  @SuppressWarnings("PMD")
  @Override
  public boolean isInitialized() {
    // No field is required, so every instance counts as initialized.
    return true;
  }

  @Override
  @SuppressWarnings("PMD")
  public int encodingSize() {
    int n = 0;
    int _bitMap = this.presenceBits;
    // Mask 7 lets an empty message skip all three field checks.
    if ((_bitMap & 7) != 0) {
      // calc size
      // optional string canonical_server_hostname = 2;
      if ((_bitMap & 1) != 0) {
        // One byte for the key, because field numbers 2 to 4 with a length-delimited wire type fit
        // in a single varint byte, plus the length-prefixed size that stringEncodingSize reports.
        n++;
        n += ProtocolSupport.stringEncodingSize(this.canonical_server_hostname_);
      }

      // optional string server_hostname = 3;
      if ((_bitMap & 2) != 0) {
        n++;
        n += ProtocolSupport.stringEncodingSize(this.server_hostname_);
      }

      // optional string server_locas_id = 4;
      if ((_bitMap & 4) != 0) {
        n++;
        n += ProtocolSupport.stringEncodingSize(this.server_locas_id_);
      }

    }

    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  @Override
  @SuppressWarnings("PMD")
  public int maxEncodingSize() {
    // Gives an upper bound rather than an exact size: each set field takes 1 key byte, its UTF-8
    // length, and 5 bytes, the most a 32-bit varint length prefix can use. For example, "abc"
    // gives 1 + 3 + 5 = 9, while its exact size is 1 + 1 + 3 = 5. Unlike the getters, this does
    // not cache the converted bytes.
    int n = 0;
    int _bitMap = this.presenceBits;
    if ((_bitMap & 7) != 0) {
      // calc size
      // optional string canonical_server_hostname = 2;
      if ((_bitMap & 1) != 0) {
        n++;  // tag
        n += ProtocolSupport.stringAsUtf8Bytes(this.canonical_server_hostname_).length + 5;
      }

      // optional string server_hostname = 3;
      if ((_bitMap & 2) != 0) {
        n++;  // tag
        n += ProtocolSupport.stringAsUtf8Bytes(this.server_hostname_).length + 5;
      }

      // optional string server_locas_id = 4;
      if ((_bitMap & 4) != 0) {
        n++;  // tag
        n += ProtocolSupport.stringAsUtf8Bytes(this.server_locas_id_).length + 5;
      }

    }

    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  @Override  // ProtocolMessage
  public MessageAppender getMessageAppender() {
    // Asking for the appender creates the unknown-tag map, so appended data lands in the message.
    return getUninterpretedForWrite();
  }

  @SuppressWarnings("PMD")
  @Override  // ProtocolMessage
  protected LocASClientState internalClear() {
    // Resets the message to a fresh state, including dropping unknown tags, so a later outputTo
    // writes nothing.
    presenceBits = 0;
    this.canonical_server_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.server_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.server_locas_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override  // ProtocolMessage
  public LocASClientState newInstance() {
    return new LocASClientState();
  }

  @Override  // ProtocolMessage
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  // Holder class that is constructed the first time
  // either getDescriptor or getProtocolType are called.
  private static final class StaticHolder {
    private static final ProtocolType protocolType;
    static {
      protocolType = ProtocolType.newProtocolType(
          LocASClientState.class, "",
          // optional string canonical_server_hostname = 2;
          new ProtocolType.FieldType("canonical_server_hostname", "canonical_server_hostname", 2, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
          // optional string server_hostname = 3;
          new ProtocolType.FieldType("server_hostname", "server_hostname", 3, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
          // optional string server_locas_id = 4;
          new ProtocolType.FieldType("server_locas_id", "server_locas_id", 4, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL)
      );
    }
  }

  @Override  // ProtocolMessage
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  // Holder class that is constructed the first time
  // FieldAccessorTableHolder.internal_field_accessor_table is called.
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
            LocASClientState.class,
            StaticHolder.protocolType,
            "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors",
            43);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override  // ProtocolMessage
  public void outputTo(ProtocolSink output) {
    // Fields are written in field-number order and unknown tags are written last. Each key is
    // (field << 3) | 2, the protobuf length-delimited wire type, so field 2 gives 0x12, field 3
    // gives 0x1a and field 4 gives 0x22.
    byte[] s;
    int _bitMap = this.presenceBits;

    // optional string canonical_server_hostname = 2;
    if ((_bitMap & 1) != 0) {
      output.putByte((byte) 0x12);
      // Takes the UTF-8 bytes whatever form the field holds; a byte array set with another charset
      // is written unchanged.
      s = ProtocolSupport.stringAsUtf8Bytes(this.canonical_server_hostname_);
      output.putPrefixedData(s);
    }

    // optional string server_hostname = 3;
    if ((_bitMap & 2) != 0) {
      output.putByte((byte) 0x1a);
      s = ProtocolSupport.stringAsUtf8Bytes(this.server_hostname_);
      output.putPrefixedData(s);
    }

    // optional string server_locas_id = 4;
    if ((_bitMap & 4) != 0) {
      output.putByte((byte) 0x22);
      s = ProtocolSupport.stringAsUtf8Bytes(this.server_locas_id_);
      output.putPrefixedData(s);
    }

    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  @Override  // ProtocolMessage
  public boolean merge(ProtocolSource input) {
    // Reads keys until the input runs out, and accumulates on top of the existing presence bits,
    // so fields already set and not seen in the input are kept.
    boolean result = true;
    int tag;
    int thisBits = this.presenceBits;

    while (input.hasRemaining()) {
      tag = input.getVarInt();
      switch(tag) {
        // Cases 18, 26 and 34 are the decimal forms of the keys outputTo writes. If a field
        // repeats in the input, the last occurrence wins, and the value is always stored as raw
        // bytes whatever the bytes-only mode.
        case 18:
          // optional string canonical_server_hostname = 2;
          canonical_server_hostname_ = input.getPrefixedData();
          thisBits |= 1;
          break;
        case 26:
          // optional string server_hostname = 3;
          server_hostname_ = input.getPrefixedData();
          thisBits |= 2;
          break;
        case 34:
          // optional string server_locas_id = 4;
          server_locas_id_ = input.getPrefixedData();
          thisBits |= 4;
          break;
        case 0:
          // invalid tag: stop parsing, keeping the fields read so far
          result = false;
          this.presenceBits = thisBits;
          return result;
        default:
          // Any other key is kept as raw data under its tag, so outputTo can write it back.
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          break;
      }
    }

    // Bits are published once, after the loop, so presenceBits is written together with the fields
    // the loop read.
    this.presenceBits = thisBits;
    return result;
  }

  @Override  // ProtocolMessage
  public LocASClientState getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final LocASClientState getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared by getDefaultInstance, getDefaultInstanceForType and PARSER. Its clear methods are
   * no-ops because nothing is ever set, while its setters, merges and unfreeze call
   * unsupportedOperation. Its freeze returns this and isFrozen always reports true.
   */
  public static final LocASClientState IMMUTABLE_DEFAULT_INSTANCE =
      new LocASClientState() {
        @java.io.Serial
        private static final long serialVersionUID = 1L;
        {
          // super.freeze reaches LocASClientState.freeze, which runs freezeString on the three
          // fields, rather than the no-op freeze override below.
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public LocASClientState clearCanonicalServerHostname() {
          return this;
        }

        @Override
        public LocASClientState setCanonicalServerHostnameAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public LocASClientState setCanonicalServerHostname(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public LocASClientState setCanonicalServerHostname(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public LocASClientState clearServerHostname() {
          return this;
        }

        @Override
        public LocASClientState setServerHostnameAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public LocASClientState setServerHostname(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public LocASClientState setServerHostname(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public LocASClientState clearServerLocasId() {
          return this;
        }

        @Override
        public LocASClientState setServerLocasIdAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public LocASClientState setServerLocasId(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public LocASClientState setServerLocasId(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public LocASClientState mergeFrom(LocASClientState that) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(ProtocolSource input) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public LocASClientState freeze() {
          return this;
        }

        @Override
        public LocASClientState unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          return true;
        }
      };

  @Override
  public Parser<LocASClientState> getParserForType() { return PARSER; }

  public static Parser<LocASClientState> parser() { return PARSER; }

  /**
   * Static fields initialize in textual order, so IMMUTABLE_DEFAULT_INSTANCE already exists when
   * this line calls getDefaultInstance. Moving this line above it would pass null.
   */
  private static final Parser<LocASClientState> PARSER = new Proto2ParserAdapter<LocASClientState>(getDefaultInstance());

  /**
   * These field numbers match the keys used in merge and outputTo and the slots used in text and
   * types.
   */
  public static final int kcanonical_server_hostname = 2;
  public static final int kserver_hostname = 3;
  public static final int kserver_locas_id = 4;

  /**
   * Runs each string field through freezeString and leaves presenceBits and unknown tags as they
   * are.
   */
  @Override  // ProtocolMessage
  public LocASClientState freeze() {
    this.canonical_server_hostname_ = ProtocolSupport.freezeString(canonical_server_hostname_);
    this.server_hostname_ = ProtocolSupport.freezeString(server_hostname_);
    this.server_locas_id_ = ProtocolSupport.freezeString(server_locas_id_);
    return this;
  }

  /**
   * Creates the map on demand, so reading it through this method always returns a non-null map.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.loas.genfiles.proto2api.Loas$LocASClientState";
  }
  /**
   * Indexed by field number, so slot 1 stays null; slot 0 holds "ErrorCode".
   */
  public static final String[] text = new String[5];
  static {
    text[0] = "ErrorCode";
    text[2] = "canonical_server_hostname";
    text[3] = "server_hostname";
    text[4] = "server_locas_id";
  }

  /**
   * Also indexed by field number: every slot is first filled with 6, then slots 0, 2, 3 and 4 are
   * overwritten, so slot 1 keeps 6.
   */
  public static final int types[];
  static {
    types = new int[5];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[2] = 2;
    types[3] = 2;
    types[4] = 2;
  }

  public static final String style = "";

  public static final String style_content_type = "";
}
