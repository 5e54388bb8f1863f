/*
 * Holds two string fields, enc_key (number 1, required) and mac_key (number 2, optional), as a
 * protocol message whose presence is tracked by bits 0x1 and 0x2 of optional_0_. Each value is
 * kept as an Object that is either a String or a byte array, and the accessors convert between the
 * two on demand, caching the converted form back into the field. outputTo writes the fields in tag
 * order and merge reads them back, storing any other tag in the lazily created uninterpreted set
 * so it is written out again. A frozen default instance backs getDefaultInstance and the shared
 * PARSER.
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

public class LOASCookieAppKeys
    extends ProtocolMessage<LOASCookieAppKeys> {
  private static final long serialVersionUID = 1L;
  /**
   * Unknown tags read by merge or copied by mergeFrom; stays null until getUninterpretedForWrite
   * first creates it.
   */
  private UninterpretedTags uninterpreted;


  /**
   * required string enc_key = 1;
   */

  /** Returns the contents of this field as a byte[]. */
  public final byte[] getEncKeyAsBytes() {
    Object ref = enc_key_;
    // In bytes-only mode the setters and merge only ever store byte arrays, so the cast cannot
    // meet a String.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) ref;
    }
    byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(ref);
    // Caching the bytes replaces a String value, so a later call returns the same array without
    // converting again.
    enc_key_ = tmp;
    return tmp;
  }

  /** Return true iff the field represented by this descriptor is set. */
  public final boolean hasEncKey() {
    return (optional_0_ & 0x1) != 0;
  }

  /** Clears the field represented by this descriptor. */
  @SuppressWarnings("unchecked")
  public LOASCookieAppKeys clearEncKey() {
    optional_0_ &= ~0x1;
    // Resetting to the empty array as well as clearing the bit keeps equals and hashCode
    // unaffected by a stale value.
    enc_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /** Set the field represented by the @kenc_key descriptor. */
  public LOASCookieAppKeys setEncKeyAsBytes(final byte[] val) {
    optional_0_ |= 0x1;
    enc_key_ = val;
    return this;
  }

  /** Returns the contents of this field as a String. */
  public final String getEncKey() {
    Object ref = enc_key_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] byteArray = (byte[]) ref;
    final String s = ProtocolSupport.toStringUtf8(byteArray);
    // The decoded String is cached only when the bytes are valid UTF-8, so invalid input keeps its
    // raw bytes for re-encoding and is decoded again on every call.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(byteArray)) {
      enc_key_ = s;
    }
    return s;
  }

  /** Set the field represented by the @kenc_key descriptor. */
  public LOASCookieAppKeys setEncKey(final String str) { /*allowNull=false*/
    if (str == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x1;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      enc_key_ = ProtocolSupport.toBytesUtf8(str);
    } else {
      enc_key_ = str;
    }
    return this;
  }

  /** Returns the contents of this field as a String. */
  public final String getEncKey(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) enc_key_, cs);
    }
    // Forces the value into UTF-8 bytes and caches them before decoding with cs, so a cached
    // String is first encoded as UTF-8.
    byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(enc_key_);
    this.enc_key_ = tmp;
    return ProtocolSupport.toString(tmp, cs);
  }

  /** Set the field represented by the @kenc_key descriptor. */
  public LOASCookieAppKeys setEncKey(final String str, Charset cs) { /*allowNull=false*/
    if (str == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x1;
    // Stores the bytes of cs, not UTF-8; getEncKey() without a charset later decodes these bytes
    // as UTF-8.
    enc_key_ = ProtocolSupport.toBytes(str, cs);
    return this;
  }

  /**
   * optional string mac_key = 2;
   */

  /** Returns the contents of this field as a byte[]. */
  public final byte[] getMacKeyAsBytes() {
    Object ref = mac_key_;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) ref;
    }
    byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(ref);
    mac_key_ = tmp;
    return tmp;
  }

  /** Return true iff the field represented by this descriptor is set. */
  public final boolean hasMacKey() {
    return (optional_0_ & 0x2) != 0;
  }

  /** Clears the field represented by this descriptor. */
  @SuppressWarnings("unchecked")
  public LOASCookieAppKeys clearMacKey() {
    optional_0_ &= ~0x2;
    mac_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /** Set the field represented by the @kmac_key descriptor. */
  public LOASCookieAppKeys setMacKeyAsBytes(final byte[] val) {
    optional_0_ |= 0x2;
    mac_key_ = val;
    return this;
  }

  /** Returns the contents of this field as a String. */
  public final String getMacKey() {
    Object ref = mac_key_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] byteArray = (byte[]) ref;
    final String s = ProtocolSupport.toStringUtf8(byteArray);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(byteArray)) {
      mac_key_ = s;
    }
    return s;
  }

  /** Set the field represented by the @kmac_key descriptor. */
  public LOASCookieAppKeys setMacKey(final String str) { /*allowNull=false*/
    if (str == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x2;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      mac_key_ = ProtocolSupport.toBytesUtf8(str);
    } else {
      mac_key_ = str;
    }
    return this;
  }

  /** Returns the contents of this field as a String. */
  public final String getMacKey(Charset cs) {
    // Same conversion as getEncKey(Charset): the value is held as UTF-8 bytes and decoded with the
    // given charset.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) mac_key_, cs);
    }
    byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(mac_key_);
    this.mac_key_ = tmp;
    return ProtocolSupport.toString(tmp, cs);
  }

  /** Set the field represented by the @kmac_key descriptor. */
  public LOASCookieAppKeys setMacKey(final String str, Charset cs) { /*allowNull=false*/
    if (str == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x2;
    mac_key_ = ProtocolSupport.toBytes(str, cs);
    return this;
  }

  @SuppressWarnings("unchecked")
  public LOASCookieAppKeys mergeFrom(final LOASCookieAppKeys other) {
    // Merging into itself is rejected only when assertions are enabled.
    assert (other != this);
    // Presence bits are collected in a local and written once at the end; only fields set in other
    // overwrite this one, and the stored reference is assigned, so a byte array value is shared
    // between the two messages.
    int r00 = optional_0_;
    final int r01 = other.optional_0_;
    if ((r01 & 0x1) != 0) {
      r00 |= 0x1;
      enc_key_ = other.enc_key_;
    }
    if ((r01 & 0x2) != 0) {
      r00 |= 0x2;
      mac_key_ = other.mac_key_;
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    optional_0_ = r00;
    return this;
  }

  @SuppressWarnings("unchecked")
  public boolean equalsIgnoreUninterpreted(final LOASCookieAppKeys other) {
    return equals(other, true);
  }

  @SuppressWarnings("unchecked")
  public boolean equals(final LOASCookieAppKeys other) {
    return equals(other, false);
  }

  @SuppressWarnings("unchecked")
  public boolean equals(final LOASCookieAppKeys other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }
    // Messages with different sets of present fields are unequal at once; for example masks 0x3
    // and 0x1 differ when only one has mac_key.
    int r0 = optional_0_;
    final int r1 = other.optional_0_;
    if (r0 != r1) {
      return false;
    }
    // Only present fields are compared, and ProtocolSupport.stringEquals is given the raw values,
    // which may be a String on one side and bytes on the other.
    if (((r0 & 0x1) != 0) && !ProtocolSupport.stringEquals(enc_key_, other.enc_key_)) {
      return false;
    }
    if (((r0 & 0x2) != 0) && !ProtocolSupport.stringEquals(mac_key_, other.mac_key_)) {
      return false;
    }
    return ignoreUninterpreted ||
        UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  public boolean equals(Object other) {
    return other instanceof LOASCookieAppKeys &&
        equals((LOASCookieAppKeys) other);
  }

  public int hashCode() {
    // Each field adds its string hash when present and the fixed value -113 when absent, after
    // multiplying by 31, so presence changes the result.
    int h = 1401539824;
    int r0 = optional_0_;
    h = h * 31;
    h += ((r0 & 0x1) != 0) ? ProtocolSupport.stringHashCode(enc_key_) : -113;
    h = h * 31;
    h += ((r0 & 0x2) != 0) ? ProtocolSupport.stringHashCode(mac_key_) : -113;
    // An uninterpreted set that is null or empty leaves the hash unchanged.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      h = h * 31 + uninterpreted.hashCode();
    }
    return h;
  }

  @SuppressWarnings("unchecked")
  public boolean isInitialized() {
    int r0 = optional_0_;
    // Only enc_key is required; mac_key may be absent.
    if ((r0 & 0x1) != 0x1) return false;
    return true;
  }

  @SuppressWarnings("unchecked")
  public int encodingSize() {
    // enc_key is always counted, since outputTo always writes it: one tag byte plus the string's
    // encoded size.
    int r0 = 1 + ProtocolSupport.stringEncodingSize(enc_key_);
    if ((optional_0_ & 0x2) != 0) {
      r0 += 1 + ProtocolSupport.stringEncodingSize(mac_key_);
    }
    return uninterpreted == null ? r0 : r0 + uninterpreted.encodingSize();
  }

  @SuppressWarnings("unchecked")
  public int maxEncodingSize() {
    // Upper bound: one tag byte plus up to five bytes for the length varint, plus the UTF-8
    // length; converting here may also replace a cached String with bytes.
    int r0 = 6 + ProtocolSupport.stringAsUtf8Bytes(enc_key_).length;
    if ((optional_0_ & 0x2) != 0) {
      r0 += 6 + ProtocolSupport.stringAsUtf8Bytes(mac_key_).length;
    }
    return uninterpreted == null ? r0 : r0 + uninterpreted.maxEncodingSize();
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Creates the uninterpreted set on first use, so asking for the appender allocates it.
    return getUninterpretedForWrite();
  }

  @SuppressWarnings("unchecked")

  protected LOASCookieAppKeys internalClear() {
    optional_0_ = 0;
    enc_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    mac_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  public LOASCookieAppKeys newInstance() {
    return new LOASCookieAppKeys();
  }

  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /* Class for static block with creation of static objects */
  private static final class StaticHolder {
    /**
     * Field entries give name, number and index in tag order, matching kenc_key and kmac_key and
     * the presence bits 0x1 and 0x2.
     */
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
          LOASCookieAppKeys.class,
          "",
          /* next tag = 3 */
                        new ProtocolType.FieldType("",
              "", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType("mac_key",
              "mac_key", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * Initializing this holder pulls in StaticHolder.protocolType, so the accessor table and
     * getProtocolType share one type object.
     */
    private static final ProtocolMessage.FieldAccessorTable
        internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(LOASCookieAppKeys.class,
        StaticHolder.protocolType,
        "com.google.net.loas.genfiles.proto2api.LoascookieInternalDescriptors",
        1);
  }

  /**
   * Obtain a descriptor for the current message type.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink sink) {
    // 0x0a is field 1 with the length-delimited wire type (1 << 3 | 2); the value is written even
    // when the presence bit is clear.
    sink.putByte((byte) 0x0a);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(enc_key_));
    if ((optional_0_ & 0x2) != 0) {
      // 0x12 is field 2 with the length-delimited wire type (2 << 3 | 2), written only when bit
      // 0x2 is set.
      sink.putByte((byte) 0x12);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(mac_key_));
    }

    if (this.uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  @Override
  public boolean merge(final ProtocolSource source) {
    boolean done = true;
    int r00 = optional_0_;
    // Reads tags until the source is empty; a zero tag stops the loop early and makes the result
    // false, while every other tag continues the loop.
    while (source.hasRemaining()) {
      final int tag = source.getVarInt();
      switch (tag) {
        case 0:
          done = false;
          break;
        case 0x0a:

          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          enc_key_ = source.getPrefixedData();
          r00 |= 0x1;
          continue;
        case 0x12:

          mac_key_ = source.getPrefixedData();
          r00 |= 0x2;
          continue;
        default:
          // Any other tag, including a known field number with a different wire type, is kept as
          // uninterpreted bytes.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          continue;
      }
      break;
    }
    // Presence bits already set before the call are kept, because r00 started from optional_0_.
    optional_0_ = r00;
    return done;
  }

  @SuppressWarnings("unchecked")
  public LOASCookieAppKeys getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final LOASCookieAppKeys getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Anonymous subclass that freezes and makes itself immutable in its initializer; setters and
   * merges report through ProtocolSupport.unsupportedOperation, while the clear methods just
   * return this since the instance already holds the cleared values.
   */
  public static final LOASCookieAppKeys IMMUTABLE_DEFAULT_INSTANCE =
      new LOASCookieAppKeys() {
        private static final long serialVersionUID = 1L;

        { super.freeze(); super.makeImmutable(); }

        // Clearing is a no-op here, because the default instance already holds the empty values
        // that clearEncKey would set.
        public LOASCookieAppKeys clearEncKey() {
          return this;
        }

        public LOASCookieAppKeys setEncKeyAsBytes(final byte[] val) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public LOASCookieAppKeys setEncKey(final String str) { /*allowNull=false*/
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public LOASCookieAppKeys setEncKey(final String str, Charset cs) { /*allowNull=false*/
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public LOASCookieAppKeys clearMacKey() {
          return this;
        }

        public LOASCookieAppKeys setMacKeyAsBytes(final byte[] val) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public LOASCookieAppKeys setMacKey(final String str) { /*allowNull=false*/
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public LOASCookieAppKeys setMacKey(final String str, Charset cs) { /*allowNull=false*/
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public LOASCookieAppKeys mergeFrom(final LOASCookieAppKeys other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public boolean merge(final ProtocolSource source) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        // Already frozen in the initializer, so freezing again does nothing, and unfreeze is
        // refused.
        public LOASCookieAppKeys freeze() {
          return this;
        }

        public LOASCookieAppKeys unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public boolean isFrozen() {
          return true;
        }
      };

  @Override
  public Parser<LOASCookieAppKeys> getParserForType() {
    return PARSER;
  }

  public static Parser<LOASCookieAppKeys> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already created the
   * default instance when the adapter receives it.
   */
  private static final Parser<LOASCookieAppKeys> PARSER =
      new Proto2ParserAdapter<LOASCookieAppKeys>(getDefaultInstance());


  /**
   * Field numbers matching the tags in outputTo and merge.
   */
  public static final int kenc_key = 1;
  public static final int kmac_key = 2;


  /**
   * Holds either a String or a byte array; volatile so a value cached by one getter is visible to
   * other threads reading the field.
   */
  private volatile Object enc_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object mac_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;


  @Override public LOASCookieAppKeys freeze() {
    // Passes each string field through ProtocolSupport.freezeString; presence bits are left as
    // they are.
    enc_key_ = ProtocolSupport.freezeString(enc_key_);
    mac_key_ = ProtocolSupport.freezeString(mac_key_);
    return this;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    // Lazy creation keeps messages without unknown tags from allocating a set.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  protected String internalGetImmutableClassName() {
    return "com.google.net.loas.genfiles.proto2api.Loascookie$LOASCookieAppKeys";
  }

  
/**
 * Indexed by field number, with entries 1 and 2 for kenc_key and kmac_key and entry 0 set apart
 * from the fields.
 */
public static final String[] text = new String[3];
public static final int[] types;



  public static final String style = "";

  public static final String style_content_type = "";

  
  static {
      text[0] = "ErrorCode";
      text[1] = "";
      text[2] = "mac_key";

      types = new int[3];
      // The fill value is overwritten below, since all three entries are assigned explicitly.
      Arrays.fill(types, 6);
      types[0] = 0x00;
      types[1] = 0x02;
      types[2] = 0x02;


  }


  /**
   * Presence bits: 0x1 for enc_key and 0x2 for mac_key; internalClear zeroes it and merge and
   * mergeFrom only add bits.
   */
  private int optional_0_;
}
