/*
 * Holds an optional string real_authority (tag 1) and an optional nested CredentialOrigin (tag 2).
 * One bit per field in optionalBits records presence, and unknown tags are kept so they survive a
 * round trip. merge reads protobuf wire data field by field, while outputTo writes the fields in
 * tag order followed by the unknown tags. equals, hashCode, sizing and isInitialized check
 * optionalBits before touching a field. The string is stored as either a String or a UTF-8 byte
 * array, and the getters switch that form lazily; a frozen default instance refuses setters and
 * seeds the shared parser.
 */
package com.google.security.credentials.proto1api;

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

public  class CredentialOrigin_PolicyBasedImpersonation extends ProtocolMessage<CredentialOrigin_PolicyBasedImpersonation> {

  private static final long serialVersionUID = 1L;

  // tag = 1
  private volatile Object real_authority_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  // tag = 2
  private CredentialOrigin credential_origin_ = null;

  private UninterpretedTags uninterpreted;

  /**
   * Bit 0x1 marks real_authority present and bit 0x2 marks credential_origin present; no other bit
   * is ever set by this class.
   */
  private int optionalBits;

  /**
   * Field number of real_authority. Its value lives in real_authority_ as either a String or a
   * byte[], and the getters rewrite that field in place to cache the other form. The field is
   * volatile so each thread reads a whole reference, and it is meaningful only while bit 0x1 is
   * set.
   */
  public static final int kreal_authority = 1;

  /**
   * In bytes-only mode the field is expected to already hold a byte[] and is returned directly.
   * Otherwise the value is converted to UTF-8 and the array replaces it, so later byte reads skip
   * the conversion.
   */
  public final byte[] getRealAuthorityAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) real_authority_;
    }

    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(real_authority_);
    real_authority_ = bytes;

    return bytes;
  }

  public final boolean hasRealAuthority() {
    return (optionalBits & 0x00000001) != 0;
  }

  public CredentialOrigin_PolicyBasedImpersonation clearRealAuthority() {
    optionalBits &=~0x00000001;
    // Resets to the shared empty array, so a getter called while the bit is off never sees a stale
    // value.
    real_authority_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public CredentialOrigin_PolicyBasedImpersonation setRealAuthorityAsBytes(byte[] value) {
    optionalBits |= 0x00000001;
    real_authority_ = value;
    return this;
  }

  /**
   * Decodes a stored byte[] as UTF-8. The String is cached only outside bytes-only mode and only
   * when the bytes are valid UTF-8, so invalid input keeps its original bytes for
   * re-serialization.
   */
  public final String getRealAuthority() {
    Object ref = real_authority_;

    if (ref instanceof String) {
      return (String) ref;
    }

    byte[] bytes = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(bytes);

    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      real_authority_ = s;
    }

    return s;
  }

  public CredentialOrigin_PolicyBasedImpersonation setRealAuthority(String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    optionalBits |= 0x00000001;

    // In bytes-only mode the String is encoded to UTF-8 at once, so the field always holds a
    // byte[] there, which the cast in getRealAuthorityAsBytes relies on.
    if (storeStringsOnlyAsBytes()) {
      real_authority_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      real_authority_ = value;
    }

    return this;
  }

  public final String getRealAuthority(Charset encoding) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) real_authority_, encoding);
    } else {
      // Normalizes to UTF-8 bytes and caches them, then decodes those bytes with the requested
      // charset.
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(real_authority_);
      real_authority_ = bytes;
      return ProtocolSupport.toString(bytes, encoding);
    }
  }

  public CredentialOrigin_PolicyBasedImpersonation setRealAuthority(String value, Charset encoding) {
    if (value == null) {
      throw new NullPointerException();
    }

    optionalBits |= 0x00000001;

    // Stores bytes encoded with the given charset in both modes, so the field holds a byte[] even
    // outside bytes-only mode.
    real_authority_ = ProtocolSupport.toBytes(value, encoding);
    return this;
  }

  /**
   * Field number of credential_origin. Its object stays null until it is set, merged or requested
   * mutable; once allocated it is kept and cleared rather than dropped, so presence comes from bit
   * 0x2, not from null.
   */
  public static final int kcredential_origin = 2;

  /**
   * Falls back to the shared default when nothing was ever allocated, so callers get an empty
   * message instead of null; after clearCredentialOrigin the cleared object is returned instead.
   */
  public final CredentialOrigin getCredentialOrigin() {
    if (credential_origin_ == null) {
      return CredentialOrigin.getDefaultInstance();
    }
    return credential_origin_;
  }

  public final boolean hasCredentialOrigin() {
    return (optionalBits & 0x00000002) != 0;
  }

  public CredentialOrigin_PolicyBasedImpersonation clearCredentialOrigin() {
    optionalBits &=~0x00000002;
    // Keeps the allocated object and empties it, so a later getMutableCredentialOrigin or merge
    // reuses it.
    if (credential_origin_ != null) {
      credential_origin_.clear();
    }
    return this;
  }

  public CredentialOrigin_PolicyBasedImpersonation setCredentialOrigin(
    CredentialOrigin value) {
    if (value == null) {
      throw new NullPointerException();
    }

    optionalBits |= 0x00000002;
    credential_origin_ = value;
    return this;
  }

  /**
   * Marks the field present before returning, even if the caller never writes to the returned
   * object.
   */
  public CredentialOrigin getMutableCredentialOrigin() {
    optionalBits |= 0x00000002;

    if (credential_origin_ == null) {
      credential_origin_ = new CredentialOrigin();
    }

    return credential_origin_;
  }




  @Override
  public CredentialOrigin_PolicyBasedImpersonation mergeFrom(final CredentialOrigin_PolicyBasedImpersonation other) {
    assert (other != this);

    // Works on a local copy of the bits and stores it once at the end.
    int bits = optionalBits;
    int otherBits = other.optionalBits;

    // tag = 1
    if ((otherBits & 0x00000001) != 0) {
      bits |= 0x00000001;
      // Assigns the other message's stored object, whether String or byte[], directly instead of
      // converting it.
      real_authority_ = other.real_authority_;
    }

    // tag = 2
    if ((otherBits & 0x00000002) != 0) {
      bits |= 0x00000002;
      // A present nested message is merged into the existing one field by field rather than
      // replacing it; a new one is allocated first when none exists yet.
      CredentialOrigin value = credential_origin_;
      if (value == null) {
        credential_origin_ = value = new CredentialOrigin();
      }
      value.mergeFrom(other.credential_origin_);
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }

    optionalBits = bits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(CredentialOrigin_PolicyBasedImpersonation other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(CredentialOrigin_PolicyBasedImpersonation other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(CredentialOrigin_PolicyBasedImpersonation other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }

    if (other == this) {
      return true;
    }

    int otherBits = other.optionalBits;
    int bits = optionalBits;

    // Presence must match exactly: a field set on one side and clear on the other makes the
    // messages unequal, even if the set value equals the default.
    if (bits != otherBits) {
      return false;
    }

    if ((bits & 0x00000001) != 0) {
      if (!ProtocolSupport.stringEquals(real_authority_, other.real_authority_)) {
        return false;
      }
    }

    if ((bits & 0x00000002) != 0) {
      // Bit 0x2 is only ever set where credential_origin_ is non-null, so both sides have an
      // allocated object here.
      if (!credential_origin_.equals(other.credential_origin_, ignoreUninterpreted)) {
        return false;
      }
    }

    return
         ignoreUninterpreted
      || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  @Override
  public boolean equals(Object other) {
    return (other instanceof CredentialOrigin_PolicyBasedImpersonation) && equals((CredentialOrigin_PolicyBasedImpersonation) other);
  }

  @Override
  public int hashCode() {
    int hash = (int) -107513071L;
    int bits = optionalBits;

    // An absent field mixes in a fixed constant instead of its value; equals also skips absent
    // fields, so equal messages still hash alike.
    hash = hash * 31 + ((bits & 0x00000001) != 0 ? ProtocolSupport.stringHashCode(real_authority_) : 0xFFFFFF8F);
    hash = hash * 31 + ((bits & 0x00000002) != 0 ? credential_origin_.hashCode() : 0xFFFFFF8F);

    if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) {
      hash = hash * 31 + this.uninterpreted.hashCode();
    }

    return hash;
  }

  @Override
  public boolean isInitialized() {
    int bits = optionalBits;

    // Only the nested message can be uninitialized; the string field has no required content.
    if ((bits & 0x00000002) != 0) {
      CredentialOrigin value = credential_origin_;
      if (!value.isInitialized()) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;
    int bits = optionalBits;

    // Skips both field checks when neither bit is set.
    if ((bits & 0x00000003) != 0) {
      // tag = 1
      if ((bits & 0x00000001) != 0) {
        // One byte covers the tag, because 10 and 18 both fit in a single varint byte.
        size += 1 + ProtocolSupport.stringEncodingSize(real_authority_);
      }

      // tag = 2
      if ((bits & 0x00000002) != 0) {
        size += 1 + Protocol.stringSize(credential_origin_.getSerializedSize());
      }
    }

    if (this.uninterpreted != null) {
      size += this.uninterpreted.encodingSize();
    }

    return size;
  }

  @Override
  public int maxEncodingSize() {
    int size = 0;
    int bits = optionalBits;

    if ((bits & 0x00000003) != 0) {
      // tag = 1
      if ((bits & 0x00000001) != 0) {
        // Upper bound: one tag byte, up to five bytes for a 32-bit varint length prefix, then the
        // payload.
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(real_authority_).length;
      }

      // tag = 2
      if ((bits & 0x00000002) != 0) {
        size += 6 + (credential_origin_.maxEncodingSize());
      }
    }

    if (this.uninterpreted != null) {
      size += this.uninterpreted.maxEncodingSize();
    }

    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected CredentialOrigin_PolicyBasedImpersonation internalClear() {
    // Clears presence for both fields at once; the nested object is emptied but kept for reuse.
    optionalBits = 0;

    // tag = 1
    real_authority_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    // tag = 2
    if (credential_origin_ != null) {
      credential_origin_.clear();
    }
    uninterpreted = null;
    return this;
  }

  @Override
  public CredentialOrigin_PolicyBasedImpersonation newInstance() {
    return new CredentialOrigin_PolicyBasedImpersonation();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {

    private static final ProtocolType protocolType =
      ProtocolType.newProtocolType(
        CredentialOrigin_PolicyBasedImpersonation.class,
        "",
        new ProtocolType.FieldType(
            "real_authority",
            "real_authority",
            kreal_authority,
            0,
            ProtocolType.FieldBaseType.STRING,
            ProtocolType.Presence.OPTIONAL
            ),
        new ProtocolType.FieldType(
            "credential_origin",
            "credential_origin",
            kcredential_origin,
            1,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.OPTIONAL
            , CredentialOrigin.class
            )
      );

  }



  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {

    private static final ProtocolMessage.FieldAccessorTable
      internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
          CredentialOrigin_PolicyBasedImpersonation.class,
          CredentialOrigin_PolicyBasedImpersonation.StaticHolder.protocolType,
          "com.google.security.credentials.CredentialOriginProtoFileInternalDescriptors",
          0,
          9
      );

  }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

  @Override
  public void outputTo(ProtocolSink output) {
    int bits = optionalBits;

    // tag = 1
    if ((bits & 0x00000001) != 0) {
      // Tag byte is the field number shifted left three bits with wire type 2 (length-delimited):
      // 1 << 3 | 2 = 10 here, and 2 << 3 | 2 = 18 for field 2 below.
      output.putByte((byte) 10);
      // Converts to UTF-8 bytes for the wire whatever the stored form; unlike
      // getRealAuthorityAsBytes, this does not cache the array.
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(real_authority_));
    }

    // tag = 2
    if ((bits & 0x00000002) != 0) {
      output.putByte((byte) 18);
      output.putForeign(credential_origin_);
    }

    if (this.uninterpreted != null) {
      this.uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(ProtocolSource input) {
    boolean status = true;
    int tag;

    // pull out the bits
    int bits = optionalBits;

    // Presence bits collect in a local and are written back after the loop, including after an
    // early break.
    label:
    while (input.hasRemaining()) {
      tag = input.getVarInt();
      switch (tag) {
        case 0:
          // Zero is not a valid protobuf tag, so parsing stops and reports failure.
          status = false;
          break label;

        case 10: // tag = 1
          {
            bits |= 0x00000001;

            // Keeps the raw bytes; conversion to String happens lazily in getRealAuthority.
            real_authority_ = (Object) input.getPrefixedData();
            break;
          }

        case 18: // tag = 2
          {
            // Reads the nested message's length and pushes it as a limit, so the nested merge
            // stops at the end of its bytes; pop restores the outer limit once the nested merge
            // succeeds.
            input.push(input.getVarInt());
            CredentialOrigin value = credential_origin_;
            if (value == null) {
              credential_origin_ = value = new CredentialOrigin();
            }
            // On a nested failure the loop exits before pop and before bit 0x2 is set, so presence
            // is not recorded for that field.
            if (!value.merge(input)) {
              status = false;
              break label;
            }

            input.pop();
            bits |= 0x00000002;
            break;
          }

        default:
          {
            // Any other tag, including field numbers 1 or 2 with a different wire type (such as
            // 8), is stored raw so outputTo can write it back.
            getUninterpretedForWrite().putBytes(
              tag,
              input.getUninterpreted(tag)
            );
            break;
          }
      }
    }

    optionalBits = bits;

    return status;
  }







  @Override
  public CredentialOrigin_PolicyBasedImpersonation getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final CredentialOrigin_PolicyBasedImpersonation getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Frozen and marked immutable from construction. Setters, merges and unfreeze are routed to
   * ProtocolSupport.unsupportedOperation, while the clear methods return this unchanged.
   */
  public static final CredentialOrigin_PolicyBasedImpersonation IMMUTABLE_DEFAULT_INSTANCE =
    new CredentialOrigin_PolicyBasedImpersonation() {

      private static final long serialVersionUID = 1L;




      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public CredentialOrigin_PolicyBasedImpersonation clearRealAuthority() {
        return this;
      }

      @Override
      public CredentialOrigin_PolicyBasedImpersonation setRealAuthorityAsBytes(byte[] value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public CredentialOrigin_PolicyBasedImpersonation setRealAuthority(String value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public CredentialOrigin_PolicyBasedImpersonation setRealAuthority(String value, Charset encoding) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public CredentialOrigin_PolicyBasedImpersonation clearCredentialOrigin() {
        return this;  // immutable
      }

      @Override
      public CredentialOrigin_PolicyBasedImpersonation setCredentialOrigin(CredentialOrigin x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public CredentialOrigin getMutableCredentialOrigin() {
        // Casts the call's result so the method keeps its declared return type.
        return (CredentialOrigin) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public CredentialOrigin_PolicyBasedImpersonation mergeFrom(final CredentialOrigin_PolicyBasedImpersonation other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public CredentialOrigin_PolicyBasedImpersonation freeze() {
        return this;
      }

      @Override
      public CredentialOrigin_PolicyBasedImpersonation unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }

    }
  ;



  @Override
  public Parser<CredentialOrigin_PolicyBasedImpersonation> getParserForType() {
    return PARSER;
  }

  public static Parser<CredentialOrigin_PolicyBasedImpersonation> parser() {
    return PARSER;
  }

  /**
   * Must stay below IMMUTABLE_DEFAULT_INSTANCE: static fields initialize in textual order, and
   * getDefaultInstance would return null here if this came first.
   */
  private static final Parser<CredentialOrigin_PolicyBasedImpersonation> PARSER =
      new Proto2ParserAdapter<CredentialOrigin_PolicyBasedImpersonation>(getDefaultInstance());

  /**
   * Freezes the string through ProtocolSupport.freezeString and freezes the nested message only if
   * one was ever allocated.
   */
  @Override
  public CredentialOrigin_PolicyBasedImpersonation freeze() {

    // string
    real_authority_ = ProtocolSupport.freezeString(real_authority_);

    // message
    if (credential_origin_ != null) {
      credential_origin_.freeze();
    }

    return this;
  }

  @Override
  public CredentialOrigin_PolicyBasedImpersonation unfreeze() {

    // message
    if (credential_origin_ != null) {
      // Only the nested message is unfrozen; the string field keeps whatever form freezeString
      // left it in.
      credential_origin_.unfreeze();
    }
    return this;
  }

  @Override
  public boolean isFrozen() {
    return credential_origin_ != null && credential_origin_.isFrozen();
  }



  /**
   * Creates the set on the first write; code that only reads should test the field for null
   * instead.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (this.uninterpreted == null) {
      this.uninterpreted = new UninterpretedTags();
    }

    return this.uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.CredentialOrigin$PolicyBasedImpersonation";
  }


  // Constant strings for descriptors.

  public static final String[] text = new String[3];

  static {


    // Index 0 holds ErrorCode, and indexes 1 and 2 hold the names of the fields with tags 1 and 2.
    text[0] = "ErrorCode";
    text[1] = "real_authority";
    text[2] = "credential_origin";
  }

  public static final int[] types;
  static {
    // Sized to match text: every slot is first filled with 6, then each of the three slots is
    // overwritten.
    types = new int[3];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
  }

  public static final String style = "";

  public static final String style_content_type = "";

}
