/*
 * Holds an optional group string and an optional 32-bit key size as a protocol message, tracking
 * which fields are set with one bit each in a shared presence int. Every accessor, merge, equality
 * check, size calculation and encoder reads those bits. The group value is kept in one slot that
 * holds either a String or a UTF-8 byte array and is converted lazily between the two. outputTo
 * writes the set fields in field-number order, then any unknown tags, and merge reads that wire
 * form back, keeping tags it does not recognize. A frozen default instance backs the parser and
 * rejects mutation.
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

public class PortunusDsaFormat extends ProtocolMessage<PortunusDsaFormat> {

  private static final long serialVersionUID = 1L;

  public static final int kmdb_group = 1;
  /**
   * Holds either a String or a byte array depending on the last access path, which is why every
   * reader checks or converts the type; volatile so a converted reference written by one thread is
   * seen whole by others.
   */
  private volatile Object mdb_group_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public final byte[] getMdbGroupAsBytes() {
    // In bytes-only mode the slot is assumed to already hold a byte array, so the cast is direct;
    // otherwise the value is converted and the byte form replaces the cached reference.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) mdb_group_;
    } else {
      byte[] mdb_group_tmp = ProtocolSupport.stringAsUtf8Bytes(mdb_group_);
      mdb_group_ = mdb_group_tmp;
      return mdb_group_tmp;
    }
  }
  public final boolean hasMdbGroup() {
    // Bit 0 of presenceBits marks the group field as set, independent of its value, so an
    // explicitly set empty string still counts as present.
    return (presenceBits & (1 << 0)) != 0;
  }
  public PortunusDsaFormat clearMdbGroup() {
    presenceBits &= ~(1 << 0);
    mdb_group_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public PortunusDsaFormat setMdbGroupAsBytes(final byte[] x) {
    presenceBits |= (1 << 0);
    // The array is stored by reference, so later changes to the caller's array show through this
    // message.
    mdb_group_ = x;
    return this;
  }
  public final String getMdbGroup() {
    Object ref = mdb_group_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[])ref;
      final String stringValue = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
        // The decoded String is cached only for valid UTF-8, so invalid bytes are kept as they are
        // and re-encoding does not alter them.
        if (Internal.isValidUtf8(bytes)) {
          mdb_group_ = stringValue;
        }
      }
      return stringValue;
    }
  }
  public PortunusDsaFormat setMdbGroup(final String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= (1 << 0);
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      mdb_group_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      mdb_group_ = x;
    }
    return this;
  }
  public final String getMdbGroup(final Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) mdb_group_, charset);
    } else {
      byte[] mdb_group_tmp = ProtocolSupport.stringAsUtf8Bytes(mdb_group_);
      mdb_group_ = mdb_group_tmp;
      return ProtocolSupport.toString(mdb_group_tmp, charset);
    }
  }
  public PortunusDsaFormat setMdbGroup(final String x, final Charset charset) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= (1 << 0);
    // Stores the charset-encoded bytes, which other readers of the slot will still treat as UTF-8.
    mdb_group_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }

  public static final int kkey_size_in_bits = 2;
  private int key_size_in_bits_ = 0;
  public final int getKeySizeInBits() {
    return key_size_in_bits_;
  }
  public final boolean hasKeySizeInBits() {
    // Bit 1 tracks the key size; the default value 0 alone cannot tell unset from an explicit
    // zero.
    return (presenceBits & (1 << 1)) != 0;
  }
  public PortunusDsaFormat clearKeySizeInBits() {
    presenceBits &= ~(1 << 1);
    key_size_in_bits_ = 0;
    return this;
  }
  public PortunusDsaFormat setKeySizeInBits(final int x) {
    presenceBits |= (1 << 1);
    key_size_in_bits_ = x;
    return this;
  }

  private UninterpretedTags uninterpreted;

  /**
   * Bit 0 is the group field and bit 1 the key size; cleared only through the per-field clear
   * methods and internalClear.
   */
  private int presenceBits;

  @Override
  public PortunusDsaFormat mergeFrom(final PortunusDsaFormat other) {
    // Self-merge is guarded only by an assertion, which is off unless assertions are enabled.
    assert other != this;

    int bits = presenceBits;
    int otherBits = other.presenceBits;
    if ((otherBits & (1 << 0)) != 0) {
      bits |= (1 << 0);
      // Fields set in the other message overwrite this one's values and the group slot reference
      // is shared, not copied; unset fields in the other leave this message untouched.
      mdb_group_ = other.mdb_group_;
    }
    if ((otherBits & (1 << 1)) != 0) {
      bits |= (1 << 1);
      key_size_in_bits_ = other.key_size_in_bits_;
    }
    if (other.uninterpreted != null) {
      // Unknown tags are accumulated, creating this message's store only when the other has one.
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }

    presenceBits = bits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final PortunusDsaFormat other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(final PortunusDsaFormat other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(final PortunusDsaFormat other, final boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }

    int bits = presenceBits;
    int otherBits = other.presenceBits;
    // Messages with different sets of present fields are unequal even if the differing fields hold
    // default values; values of unset fields are never compared.
    if (bits != otherBits) {
      return false;
    }
    if ((bits & (1 << 0)) != 0) {
      // stringEquals compares the slot contents whether each side currently holds a String or
      // bytes.
      if (!ProtocolSupport.stringEquals(mdb_group_, other.mdb_group_)) return false;
    }
    if ((bits & (1 << 1)) != 0) {
      if (key_size_in_bits_ != other.key_size_in_bits_) return false;
    }
    if (!ignoreUninterpreted) {
      return UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }
    return true;
  }

  @Override
  public boolean equals(final Object other) {
    return (other instanceof PortunusDsaFormat) && equals((PortunusDsaFormat)other);
  }

  // Freezes this object.
  @Override
  public PortunusDsaFormat freeze() {
    mdb_group_ = ProtocolSupport.freezeString(mdb_group_);
    return this;
  }

  @Override
  public int hashCode() {
    int result = -399016931;

    int bits = presenceBits;
    result = 31 * result +
        ((bits & (1 << 0)) != 0 ? ProtocolSupport.stringHashCode(mdb_group_) : -113);
    result = 31 * result +
        ((bits & (1 << 1)) != 0 ? key_size_in_bits_ : -113);
    // An empty unknown-tag store is skipped so it hashes like a null one.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      result = 31 * result + uninterpreted.hashCode();
    }

    return result;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;
    int bits = presenceBits;

    if ((bits & ((1 << 0) | (1 << 1))) != 0) {
      if ((bits & (1 << 0)) != 0) {
        // One tag byte per field is enough because both field numbers fit in a single-byte tag.
        size += 1 + ProtocolSupport.stringEncodingSize(mdb_group_);
      }
      if ((bits & (1 << 1)) != 0) {
        // varLongSize sign-extends, so a negative key size costs ten bytes; for example 2048 takes
        // two varint bytes, giving three with the tag.
        size += 1 + Protocol.varLongSize(key_size_in_bits_);
      }
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    int size = 0;
    int bits = presenceBits;

    // A fixed 11 bytes is reserved whether or not the key size is set, enough for one tag byte
    // plus a ten-byte varint.
    size += 11;
    if ((bits & (1 << 0)) != 0) {
      // Tag byte, up to five bytes of length prefix, then the UTF-8 length; converting here may
      // replace a cached String with its bytes.
      size += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(mdb_group_).length;
    }
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Calling this allocates the unknown-tag store if it does not yet exist.
    return getUninterpretedForWrite();
  }

  @Override
  protected PortunusDsaFormat internalClear() {
    presenceBits = 0;
    mdb_group_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    key_size_in_bits_ = 0;
    uninterpreted = null;
    return this;
  }

  @Override
  public PortunusDsaFormat newInstance() {
    return new PortunusDsaFormat();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    /**
     * Built lazily on first use of the holder class; each field's second number matches the bit
     * that field uses in presenceBits.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        PortunusDsaFormat.class, "",
        new ProtocolType.FieldType(
            "mdb_group", "mdb_group",
            1, 0,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
            "key_size_in_bits", "key_size_in_bits",
            2, 1,
            ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
      new FieldAccessorTable(
          PortunusDsaFormat.class,
          StaticHolder.protocolType,
          "com.google.security.keymaster.UnusedKeyFormatOuterNameInternalDescriptors",
          8);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink output) {
    int bits = presenceBits;

    if ((bits & (1 << 0)) != 0) {
      // Tag 0xa is field 1 with the length-delimited wire type, followed by the length-prefixed
      // UTF-8 bytes.
      output.putByte((byte)0xa);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(mdb_group_));
    }
    if ((bits & (1 << 1)) != 0) {
      // Tag 0x10 is field 2 with the varint wire type.
      output.putByte((byte)0x10);
      output.putVarLong(key_size_in_bits_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(final ProtocolSource input) {
    return mergeFrom(this, input);
  }

  /**
   * Parses into the given message without clearing it first, so existing values remain unless the
   * input sets them, and a repeated tag keeps its last value.
   */
  private boolean mergeFrom(PortunusDsaFormat msg, final ProtocolSource input) {
    Object mdb_group_tmp;
    int key_size_in_bits_tmp;

    boolean complete = true;
    int bits = msg.presenceBits;

    while (input.hasRemaining()) {
      final int tag = input.getVarInt();

      switch (tag) {
        default: {
          // A zero tag marks malformed input and stops parsing.
          if (tag == 0) {
            complete = false;
            break;
          }
          // Unrecognized tags are kept with their raw data so re-encoding reproduces them after
          // the known fields.
          msg.getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          break;
        }
        case 0xa: {
          bits |= (1 << 0);
          // The parsed bytes go straight into the slot; conversion to String waits until a getter
          // asks for it.
          mdb_group_tmp = input.getPrefixedData();
          msg.mdb_group_ = mdb_group_tmp;
          break;
        }
        case 0x10: {
          bits |= (1 << 1);
          key_size_in_bits_tmp = input.getVarInt();
          msg.key_size_in_bits_ = key_size_in_bits_tmp;
          break;
        }
      }
      if (!complete) break;
    }
    // Presence bits gathered so far are stored even when parsing stops early, so fields read
    // before the bad tag stay set.
    msg.presenceBits = bits;
    return complete;
  }

  @Override
  public PortunusDsaFormat getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final PortunusDsaFormat getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  /**
   * Declared before PARSER, so static initialization creates it first and the parser never sees a
   * null default.
   */
  public static final PortunusDsaFormat IMMUTABLE_DEFAULT_INSTANCE = new PortunusDsaFormat() {
        private static final long serialVersionUID = 1L;
        {
          super.freeze();
          super.makeImmutable();
        }
        // Clearing is a silent no-op because the instance already holds only defaults, while
        // setters and merges are rejected.
        @Override public PortunusDsaFormat clearMdbGroup() {
                return this;
        }
        @Override public PortunusDsaFormat setMdbGroupAsBytes(final byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
        }
        @Override public PortunusDsaFormat setMdbGroup(final String x) {
                ProtocolSupport.unsupportedOperation();
                return this;
        }
        @Override public PortunusDsaFormat setMdbGroup(final String x, Charset charset) {
                ProtocolSupport.unsupportedOperation();
                return this;
        }
        @Override public PortunusDsaFormat clearKeySizeInBits() {
                return this;
        }
        @Override public PortunusDsaFormat setKeySizeInBits(final int x) {
                ProtocolSupport.unsupportedOperation();
                return this;
        }
        @Override public PortunusDsaFormat mergeFrom(final PortunusDsaFormat other) {
                ProtocolSupport.unsupportedOperation();
                return this;
        }
        @Override public boolean merge(final ProtocolSource input) {
                ProtocolSupport.unsupportedOperation();
                return false;
        }
        @Override public PortunusDsaFormat freeze() { return this; }
        @Override public PortunusDsaFormat unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public boolean isFrozen() { return true; }
  };

  @Override
  public Parser<PortunusDsaFormat> getParserForType() {
    return PARSER;
  }

  public static Parser<PortunusDsaFormat> parser() {
      return PARSER;
  }

  /**
   * Built from the immutable default instance, which the adapter uses as the prototype for
   * parsing.
   */
  private static final Parser<PortunusDsaFormat> PARSER =
    new Proto2ParserAdapter<PortunusDsaFormat>(getDefaultInstance());

  /**
   * Lazily creates the store so messages without unknown tags carry no extra object; internalClear
   * resets it to null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.keymaster.PortunusDsaFormat";
  }

  public static final String[] text = new String[3];
  static {
    text[0] = "ErrorCode";
    text[1] = "mdb_group";
    text[2] = "key_size_in_bits";
  }
  /**
   * Every entry starts at one fill value, then the three known slots are overwritten.
   */
  public static final int[] types = new int[3];
  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 0;
  }
  public static final String style = "";
  public static final String style_content_type = "";
}
