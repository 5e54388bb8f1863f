/*
 * A protocol message with two optional fields: a string mdb_group (tag 1) and an int
 * key_size_in_bits (tag 2). Bits in has_bits_ record which fields are set, and every setter,
 * clear, merge, equality, hash and encoding method reads or writes those bits. mdb_group_ holds
 * either a String or a byte[], and the getters convert it lazily and cache the result. Unknown
 * tags read from the wire go into a lazily created UninterpretedTags store and are written back
 * out after the known fields. A frozen, immutable default instance backs the parser and
 * getDefaultInstance.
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

public class PortunusAesFormat extends ProtocolMessage<PortunusAesFormat> {
  private static final long serialVersionUID = 1L;

  /**
   * text and types are indexed by field tag number, so slot 0 is not a field; the names at indices
   * 1 and 2 match tags 1 and 2 used throughout.
   */
  public static final String[] text = new String[3];
  public static final int[] types = new int[3];
  public static final String style = "";
  public static final String style_content_type = "";
  static {
    text[0] = "ErrorCode";
    text[1] = "mdb_group";
    text[2] = "key_size_in_bits";
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2; // STRING
    types[2] = 0;
  }


  /**
   * Holds a String or a byte[]. It is volatile so that a form cached by one thread's getter is
   * seen by other threads.
   */
  private volatile Object mdb_group_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private int key_size_in_bits_ = 0;
  private UninterpretedTags uninterpreted;
  /**
   * Bit 0x1 marks mdb_group as set and bit 0x2 marks key_size_in_bits as set.
   */
  private int has_bits_;

  public final byte[] getMdbGroupAsBytes() {
    // In bytes-only mode the setters store only byte[], so the cast needs no conversion.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) mdb_group_;
    }

    // Converts a cached String back to UTF-8 bytes and keeps the bytes for later calls.
    byte[] mdb_group_tmp = ProtocolSupport.stringAsUtf8Bytes(mdb_group_);
    mdb_group_ = mdb_group_tmp;
    return mdb_group_tmp;
  }

  public final boolean hasMdbGroup() {
    return (has_bits_ & 0x1) != 0;
  }

  public PortunusAesFormat clearMdbGroup() {
    has_bits_ &= ~0x1;
    mdb_group_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public PortunusAesFormat setMdbGroupAsBytes(byte[] x) {
    has_bits_ |= 0x1;
    mdb_group_ = x;
    return this;
  }

  public final String getMdbGroup() {
    Object ref = mdb_group_;
    if (ref instanceof String) {
      return (String) ref;
    }

    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // Caches the String only when the bytes are valid UTF-8, so invalid bytes stay as they are and
    // still encode unchanged.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      mdb_group_ = str;
    }

    return str;
  }

  public PortunusAesFormat setMdbGroup(String v) {
    if (v == null) {
      throw new NullPointerException();
    }

    has_bits_ |= 0x1;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      mdb_group_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      mdb_group_ = v;
    }

    return this;
  }
  public final String getMdbGroup(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) mdb_group_, cs);
    }

    // Always decodes from the UTF-8 byte form, even when a String was cached, and leaves the bytes
    // cached.
    byte[] mdb_group_tmp = ProtocolSupport.stringAsUtf8Bytes(mdb_group_);
    mdb_group_ = mdb_group_tmp;
    return ProtocolSupport.toString(mdb_group_tmp, cs);
  }

  public PortunusAesFormat setMdbGroup(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }

    has_bits_ |= 0x1;
    // Bytes in charset cs are stored as they are, so the plain getMdbGroup later reads them as
    // UTF-8.
    mdb_group_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  public final int getKeySizeInBits() {
    return key_size_in_bits_;
  }

  public final boolean hasKeySizeInBits() {
    return (has_bits_ & 0x2) != 0;
  }

  public PortunusAesFormat clearKeySizeInBits() {
    has_bits_ &= ~0x2;
    key_size_in_bits_ = 0;
    return this;
  }

  public PortunusAesFormat setKeySizeInBits(int x) {
    has_bits_ |= 0x2;
    key_size_in_bits_ = x;
    return this;
  }

  @Override
  public PortunusAesFormat mergeFrom(PortunusAesFormat that) {
    // Merging into itself is rejected by the assertion only when assertions are enabled.
    assert that != this;

    int this_has_bits = has_bits_;
    int that_has_bits = that.has_bits_;

    if ((that_has_bits & 0x1) != 0) {
      this_has_bits |= 0x1;
      // Copies the reference, so this message shares the same String or byte[] with that.
      mdb_group_ = that.mdb_group_;
    }
    if ((that_has_bits & 0x2) != 0) {
      this_has_bits |= 0x2;
      key_size_in_bits_ = that.key_size_in_bits_;
    }
    if (that.uninterpreted != null) {
      // Appends that's unknown tags to this message's store, creating the store first if needed.
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }

    // Bits are gathered in a local and written back once, after all fields have been copied.
    has_bits_ = this_has_bits;

    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(PortunusAesFormat that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(PortunusAesFormat that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(PortunusAesFormat that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }

    int this_has_bits = has_bits_;
    int that_has_bits = that.has_bits_;

    // Messages with different set fields are never equal, even if an unset field's value happens
    // to match.
    if (this_has_bits != that_has_bits) {
      return false;
    }
    if ((this_has_bits & 0x1) != 0 && !ProtocolSupport.stringEquals(mdb_group_, that.mdb_group_)) {
      return false;
    }
    if ((this_has_bits & 0x2) != 0 && key_size_in_bits_ != that.key_size_in_bits_) {
      return false;
    }
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof PortunusAesFormat && equals((PortunusAesFormat) that);
  }

  @Override
  public int hashCode() {
    int hash = -963336974;

    int this_has_bits = has_bits_;

    // An unset field adds -113 in place of its value. For example, a message with only
    // key_size_in_bits = 128 gives (-963336974 * 31 - 113) * 31 + 128, computed with int overflow.
    hash = hash * 31 + ((this_has_bits & 0x1) != 0 ? ProtocolSupport.stringHashCode(mdb_group_) : -113);
    hash = hash * 31 + ((this_has_bits & 0x2) != 0 ? key_size_in_bits_ : -113);
    // A null store and an empty store add nothing, so both hash the same.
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

    int this_has_bits = has_bits_;
    // Skips both field checks at once when neither bit is set.
    if ((this_has_bits & 0x3) != 0) {
      if ((this_has_bits & 0x1) != 0) {
        // Each field costs one tag byte plus its payload. For a string, the payload is a length
        // prefix plus the bytes.
        n += 1 + ProtocolSupport.stringEncodingSize(mdb_group_);
      }
      if ((this_has_bits & 0x2) != 0) {
        // A negative int is sign-extended to a 64-bit varint, so varLongSize returns 10 for it.
        n += 1 + Protocol.varLongSize(key_size_in_bits_);
      }
    }
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  @Override
  public int maxEncodingSize() {
    // The 11 is added whether or not key_size_in_bits is set: one tag byte plus up to ten varint
    // bytes.
    int n = 11;

    int this_has_bits = has_bits_;
    if ((this_has_bits & 0x1) != 0) {
      // Six bytes allow one tag byte and a length prefix of up to five bytes.
      n += 6 + ProtocolSupport.stringAsUtf8Bytes(mdb_group_).length;
    }
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Appending through this creates the unknown-tag store if it is absent.
    return getUninterpretedForWrite();
  }

  @Override
  protected PortunusAesFormat internalClear() {
    has_bits_ = 0;
    mdb_group_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    key_size_in_bits_ = 0;
    uninterpreted = null;
    return this;
  }

  @Override
  public PortunusAesFormat newInstance() {
    return new PortunusAesFormat();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The holder class delays building the ProtocolType until getProtocolType or the accessor table
   * first needs it.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        PortunusAesFormat.class, "", 
          new ProtocolType.FieldType(
            "mdb_group",
            "mdb_group",
            1,
            0,
            ProtocolType.FieldBaseType.STRING,
            ProtocolType.Presence.OPTIONAL)
          , 
          new ProtocolType.FieldType(
            "key_size_in_bits",
            "key_size_in_bits",
            2,
            1,
            ProtocolType.FieldBaseType.INT32,
            ProtocolType.Presence.OPTIONAL)
          );
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Built on first use, and it reads StaticHolder.protocolType, so that holder is initialised
   * first.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
      new ProtocolMessage.FieldAccessorTable(
        PortunusAesFormat.class,
        StaticHolder.protocolType,
        "com.google.security.keymaster.UnusedKeyFormatOuterNameInternalDescriptors",
        9);
  }

  public static Descriptors.Descriptor getDescriptor() {
 return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    int this_has_bits = has_bits_;
    if ((this_has_bits & 0x1) != 0) {
      // 10 is the wire tag for field 1 with the length-delimited wire type: (1 << 3) | 2.
      sink.putByte((byte) 10);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(mdb_group_));
    }
    if ((this_has_bits & 0x2) != 0) {
      // 16 is the wire tag for field 2 with the varint wire type: (2 << 3) | 0.
      sink.putByte((byte) 16);
      sink.putVarLong(key_size_in_bits_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  @Override
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int this_has_bits = has_bits_;

    while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch(tag) {
        case 10:
          mdb_group_ = source.getPrefixedData();
          this_has_bits |= 0x1;
          continue;

        case 16:
          key_size_in_bits_ = source.getVarInt();
          this_has_bits |= 0x2;
          continue;

        // An unrecognised tag is kept together with its raw payload, so outputTo can write it
        // back.
        default:
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          continue;

        case 0:
          result = false;
        break;
      }
      // Reached only from case 0, because every other case continues the loop.
      break;
    }
    // Any fields read before a zero tag stay set even when the method returns false.
    has_bits_ = this_has_bits;
    return result;
  }

  @Override
  public PortunusAesFormat getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final PortunusAesFormat getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }


  /**
   * freeze and makeImmutable run in the instance initialiser, so the shared default is locked
   * before any caller can reach it.
   */
  public static final PortunusAesFormat IMMUTABLE_DEFAULT_INSTANCE =
    new PortunusAesFormat() {
      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public PortunusAesFormat clearMdbGroup() {
        return this;
      }

      @Override
      public PortunusAesFormat setMdbGroupAsBytes(byte[] x) {
        // Every mutator on the default instance fails through unsupportedOperation; the return
        // statement after it only satisfies the compiler.
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PortunusAesFormat setMdbGroup(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PortunusAesFormat setMdbGroup(String v, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PortunusAesFormat clearKeySizeInBits() {
        return this;
      }

      @Override
      public PortunusAesFormat setKeySizeInBits(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PortunusAesFormat mergeFrom(PortunusAesFormat that) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public PortunusAesFormat freeze() {
        return this;
      }

      @Override
      public PortunusAesFormat unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

  @Override
  public Parser<PortunusAesFormat> getParserForType() {
    return PARSER;
  }

  public static Parser<PortunusAesFormat> parser() {
    return PARSER;
  }

  /**
   * This must stay below IMMUTABLE_DEFAULT_INSTANCE, because static fields are initialised in
   * textual order and getDefaultInstance would otherwise return null here.
   */
  private static final Parser<PortunusAesFormat> PARSER = new Proto2ParserAdapter<PortunusAesFormat>(getDefaultInstance());


  /**
   * These constants match the tag numbers in the ProtocolType and in the wire tags 10 and 16.
   */
  public static final int kmdb_group = 1;
  public static final int kkey_size_in_bits = 2;

  @Override
  public PortunusAesFormat freeze() {
    // key_size_in_bits_ is a primitive, so only the string field needs handling on freeze.
    mdb_group_ = ProtocolSupport.freezeString(mdb_group_);
    return this;
  }

  /**
   * Readers check uninterpreted for null themselves, so only writers cause the store to be
   * allocated.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.keymaster.PortunusAesFormat";
  }
}
