/*
 * Models a message with two optional text-or-bytes fields, username and principal, and handles
 * their storage, comparison, sizing, binary encoding and parsing. Each value sits in an Object
 * field that holds either a String or a byte[], and the accessors convert between the two forms
 * and cache the result, depending on storeStringsOnlyAsBytes. Bits 0 and 1 of optional_0_ record
 * which field is set, and every accessor, merge, equality, hash and encoding method reads that
 * mask. Tags that merge does not recognise, and those copied by mergeFrom, are kept in a lazily
 * created UninterpretedTags and written back by outputTo. A frozen default instance backs
 * getDefaultInstance and the shared parser.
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
 * generated baseclass
 */
public class CertReq extends ProtocolMessage<CertReq> {
  private static final long serialVersionUID = 1L;

  /**
   * Holds either a String or a byte[] and starts as the shared empty array; volatile so a form
   * cached by one thread's getter is seen by others.
   */
  private volatile Object username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object principal_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Stays null until getUninterpretedForWrite creates it, so every reader checks for null before
   * use.
   */
  private UninterpretedTags uninterpreted;
  /**
   * Presence mask: bit 0 marks username as set and bit 1 marks principal; the value fields alone
   * cannot show presence, since an unset field and a field set to empty both hold an empty array.
   */
  private int optional_0_;


  public final byte[] getUsernameAsBytes() {
    // In bytes-only mode the field is known to hold a byte[], so it is returned without
    // conversion.
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) username_;
    }
    // Otherwise the field may hold a String; it is converted to UTF-8 and the bytes replace it, so
    // later byte reads skip the conversion.
    byte[] username_tmp = ProtocolSupport.stringAsUtf8Bytes(username_);
    username_ = username_tmp;
    return username_tmp;
  }

  public final boolean hasUsername() {
    return (optional_0_ & (0x01 << 0)) != 0;
  }

  public CertReq clearUsername() {
    // Resets only this field's bit, leaving principal's bit alone.
    optional_0_ &= ~(0x01 << 0);
    username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public CertReq setUsernameAsBytes(byte[] x) {
    optional_0_ |= (0x01 << 0);
    username_ = x;
    return this;
  }

  public final String getUsername() {
    Object ref = username_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // The decoded String is cached only when the bytes are valid UTF-8; invalid bytes stay as raw
    // bytes, so getUsernameAsBytes still returns them unchanged, and each call decodes them again.
    if (!storeStringsOnlyAsBytes()) if (Internal.isValidUtf8(bytes)) {
      username_ = str;
    }
    return str;
  }

  /**
   * Storing a String (Unicode) value into a primitive "bytes"
   * field is not advised! Use setUsername(String, Charset) instead.
   */
  public CertReq setUsername(String value_) {
    if (value_ == null) {
      throw new NullPointerException();
    }
    optional_0_ |= (0x01 << 0);
    // In bytes-only mode the String is encoded to UTF-8 at once, keeping the rule that the field
    // then always holds a byte[].
    if (storeStringsOnlyAsBytes()) {
      username_ = ProtocolSupport.toBytesUtf8(value_);
    }
    else {
      username_ = value_;
    }
    return this;
  }

  /**
   * Attempts to parse the stored "bytes" field using the specified
   * charset and return the parsed value. The specified charset is not
   * memorized, therefore every call to this getter method entails a
   * charset decoding operation -- use with caution.
   */
  public final String getUsername(Charset charset) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) username_, charset);
    }
    // Like getUsernameAsBytes, this replaces a cached String with its UTF-8 bytes before decoding
    // them with the caller's charset.
    byte[] username_tmp = ProtocolSupport.stringAsUtf8Bytes(username_);
    username_ = username_tmp;
    return ProtocolSupport.toString(username_tmp, charset);
  }

  /**
   * Stores the given String value in a "bytes" field using the
   * specified charset. The specified charset is not memorized,
   * therefore every call to this setter method entails a charset
   * encoding operation -- use with caution.
   */
  public CertReq setUsername(String value_, Charset charset) {
    if (value_ == null) {
      throw new NullPointerException();
    }
    optional_0_ |= (0x01 << 0);
    // Always stores bytes here, whatever the mode, because the charset-encoded form may differ
    // from UTF-8.
    username_ = ProtocolSupport.toBytes(value_, charset);
    return this;
  }

  /**
   * @optional
   */
  public final byte[] getPrincipalAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) principal_;
    }
    // Same conversion and caching as for username: a cached String is swapped for its UTF-8 bytes.
    byte[] principal_tmp = ProtocolSupport.stringAsUtf8Bytes(principal_);
    principal_ = principal_tmp;
    return principal_tmp;
  }

  /**
   * @optional
   */
  public final boolean hasPrincipal() {
    return (optional_0_ & (0x01 << 1)) != 0;
  }

  /**
   * @optional
   */
  public CertReq clearPrincipal() {
    optional_0_ &= ~(0x01 << 1);
    principal_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * @optional
   */
  public CertReq setPrincipalAsBytes(byte[] x) {
    optional_0_ |= (0x01 << 1);
    principal_ = x;
    return this;
  }

  /**
   * @optional
   */
  public final String getPrincipal() {
    Object ref = principal_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // As with username, only valid UTF-8 bytes are replaced by their String form.
    if (!storeStringsOnlyAsBytes()) if (Internal.isValidUtf8(bytes)) {
      principal_ = str;
    }
    return str;
  }

  /**
   * Storing a String (Unicode) value into a primitive "bytes"
   * field is not advised! Use setPrincipal(String, Charset) instead.
   * @optional
   */
  public CertReq setPrincipal(String value_) {
    if (value_ == null) {
      throw new NullPointerException();
    }
    optional_0_ |= (0x01 << 1);
    // Bytes-only mode keeps principal_ as a byte[] at all times.
    if (storeStringsOnlyAsBytes()) {
      principal_ = ProtocolSupport.toBytesUtf8(value_);
    }
    else {
      principal_ = value_;
    }
    return this;
  }

  /**
   * Attempts to parse the stored "bytes" field using the specified
   * charset and return the parsed value. The specified charset is not
   * memorized, therefore every call to this getter method entails a
   * charset decoding operation -- use with caution.
   * @optional
   */
  public final String getPrincipal(Charset charset) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) principal_, charset);
    }
    byte[] principal_tmp = ProtocolSupport.stringAsUtf8Bytes(principal_);
    principal_ = principal_tmp;
    return ProtocolSupport.toString(principal_tmp, charset);
  }

  /**
   * Stores the given String value in a "bytes" field using the
   * specified charset. The specified charset is not memorized,
   * therefore every call to this setter method entails a charset
   * encoding operation -- use with caution.
   * @optional
   */
  public CertReq setPrincipal(String value_, Charset charset) {
    if (value_ == null) {
      throw new NullPointerException();
    }
    optional_0_ |= (0x01 << 1);
    // Stores the charset-encoded bytes whatever the mode.
    principal_ = ProtocolSupport.toBytes(value_, charset);
    return this;
  }

  /**
   * Merges the fields set in {@code from} into {@code this}.
   */
  @Override
  public CertReq mergeFrom(CertReq from) {
    assert (from != this);
    // Bits are gathered in a local and stored once at the end; fields set in from overwrite this
    // object's values, while fields unset in from leave them unchanged.
    int optional_0_tmp_ = optional_0_;
    int from0_ = from.optional_0_;

    if ((from0_ & (0x01 << 0)) != 0) {
      optional_0_tmp_ |= (0x01 << 0);
      // The same String or byte[] object held by from is assigned here, not a copy.
      username_ = from.username_;
    }
    if ((from0_ & (0x01 << 1)) != 0) {
      optional_0_tmp_ |= (0x01 << 1);
      principal_ = from.principal_;
    }

    if (from.uninterpreted != null) {
      // Only touches this object's tag store when from has one, so merging a message with no
      // unknown tags does not create an empty store.
      getUninterpretedForWrite().putAll(from.uninterpreted);
    }

    optional_0_ = optional_0_tmp_;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(CertReq rhs) {
    // Compares only the presence mask and the two field values.
    return equals(rhs, true);
  }

  public boolean equals(CertReq rhs) {
    return equals(rhs, false);
  }

  public boolean equals(CertReq rhs, boolean ignoreUninterpreted) {
    if (rhs == null) return false;
    if (rhs == this) return true;
    int optional_0_lhs_ = optional_0_;
    int optional_0_rhs_ = rhs.optional_0_;
    // Comparing the whole mask first means a field set to empty differs from the same field left
    // unset.
    if (optional_0_lhs_ != optional_0_rhs_) return false;
    // Values are compared only for fields that are set, so stale values behind a cleared bit never
    // matter.
    if ((optional_0_lhs_ & (0x01 << 0)) != 0) {  // has username
      if (!ProtocolSupport.stringEquals(username_, rhs.username_))
        return false;
    }
    if ((optional_0_lhs_ & (0x01 << 1)) != 0) {  // has principal
      if (!ProtocolSupport.stringEquals(principal_, rhs.principal_))
        return false;
    }
    // Unknown tags are compared unless the caller asks to ignore them.
    if (!ignoreUninterpreted) {
      if (!UninterpretedTags.equivalent(uninterpreted, rhs.uninterpreted)) return false;
    }
    return true;
  }

  @Override
  public boolean equals(Object rhs) {
    // Also returns false for null, since null is never an instance of CertReq.
    if (!(rhs instanceof CertReq)) {
      return false;
    }
    return equals((CertReq) rhs);
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds either the field's hash or a fixed constant for an unset
    // field, so set and unset fields hash differently; int overflow simply wraps.
    int hash = 1618282202;
    int optional_0_tmp_ = optional_0_;
    hash = hash * 0x1f + (((optional_0_tmp_ & (0x01 << 0)) != 0)
        ? ProtocolSupport.stringHashCode(username_) : -113);
    hash = hash * 0x1f + (((optional_0_tmp_ & (0x01 << 1)) != 0)
        ? ProtocolSupport.stringHashCode(principal_) : -113);
    // An empty tag store is skipped, matching a null one.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 0x1f + uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * Returns {@code true} iff all required fields in the protocol are
   * initialized.;
   */
  public boolean isInitialized() {
    // Always true, since both fields are optional.
    return true;
  }

  /**
   * Get the number of bytes required to encode this protocol.
   */
  @Override
  public int encodingSize() {
    int totalSize = 0;
    int optional_0_tmp_ = optional_0_;

    if ((optional_0_tmp_ & (0x01 << 0)) != 0) {
      // One byte for the tag, as both tags fit in a single byte, plus whatever stringEncodingSize
      // reports for the value.
      totalSize += 1 + ProtocolSupport.stringEncodingSize(username_);
    }
    if ((optional_0_tmp_ & (0x01 << 1)) != 0) {
      totalSize += 1 + ProtocolSupport.stringEncodingSize(principal_);
    }

    // Unknown tags are counted too, because outputTo writes them.
    totalSize += (uninterpreted != null) ? uninterpreted.encodingSize() : 0;
    return totalSize;
  }

  @Override
  public int maxEncodingSize() {
    int totalSize = 0;
    int optional_0_tmp_ = optional_0_;

    if ((optional_0_tmp_ & (0x01 << 0)) != 0) {
      // An upper bound: one tag byte plus up to five bytes of varint length prefix, plus the UTF-8
      // length of the value.
      totalSize += 6 + ProtocolSupport.stringAsUtf8Bytes(username_).length;
    }
    if ((optional_0_tmp_ & (0x01 << 1)) != 0) {
      totalSize += 6 + ProtocolSupport.stringAsUtf8Bytes(principal_).length;
    }

    totalSize += (uninterpreted != null) ? uninterpreted.maxEncodingSize() : 0;
    return totalSize;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Forces the tag store to exist so the appender returned can be written to.
    return getUninterpretedForWrite();
  }

  /**
   * Clears this ProtocolMessage to return a fresh, default instance.
   */
  @Override
  protected CertReq internalClear() {
    // Restores exactly the field-initializer state, including dropping the unknown tags.
    optional_0_ = 0;
    username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    principal_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public CertReq newInstance() {
    return new CertReq();
  }

  /**
   * Returns the {@code ProtocolType} descriptor used by reflections.
   */
  @Override
  public ProtocolType getProtocolType() {
    // The nested holder is initialised on first use, so the descriptor is built only when
    // getProtocolType is first called.
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
            CertReq.class,
            "",
            new ProtocolType.FieldType(
                "username",
                "username",
                1,
                0,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "principal",
                "principal",
                2,
                1,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table is created lazily through its own holder class the first time it is
    // needed.
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Loading this holder also loads StaticHolder, because the table is built from
   * StaticHolder.protocolType.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable
        internal_field_accessor_table =
            new ProtocolMessage.FieldAccessorTable(
                CertReq.class,
                StaticHolder.protocolType,
                "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors",
                41);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink pbuff) {
    int optional_0_tmp_ = optional_0_;

    if ((optional_0_tmp_ & (0x01 << 0)) != 0) {  // has username
      // Tag byte 10 is field 1 with the length-delimited wire type, (1 << 3) | 2, the same value
      // merge matches.
      pbuff.putByte((byte) 10);
      pbuff.putPrefixedData(
          ProtocolSupport.stringAsUtf8Bytes(
              username_));
    }
    if ((optional_0_tmp_ & (0x01 << 1)) != 0) {  // has principal
      // Tag byte 18 is field 2 with the length-delimited wire type, (2 << 3) | 2.
      pbuff.putByte((byte) 18);
      pbuff.putPrefixedData(
          ProtocolSupport.stringAsUtf8Bytes(
              principal_));
    }
    // Unknown tags are written after the known fields, so the order they were read in is not kept.
    if (uninterpreted != null) {
      uninterpreted.put(pbuff);
    }
  }

  @Override
  public boolean merge(ProtocolSource pbuff) {
    boolean result = true;
    // As in mergeFrom, presence bits are collected in a local and stored once after the loop.
    int optional_0_tmp_ = optional_0_;
    while (pbuff.hasRemaining()) {
      final int tt = pbuff.getVarInt();
      switch (tt) {
        default:
          // Any unrecognised tag has its data read and kept in the tag store rather than dropped,
          // so outputTo writes it back out.
          getUninterpretedForWrite().putBytes(tt, pbuff.getUninterpreted(tt));
          continue;
        // A zero tag stops parsing and makes the result false; values and bits read before it are
        // still kept.
        case 0:
          result = false;
          break;
        case 10:  // username
          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          username_ = pbuff.getPrefixedData();
          optional_0_tmp_ |= (0x01 << 0);
          continue;
        case 18:  // principal
          principal_ = pbuff.getPrefixedData();
          optional_0_tmp_ |= (0x01 << 1);
          continue;
      }
      // Reached only from case 0, since every other case continues the loop.
      break;
    }
    optional_0_ = optional_0_tmp_;
    return result;
  }

  /**
   * Returns the immutable default instance of {@code CertReq}.
   */
  @Override
  public CertReq getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Returns the immutable default instance of {@code CertReq}.
   */
  public static final CertReq getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * IMMUTABLE_DEFAULT_INSTANCE is the immutable default instance of
   * {@code CertReq}.
   */
  public static final CertReq IMMUTABLE_DEFAULT_INSTANCE =
      new CertReq() {
        private static final long serialVersionUID = 1L;
        {
          // Runs inside the anonymous subclass's initializer, so the shared instance is frozen and
          // immutable before any caller can reach it.
          super.freeze();
          super.makeImmutable();
        }

        // Field mutators
        @Override public CertReq clearUsername() { return this; }

        @Override public CertReq setUsernameAsBytes( byte[] val) {
          // Each setter and merge method on this instance passes the call to
          // ProtocolSupport.unsupportedOperation instead of changing any field.
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public CertReq setUsername( String value_) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public CertReq setUsername( String value_, Charset charset) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }


        @Override public CertReq clearPrincipal() { return this; }

        @Override public CertReq setPrincipalAsBytes( byte[] val) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public CertReq setPrincipal( String value_) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public CertReq setPrincipal( String value_, Charset charset) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }


        // Common methods
        @Override public CertReq mergeFrom(CertReq from) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public boolean merge(ProtocolSource pbuff) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        // Methods related to freezing and unfreezing
        @Override public CertReq freeze() { return this; }
        @Override public CertReq unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override public boolean isFrozen() { return true; }
      };

  @Override
  public Parser<CertReq> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the parser for {@code CertReq}.
   */
  public static Parser<CertReq> parser() {
    return PARSER;
  }
  /**
   * Must stay below IMMUTABLE_DEFAULT_INSTANCE: static fields initialise in textual order, and if
   * it were moved above, getDefaultInstance would return null here.
   */
  private static final Parser<CertReq> PARSER =
      new Proto2ParserAdapter<CertReq>(getDefaultInstance());

  /**
   * Field numbers, matching the numbers given in the protocol type and encoded in the tag bytes 10
   * and 18.
   */
  public static final int kusername = 1;
  public static final int kprincipal = 2;

  @Override
  public CertReq freeze() {
    // Each stored value is replaced by what ProtocolSupport.freezeString returns for it.
    username_ = ProtocolSupport.freezeString(username_);
    principal_ = ProtocolSupport.freezeString(principal_);
    return this;
  }

  /**
   * Returns a {@code UninterpretedTags} object. Creates one if there
   * isn't one yet.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    // Created on first write so that messages without unknown tags carry no store.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.loas.genfiles.proto2api.Loas$CertReq";
  }

  /**
   * Indexed by field number, so text[1] and text[2] match kusername and kprincipal.
   */
  public static final String[] text = new String[3];
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";

  static {
    text[0] = "ErrorCode";
    text[1] = "username";
    text[2] = "principal";
    types = new int[3];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
  }
}
