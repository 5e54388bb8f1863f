/*
 * Holds a protocol message with one required string field, email, kept in a volatile Object as
 * either a Java String or UTF-8 bytes, with bit 0 of hasBits recording whether it was set. The
 * accessors convert between the two forms on demand and cache the result back into the field.
 * outputTo writes the field under tag 10, and merge reads it back; merge keeps any tag it does not
 * recognise in a lazily created uninterpreted store, which outputTo writes out again. Equality,
 * hashing, merging and isInitialized all check the presence bit first. A frozen, immutable default
 * instance backs getDefaultInstance and the shared parser.
 */
package com.google.security.credentials;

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

public class EmailOwnerProto extends ProtocolMessage<EmailOwnerProto> {

  private static final long serialVersionUID = 1L;

  private UninterpretedTags uninterpreted;

  /**
   * Only bit 0 (0x1) is used, and it marks email as set.
   */
  private int hasBits;

  public static final int kemail = 1;

  /**
   * The field starts as an empty byte array, so every getter works before any setter runs, and the
   * String or byte[] casts below always find one of those two types.
   */
  private volatile Object email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getEmailAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) email_;
    }
    // Whichever form is held is turned into UTF-8 bytes and cached back, so a cached String is
    // replaced by bytes from here on.
    byte[] email_tmp = ProtocolSupport.stringAsUtf8Bytes(email_);
    email_ = email_tmp;
    return email_tmp;
  }

  public final boolean hasEmail() {
    return (hasBits & 0x00000001) != 0;
  }

  public EmailOwnerProto clearEmail() {
    hasBits &= ~0x00000001;
    email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * The caller's array reference is stored as is, with no conversion or check.
   */
  public EmailOwnerProto setEmailAsBytes(byte[] x) {
    hasBits |= 0x00000001;
    email_ = x;
    return this;
  }

  /**
   * A cached String is returned directly. Otherwise the bytes are decoded on each call, and the
   * String is cached only outside bytes-only mode.
   */
  public final String getEmail() {
    Object ref = email_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;

    String emailString = ProtocolSupport.toStringUtf8(bytes);
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return emailString;
    }
    // Yes, this is thread-safe.  The field is volatile, and the toStringUtf8() conversion
    // guarantees a consistent view of the bytes as a String even in the event of data races.
    // Either email_ is still a byte[], in which case multiple threads may do the conversion
    // (with an equivalent result), or email_ is now a String, in which case no conversion
    // is required.

    // Conversions are round-trip clean, which means that we only store the String if we
    // can round-trip the bytes to chars and back again without any loss of data.
    if (Internal.isValidUtf8(bytes)) {
      // If the bytes are not valid UTF-8, the decoded text is returned but not cached, so
      // getEmailAsBytes still returns the original bytes.
      email_ = emailString;
    }
    return emailString;
  }

  public EmailOwnerProto setEmail(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    hasBits |= 0x00000001;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      email_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      email_ = v;
    }
    return this;
  }

  public final String getEmail(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) email_, cs);
    }
    // The text is always normalised to UTF-8 bytes before being decoded with cs, so a String that
    // was set is first encoded as UTF-8 and then read back in the other charset.
    byte[] email_tmp = ProtocolSupport.stringAsUtf8Bytes(email_);
    email_ = email_tmp;
    return ProtocolSupport.toString(email_tmp, cs);
  }

  public EmailOwnerProto setEmail(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    hasBits |= 0x00000001;
    // The bytes are encoded with cs, not UTF-8, so a later plain getEmail() decodes them as UTF-8
    // and can return different text.
    email_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  @Override
  public EmailOwnerProto mergeFrom(EmailOwnerProto that) {
    // A message must not merge itself. email is taken from that only when that has it set, and the
    // reference is shared rather than converted.
    assert that != this;
    int thisBits = hasBits;

    int thatBits = that.hasBits;
    if ((thatBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      email_ = that.email_;
    }

    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    hasBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(EmailOwnerProto that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(EmailOwnerProto that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(EmailOwnerProto that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }

    int thisBits = hasBits;
    int thatBits = that.hasBits;
    // The presence bits must match exactly, so a set empty email is not equal to an unset one.
    if (thisBits != thatBits) {
      return false;
    }
    if ((thisBits & 0x00000001) != 0) {
      // stringEquals is applied to the stored objects, which may differ in form (String in one
      // message, bytes in the other).
      if (!ProtocolSupport.stringEquals(email_, that.email_)) {
        return false;
      }
    }

    if (!ignoreUninterpreted
        && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof EmailOwnerProto && equals((EmailOwnerProto) that);
  }

  @Override
  public int hashCode() {
    int hash = -432597642;
    int thisBits = hasBits;
    // An unset email adds the constant -113 instead of a value hash.
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(email_) : -113);
    // A null or empty unknown-tag store adds nothing, so both cases hash the same.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Principal$EmailOwnerProto";
  }

  @Override
  public boolean isInitialized() {
    int thisBits = hasBits;

    // For a single-bit mask, != 1 is the same as "bit clear": the message is initialised only when
    // the required email is present.
    if ((thisBits & 0x00000001) != 1) {
      return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    // The 1 is the tag byte. email is counted even when unset, because outputTo always writes it.
    int size = 1;
    size += ProtocolSupport.stringEncodingSize(email_);
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    // The 6 is one tag byte plus up to five bytes for a 32-bit varint length prefix, which gives
    // an upper bound without computing the exact prefix length.
    int size = 6;
    size += ProtocolSupport.stringAsUtf8Bytes(email_).length;
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  @Override
  public EmailOwnerProto freeze() {
    email_ = ProtocolSupport.freezeString(email_);

    return this;
  }

  /**
   * The store is created only on the first write, so a message with no unknown tags keeps the
   * field null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected EmailOwnerProto internalClear() {
    hasBits = 0;
    email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;

    return this;
  }

  @Override
  public EmailOwnerProto newInstance() {
    return new EmailOwnerProto();
  }

  private static final class StaticHolder {
    /**
     * The holder class delays building the type description until first use. It describes email as
     * field 1, a required string.
     */
    static final ProtocolType protocolType = ProtocolType.newProtocolType(EmailOwnerProto.class,
        "",
        new ProtocolType.FieldType("email",
            "email",
            1,
            0,
            ProtocolType.FieldBaseType.STRING,
            ProtocolType.Presence.REQUIRED));
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    static final FieldAccessorTable internal_field_accessor_table =
    new FieldAccessorTable(
        EmailOwnerProto.class,
        StaticHolder.protocolType,
        "com.google.security.credentials.proto2api.PrincipalInternalDescriptors",
        17);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    // Tag 10 is field 1 with wire type 2 (length-delimited). It is written whether or not hasBits
    // marks email, so an unset message encodes an empty email.
    sink.putByte((byte) 10);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(email_));
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  @Override
  public boolean merge(ProtocolSource source) {
    int tag;
    // Presence bits are collected in a local copy that starts from the current bits, so a field
    // set earlier stays set. They are stored once after the loop.
    boolean result = true;
    int thisBits = hasBits;
    while (source.hasRemaining()) {
      tag = source.getVarInt();
      switch (tag) {
      // A zero tag is not a valid tag. The break leaves the switch, then the break after it ends
      // the loop, and merge returns false.
      case 0: {
          result = false;
          break;
        }
      case 10: {
          // A repeated field 1 simply overwrites the value, so the last occurrence wins.
          email_ = source.getPrefixedData();
          thisBits |= 0x00000001;
          // continue goes back to the while loop and skips the loop-ending break below the switch.
          continue;
        }
      default: {
          // Unknown tags keep their raw payload so that outputTo can write them out again.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          continue;
        }
      }
      break;
    }
    hasBits = thisBits;
    return result;
  }

  /**
   * The names are indexed in the same order as the entries of types.
   */
  public final static String text[] = {
    "ErrorCode", "email",
  };

  public final static int types[] = new int[2];
  static {
    // Every slot is filled with 6 first, then the two used indices are overwritten.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
  }

  public final static String style = "";

  public final static String style_content_type = "";

  @Override
  public EmailOwnerProto getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  public final static EmailOwnerProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The instance initializer freezes the object and makes it immutable. Every mutator below then
   * calls unsupportedOperation, except clearEmail and freeze, which return quietly because the
   * instance is already empty and frozen.
   */
  public final static EmailOwnerProto IMMUTABLE_DEFAULT_INSTANCE = new EmailOwnerProto() {

    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public EmailOwnerProto clearEmail() {
      return this;
    }

    @Override
    public EmailOwnerProto setEmailAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public EmailOwnerProto setEmail(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public EmailOwnerProto setEmail(String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public EmailOwnerProto mergeFrom(EmailOwnerProto that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public EmailOwnerProto freeze() {
      return this;
    }

    @Override
    public EmailOwnerProto unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }

  };

  public static Parser<EmailOwnerProto> parser() {
    return PARSER;
  }

  @Override
  public Parser<EmailOwnerProto> getParserForType() {
    return PARSER;
  }

  /**
   * This field is declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialisation, which runs
   * in textual order, passes the adapter a non-null default instance.
   */
  private static final Parser<EmailOwnerProto> PARSER =
    new Proto2ParserAdapter<EmailOwnerProto>(getDefaultInstance());
}
